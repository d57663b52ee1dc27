/*
 * Backs one row of the phone picker. init shows the number formatted, with its region from
 * MobileNumberUtils, and a tap sends the raw number to the parent's selectedCallback.
 */
package com.zendezo.contacts.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import com.zendezo.contacts.utils.MobileNumberUtils
import com.base.mvvm.base.ItemViewModel

class SelectPhoneItemVM(viewModel: SelectPhoneVM) : ItemViewModel<SelectPhoneVM>(viewModel) {

    /**
     * Raw, unformatted number; it stays null until init runs, so a tap before init does nothing.
     */
    private var mPhone:String? = null
    val phoneField = ObservableField<String>()
    val localField = ObservableField<String>()

    fun init(phone:String,goneDivider:Boolean){
        phoneField.set(MobileNumberUtils.formatNumber(phone))
        localField.set(MobileNumberUtils.getGeo(phone))
        mPhone = phone

    }




    fun itemClick(v: View) {
        mPhone?.let {
            getViewModel().selectedCallback.value = it
        }


    }
}
