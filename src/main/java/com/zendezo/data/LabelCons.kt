/*
 * String constants grouped in one object: six label type codes and three unknown-SIM keys.
 */
package com.zendezo.data

object LabelCons {
    /**
     * Type codes are strings, so compare them with string values, not integers.
     */
    const val LABEL_TYPE_NORMAL = "1"
    const val LABEL_TYPE_LOCAL = "2"
    const val LABEL_TYPE_COLLECTION = "3"
    const val LABEL_TYPE_DOWNLOAD = "4"
    const val LABEL_TYPE_ALL = "5"
    const val LABEL_TYPE_ONLY_USER_UPLOAD = "6"

    const val UNKNOWN_SIM = "unknown_sim"
    const val UNKNOWN_SIM1 = "unknown_sim1"
    const val UNKNOWN_SIM2 = "unknown_sim2"
}
