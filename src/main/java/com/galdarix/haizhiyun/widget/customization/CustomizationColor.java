/*
 * config sets up a Paint in one of two ways: a solid colour with no shader, or a picture tiled in
 * both directions through a BitmapShader. copy returns a new instance of the same type, holding
 * the same colour value or the same Bitmap object.
 */
package com.galdarix.haizhiyun.widget.customization;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Paint;
import android.graphics.Shader;

import com.galdarix.haizhiyun.widget.customization.core.ICustomizationColor;

/**
 * A plain colour, or a picture repeated as the fill.
 */
public class CustomizationColor implements ICustomizationColor {

    public enum Type {
        COLOR,
        BITMAP
    }

    private final Type mType;
    private final int mColor;
    private final Bitmap mBitmap;

    public CustomizationColor(int color) {
        mType = Type.COLOR;
        mColor = color;
        mBitmap = null;
    }

    public CustomizationColor(Bitmap bitmap) {
        mType = Type.BITMAP;
        mColor = 0;
        mBitmap = bitmap;
    }

    public Type getType() {
        return mType;
    }

    public int getColor() {
        return mColor;
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }

    @Override
    public void config(Paint paint) {
        if (mType == Type.COLOR) {
            // The shader is cleared because a shader left over from an earlier picture fill would
            // override the plain colour.
            paint.setShader(null);
            paint.setColor(mColor);
        } else {
            // An opaque colour keeps the paint's alpha at full, so the tiled picture is not faded.
            paint.setColor(0xff000000);
            paint.setShader(new BitmapShader(mBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
        }
    }

    @Override
    public ICustomizationColor copy() {
        return mType == Type.COLOR ? new CustomizationColor(mColor) : new CustomizationColor(mBitmap);
    }
}
