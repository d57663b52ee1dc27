// Stand-in for Taobao ACCS / agoo (Umeng push channel; left out of deps with Umeng push): not the
// real SDK. Keeps its configuration; connects nowhere.
package com.taobao.agoo;

import android.content.Context;

public class TaobaoRegister {
    private static String tag;

    public static void setAccsConfigTag(Context context, String configTag) { tag = configTag; }
    public static String getAccsConfigTag() { return tag; }
}
