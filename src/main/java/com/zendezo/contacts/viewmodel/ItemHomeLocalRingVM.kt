/*
 * Backs one local ringtone row under `RemoteRingVM`. A tap on the row posts a pause, resume or
 * play event depending on `playing` and `played`. The set button's text follows `settledType`.
 * Setting goes through a confirmation dialog when `settledContacts` is non-empty; otherwise it
 * posts a set request straight away.
 */
package com.zendezo.contacts.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.data.Contact
import com.zendezo.data.LocalRing
import com.zendezo.utils.SpanUtils
import com.base.mvvm.base.MultiItemViewModel

class ItemHomeLocalRingVM(viewModel: RemoteRingVM) : MultiItemViewModel<RemoteRingVM>(viewModel) {
    val localRing = ObservableField<LocalRing>()
    /**
     * When this list is non-empty, `clickLocalSet` shows it in the confirmation dialog instead of
     * setting the ringtone directly.
     */
    val settledContacts: MutableList<Contact> = mutableListOf()
    val settledType = ObservableField<Int>()
    /**
     * Rebuilt whenever `settledType` changes. A value of 2 gives the gray settled label, 1 gives
     * the white reset label, and any other value, including null, gives the white set label.
     */
    val settleText = object : ObservableField<CharSequence>(settledType) {
        override fun get(): CharSequence {
            when (settledType.get()) {
                2 -> {
                    return SpanUtils
                        .with().append(getResString(R.string.string_settled_uy))
                        .setTypeface(TypefaceHolder.get())
                        .setForegroundColor(getResColor(R.color.text_gray_9b)).create()
                }
                1 -> {
                    return SpanUtils
                        .with().append(getResString(R.string.string_reset_uy))
                        .setTypeface(TypefaceHolder.get())
                        .setForegroundColor(getResColor(R.color.color_pure_FFFFFF)).create()
                }
                else -> {
                    return SpanUtils
                        .with().append(getResString(R.string.string_set_uy))
                        .setTypeface(TypefaceHolder.get())
                        .setForegroundColor(getResColor(R.color.color_pure_FFFFFF)).create()
                }
            }
        }
    }
    val showApply = ObservableField<Boolean>()
    val playing = ObservableBoolean()
    /**
     * A plain flag that this class never sets. When the row is not playing, it decides between
     * resume and a fresh play.
     */
    var played = false
    /**
     * Purple while `playing` is true and black otherwise; it re-reads whenever `playing` changes.
     */
    val titleColor = object : ObservableField<Int>(playing) {
        override fun get(): Int {
            return if (playing.get()) getResColor(R.color.color_B975FF)
            else getResColor(R.color.text_black_18)
        }
    }

    /**
     * 播放和暂停
     */
    fun clickLocalRing(v: View) {
        // With no ring bound, a tap does nothing.
        val localRing = this.localRing.get() ?: return
        // For example, a fresh row with `playing` false and `played` false posts
        // `playLocalAudioEvent`. The same row after a pause, with `played` true, posts
        // `resumeLocalAudioEvent` instead.
        if (playing.get()) {
            viewModel.pauseLocalAudioEvent.postValue(localRing)
        } else {
            if (played) {
                viewModel.resumeLocalAudioEvent.postValue(localRing)
            } else {
                viewModel.playLocalAudioEvent.postValue(localRing)
            }
        }

    }

    /**
     * 点击设置铃声按钮
     */
    fun clickLocalSet(v: View) {
        // A `settledType` of 2 makes the set button do nothing.
        if (settledType.get() != 2) {
            if (settledContacts.size > 0) {
                // `resetRingtone` is stored before the dialog list is set with `value`, which
                // notifies observers at once, so the dialog can already read the ring. `localRing`
                // must be set, or `!!` throws.
                viewModel.resetRingtone = localRing.get()!!
                viewModel.showSetRingtoneTipDialog.value = settledContacts
            } else {
                viewModel.fetchSetRingtone.postValue(localRing.get()!!)
            }
        }

    }


    /**
     * Hands the whole item to the parent so that it can act on any of this row's fields.
     */
    fun moreClick(v: View) {
        viewModel.showMoreRing(this)
    }
}
