package com.cyvovia.normetec.common.http.api.bean;

/**
 * The server's game config, or the local one built from config_local.la.
 */
public class ConfigBeanMars
{
    public int code;
    public DataBean data;

    public static class DataBean
    {
        public String config_version;
        public IdiomBean idiom;
    }
}
