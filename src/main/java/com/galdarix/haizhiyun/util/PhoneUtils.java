package com.galdarix.haizhiyun.util;

public class PhoneUtils {

    /**
     * True when the text is not a mainland mobile number (11 digits starting with 1).
     */
    public static boolean isNotValidChinesePhone(String phone) {
        return !RegularUtils.isMobileNo(phone);
    }
}
