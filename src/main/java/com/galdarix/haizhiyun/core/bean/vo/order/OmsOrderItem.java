/*
 * Carries one line of an order (product ids, name, picture, attribute text, quantity, price text
 * and several flags) and can travel both as an Android Parcelable and through Java serialization.
 * writeToParcel and the Parcel constructor form a pair: they must write and read the same sixteen
 * fields in the same order with matching types. A Parcel has no field names, so any mismatch
 * shifts every later value. CREATOR is what the platform calls to rebuild instances, and
 * OrderDetailsBean holds a list of these items.
 */
package com.galdarix.haizhiyun.core.bean.vo.order;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

public class OmsOrderItem implements Parcelable, Serializable {
    private String productPic;
    /**
     * orderId is the only boxed Integer, so it can hold null while every other numeric field
     * defaults to 0; the parcel code handles it differently for that reason.
     */
    private Integer orderId;
    private int id;
    private int productId;
    private String cosmopaltOrderid;
    private int commentId;
    private int productType;
    private String productName;
    private String attrStr;
    private int productQuantity;
    /**
     * productPrice is text, not a number; this class does no arithmetic with it or with
     * productQuantity.
     */
    private String productPrice;
    private boolean AIBody;
    private String nickname;
    private boolean showDiyContent;
    private String diyContent;
    private boolean forceStyle;

    public String getProductPic() {
        return productPic;
    }

    public void setProductPic(String productPic) {
        this.productPic = productPic;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getCosmopaltOrderid() {
        return cosmopaltOrderid;
    }

    public void setCosmopaltOrderid(String cosmopaltOrderid) {
        this.cosmopaltOrderid = cosmopaltOrderid;
    }

    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getAttrStr() {
        return attrStr;
    }

    public void setAttrStr(String attrStr) {
        this.attrStr = attrStr;
    }

    public int getProductQuantity() {
        return productQuantity;
    }

    public void setProductQuantity(int productQuantity) {
        this.productQuantity = productQuantity;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public boolean isAIBody() {
        return AIBody;
    }

    public void setAIBody(boolean AIBody) {
        this.AIBody = AIBody;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public boolean isShowDiyContent() {
        return showDiyContent;
    }

    public void setShowDiyContent(boolean showDiyContent) {
        this.showDiyContent = showDiyContent;
    }

    public String getDiyContent() {
        return diyContent;
    }

    public void setDiyContent(String diyContent) {
        this.diyContent = diyContent;
    }

    public boolean isForceStyle() {
        return forceStyle;
    }

    public void setForceStyle(boolean forceStyle) {
        this.forceStyle = forceStyle;
    }

    public OmsOrderItem() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. A new field needs its read
     * inserted here at the same position as its write.
     */
    protected OmsOrderItem(Parcel in) {
        this.productPic = in.readString();
        // readValue mirrors writeValue, which stores a type tag before the value, so a null
        // orderId comes back as null instead of failing on unboxing.
        this.orderId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.id = in.readInt();
        this.productId = in.readInt();
        this.cosmopaltOrderid = in.readString();
        this.commentId = in.readInt();
        this.productType = in.readInt();
        this.productName = in.readString();
        this.attrStr = in.readString();
        this.productQuantity = in.readInt();
        this.productPrice = in.readString();
        // Booleans travel as one byte: writeToParcel stores 1 for true and 0 for false, and any
        // nonzero byte reads back as true.
        this.AIBody = in.readByte() != 0;
        this.nickname = in.readString();
        this.showDiyContent = in.readByte() != 0;
        this.diyContent = in.readString();
        this.forceStyle = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // Zero means the flattened contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.productPic);
        // writeValue is used because orderId may be null; writeInt would throw
        // NullPointerException when unboxing a null Integer.
        dest.writeValue(this.orderId);
        dest.writeInt(this.id);
        dest.writeInt(this.productId);
        dest.writeString(this.cosmopaltOrderid);
        dest.writeInt(this.commentId);
        dest.writeInt(this.productType);
        dest.writeString(this.productName);
        dest.writeString(this.attrStr);
        dest.writeInt(this.productQuantity);
        dest.writeString(this.productPrice);
        // Worked case: AIBody true writes byte 1, and the constructor's readByte() != 0 turns that
        // back into true.
        dest.writeByte(this.AIBody ? (byte) 1 : (byte) 0);
        dest.writeString(this.nickname);
        dest.writeByte(this.showDiyContent ? (byte) 1 : (byte) 0);
        dest.writeString(this.diyContent);
        dest.writeByte(this.forceStyle ? (byte) 1 : (byte) 0);
    }

    /**
     * The public static CREATOR field is what the Parcelable machinery looks up to rebuild
     * objects; createFromParcel delegates to the protected constructor above.
     */
    public static final Creator<OmsOrderItem> CREATOR = new Creator<OmsOrderItem>() {
        @Override
        public OmsOrderItem createFromParcel(Parcel source) {
            return new OmsOrderItem(source);
        }

        @Override
        public OmsOrderItem[] newArray(int size) {
            // Returns an array of nulls of the requested size; the caller fills in the elements.
            return new OmsOrderItem[size];
        }
    };
}
