package com.dravavik.LifeStyle;

import android.app.Application;

public class StartApplication extends Application {

    /**
     * This is set in onCreate and is null before the application object is created.
     */
    public static StartApplication intance;
    public static StartApplication getInstance(){
        return intance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        intance = this;
    }
}
