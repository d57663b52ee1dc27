package com.zendezo.contacts.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.zendezo.contacts.utils.TypefaceHolder;
import com.zendezo.utils.LanguageUtils;

/**
 * Edit field that, like UyTextView, shows Uyghur text in the app's Uyghur typeface when the app
 * language is not Chinese.
 */
public class UyEditText extends AppCompatEditText {
    public UyEditText(Context context) {
        super(context);
        init();
    }

    public UyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public UyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        if (!LanguageUtils.isZh()) {
            this.setTypeface(TypefaceHolder.get());
        }
    }
}
