/*
 * Supplies the layout that holds a recycler view and a refresh layout, and exposes both as bound
 * fields. getInstance returns a new instance with no arguments, and initEventAndData does no
 * setup.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.order;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SaleOutBottomFragment extends AbstractSimpleFragment {

    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;

    public static SaleOutBottomFragment getInstance() {
        return new SaleOutBottomFragment();
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_total_list;
    }

    @Override
    protected void initEventAndData() {

    }
}
