package com.zendezo.data

/**
 * A random interaction card sent in chat: type 2 is a brain teaser with its answer.
 */
data class Interact(
    var id: Int = 0,
    var type: Int = 0,
    var title: String? = null,
    var answer: String? = null,
    /** the options of a type-4 card */
    var selectorList: List<String> = emptyList(),
)
