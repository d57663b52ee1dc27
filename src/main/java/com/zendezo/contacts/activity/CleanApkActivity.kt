package com.zendezo.contacts.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.zendezo.contacts.adapter.ApkCleanAdapter
import com.zendezo.contacts.adapter.BaseCleanMediaAdapter
import com.zendezo.contacts.adapter.ApkViewHolder
import com.zendezo.contacts.databinding.ActivityCleanMediaBinding
import com.zendezo.contacts.viewmodel.CleanStoreViewModel
import com.zendezo.contacts.viewmodel.DATA_TYPE_APK
import com.zendezo.data.MediaStoreImage

/**
 * Installation package clean list (/home/cleanApkPage): the APK files on the phone, one a row.
 */
class CleanApkActivity : BaseCleanMediaActivity<ActivityCleanMediaBinding, CleanStoreViewModel, ApkViewHolder>() {

    override fun getDataType(): Int = DATA_TYPE_APK

    override fun getAdapter(): BaseCleanMediaAdapter<MediaStoreImage, ApkViewHolder> = ApkCleanAdapter()

    override fun getLayoutManager(): LinearLayoutManager = LinearLayoutManager(this)
}
