package app.normetec.api;

import com.google.gson.JsonObject;

import app.normetec.http.call.ApiCall;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 活动相关 API
 */
public interface ActivityApi {

    // ========== 小游戏 ==========

    /**
     * 猜猜看 - 广告奖励
     */
    @POST("game/guess_ad_reward")
    ApiCall<JsonObject> claimGuessAdReward(@Body RequestBody params);

    /**
     * 猜猜看 - 结束
     */
    @POST("game/guess_end")
    ApiCall<JsonObject> endGuessGame(@Body RequestBody params);

    /**
     * 最高分挑战 - 开始
     */
    @POST("highest_exam/play")
    ApiCall<JsonObject> playHighestExam();

    /**
     * 最高分挑战 - 信息
     */
    @GET("highest_exam/info")
    ApiCall<JsonObject> getHighestExamInfo();

    /**
     * 最高分挑战 - 领奖
     */
    @POST("highest_exam/reward")
    ApiCall<JsonObject> claimHighestExamReward();

    // ========== 签到 ==========

    /**
     * 每日签到 v2
     */
    @POST("v2/check_in")
    ApiCall<JsonObject> checkInV2(@Body RequestBody params);

    /**
     * 每日签到状态 v2
     */
    @GET("v2/check_in")
    ApiCall<JsonObject> getCheckInV2();

    /**
     * 签到状态及奖励
     */
    @POST("check_in/status_and_reward")
    ApiCall<JsonObject> getCheckInStatusAndReward();

    // ========== 每日活动 ==========

    /**
     * 每日活跃度奖励
     */
    @POST("daily_active_reward")
    ApiCall<JsonObject> claimDailyActiveReward(@Body RequestBody params);

    /**
     * 每日活跃度奖励 - 获取
     */
    @GET("daily_active_reward")
    ApiCall<JsonObject> getDailyActiveReward();

    /**
     * 活跃度信息
     */
    @GET("active_value/info")
    ApiCall<JsonObject> getActiveValueInfo();

    /**
     * 活跃度 - 领取
     */
    @POST("active_value/receive")
    ApiCall<JsonObject> receiveActiveValue(@Body RequestBody params);

    /**
     * 活跃度奖励领取
     */
    @POST("active_value/reward")
    ApiCall<JsonObject> claimActiveValueReward(@Body RequestBody params);

    /**
     * 每日俸禄领取
     */
    @POST("daily_salary/receive")
    ApiCall<JsonObject> receiveDailySalary();

    /**
     * 每日俸禄信息
     */
    @GET("daily_salary/info")
    ApiCall<JsonObject> getDailySalaryInfo();

    /**
     * 每日排行榜
     */
    @GET("ranking/daily")
    ApiCall<JsonObject> getDailyRanking();

    // ========== 新用户福利 ==========

    /**
     * 新人福利
     */
    @POST("newuser_welfare")
    ApiCall<JsonObject> getNewUserWelfare();

    /**
     * 新人福利 - 领奖
     */
    @POST("newuser_welfare/reward")
    ApiCall<JsonObject> claimNewUserWelfare();

    /**
     * 新人福利 - 获取
     */
    @GET("newuser_welfare")
    ApiCall<JsonObject> getNewUserWelfareInfo();

    /**
     * 新人福利进度
     */
    @GET("newuser_welfare/process")
    ApiCall<JsonObject> getNewUserWelfareProcess();

    /**
     * 新用户奖励 v2
     */
    @POST("user/v2/new_user_reward")
    ApiCall<JsonObject> claimNewUserRewardV2();

    // ========== 条件抽奖 ==========

    /**
     * 条件抽奖 - 开始抽奖
     */
    @POST("condition_lottery")
    ApiCall<JsonObject> playConditionLottery(@Body RequestBody params);

    /**
     * 条件抽奖 - 抽奖信息
     */
    @GET("condition_lottery")
    ApiCall<JsonObject> getConditionLottery();

    /**
     * 条件抽奖 - 领奖
     */
    @POST("condition_lottery/reward")
    ApiCall<JsonObject> claimConditionLotteryReward(@Body RequestBody params);

    // ========== 手机抽奖 ==========

