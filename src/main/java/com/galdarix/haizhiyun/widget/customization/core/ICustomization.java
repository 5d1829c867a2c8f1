package com.galdarix.haizhiyun.widget.customization.core;

import android.graphics.Bitmap;

import java.util.List;

/**
 * The print-design canvas: the items drawn on it, the pen, size, colour and font that new items
 * take, undo, and saving the design to an image.
 */
public interface ICustomization {

    void setPen(ICustomizationPen pen);

    ICustomizationPen getPen();

    void setShape(ICustomizationShape shape);

    void setSize(float size);

    float getSize();

    void setColor(ICustomizationColor color);

    ICustomizationColor getColor();

    void setFontPath(String fontPath);

    String getFontPath();

    void setIsDrawableOutside(boolean isDrawableOutside);

    boolean isDrawableOutside();

    void setShowOriginal(boolean showOriginal);

    void enableZoomer(boolean enabled);

    void setZoomerScale(float scale);

    void setCustomizationMinScale(float minScale);

    void setCustomizationMaxScale(float maxScale);

    void addItem(ICustomizationItem item);

    void removeItem(ICustomizationItem item);

    List<ICustomizationItem> getAllItem();

    int getItemCount();

    /**
     * Takes back the last step: an added item, a removed item, or a move, scale or rotation.
     *
     * @return false when there is nothing to take back
     */
    boolean undo();

    /**
     * Removes every item; this cannot be undone.
     */
    void clear();

    void refresh();

    /**
     * Draws the background and every item into a new bitmap and hands it to the listener.
     */
    void save(ISaveListener listener);

    interface ISaveListener {
        /**
         * @param bitmap   the background with the items drawn on it
         * @param callback runs after the image has been handed on (nothing is left to do here)
         */
        void onSaved(ICustomization customization, Bitmap bitmap, Runnable callback);
    }
}
