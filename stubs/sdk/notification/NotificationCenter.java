package notification;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.ihs.app.framework.HSApplication;

/**
 * Stand-in for the host framework's notification center: a local broadcast of the name.
 */
public class NotificationCenter
{
    public static void post(String name)
    {
        LocalBroadcastManager.getInstance(HSApplication.f()).sendBroadcast(new Intent(name));
    }
}
