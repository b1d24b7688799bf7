package com.cyvovia.normetec.common.http.api.bean;

public class ESLogResponseBean extends BaseResponseBean
{
}
