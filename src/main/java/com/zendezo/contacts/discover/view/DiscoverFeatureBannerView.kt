/*
 * Banner variant of the small feature card: it swaps in its own layout through layoutId, which the
 * base class inflates in init, and adds an avatar strip with a description view beside it.
 */
package com.zendezo.contacts.discover.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.zendezo.contacts.R
import com.zendezo.contacts.widget.HorMoreImageView

open class DiscoverFeatureBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : DiscoverFeatureSmallView(context, attrs, defStyleAttr) {

    override val layoutId: Int get() = R.layout.view_discover_feature_banner

    val avatarsView: HorMoreImageView
        get() = findViewById(R.id.avatars)

    val hotDesc: View
        get() = findViewById(R.id.hotDesc)

    /**
     * A null or empty list makes both views INVISIBLE, so they keep their space. The pairs are
     * still split and passed seconds first, then firsts, then avatarSize; for example,
     * [(1,"a"),(2,"b")] gives ["a","b"] and [1,2].
     */
    fun setupAvatars(avatars: List<Pair<Int, String>>?, avatarSize: Int = 26) {
        hotDesc.visibility = if (avatars.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        avatarsView.visibility = if (avatars.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        avatarsView.setData(avatars?.map { it.second } ?: emptyList(), avatars?.map { it.first } ?: emptyList(), avatarSize)
    }

}
