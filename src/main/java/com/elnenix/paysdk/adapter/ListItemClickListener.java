/*
 * Callback for a row click, given the clicked view and its position.
 */
package com.elnenix.paysdk.adapter;

import android.view.View;

public interface ListItemClickListener {
    void onItemClick(View view, int position);
}
