/*
 * Looks up the nine views of the join-application form by id and stores them in the activity's
 * fields. These are the toolbar pieces, three XEditText inputs, the agreement checkbox and three
 * label text views. unbind nulls them again and refuses to run twice.
 */
package com.galdarix.haizhiyun.mvp.ui.act.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.velvilor.widget.XEditText;

public class ApplyToEnterActivity_ViewBinding implements Unbinder {
  private ApplyToEnterActivity target;

  @UiThread
  public ApplyToEnterActivity_ViewBinding(ApplyToEnterActivity target) {
    // Without an explicit root view, lookups search the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyToEnterActivity_ViewBinding(ApplyToEnterActivity target, View source) {
    this.target = target;

    // Each required lookup throws, naming the quoted field, if the id is missing or the view has
    // another type, so a layout mismatch fails at bind time.
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", AppCompatTextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The three inputs are checked against XEditText, so the layout must use that widget for
    // tv_company_name, tv_contacts and tv_phone_no; a plain EditText there would fail the type
    // check.
    target.mXEditTextCompany = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'mXEditTextCompany'", XEditText.class);
    target.mXEditTextContacts = Utils.findRequiredViewAsType(source, R.id.tv_contacts, "field 'mXEditTextContacts'", XEditText.class);
    target.mXEditTextPhoneNO = Utils.findRequiredViewAsType(source, R.id.tv_phone_no, "field 'mXEditTextPhoneNO'", XEditText.class);
    // The agreement checkbox must be a CheckBox, since the activity reads its checked state before
    // submitting.
    target.mCheckBoxAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'mCheckBoxAgree'", CheckBox.class);
    // The actv_* views are the labels the activity fills with styled text, not input fields.
    target.mAppCompatTextViewCompanyName = Utils.findRequiredViewAsType(source, R.id.actv_company_name, "field 'mAppCompatTextViewCompanyName'", AppCompatTextView.class);
    target.mAppCompatTextViewCompanyContacts = Utils.findRequiredViewAsType(source, R.id.actv_company_contacts, "field 'mAppCompatTextViewCompanyContacts'", AppCompatTextView.class);
    target.mAppCompatTextViewCompanyPhoneNo = Utils.findRequiredViewAsType(source, R.id.actv_company_phone_no, "field 'mAppCompatTextViewCompanyPhoneNo'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyToEnterActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views after unbinding.
    target.mToolbarTitle = null;
    target.mToolbar = null;
    target.mXEditTextCompany = null;
    target.mXEditTextContacts = null;
    target.mXEditTextPhoneNO = null;
    target.mCheckBoxAgree = null;
    target.mAppCompatTextViewCompanyName = null;
    target.mAppCompatTextViewCompanyContacts = null;
    target.mAppCompatTextViewCompanyPhoneNo = null;
  }
}
