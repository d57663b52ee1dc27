/*
 * Base for view models that are handed a PayTypeItemViewVM through selectItemPayType, which
 * subclasses must implement.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application

import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel

abstract class BasePayTypeVM<M : BaseModel>(app: Application) : BaseViewModel<M>(app) {
    abstract fun selectItemPayType(item: PayTypeItemViewVM)
}
