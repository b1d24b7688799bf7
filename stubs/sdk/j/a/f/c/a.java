package j.a.f.c;

import framework.config.ConfigReader;
import framework.utils.MapUtils;

/**
 * Stand-in for the host framework's boolean config reader.
 */
public class a
{
    public static boolean a(boolean def, String... path)
    {
        Object value = MapUtils.get(ConfigReader.getConfig(), path);
        return value instanceof Boolean ? (Boolean) value : def;
    }
}
