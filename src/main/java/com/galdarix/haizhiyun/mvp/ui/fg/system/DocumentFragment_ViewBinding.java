/*
 * Binds DocumentFragment's single web view from a root view and clears it in unbind, which throws
 * if it is called a second time.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.system;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.velvilor.widget.web.MyWebView;

public class DocumentFragment_ViewBinding implements Unbinder {
  private DocumentFragment target;

  @UiThread
  public DocumentFragment_ViewBinding(DocumentFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException if the layout lacks this id or the view is not a MyWebView.
    target.mFragmentDocumentWeb = Utils.findRequiredViewAsType(source, R.id.fragment_document_web, "field 'mFragmentDocumentWeb'", MyWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DocumentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentDocumentWeb = null;
  }
}
