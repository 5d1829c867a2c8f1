package com.galdarix.haizhiyun.app;

import android.app.Application;

import com.galdarix.haizhiyun.dagger.component.AppComponent;
import com.galdarix.haizhiyun.dagger.component.DaggerAppComponent;
import com.galdarix.haizhiyun.dagger.module.AppModule;
import com.galdarix.haizhiyun.dagger.module.HttpModule;

/**
 * The Application: holds itself and the app-wide component, which is built first in onCreate.
 */
public class APP extends Application {

    private static APP instance;
    private static AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .httpModule(new HttpModule())
                .build();
    }

    public static APP getInstance() {
        return instance;
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }
}
