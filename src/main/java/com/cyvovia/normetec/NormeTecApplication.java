package com.cyvovia.normetec;

import com.cyvovia.normetec.common.http.api.bean.ConfigBean;
import com.cyvovia.normetec.common.utils.MyAutopilotHelper;
import com.ihs.app.framework.HSApplication;

import app.config.ConfigCallback;
import app.config.ConfigManager;
import app.config.GameRules;
import app.normetec.api.ServerConfigClient;

/**
 * The app: loads the config, listens to the Autopilot config topics, syncs the config version and
 * takes the game rules from the server's config.
 */
public class NormeTecApplication extends HSApplication
{
    public static float phoneChipValue;
    public static int hpValue;

    @Override
    public void onCreate()
    {
        super.onCreate();
        ConfigManager.getInstance().loadConfig();
        MyAutopilotHelper.listenConfigTopics();
        MyAutopilotHelper.listenAliPushTopic();
        ConfigManager.getInstance().checkAndSyncConfig();
        ServerConfigClient.getInstance().fetchGameRules(new ConfigCallback()
        {
            @Override
            public void onSuccess(ConfigBean result)
            {
                GameRules.getInstance().config = result;
            }
        });
    }
}
