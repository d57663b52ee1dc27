/*
 * Parcelable guest record made by @Parcelize; fields default to empty or zero, while selected
 * defaults to true.
 */
package com.zendezo.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class TodayGuestBean(
    var headUrl: String = "",
    var id: Int = 0,
    var locationAddress: String = "",
    var name: String = "",
    var selected: Boolean = true
) : Parcelable
