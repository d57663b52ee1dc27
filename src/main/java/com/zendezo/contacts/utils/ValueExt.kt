package com.zendezo.contacts.utils

import com.google.gson.Gson

/** Property forms of getDp()/getDpInt() (ExtKt.kt): 44.dp is 44dp in pixels. */
val Int.dp: Float
    get() = getDp()

val Int.dpInt: Int
    get() = getDpInt()

/** The one Gson instance the request bodies use (ExtKt.kt's gson). */
fun getGson(): Gson = gson

/**
 * Property forms of getTempPrecision()/getTempDimension() (LocationHelper.kt): the longitude and
 * latitude of the last fix, "0" when there is none from the last three days.
 */
val tempPrecision: String
    get() = getTempPrecision()

val tempDimension: String
    get() = getTempDimension()
