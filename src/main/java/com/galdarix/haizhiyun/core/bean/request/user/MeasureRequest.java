/*
 * Holds one person's body measurements for a request, built on BaseRequest. It also holds a set of
 * int shape values, two image URLs, a cloth style, and member fields such as gender, age and
 * memberId. There are three ways to fill an instance: the empty constructor followed by setters,
 * the Parcel constructor that reads a fixed sequence of values, or transferData, which turns a
 * list of SDK MeasurementEntity readings into a request by matching each reading's size name
 * against one of two label tables. No value is parsed, validated or converted in units here. Every
 * measurement is kept as the string it was given.
 */
package com.galdarix.haizhiyun.core.bean.request.user;

import android.os.Parcel;

import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.brivilio.tozisdk.entity.MeasurementEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, and none of its own fields is transient, so Java serialization carries
 * all of them. Whether the inherited state goes along depends on BaseRequest.
 */
public class MeasureRequest extends BaseRequest implements Serializable {
    /**
     * abdominal : string 腹围
     * anteriorWaistLength : string 前腰长
     * armSurrounds : string 臂根围
     * backWidth : string 后背宽
     * behindWaistLength : string 后腰长
     * belowCrotch : string 下裆长
     * centerBackLength : string 后中背长
     * chest : string 胸围
     * chestBroadwiseThick : string 上胸横向厚
     * chestSpace : string 胸点间距
     * chestWidth : string 前胸宽
     * clothesLength : string 衣长
     * crusSurrounds : string 小腿围
     * deletedStatus : true 删除状态
     * freeFloatingGirth : string 自由浮动围度
     * fullCrotch : string 总裆长(至裤围线)
     * gender : string 性别
     * headSurroundsBrow : string 头围(额头到枕骨)
     * headSurroundsEyebrow : string 头围(眉骨到枕骨)
     * height : string 身高
     * hipline : string 臀围
     * kneeSurrounds : string 膝围
     * measureTime : string
     * memberId : 0 会员id
     * neckLine : string 颈围
     * nickname : string 昵称
     * outseam : string 裤长(至腰线)
     * setDefault : string 默认测量
     * shoulderWidth : string 肩宽
     * sleevesLong : string 袖/臂长
     * sleevesMouth : string 袖窿周长
     * thighSurrounds : string 大腿围
     * underBust : string 下胸围
     * waistband : string 低腰/裤腰围
     * waistline : string 腰围
     * weight : string 体重
     * wrist : string 腕围
     */

    private String abdominal;
    /**
     * From abdominal down to wrist, every field except deletedStatus and memberId is a String.
     * transferData fills a subset of them from getMeaValue() + "", so each holds the text form of
     * a reading. A field that no reading matches stays null.
     */
    private String anteriorWaistLength;
    private String armSurrounds;
    private String backWidth;
    private String behindWaistLength;
    private String belowCrotch;
    private String centerBackLength;
    private String chest;
    private String chestBroadwiseThick;
    private String chestSpace;
    private String chestWidth;
    private String clothesLength;
    private String crusSurrounds;
    /**
     * A primitive boolean, so it defaults to false when never set. The Parcel constructor restores
     * it from a single byte, where any nonzero byte means true.
     */
    private boolean deletedStatus;
    private String freeFloatingGirth;
    private String fullCrotch;
    private String gender;
    private String headSurroundsBrow;
    private String headSurroundsEyebrow;
    private String height;
    private String hipline;
    private String kneeSurrounds;
    private String measureTime;
    /**
     * A primitive int that defaults to 0. transferData never assigns it, so a request built there
     * carries 0 until the caller sets it.
     */
    private int memberId;
    private String neckLine;
    private String nickname;
    private String outseam;
    private String setDefault;
    private String shoulderWidth;
    private String sleevesLong;
    private String sleevesMouth;
    private String thighSurrounds;
    private String underBust;
    private String waistband;
    private String waistline;
    private String weight;
    private String wrist;
    /**
     * Like memberId, this is read from the Parcel with readInt. transferData never sets it.
     */
    private int age;
    /**
     * These six string fields are read from the Parcel right after age, in declaration order. They
     * have no case in transferData, so only setters or the Parcel fill them.
     */
    private String xiuFei;
    private String wanWei;
    private String qianYiChang;
    private String zongLang;
    private String houLang;
    private String qianLang;

