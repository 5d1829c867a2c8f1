package com.galdarix.haizhiyun.mvp.ui.mer.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * The explanation shown under a measurement when it is expanded.
 */
public class IntroItem implements MultiItemEntity {

    private final String mIntro;

    public IntroItem(String intro) {
        mIntro = intro;
    }

    public String getIntro() {
        return mIntro;
    }

    @Override
    public int getItemType() {
        // MeasurementsAdapter.TYPE_INTRO
        return 1;
    }
}
