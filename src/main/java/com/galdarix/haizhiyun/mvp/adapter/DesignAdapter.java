/*
 * Lists RecyclerViewItem rows with the given layout but binds no data, because convert is empty,
 * so each row shows its layout exactly as inflated.
 */
package com.galdarix.haizhiyun.mvp.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.localbean.RecyclerViewItem;

import java.util.List;

public class DesignAdapter extends BaseQuickAdapter<RecyclerViewItem, BaseViewHolder> {

    public DesignAdapter(int layoutResId, @Nullable List<RecyclerViewItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecyclerViewItem item) {
    }
}
