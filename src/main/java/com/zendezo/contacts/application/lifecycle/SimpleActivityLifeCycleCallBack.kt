package com.zendezo.contacts.application.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Activity 生命周期回调的空实现，子类只需覆写关心的方法
 */
open class SimpleActivityLifeCycleCallBack : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
