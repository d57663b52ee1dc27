package com.base.mvvm.base;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.base.mvvm.utils.KLog;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Page start and end reports of the base screens. They go to the app's report helper
 * (com.zendezo.bigData.ReportBigDataHelper) with the page's id and name from its PageMapper, both
 * looked up at run time so that this library does not depend on the app; without them nothing is
 * reported.
 */
public final class PageReport {
    private static final String HELPER = "com.zendezo.bigData.ReportBigDataHelper";
    private static final String MAPPER = "com.zendezo.bigData.PageMapper";
    private static Object helper;
    private static boolean looked;

    private PageReport() {
    }

    public static void start(Object page) {
        call("onPageStart", page);
    }

    public static void end(Object page) {
        call("onPageEnd", page);
    }

    private static void call(String name, Object page) {
        Object target = helper();
        if (target == null) {
            return;
        }
        Class<?> pageType = page instanceof Activity ? Activity.class : Fragment.class;
        try {
            Method m = target.getClass().getMethod(name, pageType, Map.class, String.class, String.class);
            // The page's id and name as the app's PageMapper lists them (null for a page it doesn't list).
            Object mapper = Class.forName(MAPPER).getField("INSTANCE").get(null);
            Object info = mapper.getClass().getMethod("of", pageType).invoke(mapper, page);
            m.invoke(target, page, new HashMap<String, String>(),
                    info == null ? null : info.getClass().getMethod("getPageId").invoke(info),
                    info == null ? null : info.getClass().getMethod("getPageName").invoke(info));
        } catch (Exception | LinkageError e) {
            KLog.e("PageReport", name + " failed", e);
        }
    }

    private static synchronized Object helper() {
        if (!looked) {
            looked = true;
            try {
                helper = Class.forName(HELPER).getField("INSTANCE").get(null);
            } catch (Exception | LinkageError e) {
                // Not in the app, or it can't start yet (then reports stay off).
                helper = null;
                KLog.w("PageReport", "no report helper: " + e);
            }
        }
        return helper;
    }
}
