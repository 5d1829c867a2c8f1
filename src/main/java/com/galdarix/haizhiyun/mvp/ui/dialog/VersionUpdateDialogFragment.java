/*
 * Shows an app-update prompt built from an update entity and prompt settings passed as arguments.
 * Download and install go through an IUpdateProxy, set by setIUpdateProxy, which the buttons use.
 * The update button first checks storage permission, then either installs an APK that is already
 * downloaded or starts a download. The download listener swaps the buttons for a progress bar and
 * then for an install button. A forced update makes the dialog non-cancelable and turns cancel
 * into exiting the app. A flag in _XUpdate is set while the prompt is shown and cleared on dismiss
 * or cancel.
 */
package com.galdarix.haizhiyun.mvp.ui.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleDialogFragment;
import com.galdarix.haizhiyun.base.utils.ActivityController;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.xuexiang.xupdate._XUpdate;
import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdateProxy;
import com.xuexiang.xupdate.service.OnFileDownloadListener;
import com.xuexiang.xupdate.utils.ColorUtils;
import com.xuexiang.xupdate.utils.DrawableUtils;
import com.xuexiang.xupdate.utils.UpdateUtils;
import com.xuexiang.xupdate.widget.NumberProgressBar;

import java.io.File;

public class VersionUpdateDialogFragment extends AbstractSimpleDialogFragment {
  /**
   * Request codes matched in onRequestPermissionsResult. Only the storage code is requested in
   * this class; the two install codes retry installation when a grant arrives with them.
   */
  public static final int REQUEST_CODE_REQUEST_STORAGE = 111;
  public static final int REQUEST_CODE_REQUEST_INSTALL = 112;
  public static final int REQUEST_CODE_REQUEST_INSTALL_FILE = 113;
  @BindView(R.id.iv_top)
  AppCompatImageView mIvTop;
  @BindView(R.id.tv_title)
  AppCompatTextView mTvTitle;
  @BindView(R.id.tv_update_info)
  AppCompatTextView mTvUpdateInfo;
  @BindView(R.id.btn_cancel)
  AppCompatButton mBtnCancel;
  @BindView(R.id.btn_update)
  AppCompatButton mBtnUpdate;
  @BindView(R.id.btn_update_layout)
  LinearLayout mBtnUpdateLayout;
  @BindView(R.id.tv_ignore)
  AppCompatTextView mTvIgnore;
  @BindView(R.id.npb_progress)
  NumberProgressBar mNpbProgress;
  @BindView(R.id.btn_background_update)
  AppCompatButton mBtnBackgroundUpdate;
  @BindView(R.id.ll_top)
  LinearLayout mLlTop;

  private UpdateEntity mUpdateEntity;
  private PromptEntity mPromptEntity;
  private IUpdateProxy mIUpdateProxy;
  /**
   * Remembered by onInstallApk(File) so a result for REQUEST_CODE_REQUEST_INSTALL_FILE can retry
   * with the same file.
   */
  private File apkFile;

  public void setIUpdateProxy(IUpdateProxy iUpdateProxy) {
    mIUpdateProxy = iUpdateProxy;
  }

  /**
   * Puts both entities into the arguments Bundle under "update_version" and "prompt_entity", where
   * initEventAndData reads them back. Unlike constructor parameters, arguments survive the
   * fragment being recreated.
   */
  public static VersionUpdateDialogFragment getInstance(UpdateEntity updateEntity, PromptEntity promptEntity) {
    VersionUpdateDialogFragment instance = new VersionUpdateDialogFragment();
    Bundle bundle = new Bundle();
    bundle.putSerializable("update_version", updateEntity);
    bundle.putSerializable("prompt_entity", promptEntity);
    instance.setArguments(bundle);
    return instance;
  }

