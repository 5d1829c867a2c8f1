/*
 * Lists after-sale orders in pages of 10 inside a SmartRefreshLayout; the presenter hands results
 * back through replaceData and addData. Pull-to-refresh resets page to 1 and asks for a
 * replacement list. Load-more increments page first and asks for rows to append. A refresh starts
 * automatically when the list is first set up, and again each time the fragment becomes visible.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user.aftersale;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.localbean.RecyclerViewItem;
import com.galdarix.haizhiyun.mvp.contract.user.UserAfterSaleContract;
import com.galdarix.haizhiyun.mvp.presenter.user.UserAfterSalePresenter;
import com.galdarix.haizhiyun.util.DensityUtils;
import com.galdarix.haizhiyun.util.EmptyUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleBottomFragment extends BaseMVPFragment<UserAfterSalePresenter> implements UserAfterSaleContract.View<RecyclerViewItem> {

    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;

    private AfterSaleAdapter mAfterSaleAdapter;

    /**
     * Shared by both listener callbacks. It holds the number of the page last requested, not the
     * last page received.
     */
    private int page = 1;

    public static AfterSaleBottomFragment getInstance(){
        return new AfterSaleBottomFragment();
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

        mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        // Starts with an empty list that replaceData later fills.
        mAfterSaleAdapter = new AfterSaleAdapter(new ArrayList<>());

        mAfterSaleAdapter.setEmptyView(EmptyUtils.getImageView(_mActivity,R.drawable.icon_empty_after_sales,"暂无可以进行售后申请的订单"));

        mAllRecyclerView.setAdapter(mAfterSaleAdapter);
        mAfterSaleAdapter.addFooterView(getFooterView(20));

        mAllSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, so the first load-more asks for page 2.
                page++;
                BaseRequest baseRequest = new BaseRequest();
                baseRequest.setPageNum(page);
                baseRequest.setPageSize(10);
                mPresenter.requestLoadMore(baseRequest,false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                BaseRequest baseRequest = new BaseRequest();
                baseRequest.setPageNum(page);
                baseRequest.setPageSize(10);
                mPresenter.requestRefresh(baseRequest,false);
            }
        });

        // Needs the listener above to be in place already, because the automatic refresh ends in
        // its onRefresh.
        mAllSrl.autoRefresh();
    }


    /**
     * Builds a full-width grey spacer whose height in dp is converted to pixels for the current
     * display; here it sits below the list as a 20 dp footer.
     */
    private View getFooterView(int dp){

        View footerView = new View(_mActivity);

        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(_mActivity,dp));

        footerView.setLayoutParams(layoutParams);
        footerView.setBackgroundColor(ContextCompat.getColor(_mActivity,R.color.color_f4f4f4));

        return footerView;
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

    }

    @Override
    public void replaceData(List<RecyclerViewItem> data) {

        if (data == null) data = new ArrayList<>();
        // A refresh clears any earlier no-more-data state, so load-more works again on the new
        // list; a null list is shown as empty.
        mAllSrl.setNoMoreData(false);
        mAllSrl.setEnableLoadMore(true);

        mAfterSaleAdapter.replaceData(data);
    }

    @Override
    public void addData(List<RecyclerViewItem> data) {
        // A null result marks the end and appends nothing. An empty list also marks the end, while
        // a non-empty page is appended and load-more stays available.
        if(null == data){
            mAllSrl.setNoMoreData(true);
            return;
        }
        if(data.size()<=0){
            mAllSrl.setNoMoreData(true);
        }
        mAfterSaleAdapter.addData(data);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        // Reloads from page 1 each time the fragment becomes visible, so changes made on another
        // screen show on return; this also resets page.
        mAllSrl.autoRefresh();
    }
}
