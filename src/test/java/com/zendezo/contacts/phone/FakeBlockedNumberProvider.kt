package com.zendezo.contacts.phone

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.BlockedNumberContract
import android.provider.BlockedNumberContract.BlockedNumbers
import org.robolectric.Robolectric

/**
 * The phone's blocked-numbers provider for tests (Robolectric has none): the blocked table in an
 * in-memory SQLite database.
 */
class FakeBlockedNumberProvider : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE blocked (_id INTEGER PRIMARY KEY, original_number TEXT, e164_number TEXT)")
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor =
        db.query("blocked", projection, selection, selectionArgs, null, null, sortOrder)

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri =
        ContentUris.withAppendedId(BlockedNumbers.CONTENT_URI, db.insert("blocked", null, values))

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int =
        db.delete("blocked", selection, selectionArgs)

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int =
        db.update("blocked", values, selection, selectionArgs)

    fun numbers(): List<String> = db.rawQuery("SELECT original_number FROM blocked ORDER BY _id", null)
        .use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }

    companion object {
        fun install(): FakeBlockedNumberProvider =
            Robolectric.buildContentProvider(FakeBlockedNumberProvider::class.java)
                .create(ProviderInfo().apply { authority = BlockedNumberContract.AUTHORITY })
                .get()
    }
}
