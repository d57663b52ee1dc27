package com.zendezo.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import com.base.mvvm.base.AppManager;
import com.base.mvvm.base.BaseApplication;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The app's language: applyLanguage keeps the chosen locale in the settings and applies it to the
 * application and to every activity created after; the app starts again in it.
 */
public final class LanguageUtils {
    private static final String KEY_LOCALE = "KEY_LOCALE";
    private static final String KEY_FIRST_LANGUAGE = "first_language";
    private static final String SEPARATOR = "$";
    private static boolean callbacksRegistered;

    /** Whether the app shows Chinese; kept in step with {@link #isZh()}. */
    public static boolean isZh = "zh".equals(Locale.getDefault().getLanguage());

    private LanguageUtils() {
    }

    public static void applyLanguage(Locale locale) {
        applyLanguage(locale, false);
    }

    /**
     * Keeps the locale and applies it to the application and open activities. With isRelaunchApp
     * the app starts again from its launcher activity; else the open activities are recreated.
     */
    public static void applyLanguage(Locale locale, boolean isRelaunchApp) {
        if (locale == null) {
            return;
        }
        SPUtils.with().put(KEY_LOCALE, locale.getLanguage() + SEPARATOR + locale.getCountry());
        SPUtils.with().put(KEY_FIRST_LANGUAGE, false);
        Locale.setDefault(locale);
        isZh = "zh".equals(locale.getLanguage());
        Application app = BaseApplication.getInstance();
        updateResources(app.getResources(), locale);
        if (isRelaunchApp) {
            relaunchApp(app);
        } else {
            for (Activity activity : new ArrayList<>(AppManager.getActivityStack())) {
                updateResources(activity.getResources(), locale);
                activity.recreate();
            }
        }
    }

    /** The locale kept by applyLanguage, or null when none was applied. */
    public static Locale getAppliedLanguage() {
        String value;
        try {
            value = SPUtils.with().getString(KEY_LOCALE, "");
        } catch (RuntimeException e) {
            return null;
        }
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        int i = value.indexOf(SEPARATOR);
        if (i < 0) {
            return new Locale(value);
        }
        return new Locale(value.substring(0, i), value.substring(i + 1));
    }

    /** The locale that the application's resources use now. */
    public static Locale getAppContextLanguage() {
        Configuration config = BaseApplication.getInstance().getResources().getConfiguration();
        Locale locale = config.getLocales().isEmpty() ? null : config.getLocales().get(0);
        return locale != null ? locale : Locale.getDefault();
    }

    /** Whether the app shows Chinese: the applied language, else the application's. */
    public static boolean isZh() {
        Locale applied = getAppliedLanguage();
        Locale locale = applied != null ? applied : getAppContextLanguage();
        isZh = "zh".equals(locale.getLanguage());
        return isZh;
    }

    /** A context for the activity's base whose resources use the applied locale. */
    public static Context attachBaseContext(Context context) {
        Locale locale = getAppliedLanguage();
        if (context == null || locale == null) {
            return context;
        }
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        return context.createConfigurationContext(config);
    }

    /**
     * Applies the kept locale to the application and, from now on, to each activity as it is
     * created.
     */
    public static void changeApplicationContext(Context context) {
        Locale locale = getAppliedLanguage();
        if (locale != null) {
            Locale.setDefault(locale);
            updateResources(context.getResources(), locale);
            isZh = "zh".equals(locale.getLanguage());
        }
        Context appContext = context.getApplicationContext();
        if (!callbacksRegistered && appContext instanceof Application) {
            callbacksRegistered = true;
            ((Application) appContext).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
                    Locale applied = getAppliedLanguage();
                    if (applied != null) {
                        updateResources(activity.getResources(), applied);
                    }
                }

                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                }
            });
        }
    }

    @SuppressWarnings("deprecation")
    private static void updateResources(Resources resources, Locale locale) {
        Configuration config = resources.getConfiguration();
        if (locale.equals(config.getLocales().isEmpty() ? null : config.getLocales().get(0))) {
            return;
        }
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    private static void relaunchApp(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
