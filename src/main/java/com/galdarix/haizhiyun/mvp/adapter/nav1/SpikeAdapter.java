/*
 * Renders flash-sale goods rows, showing stock left, a progress bar, a button label and a two-part
 * price. One status value, set from outside through setStatus, is shared by every row. Together
 * with each item's remaining stock, it decides which button label appears, so rows must be rebound
 * after it changes.
 */
package com.galdarix.haizhiyun.mvp.adapter.nav1;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.goods.FlashGoodsBean;
import com.galdarix.haizhiyun.util.LoadImageUtils;
import com.galdarix.haizhiyun.util.SpannableStringUtils;

import java.util.List;

public class SpikeAdapter extends BaseQuickAdapter<FlashGoodsBean, BaseViewHolder> {

    /**
     * Defaults to 0. Only the value 1 allows the rush label; any other value shows the browse
     * label on every row.
     */
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public SpikeAdapter(int layoutResId, @Nullable List<FlashGoodsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FlashGoodsBean item) {
        LoadImageUtils.glideLoadImage(mContext, item.getPic(), 0, helper.getView(R.id.list_item_spike_iv_logo));
        helper.setText(R.id.list_item_spike_tv_title, item.getName());
        helper.setText(R.id.list_item_spike_tv_description, item.getSubTitle());
        // A count of 0 or below picks the sold-out text, which has no slot. Otherwise the count
        // fills %1$s, so a count of 3 puts 3 into the remaining-stock text.
        helper.setText(R.id.list_item_spike_tv_progress, String.format((item.getFlashLast() <= 0) ? "被抢光啦" : "仅剩%1$s件", item.getFlashLast() + ""));
        helper.setProgress(R.id.list_item_spike_progress_bar, item.getFlashProgress());
        helper.setText(R.id.list_item_spike_tv_rush, (status == 1) && (item.getFlashLast() > 0) ? "马上抢" : "去看看");
        helper.setText(R.id.list_item_spike_tv_price, SpannableStringUtils.
                getBuilder("秒杀价").append(" ¥" + item.getFlashPromotionPrice()).setFontSize(18).setForegroundColor(ContextCompat.getColor(mContext, R.color.color_FE0000))
                .append(mContext.getString(R.string.a_chinese_width)).append(TextUtils.isEmpty(item.getOriginalPrice()) ? "" : " ¥" + item.getOriginalPrice()).setStrikethrough().setFontSize(12).setForegroundColor(ContextCompat.getColor(mContext, R.color.color_999999)).create());
    }

}
