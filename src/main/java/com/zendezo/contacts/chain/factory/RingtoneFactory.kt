/*
 * Sets a chosen audio item as the phone ringtone, sends analytics events, and hands the item back
 * through callback. LocalRing items go straight to setRingtoneFromLocalRing. RemoteData items
 * reuse a stored contentUrl while it resolves to an existing file; otherwise they are registered
 * from disk, and the new contentUrl is saved through DbHelper only when it changed. Each branch
 * then logs a Umeng setRingtone event and a SetUpRingTongBtn click that carries the template name
 * and play duration.
 */
package com.zendezo.contacts.chain.factory

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.chain.ChainRequestBean
import com.zendezo.contacts.utils.DbHelper
import com.zendezo.contacts.utils.setRingtoneFromContentUrl
import com.zendezo.contacts.utils.setRingtoneFromFile
import com.zendezo.contacts.utils.setRingtoneFromLocalRing
import com.zendezo.data.LocalRing
import com.zendezo.data.RemoteData
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.utils.FileUtils
import com.umeng.analytics.MobclickAgent
import java.io.File

class RingtoneFactory(activity: FragmentActivity, val bean: ChainRequestBean) :
    BaseSetFactory(activity, bean) {

    override fun set() {
        when (bean.data) {
            is LocalRing -> {
                val data = bean.data as LocalRing
                setRingtoneFromLocalRing(data)
                val params: MutableMap<String, String> = LinkedHashMap()
                params["ringType"] = "local"
                MobclickAgent.onEvent(activity, "setRingtone", params)
                // Duration starts at "1". Calling toString on a nullable playDuration yields the
                // text "null" rather than failing, so a null duration is reported as "null" here.
                var duration = "1"
                try {
                    duration = bean.playDuration.toString()
                } catch (e: Exception) {
                }
                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        pageId = bean.pageId,
                        eventId = "SetUpRingTongBtn",
                        eventType = "callShowType",
                        targetId = data.id.toString(),
                        targetName = data.displayName + "_local",
                        targetType = "callShowButton",
                        extDataMap = mutableMapOf(
                            "template_name" to bean.templateName,
                            "play_duration" to duration
                        )
                    )
                )
            }
            is RemoteData -> {
                val data = bean.data as RemoteData
                // catchPath wins when it is non-empty and localPath is the fallback. A null
                // localPath is passed as an empty path in the setRingtoneFromFile calls.
                val path = data.catchPath.let {
                    if (it.isEmpty()) data.localPath
                    else it
                }
                // With no stored URI the file is registered and the returned URI is persisted, so
                // later calls take the reuse branch below.
                if (data.contentUrl.isNullOrEmpty()) {
                    data.contentUrl = setRingtoneFromFile(path ?: "", data.name)
                    DbHelper.mDb.saveOrUpdate(bean.data)
                } else {
                    // 检查目录是否存在
                    val realPath = FileUtils.getRealPathFromUri(
                        activity,
                        Uri.parse(data.contentUrl)
                    )
                    if (File(realPath ?: "").exists()) {
                        setRingtoneFromContentUrl(data.contentUrl ?: "")
                    } else {
                        data.contentUrl = setRingtoneFromFile(path ?: "", data.name)
                        DbHelper.mDb.saveOrUpdate(bean.data)
                    }
                }
                val params: MutableMap<String, String> = LinkedHashMap()
                // The item name replaces "remote" as ringType when it is present, unlike the fixed
                // "local" of the other branch.
                params["ringType"] = data.name ?: "remote"
                MobclickAgent.onEvent(activity, "setRingtone", params)
                //SetUp点击上报
                if (data.uploadType == 2) {
                    ReportBigDataHelper.onClickEvent(
                        ClickData(
                            bean.pageId,
                            "ApprovedSetRingBtn",
                            "setUpType",
                            data.id.toString(),
                            data.name,
                            "setUpButton"
                        )
                    )
                }
                var duration: String? = "1"
                try {
                    // Here a null playDuration gives null and is sent as an empty string. The same
                    // input therefore reports "" in this branch and "null" in the LocalRing one.
                    duration = bean.playDuration?.toString()
                } catch (e: Exception) {
                }
                try {
                    ReportBigDataHelper.onClickEvent(
                        ClickData(
                            pageId = bean.pageId,
                            eventId = "SetUpRingTongBtn",
                            eventType = "callShowType",
                            targetId = data.id.toString(),
                            targetName = data.name,
                            targetType = "callShowButton",
                            extDataMap = mutableMapOf(
                                "template_name" to bean.templateName,
                                "play_duration" to (duration ?: "")
                            )
                        )
                    )
                } catch (e: Exception) {
                }

            }
        }
        // Passes the data object itself, so a RemoteData arrives with any contentUrl updated
        // above.
        callback?.invoke(bean.data)

    }
}
