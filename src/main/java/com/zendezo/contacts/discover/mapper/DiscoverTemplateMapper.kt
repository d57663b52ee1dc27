/*
 * Builds the list-item view model for a discover entry: it sets the item type from the template,
 * copies the three slots and attaches a banner adapter when the first slot carries picks.
 */
package com.zendezo.contacts.discover.mapper

import com.zendezo.contacts.adapter.WellChosenBannerAdapter
import com.zendezo.contacts.discover.dto.DiscoverFeature
import com.zendezo.contacts.discover.vm.DiscoverVM
import com.zendezo.contacts.discover.vm.ItemDiscoverFeatureVM


fun DiscoverFeature.convertToDiscoverFeatureVm(
    discoverVM: DiscoverVM,
): ItemDiscoverFeatureVM {
    val discoverFeatureVM = ItemDiscoverFeatureVM(discoverVM).apply {
        multiItemType(template)
        discoverFeatureOne.set(positionOne)
        discoverFeatureTwo.set(positionTwo)
        discoverFeatureThree.set(positionThree)

        val list = positionOne?.wellChosenList
        // Null and empty lists both clear the adapter.
        if (list.isNullOrEmpty()) {
            bannerAdapter.set(null)
        } else {
            bannerAdapter.set(WellChosenBannerAdapter().also {
                it.setDatas(list)
            })
        }
    }
    return discoverFeatureVM
}
