/*
 * Supplies the activity's default ViewModel factory each time it is invoked, for use as a factory
 * producer.
 */
package com.zendezo.contacts.presentation.web

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class WebViewActivityVmFactory(
    private val activity: ComponentActivity,
) : () -> (ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
