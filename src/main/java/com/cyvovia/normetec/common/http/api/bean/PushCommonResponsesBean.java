package com.cyvovia.normetec.common.http.api.bean;

public class PushCommonResponsesBean extends BaseResponseBean
{
}
