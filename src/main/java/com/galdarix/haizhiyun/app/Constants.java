package com.galdarix.haizhiyun.app;

import android.os.Environment;

/**
 * Folders the app writes to: pictures taken or compressed by the picker, and downloaded fonts.
 */
public class Constants {

    public static final String PATH_FILE = Environment.getExternalStorageDirectory().getPath() + "/haizhiyun/file";

    public static final String PATH_FONT = Environment.getExternalStorageDirectory().getPath() + "/haizhiyun/font";
}
