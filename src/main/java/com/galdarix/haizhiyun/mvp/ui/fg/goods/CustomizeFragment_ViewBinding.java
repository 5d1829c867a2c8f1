/*
 * Connects CustomizeFragment's views and click handler to its inflated layout. The constructor
 * looks up the list and the update view by id, failing if either is missing or has the wrong type,
 * and routes clicks on the update view to onViewClicked through a debouncing listener that drops
 * rapid repeat taps. unbind undoes this by nulling the fields and removing the listener; it may
 * run only once, because the cleared target makes a second call throw.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;

public class CustomizeFragment_ViewBinding implements Unbinder {
  private CustomizeFragment target;

  private View fragmentCustomizeUpdateView;

  @UiThread
  public CustomizeFragment_ViewBinding(final CustomizeFragment target, View source) {
    this.target = target;

    View view;
    target.mFragmentCustomizeRv = Utils.findRequiredViewAsType(source, R.id.fragment_customize_rv, "field 'mFragmentCustomizeRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fragment_customize_update, "field 'mFragmentCustomizeUpdate' and method 'onViewClicked'");
    target.mFragmentCustomizeUpdate = Utils.castView(view, R.id.fragment_customize_update, "field 'mFragmentCustomizeUpdate'", AppCompatTextView.class);
    // Kept so unbind can still remove the listener after the fragment's own field has been nulled.
    fragmentCustomizeUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomizeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentCustomizeRv = null;
    target.mFragmentCustomizeUpdate = null;

    fragmentCustomizeUpdateView.setOnClickListener(null);
    fragmentCustomizeUpdateView = null;
  }
}
