/*
 * Draws each visit step as a label with connector lines and a status marker. The connector before
 * the first step and the one after the last step are hidden. Steps whose link status is true get
 * the chosen background and blue text, and the others get the grey circle and grey text.
 */
package com.galdarix.haizhiyun.mvp.adapter.user;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.user.VisitLinkBean;

public class ProgressAdapter extends BaseQuickAdapter<VisitLinkBean, BaseViewHolder> {
    public ProgressAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, VisitLinkBean item) {
        TextView tv = helper.getView(R.id.iv_item_progress);
        tv.setText(item.getLinkName());
        // With a single step both connectors are hidden, since position 0 is also the last
        // position.
        helper.setVisible(R.id.view_line_start, !(helper.getAdapterPosition() == 0));
        helper.setVisible(R.id.view_line_end, !(helper.getAdapterPosition() == getData().size() - 1));

        helper.setBackgroundRes(R.id.iv_item_progress_top, item.getLinkStatus() ? R.drawable.link_choosen_bg : R.drawable.shape_gray_circle_35);
        if (item.getLinkStatus()) {
            tv.setTextColor(Color.parseColor("#3296F9"));
        } else {
            tv.setTextColor(Color.parseColor("#7A7A7A"));
        }
    }
}