    /**
     * 手机抽奖 - 兑换
     */
    @POST("phone_lottery/exchange")
    ApiCall<JsonObject> exchangePhoneLottery(@Body RequestBody params);

    /**
     * 手机抽奖 - 信息
     */
    @GET("phone_lottery/info")
    ApiCall<JsonObject> getPhoneLotteryInfo();

    /**
     * 手机抽奖 - 领取奖励
     */
    @POST("phone_lottery/reward")
    ApiCall<JsonObject> claimPhoneLotteryReward(@Body RequestBody params);

    /**
     * 手机抽奖 - 领取任务奖励
     */
    @POST("phone_lottery/task_reward")
    ApiCall<JsonObject> claimPhoneLotteryTaskReward(@Body RequestBody params);

    // ========== 卡片收集 ==========

    /**
     * 卡片收集信息
     */
    @GET("cards/cards_info")
    ApiCall<JsonObject> getCardsInfo();

    /**
     * 卡片兑换
     */
    @POST("cards/exchange")
    ApiCall<JsonObject> exchangeCards(@Body RequestBody params);

    // ========== 砸金蛋 ==========

    /**
     * 砸金蛋 - 开蛋
     */
    @POST("golden_egg")
    ApiCall<JsonObject> openGoldenEgg(@Body RequestBody params);

    /**
     * 砸金蛋 - 信息
     */
    @GET("golden_egg")
    ApiCall<JsonObject> getGoldenEgg();

    /**
     * 砸金蛋 - 激励
     */
    @POST("golden_egg/incentive_reward")
    ApiCall<JsonObject> claimGoldenEggIncentive(@Body RequestBody params);

    // ========== 冒险 ==========

    /**
     * 冒险 - 挑战
     */
    @POST("adventure/challenge")
    ApiCall<JsonObject> challengeAdventure();

    /**
     * 冒险 - 重置（DELETE）
     */
    @DELETE("adventure/reset")
    ApiCall<JsonObject> deleteAdventureReset();

    /**
     * 冒险 - 设置兑换状态
     */
    @POST("adventure/set_exchange_status")
    ApiCall<JsonObject> setAdventureExchangeStatus(@Body RequestBody params);

    /**
     * 冒险 - 领取奖励
     */
    @POST("adventure/reward")
    ApiCall<JsonObject> claimAdventureReward();

    /**
     * 冒险 - 重置
     */
    @POST("adventure/reset")
    ApiCall<JsonObject> resetAdventure();

    // ========== 锦鲤 ==========

    /**
     * 锦鲤信息
     */
    @GET("koi/status")
    ApiCall<JsonObject> getKoiStatus();

    /**
     * 锦鲤 - 领取
     */
    @POST("koi/receive")
    ApiCall<JsonObject> receiveKoi();

    /**
     * 锦鲤进度条
     */
    @GET("koi/process")
    ApiCall<JsonObject> getKoiProcess();

    /**
     * 请求锦鲤待显示的中奖名单
     */
    @GET("koi/winners")
    ApiCall<JsonObject> getKoiWinners();

    // ========== 红包 ==========

    /**
     * 红包 - 初始检查
     */
    @POST("red_envelope/check_initial")
    ApiCall<JsonObject> checkInitialRedEnvelope();

    /**
     * 定时红包 - 检查
     */
    @POST("red_envelope/timer_check")
    ApiCall<JsonObject> checkRedEnvelopeTimer();

    /**
     * 红包 - 提现
     */
    @POST("red_envelope/cash")
    ApiCall<JsonObject> cashRedEnvelope(@Body RequestBody params);

    /**
     * 定时红包 - 领取
     */
    @POST("red_envelope/timer_receive")
    ApiCall<JsonObject> receiveRedEnvelopeTimer();

    /**
     * 红包 - 领取初始红包
     */
    @POST("red_envelope/receive_initial")
    ApiCall<JsonObject> receiveInitialRedEnvelope(@Body RequestBody params);

    /**
     * 红包 v2 - 续期
     */
    @POST("red_envelope/v2/renew")
    ApiCall<JsonObject> renewRedEnvelopeV2(@Body RequestBody params);

