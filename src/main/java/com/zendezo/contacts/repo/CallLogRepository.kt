/*
 * Loads the device call log asynchronously, watches it for changes, deletes records and splits
 * loaded records by age. readCallLog starts an AsyncQueryHandler query whose completion builds
 * CallRecord objects, passes them through RecordCombineClient, and publishes one list to both a
 * per-call LiveData and the shared allCallLog. observeCalLogHistory pushes an empty-string event
 * into callLogChangeEvent whenever the call log changes. deleteRecord builds and applies a delete
 * batch on JobScheduler.serialJob. clipByLastDay reads only allCallLog, so it returns empty lists
 * until a query has completed.
 */
package com.zendezo.contacts.repo

import android.app.Application
import android.content.AsyncQueryHandler
import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.database.ContentObserver
import android.database.Cursor
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.CallLog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zendezo.contacts.presentation.call.adapter.RecordCombineClient
import com.zendezo.data.CallRecord
import com.zendezo.platform.net.Result
import com.zendezo.platform.repo.IRepository
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.Utils

import okhttp3.internal.closeQuietly

class CallLogRepository : IRepository {

    private val mContext: Application = Utils.getApp()

    /**
     * Projection for the query; every column read in onQueryComplete must be listed here, because
     * getColumnIndex returns -1 for a missing column.
     */
    private val callRecordColumns = arrayOf(
        CallLog.Calls._ID,
        CallLog.Calls.CACHED_NAME,
        CallLog.Calls.NUMBER,
        CallLog.Calls.NUMBER_PRESENTATION,
        CallLog.Calls.CACHED_NUMBER_LABEL,
        CallLog.Calls.PHONE_ACCOUNT_COMPONENT_NAME,
        CallLog.Calls.CACHED_LOOKUP_URI,
        CallLog.Calls.DURATION,
        CallLog.Calls.TYPE,
        CallLog.Calls.DATE,
        CallLog.Calls.PHONE_ACCOUNT_ID,
    )

    /**
     * 通话记录变化事件，由[observeCalLogHistory]触发
     */
    private val callLogChangeEvent = MutableLiveData<String>()


    /**
     * 通话记录的全量数据源
     */
    private val allCallLog = MutableLiveData<Result<List<CallRecord>>>()


    /**
     * AsyncQueryHandler uses the constructing thread's looper, so onQueryComplete runs there;
     * setting LiveData.value requires that to be the main thread.
     */
    private class CallRecordHandler(cr: ContentResolver) : AsyncQueryHandler(cr) {

        // Each helper maps a SQL NULL to Kotlin null so callers choose a fallback with ?:.
        private fun Cursor.stringOrNull(column: String): String? {
            val index = getColumnIndex(column)
            return if (isNull(index)) null else getString(index)
        }

        private fun Cursor.longOrNull(column: String): Long? {
            val index = getColumnIndex(column)
            return if (isNull(index)) null else getLong(index)
        }

        private fun Cursor.intOrNull(column: String): Int? {
            val index = getColumnIndex(column)
            return if (isNull(index)) null else getInt(index)
        }

        @Suppress("UNCHECKED_CAST")
        override fun onQueryComplete(token: Int, cookie: Any?, cursor: Cursor?) {

            val result = mutableListOf<CallRecord>()

            // A null cursor skips the loop, so an empty list is still published.
            while (cursor?.moveToNext() == true) {
                val record = CallRecord()
                record.name = cursor.stringOrNull(CallLog.Calls.CACHED_NAME)
                // -1 marks a missing id, type, time or duration; such records are still handed on.
                record.id = cursor.longOrNull(CallLog.Calls._ID) ?: -1L
                record.number = cursor.stringOrNull(CallLog.Calls.NUMBER)
                record.type = cursor.intOrNull(CallLog.Calls.TYPE) ?: -1
                record.time = cursor.longOrNull(CallLog.Calls.DATE) ?: -1L
                record.duration = cursor.intOrNull(CallLog.Calls.DURATION) ?: -1
                record.subscriptionId = cursor.stringOrNull(CallLog.Calls.PHONE_ACCOUNT_ID)
                record.lookup = cursor.stringOrNull(CallLog.Calls.CACHED_LOOKUP_URI)
                // blocked calls and records of type 27 are not listed
                if (record.type != CallLog.Calls.BLOCKED_TYPE && record.type != 27)
                    // Records go to RecordCombineClient with the accumulating list rather than
                    // being appended here; rows arrive in DATE DESC order.
                    RecordCombineClient.combineCallRecord(result, record)
            }

            // The cookie is the list built in readCallLog, so the per-call LiveData and allCallLog
            // receive the same list instance.
            if (cookie is List<*>) cookie.forEach {
                if (it is MutableLiveData<*>) {
                    (it as MutableLiveData<Result<List<CallRecord>>>).value = Result.success(result)
                }
            }

            cursor?.closeQuietly()
        }
    }
    private val query = CallRecordHandler(mContext.contentResolver)
    fun readCallLog(queryUri: Uri = CallLog.Calls.CONTENT_URI): LiveData<Result<List<CallRecord>>> {
        // Starts in loading so observers see a state before the async query finishes.
        val tempLiveData = MutableLiveData<Result<List<CallRecord>>>().apply { value = Result.loading() }
        // Cancelling a pending query with the same token means a superseded request's LiveData may
        // stay in loading, since its completion never runs.
        query.cancelOperation(QUERY_CALL_LOG)
        query.startQuery(
            QUERY_CALL_LOG,
            mutableListOf(tempLiveData, allCallLog),
            queryUri,
            callRecordColumns,
            null,
            null,
            "${CallLog.Calls.DATE} DESC"
        )
        return tempLiveData
    }

