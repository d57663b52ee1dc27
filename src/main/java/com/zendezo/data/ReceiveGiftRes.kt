package com.zendezo.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A gift the user received and how many times.
 */
@Parcelize
data class ReceiveGiftRes(
    var id: Int = 0,
    var name: String? = null,
    var uigName: String? = null,
    var imageUrl: String? = null,
    var num: Int = 0,
) : Parcelable
