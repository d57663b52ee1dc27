/*
 * Supplies the activity's ViewModelStore each time it is invoked, so ViewModels are scoped to that
 * activity.
 */
package com.zendezo.contacts.presentation.web

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class WebViewActivityVmStore(
    private val activity: ComponentActivity,
) : () -> (ViewModelStore) {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
