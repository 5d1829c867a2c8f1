/*
 * Shows a pull-to-refresh, paged list of discounted goods under an inflated header image, with
 * cart and share entries in the options menu. initEventAndData builds the header, the backing list
 * and the adapter, wires refresh and load-more to the presenter, and then starts a refresh. The
 * presenter answers through the contract methods. replaceData and addData feed the adapter,
 * completeRefresh, completeLoadMore and enableLoadMore drive the refresh layout, and showPic loads
 * the header logo. The header view and logo are kept in fields so that later presenter callbacks
 * can reach them.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav1;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import cn.jiguang.share.android.api.Platform;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.brand.HomeContentRequest;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.nav1.SpecialGoodsAdapter;
import com.galdarix.haizhiyun.mvp.contract.nav1.SpecialOfferContract;
import com.galdarix.haizhiyun.mvp.presenter.nav1.SpecialOfferPresenter;
import com.galdarix.haizhiyun.mvp.ui.act.cart.CartActivity;
import com.galdarix.haizhiyun.util.EmptyUtils;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.LoadImageUtils;
import com.galdarix.haizhiyun.util.jshare.JShareUtils;
import com.galdarix.haizhiyun.util.jshare.ShareListener;
import com.velvilor.widget.NiceImageView;
import com.velvilor.widget.utils.MyToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 粉丝推荐专享优惠列表
 */
public class SpecialOfferFragment extends BaseMVPFragment<SpecialOfferPresenter> implements SpecialOfferContract.View<GoodsBean> {
    @BindView(R.id.all_recycler_view)
    RecyclerView      mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;

    /**
     * Created on the first initEventAndData pass and kept afterwards, so the empty view and header
     * are attached only once.
     */
    private SpecialGoodsAdapter mSpecialGoodsAdapter;
    private List<GoodsBean>     mGoodsBeans;

    /**
     * showPic loads into this view, so initHeaderView must have run before the presenter delivers
     * a picture.
     */
    private NiceImageView mHeaderLogo;
    private View          mHeaderView;

    public SpecialOfferFragment() { }

    public static SpecialOfferFragment getInstance() {
        return new SpecialOfferFragment();
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_total_list;
    }

    @Override
    protected void initEventAndData() {
        // Runs first because the adapter built below takes mHeaderView as its header.
        initHeaderView();
        if (mGoodsBeans == null) {
            mGoodsBeans = new ArrayList<>();
        }
        if (mSpecialGoodsAdapter == null) {
            mSpecialGoodsAdapter = new SpecialGoodsAdapter(R.layout.list_item_goods_offer, mGoodsBeans);
            mSpecialGoodsAdapter.setEmptyView(EmptyUtils.getImageView(_mActivity, R.drawable.icon_empty, "暂无数据"));
            mSpecialGoodsAdapter.addHeaderView(mHeaderView);
            mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
            mAllRecyclerView.setAdapter(mSpecialGoodsAdapter);
        }

        // Every refresh and load-more sends a new, freshly built HomeContentRequest with false as
        // the second argument, so this fragment keeps no page or cursor of its own.
        mAllSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.requestLoadMore(new HomeContentRequest(), false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.requestRefresh(new HomeContentRequest(), false);
            }
        });
        // Fires onRefresh above, so the first page is requested as soon as the view is set up.
        mAllSrl.autoRefresh();
    }

    private void initHeaderView() {
        if (mHeaderView == null) {
            mHeaderView = LayoutInflater.from(_mActivity).inflate(R.layout.list_item_special_offer_header,
                                                                  null);
            mHeaderLogo = mHeaderView.findViewById(R.id.list_item_header_special_offer_iv_logo);
            mHeaderLogo.setOnClickListener(v -> {
            });
        }
    }

    //region ======================================= 菜单点击、分享操作 ====================================

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_fans_recommend, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Opens the cart with no extras, since the third argument is null.
            case R.id.menu_fans_recommend_cart:
                JumpUtils.jumpToActivity(_mActivity, CartActivity.class, null);
                break;
            case R.id.menu_fans_recommend_share:
                // The success toast checks _mActivity, so a share that completes after the
                // fragment has left its activity shows nothing.
                JShareUtils.sharePicture(this, this, _mActivity, new ShareListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                        if (_mActivity != null)
                            MyToast.showMyToast(_mActivity, "分享成功");
                    }
                });
                break;
        }
        // Returns the superclass result even for the two items handled above.
        return super.onOptionsItemSelected(item);
    }
    //endregion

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
    public void replaceData(List<GoodsBean> goodsBean) {

        // A null list leaves the current items in place instead of clearing them.
        if (goodsBean == null) {
            return;
        }
        mSpecialGoodsAdapter.replaceData(goodsBean);
    }

    @Override
    public void addData(List<GoodsBean> goodsBean) {
        // Only null is ignored, and an empty list is handed to the adapter unchanged.
        if (goodsBean == null) {
            return;
        }
        mSpecialGoodsAdapter.addData(goodsBean);
    }

    @Override
    public void showPic(String pic) {
        // The url from the presenter goes into the header logo created in initHeaderView.
        LoadImageUtils.glideLoadImage(_mActivity, pic, 0, mHeaderLogo);
    }
}
