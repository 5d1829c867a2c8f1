/*
 * Fills each colour row's ColorPanelView from the item's colour string, and shows the row's mark
 * image only while the item is selected.
 */
package com.galdarix.haizhiyun.mvp.adapter.customization;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.customization.TextColorSelectDataItemBean;
import com.galdarix.haizhiyun.widget.colorpicker.ColorPanelView;

/**
 * 自定义文字 字体颜色选择
 */
public class TextColorSelectAdapter extends BaseQuickAdapter<TextColorSelectDataItemBean, BaseViewHolder> {
    public TextColorSelectAdapter() {
        super(R.layout.item_text_color_select);
    }

    @Override
    protected void convert(BaseViewHolder helper, TextColorSelectDataItemBean item) {
        ColorPanelView cpv_item_history = helper.getView(R.id.cpv_item_history);
        // setGone shows the view when the flag is true and hides it as GONE when false, so only
        // selected rows show the mark.
        helper.setGone(R.id.img_item_history,item.isSelected());
        //设置颜色
        try {
            cpv_item_history.setColor(Color.parseColor(item.getColor()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
