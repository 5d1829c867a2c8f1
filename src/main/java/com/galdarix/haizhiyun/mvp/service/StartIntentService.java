/*
 * An IntentService that handles each delivered intent on its background worker thread by calling
 * getStaticData, without reading the intent's extras or action.
 */
package com.galdarix.haizhiyun.mvp.service;

import android.app.IntentService;
import android.content.Intent;
import android.support.annotation.Nullable;

public class StartIntentService extends IntentService {

    /**
     * The system builds services through a public no-argument constructor, so this one exists and
     * supplies a fixed name for the worker thread.
     */
    public StartIntentService() {
        super("StartIntentService");
    }

    public StartIntentService(String name) {
        super(name);
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        getStaticData();
    }

    private void getStaticData() {
    }
}
