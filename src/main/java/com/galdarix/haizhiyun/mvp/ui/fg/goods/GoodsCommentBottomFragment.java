/*
 * Lists one product's comments for one filter as a refresh and load-more page inside the comment
 * tabs. getInstance stores the filter status and product id, and initRequest turns them into
 * mRequest, which every presenter refresh and load-more call reuses. The presenter answers through
 * completeRefresh, completeLoadMore, enableLoadMore, replaceData and addData. Reporting a comment
 * goes straight to the data manager; liking one goes through the presenter, which then fetches
 * that single comment again so getCommentByPosition can swap it in place.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.goods;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.base.utils.BaseObserver;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.ReportRequest;
import com.galdarix.haizhiyun.core.bean.request.goods.ProductCommentRequest;
import com.galdarix.haizhiyun.core.bean.vo.goods.ProductCommentBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.goods.GoodsCommentAdapter;
import com.galdarix.haizhiyun.mvp.contract.goods.GoodsCommentBottomContract;
import com.galdarix.haizhiyun.mvp.presenter.goods.GoodsCommentBottomPresenter;
import com.galdarix.haizhiyun.util.RxUtils;
import com.galdarix.haizhiyun.util.ToastTips;
import com.galdarix.haizhiyun.widget.SimpleDividerDecoration;
import com.velvilor.widget.utils.MyToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * status：0全部，3好评，2中评，1差评，4有图
 */
public class GoodsCommentBottomFragment extends BaseMVPFragment<GoodsCommentBottomPresenter> implements GoodsCommentBottomContract.View<ProductCommentBean> {


    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;
    private GoodsCommentAdapter mGoodsCommentAdapter;
    private List<ProductCommentBean> mProductCommentBeans;
    private ProductCommentRequest mRequest;

    @Override
    protected int getLayout() {
        return R.layout.layout_total_list;
    }

    /**
     * status is one of the codes listed in the class comment and becomes the request's comment
     * type.
     */
    public static GoodsCommentBottomFragment getInstance(int status, int prodId) {
        GoodsCommentBottomFragment fragment = new GoodsCommentBottomFragment();
        Bundle args = new Bundle();
        args.putInt("status", status);
        args.putInt("id", prodId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Rebuilt each time initEventAndData runs; with no arguments both id and type fall back to 0,
     * which is the all-comments filter.
     */
    private void initRequest() {
        mRequest = new ProductCommentRequest();
        mRequest.setId(getArguments() == null ? 0 : getArguments().getInt("id"));
        mRequest.setCommentType(getArguments() == null ? 0 : getArguments().getInt("status"));
    }

    @Override
    protected void initEventAndData() {
        initRequest();
        // These null checks keep the list and adapter, with their loaded rows, when the view is
        // created again while this fragment object lives on.
        if (mProductCommentBeans == null) {
            mProductCommentBeans = new ArrayList<>();
        }
        if (mGoodsCommentAdapter == null) {
            mGoodsCommentAdapter = new GoodsCommentAdapter(R.layout.list_item_product_comment, mProductCommentBeans, _mActivity);
            mGoodsCommentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.list_item_goods_comment_tv_report:
                            ReportRequest request = new ReportRequest();
                            //举报类型 0：评论
                            request.setReportId(mGoodsCommentAdapter.getData().get(position).getId() + "");
                            request.setReportType("0");
                            APP.getAppComponent().getDataManager()
                                    .reportComment(request.getJsonBody())
                                    .compose(RxUtils.rxSchedulerHelper())
                                    .subscribeWith(new BaseObserver<Object>(GoodsCommentBottomFragment.this, false) {
                                        @Override
                                        protected void _onNext(Object data, String msg) {
                                            // On success the server message is shown as a toast;
                                            // on error the base handling runs first and then the
                                            // error text is shown.
                                            MyToast.showMyToast(GoodsCommentBottomFragment.this.getContext(), msg);
                                        }

                                        @Override
                                        protected void _onError(int errorId, String errorMsg) {
                                            super._onError(errorId, errorMsg);
                                            ToastTips.showTip(errorMsg);
                                        }
                                    });
                            break;
                        case R.id.list_item_goods_comment_tv_praise_number:
                            BaseRequest request1 = new BaseRequest();
                            // The like request carries the comment id, and position is passed
                            // along so the reply can update the same row.
                            request1.setId(mGoodsCommentAdapter.getData().get(position).getId());
                            mPresenter.supportByCommentId(request1, position);
                            break;
                    }
                }
            });
        }
        mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        // Adds dividers between rows. The next line turns off change animations so the
        // notifyItemChanged in getCommentByPosition replaces a row without a cross-fade; its cast
        // holds for the default item animator.
        mAllRecyclerView.addItemDecoration(new SimpleDividerDecoration(_mActivity, 0));
        ((SimpleItemAnimator) mAllRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mAllRecyclerView.setAdapter(mGoodsCommentAdapter);

        mAllSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mPresenter.requestLoadMore(mRequest, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.requestRefresh(mRequest, false);
            }
        });
        // Starts the first load through onRefresh, which calls requestRefresh with mRequest.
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
    public void replaceData(List<ProductCommentBean> newData) {
        // A null result clears the list instead of keeping the old rows.
        if (newData == null) {
            newData = new ArrayList<>();
        }
        mGoodsCommentAdapter.replaceData(newData);
    }

    @Override
    public void addData(List<ProductCommentBean> moreData) {
        // A null page adds nothing and leaves the list as it is.
        if (moreData == null) {
            return;
        }
        mGoodsCommentAdapter.addData(moreData);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The list refreshes again each time the fragment becomes visible, e.g. when the user
        // switches back to this tab.
        mAllSrl.autoRefresh();
    }

    @Override
    public void onRequestSupportByCommentId(Object o, boolean isSucc, int position) {
        if (isSucc) {
            // Second step of a like: fetch the updated comment for that row instead of changing
            // the like count locally.
            mPresenter.getCommenntByPosition(mRequest, position);
        }
    }

    @Override
    public void getCommentByPosition(boolean isSucc, int position, ProductCommentBean productCommentBean) {
        if (isSucc) {
            // The size check skips the update if the list has shrunk since the like was sent, e.g.
            // after a refresh; position 5 with 3 rows does nothing.
            if (mGoodsCommentAdapter != null && mGoodsCommentAdapter.getData().size() > position) {
                mGoodsCommentAdapter.getData().remove(position);
                mGoodsCommentAdapter.getData().add(position, productCommentBean);
                mGoodsCommentAdapter.notifyItemChanged(position);
            }
        }
    }
}
