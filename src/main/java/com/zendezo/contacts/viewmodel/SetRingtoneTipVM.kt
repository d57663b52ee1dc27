/*
 * Backs a dialog that lists contacts. setContacts wraps each Contact in a SetRingtoneContactItemVM
 * and appends it to observableList, which itemBinding renders with item_set_ringtone_contact.
 * dismissDialog can post a key_reset_ringtone event on LiveEventBus, and then fires dismissEvent.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import com.zendezo.contacts.R
import com.zendezo.data.Contact
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import me.tatarka.bindingcollectionadapter2.ItemBinding

class SetRingtoneTipVM(application: Application) : BaseViewModel<BaseModel>(application) {
    val dismissEvent = SingleLiveEvent<Void>()
    val itemBinding = ItemBinding.of<SetRingtoneContactItemVM>(2, R.layout.item_set_ringtone_contact)
    val observableList = ObservableArrayList<SetRingtoneContactItemVM>()

    /**
     * Appends without clearing the list, so a second call duplicates every row.
     */
    fun setContacts(data: List<Contact>) {
        data.forEach {
            val itemVm = SetRingtoneContactItemVM(this, it)
            observableList.add(itemVm)
        }
    }

    /**
     * When set is true, the reset event is posted before the dismiss event fires.
     */
    fun dismissDialog(set: Boolean) {
        if (set) {
            LiveEventBus.get<String>("key_reset_ringtone").post("")
        }
        dismissEvent.call()
    }

}
