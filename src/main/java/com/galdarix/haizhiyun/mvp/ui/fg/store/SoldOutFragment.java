/*
 * Shows the current user's shop products that are off sale in a two-column grid and lets the user
 * put one back on sale after confirming a dialog. Each time the fragment becomes visible,
 * autoRefresh fires onRefresh, which calls initData, which asks the presenter for the list using
 * the shop id and the stored keyword. The presenter answers through onRequestGetProductOffShelves,
 * which replaces the grid contents, or through the failed callback. A successful put-on-sale
 * starts another autoRefresh, so the list is fetched again.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.store;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;
import com.galdarix.haizhiyun.core.bean.vo.user.UserInfoVO;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.store.GoodsSingleOnSaleOrSoldOutAdapter;
import com.galdarix.haizhiyun.mvp.contract.store.SoldOutContract;
import com.galdarix.haizhiyun.mvp.presenter.store.SoldOutPresenter;
import com.galdarix.haizhiyun.mvp.ui.dialog.ChooseDialogFragment;
import com.galdarix.haizhiyun.util.EmptyViewUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.galdarix.haizhiyun.widget.SimpleGridDividerDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 已下架商品
 */
public class SoldOutFragment extends BaseMVPFragment<SoldOutPresenter>
        implements SoldOutContract.View,OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Public so that the view binding class can assign it; it is also the entry point for every
     * reload.
     */
    @BindView(R.id.sml_goods)
    public SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.rcv_sold_out)
    RecyclerView mRecyclerView;

    /**
     * Starts empty, and setKeyword only stores a new value without sending a request, so a changed
     * keyword takes effect on the next refresh.
     */
    private String keyword ="";

    private GoodsSingleOnSaleOrSoldOutAdapter mAdapter;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public static SoldOutFragment newInstance() {
        return new SoldOutFragment();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads on every return to visibility; the refresh listener set in initEventAndData
        // turns this into a call to initData.
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    protected void initEventAndData() {

        // The adapter starts with an empty list; onRequestGetProductOffShelves fills it later.
        mAdapter = new GoodsSingleOnSaleOrSoldOutAdapter(R.layout.list_item_goods_single_on_sale_or_sold_out,
                new ArrayList(),true);
        mAdapter.setOnItemChildClickListener(this);
        mRecyclerView.setLayoutManager(new GridLayoutManager(_mActivity,2));
        mRecyclerView.setAdapter(mAdapter);
        SimpleGridDividerDecoration.Builder builder =
                new SimpleGridDividerDecoration.Builder(_mActivity).setColorResource(R.color.color_fafafa).setVerticalSpan(R.dimen.dp_8).setHorizontalSpan(R.dimen.dp_8);
        // With this off, no divider is drawn after the last row of the grid.
        builder.setShowLastLine(false);
        SimpleGridDividerDecoration decoration=builder.build();
        mRecyclerView.addItemDecoration(decoration);
        // The empty view is what appears when a request returns a null or empty list.
        mAdapter.setEmptyView(EmptyViewUtils.getEmptyView(mRecyclerView));
        mSmartRefreshLayout.setOnRefreshListener(this);

    }

    private void initData() {
        // The shop id comes from the current user, so a user must be present before the first
        // refresh runs.
        mPresenter.getProductOffShelves(UserInfoVO.getUser().getShopId(),keyword);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_sold_out;
    }

    @Override
    protected void initInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public void onRequestGetProductOffShelves(List<GoodsBean> list) {
        // Ends the refresh animation as a success before the data is swapped in.
        mSmartRefreshLayout.finishRefresh(true);
        // Clears the adapter's list in place and then adds the new items; a null list leaves the
        // grid empty, so the empty view shows.
        mAdapter.getData().clear();
        if(list!=null)
            mAdapter.addData(list);
        mAdapter.notifyDataSetChanged();

    }

    @Override
    public void onRequestGetProductOffShelvesFailed() {
        // On failure, only the animation stops and the items already shown stay on screen.
        mSmartRefreshLayout.finishRefresh(false);
    }

    @Override
    public void onRequestGrounding(boolean isSuccess) {
        // A failed put-on-sale changes nothing on screen; only success triggers a reload.
        if(isSuccess){
            mSmartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        initData();
    }

    @SingleClick
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only taps on the btn_enable_or_not child view are handled; other child clicks are
        // ignored.
        if(view.getId()==R.id.btn_enable_or_not){
            ChooseDialogFragment.getInstance(null,null).setTitle("提示")
                    .setMessage("是否上架所选商品？").setChooseListener(new ChooseDialogFragment.ChooseClickListener() {
                @Override
                public void confirm() {
                    // Looks up the item at the tapped position in the adapter data at the moment
                    // the user confirms, and sends its id to the presenter.
                    mPresenter.grounding(mAdapter.getData().get(position).getId());
                }

                @Override
                public void cancel() {

                }
            }).show(_mActivity.getSupportFragmentManager(),"SoldOutFragment_dialog");
        }
    }
}
