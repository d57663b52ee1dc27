/*
 * Step kinds that chain handlers match on to claim a request or forward it.
 */
package com.zendezo.contacts.chain

enum class ChainRequestType {
    REQUEST_SET,
    DOWNLOAD,
    CACHE_DOWNLOAD,
    HANDLE_INTEGRAL,
    CONSUME_INTEGRAL,
    CALL_SHOW_DIALOG,
    CHARGE_DIALOG,
    SHOW_SUCCESS_DIALOG,
    SHOW_CONFIRM_DIALOG
}
