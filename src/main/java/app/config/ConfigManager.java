/*
 * Keeps the app's single game configuration. loadConfig builds a ConfigBeanMars once from the
 * local Application/Config/Idiom map, then asks the server for a fresh one, which replaces it only
 * if it parses and carries every required field. checkAndSyncConfig first decides from server and
 * autopilot toggles and versions whether to report a version switch to the server. After that
 * report, or at once when none is needed, it refetches if the server's version differs from the
 * loaded one. marsConfig and idiomJson are the shared state. The getters dereference
 * marsConfig.data.idiom directly, so loadConfig must run before them.
 */
package app.config;

import android.util.Log;

import com.google.gson.JsonObject;
import com.cyvovia.normetec.common.http.api.bean.ConfigBeanMars;
import com.cyvovia.normetec.common.http.api.bean.IdiomBean;
import com.cyvovia.normetec.common.http.api.bean.ReportUserConfigChangeBean;
import com.cyvovia.normetec.common.utils.MyAutopilotHelper;
import com.cyvovia.normetec.unity.support.NativeAPI;

import app.analytics.EventTracker;
import app.normetec.api.ServerConfigClient;
import app.normetec.base.callback.ResultCallback;

import framework.config.ConfigReader;

import notification.NotificationCenter;

import prefs.PrefsStore;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.converter.gson.GsonConverterFactory;

public class ConfigManager
{
    /**
     * Current configuration, null until loadConfig or setConfig runs. A valid server fetch
     * replaces the whole object rather than merging into it.
     */
    public ConfigBeanMars marsConfig;
    /**
     * Untyped "idiom" object from the last accepted server response, kept beside the typed bean.
     * It stays null until a fetch succeeds.
     */
    public JsonObject idiomJson;

    /**
     * The JVM initialises this holder on first access to INSTANCE, so the shared ConfigManager is
     * created lazily and exactly once.
     */
    public static class ConfigManagerHolder
    {
        public static final ConfigManager INSTANCE = new ConfigManager();

        public static ConfigManager getInstance()
        {
            return INSTANCE;
        }
    }

    public ConfigManager()
    { }

    public static ConfigManager getInstance()
    {
        return ConfigManagerHolder.getInstance();
    }

    /**
     * The local config is built only while marsConfig is null, but the server fetch at the end
     * runs on every call.
     */
    public void loadConfig()
    {
        if (marsConfig == null)
        {
            long start = System.currentTimeMillis();
            // 加载本地配置
            Map<String, ?> configMap = ConfigReader.getMap("Application", "Config", "Idiom");

            // 配置类
            marsConfig = new ConfigBeanMars();
            ConfigBeanMars.DataBean data = new ConfigBeanMars.DataBean();
            data.idiom = new IdiomBean();
            // Missing string or list keys simply become null. For int keys, parseInt turns a
            // missing value into "null" and throws, so HPMax, RedPacketCoins, HPRecoverInterval
            // and HPRewardByAd must exist locally.
            data.idiom.InviteShareMsg = (String) configMap.get("InviteShareMsg");
            data.idiom.RedPacketCheckpoints = (List) configMap.get("RedPacketCheckpoints");
            data.idiom.RedPacketCoins = parseInt(configMap.get("RedPacketCoins"));
            data.idiom.HPMax = parseInt(configMap.get("HPMax"));
            data.idiom.HPRecoverInterval = parseInt(configMap.get("HPRecoverInterval"));
            data.idiom.HPRewardByAd = parseInt(configMap.get("HPRewardByAd"));
            data.idiom.TreeShakingRewardCD = (List) configMap.get("TreeShakingRewardCD");
            data.idiom.TreeShakingRewards = (List) configMap.get("TreeShakingRewards");

            // 道具解锁配置
            Map propUnlockConfig = (Map) configMap.get("PropUnlocks");
            // PropUnlocks is mandatory; without it loading aborts with an exception instead of
            // leaving the unlock lists null.
            if (propUnlockConfig == null)
            {
                throw new IllegalStateException("There is no PropUnlocks config data in local plist!!!");
            }
            data.idiom.PropUnlocks = new IdiomBean.PropUnlocksBean();
            data.idiom.PropUnlocks.tree = (List) propUnlockConfig.get("tree");
            data.idiom.PropUnlocks.house = (List) propUnlockConfig.get("house");
            data.idiom.PropUnlocks.pet = (List) propUnlockConfig.get("pet");

            // HPMaxActual is optional and is only parsed when present, otherwise the bean's
            // default is kept.
            if (configMap.get("HPMaxActual") != null)
            {
                data.idiom.HPMaxActual = parseInt(configMap.get("HPMaxActual"));
            }

            //宠物红包
            Map petConfig = (Map) configMap.get("PetReward");
            // PetReward is optional; when absent the bean field stays null and isPetRewardOn
            // reports false.
            if (petConfig != null)
            {
                data.idiom.PetReward = new IdiomBean.PetRewardBean();
                if (petConfig.get("RewardToggle") != null)
                {
                    data.idiom.PetReward.RewardToggle = parseBoolean(petConfig.get("RewardToggle"));
                }
            }

            marsConfig.data = data;

            // Logs how many milliseconds building the local config took.
            Log.e("ConfigManagerMars", "initLocalConfigTime = " + (System.currentTimeMillis() - start));
        }
        // Runs whether or not the local config was just built, so a later valid server config
        // always replaces the local one.
        fetchServerConfig();
    }

