/*
 * Carries a single non-null visitUserId integer with no default value.
 */
package com.zendezo.data

data class SaveVisit (
    var visitUserId:Int
)
