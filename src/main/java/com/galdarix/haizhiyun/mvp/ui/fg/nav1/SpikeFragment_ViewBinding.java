/*
 * Butter Knife binding for SpikeFragment. The constructor looks up the tab layout and the pager in
 * the inflated view and assigns them to the fragment, and unbind clears them again.
 * findRequiredViewAsType throws if an id is missing or has the wrong type, so the layout must
 * contain both views.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav1;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.widget.view.MySlidingTabLayout;

public class SpikeFragment_ViewBinding implements Unbinder {
	private SpikeFragment target;
	
	@UiThread
	public SpikeFragment_ViewBinding(SpikeFragment target, View source) {
		this.target = target;
		
		target.mFragmentSpikeSlidingTab = Utils.findRequiredViewAsType(source, R.id.fragment_spike_sliding_tab, "field 'mFragmentSpikeSlidingTab'", MySlidingTabLayout.class);
		target.mFragmentSpikeVp = Utils.findRequiredViewAsType(source, R.id.fragment_spike_vp, "field 'mFragmentSpikeVp'", ViewPager.class);
	}
	
	@Override
	@CallSuper
	public void unbind() {
		SpikeFragment target = this.target;
		// target doubles as the bound flag: it is nulled on the first unbind, so a second call
		// throws instead of clearing the fields again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		
		target.mFragmentSpikeSlidingTab = null;
		target.mFragmentSpikeVp = null;
	}
}
