/*
 * Holds a group list and a count, num, which is stored separately and not computed from
 * groups.size.
 */
package com.zendezo.data

data class MyGroupEntity(
        val groups: List<MyGroupBean>,
        val num: Int
)
