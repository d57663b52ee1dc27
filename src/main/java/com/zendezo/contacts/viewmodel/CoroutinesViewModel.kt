/*
 * Gives subclass view models a launcher that runs suspend work in viewModelScope while the shared
 * spinner flag is on, and sends any thrown error's message to the one-shot errorMessage event.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zendezo.contacts.repo.ActiveGiftRepository
import com.zendezo.platform.repo.RepositoryFactory
import com.zendezo.platform.viewmodule.SingleLiveEvent
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class CoroutinesViewModel(app: Application) : BaseViewModel<BaseModel>(app) {

    val errorMessage = SingleLiveEvent<String?>()
    val spinner = MutableLiveData<Boolean>(false)
    val agRepository =
        RepositoryFactory.getRepository(ActiveGiftRepository::class.java)

    open fun launch(
        block: suspend () -> Unit,
    ): Job {
        return viewModelScope.launch {
            try {
                spinner.value = true
                block()
            } catch (e: Throwable) {
                errorMessage.value = e.message
                e.printStackTrace()
            } finally {
                spinner.value = false
            }
        }
    }
}
