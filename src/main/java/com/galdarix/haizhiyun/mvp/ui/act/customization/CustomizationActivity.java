/*
 * Hosts a two-sided print customization editor. Two CustomizationFragment instances, Zheng and
 * Fan, share one container, and the checked radio button decides which of them each toolbar button
 * acts on. Launch data arrives as intent extras written by the static starters, and missing extras
 * close the screen at once. Finishing saves both fragments one inside the other, then gathers
 * their bitmaps into mMapBitMap and their items into mRequest. The bitmaps are uploaded one at a
 * time, each upload's callback starting the next. After the last upload the request gets color,
 * member and product id and goes to the presenter, whose result callback returns the new id to the
 * caller.
 */
package com.galdarix.haizhiyun.mvp.ui.act.customization;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.util.ArrayMap;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.BaseMVPActivity;
import com.galdarix.haizhiyun.core.bean.request.customization.CustomizationStandardItemData;
import com.galdarix.haizhiyun.core.bean.request.customization.CustomizationStandardRequest;
import com.galdarix.haizhiyun.core.bean.vo.customization.CustomizationBackDataBean;
import com.galdarix.haizhiyun.core.bean.vo.user.UserInfoVO;
import com.galdarix.haizhiyun.dagger.component.ActivityComponent;
import com.galdarix.haizhiyun.localbean.ColorBeanUtil;
import com.galdarix.haizhiyun.localbean.FontBeanUtil;
import com.galdarix.haizhiyun.mvp.contract.customization.CustomizationContract;
import com.galdarix.haizhiyun.mvp.presenter.customization.CustomizationPresenter;
import com.galdarix.haizhiyun.mvp.ui.dialog.AddTextDialogFragment;
import com.galdarix.haizhiyun.mvp.ui.dialog.CustomMsgDialogFragment;
import com.galdarix.haizhiyun.mvp.ui.dialog.CustomizationBackChooseDialogFragment;
import com.galdarix.haizhiyun.mvp.ui.dialog.FontChooseDialogFragment;
import com.galdarix.haizhiyun.mvp.ui.fg.customization.CustomizationFragment;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.galdarix.haizhiyun.widget.customization.CustomizationParams;
import com.galdarix.haizhiyun.widget.customization.CustomizationPen;
import com.galdarix.haizhiyun.widget.customization.CustomizationText;
import com.galdarix.haizhiyun.widget.customization.base.utils.Util;
import com.galdarix.haizhiyun.widget.customization.core.ICustomizationItem;
import com.galdarix.haizhiyun.widget.customization.core.ICustomizationSelectableItem;
import com.galdarix.haizhiyun.widget.customization.dialog.DialogController;
import com.velvilor.widget.progress.LoadingDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Serves as the MVP view for the presenter, as the listener for the Zheng radio button, and as the
 * listener for both fragments' selection and info events.
 */
