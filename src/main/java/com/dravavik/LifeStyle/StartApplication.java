/*
 * Keeps a static reference to the running Application, which is set in onCreate and is null before
 * it.
 */
package com.dravavik.LifeStyle;

import android.app.Application;

public class StartApplication extends Application {

    public static StartApplication instance;
    public static StartApplication getInstance(){
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
