/*
 * Plain holder for an int array Rect, an int NeedFlip and int Width and Height, each with an
 * accessor pair. setRect stores the caller's array without copying, so later edits to that array
 * show up here.
 */
package com.brivilio.tozisdk.entity;

public class ProfileImageRect {
    public int[] Rect;
    public int NeedFlip;
    public int Width;
    public int Height;

    public int getHeight() {
        return Height;
    }

    public int getNeedFlip() {
        return NeedFlip;
    }

    public int[] getRect() {
        return Rect;
    }

    public int getWidth() {
        return Width;
    }

    public void setHeight(int height) {
        Height = height;
    }

    public void setNeedFlip(int needFlip) {
        NeedFlip = needFlip;
    }

    public void setRect(int[] rect) {
        Rect = rect;
    }

    public void setWidth(int width) {
        Width = width;
    }
}
