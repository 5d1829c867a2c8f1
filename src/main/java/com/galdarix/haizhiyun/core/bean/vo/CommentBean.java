/*
 * Holds one comment record as plain fields with getters and setters, and lets it travel between
 * Android components as a Parcelable. writeToParcel writes the eleven fields in a fixed order, and
 * the Parcel constructor reads them back in that same order. CREATOR exposes that constructor to
 * the platform. getImages turns the stored URL array into a fresh list of SquareViewInfo items for
 * the nine_view widget.
 */
package com.galdarix.haizhiyun.core.bean.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.velvilor.widget.nine_view.SquareViewInfo;

import java.util.ArrayList;

public class CommentBean implements Parcelable{

    private int commentNum;
    private String content;
    private String createTime;
    private int id;
    private int stdId;
    private int supportNum;
    private int userAnonymous;
    private String userHeadImage;
    private int userId;
    private String userNickName;
    private String[] imageList;

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStdId() {
        return stdId;
    }

    public void setStdId(int stdId) {
        this.stdId = stdId;
    }

    public int getSupportNum() {
        return supportNum;
    }

    public void setSupportNum(int supportNum) {
        this.supportNum = supportNum;
    }

    public int getUserAnonymous() {
        return userAnonymous;
    }

    public void setUserAnonymous(int userAnonymous) {
        this.userAnonymous = userAnonymous;
    }

    public String getUserHeadImage() {
        return userHeadImage;
    }

    public void setUserHeadImage(String userHeadImage) {
        this.userHeadImage = userHeadImage;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    /**
     * Zero reports that the parcel holds no special objects such as file descriptors; every field
     * here is a primitive, a String or a String array.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String[] getImageList() {
        return imageList;
    }

    public void setImageList(String[] imageList) {
        this.imageList = imageList;
    }

    /**
     * Builds a new list on each call, with one MySquareView per array entry in array order. A null
     * or empty imageList yields an empty list, never null. For example, a two-URL array gives a
     * two-item list whose getImageUrl values are entries 0 and 1. Null entries inside the array
     * are wrapped as they are.
     */
    public ArrayList<SquareViewInfo> getImages() {
        ArrayList<SquareViewInfo> infoList=new ArrayList<>();
        // Treats a null array as length zero, so the loop below never reads a null array.
        int length=imageList==null?0:imageList.length;
        if (length == 0) return infoList;
        for (int i = 0; i < imageList.length; i++) {
            infoList.add(new MySquareView(imageList[i]));
        }
        return infoList;
    }

    /**
     * Adapts one URL to SquareViewInfo. As a non-static inner class, each instance also holds a
     * reference to its enclosing CommentBean.
     */
    private class MySquareView implements SquareViewInfo {
        private String url;

        public MySquareView(String url) {
            this.url = url;
        }

        @Override
        public String getImageUrl() {
            return url;
        }

        /**
         * Height and width are always 0, because only the URL is stored.
         */
        @Override
        public int obtainHeight() {
            return 0;
        }

        @Override
        public int obtainWidth() {
            return 0;
        }
    }

    /**
     * The write order must match the read order in the Parcel constructor field for field. Adding,
     * removing or reordering a field on one side only shifts every later value. writeStringArray
     * pairs with createStringArray below to round-trip the image array with its length.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.commentNum);
        dest.writeString(this.content);
        dest.writeString(this.createTime);
        dest.writeInt(this.id);
        dest.writeInt(this.stdId);
        dest.writeInt(this.supportNum);
        dest.writeInt(this.userAnonymous);
        dest.writeString(this.userHeadImage);
        dest.writeInt(this.userId);
        dest.writeString(this.userNickName);
        dest.writeStringArray(this.imageList);
    }

    /**
     * Leaves the ints at 0 and the references null until the setters fill them.
     */
    public CommentBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. It is reached through
     * CREATOR when the platform rebuilds an instance.
     */
    protected CommentBean(Parcel in) {
        this.commentNum = in.readInt();
        this.content = in.readString();
        this.createTime = in.readString();
        this.id = in.readInt();
        this.stdId = in.readInt();
        this.supportNum = in.readInt();
        this.userAnonymous = in.readInt();
        this.userHeadImage = in.readString();
        this.userId = in.readInt();
        this.userNickName = in.readString();
        this.imageList = in.createStringArray();
    }

    /**
     * The platform looks up this static field by the name CREATOR to rebuild instances from a
     * Parcel. newArray supplies typed arrays of the requested size.
     */
    public static final Creator<CommentBean> CREATOR = new Creator<CommentBean>() {
        @Override
        public CommentBean createFromParcel(Parcel source) {
            return new CommentBean(source);
        }

        @Override
        public CommentBean[] newArray(int size) {
            return new CommentBean[size];
        }
    };
}
