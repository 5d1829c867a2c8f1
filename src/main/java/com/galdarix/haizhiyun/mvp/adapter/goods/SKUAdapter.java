/*
 * Shows one specification's options as check boxes that act as a single-choice group which may
 * also be left empty. Checking a box writes the choice into the shared WraperDataBean list, clears
 * the other options, redraws and notifies the listener, while unchecking clears only that option.
 * Colour options flagged for customization swap to a second check box that only shows a hint.
 * replaceData loads options and selectNone resets them for the owning adapter.
 */
package com.galdarix.haizhiyun.mvp.adapter.goods;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.goods.WraperDataBean;
import com.galdarix.haizhiyun.util.ToastTips;

import java.util.ArrayList;
import java.util.List;

public class SKUAdapter extends RecyclerView.Adapter<SKUAdapter.SKUViewHolder> {
    /**
     * Holds the group's option beans; replaceData swaps in a new list of the same beans, so
     * selection flags set here are visible to the caller.
     */
    private List<WraperDataBean> mList;
    private Context mContext;
    private ChangeListener mOnChangeListener;

    public void setOnChangeListener(ChangeListener onChangeListener) {
        mOnChangeListener = onChangeListener;
    }

    public SKUAdapter(Context context, List<WraperDataBean> list) {
        mContext = context;
        mList = list;
    }

    @NonNull
    @Override
    public SKUViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tag_check_box_new, parent, false);
        return new SKUViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SKUViewHolder holder, final int position) {
        // The listener is cleared before setChecked so that binding a recycled holder does not
        // fire the previous row's listener and rewrite selections.
        holder.mCheckBox.setOnCheckedChangeListener(null);
        holder.mCheckBox.setText(mList.get(position).getValue());
        holder.mCheckBox.setChecked(mList.get(position).isSelected());

        // 根据 isEnabled 判断 CheckBox 是否可用
        //   true：可用    false：不可用
        holder.mCheckBox.setEnabled(mList.get(position).isEnabled());

        // 如果规格是“颜色”并且 hasCustomization 为 true，则显示颜色按钮，点击时提示到定制界面更换
        if (mList.get(position).getKey().equals("颜色") && mList.get(position).isHasCustomization()) {
            // Applies only to the "颜色" key with customization; the colour box shows selection
            // through its background, and its click only shows a toast, so the choice cannot be
            // changed here.
            holder.mCheckBox.setVisibility(View.GONE);
            holder.mCheckBoxColor.setVisibility(View.VISIBLE);
            holder.mCheckBoxColor.setText(mList.get(position).getValue());
            holder.mCheckBoxColor.setBackground(mList.get(position).isSelected() ? mContext.getResources().getDrawable(R.drawable.shape_home_rdp2_cfe0000) : mContext.getResources().getDrawable(R.drawable.shape_cart_rdp2_all_s7f));
            holder.mCheckBoxColor.setOnClickListener(v -> {
                ToastTips.showTip("请到印花定制界面更换颜色");
            });
        } else {
            holder.mCheckBox.setVisibility(View.VISIBLE);
            holder.mCheckBoxColor.setVisibility(View.GONE);
        }

        // The lambda captures this bind's position, which stays correct because each change calls
        // notifyDataSetChanged and rebinds every row. Example: with S, M, L and S checked,
        // checking L sets L true, then the loop leaves only index 2 selected.
        holder.mCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mList.get(position).setSelected(isChecked);

            if (isChecked) {
                for (int i = 0; i < mList.size(); i++) {
                    mList.get(i).setSelected(i == position);
                }
            }

            // A full redraw updates the other boxes that the loop has just unchecked.
            notifyDataSetChanged();

            if (null != mOnChangeListener) mOnChangeListener.onChanged();
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class SKUViewHolder extends RecyclerView.ViewHolder {
        public CheckBox mCheckBox;
        public CheckBox mCheckBoxColor;

        public SKUViewHolder(@NonNull View itemView) {
            super(itemView);
            mCheckBox = itemView.findViewById(R.id.tag_tv_specification);
            mCheckBoxColor = itemView.findViewById(R.id.tag_tv_specification_color);
        }
    }

    public void replaceData(List<WraperDataBean> list) {
        // A new list is made so later changes to the caller's list do not alter this adapter,
        // while the beans inside stay shared.
        mList = new ArrayList<WraperDataBean>();
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 取消全部选中
     */
    public void selectNone() {
        // Clears every option's selection and redraws; the change listener is not called.
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).setSelected(false);
            notifyDataSetChanged();
        }
    }

    public interface ChangeListener {
        void onChanged();
    }
}