    /**
     * 红包 v2 - 领取
     */
    @POST("red_envelope/v2/receive")
    ApiCall<JsonObject> receiveRedEnvelopeV2(@Body RequestBody params);

    /**
     * 红包 - 领取
     */
    @POST("red_envelope/receive")
    ApiCall<JsonObject> receiveRedEnvelope(@Body RequestBody params);

    /**
     * 进度式 检查 红包
     */
    @POST("red_envelope/check_by_progress")
    ApiCall<JsonObject> checkRedEnvelopeByProgress();

    /**
     * 进度式 领取 红包
     */
    @POST("red_envelope/receive_by_progress")
    ApiCall<JsonObject> receiveRedEnvelopeByProgress(@Body RequestBody params);

    /**
     * 红包现金兑换金币
     */
    @POST("red_envelope/cash2coin")
    ApiCall<JsonObject> convertCashToCoin();

    /**
     * 红包 - 检查
     */
    @POST("red_envelope/check")
    ApiCall<JsonObject> checkRedEnvelope(@Body RequestBody params);

    /**
     * 查看红包是否续期
     */
    @GET("red_envelope/v2/status")
    ApiCall<JsonObject> getRedEnvelopeStatusV2();

    /**
     * 领取续期红包
     */
    @POST("red_envelope/v2/renew/reward")
    ApiCall<JsonObject> claimRedEnvelopeRenewReward();

    // ========== 现金 ==========

    /**
     * 现金提现记录
     */
    @GET("wallet/cash/history")
    ApiCall<JsonObject> getCashHistory();

    /**
     * 提交绑定信息
     */
    @POST("biding")
    ApiCall<JsonObject> submitBiding(@Body RequestBody params);

    /**
     * 获取绑定信息
     */
    @GET("biding")
    ApiCall<JsonObject> getBiding();

    // ========== 消息 ==========

    /**
     * 消息 - 打开
     */
    @POST("message/open")
    ApiCall<JsonObject> openMessage(@Body RequestBody params);

    /**
     * 消息 - 领奖
     */
    @POST("message/reward")
    ApiCall<JsonObject> claimMessageReward(@Body RequestBody params);

    /**
     * 消息列表
     */
    @GET("message/list")
    ApiCall<JsonObject> getMessageList(@Query("message_id") String messageId);

    /**
     * 公告列表
     */
    @GET("announcement/list")
    ApiCall<JsonObject> getAnnouncementList(@Query("announcement_id") int announcementId);

    // ========== 任务 ==========

    /**
     * 领取任务奖励
     */
    @POST("tasks/{task_id}/reward")
    ApiCall<JsonObject> claimTaskReward(@Path("task_id") int taskId);

    /**
     * 上报任务进度
     */
    @POST("tasks/{task_id}/process")
    ApiCall<JsonObject> processTask(@Path("task_id") int taskId, @Body RequestBody params);

    /**
     * 领取游戏任务奖励
     */
    @POST("game_tasks/{task_id}/reward")
    ApiCall<JsonObject> claimGameTaskReward(@Path("task_id") int taskId);

    /**
     * 任务列表
     */
    @GET("tasks")
    ApiCall<JsonObject> getTasks();

    // ========== 问答 ==========

    /**
     * 问答 信息
     */
    @GET("quiz/info")
    ApiCall<JsonObject> getQuizInfo();

    /**
     * 问答 开始
     */
    @POST("quiz/begin")
    ApiCall<JsonObject> beginQuiz();

    /**
     * 问答 开始
     */
    @POST("quiz/start")
    ApiCall<JsonObject> startQuiz(@Body RequestBody params);

    /**
     * 问答 结束
     */
    @POST("quiz/end")
    ApiCall<JsonObject> endQuiz(@Body RequestBody params);

    /**
     * 诗词挑战
     */
    @POST("poem/challenge")
    ApiCall<JsonObject> challengePoem();

    /**
     * 诗词 领奖
     */
    @POST("poem/reward")
    ApiCall<JsonObject> claimPoemReward();

    /**
     * 排行榜
     */
    @GET("quiz/ranking")
    ApiCall<JsonObject> getQuizRanking(@Query("date") String date, @Query("ranking_type") String type);

