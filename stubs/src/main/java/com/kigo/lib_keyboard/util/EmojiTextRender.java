// Stand-in for com.kigo.lib_keyboard (an in-house emoji keyboard module, not served): not the real
// library.
package com.kigo.lib_keyboard.util;

import android.text.SpannableStringBuilder;

public class EmojiTextRender {
    /** The text ready for a TextView, its spans kept; emoji are drawn by the system font. */
    public static SpannableStringBuilder renderEmoji(CharSequence text) {
        return new SpannableStringBuilder(text == null ? "" : text);
    }
}
