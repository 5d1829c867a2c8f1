/*
 * Lists on-sale or delisted goods with one adapter: rows show logo, name, description and price, a
 * row tap opens the regular goods detail screen by id, and the action button's caption depends on
 * which list the adapter was built for.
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

public class GoodsSingleOnSaleOrSoldOutAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {
    /**
     * Fixed at construction and used only for the button caption, so one instance serves a single
     * kind of list.
     */
    private boolean isSoldOut = false;//是否是已下架商品

    public GoodsSingleOnSaleOrSoldOutAdapter(int layoutResId, @Nullable List<GoodsBean> data, boolean isSoldOut) {
        super(layoutResId, data);
        this.isSoldOut = isSoldOut;
        // The item is looked up by tap position in the current data list, so the lookup stays
        // right after data updates without rebinding.
        this.setOnItemClickListener(new OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                JumpUtils.jumpToGoodsDetailsActivity(mContext, getData().get(position).getId());
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        helper.addOnClickListener(R.id.btn_enable_or_not);
        LoadImageUtils.glideLoadImage(mContext, item.getLogo(), 0, ((ImageView) helper.getView(R.id.list_item_goods_single_iv_logo)));
        helper.setText(R.id.list_item_goods_single_tv_name, item.getGoodsName());
        helper.setText(R.id.list_item_goods_single_tv_introduction, item.getGoodsDescription());
        helper.setText(R.id.list_item_goods_single_tv_price, "¥" + item.getPrice());
        // True gives the put-on-shelf caption and false the take-off-shelf caption; the tap itself
        // goes to the item-child click listener registered above.
        helper.setText(R.id.btn_enable_or_not, isSoldOut?"上架":"下架");
    }
}
