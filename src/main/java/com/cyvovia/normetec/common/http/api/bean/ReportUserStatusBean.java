package com.cyvovia.normetec.common.http.api.bean;

public class ReportUserStatusBean extends BaseResponseBean
{
}
