/*
 * Binds one AttentionFens entry in a list owned by MyAttentionFensVM. A tap opens
 * UserCenterActivity for that entry's id, with type 1.
 */
package com.zendezo.contacts.viewmodel

import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.zendezo.contacts.R
import com.zendezo.contacts.activity.UserCenterActivity
import com.zendezo.data.AttentionFens
import com.base.mvvm.base.ItemViewModel

class AttentionFensItemVM(viewModel: MyAttentionFensVM) : ItemViewModel<MyAttentionFensVM>(viewModel) {
    val defaultAvatar = ObservableInt(R.drawable.icon_default_contacts_avatar4)
    val mData = ObservableField<AttentionFens>()

    fun initData(msg: AttentionFens) {
        mData.set(msg)
    }


    fun eventClick(v: View) {
        // A tap before initData has stored an entry does nothing.
        val fens = mData.get() ?: return
        UserCenterActivity.start(v.context, fens.id, type = 1)
    }
}
