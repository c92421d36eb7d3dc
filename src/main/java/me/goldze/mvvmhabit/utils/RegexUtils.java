/*
 * Checks phone input against a simple mobile-number pattern.
 */
package me.goldze.mvvmhabit.utils;

import java.util.regex.Pattern;

/**
 * Input format checks.
 */
public final class RegexUtils {

    private static final Pattern MOBILE_SIMPLE = Pattern.compile("^1\\d{10}$");

    private RegexUtils() {
    }

    /** Eleven digits starting with 1. */
    public static boolean isMobileSimple(CharSequence input) {
        // Null gives false; "13812345678" matches, but "1381234567" with ten digits does not.
        return input != null && MOBILE_SIMPLE.matcher(input).matches();
    }
}
