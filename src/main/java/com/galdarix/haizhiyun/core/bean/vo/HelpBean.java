/*
 * Holds a help entry's id, categoryName and content, and implements Parcelable so it can be put
 * into a Bundle or Intent.
 */
package com.galdarix.haizhiyun.core.bean.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class HelpBean implements Parcelable {
    private String categoryName;
    private int id;
    private String content;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public HelpBean() {
    }

    protected HelpBean(Parcel in) {
        // Reads categoryName, id and content in the order writeToParcel wrote them; both sides
        // must change together or values land in the wrong fields.
        this.categoryName = in.readString();
        this.id = in.readInt();
        this.content = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 since no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.categoryName);
        dest.writeInt(this.id);
        dest.writeString(this.content);
    }

    /**
     * Android uses this public static CREATOR to rebuild HelpBean objects and arrays from a
     * Parcel.
     */
    public static final Creator<HelpBean> CREATOR = new Creator<HelpBean>() {
        @Override
        public HelpBean createFromParcel(Parcel source) {
            return new HelpBean(source);
        }

        @Override
        public HelpBean[] newArray(int size) {
            return new HelpBean[size];
        }
    };
}
