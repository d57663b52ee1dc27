/*
 * Holds the observable ID, avatar and name fields for a user card, plus an on-demand user-profile
 * fetch.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.User
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent

class QRCardVM(app: Application) : BaseViewModel<BaseModel>(app) {

    val mUserProfileRequest = SingleLiveEvent<Any>()

    /**
     * Each value posted to mUserProfileRequest makes switchMap call getUserInfo and switch to that
     * new LiveData, dropping the previous source. The posted value itself is ignored.
     */
    val mUserProfileResponse: LiveData<ApiResponse<User>> =
        mUserProfileRequest.switchMap {
            ApiService.INSTANCE.getUserInfo()
        }


    val mIDField = ObservableField("")
    val mHeadPlaceField = ObservableField(R.mipmap.icon_avatar_placeholder_call)

    val mHeadField = ObservableField("")

    val mNameField = ObservableField<CharSequence>("")
}
