/*
 * Item view model for one wallpaper card in a remote wallpaper list, with the card's data and
 * click handlers. Each derived observable is built with the wallpaper field as its dependency, so
 * binding re-reads all of them whenever a new wallpaper is set. The click handlers share one
 * timestamp to drop repeated taps. They route either to selection mode in the parent view model or
 * to the preview, upload and price dialog flows, using the parent's page value to pick ids and
 * labels.
 */
package com.zendezo.contacts.viewmodel

import android.app.Activity
import android.text.SpannableStringBuilder
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.PreviewActivity
import com.zendezo.contacts.activity.UploadActivity
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.RemoteData
import com.zendezo.utils.SpanUtils
import com.base.mvvm.base.MultiItemViewModel
import java.text.DecimalFormat

class ItemRemoteWallpaperVM(viewModel: RemoteWallpaperVM) :
    MultiItemViewModel<RemoteWallpaperVM>(viewModel) {

    val wallpaper = ObservableField<RemoteData>()
    /**
     * Falls back to linkUrl only when coverUrl is null or empty and wallpaperType is 1; otherwise
     * returns coverUrl, or "" when the wallpaper or its cover is null.
     */
    val coverUrl =
        object : ObservableField<String>(wallpaper) {
            override fun get(): String {
                return if (wallpaper.get()?.coverUrl.isNullOrEmpty() && wallpaper.get()?.wallpaperType == 1) {
                    wallpaper.get()?.linkUrl ?: ""
                } else {
                    wallpaper.get()?.coverUrl ?: ""
                }
            }
        }
    val ttExpressAd = ObservableField<View>()

    var position = 0

    /**
     * Passed through unchanged to UploadActivity when a wallpaper with auditStatus 2 is tapped in
     * auditClick.
     */
    var auditReason: String = ""
    var lastSee = false
    /**
     * True for auditStatus 0 or 2, or whenever lastSee is set; false when no wallpaper is present.
     */
    val coverVisible =
        object : ObservableBoolean(wallpaper) {
            override fun get(): Boolean {
                wallpaper.get()?.let { it ->
                    return if (it.auditStatus == 0 || it.auditStatus == 2 || lastSee) {
                        true
                    } else {
                        false
                    }

                }
                return false
            }

        }
    /**
     * Counts above 10000 are shown in units of 10000 with one decimal and a "w" suffix, e.g. 25600
     * gives 2.56, formatted as "2.6w". Exactly 10000 stays "10000" because the test is strictly
     * greater.
     */
    val collectNumString =
        object : ObservableField<String>(wallpaper) {
            override fun get(): String {
                val collectionNum = wallpaper.get()?.collectionNum ?: 0
                return if (collectionNum > 10000) {
                    val df = DecimalFormat("#.0")
                    df.format(collectionNum.toDouble() / 10000) + "w"
                } else {
                    collectionNum.toString()
                }
            }
        }
    /**
     * Visible only when auditStatus is null or 1 and the parent page is not 2; gone in every other
     * case, including a missing wallpaper.
     */
    val collectVisible =
        object : ObservableInt(wallpaper) {
            override fun get(): Int {
                wallpaper.get()?.let {
                    return if (it.auditStatus == null || it.auditStatus == 1) {
                        if (viewModel.page == 2) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    } else {
                        View.GONE
                    }
                }
                return View.GONE
            }

        }

    val auditStatusText =
        object : ObservableField<SpannableStringBuilder>(wallpaper) {
            override fun get(): SpannableStringBuilder {
                // Page 4 takes precedence over the audit status and shows the just-see label even
                // when no wallpaper is set.
                if (viewModel.page == 4) {
                    return SpanUtils
                        .with()
                        .append(getResString(R.string.material_just_see))
                        .setForegroundColor(
                            getResColor(
                                R.color.color_pure_FFFFFF
                            )
                        )
                        .create()
                }
                wallpaper.get()?.let {
                    // Status 0 gives a white review label and 2 a red not-passed label; any other
                    // status yields an empty span.
                    return when (it.auditStatus) {
                        0 ->
                            SpanUtils
                                .with()
                                .append(getResString(R.string.material_review))
                                .setForegroundColor(
                                    getResColor(
                                        R.color.color_pure_FFFFFF
                                    )
                                )
                                .create()

                        2 ->
                            SpanUtils
                                .with()
                                .append(getResString(R.string.material_review_no_pass))
                                .setForegroundColor(
                                    getResColor(
                                        R.color.color_FFFA5051
                                    )
                                )
                                .create()

                        else ->
                            SpanUtils
                                .with()
                                .append("")
                                .create()
                    }

                }
                return SpanUtils
                    .with()
                    .append("")
                    .create()
            }

        }

    val choose = ObservableBoolean(false)

    // Time of the last accepted tap, used to ignore taps within 800 ms
    private var fastClick: Long = 0
    /**
     * In selection mode a tap toggles this card's selection instead of opening the preview.
     */
    fun itemClick(v: View) {
        if (System.currentTimeMillis() - fastClick < 800) {
            return
        }
        fastClick = System.currentTimeMillis()
        if (viewModel.chooseState.get() == true) {
            choose(v)
            return
        }
            // Opens the preview with the parent's full list, this item's position and the parent's
            // pending delete ids as an array.
            PreviewActivity.start(
                v.context as Activity,
                viewModel.dataList,
                position,
                false,
                viewModel.chooseState.get() ?: false,
                viewModel.page,
                3,
                0,
                1,
                viewModel.dataList.size,
                viewModel.deleteIdList.toIntArray(),
                ""
            )

    }

    /**
     * Shares the same 800 ms debounce with itemClick and auditClick, so a tap on one handler also
     * blocks the others briefly.
     */
    fun collect(v: View) {
        if (System.currentTimeMillis() - fastClick < 800) {
            return
        }
        fastClick = System.currentTimeMillis()
        if (viewModel.chooseState.get() == true) {
            choose(v)
        } else {
            viewModel.handleCollect(this)
        }
    }

    /**
     * Only auditStatus 2 outside selection mode opens the upload screen; every other case
     * delegates to itemClick, which applies its own debounce.
     */
    fun auditClick(v: View) {
        if (viewModel.chooseState.get() == true) {
            itemClick(v)
            return
        } else {
            if (wallpaper.get()?.auditStatus == 2) {
                if (System.currentTimeMillis() - fastClick < 800) {
                    return
                }
                fastClick = System.currentTimeMillis()
                UploadActivity.start(
                    v.context as Activity,
                    wallpaper.get()!!,
                    3,
                    auditReason
                )
            } else {
                itemClick(v)
            }
        }
    }

    /**
     * Sends the new selection state to the parent before flipping the local flag. Page 3 keys the
     * selection by uploadId, with 0 if it is null; other pages use id.
     */
    fun choose(v: View) {
        wallpaper.get()?.let {
            if (viewModel.page == 3) {
                viewModel.choose(it.uploadId ?: 0, !choose.get())
            } else {
                viewModel.choose(it.id, !choose.get())
            }
            choose.set(!choose.get())
        }
    }

    val showPriceEdit = ObservableBoolean(false)
    fun editPrice(v: View) {
        // Does nothing when there is no uploadId; a missing price is sent as 0F.
        wallpaper.get()?.uploadId?.let {
            viewModel.uc.showEditPriceDialog.postValue(Pair(it, wallpaper.get()?.price ?: 0F))
        }
    }
}
