/*
 * Connects a MerCameraFragment to the views inside a given root view and sends clicks on six of
 * those views to the fragment's onViewClicked method. The constructor looks up each view by id,
 * stores it in a fragment field and attaches a click listener where one is needed. It also keeps
 * its own reference to each clickable view. unbind reverses all of this and may run only once
 * after the constructor.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.mer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.haizhiyun.R;
import com.brivilio.tozisdk.view.CameraView;

public class MerCameraFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; it becomes null in unbind, and that is how a second
   * unbind call is detected.
   */
  private MerCameraFragment target;

  /**
   * Each view kept in these fields has a listener, so unbind can detach that listener; each field
   * is set in the constructor and cleared in unbind.
   */
  private View view2131231365;

  private View view2131231370;

  private View view2131231366;

  private View view2131231364;

  private View view2131231369;

  private View view2131231367;

  /**
   * source must contain every id looked up below; a missing id or a view of the wrong type makes
   * the lookup throw, and the quoted description names the field involved.
   */
  @UiThread
  public MerCameraFragment_ViewBinding(final MerCameraFragment target, View source) {
    this.target = target;

    View view;
    target.mFragmentMerCamera = Utils.findRequiredViewAsType(source, R.id.fragment_mer_camera, "field 'mFragmentMerCamera'", CameraView.class);
    // Clickable views are fetched untyped first, then cast, because the plain View is also needed
    // for setOnClickListener and for the saved reference.
    view = Utils.findRequiredView(source, R.id.fragment_mer_camera_btn, "field 'mFragmentMerCameraBtn' and method 'onViewClicked'");
    target.mFragmentMerCameraBtn = Utils.castView(view, R.id.fragment_mer_camera_btn, "field 'mFragmentMerCameraBtn'", AppCompatTextView.class);
    view2131231365 = view;
    // The debouncing listener ignores clicks that arrive before the previous click is released, so
    // a quick double tap reaches onViewClicked once; all six views share that one handler, which
    // has to tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mer_camera_tip, "field 'mFragmentMerCameraTip' and method 'onViewClicked'");
    target.mFragmentMerCameraTip = Utils.castView(view, R.id.fragment_mer_camera_tip, "field 'mFragmentMerCameraTip'", AppCompatTextView.class);
    view2131231370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are only looked up and stored.
    target.mFragmentMerNumber = Utils.findRequiredViewAsType(source, R.id.fragment_mer_number, "field 'mFragmentMerNumber'", AppCompatTextView.class);
    target.mRlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'mRlTop'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.fragment_mer_camera_change, "field 'mFragmentMerCameraChange' and method 'onViewClicked'");
    target.mFragmentMerCameraChange = Utils.castView(view, R.id.fragment_mer_camera_change, "field 'mFragmentMerCameraChange'", AppCompatImageView.class);
    view2131231366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mer_camera_album, "field 'mFragmentMerCameraAlbum' and method 'onViewClicked'");
    target.mFragmentMerCameraAlbum = Utils.castView(view, R.id.fragment_mer_camera_album, "field 'mFragmentMerCameraAlbum'", AppCompatImageView.class);
    view2131231364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'mRlBottom'", RelativeLayout.class);
    target.mFragmentMerCameraIv = Utils.findRequiredViewAsType(source, R.id.fragment_mer_camera_iv, "field 'mFragmentMerCameraIv'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.fragment_mer_camera_ok, "field 'mFragmentMerCameraOk' and method 'onViewClicked'");
    target.mFragmentMerCameraOk = Utils.castView(view, R.id.fragment_mer_camera_ok, "field 'mFragmentMerCameraOk'", AppCompatImageView.class);
    view2131231369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mer_camera_error, "field 'mFragmentMerCameraError' and method 'onViewClicked'");
    target.mFragmentMerCameraError = Utils.castView(view, R.id.fragment_mer_camera_error, "field 'mFragmentMerCameraError'", AppCompatImageView.class);
    view2131231367 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlPicture = Utils.findRequiredViewAsType(source, R.id.rl_picture, "field 'mRlPicture'", RelativeLayout.class);
    target.mFragmentMerBg = Utils.findRequiredViewAsType(source, R.id.fragment_mer_bg, "field 'mFragmentMerBg'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and nulling the field before anything else makes a repeated call
    // throw instead of clearing everything twice.
    MerCameraFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment holds no references to these views, so they can be released along
    // with the layout.
    target.mFragmentMerCamera = null;
    target.mFragmentMerCameraBtn = null;
    target.mFragmentMerCameraTip = null;
    target.mFragmentMerNumber = null;
    target.mRlTop = null;
    target.mFragmentMerCameraChange = null;
    target.mFragmentMerCameraAlbum = null;
    target.mRlBottom = null;
    target.mFragmentMerCameraIv = null;
    target.mFragmentMerCameraOk = null;
    target.mFragmentMerCameraError = null;
    target.mRlPicture = null;
    target.mFragmentMerBg = null;

    // Each anonymous listener captures target, so removing it stops the view from keeping the
    // fragment reachable.
    view2131231365.setOnClickListener(null);
    view2131231365 = null;
    view2131231370.setOnClickListener(null);
    view2131231370 = null;
    view2131231366.setOnClickListener(null);
    view2131231366 = null;
    view2131231364.setOnClickListener(null);
    view2131231364 = null;
    view2131231369.setOnClickListener(null);
    view2131231369 = null;
    view2131231367.setOnClickListener(null);
    view2131231367 = null;
  }
}
