package j.a.e;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Autopilot's event logger: keeps what it was given, as "event" or "event=value".
 */
public class c_2
{
    public final List<String> events = Collections.synchronizedList(new ArrayList<>());

    public void a(String event)
    {
        events.add(event);
    }

    public void a(String event, double value)
    {
        events.add(event + "=" + value);
    }
}
