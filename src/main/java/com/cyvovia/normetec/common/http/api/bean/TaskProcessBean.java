package com.cyvovia.normetec.common.http.api.bean;

public class TaskProcessBean extends BaseResponseBean
{
}