    /**
     * 问答奖励列表
     */
    @GET("quiz/rewards")
    ApiCall<JsonObject> getQuizRewards(@Query("end_date") String endDate, @Query("is_reveive") boolean isReceive, @Query("start_date") String startDate);

    /**
     * 更新问答奖励
     */
    @PUT("quiz/rewards")
    ApiCall<JsonObject> updateQuizRewards(@Body RequestBody params);

    /**
     * 问答
     */
    @POST("quiz")
    ApiCall<JsonObject> createQuiz(@Body RequestBody params);

    // ========== 钱包 ==========

    /**
     * 金币交易历史记录
     */
    @GET("wallet/history")
    ApiCall<JsonObject> getWalletHistory();

    /**
     * 钱包配置
     */
    @GET("wallet/config")
    ApiCall<JsonObject> getWalletConfig();

    /**
     * 提现奖品
     */
    @GET("v3/wallet/withdraws/prizes")
    ApiCall<JsonObject> getWithdrawPrizes();

    /**
     * 更新提现奖品
     */
    @PUT("v3/wallet/withdraws/prizes")
    ApiCall<JsonObject> updateWithdrawPrizes(@Body RequestBody params);

    /**
     * 提现信息
     */
    @GET("v4/wallet/withdraw")
    ApiCall<JsonObject> getWithdrawStatus();

    /**
     * 提现条件状态
     */
    @GET("v4/wallet/requirements_status")
    ApiCall<JsonObject> getWalletRequirementsStatus(@Query("cash_id") int cashId);

    /**
     * 提现
     */
    @POST("v4/wallet/withdraw")
    ApiCall<JsonObject> withdrawCashV4(@Body RequestBody params);

    /**
     * 提现（同一接口的另一入口）
     */
    @POST("v4/wallet/withdraw")
    ApiCall<JsonObject> submitWithdrawV4(@Body RequestBody params);

    /**
     * 提现 - 打卡
     */
    @POST("v4/wallet/cash_checkin")
    ApiCall<JsonObject> checkInCash(@Body RequestBody params);

    // ========== 复活 ==========

    /**
     * 问答 复活
     */
    @GET("quiz/revival")
    ApiCall<JsonObject> getQuizRevival();

    /**
     * 问答 复活
     */
    @POST("quiz/revival")
    ApiCall<JsonObject> reviveQuiz(@Body RequestBody params);

    /**
     * 复活好友
     */
    @GET("quiz/revival_friends")
    ApiCall<JsonObject> getQuizRevivalFriends();

    /**
     * 使用卡片复活
     */
    @POST("quiz/revival_cards")
    ApiCall<JsonObject> reviveQuizWithCards(@Body RequestBody params);

    // ========== 游戏 ==========

    /**
     * 游戏开始
     */
    @POST("game/start")
    ApiCall<JsonObject> startGame();

    /**
     * 升级道具
     */
    @POST("game/up_prop")
    ApiCall<JsonObject> upgradeProp(@Body RequestBody params);

    /**
     * 升级道具 v2
     */
    @POST("game/v2/up_prop")
    ApiCall<JsonObject> upgradePropV2(@Body RequestBody params);

    /**
     * 使用道具
     */
    @POST("game/use_prop")
    ApiCall<JsonObject> useProp(@Body RequestBody params);

    /**
     * 游戏结束
     */
    @POST("game/end2")
    ApiCall<JsonObject> endGame(@Body RequestBody params);

    /**
     * 游戏重置
     */
    @POST("game/reset")
    ApiCall<JsonObject> resetGame(@Body RequestBody params);

    /**
     * 游戏状态
     */
    @GET("game_status")
    ApiCall<JsonObject> getGameStatus();

    /**
     * 剧情 奖励
     */
    @POST("storyline/reward")
    ApiCall<JsonObject> claimStorylineReward(@Body RequestBody params);

    /**
     * 剧情 结束
     */
    @POST("storyline/finish")
    ApiCall<JsonObject> finishStoryline(@Body RequestBody params);

    /**
     * 剧情 进度
     */
    @GET("storyline/status")
    ApiCall<JsonObject> getStorylineStatus();

