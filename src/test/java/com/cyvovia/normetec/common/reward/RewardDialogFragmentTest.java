/*
 * Drives RewardDialogFragment inside a Robolectric FragmentActivity. The tests check how its
 * arguments, the server config and the autopilot window type choose between the default and multi
 * looks, what the double, green, close and ad views do, and what onDestroy releases. open builds
 * the dialog through newInstance, runs pending transactions and idles the main looper, so the view
 * exists before the small view helpers read it. Statics that tests change are put back after each
 * test, and the choreographer is paused so the endless button pulse advances only when the main
 * looper is idled.
 */
package com.cyvovia.normetec.common.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.Animator;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cyqxx.puzzle.idiom.cn.R;
import com.cyvovia.normetec.NormeTecApplication;
import com.cyvovia.normetec.common.utils.MyAutopilotHelper;

import java.util.Collections;
import java.util.Map;

import app.config.ConfigManager;
import app.config.GameRules;

import framework.config.ConfigReader;

import j.a.d.RewardedVideoAd;
import j.a.d.f.b;
import j.a.d.f.c_2;
import j.a.e.i_2;

import okhttp3.mockwebserver.MockResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import prefs.PrefsStore;
import testsupport.AppTest;

public class RewardDialogFragmentTest extends AppTest
{
    private FragmentActivity activity;
    /**
     * The dialog opened most recently; every view helper below reads from its view.
     */
    private RewardDialogFragment dialog;

    @Before
    public void openActivity()
    {
        // The pulse animation never ends: frames run only as idleMain moves the clock.
        ShadowChoreographer.setPaused(true);
        // setup drives the activity to the resumed state so the fragment manager can commit the
        // dialog.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The server's config (crumb count, multi max, dog levels) has arrived.
        waitFor(() -> GameRules.getInstance().config != null && ConfigManager.getInstance().getIdiomJson() != null);
    }

    /**
     * Arguments are passed in newInstance's order, and open returns only after the transaction has
     * run and queued main-thread work has had a turn.
     */
    private RewardDialogFragment open(String eventId, int rewardType, double rewardValue, int rewardEventType, int rewardEventId, int totalCoin, String source, int displayType, boolean canDoubleReward)
    {
        dialog = RewardDialogFragment.newInstance(activity.getSupportFragmentManager(), eventId, rewardType, rewardValue, rewardEventType, rewardEventId, totalCoin, source, displayType, canDoubleReward);
        // Running the commit synchronously makes getView non-null by the time the helpers are
        // called.
        activity.getSupportFragmentManager().executePendingTransactions();
        idleMain();
        return dialog;
    }

    private String text(int id)
    {
        return ((TextView) dialog.getView().findViewById(id)).getText().toString();
    }

    private int visibility(int id)
    {
        return dialog.getView().findViewById(id).getVisibility();
    }

