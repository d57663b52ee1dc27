package com.zendezo.contacts.phone

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import org.robolectric.Robolectric

/**
 * The phone's contacts provider for tests (Robolectric has none): contacts, raw contacts, data
 * rows (names and numbers) and phone lookup, in an in-memory SQLite database, one raw contact per
 * contact.
 */
class FakeContactsProvider : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE contacts (_id INTEGER PRIMARY KEY, lookup TEXT, display_name TEXT, photo_uri TEXT, photo_thumb_uri TEXT, starred INTEGER DEFAULT 0, has_phone_number INTEGER DEFAULT 0, name_raw_contact_id INTEGER, custom_ringtone TEXT)")
        db.execSQL("CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY, contact_id INTEGER, account_type TEXT, account_name TEXT, deleted INTEGER DEFAULT 0, starred INTEGER DEFAULT 0, custom_ringtone TEXT)")
        db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY, raw_contact_id INTEGER, contact_id INTEGER, mimetype TEXT, data1 TEXT, data2 TEXT, data3 TEXT, data4 TEXT, data5 TEXT, data15 BLOB)")
        db.execSQL("CREATE VIEW view_data AS SELECT data._id AS _id, data.raw_contact_id, data.contact_id, mimetype, data1, data2, data3, data4, data5, data15, display_name, lookup, photo_uri, photo_thumb_uri, starred, has_phone_number, custom_ringtone FROM data JOIN contacts ON data.contact_id = contacts._id")
        return true
    }

    private fun segments(uri: Uri) = uri.pathSegments

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        val order = sortOrder?.replace("COLLATE LOCALIZED", "")
        val s = segments(uri)
        val c: Cursor = when {
            s.isEmpty() -> throw IllegalArgumentException("unknown $uri")
            s[0] == "contacts" && s.last() == ContactsContract.Contacts.Entity.CONTENT_DIRECTORY -> {
                // The contact's data rows: contacts/lookup/<key>/<id>/entities or contacts/<id>/entities
                val id = if (s[1] == "lookup") s[3].toLong() else s[1].toLong()
                val cols = projection?.map { if (it == "_id") "contact_id AS _id" else it }
                db.query("view_data", cols?.toTypedArray(), "contact_id=$id", null, null, null, order)
            }
            s[0] == "contacts" && s.size >= 3 && s[1] == "lookup" ->
                db.query("contacts", projection, "lookup=?", arrayOf(s[2]), null, null, order)
            s[0] == "contacts" && s.size >= 2 ->
                db.query("contacts", projection, where("_id=${s[1].toLong()}", selection), selectionArgs, null, null, order)
            s[0] == "contacts" -> db.query("contacts", projection, selection, selectionArgs, null, null, order)
            s[0] == "raw_contacts" -> db.query("raw_contacts", projection, selection, selectionArgs, null, null, order)
            s[0] == "data" && s.size >= 2 && s[1] == "phones" ->
                db.query("view_data", projection, where("mimetype='${Phone.CONTENT_ITEM_TYPE}'", selection), selectionArgs, null, null, order)
            s[0] == "data" -> db.query("view_data", projection, selection, selectionArgs, null, null, order)
            s[0] == "phone_lookup" -> {
                val digits = s[1].filter { it.isDigit() }
                val cols = projection?.map { if (it == "_id") "contact_id AS _id" else if (it == "number") "data1 AS number" else it }
                db.query("view_data", cols?.toTypedArray(),
                    "mimetype='${Phone.CONTENT_ITEM_TYPE}' AND REPLACE(REPLACE(REPLACE(data1,' ',''),'-',''),'+86','') = ?",
                    arrayOf(digits.removePrefix("86")), null, null, null)
            }
            else -> throw IllegalArgumentException("unknown $uri")
        }
        c.setNotificationUri(context!!.contentResolver, ContactsContract.Contacts.CONTENT_URI)
        return c
    }

    private fun where(a: String, b: String?) = if (b.isNullOrEmpty()) a else "$a AND ($b)"

    override fun getType(uri: Uri): String? {
        val s = segments(uri)
        return when {
            s.size >= 2 && s[0] == "contacts" -> ContactsContract.Contacts.CONTENT_ITEM_TYPE
            s.size >= 2 && s[0] == "raw_contacts" -> ContactsContract.RawContacts.CONTENT_ITEM_TYPE
            s.isNotEmpty() && s[0] == "contacts" -> ContactsContract.Contacts.CONTENT_TYPE
            else -> null
        }
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        val v = values ?: ContentValues()
        val result = when (segments(uri).firstOrNull()) {
            "raw_contacts" -> {
                val contactId = db.insert("contacts", null, ContentValues().apply { putNull("display_name") })
                db.update("contacts", ContentValues().apply { put("lookup", "lookup$contactId") }, "_id=$contactId", null)
                val raw = ContentValues(v).apply { put("contact_id", contactId) }
                val rawId = db.insert("raw_contacts", null, raw)
                db.update("contacts", ContentValues().apply { put("name_raw_contact_id", rawId) }, "_id=$contactId", null)
                ContentUris.withAppendedId(ContactsContract.RawContacts.CONTENT_URI, rawId)
            }
            "data" -> {
                val rawId = v.getAsLong("raw_contact_id")
                val contactId = db.rawQuery("SELECT contact_id FROM raw_contacts WHERE _id=?", arrayOf(rawId.toString()))
                    .use { if (it.moveToFirst()) it.getLong(0) else return null }
                val row = ContentValues(v).apply { put("contact_id", contactId) }
                val id = db.insert("data", null, row)
                when (v.getAsString("mimetype")) {
                    StructuredName.CONTENT_ITEM_TYPE -> db.update("contacts",
                        ContentValues().apply { put("display_name", v.getAsString(StructuredName.DISPLAY_NAME)) }, "_id=$contactId", null)
                    Phone.CONTENT_ITEM_TYPE -> db.update("contacts",
                        ContentValues().apply { put("has_phone_number", 1) }, "_id=$contactId", null)
                }
                ContentUris.withAppendedId(ContactsContract.Data.CONTENT_URI, id)
            }
            else -> null
        }
        notifyChanged()
        return result
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        val s = segments(uri)
        val count = when {
            s[0] == "contacts" && s.size >= 2 -> deleteContact(s.last().toLong())
            s[0] == "raw_contacts" && s.size >= 2 -> db.rawQuery("SELECT contact_id FROM raw_contacts WHERE _id=?", arrayOf(s[1]))
                .use { if (it.moveToFirst()) deleteContact(it.getLong(0)) else 0 }
            s[0] == "data" -> db.delete("data", selection, selectionArgs)
            else -> 0
        }
        if (count > 0) notifyChanged()
        return count
    }

    private fun deleteContact(id: Long): Int {
        db.delete("data", "contact_id=$id", null)
        db.delete("raw_contacts", "contact_id=$id", null)
        return db.delete("contacts", "_id=$id", null)
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        val s = segments(uri)
        val count = when (s[0]) {
            "contacts" -> db.update("contacts", values, if (s.size >= 2) where("_id=${s[1]}", selection) else selection, selectionArgs)
            "raw_contacts" -> db.update("raw_contacts", values, selection, selectionArgs)
            "data" -> db.update("data", values, selection, selectionArgs).also {
                // The contact's display name follows its structured name row.
                db.execSQL("UPDATE contacts SET display_name=(SELECT data1 FROM data WHERE data.contact_id=contacts._id AND mimetype=? LIMIT 1)",
                    arrayOf(StructuredName.CONTENT_ITEM_TYPE))
            }
            else -> 0
        }
        if (count > 0) notifyChanged()
        return count
    }

    /**
     * As the phone's provider: a change notifies the contacts authority's root, which the phone
     * delivers to every observer under it (contacts, raw contacts, data). Robolectric's resolver
     * delivers a notification only to observers of its own path or above, so it goes to those too.
     */
    private fun notifyChanged() {
        for (uri in listOf(ContactsContract.AUTHORITY_URI, ContactsContract.Contacts.CONTENT_URI,
                ContactsContract.RawContacts.CONTENT_URI, ContactsContract.Data.CONTENT_URI)) {
            context!!.contentResolver.notifyChange(uri, null)
        }
    }

    /** Adds a phone contact with its numbers, as the contacts app would; returns its contact id. */
    fun addContact(name: String, vararg numbers: String, starred: Boolean = false, accountType: String? = null): Long {
        val raw = insert(ContactsContract.RawContacts.CONTENT_URI, ContentValues().apply { put("account_type", accountType) })!!
        val rawId = ContentUris.parseId(raw)
        insert(ContactsContract.Data.CONTENT_URI, ContentValues().apply {
            put("raw_contact_id", rawId); put("mimetype", StructuredName.CONTENT_ITEM_TYPE); put("data1", name)
        })
        numbers.forEach { n ->
            insert(ContactsContract.Data.CONTENT_URI, ContentValues().apply {
                put("raw_contact_id", rawId); put("mimetype", Phone.CONTENT_ITEM_TYPE); put("data1", n); put("data2", Phone.TYPE_MOBILE)
            })
        }
        val contactId = db.rawQuery("SELECT contact_id FROM raw_contacts WHERE _id=$rawId", null).use { it.moveToFirst(); it.getLong(0) }
        if (starred) db.execSQL("UPDATE contacts SET starred=1 WHERE _id=$contactId")
        return contactId
    }

    fun count(): Int = db.rawQuery("SELECT COUNT(*) FROM contacts", null).use { it.moveToFirst(); it.getInt(0) }

    companion object {
        /** Registers the provider for com.android.contacts in the running Robolectric app. */
        fun install(): FakeContactsProvider =
            Robolectric.buildContentProvider(FakeContactsProvider::class.java)
                .create(ProviderInfo().apply { authority = ContactsContract.AUTHORITY })
                .get()
    }
}
