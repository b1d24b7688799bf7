package com.cyvovia.normetec.common.http.api.bean;

public class AntiInfoBean extends BaseResponseBean
{
}
