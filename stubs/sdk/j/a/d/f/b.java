package j.a.d.f;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the ads SDK's native ad manager: counts the preloads asked for each placement.
 */
public class b
{
    private static final b INSTANCE = new b();

    public final Map<String, Integer> preloads = new HashMap<>();

    public static b c()
    {
        return INSTANCE;
    }

    public synchronized void a(int count, String placement)
    {
        preloads.merge(placement, count, Integer::sum);
    }
}
