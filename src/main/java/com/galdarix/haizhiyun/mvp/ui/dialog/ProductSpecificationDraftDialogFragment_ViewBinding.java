/*
 * Connects the specification dialog's layout to its fragment. The constructor looks up every view
 * by id in the inflated source, stores each one in a field of the target, and attaches debounced
 * click listeners that forward to the target's onViewClicked or onCountClick. unbind must be
 * called once, after the constructor. It nulls the target's view fields, detaches the listeners
 * and drops the references held here, so the views no longer point back into the fragment.
 */
package com.galdarix.haizhiyun.mvp.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class ProductSpecificationDraftDialogFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views. It is set to null by unbind, which is how a second unbind
   * call is detected.
   */
  private ProductSpecificationDraftDialogFragment target;

  /**
   * This field and the five below keep each view that got a click listener, so unbind can detach
   * that same listener. Views without a listener are stored only on the target.
   */
  private View view2131230992;

  private View view2131230993;

  private View view2131230994;

  private View view2131230999;

  private View view2131231000;

  private View view2131232610;

  /**
   * Must run on the UI thread. Each required lookup throws if its id is missing from source, and
   * the description string names the field or method in that error. The fragment therefore can't
   * be half-bound if a layout loses an id.
   */
  @UiThread
  public ProductSpecificationDraftDialogFragment_ViewBinding(
      final ProductSpecificationDraftDialogFragment target, View source) {
    this.target = target;

    View view;
    target.mDialogSpecificationIvLogo = Utils.findRequiredViewAsType(source, R.id.dialog_specification_iv_logo, "field 'mDialogSpecificationIvLogo'", NiceImageView.class);
    target.mDialogSpecificationTvInfo = Utils.findRequiredViewAsType(source, R.id.dialog_specification_tv_info, "field 'mDialogSpecificationTvInfo'", AppCompatTextView.class);
    target.mDialogSpecificationTvPrice = Utils.findRequiredViewAsType(source, R.id.dialog_specification_tv_price, "field 'mDialogSpecificationTvPrice'", AppCompatTextView.class);
    // Views that are both a field and a click source are found untyped first and then cast. The
    // same View object can then be kept for unbind and also assigned to the typed field.
    view = Utils.findRequiredView(source, R.id.dialog_specification_ib_close, "field 'mDialogSpecificationIbClose' and method 'onViewClicked'");
    target.mDialogSpecificationIbClose = Utils.castView(view, R.id.dialog_specification_ib_close, "field 'mDialogSpecificationIbClose'", AppCompatImageButton.class);
    view2131230992 = view;
    // Debouncing drops a repeat tap that lands before the listener re-enables itself, so a double
    // tap on close fires onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDialogSpecificationRv = Utils.findRequiredViewAsType(source, R.id.dialog_specification_rv, "field 'mDialogSpecificationRv'", RecyclerView.class);
    // Minus and plus both call onCountClick, so the target must tell them apart by the clicked
    // view's id.
    view = Utils.findRequiredView(source, R.id.dialog_specification_ib_minus, "field 'mDialogSpecificationIbMinus' and method 'onCountClick'");
    target.mDialogSpecificationIbMinus = Utils.castView(view, R.id.dialog_specification_ib_minus, "field 'mDialogSpecificationIbMinus'", AppCompatImageButton.class);
    view2131230993 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCountClick(p0);
      }
    });
    // Bound as a text view, not an editable field, despite the et in its name.
    target.mDialogSpecificationEtNumber = Utils.findRequiredViewAsType(source, R.id.dialog_specification_et_number, "field 'mDialogSpecificationEtNumber'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_specification_ib_plus, "field 'mDialogSpecificationIbPlus' and method 'onCountClick'");
    target.mDialogSpecificationIbPlus = Utils.castView(view, R.id.dialog_specification_ib_plus, "field 'mDialogSpecificationIbPlus'", AppCompatImageButton.class);
    view2131230994 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCountClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_specification_tv_add_cart, "field 'mDialogSpecificationTvAddCart' and method 'onViewClicked'");
    target.mDialogSpecificationTvAddCart = Utils.castView(view, R.id.dialog_specification_tv_add_cart, "field 'mDialogSpecificationTvAddCart'", AppCompatTextView.class);
    view2131230999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_specification_tv_buy_now, "field 'mDialogSpecificationTvBuyNow' and method 'onViewClicked'");
    target.mDialogSpecificationTvBuyNow = Utils.castView(view, R.id.dialog_specification_tv_buy_now, "field 'mDialogSpecificationTvBuyNow'", AppCompatTextView.class);
    view2131231000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.specification_yangshi, "field 'mSpecificationYangshi' and method 'onViewClicked'");
    target.mSpecificationYangshi = Utils.castView(view, R.id.specification_yangshi, "field 'mSpecificationYangshi'", AppCompatTextView.class);
    view2131232610 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three layouts are only stored on the target; no listener is attached, so they have no
    // retained field here.
    target.mDialogSpecificationLl = Utils.findRequiredViewAsType(source, R.id.dialog_specification_ll, "field 'mDialogSpecificationLl'", LinearLayout.class);
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
    target.dialogSpecificationStyleLl = Utils.findRequiredViewAsType(source, R.id.dialog_specification_style_ll, "field 'dialogSpecificationStyleLl'", LinearLayout.class);
  }

  /**
   * Subclasses that override this must call super, as CallSuper requires, or the listeners and
   * view references stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProductSpecificationDraftDialogFragment target = this.target;
    // A second call fails fast instead of running setOnClickListener on references that were
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // The listeners are detached before the references are cleared. The anonymous listeners
    // capture the fragment, so a view that outlives the dialog would otherwise keep it reachable.
    view2131230992.setOnClickListener(null);
    view2131230992 = null;
    view2131230993.setOnClickListener(null);
    view2131230993 = null;
    view2131230994.setOnClickListener(null);
    view2131230994 = null;
    view2131230999.setOnClickListener(null);
    view2131230999 = null;
    view2131231000.setOnClickListener(null);
    view2131231000 = null;
    view2131232610.setOnClickListener(null);
    view2131232610 = null;
  }
}
