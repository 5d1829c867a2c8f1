/*
 * Shows one goods item as a header, with logo, title, subtitle, price and a struck-through
 * original price, above a two-column grid of goods loaded page by page through the presenter. The
 * item comes from the "bean" argument set by getInstance. Refresh and load-more each build a
 * SimilarRequest from the item's id and call the presenter. The presenter reports back through
 * completeRefresh, completeLoadMore, enableLoadMore, replaceData and addData. autoRefresh at the
 * end of initEventAndData starts the first load, and tapping the header opens the item's details.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav5;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.SimilarRequest;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.goods.GoodsSingleAdapter;
import com.galdarix.haizhiyun.mvp.contract.nav5.SimilarGoodsContract;
import com.galdarix.haizhiyun.mvp.presenter.nav5.SimilarGoodsPresenter;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.LoadImageUtils;
import com.galdarix.haizhiyun.util.SpannableStringUtils;
import com.galdarix.haizhiyun.util.TDevice;
import com.galdarix.haizhiyun.widget.SimpleGridDividerDecoration;
import com.velvilor.widget.NiceImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SimilarGoodsFragment extends BaseMVPFragment<SimilarGoodsPresenter> implements
        SimilarGoodsContract.View<GoodsBean> {
    @BindView(R.id.list_item_similar_iv_logo)
    NiceImageView mListItemSimilarIvLogo;
    @BindView(R.id.list_item_similar_tv_title)
    AppCompatTextView mListItemSimilarTvTitle;
    @BindView(R.id.list_item_similar_tv_description)
    AppCompatTextView mListItemSimilarTvDescription;
    @BindView(R.id.list_item_similar_tv_price)
    AppCompatTextView mListItemSimilarTvPrice;
    @BindView(R.id.list_item_similar_rl)
    RelativeLayout mListItemSimilarRl;
    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;

    /**
     * The header item; its id feeds every request and the detail jump, so it is replaced with an
     * empty GoodsBean rather than left null.
     */
    private GoodsBean mGoodsBean;
    /**
     * Handed to the adapter at construction; it starts empty and is created only once.
     */
    private List<GoodsBean> mGoodsBeans;
    private GoodsSingleAdapter mGoodsSingleAdapter;

    /**
     * Uses the same "bean" key that initEventAndData reads back.
     */
    public static SimilarGoodsFragment getInstance(GoodsBean bean) {
        SimilarGoodsFragment fragment = new SimilarGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.list_item_similar_header;
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Missing arguments or a missing "bean" fall back to an empty GoodsBean, so the header and
        // requests still have an object to read.
        mGoodsBean = getArguments() != null
                ? (GoodsBean) getArguments().getParcelable("bean")
                : null;
        if (null == mGoodsBean) {
            mGoodsBean = new GoodsBean();
        }
        LoadImageUtils.glideLoadImage(_mActivity, mGoodsBean.getLogo(), 0, mListItemSimilarIvLogo);
        mListItemSimilarTvTitle.setText(mGoodsBean.getGoodsName());
        mListItemSimilarTvDescription.setText(mGoodsBean.getSubTitle());
        // Builds, for example, "¥99", then a spacer string, then "¥129" when the original price is
        // 129. The size, colour and strikethrough calls come after the original-price append. An
        // empty original price appends "" in its place.
        mListItemSimilarTvPrice.setText(SpannableStringUtils.getBuilder("¥" + mGoodsBean
                .getPrice())
                .append(_mActivity.getString(R.string.a_chinese_width))
                .append(TextUtils.isEmpty(mGoodsBean.getOriginalPrice()) ? "" : "¥" + mGoodsBean.getOriginalPrice())
                .setFontSize(11)
                .setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_cccccc))
                .setStrikethrough()
                .create());
        if (mGoodsBeans == null) {
            mGoodsBeans = new ArrayList<>();
        }

        // Adds 10 dp of horizontal padding on each side of the grid, with none at the top or
        // bottom.
        mAllRecyclerView.setPadding((int) TDevice.dpToPixel(10), 0,
                (int) TDevice.dpToPixel(10),
                0);
        // Guarded so that a repeated call does not stack a second divider decoration or replace
        // the adapter.
        if (mGoodsSingleAdapter == null) {
            mGoodsSingleAdapter = new GoodsSingleAdapter(R.layout.list_item_goods_single, mGoodsBeans);

            mAllRecyclerView.setLayoutManager(new GridLayoutManager(_mActivity, 2));
            SimpleGridDividerDecoration.Builder builder =
                    new SimpleGridDividerDecoration.Builder(_mActivity)
                            .setColorResource(R.color.color_f4f4f4)
                            .setVerticalSpan(R.dimen.dp_8)
                            .setHorizontalSpan(R.dimen.dp_8)
                            .setShowLastLine(false);
            mAllRecyclerView.addItemDecoration(builder.build());
            mAllRecyclerView.setAdapter(mGoodsSingleAdapter);
            // The empty layout shows whenever the adapter holds no items, including after a
            // refresh that returns nothing.
            mGoodsSingleAdapter.setEmptyView(R.layout.layout_empty, mAllRecyclerView);
        }

        mAllSrl.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.white));

        mAllSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                SimilarRequest request = new SimilarRequest();
                // The same goods id is sent both as id and as productId.
                request.setId(mGoodsBean.getId());
                request.setProductId(mGoodsBean.getId());
                mPresenter.requestLoadMore(request, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                SimilarRequest request = new SimilarRequest();
                request.setId(mGoodsBean.getId());
                request.setProductId(mGoodsBean.getId());
                mPresenter.requestRefresh(request, false);
            }
        });

        // Triggers onRefresh through the listener set above, which starts the first page request.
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
        // The presenter decides this, for example turning load-more off when there are no more
        // pages.
        mAllSrl.setEnableLoadMore(enable);
    }

    @Override
    public void replaceData(List<GoodsBean> goodsBeans) {
        // A null page becomes an empty list, so the grid is cleared and the empty view shows.
        if (goodsBeans == null) {
            goodsBeans = new ArrayList<>();
        }
        mGoodsSingleAdapter.replaceData(goodsBeans);
    }

    @Override
    public void addData(List<GoodsBean> goodsBeans) {
        // A null page leaves the current items untouched.
        if (goodsBeans==null){
            return;
        }
        mGoodsSingleAdapter.addData(goodsBeans);
    }

    @OnClick(R.id.list_item_similar_rl)
    public void onViewClicked() {
        // Uses the header item's id, which is null-safe only because initEventAndData replaced a
        // missing item with an empty GoodsBean.
        JumpUtils.jumpToGoodsDetailsActivity(_mActivity, mGoodsBean.getId());
    }
}
