/*
 * Shows one shop's header (name, follower count, avatar, follow button) above a two-column paged
 * product grid that can be sorted by one of four keys. Arguments packed by newInstance are read in
 * getLayout, then initEventAndData fills the header, sets the default ascending overall sort and
 * starts a refresh through the refresh layout. Refresh, load-more and sort clicks all go through
 * getNewData, which builds the page request and hands it to the presenter. The presenter answers
 * through the contract callbacks here, which read the shared isRefreh and page fields to decide
 * whether to replace or append rows. Follow results are pushed either to a parent's callback or to
 * this fragment's own button.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.store;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.SortRequest;
import com.galdarix.haizhiyun.core.bean.request.store.GetRecommendProductRequest;
import com.galdarix.haizhiyun.core.bean.request.store.ShopApplyFocusRequest;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;
import com.galdarix.haizhiyun.core.bean.vo.store.ShopDetailsForUserBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.goods.GoodsAdapter;
import com.galdarix.haizhiyun.mvp.contract.store.StoreMainPageC2CommodityContract;
import com.galdarix.haizhiyun.mvp.contract.store.StoreMainPageContract;
import com.galdarix.haizhiyun.mvp.presenter.store.StoreMainPageC2CommodityPresenter;
import com.galdarix.haizhiyun.mvp.ui.act.home.SearchShopActivity;
import com.galdarix.haizhiyun.mvp.ui.act.store.StoreInfoDetailsActivity;
import com.galdarix.haizhiyun.util.EmptyViewUtils;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.LoadImageUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.galdarix.haizhiyun.widget.SimpleGridDividerDecoration;
import com.velvilor.widget.NiceImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class StoreMainPageC2CommodityFragment extends BaseMVPFragment<StoreMainPageC2CommodityPresenter> implements StoreMainPageC2CommodityContract.View, OnRefreshLoadMoreListener {


    @BindView(R.id.frag_nav5_iv_thumb)
    NiceImageView mNiceImageView;
    @BindView(R.id.actv_shopName)
    AppCompatTextView mTextViewShopName;
    @BindView(R.id.actv_shopDesc)
    AppCompatTextView mTextViewShopDesc;
    @BindView(R.id.actv_authentication)
    AppCompatTextView mTextViewAuthentication;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;
    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.actv_recommend)
    AppCompatTextView mFragmentFansRecommendTvPopularity;
    @BindView(R.id.actv_new)
    AppCompatTextView mFragmentFansRecommendTvNew;
    @BindView(R.id.actv_price_sort)
    AppCompatTextView mFragmentFansRecommendTvPriceSort;
    @BindView(R.id.actv_sales)
    AppCompatTextView mFragmentFansRecommendTvFilter;
    /**
     * Category filter from the arguments; while null or empty, getNewData sends no category, so
     * the whole shop is listed.
     */
    private String productCategoryId=null;
    /**
     * Set before every getNewData call and read again when the presenter answers, so the response
     * handlers treat the reply as a refresh or a load-more according to whichever request was
     * issued last.
     */
    private boolean isRefreh=true;
    /**
     * Page number of the last requested page; it starts at 1, goes back to 1 on refresh, and is
     * rolled back by one when a load-more fails.
     */
    int page=1;
    private GoodsAdapter mGoodsAdapter;
    private List<GoodsBean> mGoodsBeans;
    /**
     * Shop details, first from the arguments and later replaced by each shop-details response, so
     * follow toggles use the latest status the server reported.
     */
    private ShopDetailsForUserBean data;
    private int shopId;

    /**
     * Holds the current sort choice; only its sort keys are read back, in dealWithRequestData, and
     * the click handlers keep just one of them set.
     */
    private SortRequest mProductRequest;
    /**
     * When a parent registers this callback, follow-status changes are sent to it instead of
     * redrawing this fragment's own follow button.
     */
    private StoreMainPageContract.FocusStatusChangeCallback mFocusStatusChangeCallback;

    public void setOnFocusStatusChangeCallback(StoreMainPageContract.FocusStatusChangeCallback callback) {
        mFocusStatusChangeCallback = callback;
    }

    /**
     * Creates the sort state with the overall sort ascending and shows the up arrow on that
     * header, so the first refresh and the arrow agree; the category set here is not what
     * getNewData sends, because it uses productCategoryId.
     */
    private void initProductRequest() {
        mProductRequest = new SortRequest();
        //默认按综合排序升序，点击后切换
        mProductRequest.setProductCategoryId("0");
        mProductRequest.setAllSort("allAsc");

        Drawable drawableUp = ContextCompat.getDrawable(_mActivity, R.drawable.sort_up);
        mFragmentFansRecommendTvPopularity.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableUp, null);

    }

    /**
     * Packs the arguments under the keys that initBundle reads back; the shop bean goes in with
     * putSerializable, so it must be Serializable.
     */
    public static StoreMainPageC2CommodityFragment newInstance(String productCategoryId,int shopId,ShopDetailsForUserBean data) {
        StoreMainPageC2CommodityFragment storeMainPageC2CommodityFragment = new StoreMainPageC2CommodityFragment();
        Bundle bundle = new Bundle();
        bundle.putString("productCategoryId", productCategoryId);
        bundle.putInt("shopId", shopId);
        bundle.putSerializable("data", data);
        storeMainPageC2CommodityFragment.setArguments(bundle);
        return storeMainPageC2CommodityFragment;
    }

    @Override
    protected int getLayout() {
        // The arguments are parsed here, and this is the only place that fills data and shopId, so
        // it has to run before initEventAndData reaches its guard.
        initBundle();

        return R.layout.fragment_store_main_page_c2_commodity;
    }

    @Override
    protected void initEventAndData() {
        // The two-argument getDrawable is called only under this version check, so older devices
        // keep the background set in the layout.
        if (Build.VERSION.SDK_INT >= 23) {
            mFragmentFansRecommendTvPopularity.setBackgroundDrawable(getResources().getDrawable(R.drawable.sel_goods_filter_title_transparency_new, null));
            mFragmentFansRecommendTvPriceSort.setBackgroundDrawable(getResources().getDrawable(R.drawable.sel_goods_filter_title_transparency_new, null));
            mFragmentFansRecommendTvFilter.setBackgroundDrawable(getResources().getDrawable(R.drawable.sel_goods_filter_title_transparency_new, null));
            mFragmentFansRecommendTvNew.setBackgroundDrawable(getResources().getDrawable(R.drawable.sel_goods_filter_title_transparency_new, null));
        }
        // Everything below needs the shop bean and a non-zero id; returning here leaves the
        // header, the sort state, the adapter and the list unset.
        if(data==null|| shopId ==0){
            return;
        }

        mTextViewShopName.setText(data.getShopName());

        mTextViewShopDesc.setText(data.getFansNum()+"人关注");

        LoadImageUtils.glideLoadImage(_mActivity, data.getShopAvatar(), 0, mNiceImageView);

        // Draws the follow button from the status that came with the arguments; a later
        // shop-details response redraws it.
        changeFocusStatus(data.getUserFocusShopStatus());

        initProductRequest();

        mAllRecyclerView.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.white));
        mAllRecyclerView.setPadding(getResources().getDimensionPixelSize(R.dimen.dp_10), getResources().getDimensionPixelSize(R.dimen.dp_10), getResources().getDimensionPixelSize(R.dimen.dp_10), getResources().getDimensionPixelSize(R.dimen.dp_10));

        // Marks the overall-sort header as active, matching the allAsc default that
        // initProductRequest sets just above.
        mFragmentFansRecommendTvPopularity.setSelected(true);

        // The listener is registered before autoRefresh at the end of this method, so that
        // automatic refresh reaches onRefresh and loads the first page.
        mAllSrl.setOnRefreshLoadMoreListener(this);
        mAllSrl.setEnableLoadMore(true);

        // The list and adapter are created only once, so a second pass through this method reuses
        // them and does not add a second divider decoration.
        if (mGoodsBeans == null ) {
            mGoodsBeans = new ArrayList<>();
        }

        if (mGoodsAdapter == null) {
            mGoodsAdapter = new GoodsAdapter(R.layout.list_item_goods, mGoodsBeans);
            // Two columns, which is why the spacing helpers below treat even positions as the left
            // column and odd positions as the right column.
            mAllRecyclerView.setLayoutManager(new GridLayoutManager(_mActivity, 2));
            mAllRecyclerView.setAdapter(mGoodsAdapter);
            SimpleGridDividerDecoration.Builder builder = new SimpleGridDividerDecoration.Builder(_mActivity)
                    .setColorResource(R.color.color_fafafa)
                    .setVerticalSpan(R.dimen.dp_8)
                    .setHorizontalSpan(R.dimen.dp_8)
                    .setShowLastLine(false);
            mAllRecyclerView.addItemDecoration(builder.build());
            // Once the list is empty, for example after a refresh that returned nothing, the
            // adapter shows this empty view.
            mGoodsAdapter.setEmptyView(EmptyViewUtils.getEmptyView(mAllRecyclerView));
        }

        mAllSrl.autoRefresh();

    }

    /**
     * Left inset by column: position 0 is in the left column and gets dp_8, while position 3 is in
     * the right column and gets dp_4.
     */
    private int getRectLeft(int position) {
        if (position % 2 == 0) {
            // 第一列的左视距离
            return getResources().getDimensionPixelSize(R.dimen.dp_8);
        } else {
            // 第二列的左视距离
            return getResources().getDimensionPixelSize(R.dimen.dp_4);
        }
    }

    /**
     * Mirror of getRectLeft: the left column gets dp_4 on its inner side and the right column gets
     * dp_8 on its outer edge, so the gap between the two columns is dp_4 plus dp_4.
     */
    private int getRectRight(int position) {
        if (position % 2 == 0) {
            // 左边列的右边距离小于右边列的间距
            return getResources().getDimensionPixelSize(R.dimen.dp_4);
        } else {
            // 右边列的右边距离
            return getResources().getDimensionPixelSize(R.dimen.dp_8);
        }
    }

    /**
     * Positions 0 and 1 form the first row and get dp_8 on top; every later row gets dp_4.
     */
    private int getRectTop(int position) {
        if (position <= 1) {
            // 第一行上间隔
            return getResources().getDimensionPixelSize(R.dimen.dp_8);
        } else {
            // 其余行上间隔
            return getResources().getDimensionPixelSize(R.dimen.dp_4);
        }
    }

    /**
     * The extra bottom space goes only to the last row, counted from the adapter's current data
     * size.
     */
    private int getRectBottom(int position) {
        if (position % 2 == 0) {
            // With 5 items, size minus 2 is 3, so position 4 gets dp_8 and position 2 gets dp_4;
            // with 6 items, position 4 passes this check and position 5 passes the odd-column
            // check below.
            if (position >= mGoodsAdapter.getData().size() - 2) {
                //最后一行的下间隔
                return getResources().getDimensionPixelSize(R.dimen.dp_8);
            }
            return getResources().getDimensionPixelSize(R.dimen.dp_4);
        } else {
            if (position == mGoodsAdapter.getData().size() - 1) {
                //最后一项的下间隔
                return getResources().getDimensionPixelSize(R.dimen.dp_8);
            }
            return getResources().getDimensionPixelSize(R.dimen.dp_4);
        }
    }

    /**
     * Status 0 shows the follow prompt with the add icon; any other value shows the followed look
     * with the check mark on the gray background.
     */
    public void changeFocusStatus(int status) {
        mTextViewAuthentication.setText(status==0?"关注":"已关注");
        if(status==0){
            mTextViewAuthentication.setBackgroundResource(R.drawable.shape_mine_store_approve);
            mTextViewAuthentication.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_add_follow),null,null,null);
        } else {
            mTextViewAuthentication.setBackgroundResource(R.drawable.shape_mine_store_approve_gray);
            mTextViewAuthentication.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_check_mark),null,null,null);
        }
    }

    /**
     * 初始化bundle
     */
    private void initBundle() {
        // Each key is read only if present, so a missing key leaves the field at its default (null
        // category, null bean, id 0), and id 0 makes initEventAndData stop early.
        Bundle bundle = getArguments();
        if (bundle != null) {
            if(bundle.containsKey("productCategoryId")) {
                productCategoryId = bundle.getString("productCategoryId");

            }
            if(bundle.containsKey("data")) {
                data = (ShopDetailsForUserBean) bundle.getSerializable("data");

            }
            if(bundle.containsKey("shopId")) {
                shopId = bundle.getInt("shopId");
            }

        }
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    /**
     * A refresh always asks for page 1; a load-more moves to the next page before asking. For
     * example, after page 3 a load-more asks for page 4, and if that fails,
     * onRequestGetRecommendProductListFailed sets page back to 3 so the next attempt asks for page
     * 4 again.
     */
    private void getNewData() {

        if(isRefreh) {
            page=1;
        } else {
            page++;
        }

        GetRecommendProductRequest request = new GetRecommendProductRequest();

        request.setShopId(this.shopId);

        request.setPageNum(page);
        // Pages hold 10 items; a load-more that returns no rows is what turns on the no-more-data
        // state.
        request.setPageSize(10);
        if(this.productCategoryId!=null&&!this.productCategoryId.isEmpty()) {
            request.setProductCategoryId(this.productCategoryId);
        }

        // The sort key has to be copied in before the presenter gets the request.
        dealWithRequestData(request);
        mPresenter.getRecommendProductList(request);
    }

    /**
     * Sends a single sort key, the first non-empty one in the order overall, new, sales, price;
     * because each sort click nulls the other three, this is the key the user last chose.
     */
    private void dealWithRequestData(GetRecommendProductRequest request) {
        if (!mProductRequest.getAllSort().isEmpty()) {
            request.setAllSort(mProductRequest.getAllSort());
        } else if (!mProductRequest.getNewSort().isEmpty()) {
            request.setNewSort(mProductRequest.getNewSort());
        } else if (!mProductRequest.getSaleSort().isEmpty()) {
            request.setSaleSort(mProductRequest.getSaleSort());
        } else if (!mProductRequest.getPriceSort().isEmpty()) {
            request.setPriceSort(mProductRequest.getPriceSort());
        } else {
            // Reached only when the overall key was already found empty by the first check, so
            // this copies that empty value across.
            request.setAllSort(mProductRequest.getAllSort());
        }
    }

    @SingleClick
    @OnClick({R.id.actv_authentication, R.id.actv_recommend, R.id.actv_sales, R.id.actv_price_sort
            , R.id.actv_new
            , R.id.frag_nav5_btn_cart,R.id.frag_nav5_btn_back
            ,R.id.actv_shopName})
    public void onViewClicked(View view) {
        Bundle bundle;
        Drawable drawableUp;
        Drawable drawableDown;

        switch (view.getId()) {
            //搜索
            case R.id.frag_nav5_btn_cart:
                bundle = new Bundle();
                bundle.putSerializable("data",data);

                JumpUtils.jumpToActivity(_mActivity,SearchShopActivity.class,bundle);
                break;
            //回退
            case R.id.frag_nav5_btn_back:
            _mActivity.finish();
                break;
            //关注
            case R.id.actv_authentication:
                // Asks for the opposite of the status held in data: 0 becomes 1, and any other
                // value becomes 0. The button itself changes only when onRequestFocus reports
                // success.
                ShopApplyFocusRequest request=new ShopApplyFocusRequest();
                request.setShopId(shopId);
                request.setUserFocusShopStatus(data.getUserFocusShopStatus()==0?1:0);
                mPresenter.shopApplyFocus(request);
                break;
            case R.id.actv_shopName:
                //店铺详情
                bundle = new Bundle();
                // The details screen gets the id from the shop bean, not the shopId argument.
                bundle.putInt("shopId", data.getId());
                JumpUtils.jumpToActivity(_mActivity, StoreInfoDetailsActivity.class,bundle);
                break;
            //综合排序
            case R.id.actv_recommend:
                //设置其他三个排序请求数据为空
                mProductRequest.setSaleSort(null);
                mProductRequest.setPriceSort(null);
                mProductRequest.setNewSort(null);
                mFragmentFansRecommendTvPopularity.setSelected(true);//点击变蓝色
                mFragmentFansRecommendTvPriceSort.setSelected(false);
                mFragmentFansRecommendTvFilter.setSelected(false);
                mFragmentFansRecommendTvNew.setSelected(false);


                //设置其他三个图标为无图标
                mFragmentFansRecommendTvPriceSort.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(_mActivity, R.drawable.sort_none), null);
                mFragmentFansRecommendTvFilter.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(_mActivity, R.drawable.sort_none), null);
                mFragmentFansRecommendTvNew.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(_mActivity, R.drawable.sort_none), null);
                // The overall sort toggles between ascending and descending with a matching arrow;
                // any other value, such as the null left after another sort was picked, starts
                // again at ascending with the up arrow.
                switch (mProductRequest.getAllSort()) {
                    case "allAsc":
                        mProductRequest.setAllSort("allDesc");
                        drawableDown = ContextCompat.getDrawable(_mActivity, R.drawable.sort_down);
                        mFragmentFansRecommendTvPopularity.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableDown, null);

                        break;
                    case "allDesc":
                        mProductRequest.setAllSort("allAsc");
                        drawableUp = ContextCompat.getDrawable(_mActivity, R.drawable.sort_up);
                        mFragmentFansRecommendTvPopularity.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableUp, null);
                        break;
                    default:
                        mProductRequest.setAllSort("allAsc");
                        drawableUp = ContextCompat.getDrawable(_mActivity, R.drawable.sort_up);
                        mFragmentFansRecommendTvPopularity.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableUp, null);
                        break;
                }


                //排序请求
                isRefreh = true;
                getNewData();
                break;
            //销量
            case R.id.actv_sales:
                //设置其他三个排序请求数据为空
                mProductRequest.setPriceSort(null);
                mProductRequest.setAllSort(null);
                mProductRequest.setNewSort(null);
                mFragmentFansRecommendTvPopularity.setSelected(false);
                mFragmentFansRecommendTvPriceSort.setSelected(false);
                mFragmentFansRecommendTvFilter.setSelected(true);//点击变蓝色
                mFragmentFansRecommendTvNew.setSelected(false);

                //设置其他三个图标为无图标
                mFragmentFansRecommendTvPopularity.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(_mActivity, R.drawable.sort_none), null);
                mFragmentFansRecommendTvPriceSort.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(_mActivity, R.drawable.sort_none), null);
                mFragmentFansRecommendTvNew.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(_mActivity, R.drawable.sort_none), null);


                // Same toggle for sales: ascending becomes descending and the reverse, and any
                // other value starts at ascending.
                switch (mProductRequest.getSaleSort()) {
                    case "saleAsc":

                        mProductRequest.setSaleSort("saleDesc");
                        drawableDown = ContextCompat.getDrawable(_mActivity, R.drawable.sort_down);
                        mFragmentFansRecommendTvFilter.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableDown, null);


                        break;
                    case "saleDesc":
                        mProductRequest.setSaleSort("saleAsc");
                        drawableUp = ContextCompat.getDrawable(_mActivity, R.drawable.sort_up);
                        mFragmentFansRecommendTvFilter.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableUp, null);
                        break;
                    default:
                        mProductRequest.setSaleSort("saleAsc");
                        drawableUp = ContextCompat.getDrawable(_mActivity, R.drawable.sort_up);
                        mFragmentFansRecommendTvFilter.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableUp, null);
                        break;
                }


                //排序请求
                isRefreh = true;
                getNewData();
                break;
            //价格排序
            case R.id.actv_price_sort:
                //设置其他三个排序为空
                mProductRequest.setSaleSort(null);
                mProductRequest.setAllSort(null);
                mProductRequest.setNewSort(null);
                mFragmentFansRecommendTvPopularity.setSelected(false);
                mFragmentFansRecommendTvPriceSort.setSelected(true);
                mFragmentFansRecommendTvFilter.setSelected(false);
                mFragmentFansRecommendTvNew.setSelected(false);
                //设置其他三个图标为无图标
                mFragmentFansRecommendTvPopularity.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(_mActivity, R.drawable.sort_none), null);
                mFragmentFansRecommendTvFilter.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(_mActivity, R.drawable.sort_none), null);
                mFragmentFansRecommendTvNew.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(_mActivity, R.drawable.sort_none), null);

                // The price cases are listed in the opposite order, but the effect is the same
                // toggle, with any other value starting at ascending.
                switch (mProductRequest.getPriceSort()) {
                    case "priceDesc":
                        mProductRequest.setPriceSort("priceAsc");
                        drawableUp = ContextCompat.getDrawable(_mActivity, R.drawable.sort_up);
                        mFragmentFansRecommendTvPriceSort.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableUp, null);

                        break;
                    case "priceAsc":
                        mProductRequest.setPriceSort("priceDesc");
                        drawableDown = ContextCompat.getDrawable(_mActivity, R.drawable.sort_down);
                        mFragmentFansRecommendTvPriceSort.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableDown, null);
                        break;
                    default:
                        mProductRequest.setPriceSort("priceAsc");
                        drawableUp = ContextCompat.getDrawable(_mActivity, R.drawable.sort_up);
                        mFragmentFansRecommendTvPriceSort.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableUp, null);
                        break;
                }

                //排序请求
                isRefreh = true;
                getNewData();
                break;
            //上新
            case R.id.actv_new:
                //设置其他三个排序请求数据为空
                mProductRequest.setPriceSort(null);
                mProductRequest.setAllSort(null);
                mProductRequest.setSaleSort(null);
                mFragmentFansRecommendTvPopularity.setSelected(false);
                mFragmentFansRecommendTvPriceSort.setSelected(false);
                mFragmentFansRecommendTvFilter.setSelected(false);
                mFragmentFansRecommendTvNew.setSelected(true);

                //设置其他三个图标为无图标
                mFragmentFansRecommendTvPopularity.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(_mActivity, R.drawable.sort_none), null);
                mFragmentFansRecommendTvPriceSort.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(_mActivity, R.drawable.sort_none), null);
                mFragmentFansRecommendTvFilter.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(_mActivity, R.drawable.sort_none), null);

                // Same toggle for newest items, starting at ascending when no new-sort value is
                // set yet.
                switch (mProductRequest.getNewSort()) {
                    case "newDesc":
                        mProductRequest.setNewSort("newAsc");
                        drawableUp = ContextCompat.getDrawable(_mActivity, R.drawable.sort_up);
                        mFragmentFansRecommendTvNew.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableUp, null);

                        break;
                    case "newAsc":
                        mProductRequest.setNewSort("newDesc");
                        drawableDown = ContextCompat.getDrawable(_mActivity, R.drawable.sort_down);
                        mFragmentFansRecommendTvNew.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableDown, null);
                        break;
                    default:
                        mProductRequest.setNewSort("newAsc");
                        drawableUp = ContextCompat.getDrawable(_mActivity, R.drawable.sort_up);
                        mFragmentFansRecommendTvNew.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableUp, null);
                        break;
                }

                //排序请求
                isRefreh = true;
                getNewData();
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Marks the next reply as a load-more, so getNewData moves to the next page and the reply
        // is appended rather than replacing the list.
        isRefreh=false;
        getNewData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isRefreh=true;
        getNewData();
    }

    @Override
    public void onRequestGetRecommendProductList(List<GoodsBean> mBean) {
        // A refresh reply clears the no-more-data state and the old rows before adding the new
        // ones; a load-more reply closes the footer and, if the page came back null or empty,
        // marks the list as complete.
        if (isRefreh) {
            mAllSrl.setNoMoreData(false);
            mAllSrl.finishRefresh(true);
            mGoodsBeans.clear();

        } else {
            mAllSrl.finishLoadMore(true);
            if (mBean == null || mBean.size() == 0) {
                mAllSrl.setNoMoreData(true);
            }
        }
        // A null reply adds nothing; after a refresh the list then stays empty.
        if (mBean != null) {
            mGoodsAdapter.addData(mBean);
            mGoodsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRequestGetRecommendProductListFailed() {
        // A failed load-more undoes the page increment from getNewData; a failed refresh needs no
        // rollback, because page is reset to 1 on every refresh.
        if (isRefreh) {
            mAllSrl.finishRefresh(false);
        } else {
            page--;
            mAllSrl.finishLoadMore(false);
        }
    }

    @Override
    public void onRequestFocus(boolean success) {
        if(success){
            // Asks the server for fresh shop details, which later bring back the real follower
            // count and status, and meanwhile flips the local status so the button changes at
            // once.
            mPresenter.getShopDetailsForUser(shopId);

            // 视觉反馈
            int newStatus = data.getUserFocusShopStatus() == 0 ? 1 : 0;
            data.setUserFocusShopStatus(newStatus);
            // With a parent callback registered, only the parent is told; otherwise this fragment
            // redraws its own follow button.
            if (mFocusStatusChangeCallback != null) {
                mFocusStatusChangeCallback.onFocusStatusChange(newStatus);
            } else {
                changeFocusStatus(newStatus);
            }
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads the shop details each time this visibility hook runs, so the follower count and
        // follow status stay current after returning from other screens.
        mPresenter.getShopDetailsForUser(shopId);
    }



    @Override
    public void onRequestGetShopDetailsForUser(ShopDetailsForUserBean shopDetails) {
        // Replaces the bean with the server's copy, so the next follow click toggles from the
        // status the server reported rather than from the local guess.
        this.data=shopDetails;
        mTextViewShopDesc.setText(shopDetails.getFansNum()+"人关注");
        if (mFocusStatusChangeCallback != null) {
            // Uses the same routing as onRequestFocus, so the parent or this fragment draws the
            // status the server reported.
            mFocusStatusChangeCallback.onFocusStatusChange(shopDetails.getUserFocusShopStatus());
        } else {
            changeFocusStatus(shopDetails.getUserFocusShopStatus());

        }

    }
}
