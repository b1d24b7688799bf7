/*
 * Checks the application's start-up order: the local config, read here as the invite share
 * message, is available at once, while GameRules fills in later from a request to /config. The
 * test therefore waits for GameRules before reading dog level 3.
 */
package com.cyvovia.normetec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.config.ConfigManager;
import app.config.GameRules;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppTest;

public class NormeTecApplicationTest extends AppTest
{
    @Test
    public void startLoadsLocalConfigThenTakesGameRulesFromServer()
    {
        assertTrue(RuntimeEnvironment.getApplication() instanceof NormeTecApplication);
        assertEquals("一起来猜成语，赢红包！", ConfigManager.getInstance().getInviteShareMsg());

        waitFor(() -> GameRules.getInstance().config != null);
        assertTrue(requestsTo("/config") > 0);
        assertEquals("金元猪", GameRules.getInstance().getDogInfo(3).getName());
    }
}
