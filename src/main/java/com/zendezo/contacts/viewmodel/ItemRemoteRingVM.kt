/*
 * Backs one ring row in a RemoteRingVM list, holding the ring's RemoteData plus play, edit, delete
 * and upload state as observable fields that layouts bind to. Derived fields such as the audit
 * flag, count text and more icon override get() and list ringInfo or editStatus as dependencies,
 * so they refresh when those are set. Tap handlers first close an open swipe menu and stop there.
 * Otherwise they either post pause, resume or play events to the parent or call its selection,
 * delete and dialog hooks.
 */
package com.zendezo.contacts.viewmodel

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.UploadActivity
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.RemoteData
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.toBigDec
import com.zendezo.view.SwipeMenuLayout
import com.base.mvvm.base.MultiItemViewModel
import java.text.DecimalFormat

class ItemRemoteRingVM(viewMode: RemoteRingVM) : MultiItemViewModel<RemoteRingVM>(viewMode) {
    val ttExpressAd = ObservableField<View>()

    var ringInfo = ObservableField<RemoteData>()

    val playing = ObservableField(false)
    var played = false

    val footerVisible = ObservableField<Int>()

    val itemDelete = ObservableBoolean()

    val firstItem = ObservableBoolean()

    val uploadPage = ObservableBoolean()

    var auditReason = ""

    private var fastClick = 0L

    val userCenter = ObservableBoolean(false)

    val indexField by lazy {
        object : ObservableField<String>() {
            override fun get(): String {
                // The position is recomputed on every read as the index in the parent's ringList
                // plus one, so a row not in the list shows "0". It has no dependency, so the text
                // changes only when the binding re-reads it.
                return "${viewMode.ringList.indexOf(this@ItemRemoteRingVM) + 1}"
            }
        }
    }

    val authorVisible = ObservableBoolean(false)
    val auditVisible by lazy {
        // Reading this also updates authorVisible, which is true when author is non-empty and not
        // the text "null". The returned flag is true only on parent page 3 when auditStatus is set
        // and not 1. A null ringInfo gives false.
        object : ObservableBoolean(ringInfo) {
            override fun get(): Boolean {
                ringInfo.get()?.let {
                    authorVisible.set(!it.author.isNullOrEmpty() && it.author != "null")
                    return viewMode.page == 3 && it.auditStatus != null && it.auditStatus != 1
                }
                return false
            }
        }
    }

    // On the upload page: 0 = under review, 2 = rejected, otherwise the collection count
    val collectNumString by lazy {
        object : ObservableField<CharSequence>(ringInfo) {
            override fun get(): CharSequence {
                if (uploadPage.get()) {
                    // A missing auditStatus defaults to 1 and falls through to the count branch.
                    return when (ringInfo.get()?.auditStatus ?: 1) {
                        0 -> SpanUtils.with()
                            .append("${getResString(R.string.material_review)}")
                            .setForegroundColor(getResColor(R.color.color_FF1875FF))
                            .create()

                        2 -> SpanUtils.with()
                            .append("${getResString(R.string.material_review_no_pass)}")
                            .setForegroundColor(getResColor(R.color.color_FF4343))
                            .create()

                        else -> {
                            val collectionNum = ringInfo.get()?.collectionNum ?: 0
                            // Counts above 10000 are shown in units of ten thousand with one
                            // decimal, e.g. 15300 gives "1.5w". Exactly 10000 stays "10000".
                            if (collectionNum > 10000) {
                                SpanUtils.with()
                                    .append("${DecimalFormat("#.0").format(collectionNum / 10000.0)}w")
                                    .create()
                            } else {
                                SpanUtils.with()
                                    .append("$collectionNum")
                                    .create()
                            }
                        }
                    }
                }

                // Off the upload page, the count is formatted by toBigDec instead, and audit
                // status is ignored.
                return SpanUtils.with()
                    .append("${toBigDec(ringInfo.get()?.collectionNum ?: 0)}")
                    .create()
            }
        }
    }

    val downloading = ObservableField<Int>()

    val editStatus = ObservableField<Boolean>()

    val editSelected = ObservableField<Boolean>()

    val moreIcon by lazy {
        // Switches between the radio selector and the more icon when edit mode toggles. A null
        // editStatus counts as not editing.
        object : ObservableField<Drawable>(editStatus) {
            override fun get(): Drawable {
                return if (editStatus.get() == true) getResDrawable(R.drawable.selector_radio_button) else getResDrawable(
                    R.drawable.ic_remote_ring_more
                )
            }
        }
    }

    val showPriceEdit = ObservableBoolean(false)

    fun editPrice(v: View) {
        // Only rows with an uploadId post the dialog request, and a missing price is sent as 0.
        ringInfo.get()?.uploadId?.let {
            viewModel.showEditPriceDialog.postValue(Pair(it, ringInfo.get()?.price?:0f))
        }
    }

    fun showMore(v: View) {
        // A tap while a swipe menu is open only closes that menu.
        if (SwipeMenuLayout.getStateCache() == SwipeMenuLayout.State.RIGHTOPEN) {
            SwipeMenuLayout.resetCache()
            return
        }

        // In edit mode the tap toggles this row's selection instead of opening the more menu.
        if (editStatus.get() == true) {
            clickEdit(v)
        } else {
            viewModel.showMoreRing(this)
        }

    }

    fun changePlayState(v: View) {
        if (SwipeMenuLayout.getStateCache() == SwipeMenuLayout.State.RIGHTOPEN) {
            SwipeMenuLayout.resetCache()
            return
        }

        val temp = ringInfo.get() ?: return
        if (playing.get() == true) {
            viewModel.pauseAudioEvent.postValue(temp)
        } else {
            // The played and playing fields are not changed in this class, so whoever drives
            // playback must update them for pause or resume to be chosen over a fresh play.
            if (played) {
                viewModel.resumeAudioEvent.postValue(temp)
            } else {
                viewModel.playAudioEvent.postValue(temp)

            }
        }
    }

    fun deleteClick(v: View) {
        // Taps less than 1000 ms after the last accepted one are ignored. The fastClick field is
        // shared with clickAudit, which uses an 800 ms window.
        if (System.currentTimeMillis() - fastClick < 1000) return
        fastClick = System.currentTimeMillis()
        viewModel.fastDelete(this)
    }

    /**
     * Flips editSelected and reports the new state to the parent, keyed by uploadId (or -1 when
     * absent) on the upload page and by id elsewhere. ringInfo must be set, since !! throws
     * otherwise.
     */
    private fun clickEdit(v: View) {
        if (editSelected.get() == true) {
            editSelected.set(false)
            if (uploadPage.get()) {
                viewModel.setDeleteSelected(ringInfo.get()!!.uploadId ?: -1, false)
            } else {
                viewModel.setDeleteSelected(ringInfo.get()!!.id, false)
            }
        } else {
            editSelected.set(true)
            if (uploadPage.get()) {
                viewModel.setDeleteSelected(ringInfo.get()!!.uploadId ?: -1, true)
            } else {
                viewModel.setDeleteSelected(ringInfo.get()!!.id, true)
            }
        }
    }

    fun clickAudit(v: View) {
        // Only status 2 items open UploadActivity, which receives the ring, mode 2 and the stored
        // auditReason. The view's context must be an Activity for the cast to succeed.
        if (ringInfo.get()?.auditStatus == 2) {
            if (System.currentTimeMillis() - fastClick < 800) return
            fastClick = System.currentTimeMillis()
            UploadActivity.start(v.context as Activity, ringInfo.get()!!, 2, auditReason)
        }
    }
}
