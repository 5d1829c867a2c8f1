/*
 * Shows a pull-to-refresh list of messages of one type, with MessageCenterPresenter behind it.
 * initEventAndData sets up the list, the adapter and the SmartRefreshLayout, then starts the first
 * load with autoRefresh. Pulling down or scrolling to the end sends the presenter a new
 * BaseRequest. The presenter answers through the View methods: replaceData or addData change the
 * rows, completeRefresh or completeLoadMore stop the spinners, enableLoadMore turns paging on or
 * off, and getMessageType says which type to fetch.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav1.message;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.vo.message.MessageBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.nav1.ActivityMessageAdapter;
import com.galdarix.haizhiyun.mvp.contract.account.MessageCenterContract;
import com.galdarix.haizhiyun.mvp.presenter.account.MessageCenterPresenter;
import com.galdarix.haizhiyun.util.EmptyViewUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends BaseMVPFragment<MessageCenterPresenter> implements MessageCenterContract.View<MessageBean> {
    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;
    private List<MessageBean> mMessageBeans;
    private ActivityMessageAdapter mActivityMessageAdapter;

    /**
     * 获取实例
     *
     * @return 实例
     */
    public static MessageFragment getInstance(int type) {
        MessageFragment fragment = new MessageFragment();
        Bundle fragmentArgs = new Bundle();
        fragmentArgs.putInt("type", type);
        fragment.setArguments(fragmentArgs);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_total_list;
    }

    @Override
    protected void initEventAndData() {
        // The list and adapter are created only on the first call, so a later call keeps the rows
        // already loaded; the layout manager and adapter are still set on the view on every call.
        if (mMessageBeans == null) {
            mMessageBeans = new ArrayList<>();
        }
        if (mActivityMessageAdapter == null) {
            mActivityMessageAdapter = new ActivityMessageAdapter(mMessageBeans);
            mActivityMessageAdapter.setEmptyView(EmptyViewUtils.getEmptyView(mAllRecyclerView));
        }
        mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAllRecyclerView.setAdapter(mActivityMessageAdapter);
        mAllSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                //加载更多
                mPresenter.requestLoadMore(new BaseRequest(), false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //刷新
                mPresenter.requestRefresh(new BaseRequest(), false);
            }
        });
        // This must come after the listener is set, because autoRefresh starts a refresh that
        // reaches onRefresh, and onRefresh sends the first request.
        mAllSrl.autoRefresh();
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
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
        mAllSrl.setEnableLoadMore(enable);
    }

    @Override
    public void replaceData(List<MessageBean> data) {
        // A null result becomes an empty list, so the adapter is emptied instead of being given
        // null.
        List<MessageBean> messageBeans = data == null ? new ArrayList<>() : data;
        mActivityMessageAdapter.replaceData(messageBeans);
    }

    @Override
    public void addData(List<MessageBean> data) {
        // A null page is dropped and the rows already shown stay as they are.
        if (data == null) {
            return;
        }
        mActivityMessageAdapter.addData(data);
    }

    @Override
    public int getMessageType() {
        // Falls back to 1 only when there are no arguments; arguments without a "type" key give 0
        // from Bundle.getInt.
        return getArguments() == null ? 1 : getArguments().getInt("type");
    }
}