    /**
     * Stored under "game_config_version", the same key getSavedConfigVersion reads.
     */
    public void saveConfigVersion(int version)
    {
        PrefsStore.getInstance().putInt("game_config_version", version);
    }

    public final void setConfig(ConfigBeanMars config)
    {
        marsConfig = config;
    }

    /**
     * Goes through text, so only a value whose text is "true" in any case gives true; null becomes
     * "null" and gives false.
     */
    public final boolean parseBoolean(Object obj)
    {
        return Boolean.valueOf(String.valueOf(obj));
    }

    /**
     * Goes through text: 5 gives "5" and then 5, while null gives "null" and a value printing as
     * "5.0" gives "5.0", and both throw NumberFormatException.
     */
    public final int parseInt(Object obj)
    {
        return Integer.valueOf(String.valueOf(obj));
    }

    /**
     * getConfigVersion yields -1 when no version is loaded, so a config built only from local data
     * triggers a fetch unless the server also reports -1.
     */
    public void refreshIfVersionChanged()
    {
        int configVersion = ServerConfigClient.getInstance().getGameConfigVersion();
        if (getConfigVersion() != configVersion)
        {
            fetchServerConfig();
        }
    }

    /**
     * Whichever branch is taken, refreshIfVersionChanged runs last. When a report is needed, it
     * runs only after the server answers or the request fails.
     */
    public void checkAndSyncConfig()
    {
        if (shouldSyncConfig())
        {
            final int finalConfigVersion = MyAutopilotHelper.getFinalConfigVersion();
            String msg = "开始切配置" + " version=" + finalConfigVersion;
            EventTracker.logEvent("config_game_change");
            ServerConfigClient.getInstance().reportUserConfigChange(finalConfigVersion, new ResultCallback<ReportUserConfigChangeBean>()
            {
                @Override
                public void onSuccess(ReportUserConfigChangeBean result)
                {
                    // Code 0 means the switch was accepted. Returned user info overwrites the
                    // client's toggle and versions. Without it, the version is saved locally,
                    // which is what shouldSyncConfig compares against when the toggle is 0.
                    if (result.getCode() == 0)
                    {
                        String msg;
                        ReportUserConfigChangeBean.UserInfoBean userInfoBean = result.getData().getUserInfo();
                        if (userInfoBean != null)
                        {
                            ServerConfigClient.getInstance().setCommonChangeToggle(userInfoBean.getCommonChangeToggle());
                            ServerConfigClient.getInstance().setFinalConfigVersion(userInfoBean.getFinalConfigVersion());
                            ServerConfigClient.getInstance().setWithdrawVersion(userInfoBean.getWithdrawVersion());
                        } else
                        {
                            ConfigManager.getInstance().saveConfigVersion(finalConfigVersion);
                        }
                        msg = "ServerCfg:" + ServerConfigClient.getInstance().getConfigDescription() + " ";
                        msg += "Autopilot:" + MyAutopilotHelper.getGameConfigTestDescription() + " ";
                        msg += "LocalSave:" + ConfigManager.getInstance().getSavedConfigVersion();
                    } else
                    {
                        String msg = "切配置失败：" + result.getMessage();
                    }
                    // Runs for a rejected report as well, so a version check still follows every
                    // answer.
                    ConfigManager.this.refreshIfVersionChanged();
                }

                @Override
                public void onFailure(String errorMessage)
                {
                    String msg = "切配置出错：" + errorMessage;
                    ConfigManager.this.refreshIfVersionChanged();
                }
            });
        } else
        {
            refreshIfVersionChanged();
        }
    }

