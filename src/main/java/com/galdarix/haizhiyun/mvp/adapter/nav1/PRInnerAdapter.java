/*
 * Shows goods inside each preferred recommendation row. Each item shows a logo, a name and a price
 * prefixed with ¥, and a tap opens goods details by the item's id. The enclosing adapter creates a
 * new instance on every bind and hands it the group's product list.
 */
package com.galdarix.haizhiyun.mvp.adapter.nav1;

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

public class PRInnerAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {
    public PRInnerAdapter(int layoutResId, @Nullable List<GoodsBean> data) {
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
                (ImageView) helper.getView(R.id.list_item_pr_inner_iv_logo));
        helper.setText(R.id.list_item_pr_inner_tv_name, item.getGoodsName());
        // The price is concatenated unchanged after ¥, so a price of 25.5 displays as ¥25.5.
        helper.setText(R.id.list_item_pr_inner_tv_price, "¥" + item.getPrice());
    }
}
