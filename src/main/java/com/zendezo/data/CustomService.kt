package com.zendezo.data

/**
 * The customer service links for the four places that show one.
 */
data class CustomService(
    var positionOne: String? = null,
    var positionTwo: String? = null,
    var positionThree: String? = null,
    var positionFour: String? = null,
)
