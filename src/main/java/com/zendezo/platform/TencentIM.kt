package com.zendezo.platform

/**
 * Settings of the IM service.
 */
object TencentIM {
    /** The app's id at the IM service; user ids start with it. */
    const val APP_ID = 1400000001
}
