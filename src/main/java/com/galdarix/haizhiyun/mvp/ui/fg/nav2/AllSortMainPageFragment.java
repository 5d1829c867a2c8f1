/*
 * Shows a two-pane category browser: a left list of categories, a right three-column grid with the
 * chosen category's entries, a header image and five shortcut links. initEventAndData builds both
 * adapters over lists the fragment owns, then asks the presenter for the top-level menu with
 * parent id 0. The presenter answers through setMenuData, which selects a category, sets the
 * header image and requests that category's entries; these come back through setResultData.
 * Tapping a menu row repeats the request and image update for that row. The header links open
 * other screens through onViewClicked.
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
import com.velvilor.widget.NiceImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：<全部分类>
 */
public class AllSortMainPageFragment extends BaseMVPFragment<AllSortPresenter>
        implements AllSortContract.View {

    @BindView(R.id.fragment_all_sort_rv_menu)
    RecyclerView mFragmentAllSortRvMenu; // 左侧菜单列表
    @BindView(R.id.fragment_all_sort_rv_result)
    RecyclerView mFragmentAllSortRvResult; // 右侧菜单分类结果列表
    @BindView(R.id.list_item_all_sort_result_header_iv_logo)
    NiceImageView mListItemAllSortResultHeaderIvLogo; // 抬头图片

    /**
     * Backing list given to the menu adapter; the menu tap listener reads rows from this list by
     * position.
     */
    private List<SortAllKindBean> mSortAllKindBeans;
    private List<SortAllKindBean> mResultBeans;
    private AllSortMenuAdapter mAllSortMenuAdapter;
    private SortMenuAdapter mAllSortResultAdapter;

    /**
     * Stores the category to preselect under the key "id". Passing 0 makes setMenuData select the
     * first menu entry, because it treats 0 as no preselection.
     */
    public static AllSortMainPageFragment getInstance(int id) {
        AllSortMainPageFragment sortFragment = new AllSortMainPageFragment();
        Bundle args = new Bundle();
        args.putInt("id", id);
        sortFragment.setArguments(args);
        return sortFragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_all_sort_main_page;
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected void initEventAndData() {
        // 初始化左侧菜单
        mFragmentAllSortRvMenu.setNestedScrollingEnabled(false);
        // The null checks keep the existing lists and adapters if this method runs again, so the
        // RecyclerViews do not get new adapters each time.
        if (null == mSortAllKindBeans) mSortAllKindBeans = new ArrayList<>();
        if (null == mAllSortMenuAdapter) {
            mAllSortMenuAdapter = new AllSortMenuAdapter(R.layout.list_item_all_sort_menu, mSortAllKindBeans);
            // Each tap sends the tapped row's id to the presenter and replaces the header image
            // with that row's icon.
            mAllSortMenuAdapter.setOperaListener(position -> {
                mPresenter.getRightResult(new ProductCateRequest(mSortAllKindBeans.get(position).getId()));
                // 设置图片
                setBannerImage(mSortAllKindBeans.get(position).getIcon());
            });
            mFragmentAllSortRvMenu.setLayoutManager(new LinearLayoutManager(_mActivity));
            mFragmentAllSortRvMenu.setAdapter(mAllSortMenuAdapter);
        }

        // 初始化右侧分类内容
        if (null == mResultBeans) mResultBeans = new ArrayList<>();
        if (null == mAllSortResultAdapter) {
            mAllSortResultAdapter = new SortMenuAdapter(R.layout.list_item_sort_menu, mResultBeans);
            // The result grid shows three entries per row.
            mFragmentAllSortRvResult.setLayoutManager(new GridLayoutManager(_mActivity, 3));
            mFragmentAllSortRvResult.setAdapter(mAllSortResultAdapter);
        }
        // 获取左侧分类数据
        mPresenter.getLeftMenu(new ProductCateRequest(0));

    }

    /**
     * 获取左侧标题数据
     *
     * @param sortAllKindBeans
     */
    @Override
    public void setMenuData(List<SortAllKindBean> sortAllKindBeans) {
        // A null list is ignored and the current menu stays. An empty list skips selection and the
        // result request, but replaceData below still runs with it.
        if (null == sortAllKindBeans) return;
        if (sortAllKindBeans.size() > 0) {
            int id;
            // With no arguments, the first entry's id is used. With arguments, the stored "id" is
            // used, and it reads as 0 when the key is absent.
            if (null == getArguments())
                id = sortAllKindBeans.get(0).getId();
            else
                id = getArguments().getInt("id");
            // 有传递过来的id值
            if (null != getArguments() && id != 0) {
                // Looks for the entry with the matching id. For ids [3, 5, 8] and id 5, index 1 is
                // marked chosen, its icon is loaded and 1 becomes the adapter's selected position.
                // If no id matches, no entry is marked, and the request below still uses the
                // passed id.
                for (int i = 0; i < sortAllKindBeans.size(); i++) {
                    if (id == sortAllKindBeans.get(i).getId()) {
                        sortAllKindBeans.get(i).setChoose(true);
                        // 设置图片
                        setBannerImage(sortAllKindBeans.get(i).getIcon());
                        mAllSortMenuAdapter.setLastSelectPosition(i);
                        break;
                    }
                }
            } else {
                // Handles both the no-arguments case and a passed id of 0: the first entry is
                // selected and its id is requested.
                id = sortAllKindBeans.get(0).getId();
                sortAllKindBeans.get(0).setChoose(true);
                mAllSortMenuAdapter.setLastSelectPosition(0);
                // 设置图片
                setBannerImage(sortAllKindBeans.get(0).getIcon());
            }

            // 获取选中分类的数据
            mPresenter.getRightResult(new ProductCateRequest(id));
        }
        // Runs after the chosen flag is set, so the adapter shows the selected row when it takes
        // the new list.
        mAllSortMenuAdapter.replaceData(sortAllKindBeans);
    }

    /**
     * 获取右侧内容
     *
     * @param sortAllKindBeans3
     */
    @Override
    public void setResultData(List<SortAllKindBean> sortAllKindBeans3) {
        // A null list leaves the previous results on screen.
        if (null == sortAllKindBeans3) return;
        mAllSortResultAdapter.replaceData(sortAllKindBeans3);
    }

    /**
     * 设置了头部广告图片
     *
     * @param icon
     */
    @Override
    public void setBannerImage(String icon) {
        // 加载图片
        LoadImageUtils.glideLoadImage(_mActivity, icon, 0, mListItemAllSortResultHeaderIvLogo);
    }

    /**
     * Branches on the clicked view's id. Each header link opens its screen with no extras, and an
     * id that is not listed does nothing.
     */
    @OnClick({R.id.list_item_header_all_sort_tv_brand, R.id.list_item_header_all_sort_tv_fans, R.id.list_item_header_all_sort_tv_fresh, R.id.list_item_header_all_sort_tv_optimal, R.id.list_item_header_all_sort_tv_brand_manufacturer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.list_item_header_all_sort_tv_brand: // 品牌
                JumpUtils.jumpToActivity(_mActivity, BrandActivity.class, null);
                break;
            case R.id.list_item_header_all_sort_tv_brand_manufacturer: // 品牌制造
                JumpUtils.jumpToActivity(_mActivity, BrandManufacturerActivity.class, null);
                break;
            case R.id.list_item_header_all_sort_tv_fans: // 粉丝
                JumpUtils.jumpToActivity(_mActivity, FansRecommendActivity.class, null);
                break;
            case R.id.list_item_header_all_sort_tv_fresh: // 新品
                JumpUtils.jumpToActivity(_mActivity, NewProductActivity.class, null);
                break;
            case R.id.list_item_header_all_sort_tv_optimal: // 优品
                JumpUtils.jumpToActivity(_mActivity, PreferredRecommendationActivity.class, null);
                break;
        }
    }
}
