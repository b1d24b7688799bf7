package g.r.b;

import android.widget.Toast;

import com.ihs.app.framework.HSApplication;

/**
 * Stand-in for the host framework's toast helper.
 */
public class k_2
{
    public static void a(int resId)
    {
        Toast.makeText(HSApplication.f(), resId, Toast.LENGTH_SHORT).show();
    }

    public static void b(String text)
    {
        Toast.makeText(HSApplication.f(), text, Toast.LENGTH_SHORT).show();
    }
}
