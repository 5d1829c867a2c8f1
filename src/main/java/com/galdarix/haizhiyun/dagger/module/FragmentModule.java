package com.galdarix.haizhiyun.dagger.module;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.galdarix.haizhiyun.dagger.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentModule {

    private final Fragment mFragment;

    public FragmentModule(Fragment fragment) {
        this.mFragment = fragment;
    }

    /**
     * The activity the fragment is attached to at the time of the first call.
     */
    @Provides
    @FragmentScope
    Activity provideActivity() {
        return mFragment.getActivity();
    }
}
