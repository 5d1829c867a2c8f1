/*
 * Renders a list of specification groups in two layouts: type 1 is a plain group with a key label
 * and a chip grid, and type 2 adds an AI size row and a selectable size text view. Each bind
 * builds a fresh SKUAdapter over the group's option beans and forwards its change events to the
 * one listener set through setOnChangeListener, so the host hears about a toggle in any group.
 * refreshSize marks the group keyed "尺码" as AI-selected and clears its options, while
 * refreshEnable only redraws. Chip spacing comes from one decoration shared by all instances.
 */
package com.galdarix.haizhiyun.mvp.adapter.goods;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsSpecificationAdapterBean;
import com.galdarix.haizhiyun.mvp.ui.act.user.SizeManagerActivity;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.widget.chipslayoutmanager.ChipsLayoutManager;
import com.galdarix.haizhiyun.widget.chipslayoutmanager.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class GoodsSpecificationAdapter extends BaseMultiItemQuickAdapter<GoodsSpecificationAdapterBean, BaseViewHolder> {

    /**
     * Static, so one spacing decoration is built lazily on the first bind and then shared by every
     * adapter instance and every nested RecyclerView; its pixel size comes from the first context
     * that binds.
     */
    private static SpacingItemDecoration mDecor;

    /**
     * One outer listener that the nested SKUAdapters relay to; while it is null, option changes go
     * unreported.
     */
    private ChangeListener mOnChangeListener;

    public void setOnChangeListener(ChangeListener onChangeListener) {
        mOnChangeListener = onChangeListener;
    }

    public GoodsSpecificationAdapter(@Nullable List<GoodsSpecificationAdapterBean> data) {
        super(data);
        // The keys 1 and 2 must match the item type each bean reports, since the bean decides
        // which layout its row gets.
        addItemType(1, R.layout.dialog_list_item_product_specification);
        addItemType(2, R.layout.dialog_list_item_product_specification_size);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsSpecificationAdapterBean item) {
        // Built here rather than in the constructor because it needs mContext and its resources,
        // which are read at bind time.
        if (null == mDecor) {
            mDecor = new SpacingItemDecoration(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_8), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_8));
        }
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.dialog_list_item_tv_key, item.getKey());
                final RecyclerView recyclerView = helper.getView(R.id.dialog_list_item_tfl);
                // A new SKUAdapter and layout manager are made on every bind, so a recycled row
                // keeps none of the previous group's options or listeners.
                final SKUAdapter skuAdapter = new SKUAdapter(mContext, new ArrayList<>());
                recyclerView.setAdapter(skuAdapter);
                // A non-scrolling chip layout with top child gravity and every row resolved to
                // left gravity, so the nested grid takes its full height inside the outer list.
                recyclerView.setLayoutManager(ChipsLayoutManager.newBuilder(mContext)
                        .setChildGravity(Gravity.TOP)
                        .setScrollingEnabled(false)
                        .setGravityResolver(position -> Gravity.LEFT)
                        .setOrientation(1)
                        .setRowStrategy(1)
                        .withLastRow(false)
                        .build());
                // Removing before adding stops the shared decoration from being attached twice
                // when a recycled view is bound again, which would double the spacing.
                recyclerView.removeItemDecoration(mDecor);
                recyclerView.addItemDecoration(mDecor);
                // replaceData copies the list but not the beans, so a chip that is checked writes
                // its selection straight into this item's beans.
                skuAdapter.replaceData(item.getDataWraper());
                skuAdapter.setOnChangeListener(new SKUAdapter.ChangeListener() {
                    @Override
                    public void onChanged() {
                        if (null != mOnChangeListener) mOnChangeListener.onChanged();
                    }
                });
                break;
            case 2:
                // The AI size row is shown only when isShowAi is true and is removed from layout
                // otherwise.
                helper.setGone(R.id.ll_size_ai, item.isShowAi());
                helper.setText(R.id.dialog_list_item_tv_key, item.getKey());

                RecyclerView recyclerViewTwo = helper.getView(R.id.dialog_list_item_tfl);
                final AppCompatTextView chimaTextView = helper.getView(R.id.specification_chima);
                // The size text view's selected state mirrors the bean's AI flag, so it is
                // restored on every rebind.
                chimaTextView.setSelected(item.isAiSelected());

                final SKUAdapter skuAdapterTwo = new SKUAdapter(mContext, new ArrayList<>());
                recyclerViewTwo.setAdapter(skuAdapterTwo);
                recyclerViewTwo.setLayoutManager(ChipsLayoutManager.newBuilder(mContext)
                        .setChildGravity(Gravity.TOP)
                        .setScrollingEnabled(false)
                        .setGravityResolver(position -> Gravity.LEFT)
                        .setOrientation(1)
                        .setRowStrategy(1)
                        .withLastRow(false)
                        .build());
                recyclerViewTwo.removeItemDecoration(mDecor);
                recyclerViewTwo.addItemDecoration(mDecor);
                skuAdapterTwo.replaceData(item.getDataWraper());
                skuAdapterTwo.setOnChangeListener(new SKUAdapter.ChangeListener() {
                    @Override
                    public void onChanged() {
                        if (null != mOnChangeListener) mOnChangeListener.onChanged();
                    }
                });

                // Opens SizeManagerActivity with type 1, then re-reads isAiSelected straight away;
                // if the flag is already set, all size chips are cleared so the AI choice and a
                // chip are not shown as selected together.
                chimaTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 1);
                        JumpUtils.jumpToActivity(mContext, SizeManagerActivity.class, bundle);

                        chimaTextView.setSelected(item.isAiSelected());
                        if (chimaTextView.isSelected()) {
                            skuAdapterTwo.selectNone();
                        }
                    }
                });
                break;
        }
    }

    /**
     * 刷新fit尺码
     */
    public void refreshSize() {
        // Every group whose key equals "尺码" gets its AI flag set and all its options deselected;
        // the redraw rebinds the type 2 row so its size text view shows as selected.
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getKey().equals("尺码")) {
                getData().get(i).setAiSelected(true);
                for (int j = 0; j < getData().get(i).getDataWraper().size(); j++) {
                    getData().get(i).getDataWraper().get(j).setSelected(false);
                }
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Only redraws, so enabled flags already changed on the beans elsewhere become visible.
     */
    public void refreshEnable() {
        notifyDataSetChanged();
    }

    /**
     * Takes no arguments; listeners read the beans to learn what changed.
     */
    public interface ChangeListener {
        void onChanged();
    }
}
