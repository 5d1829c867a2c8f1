/*
 * Holds one explanation text and reports TYPE_INTRO, so MeasurementsAdapter can tell it apart from
 * measurement rows when it picks a layout.
 */
package com.galdarix.haizhiyun.mvp.ui.mer.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.galdarix.haizhiyun.mvp.ui.mer.adapter.MeasurementsAdapter;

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
        return MeasurementsAdapter.TYPE_INTRO;
    }
}
