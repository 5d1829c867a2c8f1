/*
 * Holds one saved print-text entry. printTextComtent is the only typed field, a String. id,
 * printingCustomId, type, font, color and picture are declared as Object and are stored and
 * returned as given. Callers must check and cast those values themselves.
 */
package com.galdarix.haizhiyun.core.bean.vo.customization;

public class HistoryWordBean {
    /**
     * An Object field accepts any value, including null, a number or a string. Its runtime type
     * depends entirely on whatever filled it.
     */
    private Object id;
    private Object printingCustomId;
    private Object type;
    /**
     * The field and its accessors share the Comtent spelling. Keeping all three in step keeps the
     * property name consistent.
     */
    private String printTextComtent;
    private Object printTextFont;
    private Object printTextColor;
    private Object printPicture;

    public Object getId() {
        return id;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public Object getPrintingCustomId() {
        return printingCustomId;
    }

    public void setPrintingCustomId(Object printingCustomId) {
        this.printingCustomId = printingCustomId;
    }

    public Object getType() {
        return type;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public String getPrintTextComtent() {
        return printTextComtent;
    }

    public void setPrintTextComtent(String printTextComtent) {
        this.printTextComtent = printTextComtent;
    }

    public Object getPrintTextFont() {
        return printTextFont;
    }

    public void setPrintTextFont(Object printTextFont) {
        this.printTextFont = printTextFont;
    }

    public Object getPrintTextColor() {
        return printTextColor;
    }

    public void setPrintTextColor(Object printTextColor) {
        this.printTextColor = printTextColor;
    }

    public Object getPrintPicture() {
        return printPicture;
    }

    public void setPrintPicture(Object printPicture) {
        this.printPicture = printPicture;
    }
}
