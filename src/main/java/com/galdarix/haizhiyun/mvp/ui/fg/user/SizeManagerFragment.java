/*
 * Shows the user's saved size records (MeasureRequest items) in a paged, pull-to-refresh list and
 * lets each row be made default, deleted, edited or picked. The list runs through the injected
 * presenter. Refresh and load-more gestures call requestRefresh and requestLoadMore, and the
 * presenter answers through replaceData, addData, enableLoadMore and the complete methods, which
 * stop the spinners. Row actions call the presenter's edit or delete with the row position, and
 * their outcome comes back through opera. When the "t" argument is greater than zero the screen
 * acts as a picker: tapping a row posts its id on RxBus and closes the activity.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.base.utils.LogUtil;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.user.MeasureRequest;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.event.SizeEvent;
import com.galdarix.haizhiyun.mvp.adapter.user.SizeAdapter;
import com.galdarix.haizhiyun.mvp.contract.user.SizeManagerContract;
import com.galdarix.haizhiyun.mvp.presenter.user.SizeManagerPresenter;
import com.galdarix.haizhiyun.mvp.ui.act.mer.MerActivity;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.threshold.rxbus2.RxBus;

import java.util.ArrayList;
import java.util.List;

public class SizeManagerFragment extends BaseMVPFragment<SizeManagerPresenter> implements SizeManagerContract.View<MeasureRequest> {

    @BindView(R.id.fragment_size_manager_rv)
    RecyclerView mFragmentSizeManagerRv;
    @BindView(R.id.fragment_size_manager_tv_add)
    AppCompatTextView mFragmentSizeManagerTvAdd;
    @BindView(R.id.fragment_size_manager_srl)
    SmartRefreshLayout mFragmentSizeManagerSrl;

    /**
     * Created in initEventAndData, so every callback that touches it relies on that method having
     * run first.
     */
    private SizeAdapter mSizeAdapter;


    /**
     * The type is stored under the key "t". Any value above zero turns on picker mode in the row
     * click handlers, so getInstance(1) picks and returns; with getInstance(0) a row tap only
     * logs.
     */
    public static SizeManagerFragment getInstance(int type) {
        SizeManagerFragment sizeManagerFragment = new SizeManagerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("t", type);
        sizeManagerFragment.setArguments(bundle);
        return sizeManagerFragment;
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_size_manager;
    }

    @Override
    protected void initEventAndData() {
        mFragmentSizeManagerRv.setLayoutManager(new LinearLayoutManager(_mActivity));
        // The adapter starts with an empty list; rows arrive only through replaceData and addData
        // after a refresh.
        mFragmentSizeManagerRv.setAdapter(mSizeAdapter = new SizeAdapter(R.layout.list_item_size_manager, new ArrayList<>()));
        // The empty layout shows whenever the adapter holds no rows.
        mSizeAdapter.setEmptyView(R.layout.layout_empty, mFragmentSizeManagerRv);
        mSizeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            @SingleClick
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.list_item_size_manager_cb_default:
                        //设置默认尺寸
                        MeasureRequest measureRequest = mSizeAdapter.getData().get(position);
                        // Toggles the flag in place on the adapter's own item before asking the
                        // presenter: "1" becomes "0", and anything else, including null or "0",
                        // becomes "1".
                        measureRequest.setSetDefault(TextUtils.equals("1", measureRequest.getSetDefault()) ? "0" : "1");
                        mPresenter.edit(measureRequest, position);
                        break;
                    case R.id.list_item_size_manager_tv_delete:
                        measureRequest = mSizeAdapter.getData().get(position);
                        mPresenter.delete(measureRequest, position);
                        break;
                    case R.id.list_item_size_manager_tv_edit:
                        JumpUtils.jumpToSizeDetailsActivity(_mActivity, mSizeAdapter.getData().get(position), true, 1);
                        break;
                    case R.id.list_item_size_manager_rl_content:
                        // In picker mode this posts SizeEvent(80, row id) and then finishes the
                        // host activity. With no arguments, or with t of zero or below, it logs
                        // and returns, so the screen stays open.
                        if (getArguments() != null && getArguments().getInt("t") > 0) RxBus.getDefault().post(new SizeEvent(80, mSizeAdapter.getData().get(position).getId()));
                        else {
                            LogUtil.e("---------------");
                            return;
                        }
                        _mActivity.finish();
                        break;
                    default:
                        break;
                }
            }
        });
        // A tap on the whole row behaves like a tap on the content child: it picks and closes in
        // picker mode, and otherwise only logs.
        mSizeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            @SingleClick
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (getArguments() != null && getArguments().getInt("t") > 0) RxBus.getDefault().post(new SizeEvent(80, mSizeAdapter.getData().get(position).getId()));
                else {
                    LogUtil.e("---------------");
                    return;
                }
                _mActivity.finish();
            }
        });

        // Both gestures send a fresh BaseRequest with no page number from this fragment; which
        // page to fetch is left to the presenter.
        mFragmentSizeManagerSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.requestRefresh(new BaseRequest(), false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mPresenter.requestLoadMore(new BaseRequest(), false);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on every resume reloads the list when the user returns from the add or edit
        // screens.
        mFragmentSizeManagerSrl.autoRefresh();
    }

    @Override
    public void completeRefresh() {
        mFragmentSizeManagerSrl.finishRefresh();
    }

    @Override
    public void completeLoadMore() {
        mFragmentSizeManagerSrl.finishLoadMore();
    }

    /**
     * The running load-more is finished before the flag is set, so the footer stops spinning even
     * when load-more is being switched off.
     */
    @Override
    public void enableLoadMore(boolean b) {
        mFragmentSizeManagerSrl.finishLoadMore();
        mFragmentSizeManagerSrl.setEnableLoadMore(b);
    }

    @Override
    public void replaceData(List<MeasureRequest> sizeBeans) {
        // A null list is swapped for an empty one, so the adapter clears its old rows and the
        // empty view appears.
        if (sizeBeans == null) sizeBeans = new ArrayList<>();
        mSizeAdapter.replaceData(sizeBeans);
    }

    @Override
    public void addData(List<MeasureRequest> sizeBeans) {
        if (sizeBeans == null) sizeBeans = new ArrayList<>();
        mSizeAdapter.addData(sizeBeans);
    }

    @SingleClick
    @OnClick(R.id.fragment_size_manager_tv_add)
    public void onViewClicked(View view) {
        // Opens MerActivity with no extras; anything added there shows up when onResume refreshes
        // the list.
        JumpUtils.jumpToActivity(_mActivity, MerActivity.class, null);
    }

    @Override
    public void opera(int index) {
        // An index of -1 only triggers a refresh. Any other index also removes that adapter
        // position at once, without waiting for the refresh to finish.
        if (index == -1) mFragmentSizeManagerSrl.autoRefresh();
        else {
            mFragmentSizeManagerSrl.autoRefresh();
            mSizeAdapter.remove(index);
        }
    }
}
