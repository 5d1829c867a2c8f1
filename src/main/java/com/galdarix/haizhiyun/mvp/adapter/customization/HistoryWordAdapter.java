/*
 * Turns a list of history words into tag views for a FlowLayout. Each string is inflated from
 * layout_tag_search, cast to TextView and given the word as its text, and the stored context is
 * used only for this inflation.
 */
package com.galdarix.haizhiyun.mvp.adapter.customization;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.widget.flowlayout.FlowLayout;
import com.galdarix.haizhiyun.widget.flowlayout.TagAdapter;

import java.util.List;

public class HistoryWordAdapter extends TagAdapter<String> {
    private Context mContext;

    public HistoryWordAdapter(List<String> data, Context mContext) {
        super(data);
        this.mContext = mContext;
    }

    @Override
    public View getView(FlowLayout parent, int position, String bean) {
        // attachToRoot is false, so the FlowLayout adds the view itself. The cast requires the
        // layout's root to be a TextView.
        TextView tagTextView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.layout_tag_search, parent, false);
        tagTextView.setText(bean);
        return tagTextView;
    }


}
