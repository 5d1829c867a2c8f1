/*
 * Shows version release notes in a pull-to-refresh list backed by SystemPresenter.
 * initEventAndData creates the list and adapter only if they are absent, registers refresh and
 * load-more callbacks that ask the presenter for data, and then starts a refresh. The presenter
 * reports back through replaceData, addData, the complete methods and enableLoadMore, which passes
 * its flag straight to the refresh layout.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.system;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.vo.VersionBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.system.VersionAdapter;
import com.galdarix.haizhiyun.mvp.contract.system.SystemContract;
import com.galdarix.haizhiyun.mvp.presenter.system.SystemPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class VersionDescriptionFragment extends BaseMVPFragment<SystemPresenter> implements SystemContract.View<VersionBean> {

    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;

    /**
     * The adapter's starting list, created at most once per fragment instance.
     */
    private List<VersionBean> mVersionBeans;
    private VersionAdapter mVersionAdapter;

    public static VersionDescriptionFragment getInstance() {
        return new VersionDescriptionFragment();
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_total_list;
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Both objects are created only when absent, so a repeated run of this method keeps the
        // existing list and adapter.
        if (mVersionBeans == null) {
            mVersionBeans = new ArrayList<>();
        }
        if (mVersionAdapter == null) {
            mVersionAdapter = new VersionAdapter(R.layout.list_item_version_description, mVersionBeans);
            mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
            mAllRecyclerView.setAdapter(mVersionAdapter);
        }
        // Registered on every run. Each registration replaces any earlier listener on the same
        // layout.
        mAllSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.requestLoadMore(new BaseRequest(),false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.requestRefresh(new BaseRequest(),false);
            }
        });
        // autoRefresh invokes the onRefresh callback above, which asks the presenter for the first
        // page.
        mAllSrl.autoRefresh();
    }

    @Override
    public void completeRefresh() {
        mAllSrl.finishRefresh();
    }

    @Override
    public void completeLoadMore() {
        mAllSrl.finishLoadMore();
    }

    @Override
    public void enableLoadMore(boolean enable) {
        // Unlike ServiceFragment, the presenter's flag decides here whether pulling up can load
        // another page.
        mAllSrl.setEnableLoadMore(enable);
    }

    @Override
    public void replaceData(List<VersionBean> data) {
        // A null result empties the list instead of keeping stale rows.
        if (data == null) {
            data = new ArrayList<>();
        }
        mVersionAdapter.replaceData(data);
    }

    @Override
    public void addData(List<VersionBean> data) {
        // A null page leaves the current rows untouched.
        if (data == null) {
            return;
        }
        mVersionAdapter.addData(data);
    }
}
