/*
 * Binds the views of AllThematicCommentFragment to its fields and sends clicks on the write button
 * to onViewClicked. The constructor looks up each view in the given root, and it must run before
 * the fragment uses those fields. unbind reverses the binding and may run only once.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav4;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AllThematicCommentFragment_ViewBinding implements Unbinder {
  private AllThematicCommentFragment target;

  private View mFragmentAllThematicCommentRlWriteView;

  @UiThread
  public AllThematicCommentFragment_ViewBinding(AllThematicCommentFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.mFragmentAllThematicCommentRv = Utils.findRequiredViewAsType(source, R.id.fragment_all_thematic_comment_rv, "field 'mFragmentAllThematicCommentRv'", RecyclerView.class);
    target.mFragmentAllThematicCommentSrl = Utils.findRequiredViewAsType(source, R.id.fragment_all_thematic_comment_srl, "field 'mFragmentAllThematicCommentSrl'", SmartRefreshLayout.class);
    View view;
    // The write view is both a field and a click target, so it is found once, cast for the field
    // and kept for unbind.
    view = Utils.findRequiredView(source, R.id.fragment_all_thematic_comment_rl_write, "field 'mFragmentAllThematicCommentRlWrite' and method 'onViewClicked'");
    target.mFragmentAllThematicCommentRlWrite = Utils.castView(view, R.id.fragment_all_thematic_comment_rl_write, "field 'mFragmentAllThematicCommentRlWrite'", RelativeLayout.class);
    mFragmentAllThematicCommentRlWriteView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // then calls onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AllThematicCommentFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentAllThematicCommentRv = null;
    target.mFragmentAllThematicCommentSrl = null;
    target.mFragmentAllThematicCommentRlWrite = null;

    // Removing the listener drops the view's reference to the anonymous listener, which holds the
    // fragment.
    mFragmentAllThematicCommentRlWriteView.setOnClickListener(null);
    mFragmentAllThematicCommentRlWriteView = null;
  }
}
