/*
 * Dagger module that supplies the activity it was built with. Within one activity scope, every
 * request gets that same object.
 */
package com.galdarix.haizhiyun.dagger.module;

import android.app.Activity;

import com.galdarix.haizhiyun.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {

    private final Activity mActivity;

    public ActivityModule(Activity activity) {
        this.mActivity = activity;
    }

    @Provides
    @ActivityScope
    Activity provideActivity() {
        return mActivity;
    }
}
