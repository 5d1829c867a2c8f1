/*
 * Wraps RecyclerViewItem rows whose convert binds nothing. Each row therefore shows only what its
 * layout contains once it is inflated.
 */
package com.galdarix.haizhiyun.mvp.adapter.nav1;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.localbean.RecyclerViewItem;

import java.util.List;

public class ServiceMessageAdapter extends BaseQuickAdapter<RecyclerViewItem, BaseViewHolder> {
    public ServiceMessageAdapter(int layoutResId, @Nullable List<RecyclerViewItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecyclerViewItem item) {
    }
}
