/*
 * Handles the two buttons of the withdrawal settings screen and holds no state.
 * clickBindingSetting opens WithdrawalBindingActivity and clickWithdrawal opens EducationActivity;
 * each is started with the clicked view's context.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.view.View
import com.zendezo.contacts.activity.EducationActivity
import com.zendezo.contacts.activity.WithdrawalBindingActivity
import com.zendezo.contacts.utils.isClickAccepted

class WithdrawalSettingsVM(app: Application) : CoroutinesViewModel(app) {

    /**
     * Both buttons navigate only when isClickAccepted() returns true.
     */
    fun clickBindingSetting(view: View) {
        if (view.isClickAccepted()) {
            WithdrawalBindingActivity.startActivity(view.context)
        }
    }

    fun clickWithdrawal(view: View) {
        if (view.isClickAccepted()) {
            EducationActivity.start(view.context)
        }
    }
}
