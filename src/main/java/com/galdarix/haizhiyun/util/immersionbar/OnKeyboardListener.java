package com.galdarix.haizhiyun.util.immersionbar;

/**
 * <p>描述：监听软键盘的弹出和隐藏</p>
 */
public interface OnKeyboardListener {
    /**
     * 软键盘弹出或隐藏时回调
     *
     * @param isPopup        软键盘是否弹出
     * @param keyboardHeight 软键盘高度
     */
    void onKeyboardChange(boolean isPopup, int keyboardHeight);
}
