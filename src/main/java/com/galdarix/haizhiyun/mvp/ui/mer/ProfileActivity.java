/*
 * Runs the two-photo body-outline step. On creation it sends the front bitmap from BitmapHolder to
 * OneMeasureSDKLite, then the side bitmap under the returned task id, then fetches the profile for
 * that task, while a one-second ticker fills the progress bar. The profile result replaces the
 * held bitmaps with processed ones and draws both outlines over them. Tapping either outline
 * passes the profile data through the shared SPUtils store to EditOutlineActivity, and the edited
 * data comes back the same way. The next button stores the data again and opens
 * MeasurementsActivity.
 */
package com.galdarix.haizhiyun.mvp.ui.mer;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PointF;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.utils.LogUtil;
import com.galdarix.haizhiyun.core.bean.vo.BannerBean;
import com.galdarix.haizhiyun.mvp.ui.mer.utils.BitmapHolder;
import com.galdarix.haizhiyun.mvp.ui.mer.utils.ScreenUtils;
import com.galdarix.haizhiyun.mvp.ui.mer.widge.AnimatedPathImageView;
import com.galdarix.haizhiyun.util.LoadImageUtils;
import com.galdarix.haizhiyun.widget.banner.xbanner.XBanner;
import com.velvilor.widget.progress.numberprogressbar.NumberProgressBar;
import com.brivilio.tozisdk.activity.RxAppCompatActivity;
import com.brivilio.tozisdk.api.GetProfileCallback;
import com.brivilio.tozisdk.api.ProcessCallback;
import com.brivilio.tozisdk.entity.CameraAngle;
import com.brivilio.tozisdk.entity.ProcessData;
import com.brivilio.tozisdk.entity.Profile2ModelData;
import com.brivilio.tozisdk.entity.SdkResponse;
import com.brivilio.tozisdk.sdk.OneMeasureSDKLite;
import com.brivilio.tozisdk.utils.SPUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ProfileActivity extends RxAppCompatActivity {
    AnimatedPathImageView frontView;
    AppCompatTextView next;
    AnimatedPathImageView sideView;
    AppCompatTextView toolbar_test;
    LinearLayout loading;
    LinearLayout content;
    XBanner banner;
    NumberProgressBar progressBar;
    private String mTaskId;
    /**
     * Holds the progress ticker so that error, a restarted ticker and onDestroy can all stop it
     * the same way.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable(); // 记录订阅事件， 防止内存泄漏
    /**
     * The current ticker; getImagesProfile disposes it directly as soon as the profile answer
     * arrives.
     */
    private Disposable disposable;
    /**
     * Request code used by both outline taps; onActivityResult reloads data only for this code
     * together with RESULT_OK.
     */
    private static final int REQUEST_EDIT_OUTLINE = 10000;
    /**
     * Latest profile data. getImagesProfile sets it, an edit replaces it, and it is written to
     * SPUtils before moving to another screen.
     */
    private Profile2ModelData mProfile2ModelData;
    /**
     * Whether the outline editor reported a change; it stays false until an edit returns and is
     * forwarded to MeasurementsActivity.
     */
    private boolean hasEdit;
    private int apiType;
    Toolbar mToolbar;

    /**
     * Restarts the banner auto-play that onStop paused.
     */
    @Override
    public void onResume() {
        LogUtil.e("ProfileActivity","onResume");
        banner.startAutoPlay();
        super.onResume();
    }

    @Override
    protected void onPause() {
        LogUtil.e("ProfileActivity","onPause");
        super.onPause();
        LogUtil.e("ProfileActivity","super_onPause");
    }

    @Override
    public void onStop() {
        LogUtil.e("ProfileActivity","onStop");
        banner.stopAutoPlay();
        super.onStop();
    }

    /**
     * Stops the ticker and frees the bitmaps kept in BitmapHolder; those are held at class level,
     * so they would outlive the screen without recycle.
     */
    @Override
    public void onDestroy() {
        LogUtil.e("ProfileActivity","onDestroy");
        mCompositeDisposable.clear();
        BitmapHolder.recycle();
        super.onDestroy();
    }

    /**
     * The edited profile is read back from the "tozsdk_share_data" store rather than from the
     * intent; only the edit flag comes from the result extras. Both outlines are then redrawn from
     * the new data.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == REQUEST_EDIT_OUTLINE && resultCode == RESULT_OK){
            mProfile2ModelData = new Gson().fromJson(SPUtils.getInstance("tozsdk_share_data").getString("profile2ModelData"), Profile2ModelData.class);
            hasEdit = data.getExtras().getBoolean("hasEdit");
            drawFrontOutline();
            drawSideOutline();
        }
    }

    /**
     * Wires the toolbar, views, banner and tap handlers, and calls front(), so the upload chain
     * starts as soon as the screen is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);

        mToolbar = findViewById(R.id.toolbar);
        toolbar_test = findViewById(R.id.toolbar_title);

        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null){
            actionBar.setDisplayShowTitleEnabled(false);
            mToolbar.setNavigationOnClickListener(v -> onBackPressed());
            toolbar_test.setText("身体轮廓");
        }
        progressBar = findViewById(R.id.progress);
        content = findViewById(R.id.content);
        frontView = findViewById(R.id.frontView);
        sideView = findViewById(R.id.sideView);
        loading = findViewById(R.id.loading);
        banner = findViewById(R.id.banner);
        next = findViewById(R.id.next);
        // MeasurementsActivity gets only the task id, apiType and hasEdit in its bundle, so the
        // profile is serialized to the shared store first. Finishing afterwards keeps back
        // navigation from returning here.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("apiType", apiType);
                bundle.putBoolean("hasEdit", hasEdit);
                bundle.putString("taskId",mTaskId);
                SPUtils.getInstance("tozsdk_share_data").put("profile2ModelData", new Gson().toJson(mProfile2ModelData));
                startActivity(new Intent(ProfileActivity.this, MeasurementsActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtras(bundle));
                finish();
            }
        });

        // Three fixed tips shown while processing; loadBanner reads each page from this same list
        // by position.
        List<BannerBean> infos = new ArrayList<>();
        infos.add(new BannerBean("正面照片", R.drawable.icon_mer_01));
        infos.add(new BannerBean("侧面照片", R.drawable.icon_mer_02));
        infos.add(new BannerBean("手动调节轮廓，减小尺寸误差", R.drawable.icon_mer_03));


        banner.setBannerData(R.layout.list_item_banner_profile, infos);

        banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageView iv = view.findViewById(R.id.list_item_banner_iv);
                AppCompatTextView tv = view.findViewById(R.id.list_item_banner_tv);
                LoadImageUtils.glideLoadResImage(ProfileActivity.this,infos.get(position).getResId(),0, iv);
                tv.setText(infos.get(position).getNote());
            }
        });

        front();

        frontView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // whichSide 1 tells the editor to open the front outline; the side handler below
                // sends 2.
                bundle.putInt("whichSide",1);
                SPUtils.getInstance("tozsdk_share_data").put("profile2ModelData", new Gson().toJson(mProfile2ModelData));
                startActivityForResult(new Intent(getApplicationContext(), EditOutlineActivity.class).putExtras(bundle), REQUEST_EDIT_OUTLINE);
            }
        });

        sideView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.e(":sideView_click_begin", "" + mProfile2ModelData);
                Bundle bundle = new Bundle();
                bundle.putInt("whichSide", 2);
                SPUtils.getInstance("tozsdk_share_data").put("profile2ModelData", new Gson().toJson(mProfile2ModelData));
                startActivityForResult(new Intent(getApplicationContext(), EditOutlineActivity.class).putExtras(bundle), REQUEST_EDIT_OUTLINE);
                LogUtil.e(":sideView_click_end");
            }
        });
    }

    /**
     * Restarts the progress ticker. It clears earlier subscriptions, then on the main thread maps
     * tick n to n*100/60 percent. For example, the bar reads 50 after tick 30 and 100 after tick
     * 60.
     */
    private void interal() {
        mCompositeDisposable.clear();
        disposable = Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long tick) throws Exception {
                if (progressBar != null)
                    progressBar.setProgress((int) (tick * 100 / 60));
            }
        });
        mCompositeDisposable.add(disposable);
    }

    /**
     * Second step. It sends the side bitmap as type 2 with the task id from the front step, so
     * both photos belong to one task. On success the returned id replaces mTaskId and the profile
     * is fetched.
     */
    private void profileSide() {
        OneMeasureSDKLite.getInstance().processImage(ProfileActivity.this, BitmapHolder.getSideBitmap(), 2,
                new CameraAngle(0, 0), mTaskId, new ProcessCallback() {
                    @Override
                    public void onResponse(SdkResponse sdkResponse, String s, ProcessData processData) {
                        // Only status "0" continues; any other code shows the server text and
                        // closes the screen. A screen already gone takes no answer.
                        if (isDestroyed()) return;
                        if (sdkResponse.getServerStatusCode().equals(("0"))) {
                            mTaskId = s;
                            getImagesProfile();
                        } else {
                            error(sdkResponse.getServerStatusText());
                        }
                    }
                });
    }


    /**
     * Stops the ticker and shows the server message in a dialog whose only button closes the
     * screen, which ends the chain.
     */
    private void error(String message) {
        mCompositeDisposable.clear();
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                }).show();
    }


    /**
     * First step. It starts the ticker and sends the front bitmap as type 1 with a null task id,
     * since none exists yet. Status "0" stores the returned id and moves on to profileSide; any
     * other status goes to error.
     */
    private void front() {
        interal();

        OneMeasureSDKLite.getInstance().processImage(ProfileActivity.this,
                BitmapHolder.getFrontBitmap(), 1, new CameraAngle(0, 0), null,
                new ProcessCallback() {
                    @Override
                    public void onResponse(SdkResponse sdkResponse, String s, ProcessData processData) {
                        if (isDestroyed()) return;
                        if (sdkResponse.getServerStatusCode().equals("0")) {
                            mTaskId = s;
                            profileSide();
                        } else {
                            error(sdkResponse.getServerStatusText());
                        }
                    }
                });
    }

    /**
     * Last step: fetches the outline data for mTaskId. The ticker stops and the bar is set to 100
     * before the status is checked, so a failed fetch also shows full progress behind its error
     * dialog. mProfile2ModelData is stored even when the fetch fails.
     */
    private void getImagesProfile() {
        OneMeasureSDKLite.getInstance().getProfile(ProfileActivity.this, mTaskId, new GetProfileCallback() {
            @Override
            public void onResponse(SdkResponse sdkResponse, Profile2ModelData profile2ModelData) {
                if (isDestroyed()) return;
                LogUtil.e("getImagesProfile--->" + new Gson().toJson(profile2ModelData));
                disposable.dispose();
                progressBar.setProgress(100);
                mProfile2ModelData = profile2ModelData;
                if (sdkResponse.getServerStatusCode().equals("0")) {
                    // The old bitmaps are freed before the processed ones are stored. The draw
                    // methods below read both size and image from BitmapHolder, so the processed
                    // ones must be set first.
                    BitmapHolder.recycle();
                    BitmapHolder.setFrontBitmap(profile2ModelData.getFrontProcessedBitmap());
                    BitmapHolder.setSideBitmap(profile2ModelData.getSideProcessedBitmap());
                    drawFrontOutline();
                    drawSideOutline();
                    // The result dialog cannot be cancelled, so only its button closes it; the
                    // content is already made visible below, and the button repeats that change.
                    View view = LinearLayout.inflate(ProfileActivity.this, R.layout.dialog_mer_result, null);
                    AlertDialog alertDialog = new AlertDialog.Builder(ProfileActivity.this)
                            .setView(view).show();
                    alertDialog.setCancelable(false);
                    view.findViewById(R.id.btn).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            loading.setVisibility(View.GONE);
                            content.setVisibility(View.VISIBLE);
                            alertDialog.dismiss();
                        }
                    });
                    loading.setVisibility(View.GONE);
                    content.setVisibility(View.VISIBLE);
                } else {
                    error(sdkResponse.getServerStatusText());
                }
            }
        });
    }

    /**
     * Fits the front image to half the screen width while keeping its aspect ratio, then scales
     * the outline points by the same factor. For example, a 1000x2000 bitmap on a 1080-pixel-wide
     * screen gets width 540, height round(540*2)=1080 and ratio 1080/2000=0.54, so point
     * (500,1000) is drawn at (270,540).
     */
    private void drawFrontOutline() {
        float resizeRatio;
        float originalSingleImageWidth = BitmapHolder.getFrontBitmap().getWidth();
        float originalSingleImageHeight = BitmapHolder.getFrontBitmap().getHeight();
        float singleImageDisplayWidth = ScreenUtils.getScreenWidth() / 2f;
        resizeRatio = originalSingleImageHeight / originalSingleImageWidth;
        int singleImageDisplayHeight = Math.round(singleImageDisplayWidth * resizeRatio);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) frontView.getLayoutParams();
        layoutParams.height = singleImageDisplayHeight;
        frontView.setLayoutParams(layoutParams);
        frontView.setImageBitmap(BitmapHolder.getFrontBitmap());
        ArrayList<PointF> frontDisplayPoints = new ArrayList<>();
        // The factor comes from the rounded display height and is applied to both x and y, so the
        // outline keeps its shape.
        float ratio = singleImageDisplayHeight / originalSingleImageHeight;

        for (PointF point : mProfile2ModelData.getFrontAllPoints()) {
            frontDisplayPoints.add(new PointF(point.x * ratio, point.y * ratio));
        }

        // Loose indices are optional; when they are absent the path is drawn with a null index
        // list.
        if (mProfile2ModelData.getfLooseIdx() != null) {
            frontView.setPath(frontDisplayPoints,
                    Arrays.asList(mProfile2ModelData.getfLooseIdx()));
        } else {
            frontView.setPath(frontDisplayPoints, null);
        }

    }

    /**
     * Side counterpart of drawFrontOutline, with the same sizing and scaling, reading the side
     * bitmap, the side points and sLooseIdx.
     */
    private void drawSideOutline() {
        float resizeRatio;
        float originalSingleImageWidth = BitmapHolder.getSideBitmap().getWidth();
        float originalSingleImageHeight = BitmapHolder.getSideBitmap().getHeight();
        float singleImageDisplayWidth = ScreenUtils.getScreenWidth() / 2f;
        resizeRatio = originalSingleImageHeight / originalSingleImageWidth;
        int singleImageDisplayHeight = Math.round(singleImageDisplayWidth * resizeRatio);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) sideView.getLayoutParams();
        layoutParams.height = singleImageDisplayHeight;
        sideView.setLayoutParams(layoutParams);
        sideView.setImageBitmap(BitmapHolder.getSideBitmap());
        ArrayList<PointF> sideDisplayPoints = new ArrayList<>();
        float ratio = singleImageDisplayHeight / originalSingleImageHeight;

        for (PointF point : mProfile2ModelData.getSideAllPoints()) {
            sideDisplayPoints.add(new PointF(point.x * ratio, point.y * ratio));
        }

        if (mProfile2ModelData.getsLooseIdx() != null) {
            sideView.setPath(sideDisplayPoints,
                    Arrays.asList(mProfile2ModelData.getsLooseIdx()));
        } else {
            sideView.setPath(sideDisplayPoints, null);
        }
    }
}
