/*
 * Stand-in for the JiGuang share SDK (cn.jiguang.share): the name of the WeChat friends platform.
 */
package cn.jiguang.share.wechat;

public class Wechat {
    public static final String Name = "Wechat";
}
