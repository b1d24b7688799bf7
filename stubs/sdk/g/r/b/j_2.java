package g.r.b;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the host framework's main-thread runner.
 */
public class j_2
{
    public static void a(Runnable runnable)
    {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
