/*
 * Groups a RecordListBean list under one day; both default to null.
 */
package com.zendezo.data

data class BuyRecBean(
    var day: String? = null,
    var recordList: List<RecordListBean>? = null,
)