    /**
     * 开启监听[CallLog]的内容
     */
    fun observeCalLogHistory() {
        // Passing true also reports changes to URIs below CONTENT_URI; the main-looper Handler
        // lets onChange set value directly.
        Utils.getApp().contentResolver.registerContentObserver(
            CallLog.Calls.CONTENT_URI, true, object : ContentObserver(Handler(Looper.getMainLooper())) {
                override fun onChange(selfChange: Boolean) {
                    // The empty string carries no data; LiveData keeps only the latest value, so
                    // quick successive changes may reach observers as one.
                    callLogChangeEvent.value = ""
                }
            })
    }

    /**
     * 通话记录变化事件
     */
    fun getCallLogChangeEvent(): LiveData<String> = callLogChangeEvent

    /**
     * 删除通话记录，包括每条记录合并的[CallRecord.nextRecord]
     */
    fun deleteRecord(records: List<CallRecord>): LiveData<Result<Int>> {

        // Receives its value through postValue from the background job and stays empty until the
        // batch ends.
        val deleteResult = MutableLiveData<Result<Int>>()
        val deleteOptions = arrayListOf<ContentProviderOperation>()

        // Building and applying the batch inside the serial job keeps the provider call off the
        // caller's thread.
        JobScheduler.serialJob {
            records.forEach {
                deleteOptions.add(
                    ContentProviderOperation
                    .newDelete(CallLog.Calls.CONTENT_URI)
                    .withSelection("${CallLog.Calls._ID}=?", arrayOf(it.id.toString()))
                    .build()
                )
                // Merged entries are deleted as well, one operation each; a record with two merged
                // entries adds three operations.
                it.nextRecord?.forEach { next ->
                    deleteOptions.add(
                        ContentProviderOperation
                            .newDelete(CallLog.Calls.CONTENT_URI)
                            .withSelection("${CallLog.Calls._ID}=?", arrayOf(next.id.toString()))
                            .build()
                    )
                }
            }
            try {
                // applyBatch returns one result per operation, so the posted count equals the
                // number of operations, not rows confirmed removed.
                val deleteCount = Utils.getApp().contentResolver.applyBatch(CallLog.AUTHORITY, deleteOptions)
                println(deleteCount)
                deleteResult.postValue(Result.success(deleteCount.size))
            } catch (e: Exception) {
                // The batch did not complete, so the caller gets the failure.
                deleteResult.postValue(Result.failure(e))
            }
        }

        return deleteResult
    }



    /**
     * 获取原生通讯录的全量数据源
     */
    fun getAllCallLog(): MutableLiveData<Result<List<CallRecord>>> = allCallLog

    fun clipByLastDay(clipDay : Int): List<List<CallRecord>>{
        val validList = mutableListOf<CallRecord>()
        val idleList = mutableListOf<CallRecord>()
        val clipList = mutableListOf(validList, idleList)
        // Non-positive spans return two empty lists without reading any data.
        if(clipDay <= 0)return clipList
        // Uses only the cached allCallLog; when its data is null or empty, both lists stay empty.
        val source = allCallLog.value?.data
        if(source.isNullOrEmpty())return clipList

        val current = System.currentTimeMillis()
        // Example: clipDay 3 gives 3 × 86,400,000 = 259,200,000 ms.
        val div = 1000L * 60 * 60 * 24 * clipDay

        try {
            val clipTime = current - div
            for(item in source){
                // Only records strictly newer than the cutoff go to validList; records at the
                // cutoff, and those with time -1, go to idleList.
                if(item.time>clipTime){
                    validList.add(item)
                }else{
                    idleList.add(item)
                }
            }
        }catch (e:Exception){

        }

        // Index 0 holds recent records and index 1 older ones, each in source order.
        return clipList
    }


    companion object {
        private const val QUERY_CALL_LOG = 1
        private const val TAG = "CallLog"
    }
}
