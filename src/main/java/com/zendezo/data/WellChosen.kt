package com.zendezo.data

/**
 * A well-chosen (featured) user card; payState 1 once the user paid to see it in full.
 */
data class WellChosen(
    var userId: Int = 0,
    var mobile: String = "",
    var name: String? = null,
    var headUrl: String? = null,
    var sex: Int = 0,
    var age: Int = 0,
    var height: Int = 0,
    var work: String? = null,
    var address: String? = null,
    var annualIncome: String? = null,
    var photoNum: Int = 0,
    var photoWall: List<String>? = null,
    var payState: Int = 0,
)
