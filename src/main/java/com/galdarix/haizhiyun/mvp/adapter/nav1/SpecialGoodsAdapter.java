/*
 * Binds each GoodsBean into one goods-offer row of a quick-adapter list and opens that goods'
 * detail screen on tap. The library calls convert for each bound row to fill logo, title, subtitle
 * and a styled price. The click listener set in the constructor reads the bean back from the
 * current data list by position, so it uses whatever list the adapter holds at tap time.
 */
package com.galdarix.haizhiyun.mvp.adapter.nav1;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.LoadImageUtils;
import com.galdarix.haizhiyun.util.SpannableStringUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;

import java.util.List;

public class SpecialGoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {
    public SpecialGoodsAdapter(int layoutResId, @Nullable List<GoodsBean> data) {
        super(layoutResId, data);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            @SingleClick
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The id is looked up at tap time rather than at bind time, so a replaced or
                // reordered list still maps the tapped position to the matching goods.
                JumpUtils.jumpToGoodsDetailsActivity(mContext, getData().get(position).getId());
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        LoadImageUtils.glideLoadImage(mContext, item.getLogo(), 0, helper.getView(R.id.list_item_goods_offer_iv_logo));
        helper.setText(R.id.list_item_goods_offer_tv_title, item.getGoodsName());
        helper.setText(R.id.list_item_goods_offer_tv_description, item.getSubTitle());
        helper.setText(R.id.list_item_goods_offer_tv_price, SpannableStringUtils.getBuilder("特惠价").append(mContext.getString(R.string.a_chinese_width)).append("¥" + item.getPrice()).setFontSize(17).setForegroundColor(ContextCompat.getColor(mContext, R.color.color_FE0000)).create());
    }
}
