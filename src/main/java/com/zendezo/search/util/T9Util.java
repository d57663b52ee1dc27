package com.zendezo.search.util;

import com.zendezo.search.base.T9Mapping;

import java.util.Locale;

/**
 * Letters to the digits of a phone keypad (T9Mapping): 'a'..'c' and 'A'..'C' give '2', ...
 */
public final class T9Util {

    private T9Util() {
    }

    /** The key of the letter, the digit itself for a digit, the character itself otherwise. */
    public static char getT9Number(char c) {
        if (c >= '0' && c <= '9') {
            return c;
        }
        String key = T9Mapping.INSTANCE.getKeyToNumMapping()
                .get(String.valueOf(c).toUpperCase(Locale.ROOT));
        if (key == null || key.isEmpty()) {
            return c;
        }
        return key.charAt(0);
    }

    /** The keys of every character of the text, the digits a user types for it. */
    public static String getT9Number(String text) {
        StringBuilder sb = new StringBuilder();
        if (text == null) {
            return "";
        }
        for (int i = 0; i < text.length(); i++) {
            sb.append(getT9Number(text.charAt(i)));
        }
        return sb.toString();
    }
}
