/*
 * Binds TaskActivity's four view fields. The constructor looks each one up by id in a source view,
 * which defaults to the window's decor view, and assigns it to the activity. unbind nulls those
 * fields and drops its own target, so each binding can be cleared only once.
 */
package com.galdarix.haizhiyun.mvp.ui.act.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;

public class TaskActivity_ViewBinding implements Unbinder {
  private TaskActivity target;

  @UiThread
  public TaskActivity_ViewBinding(TaskActivity target) {
    // Searches the whole decor view, so all four ids must be in the activity's window at the
    // moment this binder is constructed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskActivity_ViewBinding(TaskActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view is not the requested type,
    // and the quoted field name is used in that error.
    target.mTaskCenterGold = Utils.findRequiredViewAsType(source, R.id.task_center_gold, "field 'mTaskCenterGold'", AppCompatTextView.class);
    target.mTaskCenterLevel = Utils.findRequiredViewAsType(source, R.id.task_center_level, "field 'mTaskCenterLevel'", AppCompatTextView.class);
    target.mTaskCenterToolbarTitle = Utils.findRequiredViewAsType(source, R.id.task_center_toolbar_title, "field 'mTaskCenterToolbarTitle'", AppCompatTextView.class);
    target.mTaskCenterToolbar = Utils.findRequiredViewAsType(source, R.id.task_center_toolbar, "field 'mTaskCenterToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskActivity target = this.target;
    // The first unbind clears target, so a second call finds null and throws IllegalStateException
    // instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTaskCenterGold = null;
    target.mTaskCenterLevel = null;
    target.mTaskCenterToolbarTitle = null;
    target.mTaskCenterToolbar = null;
  }
}
