/*
 * Dagger module for app-wide singletons: the application, a Gson, one reusable Toast, the greenDAO
 * session, and the bindings from helper interfaces to the implementations that DataManager is
 * built from.
 */
package com.galdarix.haizhiyun.dagger.module;

import android.annotation.SuppressLint;
import android.widget.Toast;

import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.base.utils.SQLiteOpenHelper;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.dao.DaoMaster;
import com.galdarix.haizhiyun.core.dao.DaoSession;
import com.galdarix.haizhiyun.core.http.HttpHelper;
import com.galdarix.haizhiyun.core.http.RetrofitHelper;
import com.galdarix.haizhiyun.core.prefs.PreferenceHelper;
import com.galdarix.haizhiyun.core.prefs.PreferenceHelperImpl;
import com.galdarix.haizhiyun.core.sqlite.SQLiteHelper;
import com.galdarix.haizhiyun.core.sqlite.SQLiteHelperImpl;
import com.google.gson.Gson;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {

    private final APP application;

    public AppModule(APP application) {
        this.application = application;
    }

    @Provides
    @Singleton
    public APP provideApplicationContext() {
        return application;
    }

    @Provides
    @Singleton
    public Gson provideGson() {
        return new Gson();
    }

    @SuppressLint("ShowToast")
    @Provides
    @Singleton
    public Toast provideToast() {
        // The toast is made here but never shown here, which is what the ShowToast suppression
        // covers. Every injection gets this one instance.
        return Toast.makeText(application, "", Toast.LENGTH_SHORT);
    }

    @Provides
    @Singleton
    public DaoSession provideDaoSession() {
        // Opens or creates the file haizhiyun.db with getWritableDb on the calling thread. The one
        // session from it uses Session identity scope.
        return new DaoMaster(new SQLiteOpenHelper(application, "haizhiyun.db", null).getWritableDb()).newSession();
    }

    @Provides
    @Singleton
    public HttpHelper provideHttpHelper(RetrofitHelper retrofitHelper) {
        // Returns its argument, so HttpHelper and RetrofitHelper resolve to one object. The two
        // bindings below work the same way.
        return retrofitHelper;
    }

    @Provides
    @Singleton
    public PreferenceHelper providePreferencesHelper(PreferenceHelperImpl preferenceHelper) {
        return preferenceHelper;
    }

    @Provides
    @Singleton
    public SQLiteHelper provideSQLiteHelper(SQLiteHelperImpl sqLiteHelper) {
        return sqLiteHelper;
    }

    @Provides
    @Singleton
    public DataManager provideDataManager(HttpHelper httpHelper, PreferenceHelper preferenceHelper, SQLiteHelper sqLiteHelper) {
        return new DataManager(httpHelper, preferenceHelper, sqLiteHelper);
    }
}
