/*
 * Static lookup layer over remotely assigned experiment values. Each feature has a name constant,
 * one or more variation key constants, and a static field built from i_2.g().a(name) when the
 * class initializes. The accessor methods read a boolean, string or numeric value from that field
 * and fall back to a hard-coded default, and numeric values arrive as double and are cast to int.
 * Several accessors pick between two sources by asking NativeAPI.useGameConfigTestTopic() on each
 * call. The event methods check names against static whitelists before forwarding them to
 * eventLogger or to a topic field, and the listener methods register callbacks that detach
 * themselves and then ask ConfigManager to resync.
 */
package com.cyvovia.normetec.common.utils;

import android.util.Log;

import com.cyvovia.normetec.unity.support.NativeAPI;

import app.config.ConfigManager;

import g.m.a.p.a.d_2;
import g.r.b.h_2;

import j.a.e.c_2;
import j.a.e.i_2;
import j.a.e.k_2;
import j.a.e.l_2;
import j.a.f.c.a;

import java.util.Arrays;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static, so callers use the class as a namespace without creating an instance;
 * all shared state lives in the static fields below.
 */
public class MyAutopilotHelper {

    public static final String TAG = "MyAutopilotHelper";

    public static final String PET_REWARD_TOPIC = "";
    /**
     * Variation key read by isPetRewardOpen and getTopicStatus, both with default true, so a
     * missing value leaves the pet reward gated only by ConfigManager.isPetRewardOn().
     */
    public static final String PET_REWARD_SWITCH_VARIATIONS_NAME = "pet_toggle";
    /**
     * Read from petRewardTopicV2 rather than petRewardTopic by getPetRewardGroup, with default 0.
     */
    public static final String PET_REWARD_GROUP = "pet_free_coins";

    public static final String MAIN_GAME_DIFFICULTY_TOPIC = "";
    /**
     * The bubble constants below reuse these same key strings; each is read against its own topic
     * field, mainGameDifficulty or bubbleTopic, so the values stay independent.
     */
    public static final String DIFFICULTY_ADD_TOGGLE = "difficulty_add";
    public static final String DIFFICULTY_REDUCE_TOGGLE = "difficulty_reduce";
    /**
     * Initial level and threshold keys: the main game defaults to 3 and 0, the bubble game to 2
     * and 0.
     */
    public static final String DIFFICULTY_INITIAL = "initial";
    public static final String DIFFICULTY_THRESHOLD = "threshold";

    public static final String PET_REWARD_TOPIC_V2 = "";


    public static final String PIC_WORD_TOPIC = "";
    /**
     * Read with default true by isJudgeOpen and by getTopicStatus, so the judge game stays on
     * unless a value of false is assigned.
     */
    public static final String PIC_WORD_SWITCH_VARIATIONS_NAME = "judge_toggle";
    /**
     * Same key string as POETRY_WORD_DIFFICULTY_VARIATIONS_NAME, but picWordTopic and
     * poetryWordTopic are separate fields, so the two lookups don't affect each other.
     */
    public static final String PIC_WORD_DIFFICULTY_VARIATIONS_NAME = "difficulty";
    /**
     * Read as a string with default empty by getJudgeAutoDifficults; the poetry counterpart uses
     * the same key on poetryWordTopic.
     */
    public static final String PIC_WORD_AUTO_DIFFICULTY_CARIATIONS_NAME = "auto_fit_difficulty";
    public static final String PIC_WORD_AUTO_FIT = "";

    // 插页广告
    public static final String INTERSTITIAL_TEST_TOPIC = "";

    // 学古诗
    public static final String POETRY_WORD_TOPIC = "";
    /**
     * Read with default true by isPoetryOpen and getTopicStatus.
     */
    public static final String POETRY_WORD_SWITCH_VARIATIONS_NAME = "poetry_toggle";
    public static final String POETRY_WORD_DIFFICULTY_VARIATIONS_NAME = "difficulty";
    public static final String POETRY_WORD_AUTO_DIFFICULTY_VARIATIONS_NAME = "auto_fit_difficulty";
    public static final String POETRY_WORD_AUTO_FIT = "";

    public static final String CALENDAR_TOPIC = "";
    /**
     * Read with default true by isCalendarOpen.
     */
    public static final String CALENDAR__SWITCH_NAME = "calendar_toggle";

    // 背景乐
    public static final String BGM_TOPIC = "";

    public static final String NATIVE_AD_CLOSE_BTN_TOPIC = "";
    /**
     * Read with default false by isNativeAdCloseBtnFeatureOpen; HIGHEST_OPEN holds the same string
     * but is read from highestTopic.
     */
    public static final String NATIVE_AD_CLOSE_BTN_VALUE = "switch";

    // 主页形态
    public static final String HOME_PAGE_TOPIC = "";
    /**
     * Numeric group read by homePageGroup; -1 comes back when no value is assigned.
     */
    public static final String HOME_GROUP = "home_group";

    // 提现页随机取值
    public static final String WITHDRAW_PAGE_KEY = "withdraw_page_key";

    // 提现额度
    public static final String WITHDRAW_LIMIT_TOPIC = "";
    /**
     * Two keys on withDrawLimitTopic: one for the page type string and one for the numeric
     * withdraw version, which defaults to 4.
     */
    public static final String WITHDRAW_PAGE_VARITION_NAME = "withdraw_page";
    public static final String WITHDRAW_LIMIT_VARITION_NAME = "withdraw_limit";

    /**
     * Read from gameConfigTestTopic; it is the new source that replaces GAME_CONFIG_VERSION on
     * gameNumberTestTopic when NativeAPI.useGameConfigTestTopic() is true.
     */
    public static final String COMMON_CONFIG_VERSION = "common_config_version";

    // 开屏广告测试实验
    public static final String SPLASH_AD_TEST_TOPIC = "";
    /**
     * Read as a number, not a boolean: isSplashAdOpen returns it as an int with default 2.
     */
    public static final String SPLASH_AD_VARITION_NAME = "splash_toggle";

    public static final String GAME_NUMBER_TEST_TOPIC = "";
    public static final String GAME_CONFIG_TEST_TOPIC = "";
    /**
     * Version number read from gameNumberTestTopic with default 76; it feeds getConfigVersion and
     * the final version when the old source is in use.
     */
    public static final String GAME_CONFIG_VERSION = "config_name";
    /**
     * Withdraw version and common toggle on gameConfigTestTopic, with defaults 4 and 1.
     */
    public static final String WITHDRAW_CONFIG_VERSION = "withdraw_config_version";
    public static final String COMMON_CHANGE_TOGGLE = "common_change_toggle";

    /**
     * Read with default true by isRedpackActOpen and getTopicStatus.
     */
    public static final String RED_PACK_TOGGLE_VARIATION_NAME = "red_packet_toggle";

    public static final String RED_PACK_ACT_TOPIC = "";

    // 激励广告
    public static final String ADREDPACKETTEST_TOPIC = "";
    /**
     * Read with default false by isRedpackShowAd from adRewardAdTestTopic.
     */
    public static final String IsRedAd = "toggle";

    public static final String INVITE_SHARE_TOPIC = "";
    /**
     * Read with default false by isInviteShareRewardOpen; getTopicStatus reads it with default
     * true.
     */
    public static final String INVITE_SHARE_VARIATION_NAME = "invite_switch";

    // 新玩家指引
    public static final String NEW_GUIDE_TOPIC = "";
    /**
     * The guide key holds a numeric group (default -1) and the back key a boolean (default false),
     * both on newGuideTopic.
     */
    public static final String NEW_GUIDE_GROUP_TOGGLE = "guide";
    public static final String PRESS_BACK_POP_WINDOW_TOGGLE = "back";

    // Others精准人群弹窗
    public static final String OTHERS_GUIDE_POP_TOPIC = "";
    /**
     * Two independent booleans on othersGuidePopTopic, each defaulting to false.
     */
    public static final String OTHERS_GUIDE_TOGGLE = "others_guide_toggle";
    public static final String OTHERS_POPUP_TOGGLE = "others_popup_toggle";

