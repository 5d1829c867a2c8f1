/*
 * Lists the user's favourited goods. convert fills the logo, title, subtitle and price and
 * registers the "similar" button as a child click. The constructor sets both listeners itself: a
 * row tap opens the goods details by id, and a button tap opens the similar-goods page with the
 * whole record.
 */
package com.galdarix.haizhiyun.mvp.adapter.user;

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
 * @desc 收藏列表adapter
 */

public class CollectionAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {


    public CollectionAdapter(int layoutResId, @Nullable List<GoodsBean> data) {
        super(layoutResId, data);
        this.setOnItemChildClickListener(new OnItemChildClickListener() {
            @SingleClick
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the similar button is handled, and any other child id does nothing.
                switch (view.getId()){
                    case R.id.list_item_user_collection_tv_similar://查看相似
                        JumpUtils.jumpToGoodsSimilarActivity(mContext, getData().get(position));
                        break;
                }
            }
        });

        this.setOnItemClickListener(new OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the goods id is passed here, while the similar page receives the full bean.
                JumpUtils.jumpToGoodsDetailsActivity(mContext, getData().get(position).getId());
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {

        LoadImageUtils.glideLoadImage(mContext,item.getLogo(),0, (ImageView) helper.getView(R.id.list_item_user_collection_iv_logo));
        helper.setText(R.id.list_item_user_collection_tv_title,item.getGoodsName());
        helper.setText(R.id.list_item_user_collection_tv_description,item.getSubTitle());
        // The price is appended to "¥" by string concatenation, so a price of 99 shows as "¥99".
        helper.setText(R.id.list_item_user_collection_tv_price,"¥" + item.getPrice());

        helper.addOnClickListener(R.id.list_item_user_collection_tv_similar);
    }
}
