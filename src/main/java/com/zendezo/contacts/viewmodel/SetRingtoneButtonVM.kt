/*
 * Drives one action button in a ringtone dialog through data binding, where the integer buttonType
 * picks what the button shows and does. initData reads the parent RemoteRingVM's ringData, and for
 * the charge and SMS types also reads stored preferences or the system notification sound, to fill
 * the observable icon, label and animation fields. itemClick then turns a tap into a parent event,
 * a screen launch or an analytics report. setCollected, setDownloadState and setRingtoneType are
 * called from outside to change the button's look after the parent's work finishes. buttonType
 * must be set before initData runs.
 */
package com.zendezo.contacts.viewmodel

import android.content.ContentUris
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.UserCenterActivity
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.Contact
import com.zendezo.data.LocalRing
import com.zendezo.data.RemoteData
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.utils.FileUtils
import com.zendezo.utils.RomUtils
import com.zendezo.utils.SPUtils
import com.zendezo.utils.SpanUtils.Companion.with
import com.zendezo.utils.Toasts
import com.zendezo.utils.Utils
import com.base.mvvm.base.ItemViewModel
import org.json.JSONObject
import java.io.File

class SetRingtoneButtonVM(viewModel: RemoteRingVM) : ItemViewModel<RemoteRingVM>(viewModel) {

    /**
     * Values for buttonType. Any other value, including the default 0, makes initData and
     * itemClick do nothing.
     */
    companion object {
        val TYPE_SET_PHONE_RINGTONE = 1// 1设置手机铃声
        val TYPE_SET_CHARGE_RINGTONE = 2 // 2充电音
        val TYPE_SET_SMS_RINGTONE = 3 // 3设置短信铃声
        val TYPE_SHARE = 4//分享
        val TYPE_COLLECT = 5//收藏
        val TYPE_LOCK_USER = 6//查看作者
        val TYPE_DOWNLOAD = 7//下载
        val TYPE_COMMENT = 8//评论
        val TYPE_ADD = 9//添加到歌单
    }

    var buttonType = 0
    /**
     * Only 0 lets startDownload run. setDownloadState uses 1 or 3 for downloading and 2 for done,
     * so after setDownloadState(2) a download tap is ignored.
     */
    private var downloadState = 0
    /**
     * Cached by initData and cleared by the cancel branch of itemClick, so a tap knows whether to
     * cancel or to fetch.
     */
    private var isChargeRingtone = false
    /**
     * Refreshed by updateSmsButton. While true, tapping the SMS button does nothing.
     */
    private var isSmsRingtone = false
    /**
     * Time of the last accepted click. It starts at 0 so the first click always passes. It belongs
     * to this button only, so different buttons do not block each other.
     */
    private var fastClick = 0L


    val drawableField = ObservableInt()
    val textField = ObservableField<CharSequence>()
    val isGif = ObservableBoolean(false)
    /**
     * When this is not empty, setRingtone shows the tip dialog with these contacts instead of
     * requesting the set directly.
     */
    val settledContacts = mutableListOf<Contact>()
    /**
     * 0 means not set. 1 and 2 give the greyed settled look. 2 also stops setRingtone from
     * requesting a set, while the click is still reported.
     */
    val settledType = ObservableField<Int>()


    /**
     * Each branch sets both drawableField and textField, so the bound view never keeps a stale
     * pair from an earlier type.
     */
    fun initData() {
        if (buttonType == TYPE_SET_PHONE_RINGTONE) {
            // Starts as the set button; checkSettledRingtone marks it set for contacts using it.
            setRingtoneType(0)
            checkSettledRingtone()
        } else if (buttonType == TYPE_SET_CHARGE_RINGTONE) {
            // Checked only here and at cancel time, so a charge sound set from elsewhere shows
            // only after initData runs again.
            isChargeRingtone = checkChargeRingtone()
            if (isChargeRingtone) {
                settledType.set(1)
                drawableField.set(R.mipmap.ic_ring_dialog_charge_settle)
                textField.set(
                    with().append(getResString(R.string.string_settled))
                        .setForegroundColor(getResColor(R.color.color_9B9B9B_777777)).create()
                )
            } else {
                drawableField.set(R.mipmap.ic_ring_dialog_charge)
                textField.set(getResString(R.string.charge_ringtone_s))
            }
        } else if (buttonType == TYPE_SET_SMS_RINGTONE) {
            updateSmsButton()
        } else if (buttonType == TYPE_COLLECT) {
            // The collect button assumes a RemoteData ring. userCollected == 1 picks the collected
            // icon and label, and any other value picks the uncollected pair.
            val remoteData = viewModel.ringData as RemoteData
            if (remoteData?.userCollected != 1) {
                drawableField.set(R.drawable.ic_ring_dialog_collect)
                textField.set("ساقلاندى")
            } else {
                drawableField.set(R.drawable.ic_ring_dialog_collected)
                textField.set("ساقلاش")
            }
        } else if (buttonType == TYPE_LOCK_USER) {
            drawableField.set(R.mipmap.ic_ring_dialog_look_user)
            textField.set(getResString(R.string.see_user))
        } else if (buttonType == TYPE_SHARE) {
            drawableField.set(R.mipmap.ic_ring_dialog_share)
            textField.set(getResString(R.string.share_to))
        } else if (buttonType == TYPE_DOWNLOAD) {
            drawableField.set(R.mipmap.ic_ring_dialog_download)
            textField.set(getResString(R.string.download))
        } else if (buttonType == TYPE_COMMENT) {
            drawableField.set(R.mipmap.ic_ring_comment)
            textField.set(getResString(R.string.preview_string_comment))
        } else if (buttonType == TYPE_ADD) {
            drawableField.set(R.mipmap.ic_add_song_list)
            textField.set(getResString(R.string.song_list))
        }
    }

