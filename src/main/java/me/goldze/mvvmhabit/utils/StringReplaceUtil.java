/*
 * Replaces the middle digits of a phone or bank card number with stars, keeping a set number of
 * leading and trailing characters.
 */
package me.goldze.mvvmhabit.utils;

/**
 * Masks the middle of numbers shown on screen.
 */
public final class StringReplaceUtil {

    private StringReplaceUtil() {
    }

    /** 13812345678 becomes 138****5678. */
    public static String phoneReplaceWithStar(String phone) {
        return replaceWithStar(phone, 3, 4);
    }

    /** 6222021234567890 becomes 6222****7890. */
    public static String bankCardReplaceWithStar(String card) {
        return replaceWithStar(card, 4, 4);
    }

    private static String replaceWithStar(String s, int head, int tail) {
        // Null, and strings with no middle left over, come back unchanged; a 7-character phone (3
        // + 4) is returned as is.
        if (s == null || s.length() <= head + tail) {
            return s;
        }
        // The middle always becomes exactly four stars, whatever its length, so a 19-digit card
        // also shows four.
        return s.substring(0, head) + "****" + s.substring(s.length() - tail);
    }
}
