package app.normetec.api;

import com.google.gson.JsonObject;
import com.cyvovia.normetec.common.http.api.bean.AntiInfoBean;
import com.cyvovia.normetec.common.http.api.bean.AttributionConfirmBean;
import com.cyvovia.normetec.common.http.api.bean.BuyPigByCoinBean;
import com.cyvovia.normetec.common.http.api.bean.ESLogResponseBean;
import com.cyvovia.normetec.common.http.api.bean.FeedbackBean;
import com.cyvovia.normetec.common.http.api.bean.HwcBean;
import com.cyvovia.normetec.common.http.api.bean.InviteRewardV2Bean;
import com.cyvovia.normetec.common.http.api.bean.LoginUserBean;
import com.cyvovia.normetec.common.http.api.bean.PigStatusBean;
import com.cyvovia.normetec.common.http.api.bean.PushCommonResponsesBean;
import com.cyvovia.normetec.common.http.api.bean.PushUserLoginBean;
import com.cyvovia.normetec.common.http.api.bean.ReportAdVideoBean;
import com.cyvovia.normetec.common.http.api.bean.ReportInviteProfitBean;
import com.cyvovia.normetec.common.http.api.bean.ReportUserConfigChangeBean;
import com.cyvovia.normetec.common.http.api.bean.ReportUserStatusBean;
import com.cyvovia.normetec.common.http.api.bean.RewardDoubleBean;
import com.cyvovia.normetec.common.http.api.bean.ServerTimeBean;
import com.cyvovia.normetec.common.http.api.bean.TaskProcessBean;
import com.cyvovia.normetec.common.http.api.bean.UserBindBean;
import com.cyvovia.normetec.common.http.api.bean.UserCancelBean;
import com.cyvovia.normetec.common.http.api.bean.UserProfileBean;
import com.cyvovia.normetec.common.http.api.bean.UserShareBean;
import com.cyvovia.normetec.common.http.api.bean.WithdrawHistoryBean;

import app.normetec.http.call.ApiCall;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Pig farm API
 */

public interface NormeTecApi {

    /**
     * User login
     */
    @POST("user/login")
    ApiCall<PushUserLoginBean> loginUser(@Header("X-APP-ID") String app_id);

    /**
     * User bind
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @HTTP(method = "POST", path = "user/bind", hasBody = true)
    ApiCall<UserBindBean> bindUser(@Body RequestBody params);


    /**
     * 上报用户状态
     */
    @POST("report/user_status")
    ApiCall<ReportUserStatusBean> reportUserStatus();

    /**
     * 获取用户资料
     */

    @GET("user/profile")
    ApiCall<UserProfileBean> getUserProfile();

    /**
     * 获取用户资料（原始 JSON）
     */
    @GET("user/profile")
    ApiCall<JsonObject> getUserProfileJson();

    /**
     * 上报任务进度
     */
    @POST("tasks/{task_id}/process")
    ApiCall<TaskProcessBean> processTask(@Path("task_id") int taskId, @Body RequestBody params);


    /**
     * User cancel
     */
    @POST("user/cancel")
    ApiCall<UserCancelBean> cancelUser();

    /**
     * User share
     */
    @POST("user/share")
    ApiCall<UserShareBean> shareUser();

    /**
     * 上报自定义事件信息
     */
    @POST("collector/api/v1/event/custom_info")
    ApiCall<Void> reportCustomInfo(@Body RequestBody body);

    /**
     * 获取当前服务器时间
     */
    @GET("time")
    ApiCall<ServerTimeBean> getServerTime();

    /**
     * 获取猪状态
     */
    @GET("user_status")
    ApiCall<PigStatusBean> getPigStatus();


    /**
     * 金币购买小猪
     */
    @HTTP(method = "POST", path = "shop/item", hasBody = true)
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    ApiCall<BuyPigByCoinBean> buyPig(@Body RequestBody params);

    /**
     * 用户登录 v2
     */
    @HTTP(method = "POST", path = "user/v2/login", hasBody = true)
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    ApiCall<LoginUserBean> loginUserV2(@Body RequestBody params);

    /**
     * 上报邀请的用户
     */

    @POST("invite/v2/report/invitee")
    ApiCall<InviteRewardV2Bean> reportInvitee(@Body RequestBody params);


    /**
     * 防沉迷验证
     */
    @POST("anti_addiction/verify")
    ApiCall<AntiInfoBean> verifyAntiAddiction(@Body RequestBody params);

    /**
     * 获取防沉迷状态
     */
    @GET("anti_addiction/status")
    ApiCall<AntiInfoBean> getAntiAddictionStatus();

    /**
     * 上报防沉迷在线时长
     */
    @POST("anti_addiction/play_time")
    ApiCall<AntiInfoBean> reportPlayTime(@Body RequestBody params);

    /**
     * 用户广告视频上报
     */

    @POST("report/ad_video")
    ApiCall<ReportAdVideoBean> reportAdVideo(@Body RequestBody body);

    /**
     * 上报 HWC 数据
     */
    @POST("hwc/")
    ApiCall<HwcBean> submitHwc(@Body RequestBody body);

    /**
     * 现金提现记录
     */

    @GET("wallet/cash/history")
    ApiCall<WithdrawHistoryBean> getWithdrawHistory();


    /**
     * 确认邀请归因
     */

    @POST("invite/v2/reason/confirm")
    ApiCall<AttributionConfirmBean> confirmAttribution();

    /**
     * 获取通用配置
     */
    @GET("config")
    ApiCall<JsonObject> getConfig();

    /**
     * 上报通用配置更新（version）
     */
    @POST("user/change_config_version")
    ApiCall<ReportUserConfigChangeBean> reportConfigChange(@Body RequestBody body);

    /**
     * 上报推送打开
     */
    @POST("push/open")
    ApiCall<PushCommonResponsesBean> openPush(@Header("X-APP-ID") String app_id, @Body RequestBody body);

    /**
     * 上报推送参与
     */
    @POST("push/engagement/android")
    ApiCall<PushCommonResponsesBean> reportPushEngagement(@Header("X-APP-ID") String app_id, @Body RequestBody body);

    /**
     * 更新推送设置
     */
    @POST("push/setting")
    ApiCall<PushCommonResponsesBean> updatePushSetting(@Header("X-APP-ID") String app_id, @Body RequestBody body);

    /**
     * 提交用户反馈
     */
    @POST("feedback")
    ApiCall<FeedbackBean> submitFeedback(@Body RequestBody body);

    /**
     * 资产奖励翻倍
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @HTTP(method = "POST", path = "game/asset_double_reward", hasBody = true)
    ApiCall<RewardDoubleBean> claimDoubleReward(@Body RequestBody body);

    /**
     * 上报邀请收益
     */
    @POST("report/invite_profit")
    ApiCall<ReportInviteProfitBean> reportInviteProfit(@Body RequestBody body);

    //埋点接口
    @Headers("Content-Type: application/json")
    @POST("datalog/events")
    ApiCall<ESLogResponseBean> reportEvents(@Body RequestBody body);

}
