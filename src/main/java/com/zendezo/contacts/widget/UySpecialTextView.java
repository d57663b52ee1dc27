/*
 * A text view whose three constructors each set a typeface after the superclass has applied
 * attributes: TypefaceHolder.getSpecialHans() when LanguageUtils.isZh() is true, and
 * TypefaceHolder.getSpecial() otherwise. Unlike UyTextView, both branches replace the typeface, so
 * any font given in layout XML is always overridden.
 */
package com.zendezo.contacts.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zendezo.contacts.utils.TypefaceHolder;
import com.zendezo.utils.LanguageUtils;

public class UySpecialTextView extends AppCompatTextView {
    public UySpecialTextView(Context context) {
        super(context);
        if (LanguageUtils.isZh()) {
            this.setTypeface(TypefaceHolder.getSpecialHans());
        } else {
            this.setTypeface(TypefaceHolder.getSpecial());
        }
    }

    public UySpecialTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (LanguageUtils.isZh()) {
            this.setTypeface(TypefaceHolder.getSpecialHans());
        } else {
            this.setTypeface(TypefaceHolder.getSpecial());
        }
    }

    /**
     * The choice is made only once, at construction, so a later change in what isZh() returns does
     * not affect views that already exist.
     */
    public UySpecialTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (LanguageUtils.isZh()) {
            this.setTypeface(TypefaceHolder.getSpecialHans());
        } else {
            this.setTypeface(TypefaceHolder.getSpecial());
        }
    }
}