public class CustomizationActivity extends BaseMVPActivity<CustomizationPresenter>
        implements CustomizationContract.View,
        RadioButton.OnCheckedChangeListener,
        CustomizationFragment.SelectedListener, CustomizationFragment.SelectedItemInfoListener {
    /**
     * Bundle keys for the launch extras; the starters below write the product id, both side params
     * and the print data, and initView and saveBitmap2png read them back.
     */
    public static final String KEY_PARAMS = "key_customization_params";
    public static final String KEY_PARAMS_PRINT = "key_customization_params_print";
    public static final String KEY_PARAMS_TYPE = "key_customization_params_type";
    public static final String KEY_PARAMS_DATA = "key_customization_params_data";
    public static final String KEY_PARAMS_PRODUCT_ID = "key_customization_params_product_id";
    public static final String KEY_PARAMS_ZHENG = "key_customization_params_zheng";
    public static final String KEY_PARAMS_FAN = "key_customization_params_fan";
    public static final String KEY_PARAMS_PRINTING_CUSTOM_ID = "key_customization_params_printing_custom_id";
    public static final String KEY_IMAGE_PATH = "key_image_path";
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    AppCompatTextView mToolbarTitle;
    @BindView(R.id.ll_text_attr)
    LinearLayout mLinearLayoutTextAttr;
    @BindView(R.id.customization_selectable_edit_container)
    LinearLayout mLinearLayoutBtns;
    @BindView(R.id.rb_zheng)
    RadioButton mRadioButtonZheng;
    @BindView(R.id.rb_fan)
    RadioButton mRadioButtonFan;
    @BindView(R.id.actv_selected_item_info)
    AppCompatTextView mTextViewSelectedInfo;
    @BindView(R.id.btn_set_color)
    View mBtnColor;
    /**
     * Request filled in stages: the item list after saving, image urls after each upload, and
     * color, member and product just before submit. One instance lives for the whole screen, so a
     * retry resubmits the same data.
     */
    private CustomizationStandardRequest mRequest;
    private CustomizationFragment mCustomizationFragmentZheng;
    private CustomizationFragment mCustomizationFragmentFan;
    /**
     * Print data from the launcher; it supplies the selected color for the request and the front
     * and back selections that the back-choose dialog edits in place.
     */
    private CustomizationBackDataBean mData;

    /**
     * Slide animations loaded once in initEventAndData; the R2L pair is used when the text
     * attribute bar opens, the L2R pair when it closes.
     */
    private Animation mViewShowAnimationL2R;
    private Animation mViewShowAnimationR2L;
    private Animation mViewHideAnimationL2R;
    private Animation mViewHideAnimationR2L;
    /**
     * Bitmaps waiting for upload, keyed by role name. saveBitmap2png walks this map by index, so
     * uploads follow ArrayMap's internal key order rather than the order of the put calls.
     */
    private ArrayMap<String, Bitmap> mMapBitMap = new ArrayMap<>();
    private LoadingDialog mLoadingdialog;

    @Override
    protected int getLayoutId() {
        return R.layout.customization_layout;
    }

    @Override
    protected void initEventAndData() {
        setToolBar(mToolbar, mToolbarTitle, "印花定制");
        mViewShowAnimationL2R = AnimationUtils.loadAnimation(this, R.anim.anim_enter_l2r);
        mViewShowAnimationR2L = AnimationUtils.loadAnimation(this, R.anim.anim_enter_r2l);
        mViewHideAnimationL2R = AnimationUtils.loadAnimation(this, R.anim.anim_exit_l2r);
        mViewHideAnimationR2L = AnimationUtils.loadAnimation(this, R.anim.anim_exit_r2l);
        initView();
    }

    @Override
    protected void initInject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    /**
     * Launches from a fragment, so the result comes back to that fragment. The params go in as
     * parcelables and the print data as a serializable, matching how initView reads them.
     */
    public static void startActivityForResult(Fragment fragment,
                                              int productId,
                                              CustomizationParams paramsZheng,
                                              CustomizationParams paramsFan,
                                              CustomizationBackDataBean paramsPrint,
                                              int requestCode) {
        Intent intent = new Intent(fragment.getContext(), CustomizationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_PARAMS_PRODUCT_ID, productId);
        bundle.putParcelable(KEY_PARAMS_ZHENG, paramsZheng);
        bundle.putParcelable(KEY_PARAMS_FAN, paramsFan);
        bundle.putSerializable(KEY_PARAMS_PRINT, paramsPrint);
        intent.putExtras(bundle);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Activity variant of the starter with the same extras; the result is delivered to the calling
     * activity.
     */
    public static void startActivityForResult(Activity activity,
                                              int productId,
                                              CustomizationParams paramsZheng,
                                              CustomizationParams paramsFan,
                                              CustomizationBackDataBean paramsPrint,
                                              int requestCode) {
        Intent intent = new Intent(activity, CustomizationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_PARAMS_PRODUCT_ID, productId);
        bundle.putParcelable(KEY_PARAMS_ZHENG, paramsZheng);
        bundle.putParcelable(KEY_PARAMS_FAN, paramsFan);
        bundle.putSerializable(KEY_PARAMS_PRINT, paramsPrint);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before any content view is set, so this call runs
        // ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
    }

    private View mEditBtn;

    @SuppressLint("ClickableViewAccessibility")
    private void initView() {
        mEditBtn = findViewById(R.id.customization_selectable_edit);
        // A missing bundle or missing print data ends the screen here; nothing below runs, so the
        // fragment fields stay null.
        Bundle bundle = getIntent().getExtras();
        if (null == bundle) {
            showTip("初始化失败");
            finish();
            return;
        }
        // The print data is required because the back-choose dialog and the color sent with the
        // request both read it.
        mData = (CustomizationBackDataBean) bundle.getSerializable(CustomizationActivity.KEY_PARAMS_PRINT);
        if (mData == null) {
            showTip("初始化失败");
            finish();
            return;
        }
        ColorBeanUtil.getInstance().init();
        mRequest = new CustomizationStandardRequest();
        mLoadingdialog = new LoadingDialog(this, false);
        // Each side gets its own fragment built from its own parcelable params, with index 0 for
        // Zheng and 1 for Fan. Both fragments share the same color button view and report
        // selections to this activity.
        mCustomizationFragmentZheng = CustomizationFragment.newInstance((CustomizationParams)
                bundle.getParcelable(KEY_PARAMS_ZHENG), null, 0);
        mCustomizationFragmentZheng.setBtnColor(mBtnColor);
        mCustomizationFragmentZheng.setOnSelectedListener(this);
        mCustomizationFragmentZheng.setOnSelectedItemInfoListener(this);
        mCustomizationFragmentFan = CustomizationFragment.newInstance((CustomizationParams)
                bundle.getParcelable(KEY_PARAMS_FAN), null, 1);
        mCustomizationFragmentFan.setBtnColor(mBtnColor);
        mCustomizationFragmentFan.setOnSelectedListener(this);
        mCustomizationFragmentFan.setOnSelectedItemInfoListener(this);
        // Both fragments go into the same container; position 0 makes the Zheng fragment the one
        // shown at start, and the Fan fragment stays hidden until showHideFragment swaps them.
        loadMultipleRootFragment(R.id.fv_result, 0, mCustomizationFragmentZheng, mCustomizationFragmentFan);
        // The checked state is set before the listener is attached, so this initial check does not
        // trigger onCheckedChanged.
        mRadioButtonZheng.setChecked(true);
        // Only the Zheng button has a listener: its checked event shows Zheng, and its unchecked
        // event is taken to mean the Fan side was chosen.
        mRadioButtonZheng.setOnCheckedChangeListener(this);
        // Content notice shown on every start; it is not cancelable and both of its callbacks are
        // empty.
        CustomMsgDialogFragment.getInstance().setICancelable(false).setWithPercent(0.8f)
                .setTitleColor(Color.parseColor("#FE0000")).setCancelButtonColor(Color.parseColor("#333333")).setMsgColor(Color.parseColor("#444444"))
                .setTitle("温馨提示")
                .setMessage("请勿上传侵权、暴力、色情、涉政敏感及其他违法内容的信息，谢谢合作")
                .setCancelMsg("知道了").setOnClickListener(new CustomMsgDialogFragment.OnClickListener() {
            @Override
            public void confirm() {
            }

            @Override
            public void cancel() {
            }
        }).show(getSupportFragmentManager(), "notice_dialog");
    }

    /**
     * Logs the container's measured size once after layout; the listener removes itself first so
     * later layout passes log nothing.
     */
    private void measureViewLog() {
        final View viewById = findViewById(R.id.fv_result);
        viewById.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                viewById.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int width = viewById.getMeasuredWidth();
                int height = viewById.getMeasuredHeight();
                Log.d("flag", "width " + width + " height " + height);
            }
        });

    }

    //弹出框 的 按钮点击事件
    @SingleClick
    public void onClick(View v) {
        // Every button except color and font clears the current selection first, because those two
        // act on the item that is selected.
        if (v.getId() != R.id.btn_set_color_container && v.getId() != R.id.tv_btn_choose_font) {
            if (mRadioButtonZheng.isChecked()) {
                mCustomizationFragmentZheng.setSelectNone();
            } else {
                mCustomizationFragmentFan.setSelectNone();
            }
        }
        // Text button: leaves edit mode and asks for text. The text bar opens, and the text is
        // drawn on the checked side, only when the dialog returns a string.
        if (v.getId() == R.id.btn_pen_text) {
            if (mRadioButtonZheng.isChecked()) {
                mCustomizationFragmentZheng.setEditMode(false);
            } else {
                mCustomizationFragmentFan.setEditMode(false);
            }
            AddTextDialogFragment.getInstance().setOnAddTextCallback(new AddTextDialogFragment.AddTextCallback() {
                @Override
                public void onText(String text) {
                    showTextAttr();
                    if (mRadioButtonZheng.isChecked()) {
                        mCustomizationFragmentZheng.btnDrawText(text);
                    } else {
                        mCustomizationFragmentFan.btnDrawText(text);
                    }
                }

                @Override
                public void onCancel() {

                }
            }).show(getSupportFragmentManager(), "invoice_type_dialog_add_text");
        } else if (v.getId() == R.id.img_btn_back_to_btns) {
            hideTextAttr();
            if (mRadioButtonZheng.isChecked()) {
                mCustomizationFragmentZheng.setEditMode(false);
            } else {
                mCustomizationFragmentFan.setEditMode(false);
            }
        } else if (v.getId() == R.id.btn_pen_bitmap) {
            if (mRadioButtonZheng.isChecked()) {
                mCustomizationFragmentZheng.btnDrawPicture();
            } else {
                mCustomizationFragmentFan.btnDrawPicture();
            }
        } else if (v.getId() == R.id.btn_set_color_container) {
            if (mRadioButtonZheng.isChecked()) {
                mCustomizationFragmentZheng.btnChangeColor();
            } else {
                mCustomizationFragmentFan.btnChangeColor();
            }
        } else if (v.getId() == R.id.customization_btn_finish) {
            // With nothing edited on either side, the screen closes without uploading anything or
            // setting a result.
            if (!mCustomizationFragmentZheng.hasEdited() && !mCustomizationFragmentFan.hasEdited()) {
                finish();
            } else {
                CustomMsgDialogFragment.getInstance().setICancelable(true).setWithPercent(0.8f)
                        .setTitleColor(Color.parseColor("#FE0000")).setCancelButtonColor(Color.parseColor("#333333")).setMsgColor(Color.parseColor("#444444"))
                        .setTitle("提示")
                        .setMessage("完成定制后将不可编辑")
                        .setCancelMsg("取消").setConfirmMsg("确定").setOnClickListener(new CustomMsgDialogFragment.OnClickListener() {
                    @Override
                    public void confirm() {
                        // The loading dialog opens before saving; it is closed in the upload-error
                        // and submit-result handlers.
                        showLoadingDialog();
                        // Saves are nested: Fan saves inside Zheng's callback, so both sides'
                        // bitmaps and item holders are in scope together when the request is
                        // assembled.
                        mCustomizationFragmentZheng.save((bitMapZhengZuofan, bitMapZhengZhengFan, zheng) -> {
                            mCustomizationFragmentFan.save((bitMapFanZuofan, bitMapFanZhengFan, fan) -> {
                                // Only non-null bitmaps are queued, so between zero and four
                                // uploads follow. For example, if only Zheng returns its two
                                // bitmaps, uploads run at index 0 and 1, and index 2 triggers the
                                // submit.
                                if (bitMapZhengZuofan != null) {
                                    mMapBitMap.put("customizationBitmapZheng", bitMapZhengZuofan);
                                }
                                if (bitMapZhengZhengFan != null) {
                                    mMapBitMap.put("resultBitmapZheng", bitMapZhengZhengFan);
                                }
                                if (bitMapFanZuofan != null) {
                                    mMapBitMap.put("customizationBitmapFan", bitMapFanZuofan);
                                }
                                if (bitMapFanZhengFan != null) {
                                    mMapBitMap.put("resultBitmapFan", bitMapFanZhengFan);
                                }
                                // Zheng items come first in the list, then Fan items. Every item
                                // gets the same fixed center, height and inType values; only text
                                // items also get type 1 and their text.
                                ArrayList<CustomizationStandardItemData> list = new ArrayList<>();
                                if (zheng != null) {
                                    List<ICustomizationItem> ls = zheng.getAllItem();
                                    if (ls != null) {
                                        for (ICustomizationItem iCustomizationItem : ls) {
                                            CustomizationStandardItemData standardItemData = new CustomizationStandardItemData();
                                            standardItemData.setCenterX(1);
                                            standardItemData.setCenterY(1);
                                            standardItemData.setHeight(1);
                                            standardItemData.setInType(0);
                                            if (iCustomizationItem.getPen() == CustomizationPen.TEXT) {
                                                standardItemData.setType(1);
                                                standardItemData.setPrintTextContent(((CustomizationText) iCustomizationItem).getText());
                                            }
                                            list.add(standardItemData);
                                        }
                                    }
                                }
                                if (fan != null) {
                                    List<ICustomizationItem> ls = fan.getAllItem();
                                    if (ls != null) {
                                        for (ICustomizationItem iCustomizationItem : ls) {
                                            CustomizationStandardItemData standardItemData = new CustomizationStandardItemData();
                                            standardItemData.setCenterX(1);
                                            standardItemData.setCenterY(1);
                                            standardItemData.setHeight(1);
                                            standardItemData.setInType(0);
                                            if (iCustomizationItem.getPen() == CustomizationPen.TEXT) {
                                                standardItemData.setType(1);
                                                standardItemData.setPrintTextContent(((CustomizationText) iCustomizationItem).getText());
                                            }
                                            list.add(standardItemData);
                                        }
                                    }
                                }
                                mRequest.setPmsPrintTextPicList(list);
                                // Starts the upload chain at index 0; with an empty map it goes
                                // straight to submitting.
                                saveBitmap2png(0);
                            });
                        });
                    }

                    @Override
                    public void cancel() {
                    }
                }).show(getSupportFragmentManager(), "notice_dialog_finish");

            }
        } else if (v.getId() == R.id.customization_selectable_edit) {
            if (mRadioButtonZheng.isChecked()) {
                mCustomizationFragmentZheng.btnEdit();
            } else {
                mCustomizationFragmentFan.btnEdit();
            }
        } else if (v.getId() == R.id.customization_selectable_remove) {
            if (mRadioButtonZheng.isChecked()) {
                mCustomizationFragmentZheng.btnRemove();
            } else {
                mCustomizationFragmentFan.btnRemove();
            }
        } else if (v.getId() == R.id.tv_btn_choose_font) {
            // When the selected item on the checked side is text, the font dialog opens with that
            // item's font preselected; otherwise font keeps its initial value.
            String font = "";
            if (mRadioButtonZheng.isChecked()) {
                if (mCustomizationFragmentZheng.getSelectedItem().getPen() == CustomizationPen.TEXT) {
                    font = ((CustomizationText) mCustomizationFragmentZheng.getSelectedItem()).getFont();
                }
            } else {
                if (mCustomizationFragmentFan.getSelectedItem().getPen() == CustomizationPen.TEXT) {
                    font = ((CustomizationText) mCustomizationFragmentFan.getSelectedItem()).getFont();
                }
            }
            // The chosen font path goes to whichever side is checked at the moment of picking, not
            // the side that was checked when the dialog opened.
            FontChooseDialogFragment.getInstance(FontBeanUtil.getFontbeanByPath(font)).setOnSelectListener(new FontChooseDialogFragment.SelectListener() {
                @Override
                public void onSelect(FontBeanUtil.FontBean fontBean) {
                    if (mRadioButtonZheng.isChecked()) {
                        mCustomizationFragmentZheng.setFontPath(fontBean.getPath());
                    } else {
                        mCustomizationFragmentFan.setFontPath(fontBean.getPath());
                    }
                }

                @Override
                public void onCancel() {
                }
            }).show(getSupportFragmentManager(), "invoice_type_dialog");
        } else if (v.getId() == R.id.tv_btn_add_picture) {
            if (mRadioButtonZheng.isChecked()) {
                mCustomizationFragmentZheng.drawPictureBySelector();
            } else {
                mCustomizationFragmentFan.drawPictureBySelector();
            }
        } else if (v.getId() == R.id.tv_btn_choose_back) {

            // The dialog edits mData's selections in place. The listener then copies the front
            // image into the Zheng params and the back image into the Fan params, and redraws both
            // clothing images.
            CustomizationBackChooseDialogFragment.getInstance(mData, 0).setOnBackChangeListener(() -> {
                mCustomizationFragmentZheng.getCustomizationParams().mImagePath = mData.getFrontSelectedItem().getImage();
                mCustomizationFragmentFan.getCustomizationParams().mImagePath = mData.getBackSelectedItem().getImage();
                // 设置正面
                mCustomizationFragmentZheng.refreshClothingImage();
                // 设置反面
                mCustomizationFragmentFan.refreshClothingImage();
            }).show(getSupportFragmentManager(), "print_color_front_dialog");
        }
    }

    //显示 加载对话框
    private void showLoadingDialog() {
        mLoadingdialog.showProgress("处理中...");
    }

    //进行上传
    private void saveBitmap2png(final int index) {
        // Upload chain: each call uploads the entry at index, and its success callback calls index
        // + 1. Once index reaches the map size, every entry has a url and the request is
        // submitted. For example, with three entries, calls 0, 1 and 2 upload and call 3 submits.
        if (index >= mMapBitMap.size()) {
            //至此全部上传成功
            mRequest.setColor(mData.getSelectedColor());
            mRequest.setMemberId(UserInfoVO.getUser().getId());
            Bundle bundle = getIntent().getExtras();
            // Without the bundle or the product id key, nothing is submitted.
            if (null == bundle) {
                return;
            }
            if (!bundle.containsKey(CustomizationActivity.KEY_PARAMS_PRODUCT_ID)) {
                return;
            }
            mRequest.setProductId(bundle.getInt(CustomizationActivity.KEY_PARAMS_PRODUCT_ID));
            mPresenter.submitCustomization(mRequest);
        } else {
            Bitmap bitmap = mMapBitMap.valueAt(index);
            // Each bitmap is written to a timestamped file in the img folder under the external
            // cache. mkdirs runs before the stream opens, so the folder exists on first use.
            File dir = new File(getExternalCacheDir(), "img");
            File file = new File(dir, System.currentTimeMillis() +
                    ".png" + ".cache");
            dir.mkdirs();
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(file);
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                // The part is sent under form field file with a fixed file name, and its body
                // reads from the file just written.
                MultipartBody.Part imgPart = MultipartBody.Part.createFormData("file",
                        "file" + ".png",
                        RequestBody.create(MediaType.get("image/png"), file));
                mPresenter.uploadFile(imgPart, new CustomizationContract.CallBack() {
                    @Override
                    public void saveImageUrl(String url) {
                        // The map key at this index decides which of the four url fields receives
                        // the result; a key matching none of the four names writes nothing, but
                        // the chain still advances.
                        String type = mMapBitMap.keyAt(index);
                        if (type.equals("customizationBitmapZheng")) {
                            mRequest.setSynthesisChartFront(url);
                        } else if (type.equals("resultBitmapZheng")) {
                            mRequest.setImpressionDrawingFront(url);
                        } else if (type.equals("customizationBitmapFan")) {
                            mRequest.setSynthesisChartBack(url);
                        } else if (type.equals("resultBitmapFan")) {
                            mRequest.setImpressionDrawingBack(url);
                        }
                        saveBitmap2png(index + 1);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                onSaveBitmap2pngError(index);
            } finally {
                // The stream is closed whether or not writing succeeded.
                Util.closeQuietly(fos);
            }
        }
    }

    /**
     * Hides the progress and offers a retry. Confirm restarts the chain at the failed index, so
     * earlier uploads keep their urls; exit closes without setting a result, so the caller gets
     * RESULT_CANCELED.
     */
    private void onSaveBitmap2pngError(int index) {
        mLoadingdialog.dismissProgress();
        DialogController.showMsgDialog(this,
                "提示",
                "图片上传失败，是否重试？",
                "确定", "退出", v -> {
                    showLoadingDialog();
                    saveBitmap2png(index);
                }, v -> {
                    finish();
                });
    }

    /**
     * Shared by the back key and onBackPressedSupport. If neither side was edited the screen
     * closes at once; otherwise the user must confirm losing the work, and the checked side's
     * selection is cleared before closing.
     */
    private void doBackOrFinish() {
        if (!mCustomizationFragmentZheng.hasEdited() && !mCustomizationFragmentFan.hasEdited()) {
            finish();
        } else {
            DialogController.showMsgDialog(this,
                    "提示",
                    "退出将不保留您的定制信息，确定退出吗？",
                    "确定", "取消",
                    v -> {
                        if (mRadioButtonZheng.isChecked()) {
                            mCustomizationFragmentZheng.setSelectNone();
                        } else {
                            mCustomizationFragmentFan.setSelectNone();
                        }
                        finish();
                    }, v -> {
                    });
        }
    }

    /**
     * Returning true consumes the back key, so default handling cannot finish the activity before
     * the confirmation dialog appears.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                doBackOrFinish();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Back requests routed through the base class go through the same edited check.
     */
    @Override
    public void onBackPressedSupport() {
        doBackOrFinish();
    }

    /**
     * Fires only for the Zheng button. The side being hidden leaves edit mode before the fragments
     * swap.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            mCustomizationFragmentFan.setEditMode(false);
            showHideFragment(mCustomizationFragmentZheng, mCustomizationFragmentFan);
        } else {
            mCustomizationFragmentZheng.setEditMode(false);
            showHideFragment(mCustomizationFragmentFan, mCustomizationFragmentZheng);
        }
    }

    /**
     * The visibility guard keeps an animation from replaying on a view already shown, and
     * clearAnimation stops any running slide before the new one starts.
     */
    private void showViewL2R(View view) {
        if (View.VISIBLE == view.getVisibility()) {
            return;
        }
        view.clearAnimation();
        view.startAnimation(mViewShowAnimationL2R);
        view.setVisibility(View.VISIBLE);
    }


    private void showViewR2L(View view) {
        if (View.VISIBLE == view.getVisibility()) {
            return;
        }
        view.clearAnimation();
        view.startAnimation(mViewShowAnimationR2L);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Hiding returns early unless the view is visible, so a view that is already hidden or gone is
     * left untouched.
     */
    private void hideViewL2R(View view) {
        if (View.VISIBLE != view.getVisibility()) {
            return;
        }
        view.clearAnimation();
        view.startAnimation(mViewHideAnimationL2R);
        view.setVisibility(View.GONE);
    }

    private void hideViewR2L(View view) {
        if (View.VISIBLE != view.getVisibility()) {
            return;
        }
        view.clearAnimation();
        view.startAnimation(mViewHideAnimationR2L);
        view.setVisibility(View.GONE);
    }

    /**
     * Selection callback from either fragment. Selecting a text item opens the text attribute bar
     * and selecting anything else closes it; deselection also closes the bar and takes the checked
     * side out of edit mode.
     */
    @Override
    public void onSelected(boolean isSelected, ICustomizationSelectableItem item, CustomizationPen pen) {
        if (isSelected) {
            if (pen == CustomizationPen.TEXT) {
                showTextAttr();
            } else {
                hideTextAttr();
            }
        } else {
            hideTextAttr();
            if (mRadioButtonZheng.isChecked()) {
                mCustomizationFragmentZheng.setEditMode(false);
            } else {
                mCustomizationFragmentFan.setEditMode(false);
            }
        }
    }

    /**
     * The text bar slides in from the right as the button row slides out; hideTextAttr does the
     * reverse in the other direction.
     */
    private void showTextAttr() {
        hideViewR2L(mLinearLayoutBtns);
        showViewR2L(mLinearLayoutTextAttr);
    }

    private void hideTextAttr() {
        hideViewL2R(mLinearLayoutTextAttr);
        showViewL2R(mLinearLayoutBtns);
    }

    /**
     * Result of submitCustomization. A positive id counts as success and goes back to the caller
     * under key id, widened to a long; zero or less shows a retry dialog.
     */
    @Override
    public void onRequestSubmitCustomization(int requestId) {
        if (requestId > 0) {
            mLoadingdialog.destroyProgress();
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putLong("id", requestId);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            mLoadingdialog.dismissProgress();
            DialogController.showMsgDialog(this,
                    "提示",
                    "提交失败，是否重试？",
                    "确定", "退出",
                    v -> {
                        showLoadingDialog();
                        // Retry resubmits the already completed request without uploading the
                        // images again.
                        mPresenter.submitCustomization(mRequest);
                    }, v -> {
                        // Exit after a failed submit reports RESULT_CANCELED explicitly before
                        // closing.
                        setResult(RESULT_CANCELED);
                        finish();
                    });
        }
    }

    /**
     * Shows the info text the fragment reports for its selected item; the isSelected flag is not
     * consulted.
     */
    @Override
    public void onChanged(boolean isSelected, String text) {
        mTextViewSelectedInfo.setText(text);
    }

}
