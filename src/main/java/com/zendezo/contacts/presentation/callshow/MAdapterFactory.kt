/*
 * Builds the call-show list adapter as a singleton function object. Each invoke returns a fresh
 * CallShowAdapter, so callers never share adapter state through this factory. The holder array
 * names fifteen classes, and EmptyFallbackHolder is appended after them, for sixteen registered
 * holders in total. The list includes all four classes that CallShowAdapter.customHolderType can
 * return directly: the flow video, flow ring, and both ad holders.
 */
package com.zendezo.contacts.presentation.callshow

import com.zendezo.contacts.presentation.callshow.holder.EmptyFallbackHolder
import com.zendezo.contacts.presentation.callshow.holder.PDBannerViewHolder
import com.zendezo.contacts.presentation.callshow.holder.PDCategorySelectViewHolder
import com.zendezo.contacts.presentation.callshow.holder.PDCategoryViewHolder
import com.zendezo.contacts.presentation.callshow.holder.PDFlowLocalRingViewHolder
import com.zendezo.contacts.presentation.callshow.holder.PDFlowLocalVideoViewHolder
import com.zendezo.contacts.presentation.callshow.holder.PDFlowRingAdViewHolder
import com.zendezo.contacts.presentation.callshow.holder.PDFlowRingViewHolder
import com.zendezo.contacts.presentation.callshow.holder.PDFlowVideoAdViewHolder
import com.zendezo.contacts.presentation.callshow.holder.PDFlowVideoViewHolder
import com.zendezo.contacts.presentation.callshow.holder.PDLocalEmptyViewHolder
import com.zendezo.contacts.presentation.callshow.holder.PDMusicViewHolder
import com.zendezo.contacts.presentation.callshow.holder.PDPermissionViewHolder
import com.zendezo.contacts.presentation.callshow.holder.PDPosterViewHolder
import com.zendezo.contacts.presentation.callshow.holder.PDSongSheetViewHolder
import com.zendezo.contacts.presentation.callshow.holder.PDVideoViewHolder

internal object MAdapterFactory : () -> CallShowAdapter {
    override fun invoke(): CallShowAdapter {
        // The anonymous subclass overrides nothing, so it behaves exactly like CallShowAdapter.
        // Adding a holder means adding its class to this array and, where type-based, a matching
        // branch in customHolderType.
        return object : CallShowAdapter(
            arrayOf(
                PDBannerViewHolder::class.java, PDCategoryViewHolder::class.java,
                PDVideoViewHolder::class.java, PDMusicViewHolder::class.java,
                PDCategorySelectViewHolder::class.java,
                PDFlowVideoViewHolder::class.java, PDFlowLocalVideoViewHolder::class.java,
                PDFlowRingViewHolder::class.java, PDFlowLocalRingViewHolder::class.java,
                PDPosterViewHolder::class.java,
                // 广告
                PDFlowVideoAdViewHolder::class.java,
                PDFlowRingAdViewHolder::class.java,
                // 权限弹窗
                PDPermissionViewHolder::class.java,
                // 空数据
                PDLocalEmptyViewHolder::class.java,
                // 精选歌单
                PDSongSheetViewHolder::class.java,
            ), EmptyFallbackHolder::class.java
        ) {

        }
    }
}
