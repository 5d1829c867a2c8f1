/*
 * Describes one grid item: its image URL plus a width and height.
 */
package com.velvilor.widget.nine_view;

public interface SquareViewInfo {
    String getImageUrl();

    int obtainWidth();

    int obtainHeight();
}
