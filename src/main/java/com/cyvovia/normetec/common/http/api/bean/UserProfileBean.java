package com.cyvovia.normetec.common.http.api.bean;

public class UserProfileBean extends BaseResponseBean
{
}
