/*
 * Tests text for null or zero length; isSpace also treats strings made only of characters trim()
 * removes as blank.
 */
package me.goldze.mvvmhabit.utils;

/**
 * Empty and blank checks.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isSpace(String s) {
        return s == null || s.trim().isEmpty();
    }
}
