/*
 * Record keyed by the @Id field _id, holding phone, signCode and useNum, the last two defaulting
 * to "-1" and -1.
 */
package com.zendezo.data

import com.nky.database.db.annotation.Id

data class PhoneRemoteMark(
    @Id
    var _id: Int = 0,
    var phone: String = "",
    var signCode: String = "-1",
    var useNum: Int = -1
)
