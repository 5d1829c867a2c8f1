package com.galdarix.haizhiyun.mvp.ui.fg.mer;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.galdarix.haizhiyun.mvp.ui.act.mer.MerResultActivity;
import com.galdarix.haizhiyun.mvp.ui.mer.entity.IntroItem;
import com.galdarix.haizhiyun.mvp.ui.mer.entity.MeasurementsItem;
import com.brivilio.tozisdk.entity.MeasurementEntity;
import com.brivilio.tozisdk.entity.MeasurementsData;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the measurement page of the result screen, one row per size with its explanation below,
 * and keeps the 3D model's address for the screen's menu.
 */
class MeasurementsCallback implements com.brivilio.tozisdk.api.MeasurementsCallback {
    private final MerResultBottomFragment mFragment;

    MeasurementsCallback(MerResultBottomFragment fragment) {
        mFragment = fragment;
    }

    @Override
    public void onGetMeasurements(MeasurementsData output, String objUrlOutput) {
        List<MultiItemEntity> items = new ArrayList<>();
        for (MeasurementEntity entity : output.getMeasurementEntities()) {
            MeasurementsItem item = new MeasurementsItem(entity.getSizeName(), entity.getMeaValue() + entity.getUnit(), entity.getImageUrl());
            item.addSubItem(new IntroItem(entity.getSizeIntro()));
            items.add(item);
        }
        mFragment.adapter.replaceData(items);
        MerResultActivity.url = objUrlOutput;
    }
}
