/*
 * Holds the display options for a JNKTipDialog as a mutable object with chained setters.
 * JNKTipDialog reads each value back through the getters when it builds its view. Fields that are
 * never set keep their defaults: null strings, false flags, -1 for both gravity fields and 0 for
 * the color. For each of these, the dialog leaves the layout's own value in place.
 */
package com.velvilor.widget.custom_control;

import android.text.SpannableStringBuilder;

public class DialogBuilder {

    private String titleMsg; //标题TV文本信息
    /**
     * -1 means "not set", and the dialog calls setGravity only when the value differs from -1.
     * Pass a Gravity constant here, never -1 itself.
     */
    private int titleGravityStyle = -1; //标题TV的对齐方式
    private String contentMsg; //内容TV文本信息
    private boolean contentScroll; //内容TV是否可以滚动
    /**
     * When true, the dialog parses contentMsg with Html.fromHtml instead of showing it as plain
     * text.
     */
    private boolean contentLoading; //内容TV是否是HTML加载样式
    /**
     * When non-null, this replaces contentMsg, because the dialog applies it after the message
     * text.
     */
    private SpannableStringBuilder contentSpannable; //内容TV是否是带有不同颜色、不同大小的文字
    private String cancelMsg; //取消（左侧）按钮TV文本信息
    private String confirmMsg; //确定（右侧）按钮TV文本信息
    private boolean isLevelUp; //是否是升级提醒
    private boolean showClose; //是否显示右上角的关闭按钮
    /**
     * Same -1 "not set" rule as titleGravityStyle, applied to the content TextView.
     */
    private int contentGravityStyle = -1; //内容TV的对齐方式
    /**
     * Read as a color resource id and resolved through ContextCompat.getColor, not as an ARGB
     * value. 0 keeps the layout's color.
     */
    private int contentColor;// 内容TV的字体颜色
    /**
     * When true, the cancel and confirm buttons are hidden and only the OK button is shown, so
     * cancelMsg and confirmMsg are not visible.
     */
    private boolean onlyShowOK; //是否只显示一个OK确定按钮
    /**
     * Label for the single OK button. It is used only when onlyShowOK is true and the text is
     * non-empty.
     */
    private String onlyShowTitle;//只显示OK时自定义标题文字

    public DialogBuilder() {
    }

    public String getTitleMsg() {
        return titleMsg;
    }

    /**
     * Every setter stores its value and returns this, so options can be chained, for example new
     * DialogBuilder().setTitleMsg(t).setOnlyShowOK(true).
     */
    public DialogBuilder setTitleMsg(String titleMsg) {
        this.titleMsg = titleMsg;
        return this;
    }

    public int getTitleGravityStyle() {
        return titleGravityStyle;
    }

    public DialogBuilder setTitleGravityStyle(int titleGravityStyle) {
        this.titleGravityStyle = titleGravityStyle;
        return this;
    }

    public SpannableStringBuilder getContentSpannable() {
        return contentSpannable;
    }

    public DialogBuilder setContentSpannable(SpannableStringBuilder contentSpannable) {
        this.contentSpannable = contentSpannable;
        return this;
    }

    public boolean isContentScroll() {
        return contentScroll;
    }

    public DialogBuilder setContentScroll(boolean contentScroll) {
        this.contentScroll = contentScroll;
        return this;
    }

    public String getContentMsg() {
        return contentMsg;
    }

    public DialogBuilder setContentMsg(String contentMsg) {
        this.contentMsg = contentMsg;
        return this;
    }

    public boolean isContentLoading() {
        return contentLoading;
    }

    public DialogBuilder setContentLoading(boolean contentLoading) {
        this.contentLoading = contentLoading;
        return this;
    }

    public String getCancelMsg() {
        return cancelMsg;
    }

    public DialogBuilder setCancelMsg(String cancelMsg) {
        this.cancelMsg = cancelMsg;
        return this;
    }

    public String getConfirmMsg() {
        return confirmMsg;
    }

    public DialogBuilder setConfirmMsg(String confirmMsg) {
        this.confirmMsg = confirmMsg;
        return this;
    }

    public boolean isLevelUp() {
        return isLevelUp;
    }

    public DialogBuilder setLevelUp(boolean levelUp) {
        isLevelUp = levelUp;
        return this;
    }

    public boolean isShowClose() {
        return showClose;
    }

    public DialogBuilder setShowClose(boolean showClose) {
        this.showClose = showClose;
        return this;
    }

    public int getContentGravityStyle() {
        return contentGravityStyle;
    }

    public DialogBuilder setContentGravityStyle(int contentGravityStyle) {
        this.contentGravityStyle = contentGravityStyle;
        return this;
    }

    public int getContentColor() {
        return contentColor;
    }

    public DialogBuilder setContentColor(int contentColor) {
        this.contentColor = contentColor;
        return this;
    }

    public boolean isOnlyShowOK() {
        return onlyShowOK;
    }

    public DialogBuilder setOnlyShowOK(boolean onlyShowOK) {
        this.onlyShowOK = onlyShowOK;
        return this;
    }

    public String getOnlyShowTitle() {
        return onlyShowTitle;
    }

    public DialogBuilder setOnlyShowTitle(String onlyShowTitle) {
        this.onlyShowTitle = onlyShowTitle;
        return this;
    }
}
