/*
 * Renders each operation-history entry of an after-sale record as one list row: a check box plus a
 * three-line text of note, operator and creation time.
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

public class ReviewProgressAdapter extends BaseQuickAdapter<AfterSaleBean.OrderReturnGoodsBean.OperateHistoryListBean,BaseViewHolder> {

    public ReviewProgressAdapter(int layoutResId, @Nullable List<AfterSaleBean.OrderReturnGoodsBean.OperateHistoryListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AfterSaleBean.OrderReturnGoodsBean.OperateHistoryListBean item) {
        // Only the row at adapter position 0 is checked, so the first entry in the data list is
        // marked and every other row is unchecked.
        helper.setChecked(R.id.list_item_logistics_cb,helper.getAdapterPosition()==0?true:false);
            // Lines are note, then the operator after a fixed label, then the creation time; the
            // grey colour and size 12 calls are chained right after the time is appended.
            helper.setText(R.id.list_item_logistics_tv, SpannableStringUtils.getBuilder("")
                    .append(item.getNote()).append("\n")
                    .append("经办人：" + item.getOperateMan()).append("\n")
                    .append(item.getCreateTime()).setForegroundColor(ContextCompat.getColor(mContext,R.color.color_666666)).setFontSize(12)
                    .create());
    }


}
