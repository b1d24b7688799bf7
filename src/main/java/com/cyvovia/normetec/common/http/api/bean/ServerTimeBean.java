package com.cyvovia.normetec.common.http.api.bean;

public class ServerTimeBean extends BaseResponseBean
{
}
