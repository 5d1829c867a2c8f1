/*
 * Runs a two-stage body photo capture: first a front photo, then a side photo, each taken with the
 * camera view or picked from the gallery and stored in BitmapHolder. The status field tracks the
 * current stage. The click handler, the capture callback and the album result all read it. Moving
 * from front to side recolors the toolbar title and swaps the overlay image. Depending on the
 * camera facing, the finished pair either goes to ProfileActivity or is uploaded front then side
 * through the presenter, whose setImageUrl and setMeasure callbacks fill the MerRequest, request
 * the measurement and open the size details screen. Camera and sensor calls follow the fragment
 * lifecycle.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.mer;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.base.utils.ActivityController;
import com.galdarix.haizhiyun.core.bean.request.MerRequest;
import com.galdarix.haizhiyun.core.bean.request.user.MeasureRequest;
import com.galdarix.haizhiyun.core.bean.vo.BannerBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.contract.ProfileSecondContract;
import com.galdarix.haizhiyun.mvp.presenter.ProfileSecondPresenter;
import com.galdarix.haizhiyun.mvp.ui.act.mer.MerActivity;
import com.galdarix.haizhiyun.mvp.ui.mer.ProfileActivity;
import com.galdarix.haizhiyun.mvp.ui.mer.utils.BitmapHolder;
import com.galdarix.haizhiyun.util.FileUtils;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.SpannableStringUtils;
import com.galdarix.haizhiyun.util.ToastTips;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.brivilio.tozisdk.view.CameraView;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MerCameraFragment extends BaseMVPFragment<ProfileSecondPresenter>
        implements ProfileSecondContract.View {

    /**
     * Album request codes. onActivityResult uses them to decide whether a picked image becomes the
     * front or the side bitmap.
     */
    private static final int FRONT_REQUEST = 0x11;
    private static final int SIDE_REQUEST = 0x12;

    /**
     * Stage values held in status. Only these two are tested anywhere, so any other value makes
     * the stage-dependent branches do nothing.
     */
    public static final int STATUS_FRONT = 0;//正面
    public static final int STATUS_SLIDE = 1;//侧面

    @BindView(R.id.fragment_mer_camera)
    CameraView mFragmentMerCamera;
    @BindView(R.id.rl_top)
    RelativeLayout mRlTop;
    @BindView(R.id.rl_bottom)
    RelativeLayout mRlBottom;
    @BindView(R.id.rl_picture)
    RelativeLayout mRlPicture;
    @BindView(R.id.fragment_mer_camera_error)
    AppCompatImageView mFragmentMerCameraError;
    @BindView(R.id.fragment_mer_camera_ok)
    AppCompatImageView mFragmentMerCameraOk;
    @BindView(R.id.fragment_mer_camera_iv)
    AppCompatImageView mFragmentMerCameraIv;
    @BindView(R.id.fragment_mer_camera_album)
    AppCompatImageView mFragmentMerCameraAlbum;
    @BindView(R.id.fragment_mer_camera_change)
    AppCompatImageView mFragmentMerCameraChange;


    /**
     * Filled from the "req" argument only when OK is pressed in the side stage. setImageUrl writes
     * both image URLs into it, so it must be set before those callbacks arrive.
     */
    MerRequest request;

    private int status;

    /**
     * Builds the fragment with its stage and request packed as arguments. initEventAndData reads
     * "status" and the OK and side-capture paths read "req".
     */
    public static MerCameraFragment getInstance(int status, MerRequest request) {
        MerCameraFragment fragment = new MerCameraFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        bundle.putSerializable("req", request);
        fragment.setArguments(bundle);
        return fragment;
    }

    private CompositeDisposable compositeDisposable;

    private void addSubscribe(Disposable disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    @Override
    public void onStart() { super.onStart();
        try {
            mFragmentMerCamera.onStart();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            mFragmentMerCamera.onResume();
        }catch (Exception e){
            e.printStackTrace();
        }
        // Sensor registration is outside the try. It runs even if the camera resume throws, and is
        // undone in onPause.
        mFragmentMerCamera.registerSensor();
    }

    @Override
    public void onPause() {
        // The camera is paused and sensors unregistered before super.onPause, which reverses the
        // order used in onResume.
        try {
            mFragmentMerCamera.onPause();
        }catch (Exception e){
            e.printStackTrace();
        }
        mFragmentMerCamera.unregisterSensor();
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            mFragmentMerCamera.onStop();
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    @Override
    protected void initEventAndData() {
        // With no arguments the stage is front. With arguments but no "status" key, getInt falls
        // back to STATUS_SLIDE.
        status = getArguments() == null ? STATUS_FRONT : getArguments().getInt("status", STATUS_SLIDE);
        Toolbar toolbar = (Toolbar) _mActivity.findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(ContextCompat.getColor(_mActivity, android.R.color.transparent));
        AppCompatTextView textView = (AppCompatTextView) _mActivity.findViewById(R.id.toolbar_title);
        // The title reads front > side. The first part is always white, and the second part is
        // gray (color_7F7F7F) until the stage is side, when it turns white.
        textView.setText(SpannableStringUtils.getBuilder("").append("正面 > ")
                .setForegroundColor(ContextCompat.getColor(_mActivity, R.color.white))
                .append("侧面")
                .setForegroundColor(ContextCompat.getColor(_mActivity, status != STATUS_SLIDE ? R.color.color_7F7F7F : R.color.white))
                .create());
        // Without the required sensors only a toast is shown and no sensor listener is installed.
        if (mFragmentMerCamera.lackRequiredSensors()) {//检测传感器
            Toast.makeText(_mActivity, "缺少传感器", Toast.LENGTH_SHORT).show();
        } else {
            mFragmentMerCamera.setOnSensorListener(new CameraView.OnSensorListener() {
                @Override
                public void onSensorOk() {
                    // Both the ok and the error callbacks enable the shutter and show the tip, so
                    // a sensor error does not block capture.
                    mFragmentMerCameraBtn.setEnabled(true);
                    mFragmentMerCameraTip.setVisibility(View.VISIBLE);
                }

                @Override
                public void onSensorError() {
                    mFragmentMerCameraBtn.setEnabled(true);
                    mFragmentMerCameraTip.setVisibility(View.VISIBLE);
                }

                @Override
                public void onSensorAngle(float y, float z) {

                    // Angle updates only keep the tip visible. The y and z values are not used.
                    mFragmentMerCameraTip.setVisibility(View.VISIBLE);
                }
            });
        }

        // Opening directly in the side stage fires the shutter at once: the back camera captures
        // immediately, and any other facing starts the countdown.
        if (status == STATUS_SLIDE) {
            mFragmentMerCameraBtn.performClick();
        }

    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_camera;
    }

    @SuppressLint("CheckResult")
    @SingleClick
    @OnClick({R.id.fragment_mer_camera_btn, R.id.fragment_mer_camera_error, R.id.fragment_mer_camera_ok, R.id.fragment_mer_camera_album, R.id.fragment_mer_camera_change, R.id.fragment_mer_camera_tip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_mer_camera_btn:
                // the back camera captures at once, any other facing starts the countdown first
                if (mFragmentMerCamera.getFacing() == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    operaCamera();
                } else {
                    tipOpera();
                }
                break;
            case R.id.fragment_mer_camera_error:
                // Retake drops the bitmap for the current stage and swaps the confirm panel back
                // for the camera controls.
                if (status == STATUS_FRONT) {
                    BitmapHolder.setFrontBitmap(null);
                } else if (status == STATUS_SLIDE) {
                    BitmapHolder.setSideBitmap(null);
                }
                mRlTop.setVisibility(View.VISIBLE);
                mRlBottom.setVisibility(View.VISIBLE);
                mRlPicture.setVisibility(View.GONE);
                break;
            case R.id.fragment_mer_camera_ok:
                // Confirming the front photo only advances the stage, updating the title and
                // overlay. Nothing is uploaded until the side photo is confirmed.
                if (status == STATUS_FRONT) {
                    status = STATUS_SLIDE;
                    AppCompatTextView textView = (AppCompatTextView) _mActivity.findViewById(R.id.toolbar_title);
                    textView.setText(SpannableStringUtils.getBuilder("").append("正面 > ")
                            .setForegroundColor(ContextCompat.getColor(_mActivity, R.color.white))
                            .append("侧面")
                            .setForegroundColor(ContextCompat.getColor(_mActivity, status != STATUS_SLIDE ? R.color.color_7F7F7F : R.color.white))
                            .create());
                    mFragmentMerBg.setImageResource(R.drawable.icon_cemian);
                    mRlTop.setVisibility(View.VISIBLE);
                    mRlBottom.setVisibility(View.VISIBLE);
                    mRlPicture.setVisibility(View.GONE);
                } else if (status == STATUS_SLIDE) {
                    // Confirming the side photo starts the upload chain. The front bitmap is
                    // written to storage off the main thread, and its path is uploaded with type
                    // 1.
                    showLoading();
                    Bundle bundle = getArguments();
                    if (bundle != null && bundle.containsKey("req")) {
                        request = (MerRequest) bundle.getSerializable("req");
                        // This list is built here but is not passed to anything in this handler.
                        List<BannerBean> strings = new ArrayList<>();
                        strings.add(new BannerBean("正面照片", R.drawable.icon_mer_01));
                        strings.add(new BannerBean("侧面照片", R.drawable.icon_mer_02));
                        strings.add(new BannerBean("手动调节轮廓，减小尺寸误差", R.drawable.icon_mer_03));
                        Observable.create(new ObservableOnSubscribe<String>() {
                            @Override
                            public void subscribe(@NonNull ObservableEmitter<String> e) throws Exception {
                                // saveToSD runs on the io scheduler because writing the bitmap to
                                // storage is blocking work.
                                String path = FileUtils.saveToSD(BitmapHolder.getFrontBitmap());
                                hiddenLoading();
                                e.onNext(path);
                                e.onComplete();
                            }
                        })
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<String>() {
                                    @Override
                                    public void accept(String s) throws Exception {
                                        // An empty path uploads nothing and shows no message,
                                        // since loading was already hidden inside subscribe.
                                        if (!TextUtils.isEmpty(s)) {
                                            MultipartBody.Part part = MultipartBody.Part.createFormData(
                                                    "file", "file.jpeg",
                                                    RequestBody.create(MediaType.get("image/jpeg"), new File(s)));
                                            // Type 1 marks the front image. setImageUrl branches
                                            // on the same 1 and other values to decide the next
                                            // step.
                                            mPresenter.uploadFile(part, 1);
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        // A failure while saving hides loading and asks the user
                                        // to retry. The request is left as it was.
                                        throwable.printStackTrace();
                                        hiddenLoading();
                                        ToastTips.showTip("图片保存失败，请重试");
                                    }
                                });
                    } else {
                        // Without a "req" argument the upload cannot start, so the user is told to
                        // leave and retry.
                        ToastTips.showTip("数据初始化失败，请退出本页面重试");
                    }

                }
                break;
            case R.id.fragment_mer_camera_album:
                // The request code follows the current stage, so the picked image lands in the
                // matching BitmapHolder slot.
                fromAlhum(status == STATUS_FRONT ? FRONT_REQUEST : SIDE_REQUEST);
                break;
            case R.id.fragment_mer_camera_change:
                // Only the camera facing changes. The stage and any stored bitmaps stay as they
                // are.
                mFragmentMerCamera.toggleFacing();
                break;
            default:
                break;
        }
    }

    // ten second countdown before taking the picture
    private void tipOpera() {
        // intervalRange emits 0 to 9, one per second, starting immediately. The label shows 10 -
        // aLong, so 0 shows "10" and 9 shows "1". Completion comes after the tenth tick, then the
        // label hides and the capture runs.
        mCompositeDisposable.add(Flowable.intervalRange(0, 10, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> {
                    mFragmentMerNumber.setText(10 - aLong + "");
                    mFragmentMerNumber.setVisibility(View.VISIBLE);
                })
                .doOnComplete(() -> {
                    mFragmentMerNumber.setVisibility(View.GONE);
                    operaCamera();
                })
                .subscribe());
    }

    @BindView(R.id.fragment_mer_number)
    AppCompatTextView mFragmentMerNumber;
    @BindView(R.id.fragment_mer_bg)
    AppCompatImageView mFragmentMerBg;
    @BindView(R.id.fragment_mer_camera_btn)
    AppCompatTextView mFragmentMerCameraBtn;
    @BindView(R.id.fragment_mer_camera_tip)
    AppCompatTextView mFragmentMerCameraTip;

    /**
     * Handles the captured image. Facing FRONT chains both steps without a preview: the front shot
     * is stored and the side shot is started; the side shot is stored and ProfileActivity opens.
     * Other facings show the photo for confirm or retake.
     */
    private void operaCamera() {
        mFragmentMerCamera.captureImage(new CameraView.ImageCallback() {
            @Override
            public void onImage(CameraView cameraView, byte[] data) {
                if (status == STATUS_FRONT) {
                    // The JPEG bytes from the camera are decoded into a full bitmap, which is kept
                    // in BitmapHolder as the front image.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                    BitmapHolder.setFrontBitmap(bitmap);
                    if (mFragmentMerCamera.getFacing() == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                        status = STATUS_SLIDE;
                        AppCompatTextView textView = (AppCompatTextView) _mActivity.findViewById(R.id.toolbar_title);
                        textView.setText(SpannableStringUtils.getBuilder("").append("正面 > ")
                                .setForegroundColor(ContextCompat.getColor(_mActivity, R.color.white))
                                .append("侧面")
                                .setForegroundColor(ContextCompat.getColor(_mActivity, status != STATUS_SLIDE ? R.color.color_7F7F7F : R.color.white))
                                .create());
                        mFragmentMerBg.setImageResource(R.drawable.icon_cemian);
                        // Re-enters the shutter click. Facing is front here, so this starts
                        // another countdown for the side photo.
                        mFragmentMerCameraBtn.performClick();
                    } else {
                        // Non-front facings stop here with a preview. The stage advances only when
                        // the user presses OK.
                        mFragmentMerCameraIv.setImageBitmap(bitmap);
                        mRlTop.setVisibility(View.GONE);
                        mRlBottom.setVisibility(View.GONE);
                        mRlPicture.setVisibility(View.VISIBLE);
                    }
                } else if (status == STATUS_SLIDE) {
                    // The side capture stores its bitmap the same way, replacing any earlier side
                    // image.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                    BitmapHolder.setSideBitmap(bitmap);
                    if (mFragmentMerCamera.getFacing() == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                        Bundle bundle = new Bundle();
                        // The original request is passed on to ProfileActivity and the host
                        // activity finishes, so this path does not use the upload chain.
                        bundle.putSerializable("req", getArguments().getSerializable("req"));
                        JumpUtils.jumpToActivity(_mActivity, ProfileActivity.class, bundle);
                        _mActivity.finish();
                    } else {
                        mFragmentMerCameraIv.setImageBitmap(bitmap);
                        mRlTop.setVisibility(View.GONE);
                        mRlBottom.setVisibility(View.GONE);
                        mRlPicture.setVisibility(View.VISIBLE);
                    }

                }
            }
        });
    }

    private void fromAlhum(int request) {
        // Both storage permissions must be granted before the gallery opens. A refusal does
        // nothing.
        requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new AbstractSimpleFragment.OnPermissionListener() {
                    @Override
                    public void granted() {
                        mFragmentMerCamera.openGalleryFromFragment(MerCameraFragment.this, request);
                    }

                    @Override
                    public void refuse() {

                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results with a data URI are used. A cancelled pick leaves the camera
        // controls showing.
        if (requestCode == FRONT_REQUEST && resultCode == Activity.RESULT_OK) {
            if (data.getData() != null) {
                try {
                    // Loading the picked image can throw. The error is printed and the preview
                    // panel stays hidden.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(_mActivity.getContentResolver(),
                            data.getData());
                    BitmapHolder.setFrontBitmap(bitmap);
                    mFragmentMerCameraIv.setImageBitmap(bitmap);
                    mRlTop.setVisibility(View.GONE);
                    mRlBottom.setVisibility(View.GONE);
                    mRlPicture.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == SIDE_REQUEST && resultCode == Activity.RESULT_OK) {
            if (data.getData() != null) {
                try {
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(_mActivity.getContentResolver(),
                            data.getData());
                    BitmapHolder.setSideBitmap(bitmap);
                    mFragmentMerCameraIv.setImageBitmap(bitmap);
                    mRlTop.setVisibility(View.GONE);
                    mRlBottom.setVisibility(View.GONE);
                    mRlPicture.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void initInject(FragmentComponent component) {
        // Hands this fragment to the Dagger component, which sets mPresenter through the members
        // injector.
        component.inject(this);
    }

    @Override
    public void setImageUrl(String url, int type) {
        // Type 1 is the front upload's reply. Its URL is stored, then the side bitmap is written
        // to storage on the calling thread and uploaded as type 2.
        if (type == 1) {
            request.setFaceImgUrl(url);
            MultipartBody.Part part = MultipartBody.Part.createFormData(
                    "file", "xxxxx.jpeg",
                    RequestBody.create(MediaType.get("image/jpeg"), new File(FileUtils.saveToSD(BitmapHolder.getSideBitmap()))));
            mPresenter.uploadFile(part, 2);
        } else {
            // Any other type is treated as the side upload's reply. With both URLs set, the
            // preview is cleared and the filled request is sent for measurement.
            request.setSideImgUrl(url);
            mFragmentMerCameraIv.setImageBitmap(null);
            BitmapHolder.recycle();
            mPresenter.requestMer(request);
        }
    }

    @Override
    public void setMeasure(MeasureRequest measure) {
        // A null measurement shows a dialog that can't be cancelled, and its only button closes
        // the host activity.
        if(measure == null){
            hiddenLoading();
            AlertDialog.Builder builder = new AlertDialog.Builder(_mActivity);
            builder.setTitle("提示")
                    .setMessage("量体失败，请退出重试")
                    .setCancelable(false)
                    .setPositiveButton("确定", (dialog, which) -> {
                        _mActivity.finish();
                    });
            builder.show();
        }else {
            // On success the size details screen opens, then both this host and any live
            // MerActivity found by ActivityController are finished.
            JumpUtils.jumpToSizeDetailsActivity(_mActivity, measure, true, 0);
            _mActivity.finish();
            Activity activity = ActivityController.getInstance().getActivity(MerActivity.class);
            if (activity != null) {
                activity.finish();
            }
        }
    }
}
