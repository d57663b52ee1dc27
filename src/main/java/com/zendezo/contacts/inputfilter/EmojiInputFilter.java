/*
 * Input filter that throws away any edit whose text contains a character from the listed emoji
 * ranges, and otherwise applies the LengthFilter maximum length.
 */
package com.zendezo.contacts.inputfilter;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmojiInputFilter extends InputFilter.LengthFilter {

    protected Pattern emoji = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\uD83E\uDC00-\uD83E\uDFFF]|[\u2600-\u27FF]",
            Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

    public EmojiInputFilter(int max) {
        super(max);
    }


    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        Matcher emojiMatcher = emoji.matcher(source);

        // Returning an empty string drops the whole insertion, so pasting "hi" followed by one
        // emoji inserts nothing.
        if (emojiMatcher.find()) {

            return "";
        }
        return super.filter(source, start, end, dest, dstart, dend);
    }
}
