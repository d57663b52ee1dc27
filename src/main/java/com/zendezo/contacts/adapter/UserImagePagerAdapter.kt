/*
 * Pages through a list of image URLs, with one inflated view per page that Glide loads. Tapping
 * the image opens ScanImageActivity at that page. Taps on the page that land outside the image go
 * to the listener set by setClickListener.
 */
package com.zendezo.contacts.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.zendezo.contacts.R
import com.zendezo.contacts.im.activity.ScanImageActivity
import com.bumptech.glide.Glide

/**
 * <pre>
 * desc   : 用户图片的适配器
 * </pre>
 */
class UserImagePagerAdapter(private var images: List<String>) : PagerAdapter() {

    private var mClickListener: ((Int, List<String>) -> Unit)? = null

    override fun getCount(): Int {
        return images.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return obj === view
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView: View = LayoutInflater.from(container.context).inflate(R.layout.item_user_image, container, false)
        val ivImage = itemView.findViewById<ImageView>(R.id.iv_image)
        Glide.with(container.context).load(images[position]).into(ivImage)
        ivImage.setOnClickListener {
            // Receives a new ArrayList built from the list current at tap time.
            ScanImageActivity.start(
                it.context, position, ArrayList(images),
                null, null, true,
                true, false
            )
        }
        container.addView(itemView)
        itemView.setOnClickListener {
            // images is read at click time, so after setData the listener gets the new list but
            // keeps this page's original position.
            mClickListener?.invoke(position, images)
        }
        return itemView
    }

    fun setClickListener(mClickListener: (Int, List<String>) -> Unit) {
        this.mClickListener = mClickListener
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        if (obj is View) {
            container.removeView(obj)
        }
    }

    fun setData(data: List<String>) {
        images = data
        notifyDataSetChanged()
    }

    override fun getItemPosition(obj: Any): Int {
        // Pages are never reported as moved or removed, so after setData the ViewPager keeps the
        // pages it has already built, and only pages created later load from the new list.
        return POSITION_UNCHANGED
    }

}
