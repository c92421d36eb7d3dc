package me.goldze.mvvmhabit.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Current time text, parsing, and countdown end times.
 */
public final class DateUtils {

    private static final DateUtils INSTANCE = new DateUtils();

    private DateUtils() {
    }

    public static DateUtils getInstance() {
        return INSTANCE;
    }

    /** The moment minute:second from now, as epoch milliseconds in text (what CountDownUtil.start takes). */
    public String getDataTime(int minute, int second) {
        return String.valueOf(System.currentTimeMillis() + (minute * 60L + second) * 1000);
    }

    /** Now as "yyyy-MM-dd HH:mm:ss". */
    public String nowFormatShort1() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /** Null when date does not match pattern. */
    public static Date parse(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }
}
