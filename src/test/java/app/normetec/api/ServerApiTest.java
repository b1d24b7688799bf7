/*
 * Exercises the Retrofit interfaces of ServerConfigClient against the shared mock server. Every
 * declared method must build, calls must carry the expected method, path, query, headers and body,
 * and answers must reach a ResultCallback on the main thread. Result records what a callback
 * receives and await polls until it is done. last finds the newest recorded request for a path, so
 * assertions look at this test's call even when earlier calls hit the same path. Failure handling
 * is checked for both an HTTP error status and a port with nothing listening.
 */
package app.normetec.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.util.Log;

import com.google.gson.JsonObject;
import com.cyvovia.normetec.common.http.api.bean.PushUserLoginBean;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import app.normetec.base.callback.ResultCallback;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import retrofit2.Retrofit;

import testsupport.AppTest;

public class ServerApiTest extends AppTest
{
    private final ServerConfigClient client = ServerConfigClient.getInstance();

    /**
     * Collects what a call hands on, and checks that it arrives on the main thread.
     */
    private static class Result<T> implements ResultCallback<T>
    {
        /**
         * Left null on failure, which is how the tests tell the two outcomes apart after await.
         */
        T body;
        String error;
        /**
         * Set by both callbacks; await polls it.
         */
        boolean done;

        @Override
        public void onSuccess(T result)
        {
            // The callback must be delivered on the main looper, so a callback run on a network
            // thread fails here.
            assertSame(Looper.getMainLooper(), Looper.myLooper());
            body = result;
            done = true;
        }

        @Override
        public void onFailure(String errorMessage)
        {
            assertSame(Looper.getMainLooper(), Looper.myLooper());
            error = errorMessage;
            done = true;
        }
    }

    private static <T> T await(Result<T> result)
    {
        waitFor(() -> result.done);
        return result.body;
    }

    private static RecordedRequest last(String path)
    {
        // Copied before scanning so requests recorded while the loop runs don't disturb it;
        // scanning from the end returns the newest match.
        List<RecordedRequest> requests = new ArrayList<>(server.requests);
        for (int i = requests.size() - 1; i >= 0; i--)
        {
            if (requests.get(i).getRequestUrl().encodedPath().equals(path))
            {
                return requests.get(i);
            }
        }
        // No match is a test failure rather than null, so callers can read getHeader or getMethod
        // directly.
        throw new AssertionError("no request to " + path);
    }

    @Test
    public void everyMethodOfBothInterfacesIsAValidRequest()
    {
        // validateEagerly makes Retrofit parse every method's annotations when create is called,
        // so a malformed declaration fails this test instead of its first call.
        Retrofit eager = client.retrofit.newBuilder().validateEagerly(true).build();
        eager.create(NormeTecApi.class);
        eager.create(ActivityApi.class);
    }

    @Test
    public void callsReachTheServerAndHandOnItsAnswer()
    {
        // The README's example.
        client.activityApi.getTasks().enqueue(new ResultCallback<JsonObject>()
        {
            @Override
            public void onSuccess(JsonObject result)
            {
                Log.d("Tasks", result.toString());
            }

            @Override
            public void onFailure(String errorMessage)
            {
                Log.e("Tasks", errorMessage);
            }
        });
        // The callback above only logs, so instead of awaiting a result the test waits until one
        // request to /tasks has been recorded.
        settle("/tasks", 1);
        assertEquals("GET", last("/tasks").getMethod());

        Result<JsonObject> rewards = new Result<>();
        client.activityApi.getQuizRewards("2026-12-31", true, "2026-12-01").enqueue(rewards);
        JsonObject data = await(rewards).getAsJsonObject("data");
        // The mock server echoes back the query it received, which checks the parameter names the
        // interface sends and their order.
        assertEquals("end_date=2026-12-31&is_reveive=true&start_date=2026-12-01", data.get("query").getAsString());

        Result<JsonObject> process = new Result<>();
        // jsonBody wraps the JsonObject as a request body; an empty object must reach the server
        // as {}.
        client.activityApi.processTask(42, ServerConfigClient.jsonBody(new JsonObject())).enqueue(process);
        data = await(process).getAsJsonObject("data");
        assertEquals("POST", data.get("method").getAsString());
        assertEquals("/tasks/42/process", data.get("path").getAsString());
        assertEquals("{}", data.get("body").getAsString());

        Result<JsonObject> reset = new Result<>();
        client.activityApi.deleteAdventureReset().enqueue(reset);
        assertEquals("DELETE", await(reset).getAsJsonObject("data").get("method").getAsString());

        Result<PushUserLoginBean> login = new Result<>();
        client.normeTecApi.loginUser("app-7").enqueue(login);
        assertEquals(0, await(login).getCode());
        assertEquals("ok", login.body.getMessage());
        // loginUser's argument travels as the X-APP-ID header.
        assertEquals("app-7", last("/user/login").getHeader("X-APP-ID"));

        Result<JsonObject> bind = new Result<>();
        client.activityApi.bindUser(ServerConfigClient.jsonBody(new JsonObject())).enqueue(bind);
        await(bind);
        // The Accept header is checked on a POST, so the JSON accept header is present beyond
        // plain GETs.
        assertEquals("application/json", last("/user/bind").getHeader("Accept"));
    }

    @Test
    public void anHttpErrorOrARefusedConnectionReachesOnFailure() throws IOException
    {
        answer("/koi/status", new MockResponse().setResponseCode(500));
        Result<JsonObject> koi = new Result<>();
        client.activityApi.getKoiStatus().enqueue(koi);
        assertNull(await(koi));
        // A 500 reaches onFailure with a message starting with the status, and body stays null.
        assertTrue(koi.error, koi.error.startsWith("HTTP 500"));

        int closedPort;
        // Binding port 0 on loopback and closing the socket yields a port that was just free and
        // now has no listener, so connecting to it is refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
        {
            closedPort = socket.getLocalPort();
        }
        // A copy of the shared Retrofit with only the base URL changed, so the shared client still
        // points at the mock server.
        ActivityApi nowhere = client.retrofit.newBuilder().baseUrl("http://localhost:" + closedPort + "/").build().create(ActivityApi.class);
        Result<JsonObject> time = new Result<>();
        nowhere.getTime().enqueue(time);
        assertNull(await(time));
        // The exact message depends on the I/O error, so only a non-empty one is required.
        assertTrue(time.error.length() > 0);
    }
}
