/*
 * Stand-in for the JiGuang share SDK (cn.jiguang.share): the name of the WeChat Moments platform.
 */
package cn.jiguang.share.wechat;

public class WechatMoments {
    public static final String Name = "WechatMoments";
}