    /**
     * Hands null, this button and the ring to the parent's check that matches the ring type. Rings
     * that are neither LocalRing nor RemoteData are not checked and keep the unset look from
     * initData.
     */
    private fun checkSettledRingtone() {
        if (viewModel.ringData is LocalRing) {
            viewModel.checkExclusiveRingtoneWithLocal(
                null,
                this,
                viewModel.ringData as LocalRing
            )
        } else if (viewModel.ringData is RemoteData) {
            viewModel.checkExclusiveRingtone(null, this, viewModel.ringData as RemoteData)
        }
    }

    /**
     * Updates the icon and label and also writes userCollected back into the ring, so a later
     * initData gives the same result. Buttons of any other type ignore the call.
     */
    fun setCollected(isCollect: Boolean) {
        if (buttonType != TYPE_COLLECT) {
            return
        }
        drawableField.set(if (isCollect) R.drawable.ic_ring_dialog_collected else R.drawable.ic_ring_dialog_collect)
        textField.set(if (isCollect) "ساقلاش" else "ساقلاندى")
        (viewModel.ringData as RemoteData).userCollected = if (isCollect) 1 else 0
    }

    /**
     * State 1 and state 3 show the same animated icon, with isGif set to true so the view animates
     * it. Any state other than 1, 2 or 3 resets the button to a plain download button.
     */
    fun setDownloadState(state: Int) {
        if (buttonType != TYPE_DOWNLOAD) return

        this.downloadState = state

        when (state) {
            1, 3 -> {
                drawableField.set(R.mipmap.gif_ring_downloading)
                textField.set(
                    with().append(getResString(R.string.string_downloading))
                        .setForegroundColor(getResColor(R.color.color_181818))
                        .create()
                )
                isGif.set(true)
            }

            2 -> {
                drawableField.set(R.mipmap.ic_ring_dialog_download)
                textField.set(
                    with().append(getResString(R.string.string_downloaded))
                        .setForegroundColor(getResColor(R.color.color_9B9B9B_777777))
                        .create()
                )
                isGif.set(false)
            }

            else -> {
                drawableField.set(R.mipmap.ic_ring_dialog_download)
                textField.set(
                    with().append(getResString(R.string.download))
                        .setForegroundColor(getResColor(R.color.color_181818))
                        .create()
                )
                isGif.set(false)
            }
        }
    }

    /**
     * Types 1 and 2 look the same here. They differ only in setRingtone, where 2 blocks the set
     * request. Any other value, including 0, restores the active set button.
     */
    fun setRingtoneType(type: Int) {
        settledType.set(type)
        when (type) {
            1 -> {
                drawableField.set(R.mipmap.ic_disable_set_ring)
                textField.set(
                    with().append(getResString(R.string.string_settled))
                        .setForegroundColor(getResColor(R.color.color_9B9B9B_777777)).create()
                )
            }

            2 -> {
                drawableField.set(R.mipmap.ic_disable_set_ring)
                textField.set(
                    with().append(getResString(R.string.string_settled))
                        .setForegroundColor(getResColor(R.color.color_9B9B9B_777777)).create()
                )
            }

            else -> {
                drawableField.set(R.mipmap.ic_ring_dialog_ringtone)
                textField.set(
                    with().append(getResString(R.string.set_audio))
                        .setForegroundColor(getResColor(R.color.color_181818)).create()
                )
            }
        }
    }

