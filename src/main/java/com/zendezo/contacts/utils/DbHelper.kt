/*
 * Lazily opens one database and upgrades its schema in place by adding columns to existing tables.
 * DbUtils.create gets the name and version, and the lambda receives the stored and target
 * versions. Each `oldVersion < N` block below applies the changes for version N, so the blocks are
 * cumulative and run top to bottom: a database stored at 5 and opened at 9 runs the blocks for 6,
 * 7, 8 and 9 in that order. A DbException from a statement is logged and the upgrade carries on,
 * so a failed ALTER leaves that column out without stopping later steps.
 */
package com.zendezo.contacts.utils

import android.util.Log
import com.zendezo.utils.Utils
import com.nky.database.DbUtils
import com.nky.database.exception.DbException

object DbHelper {
    private const val DB_NAME = "allo.db"

    /**
     * Raising this value is what makes the upgrade lambda see a higher newVersion; a new schema
     * step needs both a higher value here and a matching `oldVersion < N` block at the end of the
     * lambda, with N equal to the new value.
     */
    private const val DB_VERSION = 9

    /**
     * Created on first access and then cached; Kotlin's default lazy is synchronized, so
     * concurrent first accesses get the same instance.
     */
    val mDb by lazy {
        DbUtils.create(Utils.getApp(), DB_NAME, DB_VERSION) { db, oldVersion, newVersion ->
                Log.e("dbHelper", ":oldVersion $oldVersion  $newVersion ")
                // When the two versions are equal, or the stored one is higher, no statement runs.
                if (newVersion > oldVersion) {
                    // Each check compares against the stored version rather than a running
                    // counter, so an upgrade from version 1 passes every block, and blocks must
                    // stay in ascending version order.
                    if (oldVersion < 2) {
                        try {
                            // No default is given, so rows that already exist have no value in the
                            // new column and reading code must allow for that.
                            db.execNonQuery("alter table com_zendezo_data_RemoteData add shareNum int")
                        } catch (e: DbException) {
                            e.printStackTrace()
                            Log.e("dbHelper", "2: ", e)
                        }
                    }
                    if (oldVersion < 3) {
                        // These six statements share one try, so the first one that throws skips
                        // the rest of this block and leaves those columns missing, while the
                        // blocks for later versions still run.
                        try {
                            db.execNonQuery("alter table com_zendezo_data_RemoteData add auditStatus int")
                            db.execNonQuery("alter table com_zendezo_data_RemoteData add uploadId int")
                            db.execNonQuery("alter table com_zendezo_data_RemoteData add userId int")
                            db.execNonQuery("alter table com_zendezo_data_RemoteData add userName text")
                            db.execNonQuery("alter table com_zendezo_data_RemoteData add headUrl text")
                            db.execNonQuery("alter table com_zendezo_data_RemoteData add uploadType int")
                        } catch (e: DbException) {
                            e.printStackTrace()
                            Log.e("dbHelper", "3: ", e)
                        }
                        // Logged after the try, so it prints whether or not the statements above
                        // succeeded.
                        Log.i("dbHelper", "change  2 ")
                    }
                    if (oldVersion < 4) {
                        try {
                            db.execNonQuery("alter table com_zendezo_data_RemoteData add catchPath text")
                        } catch (e: DbException) {
                            e.printStackTrace()
                            Log.e("dbHelper", "4: ", e)
                        }
                        Log.i("dbHelper", "change  3 ")
                    }
                    if (oldVersion < 5) {
                        try {
                            db.execNonQuery("alter table com_zendezo_data_RemoteData add contentType int")
                        } catch (e: DbException) {
                            e.printStackTrace()
                            Log.e("dbHelper", "5: ", e)
                        }
                        // From here on each ALTER has its own try, so one failing column does not
                        // stop the next from being added.
                        try {
                            db.execNonQuery("alter table com_zendezo_data_RemoteData add wallpaperType int")
                        } catch (e: DbException) {
                            Log.e("dbHelper", "5: ", e)
                        }

                        try {
                            // Unlike the rest of this block, this statement targets
                            // com_zendezo_data_UploadSuccessData.
                            db.execNonQuery("alter table com_zendezo_data_UploadSuccessData add uploadWallpaperId int")
                        } catch (e: DbException) {
                            Log.e("dbHelper", "5: ", e)
                        }
                        Log.i("dbHelper", "change  4 ")
                    }
                    if (oldVersion < 6) {
                        try {
                            db.execNonQuery("alter table com_zendezo_data_RemoteData add uploadTag int")
                        } catch (e: DbException) {
                            Log.e("dbHelper", "6: ", e)
                        }
                        try {
                            db.execNonQuery("alter table com_zendezo_data_RemoteData add price float")
                        } catch (e: DbException) {
                            Log.e("dbHelper", "6: ", e)
                        }
                        try {
                            db.execNonQuery("alter table com_zendezo_data_RemoteData add userPurchased int")
                        } catch (e: DbException) {
                            Log.e("dbHelper", "6: ", e)
                        }

                        try {
                            db.execNonQuery("alter table com_zendezo_data_RemoteData add isPlaying int")
                        } catch (e: DbException) {
                            Log.e("dbHelper", "6: ", e)
                        }

                        try {
                            db.execNonQuery("alter table com_zendezo_data_RemoteData add isPlayed int")
                        } catch (e: DbException) {
                            Log.e("dbHelper", "6: ", e)
                        }

                        try {
                            // This statement alters com_zendezo_data_ContactsCallShow; the rest of
                            // the block alters com_zendezo_data_RemoteData.
                            db.execNonQuery("alter table com_zendezo_data_ContactsCallShow add videoSourcePath text")
                        } catch (e: DbException) {
                            Log.e("dbHelper", "6: ", e)
                        }

                        Log.i("dbHelper", "change  6 ")
                    }
                    if (oldVersion < 7) {
                        try {
                            db.execNonQuery("alter table com_zendezo_data_RemoteData add ifShowMore int")
                        } catch (e: DbException) {
                            Log.e("dbHelper", "6: ", e)
                        }
                        try {
                            db.execNonQuery("alter table com_zendezo_data_RemoteData add diffTime text")
                        } catch (e: DbException) {
                            Log.e("dbHelper", "6: ", e)
                        }

                        try {
                            db.execNonQuery("alter table com_zendezo_data_RemoteData add noticeOpen int")
                        } catch (e: DbException) {
                            Log.e("dbHelper", "6: ", e)
                        }

                        try {
                            db.execNonQuery("alter table com_zendezo_data_RemoteData add commentCount int")
                        } catch (e: DbException) {
                            Log.e("dbHelper", "6: ", e)
                        }
                    }
                    // Version 8 alters only com_zendezo_data_ContactsCallShow, adding three
                    // columns with one try each.
                    if (oldVersion < 8) {
                        try {
                            db.execNonQuery("alter table com_zendezo_data_ContactsCallShow add contactName text")
                        } catch (e: DbException) {
                            Log.e("dbHelper", "7: ", e)
                        }
                        try {
                            db.execNonQuery("alter table com_zendezo_data_ContactsCallShow add contactAvatar text")
                        } catch (e: DbException) {
                            Log.e("dbHelper", "7: ", e)
                        }
                        try {
                            db.execNonQuery("alter table com_zendezo_data_ContactsCallShow add type int")
                        } catch (e: DbException) {
                            Log.e("dbHelper", "7: ", e)
                        }
                    }

                    // Version 9 only changes com_zendezo_data_YellowPage, which has no earlier steps
                    // in this upgrade.
                    if (oldVersion < 9) {
                        try {
                            // The headUrl column added at version 3 belongs to
                            // com_zendezo_data_RemoteData, so adding the same name here on a
                            // different table does not clash with it.
                            db.execNonQuery("alter table com_zendezo_data_YellowPage add headUrl text")
                        } catch (e: DbException) {
                            Log.e("dbHelper", "9: ", e)
                        }
                        try {
                            db.execNonQuery("alter table com_zendezo_data_YellowPage add common int")
                        } catch (e: DbException) {
                            Log.e("dbHelper", "9: ", e)
                        }
                    }
                }
        }
    }
}
