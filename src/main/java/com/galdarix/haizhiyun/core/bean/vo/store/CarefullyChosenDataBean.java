/*
 * Groups one page object with two lists of the same element types that
 * StoreMainPageC1ChoicenessBean holds. The getters return the stored list references directly, so
 * changes a caller makes to a returned list show up in this object.
 */
package com.galdarix.haizhiyun.core.bean.vo.store;

import java.util.List;

public class CarefullyChosenDataBean {

    /**
     * Null until setCommonPage is called, and the same holds for both lists below.
     */
    private GoodsPageBean commonPage;
    private List<OmsCartoonVoListBean> omsCartoonVoList;
    private List<ProductCateListDataBean> pmsProductCategoryList;

    public GoodsPageBean getCommonPage() {
        return commonPage;
    }

    public void setCommonPage(GoodsPageBean commonPage) {
        this.commonPage = commonPage;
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
}
