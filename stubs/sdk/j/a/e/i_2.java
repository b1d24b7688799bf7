package j.a.e;

/**
 * Stand-in for the Autopilot A/B config SDK's root. Nothing is fetched: a topic holds only the
 * variations a test delivers to it.
 */
public class i_2
{
    private static final i_2 INSTANCE = new i_2();

    private final c_2 eventLogger = new c_2();

    public static i_2 g()
    {
        return INSTANCE;
    }

    /**
     * Each call makes a topic of its own.
     */
    public k_2 a(String topicId)
    {
        return new k_2(topicId);
    }

    public c_2 b()
    {
        return eventLogger;
    }
}
