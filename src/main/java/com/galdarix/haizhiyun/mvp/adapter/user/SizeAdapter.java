/*
 * Renders one saved measurement per row in a size-management list, showing its time and nickname.
 * The default checkbox, its label and a separate default marker are all driven by whether
 * getSetDefault() equals "1". Four child views register clicks, which the adapter reports to
 * whatever item-child click listener the owning screen installs.
 */
package com.galdarix.haizhiyun.mvp.adapter.user;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.request.user.MeasureRequest;

import java.util.List;

public class SizeAdapter extends BaseQuickAdapter<MeasureRequest, BaseViewHolder> {

    public SizeAdapter(int layoutResId, @Nullable List<MeasureRequest> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeasureRequest item) {
        helper.setText(R.id.list_item_size_manager_tv_time, item.getMeasureTime());
        helper.setText(R.id.list_item_size_manager_tv_name, item.getNickname());
        // TextUtils.equals returns false for a null flag, so a measurement with no setDefault
        // value renders as non-default: unchecked, marker gone, label offering to make it default.
        helper.setChecked(R.id.list_item_size_manager_cb_default, TextUtils.equals("1", item.getSetDefault()));
        helper.setGone(R.id.list_item_size_manager_tv_default, TextUtils.equals("1", item.getSetDefault()));
        // The label describes the current state: "默认尺寸" when this row is already the default,
        // otherwise "设为默认尺寸" as an invitation to set it.
        helper.setText(R.id.list_item_size_manager_cb_default, TextUtils.equals("1", item.getSetDefault()) ?
                "默认尺寸" : "设为默认尺寸");
        // These four registrations (edit, delete, checkbox, whole-row content) all arrive through
        // the same item-child click callback, so its handler must branch on the clicked view id to
        // tell them apart.
        helper.addOnClickListener(R.id.list_item_size_manager_tv_edit);
        helper.addOnClickListener(R.id.list_item_size_manager_tv_delete);
        helper.addOnClickListener(R.id.list_item_size_manager_cb_default);
        helper.addOnClickListener(R.id.list_item_size_manager_rl_content);
    }
}