    public static final String PHONE_LOTTERY_TOPIC = "";
    /**
     * Read with default false by isPhoneLotteryOpen.
     */
    public static final String PHONE_LOTTERY_TOGGLE_VARIATION_NAME = "phone_lottery_toggle";

    // 条件抽奖激活
    public static final String CONDITION_LOTTERY_TOPIC = "";
    /**
     * The strategy is a string with default "strategy1"; the toggle is a boolean with default
     * false.
     */
    public static final String CONDITION_LOTTERY_STRATEGY = "lottery_strategy";
    public static final String CONDITION_LOTTERY_TOGGLE = "condition_lottery_toggle";

    // ========== 每日任务 ==========
    // 每日任务+薪资
    public static final String DAILY_SALARY_TOPIC = "";
    /**
     * The switch is a boolean and the add value a number, with defaults false and 0.
     */
    public static final String DAILY_SALARY_SWITCH = "daily_salary_switch";
    public static final String DAILY_SALARY_ADD = "daily_salary_add";

    // 签到
    public static final String SIGN_TEN_TOPIC = "";
    /**
     * Read as a boolean; getSignTenTag turns the same lookup into "new" or "old".
     */
    public static final String SIGN_TEN_TYPE = "check_in_new";
    //激励视频答题
    public static final String QUIZ_TOPIC = "";
    /**
     * The toggle is a boolean, the free-chances and add/reduce keys are numbers defaulting to 0,
     * and the rule is a string defaulting to empty.
     */
    public static final String QUIZ_TOGGLE = "quiz_toggle";
    public static final String QUIZ_CHANCES_FREE = "quiz_chances_free";
    public static final String QUIZ_DIFFICULTY_RULE = "quiz_difficulty_rule";
    public static final String QUIZ_DIFFICULTY_ADD = "quiz_difficulty_add";
    public static final String QUIZ_DIFFICULTY_REDUCE = "quiz_difficulty_reduce";

    public static final String KICKBACK_TOPIC = "";
    /**
     * The open key is a boolean, times is a number defaulting to 0, and the level is read as a
     * string defaulting to empty.
     */
    public static final String KICKBACK_OPEN = "withdraw_prize_toggle";
    public static final String KICKBACK_TIMES = "withdraw_prize_times";
    public static final String KICKBACK_LEVEL = "withdraw_prize_number";

    // 升级
    public static final String UPGRADE_TOPIC = "";
    /**
     * Numeric reward type read by getUpgradeTypeValue, with default -1.
     */
    public static final String UPGRADE_VALUE = "level_up_reward_type";

    public static final String OACTIVITY_TOPIC = "";
    /**
     * Read with default false by isOActivityOpen.
     */
    public static final String OACTIVITY_TOGGLE = "activity_toggle";

    public static final String NATIVE_AD_CLOSE_TOPIC = "";
    /**
     * Read with default false by isNativeAdCanClose; getTopicStatus reads it with default true.
     */
    public static final String NATIVE_AD_CLOSE_SWITCH_NAME = "native_close";

    // 推送策略
    public static final String ALI_PUSH_TOPIC = "";
    /**
     * Numeric group; isAliPushOpen treats the default -1 as off.
     */
    public static final String ALI_PUSH_STRATEGY = "push_group";

    // 新手任务自动开启测试
    public static final String NEWCOMMER_TOPIC = "";
    /**
     * Read with default false by isNewComerTaskAutoOpen.
     */
    public static final String NEWCOMMER_TOG = "new_user_welfare_toggle";

    // 故事
    public static final String STORY_TOPIC = "";
    /**
     * Read with default false by isStoryOpen.
     */
    public static final String STORY_TOGGLE = "toggle_story";

    public static final String ACTIVE_VALUE_TOPIC = "";
    /**
     * Lower-camel names as they stand: the content is numeric with default 1, and the toggle is a
     * boolean with default false.
     */
    public static final String dailyRewardContent = "daliy_reward_content";
    public static final String activeRewardToggle = "active_reward_toggle";

    public static final String MULTI_REWARD_TOPIC = "";
    /**
     * Numeric window type read through a double and truncated to int, default 0.
     */
    public static final String MULTI_REWARD_WINDOW_TYPE = "pop_window_type";

    // 推广页面优化
    public static final String CROSS_PROMOTION_TOPIC = "";
    /**
     * The toggle is a boolean with default false; the picture id is a number with default 1.
     */
    public static final String PROMOTION_TOGGLE = "promotion_toggle";
    public static final String PROMOTION_PIC_ID = "promotion_pic_type";

    // 后台通知
    public static final String NOTIFICATION_TOPIC = "";
    /**
     * Numeric interval read by getBroadcastIntervalMinutes, with default -1.
     */
    public static final String NOTIFICATION_INTERVAL = "notification_interval";

    // 泡泡龙
    public static final String BUBBLE_TOPIC = "";
    /**
     * The on and clarify keys are booleans with default false; the difficulty keys below share
     * their strings with the main game constants.
     */
    public static final String BUBBLE_ON_TOG = "bubble";
    public static final String BUBBLE_CLARIFY = "clarify";
    public static final String BUBBLE_DIFFICULTY_ADD = "difficulty_add";
    public static final String BUBBLE_DIFFICULTY_REDUCE = "difficulty_reduce";
    public static final String BUBBLE_DIFFICULTY_INITIAL = "initial";
    public static final String BUBBLE_DIFFICULTY_THRESHOLD = "threshold";

    public static final String ONLINE_TOPIC = "";
    /**
     * Numeric group read by onLineGroup, with default -1.
     */
    public static final String ONLINE_GROUP_VALUE = "online_group";

    // 定时领取红包
    public static final String TIMER_REDPACK_TOPIC = "";
    /**
     * Read with default false by isTimerRedPacketOpen.
     */
    public static final String TIMER_REDPACK_TOGGLE = "time_red_toggle";

    // 金蛋优化
    public static final String GOLDEN_EGG_TOPIC = "";
    /**
     * Numeric group read from eggTopic, with default 1.
     */
    public static final String GOLDEN_EGG_GROUP = "golden_egg_group";

    // 音效优化
    public static final String SOUND_OPTIMISM_TOPIC = "";
    /**
     * Four independent booleans on soundOptimismTopic, each defaulting to false.
     */
    public static final String EGG_SOUND_TOGGLE = "egg_sound";
    public static final String SOUND_OPTIMISM_TOGGLE = "sound_optimism";
    public static final String RED_SOUND_TOGGLE = "red_sound";
    public static final String WITHDRAW_SOUND_TOGGLE = "withdraw_sound";

    // 新用户价值
    public static final String NEW_TVU_TOPIC = "";
    /**
     * The switch is a boolean; the average and recent keys are numbers with defaults 20 and 30.
     */
    public static final String NEW_TVU_SWTICH = "new_user_value_switch";
    public static final String NEW_TVU_ECPM_AVERAGE = "ecpm_average";
    public static final String NEW_TVU_RECENT = "ecpm_recent";

    // 金币奖励广告
    public static final String GOLD_AD_BONUS_TOPIC = "";
    /**
     * Read with default false by goldAdBonusSwitch.
     */
    public static final String GOLD_AD_BONUS_SWITCH = "game_ad_bonus_switch";

    public static final String FORTUNE_FISH_TOPIC = "";
    /**
     * Read with default false by isFortuneFishOpen.
     */
    public static final String FORTUNE_FISH_SWITCH = "koi_switch";

    // 提现优化
    public static final String WITHDRAW_CAPTCHA_TOGGLE = "withdraw_captcha_toggle";
    public static final String WITHDRAW_CAPTCHA_TOPIC = "";

