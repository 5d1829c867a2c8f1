/*
 * Describes one entry of CustomizationStandardRequest's pmsPrintTextPicList: ids, a type code,
 * text font, color and content, a picture string, a size, a center point, a rotation and a sort
 * value. Every field is a primitive or a String, so Java serialization through the Serializable
 * marker needs nothing more. Unset ints and floats read 0.
 */
package com.galdarix.haizhiyun.core.bean.request.customization;

import java.io.Serializable;

public class CustomizationStandardItemData implements Serializable {
    private int id;
    private int printingCustomId;
    /**
     * type and inType are raw ints; this class attaches no meaning or range to their values.
     */
    private int type;
    /**
     * Font and color are free-form Strings, stored without parsing.
     */
    private String printTextFont;
    private String printTextColor;
    private String printPicture;
    private String printTextContent;

    /**
     * The size, center and rotate fields are floats with no unit or bounds enforced here; a rotate
     * of 0 is the same as never setting it.
     */
    private float width;
    private float height;

    private float centerX;
    private float centerY;
    private float rotate;
    private int inType;
    /**
     * sort is only stored; nothing here orders a list by it.
     */
    private int sort;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPrintingCustomId() {
        return printingCustomId;
    }

    public void setPrintingCustomId(int printingCustomId) {
        this.printingCustomId = printingCustomId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPrintTextFont() {
        return printTextFont;
    }

    public void setPrintTextFont(String printTextFont) {
        this.printTextFont = printTextFont;
    }

    public String getPrintTextColor() {
        return printTextColor;
    }

    public void setPrintTextColor(String printTextColor) {
        this.printTextColor = printTextColor;
    }

    public String getPrintPicture() {
        return printPicture;
    }

    public void setPrintPicture(String printPicture) {
        this.printPicture = printPicture;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public float getCenterX() {
        return centerX;
    }

    public void setCenterX(float centerX) {
        this.centerX = centerX;
    }

    public float getCenterY() {
        return centerY;
    }

    public void setCenterY(float centerY) {
        this.centerY = centerY;
    }

    public float getRotate() {
        return rotate;
    }

    public void setRotate(float rotate) {
        this.rotate = rotate;
    }

    public int getInType() {
        return inType;
    }

    public void setInType(int inType) {
        this.inType = inType;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getPrintTextContent() {
        return printTextContent;
    }

    public void setPrintTextContent(String printTextContent) {
        this.printTextContent = printTextContent;
    }
}
