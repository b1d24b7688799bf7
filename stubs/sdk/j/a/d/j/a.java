package j.a.d.j;

/**
 * Stand-in for an ad request: a() cancels it.
 */
public class a
{
    public boolean cancelled;

    public void a()
    {
        cancelled = true;
    }
}
