package g.r.b;

import android.content.Context;
import android.content.SharedPreferences;

import com.ihs.app.framework.HSApplication;

/**
 * Stand-in for the host framework's string preferences.
 */
public class h_2
{
    private static final h_2 INSTANCE = new h_2();

    public static h_2 a()
    {
        return INSTANCE;
    }

    private SharedPreferences prefs()
    {
        return HSApplication.f().getSharedPreferences("prefs_strings", Context.MODE_PRIVATE);
    }

    public String a(String key, String def)
    {
        return prefs().getString(key, def);
    }

    public void b(String key, String value)
    {
        prefs().edit().putString(key, value).apply();
    }
}
