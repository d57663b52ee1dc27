package com.zendezo.contacts.utils

/**
 * Property forms of getTempPrecision()/getTempDimension() (LocationHelper.kt): the longitude and
 * latitude of the last fix, "0" when there is none from the last three days.
 */
val tempPrecision: String
    get() = getTempPrecision()

val tempDimension: String
    get() = getTempDimension()
