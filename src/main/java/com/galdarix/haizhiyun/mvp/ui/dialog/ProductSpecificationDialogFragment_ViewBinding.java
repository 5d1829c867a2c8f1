/*
 * Binds the views of a product specification dialog fragment to that fragment's fields and sends
 * their clicks to its handlers, using ButterKnife's binding pattern. The constructor looks up each
 * view by id under the given root view, casts it to the declared widget type and stores it on the
 * target. Seven of those views also get debouncing click listeners that call the target's
 * onViewClicked or onCountClick. The clickable views are kept in this object's own fields so that
 * unbind, which must come after the constructor and only once, can detach their listeners and
 * clear every view reference on the target.
 */
package com.galdarix.haizhiyun.mvp.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.velvilor.widget.NiceImageView;

public class ProductSpecificationDialogFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; a null value marks the bindings as cleared, which is how a
   * second unbind call is detected.
   */
  private ProductSpecificationDialogFragment target;

  /**
   * The clickable views below are the same objects stored in the target's fields, kept here as
   * well so unbind can remove their listeners after the target's fields are nulled.
   */
  private View mCloseClickView;

  private View mMinusClickView;

  private View mPlusClickView;

  private View mAddCartClickView;

  private View mBuyNowClickView;

  private View mChooseSizeClickView;

  private View mYangshiClickView;

  /**
   * Each lookup fails fast: findRequiredView and findRequiredViewAsType throw if the id is absent
   * under source, and castView throws if the view is not of the requested class, using the quoted
   * description in the message.
   */
  @UiThread
  public ProductSpecificationDialogFragment_ViewBinding(
      final ProductSpecificationDialogFragment target, View source) {
    this.target = target;

    target.mDialogSpecificationIvLogo =
        Utils.findRequiredViewAsType(source, R.id.dialog_specification_iv_logo, "field 'mDialogSpecificationIvLogo'", NiceImageView.class);
    target.mDialogSpecificationTvInfo =
        Utils.findRequiredViewAsType(source, R.id.dialog_specification_tv_info, "field 'mDialogSpecificationTvInfo'", AppCompatTextView.class);
    target.mDialogSpecificationTvPrice =
        Utils.findRequiredViewAsType(source, R.id.dialog_specification_tv_price, "field 'mDialogSpecificationTvPrice'", AppCompatTextView.class);
    // Clickable views are first fetched untyped into this reused local, so the same reference can
    // be cast for the target field and also kept for unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.dialog_specification_ib_close, "field 'mDialogSpecificationIbClose' and method 'onViewClicked'");
    target.mDialogSpecificationIbClose =
        Utils.castView(view, R.id.dialog_specification_ib_close, "field 'mDialogSpecificationIbClose'", AppCompatImageButton.class);
    mCloseClickView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before an earlier click's
    // re-enable has been posted to the main thread, so a fast double tap fires the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDialogSpecificationRv =
        Utils.findRequiredViewAsType(source, R.id.dialog_specification_rv, "field 'mDialogSpecificationRv'", RecyclerView.class);
    // Minus and plus both call onCountClick, so that handler must tell them apart by the view it
    // receives.
    view = Utils.findRequiredView(source, R.id.dialog_specification_ib_minus, "field 'mDialogSpecificationIbMinus' and method 'onCountClick'");
    target.mDialogSpecificationIbMinus =
        Utils.castView(view, R.id.dialog_specification_ib_minus, "field 'mDialogSpecificationIbMinus'", AppCompatImageButton.class);
    mMinusClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCountClick(p0);
      }
    });
    // Bound as AppCompatTextView, so the view at this id in the layout must be an instance of that
    // class or castView throws.
    target.mDialogSpecificationEtNumber =
        Utils.findRequiredViewAsType(source, R.id.dialog_specification_et_number, "field 'mDialogSpecificationEtNumber'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_specification_ib_plus, "field 'mDialogSpecificationIbPlus' and method 'onCountClick'");
    target.mDialogSpecificationIbPlus =
        Utils.castView(view, R.id.dialog_specification_ib_plus, "field 'mDialogSpecificationIbPlus'", AppCompatImageButton.class);
    mPlusClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCountClick(p0);
      }
    });
    // Close, add to cart, buy now and the two selector rows all share onViewClicked, which must
    // branch on the clicked view's id.
    view = Utils.findRequiredView(source, R.id.dialog_specification_tv_add_cart, "field 'mDialogSpecificationTvAddCart' and method 'onViewClicked'");
    target.mDialogSpecificationTvAddCart =
        Utils.castView(view, R.id.dialog_specification_tv_add_cart, "field 'mDialogSpecificationTvAddCart'", AppCompatTextView.class);
    mAddCartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_specification_tv_buy_now, "field 'mDialogSpecificationTvBuyNow' and method 'onViewClicked'");
    target.mDialogSpecificationTvBuyNow =
        Utils.castView(view, R.id.dialog_specification_tv_buy_now, "field 'mDialogSpecificationTvBuyNow'", AppCompatTextView.class);
    mBuyNowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSpecificationYangshi =
        Utils.findRequiredViewAsType(source, R.id.specification_yangshi, "field 'mSpecificationYangshi'", AppCompatTextView.class);
    target.mDialogSpecificationLl =
        Utils.findRequiredViewAsType(source, R.id.dialog_specification_ll, "field 'mDialogSpecificationLl'", LinearLayout.class);
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
    target.dialogSpecificationStyleLl = Utils.findRequiredViewAsType(source, R.id.dialog_specification_style_ll, "field 'dialogSpecificationStyleLl'", LinearLayout.class);
    // The listener is on the whole RelativeLayout row rather than on its text or icon, so a tap
    // anywhere in the row counts.
    view = Utils.findRequiredView(source, R.id.dialog_specification_choose_size_rl, "field 'mDialogChooseSizeRL' and method 'onViewClicked'");
    target.mDialogChooseSizeRL = Utils.castView(view, R.id.dialog_specification_choose_size_rl, "field 'mDialogChooseSizeRL'", RelativeLayout.class);
    mChooseSizeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The yangshi row's listener is held in mYangshiClickView, separate from the
    // mSpecificationYangshi text view bound above.
    view = Utils.findRequiredView(source, R.id.dialog_specification_yangshi_rl, "field 'mDialogYangshiRL' and method 'onViewClicked'");
    target.mDialogYangshiRL = Utils.castView(view, R.id.dialog_specification_yangshi_rl, "field 'mDialogYangshiRL'", RelativeLayout.class);
    mYangshiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDialogChooseSizeTv = Utils.findRequiredViewAsType(source, R.id.dialog_specification_choose_size_text, "field 'mDialogChooseSizeTv'", AppCompatTextView.class);
    target.mDialogChooseSizeIv = Utils.findRequiredViewAsType(source, R.id.dialog_specification_choose_size_iv, "field 'mDialogChooseSizeIv'", AppCompatImageView.class);
    target.mDialogYanshiIv = Utils.findRequiredViewAsType(source, R.id.dialog_specification_yangshi_iv, "field 'mDialogYanshiIv'", AppCompatImageView.class);
    // The ConstraintLayout is bound without a listener, so it needs no entry in the listener
    // cleanup at the end of unbind.
    target.mDialogConstraintCL =
        Utils.findRequiredViewAsType(source, R.id.dialog_specification_choose_size_cl, "field 'mDialogConstraintCL'", ConstraintLayout.class);
  }

  /**
   * Subclasses overriding unbind must call this version because of CallSuper, or listeners and
   * view references would stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProductSpecificationDialogFragment target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to its views; after this any use of these fields in the
    // fragment sees null.
    target.mDialogSpecificationIvLogo = null;
    target.mDialogSpecificationTvInfo = null;
    target.mDialogSpecificationTvPrice = null;
    target.mDialogSpecificationIbClose = null;
    target.mDialogSpecificationRv = null;
    target.mDialogSpecificationIbMinus = null;
    target.mDialogSpecificationEtNumber = null;
    target.mDialogSpecificationIbPlus = null;
    target.mDialogSpecificationTvAddCart = null;
    target.mDialogSpecificationTvBuyNow = null;
    target.mSpecificationYangshi = null;
    target.mDialogSpecificationLl = null;
    target.mLlBottom = null;
    target.dialogSpecificationStyleLl = null;
    target.mDialogChooseSizeRL = null;
    target.mDialogYangshiRL = null;
    target.mDialogChooseSizeTv = null;
    target.mDialogChooseSizeIv = null;
    target.mDialogYanshiIv = null;
    target.mDialogConstraintCL = null;

    // Each anonymous listener captures the final target, so removing it stops the views from
    // keeping the fragment reachable; a view is nulled only after its listener is removed.
    mCloseClickView.setOnClickListener(null);
    mCloseClickView = null;
    mMinusClickView.setOnClickListener(null);
    mMinusClickView = null;
    mPlusClickView.setOnClickListener(null);
    mPlusClickView = null;
    mAddCartClickView.setOnClickListener(null);
    mAddCartClickView = null;
    mBuyNowClickView.setOnClickListener(null);
    mBuyNowClickView = null;
    mChooseSizeClickView.setOnClickListener(null);
    mChooseSizeClickView = null;
    mYangshiClickView.setOnClickListener(null);
    mYangshiClickView = null;
  }
}
