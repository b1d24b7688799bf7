package framework.utils;

import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Stand-in for the host framework's asset loader: reads a JSON asset into a Map. Whole numbers
 * read as Long, others as Double, arrays as List.
 */
public class AssetLoader
{
    private static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    public static Map loadMap(AssetManager assets, String name)
    {
        try (Reader reader = new InputStreamReader(assets.open(name), StandardCharsets.UTF_8))
        {
            return GSON.fromJson(reader, Map.class);
        } catch (IOException e)
        {
            throw new IllegalStateException("cannot read asset " + name, e);
        }
    }
}
