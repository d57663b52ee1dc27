package com.zendezo.platform

/**
 * Settings of the voice call engine.
 */
object RTCConstants {
    /** The app's id at the voice call service. */
    const val APP_ID = "allo-rtc-app"
}
