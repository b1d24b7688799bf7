package com.cyvovia.normetec.common.http.api.bean;

public class UserBindBean extends BaseResponseBean
{
}
