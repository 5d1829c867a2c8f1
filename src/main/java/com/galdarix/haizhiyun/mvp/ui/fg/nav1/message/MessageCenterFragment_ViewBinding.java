/*
 * Butter Knife binding for MessageCenterFragment. It finds the two row views, casts them to
 * LayoutItemView for the fields, and attaches debouncing click listeners that route both rows to
 * onViewClicked. The raw views are kept in their own fields so that unbind can detach the
 * listeners as well as null the fragment's fields.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav1.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.velvilor.widget.my_view.LayoutItemView;

public class MessageCenterFragment_ViewBinding implements Unbinder {
	private MessageCenterFragment target;
	
	/**
	 * Kept apart from the fragment's fields so the listeners can still be removed in unbind after
	 * those fields have been nulled.
	 */
	private View onlineView;
	private View serviceView;
	
	@UiThread
	public MessageCenterFragment_ViewBinding(final MessageCenterFragment target, View source) {
		this.target = target;
		
		View view;
		// findRequiredView throws when the id is absent from the layout; castView then throws if
		// the found view is not a LayoutItemView.
		view = Utils.findRequiredView(source, R.id.fragment_message_online, "field 'mFragmentMessageOnline' and method 'onViewClicked'");
		target.mFragmentMessageOnline = Utils.castView(view, R.id.fragment_message_online, "field 'mFragmentMessageOnline'", LayoutItemView.class);
		onlineView = view;
		// The debouncing listener suppresses a second click delivered before the first has
		// finished being handled, on top of the fragment's @SingleClick.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onViewClicked(clicked);
			}
		});
		view = Utils.findRequiredView(source, R.id.fragment_message_service, "field 'mFragmentMessageService' and method 'onViewClicked'");
		target.mFragmentMessageService = Utils.castView(view, R.id.fragment_message_service, "field 'mFragmentMessageService'", LayoutItemView.class);
		serviceView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onViewClicked(clicked);
			}
		});
	}
	
	@Override
	@CallSuper
	public void unbind() {
		MessageCenterFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		
		target.mFragmentMessageOnline = null;
		target.mFragmentMessageService = null;
		
		// Detaching the listeners drops the views' reference to the fragment held by the anonymous
		// listeners.
		onlineView.setOnClickListener(null);
		onlineView = null;
		serviceView.setOnClickListener(null);
		serviceView = null;
	}
}
