/*
 * Large feature card that extends the banner card with a carousel and inflates its own layout
 * through the overridden layoutId. setupBanner attaches a WellChosenBannerAdapter and shows the
 * carousel only while that adapter reports a non-zero realCount.
 */
package com.zendezo.contacts.discover.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.contacts.R
import com.zendezo.contacts.adapter.WellChosenBannerAdapter
import com.zendezo.contacts.utils.orZero
import com.zendezo.data.WellChosen
import com.zendezo.utils.ReflectUtils
import com.youth.banner.Banner

class DiscoverFeatureLargeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : DiscoverFeatureBannerView(context, attrs, defStyleAttr) {

    override val layoutId: Int get() = R.layout.view_discover_feature_large

    val banner: Banner<WellChosen, WellChosenBannerAdapter>
        get() = findViewById(R.id.banner_well_chosen)

    fun setupBanner(adapter: WellChosenBannerAdapter?) {
        val bannerView = banner
        // Detach the banner's internal data observer from the adapter before assigning it again
        val mAdapterDataObserver = runCatching {
            ReflectUtils.reflect(bannerView)
                .field("mAdapterDataObserver")
                .get<RecyclerView.AdapterDataObserver>()
        }.getOrNull()
        if (mAdapterDataObserver != null) {
            // Unregistering an observer that is not registered throws, hence runCatching. Removing
            // it first stops a reused adapter from ending up with the same observer twice if
            // setAdapter registers it again.
            runCatching {
                adapter?.unregisterAdapterDataObserver(mAdapterDataObserver)
            }
        }
        if (adapter != null) {
            bannerView.setAdapter(adapter)
        }
        // A null adapter leaves the previous adapter attached but counts as zero, so the carousel
        // is hidden. A realCount of 0 hides it too.
        bannerView.visibility = if (adapter?.realCount.orZero() == 0) View.INVISIBLE else View.VISIBLE
    }

}
