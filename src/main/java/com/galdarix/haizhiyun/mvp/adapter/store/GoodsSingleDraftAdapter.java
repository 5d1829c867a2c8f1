/*
 * Lists draft goods: each row shows logo, name, description and price beside a button with a
 * preview caption, and tapping a row opens the draft goods detail screen for that item's id.
 */
package com.galdarix.haizhiyun.mvp.adapter.store;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.LoadImageUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;

import java.util.List;

/**
 * 商品列表对应适配器
 */

public class GoodsSingleDraftAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {
    private boolean isSoldOut = false;//是否是已下架商品

    public GoodsSingleDraftAdapter(int layoutResId, @Nullable List<GoodsBean> data, boolean isSoldOut) {
        super(layoutResId, data);
        this.isSoldOut = isSoldOut;
        // Set once in the constructor, the listener looks up the item by position in the current
        // data list at tap time, so it follows later data changes without rebinding.
        this.setOnItemClickListener(new OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                JumpUtils.jumpToGoodsDetailsDraftActivity(mContext, getData().get(position).getId());//草稿的商品ID
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        // A tap on this button goes to the adapter's item-child click listener, not to the row
        // click set in the constructor.
        helper.addOnClickListener(R.id.btn_enable_or_not);
        LoadImageUtils.glideLoadImage(mContext, item.getLogo(), 0, ((ImageView) helper.getView(R.id.list_item_goods_single_iv_logo)));
        helper.setText(R.id.list_item_goods_single_tv_name, item.getGoodsName());
        helper.setText(R.id.list_item_goods_single_tv_introduction, item.getGoodsDescription());
        helper.setText(R.id.list_item_goods_single_tv_price, "¥" + item.getPrice());
        // The caption is fixed here, so every draft row shows the same button text whatever the
        // item.
        helper.setText(R.id.btn_enable_or_not,"预览");
    }
}
