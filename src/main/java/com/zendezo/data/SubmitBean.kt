/*
 * Wraps the mutable list of answer items submitted together.
 */
package com.zendezo.data

data class SubmitBean(
    val answers: MutableList<SubmitItemBean>
) {
}
