/*
 * Stand-in for the XUpdate library (com.xuexiang.xupdate): why an update check, download or install ended.
 */
package com.xuexiang.xupdate.entity;

public class UpdateError extends Exception {
    public static final int CHECK_FAILED = 2000;
    public static final int PARSE_FAILED = 2001;
    public static final int NO_NEW_VERSION = 2002;
    public static final int DOWNLOAD_FAILED = 4000;
    public static final int DOWNLOAD_PERMISSION_DENIED = 4001;
    public static final int INSTALL_FAILED = 5000;

    private final int mCode;

    public UpdateError(int code) {
        this(code, null);
    }

    public UpdateError(int code, String detail) {
        super(describe(code) + (detail == null ? "" : "：" + detail));
        mCode = code;
    }

    public int getCode() {
        return mCode;
    }

    private static String describe(int code) {
        switch (code) {
            case CHECK_FAILED:
                return "检查更新失败";
            case PARSE_FAILED:
                return "解析版本信息失败";
            case NO_NEW_VERSION:
                return "已是最新版本";
            case DOWNLOAD_FAILED:
                return "下载失败";
            case DOWNLOAD_PERMISSION_DENIED:
                return "没有存储权限，无法下载";
            case INSTALL_FAILED:
                return "安装失败";
            default:
                return "更新失败";
        }
    }
}
