package com.cyvovia.normetec.common.http.api.bean;

public class UserCancelBean extends BaseResponseBean
{
}
