/*
 * Connects PoseEvaluationFragment to its inflated layout. The constructor looks up each bound id
 * in source, casts it to the field's type and stores it on the target. It also routes clicks on
 * the submit button to onViewClicked through a DebouncingOnClickListener, which drops a click that
 * arrives while one is already being handled. unbind reverses this: it clears each field, detaches
 * the click listener and drops the target. A second unbind throws.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav5;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.velvilor.widget.NiceImageView;
import com.velvilor.widget.my_view.SimpleRatingBar;

public class PoseEvaluationFragment_ViewBinding implements Unbinder {
  private PoseEvaluationFragment target;

  /**
   * Holds the submit button so unbind can remove its click listener after the fragment's field has
   * been cleared.
   */
  private View view7f0900ac;

  @UiThread
  public PoseEvaluationFragment_ViewBinding(final PoseEvaluationFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws with this field name in its message if the id is absent or the view
    // has the wrong type.
    target.mFragmentPostEvaluationIvLogo = Utils.findRequiredViewAsType(source, R.id.fragment_post_evaluation_iv_logo, "field 'mFragmentPostEvaluationIvLogo'", NiceImageView.class);
    target.mFragmentPostEvaluationRating = Utils.findRequiredViewAsType(source, R.id.fragment_post_evaluation_rating, "field 'mFragmentPostEvaluationRating'", SimpleRatingBar.class);
    target.mFragmentPostEvaluationEtContent = Utils.findRequiredViewAsType(source, R.id.fragment_post_evaluation_et_content, "field 'mFragmentPostEvaluationEtContent'", TextInputEditText.class);
    target.mFragmentPostEvaluationInputLayout = Utils.findRequiredViewAsType(source, R.id.fragment_post_evaluation_input_layout, "field 'mFragmentPostEvaluationInputLayout'", TextInputLayout.class);
    target.mFragmentPostEvaluationCb = Utils.findRequiredViewAsType(source, R.id.fragment_post_evaluation_cb, "field 'mFragmentPostEvaluationCb'", AppCompatCheckBox.class);
    target.mFragmentPostEvaluationRv = Utils.findRequiredViewAsType(source, R.id.fragment_post_evaluation_rv, "field 'mFragmentPostEvaluationRv'", RecyclerView.class);
    // The button is fetched once and used both for the field and for the click listener.
    view = Utils.findRequiredView(source, R.id.fragment_post_evaluation_btn, "field 'mFragmentPostEvaluationBtn' and method 'onViewClicked'");
    target.mFragmentPostEvaluationBtn = Utils.castView(view, R.id.fragment_post_evaluation_btn, "field 'mFragmentPostEvaluationBtn'", AppCompatTextView.class);
    view7f0900ac = view;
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
    PoseEvaluationFragment target = this.target;
    // The target is cleared on the first call, so this check makes a second unbind fail instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentPostEvaluationIvLogo = null;
    target.mFragmentPostEvaluationRating = null;
    target.mFragmentPostEvaluationEtContent = null;
    target.mFragmentPostEvaluationInputLayout = null;
    target.mFragmentPostEvaluationCb = null;
    target.mFragmentPostEvaluationRv = null;
    target.mFragmentPostEvaluationBtn = null;

    // Detaching the listener stops a later click from reaching a fragment whose fields are now
    // null.
    view7f0900ac.setOnClickListener(null);
    view7f0900ac = null;
  }
}
