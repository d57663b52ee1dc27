/*
 * Holds the toggle state for vibration and call show, and turns each click into a flipped flag
 * plus a one-shot event. It also gives a list of permission entries that starts empty, and a SIM
 * card repository.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zendezo.contacts.repo.SimCardRepository
import com.zendezo.data.PermissionsBean
import com.zendezo.platform.repo.RepositoryFactory
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent

class PermissionVM(app: Application) : BaseViewModel<BaseModel>(app) {
    val mCallShowPermissionList = mutableListOf<PermissionsBean>()
    /**
     * The repository is fetched from the factory only on first access, not when the view model is
     * built.
     */
    val mSimCardRepo: SimCardRepository by lazy { RepositoryFactory.getRepository(SimCardRepository::class.java) }

    val mVibrationEnableRequest = SingleLiveEvent<Boolean>()
    val mCallShowEnableRequest = SingleLiveEvent<Boolean>()
    val mVibrationCheckedField = ObservableBoolean(false)
    val mCallShowField = ObservableBoolean(false)
    val mVolumeField = ObservableField<String>("0")

    /**
     * Flips the flag before calling the event, so observers that read the field see the new state.
     */
    fun vibrationChecked(v: View) {
        mVibrationCheckedField.set(!mVibrationCheckedField.get())
        mVibrationEnableRequest.call()
    }

    fun callShowChecked(v: View) {
        mCallShowField.set(!mCallShowField.get())
        mCallShowEnableRequest.call()
    }

}
