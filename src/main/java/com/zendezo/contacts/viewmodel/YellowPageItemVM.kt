/*
 * Row model for one yellow-page entry; its parent is a YellowPageVM or a SearchPhoneNumVM.
 * initData copies the entry into observable fields and keeps plain copies of the name, phone and
 * address. The searchKey setter redraws those fields, with the match highlighted or as plain text.
 * clickItem sends the parent the number and whether an address exists, and initData must run first
 * because originData is lateinit.
 */
package com.zendezo.contacts.viewmodel

import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.zendezo.contacts.R
import com.zendezo.contacts.im.vm.SearchPhoneNumVM
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toLongOrZero
import com.zendezo.data.YellowPageShowData
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.base.ItemViewModel

class YellowPageItemVM(vm: BaseViewModel<*>) : ItemViewModel<BaseViewModel<*>>(vm) {
    lateinit var originData: YellowPageShowData
    /**
     * Replaced in initData by an avatar chosen from num parsed as a Long, where toLongOrZero gives
     * 0 for a num that does not parse.
     */
    var defaultHeadField = ObservableInt(R.mipmap.ic_default_chat_head)
    val headField = ObservableField<String>()

    val descField = ObservableField<CharSequence>()

    val nameField = ObservableField<CharSequence>()
    val phoneNumField = ObservableField<CharSequence>()
    val addressField = ObservableField<CharSequence>()

    var originName = ""
    var originPhone = ""
    var originAddress = ""
    fun initData(data: YellowPageShowData) {
        originData = data
        defaultHeadField.set(
            ContactAvatarUtils.getRandomCornerAvatar(
                data.num.toLongOrZero()
            )
        )
        headField.set(originData.avatar)
        // The source_from_net label is shown only when the entry has an address.
        if (data.address.isNullOrEmpty()) {
            descField.set("")
        } else {
            descField.set(getResString(R.string.source_from_net))
        }
        nameField.set(data.name)
        // The origin copies let searchKey put the text back without highlighting.
        originName = data.name
        phoneNumField.set(data.num)
        originPhone = data.num
        addressField.set(data.address)
        originAddress = data.address
    }

    var searchKey: String = ""
        set(value) {
            // An empty key restores the plain text; any other key highlights the matches in all
            // three fields.
            if (value.isEmpty()) {
                nameField.set(originName)
                phoneNumField.set(originPhone)
                addressField.set(originAddress)
            } else {
                nameField.set(LocalMediaUtils.stringToHighLight(originName, value))
                phoneNumField.set(LocalMediaUtils.stringToHighLight(originPhone, value))
                addressField.set(LocalMediaUtils.stringToHighLight(originAddress, value))
            }
            field = value
        }

    fun clickItem(v: View) {
        // Sends a pair of (num, address not empty) to the parent; with any other parent type, the
        // click does nothing.
        when (viewModel) {
            is YellowPageVM -> {
                (viewModel as YellowPageVM).goUserConversationDetail.value =
                    originData.num to originAddress.isNotEmpty()
            }

            is SearchPhoneNumVM -> {
                (viewModel as SearchPhoneNumVM).goUserConversationDetail.value =
                    originData.num to originAddress.isNotEmpty()
            }

            else -> {}
        }

    }
}
