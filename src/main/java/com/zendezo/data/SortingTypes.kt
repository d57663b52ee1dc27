/*
 * Pairs sort options with a Document comparator; NONE carries null.
 */
package com.zendezo.data

import java.util.Comparator

enum class SortingTypes(val comparator: Comparator<Document>?) {
    NAME(NameComparator()),

    NONE(null)
}
