/*
 * Application-scoped view model adding nothing to CoroutinesViewModel.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application

class DynamicFootPrintsVM(app: Application) : CoroutinesViewModel(app) {
}
