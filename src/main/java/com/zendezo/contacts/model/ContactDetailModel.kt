/*
 * Reads and writes the device's contacts, call log and blocked-number list through the app's
 * ContentResolver, turning cursor rows into Contact, CallRecord, ContactData and ContactSync
 * objects and writing ContactData back. Each read opens a cursor, copies every wanted row into a
 * new model object and closes the cursor before returning, so callers get plain lists or maps.
 * Multi-value lookups and deletes build a "column=? OR column=? " selection with one placeholder
 * per argument. Per-contact data is keyed by mimetype: queryContactData and parseExtra fill maps
 * under the companion-object keys, while insertContact and updateContact write ContactData lists
 * against a single raw contact id. Whole-contact deletes run as applyBatch operations on the
 * ContactsContract authority.
 */
package com.zendezo.contacts.model

import android.content.ContentProviderOperation
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.BaseColumns
import android.provider.BlockedNumberContract.BlockedNumbers
import android.provider.CallLog
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds
import android.provider.ContactsContract.Contacts
import android.provider.ContactsContract.Data
import android.provider.ContactsContract.RawContacts
import android.util.Base64

import com.zendezo.contacts.utils.MobileNumberUtils
import com.zendezo.data.CallRecord
import com.zendezo.data.Contact
import com.zendezo.data.ContactData
import com.zendezo.data.ContactSync
import com.zendezo.data.ItemType
import com.zendezo.utils.RomUtils
import com.zendezo.utils.Utils
import com.base.mvvm.base.BaseModel
import com.base.mvvm.utils.ImageUtils
import com.base.mvvm.utils.KLog

import java.io.ByteArrayOutputStream

import okhttp3.internal.closeQuietly

/**
 * Declares no fields of its own. Each method takes what it needs as arguments and reaches the
 * providers through Utils.getApp().contentResolver, so the methods can be called independently and
 * in any order. Nothing here switches threads, so all work runs on the calling thread.
 */
