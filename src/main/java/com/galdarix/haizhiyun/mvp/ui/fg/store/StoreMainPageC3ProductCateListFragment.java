/*
 * Shows a shop header (name, follower count, avatar, follow button) above a pull-to-refresh list
 * of the shop's product categories, and lets the user follow or unfollow the shop. The arguments
 * supply a shop id and a shop details bean. initEventAndData fills the header and asks the
 * presenter for the categories, which come back through onRequestProductCateList or its error
 * callback. Shop details are fetched again whenever the fragment becomes visible and after a
 * successful follow change, and each response replaces the stored bean. If a focus-status callback
 * is registered, the follow button's display is left to it; otherwise the fragment restyles the
 * button itself.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.store;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.store.ProductCateListRequest;
import com.galdarix.haizhiyun.core.bean.request.store.ShopApplyFocusRequest;
import com.galdarix.haizhiyun.core.bean.vo.store.ProductCateListDataBean;
import com.galdarix.haizhiyun.core.bean.vo.store.ShopDetailsForUserBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.store.StoreMainPageC3ProductCateListAdapter;
import com.galdarix.haizhiyun.mvp.contract.store.StoreMainPageC3ProductCateListContract;
import com.galdarix.haizhiyun.mvp.contract.store.StoreMainPageContract;
import com.galdarix.haizhiyun.mvp.presenter.store.StoreMainPageC3ProductCateListPresenter;
import com.galdarix.haizhiyun.mvp.ui.act.home.SearchShopActivity;
import com.galdarix.haizhiyun.mvp.ui.act.store.RecommendProductListActivity;
import com.galdarix.haizhiyun.mvp.ui.act.store.StoreInfoDetailsActivity;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.LoadImageUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.galdarix.haizhiyun.widget.SimpleDividerDecoration;
import com.velvilor.widget.NiceImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class StoreMainPageC3ProductCateListFragment extends BaseMVPFragment<StoreMainPageC3ProductCateListPresenter> implements StoreMainPageC3ProductCateListContract.View, OnRefreshListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.all_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.actv_shopName)
    AppCompatTextView mTextViewShopName;
    @BindView(R.id.actv_shopDesc)
    AppCompatTextView mTextViewShopDesc;
    @BindView(R.id.actv_authentication)
    AppCompatTextView mTextViewAuthentication;
    @BindView(R.id.frag_nav5_iv_thumb)
    NiceImageView mNiceImageView;

    /**
     * Read from the arguments in initBundle and 0 until then; it is sent with every category,
     * follow and shop details request.
     */
    private int shopId;
    /**
     * Starts as the bean from the arguments and is replaced by each shop details response; its
     * follow status is also flipped locally after a successful follow request.
     */
    private ShopDetailsForUserBean data;

    private StoreMainPageC3ProductCateListAdapter mAdapter;
    /**
     * Optional; when set, each follow status change goes to it instead of restyling the button
     * here.
     */
    private StoreMainPageContract.FocusStatusChangeCallback mFocusStatusChangeCallback;

    public void setOnFocusStatusChangeCallback(StoreMainPageContract.FocusStatusChangeCallback callback){
        mFocusStatusChangeCallback = callback;
    }

    public StoreMainPageC3ProductCateListFragment() {}

    /**
     * The shop id goes under "shopId" and the bean under "data" as a Serializable; initBundle
     * reads back the same keys.
     */
    public static StoreMainPageC3ProductCateListFragment newInstance(int shopId, ShopDetailsForUserBean data) {
        StoreMainPageC3ProductCateListFragment fragment = new StoreMainPageC3ProductCateListFragment();
        Bundle args = new Bundle();
        args.putInt("shopId", shopId);
        args.putSerializable("data", data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        // initBundle is called only here, so shopId and data stay unset until the layout id has
        // been requested.
        initBundle();
        return R.layout.fragment_store_main_page_c3_product_cate_list;
    }

    private void initBundle(){
        Bundle arguments = getArguments();
        if (arguments != null && arguments.containsKey("data")) {
            data = (ShopDetailsForUserBean) arguments.getSerializable("data");
        }
        if (arguments != null && arguments.containsKey("shopId")) {
            shopId = arguments.getInt("shopId");
        }
    }

    @Override
    protected void initEventAndData() {
        // Without shop details nothing below runs: the header stays empty, and no adapter, refresh
        // listener or category request is set up.
        if (data == null) return;
        /** 赋值给控件 */
        mTextViewShopName.setText(data.getShopName());
        mTextViewShopDesc.setText(data.getFansNum()+"人关注");
        LoadImageUtils.glideLoadImage(_mActivity,data.getShopAvatar(),0,mNiceImageView);
        changeFocusStatus(data.getUserFocusShopStatus());
        initListener();
        mAdapter = new StoreMainPageC3ProductCateListAdapter();
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(new SimpleDividerDecoration(_mActivity, LinearLayoutManager.HORIZONTAL, (int) _mActivity.getResources().getDimension(R.dimen.dp_1),
                ContextCompat.getColor(_mActivity, R.color.color_f4f4f4)));
        // The request comes last because its response is written into mAdapter, which must exist
        // by then.
        initData();
    }

    /**
     * Only 0 gets the unfollowed style. For example, 0 sets the follow text, the normal background
     * and the add icon; 1, or any other value, sets the followed text, the gray background and the
     * check mark.
     */
    public void changeFocusStatus(int mFocusStatus){
        /** 0：未关注  1：已关注 */
        mTextViewAuthentication.setText(mFocusStatus == 0 ? "关注" : "已关注");
        if(mFocusStatus == 0) {
            mTextViewAuthentication.setBackgroundResource(R.drawable.shape_mine_store_approve);
            mTextViewAuthentication.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_add_follow), null, null, null);
        } else {
            mTextViewAuthentication.setBackgroundResource(R.drawable.shape_mine_store_approve_gray);
            mTextViewAuthentication.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_check_mark), null, null, null);
        }
    }

    private void initListener(){
        mSmartRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * Serves both the first load and pull-to-refresh; the parent id is always 0 and the shop id
     * comes from the arguments.
     */
    private void initData(){
        ProductCateListRequest request = new ProductCateListRequest();
        request.setParentId(0);
        request.setShopId(shopId);
        mPresenter.getProductCateList(request);
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void onRequestProductCateList(List<ProductCateListDataBean> data) {
        // The new list replaces all of the adapter's items; a failed request only ends the refresh
        // animation as failed and keeps the previous items.
        mSmartRefreshLayout.finishRefresh(true);
        mAdapter.replaceData(data);
    }

    @Override
    public void onRequestProductCateListError() {
        mSmartRefreshLayout.finishRefresh(false);
    }

    @Override
    public void onRequestFocus(boolean isSucceed) {
        // A failed request changes nothing. On success the shop details are fetched again and the
        // local status is flipped at once, so 0 becomes 1 and 1 becomes 0, and the button updates
        // before the fresh details arrive.
        if(isSucceed) {
            mPresenter.getShopDetailsForUser(shopId);
            data.setUserFocusShopStatus(data.getUserFocusShopStatus() == 0 ? 1 : 0);
            if(mFocusStatusChangeCallback!=null) mFocusStatusChangeCallback.onFocusStatusChange(data.getUserFocusShopStatus());
            else changeFocusStatus(data.getUserFocusShopStatus());
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        initData();
    }

    @SingleClick
    @OnClick({R.id.actv_authentication, R.id.actv_shopName, R.id.frag_nav5_btn_back, R.id.frag_nav5_btn_cart})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.actv_authentication:
                ShopApplyFocusRequest request = new ShopApplyFocusRequest();
                request.setShopId(shopId);
                /** 0：未关注  1：已关注 */
                request.setUserFocusShopStatus(data.getUserFocusShopStatus() == 0 ? 1 : 0);
                mPresenter.shopApplyFocus(request);
                break;
                /**
                 * 跳转 -> 店铺详情
                 */
            case R.id.actv_shopName:
                Bundle bundle = new Bundle();
                // Uses the id in the shop bean, not the shopId argument.
                bundle.putInt("shopId",data.getId());
                JumpUtils.jumpToActivity(_mActivity,StoreInfoDetailsActivity.class,bundle);
                break;
                /** 返回 */
            case R.id.frag_nav5_btn_back:
                _mActivity.finish();
                break;
                /** 跳转：搜索店铺 */
            case R.id.frag_nav5_btn_cart:
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("data",data);
                JumpUtils.jumpToActivity(_mActivity, SearchShopActivity.class,bundle1);
                break;
            default:
                break;
        }
    }

    @SingleClick
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ProductCateListDataBean dataBean = mAdapter.getData().get(position);
        Bundle bundle = new Bundle();
        // The category id is sent as a string, built by joining it to an empty string, while the
        // shop id stays an int.
        bundle.putString("productCategoryId","" + dataBean.getId());
        bundle.putInt("shopId",shopId);
        bundle.putSerializable("data",data);
        JumpUtils.jumpToActivity(_mActivity,RecommendProductListActivity.class,bundle);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        /** 重新获取店铺信息 */
        mPresenter.getShopDetailsForUser(shopId);
    }

    @Override
    public void onRequestGetShopDetailsForUser(ShopDetailsForUserBean mData) {
        // Only the follower count and the follow status are refreshed on screen; the shop name and
        // avatar keep the values set in initEventAndData.
        data = mData;
        mTextViewShopDesc.setText(data.getFansNum()+"人关注");
        if(mFocusStatusChangeCallback!=null) mFocusStatusChangeCallback.onFocusStatusChange(data.getUserFocusShopStatus());
        else changeFocusStatus(data.getUserFocusShopStatus());
    }

}