    fun itemClick(v: View) {
        // ignore repeated clicks within one second
        if (System.currentTimeMillis() - fastClick < 1000) {
            return
        }
        fastClick = System.currentTimeMillis()
        if (buttonType == TYPE_SHARE) {
            viewModel.share((viewModel.ringData as RemoteData))
        } else if (buttonType == TYPE_COLLECT) {
            viewModel.handleCollectRing((viewModel.ringData as RemoteData))
        } else if (buttonType == TYPE_LOCK_USER) {
            UserCenterActivity.start(
                v.context,
                ((viewModel.ringData as RemoteData).userId ?: -1),
                (viewModel.ringData as RemoteData).id, 2
            )
            viewModel.dismissMoreDialogEvent.call()
        } else if (buttonType == TYPE_DOWNLOAD) {
            startDownload()
        } else if (buttonType == TYPE_SET_PHONE_RINGTONE) {
            setRingtone()
        } else if (buttonType == TYPE_SET_CHARGE_RINGTONE) {
            // Cancelling is done fully here. Removing the key_charge_show entry makes the next
            // checkChargeRingtone return false, and the label and settledType go back to the unset
            // state. Setting goes through fetchChargeEvent to the parent.
            if (isChargeRingtone) {
                SPUtils.with().remove("key_charge_show")
                drawableField.set(R.mipmap.ic_ring_dialog_charge)
                textField.set(
                    with().append(getResString(R.string.charge_ringtone_s))
                        .setForegroundColor(getResColor(R.color.color_181818)).create()
                )
                settledType.set(0)
                isChargeRingtone = false
                Toasts.showShort(getResString(R.string.has_cancel_charge_ring))
            } else {
                viewModel.fetchChargeEvent.call()
            }
        } else if (buttonType == TYPE_SET_SMS_RINGTONE) {
            if (isSmsRingtone) {
                return
            } else {
                viewModel.fetchSmsEvent.call()
            }
        } else if (buttonType == TYPE_COMMENT) {
            viewModel.fetchCommentEvent.call()
        } else if (buttonType == TYPE_ADD) {
            viewModel.showAddSongListDialog.call()
        }
    }

