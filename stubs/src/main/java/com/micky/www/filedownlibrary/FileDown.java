// Stand-in for com.micky.www.filedownlibrary (a small download library, not served): not the real
// library. Downloads a URL to a file in the save folder, reporting progress on the main thread.
package com.micky.www.filedownlibrary;

import android.content.Context;

public class FileDown {
    static Context context;

    public static void init(Context ctx) { context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx; }
}
