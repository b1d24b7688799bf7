package com.cyvovia.normetec.common.http.api.bean;

public class InviteRewardV2Bean extends BaseResponseBean
{
}
