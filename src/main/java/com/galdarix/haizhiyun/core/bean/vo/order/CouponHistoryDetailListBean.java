/*
 * Holds one coupon record with an id, a nested CouponBean and an unavailable reason, and is
 * Parcelable so it can be passed between Android components. The Parcel constructor reads the
 * fields in the order writeToParcel writes them: int, parcelable, then string. CREATOR builds
 * instances through that constructor.
 */
package com.galdarix.haizhiyun.core.bean.vo.order;

import android.os.Parcel;
import android.os.Parcelable;
import com.galdarix.haizhiyun.core.bean.vo.user.CouponBean;

public class CouponHistoryDetailListBean implements Parcelable {
    private int id;
    private CouponBean coupon;
    private String unAvailableReason;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public CouponBean getCoupon() {
        return coupon;
    }

    public void setCoupon(CouponBean coupon) {
        this.coupon = coupon;
    }

    public String getUnAvailableReason() {
        return unAvailableReason;
    }

    public void setUnAvailableReason(String unAvailableReason) {
        this.unAvailableReason = unAvailableReason;
    }

    public CouponHistoryDetailListBean() {
    }

    protected CouponHistoryDetailListBean(Parcel in) {
        this.id = in.readInt();
        // Passing CouponBean's class loader lets readParcelable resolve the nested type. A null
        // coupon written by writeParcelable comes back as null.
        this.coupon = in.readParcelable(CouponBean.class.getClassLoader());
        this.unAvailableReason = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        // Forwarding flags lets the nested CouponBean see the same write flags this bean received.
        dest.writeParcelable(this.coupon, flags);
        dest.writeString(this.unAvailableReason);
    }

    public static final Creator<CouponHistoryDetailListBean> CREATOR = new Creator<CouponHistoryDetailListBean>() {
        @Override
        public CouponHistoryDetailListBean createFromParcel(Parcel source) {
            return new CouponHistoryDetailListBean(source);
        }

        @Override
        public CouponHistoryDetailListBean[] newArray(int size) {
            return new CouponHistoryDetailListBean[size];
        }
    };
}
