/*
 * Shows the user's coin balance in a collapsing header and a paged list of coin records below it.
 * initEventAndData sets up the views bound by ButterKnife, asks the presenter for the balance and
 * starts the first list refresh. The presenter answers through the GoldContract.View callbacks:
 * setMyGold fills the header, replaceData and addData fill the list, and completeRefresh and
 * completeLoadMore end each pull. The adapter is created in initEventAndData and shared by both
 * list callbacks, so neither may run before setup.
 */
package com.galdarix.haizhiyun.mvp.ui.act.user;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.BaseMVPActivity;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.vo.gold.GoldBean;
import com.galdarix.haizhiyun.core.bean.vo.gold.GoldNoteBean;
import com.galdarix.haizhiyun.dagger.component.ActivityComponent;
import com.galdarix.haizhiyun.mvp.adapter.MyGoldAdapter;
import com.galdarix.haizhiyun.mvp.contract.user.GoldContract;
import com.galdarix.haizhiyun.mvp.presenter.user.GoldPresenter;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.SpannableStringUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.galdarix.haizhiyun.widget.listener.AppBarStateChangeListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MyGoldActivity extends BaseMVPActivity<GoldPresenter> implements GoldContract.View<GoldNoteBean> {

    @BindView(R.id.my_gold_tv_number)
    AppCompatTextView mMyGoldTvNumber;
    @BindView(R.id.my_gold_btn_task)
    AppCompatTextView mMyGoldBtnTask;
    @BindView(R.id.my_gold_tv_total)
    AppCompatTextView mMyGoldTvTotal;
    @BindView(R.id.my_gold_tv_use)
    AppCompatTextView mMyGoldTvUse;
    @BindView(R.id.my_gold_tv_save)
    AppCompatTextView mMyGoldTvSave;
    @BindView(R.id.my_gold_toolbar)
    Toolbar mMyGoldToolbar;
    @BindView(R.id.my_gold_toolbar_title)
    AppCompatTextView mMyGoldToolbarTitle;
    @BindView(R.id.my_gold_tv_more)
    AppCompatTextView mMyGoldTvMore;
    @BindView(R.id.my_gold_appbar)
    AppBarLayout mMyGoldAppbar;
    @BindView(R.id.all_recycler_view)
    RecyclerView mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;
    @BindView(R.id.my_gold_coordinator)
    CoordinatorLayout mMyGoldCoordinator;
    @BindView(R.id.my_gold_collapsing)
    CollapsingToolbarLayout mGoldCollapsing;

    /**
     * Created in initEventAndData with an empty list; replaceData and addData both write into this
     * one instance.
     */
    private MyGoldAdapter mMyGoldAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_gold;
    }

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void initEventAndData() {
        //状态栏
        setToolbarPaddingStatusHeight(mMyGoldToolbar);
        setToolBar(mMyGoldToolbar, mMyGoldToolbarTitle, "我的金币");
        //监听appbar滚动改变toolbar状态
        mMyGoldAppbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            // The expanded header gets a white back icon and white title. Every other state,
            // collapsed or part-way scrolled, gets the dark icon and a 333333 title, so those two
            // look the same.
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    mMyGoldToolbar.setNavigationIcon(R.mipmap.ic_return_white);
                    mMyGoldToolbarTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
                } else if (state == State.COLLAPSED) {
                    mMyGoldToolbar.setNavigationIcon(R.mipmap.ic_return);
                    mMyGoldToolbarTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.color_333333));
                } else {
                    mMyGoldToolbar.setNavigationIcon(R.mipmap.ic_return);
                    mMyGoldToolbarTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.color_333333));
                }
            }
        });
        mAllRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter starts empty; rows appear only once the presenter delivers a page.
        mAllRecyclerView.setAdapter(mMyGoldAdapter = new MyGoldAdapter(R.layout.list_item_gold_note, new ArrayList<>()));
        //刷新加载
        mAllSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Each pull and each load-more builds a fresh BaseRequest; the activity keeps no
                // page counter of its own.
                mPresenter.requestRefresh(new BaseRequest(), false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.requestLoadMore(new BaseRequest(), false);
            }
        });
        //我的金币数据
        mPresenter.getMyGold();
        // autoRefresh fires the onRefresh listener registered above, so the first page is fetched
        // the same way as a manual pull. That listener must be in place before this call for the
        // first load to reach the presenter.
        mAllSrl.autoRefresh();
    }

    @Override
    public void setMyGold(GoldBean goldBean) {
        // Each of the three totals is built as two lines. First comes the value, with the white
        // color and size 17 calls placed right after its append. Then a newline and its label:
        // total earned, total used, total saved.
        mMyGoldTvTotal.setText(SpannableStringUtils
                .getBuilder("")
                .append(goldBean.getHistoryIntegration())
                .setForegroundColor(ContextCompat.getColor(mActivity, R.color.white))
                .setFontSize(17)
                .append("\n累计获得")
                .create());
        mMyGoldTvUse.setText(SpannableStringUtils
                .getBuilder("")
                .append(goldBean.getUsedintegration())
                .setForegroundColor(ContextCompat.getColor(mActivity, R.color.white))
                .setFontSize(17)
                .append("\n累计使用")
                .create());
        mMyGoldTvSave.setText(SpannableStringUtils
                .getBuilder("")
                .append(goldBean.getUsedAmt())
                .setForegroundColor(ContextCompat.getColor(mActivity, R.color.white))
                .setFontSize(17)
                .append("\n累计节省")
                .create());
        // The current balance goes into the large number view as plain text, without the span
        // styling used for the totals.
        mMyGoldTvNumber.setText(goldBean.getIntegration());
    }

    @Override
    public void completeRefresh() {
        // Stops the refresh indicator started by a pull or by autoRefresh; until this is called
        // the header keeps spinning.
        mAllSrl.finishRefresh();
    }

    @Override
    public void completeLoadMore() {
        mAllSrl.finishLoadMore();
    }

    /**
     * 是否允许加载更多
     */
    @Override
    public void enableLoadMore(boolean enable) {
        mAllSrl.setEnableLoadMore(enable);
    }

    @Override
    public void replaceData(List<GoldNoteBean> list) {
        // A null first page becomes an empty list so the adapter still drops the old rows. For
        // example, a refresh returning null shows no records rather than the previous ones.
        if (list == null) {
            list = new ArrayList<>();
        }
        mMyGoldAdapter.replaceData(list);
    }

    @Override
    public void addData(List<GoldNoteBean> list) {
        // A null page is ignored, leaving the rows already shown untouched.
        if (list == null) {
            return;
        }
        mMyGoldAdapter.addData(list);
    }

    @Override
    public String goldType() {
        // Fixed value handed to any caller of this contract method; nothing on this screen changes
        // it.
        return "30";
    }

    @SingleClick
    @OnClick({R.id.my_gold_btn_task, R.id.my_gold_tv_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.my_gold_btn_task:
                break;
            case R.id.my_gold_tv_more:
                // The more link opens GoldNotesActivity with no extras.
                JumpUtils.jumpToActivity(mActivity, GoldNotesActivity.class, null);
                break;
        }
    }
}
