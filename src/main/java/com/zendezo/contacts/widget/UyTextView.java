/*
 * A text view that, in each constructor and after the superclass has applied XML attributes,
 * replaces the typeface with TypefaceHolder.get() only when LanguageUtils.isZh() is false.
 * Otherwise it keeps the default or XML typeface.
 */
package com.zendezo.contacts.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zendezo.contacts.utils.TypefaceHolder;
import com.zendezo.utils.LanguageUtils;

public class UyTextView extends AppCompatTextView {
    public UyTextView(Context context) {
        super(context);
        if (!LanguageUtils.isZh()) {
            this.setTypeface(TypefaceHolder.get());
        }
    }

    public UyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!LanguageUtils.isZh()) {
            this.setTypeface(TypefaceHolder.get());
        }
    }

    /**
     * Style-based construction gets the same conditional switch.
     */
    public UyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!LanguageUtils.isZh()) {
            this.setTypeface(TypefaceHolder.get());
        }
    }
}
