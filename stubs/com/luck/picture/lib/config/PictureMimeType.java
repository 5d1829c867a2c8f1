/*
 * Stand-in for the PictureSelector library (com.luck.picture.lib): the kinds of media the picker can open and the
 * suffix for photos it takes.
 */
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static final String JPEG = ".JPEG";

    public static int ofImage() {
        return 1;
    }
}
