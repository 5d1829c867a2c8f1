package com.galdarix.haizhiyun.widget.customization;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.galdarix.haizhiyun.widget.customization.core.ICustomization;
import com.galdarix.haizhiyun.widget.customization.core.ICustomizationColor;

import java.io.File;

/**
 * A text item: its size is the text size, lines wrap at the given width, and the font is the
 * canvas's font when it is made.
 */
public class CustomizationText extends CustomizationItemBase {

    private final TextPaint mPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final int mMaxWidth;
    private String mText;
    private String mFont;
    private StaticLayout mLayout;

    public CustomizationText(Context context, ICustomization customization, String text, float size, int maxWidth,
                             ICustomizationColor color, float x, float y) {
        super(customization, CustomizationPen.TEXT, size, color, x, y);
        mText = text;
        mMaxWidth = Math.max(1, maxWidth);
        mFont = customization.getFontPath();
        applyFont();
        resetBounds();
    }

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        mText = text;
        resetBounds();
        mCustomization.refresh();
    }

    public String getFont() {
        return mFont;
    }

    @Override
    public void setFont(String fontPath) {
        mFont = fontPath;
        applyFont();
        resetBounds();
        mCustomization.refresh();
    }

    private void applyFont() {
        mPaint.setTypeface(mFont != null && new File(mFont).isFile() ? Typeface.createFromFile(mFont) : Typeface.DEFAULT);
    }

    @Override
    protected void resetBounds() {
        mPaint.setTextSize(getSize());
        StaticLayout wrapped = new StaticLayout(mText, mPaint, mMaxWidth, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
        float width = 1;
        for (int i = 0; i < wrapped.getLineCount(); i++) {
            width = Math.max(width, wrapped.getLineWidth(i));
        }
        mLayout = new StaticLayout(mText, mPaint, (int) Math.ceil(width), Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
        mContentBounds.set(0, 0, mLayout.getWidth(), mLayout.getHeight());
    }

    @Override
    protected void drawContent(Canvas canvas) {
        getColor().config(mPaint);
        mLayout.draw(canvas);
    }
}
