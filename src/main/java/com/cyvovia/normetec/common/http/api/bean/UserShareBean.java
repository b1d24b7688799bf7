package com.cyvovia.normetec.common.http.api.bean;

public class UserShareBean extends BaseResponseBean
{
}
