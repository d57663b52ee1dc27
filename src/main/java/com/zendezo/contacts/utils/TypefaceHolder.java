/*
 * Provides four app fonts, each loaded with ResourcesCompat.getFont on first request and then
 * reused. Each getter reads its own nested holder class, so a font loads only when its getter is
 * first called, and JVM class initialization makes that load happen once even across threads.
 */
package com.zendezo.contacts.utils;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.zendezo.contacts.R;
import com.zendezo.utils.Utils;

public class TypefaceHolder {

    public static Typeface get() {
        return Holder.DEFAULT_TYPEFACE;
    }

    private static class Holder {
        /**
         * Initialized when get() first reads it; later calls return the same Typeface.
         */
        private static final Typeface DEFAULT_TYPEFACE =
          ResourcesCompat.getFont(Utils.getApp(),R.font.ukijtor);
    }



    public static Typeface getSpecial() {
        return SpecialHolder.DEFAULT_TYPEFACE;
    }

    private static class SpecialHolder {
        private static final Typeface DEFAULT_TYPEFACE =
          ResourcesCompat.getFont(Utils.getApp(),R.font.uzluq_chasa);
    }

    public static Typeface getSpecialHans() {
        return SpecialHansHolder.DEFAULT_TYPEFACE;
    }

    private static class SpecialHansHolder {
        private static final Typeface DEFAULT_TYPEFACE =
          ResourcesCompat.getFont(Utils.getApp(),R.font.aa_hou_di_hei2);
    }


    public static Typeface getHans() {
        return HansHolder.DEFAULT_TYPEFACE;
    }

    private static class HansHolder {
        private static final Typeface DEFAULT_TYPEFACE =
          ResourcesCompat.getFont(Utils.getApp(),R.font.han_sans);
    }

}
