/*
 * Lists delivery addresses for order checkout. One address, set from outside through choose_id,
 * shows as selected. The edit and choose views in each row forward their taps to the adapter's
 * child-click listener, and the owner reacts there, for example by updating choose_id and
 * refreshing.
 */
package com.galdarix.haizhiyun.mvp.adapter.order;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.user.AddressBean;
import com.galdarix.haizhiyun.util.SpannableStringUtils;

import java.util.List;

/**
 * 收货地址表RecyclerView 适配器
 */
public class OrderAddressAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {
    //选中地址ID
    private String choose_id;

    /**
     * Holds the id of the selected address as a string, compared against each item's numeric id
     * turned into text.
     */
    public String getChoose_id() {
        return choose_id;
    }

    public void setChoose_id(String choose_id) {
        this.choose_id = choose_id;
    }

    public OrderAddressAdapter(int layoutResId, @Nullable List<AddressBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean item) {
        // setGone shows the default badge only when defaultStatus is 1. The address line joins
        // province, city and region with the a_chinese_width string resource between them. The
        // selector is selected when the item's id as text equals choose_id, so id 12 matches "12",
        // and a null choose_id selects nothing.
        helper.setText(R.id.list_item_order_address_tv_name, item.getName())
                .setText(R.id.list_item_order_address_tv_phone, item.getPhoneNumber())
                .setText(R.id.list_item_order_address_tv_address, SpannableStringUtils.getBuilder("")
                        .append(item.getProvince())
                        .append(mContext.getString(R.string.a_chinese_width))
                        .append(item.getCity())
                        .append(mContext.getString(R.string.a_chinese_width))
                        .append(item.getRegion()).create())
                .setGone(R.id.list_item_order_address_tv_default, item.getDefaultStatus() == 1)
                .setText(R.id.list_item_order_address_tv_details, item.getDetailAddress())
                .getView(R.id.list_item_order_address_cb_choose).setSelected(TextUtils.equals(item.getId()+"" , choose_id));
        // Both clickable parts go through the child-click listener; the adapter itself doesn't
        // change choose_id.
        helper.addOnClickListener(R.id.list_item_order_address_tv_edit);
        helper.addOnClickListener(R.id.list_item_order_address_cb_choose);
    }
}
