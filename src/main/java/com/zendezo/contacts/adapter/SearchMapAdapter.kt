/*
 * Binds place search results into rows. It highlights the current search key inside each place
 * name and prefixes the address with a distance text built from info.distance. The row's selected
 * state comes from checkData in BaseCleanMediaAdapter and is read by adapter position.
 */
package com.zendezo.contacts.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zendezo.contacts.R
import com.zendezo.contacts.shortcut.PoiInfo
import com.zendezo.contacts.utils.LocalMediaUtils

class SearchMapAdapter : BaseCleanMediaAdapter<PoiInfo, SearchMapHolder>(PoiInfo.diffCallback) {
    var searchKey: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchMapHolder {
        val root = LayoutInflater.from(parent.context).inflate(R.layout.item_search_map, parent, false)
        return SearchMapHolder(root)
    }

    override fun onBindViewHolder(holder: SearchMapHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val info = getItem(position)

        // With no key the plain name is shown, and the highlight helper is called only for a
        // non-empty key.
        holder.tvName.text = if (searchKey.isNullOrEmpty()) {
            info.name
        } else {
            LocalMediaUtils.stringToHighLight(
                info.name ?: "",
                searchKey ?: ""
            )
        }

        holder.tvAddress.text =
            "${LocalMediaUtils.getDistance2Km(info.distance)}${info.address}"

        holder.ivCleanEdit.isSelected = checkData.get(position)
    }

    /**
     * Only stores the key; rows already on screen keep their old highlighting until they are
     * rebound.
     */
    fun setupSearchKey(searchKey: String?) {
        this.searchKey = searchKey
    }

}
