/*
 * Product event carrying an add-to-cart request, a buy-now flag and a timestamp. All three are
 * given together in the full constructor, or set one by one afterwards.
 */
package com.galdarix.haizhiyun.event;

import com.galdarix.haizhiyun.core.bean.request.goods.AddCartRequest;

/**
 * 商品事件
 *
 */

public class ProductEvent extends BaseEvent {

    private AddCartRequest mAddCartRequest;
    private boolean buyNow;
    /**
     * Stores whatever long the caller passes; nothing here fills it in.
     */
    private long timestamp;

    /**
     * The request stays null, buyNow false and timestamp 0 until the setters are called.
     */
    public ProductEvent(int eventCode) {
        super(eventCode);
    }

    public ProductEvent(int eventCode, AddCartRequest addCartRequest, boolean buyNow, long timestamp) {
        super(eventCode);
        this.mAddCartRequest = addCartRequest;
        this.buyNow = buyNow;
        this.timestamp=timestamp;
    }

    public AddCartRequest getAddCartRequest() {
        return mAddCartRequest;
    }

    public void setAddCartRequest(AddCartRequest addCartRequest) {
        this.mAddCartRequest = addCartRequest;
    }

    public boolean isBuyNow() {
        return buyNow;
    }

    public void setBuyNow(boolean buyNow) {
        this.buyNow = buyNow;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
