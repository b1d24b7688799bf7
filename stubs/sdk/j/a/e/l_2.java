package j.a.e;

/**
 * Stand-in for an Autopilot topic's status.
 */
public class l_2
{
    private final boolean remoteConfig;
    private final boolean gotVariation;

    public l_2(boolean remoteConfig, boolean gotVariation)
    {
        this.remoteConfig = remoteConfig;
        this.gotVariation = gotVariation;
    }

    public boolean isRemoteConfig()
    {
        return remoteConfig;
    }

    public boolean hasGotVariation()
    {
        return gotVariation;
    }
}
