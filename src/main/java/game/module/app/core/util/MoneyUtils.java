package game.module.app.core.util;

import java.util.Locale;

public class MoneyUtils
{
    public static final int COINS_PER_YUAN = 10000;

    /**
     * Coins as yuan with two decimals, e.g. 12345 gives "1.23".
     */
    public static String formatCoinToMoney(int coin)
    {
        return String.format(Locale.US, "%.2f", coin / (double) COINS_PER_YUAN);
    }
}
