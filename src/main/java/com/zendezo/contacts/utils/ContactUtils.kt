/*
 * Reads the system contacts provider and call log through the application's content resolver, and
 * masks phone numbers for display. Each query function builds a selection, runs one query, copies
 * cursor columns into fresh Contact objects or plain values, and closes the cursor once it has
 * finished reading. fetchContactsByPhoneNum, queryTodayRecordCount and
 * queryContactsWithCustomRingtone check runtime permissions first and return an empty list or zero
 * when one is missing. The functions share no state and can be called in any order.
 */
package com.zendezo.contacts.utils

import android.Manifest.permission.READ_CALL_LOG
import android.Manifest.permission.READ_CONTACTS
import android.Manifest.permission.WRITE_CONTACTS
import android.annotation.SuppressLint
import android.net.Uri
import android.provider.CallLog
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.Contacts.CUSTOM_RINGTONE
import android.provider.ContactsContract.Contacts.LOOKUP_KEY
import android.provider.ContactsContract.Contacts.PHOTO_URI
import com.zendezo.data.Contact
import com.zendezo.utils.RomUtils
import com.zendezo.utils.TimeUtils
import com.zendezo.utils.Utils
import com.base.mvvm.utils.KLog
import pub.devrel.easypermissions.EasyPermissions

/**
 * Matches phone data rows against the raw number and, when one is available, also against the
 * normalized number, then returns one Contact for each matching row. A contact that stores the
 * same number twice therefore appears twice.
 */
@SuppressLint("Range")
fun fetchContactsByPhoneNum(phoneNum: String): List<Contact> {
    if (!EasyPermissions.hasPermissions(Utils.getApp(), READ_CONTACTS)) {
        return ArrayList<Contact>()
    }
    // A null or empty result leaves a single-argument selection that matches only the NUMBER
    // column exactly as given.
    val numberE164 = MobileNumberUtils.formatNumberE614(phoneNum)
    val selection = StringBuilder().append(Phone.NUMBER + "= ?")
    var selectionArgs: Array<String>
    if (!numberE164.isNullOrEmpty()) {
        selection.append(" or ${Phone.NORMALIZED_NUMBER}= ?")
        // On Xiaomi ROMs, NORMALIZED_NUMBER is compared with the unformatted input instead of the
        // formatted value. For "13812345678", both arguments are "13812345678".
        if (RomUtils.isXiaomi()) {
            selectionArgs = arrayOf(phoneNum, phoneNum)
        } else {
            selectionArgs = arrayOf(phoneNum, numberE164)
        }
    } else {
        selectionArgs = arrayOf(phoneNum)
    }
    val result: MutableList<Contact> = ArrayList<Contact>()
    Utils.getApp().contentResolver.query(
        Phone.CONTENT_URI,
        arrayOf(
            Phone._ID,
            Phone.DISPLAY_NAME,
            Phone.CONTACT_ID,
            Phone.NUMBER,
            ContactsContract.Contacts.LOOKUP_KEY,
            ContactsContract.Contacts.PHOTO_URI,
            ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER,
            ContactsContract.Contacts.CUSTOM_RINGTONE,
            Phone.RAW_CONTACT_ID
        ),
        selection.toString(), selectionArgs, null
    )?.apply {
        while (this.moveToNext()) {
            val contact = Contact()
            // _ID is read through an isNull check, so a null id becomes a null Contact.id rather
            // than 0.
            val idIndex = this.getColumnIndex(Phone._ID)
            contact.id =
                if (this.isNull(idIndex)) null else this.getLong(idIndex)
            contact.name = this.getString(this.getColumnIndex(Phone.DISPLAY_NAME))
            contact.lookup =
                this.getString(this.getColumnIndex(ContactsContract.Contacts.LOOKUP_KEY))
            // A missing photo or ringtone becomes Uri.parse(""), an empty Uri rather than null.
            contact.avatar = Uri.parse(
                this.getString(
                    this.getColumnIndex(ContactsContract.Contacts.PHOTO_URI)
                ) ?: ""
            )
            contact.phone = this.getString(this.getColumnIndex(Phone.NUMBER))
            contact.contactId = this.getLong(this.getColumnIndex(Phone.CONTACT_ID))
            contact.ringtone =
                Uri.parse(this.getString(getColumnIndex(CUSTOM_RINGTONE)) ?: "")
            contact.rawContactId =
                this.getLong(this.getColumnIndex(Phone.RAW_CONTACT_ID))
            result.add(contact)
        }
        this.close()
    }
    return result
}

