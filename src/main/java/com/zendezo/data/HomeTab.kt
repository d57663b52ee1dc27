package com.zendezo.data

/**
 * 首页tab
 */
data class HomeTab(
    var type: Int = 0,
    var uncheckedImg: String? = null,
    var checkedImg: String? = null,
    var content: TabContent? = null,
    var name: String? = null,
    var nameUig: String? = null,
    var uncheckedNightImg: String? = null,
    var checkedNightImg: String? = null
)
