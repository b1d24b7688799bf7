package testsupport;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.config.ConfigManager;
import app.config.GameRules;
import app.normetec.api.ServerConfigClient;

import gameserver.GameServer;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The started app (NormeTecApplication, created by Robolectric from the manifest) against the
 * game-server stand-in, which starts before the app does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest
{
    public static GameServer server;

    @BeforeClass
    public static void startServer() throws IOException
    {
        server = GameServer.startForApp();
    }

    @AfterClass
    public static void stopServer() throws IOException
    {
        server.stop();
    }

    /**
     * The app's singletons outlive a test: each test starts them as a first start would.
     */
    @After
    public void resetApp()
    {
        settle("/config", 0);
        server.server.setDispatcher(server);
        server.requests.clear();
        ConfigManager.getInstance().marsConfig = null;
        ConfigManager.getInstance().idiomJson = null;
        GameRules.getInstance().config = null;
        GameRules.getInstance().levelPrices.clear();
        ServerConfigClient.getInstance().setCommonChangeToggle(0);
        ServerConfigClient.getInstance().setFinalConfigVersion(-1);
        ServerConfigClient.getInstance().setWithdrawVersion(-1);
    }

    /**
     * Runs the main looper until the condition holds (server answers arrive on it).
     */
    public static void waitFor(BooleanSupplier condition)
    {
        for (int i = 0; i < 800; i++)
        {
            idleMain();
            if (condition.getAsBoolean())
            {
                return;
            }
            sleep();
        }
        fail("timed out");
    }

    private static void sleep()
    {
        try
        {
            Thread.sleep(10);
        } catch (InterruptedException e)
        {
            throw new AssertionError(e);
        }
    }

    /**
     * The server answers path with response; other paths as usual.
     */
    public static void answer(final String path, final MockResponse response)
    {
        server.server.setDispatcher(new Dispatcher()
        {
            @Override
            public MockResponse dispatch(RecordedRequest request)
            {
                if (!request.getRequestUrl().encodedPath().equals(path))
                {
                    return server.dispatch(request);
                }
                server.requests.add(request);
                return response;
            }
        });
    }

    public static MockResponse json(String body)
    {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    /**
     * Waits until path has had count requests, then lets their answers arrive.
     */
    public static void settle(String path, long count)
    {
        waitFor(() -> requestsTo(path) >= count);
        for (int i = 0; i < 30; i++)
        {
            idleMain();
            sleep();
        }
    }

    /**
     * Runs the main looper for one frame of its clock.
     */
    public static void idleMain()
    {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    public static long requestsTo(String path)
    {
        return server.requests.stream().filter(r -> r.getRequestUrl().encodedPath().equals(path)).count();
    }
}
