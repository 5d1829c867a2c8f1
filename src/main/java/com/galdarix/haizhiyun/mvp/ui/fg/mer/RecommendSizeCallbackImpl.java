/*
 * Receives the SDK's recommended sizes and replaces the result fragment's list with one
 * MeasurementsItem per garment type. The rows have no icon and no sub-items, so they cannot
 * expand.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.mer;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.galdarix.haizhiyun.mvp.ui.mer.entity.MeasurementsItem;
import com.brivilio.tozisdk.api.RecommendSizeCallback;
import com.brivilio.tozisdk.entity.RecommendSize;
import com.brivilio.tozisdk.entity.RecommendSizeData;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the recommended-size page of the result screen: one row per garment type with the size
 * that fits it.
 */
class RecommendSizeCallbackImpl implements RecommendSizeCallback {
    private final MerResultBottomFragment mFragment;

    RecommendSizeCallbackImpl(MerResultBottomFragment fragment) {
        mFragment = fragment;
    }

    @Override
    public void onGetRecomSize(RecommendSizeData output) {
        List<MultiItemEntity> items = new ArrayList<>();
        for (RecommendSize size : output.getRecommendSizeList()) {
            // When the SDK reports no fitting size, a fixed text takes the size's place.
            items.add(new MeasurementsItem(size.getType(), size.isHasFitSize() ? size.getFitSize() : "无合适尺码", null));
        }
        // replaceData swaps out the whole list, so rows shown before are gone.
        mFragment.adapter.replaceData(items);
    }
}
