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

/**
 * Implements the no-argument function type, so it can be passed wherever a () -> PdCallShowAdapter
 * factory is expected.
 */
internal object MAdapterFactory : () -> PdCallShowAdapter {
    override fun invoke(): PdCallShowAdapter {
        // Each call builds a new adapter with a new array. The holder classes are passed in
        // exactly this sequence, so reordering them changes what CallShowAdapter receives.
        // EmptyFallbackHolder is passed separately and is not in the array.
        return PdCallShowAdapter(
            arrayOf(
                PDBannerViewHolder::class.java, PDCategoryViewHolder::class.java,
                PDVideoViewHolder::class.java, PDMusicViewHolder::class.java,
                PDCategorySelectViewHolder::class.java, PDFlowVideoViewHolder::class.java,
                PDFlowLocalVideoViewHolder::class.java, PDFlowRingViewHolder::class.java,
                PDFlowLocalRingViewHolder::class.java, PDPosterViewHolder::class.java,
                PDFlowVideoAdViewHolder::class.java, PDFlowRingAdViewHolder::class.java,
                PDPermissionViewHolder::class.java, PDLocalEmptyViewHolder::class.java,
                PDSongSheetViewHolder::class.java
            ), EmptyFallbackHolder::class.java
        )
    }
}
