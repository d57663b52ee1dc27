package com.zendezo.contacts.viewmodel

import android.app.Application

import androidx.databinding.ObservableInt

import com.zendezo.contacts.utils.Permission
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel

/**
 * Progress of the one-tap accessibility setup: how many of the permissions that
 * Permission.Set.PER_ACCESSIBILITY lists (the lock-window key aside, as in AccessibilityTipsVM)
 * are already granted. Counted again each time onCreate is called.
 */
class AccessibilityProgressVM(application: Application) : BaseViewModel<BaseModel>(application) {

    val granted = ObservableInt(0)
    val total = ObservableInt(0)

    override fun onCreate() {
        var allowed = 0
        var all = 0
        Permission.Set.PER_ACCESSIBILITY.forEach {
            if (it.isNotEmpty() && "SHOW_ON_LOCK_WINDOW" != it) {
                val item = AccessibilityTipsItemVM(this)
                item.initData(it)
                all++
                if (item.permissionAllow.get()) allowed++
            }
        }
        total.set(all)
        granted.set(allowed)
    }
}
