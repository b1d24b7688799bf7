package com.ihs.app.framework;

import android.app.Application;

/**
 * Stand-in for the host framework's Application base class: it only remembers the running
 * application.
 */
public class HSApplication extends Application
{
    private static HSApplication application;

    public HSApplication()
    {
        application = this;
    }

    public static HSApplication f()
    {
        return application;
    }
}
