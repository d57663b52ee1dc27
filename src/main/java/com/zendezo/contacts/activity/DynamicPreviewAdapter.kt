/*
 * Gives ViewPager2 one fragment per PreviewData entry. Each page is a photo or video preview,
 * chosen by the entry's isImage flag, and receives the entry's URL.
 */
package com.zendezo.contacts.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class DynamicPreviewAdapter(
    val dataList: List<PreviewData>,
    lifecycle: Lifecycle,
    fm: FragmentManager
) : FragmentStateAdapter(fm, lifecycle) {
    override fun getItemCount(): Int = dataList.size

    override fun createFragment(position: Int): Fragment {
        // position must lie in 0 until dataList.size, the range that getItemCount reports.
        val data = dataList[position]
        return if (data.isImage) {
            DynamicPhotoPreviewFragment.newInstance(data.url)
        } else {
            DynamicVideoPreviewFragment.newInstance(data.url)
        }
    }
}
