/*
 * Base banner adapter whose pages are plain ImageViews that fill the banner and are
 * center-cropped; subclasses bind each page's image.
 */
package com.zendezo.contacts.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.youth.banner.adapter.BannerAdapter

abstract class FrescoBannerImageAdapter<T>(val mData: List<T>?) : BannerAdapter<T, FrescoBannerImageHolder?>(mData) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): FrescoBannerImageHolder{
        val imageView: ImageView = ImageView(parent.context)
        imageView.setLayoutParams(ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT))
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP)
        return FrescoBannerImageHolder(imageView)
    }
}