/**
 * Reads the phone data rows whose contact_id equals contactId. Each row replaces the previous
 * Contact, so the last row wins. A contact with no phone rows yields null even though the contact
 * exists.
 */
@SuppressLint("Range")
fun queryContactById(contactId: Long): Contact? {
    var contact: Contact? = null
    Utils.getApp().contentResolver.query(
        Phone.CONTENT_URI,
        arrayOf(
            Phone.DISPLAY_NAME,
            Phone.CONTACT_ID,
            ContactsContract.Contacts.LOOKUP_KEY,
            ContactsContract.Contacts.PHOTO_URI,
            ContactsContract.Contacts.CUSTOM_RINGTONE,
            Phone.RAW_CONTACT_ID,
            ContactsContract.Contacts.STARRED,
            Phone.HAS_PHONE_NUMBER
        ),
        "contact_id = $contactId", null, null
    )?.apply {
        while (this.moveToNext()) {
            contact = Contact()

            contact!!.contactId =
                this.getLong(this.getColumnIndex(Phone.CONTACT_ID))
            contact!!.name = this.getString(this.getColumnIndex(Phone.DISPLAY_NAME))


            contact!!.avatar = Uri.parse(
                this.getString(getColumnIndex(PHOTO_URI)) ?: ""
            )
            contact!!.stared =
                this.getInt(this.getColumnIndex(ContactsContract.Contacts.STARRED)) == 1

            // HAS_PHONE_NUMBER is stored as the raw integer and is not converted to a Boolean the
            // way STARRED is.
            contact!!.hasPhone =
                this.getInt(this.getColumnIndex(Phone.HAS_PHONE_NUMBER))

            contact!!.ringtone =
                Uri.parse(this.getString(getColumnIndex(CUSTOM_RINGTONE)) ?: "")

            contact!!.lookup =
                this.getString(this.getColumnIndex(ContactsContract.Contacts.LOOKUP_KEY))

            val rawContactIdIndex = this.getColumnIndex(Phone.RAW_CONTACT_ID)
            // RAW_CONTACT_ID is null-checked here, while fetchContactsByPhoneNum reads it with
            // getLong.
            contact!!.rawContactId =
                if (this.isNull(rawContactIdIndex)) null else this.getLong(rawContactIdIndex)
        }
        this.close()
    }
    return contact
}

/**
 * 查询公司名称,职位
 * @param contactId 联系人id
 * @return Array<String> 0:公司名称,1:职位
 */

@SuppressLint("Range")
fun queryContactCompanyById(contactId : Long): Array<String> {
    // Queries the generic Data table, restricted by MIMETYPE to organization rows. In that kind,
    // DATA1 holds the company and DATA4 holds the title.
    val resultData = Utils.getApp()?.contentResolver?.query(
        ContactsContract.Data.CONTENT_URI,
        arrayOf(
            ContactsContract.Data.DATA1,
            ContactsContract.Data.DATA4
        ),
        "contact_id =? and " + ContactsContract.Data.MIMETYPE + " =?",
        arrayOf(contactId.toString(), ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE),
        null
    )
    // Defaults are empty strings, so callers always receive two elements. A missing row or a null
    // cursor leaves both entries empty.
    val data: Array<String> = arrayOf("", "")
    if (resultData != null) {
        // With several organization rows, the last one overwrites both entries.
        while (resultData.moveToNext()) {
            // 获取公司名称
            data[0] = resultData
                .getString(resultData.getColumnIndex(ContactsContract.Data.DATA1)) ?: ""
            // 获取职位
            data[1] = (resultData
                .getString(resultData.getColumnIndex(ContactsContract.Data.DATA4)) ?: "")
        }
    }
    resultData?.close()
    return data
}

