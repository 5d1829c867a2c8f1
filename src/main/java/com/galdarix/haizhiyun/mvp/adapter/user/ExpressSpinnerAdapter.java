/*
 * Spinner adapter over ExpressBean. getView and getDropDownView share one row builder and differ
 * only in the platform layout they pass, and each row shows the bean's deliveryCompany text.
 */
package com.galdarix.haizhiyun.mvp.adapter.user;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galdarix.haizhiyun.core.bean.request.ExpressBean;

import java.util.List;

/**
 * Spinner of the express companies, one row per company name. Positions are those of the list.
 */
public class ExpressSpinnerAdapter extends BaseAdapter {

    private Context mContext;
    private List<ExpressBean> mList;

    public ExpressSpinnerAdapter(Context context, List<ExpressBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the spinner shows no rows instead of failing.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public ExpressBean getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself; no field of the bean is used.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return row(android.R.layout.simple_spinner_item, position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return row(android.R.layout.simple_spinner_dropdown_item, position, convertView, parent);
    }

    private View row(int layout, int position, View convertView, ViewGroup parent) {
        // A given convertView is reused as is and cast to TextView. The cast holds for rows
        // inflated here because both platform layouts have a TextView (or subclass) root.
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(mContext).inflate(layout, parent, false));
        view.setText(getItem(position).getDeliveryCompany());
        return view;
    }
}
