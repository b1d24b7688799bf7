package com.cyvovia.normetec.unity.support;

import com.cyvovia.normetec.common.utils.MyAutopilotHelper;

import app.analytics.EventTracker;

/**
 * The bridge that the game engine calls.
 */
public class NativeAPI
{
    /**
     * Set by the engine while it shows a preview.
     */
    public static boolean inPreview;

    /**
     * The new config topic is used unless the old one already has a remote group.
     */
    public static boolean useGameConfigTestTopic()
    {
        return !MyAutopilotHelper.isGameNumberTestUsingRemote();
    }

    public static boolean isPetMultiReward()
    {
        return MyAutopilotHelper.isPetRewardOpen();
    }

    public static boolean isInPreview()
    {
        return inPreview;
    }

    public static void logEventCoinAdd(String source, int value)
    {
        EventTracker.logEvent("coins_add", "source", source, "add_num2", value);
    }

    public static void logEventNativeADWillShow(String source)
    {
        EventTracker.logEvent("native_will_show", "source", source);
    }
}
