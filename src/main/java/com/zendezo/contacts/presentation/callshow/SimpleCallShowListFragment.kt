/*
 * Shows one tab of a call-show catalog as a grid and plays ringtone previews through a single
 * MediaPlayer; the CATEGORY_TYPE argument picks the tab, with 1 for videos, 2 for rings and 3 for
 * wallpapers. The grid starts with template modules, followed by a paged flow filtered by
 * category. onViewCreated wires everything: holder events go through one bridge to
 * CallShowViewModel, to the activity-scoped RemoteRingVM or to PreviewActivity, and LiveData and
 * LiveEventBus observers feed results back into mAdapter.data. That list is the shared state; most
 * handlers either change its items in place (playing, collected and purchased flags) and notify
 * the adapter, or replace it with an edited copy. Ring playback runs from play, pause and resume
 * events through the player callbacks into changeRemoteRing and changeLocalRing, and reportRing
 * sends the start and end analytics.
 */
package com.zendezo.contacts.presentation.callshow

import android.content.Intent
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.CallShowListActivity
import com.zendezo.contacts.activity.PermissionsTipsActivity
import com.zendezo.contacts.activity.PreviewActivity
import com.zendezo.contacts.activity.SimpleActivity
import com.zendezo.contacts.databinding.FragmentCallShowListBinding
import com.zendezo.contacts.dialog.ChooseVoiceDialog
import com.zendezo.contacts.dialog.CommentDialog
import com.zendezo.contacts.dialog.DialogChoosePurpose
import com.zendezo.contacts.dialog.DialogRemoteShare
import com.zendezo.contacts.dialog.SetRingtoneDialog
import com.zendezo.contacts.dialog.SetRingtoneTipDialog
import com.zendezo.contacts.presentation.callshow.data.CategoryWrapper
import com.zendezo.contacts.presentation.callshow.data.PDAdvertisement
import com.zendezo.contacts.presentation.callshow.data.PDBanner
import com.zendezo.contacts.presentation.callshow.data.PDCategory
import com.zendezo.contacts.presentation.callshow.data.PDCategorySelect
import com.zendezo.contacts.presentation.callshow.data.PDContent
import com.zendezo.contacts.presentation.callshow.data.PDLocalEmpty
import com.zendezo.contacts.presentation.callshow.data.PDMusic
import com.zendezo.contacts.presentation.callshow.data.PDPermission
import com.zendezo.contacts.presentation.callshow.data.PDPoster
import com.zendezo.contacts.presentation.callshow.data.PreviewLocalNavigate
import com.zendezo.contacts.presentation.callshow.data.PreviewRemoteNavigate
import com.zendezo.contacts.presentation.callshow.holder.PDBannerViewHolder
import com.zendezo.contacts.presentation.callshow.holder.PDCategoryViewHolder
import com.zendezo.contacts.presentation.callshow.holder.PDFlowLocalVideoViewHolder
import com.zendezo.contacts.presentation.callshow.holder.PDFlowRingAdViewHolder
import com.zendezo.contacts.presentation.callshow.holder.PDFlowVideoAdViewHolder
import com.zendezo.contacts.presentation.callshow.holder.PDFlowVideoViewHolder
import com.zendezo.contacts.presentation.callshow.holder.PDPosterViewHolder
import com.zendezo.contacts.presentation.callshow.holder.divider.VideoPageDivider
import com.zendezo.contacts.presentation.dialog.ConfirmDialog
import com.zendezo.contacts.service.ChargeRingtoneService
import com.zendezo.contacts.utils.AlloDownloadHelper
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.CallHomeGuideListener
import com.zendezo.contacts.utils.ConfigUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.navigateToPageFromGift
import com.zendezo.contacts.utils.ReloadBtnShadowUtils
import com.zendezo.contacts.utils.SetCallShowPermissionUtils
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.hasMore
import com.zendezo.contacts.utils.isFirstPage
import com.zendezo.contacts.utils.observerShowHomeGuide
import com.zendezo.contacts.utils.postShowHomeGuide
import com.zendezo.contacts.utils.hasShowGuideEnterPreview
import com.zendezo.contacts.utils.Permission
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.viewmodel.ActiveGiftVM
import com.zendezo.contacts.viewmodel.CallShowViewModel
import com.zendezo.contacts.viewmodel.ItemHomeLocalRingVM
import com.zendezo.contacts.viewmodel.ItemRemoteRingVM
import com.zendezo.contacts.viewmodel.RemoteRingVM
import com.zendezo.contacts.widget.SmartEmptyFooter
import com.zendezo.data.ActiveGiftLink
import com.zendezo.data.CallHomeGuide
import com.zendezo.data.Category
import com.zendezo.data.LocalRing
import com.zendezo.data.LocalVideoBean
import com.zendezo.data.Page
import com.zendezo.data.RemoteData
import com.zendezo.data.TemplateItem
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.viewmodule.ViewModelBinder
import com.zendezo.utils.AppUtils
import com.zendezo.utils.IntentUtils
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.isTrue
import com.zendezo.utils.toInt
import com.zendezo.utils.SPUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.Toasts
import com.zendezo.utils.Utils
import com.base.mvvm.base.BaseFragment
import com.base.mvvm.http.NetworkUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.umeng.analytics.MobclickAgent
import java.io.File
import java.util.LinkedList
import pub.devrel.easypermissions.EasyPermissions

class SimpleCallShowListFragment : BaseFragment<FragmentCallShowListBinding, CallShowViewModel>(), EasyPermissions.PermissionCallbacks {

    /**
     * Single adapter whose data list every handler reads; edits either mutate items in place and
     * call a notify method, or copy the list, change the copy and pass it to setDatas.
     */
    private val mAdapter by lazy { MAdapterFactory() }
    /**
     * Arguments come from create(); when they are missing the fragment falls back to no pick mode,
     * page 0 and tab 1.
     */
    private val mPick: Boolean by lazy { arguments?.getBoolean(PICK_CALL_SHOW) ?: false }
    /**
     * A value of 3 makes changeRemoteRing match rings by uploadId instead of id.
     */
    private val mPageFrom: Int by lazy { arguments?.getInt(PAGE, 0) ?: 0 }
    /**
     * Tab selector read throughout: it picks the report page, the gift config id, the ad id, the
     * item divider, the upload button and whether the ring observers are wired.
     */
    private val mTabCategory: Int by lazy { arguments?.getInt(CATEGORY_TYPE, 1) ?: 1 }
    /**
     * Scoped to the host activity, so other fragments in the same activity share this ring state;
     * activity!! throws if it is first read while the fragment is detached.
     */
    val mRingViewModel by lazy {
        ViewModelProviders.of(activity!!).get(RemoteRingVM::class.java)
    }
    /**
     * One player serves both remote and local rings; every play event resets it before setting a
     * new source, onDestroyView stops it and onDestroy releases it.
     */
    private val mMediaPlayer by lazy { MediaPlayer() }
    /**
     * Becomes true on the first onResume or onHiddenChanged; from then on onResume no longer
     * reports visibility and only onHiddenChanged toggles it.
     */
    var isRuningHiddenChanged: Boolean = false
    /**
     * Lets onHiddenChanged end the page report only when it had been started, so hiding twice does
     * not end it twice.
     */
    var isUserVisible: Boolean = false

    /**
     * Last started remote and local rings; reportRing uses the remote one's id and name when it is
     * set, and neither field is cleared in this class.
     */
    private var currentPlaying: RemoteData? = null
    private var currentLocalPlaying: LocalRing? = null

    private val mGiftViewModel: ActiveGiftVM by lazy { ViewModelBinder.bind(this, ActiveGiftVM::class.java) }

    /**
     * Requests the active gift config for this tab (tab 1 sends 5, tab 2 sends 8, tab 3 sends 9,
     * anything else sends 5) and shows the banner whenever the config emits. The observer is bound
     * to the view lifecycle, so this must run after the view exists.
     */
    private fun initGiftView() {
        mGiftViewModel.fetchActiveGiftConfig(
                when (mTabCategory) {
                    1 -> 5
                    2 -> 8
                    3 -> 9
                    else -> 5
                }
        )
        mGiftViewModel.activeConfig.observe(viewLifecycleOwner) {
            navigate2Active(it)
        }
    }

    /**
     * newTemplateName is captured when a ring play is requested; reportRing(true) copies it into
     * templateName once the player is prepared, so the end-of-play report carries the template
     * that was active when that ring started.
     */
    private var newTemplateName = ""
    private var templateName = ""

    /**
     * Starts the page report, then stops any ring preview 300 ms later on the UI thread.
     */
    fun onUserVisible() {
        Log.e("===z", "cat=$mTabCategory" + " ===  onUserVisible")
        ReportBigDataHelper.onPageStart(this, HashMap(), this.reportPage, homeName)
        JobScheduler.uiJobDelay({
            stopAllMusic()
        }, 300)

    }

    /**
     * Ends the page report and, as on becoming visible, stops any ring preview after 300 ms.
     */
    fun onUserInvisible() {
        Log.e("===z", "cat=$mTabCategory" + " ===  onUserInvisible")
        ReportBigDataHelper.onPageEnd(this, HashMap(), this.reportPage, homeName)
        JobScheduler.uiJobDelay({
            stopAllMusic()
        }, 300)

    }

    /**
     * Set only by setPause when onPause actually paused a playing ring; onStop reads it to skip
     * the full reset, which keeps the prepared source for a later resume, then clears it.
     */
    private var paused = false

    /**
     * When onPause found nothing playing, onStop resets the player and clears all play marks; in
     * both cases the flag is cleared for the next pause.
     */
    override fun onStop() {
        super.onStop()
        if (!paused) {
            stopAllMusic()
        }
        paused = false
    }

    override fun onPause() {
        super.onPause()
        setPause()
    }

    /**
     * Pauses a playing preview, reports how far it got and clears the playing marks in the ring
     * view model and the list. It then ends exposure for the visible ads and uploads this page's
     * exposure data. Any exception is swallowed.
     */
    private fun setPause() {
        try {
            if (mMediaPlayer.isPlaying) {
                paused = true
                mMediaPlayer.pause()
                reportRing()
                mRingViewModel.changePlayingState(false)
                mRingViewModel.changeLocalPlayingState(false)
                changeRemoteRing(false)
                changeLocalRing(false)
            }
            reportAdExposureEnd()
            ReportBigDataHelper.uploadExposureData(reportPage)
        } catch (ex: Exception) {
        }


    }

