/*
 * Assigns WebFragment's web view and refresh layout fields from the inflated layout, and nulls
 * them again on unbind.
 */
package com.galdarix.haizhiyun.mvp.ui.fg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.velvilor.widget.web.MyWebView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WebFragment_ViewBinding implements Unbinder {
  private WebFragment target;

  @UiThread
  public WebFragment_ViewBinding(WebFragment target, View source) {
    this.target = target;

    // Fails at once, naming the field, if the layout lacks the id or the view there has another
    // type.
    target.mFragWeb = Utils.findRequiredViewAsType(source, R.id.frag_web, "field 'mFragWeb'", MyWebView.class);
    target.mFragSrl = Utils.findRequiredViewAsType(source, R.id.frag_srl, "field 'mFragSrl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebFragment target = this.target;
    // Calling unbind a second time is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragWeb = null;
    target.mFragSrl = null;
  }
}
