/*
 * Fills placeholder home rows. Each row gets a label built from its position among the data rows
 * and the same fixed remote image, and the item itself is never read.
 */
package com.galdarix.haizhiyun.mvp.adapter.nav1;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.localbean.RecyclerViewItem;
import com.galdarix.haizhiyun.util.LoadImageUtils;

import java.util.List;

public class HomeAdapter extends BaseQuickAdapter<RecyclerViewItem, BaseViewHolder> {

    public HomeAdapter(int layoutResId, @Nullable List<RecyclerViewItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecyclerViewItem item) {
        // Subtracting the header count numbers data rows from zero even when headers sit above
        // them. With one header, adapter position 1 gives 测试0.
        helper.setText(R.id.list_item_home_tv_name, "测试"+(helper.getAdapterPosition()-getHeaderLayoutCount()));
        LoadImageUtils.glideLoadImage(mContext, "https://dpic.tiankong.com/0d/72/QJ9124557008.jpg", 0,
                (ImageView) helper.getView(R.id.list_item_home_iv_logo));
    }
}
