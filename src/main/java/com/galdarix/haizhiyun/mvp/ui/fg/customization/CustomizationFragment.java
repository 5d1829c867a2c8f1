/*
 * Hosts an editor for one side of a garment. It sizes a clothing frame and a printable area inside
 * it from the measured space and the given proportions, overlays a CustomizationView on that area,
 * and lets callers add, select, edit, recolour and remove text and picture items. Arguments are
 * read first. Then initEventAndData waits until the drawing container has a size, and
 * initAfterCanDrawingMeasured builds the view, the gesture listener and the preset items; the btn
 * methods dereference those objects, so they need that setup to have run. The wrapper subclass
 * mirrors pen, size and colour onto the colour button and the selected item, save merges the
 * drawing onto a snapshot of the clothing image, and onRefresh reports the selected item's size in
 * centimetres and its rotation.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.customization;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.app.Constants;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.core.bean.request.customization.CustomizationStandardItemData;
import com.galdarix.haizhiyun.core.bean.request.customization.CustomizationStandardRequest;
import com.galdarix.haizhiyun.localbean.ColorBeanUtil;
import com.galdarix.haizhiyun.mvp.ui.dialog.AddMaterialDialogFragment;
import com.galdarix.haizhiyun.mvp.ui.dialog.TextColorSelectDialogFragment;
import com.galdarix.haizhiyun.util.CustomizationUtils;
import com.galdarix.haizhiyun.util.DensityUtils;
import com.galdarix.haizhiyun.util.ToastTips;
import com.galdarix.haizhiyun.widget.customization.CustomizationBitmap;
import com.galdarix.haizhiyun.widget.customization.CustomizationColor;
import com.galdarix.haizhiyun.widget.customization.CustomizationOnTouchGestureListener;
import com.galdarix.haizhiyun.widget.customization.CustomizationParams;
import com.galdarix.haizhiyun.widget.customization.CustomizationPen;
import com.galdarix.haizhiyun.widget.customization.CustomizationText;
import com.galdarix.haizhiyun.widget.customization.CustomizationTouchDetector;
import com.galdarix.haizhiyun.widget.customization.CustomizationView;
import com.galdarix.haizhiyun.widget.customization.ICustomizationInitListener;
import com.galdarix.haizhiyun.widget.customization.base.utils.ImageUtils;
import com.galdarix.haizhiyun.widget.customization.core.ICustomization;
import com.galdarix.haizhiyun.widget.customization.core.ICustomizationColor;
import com.galdarix.haizhiyun.widget.customization.core.ICustomizationItem;
import com.galdarix.haizhiyun.widget.customization.core.ICustomizationPen;
import com.galdarix.haizhiyun.widget.customization.core.ICustomizationSelectableItem;
import com.galdarix.haizhiyun.widget.customization.core.ICustomizationShape;
import com.galdarix.haizhiyun.widget.customization.dialog.DialogController;
import com.galdarix.haizhiyun.widget.customization.imagepicker.ImageSelectorView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomizationFragment extends AbstractSimpleFragment implements CustomizationView.RefreshListener {

    /**
     * Upper bound on both dimensions passed to ImageUtils.createBitmapFromPath when a picked image
     * file is decoded; the height uses the same value, so the cap is square.
     */
    private final static int MAX_BITMAP_WIDTH = 4444;
    private final static int MAX_BITMAP_HEIGHT = MAX_BITMAP_WIDTH;

    /**
     * Fallback size used wherever getDefaultSize(null) yields 0f, which happens while mWidth is
     * still 0 before the area has been measured.
     */
    public static final float DEFAULT_SIZE = 480f;
    /**
     * These two values select which entries of the editable data belong to this fragment:
     * initEditableData keeps items whose inType equals 0 for TYPE_ZHENG and 1 for TYPE_FAN.
     */
    public static final int TYPE_ZHENG = 0;//正面
    public static final int TYPE_FAN = 1;//反面
    public static final int RESULT_ERROR = -111;

    @BindView(R.id.customization_container)
    FrameLayout mFrameLayout;
    @BindView(R.id.customization_container_back)
    FrameLayout mFrameLayoutBack;
    @BindView(R.id.tv_area)
    TextView mTextViewArea;
    /**
     * View whose background carries the current colour; it is read when a text or bitmap pen is
     * applied and when the colour dialog opens, and it is written when a colour is set, so it must
     * be supplied through setBtnColor before those calls.
     */
    private View mBtnColor;
    /**
     * mCustomizationView and mICustomization point to the same CustomizationViewWrapper instance,
     * so calls through either one reach the overrides in the wrapper.
     */
    private CustomizationView mCustomizationView;

    private ICustomization mICustomization;
    private CustomizationOnTouchGestureListener mTouchGestureListener;

    /**
     * Pixel size of the printable area (mFrameLayout), derived in initAfterCanDrawingMeasured; it
     * stays 0 until then, and getDefaultSize and the item centring rely on that 0 to pick
     * fallbacks.
     */
    private int mWidth;
    private int mHeight;
    /**
     * Pixel size of the whole clothing frame (mFrameLayoutBack); save scales the clothing snapshot
     * to this size and centres the drawn area inside it.
     */
    private int mWidthBack;
    private int mHeightBack;
    private String mImagePath;

    /**
     * Side of the garment taken from the arguments, compared with TYPE_ZHENG and TYPE_FAN.
     */
    private int mType;

    public int getType() {
        return mType;
    }

    private CustomizationParams mCustomizationParams;
    /**
     * ImageView that fills the clothing frame and shows mCustomizationParams.mImagePath stretched
     * with FIT_XY; save reads its drawing cache as the background of the merged result.
     */
    private ImageView mChild;

    /**
     * Preset items from the arguments; it may be null, in which case initEditableData adds
     * nothing.
     */
    private CustomizationStandardRequest dataCanEdit;
    @BindView(R.id.frame_layout_can_use_drawing)
    FrameLayout mFrameLayoutCanUseDrawing;

    private SelectedListener mOnSelectedListener;
    private SelectedItemInfoListener mOnSelectedItemInfoListener;

    public void setOnSelectedListener(SelectedListener onSelectedListener) {
        mOnSelectedListener = onSelectedListener;
    }

    public CustomizationParams getCustomizationParams() {
        return mCustomizationParams;
    }

    public void setBtnColor(View btnColor) {
        mBtnColor = btnColor;
    }

    /**
     * 初始化
     *
     * @param customizationParams 定制参数
     * @param standardRequest     可编辑数据
     * @param type                0--正面  1--反面
     */
    public static CustomizationFragment newInstance(CustomizationParams customizationParams, CustomizationStandardRequest standardRequest, int type) {
        // The parameters are stored as a Parcelable and the editable data as a Serializable, under
        // keys that initBundle reads back with the same names.
        CustomizationFragment fragment = new CustomizationFragment();
        Bundle args = new Bundle();
        args.putParcelable("key_customization_params", customizationParams);
        args.putInt("key_customization_params_type", type);
        args.putSerializable("key_customization_params_data", standardRequest);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnSelectedItemInfoListener(SelectedItemInfoListener onSelectedItemInfoListener) {
        mOnSelectedItemInfoListener = onSelectedItemInfoListener;
    }

    @Override
    protected int getLayout() {
        // The arguments are parsed here, before the layout is inflated, because initEventAndData
        // dereferences mCustomizationParams and would fail if this had not already run.
        initBundle();
        return R.layout.fragment_customization;
    }

    private void initBundle() {
        Bundle bundle = getArguments();
        // Without arguments the host activity is finished and every parsed field stays at its
        // default (null or 0).
        if (bundle == null) {
            _mActivity.finish();
            ToastTips.showTip("初始化失败");
            return;
        }
        mType = bundle.getInt("key_customization_params_type");
        mCustomizationParams = bundle.getParcelable("key_customization_params");
        dataCanEdit = (CustomizationStandardRequest) bundle.getSerializable("key_customization_params_data");
    }

    @Override
    protected void initEventAndData() {
        // A null image path also ends the activity, so a missing clothing image stops setup before
        // any sizing or view creation.
        mImagePath = mCustomizationParams.mImagePath;
        if (mImagePath == null) {
            ToastTips.showTip("初始化失败");
            _mActivity.finish();
            return;
        }
        mTextViewArea.setText("可设计区域" + mCustomizationParams.printingAreaWidth + "*" + mCustomizationParams.printingAreaHeight + "cm");
        initClothingAndArea();
    }

    private void initClothingAndArea() {
        // Sizing needs the real measured size of the drawing container; a 0 in either dimension
        // would make every later ratio in initAfterCanDrawingMeasured divide by zero or collapse
        // to 0.
        int canDrawingHeight = mFrameLayoutCanUseDrawing.getMeasuredHeight();
        int canDrawingWidth = mFrameLayoutCanUseDrawing.getMeasuredWidth();
        //尚未测量完成时等布局完成后再初始化
        if (canDrawingWidth==0||canDrawingHeight==0){
            mFrameLayoutCanUseDrawing.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            int canDrawingH = mFrameLayoutCanUseDrawing.getMeasuredHeight();
                            int canDrawingW = mFrameLayoutCanUseDrawing.getMeasuredWidth();
                            // A hidden side (the back, at first) is laid out at 0x0: it waits until it is shown.
                            if (canDrawingW == 0 || canDrawingH == 0) return;
                            // The listener is removed so that initialisation runs only once, even if
                            // layout repeats.
                            mFrameLayoutCanUseDrawing.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            // Height is passed before width, which matches the parameter order of
                            // initAfterCanDrawingMeasured.
                            initAfterCanDrawingMeasured(canDrawingH,canDrawingW);
                        }
                    }
            );
        }else {
            initAfterCanDrawingMeasured(canDrawingHeight,canDrawingWidth);
        }
    }

    public int getNavigationBarHeight() {
        Resources resources = _mActivity.getResources();
        // Looks up the platform dimension resource by name at runtime and converts it to pixels;
        // the result is used only when the computed clothing height exceeds the available height.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    /**
     * Fits the clothing aspect ratio into the measured space, then scales the printable area by
     * the same pixels-per-unit factor. For example, a 1000x1600 space with clothing 50x60 gives
     * 1.6 >= 1.2, so the width is the limit: back 1000x1200. An area of 30x40 then gives mHeight
     * 1200*40/60 = 800 and mWidth 1000*30/50 = 600. Integer division truncates at each step.
     */
    private void initAfterCanDrawingMeasured(int canDrawingHeight, int canDrawingWidth) {
        FrameLayout.LayoutParams mFrameLayoutBackLayoutParams = (FrameLayout.LayoutParams) mFrameLayoutBack.getLayoutParams();
        // True when the available space is relatively taller than the clothing, in which case the
        // full width can be used and the height follows from the clothing ratio.
        boolean isMaxWHratioClothing = (canDrawingHeight * 1f / canDrawingWidth >= mCustomizationParams.printingClothingHeight * 1f / mCustomizationParams.printingClothingWidth);
        int navigationBarHeight = getNavigationBarHeight();
        if (isMaxWHratioClothing) {//宽度最大 其实可以容纳可编辑区域的最大宽度
            mWidthBack = canDrawingWidth;
            mHeightBack = mWidthBack * mCustomizationParams.printingClothingHeight / mCustomizationParams.printingClothingWidth;
        } else {//高度最大--其实可以容纳可以编辑区域的最大高度
            mHeightBack = canDrawingHeight;
            mWidthBack = mHeightBack * mCustomizationParams.printingClothingWidth / mCustomizationParams.printingClothingHeight;
        }
        if(mHeightBack>canDrawingHeight){
            mHeightBack=mWidthBack-navigationBarHeight;
        }
        mFrameLayoutBackLayoutParams.height = mHeightBack;
        mFrameLayoutBackLayoutParams.width = mWidthBack;

        mFrameLayoutBack.setLayoutParams(mFrameLayoutBackLayoutParams);

        // The printable area's layout params are cast to RelativeLayout params while the clothing
        // frame's are cast to FrameLayout params, so these casts require those parent layout types
        // in the inflated layout.
        RelativeLayout.LayoutParams mFrameLayoutLayoutParams = (RelativeLayout.LayoutParams) mFrameLayout.getLayoutParams();

        mHeight = mHeightBack * mCustomizationParams.printingAreaHeight / mCustomizationParams.printingClothingHeight;
        mFrameLayoutLayoutParams.height = mHeight;
        mWidth = mWidthBack * mCustomizationParams.printingAreaWidth / mCustomizationParams.printingClothingWidth;
        mFrameLayoutLayoutParams.width = mWidth;
        mFrameLayout.setLayoutParams(mFrameLayoutLayoutParams);

        // The clothing image view is created in code and added to the back frame, so
        // refreshClothingImage does nothing until this method has run.
        mChild = new ImageView(_mActivity);
        FrameLayout.LayoutParams childLP = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        mChild.setScaleType(ImageView.ScaleType.FIT_XY);
        mFrameLayoutBack.addView(mChild,childLP);

        // The background bitmap is built only after mWidth and mHeight are set above, since
        // getBackGroundBitmap derives its shape from them. The init callback uses
        // mTouchGestureListener, which is assigned only further down, so it relies on the callback
        // running after that assignment.
        mICustomization = mCustomizationView = new CustomizationViewWrapper(_mActivity, getBackGroundBitmap(), mCustomizationParams.mOptimizeDrawing, customization -> {
            mICustomization.setPen(CustomizationPen.BITMAP);
            // getDefaultSize is evaluated twice only to choose between its result and DEFAULT_SIZE
            // when it returns 0f; with mWidth 600 the size is dp2px of 360.
            mICustomization.setSize(getDefaultSize(null) == 0f ? DEFAULT_SIZE : getDefaultSize(null));
            mICustomization.setColor(new CustomizationColor(mCustomizationParams.mPaintColor));
            mICustomization.setZoomerScale(mCustomizationParams.mZoomerScale);
            mTouchGestureListener.setSupportScaleItem(mCustomizationParams.mSupportScaleItem);

        });
        mCustomizationView.setOnRefreshListener(this);

        // The selection listener remembers the pen, colour and size that were active before the
        // first item got selected, applies the selected item's own values while it is selected,
        // and puts the pen and colour back once nothing is selected.
        mTouchGestureListener = new CustomizationOnTouchGestureListener(mCustomizationView, new CustomizationOnTouchGestureListener.ISelectionListener() {

            ICustomizationPen mLastPen = null;
            ICustomizationColor mLastColor = null;
            Float mSize = null;

            @Override
            public void onSelectedItem(ICustomization customization, ICustomizationSelectableItem customizationSelectableItem, boolean isSelectedItem) {
                // The saved values are captured only while they are null, so moving from one
                // selected item to another keeps the original pre-selection settings instead of
                // the previous item's.
                if (isSelectedItem) {
                    if (mLastPen == null) {
                        mLastPen = mICustomization.getPen();
                    }
                    if (mLastColor == null) {
                        mLastColor = mICustomization.getColor();
                    }
                    if (mSize == null) {
                        mSize = mICustomization.getSize();
                    }
                    // Entering edit mode before the setters matters: the wrapper's
                    // setEditMode(true) only saves and widens the drawable-outside flag, while the
                    // following setters push values onto the selected item.
                    mCustomizationView.setEditMode(true);
                    mICustomization.setPen(customizationSelectableItem.getPen());
                    mICustomization.setColor(customizationSelectableItem.getColor());
                    mICustomization.setSize(customizationSelectableItem.getSize());
                    if(mOnSelectedListener!=null){
                        // Only TEXT and BITMAP pens are reported to the listener; a selected item
                        // with any other pen produces no callback.
                        if(mICustomization.getPen()==CustomizationPen.TEXT){
                            mOnSelectedListener.onSelected(true,customizationSelectableItem,CustomizationPen.TEXT);
                        }else if(mICustomization.getPen()==CustomizationPen.BITMAP){
                            mOnSelectedListener.onSelected(true,customizationSelectableItem,CustomizationPen.BITMAP);
                        }
                    }
                } else {
                    // A deselect event is ignored while the gesture listener still holds a
                    // selection, so the settings are restored only when selection really ends.
                    if (mTouchGestureListener.getSelectedItem() == null) {
                        if (mLastPen != null) {
                            mICustomization.setPen(mLastPen);
                            mLastPen = null;
                        }
                        if (mLastColor != null) {
                            mICustomization.setColor(mLastColor);
                            mLastColor = null;
                        }
                        if (mSize != null) {
                            // The saved size is not written back; the current size is kept unless
                            // it is 0f, in which case the default size or DEFAULT_SIZE is used.
                            mICustomization.setSize(mICustomization.getSize() == 0f ? (getDefaultSize(null) == 0f ? DEFAULT_SIZE : getDefaultSize(null)) : mICustomization.getSize());
                            mSize = null;
                        }
                        if(mOnSelectedListener!=null){
                            mOnSelectedListener.onSelected(false,null,null);
                        }
                    }
                }
            }

            @Override
            public void onCreateSelectableItem(ICustomization customization, float x, float y) {
                // Creating a selectable item by touch switches the view into edit mode;
                // setEditMode is only called when the mode actually changes.
                if (!mCustomizationView.isEditMode()) {
                    mCustomizationView.setEditMode(true);
                }
            }
        }) {
            // The override only forwards to the superclass, so scale support behaves exactly as in
            // CustomizationOnTouchGestureListener.
            @Override
            public void setSupportScaleItem(boolean supportScaleItem) {
                super.setSupportScaleItem(supportScaleItem);
            }
        };
        // The delete action offered by the gesture listener goes through btnRemove, so deleting
        // clears the selection and refreshes exactly as the public remove button does.
        mTouchGestureListener.setOnIClickListener(new CustomizationOnTouchGestureListener.IClickListener() {
            @Override
            public void onClickDelete() {
                btnRemove();
            }
        });

        // The detector is built with the application context, so it holds no reference to the
        // activity.
        CustomizationTouchDetector mToucherDetector = new CustomizationTouchDetector(_mActivity.getApplicationContext(),
                mTouchGestureListener);

        mCustomizationView.setDefaultTouchDetector(mToucherDetector);

        // The canvas itself is fixed; only individual items are moved or scaled by the gesture
        // listener.
        mCustomizationView.setScaleable(false);

        mICustomization.setIsDrawableOutside(mCustomizationParams.mIsDrawableOutside);
        mFrameLayout.addView(mCustomizationView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mICustomization.setCustomizationMinScale(mCustomizationParams.mMinScale);
        mICustomization.setCustomizationMaxScale(mCustomizationParams.mMaxScale);

        // The clothing image is loaded and the preset items are added only after the view and the
        // gesture listener exist, because initEditableData adds items through mICustomization.
        refreshClothingImage();
        initEditableData();
    }

    /**
     * Returns a pixel size for a new item, or 0f while the area is unmeasured or the bitmap has no
     * size. Without a bitmap it is dp2px of 60% of mWidth. With an area of 600x800 (ratio 1.33), a
     * 400x200 bitmap (ratio 0.5) uses the width rule, while a 200x800 bitmap (ratio 4) uses
     * dp2px(800*3*200/(800*5)) = dp2px(120), which keeps tall images within the height.
     */
    private float getDefaultSize(Bitmap bitmap) {
        if (bitmap == null) {
            if (mWidth <= 0) {
                return 0f;
            } else {
                return DensityUtils.dp2px(getContext(), mWidth * 0.6f);
            }
        } else {
            if (bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
                return 0f;
            } else {
                boolean clothingWHRatioLargeBitmapRatio = mHeight * 1f / mWidth > bitmap.getHeight() * 1f / bitmap.getWidth();
                // The ratio above is computed before this check, but a mWidth of 0 or less still
                // returns 0f, so callers fall back to DEFAULT_SIZE.
                if (mWidth <= 0) {
                    return 0f;
                }
                return (clothingWHRatioLargeBitmapRatio) ? DensityUtils.dp2px(getContext(), mWidth * 0.6f) : DensityUtils.dp2px(getContext(), mHeight * 3f * bitmap.getWidth() / (bitmap.getHeight() * 5f));
            }
        }
    }


    /**
     * Adds the preset items that belong to this side, in ascending sort order. Positions and sizes
     * are percentages of the area: centerX 50 with mWidth 600 puts the centre at x 300, and height
     * 20 gives a size of 600*20/100 = 120 pixels, which is based on width even for the height
     * field.
     */
    private void initEditableData() {
        CustomizationStandardRequest standardRequest = dataCanEdit;
        if (standardRequest != null) {
            List<CustomizationStandardItemData> mData = standardRequest.getPmsPrintTextPicList();
            if (mData != null) {
                List<CustomizationStandardItemData> zhengData = new ArrayList<>();
                for (CustomizationStandardItemData data : mData) {
                    // Items whose inType matches neither side, or any item when mType is neither
                    // constant, are skipped.
                    if (mType == TYPE_ZHENG) {
                        if (data.getInType() == 0) {
                            zhengData.add(data);
                        }
                    } else if (mType == TYPE_FAN) {
                        if (data.getInType() == 1) {
                            zhengData.add(data);
                        }
                    }
                }

                // Sorting only sets the order in which items are handed to addItem; equal sort
                // values compare as 0 and keep their relative order.
                Collections.sort(zhengData, (o1, o2) -> {
                    int result = o1.getSort() - o2.getSort();
                    if (result > 0) {
                        return 1;
                    } else if (result < 0) {
                        return -1;
                    } else {
                        return 0;
                    }
                });

                for (CustomizationStandardItemData data : zhengData) {
                    if (data.getType() == 0) {
                        // Picture items are fetched asynchronously, so each one is added only when
                        // its load finishes, while text items are added at once during this loop.
                        Glide.with(this).asBitmap().load(data.getPrintPicture()).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                CustomizationBitmap iCustomizationBitmap = new CustomizationBitmap(mICustomization, resource, mICustomization.getSize(), mWidth * data.getCenterX() / 100f, mHeight * data.getCenterY() / 100f);
                                // When the item's bitmap is recycled, the item removes itself from
                                // the canvas.
                                iCustomizationBitmap.setOnBitmapRecycledListener(recycledItem -> mICustomization.removeItem(recycledItem));
                                iCustomizationBitmap.setSize(mWidth*data.getHeight()/100f);
                                iCustomizationBitmap.setItemRotate(data.getRotate());
                                mICustomization.addItem(iCustomizationBitmap);
                            }
                        });
                    } else if (data.getType() == 1) {//文字
                        // Text items take the current pen colour through copy(), so later colour
                        // changes to the canvas do not alter the item's colour.
                        ICustomizationSelectableItem item = new CustomizationText(_mActivity,
                                mICustomization,
                                data.getPrintTextContent(),
                                mICustomization.getSize(),
                                (int) (mWidth*data.getHeight()/100f),
                                mICustomization.getColor().copy(),
                                mWidth * data.getCenterX() / 100f,
                                mHeight * data.getCenterY() / 100f
                        );
                        item.setSize(mWidth * data.getHeight() / 100f);
                        item.setItemRotate(data.getRotate());
                        mICustomization.addItem(item);
                    }
                }
            }
        }
    }

    /**
     * Builds a transparent ARGB bitmap with the area's aspect ratio and 1440 pixels on its shorter
     * side. For mWidth 600 and mHeight 800 it is 1440x1920; for a square or wider area the height
     * is 1440 and the width scales. It needs mWidth and mHeight to be non-zero, or the division
     * fails.
     */
    public Bitmap getBackGroundBitmap() {
        new Paint().setColor(Color.RED);
        boolean mC = mWidth < mHeight;
        int BASE = 1440;
        Bitmap background = Bitmap.createBitmap(mC ? BASE : BASE * (mWidth) / (mHeight), mC ? BASE * (mHeight) / (mWidth) : BASE, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(background);

        c.drawColor(getResources().getColor(android.R.color.transparent));
        return background;
    }

    /**
     * 把View控件绘制成bitmap
     *
     * @param view 要绘制的控件
     * @return bitmap,失败时为null
     */
    private Bitmap getBitmapFromView(View view) {
        Bitmap bitmap = null;
        try {
            // A zero-sized view returns null before any bitmap is allocated, and any exception
            // while drawing also leaves the result null.
            int w = view.getWidth();
            int h = view.getHeight();
            if (w == 0 || h == 0) {
                return null;
            }
            Bitmap drawn = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(drawn);
            // The view is laid out at its current size, anchored at the origin, so that it draws
            // into the canvas from (0, 0).
            view.layout(0, 0, w, h);
            view.draw(canvas);
            bitmap = drawn;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }


    /**
     * Draws the view at its current width and height into a new ARGB bitmap; createBitmap requires
     * both dimensions to be greater than 0.
     */
    public Bitmap convertViewToBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(),
                view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Colour changes are mirrored to the colour button and the selected item for every pen except
     * BITMAP.
     */
    private boolean canChangeColor(ICustomizationPen pen) {
        return pen != CustomizationPen.BITMAP;
    }

    //====================CREATE======================
    private void createCustomizationText(final CustomizationText customizationText, final float x, final float y) {
        // The dialog is not shown while the activity is finishing.
        if (_mActivity.isFinishing()) return;
        DialogController.showInputTextDialog(_mActivity, customizationText == null ? null : customizationText.getText(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entered text arrives as the clicked view's tag; text that is empty after
                // trimming closes nothing and changes nothing.
                String str = ("" + v.getTag()).trim();
                if (TextUtils.isEmpty(str)) return;
                // Leaving edit mode clears the current selection in the wrapper, so it must come
                // before setSelectedItem(item), or the new item would be deselected straight away.
                mCustomizationView.setEditMode(false);
                if (null == customizationText) {
                    CustomizationText item = new CustomizationText(
                            _mActivity, mICustomization, str, mICustomization.getSize(),
                            (int) (getDefaultSize(null) == 0f ? DEFAULT_SIZE : getDefaultSize(null)),
                            mICustomization.getColor().copy(),
                            mCustomizationView.toX(x), mCustomizationView.toY(y));
                    mICustomization.addItem(item);
                    mTouchGestureListener.setSelectedItem(item);
                } else {
                    customizationText.setText(str);
                }
                mICustomization.refresh();
            }
        }, null);
    }

    private void createCustomizationBitmap(final CustomizationBitmap customizationBitmap, final float x, final float y) {
        DialogController.showSelectImageDialog(_mActivity, new ImageSelectorView.ImageSelectorListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onEnter(List<String> result) {
                // Only the first selected path is used, and it is decoded within the
                // MAX_BITMAP_WIDTH by MAX_BITMAP_HEIGHT cap.
                Bitmap bitmap = ImageUtils.createBitmapFromPath(result.get(0), MAX_BITMAP_WIDTH, MAX_BITMAP_HEIGHT);
                mCustomizationView.setEditMode(false);
                if (null == customizationBitmap) {
                    CustomizationBitmap item = new CustomizationBitmap(
                            mICustomization, bitmap, mICustomization.getSize(),
                            mCustomizationView.toX(x), mCustomizationView.toY(y));
                    item.setOnBitmapRecycledListener(recycledItem -> mICustomization.removeItem(recycledItem));
                    mICustomization.addItem(item);
                    mTouchGestureListener.setSelectedItem(item);
                } else {
                    // These log lines only record the bitmap's state; setBitmap is still called
                    // whatever that state is.
                    if (bitmap == null) {
                        Log.d("flag", "bitmap为空");
                    } else if (bitmap.isRecycled()) {
                        Log.d("flag", "bitmap被回收");
                    }
                    customizationBitmap.setBitmap(bitmap);
                }
                mICustomization.refresh();
            }
        });
        // The touch listener is installed each time this method runs, replacing any listener set
        // earlier.
        initView();
    }

    private void initView() {
        mCustomizationView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch puts the view back into edit mode, and returning false lets the view
                // handle the event as usual.
                if (!mCustomizationView.isEditMode()) {
                    mCustomizationView.setEditMode(true);
                }
                return false;
            }
        });
    }

    /**
     * It does nothing before initAfterCanDrawingMeasured has created mChild; otherwise it reloads
     * the current image path from the parameters.
     */
    public void refreshClothingImage() {
        if (mChild != null) {
            Glide.with(mChild).load(mCustomizationParams.mImagePath).into(mChild);
        }
    }

    public void btnDrawText(String text) {//绘制文字
        // Clearing the selection first means the pen and size set below apply to the canvas only
        // and are not pushed onto a previously selected item.
        mTouchGestureListener.setSelectedItem(null);
        mICustomization.setPen(CustomizationPen.TEXT);
        // With empty text the pen is still switched to TEXT, but no item is created.
        if (TextUtils.isEmpty(text)) return;

        int maxLength = CustomizationUtils.getMaxLength(text);
        // The size shrinks with the value from CustomizationUtils.getMaxLength: a default of 360
        // with a value of 6 gives 360/6/2 = 30.
        mICustomization.setSize((getDefaultSize(null) == 0f ? DEFAULT_SIZE : getDefaultSize(null)) / maxLength / 2);
        mCustomizationView.setEditMode(false);
        CustomizationText item = new CustomizationText(_mActivity,
                mICustomization, text, mICustomization.getSize(),
                (int) (getDefaultSize(null) == 0f ? DEFAULT_SIZE : getDefaultSize(null)),
                mICustomization.getColor().copy(),
                mCustomizationView.toX(mWidth != 0 ? mWidth / 2 : -1.f),
                mCustomizationView.toY(mHeight != 0 ? mHeight / 2 : -1.f));
        mICustomization.addItem(item);
        mTouchGestureListener.setSelectedItem(item);
        mICustomization.refresh();
    }

    /**
     * The pen is switched to BITMAP before the dialog opens, so it stays BITMAP even if no picture
     * is chosen.
     */
    public void btnDrawPicture() {//绘制图片
        mICustomization.setPen(CustomizationPen.BITMAP);

        AddMaterialDialogFragment.getInstance().setOnSelectListener((bitmap -> {
            mCustomizationView.setEditMode(false);
            // The size comes from the chosen bitmap's proportions, so tall pictures get a smaller
            // size that keeps them within the area's height.
            mICustomization.setSize(getDefaultSize(bitmap));
            CustomizationBitmap item = new CustomizationBitmap(
                    mICustomization, bitmap, mICustomization.getSize(),
                    mCustomizationView.toX(mWidth != 0 ? mWidth / 2 : -1.f),
                    mCustomizationView.toY(mHeight != 0 ? mHeight / 2 : -1.f));
            item.setOnBitmapRecycledListener(recycledItem -> mICustomization.removeItem(recycledItem));
            mICustomization.addItem(item);
            mTouchGestureListener.setSelectedItem(item);
            mICustomization.refresh();
        })).show(getFragmentManager(), "2333");
    }

    //============AFTER DRAW================
    public void btnChangeColor() {//更改颜色
        // Only a CustomizationColor can be edited here; any other colour type makes this method
        // return without opening a dialog.
        ICustomizationColor color = mICustomization.getColor();
        CustomizationColor customizationColor = (color instanceof CustomizationColor) ? (CustomizationColor) color : null;

        if (customizationColor == null) return;

        // A dialog interceptor that returns true from onShow takes over the colour picker, and no
        // built-in dialog is shown.
        if (CustomizationParams.getDialogInterceptor() != null && CustomizationParams.getDialogInterceptor().onShow(_mActivity, mICustomization, CustomizationParams.DialogType.COLOR_PICKER)) {
            return;
        }
        if ((_mActivity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0) {
        }
        //获取Btn当前颜色
        int color1 = ((ColorDrawable) mBtnColor.getBackground()).getColor();
        TextColorSelectDialogFragment.getInstance(color1).setOnColorChangedListener(selectColor -> {
            mICustomization.setColor(new CustomizationColor(selectColor));
            // Only the RGB part is kept as an uppercase hex string: 0xFF12AB34 becomes "#12AB34",
            // and alpha is dropped.
            String trim = "#" + String.format("%06X", 0xFFFFFF & selectColor);
            // color转string记录 颜色顺序
            ColorBeanUtil.getInstance().setUsedColor(trim);
        }).show(getFragmentManager(), "color_picker_dialog");
    }

    /**
     * With no item selected, or with an item that is neither text nor bitmap, nothing happens; -1
     * is passed as the position because existing items are edited in place.
     */
    public void btnEdit() {
        if (mTouchGestureListener.getSelectedItem() instanceof CustomizationText) {
            createCustomizationText((CustomizationText) mTouchGestureListener.getSelectedItem(), -1f, -1f);
        } else if (mTouchGestureListener.getSelectedItem() instanceof CustomizationBitmap) {
            createCustomizationBitmap((CustomizationBitmap) mTouchGestureListener.getSelectedItem(), -1f, -1f);
        }
    }

    public void btnRemove() {
        // Removes whatever is selected, then clears the selection, so the listener holds no
        // removed item; the explicit refresh redraws the canvas.
        mICustomization.removeItem(mTouchGestureListener.getSelectedItem());
        mTouchGestureListener.setSelectedItem(null);
        mCustomizationView.refresh();
    }

    /**
     * The callback gets null for all three arguments when setup has not run or when hasEdited says
     * there is nothing to save.
     */
    public void save(final SaveCallBack callBack) {
        if (mICustomization != null) {
            //关闭绘制模式,生成所有画笔效果与背景融合
            mCustomizationView.setEditMode(false);
            //callBack中返回bitmap是绘制的数据,result是叠加模板以后的完整数据.
            mICustomization.save((customizationView, bitmap, screenShootFunction) -> {
                // The clothing image is captured through its drawing cache, and the cache is
                // switched off again at once. The snapshot is scaled to the back frame size and
                // copied as a mutable ARGB bitmap, because a Canvas can only draw into a mutable
                // bitmap.
                mChild.setDrawingCacheEnabled(true);
                Bitmap childViewBitmap = Bitmap.createBitmap(mChild.getDrawingCache());
                mChild.setDrawingCacheEnabled(false);
                Bitmap childViewBitmapScale = Bitmap.createScaledBitmap(childViewBitmap, mWidthBack, mHeightBack, true);
                Bitmap draw = childViewBitmapScale.copy(Bitmap.Config.ARGB_8888, true);
                Canvas canvas = new Canvas(draw);
                // The drawn area is scaled to the area's pixel size and centred in the frame. With
                // back 1000x1200 and area 600x800 it is drawn at offset (200, 200), using integer
                // division.
                Bitmap bitmapScale = Bitmap.createScaledBitmap(bitmap, mWidth, mHeight, true);
                Bitmap copy = bitmapScale.copy(Bitmap.Config.ARGB_8888, true);
                canvas.drawBitmap(copy, (mWidthBack - mWidth) / 2, (mHeightBack - mHeight) / 2, null);

                //依赖有没有绘制 callBack的第一第二参数 有其一就有意义.1.只绘制的,2.绘制加模板图
                if (callBack != null) {
                    // hasEdited is checked only after the merge has been built, and it can itself
                    // trigger the SAVE interceptor.
                    if (hasEdited()) {
                        callBack.onCallBack(bitmap, draw, customizationView);//第一个 纯绘制
                    } else {
                        callBack.onCallBack(null, null, null);
                    }
                }
                // Only the scaled copy of the drawing is recycled here; bitmap and draw are handed
                // to the callback.
                copy.recycle();
            });
        } else {
            if (callBack != null) {
                callBack.onCallBack(null, null, null);
            }
        }
    }

    /**
     * False when the view is missing, holds no items, or when a dialog interceptor takes over the
     * SAVE dialog by returning true; callers therefore cannot tell an intercepted save from an
     * empty canvas.
     */
    public boolean hasEdited() {
        if (mICustomization == null) {
            return false;
        }
        if (mICustomization.getAllItem() == null) {
            return false;
        }
        if (mICustomization.getItemCount() == 0) {
            return false;
        }
        if (CustomizationParams.getDialogInterceptor() != null && CustomizationParams.getDialogInterceptor().onShow(_mActivity, mICustomization, CustomizationParams.DialogType.SAVE)) {
            return false;
        }
        return true;
    }

    public interface SaveCallBack {
        void onCallBack(Bitmap save, Bitmap result, ICustomization customization);
    }

    public boolean isEditMode() {
        return mCustomizationView != null && mCustomizationView.isEditMode();
    }

    /**
     * These setters are null-guarded, so they can be called before the view exists; setSelected
     * and the getters that follow are not guarded.
     */
    public void setEditMode(boolean editMode) {
        if (mCustomizationView != null) {
            mCustomizationView.setEditMode(editMode);
        }
    }

    /**
     * Clearing the selection also triggers the selection listener's deselect path, which restores
     * the pen and colour saved at selection time.
     */
    public void setSelectNone() {
        if (mTouchGestureListener != null) {
            mTouchGestureListener.setSelectedItem(null);
        }
    }

    public void setSelected(boolean selected) {
        mCustomizationView.setSelected(selected);
    }

    public void setFontPath(String absolutePath) {
        mICustomization.setFontPath(absolutePath);
    }

    public interface SelectedListener{
        void onSelected(boolean hasSelect, ICustomizationSelectableItem selectedTarget,CustomizationPen pen);
    }

    public interface SelectedItemInfoListener{
        void onChanged(boolean hasItem, String info);
    }

    /**
     * Throws if called before initAfterCanDrawingMeasured has created the gesture listener.
     */
    public ICustomizationSelectableItem getSelectedItem() {
        return mTouchGestureListener.getSelectedItem();
    }

    public void setShowOriginal(boolean showOriginal) {
        mICustomization.setShowOriginal(showOriginal);
    }

    /**
     * Subclass of the canvas view that keeps the fragment's colour button and the selected item in
     * step with the pen, size, colour and font set on the canvas. It also changes the
     * drawable-outside flag and the selection when edit mode switches.
     */
    private class CustomizationViewWrapper extends CustomizationView {

        /**
         * Maps the TEXT and BITMAP pens to button ids; no code here reads it back.
         */
        private Map<ICustomizationPen, Integer> mBtnPenIds = new HashMap<ICustomizationPen, Integer>();

        /**
         * Holds the drawable-outside flag saved on entering edit mode; null means edit mode has
         * not been entered yet, so nothing is restored.
         */
        Boolean mLastIsDrawableOutside = null;

        public CustomizationViewWrapper(
                Context context,
                Bitmap backgroundTemplate,
                boolean optimizeDrawing,
                ICustomizationInitListener initListener) {
            super(context, backgroundTemplate,optimizeDrawing, initListener);
            mBtnPenIds.put(CustomizationPen.TEXT, R.id.btn_pen_text);
            mBtnPenIds.put(CustomizationPen.BITMAP, R.id.btn_pen_bitmap);
        }

        @Override
        public void setPen(ICustomizationPen pen) {
            super.setPen(pen);
            // Only when nothing is selected, a zero size is replaced by the default size or 6f,
            // and the pen colour is reloaded from the colour button. A BitmapDrawable background
            // becomes a bitmap colour; any other non-colour background would fail the cast.
            if (mTouchGestureListener.getSelectedItem() == null) {
                mICustomization.setSize(mICustomization.getSize() == 0f ? (CustomizationFragment.this.getDefaultSize(null) == 0f ? 6f : CustomizationFragment.this.getDefaultSize(null)) : mICustomization.getSize());
                if (pen == CustomizationPen.TEXT) {
                    Drawable background = mBtnColor.getBackground();
                    if(background instanceof ColorDrawable){
                        mICustomization.setColor(new CustomizationColor(((ColorDrawable) background).getColor()));
                    }else {
                        mICustomization.setColor(new CustomizationColor(((BitmapDrawable) background).getBitmap()));
                    }
                } else if (pen == CustomizationPen.BITMAP) {
                    Drawable background = mBtnColor.getBackground();
                    if(background instanceof ColorDrawable){
                        mICustomization.setColor(new CustomizationColor(((ColorDrawable) background).getColor()));
                    }else {
                        mICustomization.setColor(new CustomizationColor(((BitmapDrawable) background).getBitmap()));
                    }
                }
            }
        }

        @Override
        public void setShape(ICustomizationShape shape) {
            super.setShape(shape);
        }

        @Override
        public void setSize(float size) {
            super.setSize(size);
            // A size change is copied onto the selected item, so resizing while an item is
            // selected resizes that item.
            if (mTouchGestureListener.getSelectedItem() != null) {
                mTouchGestureListener.getSelectedItem().setSize(getSize());
            }
        }

        @Override
        public void setColor(ICustomizationColor color) {
            // The pen is read before super.setColor, so the BITMAP check applies to the pen that
            // was active when the colour was set.
            ICustomizationPen pen = getPen();
            super.setColor(color);
            CustomizationColor customizationColor = (color instanceof CustomizationColor) ? (CustomizationColor) color : null;
            if (customizationColor != null && canChangeColor(pen)) {
                if (customizationColor.getType() == CustomizationColor.Type.COLOR) {
                    mBtnColor.setBackgroundColor(customizationColor.getColor());
                } else if (customizationColor.getType() == CustomizationColor.Type.BITMAP) {
                    mBtnColor.setBackgroundDrawable(new BitmapDrawable(customizationColor.getBitmap()));
                }
                if (mTouchGestureListener.getSelectedItem() != null) {
                    // The selected item gets a copy of the colour, so later changes to the canvas
                    // colour do not reach it except through this method.
                    mTouchGestureListener.getSelectedItem().setColor(getColor().copy());
                }
            }
        }

        @Override
        public void setFontPath(String fontPath) {
            super.setFontPath(fontPath);
            if (mTouchGestureListener.getSelectedItem() != null) {
                mTouchGestureListener.getSelectedItem().setFont(fontPath);
            }
        }

        @Override
        public void enableZoomer(boolean enabled) {
            super.enableZoomer(enabled);
        }

        @Override
        public boolean undo() {
            // The selection is cleared before undoing, so no removed item stays selected.
            mTouchGestureListener.setSelectedItem(null);
            return super.undo();
        }

        @Override
        public void clear() {
            super.clear();
            mTouchGestureListener.setSelectedItem(null);
        }

        @Override
        public void addItem(ICustomizationItem item) {
            super.addItem(item);
        }

        @Override
        public void setEditMode(boolean editMode) {
            // Repeated calls with the same mode return here, so the saved drawable-outside flag is
            // not overwritten by the forced value of true.
            if (editMode == isEditMode()) {
                return;
            }

            super.setEditMode(editMode);
            if (editMode) {
                // While editing, items may be drawn outside the area; the previous flag is
                // restored when edit mode ends.
                mLastIsDrawableOutside = mICustomization.isDrawableOutside();
                mICustomization.setIsDrawableOutside(true);
            } else {
                if (mLastIsDrawableOutside != null) {
                    mICustomization.setIsDrawableOutside(mLastIsDrawableOutside);
                }
                // setPen is re-run only when nothing is selected, which reloads size and colour
                // from the button. The selection is cleared afterwards, so callers that select a
                // new item must do so after leaving edit mode.
                mTouchGestureListener.center();
                if (mTouchGestureListener.getSelectedItem() == null) {
                    setPen(getPen());
                }
                mTouchGestureListener.setSelectedItem(null);
            }
        }
    }

    /**
     * Opens the gallery for one image, with the camera allowed and no crop or compression; the
     * choice comes back in onActivityResult under PictureConfig.CHOOSE_REQUEST.
     */
    public void drawPictureBySelector() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .isCamera(true)
                .imageFormat(".JPEG")
                .isZoomAnim(true)
                .sizeMultiplier(0.5f)
                .setOutputCameraPath(Constants.PATH_FILE) // 自定义拍照保存路径
                .enableCrop(false)
                .compress(false)
                .compressSavePath(Constants.PATH_FILE)
                .minimumCompressSize(1000)
                .synOrAsy(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results with CHOOSE_REQUEST are handled; the first selected media path
        // is decoded within the bitmap cap and placed at the area's centre, as in btnDrawPicture.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                    if (result == null) {
                        return;
                    }
                    Bitmap bitmap = ImageUtils.createBitmapFromPath(result.get(0).getPath(), MAX_BITMAP_WIDTH, MAX_BITMAP_HEIGHT);
                    mCustomizationView.setEditMode(false);
                    mICustomization.setSize(getDefaultSize(bitmap));
                    CustomizationBitmap item = new CustomizationBitmap(
                            mICustomization, bitmap, mICustomization.getSize(),
                            mCustomizationView.toX(mWidth != 0 ? mWidth / 2 : -1.f),
                            mCustomizationView.toY(mHeight != 0 ? mHeight / 2 : -1.f));
                    item.setOnBitmapRecycledListener(recycledItem -> mICustomization.removeItem(recycledItem));
                    mICustomization.addItem(item);
                    mTouchGestureListener.setSelectedItem(item);
                    mICustomization.refresh();
                    break;
            }
        }
    }

    /**
     * Rounds half up to two decimals from the exact binary value of the double: 15.0 gives
     * "15.00", while 1.005, stored just below 1.005, gives "1.00".
     */
    public static String formatNumber(double number) {
        // 使用BigDecimal进行精确计算
        BigDecimal bd = new BigDecimal(number);
        // 设置精度为2位小数，四舍五入
        bd = bd.setScale(2, RoundingMode.HALF_UP);
        // 返回字符串表示
        return bd.toString();
    }

    @Override
    public void onRefresh() {
        if(mTouchGestureListener!=null&&mOnSelectedItemInfoListener!=null){
            ICustomizationSelectableItem selectedItem = mTouchGestureListener.getSelectedItem();
            if(selectedItem!=null){
                StringBuilder stringBuilder = new StringBuilder();
                if(selectedItem.getPen()==CustomizationPen.TEXT){
                    stringBuilder.append("文字");
                }else {
                    stringBuilder.append("图片");
                }
                float width = DensityUtils.px2dp(getContext(),selectedItem.getBounds().width());
                float height = DensityUtils.px2dp(getContext(),selectedItem.getBounds().height());
                stringBuilder.append("素材：宽").append(formatNumber(width/mWidth*mCustomizationParams.printingAreaWidth)).append("cm高")
                        .append(formatNumber(height/mHeight*mCustomizationParams.printingAreaHeight)).append("cm旋转")
                        .append(selectedItem.getItemRotate()<0?(int)selectedItem.getItemRotate()+360:(int)selectedItem.getItemRotate()).append("°");
                mOnSelectedItemInfoListener.onChanged(true,stringBuilder.toString());
            }else {
                // An empty string with false tells the listener that no item is selected.
                mOnSelectedItemInfoListener.onChanged(false,"");
            }
        }
    }

    @Override
    public void onSupportInvisible() {
        // Clearing the selection when the fragment is hidden leaves no item selected on a side
        // that is not shown.
        super.onSupportInvisible();
        setSelectNone();
    }
}
