/*
 * Stores one row's name, size text and icon address, plus its sub-items and expanded flag, which
 * an expandable adapter reads and toggles through IExpandable.
 */
package com.galdarix.haizhiyun.mvp.ui.mer.entity;

import com.chad.library.adapter.base.entity.IExpandable;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.galdarix.haizhiyun.mvp.ui.mer.adapter.MeasurementsAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One body measurement (name, size with its unit, picture of the body part); expanding it shows
 * its explanation.
 */
public class MeasurementsItem implements MultiItemEntity, IExpandable<IntroItem> {

    private final String mName;
    private final String mSize;
    private final String mIconUrl;
    /**
     * getSubItems returns this list itself, not a copy.
     */
    private final List<IntroItem> mSubItems = new ArrayList<>();
    /**
     * Rows start collapsed.
     */
    private boolean mExpanded;

    public MeasurementsItem(String name, String size, String iconUrl) {
        mName = name;
        mSize = size;
        mIconUrl = iconUrl;
    }

    public String getName() {
        return mName;
    }

    public String getSize() {
        return mSize;
    }

    /**
     * May be null: the recommended-size rows are built without an icon.
     */
    public String getIconUrl() {
        return mIconUrl;
    }

    /**
     * One call per explanation; the measurement page adds exactly one IntroItem per row.
     */
    public void addSubItem(IntroItem item) {
        mSubItems.add(item);
    }

    @Override
    public boolean isExpanded() {
        return mExpanded;
    }

    @Override
    public void setExpanded(boolean expanded) {
        mExpanded = expanded;
    }

    @Override
    public List<IntroItem> getSubItems() {
        return mSubItems;
    }

    @Override
    public int getItemType() {
        return MeasurementsAdapter.TYPE_ITEM;
    }
}