    /**
     * Only ad rows that currently have a bound holder are ended; off-screen positions return null
     * from findViewHolderForAdapterPosition and are skipped. return@forEachIndexed only moves on
     * to the next row.
     */
    private fun reportAdExposureEnd() {
        mAdapter.data.forEachIndexed { index, any ->
            if (any is PDAdvertisement) {
                val holder = binding.rvItems.findViewHolderForAdapterPosition(index) ?: return@forEachIndexed
                if (holder is PDFlowVideoAdViewHolder) {
                    holder.exposureEnd()
                } else if (holder is PDFlowRingAdViewHolder) {
                    holder.exposureEnd()
                }
            }
        }
    }


    /**
     * Only the first resume reports visibility; after that, visibility follows onHiddenChanged
     * alone.
     */
    override fun onResume() {
        super.onResume()
        Log.e("===z", "cat=$mTabCategory" + " ===  onResume")
        if (!isRuningHiddenChanged) {
            isRuningHiddenChanged = true
            isUserVisible = true
            onUserVisible()
        }
    }

    /**
     * Hiding ends the page report only if it was visible; showing always starts a new report and
     * marks the tab visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            if (isUserVisible) {
                isUserVisible = false
                onUserInvisible()
            }
        } else {
            onUserVisible()
            isUserVisible = true
        }
        isRuningHiddenChanged = true
    }

    /**
     * The player calls sit in runCatching, so a player state that rejects pause, reset or stop
     * still lets the flag clearing below run. A ring that is playing is reported before reset
     * discards its position.
     */
    private fun stopAllMusic() {
        runCatching {
            if (mMediaPlayer.isPlaying) {
                mMediaPlayer.pause()
                reportRing()
            }
            mMediaPlayer.reset()
            mMediaPlayer.stop()
        }
        mRingViewModel.changePlayingState(false)
        mRingViewModel.changeLocalPlayingState(false)
        changeRemoteRing(false)
        changeLocalRing(false)
    }

