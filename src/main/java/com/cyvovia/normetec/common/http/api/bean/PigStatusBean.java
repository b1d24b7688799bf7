package com.cyvovia.normetec.common.http.api.bean;

public class PigStatusBean extends BaseResponseBean
{
    private DataBean data = new DataBean();

    public DataBean getData()
    {
        return data;
    }

    public static class DataBean
    {
        private int hp_value;

        public void setHp_value(int hp_value)
        {
            this.hp_value = hp_value;
        }
    }
}