    private int imageOf(int id)
    {
        // Reads, through the Robolectric shadow, the resource id the view's drawable was created
        // from.
        return shadowOf(((ImageView) dialog.getView().findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @After
    public void resetTopicsAndAds()
    {
        // Restores each static some test changes: a topic with no variations, ad loads that
        // succeed, a rewarded video result, and no phone chips.
        MyAutopilotHelper.multiRewardTopic = i_2.g().a(MyAutopilotHelper.MULTI_REWARD_TOPIC);
        c_2.failNextLoad = false;
        RewardedVideoAd.nextResult = RewardedVideoAd.REWARDED;
        NormeTecApplication.phoneChipValue = 0;
    }

    private void close()
    {
        // Dismissing with state loss allowed skips the saved-state check, and executing pending
        // transactions runs the teardown before the caller's assertions.
        dialog.dismissAllowingStateLoss();
        activity.getSupportFragmentManager().executePendingTransactions();
    }

    private void setWindowType(int windowType)
    {
        // The topic is replaced before delivering, so variations from an earlier call don't carry
        // over.
        MyAutopilotHelper.multiRewardTopic = i_2.g().a(MyAutopilotHelper.MULTI_REWARD_TOPIC);
        MyAutopilotHelper.multiRewardTopic.deliverVariations(Collections.singletonMap("pop_window_type", windowType));
    }

    private void click(int id)
    {
        dialog.getView().findViewById(id).performClick();
        // Idles so that work posted by the click handler runs before the caller asserts.
        idleMain();
    }

    @Test
    public void newInstanceRefusesOtherRewardTypesAndHandsOnItsArguments()
    {
        // Types 0, 5 and 11 are each refused, while 1, 2, 4 and 10 open in the tests below.
        for (int rewardType : new int[]{0, 5, 11})
        {
            assertThrows(IllegalStateException.class, () -> open("e", rewardType, 1, 0, 0, 0, "game_task", 0, true));
        }
        // Each argument must land in the matching field; the lottery source also shows the close
        // button at once.
        open("e9", 10, 7.5, 16, 4, 99, "lottery", 1, false);
        assertTrue(dialog.getDialog().isShowing());
        assertEquals("e9", dialog.eventId);
        assertEquals(10, dialog.rewardType);
        assertEquals(7.5, dialog.rewardValue, 0);
        assertEquals(16, dialog.rewardEventType);
        assertEquals(4, dialog.rewardEventId);
        assertEquals(99, dialog.totalCoin);
        assertEquals(1, dialog.displayType);
        assertFalse(dialog.canDoubleReward);
        assertEquals(View.VISIBLE, visibility(R.id.close_btn));
    }

    @Test
    public void defaultLookShowsEachRewardTypeWithItsIconColourAndText()
    {
        open("e1", 1, 12.7, 0, 0, 3456, "game_task", 1, true);
        assertEquals(View.VISIBLE, visibility(R.id.group_default));
        assertEquals(View.GONE, visibility(R.id.group_multi));
        // 12.7 is shown as 12, so the value is truncated rather than rounded.
        assertEquals("12", text(R.id.content_value));
        assertEquals(0xff343434, ((TextView) dialog.getView().findViewById(R.id.content_value)).getCurrentTextColor());
        assertEquals("3456", text(R.id.coin_value_text));
        // Coin rewards show an approximate money value under the total; the pig value reward below
        // leaves that text empty.
        assertEquals("≈0.35元", text(R.id.money_value_text));
        assertEquals("金币", text(R.id.content_type));
        assertEquals(R.drawable.reward_big_coin_icon, imageOf(R.id.big_coin_icon));
        assertEquals(R.drawable.reward_double_coin_text_icon, imageOf(R.id.reward_double_btn));
        assertEquals(View.VISIBLE, visibility(R.id.reward_double_btn));
        close();

        open("e2", 2, 5, 0, 0, 10, "game_task", 0, true);
        // Pig value rewards (type 2) switch the value colour, label and both icons to the pig
        // value set.
        assertEquals(0xff0c7eff, ((TextView) dialog.getView().findViewById(R.id.content_value)).getCurrentTextColor());
        assertEquals("猪价值", text(R.id.content_type));
        assertEquals("", text(R.id.money_value_text));
        assertEquals(R.drawable.reward_big_pig_value_icon, imageOf(R.id.big_coin_icon));
        assertEquals(R.drawable.reward_double_pig_value_text_icon, imageOf(R.id.reward_double_btn));
        close();

        open("e4", 4, 5, 0, 0, 10, "game_task", 0, true);
        // Type 4 shows the red packet tip and hides the double button even though canDoubleReward
        // is true.
        assertEquals(activity.getString(R.string.reward_redpacket_tip), text(R.id.content_text));
        assertEquals(View.GONE, visibility(R.id.reward_double_btn));
    }

    @Test
    public void displayAndEventTypesChangeTheDefaultLook()
    {
        // displayType 2 switches every icon and label to the hp set.
        open("e", 1, 5, 0, 0, 10, "game_task", 2, true);
        assertEquals(R.drawable.reward_big_hp_icon, imageOf(R.id.big_coin_icon));
        assertEquals(R.drawable.reward_double_hp_text_icon, imageOf(R.id.reward_double_btn));
        assertEquals(R.drawable.reward_small_hp_icon, imageOf(R.id.coin_image_view));
        assertEquals("我的体力", text(R.id.my_coin_text));
        assertEquals("体力", text(R.id.content_type));
        assertEquals(View.VISIBLE, visibility(R.id.content_view));
        close();

        // The phone look is opened twice, with 2.5 chips and with none, so the progress text and
        // bar are checked in both the normal and the zero case.
        for (float chips : new float[]{2.5f, 0f})
        {
            NormeTecApplication.phoneChipValue = chips;
            open("e", 1, 3, 0, 0, 10, "game_task", 3, true);
            assertEquals(View.GONE, visibility(R.id.content_view));
            assertEquals(View.VISIBLE, visibility(R.id.content_view_phone));
            assertEquals(R.drawable.reward_big_phone_icon, imageOf(R.id.big_coin_icon));
            // The reward value is printed as a float, so 3 appears as 3.0.
            assertEquals("获得3.0个手机碎片", text(R.id.content_type_phone));
            // Progress is chips out of 10 as a percentage: 2.5 of 10 gives 25, and zero chips show
            // 0/10 rather than 0.0/10.
            assertEquals(chips == 0 ? "0/10" : "2.5/10", text(R.id.progress_value));
            assertEquals(chips == 0 ? 0 : 25, ((ProgressBar) dialog.getView().findViewById(R.id.content_progress)).getProgress());
            View adRoot = dialog.getView().findViewById(R.id.ad_container_root);
            // The ad area is anchored below the phone content view, because content_view is gone
            // in this look.
            assertEquals(R.id.content_view_phone, ((ConstraintLayout.LayoutParams) adRoot.getLayoutParams()).topToBottom);
            close();
        }

        // rewardEventType 7 with rewardEventId 2 replaces the big coin icon with the level 2 dog
        // icon, and canDoubleReward false hides the double button.
        open("e", 1, 5, 7, 2, 10, "game_task", 0, false);
        assertEquals(View.VISIBLE, visibility(R.id.highest_dog_icon));
        assertEquals(R.drawable.pig_2, imageOf(R.id.highest_dog_icon));
        assertEquals(View.GONE, visibility(R.id.big_coin_icon));
        assertEquals(View.GONE, visibility(R.id.reward_double_btn));
        close();

        open("e", 1, 5, 16, 0, 4321, "game_task", 0, true);
        // rewardEventType 16 writes the given total coin into prefs under coin_total.
        assertEquals(4321, PrefsStore.getInstance().getInt("coin_total", 0));
    }

    @Test
    public void multiLooksFollowTheAutopilotWindowType()
    {
        // Expected double text for window types 1 to 4, indexed by windowType - 1.
        String[] doubleTexts = {"领取2倍奖励", "最高领取8倍奖励", "最高领取8倍", "领取2倍奖励"};
        for (int windowType = 1; windowType <= 4; windowType++)
        {
            setWindowType(windowType);
            // The home source with display type 0 gives the multi look, with the window type taken
            // from the topic.
            open("e", 1, 50, 0, 0, 100, "home", 0, true);
            assertEquals(windowType, dialog.windowType);
            assertEquals(View.VISIBLE, visibility(R.id.group_multi));
            assertEquals(View.GONE, visibility(R.id.group_default));
            assertEquals(View.GONE, visibility(R.id.content_view));
            assertEquals("x50", text(R.id.reward_money));
            assertEquals(View.GONE, visibility(R.id.layout_btn_green));
            // Types 1 and 2 use the single double button; 3 and 4 use the left/right pair, with
            // the double text on the right.
            boolean single = windowType <= 2;
            assertEquals(single ? View.VISIBLE : View.GONE, visibility(R.id.layout_btn_double));
            assertEquals(single ? View.GONE : View.VISIBLE, visibility(R.id.layout_btn_left_right));
            assertEquals(doubleTexts[windowType - 1], text(single ? R.id.text_reward_double : R.id.text_right));
            if (single)
            {
                // Type 1 gets red_tab_2 and type 2 red_tab_1, and the text under the button stays
                // invisible until the countdown ends.
                assertEquals(windowType == 1 ? R.drawable.red_tab_2 : R.drawable.red_tab_1, imageOf(R.id.red_tab_double));
                assertEquals(View.INVISIBLE, visibility(R.id.layout_text));
            } else
            {
                assertEquals(View.GONE, visibility(R.id.layout_text));
            }
            // The pulse runs on the button that carries the double text, and animatedView records
            // which button that is.
            assertTrue(dialog.buttonAnimator.isStarted());
            assertEquals(dialog.getView().findViewById(single ? R.id.ani_btn_double : R.id.ani_btn_right), dialog.animatedView);
            close();
        }

        // daily_task is always style 1; home_pet is 0 unless the pet multi reward is on.
        setWindowType(3);
        open("e", 1, 50, 0, 0, 100, "daily_task", 0, true);
        assertEquals(1, dialog.windowType);
        close();
        open("e", 1, 50, 0, 0, 100, "home_pet", 0, true);
        assertEquals(0, dialog.windowType);
        ConfigManager.getInstance().marsConfig.data.idiom.PetReward.RewardToggle = true;
        // computeWindowType reads the pet toggle on each call, so switching it on after opening
        // gives the topic's 3 without reopening.
        assertEquals(3, dialog.computeWindowType());
    }

    @Test
    public void theCountdownShowsTheTextAfterAboutThreeSeconds()
    {
        setWindowType(2);
        open("e", 1, 50, 0, 0, 100, "home", 0, true);
        assertEquals(View.INVISIBLE, visibility(R.id.layout_text));
        long start = System.currentTimeMillis();
        waitFor(() -> visibility(R.id.layout_text) == View.VISIBLE);
        // The 2.5 second bound leaves room for timer jitter around the three-second countdown.
        assertTrue(System.currentTimeMillis() - start >= 2500);
    }

    @Test
    public void aDailyTaskThatCannotBeDoubledStartsWithTheGreenButton()
    {
        // daily_task without doubling starts on the green button, with no double button, no
        // countdown text and no pulse animator.
        open("e", 1, 50, 0, 0, 100, "daily_task", 0, false);
        assertEquals(View.VISIBLE, visibility(R.id.layout_btn_green));
        assertEquals(View.GONE, visibility(R.id.layout_btn_double));
        assertEquals(View.GONE, visibility(R.id.layout_text));
        assertNull(dialog.buttonAnimator);

        // The green button dismisses the dialog; running pending transactions makes the removal
        // take effect before isAdded is checked.
        click(R.id.btn_green);
        activity.getSupportFragmentManager().executePendingTransactions();
        assertFalse(dialog.isAdded());
    }

    @Test
    public void doublingPlaysTheVideoThenTheServerDoublesTheHp()
    {
        ShadowLog.clear();
        open("e7", 1, 12.7, 0, 0, 100, "game_task", 2, true);
        // Clicked without idling, so the dialog can be seen hidden while the video plays before
        // any queued work runs.
        dialog.getView().findViewById(R.id.reward_double_btn).performClick();
        assertFalse(dialog.getDialog().isShowing());

        // 24 is twice the shown 12, not 25.4 truncated to 25.
        waitFor(() -> "24".equals(text(R.id.content_value)));
        assertTrue(dialog.getDialog().isShowing());
        // The total the mock server recorded under key 1 must reach both hpValue and the total
        // text.
        int total = server.totals.get(1).intValue();
        assertEquals(total, NormeTecApplication.hpValue);
        assertEquals(String.valueOf(total), text(R.id.coin_value_text));
        assertTrue(dialog.rewardDoubled);
        assertTrue(ShadowLog.getLogsForTag("EventTracker").stream().anyMatch(log -> log.msg.startsWith("hp_add")));
        // Rewarded: the double button gives way and the ad loads again.
        assertEquals(View.GONE, visibility(R.id.reward_double_btn));
        // Exactly one double request, so the rewarded flow calls the server once.
        assertEquals(1, requestsTo("/game/asset_double_reward"));
    }

    @Test
    public void doublingIsRefusedWithoutAnEventIdAndShowsServerErrors()
    {
        // An empty event id refuses doubling at once with a toast and keeps the dialog open.
        open("", 1, 10, 0, 0, 100, "game_task", 2, true);
        click(R.id.reward_double_btn);
        assertEquals(activity.getString(R.string.reward_calling_not_finished), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.getDialog().isShowing());
        close();

        // A video closed without its reward brings the double button back; the request that the
        // close makes shows the server's refusal.
        open("e", 1, 10, 0, 0, 100, "game_task", 2, true);
        // The server answers with a non-zero code, and its message is what the toast must show.
        answer("/game/asset_double_reward", json("{\"code\":7,\"message\":\"already doubled\"}"));
        RewardedVideoAd.nextResult = RewardedVideoAd.UNREWARDED;
        click(R.id.reward_double_btn);
        assertEquals(View.VISIBLE, visibility(R.id.reward_double_btn));
        waitFor(() -> "already doubled".equals(ShadowToast.getTextOfLatestToast()));
        // A refused double leaves the value at 10.
        assertEquals("10", text(R.id.content_value));

        // A 503 reaches the toast as the HTTP status message, rewardDoubled stays false and the
        // dialog stays open.
        answer("/game/asset_double_reward", new MockResponse().setResponseCode(503));
        click(R.id.reward_double_btn);
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("HTTP 503"));
        assertFalse(dialog.rewardDoubled);
        assertTrue(dialog.getDialog().isShowing());
    }

    @Test
    public void theAdAreaShowsTheAdOrAnErrorThatRetries()
    {
        // Counts are taken before opening because earlier tests in the same process may already
        // have shown and preloaded ads.
        int shows = PrefsStore.getInstance().getInt("native_ad_show_count", 0);
        int preloads = b.c().preloads.getOrDefault("RewardNative", 0);
        open("e", 1, 10, 0, 0, 100, "game_task", 0, true);
        assertEquals(View.VISIBLE, visibility(R.id.ad_container_view));
        assertEquals(View.GONE, visibility(R.id.ad_loading_progress_bar));
        assertEquals(View.GONE, visibility(R.id.ad_error_view));
        assertEquals(shows + 1, PrefsStore.getInstance().getInt("native_ad_show_count", 0));
        // The show event carries the stub ad's price formatted as a double.
        assertTrue(MyAutopilotHelper.eventLogger.events.contains("native_did_show=" + (double) c_2.PRICE));
        // Each open also preloads the next RewardNative ad.
        assertEquals(preloads + 1, (int) b.c().preloads.get("RewardNative"));
        close();

        // With the next load failing, the error view shows and a preload is still counted.
        c_2.failNextLoad = true;
        open("e", 1, 10, 0, 0, 100, "game_task", 0, true);
        assertEquals(View.GONE, visibility(R.id.ad_container_view));
        assertEquals(View.VISIBLE, visibility(R.id.ad_error_view));
        assertEquals(preloads + 2, (int) b.c().preloads.get("RewardNative"));
        // Clicking the error view retries: the ad shows and one more preload is counted.
        click(R.id.ad_error_view);
        assertEquals(View.VISIBLE, visibility(R.id.ad_container_view));
        assertEquals(View.GONE, visibility(R.id.ad_error_view));
        assertEquals(preloads + 3, (int) b.c().preloads.get("RewardNative"));
    }

    @Test
    public void withAdsDisabledTheAdAreaIsLeftAlone()
    {
        // The live config map is changed in place so the dialog reads the flag, and finally puts
        // it back for later tests.
        Map<String, Object> ads = (Map<String, Object>) ConfigReader.getMap("Application", "Ads");
        ads.put("Disabled", true);
        try
        {
            open("e", 1, 10, 0, 0, 100, "game_task", 0, true);
            // With ads disabled, no express ad is created and neither the loading view nor the
            // error view appears.
            assertNull(dialog.expressAd);
            assertEquals(View.GONE, visibility(R.id.ad_loading_progress_bar));
            assertEquals(View.GONE, visibility(R.id.ad_error_view));
        } finally
        {
            ads.put("Disabled", false);
        }
    }

    @Test
    public void closingWaitsForTheCountdownExceptForTheLottery()
    {
        // The lottery source shows the close button at once and hides the timer.
        open("e", 1, 10, 0, 0, 100, "lottery", 0, true);
        assertEquals(View.VISIBLE, visibility(R.id.close_btn));
        assertEquals(View.GONE, visibility(R.id.close_timer));
        click(R.id.close_btn);
        activity.getSupportFragmentManager().executePendingTransactions();
        assertFalse(dialog.isAdded());

        open("e", 1, 10, 0, 0, 100, "game_task", 0, true);
        assertEquals(View.GONE, visibility(R.id.close_btn));
        // Other sources count down in close_timer before the close button appears, and each
        // waitFor lets the timer tick.
        waitFor(() -> "2".equals(text(R.id.close_timer)));
        waitFor(() -> "1".equals(text(R.id.close_timer)));
        waitFor(() -> visibility(R.id.close_btn) == View.VISIBLE);
        assertEquals(View.GONE, visibility(R.id.close_timer));
    }

    @Test
    public void onDestroyCancelsTimersAndAnimationsAndReleasesTheAd()
    {
        open("e", 1, 10, 0, 0, 100, "game_task", 0, true);
        // Kept before closing so the test can check that onDestroy emptied this same container.
        FrameLayout container = dialog.adContainer;
        assertEquals(1, container.getChildCount());
        close();
        assertNull(dialog.closeTimer);
        assertNull(dialog.lightAnimation);
        assertEquals(0, container.getChildCount());

        setWindowType(1);
        open("e", 1, 10, 0, 0, 100, "home", 0, true);
        // Held so the animator can still be checked after onDestroy clears the field.
        Animator pulse = dialog.buttonAnimator;
        close();
        assertFalse(pulse.isStarted());
        assertNull(dialog.buttonAnimator);
        assertNull(dialog.countdownTimer);
    }
}
