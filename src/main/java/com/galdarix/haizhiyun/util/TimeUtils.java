package com.galdarix.haizhiyun.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Converts between the server's "yyyy-MM-dd HH:mm:ss" times and the "yyyy-MM-dd" dates shown.
 * Text that does not parse is returned as it is; null gives "".
 */
public class TimeUtils {

    private static final String YMD_HMS = "yyyy-MM-dd HH:mm:ss";
    private static final String YMD = "yyyy-MM-dd";

    public static String yMdHmsToyMd(String time) {
        return convert(time, YMD_HMS, YMD);
    }

    public static String yMdToyMdHms(String date) {
        return convert(date, YMD, YMD_HMS);
    }

    private static String convert(String text, String from, String to) {
        if (text == null) {
            return "";
        }
        try {
            return new SimpleDateFormat(to, Locale.CHINA).format(new SimpleDateFormat(from, Locale.CHINA).parse(text));
        } catch (ParseException e) {
            return text;
        }
    }
}
