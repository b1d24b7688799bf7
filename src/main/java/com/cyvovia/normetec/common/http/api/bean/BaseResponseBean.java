package com.cyvovia.normetec.common.http.api.bean;

/**
 * The envelope of every server answer.
 */
public class BaseResponseBean
{
    private int code;
    private String message;

    public int getCode()
    {
        return code;
    }

    public String getMessage()
    {
        return message;
    }
}
