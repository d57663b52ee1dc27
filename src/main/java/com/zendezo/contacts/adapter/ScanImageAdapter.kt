/*
 * Serves full-screen image pages for a ViewPager, one page per URL, each built from a freshly
 * inflated binding that loads its picture through Glide. A tap on the image finishes the host
 * activity with its exit transition. A long press passes that page's URL to the caller's callback.
 * imageTypeMap records for each page position whether the image loaded (true) or fell back to the
 * default head drawable (false).
 */
package com.zendezo.contacts.adapter

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.viewpager.widget.PagerAdapter
import com.zendezo.contacts.databinding.ItemScanImageBinding
import com.zendezo.contacts.utils.setDebounceClickListener
import com.base.mvvm.utils.KLog
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class ScanImageAdapter(
    private val activity: Activity,
    val imageUrls: List<String>,
    @DrawableRes internal val defaultHead:Int,
    private val longClickCallback:(String) -> Unit
) : PagerAdapter() {

    /**
     * Entries are written only from the Glide callbacks, so a position has no entry until its load
     * has finished or failed.
     */
    val imageTypeMap = mutableMapOf<Int , Boolean>()

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageUrl = imageUrls[position]
        val binding = ItemScanImageBinding.inflate(LayoutInflater.from(container.context), container, false)
        loadImage(imageUrl, binding , position)

        binding.photoView.setDebounceClickListener {
            activity.finishAfterTransition()
        }

        binding.photoView.setOnLongClickListener {
            KLog.e("===z" , "onLongClick")
            longClickCallback.invoke(imageUrl)
            // Returning false leaves the long press unconsumed, so it is not treated as handled.
            return@setOnLongClickListener false
        }

        // The pager expects instantiateItem to add the view itself and return a key. The root view
        // serves as that key, and isViewFromObject compares against it.
        container.addView(binding.root)

        return binding.root
    }

    override fun getCount(): Int = imageUrls.size
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }


    private fun loadImage(url : String, binding: ItemScanImageBinding , position : Int) {
        Glide.with(binding.root.context)
            .load(url)
            .into(
                object : CustomTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        imageTypeMap[position] = true
                        binding.photoView.setImageDrawable(resource)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        imageTypeMap[position] = false
                        binding.photoView.setImageResource(defaultHead)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        binding.photoView.setImageDrawable(placeholder)
                    }
                }
            )
    }



    /**
     * POSITION_NONE makes the pager drop and rebuild every page on notifyDataSetChanged instead of
     * keeping existing pages.
     */
    override fun getItemPosition(obj: Any): Int = POSITION_NONE

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

}