    // 登录页优化
    public static final String LOGIN_OPT_TOPIC = "";
    /**
     * Both keys are strings on loginUITopic, each defaulting to "old".
     */
    public static final String LOGIN_OPT_UI = "login_ui";
    public static final String LOGIN_OPT_SPLASH = "splash_optimize";

    // red group
    public static final String RED_GROUP_TOPIC = "";
    /**
     * The open key and the four ad_toggle keys are booleans defaulting to false; the free count
     * and interval are numbers defaulting to 5 and 10.
     */
    public static final String RED_GROUP_OPEN = "red_chat_group_toggle";
    public static final String RED_GROUP_NONEED_VIDEOAD_RED_NUM = "free_red_num";
    public static final String RED_GROUP_INTERAD_CHATPAGE_SHOW = "ad_toggle_chat_page_show";
    public static final String RED_GROUP_INTERAD_GAMEPAGE_SHOW = "ad_toggle_game_page_show";
    public static final String RED_GROUP_INTERAD_GAMEWIN_SHOW = "ad_toggle_game_win";
    public static final String RED_GROUP_INTERAD_REDOPEN_SHOW = "ad_toggle_red_open";
    public static final String RED_GROUP_INTERAD_INTERVAL = "ad_interstitial_interval";
    /**
     * Read with default false by redGroupShowRedRightNow.
     */
    public static final String RED_GROUP_RED_SHOW_VIDEOAD_RIGHTNOW = "show_video_directly";

    /**
     * Set during class initialization, ahead of the topic fields further down because static
     * initializers run in textual order. logAppEvent and the two half-interstitial log methods
     * send through it.
     */
    public static c_2 eventLogger = i_2.g().b();

    // golden egg 2
    public static final String GOLDEN_EGG_2 = "";
    /**
     * Read with default false by goledenEgg2Group.
     */
    public static final String EGG2_GROUP = "egg2_group";

    public static final String HIGHEST_EXAM_TOPIC = "";
    /**
     * Read with default false by isHighestOpen from highestTopic.
     */
    public static final String HIGHEST_OPEN = "switch";

    public static final String BIG_FONT_TOPIC = "";
    public static final String BIG_FONT_SWITCH = "";

    public static final String MESSAGE_TOPIC = "";
    /**
     * Read with default true by getMessageSwitch, so messages stay on when no value is assigned.
     */
    public static final String MESSAGE_SWITCH = "message_switch";

    // 竞价
    public static final String BIDING_TOPIC = "";
    /**
     * The count is numeric with default 0; the coin-show and type keys are strings with defaults
     * "yes" and "old".
     */
    public static final String BIDING_COUNT_N = "related_n_num";
    public static final String BIDING_COIN_SHOW = "coins_advanced_show";
    public static final String BIDING_TYPE = "biding_related_type";

    // ========== 半屏插屏相关 ==========
    public static final String HALF_INTER_TOPIC = "";
    /**
     * The interval, start level and daily max are numbers defaulting to 60, 30 and 20; the
     * remaining keys are booleans defaulting to false.
     */
    public static final String HALF_INTER_INTERVAL = "interval";
    public static final String HALF_INTER_START_LEVEL = "start_level";
    public static final String HALF_INTER_DAILY_MAX = "daily_max";
    public static final String HALF_INTER_ONLY_FOR_LVU = "only_for_lvu";
    public static final String HALF_INTER_TOGGLE_DOUBLE_MULTI = "toggle_double_multiple";
    public static final String HALF_INTER_TOGGLE_RED_COIN = "toggle_red_coins";
    public static final String HALF_INTER_TOGGLE_RED_CASH = "toggle_red_cash";
    public static final String HALF_INTER_TOGGLE_REDCOIN_GET_POP = "toggle_red_coins_pop";

    // ========== 竞猜问答优化 ==========
    public static final String GUESS_OPT_TOPIC = "";
    /**
     * The others key is read negated by getGuessOptSmallItemsOriginWay; the words key is read
     * directly.
     */
    public static final String GUESS_OPT_OTHERS = "guess_optimize_others";
    public static final String GUESS_OPT_WORDS = "guess_optimize_words";
    public static final String GUESS_OPT_REWARD_UNLOCK = "reward_guess_checkpoint";

    // ========== 猜一猜优化 - 广告节点 ==========
    public static final String GUESS_AD_OPT_TOPIC = "topic-7r49d817r";
    /**
     * Same key string as GUESS_OPT_REWARD_UNLOCK, but read from guessAdOptTopic, with default -1.
     */
    public static final String GUESS_AD_OPT_REWARD_UNLOCK = "reward_guess_checkpoint";
    public static final String GUESS_AD_OPT_REWARD_START = "reward_first_start";
    public static final String GUESS_AD_OPT_INTERSTITIAL_START = "interstitial_start";

    /**
     * Each of these red-group ad getters reads one boolean with default false;
     * redGroupInterAdShowValue packs them into bits.
     */
    public static boolean chatPageShow() {
        return redGroupTopic.getBoolean(RED_GROUP_INTERAD_CHATPAGE_SHOW, false);
    }

    public static boolean redGroupShowRedRightNow() {
        return redGroupTopic.getBoolean(RED_GROUP_RED_SHOW_VIDEOAD_RIGHTNOW, false);
    }

    public static boolean gamePageShow() {
        return redGroupTopic.getBoolean(RED_GROUP_INTERAD_GAMEPAGE_SHOW, false);
    }

    public static boolean gameWinShow() {
        return redGroupTopic.getBoolean(RED_GROUP_INTERAD_GAMEWIN_SHOW, false);
    }

    public static boolean redOpenShow() {
        return redGroupTopic.getBoolean(RED_GROUP_INTERAD_REDOPEN_SHOW, false);
    }

    public static int redGroupInterAdInterval() {
        // The numeric lookup returns a double that is cast to int, truncating toward zero; with no
        // value assigned the result is 10.
        return (int) redGroupTopic.a(RED_GROUP_INTERAD_INTERVAL, 10);
    }

    public static int redGroupFreeRedNum() {
        // Same cast pattern, with default 5.
        return (int) redGroupTopic.a(RED_GROUP_NONEED_VIDEOAD_RED_NUM, 5);
    }

    public static boolean redGroupOpen() {
        // Unlike the other getters, this one writes the result to the error log on every call.
        boolean open = redGroupTopic.getBoolean(RED_GROUP_OPEN, false);
        Log.e("RedGroupOpen", String.valueOf(open));
        return open;
    }

    /**
     * Builds a bitmask in the order chat page 0x01, game page 0x02, game win 0x04, red open 0x08.
     * Example: if only chat page and game win are on, the value is 0x01 | 0x04 = 5, and 0 means
     * none are enabled.
     */
    public static int redGroupInterAdShowValue() {
        int value = 0;
        if (chatPageShow()) {
            value |= 0x01;
        }
        if (gamePageShow()) {
            value |= 0x02;
        }
        if (gameWinShow()) {
            value |= 0x04;
        }
        if (redOpenShow()) {
            value |= 0x08;
        }
        return value;
    }

    // sound optimism

    /** 蛋打碎音 */
    public static boolean isEggSoundOpen() {
        // Each sound getter reads its own boolean from soundOptimismTopic with default false.
        return soundOptimismTopic.getBoolean(EGG_SOUND_TOGGLE, false);
    }

    public static boolean isSoundOptimismOpen() {
        return soundOptimismTopic.getBoolean(SOUND_OPTIMISM_TOGGLE, false);
    }

    /** 领取红包 */
    public static boolean isRedSoundOpen() {
        return soundOptimismTopic.getBoolean(RED_SOUND_TOGGLE, false);
    }

    /** 结算震动 */
    public static boolean isWithdrawVibrateOpen() {
        return soundOptimismTopic.getBoolean(WITHDRAW_SOUND_TOGGLE, false);
    }

    // sound optimism

    public static int newTVURewardCheckInterval() {
        // Default 30 after the int cast.
        return (int) newTVUTopic.a(NEW_TVU_RECENT, 30);
    }