/**
 * Counts call log entries dated at or after the start of today by reading the cursor's row count.
 * Only _ID is projected, to keep the query light. Returns 0 without READ_CALL_LOG or when the
 * query yields no cursor.
 */
fun queryTodayRecordCount(): Int {
    if (!EasyPermissions.hasPermissions(Utils.getApp(), READ_CALL_LOG)) {
        return 0
    }
    val projection = arrayOf(CallLog.Calls._ID)
    val selection = CallLog.Calls.DATE + " >= ?"
    // CallLog.Calls.DATE is compared numerically, so the timestamp built from today's "yyyy-MM-dd"
    // string must be in the same units as that column, epoch milliseconds.
    val today = TimeUtils.getTimeStamp(TimeUtils.getToday(), "yyyy-MM-dd")
    val selectionArgs = arrayOf(today.toString())
    var count = 0
    Utils.getApp().contentResolver.query(
        CallLog.Calls.CONTENT_URI, projection, selection, selectionArgs, null
    )?.apply {
        count = this.count
        this.close()
    }
    return count
}

/**
 * Requires both READ_CONTACTS and WRITE_CONTACTS before querying. Without either one, it returns
 * an empty list.
 */
@SuppressLint("Range")
fun queryContactsWithCustomRingtone(): List<Contact> {
    val contacts = ArrayList<Contact>()
    if (!EasyPermissions.hasPermissions(
            Utils.getApp(),
            READ_CONTACTS,
            WRITE_CONTACTS
        )
    ) {
        return contacts
    }
    Utils.getApp().contentResolver.query(
        Phone.CONTENT_URI,
        arrayOf(
            Phone.CONTACT_ID,
            Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.CUSTOM_RINGTONE,
            ContactsContract.Contacts.LOOKUP_KEY,
            Phone.NUMBER,
            ContactsContract.Contacts.PHOTO_URI
        ),
        ContactsContract.CommonDataKinds.Phone.CUSTOM_RINGTONE + " IS NOT NULL",
        null,
        null
    )?.apply {
        while (this.moveToNext()) {
            val contact = Contact()
            contact.contactId = this.getLong(this.getColumnIndex(Phone.CONTACT_ID))
            contact.name = this.getString(this.getColumnIndex(Phone.DISPLAY_NAME))
            contact.ringtone =
                Uri.parse(this.getString(getColumnIndex(CUSTOM_RINGTONE)) ?: "")
            contact.lookup = this.getString(getColumnIndex(LOOKUP_KEY))
            contact.phone =
                this.getString(this.getColumnIndex(Phone.NUMBER))
            contact.avatar = Uri.parse(
                this.getString(this.getColumnIndex(ContactsContract.Contacts.PHOTO_URI))
                    ?: ""
            )
            contacts.add(contact)
            // Logs each contact's name together with its ringtone Uri.
            KLog.i("@@@---name:${contact.name}---ringtone:${contact.ringtone}")
        }
        this.close()
    }
    return contacts
}

/**
 * 手机号隐藏中间四位
 */
fun getHidePhoneNum(phone: String): String {
    // Only strings of exactly 11 characters are masked. The range 3..6 is inclusive, so four
    // characters are replaced: "13812345678" becomes "138****5678". Numbers of any other length,
    // including ones containing spaces or a country prefix, are returned unchanged.
    return if (phone.length == 11) {
        phone.replaceRange(3..6, "****")
    } else {
        phone
    }
}
