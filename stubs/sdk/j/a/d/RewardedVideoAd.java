package j.a.d;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ads SDK's rewarded video: "plays" at once and, on the main thread, reports
 * rewarded then closed. A test may make the next video close unrewarded or fail to show.
 */
public class RewardedVideoAd
{
    public static final int REWARDED = 0;
    public static final int UNREWARDED = 1;
    public static final int FAILED = 2;

    public interface Listener
    {
        void onRewarded();

        void onClosed();

        void onFailed();
    }

    public static int nextResult = REWARDED;

    public static void show(final Listener listener)
    {
        final int result = nextResult;
        nextResult = REWARDED;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (result == FAILED)
            {
                listener.onFailed();
                return;
            }
            if (result == REWARDED)
            {
                listener.onRewarded();
            }
            listener.onClosed();
        });
    }
}
