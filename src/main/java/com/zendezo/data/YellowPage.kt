/*
 * Holds one directory entry for database storage, with name, phone, pinyin forms and
 * match-position fields.
 */
package com.zendezo.data

import com.nky.database.db.annotation.NoAutoIncrement
import com.nky.database.db.annotation.Unique

/**
 * id is annotated NoAutoIncrement and phone Unique; matchStart defaults to -1, while the other
 * numeric fields default to 0 or null.
 */
data class YellowPage(
    @NoAutoIncrement
    var id: Int? = 0,

    @Unique
    var phone: String? = null,

    var name: String? = null,

    var version: Int? = 0,

    var fullPinyinCode: String? = null,

    var shortPinyinCode: String? = null,

    var fullPinyin: String? = null,

    var shortPinyin: String? = null,

    var matchType: Int? = 0,

    var matchStart: Int? = -1,

    var matchLength: Int? = 0,

    var time: Long? = null,

    var headUrl: String? = null,

    var common: Int? = 0,
)
