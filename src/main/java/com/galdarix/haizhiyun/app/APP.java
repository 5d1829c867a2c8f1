/*
 * Sets up the process once. After building the Dagger component, it stores the header values in
 * DataManager, connects XUpdate to its HTTP service and parser, and starts the user-centre, chat
 * and share SDKs. The static getters return null until onCreate has run.
 */
package com.galdarix.haizhiyun.app;

import android.app.Application;
import android.content.pm.PackageManager;

import com.galdarix.haizhiyun.base.utils.version.CustomUpdateParser;
import com.galdarix.haizhiyun.base.utils.version.OKHttpUpdateHttpService;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.dagger.component.AppComponent;
import com.galdarix.haizhiyun.dagger.component.DaggerAppComponent;
import com.galdarix.haizhiyun.dagger.module.AppModule;
import com.galdarix.haizhiyun.dagger.module.HttpModule;
import com.valtedor.user.UserCenterAPI;
import com.xuexiang.xupdate.XUpdate;

import cn.jiguang.share.android.api.JShareInterface;
import cn.xiaoneng.uiapi.Ntalker;

/**
 * The Application: holds itself and the app-wide component, which is built first in onCreate.
 */
public class APP extends Application {

    /**
     * The user-centre host; with the setting HttpModule.SERVER given, that server is used instead.
     */
    private static final String UUC_HOST = "https://uuc.example";

    private static APP instance;
    private static AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the component is built, so code running during the build can already reach
        // the instance.
        instance = this;
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .httpModule(new HttpModule())
                .build();
        // BaseRequestHeader sends these three with every request.
        DataManager dataManager = appComponent.getDataManager();
        // This is an empty string if the package lookup fails.
        dataManager.saveAppVersion(getVersionName());
        dataManager.saveChannel("official");
        dataManager.saveDeviceOsType("android");
        XUpdate.get()
                .setIUpdateHttpService(new OKHttpUpdateHttpService())
                .setIUpdateParser(new CustomUpdateParser());
        // When the setting is given, every trailing slash is stripped, so a value ending in "//"
        // is passed with none. Without the setting, UUC_HOST is used as it is.
        String server = System.getProperty(HttpModule.SERVER);
        UserCenterAPI.init(this, "YOUR_UUC_CLIENT_ID", "YOUR_UUC_SECRET_KEY",
                server == null ? UUC_HOST : server.replaceAll("/+$", ""), "YOUR_QQ_APP_ID", "YOUR_WECHAT_APP_ID", "YOUR_SINA_APP_KEY");
        Ntalker.getBaseInstance().initSDK(this, "YOUR_NTALKER_SITE_ID", "YOUR_NTALKER_SDK_KEY");
        JShareInterface.init(this);
    }

    private String getVersionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Falls back to an empty version rather than failing onCreate.
            return "";
        }
    }

    public static APP getInstance() {
        return instance;
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }
}
