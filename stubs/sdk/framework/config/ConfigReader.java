package framework.config;

import com.ihs.app.framework.HSApplication;

import framework.utils.AssetLoader;
import framework.utils.MapUtils;

import java.util.Map;

/**
 * Stand-in for the host framework's config: the "Data" map of the asset config_local.la.
 */
public class ConfigReader
{
    private static Map<String, ?> config;

    public static synchronized Map<String, ?> getConfig()
    {
        if (config == null)
        {
            config = MapUtils.getMap(AssetLoader.loadMap(HSApplication.f().getAssets(), "config_local.la"), "Data");
        }
        return config;
    }

    public static Map<String, ?> getMap(String... path)
    {
        return MapUtils.getMap(getConfig(), path);
    }
}
