package j.a.d.d.i;

/**
 * Stand-in for the ads SDK's load error: a code and a message.
 */
public class f_2
{
    private final int code;
    private final String message;

    public f_2(int code, String message)
    {
        this.code = code;
        this.message = message;
    }

    public int a()
    {
        return code;
    }

    public String b()
    {
        return message;
    }
}
