package g.m.a.p.k;

import android.content.Context;

/**
 * Stand-in for the push service: b() starts push once; nothing is sent anywhere.
 */
public class c_2
{
    private static final c_2 INSTANCE = new c_2();

    public Context startedWith;
    public int starts;

    public static c_2 m()
    {
        return INSTANCE;
    }

    public synchronized void b(Context context)
    {
        if (startedWith != context)
        {
            startedWith = context;
            starts++;
        }
    }
}
