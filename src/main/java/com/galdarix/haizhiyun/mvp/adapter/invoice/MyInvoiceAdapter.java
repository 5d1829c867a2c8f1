/*
 * Binds invoice entries to list rows. Each row shows the company name when the invoice type is 3
 * and the bill header otherwise, and shows one label only for type 3. It registers four child
 * click targets and marks the row whose id equals the id given at construction as checked.
 */
package com.galdarix.haizhiyun.mvp.adapter.invoice;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.request.order.InvoiceInfoBean;

import java.util.List;

public class MyInvoiceAdapter extends BaseQuickAdapter<InvoiceInfoBean, BaseViewHolder> {
    /**
     * Id of the entry drawn as selected. It is compared with each item's id on every bind and is
     * fixed after construction.
     */
    private int id;

    public MyInvoiceAdapter(int layoutResId, @Nullable List<InvoiceInfoBean> data, int id) {
        super(layoutResId, data);
        this.id = id;
    }

    @Override
    protected void convert(BaseViewHolder holder, InvoiceInfoBean item) {
        holder.setText(R.id.list_item_address_manager_tv_address, item.getInvoiceType() == 3 ?
                item.getCompanyName() : item.getBillHeader());
        // setGone shows the view when the flag is true and removes it when false, so only type 3
        // rows display this label.
        holder.setGone(R.id.list_item_address_manager_tv_default, item.getInvoiceType() == 3);
        holder.addOnClickListener(R.id.list_item_address_manager_rl_content);
        holder.addOnClickListener(R.id.list_item_address_manager_tv_address);
        holder.addOnClickListener(R.id.list_item_address_manager_tv_delete);
        holder.addOnClickListener(R.id.list_item_address_manager_tv_edit);
        ImageView imageView = holder.getView(R.id.img_check_status);
        // Exactly one row can match, so only that row gets the filled circle; every other row gets
        // the blank circle.
        imageView.setImageResource(item.getId() == id ? R.drawable.checkbox_circle_fill :
                R.drawable.checkbox_blank_circle_line);
    }
}
