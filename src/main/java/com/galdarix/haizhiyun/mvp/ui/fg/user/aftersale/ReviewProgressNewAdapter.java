/*
 * Renders operation-history entries the same way as the older progress adapter and also returns
 * the first entry's note on request. The fragment calls that after replacing the data, so it can
 * show the note in a separate text view.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.user.AfterSaleBean;
import com.galdarix.haizhiyun.util.SpannableStringUtils;

import java.util.List;

public class ReviewProgressNewAdapter extends BaseQuickAdapter<AfterSaleBean.OrderReturnGoodsBean.OperateHistoryListBean, BaseViewHolder> {

    public ReviewProgressNewAdapter(int layoutResId, @Nullable List<AfterSaleBean.OrderReturnGoodsBean.OperateHistoryListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AfterSaleBean.OrderReturnGoodsBean.OperateHistoryListBean item) {
        // Position 0 is the only checked row, matching the entry whose note getSlectedStr returns.
        helper.setChecked(R.id.list_item_logistics_cb, helper.getAdapterPosition() == 0 ? true : false);
        // Three lines: note, the operator after a fixed label, and the creation time, with the
        // grey colour and size 12 calls chained after the time.
        helper.setText(R.id.list_item_logistics_tv, SpannableStringUtils.getBuilder("")
                .append(item.getNote()).append("\n")
                .append("经办人：" + item.getOperateMan()).append("\n")
                .append(item.getCreateTime()).setForegroundColor(ContextCompat.getColor(mContext, R.color.color_666666)).setFontSize(12)
                .create());
    }


    /**
     * Returns the note of the entry at index 0 of the adapter's data, or "" when that lookup
     * throws, e.g. on an empty list; a null note is returned as null.
     */
    public String getSlectedStr() {
        try {
            AfterSaleBean.OrderReturnGoodsBean.OperateHistoryListBean listBean = getData().get(0);
            return listBean.getNote();
        } catch (Exception e) {
            // no history entry yet: fall through to the empty text
        }

        // Reached only after an exception, since the try block returns on success.
        return "";

    }

}