    /**
     * shape through xiaoTui are plain ints that default to 0. Neither the Parcel constructor nor
     * transferData touches them, so only their setters give them a value.
     */
    private int shape;
    private int liuJian;
    private int tuoBei;
    private int tingXiong;
    private int duXing;
    private int tunXing;
    private int tuiXing;
    private int xiaoTui;
    /**
     * Neither URL is read from the Parcel or set by transferData. They stay null unless a setter
     * is called.
     */
    private String sideImgUrl;
    private String faceImgUrl;
    /**
     * transferData takes a clothStyle argument only to pick its label table. It never stores that
     * argument here, so this field stays 0 on the request it returns.
     */
    private int clothStyle;

    /**
     * Absent from the field list in the class comment above. The Parcel constructor restores it
     * from a byte, reading it just before the inherited id.
     */
    private boolean isChecked;
    
    public String getAbdominal() {
        return abdominal;
    }

    public void setAbdominal(String abdominal) {
        this.abdominal = abdominal;
    }

    public String getAnteriorWaistLength() {
        return anteriorWaistLength;
    }

    public void setAnteriorWaistLength(String anteriorWaistLength) {
        this.anteriorWaistLength = anteriorWaistLength;
    }

    public String getArmSurrounds() {
        return armSurrounds;
    }

    public void setArmSurrounds(String armSurrounds) {
        this.armSurrounds = armSurrounds;
    }

    public String getBackWidth() {
        return backWidth;
    }

    public void setBackWidth(String backWidth) {
        this.backWidth = backWidth;
    }

    public String getBehindWaistLength() {
        return behindWaistLength;
    }

    public void setBehindWaistLength(String behindWaistLength) {
        this.behindWaistLength = behindWaistLength;
    }

    public String getBelowCrotch() {
        return belowCrotch;
    }

    public void setBelowCrotch(String belowCrotch) {
        this.belowCrotch = belowCrotch;
    }

    public String getCenterBackLength() {
        return centerBackLength;
    }

    public void setCenterBackLength(String centerBackLength) {
        this.centerBackLength = centerBackLength;
    }

    public String getChest() {
        return chest;
    }

    public void setChest(String chest) {
        this.chest = chest;
    }

    public String getChestBroadwiseThick() {
        return chestBroadwiseThick;
    }

    public void setChestBroadwiseThick(String chestBroadwiseThick) {
        this.chestBroadwiseThick = chestBroadwiseThick;
    }

    public String getChestSpace() {
        return chestSpace;
    }

    public void setChestSpace(String chestSpace) {
        this.chestSpace = chestSpace;
    }

    public String getChestWidth() {
        return chestWidth;
    }

    public void setChestWidth(String chestWidth) {
        this.chestWidth = chestWidth;
    }

    public String getClothesLength() {
        return clothesLength;
    }

    public void setClothesLength(String clothesLength) {
        this.clothesLength = clothesLength;
    }

    public String getCrusSurrounds() {
        return crusSurrounds;
    }

    public void setCrusSurrounds(String crusSurrounds) {
        this.crusSurrounds = crusSurrounds;
    }

    public boolean isDeletedStatus() {
        return deletedStatus;
    }

    public void setDeletedStatus(boolean deletedStatus) {
        this.deletedStatus = deletedStatus;
    }

    public String getFreeFloatingGirth() {
        return freeFloatingGirth;
    }

    public void setFreeFloatingGirth(String freeFloatingGirth) {
        this.freeFloatingGirth = freeFloatingGirth;
    }

    public String getFullCrotch() {
        return fullCrotch;
    }

