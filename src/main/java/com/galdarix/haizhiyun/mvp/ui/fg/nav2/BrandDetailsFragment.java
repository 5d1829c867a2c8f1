/*
 * Shows one brand's page: a header with logo, banner, name and type, city and follower count,
 * story and a follow button, above a two-column grid of that brand's goods, plus a share menu.
 * getInstance stores a BrandBean in the arguments. initEventAndData reads it, draws the header
 * from it at once, then asks the presenter for fresh brand details and the first page of products.
 * The presenter answers through the view callbacks: setDetails redraws the header, replaceData and
 * addData fill the grid, and the load-more listener asks for further pages. A follow action ends
 * in setAttentionResult, which fetches the details again so the button and count show the new
 * state.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav2;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.share.android.api.Platform;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.brand.BrandProductRequest;
import com.galdarix.haizhiyun.core.bean.request.brand.BrandRequest;
import com.galdarix.haizhiyun.core.bean.request.user.UserAttentionRequest;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;
import com.galdarix.haizhiyun.core.bean.vo.sort.BrandBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.goods.GoodsAdapter;
import com.galdarix.haizhiyun.mvp.contract.brand.BrandDetailsContract;
import com.galdarix.haizhiyun.mvp.presenter.brand.BrandDetailsPresenter;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.LoadImageUtils;
import com.galdarix.haizhiyun.util.SpannableStringUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.galdarix.haizhiyun.util.jshare.JShareUtils;
import com.galdarix.haizhiyun.util.jshare.ShareListener;
import com.galdarix.haizhiyun.widget.SimpleGridDividerDecoration;
import com.velvilor.widget.NiceImageView;
import com.velvilor.widget.utils.MyToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 品牌详情
 */

public class BrandDetailsFragment extends BaseMVPFragment<BrandDetailsPresenter> implements BrandDetailsContract.View<GoodsBean> {

    @BindView(R.id.fragment_brand_details_iv_big_logo)
    AppCompatImageView mFragmentBrandDetailsIvBigLogo;
    @BindView(R.id.fragment_brand_details_iv_logo)
    NiceImageView mFragmentBrandDetailsIvLogo;
    @BindView(R.id.fragment_brand_details_tv_attention)
    AppCompatTextView mFragmentBrandDetailsTvAttention;
    @BindView(R.id.fragment_brand_details_tv_name)
    AppCompatTextView mFragmentBrandDetailsTvName;
    @BindView(R.id.fragment_brand_details_tv_location)
    AppCompatTextView mFragmentBrandDetailsTvLocation;
    @BindView(R.id.fragment_brand_details_tv_content)
    AppCompatTextView mFragmentBrandDetailsTvContent;
    @BindView(R.id.fragment_brand_details_tv_more)
    AppCompatTextView mFragmentBrandDetailsTvMore;
    @BindView(R.id.fragment_brand_details_rl_more)
    RelativeLayout mFragmentBrandDetailsRlMore;
    @BindView(R.id.fragment_brand_details_tv_goods_number)
    AppCompatTextView mFragmentBrandDetailsTvGoodsNumber;
    @BindView(R.id.fragment_brand_details_appbar)
    AppBarLayout mFragmentBrandDetailsAppbar;
    @BindView(R.id.fragment_brand_details_srl)
    SmartRefreshLayout mFragmentBrandDetailsSrl;
    @BindView(R.id.fragment_brand_details_rv)
    RecyclerView mFragmentBrandDetailsRv;

    /**
     * Brand currently shown. It starts as the argument bean, or an empty BrandBean when there is
     * none, and setDetails replaces it. Its id and name feed every request this fragment sends.
     */
    private BrandBean mBrandBean;
    /**
     * Backing list handed to the adapter when the adapter is built; the null check keeps it if
     * initEventAndData runs again on the same instance.
     */
    private List<GoodsBean> mGoodsBeans;
    private GoodsAdapter mGoodsAdapter;

    /**
     * Stores the bean under the key "bean", the same key initEventAndData reads back. A null bean
     * is accepted and later replaced by an empty BrandBean.
     */
    public static BrandDetailsFragment getInstance(BrandBean bandBean) {
        BrandDetailsFragment userInfoFragment = new BrandDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", bandBean);
        userInfoFragment.setArguments(bundle);
        return userInfoFragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_brand_details;
    }

