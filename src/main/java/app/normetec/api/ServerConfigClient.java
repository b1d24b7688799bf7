package app.normetec.api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.cyvovia.normetec.common.http.api.bean.ConfigBean;
import com.cyvovia.normetec.common.http.api.bean.ReportUserConfigChangeBean;
import com.cyvovia.normetec.common.http.api.bean.RewardDoubleBean;

import app.config.LocalConfig;
import app.normetec.base.callback.ResultCallback;
import app.normetec.http.call.ApiCall;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Client of the game server, and the config state that the server last reported for this user.
 */
public class ServerConfigClient
{
    private static final ServerConfigClient INSTANCE = new ServerConfigClient();

    public final Retrofit retrofit;
    public final NormeTecApi normeTecApi;
    public final ActivityApi activityApi;

    // Toggle 0 with nothing saved makes the first start report the Autopilot version once.
    private int commonChangeToggle = 0;
    // Final version = family (10000 or 20000) + base version; -1 until the server reports one.
    private int finalConfigVersion = -1;
    private int withdrawVersion = -1;

    private ServerConfigClient()
    {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        retrofit = new Retrofit.Builder()
                .baseUrl(LocalConfig.getLocalString("Application", "Server", "BaseUrl"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new ApiCall.Factory())
                .callbackExecutor(mainHandler::post)
                .build();
        normeTecApi = retrofit.create(NormeTecApi.class);
        activityApi = retrofit.create(ActivityApi.class);
    }

    public static ServerConfigClient getInstance()
    {
        return INSTANCE;
    }

    public void fetchGameConfig(ResultCallback<JsonObject> callback)
    {
        normeTecApi.getConfig().enqueue(callback);
    }

    /**
     * The same server config, read as the game rules.
     */
    public void fetchGameRules(final ResultCallback<ConfigBean> callback)
    {
        fetchGameConfig(new ResultCallback<JsonObject>()
        {
            @Override
            public void onSuccess(JsonObject result)
            {
                callback.onSuccess(new Gson().fromJson(result, ConfigBean.class));
            }

            @Override
            public void onFailure(String errorMessage)
            {
                callback.onFailure(errorMessage);
            }
        });
    }

    public void reportUserConfigChange(int version, ResultCallback<ReportUserConfigChangeBean> callback)
    {
        JsonObject body = new JsonObject();
        body.addProperty("version", version);
        normeTecApi.reportConfigChange(jsonBody(body)).enqueue(callback);
    }

    public void requestRewardDouble(String eventId, int rewardType, double rewardValue, ResultCallback<RewardDoubleBean> callback)
    {
        JsonObject body = new JsonObject();
        body.addProperty("event_id", eventId);
        body.addProperty("reward_type", rewardType);
        body.addProperty("reward_value", rewardValue);
        normeTecApi.claimDoubleReward(jsonBody(body)).enqueue(callback);
    }

    public static RequestBody jsonBody(JsonObject body)
    {
        return RequestBody.create(body.toString(), MediaType.get("application/json"));
    }

    public int getCommonChangeToggle()
    {
        return commonChangeToggle;
    }

    public void setCommonChangeToggle(int commonChangeToggle)
    {
        this.commonChangeToggle = commonChangeToggle;
    }

    public int getFinalConfigVersion()
    {
        return finalConfigVersion;
    }

    public void setFinalConfigVersion(int finalConfigVersion)
    {
        this.finalConfigVersion = finalConfigVersion;
    }

    public void setWithdrawVersion(int withdrawVersion)
    {
        this.withdrawVersion = withdrawVersion;
    }

    /**
     * The base version, without the family.
     */
    public int getConfigVersion()
    {
        return finalConfigVersion % 10000;
    }

    /**
     * The server gives its config the user's final version as config_version.
     */
    public int getGameConfigVersion()
    {
        return finalConfigVersion;
    }

    public String getConfigDescription()
    {
        return finalConfigVersion + "," + withdrawVersion + "," + commonChangeToggle;
    }
}
