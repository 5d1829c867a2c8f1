/*
 * Integer event codes, grouped by hexadecimal range: 0x0_ for menu and token, 0x1_ for comment
 * refreshes, 0x2_ for address, 0x3_ for order and cart, 0x4_ for search, 0x5_ for choices and
 * navigation, 0x6_ for new sizes, and 0x7_ for login.
 */
package com.galdarix.haizhiyun.event;

public class EventTag {

    public static final int EVENT_CLICK_MENU = 0X01; // 刷新侧边栏

    public static final int EVENT_TOKEN_ERROR = 0X05;

    // 标准领域评价成功 - 刷新
    public static final int EVENT_STD_COMMENT_REFRESH = 0X10;
    // 标准领域评价回复成功 - 刷新
    public static final int EVENT_STD_COMMENT_REPLAY_REFRESH = 0X11;

    // 地址刷新
    public static final int EVENT_ADDRESS_REFRESH = 0X20;

    /**
     * 0X41 is declared before 0X40, so declaration order does not follow numeric order.
     */
    public static final int EVENT_SEARCH_RESULT = 0X41; // 刷新搜索结果数据
    public static final int EVENT_THINK_CLICK = 0X40; //刷新搜索联想结果点击操作
    public static final int EVENT_ADD_CART = 0X30; //加入购物车
    public static final int EVENT_ORDER_INVOICE = 0X31; //发票
    public static final int EVENT_ORDER_ADDRESS = 0X32; //订单地址
    public static final int EVENT_ORDER_COUPON = 0X33; //优惠券
    public static final int EVENT_ORDER_PAY = 0X34; //支付 (0X34)


    public static final int EVENT_SIZE_CHOOSE = 0X50; //尺码选择
    public static final int EVENT_YANGSHI_CHOOSE = 0X51; //样式选择

    public static final int EVENT_NEW_SIZE = 0X60; //新增尺码

    /**
     * These continue the 0X5_ group started at 0X50 but sit after 0X60, so scan the whole class
     * before choosing a new value to avoid reusing one.
     */
    public static final int EVENT_BACK_HOME = 0X52; //返回首页 (0X52)
    public static final int EVENT_HUAN =  0X53; //交换位置 (0X53)
    public static final int EVENT_FINISH= 0X54; //结束 (0X54)

    public static final int EVENT_LOGIN= 0X70;

}
