/*
 * Renders measurements in a pick-one list, fixing the row layout itself instead of taking it from
 * the caller. The check mark reflects the bean's own checked state, while the default marker still
 * follows the "1" setDefault flag, so selection and default status are independent. Only the
 * details view reports child clicks.
 */
package com.galdarix.haizhiyun.mvp.adapter.user;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.request.user.MeasureRequest;

import java.util.List;

public class SizeChooseAdapter extends BaseQuickAdapter<MeasureRequest, BaseViewHolder> {

    public SizeChooseAdapter(@Nullable List<MeasureRequest> data) {
        super(R.layout.list_item_size_choose, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeasureRequest item) {
        helper.setText(R.id.list_item_size_choose_tv_time, item.getMeasureTime());
        helper.setText(R.id.list_item_size_choose_tv_name, item.getNickname());
        // Selection state lives on the MeasureRequest bean, so whoever changes the choice must
        // update isChecked on the beans and refresh the adapter for the check marks to move.
        helper.setChecked(R.id.list_item_size_choose_cb_default, item.isChecked());
        helper.setGone(R.id.list_item_size_choose_tv_default, TextUtils.equals("1", item.getSetDefault()));
        helper.addOnClickListener(R.id.list_item_size_choose_tv_details);
    }
}
