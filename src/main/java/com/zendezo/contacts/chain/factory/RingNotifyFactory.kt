/*
 * Applies a chosen audio item as the SMS notification tone and, on reaching the end, invokes
 * callback with true. A LocalRing is addressed through its MediaStore content URI, with a file URI
 * used instead on Huawei devices when that content URI resolves to a different path. A RemoteData
 * reuses its stored contentUrl while that URI resolves to an existing file; otherwise it registers
 * the audio again from disk and keeps the returned URI. The RemoteData is then persisted through
 * DbHelper so a later call can reuse contentUrl.
 */
package com.zendezo.contacts.chain.factory

import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.chain.ChainRequestBean
import com.zendezo.contacts.utils.DbHelper
import com.zendezo.contacts.utils.setSmsRingtoneFromFile
import com.zendezo.contacts.utils.setSmsRingtoneFromUri
import com.zendezo.data.LocalRing
import com.zendezo.data.RemoteData
import com.zendezo.platform.utils.FileUtils
import com.zendezo.utils.RomUtils
import com.zendezo.utils.Utils
import java.io.File

class RingNotifyFactory(activity: FragmentActivity, val bean: ChainRequestBean) :
    BaseSetFactory(activity, bean) {
    override fun set() {
        when (bean.data) {
            is LocalRing -> {
                val data = bean.data as LocalRing
                val baseUri =
                    MediaStore.Audio.Media.getContentUriForPath(data.path) ?: return
                var uri = ContentUris.withAppendedId(baseUri, data.id)
                if (RomUtils.isHuawei()) {
                    // 华为手机 uri 与 path 不一致  uri会显示别的信息
                    val path = FileUtils.getRealPathFromUri(Utils.getApp(), uri)
                    if (path != data.path) {
                        uri = Uri.fromFile(File(data.path))
                    }
                }
                setSmsRingtoneFromUri(uri.toString())
            }
            is RemoteData -> {
                val data = bean.data as RemoteData
                // localPath wins when it is non-empty and catchPath is the fallback, the reverse
                // of the order RingtoneFactory uses.
                val path = data.localPath.let {
                    if (it.isNullOrEmpty()) data.catchPath
                    else it
                }
                if (!data.contentUrl.isNullOrEmpty()) {
                    // 检查目录是否存在
                    val realPath = FileUtils.getRealPathFromUri(
                        Utils.getApp(),
                        Uri.parse(data.contentUrl)
                    )
                    if (File(realPath ?: "").exists()) {
                        setSmsRingtoneFromUri(data.contentUrl!!)
                    } else {
                        data.contentUrl = setSmsRingtoneFromFile(path, data.name)
                    }
                } else {
                    data.contentUrl = setSmsRingtoneFromFile(path, data.name)
                }
                DbHelper.mDb.saveOrUpdate(bean.data)
            }
        }
        callback?.invoke(true)
    }
}