    /**
     * 领取体力奖励
     */
    @POST("game/rewarded_hp")
    ApiCall<JsonObject> claimRewardedHp();

    /**
     * 领取红包
     */
    @POST("game/claim_redpacket")
    ApiCall<JsonObject> claimRedPacket();

    /**
     * 领取树奖励
     */
    @POST("game/v2/tree_rewarded")
    ApiCall<JsonObject> claimTreeReward();

    /**
     * 跳动金币
     */
    @POST("game/dancing_coin")
    ApiCall<JsonObject> playDancingCoin(@Body RequestBody params);

    // 宠物相关
    /**
     * 宠物状态
     */
    @GET("game/v2/pet/status")
    ApiCall<JsonObject> getPetStatus();

    /**
     * 领取宠物奖励
     */
    @POST("game/v2/pet/reward")
    ApiCall<JsonObject> claimPetRewardV2();

    /**
     * 领取宠物离线收益
     */
    @POST("game/v2/pet/offline_earnings")
    ApiCall<JsonObject> claimPetOfflineEarnings(@Body RequestBody params);

    /**
     * 宠物休息
     */
    @POST("game/v2/pet/sleep")
    ApiCall<JsonObject> putPetToSleep();

    /**
     * 宠物奖励
     */
    @POST("game/pet_rewards")
    ApiCall<JsonObject> getPetRewards();

    /**
     * 领取宠物奖励
     */
    @POST("game/claim_pet_reward")
    ApiCall<JsonObject> claimPetReward(@Body RequestBody params);

    // ========== 杂项 ==========

    /**
     * 活动信息
     */
    @GET("activity")
    ApiCall<JsonObject> getActivity(@Query("type") String type);

    /**
     * 时间
     */
    @GET("time")
    ApiCall<JsonObject> getTime();

    /**
     * 晋升请求
     */
    @POST("promoting")
    ApiCall<JsonObject> promote(@Body RequestBody params);

    /**
     * 扩展用户信息
     */
    @POST("expand_user")
    ApiCall<JsonObject> expandUser(@Body RequestBody params);

    /**
     * 群聊 - 领取
     */
    @POST("chat_group/receive")
    ApiCall<JsonObject> receiveChatGroup(@Body RequestBody params);

    /**
     * 群聊 - 检查
     */
    @POST("chat_group/check")
    ApiCall<JsonObject> checkChatGroup(@Body RequestBody params);

    /**
     * 多倍奖励
     */
    @POST("reward/multi")
    ApiCall<JsonObject> claimMultiReward(@Body RequestBody params);

    /**
     * 双倍奖励
     */
    @POST("reward/double")
    ApiCall<JsonObject> doubleReward(@Body RequestBody params);

    /**
     * 上报用户引导
     */
    @POST("report/user_guide")
    ApiCall<JsonObject> reportUserGuide(@Body RequestBody params);

    /**
     * 用户绑定
     */
    @HTTP(method = "POST", path = "user/bind", hasBody = true)
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    ApiCall<JsonObject> bindUser(@Body RequestBody params);

    /**
     * 邀请信息
     */
    @GET("invite/v2/invitor_info")
    ApiCall<JsonObject> getInvitorInfo();

    /**
     * 邀请朋友列表
     */
    @GET("invite/v2/invitor_friends_list")
    ApiCall<JsonObject> getInvitorFriendsList(@Query("num_per_page") int num, @Query("page_num") int page, @Query("is_active") boolean isActive);

    /**
     * 邀请朋友信息
     */
    @GET("invite/v2/invitor_friends_info")
    ApiCall<JsonObject> getInvitorFriendsInfo();

    /**
     * 邀请上报
     */
    @POST("invite/v2/report/invitee")
    ApiCall<JsonObject> reportInviteeV2(@Body RequestBody params);

    /**
     * 微信邀请列表
     */
    @GET("invite/v2/wechat_list_real")
    ApiCall<JsonObject> getWechatInviteList();

    /**
     * 领取邀请发送奖励
     */
    @POST("invite/claim_sent_reward")
    ApiCall<JsonObject> claimSentInviteReward();

    /**
     * 用户资料
     */
    @GET("user/profile")
    ApiCall<JsonObject> getUserProfile();
}
