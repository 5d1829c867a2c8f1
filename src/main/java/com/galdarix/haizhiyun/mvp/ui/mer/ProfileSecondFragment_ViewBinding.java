/*
 * Binds the fragment's banner and progress fields to views found by id under the given root view;
 * unbind clears those fields again.
 */
package com.galdarix.haizhiyun.mvp.ui.mer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.widget.banner.xbanner.XBanner;
import com.velvilor.widget.progress.numberprogressbar.NumberProgressBar;

public class ProfileSecondFragment_ViewBinding implements Unbinder {
  private ProfileSecondFragment target;

  /**
   * findRequiredViewAsType throws, naming the field, when the view is missing or has the wrong
   * type.
   */
  @UiThread
  public ProfileSecondFragment_ViewBinding(ProfileSecondFragment target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", XBanner.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", NumberProgressBar.class);
  }

  /**
   * Works only once: the target is set to null first, so a second call throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProfileSecondFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.progress = null;
  }
}
