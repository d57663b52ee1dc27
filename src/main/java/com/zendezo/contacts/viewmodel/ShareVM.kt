/*
 * Exposes a click handler that ignores the clicked view and forwards to the inherited
 * dismissDialog.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.view.View
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel

class ShareVM(app: Application) : BaseViewModel<BaseModel>(app) {
    fun dismiss(v: View){
        dismissDialog()
    }

    fun share(type: Int) {
    }
}
