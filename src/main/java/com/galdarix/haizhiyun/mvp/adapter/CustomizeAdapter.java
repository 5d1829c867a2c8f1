/*
 * Binds one customization style per row and shows either a free-text input or a three-column grid
 * of choices. A required style gets a " *" suffix in the red colour resource. Text rows read and
 * write the typed value on the first entry of the style's category list. Grid rows pass that same
 * list to a nested CustomizeSecondAdapter. So both kinds of input end up stored on the
 * CustomizeBean objects held in getData().
 */
package com.galdarix.haizhiyun.mvp.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.goods.CustomizeBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.CustomizeSecondBean;
import com.galdarix.haizhiyun.util.SpannableStringUtils;
import com.galdarix.haizhiyun.widget.SimpleGridDividerDecoration;
import com.velvilor.widget.XEditText;

import java.util.List;

public class CustomizeAdapter extends BaseQuickAdapter<CustomizeBean, BaseViewHolder> {

    public CustomizeAdapter(int layoutResId, @Nullable List<CustomizeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomizeBean item) {

        //设置必填项
        CharSequence title = SpannableStringUtils.getBuilder("")
                .append(item.getStyleName())
                .append(item.isRequiredStatus() ? " *" : "")
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_FE0000))
                .create();
        helper.setText(R.id.list_item_dingzhi_name, title);
        // Note styles use the input and hide the grid. In this library, setGone shows the view
        // when passed true and sets it GONE when passed false.
        if (item.isNoteStatus()) {
            helper.setGone(R.id.list_item_dingzhi_rv, false);
            helper.setGone(R.id.list_item_dingzhi_input, true);
            XEditText xEditText = helper.getView(R.id.list_item_dingzhi_input);
            List<CustomizeSecondBean> list = item.getStyleCategoryList();
            // The first category entry supplies both the stored user text and, as hint, its
            // category name. With no entries the input is cleared so a recycled view does not keep
            // another row's text.
            if (list != null && list.size() > 0) {
                CustomizeSecondBean secondBean = list.get(0);
                xEditText.setText(secondBean.getUserCategoryName());
                xEditText.setHint(secondBean.getCategoryName());
            } else {
                xEditText.setText(null);
            }
            helper.<XEditText>getView(R.id.list_item_dingzhi_input).setOnXTextChangeListener(new XEditText.OnXTextChangeListener() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The position is read while typing rather than captured at bind, because the
                    // holder is reused for other rows. A negative position (holder detached) or
                    // one past the data size returns early.
                    int position = helper.getAdapterPosition();
                    if (position < 0 || position >= getData().size()) {
                        return;
                    }
                    List<CustomizeSecondBean> categoryList = getData().get(position).getStyleCategoryList();
                    if (categoryList == null || categoryList.isEmpty()) {
                        return;
                    }
                    // Only the first category entry stores the typed text, which matches what is
                    // read back at bind.
                    categoryList.get(0).setUserCategoryName(s.toString());
                    Log.e("CustomizeAdapter", "onTextChanged:" + s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        } else {
            helper.setGone(R.id.list_item_dingzhi_rv, true);
            helper.setGone(R.id.list_item_dingzhi_input, false);
            // A fresh inner adapter is built on each bind over the same list instance, so choices
            // made in the grid change the beans in this adapter's data.
            CustomizeSecondAdapter secondAdapter = new CustomizeSecondAdapter(R.layout.list_item_dingzhi2, item.getStyleCategoryList());

            RecyclerView rvSecond = helper.getView(R.id.list_item_dingzhi_rv);
            rvSecond.setNestedScrollingEnabled(false);
            rvSecond.setLayoutManager(new GridLayoutManager(mContext, 3));
            SimpleGridDividerDecoration itemDecoration = new SimpleGridDividerDecoration.Builder(mContext)
                    .setVerticalSpan(R.dimen.dp_10)
                    .setHorizontalSpan(R.dimen.dp_10)
                    .setShowLastLine(true)
                    .build();
            // The recycled RecyclerView keeps its decorations between binds. Adding one only when
            // none exist stops the 10dp spacing from stacking on each rebind.
            if (rvSecond.getItemDecorationCount() == 0) {
                rvSecond.addItemDecoration(itemDecoration);
            }
            rvSecond.setAdapter(secondAdapter);
            rvSecond.setFocusableInTouchMode(false);
            rvSecond.requestFocus();
        }

    }

}
