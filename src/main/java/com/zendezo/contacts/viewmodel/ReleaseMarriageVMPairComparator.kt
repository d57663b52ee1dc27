/*
 * Orders pairs by their Int first component only; the second component never affects the result.
 */
package com.zendezo.contacts.viewmodel

import kotlin.comparisons.compareValues

class ReleaseMarriageVMPairComparator : Comparator<Pair<Int, *>>{
    override fun compare(left: Pair<Int, *>, right: Pair<Int, *>): Int {
        return compareValues(left.first, right.first)
    }
}
