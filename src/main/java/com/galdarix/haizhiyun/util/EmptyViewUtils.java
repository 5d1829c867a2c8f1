/*
 * Inflates empty-state views against a RecyclerView's parent, from layout_empty or from a layout
 * the caller passes.
 */
package com.galdarix.haizhiyun.util;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galdarix.haizhiyun.R;

/**
 * Empty views for the list adapters, inflated against the list's parent.
 */
public class EmptyViewUtils {

    public static View getEmptyView(RecyclerView recyclerView) {
        return getEmptyView(recyclerView, R.layout.layout_empty);
    }

    public static View getEmptyView(RecyclerView recyclerView, int layoutId) {
        // The parent is passed with attachToRoot false so the layout's own size params are kept
        // without adding the view. The caller attaches it. The list's parent must be a ViewGroup
        // for the cast.
        return LayoutInflater.from(recyclerView.getContext()).inflate(layoutId, (ViewGroup) recyclerView.getParent(), false);
    }
}
