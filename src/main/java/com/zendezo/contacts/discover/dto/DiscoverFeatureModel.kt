/*
 * Carries one discover slot's display data (image, animation, route and text), with a uy-prefixed
 * variant alongside each image and text field.
 */
package com.zendezo.contacts.discover.dto

import com.zendezo.data.WellChosen

data class DiscoverFeatureModel(
        val backgroundUrl: String? = null,
        val uyBackgroundUrl: String? = null,
        val animationUrl: String? = null,
        val routeUrl: String? = null,
        val description: String? = null,
        val uyDescription: String? = null,
        val title: String? = null,
        val uyTitle: String? = null,
        var wellChosenList: List<WellChosen>? = null,
        var avatars: List<Pair<Int, String>>? = null
)
