/*
 * Renders stored search-history records as tags in a FlowLayout. It uses the same tag layout as
 * the hot-search tags but shows each record's search key.
 */
package com.galdarix.haizhiyun.mvp.adapter.tag;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.sqlite.HistorySearchBean;
import com.galdarix.haizhiyun.widget.flowlayout.FlowLayout;
import com.galdarix.haizhiyun.widget.flowlayout.TagAdapter;

import java.util.List;

/**
 * @desc 搜索历史标签适配器
 */
public class SearchTagAdapter extends TagAdapter<HistorySearchBean> {

    /**
     * Held only to obtain a LayoutInflater for each tag view.
     */
    private Context mContext;

    public SearchTagAdapter(List<HistorySearchBean> mDataList, Context mContext) {
        super(mDataList);
        this.mContext = mContext;
    }

    @Override
    public View getView(FlowLayout parent, int position, HistorySearchBean t) {
        // Inflated without attaching, so the FlowLayout decides where the tag goes when it adds
        // the returned view.
        TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.layout_tag_search, parent, false);
        textView.setText(t.getSearchKey());
        return textView;
    }

}
