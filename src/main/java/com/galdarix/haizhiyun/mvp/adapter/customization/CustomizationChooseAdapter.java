/*
 * Shows printing options as check boxes labelled with each entry's colour, and keeps the selection
 * to the row the user checks last. Checking a box sets that entry's selected flag, clears the flag
 * on every other entry, and posts a full redraw through the RecyclerView held in mRecyclerView.
 * That field is filled on attach and cleared on detach, so checks made while detached do not touch
 * the data. Unchecking the selected box checks it again, so the selection can move but not be
 * cleared.
 */
package com.galdarix.haizhiyun.mvp.adapter.customization;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.customization.CustomizationBackDataBean;

public class CustomizationChooseAdapter extends BaseQuickAdapter<CustomizationBackDataBean.PrintingBean, BaseViewHolder> {

    /**
     * Non-null only between attach and detach. The check listener uses it both as a guard and to
     * post the redraw.
     */
    private RecyclerView mRecyclerView;

    public CustomizationChooseAdapter() {
        super(R.layout.item_tag_check_box);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.mRecyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.mRecyclerView = null;
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomizationBackDataBean.PrintingBean item) {
        // The holder is never recycled, so the listener bound below stays with this row's item and
        // position.
        helper.setIsRecyclable(false);
        // 设置文字显示
        helper.setText(R.id.tag_tv_specification, item.getColor());
        helper.setChecked(R.id.tag_tv_specification, item.isSelected());
        CheckBox checkBox = helper.getView(R.id.tag_tv_specification);
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                if (!item.isSelected() && mRecyclerView != null) {
                    // Example: checking the row at adapter position 2 of three entries leaves
                    // their flags as false, false, true.
                    for (int i = 0; i < getData().size(); i++) {
                        if (i == helper.getAdapterPosition()) {
                            getData().get(i).setSelected(true);
                        } else {
                            getData().get(i).setSelected(false);
                        }
                    }
                    // The redraw is posted so notifyDataSetChanged runs after the check-change
                    // callback returns, not inside it.
                    mRecyclerView.post(this::notifyDataSetChanged);
                }
            } else {
                // If the entry is still marked selected, the box is checked again and the uncheck
                // is undone.
                if (getData().get(helper.getAdapterPosition()).isSelected()) {
                    buttonView.setChecked(true);
                }
            }
        });
    }
}
