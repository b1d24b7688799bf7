package j.a.d.c;

/**
 * Stand-in for a loaded native ad: release() frees it.
 */
public class i_2
{
    public boolean released;

    public void release()
    {
        released = true;
    }
}