class ContactDetailModel : BaseModel() {
    /**
     * 通过lookup uri 获取联系人信息及其raw_contact_id
     */
    fun loadContactWithLookup(uri: Uri): MutableList<Contact> {
        // At most one Contact is ever added, so callers get either an empty list or a single
        // element.
        val contacts = mutableListOf<Contact>()
        // Appending Contacts.Entity.CONTENT_DIRECTORY to a lookup uri gives one row per data row
        // of each raw contact joined into the contact. The contact-level columns therefore repeat
        // on every row, and reading one row is enough for them.
        val lookUpEntityUri = Uri.withAppendedPath(uri, ContactsContract.Contacts.Entity.CONTENT_DIRECTORY)
        KLog.i("@@@---entityUri:$lookUpEntityUri")
        // Rows are sorted by RAW_CONTACT_ID ascending, so the single row read below belongs to the
        // raw contact with the smallest id. With raw contacts 7 and 3 joined, rawContactId comes
        // back as 3. A null cursor leaves the list empty.
        val cursor: Cursor? = Utils.getApp().contentResolver.query(lookUpEntityUri, arrayOf(
                ContactsContract.Contacts._ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.Contacts.PHOTO_URI,
                ContactsContract.CommonDataKinds.Phone.STARRED,
                ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER,
                ContactsContract.CommonDataKinds.Phone.CUSTOM_RINGTONE,
                ContactsContract.Contacts.LOOKUP_KEY,
                ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID), null, null, ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID)
        if (cursor != null) {
            // 只取第一条
            if (cursor.moveToNext()) {
                val contact = Contact()
                contact.contactId = cursor.getLong(cursor.getColumnIndex(ContactsContract.Contacts._ID))
                contact.name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                // A missing PHOTO_URI becomes Uri.parse(""), so avatar is never null and no photo
                // shows up as an empty Uri. The ringtone below follows the same rule.
                contact.avatar = Uri.parse(if (!cursor.isNull(cursor.getColumnIndex(ContactsContract.Contacts.PHOTO_URI))) cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.PHOTO_URI)) else "")
                // STARRED is stored as an integer. Only the value 1 sets stared; any other value
                // leaves it false.
                contact.stared = cursor.getInt(cursor.getColumnIndex(ContactsContract.Contacts.STARRED)) == 1
                // hasPhone keeps the raw integer from HAS_PHONE_NUMBER rather than a Boolean.
                contact.hasPhone = cursor.getInt(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))
                contact.ringtone = Uri.parse(if (!cursor.isNull(cursor.getColumnIndex(ContactsContract.Contacts.CUSTOM_RINGTONE))) cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.CUSTOM_RINGTONE)) else "")
                // LOOKUP_KEY is copied as read; it is the same column that getContactLookup reads
                // for a raw contact uri.
                contact.lookup = cursor.getString(cursor.getColumnIndex(Contacts.LOOKUP_KEY))
                contact.rawContactId = cursor.getLong(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID))
                contacts.add(contact)
                // Logs the ringtone column straight from the cursor, so a null value prints as
                // null rather than as the empty Uri stored above.
                KLog.d("@@@--ringtone:${cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.CUSTOM_RINGTONE))}")
            }
        }
        // The cursor is closed on both paths, whether or not a row was read; the contact has
        // already been copied out, so nothing refers to the cursor afterwards.
        cursor?.let { it.closeQuietly() }
        return contacts
    }

    //利用CallLog通过联系人的号码获取最近的通话记录
    fun queryRecordWithPhoneLimit4(selectionArgs: ArrayList<String>): MutableList<CallRecord> {
        // Every matching call row becomes one CallRecord. They come newest first because the query
        // sorts with CallLog.Calls.DEFAULT_SORT_ORDER, which orders by date descending.
        val callLogs = mutableListOf<CallRecord>()
        // With no numbers there is nothing to match, so an empty list returns before any selection
        // is built or any query is issued.
        if (selectionArgs.isEmpty()) return callLogs
        val whereNum = StringBuilder()
        // Appends one "number=? OR " per argument, so each number in selectionArgs gets its own
        // placeholder; two numbers give "number=? OR number=? OR ".
        selectionArgs.forEach { _ ->
            whereNum.append(CallLog.Calls.NUMBER)
            whereNum.append("=? OR ")
        }
        if (whereNum.length > 3) {
            // Removing the last three characters strips the trailing "OR " but keeps the space
            // before it, so two numbers end as "number=? OR number=? ", which is still valid SQL.
            // The length check always passes after the empty-input return above.
            whereNum.delete(whereNum.length - 3, whereNum.length)
        }
        KLog.e("@@@--where: $whereNum")
        val columns = arrayOf(
                CallLog.Calls._ID,
                CallLog.Calls.CACHED_NAME,
                CallLog.Calls.NUMBER,
                CallLog.Calls.DATE,
                CallLog.Calls.DURATION,
                CallLog.Calls.TYPE,
                CallLog.Calls.CACHED_LOOKUP_URI,
                CallLog.Calls.PHONE_ACCOUNT_ID)
        // The placeholders bind to selectionArgs in list order and compare NUMBER by exact string
        // equality, so a number stored in the call log in another format does not match.
        val logCursor: Cursor? = Utils.getApp().contentResolver?.query(CallLog.Calls.CONTENT_URI, columns, whereNum.toString(), selectionArgs.toTypedArray(), CallLog.Calls.DEFAULT_SORT_ORDER)
        KLog.e("@@@--logCursor: ${logCursor?.count}")
        logCursor?.apply {
            while (moveToNext()) {
                val callLog = CallRecord()
                callLog.id = this.getLong(this.getColumnIndex(CallLog.Calls._ID))
                callLog.name = this.getString(this.getColumnIndex(CallLog.Calls.CACHED_NAME))
                callLog.number = this.getString(this.getColumnIndex(CallLog.Calls.NUMBER))
                callLog.time = this.getLong(this.getColumnIndex(CallLog.Calls.DATE))
                callLog.duration = this.getInt(this.getColumnIndex(CallLog.Calls.DURATION))
                // PHONE_ACCOUNT_ID is read as a string and kept as it is in subscriptionId.
                callLog.subscriptionId = this.getString(this.getColumnIndex(CallLog.Calls.PHONE_ACCOUNT_ID))
                // A null TYPE column becomes -1, so -1 in type marks a row whose TYPE was null.
                callLog.type = if (!this.isNull(this.getColumnIndex(CallLog.Calls.TYPE))) this.getInt(this.getColumnIndex(CallLog.Calls.TYPE)) else -1
                callLogs.add(callLog)
            }
        }
        // Closed after the loop; a null cursor from the resolver simply yields an empty list.
        logCursor?.let { it.closeQuietly() }
        return callLogs
    }

    /**
     * 获取指定手机号在黑名单中的号码
     */
    fun queryBlockList(selectionArgs: ArrayList<String>): ArrayList<String> {
        // Returns only those of the given numbers that the blocked-number provider holds, compared
        // by exact COLUMN_ORIGINAL_NUMBER string.
        val blockNumbers = arrayListOf<String>()
        // Empty input returns at once, which also keeps the substring below from getting a
        // negative end index.
        if (selectionArgs.isEmpty()) return blockNumbers
        val whereNum = StringBuilder()
        selectionArgs.forEach { _ ->
            whereNum.append(BlockedNumbers.COLUMN_ORIGINAL_NUMBER)
            whereNum.append("=? OR ")
        }
        // Uses the same placeholder scheme as the call-log query. Here substring drops the final
        // "OR ", leaving "original_number=? OR original_number=? " for two numbers.
        val selection = whereNum.substring(0, whereNum.length - 3)
        KLog.i("@@@---selection:$selection")
        var cursor: Cursor? = null
        try {
            // Any exception thrown by the query, such as a SecurityException when the provider
            // refuses this caller, is caught and turns into an empty result instead of reaching
            // the caller.
            cursor = Utils.getApp().contentResolver.query(BlockedNumbers.CONTENT_URI,
                    arrayOf(BlockedNumbers.COLUMN_ORIGINAL_NUMBER), selection, selectionArgs.toTypedArray(), null)
        } catch (e: Exception) {
            // Returning here skips the cursor handling below, since no cursor was obtained.
            return blockNumbers
        }
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // Each returned entry is the number as the provider stored it; because the match
                // is exact, it is always one of the strings passed in.
                val number = cursor.getString(cursor.getColumnIndex(BlockedNumbers.COLUMN_ORIGINAL_NUMBER))
                blockNumbers.add(number)
                KLog.i("@@@---Block Number:${number}")
            }
        }
        cursor?.let { it.closeQuietly() }
        return blockNumbers
    }

    /**
     * 删除指定的通话记录
     *
     * @param ids 通话记录的id
     */
    fun deleteRecordWitchId(ids: MutableList<String>): Boolean {
        // An empty list returns false without touching the provider, the same answer as when
        // nothing matched.
        if (ids.isEmpty()) return false
        val whereNum = StringBuilder()
        ids.forEach { _ ->
            whereNum.append(CallLog.Calls._ID)
            whereNum.append("=? OR ")
        }
        // Builds "_id=? OR _id=? " with one placeholder per id; the ids arrive as strings and bind
        // in list order.
        val where = whereNum.substring(0, whereNum.length - 3)
        // Returns true only when the provider reports at least one deleted row; ids that match
        // nothing are ignored silently.
        return Utils.getApp().contentResolver.delete(CallLog.Calls.CONTENT_URI, where, ids.toTypedArray()) > 0
    }

    /**
     * Removes every call-log row whose NUMBER exactly equals one of the given strings, so all
     * calls with such a number go, not just the latest. Returns true only when at least one row
     * was deleted, and false at once for an empty list.
     */
    fun deleteRecordWitchPhone(phones: MutableList<String>): Boolean {
        if (phones.isEmpty()) return false
        val whereNum = StringBuilder()
        phones.forEach { _ ->
            whereNum.append(CallLog.Calls.NUMBER)
            whereNum.append("=? OR ")
        }
        val where = whereNum.substring(0, whereNum.length - 3)
        return Utils.getApp().contentResolver.delete(CallLog.Calls.CONTENT_URI, where, phones.toTypedArray()) > 0
    }

    /**
     * Writes one blocked-number row per phone in a single bulkInsert call. The result is true
     * whenever no exception was thrown, including for an empty list, because the inserted-row
     * count from bulkInsert is not checked. Any exception is printed and turns into false.
     */
    fun addBlockedNumber(phones: MutableList<String>): Boolean {
        try {
            val blockList = mutableListOf<ContentValues>()
            phones.forEach {
                val values = ContentValues().apply {
                    put(BlockedNumbers.COLUMN_ORIGINAL_NUMBER, it)
                }
                blockList.add(values)
            }
            Utils.getApp().contentResolver.bulkInsert(BlockedNumbers.CONTENT_URI, blockList.toTypedArray())
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Deletes blocked-number rows whose COLUMN_ORIGINAL_NUMBER equals one of the phones, using the
     * same "=? OR" selection as the other deletes. Unlike the call-log deletes, true only means
     * that delete did not throw; the number of rows removed is not checked.
     */
    fun deleteBlockedNumber(phones: MutableList<String>): Boolean {
        if (phones.isEmpty()) return false
        val whereNum = StringBuilder()
        phones.forEach {
            whereNum.append(BlockedNumbers.COLUMN_ORIGINAL_NUMBER)
            whereNum.append("=? OR ")
        }
        val where = whereNum.substring(0, whereNum.length - 3)
        try {
            Utils.getApp().contentResolver.delete(BlockedNumbers.CONTENT_URI, where, phones.toTypedArray())
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * 根据联系人ID获取联系人的电话号码
     */
    fun queryPhoneByContactId(contactId: Long): MutableList<Contact> {
        // The contact id is written into the selection as a numeric literal instead of a bound
        // argument. The Phone content uri already limits the rows to phone data, one row per
        // number.
        val cursor = Utils.getApp().contentResolver.query(CommonDataKinds.Phone.CONTENT_URI, arrayOf(
                CommonDataKinds.Phone.NUMBER,
                CommonDataKinds.Phone.TYPE,
                CommonDataKinds.Phone.LABEL,
                CommonDataKinds.Phone.DISPLAY_NAME
        ), "${ContactsContract.Data.CONTACT_ID} = $contactId", null, null);
        // Each returned Contact carries one phone with its type, label and display name; contactId
        // and rawContactId are not filled here.
        val contacts = mutableListOf<Contact>()
        cursor?.apply {
            // Inside apply, cursor and this are the same object, so the loop reads through the
            // captured variable.
            while (cursor.moveToNext()) {
                val contact = Contact()
                val phone = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                contact.phoneType = cursor.getInt(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE))
                // LABEL can be null, so phoneLabel may be null.
                contact.phoneLabel = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.LABEL))
                contact.name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                // The stored number is the raw NUMBER passed through
                // MobileNumberUtils.getOrgNumber, the same step that queryContactData and the
                // write paths apply.
                contact.phone = MobileNumberUtils.getOrgNumber(phone)
                contacts.add(contact);
            }
        }
        cursor?.let { it.closeQuietly() }
        return contacts
    }

    /**
     * Reads every email data row of the contact. The projection uses raw names: data1, data2 and
     * data3 are the generic Data columns the Email kind uses for address, type and label.
     * contact_id is the aggregate contact, so rows from all of its raw contacts come back.
     */
    fun queryContactEmailByCid(contactId: Long): MutableList<ContactData> {
        val emails = mutableListOf<ContactData>()
        val cursor = Utils.getApp().contentResolver.query(CommonDataKinds.Email.CONTENT_URI,
                arrayOf("_id", "contact_id", "data1", "data2", "data3"), "contact_id =? ",
                arrayOf(contactId.toString()), null)
        cursor?.apply {
            while (cursor.moveToNext()) {
                val contactData = ContactData()
                contactData.id = cursor.getLong(cursor.getColumnIndex("_id"))
                contactData.rawContactId = cursor.getLong(cursor.getColumnIndex("contact_id"))
                contactData.data = cursor.getString(cursor.getColumnIndex("data1"))
                contactData.type = cursor.getInt(cursor.getColumnIndex("data2"))
                contactData.label = cursor.getString(cursor.getColumnIndex("data3"))
                emails.add(contactData)
            }
        }
        cursor?.let { it.closeQuietly() }
        return emails
    }

    /**
     * Uses the same row mapping as the email query, but over StructuredPostal rows, where data1 is
     * the formatted address, data2 the type and data3 the label.
     */
    fun queryContactAddress(contactId: Long): MutableList<ContactData> {
        val addresses = mutableListOf<ContactData>()
        val cursor = Utils.getApp().contentResolver.query(CommonDataKinds.StructuredPostal.CONTENT_URI,
                arrayOf("_id", "contact_id", "data1", "data2", "data3"), "contact_id =? ",
                arrayOf(contactId.toString()), null)
        cursor?.apply {
            while (cursor.moveToNext()) {
                val contactData = ContactData()
                contactData.id = cursor.getLong(cursor.getColumnIndex("_id"))
                contactData.rawContactId = cursor.getLong(cursor.getColumnIndex("contact_id"))
                contactData.data = cursor.getString(cursor.getColumnIndex("data1"))
                contactData.type = cursor.getInt(cursor.getColumnIndex("data2"))
                contactData.label = cursor.getString(cursor.getColumnIndex("data3"))
                addresses.add(contactData)
            }
        }
        cursor?.let { it.closeQuietly() }
        return addresses
    }

    /**
     * Reads all Data rows of one contact in a single query and sorts them by mimetype into
     * separate lists, so one cursor pass yields every kind of detail at once.
     */
    fun queryContactData(contactId: Long): HashMap<String, List<ContactData>> {
        // A key is added only when its list is non-empty, so an absent key means the contact has
        // no row of that kind; each list keeps cursor order.
        val map = hashMapOf<String, List<ContactData>>()
        val photoList = arrayListOf<ContactData>()
        val phoneList = arrayListOf<ContactData>()
        val emailList = arrayListOf<ContactData>()
        val addressList = arrayListOf<ContactData>()
        val eventList = arrayListOf<ContactData>()
        val organizationList = arrayListOf<ContactData>()
        val nameList = arrayListOf<ContactData>()
        // A null projection returns all Data columns. This is needed because each mimetype reads
        // different columns: photo_uri and photo_id, number, company and title, and so on.
        val cursor = Utils.getApp().contentResolver.query(ContactsContract.Data.CONTENT_URI, null,
                "contact_id =? ", arrayOf(contactId.toString()), null)
        cursor?.apply {
            while (cursor.moveToNext()) {
                // Rows with a null mimetype are skipped by the let below, and mimetypes not listed
                // in the when fall through with nothing added.
                val mimeType = cursor.getString(cursor.getColumnIndex("mimetype"))
                mimeType?.let {
                    when (it) {
                        CommonDataKinds.Photo.CONTENT_ITEM_TYPE -> {
                            val contactData = ContactData()
                            contactData.mimeType = CommonDataKinds.Photo.CONTENT_ITEM_TYPE
                            contactData.data = cursor.getString(cursor.getColumnIndex("photo_uri"))
                            contactData.type = cursor.getInt(cursor.getColumnIndex("photo_id"))
                            contactData.id = cursor.getLong(cursor.getColumnIndex(BaseColumns._ID))
                            contactData.rawContactId = cursor.getLong(cursor.getColumnIndex(RawContacts.Data.RAW_CONTACT_ID))
                            photoList.add(contactData)
                        }
                        CommonDataKinds.Phone.CONTENT_ITEM_TYPE -> {
                            val contactData = ContactData()
                            contactData.mimeType = CommonDataKinds.Phone.CONTENT_ITEM_TYPE
                            val data = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                            // return@let ends the handling of this row only. The while loop
                            // carries on with the next row, so blank numbers are dropped without
                            // ending the scan.
                            if (data.isNullOrBlank()) {
                                return@let
                            }
                            contactData.type = cursor.getInt(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE))
                            contactData.label = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.LABEL))
                            // Stored numbers go through MobileNumberUtils.getOrgNumber, matching
                            // queryPhoneByContactId.
                            contactData.data = MobileNumberUtils.getOrgNumber(data)
                            contactData.id = cursor.getLong(cursor.getColumnIndex(BaseColumns._ID))
                            contactData.rawContactId = cursor.getLong(cursor.getColumnIndex(RawContacts.Data.RAW_CONTACT_ID))
                            phoneList.add(contactData)
                        }
                        CommonDataKinds.Email.CONTENT_ITEM_TYPE -> {
                            val contactData = ContactData()
                            contactData.mimeType = CommonDataKinds.Email.CONTENT_ITEM_TYPE
                            contactData.id = cursor.getLong(cursor.getColumnIndex(BaseColumns._ID))
                            contactData.rawContactId = cursor.getLong(cursor.getColumnIndex(RawContacts.Data.RAW_CONTACT_ID))
                            // Email.DATA is the generic data1 column, which holds the address
                            // itself.
                            contactData.data = cursor.getString(cursor.getColumnIndex(CommonDataKinds.Email.DATA))
                            contactData.type = cursor.getInt(cursor.getColumnIndex(CommonDataKinds.Email.TYPE))
                            contactData.label = cursor.getString(cursor.getColumnIndex(CommonDataKinds.Email.LABEL))
                            emailList.add(contactData)
                        }
                        CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE -> {
                            val contactData = ContactData()
                            contactData.mimeType = CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE
                            contactData.id = cursor.getLong(cursor.getColumnIndex(BaseColumns._ID))
                            contactData.rawContactId = cursor.getLong(cursor.getColumnIndex(RawContacts.Data.RAW_CONTACT_ID))
                            // StructuredPostal.DATA is data1, the formatted address, the same
                            // column insertContact writes through FORMATTED_ADDRESS.
                            contactData.data = cursor.getString(cursor.getColumnIndex(CommonDataKinds.StructuredPostal.DATA))
                            contactData.type = cursor.getInt(cursor.getColumnIndex(CommonDataKinds.StructuredPostal.TYPE))
                            contactData.label = cursor.getString(cursor.getColumnIndex(CommonDataKinds.StructuredPostal.LABEL))
                            addressList.add(contactData)
                        }
                        CommonDataKinds.Event.CONTENT_ITEM_TYPE -> {
                            val contactData = ContactData()
                            // Every Event row lands in the BIRTHDAY list whatever its type; type
                            // and label are kept so callers can tell the events apart.
                            contactData.mimeType = CommonDataKinds.Event.CONTENT_ITEM_TYPE
                            contactData.id = cursor.getLong(cursor.getColumnIndex(BaseColumns._ID))
                            contactData.rawContactId = cursor.getLong(cursor.getColumnIndex(RawContacts.Data.RAW_CONTACT_ID))
                            contactData.data = cursor.getString(cursor.getColumnIndex(CommonDataKinds.Event.DATA))
                            contactData.type = cursor.getInt(cursor.getColumnIndex(CommonDataKinds.Event.TYPE))
                            contactData.label = cursor.getString(cursor.getColumnIndex(CommonDataKinds.Event.LABEL))
                            eventList.add(contactData)
                            KLog.e("@@@---event:${contactData.data}--type:${contactData.type}--label:${contactData.label}")
                        }
                        CommonDataKinds.Organization.CONTENT_ITEM_TYPE -> {
                            val contactData = ContactData()
                            contactData.mimeType = CommonDataKinds.Organization.CONTENT_ITEM_TYPE
                            // Company goes into data and title into label, the same mapping
                            // insertContact and updateContact use to write an organization back.
                            contactData.data = cursor.getString(cursor.getColumnIndex(CommonDataKinds.Organization.COMPANY))
                            contactData.label = cursor.getString(cursor.getColumnIndex(CommonDataKinds.Organization.TITLE))
                            contactData.id = cursor.getLong(cursor.getColumnIndex(BaseColumns._ID))
                            contactData.rawContactId = cursor.getLong(cursor.getColumnIndex(RawContacts.Data.RAW_CONTACT_ID))
                            organizationList.add(contactData)
                        }
                        CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE -> {
                            val contactData = ContactData()
                            contactData.mimeType = CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE
                            // Only the display name is kept; the structured name parts are not
                            // read.
                            contactData.data = cursor.getString(cursor.getColumnIndex(CommonDataKinds.StructuredName.DISPLAY_NAME))
                            contactData.id = cursor.getLong(cursor.getColumnIndex(BaseColumns._ID))
                            contactData.rawContactId = cursor.getLong(cursor.getColumnIndex(RawContacts.Data.RAW_CONTACT_ID))
                            nameList.add(contactData)
                        }
                    }
                }

            }
        }
        // The cursor is closed before the map is assembled, since every value has already been
        // copied out.
        cursor?.let { it.closeQuietly() }
        // The lists are attached in a fixed sequence, but a HashMap keeps no iteration order, so
        // values must be looked up by key.
        if (photoList.isNotEmpty()) {
            map[PHOTO] = photoList
        }
        if (phoneList.isNotEmpty()) {
            map[PHONE] = phoneList
        }
        if (emailList.isNotEmpty()) {
            map[EMAIL] = emailList
        }
        if (addressList.isNotEmpty()) {
            map[ADDRESS] = addressList
        }
        if (eventList.isNotEmpty()) {
            map[BIRTHDAY] = eventList
        }
        if (organizationList.isNotEmpty()) {
            map[ORGANIZATION] = organizationList
        }
        if (nameList.isNotEmpty()) {
            map[NAME] = nameList
        }
        return map
    }

    /**
     * 处理三方分享联系人数据，extras
     */
    fun parseExtra(extras: Bundle?): HashMap<String, List<ContactData>> {
        // Builds the same map shape as queryContactData, with only NAME and PHONE keys, from the
        // extras of a contact insert intent.
        val map = hashMapOf<String, List<ContactData>>()
        // Null extras give an empty map.
        extras?.let {
            val name = it.getString(ContactsContract.Intents.Insert.NAME)
            // A null or empty name adds no NAME key.
            if (!name.isNullOrEmpty()) {
                val contactData = ContactData().apply {
                    mimeType = CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE
                    data = name
                }
                map[NAME] = mutableListOf(contactData)
            }
            // All three phone slots collect into one list in the order primary, secondary,
            // tertiary, and absent or empty slots are skipped. With only PHONE and TERTIARY_PHONE
            // set, the list has two entries in that order.
            val phoneData = mutableListOf<ContactData>()
            val phone = it.getString(ContactsContract.Intents.Insert.PHONE)
            // When PHONE_TYPE is missing, the type defaults to Phone.TYPE_MOBILE; the same default
            // applies to the secondary and tertiary types.
            val phoneType = it.getInt(ContactsContract.Intents.Insert.PHONE_TYPE, CommonDataKinds.Phone.TYPE_MOBILE)
            if (!phone.isNullOrEmpty()) {
                val contactData = ContactData().apply {
                    mimeType = CommonDataKinds.Phone.CONTENT_ITEM_TYPE
                    // The number is stored as given; getOrgNumber is applied later, when
                    // insertContact writes it.
                    data = phone
                    type = phoneType
                }
                phoneData.add(contactData)
            }
            val secondaryPhone = it.getString(ContactsContract.Intents.Insert.SECONDARY_PHONE)
            val secondaryPhoneType = it.getInt(ContactsContract.Intents.Insert.SECONDARY_PHONE_TYPE, CommonDataKinds.Phone.TYPE_MOBILE)
            if (!secondaryPhone.isNullOrEmpty()) {
                val contactData = ContactData().apply {
                    mimeType = CommonDataKinds.Phone.CONTENT_ITEM_TYPE
                    data = secondaryPhone
                    type = secondaryPhoneType
                }
                phoneData.add(contactData)
            }
            val tertiaryPhone = it.getString(ContactsContract.Intents.Insert.TERTIARY_PHONE)
            val tertiaryPhoneType = it.getInt(ContactsContract.Intents.Insert.TERTIARY_PHONE_TYPE, CommonDataKinds.Phone.TYPE_MOBILE)
            if (!tertiaryPhone.isNullOrEmpty()) {
                val contactData = ContactData().apply {
                    mimeType = CommonDataKinds.Phone.CONTENT_ITEM_TYPE
                    data = tertiaryPhone
                    type = tertiaryPhoneType
                }
                phoneData.add(contactData)
            }
            // PHONE is put in the map only when at least one slot held a number.
            if (phoneData.isNotEmpty()) {
                map[PHONE] = phoneData
            }
        }
        return map
    }

    /**
     * 插入联系人
     *
     * @return 新建联系人的uri，失败时为null
     */
    fun insertContact(dataArray: MutableList<ContactData>, isSync: Boolean = false): Uri? {
        // Inserting an empty ContentValues creates a raw contact with no account columns set. Its
        // uri carries the new raw contact id that every data row below is attached to.
        val values = ContentValues()
        val rawContactUri = Utils.getApp().contentResolver.insert(RawContacts.CONTENT_URI, values)
        // 返回来的uri中是新建联系人的id
        val rawContactId = rawContactUri?.let { ContentUris.parseId(it) } ?: return null
        // The same ContentValues object is reused for each data row and cleared after each insert,
        // so no column from one row leaks into the next.
        values.clear()
        // Makes one Data insert per item. The insert results are not checked, so a failed row does
        // not stop the loop and the raw contact uri is returned regardless.
        dataArray.forEach { contactData ->
            values.put(Data.RAW_CONTACT_ID, rawContactId)
            values.put(Data.MIMETYPE, contactData.mimeType)
            // An item whose mimeType matches no branch still gets a row, with only RAW_CONTACT_ID
            // and MIMETYPE set.
            when (contactData.mimeType) {
                CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE -> {
                    values.put(CommonDataKinds.StructuredName.DISPLAY_NAME, contactData.data)
                }
                CommonDataKinds.Phone.CONTENT_ITEM_TYPE -> {
                    // The number passes through getOrgNumber before it is stored, as on the read
                    // side.
                    values.put(CommonDataKinds.Phone.NUMBER, MobileNumberUtils.getOrgNumber(contactData.data))
                    values.put(CommonDataKinds.Phone.TYPE, contactData.type)
                    // Only type 0 writes a LABEL; for any other type the item's label is not
                    // stored. The lists from getDefaultItemTypes all end with type 0.
                    if (contactData.type == 0) {
                        values.put(CommonDataKinds.Phone.LABEL, contactData.label)
                    }
                }
                CommonDataKinds.Photo.CONTENT_ITEM_TYPE -> {
                    // With isSync, data is the Base64 text that loadAllContacts produces with
                    // Base64.DEFAULT, so it decodes straight to image bytes. Otherwise data is a
                    // file path, loaded as a bitmap and re-encoded as JPEG.
                    val photo = if (isSync) {
                        Base64.decode(contactData.data, Base64.DEFAULT)
                    } else {
                        val bitmap = ImageUtils.getBitmapByPath(contactData.data)
                        val baos = ByteArrayOutputStream()
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                        var options = 0
                        // Shrinks the JPEG until it is at most 100000 bytes. The first pass is at
                        // quality 100, and retries use 100 - 10 * options with options starting at
                        // 0, so the qualities run 100, 100, 90, 80 and so on. The loop ends when
                        // the output fits or quality 0 has been tried.
                        while (baos.size() > 100000 && 100 - 10 * options >= 0) {
                            baos.reset()
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100 - 10 * options, baos)
                            options++
                        }
                        // The last encoding is kept even if it still exceeds 100000 bytes after
                        // quality 0.
                        baos.toByteArray()
                    }
                    values.put(CommonDataKinds.Photo.PHOTO, photo)
                }
                CommonDataKinds.Organization.CONTENT_ITEM_TYPE -> {
                    // Company comes from data and title from label, mirroring how queryContactData
                    // reads organization rows.
                    values.put(CommonDataKinds.Organization.COMPANY, contactData.data)
                    values.put(CommonDataKinds.Organization.TITLE, contactData.label)
                }
                CommonDataKinds.Email.CONTENT_ITEM_TYPE -> {
                    values.put(CommonDataKinds.Email.DATA, contactData.data)
                    values.put(CommonDataKinds.Email.TYPE, contactData.type)
                    if (contactData.type == 0) {
                        values.put(CommonDataKinds.Email.LABEL, contactData.label)
                    }
                }
                CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE -> {
                    // The address text goes to FORMATTED_ADDRESS; the read paths take it back out
                    // through StructuredPostal.DATA, which names the same data1 column.
                    values.put(CommonDataKinds.StructuredPostal.FORMATTED_ADDRESS, contactData.data)
                    values.put(CommonDataKinds.StructuredPostal.TYPE, contactData.type)
                    if (contactData.type == 0) {
                        values.put(CommonDataKinds.StructuredPostal.LABEL, contactData.label)
                    }
                }
                CommonDataKinds.Event.CONTENT_ITEM_TYPE -> {
                    // The event date is stored exactly as the string in data, with no parsing or
                    // reformatting.
                    values.put(CommonDataKinds.Event.START_DATE, contactData.data)
                    values.put(CommonDataKinds.Event.TYPE, contactData.type)
                    if (contactData.type == 0) {
                        values.put(CommonDataKinds.Event.LABEL, contactData.label)
                    }
                }
            }
            // Each item is inserted as its own Data row under rawContactId. Nothing batches these
            // inserts, so rows already written stay if a later insert throws.
            Utils.getApp().contentResolver.insert(Data.CONTENT_URI, values)
            values.clear()
        }
        // Returns the raw contact uri, which getContactLookup accepts to find the contact's lookup
        // key.
        return rawContactUri
    }

    /**
     * Applies an edited ContactData list to one raw contact. Items without a data id are inserted,
     * and items with an id update the row matching their mimetype, id and rawContactId. Photo
     * items first go through their own rules to delete, skip or insert. One ContentValues and one
     * argument list are shared across items and reset per item.
     */
    fun updateContact(dataArray: MutableList<ContactData>, rawContactId: Long?, isSync: Boolean = false) {
        val values = ContentValues()
        // Holds the bound selection arguments; it is cleared before each use so arguments from the
        // previous item never carry over.
        val whereClause = ArrayList<String>()
        val whereConditions = StringBuilder()
        dataArray.forEach {
            // rawContactId may be null, in which case the put stores null for that column; the
            // where clause below uses each item's own rawContactId instead.
            values.put(Data.RAW_CONTACT_ID, rawContactId)
            values.put(Data.MIMETYPE, it.mimeType)
            when (it.mimeType) {
                CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE -> {
                    values.put(CommonDataKinds.StructuredName.DISPLAY_NAME, it.data)
                }
                CommonDataKinds.Phone.CONTENT_ITEM_TYPE -> {
                    values.put(CommonDataKinds.Phone.NUMBER, MobileNumberUtils.getOrgNumber(it.data))
                    values.put(CommonDataKinds.Phone.TYPE, it.type)
                    if (it.type == 0) {
                        values.put(CommonDataKinds.Phone.LABEL, it.label)
                    }
                }
                CommonDataKinds.Organization.CONTENT_ITEM_TYPE -> {
                    values.put(CommonDataKinds.Organization.COMPANY, it.data)
                    values.put(CommonDataKinds.Organization.TITLE, it.label)
                }
                CommonDataKinds.Email.CONTENT_ITEM_TYPE -> {
                    values.put(CommonDataKinds.Email.DATA, it.data)
                    values.put(CommonDataKinds.Email.TYPE, it.type)
                    if (it.type == 0) {
                        values.put(CommonDataKinds.Email.LABEL, it.label)
                    }
                }
                CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE -> {
                    values.put(CommonDataKinds.StructuredPostal.FORMATTED_ADDRESS, it.data)
                    values.put(CommonDataKinds.StructuredPostal.TYPE, it.type)
                    if (it.type == 0) {
                        values.put(CommonDataKinds.StructuredPostal.LABEL, it.label)
                    }
                }
                CommonDataKinds.Event.CONTENT_ITEM_TYPE -> {
                    KLog.i("@@@@---event:${it.data}")
                    values.put(CommonDataKinds.Event.START_DATE, it.data)
                    values.put(CommonDataKinds.Event.TYPE, it.type)
                    if (it.type == 0) {
                        values.put(CommonDataKinds.Event.LABEL, it.label)
                    }
                }
                CommonDataKinds.Photo.CONTENT_ITEM_TYPE -> {
                    // An empty value or the literal string "null" means the photo was removed.
                    // When type holds a photo_id, the row matching mimetype, photo_id and _id is
                    // deleted and the item ends there.
                    if (it.data.isNullOrEmpty() || it.data == "null") {
                        if (it.type != null) { // 有photo_id 时删除该头像数据
                            whereClause.clear()
                            // Arguments bind in placeholder order: the mimetype, then the photo_id
                            // held in type, then the data row id.
                            whereClause.addAll(listOf(CommonDataKinds.Photo.CONTENT_ITEM_TYPE, it.type.toString(), it.id.toString()))
                            Utils.getApp().contentResolver.delete(Data.CONTENT_URI, "${Data.MIMETYPE} =? AND ${CommonDataKinds.Photo.PHOTO_ID} = ? AND ${Data._ID} = ?", whereClause.toTypedArray())
                            return@forEach
                        }
                    } else if (it.data!!.startsWith("content://")) { // 表示不是新头像图片，不处理
                        return@forEach
                    } else {
                        // Uses the same decoding and compression as insertContact: Base64 when
                        // isSync is true, otherwise a file path re-encoded as JPEG.
                        val photo = if (isSync) {
                            Base64.decode(it.data, Base64.DEFAULT)
                        } else {
                            val bitmap = ImageUtils.getBitmapByPath(it.data!!)
                            val baos = ByteArrayOutputStream()
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                            var options = 0
                            // Same size cap as in insertContact: qualities 100, 100, 90, 80 and so
                            // on until the output is at most 100000 bytes or quality 0 has been tried.
                            while (baos.size() > 100000 && 100 - 10 * options >= 0) {
                                baos.reset()
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100 - 10 * options, baos)
                                options++
                            }
                            baos.toByteArray()
                        }
                        values.put(CommonDataKinds.Photo.PHOTO, photo)
                        // Without an existing photo_id (type null or 0), a new photo row is
                        // inserted and the item ends. Otherwise the code falls through to the
                        // update by id below. A removed photo with no photo_id also falls through,
                        // carrying no PHOTO value.
                        if (it.type == null || it.type == 0) {
                            Utils.getApp().contentResolver.insert(Data.CONTENT_URI, values)
                            values.clear()
                            return@forEach
                        }
                    }
                }
            }
            if (it.id == null) { // 没有data id 时，认为是新插入数据
                // The insert happens inside the log call, so removing this log line would also
                // remove the insert.
                KLog.d("@@@---insert:${Utils.getApp().contentResolver.insert(Data.CONTENT_URI, values)}")
                values.clear()
                return@forEach
            }
            // Builds a selection from whichever of mimeType, id and rawContactId are set. With all
            // three set, the clause is "mimetype =? AND _id = ? AND raw_contact_id = ?" and the
            // arguments follow that order, for example the mimetype, "12", "5".
            whereClause.clear()
            whereConditions.clear()
            if (it.mimeType != null) {
                whereClause.add(it.mimeType!!)
                whereConditions.append("${Data.MIMETYPE} =?")
            }
            if (it.id != null) {
                whereClause.add(it.id!!.toString())
                // Each check follows an add, so the list is never empty here and AND always
                // precedes the _id and raw_contact_id terms.
                if (whereClause.isNotEmpty()) {
                    whereConditions.append(" AND ")
                }
                whereConditions.append("${Data._ID} = ?")
            }
            if (it.rawContactId != null) {
                whereClause.add(it.rawContactId!!.toString())
                if (whereClause.isNotEmpty()) {
                    whereConditions.append(" AND ")
                }
                whereConditions.append("${Data.RAW_CONTACT_ID} = ?")
            }
            // The update count is not checked, so an item whose row no longer matches changes
            // nothing.
            Utils.getApp().contentResolver.update(Data.CONTENT_URI, values, whereConditions.toString(), whereClause.toTypedArray())
            // Clearing here keeps the next item's columns from mixing with this one's.
            values.clear()
        }
    }

    /**
     * Deletes each item that carries a data id, matching mimetype, raw contact id and _id
     * together, so a row is removed only when all three agree. Items with a null id are skipped,
     * and an item that has an id needs a non-null mimeType.
     */
    fun deleteContactItems(deleteArray: MutableList<ContactData>) {
        deleteArray.forEach {
            if (it.id != null) {
                val whereClause = ArrayList<String>()
                whereClause.add(it.mimeType!!)
                whereClause.add(it.rawContactId.toString())
                whereClause.add(it.id!!.toString())
                Utils.getApp().contentResolver.delete(Data.CONTENT_URI, "${Data.MIMETYPE} =? AND ${Data.RAW_CONTACT_ID} = ? AND ${Data._ID} = ?", whereClause.toTypedArray())
            }
        }
    }

    /**
     * 根据raw_contact_id 删除联系人
     */
    fun deleteContact(rawContactId: Long): Int {
        // The batch holds one or two operations depending on RomUtils.isXiaomi(); on either path
        // the Data rows of the raw contact are deleted.
        val operations = ArrayList<ContentProviderOperation>()
        // 删除RawContacts中的数据
        if (!RomUtils.isXiaomi()) { // 小米机型不删除RawContacts
            // withYieldAllowed lets the provider yield its transaction after this operation.
            operations.add(ContentProviderOperation.newDelete(ContentUris.withAppendedId(RawContacts.CONTENT_URI, rawContactId))
                .withYieldAllowed(true).build())
        }
        // 删除Data中的数据
        operations.add(ContentProviderOperation.newDelete(ContactsContract.Data.CONTENT_URI)
            .withSelection(
                ContactsContract.Data.RAW_CONTACT_ID + "=" + rawContactId, null).build())

        // applyBatch runs the operations in order. Its RemoteException and
        // OperationApplicationException are not caught here and reach the caller.
        val results = Utils.getApp().contentResolver.applyBatch(ContactsContract.AUTHORITY, operations)

        // The result is the number of operations, 1 or 2, not the number of rows removed.
        return results.size
    }

    /**
     * Deletes several raw contacts in one batch, adding for each id the same operations
     * deleteContact uses. Three ids give six operations, or three when RomUtils.isXiaomi() is
     * true, and that operation count is what is returned.
     */
    fun deleteContacts(rowIds: List<Long>): Int {
        val operations = ArrayList<ContentProviderOperation>()
        // 删除RawContacts中的数据
        rowIds.forEach {
            if (!RomUtils.isXiaomi()) { // 小米机型不删除RawContacts
                operations.add(ContentProviderOperation.newDelete(ContentUris.withAppendedId(RawContacts.CONTENT_URI, it))
                        .withYieldAllowed(true).build())
            }
            // 删除Data中的数据
            operations.add(ContentProviderOperation.newDelete(ContactsContract.Data.CONTENT_URI)
                    .withSelection(
                            ContactsContract.Data.RAW_CONTACT_ID + "=" + it, null).build())
        }

        // All ids go through one applyBatch call; an exception aborts the call and reaches the
        // caller.
        val results = Utils.getApp().contentResolver.applyBatch(ContactsContract.AUTHORITY, operations)

        return results.size
    }

    /**
     * 获取联系人的lookup_key
     */
    fun getContactLookup(rawContactUri: Uri): String? {
        // The raw contact's data directory lists its data rows, each carrying the contact_id and
        // the contact's lookup key.
        val contactsUri = Uri.withAppendedPath(rawContactUri, RawContacts.Data.CONTENT_DIRECTORY)
        val cursor = Utils.getApp().contentResolver.query(contactsUri, arrayOf(ContactsContract.Data.CONTACT_ID, Contacts.LOOKUP_KEY), null, null, null)
        // 返回lookup列
        if (cursor != null && cursor.moveToFirst()) {
            // Index 1 is LOOKUP_KEY, the second projected column.
            val lookup = cursor.getString(1)
            cursor.closeQuietly()
            return lookup
        }
        cursor?.let { it.closeQuietly() }
        // Returns null when the cursor is null or the raw contact has no data rows yet, since the
        // lookup key is only read from a data row.
        return null
    }

    /**
     * 创建默认的类型数据
     */
    fun getDefaultItemTypes(type: String): ArrayList<ItemType> {
        // An unknown type string returns an empty list.
        val itemTypes = arrayListOf<ItemType>()
        // Each list is built in a fixed order and ends with type 0, the type for which
        // insertContact and updateContact also write the label.
        when (type) {
            "phone_type" -> {
                ItemType().apply { this.type = 2 }.let { itemType -> itemTypes.add(itemType) }
                ItemType().apply { this.type = 1 }.let { itemType -> itemTypes.add(itemType) }
                ItemType().apply { this.type = 3 }.let { itemType -> itemTypes.add(itemType) }
                ItemType().apply { this.type = 12 }.let { itemType -> itemTypes.add(itemType) }
                ItemType().apply { this.type = 4 }.let { itemType -> itemTypes.add(itemType) }
                ItemType().apply { this.type = 5 }.let { itemType -> itemTypes.add(itemType) }
                ItemType().apply { this.type = 6 }.let { itemType -> itemTypes.add(itemType) }
                ItemType().apply { this.type = 7 }.let { itemType -> itemTypes.add(itemType) }
                ItemType().apply { this.type = 0 }.let { itemType -> itemTypes.add(itemType) }
            }
            "address_type" -> {
                ItemType().apply { this.type = 1 }.let { itemType -> itemTypes.add(itemType) }
                ItemType().apply { this.type = 2 }.let { itemType -> itemTypes.add(itemType) }
                ItemType().apply { this.type = 3 }.let { itemType -> itemTypes.add(itemType) }
                ItemType().apply { this.type = 0 }.let { itemType -> itemTypes.add(itemType) }
            }
            "birthday_type" -> {
                ItemType().apply { this.type = 3 }.let { itemType -> itemTypes.add(itemType) }
                ItemType().apply { this.type = 58 }.let { itemType -> itemTypes.add(itemType) }
                ItemType().apply { this.type = 1 }.let { itemType -> itemTypes.add(itemType) }
                ItemType().apply { this.type = 2 }.let { itemType -> itemTypes.add(itemType) }
                ItemType().apply { this.type = 0 }.let { itemType -> itemTypes.add(itemType) }
            }
            "email_type" -> {
                ItemType().apply { this.type = 1 }.let { itemType -> itemTypes.add(itemType) }
                ItemType().apply { this.type = 2 }.let { itemType -> itemTypes.add(itemType) }
                ItemType().apply { this.type = 3 }.let { itemType -> itemTypes.add(itemType) }
                ItemType().apply { this.type = 0 }.let { itemType -> itemTypes.add(itemType) }
            }
        }
        return itemTypes
    }

    /**
     * 备份联系人
     */
    fun loadAllContacts(): MutableList<ContactSync> {
        // Reads every Data row of every raw contact with all columns. Sorting by RAW_CONTACT_ID
        // keeps each raw contact's rows contiguous, which the grouping below depends on.
        val cursor: Cursor? = Utils.getApp().contentResolver
                .query(ContactsContract.Data.CONTENT_URI, null, null, null, ContactsContract.Data.RAW_CONTACT_ID)
        var contactSync: ContactSync? = null
        val allContact = mutableListOf<ContactSync>()
        // Tracks the raw contact id of the group being filled; a new ContactSync starts whenever a
        // row's id differs from it.
        var rawContactId = 0L
        cursor?.apply {
            // 按raw_contact_id 分组，每个联系人生成一个ContactSync
            while (moveToNext()) {
                val currContactId = getLong(getColumnIndex(ContactsContract.Data.RAW_CONTACT_ID))
                // For row ids 5, 5, 9 this creates two ContactSync entries: telId 5 holding the
                // data of two rows, and telId 9 holding one.
                if (rawContactId != currContactId) {
                    contactSync = ContactSync()
                    allContact.add(contactSync!!)
                    contactSync!!.telId = currContactId
                    contactSync!!.info = mutableListOf()
                    rawContactId = currContactId
                }
                // 当前数据行的mimetype
                val type: String = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.Data.MIMETYPE))
                // Overwritten on every row, so lookUp ends up with the value from the raw
                // contact's last row.
                contactSync?.lookUp = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.LOOKUP_KEY))
                when (type) {
                    CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE -> {
                        val contactData = ContactData()
                        contactData.mimeType = CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE
                        contactData.data = cursor.getString(cursor.getColumnIndex(CommonDataKinds.StructuredName.DISPLAY_NAME))
                        contactData.id = cursor.getLong(cursor.getColumnIndex(BaseColumns._ID))
                        contactData.rawContactId = cursor.getLong(cursor.getColumnIndex(RawContacts.Data.RAW_CONTACT_ID))
                        contactSync?.info?.add(contactData)
                        // name takes the display name of the group's last StructuredName row.
                        contactSync?.name = contactData.data
                    }
                    CommonDataKinds.Phone.CONTENT_ITEM_TYPE -> {
                        val contactData = ContactData()
                        contactData.mimeType = CommonDataKinds.Phone.CONTENT_ITEM_TYPE
                        val data = if (!isNull(getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))) cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)) else null
                        if (data.isNullOrBlank()) {
                            // continue skips this row for the whole loop. The group already
                            // exists, so a raw contact with only blank numbers still appears, just
                            // with fewer info entries.
                            continue
                        }
                        contactData.type = cursor.getInt(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE))
                        contactData.label = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.LABEL))
                        contactData.data = MobileNumberUtils.getOrgNumber(data)
                        contactData.id = cursor.getLong(cursor.getColumnIndex(BaseColumns._ID))
                        contactData.rawContactId = cursor.getLong(cursor.getColumnIndex(RawContacts.Data.RAW_CONTACT_ID))
                        contactSync?.info?.add(contactData)
                    }
                    CommonDataKinds.Email.CONTENT_ITEM_TYPE -> {
                        val contactData = ContactData()
                        contactData.mimeType = CommonDataKinds.Email.CONTENT_ITEM_TYPE
                        contactData.id = cursor.getLong(cursor.getColumnIndex(BaseColumns._ID))
                        contactData.rawContactId = cursor.getLong(cursor.getColumnIndex(RawContacts.Data.RAW_CONTACT_ID))
                        contactData.data = cursor.getString(cursor.getColumnIndex(CommonDataKinds.Email.DATA))
                        contactData.type = cursor.getInt(cursor.getColumnIndex(CommonDataKinds.Email.TYPE))
                        contactData.label = cursor.getString(cursor.getColumnIndex(CommonDataKinds.Email.LABEL))
                        contactSync?.info?.add(contactData)
                    }
                    CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE -> {
                        val contactData = ContactData()
                        contactData.mimeType = CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE
                        contactData.id = cursor.getLong(cursor.getColumnIndex(BaseColumns._ID))
                        contactData.rawContactId = cursor.getLong(cursor.getColumnIndex(RawContacts.Data.RAW_CONTACT_ID))
                        contactData.data = cursor.getString(cursor.getColumnIndex(CommonDataKinds.StructuredPostal.DATA))
                        contactData.type = cursor.getInt(cursor.getColumnIndex(CommonDataKinds.StructuredPostal.TYPE))
                        contactData.label = cursor.getString(cursor.getColumnIndex(CommonDataKinds.StructuredPostal.LABEL))
                        contactSync?.info?.add(contactData)
                    }
                    CommonDataKinds.Event.CONTENT_ITEM_TYPE -> {
                        val contactData = ContactData()
                        contactData.mimeType = CommonDataKinds.Event.CONTENT_ITEM_TYPE
                        contactData.id = cursor.getLong(cursor.getColumnIndex(BaseColumns._ID))
                        contactData.rawContactId = cursor.getLong(cursor.getColumnIndex(RawContacts.Data.RAW_CONTACT_ID))
                        contactData.data = cursor.getString(cursor.getColumnIndex(CommonDataKinds.Event.DATA))
                        contactData.type = cursor.getInt(cursor.getColumnIndex(CommonDataKinds.Event.TYPE))
                        contactData.label = cursor.getString(cursor.getColumnIndex(CommonDataKinds.Event.LABEL))
                        contactSync?.info?.add(contactData)
                    }
                    CommonDataKinds.Organization.CONTENT_ITEM_TYPE -> {
                        val contactData = ContactData()
                        contactData.mimeType = CommonDataKinds.Organization.CONTENT_ITEM_TYPE
                        contactData.data = cursor.getString(cursor.getColumnIndex(CommonDataKinds.Organization.COMPANY))
                        contactData.label = cursor.getString(cursor.getColumnIndex(CommonDataKinds.Organization.TITLE))
                        contactData.id = cursor.getLong(cursor.getColumnIndex(BaseColumns._ID))
                        contactData.rawContactId = cursor.getLong(cursor.getColumnIndex(RawContacts.Data.RAW_CONTACT_ID))
                        contactSync?.info?.add(contactData)
                    }
                    CommonDataKinds.Photo.CONTENT_ITEM_TYPE -> {
                        val contactData = ContactData()
                        contactData.mimeType = CommonDataKinds.Photo.CONTENT_ITEM_TYPE
                        // The photo blob is Base64-encoded with Base64.DEFAULT, the form
                        // insertContact and updateContact decode when isSync is true. A null or
                        // empty blob leaves data unset.
                        val photo = cursor.getBlob(cursor.getColumnIndex(CommonDataKinds.Photo.PHOTO))
                        if (photo != null && photo.isNotEmpty()) {
                            contactData.data = Base64.encodeToString(photo, Base64.DEFAULT)
                        }
                        // type holds photo_id, matching what queryContactData stores for photo
                        // rows.
                        contactData.type = cursor.getInt(cursor.getColumnIndex(CommonDataKinds.Photo.PHOTO_ID))
                        contactData.id = cursor.getLong(cursor.getColumnIndex(BaseColumns._ID))
                        contactData.rawContactId = cursor.getLong(cursor.getColumnIndex(RawContacts.Data.RAW_CONTACT_ID))
                        // img keeps the photo uri string, or null when PHOTO_URI is null.
                        contactSync?.img = if (!isNull(getColumnIndex(CommonDataKinds.Photo.PHOTO_URI))) getString(getColumnIndex(CommonDataKinds.Photo.PHOTO_URI)) else null
                        contactSync?.info?.add(contactData)
                    }
                }
            }
        }
        cursor?.let { it.closeQuietly() }
        return allContact
    }

    /**
     * 删除所有联系人
     */
    fun deleteAllContacts() {
        // Empties the whole contacts store. When RomUtils.isXiaomi() is false, the batch first
        // deletes every raw contact; in both cases every Data row is deleted.
        val operations = ArrayList<ContentProviderOperation>()
        // 删除RawContacts中的数据
        if (!RomUtils.isXiaomi()) { // 小米机型不删除RawContacts
            operations.add(ContentProviderOperation.newDelete(RawContacts.CONTENT_URI)
                    .withYieldAllowed(true).build())
        }
        // 删除Data中的数据
        operations.add(ContentProviderOperation.newDelete(ContactsContract.Data.CONTENT_URI).build())

        // The batch results are ignored, and exceptions from applyBatch reach the caller.
        Utils.getApp().contentResolver.applyBatch(ContactsContract.AUTHORITY, operations)
    }

    /**
     * These are the map keys shared by queryContactData and parseExtra; BIRTHDAY collects all
     * Event rows, not only birthdays.
     */
    companion object {
        const val NAME = "name"
        const val PHONE = "phone"
        const val EMAIL = "email"
        const val PHOTO = "photo"
        const val ADDRESS = "address"
        const val BIRTHDAY = "birthday"
        const val ORGANIZATION = "organization"
    }
}
