/*
 * Groups the data for choosing a product's specification: a list of GoodsSpecificationAdapterBean
 * entries, a list of StockPriceBean entries and one CustomizationStandardRequest from the request
 * package. The class adds no logic, and each accessor returns or replaces the stored reference.
 * Callers therefore share the lists and must handle null when nothing was set.
 */
package com.galdarix.haizhiyun.core.bean.vo.goods;

import com.galdarix.haizhiyun.core.bean.request.customization.CustomizationStandardRequest;

import java.util.List;

public class GoodsSpecificationBean {

    /**
     * 规格名字和规格值对象列表
     */
    private List<GoodsSpecificationAdapterBean> specDetaiList;
    /**
     * 该商品搭配后的价格和可选数
     */
    private List<StockPriceBean> skuStockList;

    /**
     * 定制的标准
     */
    private CustomizationStandardRequest printingCustomInfo;


    public CustomizationStandardRequest getPrintingCustomInfo() {
        return printingCustomInfo;
    }

    public void setPrintingCustomInfo(CustomizationStandardRequest printingCustomInfo) {
        this.printingCustomInfo = printingCustomInfo;
    }

    public List<StockPriceBean> getSkuStockList() {
        return skuStockList;
    }

    public void setSkuStockList(List<StockPriceBean> skuStockList) {
        this.skuStockList = skuStockList;
    }

    public List<GoodsSpecificationAdapterBean> getSpecDetaiList() {
        return specDetaiList;
    }

    public void setSpecDetaiList(List<GoodsSpecificationAdapterBean> specDetaiList) {
        this.specDetaiList = specDetaiList;
    }
}
