/*
 * A two-pane category browser with AllSortPresenter behind it: a vertical menu of categories on
 * the left, a three-column grid of results on the right, and a header image above the grid.
 * initEventAndData builds both adapters once and then requests the menu. setMenuData picks the
 * starting category, marks it, loads its icon and asks for its results, which come back through
 * setResultData. Tapping a menu row asks for that row's results and loads its icon. Five header
 * shortcuts open other screens.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav2;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.ProductCateRequest;
import com.galdarix.haizhiyun.core.bean.vo.sort.SortAllKindBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.nav2.AllSortMenuAdapter;
import com.galdarix.haizhiyun.mvp.adapter.nav2.SortMenuAdapter;
import com.galdarix.haizhiyun.mvp.contract.nav2.AllSortContract;
import com.galdarix.haizhiyun.mvp.presenter.nav2.AllSortPresenter;
import com.galdarix.haizhiyun.mvp.ui.act.home.BrandManufacturerActivity;
import com.galdarix.haizhiyun.mvp.ui.act.home.FansRecommendActivity;
import com.galdarix.haizhiyun.mvp.ui.act.home.NewProductActivity;
import com.galdarix.haizhiyun.mvp.ui.act.home.PreferredRecommendationActivity;
import com.galdarix.haizhiyun.mvp.ui.act.sort.BrandActivity;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.LoadImageUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.velvilor.widget.NiceImageView;

import java.util.ArrayList;
import java.util.List;

public class AllSortFragment extends BaseMVPFragment<AllSortPresenter> implements AllSortContract.View {
    @BindView(R.id.fragment_all_sort_rv_menu)
    RecyclerView mFragmentAllSortRvMenu;
    @BindView(R.id.list_item_all_sort_result_header_iv_logo)
    NiceImageView mListItemAllSortResultHeaderIvLogo;
    @BindView(R.id.fragment_all_sort_rv_result)
    RecyclerView mFragmentAllSortRvResult;
    private List<SortAllKindBean> mSortAllKindBeans;
    private AllSortMenuAdapter mAllSortMenuAdapter;
    private SortMenuAdapter mAllSortResultAdapter;
    private List<SortAllKindBean> mResultBeans;

    /**
     * 获取实例
     *
     * @return 实例
     */
    public static AllSortFragment getInstance(int id) {
        AllSortFragment allSortFragment = new AllSortFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        allSortFragment.setArguments(bundle);
        return allSortFragment;
    }


    @Override
    protected int getLayout() {
        return R.layout.fragment_all_sort;
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected void initEventAndData() {
        //禁用rv嵌套滑动
        mFragmentAllSortRvMenu.setNestedScrollingEnabled(false);

        if (mSortAllKindBeans == null) {
            mSortAllKindBeans = new ArrayList<>();
        }
        if (mAllSortMenuAdapter == null) {
            mAllSortMenuAdapter = new AllSortMenuAdapter(R.layout.list_item_all_sort_menu, mSortAllKindBeans);
            // Tapping menu row position asks for that category's results and shows its icon in the
            // header.
            mAllSortMenuAdapter.setOperaListener(position -> {
                mPresenter.getRightResult(new ProductCateRequest(mSortAllKindBeans.get(position).getId()));
                setBannerImage(mSortAllKindBeans.get(position).getIcon());
            });
            mFragmentAllSortRvMenu.setLayoutManager(new LinearLayoutManager(_mActivity));
            mFragmentAllSortRvMenu.setAdapter(mAllSortMenuAdapter);

        }
        if (mResultBeans == null) {
            mResultBeans = new ArrayList<>();
        }
        if (mAllSortResultAdapter == null) {
            mAllSortResultAdapter = new SortMenuAdapter(R.layout.list_item_sort_menu, mResultBeans);
            mFragmentAllSortRvResult.setLayoutManager(new GridLayoutManager(_mActivity, 3));
            mFragmentAllSortRvResult.setAdapter(mAllSortResultAdapter);
        }

        // The menu is requested only after both adapters exist, because setMenuData and
        // setResultData use them when the answers come back.
        mPresenter.getLeftMenu(new ProductCateRequest(0));
    }

    @Override
    public void setMenuData(List<SortAllKindBean> sortAllKindBeans) {
        // A null menu is ignored; an empty one skips the selection and the result request and just
        // replaces the menu.
        if (sortAllKindBeans == null) {
            return;
        }
        if (sortAllKindBeans.size() > 0) {
            // With no arguments the first row's id is used; with arguments the stored id is used,
            // even when it is 0.
            int id = getArguments() == null ? sortAllKindBeans.get(0).getId() : getArguments().getInt("id");
            // Example with menu ids 3, 7 and 9: a stored id of 7 marks row 1, shows its icon and
            // requests results for 7. A stored id of 0, or no arguments, takes the else branch and
            // starts on row 0 with id 3. A stored id of 5 matches no row, so no row is marked and
            // no icon loads, but results for 5 are still requested.
            if (getArguments() != null && id != 0) {
                for (int i = 0; i < sortAllKindBeans.size(); i++) {
                    if (id == sortAllKindBeans.get(i).getId()) {
                        // The choose flag is set on the incoming list before replaceData passes it
                        // to the adapter, so the adapter gets the mark together with the data.
                        sortAllKindBeans.get(i).setChoose(true);
                        setBannerImage(sortAllKindBeans.get(i).getIcon());
                        // Records the chosen row in the adapter through setLastSelectPosition, as
                        // the else branch does for row 0.
                        mAllSortMenuAdapter.setLastSelectPosition(i);
                        break;
                    }
                }
            } else {
                id = sortAllKindBeans.get(0).getId();
                sortAllKindBeans.get(0).setChoose(true);
                mAllSortMenuAdapter.setLastSelectPosition(0);
                setBannerImage(sortAllKindBeans.get(0).getIcon());
            }
            mPresenter.getRightResult(new ProductCateRequest(id));
        }
        // Replaces the menu even when the list is empty.
        mAllSortMenuAdapter.replaceData(sortAllKindBeans);
    }

    @Override
    public void setResultData(List<SortAllKindBean> sortAllKindBeans) {
        // A null result leaves the grid unchanged; any other list replaces it.
        if (sortAllKindBeans == null) {
            return;
        }
        mAllSortResultAdapter.replaceData(sortAllKindBeans);
    }

    @Override
    public void setBannerImage(String url) {
        // Loads the url into the header NiceImageView through LoadImageUtils; both the menu tap
        // and setMenuData call this with the chosen row's icon.
        LoadImageUtils.glideLoadImage(_mActivity, url, 0, mListItemAllSortResultHeaderIvLogo);
    }

    @SingleClick
    @OnClick({R.id.list_item_header_all_sort_tv_optimal, R.id.list_item_header_all_sort_tv_brand_manufacturer, R.id.list_item_header_all_sort_tv_fresh
            , R.id.list_item_header_all_sort_tv_brand, R.id.list_item_header_all_sort_tv_fans})
    public void onViewClicked(View view) {
        // Each of the five header shortcuts opens its own screen with no extra data; other ids
        // reach default and do nothing.
        switch (view.getId()) {
            case R.id.list_item_header_all_sort_tv_fresh:
                JumpUtils.jumpToActivity(_mActivity, NewProductActivity.class, null);
                break;
            //优选推荐
            case R.id.list_item_header_all_sort_tv_optimal:
                JumpUtils.jumpToActivity(_mActivity, PreferredRecommendationActivity.class, null);
                break;
            case R.id.list_item_header_all_sort_tv_brand_manufacturer:
                JumpUtils.jumpToActivity(_mActivity, BrandManufacturerActivity.class, null);
                break;
            case R.id.list_item_header_all_sort_tv_brand:
                JumpUtils.jumpToActivity(_mActivity, BrandActivity.class, null);
                break;
            case R.id.list_item_header_all_sort_tv_fans:
                JumpUtils.jumpToActivity(_mActivity, FansRecommendActivity.class, null);
                break;
            default:
                break;
        }
    }
}
