package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.cyvovia.normetec.common.http.api.bean.ConfigBeanMars;
import com.cyvovia.normetec.common.http.api.bean.IdiomBean;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Map;

import app.normetec.api.ServerConfigClient;

import framework.config.ConfigReader;

import gameserver.GameServer;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import prefs.PrefsStore;
import testsupport.AppTest;

public class ConfigManagerTest extends AppTest
{
    private final ConfigManager configManager = ConfigManager.getInstance();
    private final ServerConfigClient client = ServerConfigClient.getInstance();

    @Test
    public void loadConfigBuildsTheLocalIdiomConfig()
    {
        // The start built it; the server's copy has not arrived yet.
        IdiomBean idiom = configManager.marsConfig.data.idiom;
        assertEquals("一起来猜成语，赢红包！", idiom.InviteShareMsg);
        assertEquals(Arrays.asList(5L, 10L, 20L, 40L), idiom.RedPacketCheckpoints);
        assertEquals(300, idiom.RedPacketCoins);
        assertEquals(30, idiom.HPMax);
        assertEquals(300, idiom.HPRecoverInterval);
        assertEquals(5, idiom.HPRewardByAd);
        assertEquals(60, idiom.HPMaxActual);
        assertEquals(Arrays.asList(60L, 120L, 300L), idiom.TreeShakingRewardCD);
        assertEquals(Arrays.asList(8L, 3L), idiom.PropUnlocks.pet);
        assertEquals(Arrays.asList(5L, 2L), idiom.PropUnlocks.house);
        assertTrue(configManager.isPetRewardOn());
        assertEquals(-1, configManager.getConfigVersion());
    }

    @Test
    public void loadConfigRefusesAMissingSectionOrNumberAndSkipsOptionalOnes()
    {
        Map<String, Object> idiom = (Map<String, Object>) ConfigReader.getMap("Application", "Config", "Idiom");
        for (String key : new String[]{"PropUnlocks", "HPMax"})
        {
            Object saved = idiom.remove(key);
            configManager.marsConfig = null;
            try
            {
                Class<? extends RuntimeException> expected = key.equals("HPMax") ? NumberFormatException.class : IllegalStateException.class;
                assertThrows(expected, configManager::loadConfig);
            } finally
            {
                idiom.put(key, saved);
            }
        }
        Object hpMaxActual = idiom.remove("HPMaxActual");
        Object petReward = idiom.remove("PetReward");
        try
        {
            configManager.marsConfig = null;
            configManager.loadConfig();
            assertEquals(0, configManager.marsConfig.data.idiom.HPMaxActual);
            assertFalse(configManager.isPetRewardOn());
        } finally
        {
            idiom.put("HPMaxActual", hpMaxActual);
            idiom.put("PetReward", petReward);
        }
    }

    @Test
    public void serverConfigReplacesTheLocalOneAndIsBroadcast()
    {
        final int[] broadcasts = {0};
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver()
        {
            @Override
            public void onReceive(Context context, Intent intent)
            {
                broadcasts[0]++;
            }
        }, new IntentFilter("notification_get_server_config"));

        waitFor(() -> configManager.getConfigVersion() == 10076 && broadcasts[0] > 0);
        assertEquals("服务器：邀请好友一起猜成语", configManager.getInviteShareMsg());
        assertEquals("服务器：邀请好友一起猜成语", configManager.getIdiomJson().get("InviteShareMsg").getAsString());
        assertEquals(8, configManager.getCoinMultiMax());
        assertEquals(10, configManager.getPhoneCrumbCount());
        assertFalse(configManager.isPetRewardOn());
        assertNotNull(configManager.getPushRedGroup());
        assertNotNull(configManager.getPushBean());
    }

    @Test
    public void aBadOrFailedServerConfigKeepsTheCurrentOne() throws IOException
    {
        settle("/config", 2);
        ConfigBeanMars current = configManager.marsConfig;
        String valid = "{\"code\":0,\"data\":" + new String(Files.readAllBytes(Paths.get(GameServer.CONFIG_FILE)), StandardCharsets.UTF_8) + "}";
        MockResponse[] answers = {
                json(valid.replace("\"client\"", "\"other\"")),
                json(valid.replace("\"code\":0", "\"code\":1")),
                new MockResponse().setResponseCode(500),
                new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)};
        for (MockResponse answer : answers)
        {
            answer("/config", answer);
            long before = requestsTo("/config");
            configManager.fetchServerConfig();
            settle("/config", before + 1);
            assertSame(current, configManager.marsConfig);
        }
    }

    @Test
    public void shouldSyncConfigFollowsTheServerToggle()
    {
        settle("/user/change_config_version", 1);
        // Autopilot's final version with nothing delivered: 10000 + 76.
        client.setCommonChangeToggle(-1);
        assertFalse(configManager.shouldSyncConfig());

        client.setCommonChangeToggle(0);
        PrefsStore.getInstance().putInt("game_config_version", 10076);
        assertFalse(configManager.shouldSyncConfig());
        configManager.saveConfigVersion(3);
        assertTrue(configManager.shouldSyncConfig());

        client.setCommonChangeToggle(1);
        client.setFinalConfigVersion(10076);
        assertFalse(configManager.shouldSyncConfig());
        client.setFinalConfigVersion(10001);
        assertTrue(configManager.shouldSyncConfig());

        client.setCommonChangeToggle(2);
        assertFalse(configManager.shouldSyncConfig());
        client.setFinalConfigVersion(20076);
        assertTrue(configManager.shouldSyncConfig());
    }

    @Test
    public void theFirstStartReportsTheAutopilotVersionOnceThenRefreshes()
    {
        waitFor(() -> configManager.getConfigVersion() == 10076 && client.getFinalConfigVersion() == 10076);
        assertEquals(1, requestsTo("/user/change_config_version"));
        assertEquals(1, client.getCommonChangeToggle());
        assertEquals(10076, client.getFinalConfigVersion());
        assertEquals("10076,4,1", client.getConfigDescription());

        settle("/config", 2);
        long fetches = requestsTo("/config");
        configManager.checkAndSyncConfig();
        settle("/config", fetches);
        assertEquals(1, requestsTo("/user/change_config_version"));
        assertEquals(fetches, requestsTo("/config"));

        // A server version other than the loaded one fetches once more.
        client.setFinalConfigVersion(10077);
        configManager.refreshIfVersionChanged();
        settle("/config", fetches + 1);
        assertEquals(fetches + 1, requestsTo("/config"));
    }

    @Test
    public void aReportWithoutUserInfoSavesTheVersionLocally()
    {
        settle("/user/change_config_version", 1);
        answer("/user/change_config_version", json("{\"code\":0,\"data\":{}}"));
        client.setCommonChangeToggle(0);
        configManager.checkAndSyncConfig();
        settle("/user/change_config_version", 2);
        assertEquals(10076, configManager.getSavedConfigVersion());
        assertEquals(0, client.getCommonChangeToggle());
    }
}
