/*
 * Lists the system sounds of one RingtoneManager type, previews the one the user picks and applies
 * it. initData walks the manager's cursor on a serial background job. It keeps only sounds whose
 * resolved file path is non-null and outside "/storage", then swaps the results into itemList and
 * ringtoneList on a UI job. The two lists stay index-aligned, so an item's position addresses its
 * Ringtone too. Set type before calling initData, because the job reads it when it runs.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.media.AudioAttributes
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build

import androidx.databinding.ObservableArrayList

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.setRingtoneFromSystemUri
import com.zendezo.platform.utils.FileUtils
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.Utils
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent

import me.tatarka.bindingcollectionadapter2.ItemBinding

class ChooseSystemRingtoneVM (application: Application) : BaseViewModel<BaseModel> (application) {

    val uc = UIChangeObservable()
    val itemBinding =
        ItemBinding.of<ItemChooseSystemRingtone>(2, R.layout.item_choose_system_ringtone)

    val itemList = ObservableArrayList<ItemChooseSystemRingtone>()

    /**
     * Read both by the loading job and by select, so a change after initData makes later
     * selections apply under a type that differs from the listed sounds.
     */
    var type = RingtoneManager.TYPE_RINGTONE
    /**
     * Kept parallel to itemList: entry i here is the playable sound for itemList[i].
     */
    private val ringtoneList = ArrayList<Ringtone>()

    fun initData() {
        JobScheduler.serialJob {
            val manager = RingtoneManager(Utils.getApp())
            manager.setType(type)
            val cursor = manager.cursor
            // With no cursor the job ends before the loading flag is raised, and both lists keep
            // their previous contents.
            if (cursor == null) {
                return@serialJob
            }

            uc.showLoading.postValue(true)

            val tmp = ArrayList<ItemChooseSystemRingtone>()
            val tmpRingtones = ArrayList<Ringtone>()
            for (index in 0 until cursor.count) {
                val ringtone = manager.getRingtone(index)

                // Only keep ringtones with a resolvable path outside external storage
                val path = FileUtils.getRealPathFromUri(Utils.getApp(), manager.getRingtoneUri(index))
                // A null path gives null != false, which is true, so unresolvable sounds are
                // skipped just like any path such as "/storage/emulated/0/a.ogg".
                if (path?.startsWith("/storage") != false) {
                    continue
                }

                tmpRingtones.add(ringtone)

                val item = ItemChooseSystemRingtone(this)
                // The index is taken in the filtered list, not the cursor: if rows 0 and 1 are
                // skipped, row 2 gets position 0.
                item.position = tmpRingtones.size - 1
                item.title.set(ringtone.getTitle(Utils.getApp()) ?: "")
                item.uri = manager.getRingtoneUri(index)
                tmp.add(item)
            }

            JobScheduler.uiJob {
                // Stops any preview from an earlier load before its Ringtone reference is dropped,
                // so it cannot keep playing unreachable.
                ringtoneList.forEach { it.stop() }
                ringtoneList.clear()
                ringtoneList.addAll(tmpRingtones)
                itemList.clear()
                itemList.addAll(tmp)
                uc.showLoading.postValue(false)
            }
        }
    }

    /**
     * position must be valid in both lists, and uri should be the same item's uri, since the sound
     * played and the sound applied come from separate arguments.
     */
    fun select(position: Int, uri: Uri) {
        itemList.forEach { it.checked.set(false) }
        ringtoneList.forEach { it.stop() }

        itemList[position].checked.set(true)
        ringtoneList[position].apply {
            // isLooping on Ringtone only exists from API 28, so older devices keep the default.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                isLooping = false
            }
            audioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
            play()
        }

        // The choice is applied at once on every tap, not on a later confirm.
        setRingtoneFromSystemUri(uri, type)
    }

    /**
     * Silences any running preview, for example when the screen is left.
     */
    fun stop() {
        ringtoneList.forEach { it.stop() }
    }

    class UIChangeObservable {
        val showLoading = SingleLiveEvent<Boolean>()
        val setRingtone = SingleLiveEvent<Pair<Uri, Int>>()
    }
}
