/*
 * Shows a list of invoice entries by company name, with a divider under every row except the last.
 */
package com.galdarix.haizhiyun.mvp.ui.popupwindow;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.request.order.InvoiceInfoBean;

import java.util.List;

public class ListInvoiceAdapter extends BaseQuickAdapter<InvoiceInfoBean,BaseViewHolder> {
    public ListInvoiceAdapter(@Nullable List<InvoiceInfoBean> data) {
        super(R.layout.layout_list_invoice_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvoiceInfoBean item) {
        helper.setText(R.id.tv_invoice_title,item.getCompanyName());
        // The divider is hidden only on the final position; with three items, positions 0 and 1
        // show it and position 2 hides it.
        helper.setVisible(R.id.view_line,helper.getAdapterPosition()!=mData.size()-1);
    }
}
