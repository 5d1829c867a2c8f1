/*
 * ButterKnife binding for `UpdatePasswordFragment`. The constructor looks up the three password
 * fields by id in the inflated layout and assigns them to the fragment. `unbind` clears them again
 * and may run only once.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.velvilor.widget.XEditText;

public class UpdatePasswordFragment_ViewBinding implements Unbinder {
  private UpdatePasswordFragment target;

  @UiThread
  public UpdatePasswordFragment_ViewBinding(UpdatePasswordFragment target, View source) {
    this.target = target;

    // `findRequiredViewAsType` throws if the id is missing or the view is not an `XEditText`,
    // naming the field in the message.
    target.mFragmentUpdatePsdEtOld = Utils.findRequiredViewAsType(source, R.id.fragment_update_psd_et_old, "field 'mFragmentUpdatePsdEtOld'", XEditText.class);
    target.mFragmentUpdatePsdEtNew = Utils.findRequiredViewAsType(source, R.id.fragment_update_psd_et_new, "field 'mFragmentUpdatePsdEtNew'", XEditText.class);
    target.mFragmentUpdatePsdEtNewAgain = Utils.findRequiredViewAsType(source, R.id.fragment_update_psd_et_new_again, "field 'mFragmentUpdatePsdEtNewAgain'", XEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdatePasswordFragment target = this.target;
    // A second `unbind` fails, because `target` is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentUpdatePsdEtOld = null;
    target.mFragmentUpdatePsdEtNew = null;
    target.mFragmentUpdatePsdEtNewAgain = null;
  }
}