    public static double newTVURewardAverageEcpm() {
        // Returns the double directly with no cast; the int default 20 is widened to 20.0.
        return newTVUTopic.a(NEW_TVU_ECPM_AVERAGE, 20);
    }

    public static boolean isNewTVU() {
        return newTVUTopic.getBoolean(NEW_TVU_SWTICH, false);
    }

    public static String privacyPageStyle() {
        // Returns the raw style string with default "old"; the three usingPrivacy methods below
        // compare it with literal values.
        return loginUITopic.getString(LOGIN_OPT_UI, "old");
    }

    public static boolean usingPrivacyOld() {
        // Any value other than "old", "new1" or "new2" makes all three of these checks return
        // false.
        return privacyPageStyle().equals("old");
    }

    public static boolean usingPrivacyStyle1() {
        return privacyPageStyle().equals("new1");
    }

    public static boolean usingPrivacyStyle2() {
        return privacyPageStyle().equals("new2");
    }

    public static boolean showSplashMoreQuickly() {
        // True only when the splash key holds exactly "new"; the default "old" gives false.
        return loginUITopic.getString(LOGIN_OPT_SPLASH, "old").equals("new");
    }

    public static String showPlashStyle() {
        // Returns the same lookup as showSplashMoreQuickly, but as the raw string.
        String style = loginUITopic.getString(LOGIN_OPT_SPLASH, "old");
        String message = "splashStyle: " + style;
        return style;
    }

    public static boolean goledenEgg2Group() {
        // Read with default false.
        return goldenEgg2Topic.getBoolean(EGG2_GROUP, false);
    }

    public static boolean isAliPushOpen() {
        // Both conditions must hold: a.a must return true for a false default and an empty name
        // array, and the push group must not be -1. With no group assigned,
        // getAliPushStrategyGroup returns -1 and this returns false.
        return a.a(false, new String[]{})
                && getAliPushStrategyGroup() != -1;
    }

    public static boolean isBubbleGame() {
        // Read with default false.
        return bubbleTopic.getBoolean(BUBBLE_ON_TOG, false);
    }

    public static int bubbleDifficultyInitial() {
        // The bubble difficulty getters default to 2 for the initial level, 9999 for add and
        // reduce, and 0 for the threshold, each truncated to int.
        return (int) bubbleTopic.a(BUBBLE_DIFFICULTY_INITIAL, 2);
    }

    public static int bubbleDifficultyAdd() {
        return (int) bubbleTopic.a(BUBBLE_DIFFICULTY_ADD, 9999);
    }

    public static int bubbleDifficultyReduce() {
        return (int) bubbleTopic.a(BUBBLE_DIFFICULTY_REDUCE, 9999);
    }

    public static int bubbleDifficultyThreshold() {
        return (int) bubbleTopic.a(BUBBLE_DIFFICULTY_THRESHOLD, 0);
    }

    public static boolean bubbleNewStyle() {
        // The clarify key decides the new style, with default false.
        return bubbleTopic.getBoolean(BUBBLE_CLARIFY, false);
    }

    public static int goldenEggGroup() {
        // Numeric group with default 1.
        return (int) eggTopic.a(GOLDEN_EGG_GROUP, 1);
    }

    public static boolean isTimerRedPacketOpen() {
        return timerRedTopic.getBoolean(TIMER_REDPACK_TOGGLE, false);
    }

    public static int onLineGroup() {
        // Numeric group with default -1.
        return (int) onlineTopic.a(ONLINE_GROUP_VALUE, -1);
    }

    public static boolean isNewComerTaskAutoOpen() {
        return newComerTopic.getBoolean(NEWCOMMER_TOG, false);
    }

    public static boolean isStoryOpen() {
        return storyTopic.getBoolean(STORY_TOGGLE, false);
    }

    public static boolean isRedpackShowAd() {
        return adRewardAdTestTopic.getBoolean(IsRedAd, false);
    }

    public static int getMultiRewardWindowType() {
        // The double is truncated when cast, for example 1.9 becomes 1; the default is 0.
        double type = multiRewardTopic.a(MULTI_REWARD_WINDOW_TYPE, 0);
        String message = "getMultiRewardWindowType :" + type;
        return (int) type;
    }

    public static int getCrossPromotionPicId() {
        // Default picture id is 1 after the cast.
        double type = crossPromotionTopic.a(PROMOTION_PIC_ID, 1);
        String message = "AutoPilot PicId:" + type;
        return (int) type;
    }

    public static boolean isCrossPromotionOpen() {
        boolean open = crossPromotionTopic.getBoolean(PROMOTION_TOGGLE, false);
        String message = "AutoPilot is open:" + open;
        return open;
    }

    public static int getAliPushStrategyGroup() {
        // Returns -1 when no group is assigned; isAliPushOpen depends on that value.
        return (int) aliPushTopic.a(ALI_PUSH_STRATEGY, -1);
    }

    public static boolean isNativeAdCanClose() {
        return nativeAdCloseTopic.getBoolean(NATIVE_AD_CLOSE_SWITCH_NAME, false);
    }

    public static boolean isNativeAdCloseBtnFeatureOpen() {
        return nativeAdCloseBtnTopic.getBoolean(NATIVE_AD_CLOSE_BTN_VALUE, false);
    }

    public static boolean isOActivityOpen() {
        return oactivityTopic.getBoolean(OACTIVITY_TOGGLE, false);
    }

    public static int getUpgradeTypeValue() {
        // Default -1 after the cast.
        return (int) upgradeTopic.a(UPGRADE_VALUE, -1);
    }

    public static int getDailyRewardContent() {
        // Default 1; reads through the lower-camel key constant.
        return (int) activeValueTopic.a(dailyRewardContent, 1);
    }

    public static boolean isActiveValueOpen() {
        return activeValueTopic.getBoolean(activeRewardToggle, false);
    }

    public static boolean isKickOpen() {
        return kickTopic.getBoolean(KICKBACK_OPEN, false);
    }

    public static int getKickbackTimes() {
        // Default 0 times.
        return (int) kickTopic.a(KICKBACK_TIMES, 0);
    }

    public static String getKickbackLevel() {
        // Read as a string, not a number; the default is empty.
        return kickTopic.getString(KICKBACK_LEVEL, "");
    }

    public static boolean isSignTenOpen() {
        return signTenTopic.getBoolean(SIGN_TEN_TYPE, false);
    }

    public static String getSignTenTag() {
        // Repeats the isSignTenOpen lookup and maps true to "new" and false to "old".
        if (signTenTopic.getBoolean(SIGN_TEN_TYPE, false)) {
            return "new";
        }
        return "old";
    }

    public static boolean getQuizToggle() {
        // Quiz values default to false, 0 or empty, so the quiz stays off with no free chances
        // until values are assigned.
        return quizTopic.getBoolean(QUIZ_TOGGLE, false);
    }

    public static int getQuizChancesFree() {
        return (int) quizTopic.a(QUIZ_CHANCES_FREE, 0);
    }

    public static String getQuizDifficultyRule() {
        return quizTopic.getString(QUIZ_DIFFICULTY_RULE, "");
    }

    public static int getQuizDifficultyAdd() {
        return (int) quizTopic.a(QUIZ_DIFFICULTY_ADD, 0);
    }

    public static int getQuizDifficultyReduce() {
        return (int) quizTopic.a(QUIZ_DIFFICULTY_REDUCE, 0);
    }

    public static boolean dailySalarySwitch() {
        return dailySalaryTopic.getBoolean(DAILY_SALARY_SWITCH, false);
    }

    public static int dailySalaryAdd() {
        return (int) dailySalaryTopic.a(DAILY_SALARY_ADD, 0);
    }

    public static boolean isConditionLotteryOpen() {
        return conditionLotteryTopic.getBoolean(CONDITION_LOTTERY_TOGGLE, false);
    }

