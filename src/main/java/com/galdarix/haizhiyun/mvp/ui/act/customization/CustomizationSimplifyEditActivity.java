/*
 * Runs the print-customization edit screen, where the front and back designs are shown as two
 * fragments and the user can pick another garment color or image. The launcher packs all inputs
 * into one Bundle, and initEventAndData unpacks it to build both fragments. Back navigation goes
 * through doBackOrFinish. If the color changed and the user confirms, finishiCustomization loads
 * garment and design bitmaps with chained Glide callbacks and centers each design over its scaled
 * garment. The composites go into mMapBitMap. saveBitmap2png then writes each composite as a PNG
 * and uploads it in turn, stores the returned URLs in mDataRequest, and submits it through the
 * presenter, whose reply arrives in onRequestSubmitCustomization.
 */
package com.galdarix.haizhiyun.mvp.ui.act.customization;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.util.ArrayMap;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.BaseMVPActivity;
import com.galdarix.haizhiyun.core.bean.request.customization.CustomizationStandardRequest;
import com.galdarix.haizhiyun.core.bean.vo.customization.CustomizationBackDataBean;
import com.galdarix.haizhiyun.dagger.component.ActivityComponent;
import com.galdarix.haizhiyun.mvp.contract.customization.CustomizationSimplifyEditContract;
import com.galdarix.haizhiyun.mvp.presenter.customization.CustomizationSimplifyEditPresenter;
import com.galdarix.haizhiyun.mvp.ui.dialog.CustomMsgDialogFragment;
import com.galdarix.haizhiyun.mvp.ui.dialog.CustomizationBackChooseDialogFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.customization.CustomizationSimplifyFragment;
import com.galdarix.haizhiyun.util.ToastTips;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.galdarix.haizhiyun.widget.customization.CustomizationParams;
import com.galdarix.haizhiyun.widget.customization.base.utils.ImageUtils;
import com.galdarix.haizhiyun.widget.customization.base.utils.Util;
import com.galdarix.haizhiyun.widget.customization.dialog.DialogController;

import java.io.File;
import java.io.FileOutputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

