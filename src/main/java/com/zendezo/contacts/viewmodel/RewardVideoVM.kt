/*
 * Empty view model for the reward video screen, with no state or logic.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel

class RewardVideoVM(app: Application) : BaseViewModel<BaseModel>(app) {

}
