package game.module.app.core.ad;

import app.config.LocalConfig;

import prefs.PrefsStore;

/**
 * The native ad placement, and how often its ads were shown and clicked.
 */
public class NativeAdConfig
{
    public static final String KEY_SHOW_COUNT = "native_ad_show_count";
    public static final String KEY_CLICK_COUNT = "native_ad_click_count";

    private static final NativeAdConfig INSTANCE = new NativeAdConfig();

    public static NativeAdConfig getInstance()
    {
        return INSTANCE;
    }

    public String getPlacementName()
    {
        return LocalConfig.getLocalString("Application", "Ads", "NativePlacement");
    }

    public void recordShow()
    {
        increment(KEY_SHOW_COUNT);
    }

    public void recordClick()
    {
        increment(KEY_CLICK_COUNT);
    }

    private void increment(String key)
    {
        PrefsStore.getInstance().putInt(key, PrefsStore.getInstance().getInt(key, 0) + 1);
    }
}
