package j.a.e;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for an Autopilot topic: its variations, its listener and the topic events it was given.
 * With no variation a getter gives its default.
 */
public class k_2
{
    public interface a
    {
        void a();

        /**
         * The topic's variations arrived.
         */
        void b();
    }

    public final String topicId;
    public final List<String> events = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Object> variations = new HashMap<>();
    private boolean remote;
    private a listener;

    public k_2(String topicId)
    {
        this.topicId = topicId;
    }

    /**
     * What the Autopilot service would do when the user's variations arrive: here only a test
     * calls it.
     */
    public void deliverVariations(Map<String, ?> values)
    {
        variations.putAll(values);
        remote = true;
        if (listener != null)
        {
            listener.b();
        }
    }

    public boolean getBoolean(String name, boolean def)
    {
        Object value = variations.get(name);
        return value instanceof Boolean ? (Boolean) value : def;
    }

    public String getString(String name, String def)
    {
        Object value = variations.get(name);
        return value instanceof String ? (String) value : def;
    }

    public double a(String name, double def)
    {
        Object value = variations.get(name);
        return value instanceof Number ? ((Number) value).doubleValue() : def;
    }

    public void a(a listener)
    {
        this.listener = listener;
    }

    public void a(String event)
    {
        events.add(event);
    }

    public l_2 getStatus()
    {
        return new l_2(remote, !variations.isEmpty());
    }
}
