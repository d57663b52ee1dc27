package com.zendezo.data

/**
 * What a list screen shows instead of content.
 */
enum class ErrorState {
    NO_ERROR,
    EMPTY_LIST,
    NET_ERROR
}
