/*
 * Shows the paged comment list for one SpecialBean and lets the user report or praise single
 * comments. Each onResume calls autoRefresh on the SmartRefreshLayout, and that reaches the
 * presenter only through the refresh and load-more listener set up in initEventAndData. Both
 * directions build a SubjectCommentRequest from the bean's id. Results come back through the
 * AllCommentContract.View methods, which stop the refresh or load-more animation, turn load-more
 * on or off, and replace or append the adapter data. Praise counts return through setSupportNum
 * with the clicked position, and the write button opens the send-comment screen for the same bean.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav4;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.ReportRequest;
import com.galdarix.haizhiyun.core.bean.request.subject.SubjectCommentRequest;
import com.galdarix.haizhiyun.core.bean.vo.CommentBean;
import com.galdarix.haizhiyun.core.bean.vo.special.SpecialBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.nav4.SpecialCommentAdapter;
import com.galdarix.haizhiyun.mvp.contract.nav4.AllCommentContract;
import com.galdarix.haizhiyun.mvp.presenter.nav4.AllCommentPresenter;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.RxUtils;
import com.galdarix.haizhiyun.util.ToastTips;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.velvilor.widget.utils.MyToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部主题评论列表Fragment，接口参数CommentBean
 *
 */
public class AllThematicCommentFragment extends BaseMVPFragment<AllCommentPresenter> implements AllCommentContract.View<CommentBean> {

    @BindView(R.id.fragment_all_thematic_comment_rv)
    RecyclerView mFragmentAllThematicCommentRv;
    @BindView(R.id.fragment_all_thematic_comment_srl)
    SmartRefreshLayout mFragmentAllThematicCommentSrl;
    @BindView(R.id.fragment_all_thematic_comment_rl_write)
    RelativeLayout mFragmentAllThematicCommentRlWrite;
    /**
     * Created once per fragment instance. The null checks in initEventAndData keep it, and mItems,
     * when the view is rebuilt, so only the RecyclerView needs the adapter attached again.
     */
    private SpecialCommentAdapter mSpecialCommentAdapter;
    /**
     * Never null after initEventAndData. A missing "bean" argument is replaced by an empty
     * SpecialBean, so the later getId calls and the send-comment jump still have an object.
     */
    private SpecialBean mSpecialBean;
    private List<CommentBean> mItems;


    /**
     * Stores the bean under the "bean" key, which is the key initEventAndData reads back. Changing
     * one key without the other leaves mSpecialBean as an empty bean.
     */
    public static AllThematicCommentFragment getInstance(SpecialBean bean) {
        AllThematicCommentFragment fragment = new AllThematicCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", bean);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Starts the refresh animation and fires onRefresh on the listener set in
        // initEventAndData, so the list is requested again every time the fragment resumes.
        mFragmentAllThematicCommentSrl.autoRefresh();
    }

