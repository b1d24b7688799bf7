package com.cyvovia.normetec.common.http.api.bean;

public class WithdrawHistoryBean extends BaseResponseBean
{
}
