package com.zendezo.contacts.phone

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.CallLog
import org.robolectric.Robolectric

/**
 * The phone's call log provider for tests (Robolectric has none): the calls table in an
 * in-memory SQLite database.
 */
class FakeCallLogProvider : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE calls (_id INTEGER PRIMARY KEY, name TEXT, number TEXT, presentation INTEGER DEFAULT 1, numberlabel TEXT, subscription_component_name TEXT, lookup_uri TEXT, duration INTEGER DEFAULT 0, type INTEGER, date INTEGER, subscription_id TEXT)")
        return true
    }

    private fun where(uri: Uri, selection: String?): String? {
        val id = uri.pathSegments.getOrNull(1)?.toLongOrNull() ?: return selection
        return if (selection.isNullOrEmpty()) "_id=$id" else "_id=$id AND ($selection)"
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor =
        db.query("calls", projection, where(uri, selection), selectionArgs, null, null, sortOrder).apply {
            setNotificationUri(context!!.contentResolver, CallLog.Calls.CONTENT_URI)
        }

    override fun getType(uri: Uri): String = CallLog.Calls.CONTENT_TYPE

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val id = db.insert("calls", null, values)
        context!!.contentResolver.notifyChange(CallLog.Calls.CONTENT_URI, null)
        return ContentUris.withAppendedId(CallLog.Calls.CONTENT_URI, id)
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int =
        db.delete("calls", where(uri, selection), selectionArgs).also {
            if (it > 0) context!!.contentResolver.notifyChange(CallLog.Calls.CONTENT_URI, null)
        }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int =
        db.update("calls", values, where(uri, selection), selectionArgs)

    /** A call as the phone logs it: type is CallLog.Calls.INCOMING_TYPE, OUTGOING_TYPE, MISSED_TYPE. */
    fun addCall(number: String, type: Int, date: Long, duration: Int = 0, name: String? = null): Long =
        ContentUris.parseId(insert(CallLog.Calls.CONTENT_URI, ContentValues().apply {
            put("number", number); put("type", type); put("date", date); put("duration", duration); put("name", name)
        }))

    fun count(): Int = db.rawQuery("SELECT COUNT(*) FROM calls", null).use { it.moveToFirst(); it.getInt(0) }

    companion object {
        fun install(): FakeCallLogProvider =
            Robolectric.buildContentProvider(FakeCallLogProvider::class.java)
                .create(ProviderInfo().apply { authority = CallLog.AUTHORITY })
                .get()
    }
}
