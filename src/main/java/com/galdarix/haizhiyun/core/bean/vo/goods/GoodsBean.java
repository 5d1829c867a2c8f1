/*
 * Carries one product's data as parsed from JSON and passes it between Android components as a
 * Parcelable. Gson's @SerializedName annotations map a few JSON keys onto differently named
 * fields, and the remaining fields rely on Gson's naming. Most accessors simply store and return
 * fields. getChooseNumber, the three price getters and getBanner derive their values.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order, and only
 * the fields they list survive a parcel round trip.
 */
package com.galdarix.haizhiyun.core.bean.vo.goods;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.galdarix.haizhiyun.core.bean.vo.BannerBean;
import com.galdarix.haizhiyun.core.bean.vo.sort.BrandBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品
 */

public class GoodsBean implements Parcelable {

    /**
     * Gson fills goodsName from the JSON key "name", goodsDescription from "description" and logo
     * from "pic", so renaming these fields does not change parsing. Unannotated fields follow the
     * Gson configuration's naming, which by default is the field name itself.
     */
    @SerializedName("name")
    private String goodsName;
    @SerializedName("description")
    private String goodsDescription;
    private String spikePrice;
    /**
     * The annotation repeats the field name, which pins the JSON key to "originalPrice" even if
     * the field is renamed; stock below is pinned the same way.
     */
    @SerializedName("originalPrice")
    private String originalPrice;
    private String price;
    @SerializedName("stock")
    private int stock;
    /**
     * Raw cart quantity as set or unparceled; getChooseNumber reports 1 whenever this is 0 or
     * negative.
     */
    private int chooseNumber;
    private boolean cartChoose;
    private int id;
    @SerializedName("pic")
    private String logo;
    private int shopId;
    private String shopName;
    private String shopAvatar;
    private String shopDesc;
    private String brandName;
    private String detailMobileHtml;
    /**
     * Boxed Integer fields such as giftPoint, lowStock, previewStatus and the promotion fields can
     * hold null when no value was given, while the int fields default to 0. The parcel code keeps
     * that null through writeValue and readValue.
     */
    private Integer giftPoint;
    private Integer giftGrowth;
    private String subTitle;
    private Integer lowStock;

    private Integer previewStatus;
    private Integer productType;
    private String promotionEndTime;
    private String promotionStartTime;
    private Integer promotionPerLimit;
    private Integer promotionType;
    private String promotionPrice;
    /**
     * pmsBrand is not written to the parcel, so a GoodsBean rebuilt from a Parcel has it null.
     */
    private BrandBean pmsBrand;
    public BrandBean getPmsBrand() {
        return pmsBrand;
    }

    public void setPmsBrand(BrandBean pmsBrand) {
        this.pmsBrand = pmsBrand;
    }

    /**
     * 服务id
     */
    private String serviceIds;
    /**
     * 相册图
     */
    private String albumPics;
    private int brandId;
    private String detailHtml;
    private String sale;
    private int recommandStatus;
    private String productSn;
    private int productCategoryId;
    private String productCategoryName;
    /**
     * isShoucang, ifHasCoupon, commentNum, flashPromotionProduct and forceStyle are left out of
     * writeToParcel, so after unparceling they are back to null, false or 0.
     */
    private String isShoucang;

    private boolean ifHasCoupon;

    private String commentNum;
    private FlashGoodsBean flashPromotionProduct;


    private int forceStyle;

    public String getIsShoucang() {
        return isShoucang;
    }

    public void setIsShoucang(String isShoucang) {
        this.isShoucang = isShoucang;
    }

    public int getPrintingType() {
        return printingType;
    }

    public void setPrintingType(int printingType) {
        this.printingType = printingType;
    }

    /**
     * Declared after its accessors, which Java allows; like publishStatus, forceSize and sizeType,
     * it is not parceled and resets to its default in a rebuilt copy.
     */
    private int printingType;

    public int getPublishStatus() {
        return publishStatus;
    }

    public void setPublishStatus(int publishStatus) {
        this.publishStatus = publishStatus;
    }

    private int publishStatus;

    public String getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public FlashGoodsBean getFlashPromotionProduct() {
        return flashPromotionProduct;
    }

    public void setFlashPromotionProduct(FlashGoodsBean flashPromotionProduct) {
        this.flashPromotionProduct = flashPromotionProduct;
    }

    public Integer getPromotionType() {
        return promotionType;
    }

    public void setPromotionType(Integer promotionType) {
        this.promotionType = promotionType;
    }

    public String getSale() {
        return sale;
    }

    public void setSale(String sale) {
        this.sale = sale;
    }

    public int getRecommandStatus() {
        return recommandStatus;
    }

    public void setRecommandStatus(int recommandStatus) {
        this.recommandStatus = recommandStatus;
    }

    public String getProductSn() {
        return productSn;
    }

    public void setProductSn(String productSn) {
        this.productSn = productSn;
    }

