/*
 * Asks the repository whether a newer build exists and posts the outcome on update as a
 * PostAppUpdate with one of three status values. The request also says whether the process is
 * 64-bit. Status 0 covers a null response, a code other than 1001, and a response with no data.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.os.Process

import androidx.lifecycle.MutableLiveData

import com.zendezo.data.PostAppUpdate
import com.zendezo.utils.AppUtils

class AppUpdateVM(app: Application) : CoroutinesViewModel(app) {
    val update: MutableLiveData<PostAppUpdate> = MutableLiveData()
    fun checkUpdate() {
        launch {
            val is64Bit = Process.is64Bit()
            val appUpdateResponse = agRepository.checkUpdate(if (is64Bit) 1 else 0)
            if (appUpdateResponse != null && appUpdateResponse.code == 1001) {
                val updateValue = appUpdateResponse.data
                if (updateValue != null) {
                    // Status 2 carries the server data only when its versionCode is greater than
                    // the installed one. An equal or lower code gives 1.
                    if (updateValue.versionCode > AppUtils.getAppVersionCode()) {
                        update.postValue(PostAppUpdate(2, updateValue))
                    } else {
                        update.postValue(PostAppUpdate(1))
                    }
                } else {
                    update.postValue(PostAppUpdate(0))
                }
            } else {
                update.postValue(PostAppUpdate(0))
            }
        }

    }

}
