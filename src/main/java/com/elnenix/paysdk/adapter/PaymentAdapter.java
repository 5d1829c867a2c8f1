/*
 * Draws each PaymentTypeBean as a single-choice row showing its name and checked flag. The checked
 * state lives in the beans themselves, so the adapter changes the caller's list in place rather
 * than keeping a selection of its own.
 */
package com.elnenix.paysdk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.elnenix.paysdk.bean.PaymentTypeBean;

import java.util.List;

/**
 * One checkable row per pay method. A click checks that method alone and tells the listener.
 */
public class PaymentAdapter extends BaseAdapter {
    private Context mContext;
    private List<PaymentTypeBean> mList;
    private ListItemClickListener mItemClickListener;

    public PaymentAdapter(Context context, List<PaymentTypeBean> list) {
        mContext = context;
        mList = list;
    }

    public void setItemClickListener(ListItemClickListener listener) {
        mItemClickListener = listener;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so getItem and getView are not asked for any position.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public PaymentTypeBean getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled row is reused when given. The cast relies on the platform single-choice
        // layout having a CheckedTextView as its root.
        CheckedTextView view = (CheckedTextView) (convertView != null ? convertView : LayoutInflater.from(mContext)
                .inflate(android.R.layout.simple_list_item_single_choice, parent, false));
        view.setText(mList.get(position).getName());
        view.setChecked(mList.get(position).isChecked());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rewrites every flag. For example, with three methods and position 1 clicked, the
                // flags become false, true, false.
                for (int i = 0; i < mList.size(); i++) {
                    mList.get(i).setChecked(i == position);
                }
                // Redraws all rows so that the row checked before now shows unchecked.
                notifyDataSetChanged();
                // The listener is optional and runs after the flags and the redraw.
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(v, position);
                }
            }
        });
        return view;
    }
}
