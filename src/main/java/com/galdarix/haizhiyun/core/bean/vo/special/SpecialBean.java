/*
 * Describes one special content item (title, category, images, body, banner list, counters and a
 * collectionStatus code) and is Parcelable so it can be handed between Android components.
 * writeToParcel and the Parcel constructor must process the seventeen fields in the same order
 * with matching types. The only nested value, bannerData, goes through writeTypedList and
 * createTypedArrayList with BannerBean.CREATOR, which ties this class to BannerBean's own parcel
 * format. CREATOR is the entry point the platform uses to rebuild instances.
 */
package com.galdarix.haizhiyun.core.bean.vo.special;

import android.os.Parcel;
import android.os.Parcelable;
import com.galdarix.haizhiyun.core.bean.vo.BannerBean;
import java.util.List;

public class SpecialBean implements Parcelable {
    private int id;
    private String title;
    private int categoryId;
    /**
     * shareNum and heat are ints while collectionNum, viewNum and commentNum are strings; the
     * class does not convert between them.
     */
    private int shareNum;
    private String smallImage;
    /**
     * bannerData is stored by reference; the setter does not copy the list.
     */
    private List<BannerBean> bannerData;
    private String categoryName;
    private String createTime;
    private String body;
    private String collectionNum;
    private String viewNum;
    private String commentNum;
    /**
     * collectionStatus is an int code that defaults to 0 and is not checked here.
     */
    private int collectionStatus;
    private String coverImg;
    private String instructions;
    private String remark;
    private int heat;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getShareNum() {
        return shareNum;
    }

    public void setShareNum(int shareNum) {
        this.shareNum = shareNum;
    }

    public String getSmallImage() {
        return smallImage;
    }

    public void setSmallImage(String smallImage) {
        this.smallImage = smallImage;
    }

    public List<BannerBean> getBannerData() {
        return bannerData;
    }

    public void setBannerData(List<BannerBean> bannerData) {
        this.bannerData = bannerData;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getCollectionNum() {
        return collectionNum;
    }

    public void setCollectionNum(String collectionNum) {
        this.collectionNum = collectionNum;
    }

    public String getViewNum() {
        return viewNum;
    }

    public void setViewNum(String viewNum) {
        this.viewNum = viewNum;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public int getCollectionStatus() {
        return collectionStatus;
    }

    public void setCollectionStatus(int collectionStatus) {
        this.collectionStatus = collectionStatus;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getInstructions() {
        return instructions;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getHeat() {
        return heat;
    }

    public void setHeat(int heat) {
        this.heat = heat;
    }

    public SpecialBean() {
    }

    /**
     * Each read mirrors the write at the same position in writeToParcel. For example, the sixth
     * value read is the banner list because bannerData is the sixth value written.
     */
    protected SpecialBean(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.categoryId = in.readInt();
        this.shareNum = in.readInt();
        this.smallImage = in.readString();
        // createTypedArrayList reads the element count written by writeTypedList and builds each
        // BannerBean with BannerBean.CREATOR. A list that was null when written comes back as null
        // rather than as an empty list.
        this.bannerData = in.createTypedArrayList(BannerBean.CREATOR);
        this.categoryName = in.readString();
        this.createTime = in.readString();
        this.body = in.readString();
        this.collectionNum = in.readString();
        this.viewNum = in.readString();
        this.commentNum = in.readString();
        this.collectionStatus = in.readInt();
        this.coverImg = in.readString();
        this.instructions = in.readString();
        this.remark = in.readString();
        this.heat = in.readInt();
    }

    @Override
    public int describeContents() {
        // Zero means the contents carry no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeInt(this.categoryId);
        dest.writeInt(this.shareNum);
        dest.writeString(this.smallImage);
        // The typed form writes no class name for each element, which is why the reading side must
        // name BannerBean.CREATOR explicitly.
        dest.writeTypedList(this.bannerData);
        dest.writeString(this.categoryName);
        dest.writeString(this.createTime);
        dest.writeString(this.body);
        dest.writeString(this.collectionNum);
        dest.writeString(this.viewNum);
        dest.writeString(this.commentNum);
        dest.writeInt(this.collectionStatus);
        dest.writeString(this.coverImg);
        dest.writeString(this.instructions);
        dest.writeString(this.remark);
        dest.writeInt(this.heat);
    }

    /**
     * The Parcelable machinery looks up this public static field by the name CREATOR;
     * createFromParcel simply calls the protected constructor.
     */
    public static final Creator<SpecialBean> CREATOR = new Creator<SpecialBean>() {
        @Override
        public SpecialBean createFromParcel(Parcel source) {
            return new SpecialBean(source);
        }

        @Override
        public SpecialBean[] newArray(int size) {
            // Allocates an array of the requested size whose entries are all null.
            return new SpecialBean[size];
        }
    };
}