    /**
     * Routes each holder event by its action code, then sets the paging and player callbacks. Each
     * branch checks or casts eventObj to the type that code carries, and
     * return@setHolderEventBridge ends only the current event.
     */
    private fun bindListener() {
        mAdapter.setHolderEventBridge { viewHolder, action, eventObj ->
            when (action) {
                // 收藏
                4369 -> {
                    if (eventObj !is RemoteData) return@setHolderEventBridge
                    // An empty token means no login, so the login dialog is shown instead of
                    // calling the API. Items with type 1 and contentType 2 are sent as type 3;
                    // type 1 with contentType 1 stays 1. The current userCollected flag chooses
                    // collect or cancel, and the result is applied in observeCollectState.
                    if (ApiService.getToken().isEmpty()) {
                        activity?.run { LocalMediaUtils.showLoginDialog(this) }
                    } else {
                        val id = eventObj.id
                        val type = if (eventObj.type == 1 && eventObj.contentType == 2) 3 else eventObj.type
                        if (eventObj.userCollected.isTrue()) {
                            viewModel.cancelCollect(listOf(id), type)
                        } else {
                            viewModel.collect(listOf(id), type)
                        }
                    }
                }

                // 分类选中
                546 -> {
                    if (eventObj !is Category) return@setHolderEventBridge
                    // The view model handles the selection and its flow reload; the click report
                    // name differs between the video tab and every other tab.
                    viewModel.selectCategory(eventObj, mTabCategory)
                    if (mTabCategory == 1) {
                        ReportBigDataHelper.onClickEvent(ClickData(this.reportPage, "videoListBtn", "callShowType", "${eventObj.id}", eventObj.name, "callShowButton"))
                    } else {
                        ReportBigDataHelper.onClickEvent(ClickData(this.reportPage, "RingTongListBtn", "callShowType", "${eventObj.id}", eventObj.name, "callShowButton"))
                    }
                }

                34 -> {
                    // Local media are told apart by isImage: 0 opens the call-show purpose dialog,
                    // 2 sets the wallpaper straight away with the lock flag false, and any other
                    // value opens the wallpaper or lock-screen purpose dialog.
                    if (eventObj !is LocalVideoBean) return@setHolderEventBridge
                    if (eventObj.isImage == 0) {
                        showSetCallShowDialog(eventObj)
                    } else if (eventObj.isImage == 2) {
                        viewModel.requestWallpaper(eventObj, reportPage, false)
                    } else {
                        showSetWallpaperDialog(eventObj)
                    }

                }


                // 点击缩略图播放
                51 -> {
                    if (eventObj !is LocalVideoBean) return@setHolderEventBridge
                    activity?.run {
                        // Preview receives only the LocalVideoBean rows, in list order, plus the
                        // index of the tapped one among them. It is skipped only when the index is
                        // -1 and that list is also empty.
                        val navigationData = getLocalVideoNavigationData(mAdapter.data, eventObj)
                        if (navigationData.index == -1 && navigationData.list.isNullOrEmpty()) return@setHolderEventBridge
                        PreviewActivity.start(this@SimpleCallShowListFragment, navigationData.list, navigationData.index, mPick, false, viewModel.flowTemplateName)
                    }
                }

                // 模块内视频点击
                16 -> {
                    // The payload is a pair of the module row and the tapped video; both must be
                    // non-null and of those types.
                    if (eventObj !is Pair<*, *>) return@setHolderEventBridge
                    val first = eventObj.first ?: return@setHolderEventBridge
                    val second = eventObj.second ?: return@setHolderEventBridge
                    if (first !is PDContent) return@setHolderEventBridge
                    if (second !is RemoteData) return@setHolderEventBridge
                    first.template?.let { template ->
                        template.pageData?.let { pageData ->
                            activity?.let {
                                // Navigation uses the module's own page list, so preview paging
                                // starts from that module, with pageNum worked out from the list
                                // size and the count taken from pageData.total. If template or
                                // pageData is null the report below still runs; a -1 index or an
                                // empty list returns before it.
                                val navigationData = getRemoteVideoNavigationData(pageData.list ?: emptyList(), second)
                                if (navigationData.index == -1) return@setHolderEventBridge
                                if (navigationData.allData.isNullOrEmpty()) return@setHolderEventBridge
                                PreviewActivity.start(
                                        it,
                                        navigationData.allData,
                                        navigationData.index,
                                        mPick,
                                        false,
                                        0,
                                        null,
                                        null,
                                        navigationData.pageNum,
                                        pageData.total,
                                        tabCategory = mTabCategory,
                                        templateName = template.name ?: ""
                                )
                            }
                        }
                    }
                    ReportBigDataHelper.onClickEvent(
                            ClickData(
                                    reportPage,
                                    "displayModuleBtn",
                                    "event_click",
                                    second.id.toString(),
                                    second.name, "button", mutableMapOf("template_name" to
                                    (first.template?.name ?: ""), "play_duration" to "0"
                            )
                            )
                    )
                }
                // Setting a call ringtone goes through setRingForCall, which checks the system
                // write-settings grant first.
                272 -> setRingForCall(eventObj)

                25876 -> {
                    if (eventObj !is LocalRing) return@setHolderEventBridge
                    // Wraps the local ring in an item view model so the shared more-actions sheet
                    // can act on it under the flow's template name.
                    val model = ItemHomeLocalRingVM(mRingViewModel)
                    model.localRing.set(eventObj)
                    mRingViewModel.showMoreRing(model, viewModel.flowTemplateName)
                }

                1364275506 -> {
                    if (eventObj !is RemoteData) return@setHolderEventBridge
                    // localPath and _id are cleared before handleRingDownload, and localPath is
                    // read again afterwards. downloading becomes 2 if localPath is now non-empty,
                    // 1 if the download helper reports that link in progress, and 0 otherwise.
                    eventObj.localPath = ""
                    eventObj._id = 0
                    mRingViewModel.remoteDataRepo.handleRingDownload(eventObj)
                    val model = ItemRemoteRingVM(mRingViewModel)
                    model.ringInfo.set(eventObj)
                    if (eventObj.localPath?.isNotEmpty() == true) {
                        model.downloading.set(2)
                    } else {
                        val download = AlloDownloadHelper.getInstance().isDownloading(eventObj.linkUrl)
                        if (download) model.downloading.set(1) else model.downloading.set(0)
                    }
                    mRingViewModel.showMoreRing(model, viewModel.flowTemplateName)
                }

                819 -> {
                    // Toggle for a local ring: a playing ring is paused, a ring that was played
                    // before is resumed, and any other ring starts from scratch;
                    // observePlayingState handles all three events.
                    if (eventObj !is LocalRing) return@setHolderEventBridge
                    if (eventObj.isPlaying) {
                        mRingViewModel.pauseLocalAudioEvent.postValue(eventObj)
                    } else if (eventObj.isPlayed) {
                        mRingViewModel.resumeLocalAudioEvent.postValue(eventObj)
                    } else {
                        mRingViewModel.playLocalAudioEvent.postValue(eventObj)
                    }
                }

                21845 -> {
                    if (eventObj !is RemoteData) return@setHolderEventBridge
                    // pos is the 1-based place of the item among the list's RemoteData rows, or 1
                    // when there is no activity, and both reports send it as play_duration.
                    // Preview needs a selected category and a flow result; without either, the
                    // event ends before reporting. Preview gets the page number and total from
                    // that result.
                    val pos = if (activity != null) {
                        val navigationData = getRemoteVideoNavigationData(mAdapter.data, eventObj)
                        if (navigationData.index == -1 && navigationData.list.isNullOrEmpty()) return@setHolderEventBridge
                        val selectCategory = viewModel.getSelectCategory() ?: return@setHolderEventBridge
                        val page = viewModel.callShowFlowResult.value ?: return@setHolderEventBridge
                        PreviewActivity.start(
                                this,
                                navigationData.allData,
                                navigationData.index,
                                mPick,
                                false,
                                0,
                                categoryType = selectCategory.type,
                                categoryId = selectCategory.id,
                                pageNum = page.data?.pageNum ?: navigationData.pageNum,
                                count = page.data?.total ?: navigationData.allData.size,
                                resultCode = 26,
                                tabCategory = mTabCategory,
                                templateName = viewModel.flowTemplateName
                        )
                        navigationData.index + 1
                    } else {
                        1
                    }
                    // Report errors are caught so a click is never lost to analytics.
                    try {
                        ReportBigDataHelper.onClickEvent(ClickData(reportPage, "videoListclickBtn", "callShowType", "${eventObj.id}", eventObj.name.toString(), "callShowButton", mutableMapOf("play_duration" to "$pos")))
                        ReportBigDataHelper.onClickEvent(ClickData(reportPage, "videoModule7ClickBtn", "callShowType", "${eventObj.id}", eventObj.name.toString(), "callShowButton", mutableMapOf("play_duration" to "$pos", "template_name" to viewModel.flowTemplateName)))
                    } catch (e: Exception) {

                    }

                }

                69923 -> {
                    // A pair comes from a music module and takes newTemplateName from the module's
                    // template; a bare RemoteData comes from the flow and uses the flow template
                    // name. reportRing(true) applies that name once the player is prepared.
                    val data = if (eventObj is Pair<*, *>) {
                        val first = eventObj.first as PDMusic
                        newTemplateName = first.template?.name ?: ""
                        if (eventObj.second is RemoteData) eventObj.second as RemoteData
                        else null
                    } else if (eventObj is RemoteData) {
                        newTemplateName = viewModel.flowTemplateName
                        eventObj
                    } else null
                    data ?: return@setHolderEventBridge
                    // Same toggle as for local rings: isPlaying selects pause, and isPlayed, which
                    // changeRemoteRing sets on a started ring, selects resume over a fresh play.
                    if (data.isPlaying) {
                        mRingViewModel.pauseAudioEvent.postValue(data)
                    } else if (data.isPlayed) {
                        mRingViewModel.resumeAudioEvent.postValue(data)
                    } else {
                        mRingViewModel.playAudioEvent.postValue(data)
                    }
                }

                // 上报
                11182371 -> {
                    // Reports a track click inside a music module, tagged with the module's
                    // template name.
                    val pair = eventObj as Pair<*, *>
                    val music = pair.first as PDMusic
                    val ringData = pair.second as RemoteData
                    ReportBigDataHelper.onClickEvent(
                            ClickData(
                                    reportPage,
                                    "displayModuleBtn",
                                    "event_click",
                                    ringData.id.toString(),
                                    ringData.name ?: "", "button", mutableMapOf("template_name" to
                                    (music.template?.name ?: "")
                            )
                            )
                    )

                }
                11182372 -> {
                    val music = eventObj as PDMusic
                    // A music module's header click is reported only when the module's content has
                    // a target link.
                    if (music.template?.templateContent?.target?.targetLink.isNullOrEmpty()) return@setHolderEventBridge
                    ReportBigDataHelper.onClickEvent(
                            ClickData(
                                    reportPage,
                                    "displayModuleBtn",
                                    "event_click",
                                    music.template?.templateContent?.target?.targetLink
                                            ?: "",
                                    music.template?.templateContent?.target?.templateName
                                            ?: "", "button", mutableMapOf("template_name" to
                                    (music.template?.name ?: "")
                            )
                            )
                    )
                }


                // Poster image clicks report the tapped item's link and name together with the
                // poster template's name; items without a target link are ignored.
                PDPosterViewHolder.EVENT_IMAGE_CLICK -> {
                    val pair = eventObj as Pair<*, *>
                    val ringData = pair.second as TemplateItem
                    if (ringData.target?.targetLink.isNullOrEmpty()) return@setHolderEventBridge
                    val music = pair.first as PDPoster

                    ReportBigDataHelper.onClickEvent(
                            ClickData(
                                    reportPage,
                                    "displayModuleBtn",
                                    "event_click",
                                    ringData.target?.targetLink ?: "",
                                    ringData.target?.templateName ?: "", "button", mutableMapOf("template_name" to
                                    (music.template?.name ?: "")
                            )


                            )
                    )

                }

                // A click on the poster as a whole reports the template content's target, and only
                // when its link is set.
                PDPosterViewHolder.EVENT_POSTER -> {
                    val music = eventObj as PDPoster
                    if (music.template?.templateContent?.target?.targetLink.isNullOrEmpty()) return@setHolderEventBridge
                    ReportBigDataHelper.onClickEvent(
                            ClickData(
                                    reportPage,
                                    "displayModuleBtn",
                                    "event_click",
                                    music.template?.templateContent?.target?.targetLink ?: ""
                                    , music.template?.templateContent?.target?.templateName ?: "", "button", mutableMapOf("template_name" to
                                    (music.template?.name ?: "")
                            )
                            )
                    )

                }
                17 -> {
                    val content = eventObj as PDContent
                    // A content module click is reported from its template content target, and
                    // only when a link exists.
                    if (content.template?.templateContent?.target?.targetLink.isNullOrEmpty()) return@setHolderEventBridge
                    ReportBigDataHelper.onClickEvent(
                            ClickData(
                                    reportPage,
                                    "displayModuleBtn",
                                    "event_click",
                                    content.template?.templateContent?.target?.targetLink ?: ""
                                    , content.template?.templateContent?.target?.templateName ?: "", "button", mutableMapOf("template_name" to
                                    (content.template?.name ?: "")
                            )
                            )
                    )

                }

                PDCategoryViewHolder.EVENT_CATEGARY, PDPosterViewHolder.EVENT_IMAGE_CLICK -> {
                    // Category item clicks report the item's target and use the category row's
                    // name as template_name.
                    val pair = eventObj as Pair<*, *>
                    val ringData = pair.second as TemplateItem
                    if (ringData.target?.targetLink.isNullOrEmpty()) return@setHolderEventBridge
                    ReportBigDataHelper.onClickEvent(
                            ClickData(
                                    reportPage,
                                    "displayModuleBtn",
                                    "event_click",
                                    ringData.target?.targetLink ?: ""
                                    , ringData.target?.templateName ?: "", "button", mutableMapOf("template_name" to
                                    ((pair.first as PDCategory).category.name ?: "")
                            )
                            )
                    )
                }


                // Banner clicks also send the item's playDuration. A payload that is not a pair,
                // or an item without a link, is ignored, and report errors are swallowed.
                PDBannerViewHolder.EVENT_BANNER_CLICK_EVENT -> {
                    if (eventObj !is Pair<*, *>) return@setHolderEventBridge
                    val ringData = eventObj.second as TemplateItem
                    if (ringData.target?.targetLink.isNullOrEmpty()) return@setHolderEventBridge

                    try {
                        ReportBigDataHelper.onClickEvent(ClickData(reportPage, "displayModuleBtn", "event_click", ringData.target?.targetLink
                                ?: "", ringData.target?.templateName ?: "", "button"
                                , mutableMapOf(
                                "template_name" to ((eventObj.first as PDBanner).content?.name ?: ""), "play_duration" to (ringData.playDuration ?: "")))
                        )
                    } catch (ex: Exception) {

                    }

                }


                251658242 -> {
                    if (eventObj !is RemoteData) return@setHolderEventBridge
                }

                // 移除广告
                21846 -> {
                    // The ad is removed from a copy and the whole list is replaced, so every row
                    // after the ad moves up one position.
                    val list = ArrayList(mAdapter.data)
                    if (eventObj is PDAdvertisement) {
                        list.remove(eventObj)
                        mAdapter.setDatas(list)
                    }
                }
                588394787 -> {
                    // Asks for the media permission with request code 5, which
                    // onPermissionsGranted answers by reselecting the current category.
                    showPermissionDialog(5)
                }

            }

        }
        // Pulling past the end asks the view model for the next page of the selected category's
        // flow.
        binding.srcRefresh.setOnLoadMoreListener {
            viewModel.nextPageCategoryFlowList()
        }
        // When a ring ends, its play is reported and the next one is queued. Inside a music module
        // that is the next track, wrapping round: the end of a 4-track module plays index 0. In
        // the flat list it is the next RemoteData, skipping rows of other types. A local ring
        // moves on only to the row right after it, and only if that row is a LocalRing.
        // return@forEachIndexed just continues the scan with the next row.
        mMediaPlayer.setOnCompletionListener {
            mMediaPlayer.seekTo(0)
            reportRing()

            mAdapter.data.forEachIndexed { index, any ->
                if (any is PDMusic) {
                    any.template?.pageData?.list?.let { list ->
                        for ((pos, data) in list.withIndex()) {
                            if (data == mRingViewModel.getPlayData()) {
                                if (pos < list.lastIndex) {
                                    mRingViewModel.playAudioEvent.postValue(list[pos + 1])
                                } else {
                                    mRingViewModel.playAudioEvent.postValue(list.first())
                                }
                                break
                            }
                        }
                    }
                } else if (any is RemoteData && any == mRingViewModel.getPlayData()) {
                    // offest moves forward one row at a time until a RemoteData is found or the
                    // list runs out.
                    var offest = 1
                    while (true) {
                        val item = mAdapter.data.getOrNull(index + offest) ?: return@forEachIndexed
                        if (item is RemoteData) {
                            mRingViewModel.playAudioEvent.postValue(item)
                            return@forEachIndexed
                        } else {
                            offest++
                        }
                    }

                } else if (any is LocalRing && any == mRingViewModel.getPlayData()) {
                    val item = mAdapter.data.getOrNull(index + 1)
                    if (item != null && item is LocalRing) {
                        mRingViewModel.playLocalAudioEvent.postValue(item)
                    }
                    return@forEachIndexed
                }
            }
        }
        // Preparation is asynchronous, so the ring starts only if the fragment is still resumed
        // when it completes; the start report is sent either way. The charge ringtone service is
        // stopped first so only this sound plays.
        mMediaPlayer.setOnPreparedListener {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                stopChargeRingtone()
                mMediaPlayer.start()
            }
            reportRing(true)
        }
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener; only the remote playing marks are cleared.
        mMediaPlayer.setOnErrorListener { _, _, _ ->
            mRingViewModel.changePlayingState(false)
            changeRemoteRing(false)
            true
        }
    }

    private fun showSetWallpaperDialog(eventObj: LocalVideoBean) {
        activity?.run {
            // Shows the image dialog for isImage 1 and the GIF dialog otherwise. The wallpaper and
            // lock-screen choices call requestWallpaper with the lock flag false or true and close
            // the dialog; any other choice leaves it open.
            val dialog = DialogChoosePurpose.show(this, if (eventObj.isImage == 1) DialogChoosePurpose.Purpose.LOCAL_IMAGE else DialogChoosePurpose.Purpose.LOCAL_GIF)
            dialog.setListener {
                when (it) {
                    DialogChoosePurpose.ChooseAction.SET_WALLPAPER -> {
                        viewModel.requestWallpaper(eventObj, reportPage, false)
                        dialog.dismissAllowingStateLoss()
                    }
                    DialogChoosePurpose.ChooseAction.SET_LOCK -> {
                        viewModel.requestWallpaper(eventObj, reportPage, true)
                        dialog.dismissAllowingStateLoss()
                    }
                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Preview screens that load more items post the response on key_preview_more; the view model's
     * page count is advanced before the items are merged like any other flow page.
     */
    private fun observeFlowVideoBus() {
        LiveEventBus.get<Any>("key_preview_more").observe(viewLifecycleOwner) {
            if (it == null) return@observe
            if (it !is ApiResponse<*>) return@observe
            viewModel.addFlowPage()
            loadVideoAdData(it as ApiResponse<Page<List<Any>>>)
        }
    }

    /**
     * Every handler ignores events while the fragment is not visible, so of all the fragments
     * sharing the activity-scoped ring view model, only the visible one drives its player.
     * return@observe inside runCatching leaves the whole observer.
     */
    private fun observePlayingState() {
        mRingViewModel.playAudioEvent.observe(viewLifecycleOwner) {
            if (it !is RemoteData) return@observe
            runCatching {
                if (!isVisible) return@observe
                val map = mutableMapOf<String, String>()
                map["ringType"] = it.name ?: "remote"
                MobclickAgent.onEvent(activity, "playRingtone", map)

                if (mMediaPlayer.isPlaying) {
                    reportRing()
                }
                currentPlaying = it
                mMediaPlayer.reset()
                // A local file is played if it exists; otherwise the link is streamed. Without
                // network only a toast is shown: the player keeps the source set but unprepared,
                // and the playing marks are not changed.
                if (!it.localPath.isNullOrEmpty() && File(it.localPath ?: "").exists()) {
                    mMediaPlayer.setDataSource(it.localPath)
                    mMediaPlayer.prepareAsync()
                    mRingViewModel.changePlayingState(true, it)
                    changeRemoteRing(true, it)
                } else {
                    mMediaPlayer.setDataSource(it.linkUrl)
                    if (!NetworkUtil.isNetworkAvailable(activity)) {
                        Toasts.showShort(TextSpan.createUyWithChineseStr(getString(R.string.string_net_error_plz_check), "网络异常，请检查网络"))
                    } else {
                        mMediaPlayer.prepareAsync()
                        mRingViewModel.changePlayingState(true, it)
                        changeRemoteRing(true, it)
                    }
                }
            }
        }

        // Pausing reports the time listened before the marks are cleared; nothing happens if the
        // player is not playing.
        mRingViewModel.pauseAudioEvent.observe(viewLifecycleOwner) {
            if (it !is RemoteData) return@observe
            runCatching {
                if (!isVisible) return@observe
                if (mMediaPlayer.isPlaying) {
                    mMediaPlayer.pause()
                    reportRing()
                    mRingViewModel.changePlayingState(false, it)
                    changeRemoteRing(false, it)
                }
            }
        }

        mRingViewModel.resumeAudioEvent.observe(viewLifecycleOwner) {
            if (it !is RemoteData) return@observe
            // start continues from the paused position; if the player is in a state that rejects
            // it, the exception is only printed.
            try {
                if (!isVisible) return@observe
                if (!mMediaPlayer.isPlaying) {
                    stopChargeRingtone()
                    mMediaPlayer.start()
                    mRingViewModel.changePlayingState(true, it)
                    changeRemoteRing(true, it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Same flow as a remote play, keyed on LocalRing.path, with the local marks set through
        // changeLocalRing.
        mRingViewModel.playLocalAudioEvent.observe(viewLifecycleOwner) {
            runCatching {
                if (!isVisible) return@observe
                val map = mutableMapOf<String, String>()
                map["ringType"] = it.title ?: ""
                MobclickAgent.onEvent(activity, "playRingtone", map)

                if (mMediaPlayer.isPlaying) {
                    reportRing()
                }
                currentLocalPlaying = it
                mMediaPlayer.reset()
                if (!it.path.isNullOrEmpty() && File(it.path).exists()) {
                    mMediaPlayer.setDataSource(it.path)
                    mMediaPlayer.prepareAsync()
                    mRingViewModel.changeLocalPlayingState(true, it)
                    changeLocalRing(true, it)
                } else {
                    mMediaPlayer.setDataSource(it.path)
                    if (!NetworkUtil.isNetworkAvailable(activity)) {
                        Toasts.showShort(TextSpan.createUyWithChineseStr(getString(R.string.string_net_error_plz_check), "网络异常，请检查网络"))
                    } else {
                        mMediaPlayer.prepareAsync()
                        mRingViewModel.changeLocalPlayingState(true, it)
                        changeLocalRing(true, it)
                    }
                }
            }
        }

        // Pauses a playing local ring, reports it and clears its mark; nothing happens if the
        // player is idle.
        mRingViewModel.pauseLocalAudioEvent.observe(viewLifecycleOwner) {
            runCatching {
                if (!isVisible) return@observe
                if (mMediaPlayer.isPlaying) {
                    mMediaPlayer.pause()
                    reportRing()
                    mRingViewModel.changeLocalPlayingState(false, it)
                    changeLocalRing(false, it)
                }
            }
        }

        // Resumes the local ring from where it paused and stops the charge ringtone service, then
        // marks the ring as playing.
        mRingViewModel.resumeLocalAudioEvent.observe(viewLifecycleOwner) {
            runCatching {
                if (!isVisible) return@observe
                if (!mMediaPlayer.isPlaying) {
                    mMediaPlayer.start()
                    stopChargeRingtone()
                    mRingViewModel.changeLocalPlayingState(true, it)
                    changeLocalRing(true, it)
                }
            }
        }
    }

    private fun reportRing(isStart: Boolean = false) {
        // Reports only after a ring has started and only when the duration is between 2 and
        // 1,000,000 ms; MediaPlayer gives -1 when the duration is unknown, which is skipped. Times
        // are whole seconds, so 45,300 ms gives video_total 45. A start report sends and stores
        // newTemplateName. An end report adds play_duration from the current position (12,800 ms
        // gives 12) together with the stored templateName.
        if (mMediaPlayer.duration > 1000000) {
            return
        } else if (mMediaPlayer.duration > 1 && (currentPlaying != null || currentLocalPlaying != null)) {
            val map = mutableMapOf<String, String>()
            map["video_total"] = (mMediaPlayer.duration / 1000).toString()
            if (!isStart) {
                map["play_duration"] = (mMediaPlayer.currentPosition / 1000).toString()
                map["template_name"] = templateName
            } else {
                map["template_name"] = newTemplateName
                templateName = newTemplateName

            }

            ReportBigDataHelper.onClickEvent(
                    ClickData(
                            this.reportPage,
                            "playRingTongBtn",
                            "callShowType",
                            "${currentPlaying?.id ?: currentLocalPlaying?.id ?: 0}",
                            if (currentPlaying != null) currentPlaying?.name ?: "" else currentLocalPlaying?.title ?: "", "callShowButton",
                            map
                    )
            )
        }
    }


    private fun requestExternalPermission(): Boolean {
        // Returns true when the call-show permissions are already held, or on API 29 and above
        // where they are not requested. Otherwise it starts a request with code 9 and returns
        // false, so the caller's action does not run this time and the user has to try again.
        return if (EasyPermissions.hasPermissions(Utils.getApp(), *Permission.Set.PER_CALL_SHOW) || Build.VERSION.SDK_INT >= 29) {
            true
        } else {
            requestPermissions(Permission.Set.PER_CALL_SHOW, 9)
            false
        }
    }

    /**
     * 获取权限 dialog
     */
    private fun showPermissionDialog(requestCode: Int) {
        // Shown only while the fragment is resumed. The text depends on the tab, and confirming
        // requests PER_CALL_SHOW with the given code; the result arrives through
        // onRequestPermissionsResult.
        val context = activity ?: return
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        ConfirmDialog.Builder(context)
                .setConfirmText(
                        SpanUtils.with().append("去开启").setForegroundColor(getResColor(R.color.text_purple)).create()
                )
                .setCancelText(
                        SpanUtils.with().append("取消").setForegroundColor(getResColor(R.color.text_purple)).create()
                )
                .setContent(
                        when (mTabCategory) {
                            1 -> {
                                SpanUtils.with().append("serdax想要获取本地相册权限").create()
                            }
                            2 -> {
                                SpanUtils.with().append("serdax想要获取本地音乐权限").create()
                            }
                            else -> {
                                SpanUtils.with().append(getResString(R.string.want_to_get_paper)).create()
                            }
                        }
                )
                .setListener {
                    if (it) {
                        requestPermissions(Permission.Set.PER_CALL_SHOW, requestCode)
                    }
                }
                .show()
    }

    private fun observeCollectState() {
        // The collect results carry the item id in code, and every RemoteData row with that id is
        // marked and has its count moved by one. A null count becomes 1 on collect and 0 on
        // cancel.
        viewModel.collectCallShowResult.observe(viewLifecycleOwner) {
            it ?: return@observe
            mAdapter.data.forEachIndexed { index, any ->
                if (any is RemoteData && any.id == it.code) {
                    any.userCollected = 1
                    any.collectionNum = (any.collectionNum ?: 0) + 1
                    mAdapter.notifyItemChanged(index)
                }
            }
        }
        viewModel.cancelCollectCallShowResult.observe(viewLifecycleOwner) {
            it ?: return@observe
            mAdapter.data.forEachIndexed { index, any ->
                if (any is RemoteData && any.id == it.code) {
                    any.userCollected = 0
                    any.collectionNum = (any.collectionNum ?: 1) - 1
                    mAdapter.notifyItemChanged(index)
                }
            }
        }
        // Ring collect results from the shared ring view model show the server message on failure,
        // or an empty toast when the result is null; on success that view model refreshes its own
        // collected state.
        mRingViewModel.collectRingResult.observe(viewLifecycleOwner) {
            if (it == null || !it.iSuccess()) {
                Toasts.showShort(it?.message)
            } else {
                mRingViewModel.notifyCollectData(true, true)
            }
        }

        mRingViewModel.cancelCollectRingResult.observe(viewLifecycleOwner) {
            if (it == null || !it.iSuccess()) {
                Toasts.showShort(it?.message)
            } else {
                mRingViewModel.notifyCollectData(false, true)
            }
        }
    }

    private fun showLoading(show: Boolean) {
        // Pull-to-refresh is disabled while the loading view runs and enabled again once it is
        // hidden.
        binding.include.loadingView.apply {
            if (show) {
                binding.srcRefresh.isEnabled = false
                visibility = View.VISIBLE
                start()
            } else {
                binding.srcRefresh.isEnabled = true
                visibility = View.GONE
                stop()
            }
        }
    }

    private fun observeRingState() {
        // Wired only for the ring tab, from onViewCreated; it turns requests from the ring view
        // model into dialogs and permission checks.
        mRingViewModel.showSetRingtoneDialogEvent.observe(viewLifecycleOwner) {
            activity?.run { SetRingtoneDialog.show(this) }
        }
        mRingViewModel.dismissMoreDialogEvent.observe(viewLifecycleOwner) {
            activity?.run { SetRingtoneDialog.dismiss(this) }
        }
        mRingViewModel.showSetRingtoneTipDialog.observe(viewLifecycleOwner) {
            SetRingtoneTipDialog.show(this, it)
        }
        mRingViewModel.fetchDownload.observe(viewLifecycleOwner) {
            // A download runs only when storage access is already held or not needed; if a request
            // was just started, nothing happens until the user taps again.
            if (requestExternalPermission()) {
                mRingViewModel.requestDownload()
            }
        }
        mRingViewModel.fetchSetRingtone.observe(viewLifecycleOwner) {
            it ?: return@observe
            val activity = activity ?: return@observe
            // Setting a ringtone first needs the system write-settings grant on API 23 and above,
            // and without it the tips screen opens. Next comes the storage check, which starts a
            // request and stops here when access is not yet held.
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.System.canWrite(Utils.getApp()) -> {
                    PermissionsTipsActivity.startActivity(activity, 2)
                }
                requestExternalPermission() -> {
                    mRingViewModel.requestRingtone()
                }
            }
        }
        mRingViewModel.fetchShare.observe(viewLifecycleOwner) { data ->
            data ?: return@observe
            // The more-actions sheet is closed and type is forced to 2 on the shared data before
            // the share dialog opens.
            mRingViewModel.dismissMoreDialogEvent.call()
            data.type = 2
            activity?.run {
                DialogRemoteShare.show(this)
                        .setListener {
                            mRingViewModel.share(it, data)
                        }
            }
        }
        mRingViewModel.fetchChargeEvent.observe(viewLifecycleOwner) {
            // Charging setup needs network; with it, the more-actions sheet closes before the view
            // model's request is sent.
            if (!NetworkUtil.isNetworkAvailable(activity)) {
                Toasts.showShort(TextSpan.createUyWithChineseStr(getResString(R.string.string_net_error_plz_check), "网络异常，请检查您的网络"))
            } else {
                mRingViewModel.dismissMoreDialogEvent.call()
                mRingViewModel.requestCharge()
            }
        }
        mRingViewModel.fetchSmsEvent.observe(viewLifecycleOwner) {
            val activity = activity ?: return@observe
            // The notification ring also needs the write-settings grant on API 23 and above;
            // otherwise the tips screen opens.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.System.canWrite(Utils.getApp())) {
                PermissionsTipsActivity.startActivity(activity, 2)
            } else {
                mRingViewModel.requestNotify()
            }
        }
        mRingViewModel.fetchCommentEvent.observe(viewLifecycleOwner) {
            // Comments need a login and a network. A posted comment raises commentCount locally
            // and notifies the ring view model, but only for data whose type is not 1.
            if (ApiService.getToken().isEmpty()) {
                activity?.run { LocalMediaUtils.showLoginDialog(this, true, "评论") }
                return@observe
            }

            if (!NetworkUtil.isNetworkAvailable(activity)) {
                Toasts.showShort(getResString(R.string.string_net_error_plz_check))
                return@observe
            }

            mRingViewModel.dismissMoreDialogEvent.call()
            mRingViewModel.ringData?.run {
                if (this !is RemoteData) return@observe
                CommentDialog.show(this@SimpleCallShowListFragment, id, commentCount, type)
                        .setDismissListener { posted ->
                            if (type != 1 && posted) {
                                commentCount += 1
                                mRingViewModel.notifyCommentData(this)
                            }
                        }
            }
        }
    }

    private fun navigate2Active(active: ActiveGiftLink) {
        // The activity banner is hidden in the simple variant. Otherwise it shows the activity
        // name, and its button reports a click for the tab and opens the link path.
        if (ConfigUtils.hasSimpleVs) {
            binding.rlHomeActiveRoot.rlActive.visibility = View.GONE
            return
        }
        binding.rlHomeActiveRoot.rlActive.visibility = View.VISIBLE
        binding.rlHomeActiveRoot.tvActiveHomeTitle.text = active.activityName
        binding.rlHomeActiveRoot.btnActiveHome.setOnClickListener {
            giftBigData()
            context?.let { navigateToPageFromGift(it, path = active.linkPathUrl) }
        }
    }

    private fun giftBigData() {
        when (mTabCategory) {
            1 -> ReportBigDataHelper.onClickEvent(ClickData(this.reportPage, "callShowTopActiveBtn", "event_click", "", "", "button"))
            2 -> ReportBigDataHelper.onClickEvent(ClickData(this.reportPage, "ringTongTopActiveBtn", "event_click", "", "", "button"))
            3 -> ReportBigDataHelper.onClickEvent(ClickData(this.reportPage, "wallpaperTopActiveBtn", "event_click", "", "", "button"))
        }
    }

    private fun fetchAllData() {
        // Also run on every mReload emission. Without network the view model's error state is set
        // instead, and the loading view is not shown.
        if (NetworkUtil.isNetworkAvailable(context)) {
            showLoading(true)
            viewModel.fetchTemplateData(mTabCategory)
        } else {
            viewModel.setErrorState(
                    true, getString(R.string.home_no_net_uy),
                    getString(R.string.home_no_net), R.drawable.pic_no_video, R.drawable.pic_no_video
            )
        }
    }

    private fun initViewState() {
        // Sets up the list, its spacing, the ad holder pooling, the footer and the upload button;
        // the layout manager in the layout must be a GridLayoutManager, or the cast below throws.
        ReloadBtnShadowUtils.setReloadBtn(binding.tvRetry)
        if (ConfigUtils.hasSimpleVs) {
            binding.tvRetry.setPadding(0, SizeUtils.dp2px(18f), 0, 0)
        }
        binding.rvItems.adapter = mAdapter
        binding.rvItems.animation = null
        (binding.rvItems.layoutManager as GridLayoutManager).spanSizeLookup = object :
                GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The three flow holder types take one span each. Every other row returns 2, which
                // takes the full width in a two-column grid, so template modules and the category
                // selector sit above a two-column flow.
                return when (mAdapter.getHolderType(position)) {
                    PDFlowLocalVideoViewHolder::class.java -> 1
                    PDFlowVideoAdViewHolder::class.java -> 1
                    PDFlowVideoViewHolder::class.java -> 1
                    else -> 2
                }
            }
        }
        // Only the video and wallpaper tabs get the two-column spacing decoration; the ring tab
        // has none.
        if (mTabCategory == 1 || 3 == mTabCategory) {
            binding.rvItems.addItemDecoration(
                    VideoPageDivider.Builder()
                            .setHorizontalSpace(SizeUtils.dp2px(10f))
                            .setVerticalSpanCount(2)
                            .setEdgeSpace(SizeUtils.dp2px(15f))
                            .setHandleFullSpan(false)
                            .build()
            )
        }
        // A pool size of 0 keeps ad holders out of the recycled pool, so ad rows never reuse a
        // holder that showed a different ad.
        mAdapter.getItemViewType(PDFlowVideoAdViewHolder::class.java)?.run {
            binding.rvItems.recycledViewPool.setMaxRecycledViews(this, 0)
        }
        mAdapter.getItemViewType(PDFlowRingAdViewHolder::class.java)?.run {
            binding.rvItems.recycledViewPool.setMaxRecycledViews(this, 0)
        }

        val sefo = SmartEmptyFooter(binding.root.context)
        binding.srcRefresh.setRefreshFooter(sefo)
        // The upload button is hidden in pick mode and in the simple variant.
        if (mPick || ConfigUtils.hasSimpleVs) {
            binding.ivUpload.visibility = View.GONE
        } else {
            when (mTabCategory) {
                1 -> {
                    binding.ivUpload.setBackgroundResource(R.drawable.ic_upload)
                    binding.ivUpload.setOnClickListener {
                    }
                }

                2 -> {
                    binding.ivUpload.setBackgroundResource(R.drawable.ic_upload)
                    binding.ivUpload.setOnClickListener {
                        activity?.run {
                        }
                    }
                }

                3 -> {
                    binding.ivUpload.setBackgroundResource(R.drawable.ic_upload)
                    binding.ivUpload.setOnClickListener {
                        activity?.run {
                        }
                    }
                }
            }
        }
    }

    private fun observeState() {

        // Observers are bound to the view lifecycle, so they stop with the view and are added
        // again for a new one.
        viewModel.mReload.observe(viewLifecycleOwner) {
            fetchAllData()
        }
        // The three detail results answer the fetch made by refreshLogin and copy the new state
        // onto rows of type 1, 2 and 3.
        viewModel.videoDetail.observe(viewLifecycleOwner) {
            if (it != null) {
                refreshState(it, 1)
            }
        }
        viewModel.ringDetail.observe(viewLifecycleOwner) {
            if (it != null) {
                refreshState(it, 2)
            }
        }
        viewModel.wallpaperDetail.observe(viewLifecycleOwner) {
            if (it != null) {
                refreshState(it, 3)
            }
        }
        viewModel.callShowResult.observe(viewLifecycleOwner) { response ->
            var smartLayout: RefreshLayout? = null
            val data = response?.data

            // 获取 template --> PDData
            if (response != null && data != null) {
                // The templates become rows that replace the whole list. When
                // predicateHasTemplate7 accepts the data, load-more is enabled and categories are
                // fetched; that result then adds the category selector under the templates.
                val dataList = viewModel.transformTemplateData(data)
                mAdapter.setDatas(dataList)
                val showEnableLoadMore = viewModel.predicateHasTemplate7(data)
                if (viewModel.predicateHasTemplate7(data)) {
                    viewModel.fetchCategory(mTabCategory)
                }
                smartLayout = binding.srcRefresh.setEnableLoadMore(showEnableLoadMore)
            }

            // smartLayout stays null when the response or its data is null, and the error state
            // then shows the server message or the no-network text.
            if (smartLayout == null) {
                viewModel.setErrorState(
                    true, response?.message ?: getString(R.string.home_no_net),
                    "", R.drawable.pic_no_video, R.drawable.pic_no_video
                )
            }
            showLoading(false)
        }
        viewModel.categoryResult.observe(viewLifecycleOwner) { response ->
            response ?: return@observe
            val dataList = response.data
            if (!response.iSuccess()) {
                return@observe
            }
            if (dataList.isNullOrEmpty()) {

                return@observe
            }
            // flowTemplateName becomes the last template's name only when that template's
            // indexSort is 7; otherwise it gets the fixed default. The same check decides whether
            // the template's textShowType is passed on.
            val templateData = viewModel.callShowResult.value?.data?.last()
            viewModel.flowTemplateName = if (templateData?.indexSort == 7) templateData.name
            ?: "瀑布流" else "瀑布流"
            val hasTwoCloum = templateData?.indexSort == 7
            val twoColumnType =
                if (hasTwoCloum) templateData?.templateContent?.textShowType else null
            // The first category is marked selected. The selector row is inserted, and
            // tryToSelectFirstCategory then selects that category in the view model.
            val data: List<CategoryWrapper> = dataList.mapIndexed { index, it ->
                CategoryWrapper(index == 0, it, twoColumnType)
            }
            mAdapter.insertDatas(listOf(PDCategorySelect(data.toMutableList())))
            viewModel.tryToSelectFirstCategory(mAdapter.data, mTabCategory)
        }
        viewModel.callShowFlowResult.observe(viewLifecycleOwner) {
            // Flow pages emitted by the view model are merged through loadVideoAdData, which
            // passes no ads.
            it?.run { loadVideoAdData(this as ApiResponse<Page<List<Any>>>) }
        }
        // On the ring tab any category change stops the current preview.
        if (mTabCategory == 2) {
            viewModel.selectCategory().observe(viewLifecycleOwner) {
                stopAllMusic()
            }
        }
    }

    /**
     * Copies the collect and purchase state from fetched details onto rows of the same type with
     * the same id. A fetched ring with id 7 updates a ring row with id 7 but not a video row with
     * id 7. Tracks inside music modules are updated only for ring details. One
     * notifyDataSetChanged redraws everything.
     */
    private fun refreshState(list: List<RemoteData>, typeVideo: Int) {
        val newListData: HashMap<Int, RemoteData> = hashMapOf()
        list.forEach {
            newListData[it.id] = it
        }
        mAdapter.data.forEach { item ->
            if (item is RemoteData) {
                if (item.type == typeVideo) {
                    if (newListData.containsKey(item.id)) {
                        newListData[item.id]?.run {
                            item.collectionNum = collectionNum
                            item.userCollected = userCollected
                            item.userPurchased = userPurchased
                        }
                    }
                }
            } else if (item is PDMusic && typeVideo == 2) {
                item.template?.pageData?.list?.forEach {
                    if (newListData.containsKey(it.id)) {
                        newListData[it.id]?.run {
                            it.collectionNum = collectionNum
                            it.userCollected = userCollected
                            it.userPurchased = userPurchased
                        }
                    }
                }
            }
        }
        mAdapter.notifyDataSetChanged()

    }

    private fun loadVideoAdData(it: ApiResponse<Page<List<Any>>>) {
        loadFlowData(it, null)
    }

    private fun loadFlowData(
        it: ApiResponse<Page<List<Any>>>, adList: List<PDAdvertisement>?
    ) {
        // Merges one page of the category flow into the list. Rows up to and including the
        // category selector are kept: a first page replaces everything after it, and a later page
        // is appended. Everything runs in runCatching, so a failure part way leaves the list as it
        // was at that point.
        runCatching {
            binding.srcRefresh.finishLoadMore()
            // A missing page counts as no more data; otherwise hasMore decides.
            binding.srcRefresh.setNoMoreData(it.data?.let { data -> !data.hasMore() } ?: true)
            // Code 5 cuts the list after the selector, adds a permission row whose request code is
            // parsed from message, and opens the permission dialog; processing then goes on with
            // the page data.
            if (it.code == 5) {
                val list = ArrayList(mAdapter.data)
                val pos = viewModel.findCategorySelectPosition(list)
                if (pos != null) {
                    val subList = list.subList(0, pos + 1)
                    val requestCode = it.message.toString().toInt()
                    subList.add(PDPermission(requestCode))
                    mAdapter.setDatas(subList)
                    showPermissionDialog(5)
                }
                binding.rvItems.run {
                    post {
                        this.requestLayout()
                    }
                }
            }
            // Code 10500 ends processing with the tab's empty row under the selector.
            if (it.code == 10500) {
                setLocalEmpty(mTabCategory)
                return@runCatching
            }
            val data = it.data ?: return@runCatching
            // An empty first page, after a refresh or a category switch, drops the old flow rows
            // and shows the empty row.
            if (data.list.isNullOrEmpty() && data.isFirstPage()) {// 刷新和切换分类
                val list = ArrayList<Any>(mAdapter.data)
                val last = viewModel.findCategorySelectPosition(list)
                if (last != null) {
                    val subList = list.subList(0, last + 1)
                    mAdapter.setDatas(subList)
                }
                // 显示空页面
                if (data.list.isNullOrEmpty()) {
                    setLocalEmpty(mTabCategory)
                }
                return@runCatching
            }
            var list: MutableList<Any> = ArrayList(mAdapter.data)
            if (it.data?.isFirstPage() == true) {
                val pos = viewModel.findCategorySelectPosition(list)
                if (pos != null) {
                    list = list.subList(0, pos + 1)
                }
            }
            val dataList = data.list
            if (dataList != null) {
                // With two or more ads, and a page that does not start with local media, the first
                // ad goes at index range and the second at the end. A last page gets them only if
                // it is long enough. With range 5 and 12 items, the first ad goes at index 5 to
                // give 13 rows, and since 13 > 11 the second ad is appended. With 8 items only the
                // first ad is added.
                if (adList != null && adList.size > 1 && dataList[0] !is LocalVideoBean && dataList[0] !is LocalRing) { // 第一页第一条数据不是本地数据，而此页插入广告
                    val removeApiList = ArrayList<Any>(dataList)
                    if (data.hasMore()) {
                        removeApiList.add(range, adList[0])
                        removeApiList.add(adList[1])
                    } else {
                        if (removeApiList.size > range) {
                            removeApiList.add(range, adList[0])
                        }
                        if (removeApiList.size > range * 2 + 1) {
                            removeApiList.add(adList[1])
                        }
                    }
                    list.addAll(removeApiList)
                } else {
                    list.addAll(dataList)
                }


            }
            // Call-show setting marks are refreshed on the merged list before getDiffRemoteData
            // builds the rows given to the adapter.
            viewModel.refreshCallShowSettingState(list)

            mAdapter.setDatas(LocalMediaUtils.getDiffRemoteData(list))
            binding.rvItems.run {
                post {
                    if (mTabCategory == 2) {
                        this.requestLayout()
                    }
                }
            }
            // On the video tab, when ConfigUtils.abVersion2 is off and the preview guide has not
            // been shown, the page's first item is posted as the guide target that initGuide
            // handles.
            if (!ConfigUtils.abVersion2 && mTabCategory == 1 && !hasShowGuideEnterPreview()) {
                val removeFirst = it.data?.list?.firstOrNull()
                postShowHomeGuide(
                    CallHomeGuide(
                        0,
                        removeFirst
                    )
                )
            }
        }
    }

    /**
     * Index at which the first ad goes in a page: 10 on the ring tab, 5 on the others.
     */
    private val range: Int by lazy {
        if (mTabCategory == 2) 10 else 5
    }

    /**
     * Ad slot name for each tab; any tab other than 1 or 3 uses the ring slot.
     */
    private val adId by lazy {
        when (mTabCategory) {
            1 -> "AlloVideoList"
            3 -> "AlloWallpaperList"
            else -> "AlloRingList"
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When preview returns with PREVIE_SCROLL_CODE, the list scrolls to the remote or local
        // item shown last there. Either extra may be missing, and -1 means the item is no longer
        // in the list.
        if (requestCode == PreviewActivity.PREVIE_SCROLL_CODE) {
            data?.run {
                val remote = this.getSerializableExtra("remote")
                if (remote != null) {
                    val find = viewModel.findFlowRemoteVideoDataPosition(mAdapter.data, remote as RemoteData)
                    Log.i("CallShowList", "onActivityResult: $find")
                    if (find != -1) {

                        binding.rvItems.scrollToPosition(find)
                    }
                }
            }
            data?.run {
                val local = this.getParcelableExtra<LocalVideoBean>("local")
                if (local != null) {
                    val find = viewModel.findFlowLocalVideoDataPosition(mAdapter.data, local)
                    Log.i("CallShowList", "onActivityResult: $find")
                    if (find != -1) {

                        binding.rvItems.scrollToPosition(find)
                    }
                }
            }
        }
    }

    private fun setLocalEmpty(type: Int) {
        // Drops the rows after the category selector and adds the tab's empty row. With no
        // selector the list stays as it is, but a relayout is still posted so the grid measures
        // the changed rows.
        val list = ArrayList<Any>(mAdapter.data)
        val last = viewModel.findCategorySelectPosition(list)
        if (last != null) {
            val subList = list.subList(0, last + 1)
            subList.add(PDLocalEmpty(type))
            mAdapter.setDatas(subList)
        }
        binding.rvItems.run {
            post {
                this.requestLayout()
            }
        }
    }

    private fun getLocalVideoNavigationData(data: List<Any>, select: LocalVideoBean): PreviewLocalNavigate {
        // The index is counted among local videos only, so with a header row before the videos the
        // first video still has index 0; an item that is not in the list gives -1.
        val list = LinkedList<LocalVideoBean>()
        data.forEach {
            if (it is LocalVideoBean) {
                list.add(it)
            }
        }
        return PreviewLocalNavigate(list.indexOf(select), list)
    }

    private fun getRemoteVideoNavigationData(data: List<Any>, select: RemoteData): PreviewRemoteNavigate {
        val list = LinkedList<RemoteData>()
        data.forEach {
            if (it !is RemoteData) return@forEach
            list.add(it)
        }
        list.forEach {
            if (it == select) {
                // pageNum assumes 10 items a page: 23 items give 3 and 20 give 2. The same list is
                // passed as both list and allData.
                val pageNum = if (list.size % 10 == 0) (list.size / 10) else (list.size / 10 + 1)
                return PreviewRemoteNavigate(list.indexOf(select), pageNum, list, list)
            }
        }
        // select is not among the RemoteData rows, so data.indexOf also gives -1 here, and allData
        // is empty.
        return PreviewRemoteNavigate(data.indexOf(select), 0, list, emptyList())
    }

    /**
     * 本地视频用途选择 dialog
     */
    private fun showSetCallShowDialog(item: LocalVideoBean) {
        // Call-show and charge choices need SetCallShowPermissionUtils.handlePermission, and the
        // dialog stays open when it returns false. The message choice needs the write-settings
        // grant on API 23 and above. The wallpaper choice closes this dialog and asks for a voice
        // option, which is then passed to requestWallpaper.
        activity?.run {
            val dialog = DialogChoosePurpose.show(this, DialogChoosePurpose.Purpose.LOCAL_VIDEO)
            dialog.setListener { type ->
                when (type) {
                    /**
                     * 设置电话秀
                     */
                    DialogChoosePurpose.ChooseAction.SET_VIDEO -> {
                        if (!SetCallShowPermissionUtils.handlePermission(this@SimpleCallShowListFragment)) {
                            return@setListener
                        }
                        viewModel.requestCallShow(item, reportPage, mPick)
                        dialog.dismissAllowingStateLoss()
                    }
                    DialogChoosePurpose.ChooseAction.SET_CHARGE -> {
                        if (!SetCallShowPermissionUtils.handlePermission(this@SimpleCallShowListFragment)) {
                            return@setListener
                        }
                        viewModel.requestCharge(item, reportPage)
                        dialog.dismissAllowingStateLoss()
                    }
                    DialogChoosePurpose.ChooseAction.SET_MSG -> {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.System.canWrite(
                                Utils.getApp()
                            )
                        ) {
                            activity?.run {
                                PermissionsTipsActivity.startActivity(
                                    this,
                                    2
                                )
                            }
                        } else {
                            viewModel.requestNotify(item, reportPage)
                            dialog.dismissAllowingStateLoss()
                        }
                    }

                    DialogChoosePurpose.ChooseAction.SET_WALLPAPER -> {
                        dialog.dismissAllowingStateLoss()
                        val chooseVoiceDialog = ChooseVoiceDialog.show(this@SimpleCallShowListFragment)
                        chooseVoiceDialog.setListener { voiceType ->
                            viewModel.requestWallpaper(item, reportPage, voiceType)
                        }
                    }
                    else -> {

                    }
                }
            }
        }
    }

    val reportPage: String
        get() = when (mTabCategory) {
            1 -> {
                getReportPageId(this)
            }
            2 -> "page_allo_call_show_ringtone"
            3 -> "page_allo_wallpaper"
            else -> "page_allo_personal_center"
        } ?: ""

    private val homeName: String
        get() = when (mTabCategory) {
            1 -> "来电秀-视频列表"
            2 -> "来电秀-铃声列表"
            3 -> "来电秀-壁纸列表"
            else -> "个人中心"
        }

    /**
     * 来电铃声需要单独处理
     */
    private fun setRingForCall(data: Any?) {
        // Needs the write-settings grant; without it the tips screen opens and no ringtone is set.
        data ?: return
        activity?.run {
            if (!Settings.System.canWrite(this)) {
                PermissionsTipsActivity.startActivity(this, 2)
            } else {
                viewModel.setRingtone(data, reportPage, mPick)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // Code 5 reselects the current category so the flow loads again with media access; every
        // granted permission is reported.
        if (requestCode == 5) {
            viewModel.getSelectCategory()?.run {
                viewModel.selectCategory(this, mTabCategory)
            }
        }
        perms.forEach {
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    reportPage,
                    "permissionOpenedsuccessBtn",
                    "alloType",
                    "0",
                    it,
                    "alloButton"
                )
            )

        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // If any call-show permission is permanently denied, the app's settings page opens; every
        // denied permission is reported.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, Permission.Set.PER_CALL_SHOW.toList())) {
            this.startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(AppUtils.getAppPackageName()))
        }

        perms.forEach {
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    reportPage,
                    "refuseBtn",
                    "alloType",
                    "0",
                    it,
                    "alloButton"
                )
            )

        }
    }

    override fun reportPageStart() {
        // Page reports from the base class are sent only while the fragment is visible.
        if (isVisible) {
            ReportBigDataHelper.onPageStart(this, HashMap(), reportPage, homeName)
        }
    }

    override fun reportPageEnd() {
        if (isVisible) {
            ReportBigDataHelper.onPageEnd(this, HashMap(), reportPage, homeName)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player is stopped with the view, and errors from an already-stopped player are
        // ignored.
        runCatching {
            mMediaPlayer.stop()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // After release the player cannot be used again; the lazy field keeps the released
        // instance.
        runCatching {
            mMediaPlayer.release()
        }
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_call_show_list
    }

    override fun initVariableId(): Int = 5

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewModel.mTabCategory is set first because the calls that follow read it. The ring tab
        // wires the ring dialogs and gives the ring view model its page id, pick flag and function
        // utils; the other tabs listen for preview paging. Listeners and observers are registered
        // before fetchAllData so they catch the first results.
        viewModel.mTabCategory = mTabCategory
        if (activity is CallShowListActivity) {
            viewModel.setFunctionUtils((activity as CallShowListActivity).functionUtils)
        } else if (activity is SimpleActivity) {
            viewModel.setFunctionUtils((activity as SimpleActivity).functionUtils)
        }
        if (mTabCategory == 2) {
            mRingViewModel.reportPageId = this.reportPage
            mRingViewModel.isPickCallShow = mPick
            activity?.run {
                mRingViewModel.setFunctionUtils(this, viewModel.getFunctionUtils())
            }
            observeRingState()
        } else {
            observeFlowVideoBus()
        }
        bindListener()
        initViewState()
        observeState()
        observeCollectState()
        observePlayingState()
        observeBusEvent()
        fetchAllData()
        if (!ConfigUtils.abVersion1) {
            initGuide()
        }
        initGiftView()
        showIndexVideo()
    }

    private fun initGuide() {
        // Only for the video tab outside the simple variant. Acting on the guide that loadFlowData
        // posted opens preview at that item with the selected category and page data, and only
        // when both exist.
        if (mTabCategory == 1) {
            if (!ConfigUtils.hasSimpleVs) {
                observerShowHomeGuide(this, viewLifecycleOwner, object : CallHomeGuideListener {
                    override fun onEnterPreview(firstGuideData: RemoteData) {
                        activity?.run {
                            val remoteNavigationData = getRemoteVideoNavigationData(mAdapter.data, firstGuideData)
                            if (remoteNavigationData.index == -1 && remoteNavigationData.list.isNullOrEmpty()) return
                            val selectCategory = viewModel.getSelectCategory() ?: return
                            val page = viewModel.callShowFlowResult.value ?: return
                            PreviewActivity.start(
                                this,
                                remoteNavigationData.list,
                                remoteNavigationData.index,
                                mPick,
                                false,
                                0,
                                categoryType = selectCategory.type,
                                categoryId = selectCategory.id,
                                pageNum = page.data?.pageNum ?: remoteNavigationData.pageNum,
                                count = page.data?.total ?: remoteNavigationData.list.size,
                                tabCategory = mTabCategory
                            )
                        }
                    }

                    override fun onRemoved() {

                    }

                    override fun onShowed(url: String?) {

                    }
                })
            }
        }
    }

    private fun showIndexVideo() {
        // When ConfigUtils.abVersion2 is on, the tab is 1 and the first-open flag is still true
        // (it reads true when unset), the configured index video opens alone in preview with page
        // 1 and count 1.
        if (ConfigUtils.abVersion2 && mTabCategory == 1 && SPUtils.with().getBoolean("key_first_open_app_enter_preview", true)) {
            val list = arrayListOf<RemoteData>()
            val data = ConfigUtils.getIndexVideo() ?: return
            list.clear()
            list.add(data)
            activity?.let {
                PreviewActivity.start(
                    it, list, 0, mPick, false, 0, 0, 0, 1, 1,
                    tabCategory = mTabCategory
                )
            }
        }
    }

    private fun observeBusEvent() {
        // App-wide bus events tied to the view lifecycle; each one updates the rows in place and
        // then redraws.
        LiveEventBus.get<Int>("key_stop_music").observe(viewLifecycleOwner) {
            stopAllMusic()
        }
        LiveEventBus.get<Boolean>("key_login_state").observe(viewLifecycleOwner) {
            // A false login state only clears purchase flags locally. Any other value refetches
            // the details for every listed item.
            if (it == false) {
                refreshLogout()
            } else {
                refreshLogin()
            }
        }

        LiveEventBus.get<Any>("pay_success").observe(viewLifecycleOwner) {
            if (it is RemoteData) {
                changePayState(it)
            }
        }

        // Ring download start and completion refresh the ring view model with states 1 and 2.
        LiveEventBus.get<Any>("key_download_complete").observe(viewLifecycleOwner) {
            if (it is RemoteData) {
                if (it.type == 2) {
                    mRingViewModel.refreshDownloadData(2, it)
                }
            }
        }

        LiveEventBus.get<Any>("key_download").observe(viewLifecycleOwner) {
            if (it is RemoteData) {
                if (it.type == 2) {
                    mRingViewModel.refreshDownloadData(1, it)
                }
            }
        }

        LiveEventBus.get<Any>("key_set_sms_success").observe(viewLifecycleOwner) {
            mRingViewModel.notifySmsRingtoneChanged()
        }

        LiveEventBus.get<Any>("key_set_wallpaper_success").observe(viewLifecycleOwner) {
            viewModel.refreshWallpaperSettingState(mAdapter.data)
            mAdapter.notifyDataSetChanged()
        }

        LiveEventBus.get<Any>("key_call_show_settled").observe(viewLifecycleOwner) {
            viewModel.refreshCallShowSettingState(mAdapter.data)
            mAdapter.notifyDataSetChanged()
        }

        // Ignored on the video tab. Elsewhere the ring view model and the setting marks are
        // refreshed with the posted data.
        LiveEventBus.get<Any>("key_set_ringtone_success").observe(viewLifecycleOwner) { data ->
            if (mTabCategory == 1) {
                return@observe
            }
            mRingViewModel.notifyRingtoneChanged()
            viewModel.refreshCallShowSettingState(mAdapter.data, data)
            mAdapter.notifyDataSetChanged()
        }

        LiveEventBus.get<Any>("key_refresh_video_collect").observe(viewLifecycleOwner) { obj ->
            if (obj !is RemoteData) return@observe
            // Only the first row with that id is updated and redrawn.
            val index = mAdapter.data.indexOfFirst { it is RemoteData && it.id == obj.id }.apply {
                if (this != -1) {
                    val currentData = mAdapter.data[this] as RemoteData
                    if (currentData.id == obj.id) {
                        currentData.let {
                            it.userCollected = obj.userCollected
                            it.collectionNum = obj.collectionNum
                        }
                    }
                }
            }
            if (index != -1) {
                mAdapter.notifyItemChanged(index)
            }
        }

        LiveEventBus.get<Any>("key_refresh_ring_collect").observe(viewLifecycleOwner) { obj ->
            if (obj !is RemoteData) return@observe
            val index = mAdapter.data.indexOfFirst { it is RemoteData && it.id == obj.id }.apply {
                if (this != -1) {
                    val currentData = mAdapter.data[this].let { it as RemoteData }
                    if (currentData.id == obj.id) {
                        currentData.let {
                            it.userCollected = obj.userCollected
                            it.collectionNum = obj.collectionNum
                        }
                    }
                }
            }
            if (index != -1) {
                mAdapter.notifyItemChanged(index)
            }
        }
    }

    private fun refreshLogout() {
        // Clears purchase flags on flat rows and music module tracks, then redraws the whole list.
        mAdapter.data.forEach {
            when (it) {
                is RemoteData -> {
                    it.userPurchased = 0
                }
                is PDMusic -> {
                    it.template?.pageData?.list?.forEach { data ->
                        data.userPurchased = 0
                    }
                }
            }
        }
        mAdapter.notifyDataSetChanged()
    }

    private fun refreshLogin() {
        // Collects distinct ids by type 1, 2 and 3 into the video, ring and theme lists, from flat
        // rows and music tracks. The fetched details come back through the detail observers in
        // observeState and are applied by refreshState.
        val ringIds = arrayListOf<Int>()
        val themeIds = arrayListOf<Int>()
        val videoIds = arrayListOf<Int>()
        mAdapter.data.forEach {
            when (it) {
                is RemoteData -> {
                    when (it.type) {
                        1 -> {
                            if (!videoIds.contains(it.id)) videoIds.add(it.id)
                        }
                        2 -> {
                            if (!ringIds.contains(it.id)) ringIds.add(it.id)
                        }
                        3 -> {
                            if (!themeIds.contains(it.id)) themeIds.add(it.id)
                        }
                    }
                }
                is PDMusic -> {
                    it.template?.pageData?.list?.forEach { data ->
                        when (data.type) {
                            1 -> {
                                if (!videoIds.contains(data.id)) videoIds.add(data.id)
                            }
                            2 -> {
                                if (!ringIds.contains(data.id)) ringIds.add(data.id)
                            }
                            3 -> {
                                if (!themeIds.contains(data.id)) themeIds.add(data.id)
                            }
                        }
                    }
                }
            }
        }
        viewModel.fetchDetail(videoIds, ringIds, themeIds)
    }

    private fun changePayState(data: RemoteData) {
        // Marks as purchased every row or module item whose id and type both match, so a video and
        // a ring with the same id stay apart. On the ring tab the ring view model is told as well.
        mAdapter.data.forEach {
            when (it) {
                is RemoteData -> {
                    if (it.id == data.id && it.type == data.type) {
                        it.userPurchased = 1
                    }
                }
                is PDPoster -> {
                    it.template?.pageData?.list?.forEach { remoteData ->
                        if (remoteData.id == data.id && remoteData.type == data.type) {
                            remoteData.userPurchased = 1
                        }
                    }
                }
                is PDContent -> {
                    it.template?.pageData?.list?.forEach { remoteData ->
                        if (remoteData.id == data.id && remoteData.type == data.type) {
                            remoteData.userPurchased = 1
                        }
                    }
                }
                is PDMusic -> {
                    it.template?.pageData?.list?.forEach { remoteData ->
                        if (remoteData.id == data.id && remoteData.type == data.type) {
                            remoteData.userPurchased = 1
                        }
                    }
                }

            }
        }
        if (mTabCategory == 2 && data.type == 2) {
            mRingViewModel.changePayState(data)
        }
        mAdapter.notifyDataSetChanged()
    }

    private fun changeRemoteRing(isPlaying: Boolean, ringInfo: RemoteData? = null) {
        // Marks the given remote ring and clears every other mark, local rings included. Matching
        // is by id, or by uploadId when mPageFrom is 3. isPlayed is set on the match so the toggle
        // branches can later pick resume over a fresh play.
        mAdapter.data.forEach {
            when (it) {
                is RemoteData -> {
                    if (mPageFrom != 3 && ringInfo != null && it.id == ringInfo.id) {
                        it.isPlaying = isPlaying
                        it.isPlayed = true
                    } else if (mPageFrom == 3) {
                        val simId = it.uploadId
                        if (simId == ringInfo?.uploadId) {
                            it.isPlaying = isPlaying
                            it.isPlayed = true
                        } else {
                            it.isPlaying = false
                            it.isPlayed = false
                        }
                    } else {
                        it.isPlaying = false
                        it.isPlayed = false
                    }
                }
                is PDMusic -> {
                    it.template?.pageData?.list?.forEach { remoteData ->
                        if ((mPageFrom != 3 && ringInfo != null && remoteData.id == ringInfo.id) || (mPageFrom == 3 && remoteData.uploadId == ringInfo?.uploadId)) {
                            remoteData.isPlaying = isPlaying
                            remoteData.isPlayed = true
                        } else {
                            remoteData.isPlaying = false
                            remoteData.isPlayed = false
                        }
                    }
                }
                is LocalRing -> {
                    it.isPlayed = false
                    it.isPlaying = false
                }
            }
        }
        mAdapter.notifyDataSetChanged()
    }

    private fun changeLocalRing(isPlaying: Boolean, ringInfo: LocalRing? = null) {
        // Clears every remote mark and marks only the LocalRing equal to ringInfo; with ringInfo
        // null, all local marks are cleared.
        mAdapter.data.forEach {
            when (it) {
                is RemoteData -> {
                    it.isPlaying = false
                    it.isPlayed = false
                }
                is PDMusic -> {
                    it.template?.pageData?.list?.forEach { remoteData ->
                        remoteData.isPlaying = false
                        remoteData.isPlayed = false
                    }
                }
                is LocalRing -> {
                    if (it == ringInfo) {
                        it.isPlaying = isPlaying
                        it.isPlayed = true
                    } else {
                        it.isPlayed = false
                        it.isPlaying = false
                    }
                }
            }
        }
        mAdapter.notifyDataSetChanged()
    }

    private fun stopChargeRingtone() {
        // stopService returns false when the service is not running, and any exception is ignored.
        runCatching {
            context?.stopService(Intent(context, ChargeRingtoneService::class.java))
        }
    }

    companion object {
        const val PAGE = "page"
        private const val PICK_CALL_SHOW = "pick_call_show"
        private const val USER_ID = "user_id"
        private const val VIDEO_ID = "video_id"
        private const val CATEGORY_TYPE = "CATEGORY_TYPE"
        /**
         * Stores the arguments in a Bundle so they come back when the system recreates the
         * fragment; the defaults give tab 1 without pick mode.
         */
        fun create(
            page: Int,
            pick: Boolean = false,
            userId: Int = -1,
            videoId: Int = -1,
            categoryType: Int = 1
        ): SimpleCallShowListFragment {
            val bundle = Bundle().apply {
                putInt(PAGE, page)
                putBoolean(PICK_CALL_SHOW, pick)
                putInt(USER_ID, userId)
                putInt(VIDEO_ID, videoId)
                putInt(CATEGORY_TYPE, categoryType)
            }
            return SimpleCallShowListFragment().apply {
                arguments = bundle
            }
        }
    }
}
