/*
 * Adapter for the version list. convert writes the bean's two text fields into each row, and no
 * click handling is added.
 */
package com.galdarix.haizhiyun.mvp.adapter.system;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.VersionBean;

import java.util.List;

/**
 * Version history rows: the version name and what it brought.
 */
public class VersionAdapter extends BaseQuickAdapter<VersionBean, BaseViewHolder> {

    public VersionAdapter(int layoutResId, @Nullable List<VersionBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VersionBean item) {
        // The name gets a V prefix, so versionName 2.3.1 shows as V2.3.1.
        helper.setText(R.id.list_item_version_description_tv_name, "V" + item.getVersionName());
        helper.setText(R.id.list_item_version_description_tv_content, item.getContent());
    }
}
