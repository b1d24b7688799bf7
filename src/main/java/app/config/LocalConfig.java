/*
 * Loads the "Data" map of the bundled config_local.la asset once into a static cache and answers
 * string lookups by key path. Every lookup first goes through ensureLoaded.
 */
package app.config;

import android.support.v4.os.TraceCompat;

import com.ihs.app.framework.HSApplication;

import framework.utils.AssetLoader;
import framework.utils.MapUtils;

import java.util.Map;

public class LocalConfig
{
    /**
     * Set only after the map is read, so a load that throws is retried on the next call.
     */
    public static boolean loaded;
    public static Map<String, ?> configMap;

    public static String getLocalString(String... path)
    {
        ensureLoaded();
        return MapUtils.getString(configMap, "", path);
    }

    /**
     * Synchronized so concurrent first calls read the asset only once. The trace section closes in
     * finally even when loading throws.
     */
    public static synchronized void ensureLoaded()
    {
        if (loaded)
            return;
        TraceCompat.beginSection("LocalConfig Init");
        try
        {
            configMap = loadLocalMap();
            loaded = true;
        } finally
        {
            TraceCompat.endSection();
        }
    }

    public static Map<String, ?> loadLocalMap()
    {
        return MapUtils.getMap(readConfigFile(), "Data");
    }

    public static Map<String, ?> readConfigFile()
    {
        return AssetLoader.loadMap(HSApplication.f().getAssets(), "config_local.la");
    }
}
