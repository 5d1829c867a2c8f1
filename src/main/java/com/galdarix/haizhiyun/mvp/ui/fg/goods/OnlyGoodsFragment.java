/*
 * Declares a goods-list screen wired into the sort MVP contract: its presenter type is
 * SortPresenter, its layout is layout_total_list, and initInject hands the fragment to the
 * injection component. Every data and loading callback here has an empty body, so list updates
 * delivered through them are discarded.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.goods;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.contract.nav2.SortContract;
import com.galdarix.haizhiyun.mvp.presenter.nav2.SortPresenter;

import java.util.List;

public class OnlyGoodsFragment extends BaseMVPFragment<SortPresenter> implements
        SortContract.View<GoodsBean> {

    public static OnlyGoodsFragment getInstance() {
        return new OnlyGoodsFragment();
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_total_list;
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    public void replaceData(List<GoodsBean> list) {
    }

    @Override
    public void addData(List<GoodsBean> list) {
    }

    @Override
    public void completeRefresh() {
    }

    @Override
    public void completeLoadMore() {
    }

    @Override
    public void enableLoadMore(boolean enable) {
    }

    /**
     * Fixed at 0; no field or argument feeds it.
     */
    @Override
    public long getCouponId() {
        return 0;
    }
}
