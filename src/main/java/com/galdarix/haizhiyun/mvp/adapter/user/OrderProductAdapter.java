/*
 * Shows the goods of an order with image, name, quantity, unit price, spec and tag lines, and AI
 * and DIY badges. Click handling is set once in the constructor. A row tap opens the product
 * details page. Child clicks on the comment view open the evaluation screen with the whole goods
 * row, and on the already-commented view they open the comment details by comment id.
 */
package com.galdarix.haizhiyun.mvp.adapter.user;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.order.OmsOrderItem;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.LoadImageUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;

import java.util.List;

/**
 * @describe  商品视图集合
 */
public class OrderProductAdapter extends BaseQuickAdapter<OmsOrderItem,BaseViewHolder> {

    private boolean showComment;


    public boolean isShowComment() {
        return showComment;
    }

    public void setShowComment(boolean showComment) {
        this.showComment = showComment;
    }

    public OrderProductAdapter(int layoutResId, @Nullable List<OmsOrderItem> data) {
        super(layoutResId, data);
        // Set in the constructor rather than in convert, so one listener serves every row;
        // position indexes the adapter's current data.
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            @SingleClick
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                JumpUtils.jumpToGoodsDetailsActivity(mContext, getData().get(position).getProductId());
            }
        });
        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            @SingleClick
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // mData is the list getData() returns, so position picks the tapped goods row in
                // both branches.
                switch (view.getId()){

                    case R.id.list_item_order_product_tv_comment:
                        JumpUtils.jumpToPoseEvaluationActivity(mContext,mData.get(position));
                        break;
                    case R.id.list_item_order_product_tv_already_comment:
                        JumpUtils.jumpToProductCommentDetailsActivity(mContext,mData.get(position).getCommentId());
                        break;
                }
            }
        });

    }

    @Override
    protected void convert(BaseViewHolder holder, OmsOrderItem item) {
        LoadImageUtils.glideLoadImage(mContext,item.getProductPic(),0,(ImageView)holder.getView(R.id.list_item_order_product_iv_one_thumb));

        holder.setText(R.id.list_item_order_product_tv_one_title,item.getProductName());

        holder.setText(R.id.list_item_order_product_tv_number,"X "+item.getProductQuantity());

        holder.setText(R.id.list_item_order_product_tv_one_price,"¥ "+item.getProductPrice());

        holder.setText(R.id.tv_tag_01, item.getAttrStr()); // 规格
        // Same tag rules as the order goods rows. Worked case: a non-AI row with custom content
        // has tag 02 hidden by the next line, then the branch below puts the content in it and
        // shows it again while hiding tag 03.
        if (item.isAIBody()) {
            holder.setText(R.id.tv_tag_02, item.getNickname()); // 昵称
        }
        holder.setVisible(R.id.tv_tag_02, item.isAIBody());
        if (item.isShowDiyContent()) {
            if (item.isAIBody()) {
                holder.setText(R.id.tv_tag_03, item.getDiyContent()); // 自定义内容
                holder.setVisible(R.id.tv_tag_03, true);
            } else {
                holder.setText(R.id.tv_tag_02, item.getDiyContent()); // 自定义内容
                holder.setVisible(R.id.tv_tag_02, true);
                holder.setVisible(R.id.tv_tag_03, false);
            }
        } else {
            holder.setVisible(R.id.tv_tag_03, false);
        }
        // Both badges are removed from layout when their flag is false.
        boolean visible = item.isAIBody();
        holder.setGone(R.id.iv_ai, visible);
        holder.setGone(R.id.iv_diy, item.isForceStyle());
    }
}
