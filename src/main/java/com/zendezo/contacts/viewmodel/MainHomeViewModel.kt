/*
 * Home screen view model that opens MaterialManageActivity only when isClickAccepted passes and
 * ApiService has a non-empty token.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.activity.MaterialManageActivity
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.isClickAccepted
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel

class MainHomeViewModel(app: Application) : BaseViewModel<BaseModel>(app) {
    var position = 0

    fun click2LocalMaterial(v:View){
        // Only the check is made: its result is ignored and nothing else happens.
        v.isClickAccepted()
    }

    fun click2ManageMaterial(v:View){
        // Proceeds only when isClickAccepted returns true.
        if(!v.isClickAccepted()){
            return
        }
        // With an empty token a login dialog is shown and no activity starts, and the context must
        // be a FragmentActivity.
        if (ApiService.token.isEmpty()){
            LocalMediaUtils.showLoginDialog(v.context as FragmentActivity,true,"素材管理")
            return
        }
        startActivity(MaterialManageActivity::class.java)
    }


}
