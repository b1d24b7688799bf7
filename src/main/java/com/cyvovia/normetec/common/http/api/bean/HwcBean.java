package com.cyvovia.normetec.common.http.api.bean;

public class HwcBean extends BaseResponseBean
{
}