    public int getProductCategoryId() {
        return productCategoryId;
    }

    public void setProductCategoryId(int productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public String getProductCategoryName() {
        return productCategoryName;
    }

    public void setProductCategoryName(String productCategoryName) {
        this.productCategoryName = productCategoryName;
    }

    public String getAlbumPics() {
        return albumPics;
    }

    public void setAlbumPics(String albumPics) {
        this.albumPics = albumPics;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public String getDetailHtml() {
        return detailHtml;
    }

    public void setDetailHtml(String detailHtml) {
        this.detailHtml = detailHtml;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsDescription() {
        return goodsDescription;
    }

    public void setGoodsDescription(String goodsDescription) {
        this.goodsDescription = goodsDescription;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    /**
     * Any stored quantity that is not positive is reported as 1. For example, 0 or -2 give 1 and 3
     * gives 3, so a quantity read here is never below 1. The field itself is left unchanged.
     */
    public int getChooseNumber() {
        return chooseNumber <= 0 ? 1 : chooseNumber;
    }

    public void setChooseNumber(int chooseNumber) {
        this.chooseNumber = chooseNumber;
    }

    public boolean isCartChoose() {
        return cartChoose;
    }

    public void setCartChoose(boolean cartChoose) {
        this.cartChoose = cartChoose;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getDetailMobileHtml() {
        return detailMobileHtml;
    }

    public void setDetailMobileHtml(String detailMobileHtml) {
        this.detailMobileHtml = detailMobileHtml;
    }

    public Integer getGiftPoint() {
        return giftPoint;
    }

    public void setGiftPoint(Integer giftPoint) {
        this.giftPoint = giftPoint;
    }

    public Integer getGiftGrowth() {
        return giftGrowth;
    }

    public void setGiftGrowth(Integer giftGrowth) {
        this.giftGrowth = giftGrowth;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }


    public Integer getLowStock() {
        return lowStock;
    }

    public void setLowStock(Integer lowStock) {
        this.lowStock = lowStock;
    }



    public Integer getPreviewStatus() {
        return previewStatus;
    }

    public void setPreviewStatus(Integer previewStatus) {
        this.previewStatus = previewStatus;
    }

    public Integer getProductType() {
        return productType;
    }

    public Integer getSizeType() {
        return sizeType;
    }

    public void setSizeType(Integer sizeType) {
        this.sizeType = sizeType;
    }

    public void setProductType(Integer productType) {
        this.productType = productType;
    }

    public String getPromotionEndTime() {
        return promotionEndTime;
    }

    public void setPromotionEndTime(String promotionEndTime) {
        this.promotionEndTime = promotionEndTime;
    }

    public String getPromotionStartTime() {
        return promotionStartTime;
    }

    public void setPromotionStartTime(String promotionStartTime) {
        this.promotionStartTime = promotionStartTime;
    }

    public Integer getPromotionPerLimit() {
        return promotionPerLimit;
    }

    public void setPromotionPerLimit(Integer promotionPerLimit) {
        this.promotionPerLimit = promotionPerLimit;
    }

    public String getServiceIds() {
        return serviceIds;
    }

    public void setServiceIds(String serviceIds) {
        this.serviceIds = serviceIds;
    }

    /**
     * TextUtils.isEmpty is true for null and for a zero-length string, so callers get "" instead
     * of null. getPrice and getPromotionPrice follow the same rule, while getOriginalPrice can
     * still return null.
     */
    public String getSpikePrice() {
        return TextUtils.isEmpty(spikePrice) ? "" : spikePrice;
    }

    public void setSpikePrice(String spikePrice) {
        this.spikePrice = spikePrice;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getPrice() {
        return TextUtils.isEmpty(price) ? "" : price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPromotionPrice() {
        return TextUtils.isEmpty(promotionPrice) ? "" : promotionPrice;
    }
    public boolean isIfHasCoupon() {
        return ifHasCoupon;
    }

    public void setIfHasCoupon(boolean ifHasCoupon) {
        this.ifHasCoupon = ifHasCoupon;
    }
    public void setPromotionPrice(String promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopAvatar() {
        return shopAvatar;
    }

    public void setShopAvatar(String shopAvatar) {
        this.shopAvatar = shopAvatar;
    }

    public String getShopDesc() {
        return shopDesc;
    }

    public int getForceStyle() {
        return forceStyle;
    }

    public void setForceStyle(int forceStyle) {
        this.forceStyle = forceStyle;
    }

    public void setShopDesc(String shopDesc) {
        this.shopDesc = shopDesc;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public int getForceSize() {
        return forceSize;
    }

    public void setForceSize(int forceSize) {
        this.forceSize = forceSize;
    }

    private int forceSize;

    private Integer sizeType;

    /**
     * Builds a new list on each call by splitting albumPics on commas and wrapping each piece in a
     * BannerBean, so changes to the list never touch albumPics. "a.jpg,b.jpg" gives two banners.
     * Because String.split drops trailing empty pieces, "a.jpg," gives one banner, while
     * "a.jpg,,b.jpg" gives three, the middle one with an empty pic.
     */
    public List<BannerBean> getBanner() {
        List<BannerBean> banners = new ArrayList<>();
        // The guard matters because "".split(",") yields one empty piece; without it an empty
        // albumPics would produce a single banner with an empty pic instead of an empty list.
        if (!TextUtils.isEmpty(albumPics)) {
            String pics[] = albumPics.split(",");
            for (int i = 0; i < pics.length; i++) {
                BannerBean bb = new BannerBean();
                bb.setPic(pics[i]);
                banners.add(bb);
            }
        }
        return banners;
    }

    /**
     * Writes fields in a fixed sequence that the Parcel constructor reads back one for one.
     * Adding, removing or reordering a write without the matching read shifts every later value
     * into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.shopId);
        dest.writeString(this.brandName);
        dest.writeString(this.detailMobileHtml);
        // writeValue tags each value with its type and writes null as a marker, so these slots
        // must be read back with readValue, not readInt.
        dest.writeValue(this.giftPoint);
        dest.writeValue(this.giftGrowth);
        dest.writeString(this.logo);
        dest.writeString(this.goodsName);
        dest.writeString(this.subTitle);
        dest.writeString(this.goodsDescription);
        dest.writeString(this.spikePrice);
        dest.writeString(this.originalPrice);
        dest.writeString(this.price);
        dest.writeInt(this.stock);
        dest.writeValue(this.lowStock);
        dest.writeValue(this.previewStatus);
        // Writes the raw field rather than getChooseNumber(), so a stored 0 is still 0 after the
        // round trip.
        dest.writeInt(this.chooseNumber);
        dest.writeByte(this.cartChoose ? (byte) 1 : (byte) 0);
        dest.writeValue(this.productType);
        dest.writeString(this.promotionEndTime);
        dest.writeString(this.promotionStartTime);
        dest.writeValue(this.promotionPerLimit);
        dest.writeValue(this.promotionType);
        dest.writeString(this.promotionPrice);
        dest.writeString(this.serviceIds);
        dest.writeString(this.albumPics);
        dest.writeInt(this.brandId);
        dest.writeString(this.detailHtml);
        dest.writeString(this.sale);
        dest.writeInt(this.recommandStatus);
        dest.writeString(this.productSn);
        dest.writeInt(this.productCategoryId);
        dest.writeString(this.productCategoryName);
        dest.writeString(this.shopName);
        dest.writeString(this.shopAvatar);
        dest.writeString(this.shopDesc);
    }

    /**
     * Gson and hand-written code start from this no-argument constructor, with every field at its
     * Java default until set.
     */
    public GoodsBean() {
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them. readValue with Integer's class
     * loader returns the boxed Integer or null, and any nonzero byte restores cartChoose as true.
     */
    protected GoodsBean(Parcel in) {
        this.id = in.readInt();
        this.shopId = in.readInt();
        this.brandName = in.readString();
        this.detailMobileHtml = in.readString();
        this.giftPoint = (Integer) in.readValue(Integer.class.getClassLoader());
        this.giftGrowth = (Integer) in.readValue(Integer.class.getClassLoader());
        this.logo = in.readString();
        this.goodsName = in.readString();
        this.subTitle = in.readString();
        this.goodsDescription = in.readString();
        this.spikePrice = in.readString();
        this.originalPrice = in.readString();
        this.price = in.readString();
        this.stock = in.readInt();
        this.lowStock = (Integer) in.readValue(Integer.class.getClassLoader());
        this.previewStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.chooseNumber = in.readInt();
        this.cartChoose = in.readByte() != 0;
        this.productType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.promotionEndTime = in.readString();
        this.promotionStartTime = in.readString();
        this.promotionPerLimit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.promotionType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.promotionPrice = in.readString();
        this.serviceIds = in.readString();
        this.albumPics = in.readString();
        this.brandId = in.readInt();
        this.detailHtml = in.readString();
        this.sale = in.readString();
        this.recommandStatus = in.readInt();
        this.productSn = in.readString();
        this.productCategoryId = in.readInt();
        this.productCategoryName = in.readString();
        this.shopName = in.readString();
        this.shopAvatar = in.readString();
        this.shopDesc = in.readString();
    }

    /**
     * Returns 0 because nothing written to the parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * CREATOR is the static field Android looks up to rebuild GoodsBean instances.
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of the
     * requested size with every slot null.
     */
    public static final Creator<GoodsBean> CREATOR = new Creator<GoodsBean>() {
        @Override
        public GoodsBean createFromParcel(Parcel source) {
            return new GoodsBean(source);
        }

        @Override
        public GoodsBean[] newArray(int size) {
            return new GoodsBean[size];
        }
    };
}
