package com.zendezo.data

import java.io.Serializable

/**
 * The newest version on the server. forceUpdate 1 is a forced update; vivoStoreUpdate 1 sends the
 * user to the store. updateEnter is set by the app to say how the dialog was opened.
 */
data class AppUpdate(
    var versionCode: Int = 0,
    var versionName: String? = null,
    var content: String? = null,
    var apkLinkUrl: String? = null,
    var forceUpdate: Int = 0,
    var vivoStoreUpdate: Int = 0,
    var updateEnter: String? = null,
) : Serializable
