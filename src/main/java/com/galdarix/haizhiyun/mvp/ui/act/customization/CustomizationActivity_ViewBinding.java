/*
 * Binds CustomizationActivity's view fields. The constructor looks up each view id under a root
 * view and assigns the result to the matching activity field. unbind later nulls those fields and
 * forgets the activity, and it may run only once per binding.
 */
package com.galdarix.haizhiyun.mvp.ui.act.customization;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;

public class CustomizationActivity_ViewBinding implements Unbinder {
	/**
	 * Set by the constructor and cleared by unbind; null means the bindings are already gone.
	 */
	private CustomizationActivity target;
	
	@UiThread
	public CustomizationActivity_ViewBinding(
			CustomizationActivity target) {
		// Uses the window's decor view as the search root, so any view in the activity's layout
		// can be found.
		this(target, target.getWindow().getDecorView());
	}
	
	@UiThread
	public CustomizationActivity_ViewBinding(
			CustomizationActivity target,View source) {
		this.target = target;
		// Each lookup throws if the id is absent or the view has the wrong class; the quoted field
		// name appears in that error message.
		target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", AppCompatTextView.class);
		target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
		target.mRadioButtonZheng = Utils.findRequiredViewAsType(source, R.id.rb_zheng, "field 'mRadioButtonZheng'", RadioButton.class);
		target.mRadioButtonFan = Utils.findRequiredViewAsType(source, R.id.rb_fan, "field 'mRadioButtonFan'", RadioButton.class);
		// Fetched without a type check, so this field is only known to be a plain View.
		target.mBtnColor = Utils.findRequiredView(source, R.id.btn_set_color, "field 'mBtnColor'");
		target.mLinearLayoutTextAttr = Utils.findRequiredViewAsType(source, R.id.ll_text_attr, "field 'mLinearLayoutTextAttr'", LinearLayout.class);
		target.mLinearLayoutBtns = Utils.findRequiredViewAsType(source, R.id.customization_selectable_edit_container, "field 'mLinearLayoutBtns'", LinearLayout.class);
		target.mTextViewSelectedInfo = Utils.findRequiredViewAsType(source, R.id.actv_selected_item_info, "field 'mTextViewSelectedInfo'", AppCompatTextView.class);
	}
	
	/**
	 * CallSuper makes overriding subclasses call this method so the fields listed here are still
	 * cleared.
	 */
	@CallSuper
	@Override
	public void unbind() {
		CustomizationActivity target = this.target;
		// A second unbind fails here instead of silently doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// The activity is forgotten before its fields are nulled, so a repeat call is caught at
		// the check above.
		this.target = null;
		
		target.mToolbarTitle = null;
		target.mToolbar = null;
		target.mRadioButtonZheng = null;
		target.mRadioButtonFan = null;
		target.mBtnColor = null;
		target.mLinearLayoutTextAttr = null;
		target.mLinearLayoutBtns = null;
		target.mTextViewSelectedInfo = null;
		
	}
}
