/*
 * Backs one row of a remote video list for data binding: derived observables turn the held
 * RemoteData and the parent RemoteVideoVM's page into visibility flags, an audit label and a
 * shortened collect count, and click handlers pass taps on to the parent. The collect, item and
 * audit taps share the fastClick timestamp, so repeats within about 800 ms are dropped. In edit
 * status, taps end in editClick, which toggles this row's selection with the parent. Otherwise a
 * tap collects the video, opens UploadActivity for audit status 2, or stores the row's position
 * and posts the selected category to open a preview.
 */
package com.zendezo.contacts.viewmodel

import android.app.Activity
import android.text.SpannableStringBuilder
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.UploadActivity
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.Category
import com.zendezo.data.RemoteData
import com.zendezo.utils.SpanUtils
import com.base.mvvm.base.MultiItemViewModel
import java.text.DecimalFormat

/**
 * Each derived observable below recomputes in get(); listeners are told to re-read when a field
 * passed to its constructor changes, but not when the parent's page changes.
 */
class ItemRemoteVideoVM(viewMode: RemoteVideoVM) : MultiItemViewModel<RemoteVideoVM>(viewMode) {
    // 编辑状态相关数据
    var editStatus = ObservableBoolean(false)
    // 是否显示广告视图
    val ttExpressAd = ObservableField<View>()
    // 上次点击时间，用于防止快速点击
    var fastClick: Long = 0
    // 是否为第一项
    var firstItem = ObservableBoolean()
    // 视频数据
    val videoInfo = ObservableField<RemoteData>()
    // 是否选中
    val selected = ObservableBoolean(false)
    // 底部不显示组件
    val footerVisible = ObservableField<Int>()
    // 是否展示封面
    val coverVisible = object : ObservableBoolean(videoInfo) {
        // True only when the page is 3 and auditStatus is set to something other than 1; a null
        // info or null status gives false.
        override fun get(): Boolean {
            val info = videoInfo.get()
            return (info != null && info.auditStatus != null && info.auditStatus != 1) && viewMode.page == 3
        }
    }
    // 审核失败， 原因
    var auditReason = ""
    // 是否为个人中心
    val userCenter = ObservableBoolean()
    // 是否显示收藏数
    val collectVisible = object : ObservableInt(videoInfo) {
        // On page 3, status 0 or 2 hides the count; page 2 always hides it; every other case shows
        // it.
        override fun get(): Int {
            if (viewMode.page == 3) {
                if (videoInfo.get()?.auditStatus == 0) {
                    return View.GONE
                } else if (videoInfo.get()?.auditStatus == 2) {
                    return View.GONE
                }
            }
            return if (viewMode.page == 2) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }
    val auditStatusText = object : ObservableField<SpannableStringBuilder>(videoInfo, userCenter) {
        // userCenter wins over any audit status; a status other than 0 or 2 gives an empty span
        // rather than null.
        override fun get(): SpannableStringBuilder? {
            if (userCenter.get()) {
                return SpanUtils.with().append(getResString(R.string.material_just_see)).setForegroundColor(getResColor(R.color.color_pure_FFFFFF)).create()
            }
            return if (videoInfo.get()?.auditStatus == 0) {
                SpanUtils.with().append(getResString(R.string.material_review)).setForegroundColor(getResColor(R.color.color_pure_FFFFFF)).create()
            } else if (videoInfo.get()?.auditStatus == 2) {
                SpanUtils.with().append(getResString(R.string.material_review_no_pass)).setForegroundColor(getResColor(R.color.color_FFFA5051)).create()
            } else {
                SpanUtils.with().append("").create()
            }
        }
    }

    // 是否显示编辑框
    val editVisible = object : ObservableField<Int>(editStatus) {
        override fun get(): Int {
            return if (editStatus.get()) {
                View.VISIBLE
            } else {
                // GONE hides the word laid over the box too; the box stands alone in its corner, so nothing shifts.
                View.GONE
            }
        }
    }

    // 是否选中item
    val editSelected = ObservableField<Boolean>()

    // 收藏视频数
    val collectNumString = object : ObservableField<String>(videoInfo) {
        // A missing info or count gives 0.
        override fun get(): String? {
            val number = videoInfo.get()?.collectionNum ?: 0
            // Only counts above 10000 are shortened: 12345 gives 1.2345, formatted as "1.2w",
            // while exactly 10000 stays "10000".
            return if (number > 10000) {
                val number: Double = number.toDouble() / 10000
                val decimalFormat = DecimalFormat("#.0")
                decimalFormat.format(number) + "w"
            } else {
                number.toString()
            }
        }
    }

    init {
        selected.set(false)
    }

    // 点击收藏视频
    fun clickCollection(v: View) {
        // In edit status the tap selects instead of collecting, and it goes through itemClick's
        // throttle.
        if (editStatus.get()) {
            itemClick(v)
        } else {
            // fastClick is set only after a collect that passes the check, so a blocked tap does
            // not push the window back.
            if (System.currentTimeMillis() - fastClick > 800) {
                selected.set(true)
                // The context must be a FragmentActivity, or the cast throws.
                viewModel.handleCollectVideo(this, v.context as FragmentActivity)
                fastClick = System.currentTimeMillis()
            }
        }
    }

    // 点击选中
    fun editClick(v: View) {
        // A null editSelected counts as not selected, so the first tap selects.
        if (editStatus.get()) {
            if (editSelected.get() == true) {
                selected.set(false)
                editSelected.set(false)
                // Page 3 reports by uploadId, or -1 if it is null; other pages report by id.
                // videoInfo must be set, or !! throws.
                if (viewModel.page == 3) {
                    viewModel.setDeleteSelected(videoInfo.get()!!.uploadId ?: -1, false)
                } else {
                    viewModel.setDeleteSelected(videoInfo.get()!!.id, false)
                }
            } else {
                selected.set(true)
                editSelected.set(true)
                if (viewModel.page == 3) {
                    viewModel.setDeleteSelected(videoInfo.get()!!.uploadId ?: -1, true)
                } else {
                    viewModel.setDeleteSelected(videoInfo.get()!!.id, true)
                }
            }
            // Runs after each toggle.
            viewModel.select(v)
        }
    }

    fun itemClick(v: View) {
        var position = 0
        val data = viewModel.videoDataList
        // With an empty parent list nothing happens, even in edit status.
        if (data.isNotEmpty() && System.currentTimeMillis() - fastClick >= 800) {
            fastClick = System.currentTimeMillis()
            // 编辑状态下切换选中
            if (editStatus.get()) {
                editClick(v)
                return
            }
            val videoInfo: RemoteData = videoInfo.get() ?: return
            var category: Category? = null
            // The loop does not stop early, so if several categories are selected the last one
            // wins; with none, null is posted.
            viewModel.categoryList.forEach {
                if (it.selected.get() == true) {
                    category = it.category.get() as Category?
                }
            }
            // 循环查询所在索引ID
            for (i in viewModel.videoDataList.indices) {
                // An id of -1, or an uploadId that is null or -1, is skipped for matching; with no
                // match the position stays 0.
                if ((videoInfo.id != -1 && viewModel.videoDataList[i].id == videoInfo.id)
                    || (videoInfo.uploadId != null && videoInfo.uploadId != -1 && viewModel.videoDataList[i].uploadId == videoInfo.uploadId)) {
                    position = i
                    break
                }
            }
            // The position is stored before the event is posted, so observers of gotoPreviewEvent
            // can read it.
            viewModel.clickItemPosition = position
            viewModel.gotoPreviewEvent.value = category
        }
    }

    // 审核失败的点击事件
    fun auditClick(v: View) {
        // Edit status goes straight to editClick, without the throttle.
        if (editStatus.get()) {
            editClick(v)
            return
        }
        if (videoInfo.get()?.auditStatus == 2) {
            if (System.currentTimeMillis() - fastClick >= 800) {
                fastClick = System.currentTimeMillis()
                // The context must be an Activity; 1 and auditReason are passed through as they
                // stand.
                UploadActivity.start(v.context as Activity, videoInfo.get()!!, 1, auditReason)
            }
        } else {
            itemClick(v)
        }
    }

    // 点击编辑视频价格
    fun editPrice(v: View) {
        // Without an uploadId no dialog is requested.
        val intValue = videoInfo.get()?.uploadId ?: return
        // postValue allows this from any thread; a missing price is sent as 0f.
        viewModel.showEditPriceDialog.postValue(Pair(intValue, videoInfo.get()?.price ?: 0f))
    }

    // 是否显示已结算
    val settled = ObservableField<Boolean>()
    /**
     * Shown only when settled is exactly true; null counts as not settled.
     */
    val settledVisible =  object : ObservableField<Int>(settled) {
        override fun get(): Int {
            return if (settled.get() == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    // 是否显示价格编辑
    val showPriceEdit = ObservableBoolean(false)
}
