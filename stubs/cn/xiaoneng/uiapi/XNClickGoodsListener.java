/*
 * Stand-in for the Xiaoneng chat SDK (cn.xiaoneng): told when goods shown in a chat are tapped (no chat opens
 * here).
 */
package cn.xiaoneng.uiapi;

public interface XNClickGoodsListener {
    void onClickShowGoods(int clicktoshow_type, int action, String sellerId, String siteId, String settingId,
                          String goodsId, String title, String price);
}
