/*
 * Describes one entry of the personal-page menu: a type identifier, a display title, a drawable
 * icon id and a visibility flag. The allowed type strings are the ten constants below, tied
 * together by a source-retained string annotation that is checked only by lint and the IDE.
 */
package com.galdarix.haizhiyun.core.bean.vo.user;

import android.support.annotation.DrawableRes;
import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 类名：我的页面菜单数据模型
 */
public class MinePagerMenuDataBean {
    private String name;//标题
    @TYPE
    private String type;//菜单标识符
    @DrawableRes
    private int iconId;//图标资源id
    /**
     * Defaults to false, so a new entry counts as hidden until setVisibility(true) is called.
     */
    private boolean visibility;//是否可见

    //我的尺码
    public static final String TYPE_CHI_MA = "我的尺码";
    //我的足迹
    public static final String TYPE_ZU_JI = "我的足迹";
    //我的评价
    public static final String TYPE_PING_JIA = "我的评价";
    //地址管理
    public static final String TYPE_DI_ZHI = "地址管理";
    //联系客服
    public static final String TYPE_KE_FU = "联系客服";
    //意见反馈
    public static final String TYPE_FAN_KUI = "意见反馈";
    //入驻申请
    public static final String TYPE_RU_ZHU = "入驻申请";
    //我的店铺
    public static final String TYPE_MY_STORE = "我的店铺";
    //邀请有礼
    public static final String TYPE_YAO_QING = "邀请有礼";
    //增票资质
    public static final String TYPE_ZENG_PIAO = "增票资质";

    /**
     * The annotation is retained at SOURCE, so nothing checks the value at runtime; any string
     * compiles into a call with a lint warning, and matching elsewhere relies on equals against
     * these exact texts.
     */
    @StringDef({
            TYPE_CHI_MA,
            TYPE_ZU_JI,
            TYPE_PING_JIA,
            TYPE_DI_ZHI,
            TYPE_KE_FU,
            TYPE_FAN_KUI,
            TYPE_RU_ZHU,
            TYPE_MY_STORE,
            TYPE_YAO_QING,
            TYPE_ZENG_PIAO

    })
    //声明的注解
    @Retention(RetentionPolicy.SOURCE)
    public @interface TYPE {
    }

    /**
     * Only the type is set here; the name stays null, the icon 0 and visibility false until the
     * setters run.
     */
    public MinePagerMenuDataBean(@TYPE String type) {
        this.type = type;
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(@DrawableRes int iconId) {
        this.iconId = iconId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(@TYPE String type) {
        this.type = type;
    }

    public boolean isVisibility() {
        return visibility;
    }

    public void setVisibility(boolean visibility) {
        this.visibility = visibility;
    }

}
