package com.cyvovia.normetec.common.http.api.bean;

public class BuyPigByCoinBean extends BaseResponseBean
{
}
