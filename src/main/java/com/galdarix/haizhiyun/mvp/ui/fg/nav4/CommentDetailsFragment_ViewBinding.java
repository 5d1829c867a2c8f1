/*
 * Looks up every view the comment-details screen needs inside the inflated root view and stores
 * each in the matching field of the fragment. It also attaches debounced click listeners to the
 * send button, the report label and the praise-count label. The constructor must run after the
 * layout is inflated, and it throws if any required id is missing or has the wrong type. unbind()
 * reverses the work: it nulls the fragment's fields and detaches the three listeners, and it may
 * be called only once per instance.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav4;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.velvilor.widget.NiceImageView;
import com.velvilor.widget.nine_view.NineSquareView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommentDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views; unbind() sets it to null, and that null is how a second
   * unbind() call is detected.
   */
  private CommentDetailsFragment target;

  /**
   * The send button is kept so unbind() can clear its click listener; this field and the two below
   * exist only for that purpose.
   */
  private View view2131231206;

  private View view2131231921;

  private View view2131231920;

  @UiThread
  public CommentDetailsFragment_ViewBinding(final CommentDetailsFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws when the id is absent from source or the view is not of
    // the given class. A layout change that drops or retypes a view therefore fails here, at bind
    // time, instead of later through a null field.
    target.mFragmentCommentDetailsRv = Utils.findRequiredViewAsType(source, R.id.fragment_comment_details_rv, "field 'mFragmentCommentDetailsRv'", RecyclerView.class);
    target.mFragmentCommentDetailsEt = Utils.findRequiredViewAsType(source, R.id.fragment_comment_details_et, "field 'mFragmentCommentDetailsEt'", AppCompatEditText.class);
    // The view is fetched untyped first so the same reference can be cast into the field and also
    // receive a listener.
    view = Utils.findRequiredView(source, R.id.fragment_comment_details_ib_send, "field 'mFragmentCommentDetailsIbSend' and method 'onViewClicked'");
    target.mFragmentCommentDetailsIbSend = Utils.castView(view, R.id.fragment_comment_details_ib_send, "field 'mFragmentCommentDetailsIbSend'", AppCompatImageButton.class);
    view2131231206 = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a rapid
    // double-tap on send reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFragmentCommentDetailsSrl = Utils.findRequiredViewAsType(source, R.id.fragment_comment_details_srl, "field 'mFragmentCommentDetailsSrl'", SmartRefreshLayout.class);
    // The header views bound from here on use list_item_* ids, so the fragment's own layout must
    // contain that header or binding throws.
    target.mListItemCommentDetailsHeaderIvThumb = Utils.findRequiredViewAsType(source, R.id.list_item_comment_details_reply_header_iv_thumb, "field 'mListItemCommentDetailsHeaderIvThumb'", NiceImageView.class);
    view = Utils.findRequiredView(source, R.id.list_item_comment_details_reply_header_tv_report, "field 'mListItemCommentDetailsHeaderTvReport', method 'onViewClicked', and method 'onViewClickedReport'");
    target.mListItemCommentDetailsHeaderTvReport = Utils.castView(view, R.id.list_item_comment_details_reply_header_tv_report, "field 'mListItemCommentDetailsHeaderTvReport'", AppCompatTextView.class);
    view2131231921 = view;
    // A report click calls onViewClicked and then onViewClickedReport, in that order, so both
    // handlers see every report click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
        target.onViewClickedReport(p0);
      }
    });
    target.mListItemCommentDetailsHeaderTvName = Utils.findRequiredViewAsType(source, R.id.list_item_comment_details_reply_header_tv_name, "field 'mListItemCommentDetailsHeaderTvName'", AppCompatTextView.class);
    target.mListItemCommentDetailsHeaderTvContent = Utils.findRequiredViewAsType(source, R.id.list_item_comment_details_reply_header_tv_content, "field 'mListItemCommentDetailsHeaderTvContent'", AppCompatTextView.class);
    target.mListItemCommentDetailsHeaderNine = Utils.findRequiredViewAsType(source, R.id.list_item_comment_details_reply_header_nine, "field 'mListItemCommentDetailsHeaderNine'", NineSquareView.class);
    target.mListItemCommentDetailsHeaderTvTime = Utils.findRequiredViewAsType(source, R.id.list_item_comment_details_reply_header_tv_time, "field 'mListItemCommentDetailsHeaderTvTime'", AppCompatTextView.class);
    target.mListItemCommentDetailsHeaderTvCommentNumber = Utils.findRequiredViewAsType(source, R.id.list_item_comment_details_reply_header_tv_comment_number, "field 'mListItemCommentDetailsHeaderTvCommentNumber'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.list_item_comment_details_reply_header_tv_praise_number, "field 'mListItemCommentDetailsHeaderTvPraiseNumber' and method 'onViewClicked'");
    target.mListItemCommentDetailsHeaderTvPraiseNumber = Utils.castView(view, R.id.list_item_comment_details_reply_header_tv_praise_number, "field 'mListItemCommentDetailsHeaderTvPraiseNumber'", AppCompatTextView.class);
    view2131231920 = view;
    // Praise clicks go to the same onViewClicked as send clicks, so that handler must tell them
    // apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFragmentCommentDetailsAppbar = Utils.findRequiredViewAsType(source, R.id.fragment_comment_details_appbar, "field 'mFragmentCommentDetailsAppbar'", AppBarLayout.class);
    target.mFragmentCommentDetailsCoordinator = Utils.findRequiredViewAsType(source, R.id.fragment_comment_details_coordinator, "field 'mFragmentCommentDetailsCoordinator'", CoordinatorLayout.class);
    target.mFragmentCommentDetailsLl = Utils.findRequiredViewAsType(source, R.id.fragment_comment_details_ll, "field 'mFragmentCommentDetailsLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentDetailsFragment target = this.target;
    // A second unbind() finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentCommentDetailsRv = null;
    target.mFragmentCommentDetailsEt = null;
    target.mFragmentCommentDetailsIbSend = null;
    target.mFragmentCommentDetailsSrl = null;
    target.mListItemCommentDetailsHeaderIvThumb = null;
    target.mListItemCommentDetailsHeaderTvReport = null;
    target.mListItemCommentDetailsHeaderTvName = null;
    target.mListItemCommentDetailsHeaderTvContent = null;
    target.mListItemCommentDetailsHeaderNine = null;
    target.mListItemCommentDetailsHeaderTvTime = null;
    target.mListItemCommentDetailsHeaderTvCommentNumber = null;
    target.mListItemCommentDetailsHeaderTvPraiseNumber = null;
    target.mFragmentCommentDetailsAppbar = null;
    target.mFragmentCommentDetailsCoordinator = null;
    target.mFragmentCommentDetailsLl = null;

    // Removing the listeners drops the anonymous classes' references to the fragment captured in
    // the constructor, so these views no longer hold it.
    view2131231206.setOnClickListener(null);
    view2131231206 = null;
    view2131231921.setOnClickListener(null);
    view2131231921 = null;
    view2131231920.setOnClickListener(null);
    view2131231920 = null;
  }
}
