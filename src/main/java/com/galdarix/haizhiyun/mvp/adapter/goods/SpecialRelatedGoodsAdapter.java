/*
 * Lists related goods with a logo, a name and a price line, and opens the goods detail screen when
 * a row is tapped. The click handler is set once in the constructor and looks up the goods id by
 * position in the current data.
 */
package com.galdarix.haizhiyun.mvp.adapter.goods;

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

public class SpecialRelatedGoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public SpecialRelatedGoodsAdapter(int layoutResId, @Nullable List<GoodsBean> data) {
        super(layoutResId, data);
        // The id is read from getData at click time, so after the data is replaced a tap follows
        // the new list.
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            @SingleClick
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                JumpUtils.jumpToGoodsDetailsActivity(mContext, getData().get(position).getId());
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        LoadImageUtils.glideLoadImage(mContext, item.getLogo(), 0, (ImageView) helper.getView(R.id.list_item_thematic_goods_iv_logo));
        helper.setText(R.id.list_item_thematic_goods_tv_name, item.getGoodsName());
        // The price line is "¥" plus the price, a gap from a string resource, then "¥" plus the
        // original price; when the original price is empty, nothing follows the gap.
        helper.setText(R.id.list_item_thematic_goods_tv_price,
                SpannableStringUtils.getBuilder("¥" + item.getPrice())
                        .append(mContext.getString(R.string.a_chinese_width))
                        .append(TextUtils.isEmpty(item.getOriginalPrice()) ? "" : "¥" + item.getOriginalPrice())
                        .setStrikethrough()
                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_cccccc))
                        .setFontSize(11)
                        .create());
        // Passing false hides the model text view in every row.
        helper.setGone(R.id.list_item_thematic_goods_tv_model, false);
    }
}
