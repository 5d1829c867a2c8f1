/*
 * Connects the views of the SizeDetailsFragment layout to the fragment's fields, sends clicks on
 * three of them to its onViewClicked method, and undoes both in unbind. The constructor looks up
 * each view by resource id inside the given source view, checks its type and assigns it straight
 * into the target. The three clickable views are also kept in this object's own fields, so unbind
 * can still detach their listeners after the fragment's fields are cleared. Construction is marked
 * for the UI thread, and unbind works once per instance: a second call throws.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.widget.SimpleSettingView;

public class SizeDetailsFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in; it is set to null in unbind, and that null is how a
   * repeated unbind is detected.
   */
  private SizeDetailsFragment target;

  /**
   * The save/edit view, kept here because the fragment's own field for it is already null by the
   * time unbind removes the listener.
   */
  private View view2131231581;

  /**
   * The remeasure view, bound only for its click with no matching fragment field, so this
   * reference is the only handle unbind has for clearing its listener.
   */
  private View view2131231586;

  /**
   * The save view, bound only for its click like the remeasure view, and kept here for the same
   * reason.
   */
  private View view2131231587;

  @UiThread
  public SizeDetailsFragment_ViewBinding(final SizeDetailsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout, using this description in the
    // message, so a layout missing the view fails at bind time rather than later with a null
    // field.
    view = Utils.findRequiredView(source, R.id.fragment_size_edit_save, "field 'fragmentSizeEditAndSave' and method 'onViewClicked'");
    // castView checks that the found view is an AppCompatTextView; the same object serves both as
    // the field and as the click source.
    target.fragmentSizeEditAndSave = Utils.castView(view, R.id.fragment_size_edit_save, "field 'fragmentSizeEditAndSave'", AppCompatTextView.class);
    view2131231581 = view;
    // The debouncing listener ignores a repeat click that follows too quickly, so a double tap
    // reaches onViewClicked once; the clicked view is passed on so the fragment can tell the three
    // buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining fields are looked up and type-checked in one step each; they have no
    // listeners, so this object keeps no reference to them.
    target.mSvNickName = Utils.findRequiredViewAsType(source, R.id.sv_nickname, "field 'mSvNickName'", SimpleSettingView.class);
    target.mSvGender = Utils.findRequiredViewAsType(source, R.id.sv_gender, "field 'mSvGender'", SimpleSettingView.class);
    target.mSvMeasureTime = Utils.findRequiredViewAsType(source, R.id.sv_measure_time, "field 'mSvMeasureTime'", SimpleSettingView.class);
    target.mSvAge = Utils.findRequiredViewAsType(source, R.id.sv_age, "field 'mSvAge'", SimpleSettingView.class);
    target.mSvHeight = Utils.findRequiredViewAsType(source, R.id.sv_height, "field 'mSvHeight'", SimpleSettingView.class);
    target.mSvWeight = Utils.findRequiredViewAsType(source, R.id.sv_weight, "field 'mSvWeight'", SimpleSettingView.class);
    target.mNeckLine = Utils.findRequiredViewAsType(source, R.id.sv_neckline, "field 'mNeckLine'", SimpleSettingView.class);
    target.mSvShoulderWidth = Utils.findRequiredViewAsType(source, R.id.sv_shoulder_width, "field 'mSvShoulderWidth'", SimpleSettingView.class);
    target.mSvChest = Utils.findRequiredViewAsType(source, R.id.sv_chest, "field 'mSvChest'", SimpleSettingView.class);
    target.mSvSleevesLong = Utils.findRequiredViewAsType(source, R.id.sv_sleeves_long, "field 'mSvSleevesLong'", SimpleSettingView.class);
    target.mSvXiufei = Utils.findRequiredViewAsType(source, R.id.sv_xiufei, "field 'mSvXiufei'", SimpleSettingView.class);
    target.mSvWanwei = Utils.findRequiredViewAsType(source, R.id.sv_wanwei, "field 'mSvWanwei'", SimpleSettingView.class);
    target.mSvQianyichang = Utils.findRequiredViewAsType(source, R.id.sv_qianyichang, "field 'mSvQianyichang'", SimpleSettingView.class);
    target.mSvAbdominal = Utils.findRequiredViewAsType(source, R.id.sv_abdominal, "field 'mSvAbdominal'", SimpleSettingView.class);
    target.mSvWaistLine = Utils.findRequiredViewAsType(source, R.id.sv_waistline, "field 'mSvWaistLine'", SimpleSettingView.class);
    target.mSvZonglang = Utils.findRequiredViewAsType(source, R.id.sv_zonglang, "field 'mSvZonglang'", SimpleSettingView.class);
    target.mSvHipline = Utils.findRequiredViewAsType(source, R.id.sv_hipline, "field 'mSvHipline'", SimpleSettingView.class);
    target.mSvHoulang = Utils.findRequiredViewAsType(source, R.id.sv_houlang, "field 'mSvHoulang'", SimpleSettingView.class);
    target.mSvQianlang = Utils.findRequiredViewAsType(source, R.id.sv_qianlang, "field 'mSvQianlang'", SimpleSettingView.class);
    target.mSvOutSeam = Utils.findRequiredViewAsType(source, R.id.sv_outseam, "field 'mSvOutSeam'", SimpleSettingView.class);
    target.mSvFeetFloatingGrith = Utils.findRequiredViewAsType(source, R.id.sv_feet_floating_grith, "field 'mSvFeetFloatingGrith'", SimpleSettingView.class);
    target.mSvKneeSurrounds = Utils.findRequiredViewAsType(source, R.id.sv_knee_surrounds, "field 'mSvKneeSurrounds'", SimpleSettingView.class);
    target.mSvCenterBackLength = Utils.findRequiredViewAsType(source, R.id.sv_center_back_length, "field 'mSvCenterBackLength'", SimpleSettingView.class);
    // Both bottom containers must be LinearLayouts; a different view type under these ids fails
    // the cast here.
    target.mSizeBottomEditLL = Utils.findRequiredViewAsType(source, R.id.fragment_size_bottom_edit, "field 'mSizeBottomEditLL'", LinearLayout.class);
    target.mSizeBottomFinishLL = Utils.findRequiredViewAsType(source, R.id.fragment_size_bottom_finish, "field 'mSizeBottomFinishLL'", LinearLayout.class);
    // The description names only the method, because the fragment has no field for this view.
    view = Utils.findRequiredView(source, R.id.fragment_size_remeasure, "method 'onViewClicked'");
    view2131231586 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_size_save, "method 'onViewClicked'");
    view2131231587 = view;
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
    // Copying the target to a local and nulling this.target before any clearing makes a second
    // unbind hit the exception instead of running again.
    SizeDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the old view hierarchy be collected while the fragment instance
    // itself lives on.
    target.fragmentSizeEditAndSave = null;
    target.mSvNickName = null;
    target.mSvGender = null;
    target.mSvMeasureTime = null;
    target.mSvAge = null;
    target.mSvHeight = null;
    target.mSvWeight = null;
    target.mNeckLine = null;
    target.mSvShoulderWidth = null;
    target.mSvChest = null;
    target.mSvSleevesLong = null;
    target.mSvXiufei = null;
    target.mSvWanwei = null;
    target.mSvQianyichang = null;
    target.mSvAbdominal = null;
    target.mSvWaistLine = null;
    target.mSvZonglang = null;
    target.mSvHipline = null;
    target.mSvHoulang = null;
    target.mSvQianlang = null;
    target.mSvOutSeam = null;
    target.mSvFeetFloatingGrith = null;
    target.mSvKneeSurrounds = null;
    target.mSvCenterBackLength = null;
    target.mSizeBottomEditLL = null;
    target.mSizeBottomFinishLL = null;

    // Removing the listeners drops the anonymous listener objects, which hold a reference to the
    // fragment.
    view2131231581.setOnClickListener(null);
    view2131231581 = null;
    view2131231586.setOnClickListener(null);
    view2131231586 = null;
    view2131231587.setOnClickListener(null);
    view2131231587 = null;
  }
}
