/*
 * Holds one discover entry: its id, layout template and up to three slot models.
 */
package com.zendezo.contacts.discover.dto

data class DiscoverFeature(
        val id: Long,
        val template: Int,
        val positionOne: DiscoverFeatureModel? = null,
        val positionTwo: DiscoverFeatureModel? = null,
        val positionThree: DiscoverFeatureModel? = null,
)
