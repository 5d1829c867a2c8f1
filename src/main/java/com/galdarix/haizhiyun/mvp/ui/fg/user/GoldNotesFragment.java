/*
 * Shows a paged list of gold notes in a RecyclerView inside a SmartRefreshLayout, with a
 * GoldPresenter injected through the fragment component. initEventAndData sets up the adapter with
 * an empty list and wires pull-to-refresh and load-more to the presenter's requestRefresh and
 * requestLoadMore. It then starts an automatic refresh. The presenter answers through the
 * GoldContract.View methods: replaceData or addData change the rows, completeRefresh or
 * completeLoadMore stop the indicators, and enableLoadMore turns paging on or off.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.vo.gold.GoldBean;
import com.galdarix.haizhiyun.core.bean.vo.gold.GoldNoteBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.MyGoldAdapter;
import com.galdarix.haizhiyun.mvp.contract.user.GoldContract;
import com.galdarix.haizhiyun.mvp.presenter.user.GoldPresenter;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class GoldNotesFragment
        extends BaseMVPFragment<GoldPresenter>
        implements GoldContract.View<GoldNoteBean> {

    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;

    private MyGoldAdapter mMyGoldAdapter;

    public static GoldNotesFragment getInstance() {
        return new GoldNotesFragment();
    }

    @Override
    protected void initEventAndData() {
        mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        // The adapter starts with an empty list, so replaceData and addData have an adapter to
        // work on once the first refresh returns.
        mMyGoldAdapter = new MyGoldAdapter(R.layout.list_item_gold_note, new ArrayList<>());
        mAllRecyclerView.setAdapter(mMyGoldAdapter);

        mAllSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Each page request sends a new BaseRequest; refresh and load-more pass the same
                // false flag.
                mPresenter.requestLoadMore(new BaseRequest(),false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.requestRefresh(new BaseRequest(),false);
            }
        });
        // This triggers onRefresh above, so the first page loads without a pull gesture.
        mAllSrl.autoRefresh();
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
    public void completeRefresh() {
        mAllSrl.finishRefresh();
    }

    @Override
    public void completeLoadMore() {
        mAllSrl.finishLoadMore();
    }

    @Override
    public void enableLoadMore(boolean isEnable) {
        mAllSrl.setEnableLoadMore(isEnable);
    }

    @Override
    public void replaceData(List<GoldNoteBean> data) {
        List<GoldNoteBean> allData = data;
        // A null result still replaces the rows, with an empty list, so old entries are cleared
        // rather than kept.
        if (allData == null) {
            allData = new ArrayList<>();
        }
        mMyGoldAdapter.replaceData(allData);
    }

    @Override
    public void addData(List<GoldNoteBean> data) {
        // A null page is ignored and the rows already shown stay as they are.
        if(data == null){
            return;
        }
        mMyGoldAdapter.addData(data);
    }

    @Override
    public void setMyGold(GoldBean myGold) {

    }

    @Override
    public String goldType() {
        // The fragment always reports "all" as its type to the presenter.
        return "all";
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_black_help, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.icon_black_menu_help) {
            // Only the help item is handled here; every item, handled or not, is still passed on
            // to super.
            JumpUtils.jumpToDocumentActivity(_mActivity, 5);
        }
        return super.onOptionsItemSelected(item);
    }
}