    /**
     * Gives -2 when nothing has been saved yet.
     */
    public int getSavedConfigVersion()
    {
        return PrefsStore.getInstance().getInt("game_config_version", -2);
    }

    /**
     * Gives -1 when there is no config, no data or no config_version, or when the text isn't an
     * integer: "12" gives 12 and "v12" gives -1.
     */
    public int getConfigVersion()
    {
        if (marsConfig != null && marsConfig.data != null && marsConfig.data.config_version != null)
        {
            try
            {
                return Integer.parseInt(marsConfig.data.config_version);
            } catch (NumberFormatException e)
            {
                String msg = "parse config_version(" + marsConfig.data.config_version + ") error:" + e;
                return -1;
            }
        } else
        {
            return -1;
        }
    }

    public String getInviteShareMsg()
    {
        return marsConfig.data.idiom.InviteShareMsg;
    }

    public JsonObject getIdiomJson()
    {
        return idiomJson;
    }

    /**
     * The local build never sets phone_lottery, so this needs a server config whose idiom carries
     * it.
     */
    public int getPhoneCrumbCount()
    {
        return marsConfig.data.idiom.phone_lottery.phone_crumb_count;
    }

    public int getCoinMultiMax()
    {
        IdiomBean.CoinRewardMultiBean coin_reward_multi = marsConfig.data.idiom.coin_reward_multi;
        // Falls back to 6 when the config has no coin_reward_multi block.
        return coin_reward_multi != null ? coin_reward_multi.show_max : 6;
    }

    public IdiomBean.PushBean getPushBean()
    {
        // Gives null if either Misc or its Push is missing.
        return marsConfig.data.idiom.Misc != null && marsConfig.data.idiom.Misc.Push != null ? marsConfig.data.idiom.Misc.Push : null;
    }

    public IdiomBean.PushRedGroupBean getPushRedGroup()
    {
        // Gives null if either client or its push is missing.
        return marsConfig.data.idiom.client != null && marsConfig.data.idiom.client.push != null ? marsConfig.data.idiom.client.push.push_redgroup : null;
    }

    public boolean isPetRewardOn()
    {
        return marsConfig.data.idiom.PetReward != null ? marsConfig.data.idiom.PetReward.RewardToggle : false;
    }

