package com.base.mvvm.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * The application base: keeps the instance, and tracks the open activities and the foreground
 * state in {@link AppManager}.
 */
public class BaseApplication extends Application {
    private static Application sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        setApplication(this);
    }

    public static synchronized void setApplication(@NonNull Application application) {
        if (sInstance == application) {
            return;
        }
        sInstance = application;
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            private int started;

            @Override
            public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
                AppManager.getAppManager().addActivity(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                started++;
                AppManager.getAppManager().setRunning(true);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                AppManager.getAppManager().setRunning(true);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                if (started > 0) started--;
                if (started == 0) {
                    AppManager.getAppManager().setRunning(false);
                }
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                AppManager.getAppManager().removeActivity(activity);
            }
        });
    }

    public static Application getInstance() {
        if (sInstance == null) {
            throw new NullPointerException("BaseApplication is not created yet: call setApplication first");
        }
        return sInstance;
    }
}
