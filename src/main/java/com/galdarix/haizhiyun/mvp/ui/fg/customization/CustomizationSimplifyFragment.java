/*
 * Shows a clothing image scaled to fit the available drawing area, with a printing-area image
 * sized in proportion on top of it. Arguments packed by newInstance are read into fields from
 * getLayout. initEventAndData then waits until the drawing area has a measured size. From that
 * size the fragment computes the clothing frame's pixel size from the clothing's aspect ratio, and
 * derives the printing-area size by the same scale. It then adds a child ImageView for the
 * clothing and loads both images with Glide; refreshClothingImage repeats only that loading step.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.customization;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.AbstractSimpleFragment;
import com.galdarix.haizhiyun.core.bean.request.customization.CustomizationStandardRequest;
import com.galdarix.haizhiyun.widget.customization.CustomizationParams;

public class CustomizationSimplifyFragment extends AbstractSimpleFragment {

    public static final int TYPE_ZHENG = 0;
    public static final int TYPE_FAN = 1;

    @BindView(R.id.frame_layout_can_use_drawing)
    FrameLayout mFrameLayoutCanUseDrawing;
    @BindView(R.id.customization_container_back)
    FrameLayout mFrameLayoutBack;
    @BindView(R.id.customization_container)
    ImageView mImageViewCustomzation;
    /**
     * Pixel size of the printing-area view, set in initAfterCanDrawingMeasured.
     */
    private int mHeight;
    private int mWidth;
    /**
     * Pixel size of the fitted clothing frame; this and mWidthBack stay 0 until the drawing area
     * has been measured.
     */
    private int mHeightBack;

    public int getHeightBack() {
        return mHeightBack;
    }

    public int getWidthBack() {
        return mWidthBack;
    }

    private int mWidthBack;
    private CustomizationParams mCustomizationParams;
    private ImageView mChild;
    private String mImagePathCustomization;

    /**
     * Stores every argument in a Bundle under fixed keys. key_customization_params must be
     * present, because initBundle and initEventAndData both skip all setup without it.
     */
    public static CustomizationSimplifyFragment newInstance(String pathBack, String pathCustomization, CustomizationParams type1, CustomizationStandardRequest type2, int type3) {
        CustomizationSimplifyFragment fragment = new CustomizationSimplifyFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("key_customization_params", type1);
        bundle.putInt("key_customization_params_type", type3);
        bundle.putSerializable("key_customization_params_data", type2);
        bundle.putString("key_image_back", pathBack);
        bundle.putString("key_image_customization", pathCustomization);
        fragment.setArguments(bundle);
        return fragment;
    }

    public CustomizationParams getCustomizationParams() {
        return mCustomizationParams;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayout() {
        initBundle();
        return R.layout.fragment_customization_simplify;
    }

    /**
     * Leaves mCustomizationParams and mImagePathCustomization null when the arguments or the
     * params key are missing.
     */
    private void initBundle() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        if (!bundle.containsKey("key_customization_params")) {
            return;
        }

        mCustomizationParams = bundle.getParcelable("key_customization_params");
        mImagePathCustomization = bundle.getString("key_image_customization");
    }


    @Override
    protected void initEventAndData() {
        // The same guard as in initBundle, so initAfterCanDrawingMeasured never runs with null
        // params.
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        if (!bundle.containsKey("key_customization_params")) {
            return;
        }
        initClothingAndArea();
    }

    private void initClothingAndArea() {
        int height = mFrameLayoutCanUseDrawing.getMeasuredHeight();
        int width = mFrameLayoutCanUseDrawing.getMeasuredWidth();
        if (width == 0 || height == 0) {
            // Not measured yet: wait for the first layout pass
            mFrameLayoutCanUseDrawing.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // onGlobalLayout fires on every layout pass, so the listener removes itself
                    // first; otherwise a new clothing child would be added on each pass.
                    mFrameLayoutCanUseDrawing.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int height = mFrameLayoutCanUseDrawing.getMeasuredHeight();
                    int width = mFrameLayoutCanUseDrawing.getMeasuredWidth();
                    initAfterCanDrawingMeasured(height, width);
                }
            });
        } else {
            initAfterCanDrawingMeasured(height, width);
        }
    }

    private void initAfterCanDrawingMeasured(int height, int width) {
        FrameLayout.LayoutParams layoutParamsBack = (FrameLayout.LayoutParams) mFrameLayoutBack.getLayoutParams();
        // Fit the clothing into the drawable area keeping its aspect ratio
        boolean lessAreaHeight = height * 1.0f / width >= mCustomizationParams.printingClothingHeight * 1.0f / mCustomizationParams.printingClothingWidth;
        int navigationBarHeight = getNavigationBarHeight();
        if (lessAreaHeight) {
            mWidthBack = width;
            mHeightBack = width * mCustomizationParams.printingClothingHeight / mCustomizationParams.printingClothingWidth;
        } else {
            mHeightBack = height;
            mWidthBack = height * mCustomizationParams.printingClothingWidth / mCustomizationParams.printingClothingHeight;
        }

        if (mHeightBack > height) {
            mHeightBack = mWidthBack - navigationBarHeight;
        }

        layoutParamsBack.height = mHeightBack;
        layoutParamsBack.width = mWidthBack;
        mFrameLayoutBack.setLayoutParams(layoutParamsBack);


        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mImageViewCustomzation.getLayoutParams();
        // The printing area is scaled by the same factor as the clothing. With a height of 1000, a
        // clothing height of 600 and an area height of 300, it gets 1000*300/600 = 500.
        // Multiplying before dividing keeps integer precision.
        mHeight = mHeightBack * mCustomizationParams.printingAreaHeight / mCustomizationParams.printingClothingHeight;
        layoutParams.height = mHeight;
        mWidth = mWidthBack * mCustomizationParams.printingAreaWidth / mCustomizationParams.printingClothingWidth;
        layoutParams.width = mWidth;
        mImageViewCustomzation.setLayoutParams(layoutParams);

        // The child fills the clothing frame (-1 is MATCH_PARENT) and uses FIT_XY, so the clothing
        // image is stretched to the fitted size. A new child is added each time this method runs.
        mChild = new ImageView(_mActivity);
        FrameLayout.LayoutParams layoutParamsChild = new FrameLayout.LayoutParams(-1, -1, Gravity.CENTER);
        mChild.setScaleType(ImageView.ScaleType.FIT_XY);
        mFrameLayoutBack.addView(mChild, layoutParamsChild);

        loadImage();
    }

    public int getNavigationBarHeight() {
        // getIdentifier returns 0 when no such system dimension exists, and getDimensionPixelSize
        // then throws Resources.NotFoundException.
        Resources res = _mActivity.getResources();
        int resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android");

        return res.getDimensionPixelSize(resourceId);
    }

    /**
     * Reloads from the same mCustomizationParams object, so a changed mImagePath on that object
     * shows up here.
     */
    public void refreshClothingImage() {
        loadImage();
    }


    private void loadImage() {
        // mChild is null until the drawing area has been measured, so an earlier call loads only
        // the printing-area image; mImageViewCustomzation is null after unbind.
        if (mChild != null)
            Glide.with(mChild).load(mCustomizationParams.mImagePath).into(mChild);
        if (mImageViewCustomzation != null)
            Glide.with(mImageViewCustomzation).load(mImagePathCustomization).into(mImageViewCustomzation);
    }

}
