/*
 * Shows a logistics tracking list, one row per tracking record, with each row's text built from
 * the record's description and time.
 */
package com.galdarix.haizhiyun.mvp.adapter.order;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.response.LogisticsResponseData;
import com.galdarix.haizhiyun.util.SpannableStringUtils;

import java.util.List;

/**
 * RecyclerView 物流信息的适配器
 */
public class LogisticAdapter extends BaseQuickAdapter<LogisticsResponseData, BaseViewHolder> {

    public LogisticAdapter(int layoutResId, @Nullable List<LogisticsResponseData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsResponseData item) {
        // Only the row at adapter position 0 gets its check box checked, which marks the first
        // record in the list apart from the rest.
        helper.setChecked(R.id.list_item_logistics_cb, helper.getAdapterPosition() == 0);
        // The description comes first, then a newline, then the time. The 666666 color and the 12
        // size are chained after the time is appended, so they style the second line.
        helper.setText(R.id.list_item_logistics_tv, SpannableStringUtils.getBuilder("")
                .append(item.getContext()).append("\n")
                .append(item.getFtime()).setForegroundColor(ContextCompat.getColor(mContext, R.color.color_666666))
                .setFontSize(12).create());
    }
}
