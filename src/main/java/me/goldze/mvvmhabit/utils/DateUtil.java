/*
 * Formats epoch milliseconds as "yyyy-MM-dd HH:mm:ss" text in the default time zone and parses
 * such text back to a Date, building a new SimpleDateFormat on each call.
 */
package me.goldze.mvvmhabit.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Conversions between epoch milliseconds, dates and "yyyy-MM-dd HH:mm:ss" text.
 */
public final class DateUtil {

    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    private DateUtil() {
    }

    public static String getDataToString(long time) {
        return new SimpleDateFormat(PATTERN, Locale.CHINA).format(new Date(time));
    }

    public static Date convertStringToDate(String date) throws ParseException {
        // Throws ParseException when the start of date does not fit the pattern.
        return new SimpleDateFormat(PATTERN, Locale.CHINA).parse(date);
    }
}
