package com.cyvovia.normetec.common.http.api.bean;

public class AttributionConfirmBean extends BaseResponseBean
{
}
