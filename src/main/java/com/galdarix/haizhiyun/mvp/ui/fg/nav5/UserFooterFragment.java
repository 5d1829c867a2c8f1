/*
 * Shows the user's footprint list in a pull-to-refresh RecyclerView and lets the user select and
 * delete entries. Refresh and load-more gestures go to the injected presenter, which reports back
 * through replaceData, addData, completeRefresh, completeLoadMore and enableLoadMore. The menu's
 * edit item toggles a selection mode that shows the bottom bar and the adapter's choose boxes. The
 * select-all box and the adapter's callback stay in step through the choose flag on each bean.
 * Deleting asks for confirmation, then collects the chosen ids and hands them to the presenter.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav5;

import android.support.constraint.Group;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.user.UserFooterRequest;
import com.galdarix.haizhiyun.core.bean.vo.user.FootprintBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.user.FooterAdapter;
import com.galdarix.haizhiyun.mvp.contract.user.UserFooterContract;
import com.galdarix.haizhiyun.mvp.presenter.user.UserFooterPresenter;
import com.galdarix.haizhiyun.mvp.ui.dialog.ChooseDialogFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的足迹
 */

public class UserFooterFragment extends BaseMVPFragment<UserFooterPresenter> implements UserFooterContract.View<FootprintBean> {

    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;

    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;
    @BindView(R.id.fragment_footer_group_bottom)
    Group mFragmentFooterGroupBottom;
    @BindView(R.id.fragment_footer_cb_choose)
    AppCompatCheckBox mFragmentFooterCbChoose;
    @BindView(R.id.fragment_footer_tv_delete)
    AppCompatTextView mFragmentFooterTvDelete;

    /**
     * Backing list given to the adapter when it is built; created once and reused, so later
     * initEventAndData calls do not build a second list. getIDS reads the choose flags from it.
     */
    private List<FootprintBean> mFootprintBeans;

    /**
     * Built lazily in initEventAndData; the null check keeps a repeated call from creating a new
     * adapter and resetting the RecyclerView.
     */
    private FooterAdapter mFooterAdapter;

    public static UserFooterFragment getInstance() {
        return new UserFooterFragment();
    }

    @Override
    protected void initEventAndData() {
        if (mFootprintBeans == null) mFootprintBeans = new ArrayList<>();
        if (mFooterAdapter == null) {
            mFooterAdapter = new FooterAdapter(R.layout.list_item_user_collection, mFootprintBeans);
            // The adapter passes isFull to this callback, and the select-all box is set to match
            // it.
            mFooterAdapter.setFooterChooseClick(new FooterAdapter.FooterChooseClick() {
                @Override
                public void setFullClick(boolean isFull) {
                    mFragmentFooterCbChoose.setChecked(isFull);
                }
            });
            mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
            mAllRecyclerView.setAdapter(mFooterAdapter);
            // Empty layout for the adapter to show when it has no data.
            mFooterAdapter.setEmptyView(R.layout.layout_empty, mAllRecyclerView);
        }

        // Set on every initEventAndData call, outside the null check, so it replaces any earlier
        // listener. Each gesture sends a fresh BaseRequest with false as its second argument.
        mAllSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.requestLoadMore(new BaseRequest(), false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.requestRefresh(new BaseRequest(), false);
            }
        });

        // autoRefresh fires onRefresh above, so the first page loads through the same presenter
        // path as a pull-down.
        mAllSrl.autoRefresh();
    }

    @OnClick({R.id.fragment_footer_cb_choose, R.id.fragment_footer_tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The box has already flipped when the click arrives, so isChecked gives the new
            // value. It is copied onto every bean, and notifyDataSetChanged redraws every row.
            // With an empty list only the box changes.
            case R.id.fragment_footer_cb_choose:
                for (int i = 0; i < mFootprintBeans.size(); i++)
                    mFootprintBeans.get(i).setChoose(mFragmentFooterCbChoose.isChecked());
                mFooterAdapter.notifyDataSetChanged();
                break;
            case R.id.fragment_footer_tv_delete:
                // Stops with a tip when no bean is chosen, so an empty id list is never sent.
                if (!hasChoosed()) {
                    showTip("未选择任何条目");
                    return;
                }
                // Deletion runs only from confirm; cancel leaves the choices as they are. The ids
                // are read when confirm runs, not when the dialog opens.
                ChooseDialogFragment.getInstance(null, null).setTitle("提示").setMessage("是否删除所选条目").setChooseListener(new ChooseDialogFragment.ChooseClickListener() {
                    @Override
                    public void confirm() {
                        UserFooterRequest request = new UserFooterRequest();
                        request.setIds(getIDS());
                        mPresenter.deleteFooter(request);
                    }

                    @Override
                    public void cancel() {

                    }
                }).show(_mActivity.getSupportFragmentManager(), "delete_dialog");
                break;
        }
    }

    /**
     * Walks the adapter's current data and returns true at the first chosen bean; an empty list
     * gives false.
     */
    private boolean hasChoosed() {
        for (FootprintBean bean : mFooterAdapter.getData()) {
            if (bean.isChoose()) return true;
        }
        return false;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflates the menu that holds menu_cart_edit, the item handled in onOptionsItemSelected.
        inflater.inflate(R.menu.menu_cart, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Starts false, so the bottom bar stays hidden until the edit item is first tapped.
     */
    private boolean mEdit = false;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Each tap flips the mode. True shows the bottom bar, sets the title to the finish text
        // and turns on the choose boxes; false reverses all three. The beans' choose flags are
        // left as they are.
        if (id == R.id.menu_cart_edit) {
            mEdit = !mEdit;
            mFragmentFooterGroupBottom.setVisibility(mEdit ? View.VISIBLE : View.GONE);
            item.setTitle(mEdit ? "完成" : "编辑");
            mFooterAdapter.setShowChoose(mEdit);
            mFooterAdapter.notifyDataSetChanged();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Collects getId of each chosen bean in list order. For example, choose flags true, false,
     * true give a two-item list with the first and third ids.
     */
    private List<String> getIDS() {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < mFootprintBeans.size(); i++)
            if (mFootprintBeans.get(i).isChoose()) ids.add(mFootprintBeans.get(i).getId());
        return ids;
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
    public void replaceData(List<FootprintBean> listData) {
        // A null page is replaced by an empty list, so the adapter clears its rows instead of
        // receiving null.
        if (listData == null) listData = new ArrayList<>();
        mFooterAdapter.replaceData(listData);
    }

    @Override
    public void addData(List<FootprintBean> listData) {
        // A null page adds nothing and leaves the rows already shown in place.
        if (listData == null) return;
        mFooterAdapter.addData(listData);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_user_footer;
    }

}
