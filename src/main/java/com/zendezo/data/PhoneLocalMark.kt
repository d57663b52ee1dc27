/*
 * Record keyed by the @Id field _id, storing a phone and its signCode, which defaults to "-1".
 */
package com.zendezo.data

import com.nky.database.db.annotation.Id

data class PhoneLocalMark(
    @Id
    var _id: Int = 0,
    var phone: String = "",
    var signCode: String = "-1"
)
