package com.galdarix.haizhiyun.core.http.api;

/**
 * 我的收藏api
 */
public interface MyCollectionController {
    /**
     * 获取收藏商品列表
     */
    String COLLECTION_PRODUCT_LIST = "mycollection/getCollectProductList";

    /**
     * 獲取收藏的專題列表
     */
    String COLLECTION_THEMATIC_LIST = "mycollection/getCollectStdBaseInfoList";

    /**
     * 添加不同類型收藏
     */
    String COLLECT_ALL = "mycollection/addBatchProductCollection";

    /**
     * 收藏商品
     */
    String COLLECT_PRODUCT = "mycollection/addOrDelProductCollection";

    /**
     * 收藏專題
     */
    String COLLECT_THEMATIC = "mycollection/addOrDelStdCollection";


    /**
     * 获取收藏店铺列表
     */
    String COLLECTION_SHOP_LIST = "shopApply/collectionShop";
}
