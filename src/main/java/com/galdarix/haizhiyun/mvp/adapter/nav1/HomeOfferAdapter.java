/*
 * Binds goods offers to rows with a logo, a name and a price line. The price line combines the
 * current price with a struck-through original price, and tapping a row opens goods details by the
 * item's id.
 */
package com.galdarix.haizhiyun.mvp.adapter.nav1;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.LoadImageUtils;
import com.galdarix.haizhiyun.util.SpannableStringUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;

import java.util.List;

public class HomeOfferAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public HomeOfferAdapter(int layoutResId, @Nullable List<GoodsBean> data) {
        super(layoutResId, data);
        setOnItemClickListener(new OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                JumpUtils.jumpToGoodsDetailsActivity(mContext, getData().get(position).getId());
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        LoadImageUtils.glideLoadImage(mContext, item.getLogo(), 0,
                (ImageView) helper.getView(R.id.list_item_home_offer_iv_logo));
        helper.setText(R.id.list_item_home_offer_tv_name, item.getGoodsName());
        // The builder takes the current price, then a width spacer from resources, then the
        // original price. The strikethrough, light grey color and size 11 calls are chained after
        // that last append. An empty original price appends an empty string, so only the current
        // price and the spacer remain. A price of 99 with an original of 129 builds ¥99, the
        // spacer, then ¥129.
        helper.setText(R.id.list_item_home_offer_tv_price,
                SpannableStringUtils.getBuilder("¥" + item.getPrice())
                        .append(mContext.getString(R.string.a_chinese_width))
                        .append(TextUtils.isEmpty(item.getOriginalPrice()) ? "" : "¥" + item.getOriginalPrice()).setStrikethrough()
                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_cccccc))
                        .setFontSize(11)
                        .create());
    }
}
