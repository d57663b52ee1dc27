/*
 * A checked text view whose three constructors each switch to TypefaceHolder.get() when
 * LanguageUtils.isZh() is false, and otherwise keep the typeface the superclass chose. The switch
 * runs after super, so it overrides any typeface already applied from XML attributes or style.
 */
package com.zendezo.contacts.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.zendezo.contacts.utils.TypefaceHolder;
import com.zendezo.utils.LanguageUtils;

public class UyAppCompatCheckedTextView extends AppCompatCheckedTextView {
    public UyAppCompatCheckedTextView(Context context) {
        super(context);
        if (!LanguageUtils.isZh()) {
            this.setTypeface(TypefaceHolder.get());
        }
    }

    /**
     * Layout inflation calls this two-argument constructor, so the same typeface switch is
     * repeated here.
     */
    public UyAppCompatCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!LanguageUtils.isZh()) {
            this.setTypeface(TypefaceHolder.get());
        }
    }

    public UyAppCompatCheckedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!LanguageUtils.isZh()) {
            this.setTypeface(TypefaceHolder.get());
        }
    }
}
