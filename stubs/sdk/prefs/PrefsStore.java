package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.ihs.app.framework.HSApplication;

/**
 * Stand-in for the host framework's preference store, on SharedPreferences.
 */
public class PrefsStore
{
    private static final PrefsStore INSTANCE = new PrefsStore();

    public static PrefsStore getInstance()
    {
        return INSTANCE;
    }

    private SharedPreferences prefs()
    {
        return HSApplication.f().getSharedPreferences("prefs_store", Context.MODE_PRIVATE);
    }

    public int getInt(String key, int def)
    {
        return prefs().getInt(key, def);
    }

    public void putInt(String key, int value)
    {
        prefs().edit().putInt(key, value).apply();
    }
}
