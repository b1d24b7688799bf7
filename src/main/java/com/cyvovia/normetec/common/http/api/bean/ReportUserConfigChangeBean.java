package com.cyvovia.normetec.common.http.api.bean;

public class ReportUserConfigChangeBean extends BaseResponseBean
{
    private DataBean data;

    public DataBean getData()
    {
        return data;
    }

    public static class DataBean
    {
        private UserInfoBean userInfo;

        public UserInfoBean getUserInfo()
        {
            return userInfo;
        }
    }

    /**
     * The server-side config state of the user.
     */
    public static class UserInfoBean
    {
        private int commonChangeToggle;
        private int finalConfigVersion;
        private int withdrawVersion;

        public int getCommonChangeToggle()
        {
            return commonChangeToggle;
        }

        public int getFinalConfigVersion()
        {
            return finalConfigVersion;
        }

        public int getWithdrawVersion()
        {
            return withdrawVersion;
        }
    }
}
