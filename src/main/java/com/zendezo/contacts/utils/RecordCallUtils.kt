/*
 * Keeps daily counts of incoming and outgoing calls in shared preferences and sends them, along
 * with a system call-log total, as one click event. Each counter is stored under its own key as a
 * JSON object whose key is today's date. Recording reads that object, adds one to today's value
 * and writes back a new object. reportData runs on a serial job and reads all three counts
 * together.
 */
package com.zendezo.contacts.utils

import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.SPUtils
import com.zendezo.utils.TimeUtils
import org.json.JSONException
import org.json.JSONObject
import java.util.LinkedHashMap

object RecordCallUtils {

    private val RECORD_INCOMING = "record_in_coming"

    @Throws(JSONException::class)
    fun recordInComingLog() {
        val json = SPUtils.with().getString(RECORD_INCOMING)
        val key = TimeUtils.getToday()
        // A missing or empty stored value counts as 0, so the first call of a day stores 1.
        val count = if (json.isNullOrEmpty()) 0 else JSONObject(json).optInt(key)
        val countObj = JSONObject()
        // The new object holds only today's key, so counts from earlier days are dropped on the
        // first write of a new day.
        countObj.put(key, count + 1)
        SPUtils.with().put(RECORD_INCOMING, countObj.toString())
    }

    fun recordIncomingCount(): Int {
        val json = SPUtils.with().getString(RECORD_INCOMING)
        if (json.isNullOrEmpty()) return 0
        // optInt gives 0 when today's key is absent, e.g. when the stored date is from yesterday.
        return JSONObject(json).optInt(TimeUtils.getToday())
    }


    private val RECORD_OUTCALL = "record_out_call"

    @Throws(JSONException::class)
    fun recordOutCallLog() {
        val json = SPUtils.with().getString(RECORD_OUTCALL)
        val key = TimeUtils.getToday()
        val count = if (json.isNullOrEmpty()) 0 else JSONObject(json).optInt(key)
        val countObj = JSONObject()
        countObj.put(key, count + 1)
        SPUtils.with().put(RECORD_OUTCALL, countObj.toString())
    }

    fun recordOutCallCount(): Int {
        val json = SPUtils.with().getString(RECORD_OUTCALL)
        if (json.isNullOrEmpty()) return 0
        return JSONObject(json).optInt(TimeUtils.getToday())
    }
    fun reportData(pageId: String, eventId: String, targetName: String){
        JobScheduler.serialJob {
            // Any exception while counting or reporting is caught and ignored, so no event is sent
            // for that run.
            try {
                val queryTodayRecordCount = queryTodayRecordCount()
                val outCallCount = recordOutCallCount()
                val incomingCount = recordIncomingCount()
                // LinkedHashMap keeps the three entries in the order they are put.
                val map = LinkedHashMap<String, String>()
                /**当日 allo app 内的呼出总量**/
                map["allo_calllog"] = outCallCount.toString()
                /**当日 allo app 内的接听总量**/
                map["allo_answer"] = incomingCount.toString()
                /**当日系统通话记录中的总量**/
                map["all_calllog"] = queryTodayRecordCount.toString()
                val bigDataEvent = ClickData(pageId, eventId, "alloType", "0",targetName,"alloButton",map)
                ReportBigDataHelper.onClickEvent(bigDataEvent)
            } catch (e: Exception) {
            }
            return@serialJob
        }
    }
}
