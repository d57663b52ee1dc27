/*
 * Chooses a view holder class for each list entity; the fallback holder is appended as the last
 * entry of the array handed to DataAdapter.
 */
package com.zendezo.contacts.presentation.callshow

import com.zendezo.contacts.presentation.callshow.data.PDAdvertisement
import com.zendezo.contacts.presentation.callshow.holder.PDFlowRingAdViewHolder
import com.zendezo.contacts.presentation.callshow.holder.PDFlowRingViewHolder
import com.zendezo.contacts.presentation.callshow.holder.PDFlowVideoAdViewHolder
import com.zendezo.contacts.presentation.callshow.holder.PDFlowVideoViewHolder
import com.zendezo.data.RemoteData
import com.zendezo.platform.adapter.DataAdapter

open class CallShowAdapter(holders: Array<Class<*>>, fallbackHolder: Class<*>) :
    DataAdapter(holders + fallbackHolder) {

    /**
     * RemoteData types 1 and 3 share the video holder and type 2 uses the ring holder.
     * PDAdvertisement type 2 gets the ring ad holder and any other type the video ad holder.
     * Anything else, such as RemoteData of type 5, goes to DataAdapter.
     */
    override fun customHolderType(entity: Any?): Class<*>? {
        if (entity is RemoteData) {
            when (entity.type) {
                1 -> return PDFlowVideoViewHolder::class.java
                3 -> return PDFlowVideoViewHolder::class.java
                2 -> return PDFlowRingViewHolder::class.java
            }
        }
        if (entity is PDAdvertisement) {
            return if (entity.type == 2) {
                PDFlowRingAdViewHolder::class.java
            } else {
                PDFlowVideoAdViewHolder::class.java
            }
        }
        return super.customHolderType(entity)
    }
}
