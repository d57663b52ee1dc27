package com.base.mvvm.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Stack;

/**
 * Keeps the stack of open activities (BaseApplication adds and removes them) and whether the app
 * is in the foreground.
 */
public class AppManager {
    private static final Stack<Activity> activityStack = new Stack<>();
    private static final AppManager instance = new AppManager();
    private volatile boolean running;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return instance;
    }

    public static Stack<Activity> getActivityStack() {
        return activityStack;
    }

    /** Whether an activity of the app is started (the app is in the foreground). */
    public boolean isRunning() {
        return running;
    }

    /** Same as {@link #isRunning()}. */
    public boolean getRunning() {
        return running;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    /** Whether any activity of the app is open. */
    public boolean isActivity() {
        return !activityStack.isEmpty();
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
        }
    }

    /** The activity opened last, or null. */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /** The newest other open activity of the same class as the given one, or null. */
    public Activity getOtherActivity(Activity activity) {
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            Activity a = activityStack.get(i);
            if (a != activity && a.getClass() == activity.getClass()) {
                return a;
            }
        }
        return null;
    }

    /** The newest open activity of the class, or null. */
    public Activity getActivity(Class<?> cls) {
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            Activity a = activityStack.get(i);
            if (a.getClass().equals(cls)) {
                return a;
            }
        }
        return null;
    }

    public void finishActivity() {
        Activity activity = currentActivity();
        if (activity != null) {
            finishActivity(activity);
        }
    }

    public void finishActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /** Finishes every open activity of the class. */
    public void finishActivity(Class<?> cls) {
        for (Activity a : new ArrayList<>(activityStack)) {
            if (a.getClass().equals(cls)) {
                finishActivity(a);
            }
        }
    }

    /** Finishes every open activity of each class given. */
    public void finishActivity(Collection<? extends Class<?>> classes) {
        for (Class<?> cls : classes) {
            finishActivity(cls);
        }
    }

    public void finishAllActivity() {
        for (Activity a : new ArrayList<>(activityStack)) {
            finishActivity(a);
        }
        activityStack.clear();
    }

    /** Finishes every open activity except those of the class. */
    public void AppExitExcludeActivity(Class<?> cls) {
        List<Activity> keep = new ArrayList<>();
        for (Activity a : new ArrayList<>(activityStack)) {
            if (a.getClass().equals(cls)) {
                keep.add(a);
            } else {
                finishActivity(a);
            }
        }
        activityStack.clear();
        activityStack.addAll(keep);
    }

    /** Closes the app: finishes every activity. */
    public void AppExit() {
        try {
            finishAllActivity();
        } catch (Exception e) {
            activityStack.clear();
        }
    }
}
