package com.galdarix.haizhiyun.widget.customization;

import android.app.Activity;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.galdarix.haizhiyun.widget.customization.core.ICustomization;

/**
 * The settings of one canvas: garment and printing-area sizes (cm), the garment image, and how
 * the canvas draws and scales.
 */
public class CustomizationParams implements Parcelable {

    public int printingClothingWidth;
    public int printingClothingHeight;
    public int printingAreaWidth;
    public int printingAreaHeight;
    /** The garment picture shown behind the printing area. */
    public String mImagePath;
    public boolean mOptimizeDrawing = true;
    /** The colour new items start with. */
    public int mPaintColor = Color.BLACK;
    public float mZoomerScale = 2.5f;
    /** Whether a pinch scales an item. */
    public boolean mSupportScaleItem = true;
    /** Whether items show beyond the printing area. */
    public boolean mIsDrawableOutside;
    /** The canvas zoom bounds. */
    public float mMinScale = 0.25f;
    public float mMaxScale = 5f;

    private static DialogInterceptor sDialogInterceptor;

    public enum DialogType {
        SAVE,
        COLOR_PICKER
    }

    /**
     * Given a dialog about to open, answers true to take it over.
     */
    public interface DialogInterceptor {
        boolean onShow(Activity activity, ICustomization customization, DialogType dialogType);
    }

    public static DialogInterceptor getDialogInterceptor() {
        return sDialogInterceptor;
    }

    public CustomizationParams() {
    }

    protected CustomizationParams(Parcel in) {
        printingClothingWidth = in.readInt();
        printingClothingHeight = in.readInt();
        printingAreaWidth = in.readInt();
        printingAreaHeight = in.readInt();
        mImagePath = in.readString();
        mOptimizeDrawing = in.readInt() == 1;
        mPaintColor = in.readInt();
        mZoomerScale = in.readFloat();
        mSupportScaleItem = in.readInt() == 1;
        mIsDrawableOutside = in.readInt() == 1;
        mMinScale = in.readFloat();
        mMaxScale = in.readFloat();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(printingClothingWidth);
        dest.writeInt(printingClothingHeight);
        dest.writeInt(printingAreaWidth);
        dest.writeInt(printingAreaHeight);
        dest.writeString(mImagePath);
        dest.writeInt(mOptimizeDrawing ? 1 : 0);
        dest.writeInt(mPaintColor);
        dest.writeFloat(mZoomerScale);
        dest.writeInt(mSupportScaleItem ? 1 : 0);
        dest.writeInt(mIsDrawableOutside ? 1 : 0);
        dest.writeFloat(mMinScale);
        dest.writeFloat(mMaxScale);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CustomizationParams> CREATOR = new Creator<CustomizationParams>() {
        @Override
        public CustomizationParams createFromParcel(Parcel in) {
            return new CustomizationParams(in);
        }

        @Override
        public CustomizationParams[] newArray(int size) {
            return new CustomizationParams[size];
        }
    };
}