    @Override
    protected void initInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The empty-bean fallback lets the later getId, getName and render calls run without a
        // null check when no argument was supplied.
        mBrandBean = getArguments() == null ? null : (BrandBean) getArguments().getParcelable("bean");
        if (mBrandBean == null) {
            mBrandBean = new BrandBean();
        }
        if (mGoodsBeans == null) {
            mGoodsBeans = new ArrayList<>();
        }
        // Builds a two-column grid with 14dp spacing in both directions, including a line after
        // the last row. This happens only while no adapter exists yet.
        if (mGoodsAdapter == null) {
            mGoodsAdapter = new GoodsAdapter(R.layout.list_item_goods, mGoodsBeans);
            mFragmentBrandDetailsRv.setLayoutManager(new GridLayoutManager(_mActivity, 2));
            SimpleGridDividerDecoration.Builder builderOne = new SimpleGridDividerDecoration.Builder(_mActivity).setHorizontalSpan(R.dimen.dp_14).setVerticalSpan(R.dimen.dp_14).setShowLastLine(true);
            mFragmentBrandDetailsRv.addItemDecoration(builderOne.build());
            mFragmentBrandDetailsRv.setAdapter(mGoodsAdapter);
        }
        // Load-more sends the same brand id and name as the first product request, but with false
        // where getBrandProductList below passes true; the presenter decides what that flag does.
        mFragmentBrandDetailsSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                BrandProductRequest request = new BrandProductRequest();
                request.setBrandId(mBrandBean.getId());
                request.setBrandName(mBrandBean.getName());
                mPresenter.requestLoadMore(request, false);
            }
        });
        // Draws the header from the argument bean right away, so it is filled before the details
        // request returns.
        initPageData();
        BrandRequest request = new BrandRequest();
        request.setId(mBrandBean.getId());
        mPresenter.getBrandDetails(request);
        BrandProductRequest request1 = new BrandProductRequest();
        request1.setBrandId(mBrandBean.getId());
        request1.setBrandName(mBrandBean.getName());
        mPresenter.getBrandProductList(request1, true);
    }

    /**
     * A logged-in user follows the brand by its id. Otherwise the login screen opens and nothing
     * is sent.
     */
    @OnClick({R.id.fragment_brand_details_tv_attention, R.id.fragment_brand_details_rl_more})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_brand_details_tv_attention:
                if (APP.getAppComponent().getDataManager().isLogin()) {
                    UserAttentionRequest request = new UserAttentionRequest();
                    request.setId(mBrandBean.getId());
                    mPresenter.attentionBrand(request);
                } else {
                    JumpUtils.jumpToLoginActivity(_mActivity, false);
                }
                break;
        }
    }

    /**
     * Replaces the shown brand completely with the presenter's result and redraws the whole
     * header, including the follow button state.
     */
    @Override
    public void setDetails(BrandBean brandBean) {
        mBrandBean = brandBean;
        initPageData();
    }

    /**
     * The follow state is not flipped locally. Details are requested again, and the reply goes
     * through setDetails, which updates both the button and the follower count.
     */
    @Override
    public void setAttentionResult() {
        BrandRequest request = new BrandRequest();
        request.setId(mBrandBean.getId());
        mPresenter.getBrandDetails(request);
    }

    /**
     * Fills the header views from mBrandBean. The name line puts the bold name, a spacer string
     * resource and the brand type at font size 11 in one builder. The location line puts the city,
     * the same spacer and the follower count with its label.
     */
    private void initPageData() {
        LoadImageUtils.glideLoadImage(_mActivity, mBrandBean.getLogo(), 0, mFragmentBrandDetailsIvLogo);
        LoadImageUtils.glideLoadImage(_mActivity, mBrandBean.getBigPic(), 0, mFragmentBrandDetailsIvBigLogo);
        mFragmentBrandDetailsTvName.setText(SpannableStringUtils.getBuilder("" + mBrandBean.getName())
                .setBold()
                .append(getString(R.string.a_chinese_width))
                .append("" + mBrandBean.getBrandTypeStr())
                .setFontSize(11)
                .create());
        mFragmentBrandDetailsTvLocation.setText(SpannableStringUtils.getBuilder("")
                .append(mBrandBean.getBrandCity())
                .append(getString(R.string.a_chinese_width))
                .append(mBrandBean.getSupportCount() + "关注")
                .create());
        mFragmentBrandDetailsTvContent.setText(mBrandBean.getBrandStory());
        setAttentionStatus();
    }

    /**
     * Only a focus status of exactly 1 counts as followed and shows the followed label on a grey
     * background. Any other value, including 0, shows the follow label on red.
     */
    private void setAttentionStatus() {
        boolean status = mBrandBean.getFoucsStatus() == 1;
        mFragmentBrandDetailsTvAttention.setText(status ? "已关注" : "关注品牌");
        mFragmentBrandDetailsTvAttention.setBackgroundColor(ContextCompat.getColor(_mActivity, status ? R.color.color_999999 : R.color.color_FE0000));
    }


    @Override
    public void completeRefresh() {
        mFragmentBrandDetailsSrl.finishRefresh();
    }

    @Override
    public void completeLoadMore() {
        mFragmentBrandDetailsSrl.finishLoadMore();
    }

    /**
     * The presenter calls this to turn off load-more, and calls the two methods above to stop the
     * refresh and load-more indicators when a request ends.
     */
    @Override
    public void enableLoadMore(boolean enable) {
        mFragmentBrandDetailsSrl.setEnableLoadMore(enable);
    }

    /**
     * A null list is ignored and the current goods stay. replaceData swaps the whole grid, while
     * addData below appends a further page.
     */
    @Override
    public void replaceData(List<GoodsBean> data) {
        if (data == null) {
            return;
        }
        mGoodsAdapter.replaceData(data);
    }

    @Override
    public void addData(List<GoodsBean> data) {
        if (data == null) {
            return;
        }
        mGoodsAdapter.addData(data);
    }

    /**
     * Adds the share item from menu_only_share before passing the menu on to the base class.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_only_share, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_share:
                // Shares a picture through JShareUtils. The success toast shows only while
                // _mActivity is still set, since the callback can arrive after the fragment is
                // detached.
                JShareUtils.sharePicture(this/*Fragment*/, this, _mActivity, new ShareListener() {
                    @Override
                    public void onComplete(Platform platform, int action, HashMap<String, Object> data) {
                        if (_mActivity != null) {
                            MyToast.showMyToast(_mActivity, "分享成功");
                        }
                    }
                });
                break;
        }
        // Every item, including share, is passed on to the base class after being handled here.
        return super.onOptionsItemSelected(item);
    }
}
