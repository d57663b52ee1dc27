package com.base.mvvm.utils;

import android.text.TextUtils;
import android.util.Log;

/**
 * Log helper: prints a message with the caller's class, method and line, under a tag.
 */
public final class KLog {
    private static final String DEFAULT_TAG = "KLog";
    private static boolean enabled = true;

    private KLog() {
    }

    public static void init(boolean isShowLog) {
        enabled = isShowLog;
    }

    public static void v(Object msg) {
        print(Log.VERBOSE, null, msg);
    }

    public static void v(String tag, Object... objects) {
        print(Log.VERBOSE, tag, objects);
    }

    public static void d(Object msg) {
        print(Log.DEBUG, null, msg);
    }

    public static void d(String tag, Object... objects) {
        print(Log.DEBUG, tag, objects);
    }

    public static void i(Object msg) {
        print(Log.INFO, null, msg);
    }

    public static void i(String tag, Object... objects) {
        print(Log.INFO, tag, objects);
    }

    public static void w(Object msg) {
        print(Log.WARN, null, msg);
    }

    public static void w(String tag, Object... objects) {
        print(Log.WARN, tag, objects);
    }

    public static void e(Object msg) {
        print(Log.ERROR, null, msg);
    }

    public static void e(String tag, Object... objects) {
        print(Log.ERROR, tag, objects);
    }

    public static void a(Object msg) {
        print(Log.ASSERT, null, msg);
    }

    public static void a(String tag, Object... objects) {
        print(Log.ASSERT, tag, objects);
    }

    private static void print(int level, String tag, Object... objects) {
        if (!enabled) {
            return;
        }
        StringBuilder sb = new StringBuilder(callerHead());
        if (objects == null) {
            sb.append("null");
        } else if (objects.length == 1) {
            sb.append(text(objects[0]));
        } else {
            for (int i = 0; i < objects.length; i++) {
                if (i > 0) sb.append(' ');
                sb.append(text(objects[i]));
            }
        }
        Log.println(level, TextUtils.isEmpty(tag) ? DEFAULT_TAG : tag, sb.toString());
    }

    private static String text(Object o) {
        if (o instanceof Throwable) {
            return Log.getStackTraceString((Throwable) o);
        }
        return String.valueOf(o);
    }

    private static String callerHead() {
        StackTraceElement[] trace = new Throwable().getStackTrace();
        for (StackTraceElement e : trace) {
            if (!e.getClassName().equals(KLog.class.getName())) {
                String cls = e.getClassName();
                return "[" + cls.substring(cls.lastIndexOf('.') + 1) + "." + e.getMethodName()
                        + "(" + e.getFileName() + ":" + e.getLineNumber() + ")] ";
            }
        }
        return "";
    }
}