    /**
     * A server toggle of -1 means no switch. Toggle 0 compares the locally saved version with the
     * autopilot final version; other toggles compare the server's final version with it. Equal
     * values mean no switch. For example, toggle 0, nothing saved (-2) and autopilot final 3
     * differ. Unless either toggle is 2, that returns true. A toggle of 2 on either side allows
     * the switch only when server and autopilot config versions match.
     */
    public final boolean shouldSyncConfig()
    {
        String msg = "ServerCfg:" + ServerConfigClient.getInstance().getConfigDescription() + " ";
        msg += "Autopilot:" + MyAutopilotHelper.getGameConfigTestDescription() + " ";
        msg += "LocalSave:" + ConfigManager.getInstance().getSavedConfigVersion();
        if (ServerConfigClient.getInstance().getCommonChangeToggle() == -1)
        {
            //无需切换版本
            return false;
        }
        int version = ServerConfigClient.getInstance().getCommonChangeToggle() == 0 ? ConfigManager.getInstance().getSavedConfigVersion() : ServerConfigClient.getInstance().getFinalConfigVersion();
        if (version == MyAutopilotHelper.getFinalConfigVersion())
        {
            //切过和最终值一样，无需再切
            return false;
        }
        if ((ServerConfigClient.getInstance().getCommonChangeToggle() == 2) || (MyAutopilotHelper.getCommonChangeToggle() == 2))
        {
            return (ServerConfigClient.getInstance().getConfigVersion() == MyAutopilotHelper.getConfigVersion());
        }
        return true;
    }

    /**
     * On success the JSON is converted to ConfigBeanMars and checked. A failed conversion is
     * logged as error 22, and a valid-code response missing required fields as error 23. Either
     * way the current config stays in place. Only a complete response replaces marsConfig and
     * idiomJson and posts the notification.
     */
    public void fetchServerConfig()
    {
        String msg = "刷新配置:" + MyAutopilotHelper.getFinalConfigVersion() + ", useNew=" + NativeAPI.useGameConfigTestTopic();
        ServerConfigClient.getInstance().fetchGameConfig(new ResultCallback<JsonObject>()
        {
            @Override
            public void onSuccess(JsonObject result)
            {
                ConfigBeanMars config = null;
                try
                {
                    // Wraps the JSON text in a response body so the Gson converter can map it to
                    // the bean as it would an HTTP response.
                    ResponseBody body = ResponseBody.create(null, result.toString());
                    config = (ConfigBeanMars) GsonConverterFactory.create().responseBodyConverter(ConfigBeanMars.class, null, null).convert(body);
                } catch (Exception e)
                {
                    EventTracker.logError(22, "");
                }
                String msg;
                // The local build never sets client, so a server config must supply it along with
                // every list the local build requires.
                if (config == null || config.code != 0 || (config.data == null) || (config.data.idiom == null) || (config.data.idiom.client == null) || (config.data.idiom.PropUnlocks == null)
                        || (config.data.idiom.PropUnlocks.tree == null) || (config.data.idiom.PropUnlocks.pet == null) || (config.data.idiom.PropUnlocks.house == null) || (config.data.idiom.RedPacketCheckpoints == null)
                        || (config.data.idiom.TreeShakingRewardCD == null) || (config.data.idiom.TreeShakingRewards == null))
                {
                    if (config != null && config.code == 0)
                    {
                        msg = "刷新配置失败 数据出错 " + result;
                        EventTracker.logError(23, "");
                    } else
                    {
                        msg = "刷新配置失败 " + result;
                    }
                } else
                {
                    msg = "刷新配置成功 " + "config_version=" + config.data.config_version;
                    // Both fields are updated before the notification is posted, so listeners read
                    // the new config.
                    ConfigManager.this.setConfig(config);
                    ConfigManager.this.idiomJson = result.get("data").getAsJsonObject().getAsJsonObject("idiom");
                    NotificationCenter.post("notification_get_server_config");
                }
            }

            @Override
            public void onFailure(String errorMessage)
            {
                // A failed request is logged as error 21 and leaves the current config untouched.
                EventTracker.logError(21, "");
                String msg = "刷新配置出错：" + errorMessage;
            }
        });
    }

}