    public static String getConditionLotteryStrategy() {
        // Default strategy string is "strategy1".
        return conditionLotteryTopic.getString(CONDITION_LOTTERY_STRATEGY, "strategy1");
    }

    public static boolean isPhoneLotteryOpen() {
        return phoneLotteryTopic.getBoolean(PHONE_LOTTERY_TOGGLE_VARIATION_NAME, false);
    }

    public static boolean isOtherGuideOpen() {
        return othersGuidePopTopic.getBoolean(OTHERS_GUIDE_TOGGLE, false);
    }

    public static boolean isOtherRecommendOpen() {
        return othersGuidePopTopic.getBoolean(OTHERS_POPUP_TOGGLE, false);
    }

    public static int newGuideGroup() {
        // Numeric group with default -1.
        int group = (int) newGuideTopic.a(NEW_GUIDE_GROUP_TOGGLE, -1);
        String message = "AutoPilot newGuideGroup:" + group;
        return group;
    }

    public static boolean isPressBackPopWindow() {
        boolean open = newGuideTopic.getBoolean(PRESS_BACK_POP_WINDOW_TOGGLE, false);
        String message = "AutoPilot isPressBackPopWindow:" + open;
        return open;
    }

    public static boolean isInviteShareRewardOpen() {
        return inviteShareTopic.getBoolean(INVITE_SHARE_VARIATION_NAME, false);
    }

    public static boolean isRedpackActOpen() {
        // The default is true, unlike most toggles here, so the red packet activity is on when no
        // value is assigned.
        return redpackActTopic.getBoolean(RED_PACK_TOGGLE_VARIATION_NAME, true);
    }

    public static int isSplashAdOpen() {
        // Returns an int despite the boolean-style name, with default 2.
        return (int) (splashAdTestTopic.a(SPLASH_AD_VARITION_NAME, 2));
    }

    public static boolean isHighestOpen() {
        return highestTopic.getBoolean(HIGHEST_OPEN, false);
    }

    public static int homePageGroup() {
        // Default -1.
        return (int) homePageTopic.a(HOME_GROUP, -1);
    }

    public static boolean goldAdBonusSwitch() {
        return goldAdBonusTopic.getBoolean(GOLD_AD_BONUS_SWITCH, false);
    }

    /**
     * The source is chosen on each call, so a change in NativeAPI.useGameConfigTestTopic()
     * switches the source on the next call.
     */
    public static String getWithDrawPageType() {
        if (NativeAPI.useGameConfigTestTopic())
            return getWithDrawPageTypeFromGameConfigTestTopic();
        else
            return getWithDrawPageTypeFromWithdrawLimitTopic();
    }

    /**
     * Tries the topic value first; on null or empty it falls back to the value kept under
     * WITHDRAW_PAGE_KEY, and if that is empty too it makes a Random choice and passes it to
     * h_2.a().b under the same key so later calls read it back.
     */
    public static String getWithDrawPageTypeFromWithdrawLimitTopic() {
        String withDrawPageType = withDrawLimitTopic.getString(WITHDRAW_PAGE_VARITION_NAME, "");
        if(withDrawPageType == null || withDrawPageType.equals("")) {
            withDrawPageType = h_2.a().a(WITHDRAW_PAGE_KEY, "");
            if (withDrawPageType.equals("")) {
                if (new Random().nextBoolean()) {
                    withDrawPageType = "";
                }else{
                    withDrawPageType = "";
                }
                h_2.a().b(WITHDRAW_PAGE_KEY, withDrawPageType);
                String message = "强制分配到新界面：" + withDrawPageType;
            }else {
                String message = "读取被分配的界面：" + withDrawPageType;
            }
        }
        return withDrawPageType;
    }

    /**
     * Returns a constant without reading gameConfigTestTopic.
     */
    public static String getWithDrawPageTypeFromGameConfigTestTopic() {

        return "";
    }

    // 通用参数
    public static int getCommonChangeToggle() {
        // Default 1; it also appears in getGameConfigTestDescription and in the
        // gameConfigTestTopic listener message.
        return (int) gameConfigTestTopic.a(COMMON_CHANGE_TOGGLE, 1);
    }

    // 获取游戏配置版本
    public static int getConfigVersion() {
        // Same per-call dispatch as getWithDrawPageType, between gameConfigTestTopic and
        // gameNumberTestTopic.
        if(NativeAPI.useGameConfigTestTopic())
            return getConfigVersionFromGameConfigTestTopic();
        else
            return getConfigVersionFromGameNumberTestTopic();
    }

    // 老的来自gameNumberTest的ID
    public static int getConfigVersionFromGameNumberTestTopic() {
        // Default 76 when gameNumberTestTopic has no value.
        return (int) gameNumberTestTopic.a(GAME_CONFIG_VERSION, 76);
    }

    // 新的来自gameConfigTest的ID
    public static int getConfigVersionFromGameConfigTestTopic() {
        // Default 76 as well, so both sources give the same result until a value is assigned.
        return (int) gameConfigTestTopic.a(COMMON_CONFIG_VERSION, 76);
    }

    // gameNumberTest是否已取到远程分组
    public static boolean isGameNumberTestUsingRemote() {
        // True only when the status reports both a remote config and an assigned variation; either
        // one alone gives false.
        l_2 status = gameNumberTestTopic.getStatus();
        return status.isRemoteConfig() && status.hasGotVariation();
    }

    // 获取提现相关版本
    public static int getWithdrawVersion() {
        // Picks gameConfigTestTopic or withDrawLimitTopic per call; both default to 4.
        if(NativeAPI.useGameConfigTestTopic())
            return getWithdrawVersionFromGameConfigTestTopic();
        else
            return getWithdrawVersionFromWithdrawLimitTopic();
    }

    // 老的提现相关版本来自withdrawLimitTest
    public static int getWithdrawVersionFromWithdrawLimitTopic() {
        return (int) withDrawLimitTopic.a(WITHDRAW_LIMIT_VARITION_NAME, 4);
    }

    // 新的提现相关版本来自gameConfigTest
    public static int getWithdrawVersionFromGameConfigTestTopic() {
        return (int) gameConfigTestTopic.a(WITHDRAW_CONFIG_VERSION, 4);
    }

    // 获取最终版本
    public static  int getFinalConfigVersion() {
        // Dispatches per call to one of the two final-version builders below.
        if(NativeAPI.useGameConfigTestTopic())
            return getFinalConfigVersionFromGameConfigTestTopic();
        else
            return getFinalConfigVersionFromGameNumberTestTopic();
    }

    // 老的最终版本
    public static int getFinalConfigVersionFromGameNumberTestTopic() {
        // Base 20000 when d_2.s().o() is true, otherwise 10000, plus the version number. Example:
        // o() true with version 76 gives 20076; false with 80 gives 10080. While the version stays
        // below 10000, the leading digit shows which base was used.
        int finalConfigVersion = d_2.s().o() ? 20000 : 10000;
        finalConfigVersion += getConfigVersionFromGameNumberTestTopic();
        return finalConfigVersion;
    }

    // 新的最终版本
    public static int getFinalConfigVersionFromGameConfigTestTopic() {
        // Same arithmetic as the old builder, but the version comes from gameConfigTestTopic.
        int finalConfigVersion = d_2.s().o() ? 20000 : 10000;
        finalConfigVersion += getConfigVersionFromGameConfigTestTopic();
        return finalConfigVersion;
    }

    /**
     * Joins the final version, the withdraw version, the common toggle and the source flag.
     * Example with all defaults, o() true and the new source in use: "20076,4,1,useNew=true".
     */
    public static String getGameConfigTestDescription(){
        return getFinalConfigVersion() + "," + getWithdrawVersion() + "," + getCommonChangeToggle()
                + ",useNew=" + NativeAPI.useGameConfigTestTopic();
    }