// 定制-编辑-实现
public class CustomizationSimplifyEditActivity extends BaseMVPActivity<CustomizationSimplifyEditPresenter>
        implements CustomizationSimplifyEditContract.View, CompoundButton.OnCheckedChangeListener {

    // 参数

    public static final String KEY_PARAMS = "key_customization_params";

    /**
     * Product id written by both launchers; saveBitmap2png only submits the modified request when
     * this key is present in the extras.
     */
    public static final String KEY_PARAMS_PRODUCT_ID = "key_customization_params_product_id";
    public static final String KEY_PARAMS_PRINTING_CUSTOM_ID = "key_customization_params_printing_custom_id";
    /**
     * When true, the front/back switch container is hidden, so only the front fragment stays
     * visible.
     */
    public static final String KEY_PARAMS_IS_NOT_EDIT = "key_customization_params_is_not_edit";
    public static final String KEY_PARAMS_DATA = "key_customization_params_data";
    public static final String KEY_PARAMS_TYPE = "key_customization_params_type";

    /**
     * Parcelable CustomizationParams for the front and back fragments; they are passed straight to
     * CustomizationSimplifyFragment.newInstance.
     */
    public static final String KEY_PARAMS_ZHENG = "key_customization_params_zheng";
    public static final String KEY_PARAMS_FAN = "key_customization_params_fan";
    /**
     * Serializable CustomizationBackDataBean holding the selected color and the front/back garment
     * items; the screen finishes if it is missing.
     */
    public static final String KEY_PARAMS_PRINT = "key_customization_params_print";
    /**
     * Serializable request that is finally submitted; its synthesis chart URLs decide which sides
     * get composited.
     */
    public static final String KEY_PARAMS_CUSTOMIZATION = "key_customization_params_customization";
    public static final String KEY_IMAGE_CUSTOMIZATION = "key_image_customization";
    public static final String KEY_IMAGE_BACK = "key_image_back";

    // 工具栏

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;

    // 正反面切换

    @BindView(R.id.customization_selectable_edit_container)
    LinearLayout mLinearLayoutContainer;
    /**
     * Only the front button gets a listener, so both directions of the switch are handled by its
     * checked/unchecked state in onCheckedChanged.
     */
    @BindView(R.id.rb_zheng)
    RadioButton mRadioButtonZheng;
    @BindView(R.id.rb_fan)
    RadioButton mRadioButtonFan;

    // 相关UI

    CustomizationSimplifyFragment mCustomizationFragmentZheng;
    /**
     * Both fragments are loaded into the same container; showHideFragment toggles which one is
     * visible.
     */
    CustomizationSimplifyFragment mCustomizationFragmentFan;

    // 相关数据

    private CustomizationBackDataBean mData;
    /**
     * Request that is edited in place: saveBitmap2png replaces its drawing URLs and color before
     * submitting, and a failed submit resets its color to colorTemp.
     */
    private CustomizationStandardRequest mDataRequest;

    // 定制前颜色数据缓存

    private String colorTemp;

    // 合成图的背景图尺寸

    private int mWidthBack;
    /**
     * Target size for every composite, taken from the front fragment and read again right before
     * compositing, so both sides share one size.
     */
    private int mHeightBack;

    // 准备保存png的定制图片集合

    private ArrayMap<String, Bitmap> mMapBitMap = new ArrayMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customization_simplify_edit;
    }

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    /**
     * Reads the launch Bundle in a fixed order; a missing Bundle or data bean shows a toast and
     * finishes, while a missing request returns before the fragments are built.
     */
    @Override
    protected void initEventAndData() {
        setToolBar(mToolbar, mToolbarTitle, "印花定制");

        Bundle mBundle = getIntent().getExtras();

        if (mBundle == null) {
            ToastTips.showTip("初始化失败");
            finish();
            return;
        }

        // 相关数据进行初始化
        // 1.初始化后台数据
        mData = (CustomizationBackDataBean) mBundle.getSerializable(KEY_PARAMS_PRINT);
        if (mData == null) {
            ToastTips.showTip("初始化失败");
            finish();
            return;
        }

        // 2.初始化提交请求数据
        mDataRequest = (CustomizationStandardRequest) mBundle.getSerializable(KEY_PARAMS_CUSTOMIZATION);
        if (mDataRequest == null) {
            return;
        }

        // 3.颜色信息保存
        colorTemp = mData.getSelectedColor();

        // 4.是否可编辑
        boolean notEdit = mBundle.getBoolean(KEY_PARAMS_IS_NOT_EDIT);
        // Editing is allowed by default, because getBoolean returns false when the key is absent.
        mLinearLayoutContainer.setVisibility(notEdit ? View.GONE : View.VISIBLE);

        // 5.展示正反面，并做相关初始化
        // 绘制正面编辑页
        mCustomizationFragmentZheng = CustomizationSimplifyFragment.newInstance(
                mData.getFrontSelectedItem().getImage(),
                mDataRequest.getSynthesisChartFront(),
                mBundle.getParcelable(KEY_PARAMS_ZHENG),
                null,
                0);

        // 绘制反面编辑页
        mCustomizationFragmentFan = CustomizationSimplifyFragment.newInstance(
                mData.getBackSelectedItem().getImage(),
                mDataRequest.getSynthesisChartBack(),
                mBundle.getParcelable(KEY_PARAMS_FAN),
                null,
                0);

        // Index 0 makes the front fragment the one shown first, matching the front button being
        // checked below.
        loadMultipleRootFragment(R.id.fv_result, 0, mCustomizationFragmentZheng, mCustomizationFragmentFan);
        // 设置默认
        mRadioButtonZheng.setChecked(true);
        // The listener is attached after setChecked(true), so the initial check does not call
        // showHideFragment a second time.
        mRadioButtonZheng.setOnCheckedChangeListener(this);

        // 6.获取合成图的尺寸作为目标尺寸
        mWidthBack = mCustomizationFragmentZheng.getWidthBack();
        // Initial read of the composite size; finishiCustomization reads both values again before
        // it uses them.
        mHeightBack = mCustomizationFragmentZheng.getHeightBack();
    }

    // 启动编辑页
    public static void startActivityForResult(
            Activity activity,
            int productId,
            CustomizationParams zhengParams,
            CustomizationParams fanParams,
            CustomizationBackDataBean data,
            CustomizationStandardRequest dataRequest,
            boolean isNotEdit,
            int requestCode
    ) {
        // The keys here must match those read in initEventAndData; the result comes back to the
        // calling activity's onActivityResult with requestCode.
        Intent intent = new Intent(activity, CustomizationSimplifyEditActivity.class);
        Bundle bundle = new Bundle();

        bundle.putInt(KEY_PARAMS_PRODUCT_ID, productId);
        bundle.putParcelable(KEY_PARAMS_ZHENG, zhengParams);
        bundle.putParcelable(KEY_PARAMS_FAN, fanParams);
        bundle.putSerializable(KEY_PARAMS_PRINT, data);
        bundle.putSerializable(KEY_PARAMS_CUSTOMIZATION, dataRequest);
        bundle.putBoolean(KEY_PARAMS_IS_NOT_EDIT, isNotEdit);

        intent.putExtras(bundle);

        activity.startActivityForResult(intent, requestCode);
    }

    // 同上
    public static void startActivityForResult(
            Fragment fragment,
            int productId,
            CustomizationParams zhengParams,
            CustomizationParams fanParams,
            CustomizationBackDataBean data,
            CustomizationStandardRequest dataRequest,
            boolean isNotEdit,
            int requestCode
    ) {
        // Same Bundle as the Activity variant, but started from the fragment so that the fragment
        // receives the result.
        Intent intent = new Intent(fragment.getContext(), CustomizationSimplifyEditActivity.class);
        Bundle bundle = new Bundle();

        bundle.putInt(KEY_PARAMS_PRODUCT_ID, productId);
        bundle.putParcelable(KEY_PARAMS_ZHENG, zhengParams);
        bundle.putParcelable(KEY_PARAMS_FAN, fanParams);
        bundle.putSerializable(KEY_PARAMS_PRINT, data);
        bundle.putSerializable(KEY_PARAMS_CUSTOMIZATION, dataRequest);
        bundle.putBoolean(KEY_PARAMS_IS_NOT_EDIT, isNotEdit);

        intent.putExtras(bundle);

        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Handles two buttons: choosing a garment background, and discarding the customization, which
     * needs a confirmation first.
     */
    @SingleClick
    public void onClick(View view) {
        if (view.getId() == R.id.ll_btn_choose_back) {
            // The dialog gets mData and changes its selection directly; the listener then copies
            // the new front and back image paths into each fragment's params and redraws both.
            CustomizationBackChooseDialogFragment.getInstance(mData, 0)
                    .setOnBackChangeListener(() -> {
                        mCustomizationFragmentZheng.getCustomizationParams().mImagePath = mData.getFrontSelectedItem().getImage();
                        mCustomizationFragmentFan.getCustomizationParams().mImagePath = mData.getBackSelectedItem().getImage();

                        // 刷新
                        mCustomizationFragmentZheng.refreshClothingImage();
                        mCustomizationFragmentFan.refreshClothingImage();
                    })
                    .show(getSupportFragmentManager(), "print_color_front_dialog");

        } else if (view.getId() == R.id.ll_customization_selectable_remove) {
            // Discarding returns RESULT_OK with no data and closes the screen; cancel leaves
            // everything as it was.
            CustomMsgDialogFragment.getInstance()
                    .setICancelable(true)
                    .setWithPercent(0.8f)
                    .setTitleColor(Color.parseColor("#FE0000"))
                    .setCancelButtonColor(Color.parseColor("#333333"))
                    .setMsgColor(Color.parseColor("#444444"))
                    .setTitle("提示")
                    .setMessage("重新定制后，您之前的印花定制内容将不会被保存。")
                    .setCancelMsg("取消")
                    .setConfirmMsg("确定")
                    .setOnClickListener(new CustomMsgDialogFragment.OnClickListener() {
                        @Override
                        public void confirm() {
                            CustomizationSimplifyEditActivity.this.setResult(Activity.RESULT_OK);
                            CustomizationSimplifyEditActivity.this.finish();
                        }

                        @Override
                        public void cancel() {

                        }
                    })
                    .show(getSupportFragmentManager(), "notice_dialog_finish");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key and returning true stops the default finish, so every back press
        // goes through the color check.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            doBackOrFinish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Compares the color cached at start with the current selection. Only a change leads to a save
     * prompt, whose confirm runs finishiCustomization and whose cancel stays on the screen. With
     * no change, or when colorTemp is null because init stopped early, the screen simply finishes.
     */
    private void doBackOrFinish() {
        // 1.检测颜色是否被修改，被的话就弹框
        if (colorTemp != null && !colorTemp.equals(mData.getSelectedColor())) {
            CustomMsgDialogFragment.getInstance()
                    .setICancelable(true)
                    .setWithPercent(0.8f)
                    .setTitleColor(Color.parseColor("#FE0000"))
                    .setCancelButtonColor(Color.parseColor("#333333"))
                    .setMsgColor(Color.parseColor("#444444"))
                    .setTitle("提示")
                    .setMessage("返回将保存本次的定制")
                    .setCancelMsg("取消")
                    .setConfirmMsg("确定")
                    .setOnClickListener(new CustomMsgDialogFragment.OnClickListener() {
                        @Override
                        public void confirm() {
                            finishiCustomization();
                        }

                        @Override
                        public void cancel() {

                        }
                    })
                    .show(getSupportFragmentManager(), "notice_dialog_finish");
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressedSupport() {
        // Routes the support-library back callback through the same check as the hardware key.
        doBackOrFinish();
    }

    /**
     * Compares against the request's stored color rather than colorTemp. For each side that has a
     * synthesis chart URL, it loads the garment image and then the design, one callback inside the
     * other, so that all needed bitmaps exist when compositing runs. If neither side has a chart,
     * it finishes without uploading.
     */
    private void finishiCustomization() {
        // 1.颜色没有任何改变，就不用重新走Bitmap了
        if (mData.getSelectedColor().equals(mDataRequest.getColor())) {
            finish();
        } else {
            // 2.如果定制过正面，合成正面图片然后保存url
            if (mDataRequest.getSynthesisChartFront() != null) {
                // Load order is front garment, front design, back garment, back design; each
                // onResourceReady starts the next load, and the innermost one holds all four
                // bitmaps.
                Glide.with(this).asBitmap()
                        .load(mData.getFrontSelectedItem().getImage())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap bitmapImpressionDrawingFront, @Nullable Transition<? super Bitmap> transition) {
                                Glide.with(CustomizationSimplifyEditActivity.this).asBitmap()
                                        .load(mDataRequest.getSynthesisChartFront())
                                        .into(new SimpleTarget<Bitmap>() {
                                            @Override
                                            public void onResourceReady(@NonNull Bitmap bitmapSynthesisChartFront, @Nullable Transition<? super Bitmap> transition) {
                                                // 3.如果定制过反面，合成反面图片然后保存url
                                                if (mDataRequest.getSynthesisChartBack() != null) {
                                                    Glide.with(CustomizationSimplifyEditActivity.this).asBitmap()
                                                            .load(mData.getBackSelectedItem().getImage())
                                                            .into(new SimpleTarget<Bitmap>() {
                                                                @Override
                                                                public void onResourceReady(@NonNull Bitmap bitmapImpressionDrawingBack, @Nullable Transition<? super Bitmap> transition) {
                                                                    Glide.with(CustomizationSimplifyEditActivity.this).asBitmap()
                                                                            .load(mDataRequest.getSynthesisChartBack())
                                                                            .into(new SimpleTarget<Bitmap>() {
                                                                                @Override
                                                                                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                                                                    // The size is read from the front fragment for the
                                                                                    // back side too, so both composites come out the
                                                                                    // same size.
                                                                                    mWidthBack = mCustomizationFragmentZheng.getWidthBack();
                                                                                    mHeightBack = mCustomizationFragmentZheng.getHeightBack();

                                                                                    // ****合成图片的流程****

                                                                                    // 3.1.缩放图片做成背景图
                                                                                    Bitmap resultBitmapZheng = Bitmap.createScaledBitmap(bitmapImpressionDrawingFront, mWidthBack, mHeightBack, true)
                                                                                            .copy(Bitmap.Config.ARGB_8888, true);
                                                                                    // 3.2.创建画布，画上前景图片
                                                                                    Canvas canvasZheng = new Canvas(resultBitmapZheng);
                                                                                    // 3.3.获取合成背景与合成前景物的中心点偏移值
                                                                                    int offsetXZheng = (mWidthBack - bitmapSynthesisChartFront.getWidth()) / 2;
                                                                                    // The offsets center the design on the background.
                                                                                    // For example, a 600x800 background and a 400x500
                                                                                    // design give (100, 150). A design larger than the
                                                                                    // background gets negative offsets and is clipped on
                                                                                    // all edges.
                                                                                    int offsetYZheng = (mHeightBack - bitmapSynthesisChartFront.getHeight()) / 2;
                                                                                    // 3.4.通过偏移值将图片画到中心点
                                                                                    canvasZheng.drawBitmap(bitmapSynthesisChartFront, offsetXZheng, offsetYZheng, null);

                                                                                    // 4.1.缩放图片做成背景图
                                                                                    Bitmap resultBitmapFan = Bitmap.createScaledBitmap(bitmapImpressionDrawingBack, mWidthBack, mHeightBack, true)
                                                                                            .copy(Bitmap.Config.ARGB_8888, true);
                                                                                    // 4.2.创建画布，画上前景图片
                                                                                    Canvas canvasFan = new Canvas(resultBitmapFan);
                                                                                    // 4.3.获取合成背景与合成前景物的中心点偏移值
                                                                                    int offsetXFan = (mWidthBack - bitmap.getWidth()) / 2;
                                                                                    // Same centering as the front, using the back
                                                                                    // design's own width and height.
                                                                                    int offsetYFan = (mHeightBack - bitmap.getHeight()) / 2;
                                                                                    // 4.4.通过偏移值将图片画到中心点
                                                                                    canvasFan.drawBitmap(bitmap, offsetXFan, offsetYFan, null);

                                                                                    // 5.合成结束，装载入map，进行保存
                                                                                    mMapBitMap.put("resultBitmapZheng", resultBitmapZheng);
                                                                                    // These map keys are the strings that saveImageUrl
                                                                                    // compares to decide which drawing URL field of the
                                                                                    // request gets the uploaded URL.
                                                                                    mMapBitMap.put("resultBitmapFan", resultBitmapFan);
                                                                                    // Starts the upload chain; each later index is
                                                                                    // started from the previous upload's callback.
                                                                                    saveBitmap2png(0);
                                                                                }
                                                                            });
                                                                }
                                                            });
                                                }
                                                // 3.没有定制过反面，只保存正面
                                                else {
                                                    // 只放入定制过的正面
                                                    mWidthBack = mCustomizationFragmentZheng.getWidthBack();
                                                    // Front-only path: the back is left out of the map,
                                                    // so its drawing URL in the request stays as it was.
                                                    mHeightBack = mCustomizationFragmentZheng.getHeightBack();

                                                    // ****合成图片的流程****

                                                    // 3.1.缩放图片做成背景图
                                                    Bitmap resultBitmapZheng = Bitmap.createScaledBitmap(bitmapImpressionDrawingFront, mWidthBack, mHeightBack, true)
                                                            .copy(Bitmap.Config.ARGB_8888, true);
                                                    // 3.2.创建画布，画上前景图片
                                                    Canvas canvasZheng = new Canvas(resultBitmapZheng);
                                                    // 3.3.获取合成背景与合成前景物的中心点偏移值
                                                    int offsetXZheng = (mWidthBack - bitmapSynthesisChartFront.getWidth()) / 2;
                                                    int offsetYZheng = (mHeightBack - bitmapSynthesisChartFront.getHeight()) / 2;
                                                    // 3.4.通过偏移值将图片画到中心点
                                                    canvasZheng.drawBitmap(bitmapSynthesisChartFront, offsetXZheng, offsetYZheng, null);

                                                    // 4.合成结束，装载入map，进行保存
                                                    mMapBitMap.put("resultBitmapZheng", resultBitmapZheng);
                                                    // With one entry the chain uploads once, and then
                                                    // index 1 reaches the submit branch.
                                                    saveBitmap2png(0);
                                                }
                                            }
                                        });
                            }
                        });
            }
            // 2.没有定制过正面，直接检测反面
            else {
                // Back-only path: same load-then-composite steps as above, without the front
                // loads.
                if (mDataRequest.getSynthesisChartBack() != null) {
                    Glide.with(this).asBitmap()
                            .load(mData.getBackSelectedItem().getImage())
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap bitmapImpressionDrawingBack, @Nullable Transition<? super Bitmap> transition) {
                                    Glide.with(CustomizationSimplifyEditActivity.this).asBitmap()
                                            .load(mDataRequest.getSynthesisChartBack())
                                            .into(new SimpleTarget<Bitmap>() {
                                                @Override
                                                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                                    // Size still comes from the front fragment, even
                                                    // though only the back is composited.
                                                    mWidthBack = mCustomizationFragmentZheng.getWidthBack();
                                                    mHeightBack = mCustomizationFragmentZheng.getHeightBack();

                                                    // ****合成图片的流程****

                                                    // 4.1.缩放图片做成背景图
                                                    Bitmap resultBitmapFan = Bitmap.createScaledBitmap(bitmapImpressionDrawingBack, mWidthBack, mHeightBack, true)
                                                            .copy(Bitmap.Config.ARGB_8888, true);
                                                    // 4.2.创建画布，画上前景图片
                                                    Canvas canvasFan = new Canvas(resultBitmapFan);
                                                    // 4.3.获取合成背景与合成前景物的中心点偏移值
                                                    int offsetXFan = (mWidthBack - bitmap.getWidth()) / 2;
                                                    int offsetYFan = (mHeightBack - bitmap.getHeight()) / 2;
                                                    // 4.4.通过偏移值将图片画到中心点
                                                    canvasFan.drawBitmap(bitmap, offsetXFan, offsetYFan, null);

                                                    // 4.合成结束，装载入map，进行保存
                                                    mMapBitMap.put("resultBitmapFan", resultBitmapFan);
                                                    // One map entry, so one upload runs before the
                                                    // submit step.
                                                    saveBitmap2png(0);
                                                }
                                            });
                                }
                            });
                } else {
                    // No side has a design, so the screen closes without submitting the new color.
                    finish();
                }
            }
        }
    }

    // 保存图片
    private void saveBitmap2png(final int index) {
        // Recursive step over the map entries. Once index passes the last entry, every image has
        // been uploaded, the request takes the selected color, and it is submitted; the
        // presenter's answer arrives in onRequestSubmitCustomization.
        if (index >= mMapBitMap.size()) {
            // 设置颜色为目标颜色
            mDataRequest.setColor(mData.getSelectedColor());

            Bundle extras = getIntent().getExtras();

            if (extras == null) {
                return;
            }

            // Without a product id in the extras, the method returns after setting the color and
            // does not submit.
            if (!extras.containsKey(KEY_PARAMS_PRODUCT_ID)) {
                return;
            }

            // 提交修改后的定制
            mPresenter.modifyCustomization(mDataRequest);
            return;
        }

        // Indexes follow ArrayMap's internal order, not insertion order; keyAt in the callback
        // reads the same slot because the map does not change during the chain.
        Bitmap bitmap = mMapBitMap.valueAt(index);
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM");
        File appDir = new File(dir, "HaierCustomization");
        // The file name is the current time in milliseconds, so each upload gets its own file in
        // the DCIM subfolder.
        File file = new File(appDir, System.currentTimeMillis() + ".png");

        FileOutputStream fos = null;

        // The result of mkdirs is not checked; if the folder is missing, the FileOutputStream
        // constructor throws and the retry dialog appears.
        appDir.mkdirs();

        try {
            fos = new FileOutputStream(file);
            // PNG is lossless, so the quality argument 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);

            // 然后通知系统图库更新
            ImageUtils.addImage(getContentResolver(), file.getAbsolutePath());

            // ------------分割线：保存成功之后进行网络请求------------

            // 网络请求
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", "file.png",
                    RequestBody.create(MediaType.get("image/png"), file));

            // The upload sends the written file as multipart field "file"; only the callback moves
            // the chain forward, so the next image waits for this URL.
            mPresenter.uploadFile(part, new CustomizationSimplifyEditContract.CallBack() {
                @Override
                public void saveImageUrl(String url) {
                    // 上传结束，按图片key替换请求数据中对应的URL，然后处理下一张
                    String key = mMapBitMap.keyAt(index);

                    // The key tells which side this bitmap is, so the URL goes into the matching
                    // front or back field.
                    if (key.equals("resultBitmapZheng")) {
                        mDataRequest.setImpressionDrawingFront(url);
                    } else if (key.equals("resultBitmapFan")) {
                        mDataRequest.setImpressionDrawingBack(url);
                    }

                    // Only here does the chain advance, with index + 1.
                    saveBitmap2png(1 + index);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception while writing, registering or building the upload lands here and shows
            // the retry dialog for this same index.
            onSaveBitmap2pngError(index);
        } finally {
            // The stream is closed on both the success and the failure path.
            Util.closeQuietly(fos);
        }
    }

    /**
     * Retrying resumes at the failed index, so earlier images are not uploaded again; choosing
     * exit closes the screen without submitting.
     */
    private void onSaveBitmap2pngError(int index) {
        DialogController.showMsgDialog(this, "提示",
                "图片上传失败，是否重试？", "确定", "退出",
                dialog -> saveBitmap2png(index), dialog -> finish());
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked front shows the front fragment and hides the back; unchecked, which happens when
        // the back button is selected, does the reverse.
        if (isChecked) {
            showHideFragment(mCustomizationFragmentZheng, mCustomizationFragmentFan);
        } else {
            showHideFragment(mCustomizationFragmentFan, mCustomizationFragmentZheng);
        }
    }

    @Override
    public void onRequestSubmitCustomization(boolean isSuccess, String msg) {
        // Only success closes the screen; on failure it stays open and the request gets its old
        // color back, so going back again saves the new one.
        if (isSuccess) {
            finish();
        } else {
            mDataRequest.setColor(colorTemp);
        }
    }
}
