/*
 * Binds the goods rows of one order: image, name, spec text, up to two optional tag lines, AI and
 * DIY badges, unit price and quantity. The order passed in is kept alongside the rows. Each row's
 * invoice view is registered as a child click so that the adapter that created this one can handle
 * it.
 */
package com.galdarix.haizhiyun.mvp.adapter.user;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.order.OmsOrderItem;
import com.galdarix.haizhiyun.core.bean.vo.order.OrderDetailsBean;
import com.galdarix.haizhiyun.util.LoadImageUtils;

/**
 * @describe 订单商品列表
 */
public class OrderGoodsAdapter extends BaseQuickAdapter<OmsOrderItem, BaseViewHolder> {
    private OrderDetailsBean order;

    public OrderGoodsAdapter(int layoutResId, OrderDetailsBean order) {
        super(layoutResId);
        this.order = order;
    }

    @Override
    protected void convert(BaseViewHolder holder, OmsOrderItem item) {
        LoadImageUtils.glideLoadImage(mContext, item.getProductPic(), 0, (ImageView) holder.getView(R.id.list_item_order_iv_one_thumb)); // 图片
        holder.setText(R.id.list_item_order_tv_one_title, item.getProductName()); // 商品名称
        holder.setText(R.id.tv_tag_01, item.getAttrStr()); // 规格
        // Tag 02 is first made visible only for AI-body rows, and the custom-content branch below
        // may then override that. With custom content, an AI row shows the nickname in tag 02 and
        // the content in tag 03, while a non-AI row puts the content in tag 02 and hides tag 03.
        // Without custom content, tag 03 is hidden. setVisible hides with INVISIBLE, so the space
        // stays.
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
        // The badges use setGone, so they take no space when hidden.
        holder.setGone(R.id.iv_ai, item.isAIBody());
        holder.setGone(R.id.iv_diy, item.isForceStyle());
        holder.setText(R.id.list_item_order_tv_one_name, "¥ " + item.getProductPrice()); // 单价
        holder.setText(R.id.list_item_order_tv_number, "X " + item.getProductQuantity()); // 数量
        holder.addOnClickListener(R.id.tv_nvoice);

    }

    /**
     * 获得一类商品的总金额
     *
     * @param item ：订单实体
     * @return ：总金额
     */
    private float getOneClassGoodsTotalAmount(OmsOrderItem item) {
        // Multiplies the parsed unit price by the quantity; for example "12.50" and 3 give 37.5. A
        // null or unparsable price is caught and yields 0.
        try {
            float f = Float.parseFloat(item.getProductPrice());
            int i = item.getProductQuantity();
            return f * i;
        } catch (Exception e) {
            return 0;
        }
    }

}