    // 验证码提现
    public static boolean getWithdrawCaptchaSwitch() {
        boolean withdrawCaptchaToggle = withdrawCaptchaTopic.getBoolean(WITHDRAW_CAPTCHA_TOGGLE, false);
        String message = "(withdrawCaptchaToggle) " + withdrawCaptchaToggle;
        return withdrawCaptchaToggle;
    }

    public static boolean getBigFontSwitch() {
        // The key constant is passed as it stands, with default false.
        return bigFontTpoic.getBoolean(BIG_FONT_SWITCH, false);
    }

    public static boolean getMessageSwitch() {
        // Default true, unlike most switches here.
        return messageTopic.getBoolean(MESSAGE_SWITCH, true);
    }

    public static int getBroadcastIntervalMinutes() {
        // Default -1 when no interval is assigned.
        int interval = (int) notificationTopic.a(NOTIFICATION_INTERVAL, -1);
        String message = "interval:" + interval;
        return interval;
    }

    // ========== 竞价 ==========
    public static int getBidingCountN(){
        // Bidding values default to 0, "old" and "yes".
        int count_n = (int) bidingTopic.a(BIDING_COUNT_N, 0);
        String message = "auto count_n: " + count_n;
        return count_n;
    }
    public static String getBidingStatus() {
        String status = bidingTopic.getString(BIDING_TYPE, "old");
        String message = "auto status: " + status;
        return status;
    }
    public static String getBidingCoinShow() {
        String show = bidingTopic.getString(BIDING_COIN_SHOW, "yes");
        String message = "coin show: " + show;
        return show;
    }

    // ========== 半屏插屏 ==========
    public static int halfInterDailyMax() {
        // Half-interstitial limits default to 20 per day, an interval of 60 and a start level of
        // 30, all truncated to int.
        int dailyMax = (int) halfInterTopic.a(HALF_INTER_DAILY_MAX, 20);
        String message = "halfInterDailyMax: " + dailyMax;
        return dailyMax;
    }
    public static int halfInterCdTime() {
        int cdTime = (int) halfInterTopic.a(HALF_INTER_INTERVAL, 60);
        String message = "halfInterCdTime: " + cdTime;
        return cdTime;
    }
    public static int halfInterStartLevel() {
        int startLevel = (int) halfInterTopic.a(HALF_INTER_START_LEVEL, 30);
        String message = "halfInterStartLevel: " + startLevel;
        return startLevel;
    }
    public static boolean halfInterOnlyForLVU() {
        // The remaining half-interstitial booleans each default to false.
        boolean isForLVU = halfInterTopic.getBoolean(HALF_INTER_ONLY_FOR_LVU, false);
        String message = "halfInterOnlyForLVU: " + isForLVU;
        return isForLVU;
    }
    public static boolean halfInterToggleForDoubleReward() {
        boolean isForDoubleReward = halfInterTopic.getBoolean(HALF_INTER_TOGGLE_DOUBLE_MULTI, false);
        String message = "halfInterToggleForDoubleReward: " + isForDoubleReward;
        return isForDoubleReward;
    }
    public static boolean halfInterToggleForRedCoin() {
        boolean isForRedCoin = halfInterTopic.getBoolean(HALF_INTER_TOGGLE_RED_COIN, false);
        String message = "halfInterToggleForRedCoin: " + isForRedCoin;
        return isForRedCoin;
    }
    public static boolean halfInterToggleForRedCash() {
        boolean isForRedCash = halfInterTopic.getBoolean(HALF_INTER_TOGGLE_RED_CASH, false);
        String message = "halfInterToggleForRedCash: " + isForRedCash;
        return isForRedCash;
    }

    public static boolean halfInterToggleRedCoinPop() {
        boolean isEnableRedCoinPop = halfInterTopic.getBoolean(HALF_INTER_TOGGLE_REDCOIN_GET_POP, false);
        String message = "halfInterToggleRedCoinPop: " + isEnableRedCoinPop;
        return isEnableRedCoinPop;
    }

    // ========== 主游戏问答问题配置 ===========
    public static int getMainDifficultyInitial() {
        // Main game difficulty defaults: initial 3, add and reduce 9999, threshold 0.
        return (int) mainGameDifficulty.a(DIFFICULTY_INITIAL, 3);
    }

    public static int getMainDifficultyAdd() {
        return (int) mainGameDifficulty.a(DIFFICULTY_ADD_TOGGLE, 9999);
    }

    public static int getMainDifficultyReduce() {
        return (int) mainGameDifficulty.a(DIFFICULTY_REDUCE_TOGGLE, 9999);
    }

    public static int getMainDifficultyThreshold() {
        return (int) mainGameDifficulty.a(DIFFICULTY_THRESHOLD, 0);
    }

    // ========== 竞猜问答优化 ===========
    public static boolean getGuessOptSmallItemsOriginWay() {
        // Negates the lookup, so the default false yields true for the original way.
        return !guessOptTopic.getBoolean(GUESS_OPT_OTHERS, false);
    }

    public static boolean getGuessOptWords() {
        return guessOptTopic.getBoolean(GUESS_OPT_WORDS, false);
    }

    // ========== 猜一猜广告优化 ===========
    public static int getGuessOptRewardUnlockType() {
        // Default -1 for the unlock type.
        return (int) guessAdOptTopic.a(GUESS_AD_OPT_REWARD_UNLOCK, -1);
    }
    public static int guessAdOptInterStartLevel() {
        // The interstitial start defaults to -1, while the reward start below defaults to 1.
        final int level = (int) guessAdOptTopic.a(GUESS_AD_OPT_INTERSTITIAL_START, -1);
        String message = "guessAdOptInterStartLevel: " + level;
        return level;
    }
    public static int guessAdOptRewardStartLevel() {
        final int level = (int) guessAdOptTopic.a(GUESS_AD_OPT_REWARD_START, 1);
        String message = "guessAdOptRewardStartLevel: " + level;
        return level;
    }

    public static boolean isFortuneFishOpen() {
        return fortuneFishTopic.getBoolean(FORTUNE_FISH_SWITCH, false);
    }

    /**
     * Registers a callback on aliPushTopic. a() does nothing; b() clears the registration by
     * passing null before its single follow-up call, so that call runs at most once per
     * registration.
     */
    public static void listenAliPushTopic() {
        aliPushTopic.a(new k_2.a() {
            @Override
            public void a() {
            }

            @Override
            public void b() {
                // 只处理一次，随后取消监听
                aliPushTopic.a((k_2.a) null);
                g.m.a.p.k.c_2.m().b(g.l.a.d.a.a());
            }
        });
    }

    public static void listenConfigTopics() {
        // The three registrations follow the same pattern: an empty a(), and a b() that detaches
        // its own listener and then calls ConfigManager.getInstance().checkAndSyncConfig().
        gameConfigTestTopic.a(new k_2.a() {
            @Override
            public void a() {
            }

            @Override
            public void b() {
                String message = "Autopilot配置变更：gameConfigTestTopic:"
                        + getFinalConfigVersionFromGameConfigTestTopic() + ","
                        + getWithdrawVersionFromGameConfigTestTopic() + ","
                        + getCommonChangeToggle();
                // Detaching before the sync means a later b() on gameConfigTestTopic no longer
                // reaches this listener.
                gameConfigTestTopic.a((k_2.a) null);
                ConfigManager.getInstance().checkAndSyncConfig();
            }
        });
        // Registered separately, so if this topic and gameConfigTestTopic both fire b(),
        // checkAndSyncConfig runs once for each.
        gameNumberTestTopic.a(new k_2.a() {
            @Override
            public void a() {
            }

            @Override
            public void b() {
                String message = "Autopilot配置变更：gameNumberTestTopic:"
                        + getFinalConfigVersionFromGameNumberTestTopic();
                gameNumberTestTopic.a((k_2.a) null);
                ConfigManager.getInstance().checkAndSyncConfig();
            }
        });
        // Third listener, for the withdraw version source; it follows the same detach-then-sync
        // order.
        withDrawLimitTopic.a(new k_2.a() {
            @Override
            public void a() {
            }

            @Override
            public void b() {
                String message = "Autopilot配置变更：withDrawLimitTopic:"
                        + getWithdrawVersionFromWithdrawLimitTopic();
                withDrawLimitTopic.a((k_2.a) null);
                ConfigManager.getInstance().checkAndSyncConfig();
            }
        });
    }

