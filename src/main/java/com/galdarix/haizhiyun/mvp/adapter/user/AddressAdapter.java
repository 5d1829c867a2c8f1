/*
 * Binds each address record to a list row showing name, phone, a full address line and
 * default-address controls. The edit, delete and default controls are exposed as child clicks, so
 * the screen holding the adapter decides what each one does.
 */
package com.galdarix.haizhiyun.mvp.adapter.user;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.user.AddressBean;
import com.galdarix.haizhiyun.util.SpannableStringUtils;

import java.util.List;

public class AddressAdapter extends BaseQuickAdapter<AddressBean,BaseViewHolder> {


    public AddressAdapter(int layoutResId, @Nullable List<AddressBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean item) {
        helper.setText(R.id.list_item_address_manager_tv_name,item.getName());
        helper.setText(R.id.list_item_address_manager_tv_phone,item.getPhoneNumber());
        // The address line joins province, city, region and detail with the a_chinese_width string
        // between parts, so four parts get three separators.
        helper.setText(R.id.list_item_address_manager_tv_address,
                SpannableStringUtils.getBuilder("")
                        .append(item.getProvince())
                        .append(mContext.getString(R.string.a_chinese_width))
                        .append(item.getCity())
                        .append(mContext.getString(R.string.a_chinese_width))
                        .append(item.getRegion())
                        .append(mContext.getString(R.string.a_chinese_width))
                        .append(item.getDetailAddress())
                        .create());
        // Only a default status of exactly 1 counts as default, and any other value shows the
        // "设置默认地址" state. setGone hides the default label on non-default rows.
        helper.setGone(R.id.list_item_address_manager_tv_default,item.getDefaultStatus() == 1);
        helper.setChecked(R.id.list_item_address_manager_cb_default,item.getDefaultStatus() == 1);
        helper.setText(R.id.list_item_address_manager_cb_default,item.getDefaultStatus() == 1 ? "默认地址" : "设置默认地址");

        // Child clicks are delivered only for views registered here. The listener that receives
        // them is set outside this class.
        helper.addOnClickListener(R.id.list_item_address_manager_tv_edit);
        helper.addOnClickListener(R.id.list_item_address_manager_tv_delete);
        helper.addOnClickListener(R.id.list_item_address_manager_cb_default);
    }

}
