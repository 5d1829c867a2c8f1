/*
 * Shows a list of plain strings as tags in a FlowLayout, one inflated text view per string, using
 * its own specification tag layout.
 */
package com.galdarix.haizhiyun.mvp.adapter.tag;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.widget.flowlayout.FlowLayout;
import com.galdarix.haizhiyun.widget.flowlayout.TagAdapter;

import java.util.List;

/**
 * @desc 规格标签适配器
 */
public class SpecificationTagAdapter extends TagAdapter<String> {

    private Context mContext;

    public SpecificationTagAdapter(List<String> mDataList, Context mContext) {
        super(mDataList);
        this.mContext = mContext;
    }

    @Override
    public View getView(FlowLayout parent, int position, String t) {
        // The cast requires the root of the specification tag layout to be an AppCompatTextView.
        // attachToRoot false leaves adding the view to the FlowLayout.
        AppCompatTextView view = (AppCompatTextView) LayoutInflater.from(mContext).inflate(R.layout.layout_tag_specification, parent, false);
        view.setText(t);
        return view;
    }

}
