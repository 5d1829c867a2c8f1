/*
 * Shows a list of OmsOrderItem entries that can be paged, for one review state, and acts as the
 * view for UserCommentContract. getInstance stores a type string in the arguments Bundle.
 * initEventAndData reads that string to switch CommentAdapter into commented mode or not, and
 * getRequestType exposes it to the presenter. Refresh and load-more gestures go to the injected
 * presenter, which answers through replaceData, addData and the complete and enable methods. Each
 * time the page becomes visible it refreshes again and calls refreshTabLayout on the host
 * activity.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav5;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.vo.order.OmsOrderItem;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.user.CommentAdapter;
import com.galdarix.haizhiyun.mvp.contract.user.UserCommentContract;
import com.galdarix.haizhiyun.mvp.presenter.user.UserCommentPresenter;
import com.galdarix.haizhiyun.mvp.ui.act.user.UserCommentActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class UserCommentBottomFragment extends BaseMVPFragment<UserCommentPresenter> implements UserCommentContract.View<OmsOrderItem> {


    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;


    private List<OmsOrderItem> mUserCommentBeans;
    private CommentAdapter mCommentAdapter;

    /**
     * Bundle key and its two values. UserCommentFragment passes TYPE_UN for its first tab and
     * TYPE_IS for its second, and only TYPE_IS turns on commented mode in the adapter.
     */
    public static final String TAG_TYPE = "type";
    public static final String TYPE_UN = "un";
    public static final String TYPE_IS = "is";

    public static UserCommentBottomFragment getInstance(String type) {
        UserCommentBottomFragment userCommentBottomFragment = new UserCommentBottomFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAG_TYPE, type);
        userCommentBottomFragment.setArguments(bundle);
        return userCommentBottomFragment;
    }

    /**
     * Runs each time this page becomes visible, for example on a tab switch, so the list reloads.
     * The host must be a UserCommentActivity, or the cast fails.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        mAllSrl.autoRefresh();
        ((UserCommentActivity) getActivity()).refreshTabLayout();
    }

    @Override
    protected void initEventAndData() {
        if (mUserCommentBeans == null) {
            mUserCommentBeans = new ArrayList<>();
        }

        if (mCommentAdapter == null) {
            mCommentAdapter = new CommentAdapter(R.layout.list_item_user_comment, mUserCommentBeans);
            // Commented mode is on only when arguments exist and hold exactly TYPE_IS.
            // TextUtils.equals accepts null, so a missing key leaves it off. Example:
            // getInstance(TYPE_UN) gives false.
            mCommentAdapter.setComment(getArguments() != null && TextUtils.equals(TYPE_IS, getArguments().getString(TAG_TYPE)));
            mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
            mAllRecyclerView.setAdapter(mCommentAdapter);
            mCommentAdapter.setEmptyView(R.layout.layout_empty, mAllRecyclerView);
        }

        // Each gesture sends a new, empty BaseRequest; the review state reaches the presenter
        // through getRequestType, not through the request.
        mAllSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.requestLoadMore(new BaseRequest(), false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.requestRefresh(new BaseRequest(), false);
            }
        });
        // Fires onRefresh through the listener registered just above, so the first page is
        // requested without a user pull; onSupportVisible triggers its own refresh as well.
        mAllSrl.autoRefresh();

    }

    /**
     * 依赖注入绑定
     */
    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_total_list;
    }

    //*******************************************UserCommentContract.View***************************************//

    @Override
    public String getRequestType() {
        // With no arguments this falls back to TYPE_IS. With arguments it returns the stored
        // string, which is null if the key was never put.
        return getArguments() == null ? TYPE_IS : getArguments().getString(TAG_TYPE);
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
    public void replaceData(List<OmsOrderItem> data) {
        // Unlike addData, a null page becomes an empty list, so the adapter is cleared and the
        // empty view shows instead of stale items.
        if (data == null) {
            data = new ArrayList<>();
        }
        mCommentAdapter.replaceData(data);
    }

    @Override
    public void addData(List<OmsOrderItem> data) {
        // A null page appends nothing.
        if (data == null) {
            return;
        }
        mCommentAdapter.addData(data);
    }

}
