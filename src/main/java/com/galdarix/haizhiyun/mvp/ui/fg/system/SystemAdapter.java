/*
 * Lists help categories by name and opens the document screen for the tapped one. convert fills
 * each row's text from getCategoryName. The click listener set in the constructor passes the item
 * at the tapped position to JumpUtils. In the shown code, ServiceFragment creates the adapter with
 * an empty list and later replaces or extends it.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.system;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.HelpBean;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;

import java.util.List;

/**
 * 帮助文档的二级页面的适配器
 */
public class SystemAdapter extends BaseQuickAdapter<HelpBean, BaseViewHolder> {

    public SystemAdapter(int layoutResId, @Nullable List<HelpBean> data) {
        super(layoutResId, data);
        // 点击事件监听
        setOnItemClickListener(new OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read from mData at the tapped position, so it reflects the list as
                // it was last replaced or extended.
                JumpUtils.jumpToDocumentActivity(mContext, mData.get(position));
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpBean item) {
        helper.setText(R.id.list_item_service_tv, item.getCategoryName());
    }
}
