package com.base.mvvm.utils;

/**
 * Empty-text checks.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /** Whether the text is null or only white space. */
    public static boolean isTrimEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }
}
