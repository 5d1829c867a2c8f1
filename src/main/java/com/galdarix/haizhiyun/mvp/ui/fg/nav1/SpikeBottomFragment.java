/*
 * Lists the flash-sale goods of one session under a header that shows a countdown, a status
 * caption and an advertising image. getInstance packs the session id, status and picture url into
 * the arguments. initEventAndData copies the id into mBaseRequest, builds the header from the
 * status and url, creates the adapter once, and wires refresh and load-more to the presenter with
 * that same request. The list refreshes at setup and again each time the fragment becomes visible.
 * The presenter answers through replaceData, addData, setFlashTime and the refresh-layout methods,
 * and onDestroyView stops the header countdown.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav1;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.vo.goods.FlashGoodsBean;
import com.galdarix.haizhiyun.core.bean.vo.home.SpikeTabBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.adapter.nav1.SpikeAdapter;
import com.galdarix.haizhiyun.mvp.contract.nav1.SpikeBottomContract;
import com.galdarix.haizhiyun.mvp.presenter.nav1.SpikeBottomPresenter;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.LoadImageUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.galdarix.haizhiyun.widget.view.SpikeView;
import com.velvilor.widget.NiceImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 秒杀分类下方列表
 */
public class SpikeBottomFragment extends BaseMVPFragment<SpikeBottomPresenter> implements SpikeBottomContract.View<FlashGoodsBean> {

    @BindView(R.id.all_recycler_view)
    RecyclerView      mAllRecyclerView;
    @BindView(R.id.all_srl)
    SmartRefreshLayout mAllSrl;

    private SpikeAdapter mSpikeAdapter;
    private List<FlashGoodsBean> mGoodsBeans;
    private View mHeaderView;
    private SpikeView           mSpikeView;
    private AppCompatTextView   mSpikeTip;
    private NiceImageView       mAdvertisingLogo;

    /**
     * Session status read from the arguments by initHeaderView: 1 gives the "本场还剩" caption, 2
     * gives "本场距离开始", and any other value, including 0 when there are no arguments, gives "本场已结束".
     */
    private int statue;

    /**
     * One request object is reused for every refresh and load-more, so the session id set in
     * initEventAndData travels with each page request.
     */
    private BaseRequest mBaseRequest = new BaseRequest();

    public SpikeBottomFragment() {

    }

    /**
     * The keys "id", "status" and "pic_url" must match the reads in initEventAndData and
     * initHeaderView, or those reads fall back to defaults.
     */
    public static SpikeBottomFragment getInstance(int id, int statue, String picUrl) {
        SpikeBottomFragment spikeBottomFragment = new SpikeBottomFragment();
        Bundle args = new Bundle();
        args.putInt("id", id);
        args.putInt("status", statue);
        args.putString("pic_url", picUrl);
        spikeBottomFragment.setArguments(args);
        return spikeBottomFragment;
    }

    @Override
    protected int getLayout() {

        return R.layout.layout_total_list;
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads whenever the fragment comes back into view, on top of the refresh at the end of
        // initEventAndData.
        mAllSrl.autoRefresh();
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void onDestroyView() {
        // Stops the countdown before the view is torn down. The null check covers a fragment
        // destroyed before initHeaderView ever ran.
        if (mSpikeView != null) {
            mSpikeView.closeCountDown();
        }
        super.onDestroyView();
    }

    @Override
    protected void initEventAndData() {
        /* 赋值id */
        mBaseRequest.setId(getArguments() == null ? 0 : getArguments().getInt("id"));
        // Without arguments the request id above is 0.
        mAllRecyclerView.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.color_f4f4f4));

        if (mGoodsBeans == null) {
            mGoodsBeans = new ArrayList<>();
        }
        // Must run before the adapter is built, because it sets statue, which setStatus passes to
        // the adapter.
        initHeaderView();
        if (mSpikeAdapter == null) {
            mSpikeAdapter = new SpikeAdapter(R.layout.list_item_spike, mGoodsBeans);
            mSpikeAdapter.setStatus(statue);
            mSpikeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                @SingleClick
                public void onItemClick(BaseQuickAdapter adapter,View view,int position){
                    // The detail screen gets the tapped item's id and the session id from
                    // mBaseRequest.
                    JumpUtils.jumpToGoodsDetailsActivity(_mActivity,
                                                         mGoodsBeans.get(position).getId(),
                                                         mBaseRequest.getId());
                }
            });
            mSpikeAdapter.addHeaderView(mHeaderView);
        }
        // These calls sit outside the guard, so a newly bound RecyclerView still receives the kept
        // adapter.
        mAllRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAllRecyclerView.setAdapter(mSpikeAdapter);

        mAllSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.requestLoadMore(mBaseRequest, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.requestRefresh(mBaseRequest, false);
            }
        });

        mAllSrl.autoRefresh();
    }

    private void initHeaderView() {
        if (mHeaderView == null) {
            mHeaderView = LayoutInflater.from(_mActivity).inflate(R.layout.list_item_spike_header, null);
            mSpikeView = mHeaderView.findViewById(R.id.spike);
            mSpikeTip = mHeaderView.findViewById(R.id.spike_tip);
            mAdvertisingLogo=mHeaderView.findViewById(R.id.list_item_spike_header_iv_logo);
        }
        // Re-read on every call, so the caption is recomputed even when the header view is reused.
        statue = getArguments() == null ? 0 : getArguments().getInt("status");
        if (statue == 1) {
            mSpikeTip.setText("本场还剩");
        } else if (statue == 2) {
            mSpikeTip.setText("本场距离开始");
        } else {
            mSpikeTip.setText("本场已结束");
        }
        String imgurl = getArguments()==null?"":getArguments().getString("pic_url");
        // The url comes from the "pic_url" argument and is loaded on every call, not only when the
        // header is first inflated.
        LoadImageUtils.glideLoadImage(_mActivity,imgurl,0,mAdvertisingLogo);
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
    public void replaceData(List<FlashGoodsBean> flashGoodsBean) {
        List<FlashGoodsBean> goods;
        // Unlike addData, a null list is treated as empty, so replaceData clears the list.
        if (flashGoodsBean == null) {
            goods = new ArrayList<>();
        } else {
            goods = flashGoodsBean;
        }
        // Clears any earlier no-more-data flag so that load-more works again after a fresh first
        // page.
        mAllSrl.setNoMoreData(false);
        mSpikeAdapter.replaceData(goods);
    }

    @Override
    public void addData(List<FlashGoodsBean> flashGoodsBean) {
        /* 当传递过来的参数为空(即null)的时候,不做操作*/
        if (flashGoodsBean == null) {
            return;
        }


        /* 当传递过来的集合为null或者集合大小为 0 的时候,即表明已经没有更多数据了*/
        if (flashGoodsBean != null) {
            // An empty page marks the end, so load-more stops asking. For example, a page of 0
            // items sets no-more-data to true, while a page of 5 clears the flag and appends those
            // 5 items.
            if (flashGoodsBean.size() <= 0) {
                mAllSrl.setNoMoreData(true);
            } else {
                mAllSrl.setNoMoreData(false);
                mSpikeAdapter.addData(flashGoodsBean);
            }
        } else {
            mAllSrl.setNoMoreData(true);
        }

    }

    @Override
    public void setFlashTime(int time) {
        // The value from the presenter starts the header's SpikeView countdown, which
        // onDestroyView later closes.
        mSpikeView.beginCountDown(time);
    }

    @Override
    public void setSpikeTab(List<SpikeTabBean> tabs) {

    }

}
