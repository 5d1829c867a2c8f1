/*
 * Turns each hot-search entry into a tag view for a FlowLayout. The TagAdapter base holds the
 * list, and getView inflates one tag layout per entry and shows the entry's name.
 */
package com.galdarix.haizhiyun.mvp.adapter.tag;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.search.HotBean;
import com.galdarix.haizhiyun.widget.flowlayout.FlowLayout;
import com.galdarix.haizhiyun.widget.flowlayout.TagAdapter;

import java.util.List;

public class SearchHotAdapter extends TagAdapter<HotBean> {

    private Context mContext;

    public SearchHotAdapter(List<HotBean> mDataList, Context mContext) {
        super(mDataList);
        this.mContext = mContext;
    }

    @Override
    public View getView(FlowLayout parent, int position, HotBean t) {
        // attachToRoot is false so the inflated view comes back unattached and the FlowLayout can
        // add and place it itself.
        TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.layout_tag_search, parent, false);
        textView.setText(t.getName());
        return textView;
    }

}
