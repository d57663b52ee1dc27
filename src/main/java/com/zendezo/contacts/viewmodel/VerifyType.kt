package com.zendezo.contacts.viewmodel

/**
 * What a face verification proves; [type] is the value the server's face endpoints take.
 */
enum class VerifyType(val type: Int) {
    /** The user's avatar shows the user. */
    RealAvatar(1),

    /** The user is a real person (real-name check). */
    RealMan(2),
}