    public void setFullCrotch(String fullCrotch) {
        this.fullCrotch = fullCrotch;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getHeadSurroundsBrow() {
        return headSurroundsBrow;
    }

    public void setHeadSurroundsBrow(String headSurroundsBrow) {
        this.headSurroundsBrow = headSurroundsBrow;
    }

    public String getHeadSurroundsEyebrow() {
        return headSurroundsEyebrow;
    }

    public void setHeadSurroundsEyebrow(String headSurroundsEyebrow) {
        this.headSurroundsEyebrow = headSurroundsEyebrow;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getHipline() {
        return hipline;
    }

    public void setHipline(String hipline) {
        this.hipline = hipline;
    }

    public String getKneeSurrounds() {
        return kneeSurrounds;
    }

    public void setKneeSurrounds(String kneeSurrounds) {
        this.kneeSurrounds = kneeSurrounds;
    }

    public String getMeasureTime() {
        return measureTime;
    }

    public void setMeasureTime(String measureTime) {
        this.measureTime = measureTime;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getNeckLine() {
        return neckLine;
    }

    public void setNeckLine(String neckLine) {
        this.neckLine = neckLine;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getOutseam() {
        return outseam;
    }

    public void setOutseam(String outseam) {
        this.outseam = outseam;
    }

    public String getSetDefault() {
        return setDefault;
    }

    public void setSetDefault(String setDefault) {
        this.setDefault = setDefault;
    }

    public String getShoulderWidth() {
        return shoulderWidth;
    }

    public void setShoulderWidth(String shoulderWidth) {
        this.shoulderWidth = shoulderWidth;
    }

    public String getSleevesLong() {
        return sleevesLong;
    }

    public void setSleevesLong(String sleevesLong) {
        this.sleevesLong = sleevesLong;
    }

    public String getSleevesMouth() {
        return sleevesMouth;
    }

    public void setSleevesMouth(String sleevesMouth) {
        this.sleevesMouth = sleevesMouth;
    }

    public String getThighSurrounds() {
        return thighSurrounds;
    }

    public void setThighSurrounds(String thighSurrounds) {
        this.thighSurrounds = thighSurrounds;
    }

    public String getUnderBust() {
        return underBust;
    }

    public void setUnderBust(String underBust) {
        this.underBust = underBust;
    }

    public String getWaistband() {
        return waistband;
    }

    public void setWaistband(String waistband) {
        this.waistband = waistband;
    }

    public String getWaistline() {
        return waistline;
    }

    public void setWaistline(String waistline) {
        this.waistline = waistline;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getWrist() {
        return wrist;
    }

    public void setWrist(String wrist) {
        this.wrist = wrist;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * The getter is isChecked() and the setter is setChecked(), so bean-style tools see this
     * property as "checked", not "isChecked".
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getXiuFei() {
        return xiuFei;
    }

    public void setXiuFei(String xiuFei) {
        this.xiuFei = xiuFei;
    }

    public String getWanWei() {
        return wanWei;
    }

    public void setWanWei(String wanWei) {
        this.wanWei = wanWei;
    }

    public String getQianYiChang() {
        return qianYiChang;
    }

    public void setQianYiChang(String qianYiChang) {
        this.qianYiChang = qianYiChang;
    }

    public String getZongLang() {
        return zongLang;
    }

    public void setZongLang(String zongLang) {
        this.zongLang = zongLang;
    }

    public String getHouLang() {
        return houLang;
    }

    public void setHouLang(String houLang) {
        this.houLang = houLang;
    }

    public String getQianLang() {
        return qianLang;
    }

    public void setQianLang(String qianLang) {
        this.qianLang = qianLang;
    }

    public int getShape() {
        return shape;
    }

    public void setShape(int shape) {
        this.shape = shape;
    }

    public int getLiuJian() {
        return liuJian;
    }

    public void setLiuJian(int liuJian) {
        this.liuJian = liuJian;
    }

    public int getTuoBei() {
        return tuoBei;
    }

    public void setTuoBei(int tuoBei) {
        this.tuoBei = tuoBei;
    }

    public int getTingXiong() {
        return tingXiong;
    }

    public void setTingXiong(int tingXiong) {
        this.tingXiong = tingXiong;
    }

    public int getDuXing() {
        return duXing;
    }

    public void setDuXing(int duXing) {
        this.duXing = duXing;
    }

    public int getTunXing() {
        return tunXing;
    }

    public void setTunXing(int tunXing) {
        this.tunXing = tunXing;
    }

    public int getTuiXing() {
        return tuiXing;
    }

    public void setTuiXing(int tuiXing) {
        this.tuiXing = tuiXing;
    }

    public int getXiaoTui() {
        return xiaoTui;
    }

    public void setXiaoTui(int xiaoTui) {
        this.xiaoTui = xiaoTui;
    }

    public int getClothStyle() {
        return clothStyle;
    }

    public void setClothStyle(int clothStyle) {
        this.clothStyle = clothStyle;
    }

    public String getSideImgUrl() {
        return sideImgUrl;
    }

    public void setSideImgUrl(String sideImgUrl) {
        this.sideImgUrl = sideImgUrl;
    }

    public String getFaceImgUrl() {
        return faceImgUrl;
    }

    public void setFaceImgUrl(String faceImgUrl) {
        this.faceImgUrl = faceImgUrl;
    }


    /**
     * Every field starts at its Java default (null, 0 or false). transferData relies on this: it
     * creates the request here and then sets only the fields whose labels match.
     */
    public MeasureRequest() {

    }

    /**
     * Reads values strictly in this sequence: strings, a byte for deletedStatus, an int for
     * memberId, more strings, an int for age, the six extra strings, a byte for isChecked, and
     * finally an int for the inherited id. Whatever writes the Parcel must use exactly the same
     * types and order. A single skipped or extra value shifts every read after it into the wrong
     * field. The shape ints, image URLs and clothStyle are not read, so they keep their defaults.
     */
    protected MeasureRequest(Parcel in) {
        abdominal = in.readString();
        anteriorWaistLength = in.readString();
        armSurrounds = in.readString();
        backWidth = in.readString();
        behindWaistLength = in.readString();
        belowCrotch = in.readString();
        centerBackLength = in.readString();
        chest = in.readString();
        chestBroadwiseThick = in.readString();
        chestSpace = in.readString();
        chestWidth = in.readString();
        clothesLength = in.readString();
        crusSurrounds = in.readString();
        // The boolean is stored as a byte. For example, a byte of 1 or 5 gives true and 0 gives
        // false.
        deletedStatus = in.readByte() != 0;
        freeFloatingGirth = in.readString();
        fullCrotch = in.readString();
        gender = in.readString();
        headSurroundsBrow = in.readString();
        headSurroundsEyebrow = in.readString();
        height = in.readString();
        hipline = in.readString();
        kneeSurrounds = in.readString();
        measureTime = in.readString();
        // memberId is an int sitting between string reads. Swapping it for a readString here would
        // misalign every field that follows.
        memberId = in.readInt();
        neckLine = in.readString();
        nickname = in.readString();
        outseam = in.readString();
        setDefault = in.readString();
        shoulderWidth = in.readString();
        sleevesLong = in.readString();
        sleevesMouth = in.readString();
        thighSurrounds = in.readString();
        underBust = in.readString();
        waistband = in.readString();
        waistline = in.readString();
        weight = in.readString();
        wrist = in.readString();
        // age is read right after wrist. The six extra strings then follow in the same order in
        // which they are declared.
        age = in.readInt();
        xiuFei = in.readString();
        wanWei = in.readString();
        qianYiChang = in.readString();
        zongLang = in.readString();
        houLang = in.readString();
        qianLang = in.readString();
        isChecked = in.readByte() != 0;
        // id is not declared in this class, so it is the field inherited from BaseRequest. It is
        // the last value consumed from the Parcel.
        id = in.readInt();
    }


    /**
     * Builds a new request from SDK readings. For each entity, its size name is compared with the
     * labels of one table, and on a match its value is stored through the matching setter. The
     * table is chosen once for the whole list by clothStyle. Only measurement fields are filled;
     * member, shape, image and style fields keep their defaults. A null items list throws
     * NullPointerException in the for-each, while an empty list returns a request whose
     * measurement fields are all null.
     */
    public static MeasureRequest transferData(List<MeasurementEntity> items,int clothStyle){
        MeasureRequest request = new MeasureRequest();
        // Only a clothStyle of exactly 1 selects this first table. Any other value, including 0, 2
        // or a negative number, falls to the else branch.
        if (clothStyle == 1){
            for (MeasurementEntity entity:items){
                // A switch on a String compares with equals, so a label matches only if every
                // character is identical. A size name with no case is silently skipped. A null
                // size name throws NullPointerException, because switching on a null String does
                // so.
                switch (entity.getSizeName()){
                    case "\u80f8\u56f4":
                        // The value is turned into text by concatenating it with an empty string.
                        // If getMeaValue returns 88.5, chest becomes "88.5". If two entities carry
                        // the same label, the later one in the list overwrites the earlier,
                        // because each match simply calls the setter again.
                        request.setChest(entity.getMeaValue() + "");
                        break;

                    case "\u8170\u56f4":
                        request.setWaistline(entity.getMeaValue() + "");
                        break;

                    case "\u81c0\u56f4/\u5750\u56f4":
                        request.setHipline(entity.getMeaValue() + "");
                        break;

                    case "\u8179\u56f4":
                        request.setAbdominal(entity.getMeaValue() + "");
                        break;
                    case "\u4f4e\u8170/\u88e4\u8170\u56f4":
                        request.setWaistband(entity.getMeaValue() + "");
                        break;

                    // anteriorWaistLength and behindWaistLength have cases only in this table.
                    // Under any other clothStyle they stay null.
                    case "\u524d\u8170\u957f":
                        request.setAnteriorWaistLength(entity.getMeaValue() + "");
                        break;

                    case "\u540e\u8170\u957f":
                        request.setBehindWaistLength(entity.getMeaValue() + "");
                        break;

                    case "\u540e\u4e2d\u80cc\u957f":
                        request.setCenterBackLength(entity.getMeaValue() + "");
                        break;

                    case "\u80a9\u5bbd":
                        request.setShoulderWidth(entity.getMeaValue() + "");
                        break;

                    case "\u9888\u56f4":
                        request.setNeckLine(entity.getMeaValue() + "");
                        break;

                    case "\u8896\u7abf\u5468\u957f":
                        request.setSleevesMouth(entity.getMeaValue() + "");
                        break;

                    // The label matched here for armSurrounds is shorter than the one in the else
                    // table. An entity labelled for one table will not match the other.
                    case "\u81c2\u6839\u56f4":
                        request.setArmSurrounds(entity.getMeaValue() + "");
                        break;
                    case "\u8155\u56f4":
                        request.setWrist(entity.getMeaValue() + "");
                        break;

                    // The sleevesLong label in this table carries extra characters beyond the else
                    // table's label, so the two tables do not share it.
                    case "\u8896/\u81c2\u957f\uff08\u80a9\u5230\u864e\u53e3\uff09":
                        request.setSleevesLong(entity.getMeaValue() + "");
                        break;

                    // thighSurrounds uses a different label string in each table.
                    case "\u5927\u817f\u56f4":
                        request.setThighSurrounds(entity.getMeaValue() + "");
                        break;

                    case "\u819d\u56f4":
                        request.setKneeSurrounds(entity.getMeaValue() + "");
                        break;

                    case "\u5c0f\u817f\u56f4":
                        request.setCrusSurrounds(entity.getMeaValue() + "");
                        break;

                    case "\u603b\u88c6\u957f(\u81f3\u88e4\u56f4\u7ebf)":
                        request.setFullCrotch(entity.getMeaValue() + "");
                        break;

                    // The outseam label here differs from the else table's label by one character,
                    // so each table only accepts its own.
                    case "\u88e4\u957f(\u81f3\u8170\u7ebf)":
                        request.setOutseam(entity.getMeaValue() + "");
                        break;

                    // belowCrotch has a case only in this table.
                    case "\u4e0b\u88c6\u957f":
                        request.setBelowCrotch(entity.getMeaValue() + "");
                        break;
                    case "\u5934\u56f4(\u989d\u5934\u5230\u6795\u9aa8)":
                        request.setHeadSurroundsBrow(entity.getMeaValue() + "");
                        break;

                    case "\u5934\u56f4(\u7709\u9aa8\u5230\u6795\u9aa8)":
                        request.setHeadSurroundsEyebrow(entity.getMeaValue() + "");
                        break;

                    // chestBroadwiseThick has a case only in this table. These four fields
                    // (anteriorWaistLength, behindWaistLength, belowCrotch, chestBroadwiseThick)
                    // are the ones the first table sets and the second does not.
                    case "\u4e0a\u80f8\u6a2a\u5411\u539a":
                        request.setChestBroadwiseThick(entity.getMeaValue() + "");
                        break;

                    case "\u8863\u957f":
                        request.setClothesLength(entity.getMeaValue() + "");
                        break;

                    case "\u81ea\u7531\u6d6e\u52a8\u56f4\u5ea6":
                        request.setFreeFloatingGirth(entity.getMeaValue() + "");
                        break;

                }
            }
        }else{
            // Taken for every clothStyle other than 1. This table also has 25 cases, but it trades
            // the four fields unique to the first table for underBust, chestWidth, backWidth and
            // chestSpace.
            for (MeasurementEntity entity:items){
                switch (entity.getSizeName()){
                    case "\u80f8\u56f4":
                        request.setChest(entity.getMeaValue() + "");
                        break;
                    // underBust is set only in this table. A request built with clothStyle 1
                    // always leaves it null.
                    case "\u4e0b\u80f8\u56f4":
                        request.setUnderBust(entity.getMeaValue() + "");
                        break;
                    case "\u8170\u56f4":
                        request.setWaistline(entity.getMeaValue() + "");
                        break;

                    case "\u81c0\u56f4/\u5750\u56f4":
                        request.setHipline(entity.getMeaValue() + "");
                        break;

                    case "\u8179\u56f4":
                        request.setAbdominal(entity.getMeaValue() + "");
                        break;
                    case "\u4f4e\u8170/\u88e4\u8170\u56f4":
                        request.setWaistband(entity.getMeaValue() + "");
                        break;

                    case "\u540e\u4e2d\u80cc\u957f":
                        request.setCenterBackLength(entity.getMeaValue() + "");
                        break;

                    case "\u80a9\u5bbd":
                        request.setShoulderWidth(entity.getMeaValue() + "");
                        break;

                    // chestWidth, backWidth and chestSpace have cases only in this table.
                    case "\u524d\u80f8\u5bbd":
                        request.setChestWidth(entity.getMeaValue() + "");
                        break;

                    case "\u540e\u80cc\u5bbd":
                        request.setBackWidth(entity.getMeaValue() + "");
                        break;

                    case "\u80f8\u70b9\u95f4\u8ddd":
                        request.setChestSpace(entity.getMeaValue() + "");
                        break;
                    case "\u9888\u56f4":
                        request.setNeckLine(entity.getMeaValue() + "");
                        break;

                    case "\u8896\u7abf\u5468\u957f":
                        request.setSleevesMouth(entity.getMeaValue() + "");
                        break;

                    // This armSurrounds label is longer than the first table's. A reading named
                    // with the first table's label is ignored here.
                    case "\u81c2\u6839\u56f4\uff08\u4e0a\u81c2\u56f4\uff09":
                        request.setArmSurrounds(entity.getMeaValue() + "");
                        break;

                    case "\u8155\u56f4":
                        request.setWrist(entity.getMeaValue() + "");
                        break;

                    case "\u8896/\u81c2\u957f":
                        request.setSleevesLong(entity.getMeaValue() + "");
                        break;

                    // This thighSurrounds label is not the one used in the first table.
                    case "\u5927\u817f\u6839\u56f4":
                        request.setThighSurrounds(entity.getMeaValue() + "");
                        break;

                    case "\u819d\u56f4":
                        request.setKneeSurrounds(entity.getMeaValue() + "");
                        break;

                    case "\u5c0f\u817f\u56f4":
                        request.setCrusSurrounds(entity.getMeaValue() + "");
                        break;

                    case "\u603b\u88c6\u957f(\u81f3\u88e4\u56f4\u7ebf)":
                        request.setFullCrotch(entity.getMeaValue() + "");
                        break;

                    // This outseam label has one more character than the first table's label.
                    case "\u88e4\u957f(\u81f3\u88e4\u8170\u7ebf)":
                        request.setOutseam(entity.getMeaValue() + "");
                        break;

                    case "\u5934\u56f4(\u989d\u5934\u5230\u6795\u9aa8)":
                        request.setHeadSurroundsBrow(entity.getMeaValue() + "");
                        break;

                    case "\u5934\u56f4(\u7709\u9aa8\u5230\u6795\u9aa8)":
                        request.setHeadSurroundsEyebrow(entity.getMeaValue() + "");
                        break;

                    case "\u8863\u957f":
                        request.setClothesLength(entity.getMeaValue() + "");
                        break;

                    case "\u81ea\u7531\u6d6e\u52a8\u56f4\u5ea6":
                        request.setFreeFloatingGirth(entity.getMeaValue() + "");
                        break;

                }
            }
        }
        // The returned request holds only the matched measurements. memberId, gender, height,
        // weight and clothStyle are all left for the caller to set.
        return request;
    }


}
