/*
 * Binds the views of MyGoldActivity and its click handling. The constructor looks up every field
 * by id under a root view and fails at once on any view that is missing or has the wrong type. It
 * attaches debounced listeners to the task button and the more link, and both route to
 * onViewClicked. unbind reverses this by clearing the target's fields and detaching the two
 * listeners, and it may run only once per binding.
 */
package com.galdarix.haizhiyun.mvp.ui.act.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyGoldActivity_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind; null marks a binding that has already been cleared.
   */
  private MyGoldActivity target;

  /**
   * Kept so unbind can remove the listener from the exact view it was set on.
   */
  private View btnTaskView;

  /**
   * Same role as btnTaskView, for the more link.
   */
  private View tvMoreView;

  @UiThread
  public MyGoldActivity_ViewBinding(MyGoldActivity target) {
    // Uses the window's decor view as the lookup root, so every bound id must be somewhere in the
    // activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyGoldActivity_ViewBinding(final MyGoldActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view has another type. A layout change therefore fails at bind time rather than as a
    // later null.
    target.mMyGoldTvNumber = Utils.findRequiredViewAsType(source, R.id.my_gold_tv_number, "field 'mMyGoldTvNumber'", AppCompatTextView.class);
    // Looked up as a plain View first because the same reference serves both the typed field and
    // the click listener.
    view = Utils.findRequiredView(source, R.id.my_gold_btn_task, "field 'mMyGoldBtnTask' and method 'onViewClicked'");
    target.mMyGoldBtnTask = Utils.castView(view, R.id.my_gold_btn_task, "field 'mMyGoldBtnTask'", AppCompatTextView.class);
    btnTaskView = view;
    // The debouncing listener drops extra clicks that arrive while one is still pending, so rapid
    // taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMyGoldTvTotal = Utils.findRequiredViewAsType(source, R.id.my_gold_tv_total, "field 'mMyGoldTvTotal'", AppCompatTextView.class);
    target.mMyGoldTvUse = Utils.findRequiredViewAsType(source, R.id.my_gold_tv_use, "field 'mMyGoldTvUse'", AppCompatTextView.class);
    target.mMyGoldTvSave = Utils.findRequiredViewAsType(source, R.id.my_gold_tv_save, "field 'mMyGoldTvSave'", AppCompatTextView.class);
    target.mMyGoldToolbar = Utils.findRequiredViewAsType(source, R.id.my_gold_toolbar, "field 'mMyGoldToolbar'", Toolbar.class);
    target.mMyGoldToolbarTitle = Utils.findRequiredViewAsType(source, R.id.my_gold_toolbar_title, "field 'mMyGoldToolbarTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.my_gold_tv_more, "field 'mMyGoldTvMore' and method 'onViewClicked'");
    target.mMyGoldTvMore = Utils.castView(view, R.id.my_gold_tv_more, "field 'mMyGoldTvMore'", AppCompatTextView.class);
    tvMoreView = view;
    // Shares onViewClicked with the task button; that method tells the two apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMyGoldAppbar = Utils.findRequiredViewAsType(source, R.id.my_gold_appbar, "field 'mMyGoldAppbar'", AppBarLayout.class);
    target.mAllRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_recycler_view, "field 'mAllRecyclerView'", RecyclerView.class);
    target.mAllSrl = Utils.findRequiredViewAsType(source, R.id.all_srl, "field 'mAllSrl'", SmartRefreshLayout.class);
    target.mMyGoldCoordinator = Utils.findRequiredViewAsType(source, R.id.my_gold_coordinator, "field 'mMyGoldCoordinator'", CoordinatorLayout.class);
    target.mGoldCollapsing = Utils.findRequiredViewAsType(source, R.id.my_gold_collapsing, "field 'mGoldCollapsing'", CollapsingToolbarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGoldActivity target = this.target;
    // A second unbind call throws here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the other steps keeps the already-cleared check valid even if a later
    // step fails.
    this.target = null;

    // Dropping every view reference lets the activity's views be released after unbinding.
    target.mMyGoldTvNumber = null;
    target.mMyGoldBtnTask = null;
    target.mMyGoldTvTotal = null;
    target.mMyGoldTvUse = null;
    target.mMyGoldTvSave = null;
    target.mMyGoldToolbar = null;
    target.mMyGoldToolbarTitle = null;
    target.mMyGoldTvMore = null;
    target.mMyGoldAppbar = null;
    target.mAllRecyclerView = null;
    target.mAllSrl = null;
    target.mMyGoldCoordinator = null;
    target.mGoldCollapsing = null;

    // Removing the listeners stops these views from calling back into the activity after unbind.
    btnTaskView.setOnClickListener(null);
    btnTaskView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
  }
}
