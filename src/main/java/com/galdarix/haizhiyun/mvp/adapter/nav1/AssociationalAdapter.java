/*
 * Shows a list of associate entries, binding only each item's name to one text view. No click
 * handling is registered here, so taps are left to whoever holds the adapter.
 */
package com.galdarix.haizhiyun.mvp.adapter.nav1;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.search.AssociateBean;

import java.util.List;

public class AssociationalAdapter extends BaseQuickAdapter<AssociateBean, BaseViewHolder> {
    public AssociationalAdapter(int layoutResId, @Nullable List<AssociateBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AssociateBean item) {
        helper.setText(R.id.list_item_associational_tv_name, item.getName());
    }
}
