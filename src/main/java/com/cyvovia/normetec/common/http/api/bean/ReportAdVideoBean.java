package com.cyvovia.normetec.common.http.api.bean;

public class ReportAdVideoBean extends BaseResponseBean
{
}
