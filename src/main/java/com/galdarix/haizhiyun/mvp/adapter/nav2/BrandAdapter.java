/*
 * Adapter over BrandBean for BaseQuickAdapter. convert fills each row as it is bound, and a click
 * listener set in the constructor looks up the bean by position.
 */
package com.galdarix.haizhiyun.mvp.adapter.nav2;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.sort.BrandBean;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.LoadImageUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;

import java.util.List;

/**
 * Brand rows: logo and name. Tapping a row opens that brand's details.
 */
public class BrandAdapter extends BaseQuickAdapter<BrandBean, BaseViewHolder> {

    public BrandAdapter(int layoutResId, @Nullable List<BrandBean> data) {
        super(layoutResId, data);
        setOnItemClickListener(new OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The bean is read from getData() at click time, so the click follows the current
                // list even after that list is replaced.
                JumpUtils.jumpToBrandDetailsActivity(mContext, getData().get(position));
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandBean item) {
        // The logo is loaded on every bind, because rows are reused for other brands.
        LoadImageUtils.glideLoadImage(mContext, item.getLogo(), 0,
                (ImageView) helper.getView(R.id.list_item_brand_iv_logo));
        helper.setText(R.id.list_item_brand_tv_name, item.getName());
    }
}
