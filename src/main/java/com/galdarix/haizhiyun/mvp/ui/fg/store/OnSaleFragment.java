/*
 * Lists the shop's on-sale goods in a two-column pull-to-refresh grid and lets the user take an
 * item off sale. Becoming visible, or a successful take-down, calls autoRefresh. Its onRefresh
 * asks the presenter for the current shop's on-sale products, filtered by keyword. A reply
 * replaces all rows, and a failure only stops the spinner. The item button opens a confirmation
 * dialog, and its confirm passes the item's id to the presenter's undercarriage call.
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
import com.galdarix.haizhiyun.mvp.contract.store.OnSaleContract;
import com.galdarix.haizhiyun.mvp.presenter.store.OnSalePresenter;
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
 * 已上架
 */

public class OnSaleFragment extends BaseMVPFragment<OnSalePresenter>
        implements OnSaleContract.View, OnRefreshListener,
        BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.sml_goods)
    public SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rcv_on_sale)
    RecyclerView mRecyclerView;

    private GoodsSingleOnSaleOrSoldOutAdapter mAdapter;

    /**
     * Search filter sent with each request, empty by default. setKeyword only stores the value, so
     * it takes effect at the next refresh.
     */
    private String keyword = "";

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public static OnSaleFragment newInstance() {
        return new OnSaleFragment();
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // initEventAndData requests nothing, so this autoRefresh, through onRefresh, is what loads
        // the grid each time the fragment becomes visible.
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    protected void initEventAndData() {
        //初始化
        mAdapter = new GoodsSingleOnSaleOrSoldOutAdapter(R.layout.list_item_goods_single_on_sale_or_sold_out, new ArrayList<>(), false);
        mAdapter.setOnItemChildClickListener(this);
        mRecyclerView.setLayoutManager(new GridLayoutManager(_mActivity, 2));
        mRecyclerView.setAdapter(mAdapter);
        // Gaps between cells come from dimension resources; the last row is drawn without a
        // divider line.
        SimpleGridDividerDecoration.Builder dividerBuilder = new SimpleGridDividerDecoration.Builder(_mActivity)
                .setColorResource(R.color.color_fafafa)
                .setVerticalSpan(R.dimen.dp_8)
                .setHorizontalSpan(R.dimen.dp_8)
                .setShowLastLine(false);
        mRecyclerView.addItemDecoration(dividerBuilder.build());
        // The empty view shows while the adapter holds no rows, for example after a reply with a
        // null or empty list.
        mAdapter.setEmptyView(EmptyViewUtils.getEmptyView(mRecyclerView));
        mSmartRefreshLayout.setOnRefreshListener(this);
    }

    private void initData() {
        // UserInfoVO.getUser() must return a user here, because its shop id is read directly.
        mPresenter.getOnSaleProduct(UserInfoVO.getUser().getShopId(), keyword);
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_on_sale;
    }

    @Override
    public void onRequestGetOnSaleProduct(List<GoodsBean> productList) {
        mSmartRefreshLayout.finishRefresh(true);
        // Rows are cleared even when the list is null, so a null reply empties the grid and shows
        // the empty view.
        mAdapter.getData().clear();
        if (productList != null) {
            mAdapter.addData(productList);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRequestGetOnSaleProductFailed() {
        // Old rows stay; only the spinner ends, marked as failed.
        mSmartRefreshLayout.finishRefresh(false);
    }

    @Override
    public void onRequestUndercarriage(boolean isUndercarriage) {
        // Only a successful take-down reloads the grid, so the removed item disappears; false
        // leaves the rows as they are.
        if (isUndercarriage) {
            mSmartRefreshLayout.autoRefresh();
        }
    }

    //刷新(SmartRefreshLayout)
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        initData();
    }

    //条目按钮点击(BaseQuickAdapter)
    @SingleClick
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            //下架按钮
            case R.id.btn_enable_or_not:
                // The bean at the tapped position is held in a final local so the dialog listener
                // can use it.
                final GoodsBean goods = (GoodsBean) mAdapter.getData().get(position);
                // Both getInstance arguments are null; the title, message and listener are set
                // through the chain.
                ChooseDialogFragment.getInstance(null, null)
                        .setTitle("提示")
                        .setMessage("是否下架所选商品？")
                        .setChooseListener(new ChooseDialogFragment.ChooseClickListener() {
                            @Override
                            public void confirm() {
                                // The row was taken when the dialog opened, not when confirm
                                // runs.
                                mPresenter.undercarriage(goods.getId());
                            }

                            @Override
                            public void cancel() {

                            }
                        })
                        .show(_mActivity.getSupportFragmentManager(), "OnSaleFragment_dialog");
                break;
        }
    }
}
