package framework.utils;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the host framework's map helpers: walk a path of keys through nested maps.
 */
public class MapUtils
{
    public static Map<String, ?> getMap(Map<String, ?> map, String... path)
    {
        Object value = get(map, path);
        return value instanceof Map ? (Map<String, ?>) value : Collections.emptyMap();
    }

    public static String getString(Map<String, ?> map, String def, String... path)
    {
        Object value = get(map, path);
        return value instanceof String ? (String) value : def;
    }

    public static Object get(Map<String, ?> map, String... path)
    {
        Object value = map;
        for (String key : path)
        {
            if (!(value instanceof Map))
            {
                return null;
            }
            value = ((Map<?, ?>) value).get(key);
        }
        return value;
    }
}
