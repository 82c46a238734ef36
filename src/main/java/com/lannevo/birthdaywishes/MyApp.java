package com.lannevo.birthdaywishes;

import android.app.Application;
import android.content.Context;

import com.lannevo.birthdaywishes.util.AppOpenManager;

/**
 * The application: keeps the application context for code that has none at hand, and starts the
 * app-open ad manager.
 */
public class MyApp extends Application {

    private static Context appContext;
    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        appOpenManager = new AppOpenManager(this);
    }

    public static Context getAppContext() {
        return appContext;
    }
}
