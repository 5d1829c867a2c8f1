/*
 * Drives a single-choice category menu. Tapping an unchosen row moves the choose flag from the
 * previously chosen row to it, refreshes both rows and reports the new position to an optional
 * OperaListener. convert only mirrors each bean's choose flag into the name view's selected state.
 */
package com.galdarix.haizhiyun.mvp.adapter.nav2;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.core.bean.vo.sort.SortAllKindBean;

import java.util.List;

public class AllSortMenuAdapter extends BaseQuickAdapter<SortAllKindBean, BaseViewHolder> {

    public void setOperaListener(OperaListener operaListener) {
        mOperaListener = operaListener;
    }

    private OperaListener mOperaListener;
    /**
     * Must index the currently chosen row, because the click handler clears the flag there. It
     * starts at 0, so a caller that preselects another row should set it to match.
     */
    private int lastSelectPosition;

    public int getLastSelectPosition() {
        return lastSelectPosition;
    }

    public void setLastSelectPosition(int lastSelectPosition) {
        this.lastSelectPosition = lastSelectPosition;
    }

    public AllSortMenuAdapter(int layoutResId, @Nullable List<SortAllKindBean> data) {
        super(layoutResId, data);
        setOnItemClickListener((adapter, view, position) -> {
            // Tapping the already chosen row does nothing and fires no callback. For example, with
            // row 0 chosen, tapping row 2 clears 0, sets 2, stores 2 and calls opera(2).
            if (!getData().get(position).isChoose()) {
                getData().get(getLastSelectPosition()).setChoose(false);
                notifyItemChanged(getLastSelectPosition(), "notify_choose");
                getData().get(position).setChoose(true);
                notifyItemChanged(position, "notify_choose");
                setLastSelectPosition(position);
                if (mOperaListener != null) {
                    mOperaListener.opera(position);
                }
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, SortAllKindBean item) {
        helper.getView(R.id.list_item_sort_menu_tv_name).setSelected(item.isChoose());
        helper.setText(R.id.list_item_sort_menu_tv_name, item.getName());
    }

    public interface OperaListener {
        void opera(int position);
    }

}
