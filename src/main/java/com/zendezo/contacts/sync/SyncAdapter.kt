/*
 * Links each device contact that has a phone number to a raw contact of type
 * com.zendezo.contacts.sync, which holds call rows and, when allowed, message rows. A sync pass
 * first reads all phone rows into SyncAccount objects keyed by contact id. It then finds each
 * contact's existing sync raw contact and which of its rows already exist, setting the SyncPhone
 * flags. Each contact then goes to checkRegisterContact, which batches inserts only for what is
 * missing and links a newly created raw contact to the contact's own raw contact. The reading and
 * marking must finish before any insert is built, because the inserts depend on accountRawId and
 * the flags.
 */
package com.zendezo.contacts.sync

import android.accounts.Account
import android.annotation.SuppressLint
import android.content.AbstractThreadedSyncAdapter
import android.content.ContentProviderClient
import android.content.ContentProviderOperation
import android.content.ContentUris
import android.content.Context
import android.content.SyncResult
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.RawContacts
import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.MobileNumberUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.base.mvvm.utils.KLog

class SyncAdapter(context: Context, autoInitialize: Boolean) :
    AbstractThreadedSyncAdapter(context, autoInitialize) {

    override fun onPerformSync(
        account: Account?,
        extras: Bundle?,
        authority: String?,
        provider: ContentProviderClient?,
        syncResult: SyncResult?
    ) {
        // Any exception thrown while reading contacts or while handing them to
        // checkRegisterContact is swallowed, and syncResult is left untouched.
        kotlin.runCatching {
            val contacts = readContactsAccount()
            contacts.values.forEach { contact ->
                checkRegisterContact(contact)
            }
        }
    }

    /**
     * Builds one batch per contact: an optional raw contact insert at index 0, then one data row
     * for each missing call or message entry; the whole body runs inside launch.
     */
    private fun checkRegisterContact(contact: SyncAccount) = launch {
        val transactions: ArrayList<ContentProviderOperation> = ArrayList()
        // -1 marks a contact for which queryAccountType found no raw contact of type
        // com.zendezo.contacts.sync.
        if (contact.accountRawId == -1L) {
            KLog.e("~~~---id:${contact.contactId} not register")
            // The raw contact gets account name Allo and the sync account type; default
            // aggregation lets the provider merge it automatically before manuallyAggregate adds
            // an explicit keep-together rule.
            transactions.add(
                ContentProviderOperation.newInsert(
                    ContactsContract.RawContacts.CONTENT_URI.addCallerIsSyncAdapterParameter(
                        true
                    )
                )
                    .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, "Allo")
                    .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, "com.zendezo.contacts.sync")
                    .withValue(
                        ContactsContract.RawContacts.AGGREGATION_MODE,
                        ContactsContract.RawContacts.AGGREGATION_MODE_DEFAULT
                    )
                    .build()
            )
        }
        run out@{
            contact.phone.values.forEach { phone ->
                //process Call phones
                if (!phone.hasCallMimeType) {
                    KLog.e("~~~---id:${contact.contactId}--phone:${phone.phone} not set Call mimetype")
                    // DATA1 holds the number exactly as it was read, which queryMimetype later
                    // compares with the phone map key to set hasCallMimeType; DATA3 is the label
                    // string followed by the number.
                    val insert =
                        ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI.addCallerIsSyncAdapterParameter(true))
                            .withValue(
                                ContactsContract.Data.MIMETYPE,
                                "vnd.android.cursor.item/com.zendezo.contacts.sync.call"
                            )
                            .withValue(
                                ContactsContract.Data.DATA1,
                                phone.phone
                            )
                            .withValue(
                                ContactsContract.Data.DATA2,
                                contact.name
                            )
                            .withValue(
                                ContactsContract.Data.DATA3,
                                "${getResString(R.string.sync_allo_call)} ${phone.phone}"
                            )
                    // a not yet registered contact refers to the raw contact inserted by operation 0
                    if (contact.accountRawId == -1L) {
                        insert.withValueBackReference(
                            ContactsContract.Data.RAW_CONTACT_ID,
                            0
                        )
                    } else {
                        insert.withValue(
                            ContactsContract.Data.RAW_CONTACT_ID,
                            contact.accountRawId
                        )
                    }
                    transactions.add(insert.build())
                }
                //process Message phones
                if (!phone.hasMsgMimeType && ApiService.token.isNotEmpty()) {
                    // A message row needs a non-empty ApiService.token and needs
                    // IMFunction.checkRegistered to accept the number after
                    // MobileNumberUtils.getOrgNumber; otherwise hasMsgMimeType stays false and the
                    // phone is checked again on a later sync.
                    val orgNumber = MobileNumberUtils.getOrgNumber(phone.phone)
                    if (IMFunction.checkRegistered(orgNumber)) {
                        KLog.e("~~~---id:${contact.contactId}--phone:${phone.phone} not set Message mimetype")
                        val insert =
                            ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI.addCallerIsSyncAdapterParameter(true))
                                .withValue(
                                    ContactsContract.Data.MIMETYPE,
                                    "vnd.android.cursor.item/com.zendezo.contacts.sync.message"
                                )
                                .withValue(
                                    ContactsContract.Data.DATA1,
                                    phone.phone
                                )
                                .withValue(
                                    ContactsContract.Data.DATA2,
                                    contact.name
                                )
                                .withValue(
                                    ContactsContract.Data.DATA3,
                                    "${getResString(R.string.sync_free_message)} ${phone.phone}"
                                )
                        // The raw contact is chosen as for the call row: a back-reference to
                        // operation 0 when that insert was added, otherwise the stored id.
                        if (contact.accountRawId == -1L) {
                            insert.withValueBackReference(
                                ContactsContract.Data.RAW_CONTACT_ID,
                                0
                            )
                        } else {
                            insert.withValue(
                                ContactsContract.Data.RAW_CONTACT_ID,
                                contact.accountRawId
                            )
                        }
                        transactions.add(insert.build())
                    }
                }
            }
        }
        // A contact whose call and message rows all exist produces no batch and stops here.
        if (transactions.isEmpty()) return@launch
        // A failing batch is swallowed, and the contact's accountRawId is left as it was.
        kotlin.runCatching {
            val results = context.contentResolver.applyBatch(
                ContactsContract.AUTHORITY,
                transactions
            )
            if (results != null && results.isNotEmpty()) {
                // An existing sync raw contact needs no linking, so only a batch that began with
                // the raw contact insert goes on; for a batch of raw contact, call row and message
                // row, results[0].uri ends in the new id, such as 812, which parseId returns.
                if (contact.accountRawId > 0) return@launch
                val rawId =
                    ContentUris.parseId(
                        results[0].uri ?: return@launch
                    )
                // The new id is stored on the contact and paired with contact.rawId, the raw
                // contact from the last phone row seen in readContactsAccount.
                contact.accountRawId = rawId
                manuallyAggregate(rawId, contact.rawId)
            }
        }
    }

    /**
     * Adds caller_is_syncadapter=true so the provider treats the write as coming from a sync
     * adapter rather than as a user edit; passing false returns the Uri unchanged.
     */
    private fun Uri.addCallerIsSyncAdapterParameter(isSyncOperation: Boolean): Uri {
        return if (isSyncOperation) {
            buildUpon().appendQueryParameter(
                ContactsContract.CALLER_IS_SYNCADAPTER, "true"
            ).build()
        } else {
            this
        }
    }

    /**
     * Writes a TYPE_KEEP_TOGETHER aggregation exception through an update so the provider shows
     * both raw contacts as one contact; a failure is swallowed, and the raw contacts stay however
     * default aggregation left them.
     */
    private fun manuallyAggregate(rawContactId1: Long, rawContactId2: Long) {
        val ops = ArrayList<ContentProviderOperation>()
        ops.add(
            ContentProviderOperation
                .newUpdate(ContactsContract.AggregationExceptions.CONTENT_URI)
                .withValue(
                    ContactsContract.AggregationExceptions.TYPE,
                    ContactsContract.AggregationExceptions.TYPE_KEEP_TOGETHER
                )
                .withValue(
                    ContactsContract.AggregationExceptions.RAW_CONTACT_ID1,
                    rawContactId1
                )
                .withValue(
                    ContactsContract.AggregationExceptions.RAW_CONTACT_ID2,
                    rawContactId2
                )
                .build()
        )
        kotlin.runCatching {
            context.contentResolver.applyBatch(
                ContactsContract.AUTHORITY,
                ops
            )
        }
    }

    /**
     * Returns each contact that has at least one non-null phone number, keyed by contact id, with
     * accountRawId and the SyncPhone flags filled in by the later queries.
     */
    private fun readContactsAccount(): MutableMap<Long, SyncAccount> {
        val contactsArr = arrayOf(
            Phone.NUMBER,                   //data1
            Phone.CONTACT_ID,               //contact_id
            Phone.RAW_CONTACT_ID,           //raw_contact_id
            Phone.DISPLAY_NAME              //display_name
        )
        var cursor: Cursor? = null
        val accounts = mutableMapOf<Long, SyncAccount>()
        try {
            cursor = context.contentResolver
                .query(Phone.CONTENT_URI, contactsArr, null, null, null)
            while (cursor?.moveToNext() == true) {
                val displayName = cursor.getString(cursor.getColumnIndex(Phone.DISPLAY_NAME))
                val number = cursor.getString(cursor.getColumnIndex(Phone.NUMBER))
                val contactId = cursor.getLong(cursor.getColumnIndex(Phone.CONTACT_ID))
                val rawId = cursor.getLong(cursor.getColumnIndex(Phone.RAW_CONTACT_ID))
                // Rows of the same contact reuse one SyncAccount, and name and rawId are
                // overwritten, so the last row wins; the phone map removes duplicates only by
                // exact string, so +1 555 and +1555 stay separate entries.
                val contact = accounts[contactId] ?: SyncAccount()
                contact.name = displayName
                contact.contactId = contactId
                contact.rawId = rawId
                // A contact is stored only once it has a non-null number, so a contact whose
                // numbers are all null never reaches the map.
                if (number != null) {
                    val phone = SyncPhone()
                    phone.phone = number
                    contact.phone[number] = phone
                    accounts[contactId] = contact
                }
            }
        } finally {
            cursor?.close()
        }
        val ids = accounts.keys.toMutableList()
        // An empty map skips both lookups, which also keeps queryAccountType from getting an empty
        // id list.
        if (ids.isEmpty()) return accounts
        //query account rawId
        ids.chunked(50).forEach {
            // Chunks of 50 keep each IN list to at most 50 placeholders; 120 contacts give queries
            // of 50, 50 and 20 ids.
            queryAccountType(it, accounts)
        }
        //query mimetypes of the sync account's data
        val rawIds = accounts.values
            .filter { it.accountRawId > 0 }
            .map { it.accountRawId }
            .toMutableList()
        // Only contacts that already have a sync raw contact can have rows to inspect; the rest
        // keep both flags false, so all their rows get inserted.
        if (rawIds.isEmpty()) return accounts
        rawIds.chunked(50).forEach {
            queryMimetype(it, accounts)
        }
        return accounts
    }

    /**
     * Sets accountRawId on each contact that already owns a raw contact of the sync account type.
     */
    private fun queryAccountType(ids: List<Long>, accounts: MutableMap<Long, SyncAccount>) {
        val selectionArgs = mutableListOf<String>()
        // For ids [5, 9] the selection becomes contact_id IN (?,?) AND account_type = ? with args
        // 5, 9 and the type string; the type is added last to match the last placeholder.
        val selectionBuilder = StringBuilder().apply {
            append(ContactsContract.RawContacts.CONTACT_ID)
            append(" IN (")
            ids.forEach {
                append("?,")
                selectionArgs.add(it.toString())
            }
            // Drops the trailing comma; ids must not be empty, or this would delete the opening
            // parenthesis instead.
            delete(length - 1, length)
            append(") ")
            append("AND ")
            append(ContactsContract.RawContacts.ACCOUNT_TYPE)
            append(" = ? ")
        }
        selectionArgs.add("com.zendezo.contacts.sync")

        context.contentResolver.query(
            ContactsContract.RawContacts.CONTENT_URI,
            arrayOf(
                RawContacts.ACCOUNT_TYPE,       //account_type
                RawContacts.CONTACT_ID,         //contact_id
                RawContacts._ID                 //_id
            ),
            selectionBuilder.toString(),
            selectionArgs.toTypedArray(),
            null
        ).use { cursor ->
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    val contactIdIndex: Int =
                        cursor.getColumnIndexOrThrow(ContactsContract.RawContacts.CONTACT_ID)
                    val contactId: Long? =
                        if (cursor.isNull(contactIdIndex)) null else cursor.getLong(
                            contactIdIndex
                        )
                    val accountRawIdIndex =
                        cursor.getColumnIndexOrThrow(ContactsContract.RawContacts._ID)
                    val accountRawId =
                        if (cursor.isNull(accountRawIdIndex)) null else cursor.getLong(
                            accountRawIdIndex
                        )
                    val accountTypeIndex =
                        cursor.getColumnIndexOrThrow(ContactsContract.RawContacts.ACCOUNT_TYPE)
                    val accountType =
                        if (cursor.isNull(accountTypeIndex)) null else cursor.getString(
                            accountTypeIndex
                        )
                    // Rows without an id, or whose contact is null or not in the map, are skipped;
                    // if a contact has several sync raw contacts, the last row read sets its id.
                    if (accountRawId == null) continue
                    (accounts[contactId] ?: continue).accountRawId = accountRawId
                }
            }
        }
    }

    /**
     * Marks hasCallMimeType or hasMsgMimeType on each phone that already has a matching row under
     * one of the given sync raw contacts.
     */
    @SuppressLint("Range")
    private fun queryMimetype(rawIds: List<Long>, accounts: MutableMap<Long, SyncAccount>) {
        val selectionArgs = mutableListOf<String>()
        // Builds raw_contact_id IN (?,...) with one placeholder per id; as in queryAccountType,
        // the list must not be empty.
        val selectionBuilder = StringBuilder().apply {
            append(ContactsContract.Data.RAW_CONTACT_ID)
            append(" IN (")
            rawIds.forEach {
                append("?,")
                selectionArgs.add(it.toString())
            }
            delete(length - 1, length)
            append(") ")
        }
        context.contentResolver.query(
            ContactsContract.Data.CONTENT_URI,
            arrayOf(
                ContactsContract.Data.MIMETYPE,                 //mimetype
                ContactsContract.Data.CONTACT_ID,               //contact_id
                ContactsContract.Data.RAW_CONTACT_ID,           //raw_contact_id
                ContactsContract.Data.DATA3,                    //data3
                ContactsContract.Data.DATA1                     //data1
            ),
            selectionBuilder.toString(),
            selectionArgs.toTypedArray(),
            null
        ).use { cursor ->
            while (cursor?.moveToNext() == true) {
                val contactIdIndex: Int =
                    cursor.getColumnIndexOrThrow(ContactsContract.Data.CONTACT_ID)
                val contactId: Long? =
                    if (cursor.isNull(contactIdIndex)) null else cursor.getLong(contactIdIndex)
                val rawIdIndex: Int =
                    cursor.getColumnIndexOrThrow(ContactsContract.Data.RAW_CONTACT_ID)
                val rawId: Long? =
                    if (cursor.isNull(rawIdIndex)) null else cursor.getLong(rawIdIndex)
                val mimetypeIndex: Int = cursor.getColumnIndexOrThrow(ContactsContract.Data.MIMETYPE)
                val mimetype: String? =
                    if (cursor.isNull(mimetypeIndex)) null else cursor.getString(mimetypeIndex)
                val data3Index: Int = cursor.getColumnIndexOrThrow(ContactsContract.Data.DATA3)
                val data3: String? =
                    if (cursor.isNull(data3Index)) null else cursor.getString(data3Index)
                val data1Index: Int = cursor.getColumnIndexOrThrow(ContactsContract.Data.DATA1)
                val data1: String? =
                    if (cursor.isNull(data1Index)) null else cursor.getString(data1Index)
                // A row is matched to a phone by comparing DATA1 with the number keys; a row whose
                // number no longer equals any key marks nothing, so checkRegisterContact inserts a
                // fresh row for that phone.
                val contact = accounts[contactId] ?: continue
                val phone = contact.phone[data1]
                // Rows with any other mimetype on these raw contacts are ignored.
                when (mimetype) {
                    "vnd.android.cursor.item/com.zendezo.contacts.sync.message" -> if (phone != null) phone.hasMsgMimeType =
                        true
                    "vnd.android.cursor.item/com.zendezo.contacts.sync.call" -> if (phone != null) phone.hasCallMimeType =
                        true
                }
            }
        }
    }

}