    @Override
    protected void initEventAndData() {
        // getArguments can be null when the fragment was made without getInstance, hence the guard
        // before getParcelable.
        mSpecialBean = getArguments() == null ? null : getArguments().getParcelable("bean");
        if (mSpecialBean == null) {
            mSpecialBean = new SpecialBean();
        }

        mFragmentAllThematicCommentSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more and refresh send the same request, built from the bean id and the
                // literal "subject"; only the presenter method called differs.
                mPresenter.requestLoadMore(new SubjectCommentRequest(mSpecialBean.getId(), "subject"), false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.requestRefresh(new SubjectCommentRequest(mSpecialBean.getId(), "subject"), false);
            }
        });
        if (mItems == null) {
            mItems = new ArrayList<>();
        }

        if (mSpecialCommentAdapter == null) {
            mSpecialCommentAdapter = new SpecialCommentAdapter(R.layout.list_item_thematic_comment, mItems);
            mSpecialCommentAdapter.setOnItemChildClickListener(new SpecialCommentAdapter.OnItemChildClickListener() {
                @Override
                @SingleClick
                public void OnItemChildClick(final int i, View view) {
                    // i is the clicked adapter position, and both branches read the comment at
                    // that position from the adapter's current data.
                    switch (view.getId())
                    {
                        case R.id.list_item_thematic_comment_tv_report: {
                            ReportRequest request = new ReportRequest();
                            // The report id is the comment id turned into a string by
                            // concatenation, so id 42 becomes "42". The report type is sent as the
                            // fixed string "2".
                            request.setReportId(mSpecialCommentAdapter.getData().get(i).getId() + "");
                            request.setReportType("2");
                            // The report goes straight to the data manager rather than through the
                            // presenter. On success the server message is shown with MyToast; on
                            // failure BaseObserver's own error handling runs first, then the
                            // message is shown with ToastTips.
                            APP.getAppComponent().getDataManager()
                                    .reportComment(request.getJsonBody())
                                    .compose(RxUtils.rxSchedulerHelper())
                                    .subscribeWith(new BaseObserver<Object>(AllThematicCommentFragment.this, false) {
                                        @Override
                                        protected void _onNext(Object o, String message) {
                                            MyToast.showMyToast(AllThematicCommentFragment.this.getContext(), message);
                                        }

                                        @Override
                                        protected void _onError(int code, String message) {
                                            super._onError(code, message);
                                            ToastTips.showTip(message);
                                        }
                                    });
                        }
                        break;
                        case R.id.list_item_thematic_comment_tv_praise_number: {
                            BaseRequest request = new BaseRequest();
                            request.setId(mSpecialCommentAdapter.getData().get(i).getId());
                            // Passes the current support count and the position, so the answer can
                            // be written back to the same row through setSupportNum.
                            mPresenter.praiseComment(request, mSpecialCommentAdapter.getData().get(i).getSupportNum(),i);
                        }
                        break;
                    }
                }
            });
        }
        // The layout manager and adapter are attached to every new view.
        mFragmentAllThematicCommentRv.setLayoutManager(new LinearLayoutManager(_mActivity));
        mFragmentAllThematicCommentRv.setAdapter(mSpecialCommentAdapter);
    }

    @SingleClick
    @OnClick({R.id.fragment_all_thematic_comment_rl_write, })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_all_thematic_comment_rl_write:
                JumpUtils.jumpToSendCommentActivity(_mActivity, mSpecialBean);
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_all_thematic_comment;
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    /**
     * Ends only the pull-down refresh animation; completeLoadMore ends the footer animation, so
     * each callback must match the request that started it.
     */
    @Override
    public void completeRefresh() {
        mFragmentAllThematicCommentSrl.finishRefresh();
    }

    @Override
    public void completeLoadMore() {
        mFragmentAllThematicCommentSrl.finishLoadMore();
    }

    @Override
    public void enableLoadMore(boolean enable) {
        mFragmentAllThematicCommentSrl.setEnableLoadMore(enable);
    }

    @Override
    public void replaceData(List<CommentBean> data) {
        // A null list is ignored, so the rows already shown stay as they are.
        if (data == null) {
            return;
        }
        mSpecialCommentAdapter.replaceData(data);
    }

    @Override
    public void addData(List<CommentBean> data) {
        // As with replaceData, a null page appends nothing.
        if (data == null) {
            return;
        }
        mSpecialCommentAdapter.addData(data);
    }

    @Override
    public void setSupportNum(String res,int i) {
        // res must be a decimal integer string, or Integer.parseInt throws NumberFormatException.
        // i must still index the adapter data, because get(i) is read when the answer arrives, not
        // when the praise was clicked. For example, res "13" with i 2 sets the third comment's
        // count to 13, and notifyItemChanged redraws only that row.
        mSpecialCommentAdapter.getData().get(i).setSupportNum(Integer.parseInt(res));
        mSpecialCommentAdapter.notifyItemChanged(i);
    }
}
