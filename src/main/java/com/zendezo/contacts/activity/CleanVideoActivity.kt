package com.zendezo.contacts.activity

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.zendezo.contacts.adapter.VideoCleanAdapter
import com.zendezo.contacts.adapter.BaseCleanMediaAdapter
import com.zendezo.contacts.adapter.VideoViewHolder
import com.zendezo.contacts.databinding.ActivityCleanMediaBinding
import com.zendezo.contacts.viewmodel.CleanStoreViewModel
import com.zendezo.contacts.viewmodel.DATA_TYPE_VIDEO
import com.zendezo.data.MediaStoreImage

/**
 * Video clean list (/home/cleanVideoPage): the phone's videos in a three-column grid.
 */
class CleanVideoActivity : BaseCleanMediaActivity<ActivityCleanMediaBinding, CleanStoreViewModel, VideoViewHolder>() {

    override fun getDataType(): Int = DATA_TYPE_VIDEO

    override fun getAdapter(): BaseCleanMediaAdapter<MediaStoreImage, VideoViewHolder> = VideoCleanAdapter()

    override fun getLayoutManager(): LinearLayoutManager = GridLayoutManager(this, 3)
}
