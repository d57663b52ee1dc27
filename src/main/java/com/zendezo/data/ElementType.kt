/*
 * String constants that tag message elements; every value starts with msg_.
 */
package com.zendezo.data

object ElementType {
    /**
     * These four TYPE_ names drop the msg_ prefix that their values carry, unlike the MSG_ names
     * below.
     */
    const val TYPE_MATCHMAKER = "msg_matchmaker"
    const val TYPE_GREET = "msg_greet"
    const val TYPE_MATCH = "msg_match"
    const val TYPE_COINS = "msg_coins"

    const val MSG_DRIFT_BOTTLE = "msg_drift_bottle"
    const val MSG_ONLINE_USER_RECOMMEND = "msg_online_user_recommend"

    const val MSG_FINGER_GUESSING_QUESTION = "msg_finger_guessing_question"
    const val MSG_GREET_POP_UP = "msg_greet_pop_up"
    const val MSG_GREET_INTRA = "msg_greet_intra"
}
