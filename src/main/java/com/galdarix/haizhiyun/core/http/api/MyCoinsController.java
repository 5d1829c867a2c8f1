package com.galdarix.haizhiyun.core.http.api;

/**
 * 我的金币api
 */
public interface MyCoinsController {
    /**
     * 获取我的金币信息
     */
    String MY_GOLD = "coins/getMyCoinsInfo";
    /**
     * 获取金币规则
     */
    String GOLD_RULES = "coins/getMyCoinsRule";
    /**
     * 获取金币收支记录
     */
    String GOLD_NOTES = "coins/getMyCoinsHistories";
    /**
     * 获取月度收支金币信息(条状图)
     */
    String GOLD_INFO_LINEAR = "coins/selectCoinsHistoriesOnMonth";

    /**
     * 修改金币数量
     */
    String UPDATE_GOLD = "coins/updateMyCoins";


}
