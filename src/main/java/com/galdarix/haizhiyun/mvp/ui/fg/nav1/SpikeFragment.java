/*
 * Hosts sliding tabs over a ViewPager, with one page for each flash-sale slot the presenter
 * returns. initEventAndData requests the slot list. setSpikeTab then builds a two-line title and a
 * SpikeBottomFragment for each slot and hands both to the tab layout. It moves the pager to the
 * first slot with condition 1, else the first with condition 2, else slot 0. A share item in the
 * options menu sends a picture through JShareUtils, and the list callbacks of the view contract do
 * nothing here.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav1;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import butterknife.BindView;

import cn.jiguang.share.android.api.Platform;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.vo.goods.FlashGoodsBean;
import com.galdarix.haizhiyun.core.bean.vo.home.SpikeTabBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.contract.nav1.SpikeBottomContract;
import com.galdarix.haizhiyun.mvp.presenter.nav1.SpikeBottomPresenter;
import com.galdarix.haizhiyun.util.jshare.JShareUtils;
import com.galdarix.haizhiyun.util.jshare.ShareListener;
import com.galdarix.haizhiyun.widget.view.MySlidingTabLayout;
import com.velvilor.widget.utils.MyToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SpikeFragment extends BaseMVPFragment<SpikeBottomPresenter>
	implements SpikeBottomContract.View<FlashGoodsBean> {
	
	@BindView(R.id.fragment_spike_sliding_tab)
	MySlidingTabLayout mFragmentSpikeSlidingTab;
	@BindView(R.id.fragment_spike_vp)
	ViewPager mFragmentSpikeVp;
	
	/**
	 * Puts index under the "index" key of the arguments bundle, so the value survives fragment
	 * recreation along with the arguments.
	 */
	public static SpikeFragment getInstance(int index) {
		SpikeFragment fragment = new SpikeFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("index", index);
		fragment.setArguments(bundle);
		return fragment;
	}
	
	@Override
	protected int getLayout() {
		return R.layout.fragment_spike;
	}
	
	@Override
	protected void initEventAndData() {
		mPresenter.getSpikeTab();
	}
	
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.menu_spike, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.menu_spike_share) {
			// Only completion is handled; the _mActivity null check skips the toast when the
			// activity reference is gone by the time the share callback arrives.
			JShareUtils.sharePicture(this, this, _mActivity, new ShareListener() {
				@Override
				public void onComplete(Platform platform, int action,
									   HashMap<String, Object> data) {
					if (_mActivity != null) MyToast.showMyToast(_mActivity, "分享成功");
				}
			});
		}
		// The superclass result is returned even when the share item was handled, so this method
		// itself never marks the item as consumed.
		return super.onOptionsItemSelected(item);
	}
	
	@Override
	protected void initInject(FragmentComponent mActivityComponent) {
		mActivityComponent.inject(this);
	}
	
	@Override
	public void setSpikeTab(List<SpikeTabBean> data) {
		// A null list leaves the current tabs untouched; an empty list yields zero titles, zero
		// pages and a current index of 0.
		if (data == null) return;
		String[] mTitles = new String[data.size()];
		ArrayList<Fragment> mFragments = new ArrayList<>();
		for (int i = 0; i < data.size(); i++) {
			// Each title is the slot name, a newline, then its status text; name "A" with status
			// "B" gives "A\nB".
			mTitles[i] = (data.get(i).getName() + "\n"
				+ data.get(i).getStatusStr());
			mFragments.add(SpikeBottomFragment.getInstance(data.get(i).getId(),
				data.get(i).getCondition(), data.get(i).getFlashPic()));
		}
		// Computed before the pager is wired so the selection can be applied immediately after
		// setViewPager installs the pages.
		int currentIndex = getCurrentIndex(data);
		mFragmentSpikeSlidingTab.setViewPager(mFragmentSpikeVp,
			mTitles, _mActivity, mFragments);
		mFragmentSpikeVp.setCurrentItem(currentIndex, true);
	}
	
	/**
	 * Selects the first running tab (condition 1), otherwise the first tab with condition 2.
	 */
	private int getCurrentIndex(List<SpikeTabBean> data) {
		
		// Example: conditions [2, 1, 1] give 1, the first running slot; [3, 2, 2] contain no 1, so
		// the second loop returns 1; [3, 3] match neither loop and fall through to 0.
		if (hasIng(data)) {
			for (int i = 0; i < data.size(); i++) {
				if (data.get(i).getCondition() == 1) return i;
			}
		} else {
			for (int i = 0; i < data.size(); i++) {
				if (data.get(i).getCondition() == 2) return i;
			}
		}
		return 0;
	}
	
	/**
	 * Returns true at the first slot with condition 1 and false for an empty list, which decides
	 * which of the two loops above runs.
	 */
	private boolean hasIng(List<SpikeTabBean> data) {
		for (SpikeTabBean bean : data) {
			if (bean.getCondition() == 1) return true;
		}
		return false;
	}
	
	/**
	 * The countdown and list callbacks of the contract are no-ops here; the goods lists live in
	 * the SpikeBottomFragment pages built in setSpikeTab.
	 */
	@Override
	public void setFlashTime(int time) {
	
	}
	
	@Override
	public void replaceData(List<FlashGoodsBean> list) {
	
	}
	
	@Override
	public void addData(List<FlashGoodsBean> list) {
	
	}
	
	@Override
	public void enableLoadMore(boolean isEnable) {
	
	}
	
	@Override
	public void completeRefresh() {
	
	}
	
	@Override
	public void completeLoadMore() {
	
	}
}
