package com.zendezo.contacts.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.zendezo.contacts.adapter.AudioCleanAdapter
import com.zendezo.contacts.adapter.BaseCleanMediaAdapter
import com.zendezo.contacts.adapter.AudioViewHolder
import com.zendezo.contacts.databinding.ActivityCleanMediaBinding
import com.zendezo.contacts.viewmodel.CleanStoreViewModel
import com.zendezo.contacts.viewmodel.DATA_TYPE_AUDIO
import com.zendezo.data.MediaStoreImage

/**
 * Audio clean list (/home/cleanAudioPage): the phone's audio files, one a row.
 */
class CleanAudioActivity : BaseCleanMediaActivity<ActivityCleanMediaBinding, CleanStoreViewModel, AudioViewHolder>() {

    override fun getDataType(): Int = DATA_TYPE_AUDIO

    override fun getAdapter(): BaseCleanMediaAdapter<MediaStoreImage, AudioViewHolder> = AudioCleanAdapter()

    override fun getLayoutManager(): LinearLayoutManager = LinearLayoutManager(this)
}
