/*
 * Connects ProductCommentDetailsFragment to its layout. The constructor looks up each annotated
 * view in the source view, casts it and stores it in the fragment's field, and attaches click
 * listeners on the report, praise and send views that call the fragment's handlers. The three
 * clickable views are also kept here, so unbind can detach their listeners after it nulls the
 * fragment's view fields. The constructor is marked to run on the UI thread, and unbind may run
 * only once.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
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
import com.velvilor.widget.XEditText;
import com.velvilor.widget.nine_view.NineSquareView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProductCommentDetailsFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private ProductCommentDetailsFragment target;

  /**
   * Keeps the report view so unbind can remove its click listener.
   */
  private View view2131231921;

  /**
   * Keeps the praise view so unbind can remove its click listener.
   */
  private View view2131231920;

  /**
   * Keeps the send button so unbind can remove its click listener.
   */
  private View view2131231206;

  @UiThread
  public ProductCommentDetailsFragment_ViewBinding(final ProductCommentDetailsFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // absent from source or the view has another type, so a layout mismatch fails at bind time
    // rather than as a later null.
    target.mListItemCommentDetailsReplyHeaderIvThumb = Utils.findRequiredViewAsType(source, R.id.list_item_comment_details_reply_header_iv_thumb, "field 'mListItemCommentDetailsReplyHeaderIvThumb'", NiceImageView.class);
    // Views that also take a click listener are found and cast in two steps, so the same View
    // object can be stored in the field, kept for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.list_item_comment_details_reply_header_tv_report, "field 'mListItemCommentDetailsReplyHeaderTvReport' and method 'onViewClicked'");
    target.mListItemCommentDetailsReplyHeaderTvReport = Utils.castView(view, R.id.list_item_comment_details_reply_header_tv_report, "field 'mListItemCommentDetailsReplyHeaderTvReport'", AppCompatTextView.class);
    view2131231921 = view;
    // DebouncingOnClickListener ignores further clicks on any such listener until a posted
    // re-enable has run on the main thread, so a fast double tap on report calls onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mListItemCommentDetailsReplyHeaderTvName = Utils.findRequiredViewAsType(source, R.id.list_item_comment_details_reply_header_tv_name, "field 'mListItemCommentDetailsReplyHeaderTvName'", AppCompatTextView.class);
    target.mListItemCommentDetailsReplyHeaderTvContent = Utils.findRequiredViewAsType(source, R.id.list_item_comment_details_reply_header_tv_content, "field 'mListItemCommentDetailsReplyHeaderTvContent'", AppCompatTextView.class);
    target.mListItemCommentDetailsReplyHeaderNine = Utils.findRequiredViewAsType(source, R.id.list_item_comment_details_reply_header_nine, "field 'mListItemCommentDetailsReplyHeaderNine'", NineSquareView.class);
    target.mListItemCommentDetailsReplyHeaderTvTime = Utils.findRequiredViewAsType(source, R.id.list_item_comment_details_reply_header_tv_time, "field 'mListItemCommentDetailsReplyHeaderTvTime'", AppCompatTextView.class);
    target.mListItemCommentDetailsReplyHeaderTvCommentNumber = Utils.findRequiredViewAsType(source, R.id.list_item_comment_details_reply_header_tv_comment_number, "field 'mListItemCommentDetailsReplyHeaderTvCommentNumber'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.list_item_comment_details_reply_header_tv_praise_number, "field 'mListItemCommentDetailsReplyHeaderTvPraiseNumber' and method 'onViewClickedSupport'");
    target.mListItemCommentDetailsReplyHeaderTvPraiseNumber = Utils.castView(view, R.id.list_item_comment_details_reply_header_tv_praise_number, "field 'mListItemCommentDetailsReplyHeaderTvPraiseNumber'", AppCompatTextView.class);
    view2131231920 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The praise handler takes no argument, so the clicked view is not passed on, unlike with
        // report and send.
        target.onViewClickedSupport();
      }
    });
    target.mFragmentCommentDetailsAppbar = Utils.findRequiredViewAsType(source, R.id.fragment_comment_details_appbar, "field 'mFragmentCommentDetailsAppbar'", AppBarLayout.class);
    target.mFragmentCommentDetailsRv = Utils.findRequiredViewAsType(source, R.id.fragment_comment_details_rv, "field 'mFragmentCommentDetailsRv'", RecyclerView.class);
    target.mFragmentCommentDetailsSrl = Utils.findRequiredViewAsType(source, R.id.fragment_comment_details_srl, "field 'mFragmentCommentDetailsSrl'", SmartRefreshLayout.class);
    target.mFragmentCommentDetailsCoordinator = Utils.findRequiredViewAsType(source, R.id.fragment_comment_details_coordinator, "field 'mFragmentCommentDetailsCoordinator'", CoordinatorLayout.class);
    target.mFragmentCommentDetailsEt = Utils.findRequiredViewAsType(source, R.id.fragment_comment_details_et, "field 'mFragmentCommentDetailsEt'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.fragment_comment_details_ib_send, "field 'mFragmentCommentDetailsIbSend' and method 'onViewClickedSend'");
    target.mFragmentCommentDetailsIbSend = Utils.castView(view, R.id.fragment_comment_details_ib_send, "field 'mFragmentCommentDetailsIbSend'", AppCompatImageButton.class);
    view2131231206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The send click goes to onViewClickedSend, which checks the input before building a reply
        // request.
        target.onViewClickedSend(p0);
      }
    });
    target.mFragmentCommentDetailsLl = Utils.findRequiredViewAsType(source, R.id.fragment_comment_details_ll, "field 'mFragmentCommentDetailsLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied into a local before the field is cleared, so the rest of the method can
    // still reach the fragment.
    ProductCommentDetailsFragment target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the fragment's references to its view tree; code that touches
    // them afterwards sees null.
    target.mListItemCommentDetailsReplyHeaderIvThumb = null;
    target.mListItemCommentDetailsReplyHeaderTvReport = null;
    target.mListItemCommentDetailsReplyHeaderTvName = null;
    target.mListItemCommentDetailsReplyHeaderTvContent = null;
    target.mListItemCommentDetailsReplyHeaderNine = null;
    target.mListItemCommentDetailsReplyHeaderTvTime = null;
    target.mListItemCommentDetailsReplyHeaderTvCommentNumber = null;
    target.mListItemCommentDetailsReplyHeaderTvPraiseNumber = null;
    target.mFragmentCommentDetailsAppbar = null;
    target.mFragmentCommentDetailsRv = null;
    target.mFragmentCommentDetailsSrl = null;
    target.mFragmentCommentDetailsCoordinator = null;
    target.mFragmentCommentDetailsEt = null;
    target.mFragmentCommentDetailsIbSend = null;
    target.mFragmentCommentDetailsLl = null;

    // Removing the listeners cuts each view's link back to the fragment, since every listener
    // captured target.
    view2131231921.setOnClickListener(null);
    view2131231921 = null;
    view2131231920.setOnClickListener(null);
    view2131231920 = null;
    view2131231206.setOnClickListener(null);
    view2131231206 = null;
  }
}
