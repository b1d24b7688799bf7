package gameserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the game server, on this machine: GET config answers the game config of
 * game_config.json beside this file with the user's final version; POST user/change_config_version
 * stores the user's version; POST game/asset_double_reward adds the value to a running total per
 * reward type; any other path echoes what it received.
 */
public class GameServer extends Dispatcher
{
    public static final String APP_CONFIG_FILE = "src/main/assets/config_local.la";
    public static final String CONFIG_FILE = "stubs/server/gameserver/game_config.json";

    public final MockWebServer server = new MockWebServer();
    public final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();
    public int commonChangeToggle = 1;
    // The user's final version before the app reports one: family 10000, base version 1.
    public int finalConfigVersion = 10001;
    public int withdrawVersion = 4;
    public final Map<Integer, Double> totals = new HashMap<>();

    /**
     * Starts on the port of the app's server setting (Application/Server/BaseUrl in
     * config_local.la).
     */
    public static GameServer startForApp() throws IOException
    {
        JsonObject config = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(APP_CONFIG_FILE)), StandardCharsets.UTF_8)).getAsJsonObject();
        String baseUrl = config.getAsJsonObject("Data").getAsJsonObject("Application").getAsJsonObject("Server").get("BaseUrl").getAsString();
        return new GameServer().start(HttpUrl.get(baseUrl).port());
    }

    public GameServer start(int port) throws IOException
    {
        server.setDispatcher(this);
        server.start(InetAddress.getLoopbackAddress(), port);
        return this;
    }

    public void stop() throws IOException
    {
        server.shutdown();
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request)
    {
        requests.add(request);
        String path = request.getRequestUrl().encodedPath();
        String body = request.getBody().readUtf8();
        JsonObject data = new JsonObject();
        try
        {
            if (path.equals("/config") && request.getMethod().equals("GET"))
            {
                data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(CONFIG_FILE)), StandardCharsets.UTF_8)).getAsJsonObject();
                data.addProperty("config_version", String.valueOf(finalConfigVersion));
            } else if (path.equals("/user/change_config_version"))
            {
                finalConfigVersion = JsonParser.parseString(body).getAsJsonObject().get("version").getAsInt();
                JsonObject userInfo = new JsonObject();
                userInfo.addProperty("commonChangeToggle", commonChangeToggle);
                userInfo.addProperty("finalConfigVersion", finalConfigVersion);
                userInfo.addProperty("withdrawVersion", withdrawVersion);
                data.add("userInfo", userInfo);
            } else if (path.equals("/game/asset_double_reward"))
            {
                JsonObject params = JsonParser.parseString(body).getAsJsonObject();
                int type = params.get("reward_type").getAsInt();
                double total = totals.merge(type, params.get("reward_value").getAsDouble(), Double::sum);
                data.addProperty("total_value", (int) total);
            } else
            {
                data.addProperty("method", request.getMethod());
                data.addProperty("path", path);
                data.addProperty("query", request.getRequestUrl().encodedQuery());
                data.addProperty("body", body);
            }
        } catch (IOException | RuntimeException e)
        {
            return new MockResponse().setResponseCode(400).setBody(String.valueOf(e));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.addProperty("message", "ok");
        answer.add("data", data);
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(answer.toString());
    }
}
