/*
 * Maps response objects into discover DTOs and picks each slot's image size from the entry's
 * template number. The outer converter switches on template, calls the per-slot converter with an
 * ImageMode for each slot it keeps, and then assembles a DiscoverFeature. The per-slot converter
 * picks the matching large, small or banner set of URLs and copies the text and route fields
 * across.
 */
package com.zendezo.contacts.discover.mapper

import com.zendezo.contacts.discover.dto.DiscoverFeature
import com.zendezo.contacts.discover.dto.DiscoverFeatureModel
import com.zendezo.data.DiscoverFeatureModelRes
import com.zendezo.data.DiscoverFeatureRes

fun DiscoverFeatureRes.convertToDiscoverFeature(): DiscoverFeature {
    // Only the third slot is preset to null, because template 1 alone ever fills it.
    val discoverFeatureModelOne: DiscoverFeatureModel?
    val discoverFeatureModelTwo: DiscoverFeatureModel?
    var discoverFeatureModelThree: DiscoverFeatureModel? = null

    // For example, template 2 with all three slots present yields two small slots and drops
    // positionThree, while an unknown template such as 4 yields every slot null.
    when (template) {
        1 -> {
            discoverFeatureModelOne = positionOne?.convertToDiscoverFeature(ImageMode.LARGE)
            discoverFeatureModelTwo = positionTwo?.convertToDiscoverFeature(ImageMode.SMALL)
            positionThree?.let {
                discoverFeatureModelThree = it.convertToDiscoverFeature(ImageMode.SMALL)
            }
        }
        2 -> {
            discoverFeatureModelOne = positionOne?.convertToDiscoverFeature(ImageMode.SMALL)
            discoverFeatureModelTwo = positionTwo?.convertToDiscoverFeature(ImageMode.SMALL)
        }
        3 -> {
            discoverFeatureModelOne = positionOne?.convertToDiscoverFeature(ImageMode.BANNER)
            discoverFeatureModelTwo = null
        }
        else -> {
            discoverFeatureModelOne = null
            discoverFeatureModelTwo = null
        }
    }

    return DiscoverFeature(id, template, discoverFeatureModelOne, discoverFeatureModelTwo, discoverFeatureModelThree)
}


fun DiscoverFeatureModelRes.convertToDiscoverFeature(modelRes: ImageMode): DiscoverFeatureModel {
    val urlIcon: String?
    val uigUrlIcon: String?
    val urlIconGif: String?

    when (modelRes) {
        ImageMode.LARGE -> {
            urlIcon = largeIconUrl
            urlIconGif = largeGifIconUrl
            uigUrlIcon = largeIconUrlUig
        }
        ImageMode.SMALL -> {
            urlIcon = smallIconUrl
            urlIconGif = smallGifIconUrl
            uigUrlIcon = smallIconUrlUig
        }
        else -> {
            urlIcon = bannerIconUrl
            urlIconGif = bannerGifIconUrl
            uigUrlIcon = bannerIconUrlUig
        }
    }
    // The positional first argument fills backgroundUrl, and functionName becomes the title.
    return DiscoverFeatureModel(urlIcon,
            uyBackgroundUrl = uigUrlIcon,
            animationUrl = urlIconGif,
            routeUrl = jumpConfig,
            description= description,
            uyDescription=uigDescription,
            title=functionName,
            uyTitle = uigFunctionName
    )
}
