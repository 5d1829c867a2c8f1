/*
 * Represents one row of a multi-type list whose type is fixed at construction and whose data is a
 * single NewsForStoreDataBean set afterwards. Its type codes reuse the values 1 to 4 of
 * StoreMainPageC1ChoicenessBean but are separate constants.
 */
package com.galdarix.haizhiyun.core.bean.vo.store;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class StoreMainPageC1DynamicBean implements MultiItemEntity {
    public static final int NOTICE = 1;
    public static final int DYNAMIC = 2;
    public static final int NEW = 3;
    public static final int BUYERS_SHOW= 4;
    private int itemType;
    /**
     * Null until setData1 is called, whatever the item type is.
     */
    private NewsForStoreDataBean data1;

    public NewsForStoreDataBean getData1() {
        return data1;
    }

    public void setData1(NewsForStoreDataBean data1) {
        this.data1 = data1;
    }

    public StoreMainPageC1DynamicBean(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
