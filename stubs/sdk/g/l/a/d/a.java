package g.l.a.d;

import android.content.Context;

import com.ihs.app.framework.HSApplication;

/**
 * Stand-in for the host framework's context holder: the running application.
 */
public class a
{
    public static Context a()
    {
        return HSApplication.f();
    }
}
