/*
 * Renders one product row per cart promotion item on the order confirmation screen, along with an
 * optional invoice row and an editable remark. The invoice row appears only for items whose shop
 * id is 1, and its text depends on the item's invoice type. The remark field writes what the user
 * types straight back into the bound item, so the data list holds the remarks when the order is
 * submitted. Taps on the invoice row reach the caller through the base adapter's child-click
 * listener.
 */
package com.galdarix.haizhiyun.mvp.adapter.order;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.request.order.InvoiceInfoBean;
import com.galdarix.haizhiyun.core.bean.vo.order.CartPromotionItemListBean;
import com.galdarix.haizhiyun.util.LoadImageUtils;

import java.util.List;

public class ConfirmOrderProductAdapter extends BaseQuickAdapter<CartPromotionItemListBean, BaseViewHolder> {
    /**
     * 未选择发票类型文案
     */
    private String noInvoceText = "";

    public ConfirmOrderProductAdapter(int layoutResId, @Nullable List<CartPromotionItemListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CartPromotionItemListBean item) {
        AppCompatTextView mInvoiceMsg = holder.getView(R.id.fragment_submit_order_tv_invoice_msg);
        TextView mTvInvoice = holder.getView(R.id.tv_invoice);
        RelativeLayout rlInvoice = holder.getView(R.id.rl_invoice);
        EditText ed = holder.getView(R.id.ed_order_remark);
        // Visibility must be set in both branches because rows are recycled, and a view left
        // visible by an earlier item would otherwise stay shown.
        if (checkInvoiceNeeded(holder.getAdapterPosition())) {
            rlInvoice.setVisibility(View.VISIBLE);
            mTvInvoice.setVisibility(View.VISIBLE);
        } else {
            rlInvoice.setVisibility(View.GONE);
            mTvInvoice.setVisibility(View.GONE);
        }

        InvoiceInfoBean mSelectInvoice = item.getInvoice();
        if (mSelectInvoice == null) {
            mInvoiceMsg.setText(noInvoceText);
        } else {
            // Types 1 and 3 show the bill header, type 2 shows a fixed paper-invoice label, and
            // any other type falls back to noInvoceText, the same text used when no invoice is
            // chosen.
            mInvoiceMsg.setText(mSelectInvoice.getInvoiceType() == 1 ? mSelectInvoice.getBillHeader() : mSelectInvoice.getInvoiceType() == 2 ? "纸质普通发票" :
                    mSelectInvoice.getInvoiceType() == 3 ? mSelectInvoice.getBillHeader() : noInvoceText);
        }
        LoadImageUtils.glideLoadImage(mContext, item.getProductPic(), 0, (ImageView) holder.getView(R.id.list_item_order_product_iv_logo));
        // Registering rl_invoice lets the screen that owns this adapter handle invoice taps
        // through its item child click listener.
        holder.setText(R.id.list_item_order_product_tv_title, item.getProductName())
                .setText(R.id.list_item_order_product_tv_number, "x " + item.getQuantity())
                .setText(R.id.list_item_order_product_tv_price, "¥" + item.getPrice())
                .setText(R.id.list_item_order_product_tv_description, item.getAttrsStr())
                .setText(R.id.tv_shop_name, item.getShopName())
                .addOnClickListener(R.id.rl_invoice);
        // The watcher from the row's last binding is kept in the view tag. It is removed before
        // setText so that a recycled view doesn't write this item's remark into the item it showed
        // before.
        TextWatcher mWatcher = (TextWatcher) ed.getTag();
        if (mWatcher != null) {
            ed.removeTextChangedListener(mWatcher);
        }
        // The text is set while no watcher is attached, so restoring the remark doesn't fire a
        // write back into the item.
        ed.setText(item.getRemark());
        mWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke stores the whole current text on this row's item. The item is
                // captured when the row is bound, which is why the old watcher has to be detached
                // on rebind.
                item.setRemark(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ed.setTag(mWatcher);
        ed.addTextChangedListener(mWatcher);
    }

    /**
     * Returns true only when the row's position is inside the data list and that item's shop id
     * equals 1. For example, position 3 in a list of 3 items returns false.
     */
    private boolean checkInvoiceNeeded(int position) {
        CartPromotionItemListBean mData = null;
        if (getData().size() > position) {
            mData = (CartPromotionItemListBean) getData().get(position);
        }
        return mData != null && mData.getShopId() == 1 ? true : false;
    }
}
