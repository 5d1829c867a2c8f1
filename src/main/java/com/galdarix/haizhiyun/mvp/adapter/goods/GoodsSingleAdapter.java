/*
 * Shows goods in a caller-supplied layout with the list_item_goods_single_* ids. Each row shows a
 * logo, a name and a price line, and the logo view's transition name is set to the logo URL.
 * Tapping a row opens the goods detail screen for that entry's id.
 */
package com.galdarix.haizhiyun.mvp.adapter.goods;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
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

public class GoodsSingleAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public GoodsSingleAdapter(int layoutResId, @Nullable List<GoodsBean> data) {
        super(layoutResId, data);
        // The click position indexes getData() for the goods id, and @SingleClick marks the
        // handler against repeated taps.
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
        LoadImageUtils.glideLoadImage(mContext, item.getLogo(), 0, (ImageView) helper.getView(R.id.list_item_goods_single_iv_logo));
        // The transition name is the logo URL, so a shared-element transition can match this image
        // to a view carrying the same name. Two rows with the same logo URL would share one name.
        ViewCompat.setTransitionName((ImageView) helper.getView(R.id.list_item_goods_single_iv_logo),item.getLogo());
        helper.setText(R.id.list_item_goods_single_tv_name, item.getGoodsName());
        // Example: price 199 with original price 259 yields "¥199", the a_chinese_width spacing,
        // then "¥259". An empty or null original price leaves only "¥199" and the spacing. The
        // size, grey colour and strikethrough calls come after that last append.
        helper.setText(R.id.list_item_goods_single_tv_price, SpannableStringUtils.getBuilder("¥" + item.getPrice())
                .append(mContext.getString(R.string.a_chinese_width))
                .append(TextUtils.isEmpty(item.getOriginalPrice()) ? "" : "¥" + item.getOriginalPrice())
                .setFontSize(11)
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_cccccc))
                .setStrikethrough()
                .create());
    }
}
