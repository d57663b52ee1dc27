package com.zendezo.contacts.viewmodel

import android.app.Application
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel

/**
 * The view model of screens that keep no state of their own.
 */
class VoidViewModel(app: Application) : BaseViewModel<BaseModel>(app)
