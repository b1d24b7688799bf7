package com.cyvovia.normetec.common.http.api.bean;

public class ReportInviteProfitBean extends BaseResponseBean
{
}
