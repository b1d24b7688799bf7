package g.m.a.p.a;

/**
 * Stand-in for the host's user info: o() is a user flag (the config family), false unless a test
 * sets it.
 */
public class d_2
{
    private static final d_2 INSTANCE = new d_2();

    public boolean flag;

    public static d_2 s()
    {
        return INSTANCE;
    }

    public boolean o()
    {
        return flag;
    }
}
