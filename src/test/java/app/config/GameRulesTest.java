/*
 * Checks that the shared GameRules singleton gives the server's dog levels and its prop and box
 * numbers once its config has arrived, and that the rule URLs come from the local config. The
 * config is fetched asynchronously and the getters read from it, so each server-dependent test
 * first waits until rules.config is non-null. The URL test needs no wait because it reads only
 * local values.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.cyqxx.puzzle.idiom.cn.R;

import org.junit.Test;

import testsupport.AppTest;

public class GameRulesTest extends AppTest
{
    /**
     * The app's own instance, so changes made here, such as the levelPrices put below, act on the
     * rules the app reads.
     */
    private final GameRules rules = GameRules.getInstance();

    @Test
    public void dogInfoComesFromTheServersDogLevels()
    {
        waitFor(() -> rules.config != null);
        DogInfo dog = rules.getDogInfo(3);
        assertEquals("金元猪", dog.getName());
        assertEquals(R.drawable.pig_3, dog.getResId());
        assertEquals(7.0, dog.getGenerateSpeed(), 0);
        assertEquals(500.0, dog.getCoinPrice(), 0);
        assertEquals(500.0, dog.getInitDogPrice(), 0);

        // getDogInfo takes the coin price from levelPrices on each call: after putting 777 for
        // level 3, the next lookup reports 777 instead of the server's 500.
        rules.levelPrices.put(3, 777.0);
        assertEquals(777.0, rules.getDogInfo(3).getCoinPrice(), 0);
    }

    @Test
    public void propGradesGiveOnlyTheirIconAndUnlistedGradesThrow()
    {
        waitFor(() -> rules.config != null);
        // Prop grades such as the prop value level and the coin icon level resolve to an icon
        // only, and the coin grade's DogInfo has no name.
        assertEquals(R.drawable.prop_pig_value, rules.getDogInfo(rules.getPropValueLevel()).getResId());
        DogInfo coin = rules.getDogInfo(rules.getCoinIconLevel());
        assertEquals(R.drawable.prop_coin_icon, coin.getResId());
        assertNull(coin.getName());
        // Level 4 is neither a dog level nor a listed prop grade, so the lookup throws
        // IllegalStateException; an icon lookup one past the max pig level throws the same way.
        assertThrows(IllegalStateException.class, () -> rules.getDogInfo(4));
        assertThrows(IllegalStateException.class, () -> rules.getPigIcon(rules.getMaxPigLevel() + 1));
    }

    @Test
    public void propAndBoxRulesAreTheServers()
    {
        waitFor(() -> rules.config != null);
        assertEquals(0.25f, rules.getPropCoinProbability(), 0);
        assertEquals(200, rules.getPropMaxCoin());
        assertEquals(20, rules.getPropMinCoin());
        assertEquals(3, rules.getPropSameTimeLimit());
        assertEquals(10, rules.getPropDailyTimes());
        assertEquals(500, rules.getBoxMaxCoin());
        assertEquals(50, rules.getBoxMinCoin());
        assertEquals(0.5f, rules.getBoxCoinProbability(), 0);
    }

    @Test
    public void ruleUrlsAreTheLocalConfigsAndAMissingPathIsEmpty()
    {
        assertEquals("https://127.0.0.1/privacy.html", rules.getPrivacyUrl());
        assertEquals("https://127.0.0.1/terms.html", rules.getUserTermsUrl());
        assertEquals("https://127.0.0.1/cancel.html", rules.getUserCancelUrl());
        // A missing key and a missing section both give the empty string rather than null.
        assertEquals("", LocalConfig.getLocalString("Application", "Rules", "Missing"));
        assertEquals("", LocalConfig.getLocalString("Application", "Nothing", "PrivacyUrl"));
    }
}
