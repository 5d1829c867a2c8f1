/*
 * Holds one message and can be passed between Android components as a Parcelable. It also appears
 * in a multi-type list as a MultiItemEntity. writeToParcel and the Parcel constructor move the
 * seven fields in the same order, and CREATOR links them so the framework can rebuild instances.
 * getItemType returns categoryType unchanged.
 */
package com.galdarix.haizhiyun.core.bean.vo.message;

import android.os.Parcel;
import android.os.Parcelable;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MessageBean implements MultiItemEntity, Parcelable {
    private int categoryType;
    private int id;
    private String messageName;
    private String createTime;
    private String messageDetail;
    private String endTime;
    private String icon;

    public int getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(int categoryType) {
        this.categoryType = categoryType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMessageName() {
        return messageName;
    }

    public void setMessageName(String messageName) {
        this.messageName = messageName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getMessageDetail() {
        return messageDetail;
    }

    public void setMessageDetail(String messageDetail) {
        this.messageDetail = messageDetail;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * Declaring the Parcel constructor removes the implicit no-argument one. This empty
     * constructor keeps plain construction followed by setters available.
     */
    public MessageBean() {
    }

    /**
     * Reads must mirror writeToParcel exactly: two ints, then five strings. Adding or reordering a
     * field in only one of the two places shifts every later read onto the wrong value.
     */
    protected MessageBean(Parcel in) {
        this.categoryType = in.readInt();
        this.id = in.readInt();
        this.messageName = in.readString();
        this.createTime = in.readString();
        this.messageDetail = in.readString();
        this.endTime = in.readString();
        this.icon = in.readString();
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.categoryType);
        dest.writeInt(this.id);
        dest.writeString(this.messageName);
        dest.writeString(this.createTime);
        dest.writeString(this.messageDetail);
        dest.writeString(this.endTime);
        dest.writeString(this.icon);
    }

    /**
     * Parcelable requires this public static CREATOR field. newArray only allocates the array and
     * leaves every slot null.
     */
    public static final Creator<MessageBean> CREATOR = new Creator<MessageBean>() {
        @Override
        public MessageBean createFromParcel(Parcel source) {
            return new MessageBean(source);
        }

        @Override
        public MessageBean[] newArray(int size) {
            return new MessageBean[size];
        }
    };

    /**
     * The row layout follows the category: 1 activity, 2 service, 3 system.
     */
    @Override
    public int getItemType() {
        return categoryType;
    }
}
