/*
 * Merges call records one at a time into a list of display groups, mutating the caller's list in
 * place. A record either joins an existing group's nextRecord list or is appended as a new group.
 * The default strategy scans backward from the newest group. The Huawei strategy compares only
 * with the last group and also requires a matching coarse call type.
 */
package com.zendezo.contacts.presentation.call.adapter

import android.provider.CallLog
import com.zendezo.data.CallRecord
import com.zendezo.utils.TimeUtils

interface CombineAdapter {

    fun combineCallRecord(callRecords: MutableList<CallRecord>, record: CallRecord)


    class DefaultCombineAdapter : CombineAdapter {

        override fun combineCallRecord(callRecords: MutableList<CallRecord>, record: CallRecord) {
            // Stays false when no group took the record, which is what decides the append at the
            // end.
            var combine = false
            // Example: groups [A day1, B day2], new record from A on day2: B differs but is the
            // same day, so the scan continues and A takes it; on day3 the scan stops at B and a
            // new group starts.
            lastLoop@ for (index in callRecords.lastIndex downTo 0) {
                val mostRecently = callRecords[index]
                if (mostRecently.number == record.number) {
                    mostRecently.nextRecord.add(record)
                    combine = true
                } else {
                    // 不是同一天则停止向前查找
                    if (!TimeUtils.isSameDay(mostRecently.time, record.time)) {
                        break@lastLoop
                    }
                    if (mostRecently.name == record.name && mostRecently.number == record.number) {
                        mostRecently.nextRecord.add(record)
                        combine = true
                        break@lastLoop
                    }
                }
            }
            // 找到可合并的记录，则融入对应的 nextRecords 中，否则直接开启新纪录，添加至 callRecords
            if (!combine) {
                callRecords.add(record)
            }
        }
    }

    class HuaWeiCombineAdapter : CombineAdapter {

        override fun combineCallRecord(callRecords: MutableList<CallRecord>, record: CallRecord) {
            // The first record always starts the first group.
            if (callRecords.isEmpty()) {
                callRecords += record
                return
            }
            // Only the newest group is considered, so records from one number split into separate
            // groups when another number comes between them.
            val mostRecently = callRecords.lastOrNull() ?: return
            if (mostRecently.name != record.name) {
                callRecords += record
                return
            }
            if (mostRecently.number != record.number) {
                callRecords += record
                return
            }
            // 姓名 && 号码 && 同一类型的通话记录，即可合并
            if (similarRedType(mostRecently, record)) {
                mostRecently.nextRecord.add(record)
            } else {
                callRecords += record
            }
        }

        private fun similarRedType(baseRecord: CallRecord, otherRecord: CallRecord): Boolean {
            return baseRecord.type.getBlurTypeInt() == otherRecord.type.getBlurTypeInt()
        }

        private fun Int.getBlurTypeInt(): Int {
            // Missed and rejected calls map to 1 and every other type maps to 2, so unknown types
            // group with answered and outgoing calls.
            return when (this) {

                // 未接
                CallLog.Calls.MISSED_TYPE,
                // 拒接
                CallLog.Calls.REJECTED_TYPE-> 1

                // 已接、呼出、语音信箱
                CallLog.Calls.INCOMING_TYPE, CallLog.Calls.OUTGOING_TYPE, CallLog.Calls.VOICEMAIL_TYPE -> 2

               else -> 2
            }
        }

    }
}
