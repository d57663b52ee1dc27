package com.zendezo.contacts.shortcut

import androidx.recyclerview.widget.DiffUtil
import com.tencent.tencentmap.mapsdk.maps.model.LatLng

/**
 * A place of the location picker: a nearby or suggested point with its position and, for
 * suggestions, its distance in metres (0 when unknown).
 */
data class PoiInfo(
    var id: String? = null,
    var name: String? = null,
    var address: String? = null,
    var latLng: LatLng? = null,
    var distance: Float = 0f,
) {
    companion object {
        @JvmField
        val diffCallback = object : DiffUtil.ItemCallback<PoiInfo>() {
            override fun areItemsTheSame(oldItem: PoiInfo, newItem: PoiInfo) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: PoiInfo, newItem: PoiInfo) = oldItem == newItem
        }
    }
}