    /**
     * Names not in appEventList return at once, before any params handling, so non-whitelisted
     * events are dropped even when params is non-null.
     */
    public static void logAppEvent(final String event, final JSONObject params) {
        if (!Arrays.asList(appEventList).contains(event)) {
            return;
        }
        String message = "(AP_App) " + event;
        // The three ad-show events need params; a null params returns without logging anything.
        if (event.equals("reward_did_show") || event.equals("native_did_show") || event.equals("inters_did_show")) {
            if (null == params) {
                return;
            }
            try {
                // params.getDouble("biding") is evaluated before the first a() call, so a missing
                // or non-numeric value throws JSONException and neither this event nor the
                // combined ad_did_show is logged.
                eventLogger.a(event, params.getDouble("biding"));
                // Every ad-show event is also logged under the shared name ad_did_show with the
                // same value.
                eventLogger.a("ad_did_show", params.getDouble("biding"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (event.equals("coins_add")) {
            if (null == params) {
                return;
            }
            try {
                // coins_add carries its value from the add_num2 field; a missing field is caught
                // and nothing is logged.
                eventLogger.a(event, params.getDouble("add_num2"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // The remaining whitelisted names are logged by name only, with no value.
            eventLogger.a(event);
        }
    }

    /**
     * Whitelist for logAppEvent; it is scanned linearly through Arrays.asList on each call.
     */
    public static String[] appEventList = {
            "game_start", "game_win",
            "reward_will_show", "reward_did_show",
            "native_will_show", "native_did_show",
            "bt_home_dailytask", "withdraw_success",
            "game_start_guess", "game_win_guess", "bt_home_guess",
            "game_hint", "game_hint1_guess", "game_hint2_guess",
            "bt_home_judge",
            "bt_home_poem", "game_win_poem",
            "inters_did_show",
            "coins_add"
    };

    /**
     * Routes an event to the first list that contains it, checked in the order pet, poetry,
     * calendar, native ad close, red pack; the shown lists share no names, so the order changes
     * nothing today.
     */
    public static void logTopicEvent(final String event, final JSONObject data) {
        k_2 topic = null;
        if (Arrays.asList(topicEventList_petReward).contains(event)) {
            String message = "(AP_Topic) " + event;
            topic = petRewardTopic;
        } else if (Arrays.asList(topicEventList_poetry).contains(event)) {
            String message = "(AP_Topic) " + event;
            topic = poetryWordTopic;
        } else if (Arrays.asList(topicEventList_calendar).contains(event)) {
            String message = "(AP_Topic) " + event;
            topic = calendarTopic;
        } else if (Arrays.asList(topicEventList_nativeAdClose).contains(event)) {
            String message = "(AP_Topic) " + event;
            topic = nativeAdCloseTopic;
        } else if (Arrays.asList(topicEventList_redpack).contains(event)) {
            String message = "(AP_Topic) " + event;
            topic = redpackActTopic;
        } else {
            // do nothing
            return;
        }
        // topic is non-null here because every branch that leaves it null returns first.
        topic.a(event);
    }

    /**
     * Poetry event names route to poetryWordTopic; none of them appear in appEventList.
     */
    public static String[] topicEventList_poetry = {
            "game_start_poem",
            "fail_reward_click_poem",
            "fail_reward_show_poem",
            "win_rewardpage_show_poem",
            "win_rewardpage_click_poem",
            "win_rewardcard_show_poem"
    };
    /**
     * Pet and calendar event names route to petRewardTopic and calendarTopic.
     */
    public static String[] topicEventList_petReward = {
            "pet_reward_click"
    };

    public static String[] topicEventList_calendar = {
            "calendar_show", "calendar_click", "calendar_close"
    };

    /**
     * These route to nativeAdCloseTopic; they differ from native_did_show, which goes through
     * logAppEvent.
     */
    public static String[] topicEventList_nativeAdClose = {
            "native_click", "native_close"
    };

    /**
     * These route to redpackActTopic.
     */
    public static String[] topicEventList_redpack = {
            "red_show", "red_open_click"
    };

    public static void logHalfInterClickEvent() {
        // Both half-interstitial methods log a fixed name through eventLogger with no value and no
        // whitelist check.
        eventLogger.a("ad_inter_half_click");
    }

    public static void logHalfInterShowEvent() {
        eventLogger.a("ad_inter_half_did_show");
    }

    public static boolean isPicidiomOpen() {
        // Consults no topic field; the result is whatever a.a returns for a true default and an
        // empty name array.
        return a.a(true, new String[]{}) ;
    }
    public static boolean isJudgeOpen() {
        // The a.a check runs first, but both values must be true; the picWordTopic toggle defaults
        // to true.
        boolean picidiomOpen = a.a(true, new String[]{});
        return picWordTopic.getBoolean(PIC_WORD_SWITCH_VARIATIONS_NAME, true) && picidiomOpen;
    }

    public static String getJudgeDifficulty() {
        return picWordTopic.getString(PIC_WORD_DIFFICULTY_VARIATIONS_NAME, "");
    }

    public static boolean getJudgeAutoFit() {
        // Default true, as for the poetry auto-fit lookup.
        return picWordTopic.getBoolean(PIC_WORD_AUTO_FIT, true);
    }

    public static String getJudgeAutoDifficults() {
        return picWordTopic.getString(PIC_WORD_AUTO_DIFFICULTY_CARIATIONS_NAME, "");
    }


    public static int getJudgeBgmValue() {
        // The background music keys are given as literals, not constants, and each defaults to 0
        // after the cast.
        return (int) bgmTopic.a("judge", 0);
    }

    public static int getMainBgmValue() {
        return (int) bgmTopic.a("main", 0);
    }

    public static int getPoetryBgmValue() {
        return (int) bgmTopic.a("poetry", 0);
    }

    public static  boolean isPetRewardOpen(){
        // ConfigManager is queried first, and both it and the pet toggle (default true) must be
        // true.
        boolean rewardSwitch = ConfigManager.getInstance().isPetRewardOn();
        return petRewardTopic.getBoolean(PET_REWARD_SWITCH_VARIATIONS_NAME, true) && rewardSwitch;
    }

    public static int getPetRewardGroup() {
        // Reads petRewardTopicV2, with default 0.
        return (int) petRewardTopicV2.a(PET_REWARD_GROUP, 0);
    }

    public static int getRewardCountForIntes() {
        // Both interstitial values come from interstitialAdTopic with literal keys; the defaults
        // are 2 and 5000.
        return (int) interstitialAdTopic.a("reward_nohp_count", 2);
    }

    // 插页间隔时间
    public static int getInterstitialInterval() {
        // The key "interval" is the same string as HALF_INTER_INTERVAL but is read from
        // interstitialAdTopic.
        return (int) interstitialAdTopic.a("interval", 5000);
    }
    /**
     * 日历签到tab
     */

    public static boolean isCalendarOpen() {
        // Default true.
        return calendarTopic.getBoolean(CALENDAR__SWITCH_NAME, true);
    }

    /**
     * 诗词问答
     */

    public static boolean isPoetryOpen() {
        // Default true; the poetry getters that follow mirror the judge getters on
        // poetryWordTopic.
        return poetryWordTopic.getBoolean(POETRY_WORD_SWITCH_VARIATIONS_NAME, true);
    }

    public static String getPoetryDiffculty() {
        return poetryWordTopic.getString(POETRY_WORD_DIFFICULTY_VARIATIONS_NAME, "");
    }

    public static String getPoetryAutoDifficults() {
        return poetryWordTopic.getString(POETRY_WORD_AUTO_DIFFICULTY_VARIATIONS_NAME, "");
    }

    public static boolean getPoetryAutoFit() {
        return poetryWordTopic.getBoolean(POETRY_WORD_AUTO_FIT, true);
    }

    //读取为用户随机分配的实验分组
    public static int getTopicStatus(String topicName) {
        // Selects a topic field and variation key by comparing the name; if no branch matches it
        // returns -2 before touching any topic.
        k_2 topic = null;
        String variation = null;
        if("".equals(topicName)) {
            topic = petRewardTopic;
            variation = PET_REWARD_SWITCH_VARIATIONS_NAME;
        } else if("".equals(topicName)) {
            topic = picWordTopic;
            variation = PIC_WORD_SWITCH_VARIATIONS_NAME;
        } else if("".equals(topicName)) {
            topic = poetryWordTopic;
            variation = POETRY_WORD_SWITCH_VARIATIONS_NAME;
        }
        else if("".equals(topicName)) {
            topic = nativeAdCloseTopic;
            variation = NATIVE_AD_CLOSE_SWITCH_NAME;
        } else if ("".equals(topicName)) {
            topic = redpackActTopic;
            variation = RED_PACK_TOGGLE_VARIATION_NAME;
        } else if("".equals(topicName)) {
            topic = inviteShareTopic;
            variation = INVITE_SHARE_VARIATION_NAME;
        } else return -2;

        // Returns 1 or 0 only when the status reports both a remote config and an assigned
        // variation; otherwise -1. A missing value then reads as true through the default.
        l_2 status = topic.getStatus();
        if(status.isRemoteConfig() && status.hasGotVariation()) {
            if(topic.getBoolean(variation, true))
                return 1;
            else
                return 0;
        }
        return -1;
    }

    /**
     * Every topic field is built during class initialization in textual order, each from
     * i_2.g().a() with its name constant; the name constants are compile-time constants, so they
     * are available here.
     */
    public static k_2 petRewardTopic = i_2.g().a(PET_REWARD_TOPIC);
    /**
     * A separate field from petRewardTopic, read only by getPetRewardGroup.
     */
    public static k_2 petRewardTopicV2 = i_2.g().a(PET_REWARD_TOPIC_V2);
    public static k_2 picWordTopic = i_2.g().a(PIC_WORD_TOPIC);
    public static k_2 poetryWordTopic = i_2.g().a(POETRY_WORD_TOPIC);
    public static k_2 interstitialAdTopic = i_2.g().a(INTERSTITIAL_TEST_TOPIC);
    public static k_2 calendarTopic = i_2.g().a(CALENDAR_TOPIC);
    public static k_2 bgmTopic = i_2.g().a(BGM_TOPIC);
    public static k_2 nativeAdCloseTopic  = i_2.g().a(NATIVE_AD_CLOSE_TOPIC);
    public static k_2 homePageTopic = i_2.g().a(HOME_PAGE_TOPIC);
    public static k_2 withDrawLimitTopic = i_2.g().a(WITHDRAW_LIMIT_TOPIC);
    public static k_2 splashAdTestTopic = i_2.g().a(SPLASH_AD_TEST_TOPIC);
    public static k_2 redpackActTopic  = i_2.g().a(RED_PACK_ACT_TOPIC);
    public static k_2 inviteShareTopic = i_2.g().a(INVITE_SHARE_TOPIC);
    public static k_2 newGuideTopic = i_2.g().a(NEW_GUIDE_TOPIC);
    public static k_2 othersGuidePopTopic = i_2.g().a(OTHERS_GUIDE_POP_TOPIC);
    public static k_2 phoneLotteryTopic = i_2.g().a(PHONE_LOTTERY_TOPIC);
    public static k_2 conditionLotteryTopic = i_2.g().a(CONDITION_LOTTERY_TOPIC);
    public static k_2 dailySalaryTopic = i_2.g().a(DAILY_SALARY_TOPIC);
    public static k_2 signTenTopic = i_2.g().a(SIGN_TEN_TOPIC);
    public static k_2 quizTopic = i_2.g().a(QUIZ_TOPIC);
    public static k_2 kickTopic = i_2.g().a(KICKBACK_TOPIC);
    public static k_2 guessOptTopic = i_2.g().a(GUESS_OPT_TOPIC);
    public static k_2 guessAdOptTopic = i_2.g().a(GUESS_AD_OPT_TOPIC);
    public static k_2 fortuneFishTopic = i_2.g().a(FORTUNE_FISH_TOPIC);
    /**
     * These two fields, together with withDrawLimitTopic, are the ones listenConfigTopics attaches
     * to, and the ones the version dispatchers choose between.
     */
    public static k_2 gameNumberTestTopic = i_2.g().a(GAME_NUMBER_TEST_TOPIC);
    public static k_2 gameConfigTestTopic = i_2.g().a(GAME_CONFIG_TEST_TOPIC);
    public static k_2 aliPushTopic = i_2.g().a(ALI_PUSH_TOPIC);
    public static k_2 oactivityTopic = i_2.g().a(OACTIVITY_TOPIC);
    public static k_2 upgradeTopic = i_2.g().a(UPGRADE_TOPIC);
    public static k_2 nativeAdCloseBtnTopic = i_2.g().a(NATIVE_AD_CLOSE_BTN_TOPIC);
    public static k_2 adRewardAdTestTopic = i_2.g().a(ADREDPACKETTEST_TOPIC);
    public static k_2 newComerTopic = i_2.g().a(NEWCOMMER_TOPIC);
    public static k_2 storyTopic = i_2.g().a(STORY_TOPIC);
    public static k_2 multiRewardTopic  = i_2.g().a(MULTI_REWARD_TOPIC);
    public static k_2 crossPromotionTopic = i_2.g().a(CROSS_PROMOTION_TOPIC);  // 推广页
    public static k_2 notificationTopic = i_2.g().a(NOTIFICATION_TOPIC);
    public static k_2 bubbleTopic = i_2.g().a(BUBBLE_TOPIC);
    public static k_2 onlineTopic = i_2.g().a(ONLINE_TOPIC);
    public static k_2 timerRedTopic = i_2.g().a(TIMER_REDPACK_TOPIC);
    public static k_2 eggTopic = i_2.g().a(GOLDEN_EGG_TOPIC);
    public static k_2 newTVUTopic = i_2.g().a(NEW_TVU_TOPIC);
    public static k_2 goldAdBonusTopic = i_2.g().a(GOLD_AD_BONUS_TOPIC);
    public static k_2 loginUITopic = i_2.g().a(LOGIN_OPT_TOPIC);
    public static k_2 redGroupTopic = i_2.g().a(RED_GROUP_TOPIC);
    public static k_2 goldenEgg2Topic = i_2.g().a(GOLDEN_EGG_2);
    public static k_2 withdrawCaptchaTopic = i_2.g().a(WITHDRAW_CAPTCHA_TOPIC);
    public static k_2 soundOptimismTopic = i_2.g().a(SOUND_OPTIMISM_TOPIC);
    public static k_2 highestTopic = i_2.g().a(HIGHEST_EXAM_TOPIC);
    public static k_2 activeValueTopic = i_2.g().a(ACTIVE_VALUE_TOPIC);
    public static k_2 mainGameDifficulty = i_2.g().a(MAIN_GAME_DIFFICULTY_TOPIC);
    public static k_2 halfInterTopic = i_2.g().a(HALF_INTER_TOPIC);
    public static k_2 messageTopic = i_2.g().a(MESSAGE_TOPIC);
    public static k_2 bidingTopic = i_2.g().a(BIDING_TOPIC);
    /**
     * Field name spelled as it stands; getBigFontSwitch reads through it.
     */
    public static k_2 bigFontTpoic = i_2.g().a(BIG_FONT_TOPIC);
}
