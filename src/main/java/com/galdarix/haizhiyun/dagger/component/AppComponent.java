/*
 * Application-wide singleton Dagger component built from AppModule and HttpModule. Its methods
 * expose shared objects to dependent components such as ActivityComponent. They also serve code
 * that calls APP.getAppComponent() directly, as PreferenceHelperImpl does to read the context and
 * Gson.
 */
package com.galdarix.haizhiyun.dagger.component;

import android.widget.Toast;

import com.google.gson.Gson;
import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.core.DataManager;
import com.galdarix.haizhiyun.core.dao.DaoSession;
import com.galdarix.haizhiyun.core.http.RetrofitHelper;
import com.galdarix.haizhiyun.core.prefs.PreferenceHelperImpl;
import com.galdarix.haizhiyun.core.sqlite.SQLiteHelperImpl;
import com.galdarix.haizhiyun.dagger.module.AppModule;
import com.galdarix.haizhiyun.dagger.module.HttpModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(
        modules = {AppModule.class, HttpModule.class}
)
public interface AppComponent {

    Toast getToast();

    Gson getGSon();

    DaoSession getDaoSession();

    APP getContext();

    DataManager getDataManager();

    RetrofitHelper retrofitHelper();

    PreferenceHelperImpl preferencesHelper();

    SQLiteHelperImpl sqLiteHelper();

}
