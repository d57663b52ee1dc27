package com.base.mvvm.utils;

import java.util.regex.Pattern;

/**
 * URL and ID card checks.
 */
public final class RegexUtils {
    private static final String REGEX_URL = "[a-zA-Z]+://[^\\s]*";
    private static final String REGEX_ID_CARD18 =
            "^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}([0-9Xx])$";

    private RegexUtils() {
    }

    public static boolean isURL(CharSequence input) {
        return input != null && input.length() > 0 && Pattern.matches(REGEX_URL, input);
    }

    public static boolean isIDCard18(CharSequence input) {
        return input != null && input.length() > 0 && Pattern.matches(REGEX_ID_CARD18, input);
    }
}
