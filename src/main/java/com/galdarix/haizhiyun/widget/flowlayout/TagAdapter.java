package com.galdarix.haizhiyun.widget.flowlayout;

import android.view.View;

import java.util.List;

/**
 * Makes a view for each item of a list, for a TagFlowLayout. The list is read again each time the
 * layout is told of a change.
 */
public abstract class TagAdapter<T> {

    private final List<T> mTagDatas;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    public int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
