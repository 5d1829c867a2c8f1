/*
 * Shows specification parameters as name and value rows, one ParamAdapterBean per row, in the
 * layout passed in.
 */
package com.galdarix.haizhiyun.mvp.adapter.goods;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.goods.ParamAdapterBean;

import java.util.List;

public class ProductSpecificationAdapter extends BaseQuickAdapter<ParamAdapterBean, BaseViewHolder> {
    public ProductSpecificationAdapter(int layoutResId, @Nullable List<ParamAdapterBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ParamAdapterBean item) {
        helper.setText(R.id.dialog_list_item_name, item.getKey());
        // The value goes through getStr so a missing value shows as a blank field.
        helper.setText(R.id.dialog_list_item_value, getStr(item.getValue()));
    }

    /**
     * Returns "" for null, for an empty string and for the literal text "null", and otherwise the
     * value unchanged; for example "null" gives "" and "XL" gives "XL".
     */
    private String getStr(String value) {
        if (value == null) {
            return "";
        } else {
            if (value.isEmpty()) {
                return "";
            } else {
                if (value.equals("null")) {
                    return "";
                } else {
                    return value;
                }
            }
        }
    }
}
