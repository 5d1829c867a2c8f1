/*
 * Butter Knife binding for MessageDetailsFragment. The constructor resolves the title, time and
 * detail text views from the inflated layout into the fragment's fields, and throws if any id is
 * missing or is not an AppCompatTextView. unbind nulls all three fields and may run only once.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav1.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;

public class MessageDetailsFragment_ViewBinding implements Unbinder {
	private MessageDetailsFragment target;
	
	@UiThread
	public MessageDetailsFragment_ViewBinding(MessageDetailsFragment target, View source) {
		this.target = target;
		
		target.mFragmentMessageDetailsTvTitle = Utils.findRequiredViewAsType(source, R.id.fragment_message_details_tv_title, "field 'mFragmentMessageDetailsTvTitle'", AppCompatTextView.class);
		target.mFragmentMessageDetailsTvTime = Utils.findRequiredViewAsType(source, R.id.fragment_message_details_tv_time, "field 'mFragmentMessageDetailsTvTime'", AppCompatTextView.class);
		target.mFragmentMessageDetailsTvAll = Utils.findRequiredViewAsType(source, R.id.fragment_message_details_tv_all, "field 'mFragmentMessageDetailsTvAll'", AppCompatTextView.class);
	}
	
	@Override
	@CallSuper
	public void unbind() {
		MessageDetailsFragment target = this.target;
		// target serves as the bound flag: it is nulled on the first unbind, so a second call
		// throws IllegalStateException instead of clearing the fields again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		
		target.mFragmentMessageDetailsTvTitle = null;
		target.mFragmentMessageDetailsTvTime = null;
		target.mFragmentMessageDetailsTvAll = null;
	}
}
