package game.module.app.feature;

import notification.NotificationCenter;

import prefs.PrefsStore;

/**
 * Keeps the coin total and tells the app that it changed.
 */
public class CoinNotifier
{
    public static final String KEY_COIN_TOTAL = "coin_total";
    public static final String NOTIFICATION_COIN_CHANGED = "notification_coin_changed";

    public static void onCoinChanged(int coin)
    {
        PrefsStore.getInstance().putInt(KEY_COIN_TOTAL, coin);
        NotificationCenter.post(NOTIFICATION_COIN_CHANGED);
    }
}
