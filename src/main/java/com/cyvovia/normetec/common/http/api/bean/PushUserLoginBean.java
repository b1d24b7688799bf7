package com.cyvovia.normetec.common.http.api.bean;

public class PushUserLoginBean extends BaseResponseBean
{
}
