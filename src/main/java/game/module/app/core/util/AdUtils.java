package game.module.app.core.util;

/**
 * Ads can be switched off in the local config (Application/Ads/Disabled).
 */
public class AdUtils
{
    public static boolean isAdDisabled()
    {
        return j.a.f.c.a.a(false, "Application", "Ads", "Disabled");
    }
}
