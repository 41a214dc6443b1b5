/*
 * Loads the content configuration once at app start, before any activity is created.
 */
package com.brivonia.freeadvice;

import android.app.Application;

/**
 * Application
 */
public class AppApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Init config;
        ContentConfig.getInstance();
    }
}
