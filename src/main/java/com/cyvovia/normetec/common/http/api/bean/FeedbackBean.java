package com.cyvovia.normetec.common.http.api.bean;

public class FeedbackBean extends BaseResponseBean
{
}
