/*
 * Tests MyAutopilotHelper's static topics. Flag getters give defaults until a topic delivers
 * variations; config versions combine several topics with a flag; arriving config variations
 * report the version to the server once per topic; listed events reach the event logger with their
 * values; combined switches join topic status with the server config. Topics are static fields, so
 * tests swap in fresh ones from topic(), and freshTopics restores most of them after each test.
 */
package com.cyvovia.normetec.common.utils;

import static com.cyvovia.normetec.common.utils.MyAutopilotHelper.eventLogger;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyvovia.normetec.unity.support.NativeAPI;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.analytics.EventTracker;
import app.config.ConfigManager;
import app.normetec.api.ServerConfigClient;

import g.m.a.p.a.d_2;
import g.r.b.h_2;

import j.a.e.i_2;
import j.a.e.k_2;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import testsupport.AppTest;

public class MyAutopilotHelperTest extends AppTest
{
    /**
     * A topic with no variations yet, so each getter reading it gives its default.
     */
    private static k_2 topic()
    {
        return i_2.g().a("");
    }

    /**
     * Arguments alternate key and value; an odd count makes keyValues[i + 1] run past the end.
     */
    private static Map<String, Object> variations(Object... keyValues)
    {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2)
        {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    /**
     * Topics are static: the next start finds them as a first start would.
     */
    @After
    public void freshTopics()
    {
        MyAutopilotHelper.gameConfigTestTopic = topic();
        MyAutopilotHelper.gameNumberTestTopic = topic();
        MyAutopilotHelper.withDrawLimitTopic = topic();
        MyAutopilotHelper.aliPushTopic = topic();
        MyAutopilotHelper.petRewardTopic = topic();
        MyAutopilotHelper.picWordTopic = topic();
        // This flag also feeds getFinalConfigVersion, so it is reset together with the topics.
        d_2.s().flag = false;
    }

    @Test
    public void flagGettersGiveTheirDefaultUntilAVariationArrives()
    {
        MyAutopilotHelper.multiRewardTopic = topic();
        MyAutopilotHelper.redpackActTopic = topic();
        MyAutopilotHelper.redGroupTopic = topic();
        MyAutopilotHelper.signTenTopic = topic();
        MyAutopilotHelper.loginUITopic = topic();
        MyAutopilotHelper.kickTopic = topic();
        // Defaults before any variation: window type 0, red packet on, no ad bits, the old sign
        // tag, the old privacy UI and an empty kickback level.
        assertEquals(0, MyAutopilotHelper.getMultiRewardWindowType());
        assertTrue(MyAutopilotHelper.isRedpackActOpen());
        assertEquals(0, MyAutopilotHelper.redGroupInterAdShowValue());
        assertEquals("old", MyAutopilotHelper.getSignTenTag());
        assertTrue(MyAutopilotHelper.usingPrivacyOld());
        assertEquals("", MyAutopilotHelper.getKickbackLevel());

        MyAutopilotHelper.multiRewardTopic.deliverVariations(variations("pop_window_type", 3));
        MyAutopilotHelper.redpackActTopic.deliverVariations(variations("red_packet_toggle", false));
        MyAutopilotHelper.redGroupTopic.deliverVariations(variations("ad_toggle_chat_page_show", true, "ad_toggle_game_win", true));
        MyAutopilotHelper.signTenTopic.deliverVariations(variations("check_in_new", true));
        MyAutopilotHelper.loginUITopic.deliverVariations(variations("login_ui", "new2"));
        MyAutopilotHelper.kickTopic.deliverVariations(variations("withdraw_prize_number", "5,10"));
        assertEquals(3, MyAutopilotHelper.getMultiRewardWindowType());
        assertFalse(MyAutopilotHelper.isRedpackActOpen());
        // Each true ad toggle sets its own bit: chat page show gives 0x01 and game win gives 0x04,
        // so both together give 5.
        assertEquals(0x01 | 0x04, MyAutopilotHelper.redGroupInterAdShowValue());
        assertEquals("new", MyAutopilotHelper.getSignTenTag());
        // login_ui new2 selects privacy style 2 and turns off both the old style and style 1.
        assertFalse(MyAutopilotHelper.usingPrivacyOld());
        assertFalse(MyAutopilotHelper.usingPrivacyStyle1());
        assertTrue(MyAutopilotHelper.usingPrivacyStyle2());
        assertEquals("5,10", MyAutopilotHelper.getKickbackLevel());
        // Replaced so the delivered window type 3 doesn't reach other tests, since freshTopics
        // doesn't reset this topic.
        MyAutopilotHelper.multiRewardTopic = topic();
    }

    @Test
    public void configVersionsComeFromTheNewTopicUntilTheOldOneIsRemote()
    {
        MyAutopilotHelper.gameConfigTestTopic = topic();
        MyAutopilotHelper.gameNumberTestTopic = topic();
        MyAutopilotHelper.withDrawLimitTopic = topic();
        // With no variations on the older topics, versions come from the new config test topic.
        assertTrue(NativeAPI.useGameConfigTestTopic());
        assertEquals(76, MyAutopilotHelper.getConfigVersion());
        assertEquals(4, MyAutopilotHelper.getWithdrawVersion());
        // Here the final version is 76 plus 10000 with the flag off, and plus 20000 with it on, as
        // the next assertion shows.
        assertEquals(10076, MyAutopilotHelper.getFinalConfigVersion());
        d_2.s().flag = true;
        assertEquals(20076, MyAutopilotHelper.getFinalConfigVersion());
        // The description joins the final version, the withdraw version, the change toggle (1 by
        // default) and which topic is in use.
        assertEquals("20076,4,1,useNew=true", MyAutopilotHelper.getGameConfigTestDescription());

        // Values delivered on the new topic replace 76, 4 and 1 in the description.
        MyAutopilotHelper.gameConfigTestTopic.deliverVariations(variations("common_config_version", 80, "withdraw_config_version", 6, "common_change_toggle", 2));
        assertEquals("20080,6,2,useNew=true", MyAutopilotHelper.getGameConfigTestDescription());

        MyAutopilotHelper.gameNumberTestTopic.deliverVariations(variations("config_name", 90));
        MyAutopilotHelper.withDrawLimitTopic.deliverVariations(variations("withdraw_limit", 7));
        // Once the older topics have their own variations they take over: the config version comes
        // from config_name and the withdraw version from withdraw_limit.
        assertFalse(NativeAPI.useGameConfigTestTopic());
        assertEquals(90, MyAutopilotHelper.getConfigVersion());
        assertEquals(7, MyAutopilotHelper.getWithdrawVersion());
        d_2.s().flag = false;
        assertEquals(10090, MyAutopilotHelper.getFinalConfigVersion());
    }

    @Test
    public void arrivingConfigVariationsSyncTheConfigOnceEach()
    {
        // Waits for the report made at start-up, so the count starts at one.
        settle("/user/change_config_version", 1);
        ServerConfigClient client = ServerConfigClient.getInstance();
        long reports = 1;
        for (k_2 configTopic : new k_2[]{MyAutopilotHelper.gameConfigTestTopic, MyAutopilotHelper.withDrawLimitTopic, MyAutopilotHelper.gameNumberTestTopic})
        {
            // The server last reported another version, so each check reports.
            client.setFinalConfigVersion(1);
            configTopic.deliverVariations(Collections.singletonMap("unrelated", 1));
            settle("/user/change_config_version", ++reports);
            // Even with the reported version set back again, a second delivery on the same topic
            // makes no request, so each topic reports once.
            client.setFinalConfigVersion(1);
            configTopic.deliverVariations(Collections.singletonMap("unrelated", 2));
            settle("/user/change_config_version", reports);
            assertEquals(reports, requestsTo("/user/change_config_version"));
        }
        // The version the mock server last received is the final version computed from the
        // defaults with the flag off.
        assertEquals(10076, server.finalConfigVersion);

        g.m.a.p.k.c_2.m().startedWith = null;
        // The first push_group variation starts push with the application; a later one doesn't
        // start it again.
        MyAutopilotHelper.aliPushTopic.deliverVariations(Collections.singletonMap("push_group", 1));
        assertEquals(RuntimeEnvironment.getApplication(), g.m.a.p.k.c_2.m().startedWith);
        int starts = g.m.a.p.k.c_2.m().starts;
        g.m.a.p.k.c_2.m().startedWith = null;
        MyAutopilotHelper.aliPushTopic.deliverVariations(Collections.singletonMap("push_group", 2));
        assertEquals(starts, g.m.a.p.k.c_2.m().starts);
    }

    @Test
    public void listedEventsReachTheEventLoggerWithTheirValues() throws JSONException
    {
        // Both logs are cleared so the expected list holds only this test's events.
        eventLogger.events.clear();
        ShadowLog.clear();
        EventTracker.logEvent("game_start");
        EventTracker.logEvent("not_listed");
        EventTracker.logEvent("native_did_show", "source", "home", "ecpm", 3f, "biding", 2.5f);
        EventTracker.logEvent("reward_did_show", new JSONObject().put("biding", 1.5));
        NativeAPI.logEventCoinAdd("tree", 30);
        NativeAPI.logEventNativeADWillShow("home");
        EventTracker.logError(21, "timeout");
        // Ad show events log their bidding value and add an ad_did_show with the same value,
        // unlisted names are dropped, and coins_add carries the amount as a double.
        assertEquals(Arrays.asList("game_start", "native_did_show=2.5", "ad_did_show=2.5", "reward_did_show=1.5", "ad_did_show=1.5", "coins_add=30.0", "native_will_show"), eventLogger.events);
        // logError is checked in the EventTracker log rather than in the event logger list.
        assertTrue(ShadowLog.getLogsForTag("EventTracker").stream().anyMatch(log -> log.msg.startsWith("app_error") && log.msg.contains("timeout")));

        // Without params an ad event or a coin addition is dropped.
        MyAutopilotHelper.logAppEvent("inters_did_show", null);
        MyAutopilotHelper.logAppEvent("coins_add", null);
        // Both dropped calls leave the count at the seven events above.
        assertEquals(7, eventLogger.events.size());

        MyAutopilotHelper.redpackActTopic = topic();
        EventTracker.logEvent("red_show");
        EventTracker.logEvent("pet_reward_click");
        EventTracker.logEvent("game_start");
        // Events also go to the topic that lists them: red_show to the red packet topic,
        // pet_reward_click to the pet topic, and game_start to neither.
        assertEquals(Collections.singletonList("red_show"), MyAutopilotHelper.redpackActTopic.events);
        assertEquals(Collections.singletonList("pet_reward_click"), MyAutopilotHelper.petRewardTopic.events);
    }

    @Test
    public void topicStatusAndCombinedSwitches()
    {
        // -1 for a known topic with no variation yet, -2 for a name that isn't a topic.
        assertEquals(-1, MyAutopilotHelper.getTopicStatus(MyAutopilotHelper.PET_REWARD_TOPIC));
        assertEquals(-2, MyAutopilotHelper.getTopicStatus("another topic"));
        ConfigManager.getInstance().marsConfig.data.idiom.PetReward.RewardToggle = true;
        assertTrue(MyAutopilotHelper.isPetRewardOpen());
        assertTrue(NativeAPI.isPetMultiReward());

        MyAutopilotHelper.petRewardTopic.deliverVariations(variations("pet_toggle", false));
        assertEquals(0, MyAutopilotHelper.getTopicStatus(MyAutopilotHelper.PET_REWARD_TOPIC));
        assertFalse(MyAutopilotHelper.isPetRewardOpen());
        MyAutopilotHelper.petRewardTopic.deliverVariations(variations("pet_toggle", true));
        assertEquals(1, MyAutopilotHelper.getTopicStatus(MyAutopilotHelper.PET_REWARD_TOPIC));
        // With a pet_toggle delivered, the pet reward is open only while both it and the server's
        // RewardToggle are on; before any delivery, the server toggle alone opened it.
        ConfigManager.getInstance().marsConfig.data.idiom.PetReward.RewardToggle = false;
        assertFalse(MyAutopilotHelper.isPetRewardOpen());

        // Picture idiom and judge default to on until judge_toggle false turns judge off;
        // isAliPushOpen is false by default.
        assertTrue(MyAutopilotHelper.isPicidiomOpen());
        assertTrue(MyAutopilotHelper.isJudgeOpen());
        MyAutopilotHelper.picWordTopic.deliverVariations(variations("judge_toggle", false));
        assertFalse(MyAutopilotHelper.isJudgeOpen());
        assertFalse(MyAutopilotHelper.isAliPushOpen());
    }

    @Test
    public void withdrawPageTypeKeepsTheAssignmentItStored()
    {
        assertEquals("", MyAutopilotHelper.getWithDrawPageTypeFromWithdrawLimitTopic());
        // Reading the page type leaves the empty result stored under WITHDRAW_PAGE_KEY, which is
        // why the read with an unset default returns empty.
        assertEquals("", h_2.a().a(MyAutopilotHelper.WITHDRAW_PAGE_KEY, "unset"));
        h_2.a().b(MyAutopilotHelper.WITHDRAW_PAGE_KEY, "page_b");
        // A stored page type is used while the topic has none, and a delivered withdraw_page takes
        // precedence over it.
        assertEquals("page_b", MyAutopilotHelper.getWithDrawPageTypeFromWithdrawLimitTopic());
        MyAutopilotHelper.withDrawLimitTopic.deliverVariations(variations("withdraw_page", "page_a"));
        assertEquals("page_a", MyAutopilotHelper.getWithDrawPageTypeFromWithdrawLimitTopic());
    }
}
