/*
 * A LiveData that posts null on creation, so observers receive null once.
 */
package com.zendezo.platform.viewmodule

import androidx.lifecycle.LiveData

class AbsentLiveData<T : Any?> : LiveData<T>() {
    init { postValue(null) }

    companion object {
        fun <T> create(): LiveData<T> {
            return AbsentLiveData<T>()
        }
    }
}
