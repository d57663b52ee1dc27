package com.zendezo.data

/**
 * A word the anti-fraud check looks for in chat messages; type says which kind of risk it marks.
 */
data class AntiFraudWords(
    var id: Int = 0,
    var words: String? = null,
    var type: Int = 0,
)
