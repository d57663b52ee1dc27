/*
 * Empty view model on the shared MVVM base, with no state or behavior.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel

class SecurityCenterVM(app: Application) : BaseViewModel<BaseModel>(app) {

}
