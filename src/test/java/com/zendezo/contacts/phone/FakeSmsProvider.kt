package com.zendezo.contacts.phone

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.Telephony
import org.robolectric.Robolectric

/**
 * The phone's SMS provider for tests (Robolectric has none): the sms table (inbox, sent ...) in
 * an in-memory SQLite database.
 */
class FakeSmsProvider : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE sms (_id INTEGER PRIMARY KEY, thread_id INTEGER, address TEXT, body TEXT, date INTEGER, date_sent INTEGER, read INTEGER DEFAULT 0, seen INTEGER DEFAULT 0, type INTEGER, status INTEGER DEFAULT -1)")
        return true
    }

    /** content://sms/inbox and content://sms/sent fix the type. */
    private fun boxType(uri: Uri): Int? = when (uri.pathSegments.firstOrNull()) {
        "inbox" -> Telephony.Sms.MESSAGE_TYPE_INBOX
        "sent" -> Telephony.Sms.MESSAGE_TYPE_SENT
        else -> null
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        val type = boxType(uri)
        val where = if (type == null) selection else if (selection.isNullOrEmpty()) "type=$type" else "type=$type AND ($selection)"
        return db.query("sms", projection, where, selectionArgs, null, null, sortOrder)
    }

    override fun getType(uri: Uri): String = "vnd.android.cursor.dir/sms"

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val v = ContentValues(values ?: ContentValues())
        boxType(uri)?.let { v.put("type", it) }
        val id = db.insert("sms", null, v)
        context!!.contentResolver.notifyChange(Telephony.Sms.CONTENT_URI, null)
        return ContentUris.withAppendedId(Telephony.Sms.CONTENT_URI, id)
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int =
        db.delete("sms", selection, selectionArgs)

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int =
        db.update("sms", values, selection, selectionArgs)

    fun bodies(type: Int): List<String> =
        db.rawQuery("SELECT body FROM sms WHERE type=$type ORDER BY _id", null).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        }

    companion object {
        fun install(): FakeSmsProvider =
            Robolectric.buildContentProvider(FakeSmsProvider::class.java)
                .create(ProviderInfo().apply { authority = "sms" })
                .get()
    }
}