  /**
   * Both ways of leaving clear the shown flag that initEventAndData sets, before the normal
   * dismiss or cancel runs.
   */
  @Override
  public void dismiss() {
    _XUpdate.setIsShowUpdatePrompter(false);
    super.dismiss();
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    _XUpdate.setIsShowUpdatePrompter(false);
    super.onCancel(dialog);
  }
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setStyle(DialogFragment.STYLE_NORMAL, R.style.transparent_alert_dialog);
 }

 @Override
  public void onStart() {
    super.onStart();
    Window window = getDialog().getWindow();
    // Back press cannot close a forced update, and touching outside never closes the dialog.
    getDialog().setCancelable(!mUpdateEntity.isForce());
    getDialog().setCanceledOnTouchOutside(false);
    // The cancelable settings above still apply when there is no window; only the size and gravity
    // are skipped.
    if (window == null) {
      return;
    }
    WindowManager.LayoutParams layoutParams = window.getAttributes();
    layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
    layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
    layoutParams.gravity = Gravity.CENTER;
    window.setAttributes(layoutParams);
  }

  @Override
  protected void initEventAndData() {
    // With no arguments or no update entity the method returns early, leaving the title and text
    // unset and the shown flag untouched.
    mUpdateEntity = getArguments() == null ? null : (UpdateEntity) getArguments().getSerializable("update_version");
    mPromptEntity = getArguments() == null ? null : (PromptEntity) getArguments().getSerializable("prompt_entity");
    if (mUpdateEntity == null) {
      return;
    }
    // The theme is applied only when prompt settings exist; otherwise the layout's own colors
    // stay.
    if (mPromptEntity != null) {
      initTheme(mPromptEntity.getThemeColor(), mPromptEntity.getTopResId());
    }
    mTvTitle.setText(String.format("是否升级到%1$s版本？", mUpdateEntity.getVersionName()));
    mTvUpdateInfo.setText(mUpdateEntity.getUpdateContent());
    _XUpdate.setIsShowUpdatePrompter(true);
  }

  @SingleClick
  @OnClick({R.id.btn_cancel, R.id.btn_update, R.id.btn_background_update})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      // Hands the download to the proxy and closes the prompt.
      case R.id.btn_background_update:
        mIUpdateProxy.backgroundDownload();
        dismiss();
        break;
      case R.id.btn_cancel:
        // On a forced update, cancel exits the whole app instead of just closing the prompt.
        if (mUpdateEntity.isForce()) {
          ActivityController.getInstance().exitApp();
        } else {
          mIUpdateProxy.cancelDownload();
          dismiss();
        }
        break;
      case R.id.btn_update:
        if (mIUpdateProxy == null) {
          return;
        }
        // Without storage permission, the request is made through the proxy's context cast to
        // Activity. A grant for REQUEST_CODE_REQUEST_STORAGE is handled in
        // onRequestPermissionsResult, which then calls installApp.
        if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) mIUpdateProxy.getContext(),new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},REQUEST_CODE_REQUEST_STORAGE);
        }else {
          installApp();
        }
        break;
    }
  }

  /**
   * Download callbacks. Each first checks that the fragment is still added or visible, so no views
   * are touched after the dialog is gone.
   */
  private OnFileDownloadListener mOnFileDownloadListener = new OnFileDownloadListener() {
    @Override
    public void onStart() {
      if (!isAdded()) {
        return;
      }
      mNpbProgress.setVisibility(View.VISIBLE);
      mBtnUpdateLayout.setVisibility(View.GONE);
      // Background download is offered only when the prompt settings allow it and the update is
      // not forced.
      if (mPromptEntity != null && mPromptEntity.isSupportBackgroundUpdate() && !mUpdateEntity.isForce()) {
        mBtnBackgroundUpdate.setVisibility(View.VISIBLE);
      } else {
        mBtnBackgroundUpdate.setVisibility(View.GONE);
      }
    }

    @Override
    public void onProgress(float progress, long total) {
      if (!isVisible()) {
        return;
      }
      // progress is a fraction: 0.375 becomes Math.round(37.5) = 38 on a bar that runs from 0 to
      // 100.
      mNpbProgress.setProgress(Math.round(progress * 100));
      mNpbProgress.setMax(100);
    }

    @Override
    public boolean onCompleted(File file) {
      if (!isVisible()) {
        return true;
      }
      // The finished file replaces the progress bar with an install button bound to that file.
      mBtnBackgroundUpdate.setVisibility(View.GONE);
      if (mUpdateEntity.isForce()) {
        showInstallButton(file);
      } else {
        showInstallButton(file);
      }
      return true;
    }

    @Override
    public void onError(Throwable throwable) {
      if (!isVisible()) {
        return;
      }
      dismiss();
    }
  };

  private void installApp() {
    // If the APK for this entity is already on disk, it is installed at once. A non-forced update
    // then closes the prompt; a forced one stays open with an install button so the user can start
    // the install again.
    if (UpdateUtils.isApkDownloaded(mUpdateEntity)) {
      onInstallApk();
      if (!mUpdateEntity.isForce()) {
        dismiss();
      } else {
        showInstallButton(UpdateUtils.getApkFileByUpdateEntity(mUpdateEntity));
      }
    } else {
      // Otherwise progress and completion come back through mOnFileDownloadListener.
      mIUpdateProxy.startDownload(mUpdateEntity,mOnFileDownloadListener);
    }
  }

  /**
   * Turns the update button into an install button: it hides the progress bar and cancel, changes
   * the label, and replaces the click listener. Later taps therefore install apkFile instead of
   * reaching onViewClicked.
   */
  private void showInstallButton(final File apkFile) {
    mNpbProgress.setVisibility(View.GONE);
    mBtnUpdate.setText(R.string.xupdate_lab_install);
    mBtnUpdateLayout.setVisibility(View.VISIBLE);
    mBtnCancel.setVisibility(View.GONE);
    mBtnUpdate.setVisibility(View.VISIBLE);
    mBtnUpdate.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onInstallApk(apkFile);
      }
    });
  }


  /**
   * Installs the file that UpdateUtils associates with the entity, not a file passed in.
   */
  private void onInstallApk() {
    _XUpdate.startInstallApk(mActivity, UpdateUtils.getApkFileByUpdateEntity(mUpdateEntity), mUpdateEntity.getDownLoadEntity());
  }

  private void onInstallApk(File apkFile) {
    this.apkFile = apkFile;
    _XUpdate.startInstallApk(mActivity,apkFile,mUpdateEntity.getDownLoadEntity());
  }

  private void initTheme(@ColorInt int themeColor, @DrawableRes int topResId) {
    // -1 means unset and falls back to the library's default theme color and top image.
    themeColor = (themeColor == -1) ? ColorUtils.getColor(mActivity, R.color.xupdate_default_theme_color) : themeColor;
    topResId = (topResId == -1) ? R.drawable.xupdate_bg_app_top : topResId;
    setDialogTheme(themeColor, topResId);
  }

  private void setDialogTheme(@ColorInt int themeColor, @DrawableRes int topResId) {
    mIvTop.setImageResource(topResId);
    // All three buttons get a background drawable built from 4dp converted to pixels and the theme
    // color.
    mBtnUpdate.setBackgroundDrawable(DrawableUtils.getDrawable(UpdateUtils.dip2px(4, mActivity), themeColor));
    mBtnCancel.setBackgroundDrawable(DrawableUtils.getDrawable(UpdateUtils.dip2px(4, mActivity), themeColor));
    mBtnBackgroundUpdate.setBackgroundDrawable(DrawableUtils.getDrawable(UpdateUtils.dip2px(4, mActivity), themeColor));

    mNpbProgress.setProgressTextColor(themeColor);
    mNpbProgress.setReachedBarColor(themeColor);

    // Text is white on a dark theme color and black on a light one, so labels stay readable.
    mBtnUpdate.setTextColor(ColorUtils.isColorDark(themeColor) ? Color.WHITE : Color.BLACK);
    mBtnCancel.setTextColor(ColorUtils.isColorDark(themeColor) ? Color.WHITE : Color.BLACK);
    mBtnBackgroundUpdate.setTextColor(ColorUtils.isColorDark(themeColor) ? Color.WHITE : Color.BLACK);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    if (requestCode == REQUEST_CODE_REQUEST_STORAGE) {
      // An empty grantResults array counts as denied, which reports the error and closes the
      // prompt.
      if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        installApp();
      } else {
        // error code reported when the storage permission is denied
        _XUpdate.onUpdateError(4001);
        dismiss();
      }
    }else if (requestCode == REQUEST_CODE_REQUEST_INSTALL){
      // The install codes retry on grant and do nothing on denial.
      if (grantResults.length>0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
        onInstallApk();
      }
    }else if (requestCode == REQUEST_CODE_REQUEST_INSTALL_FILE){
      if (grantResults.length>0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
        onInstallApk(apkFile);
      }
    }
  }

  @Override
  protected int getLayout() {
    // The layout whose ids the @BindView fields refer to.
    return R.layout.dialog_version_update;
  }
}
