package com.cyvovia.normetec.common.http.api.bean;

public class LoginUserBean extends BaseResponseBean
{
}
