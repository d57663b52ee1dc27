package com.zendezo.contacts.activity

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.zendezo.contacts.adapter.GalleryAdapter
import com.zendezo.contacts.adapter.BaseCleanMediaAdapter
import com.zendezo.contacts.adapter.ImageViewHolder
import com.zendezo.contacts.databinding.ActivityCleanMediaBinding
import com.zendezo.contacts.viewmodel.CleanStoreViewModel
import com.zendezo.contacts.viewmodel.DATA_TYPE_IMAGE
import com.zendezo.data.MediaStoreImage

/**
 * Image clean list (/home/cleanImagePage): the phone's images in a three-column grid.
 */
class CleanImageActivity : BaseCleanMediaActivity<ActivityCleanMediaBinding, CleanStoreViewModel, ImageViewHolder>() {

    override fun getDataType(): Int = DATA_TYPE_IMAGE

    override fun getAdapter(): BaseCleanMediaAdapter<MediaStoreImage, ImageViewHolder> = GalleryAdapter { }

    override fun getLayoutManager(): LinearLayoutManager = GridLayoutManager(this, 3)
}