    private fun setRingtone() {
        // A null settledType also passes this test, so it is treated as not set.
        if (settledType.get() != 2) {
            if (settledContacts.size > 0) {
                // Stores the ring as resetRingtone before the tip dialog opens with the contacts
                // that already use it, so the parent knows which ring to apply once the user
                // decides.
                viewModel.resetRingtone = viewModel.ringData
                viewModel.showSetRingtoneTipDialog.value = settledContacts
            } else {
                viewModel.fetchSetRingtone.value = viewModel.ringData
            }
        }

        // The click is reported even when settledType is 2 and no set request was made.
        if (viewModel.ringData is LocalRing) {
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    pageId = viewModel.reportPageId,
                    eventId = "LocalRingtoneSetBtn",
                    eventType = "event_click",
                    targetId = "0",
                    targetName = "0",
                    targetType = "button"
                )
            )
        } else if (viewModel.ringData is RemoteData) {
            val data = viewModel.ringData as RemoteData

            // Falls back to "1" if turning the parent's playDuration into text throws.
            var playDuration = "1"
            try {
                playDuration = viewModel.playDuration.toString()
            } catch (_: Exception) {
            }
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    pageId = viewModel.reportPageId,
                    eventId = "SetUpRingTongClickBtn",
                    eventType = "alloType",
                    targetId = data.id.toString(),
                    targetName = data.name.toString(),
                    targetType = "button",
                    extDataMap = mutableMapOf(
                        "play_duration" to playDuration,
                        "template_name" to viewModel.templateName
                    )
                )
            )
        }
    }

    private fun startDownload() {
        // Only state 0 starts a download, so repeated taps while a download is running or finished
        // do not start another. A null ringData ends the method.
        if (downloadState == 0) {
            ((viewModel.ringData ?: return) as RemoteData).apply {
                // Marks the ring with type 2 before fetchDownload fires, so the parent's download
                // handler sees the marked ring.
                type = 2
                viewModel.fetchDownload.call()
                // Only the analytics event differs by uploadType: 2 reports one event name, and
                // any other value reports the other.
                if (uploadType == 2) {
                    ReportBigDataHelper.onClickEvent(
                        ClickData(
                            pageId = viewModel.reportPageId,
                            eventId = "ringDownLoadBtn",
                            eventType = "setUpType",
                            targetId = id.toString(),
                            targetName = name,
                            targetType = "setUpButton"
                        )
                    )
                } else {
                    ReportBigDataHelper.onClickEvent(
                        ClickData(
                            pageId = viewModel.reportPageId,
                            eventId = "RingTongDownloadBtn",
                            eventType = "callShowType",
                            targetId = id.toString(),
                            targetName = name,
                            targetType = "callShowButton"
                        )
                    )
                }
            }
        }
    }

    private fun checkChargeRingtone(): Boolean {
        // For RemoteData, localPath is preferred and catchPath is used when localPath is null or
        // empty. LocalRing uses its own path.
        val path = if (viewModel.ringData is RemoteData) {
            if ((viewModel.ringData as RemoteData).localPath.isNullOrEmpty()) {
                (viewModel.ringData as RemoteData).catchPath
            } else {
                (viewModel.ringData as RemoteData).localPath
            }
        } else if (viewModel.ringData is LocalRing) {
            (viewModel.ringData as LocalRing).path
        } else null

        if (path.isNullOrEmpty()) {
            return false
        } else {
            // The stored value is JSON whose "path" field names the current charge sound. For
            // example, a stored path of /a/b.mp3 matches only a ring whose chosen path is exactly
            // /a/b.mp3.
            val json: String? = SPUtils.with().getString("key_charge_show")
            if (json.isNullOrEmpty()) {
                return false
            } else {
                // Unparsable JSON counts as not set instead of crashing initData.
                return try {
                    path == JSONObject(json).optString("path")
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
            }
        }
    }

    fun updateChargeButton() {
    }

    /**
     * Public so the parent can refresh the button after an SMS sound is applied. It reads the
     * system setting again each time instead of trusting the earlier result.
     */
    fun updateSmsButton() {
        isSmsRingtone = checkSmsRingtone()
        if (isSmsRingtone) {
            drawableField.set(R.mipmap.ic_settled_notify)
            textField.set(
                with().append(getResString(R.string.string_settled))
                    .setForegroundColor(getResColor(R.color.color_9B9B9B_777777))
                    .create()
            )
        } else {
            drawableField.set(R.mipmap.ic_set_notification)
            textField.set(
                with()
                    .append(getResString(R.string.string_notify_s))
                    .setForegroundColor(getResColor(R.color.color_181818))
                    .create()
            )
        }
    }

    /**
     * Returns true when the system default notification sound is this ring. It first builds a file
     * path and a content URI string for the ring, then compares both with the default sound.
     */
    private fun checkSmsRingtone(): Boolean {
        val ringData = viewModel.ringData
        var path: String? = null
        var contentUrl: String? = null
        if (ringData is RemoteData) {
            path = if (ringData.localPath.isNullOrEmpty()) {
                ringData.catchPath
            } else {
                ringData.localPath
            }
            contentUrl = ringData.contentUrl
        } else if (ringData is LocalRing) {
            path = ringData.path
            // Builds a MediaStore URI from the collection that fits the path plus the ring id.
            // Uri.EMPTY is used as the base when no collection URI is returned.
            var uri =
                ContentUris.withAppendedId(
                    MediaStore.Audio.Media.getContentUriForPath(ringData.path)
                        ?: Uri.EMPTY,
                    ringData.id
                )
            // On Huawei devices, if the MediaStore URI does not resolve back to the ring's own
            // path, a file URI is used instead, so the later string comparison has a form that can
            // match.
            if (RomUtils.isHuawei()) {
                if (FileUtils.getRealPathFromUri(Utils.getApp(), uri) != ringData.path) {
                    uri = Uri.fromFile(File(ringData.path))
                }
            }
            contentUrl = uri.toString()
        }
        if (path.isNullOrEmpty()) {
            return false
        } else {
            // No default notification sound means no match.
            val defaultRingtone = RingtoneManager.getActualDefaultRingtoneUri(
                Utils.getApp(),
                RingtoneManager.TYPE_NOTIFICATION
            )
            if (defaultRingtone == null) {
                return false
            } else {
                var realPath = FileUtils.getRealPathFromUri(Utils.getApp(), defaultRingtone)
                if (realPath == null) realPath = ""
                // An unresolved path becomes "" and is skipped here, so only the URI comparison
                // can still match.
                if (realPath.isNotEmpty() && realPath == path) return true
                if (defaultRingtone.toString() == contentUrl) return true
                // also match a copy of the file stored with a " (1)" suffix
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && realPath.contains(" (1).mp3") && path.contains(
                        realPath.replace(" (1).mp3", "")
                    )
                ) {
                    return true
                }
                return false
            }
        }
    }
}
