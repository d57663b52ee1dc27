/*
 * Exposes one merge entry point and delegates every call to a CombineAdapter chosen from
 * RomUtils.isHuawei.
 */
package com.zendezo.contacts.presentation.call.adapter

import com.zendezo.data.CallRecord
import com.zendezo.utils.RomUtils

object RecordCombineClient {

    /**
     * The ROM check runs on first use and the chosen adapter is reused afterwards.
     */
    private val combineAdapter: CombineAdapter by lazy {
        if (RomUtils.isHuawei()) {
            CombineAdapter.HuaWeiCombineAdapter()
        } else {
            CombineAdapter.DefaultCombineAdapter()
        }
    }

    fun combineCallRecord(callRecords: MutableList<CallRecord>, record: CallRecord) {
        combineAdapter.combineCallRecord(callRecords, record)
    }

}
