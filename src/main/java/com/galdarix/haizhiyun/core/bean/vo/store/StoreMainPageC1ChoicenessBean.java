/*
 * Represents one row of a multi-type list. Because it implements MultiItemEntity from
 * BaseRecyclerViewAdapterHelper, an adapter from that library calls getItemType to choose each
 * row's layout. The type is fixed by the constructor and has no setter, so a row that needs a
 * different type must be replaced with a new instance. The three list fields are filled separately
 * through setters, and the class does not tie any list to a particular type.
 */
package com.galdarix.haizhiyun.core.bean.vo.store;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;

import java.util.List;

public class StoreMainPageC1ChoicenessBean implements MultiItemEntity {

    /**
     * Four type codes, 1 to 4. The constructor does not check its argument against them, so any
     * int is accepted as the item type.
     */
    public static final int BINNER = 1;
    public static final int ACTIVITIES = 2;
    public static final int CHOICENESS = 3;
    public static final int CHOICENESS_HEADER = 4;

    private int itemType;
    private List<OmsCartoonVoListBean> omsCartoonVoList;
    private List<ProductCateListDataBean> pmsProductCategoryList;
    /**
     * Null until setPmsProductList is called, as are the other two lists.
     */
    private List<GoodsBean> pmsProductList;

    public List<GoodsBean> getPmsProductList() {
        return pmsProductList;
    }

    public void setPmsProductList(List<GoodsBean> pmsProductList) {
        this.pmsProductList = pmsProductList;
    }

    public List<OmsCartoonVoListBean> getOmsCartoonVoList() {
        return omsCartoonVoList;
    }

    public void setOmsCartoonVoList(List<OmsCartoonVoListBean> omsCartoonVoList) {
        this.omsCartoonVoList = omsCartoonVoList;
    }

    public List<ProductCateListDataBean> getPmsProductCategoryList() {
        return pmsProductCategoryList;
    }

    public void setPmsProductCategoryList(List<ProductCateListDataBean> pmsProductCategoryList) {
        this.pmsProductCategoryList = pmsProductCategoryList;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public StoreMainPageC1ChoicenessBean(int itemType) {
        this.itemType = itemType;
    }
}
