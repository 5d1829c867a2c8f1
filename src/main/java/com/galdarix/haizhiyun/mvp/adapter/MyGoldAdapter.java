/*
 * Lists gold records as note, time and a signed change amount, coloured differently for debits and
 * credits.
 */
package com.galdarix.haizhiyun.mvp.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.gold.GoldNoteBean;

import java.util.List;

public class MyGoldAdapter extends BaseQuickAdapter<GoldNoteBean, BaseViewHolder> {

    public MyGoldAdapter(int layoutResId, @Nullable List<GoldNoteBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoldNoteBean item) {
        helper.setText(R.id.list_item_gold_tv_msg, item.getOperateNote());
        helper.setText(R.id.list_item_gold_tv_time, item.getCreateTime());
        // The change amount is a string and must be non-null. Any "-" marks a debit, shown as-is
        // in grey; otherwise the amount gets a "+" prefix in red. E.g. "-20" shows as -20, and
        // "15" as +15.
        if (item.getChangeCount().contains("-")) {
            helper.setTextColor(R.id.list_item_gold_tv_number, ContextCompat.getColor(mContext, R.color.color_333333));
            helper.setText(R.id.list_item_gold_tv_number, item.getChangeCount());
        } else {
            helper.setTextColor(R.id.list_item_gold_tv_number, ContextCompat.getColor(mContext, R.color.color_FE0000));
            helper.setText(R.id.list_item_gold_tv_number, "+" + item.getChangeCount());
        }
    }

}
