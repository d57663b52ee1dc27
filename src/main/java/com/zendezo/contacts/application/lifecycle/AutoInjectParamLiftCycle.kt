/*
 * Activity lifecycle callback that has ARouter inject route parameters into each activity's
 * annotated fields when the activity is created.
 */
package com.zendezo.contacts.application.lifecycle

import android.app.Activity
import android.os.Bundle

import com.alibaba.android.arouter.launcher.ARouter

class AutoInjectParamLiftCycle : SimpleActivityLifeCycleCallBack() {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(activity)
    }
}
