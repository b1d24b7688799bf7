package com.cyvovia.normetec.common.http.api.bean;

public class RewardDoubleBean extends BaseResponseBean
{
    private DataBean data;

    public DataBean getData()
    {
        return data;
    }

    public static class DataBean
    {
        private int total_value;

        public int getTotal_value()
        {
            return total_value;
        }
    }
}
