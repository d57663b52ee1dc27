/*
 * Data binding adapters for a Banner: one swaps in a FrescoBannerImageAdapter, and the other two
 * pass the auto-loop flag and a page-change listener to the banner.
 */
package com.zendezo.contacts.binding.banner

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.contacts.adapter.FrescoBannerImageAdapter
import com.zendezo.utils.ReflectUtils
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnPageChangeListener

//比如自定义控件初始化，属性动态绑定
object BannerViewAdapter {
    @BindingAdapter(value = ["banner_image_adapter"], requireAll = false)
    @JvmStatic
    fun bannerImageAdapter(banner: Banner<String, FrescoBannerImageAdapter<String>>, bannerAdapter: FrescoBannerImageAdapter<String>?) {
        // A null adapter leaves the banner unchanged, and the whole swap is skipped when this
        // adapter is already attached.
        if (bannerAdapter == null) return
        if (banner.adapter != bannerAdapter) {
            // detach the banner's existing data observer before swapping the adapter
            val observer = bannerAdapter.runCatching {
                ReflectUtils.reflect(banner)
                    .field("mAdapterDataObserver")
                    .get<RecyclerView.AdapterDataObserver>()
            }.getOrNull()
            observer?.runCatching { bannerAdapter.unregisterAdapterDataObserver(observer) }
            banner.setAdapter(bannerAdapter)
            // With more than one item the banner moves to position 1. A null or single-item list
            // keeps the default position. banner.post queues the move on the view's message queue,
            // so it runs after setAdapter has returned.
            if (bannerAdapter.mData.orEmpty().size > 1) {
                banner.post {
                    banner.setCurrentItem(1)
                }
            }
        }
    }

    @BindingAdapter(value = ["banner_auto_loop"], requireAll = false)
    @JvmStatic
    fun bannerAutoLoop(banner: Banner<Any, BannerAdapter<Any, out RecyclerView.ViewHolder>>, isAutoLoop: Boolean) {
        banner.isAutoLoop(isAutoLoop)
    }

    @BindingAdapter(value = ["banner_page_change"], requireAll = false)
    @JvmStatic
    fun bannerPageChange(banner: Banner<Any, BannerAdapter<Any, out RecyclerView.ViewHolder>>, pageChangeListener: OnPageChangeListener?) {
        // Each binding call adds the listener again, and nothing here removes an earlier one.
        banner.addOnPageChangeListener(pageChangeListener)
    }

}
