/*
 * Holds one contact entry with optional numbers; all fields have defaults, so it can be built
 * empty.
 */
package com.zendezo.data

import java.util.ArrayList

data class MobileInfo(
    var id: String? = null,
    var mobile: String? = null,
    var name: String? = null,
    var img: String? = null,
    var lookUp: String? = null,
    var mobileList: ArrayList<String>? = null,
    var sortLetter: String? = null,
    var stared: Boolean = false
)
