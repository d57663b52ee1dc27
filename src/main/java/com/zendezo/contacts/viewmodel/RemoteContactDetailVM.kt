/*
 * Turns a flat list of ContactData rows into the item view models of a contact detail list.
 * loadContactData sorts rows by MIME type, then refreshes the head, phone, email, address and
 * birthday sections of observableList. Each section reuses items from an earlier load:
 * removeSurplus drops extras of its type, and optVM returns the item at each position or inserts
 * one, placed by the ranks in CallDetailVM.TYPE_ORDER.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.graphics.BitmapFactory
import android.provider.ContactsContract.CommonDataKinds.Email
import android.provider.ContactsContract.CommonDataKinds.Event
import android.provider.ContactsContract.CommonDataKinds.Organization
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.Photo
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal
import android.util.Base64
import android.view.View
import androidx.databinding.ObservableArrayList
import com.zendezo.contacts.R
import com.zendezo.data.Contact
import com.zendezo.data.ContactData
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.base.MultiItemViewModel
import com.base.mvvm.utils.ImageUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

class RemoteContactDetailVM(application: Application) :
    BaseViewModel<BaseModel>(application) {

    /**
     * Holds items of every type, grouped by TYPE_ORDER rank; optVM and removeSurplus rely on that
     * grouping.
     */
    val observableList = ObservableArrayList<MultiItemViewModel<BaseViewModel<*>>>()

    /**
     * The cast needs every itemType to be a String; a type not listed here sets no layout.
     */
    val itemBinding =
        ItemBinding.of<MultiItemViewModel<BaseViewModel<*>>> { itemBinding, pos, item ->
            when (item.itemType as String) {
                "contact_head_type" -> itemBinding.set(2, R.layout.item_detail_head)
                "phone_type" -> itemBinding.set(2, R.layout.item_phone_detail)
                "email_type", "address_type", "birthday_type" ->
                    itemBinding.set(2, R.layout.item_detail_other)

            }
        }

    fun backClick(v: View) {
        finish()
    }

    /**
     * A name row sets the name and contactId, while a phone row sets them only when the name is
     * still null or empty. For rows [Phone 123, StructuredName Ann] the name is first 123, then
     * Ann. For organization and photo rows, the last one wins.
     */
    fun loadContactData(data: List<ContactData>) {
        val contact = Contact()
        val phones = ArrayList<ContactData>()
        val emails = ArrayList<ContactData>()
        val addresses = ArrayList<ContactData>()
        val birthdays = ArrayList<ContactData>()
        var organization: ContactData? = null
        for (contactData in data) {
            contactData.mimeType ?: continue
            when (contactData.mimeType) {
                Organization.CONTENT_ITEM_TYPE -> organization = contactData
                StructuredName.CONTENT_ITEM_TYPE -> {
                    contact.contactId = contactData.rawContactId
                    contactData.data?.let {
                        contact.name = it
                    }
                }
                Phone.CONTENT_ITEM_TYPE -> {
                    phones.add(contactData)
                    if (contact.name.isNullOrEmpty()) {
                        contact.name = contactData.data
                        contact.contactId = contactData.rawContactId

                    }
                }
                Photo.CONTENT_ITEM_TYPE -> {
                    // Photo data is Base64 text decoded to bytes, then to a bitmap, then rounded;
                    // a null row is skipped.
                    val avatar = contactData.data
                    avatar ?: continue
                    val byteArray = Base64.decode(avatar, Base64.DEFAULT)
                    val bitmapAvatar =
                        BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
                    contact.avatarBitmap = ImageUtils.makeRoundCorner(bitmapAvatar)
                }
                Email.CONTENT_ITEM_TYPE -> emails.add(contactData)
                StructuredPostal.CONTENT_ITEM_TYPE -> addresses.add(contactData)
                // Every Event row is treated as a birthday; the event subtype is not checked.
                Event.CONTENT_ITEM_TYPE -> birthdays.add(contactData)
            }
        }
        // Each section setter runs even for an empty list, so items left from a previous load are
        // removed.
        setHeadVM(contact, organization)
        setPhoneVM(phones)
        setEmailVM(emails)
        setAddressesVM(addresses)
        setBirthdayVM(birthdays)
    }

    /**
     * Reinitializes the first head item if one exists; otherwise creates one and appends it.
     */
    private fun setHeadVM(contact: Contact, organization: ContactData?) {
        for (item in observableList) {
            if ("contact_head_type" == item.itemType) {
                (item as DetailHeadVM).init(contact, organization)
                return
            }
        }
        val headVM = DetailHeadVM(this)
        headVM.init(contact, organization)
        headVM.multiItemType("contact_head_type")
        observableList.add(headVM)
    }

    /**
     * Trims surplus email items first, then fills positions 0 to size-1, reusing or inserting one
     * item each; the address and birthday setters follow the same steps.
     */
    private fun setEmailVM(emails: List<ContactData>?) {
        removeSurplus(emails?.size ?: 0, "email_type")
        if (emails.isNullOrEmpty()) return
        for (pos in emails.indices) {
            (optVM(pos, "email_type") as DetailOtherItemVM).displayEmail(emails[pos], pos)
        }
    }

    private fun setAddressesVM(addresses: List<ContactData>?) {
        removeSurplus(addresses?.size ?: 0, "address_type")
        if (addresses.isNullOrEmpty()) return
        for (pos in addresses.indices) {
            (optVM(pos, "address_type") as DetailOtherItemVM).displayAddress(addresses[pos], pos)
        }
    }

    private fun setBirthdayVM(birthdays: List<ContactData>?) {
        removeSurplus(birthdays?.size ?: 0, "birthday_type")
        if (birthdays.isNullOrEmpty()) return
        for (pos in birthdays.indices) {
            (optVM(pos, "birthday_type") as DetailOtherItemVM).displayBirthday(birthdays[pos], pos)
        }
    }

    // Returns the pos-th item of the given type, inserting a new one after the last
    // item whose order is not greater than the type's order when it does not exist yet.
    private fun optVM(
        pos: Int,
        type: String
    ): MultiItemViewModel<*> {
        var typePos = 0
        var targetPos = 0
        val nums = mutableMapOf<Int, MultiItemViewModel<BaseViewModel<*>>>()
        for (index in observableList.indices) {
            val item = observableList[index]
            if (type == item.itemType) {
                nums[typePos++] = item
            }
            // The requested type and every itemType in the list need a TYPE_ORDER entry, or the !!
            // throws. The scan stops at the first item ranked after the type.
            if (CallDetailVM.TYPE_ORDER[type]!! < CallDetailVM.TYPE_ORDER[item.itemType]!!) {
                break
            }
            targetPos = index
        }
        // If head ranks below phone and phone below email, then for [head, phone, email] and
        // optVM(1, phone_type) the scan counts one phone, leaves targetPos at 1 and stops at
        // email, so a new phone goes in at index 2.
        return if (pos >= typePos) {
            val vm = if (type == "phone_type") {
                DetailPhoneItemVM(this)
            } else {
                DetailOtherItemVM(this)
            }
            vm.multiItemType(type)
            // Insertion at targetPos + 1 needs a non-empty list; loadContactData adds the head
            // item before any section calls this.
            observableList.add(targetPos + 1, vm)
            vm
        } else nums[pos]!!
    }

    private fun setPhoneVM(phones: List<ContactData>?) {
        removeSurplus(phones?.size ?: 0, "phone_type")
        if (phones.isNullOrEmpty()) return
        for (pos in phones.indices) {
            val vm = optVM(pos, "phone_type") as DetailPhoneItemVM
            vm.initData(phones[pos], pos)
            vm.visibleImFlag.set(false)
        }
    }

    // Removes trailing items of the given type until only `size` of them remain.
    private fun removeSurplus(size: Int, type: String) {
        // The same grouped scan as in optVM counts items of the type and leaves targetPos at the
        // last of them.
        var typeSize = 0
        var targetPos = 0
        for (index in observableList.indices) {
            val item = observableList[index]
            if (type == item.itemType) {
                typeSize++
            }
            if (CallDetailVM.TYPE_ORDER[type]!! < CallDetailVM.TYPE_ORDER[item.itemType]!!) {
                break
            }
            targetPos = index
        }

        if (typeSize <= size) return
        // Removes backward from targetPos and recounts the whole list each time. For [head, phone,
        // phone, phone, email] with size 1, indices 3 and 2 go.
        while (size < typeSize) {
            observableList.removeAt(targetPos--)
            typeSize = getTypeLength(type)
        }
    }

    private fun getTypeLength(type: String): Int {
        var num = 0
        for (item in observableList) {
            if (type == item.itemType) {
                num++
            }
        }
        return num
    }

}
