/*
 * Builds a shop's choice page as a list of section items of types 1, 2, 4 and 3, filled from paged
 * getCarefullyChosen responses. newInstance puts the shop id and shop details into the arguments,
 * and getLayout reads them back; initEventAndData sets up the list only when both are present. A
 * pull-to-refresh sets isRefresh to true and requests page 1, which rebuilds every section. Load
 * more sets it to false and requests the next page, whose products are appended to the last item.
 * The success and failure callbacks both branch on isRefresh, so the flag must match the request
 * that is being answered.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.store;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.vo.store.CarefullyChosenDataBean;
import com.galdarix.haizhiyun.core.bean.vo.store.OmsCartoonVoListBean;
import com.galdarix.haizhiyun.core.bean.vo.store.ProductCateListDataBean;
import com.galdarix.haizhiyun.core.bean.vo.store.ShopDetailsForUserBean;
import com.galdarix.haizhiyun.core.bean.vo.store.StoreMainPageC1ChoicenessBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.store.StoreMainPageC1ChoicenessAdapter;
import com.galdarix.haizhiyun.mvp.contract.store.StoreMainPageC1ChoicenessContract;
import com.galdarix.haizhiyun.mvp.presenter.store.StoreMainPageC1ChoicenessPresenter;
import com.galdarix.haizhiyun.util.EmptyViewUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class StoreMainPageC1ChoicenessFragment extends BaseMVPFragment<StoreMainPageC1ChoicenessPresenter> implements StoreMainPageC1ChoicenessContract.View , OnRefreshLoadMoreListener {

    @BindView(R.id.rcv_store_choiceness)
    RecyclerView mRecyclerView;

    @BindView(R.id.sml_choice)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * setData1 and setData2 append items here and setData3 reads the last one, while a refresh
     * clears the items through mAdapter.getData().
     */
    private ArrayList<StoreMainPageC1ChoicenessBean> mList;

    private StoreMainPageC1ChoicenessAdapter mAdapter;
    private int shopId ;
    /**
     * Holds the page most recently requested; it resets to 1 on refresh, goes up by one on load
     * more and goes back down when a load more fails.
     */
    private int page = 1;
    /**
     * Set by onRefresh or onLoadMore just before getData, and read by getData and by both response
     * callbacks.
     */
    private boolean isRefresh;

    private ShopDetailsForUserBean data;

    public static StoreMainPageC1ChoicenessFragment newInstance(int shopId , ShopDetailsForUserBean data) {
        StoreMainPageC1ChoicenessFragment fragment = new StoreMainPageC1ChoicenessFragment();
        Bundle args = new Bundle();
        args.putInt("shopId",shopId);
        args.putSerializable("data", data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        // The arguments are read here; initEventAndData needs the shopId and data that this sets.
        initBundle();
        return R.layout.fragment_store_main_page_c1_choiceness;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Every return to visibility starts a full refresh, so page goes back to 1 and all
        // sections are rebuilt.
        mSmartRefreshLayout.autoRefresh();
    }

    private void initBundle() {
        Bundle args = getArguments();
        // A missing key leaves the field at its default, null for data and 0 for shopId.
        if (args!=null && args.containsKey("data")){
            data = (ShopDetailsForUserBean) args.getSerializable("data");
        }

        if (args!=null && args.containsKey("shopId")){
            shopId = args.getInt("shopId");
        }

    }

    @Override
    protected void initEventAndData() {
        // With no shop id or no shop details, no adapter or refresh listener is set up.
        if (shopId == 0 || data==null){
            return;
        }
        mList = new ArrayList<>();
        mAdapter = new StoreMainPageC1ChoicenessAdapter(mList,shopId,data);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(EmptyViewUtils.getEmptyView(mRecyclerView));

        mSmartRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Starts the first load, which goes through onRefresh with isRefresh set to true.
        mSmartRefreshLayout.autoRefresh();

    }

    private void getData() {
        // For example, a refresh requests page 1, the next two load-more calls request pages 2 and
        // 3, and another refresh goes back to 1.
        if (isRefresh){
            page = 1;
        }else {
            page++;
        }
        BaseRequest request = new BaseRequest();
        request.setId(shopId);
        // Each page asks for 10 products.
        request.setPageSize(10);
        request.setPageNum(page);
        mPresenter.getCarefullyChosen(request);
    }

    @Override
    protected void initInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public void onRequestGetCarefullyChosen(CarefullyChosenDataBean data) {
        if (isRefresh){//下啦刷新
            mAdapter.getData().clear();
            setData1(data);
            setData2(data);
            mSmartRefreshLayout.finishRefresh(true);
            // Turns load-more back on after a refresh, in case an earlier empty page had switched
            // it off.
            mSmartRefreshLayout.setNoMoreData(false);
        }else {
            // On load more, only products are added, and an empty or missing product page marks
            // the list as having no more data.
            setData3(data);
            mSmartRefreshLayout.finishLoadMore(true);
            if (data.getCommonPage() != null && data.getCommonPage().getList() != null && data.getCommonPage().getList().size() > 0) {
                mSmartRefreshLayout.setNoMoreData(false);
            } else {
                mSmartRefreshLayout.setNoMoreData(true);
            }
        }
         mAdapter.notifyDataSetChanged();

    }

    @Override
    public void onRequestGetCarefullyChosenFailed() {
        if (isRefresh){//下啦刷新
            mSmartRefreshLayout.finishRefresh(false);
        }else {
            // Undoes the increment from getData, so the next load more asks for the same page
            // again; for example, a failed page 3 sets page back to 2, and the next attempt
            // requests 3.
            page--;
            mSmartRefreshLayout.finishLoadMore(false);
        }
    }


    /**
     * Adds the new page's products to the last item, the product section, only when at least three items exist
     * and the page has products.
     */
    private void setData3(CarefullyChosenDataBean data) {
        if (mList.size() >= 3 && data.getCommonPage() != null && data.getCommonPage().getList() != null && data.getCommonPage().getList().size() > 0){
            StoreMainPageC1ChoicenessBean dataBean = mList.get(mList.size() - 1);
            if (dataBean.getPmsProductList() == null){
                dataBean.setPmsProductList(new ArrayList<>());
            }
            // On the first load-more, this adds to the same list object that setData2 took from
            // the first response.
            dataBean.getPmsProductList().addAll(data.getCommonPage().getList());
        }
    }

    /**
     * Adds the type 4 item and then the type 3 product item only when the page has products, so in
     * that case the product item is always the last one in mList.
     */
    private void setData2(CarefullyChosenDataBean data) {
        if (data.getCommonPage() != null && data.getCommonPage().getList() != null && data.getCommonPage().getList().size() > 0) {
             StoreMainPageC1ChoicenessBean dataBean = new StoreMainPageC1ChoicenessBean(4);
            mList.add(dataBean);
            dataBean = new StoreMainPageC1ChoicenessBean(3);
            dataBean.setPmsProductList(data.getCommonPage().getList());
            mList.add(dataBean);
        }
    }

    /**
     * Adds a type 1 item only when the banner list is non-empty, and a type 2 item only when there
     * are at least three categories; for example, two categories produce no type 2 item.
     */
    private void setData1(CarefullyChosenDataBean data) {
        StoreMainPageC1ChoicenessBean dataBean = new StoreMainPageC1ChoicenessBean(1);
        List<OmsCartoonVoListBean> omsCartoonVoList = data.getOmsCartoonVoList();
        if (omsCartoonVoList != null&&omsCartoonVoList.size()>0){
            dataBean.setOmsCartoonVoList(omsCartoonVoList);
            mList.add(dataBean);
        }
        dataBean = new StoreMainPageC1ChoicenessBean(2);
        List<ProductCateListDataBean> pmsProductCategoryList = data.getPmsProductCategoryList();
        if (pmsProductCategoryList != null&&pmsProductCategoryList.size()>=3){
            dataBean.setPmsProductCategoryList(pmsProductCategoryList);
            mList.add(dataBean);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isRefresh =false;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isRefresh = true;
        getData();
    }
}
