/*
 * Holds a coupon's use-type code and detail note, and turns them into display text: a fixed label
 * for each type code, and the note prefixed by one of two string resources depending on whether
 * the type is 0.
 */
package com.galdarix.haizhiyun.core.bean.vo.user;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.app.APP;

class BaseCouponBean {
    protected int useType;//使用类型（0=店铺券;1=商品分类卷;2=指定商品卷;3=品牌商品卷）
    protected String note;//使用详情

    public int getUseType() {
        return useType;
    }

    public void setUseType(int useType) {
        this.useType = useType;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getUseTypeText() {
        switch (useType) {
            case 0:
                return "店铺券";
            case 1:
                return "商品分类券";
            case 2:
                return "指定商品券";
            case 3:
                return "品牌商品券";
        }
        // Any code outside 0–3 falls back to the same label as type 0.
        return "店铺券";
    }


    public String getNoteText() {
        // Reads resources through the application singleton, so it needs the app instance to
        // exist; a null note is appended as the text "null" by string concatenation.
        return (useType==0?APP.getInstance().getResources().getString(R.string.prefix_3_char):APP.getInstance().getResources().getString(R.string.prefix_5_char))+note;
    }
}
