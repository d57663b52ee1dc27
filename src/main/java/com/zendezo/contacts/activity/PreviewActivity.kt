/*
 * Shows call-show videos, wallpapers and ad items as a vertical list with one item per page, plays
 * the snapped item in one shared TXVodPlayer, and turns item actions raised by PreviewVM into
 * dialogs, permission checks and view-model requests. The companion start functions pack paging
 * and mode flags into the Intent; local items travel in a static list and remote items as a
 * serialized array. initData reads them and initView wires snapping and playback. Setting a call
 * show runs checkAllPermission, which opens one settings screen per missing permission; each
 * result reruns the chain until the item held in tempVM can be reposted.
 */
package com.zendezo.contacts.activity

import android.Manifest
import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.adlib.TTAdUtils
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.cash.CashFunction
import com.zendezo.contacts.databinding.ActivityPreviewBinding
import com.zendezo.contacts.databinding.PopupWallpaperBinding
import com.zendezo.contacts.dialog.ChooseVoiceDialog
import com.zendezo.contacts.dialog.CommentDialog
import com.zendezo.contacts.dialog.DialogRemoteShare
import com.zendezo.contacts.dialog.LoadingDialog
import com.zendezo.contacts.dialog.OffLineDialog
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.dialog.TitleContentSureDialog
import com.zendezo.contacts.dialog.UserProfileListDialog
import com.zendezo.contacts.musicplayer.PlayerHelper
import com.zendezo.contacts.permission.AuthorizeFunction
import com.zendezo.contacts.presentation.dialog.ConfirmDialog
import com.zendezo.contacts.presentation.window.CommonPopupWindow
import com.zendezo.contacts.service.ChargeRingtoneService
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.BackgroundPermissionUtils
import com.zendezo.contacts.utils.ConfigUtils
import com.zendezo.contacts.utils.CustomAdUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.Permission
import com.zendezo.contacts.utils.SetCallShowPermissionUtils
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.WallPaperUtils
import com.zendezo.contacts.utils.getAppSettingIntent
import com.zendezo.contacts.utils.getAutoStartSettingIntent
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.contacts.viewmodel.ItemPreviewAdVM
import com.zendezo.contacts.viewmodel.ItemPreviewCustomAdVM
import com.zendezo.contacts.viewmodel.ItemPreviewLocalVideoVM
import com.zendezo.contacts.viewmodel.ItemPreviewLocalWallpaperVM
import com.zendezo.contacts.viewmodel.ItemPreviewRemoteVideoVM
import com.zendezo.contacts.viewmodel.ItemPreviewRemoteWallpaperVM
import com.zendezo.contacts.viewmodel.ItemPreviewVM
import com.zendezo.contacts.viewmodel.PreviewVM
import com.zendezo.data.LocalVideoBean
import com.zendezo.data.NetAdvertisement
import com.zendezo.data.RemoteData
import com.zendezo.data.bigdata.ClickData
import com.zendezo.data.bigdata.ExposureData
import com.zendezo.utils.AppUtils
import com.zendezo.utils.IntentUtils
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.RomUtils
import com.zendezo.utils.SPUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.Toasts
import com.zendezo.utils.Utils
import com.zendezo.utils.dp2px
import com.zendezo.view.dialog.MyProgressDialog
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnGuideChangedListener
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.app.hubert.guide.model.HighlightOptions
import com.app.hubert.guide.util.ScreenUtils
import com.base.mvvm.base.BaseActivity
import com.base.mvvm.http.NetworkUtil
import com.google.android.material.snackbar.Snackbar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mmkv.MMKV
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXVodPlayer
import com.tencent.rtmp.ui.TXCloudVideoView
import com.umeng.analytics.MobclickAgent
import com.yalantis.ucrop.util.StatusBarUtils
import java.io.Serializable
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Timer
import java.util.TimerTask
import pub.devrel.easypermissions.EasyPermissions

class PreviewActivity :
        BaseActivity<ActivityPreviewBinding, PreviewVM>(), EasyPermissions.PermissionCallbacks,
        ITXVodPlayListener {

    //是否处于前台
    var foreground = false
    @JvmField
    var firstOpenPermissionTipDialogShowed = false
    /**
     * Set from NEED_SHOW_LOADING_AD, which only the Fragment overload for remote lists puts into
     * the Intent; when true, initData asks loadInterstitialAd for an ad.
     */
    private var needShowLoadingAd = false
    /**
     * Exposure record of the interstitial ad, created by exposureStart and closed by exposureEnd;
     * while it is null, exposureEnd does nothing.
     */
    private var exposureData: ExposureData? = null
    /**
     * Latest runnable posted by the guide timer to animate the settings button, kept so the
     * guide's onRemoved can remove it.
     */
    var runnableAnimation: Runnable? = null
    /**
     * Checked in onActivityResult: only when this and firstOpenApp are both true may CashFunction
     * consume a result; a click on the guide highlight sets it back to false.
     */
    @JvmField
    var cashClickFlag = false

    /**
     * Overwritten on every child attach, so it holds the newest attached child, which is not
     * necessarily the snapped page because children attach as soon as they enter the layout. The
     * guide's onShowed looks up the settings button inside it.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    var currentItemView: View? = null
    /**
     * Guide controller built by initGuideController; initGuide only builds one while this is null.
     */
    private var controller: Controller? = null
    /**
     * Adapter index to scroll to at start, read from CURRENT_POSITION and shifted in initView to
     * make room for inserted ad slots.
     */
    private var enterPosition = 0
    /**
     * Name of the item being viewed, sent as video_name in page start and end reports; while it is
     * empty, neither report is sent.
     */
    private var reportDataName = ""
    @JvmField
    var tempVM: ItemPreviewVM? = null
    /**
     * Data of the last non-ad item played, returned to the caller as the "remote" or "local" extra
     * in homeScroll mode; ad items leave it unchanged.
     */
    private var currentData: Any? = null
    /**
     * Starts playback on the first attach, because scrollToPosition does not produce the idle
     * scroll state that normally triggers playVideo.
     */
    private var firstShow = true
    /**
     * Lets initGuide run its checks for one attached item only.
     */
    private var firstEnter = true
    /**
     * Set in initView. playVideo uses it inside runCatching, so a call before initView fails
     * quietly.
     */
    private lateinit var snapHelper: PagerSnapHelper
    private var progressDialog: MyProgressDialog? = null
    /**
     * True only when a start overload put HOME_SCROLL in the Intent; back press and delete results
     * then return currentData with RESULT_OK.
     */
    private var homeScroll = false
    private var guideClickFlag = false
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Registered in onCreate and launched with 24 from checkAllPermission; its callback handles
     * the return from the write-settings step.
     */
    private var launcher: ActivityResultLauncher<Int>? = null
    /**
     * Permissions of the startPermission set that were not granted before asking;
     * resultNessPermission reports results only for these.
     */
    private val deniedPerList = ArrayList<String>()
    /**
     * Read once in initData from key_first_open_app_enter_preview, which defaults to true. finish
     * and onStop write the key as false, but this field keeps its value for the life of this
     * instance.
     */
    var firstOpenApp = false
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here because activity-result launchers must be registered before the activity
        // is started. On return, a granted write-settings permission moves checkAllPermission to
        // its next step, otherwise the quick-open dialog is offered.
        launcher =
                registerForActivityResult(WriteSettingsContract()) {
                    if (!Permission.hasPermissionsWriteSettings(this)) {
                        insertCode("Cytatec")
                        showQuickOpenDialog()
                    } else {
                        insertCode("Cytatec")
                        checkAllPermission()
                    }
                    // Reported only when the activity has a page id; canWrite is read again so the
                    // report reflects the state after returning.
                    getReportPageId()?.let { pageId ->
                        BackgroundPermissionUtils.bigDataReport(
                                pageId,
                                Settings.System.canWrite(this),
                                "修改系统设置权限"
                        )
                    }
                }
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun onNetStatus(txVodPlayer: TXVodPlayer?, param: Bundle?) {}

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_preview
    }

    override fun initData() {
        PlayerHelper.pause()

        insertCode("Cytatec")
        viewModel.page = intent.getIntExtra(PAGE, 0)
        enterPosition = intent.getIntExtra(CURRENT_POSITION, 0)
        viewModel.pick = intent.getBooleanExtra(PICK, false)
        viewModel.chooseState = intent.getBooleanExtra(CHOOSE_STATE, false)
        viewModel.reportPageId = getReportPageId()!!
        viewModel.chooseType = intent.getIntExtra("choose_type", 1)
        viewModel.listPageNum = intent.getIntExtra(LIST_PAGE, 1)
        viewModel.listCount = intent.getIntExtra(LIST_COUNT, 0)
        viewModel.categoryId = intent.getIntExtra(CATEGORY_ID, 0)
        viewModel.categoryType = intent.getIntExtra(CATEGORY_TYPE, CATEGORY_VIDEO)
        viewModel.tabCategory = intent.getIntExtra("tabCategory", 0)
        viewModel.templateName = intent.getStringExtra(TEMPLATE_NAME) ?: ""
        insertCode("Cytatec")

        viewModel.userHeadUrl = intent.getStringExtra(USER_HEAD_URL) ?: ""
        homeScroll = intent.getBooleanExtra(HOME_SCROLL, false)
        needShowLoadingAd = intent.getBooleanExtra(NEED_SHOW_LOADING_AD, false)
        // A device that has never written this key gets the default true, so the screen treats the
        // visit as a first open.
        firstOpenApp = SPUtils.with().getBoolean("key_first_open_app_enter_preview", true)
        // Ids the caller had already selected for deletion; an absent or empty array leaves
        // deleteIdList unchanged.
        val idList = intent.getIntArrayExtra(SELECTED_LIST)
        if (idList != null && idList.isNotEmpty()) {
            viewModel.deleteIdList.addAll(idList.asList())
        }
        insertCode("Cytatec")
        // Delete button text in both languages with the current count; for example, three selected
        // ids give 删除(3).
        viewModel.deleteChooseText.set(
                TextSpan.createUyWithChineseStr(
                        "(${viewModel.deleteIdList.size})يۇيۇش",
                        "删除(${viewModel.deleteIdList.size})",
                        9
                )
        )
        // Keeps no recycled views of the ad layout's view type, so every ad item inflates a fresh
        // view instead of reusing an old one.
        binding.rvPreview.recycledViewPool.setMaxRecycledViews(R.layout.item_preview_ad, 0)
        insertCode("Cytatec")

        viewModel.setActivity(this)
        when {
            // A non-empty static list means a local start overload filled it; the remote overloads
            // clear it, so this branch is taken only for local items, and initView runs right
            // after setDataList.
            localDataList.isNotEmpty() -> {
                viewModel.setDataList(true, localDataList)
                initView()
            }
            // Remote items arrive as a serialized array with null entries dropped. refreshDataById
            // and initView run in the setDataList callback inside runCatching, so if
            // refreshDataById throws, initView is skipped silently. When neither source has items,
            // initView never runs.
            intent.getSerializableExtra(DATA_LIST) is Array<*> -> {

                (intent.getSerializableExtra(DATA_LIST) as Array<*>).let { tempList ->
                    viewModel.setDataList(true, tempList.filterNotNull()) {
                        runCatching {
                            viewModel.refreshDataById()
                            initView()
                        }
                    }
                }
            }
            else -> {}
        }

        if (needShowLoadingAd) {
            loadInterstitialAd()
        }
    }

    /**
     * Records which permissions of the chosen set are not yet granted, then requests the whole set
     * with request code 6. Devices for which either RomUtils check below matches use their own
     * set.
     */
    private fun startPermission() {

        val perArray =
                if (RomUtils.isOppo() || RomUtils.isRealme()) {
                    Permission.Set.OPPO_MAIN_REQUEST
                } else {
                    Permission.Set.DEFAULT_MAIN_REQUEST
                }
        for (per in perArray) {
            if (ContextCompat.checkSelfPermission(
                            this,
                            per,
                    ) != PackageManager.PERMISSION_GRANTED
            ) {
                deniedPerList.add(per)
            }
        }
        // The whole set is requested, including permissions already held; the results arrive in
        // onRequestPermissionsResult.
        requestPermissions(perArray, 6)
    }

    /**
     * Loads the interstitial shown on entry. It returns early on a first open, while finishing,
     * when ConfigUtils has no ad map or no previewLoading entry, or when that entry's status is 0.
     * Otherwise it fetches the AlloPreViewLoading list and uses only its first ad.
     */
    private fun loadInterstitialAd() {
        // Read again from preferences instead of using the field, so a value written after
        // initData is seen.
        val firstOpenApp =
                SPUtils.with().getBoolean("key_first_open_app_enter_preview", true)
        if (firstOpenApp) {
            return
        }

        if (!isFinishing) {
            val ads = ConfigUtils.ads
            if (ads != null) {
                val ad = ads["previewLoading"]
                if (ad != null) {
                    if (ad.status == 0) {
                        return
                    }
                    insertCode("Cytatec")

                    CustomAdUtils.getAd(
                            "AlloPreViewLoading",
                            object : CustomAdUtils.OnAdCallback {
                                override fun onLoadAdSuccess(adList: List<NetAdvertisement>) {
                                    val adv = adList[0]
                                    // Only the two SDK ad types tested here go to TTAdUtils, with
                                    // an InterstitialAdListener bound to this activity and the
                                    // chosen ad; any other type is ignored.
                                    if (adv.adType == "kuaishou" || adv.adType == "pangle") {

                                        TTAdUtils.loadInterstitialAd(
                                                adv.adType,
                                                adv.adName,
                                                this@PreviewActivity,
                                                InterstitialAdListener(
                                                        this@PreviewActivity,
                                                        adv
                                                )
                                        )
                                    }
                                }

                                // A failed ad fetch is ignored and the preview works without it.
                                override fun onLoadAdFailed(msg: String) {}
                            },
                            this
                    )
                }
            }
        }
    }

    /**
     * Starts an exposure record for an SDK ad, keyed by this activity's page id, the ad name
     * (empty when null) and the ad type. It replaces any earlier record and requires a non-null
     * page id.
     */
    fun exposureStart(netAdvertisement: NetAdvertisement) {
        exposureData =
                TTAdUtils.createExposureData(
                                getReportPageId()!!,
                                netAdvertisement.adName ?: "",
                                netAdvertisement.adType
                        )
                        .also { ReportBigDataHelper.onExposureStart(it) }
    }

    /**
     * Ends the record and uploads exposure data for the page; does nothing before exposureStart
     * has run.
     */
    fun exposureEnd() {
        exposureData?.let {
            ReportBigDataHelper.onExposureEnd(it)
            ReportBigDataHelper.uploadExposureData(getReportPageId()!!)
        }
    }

    /**
     * Builds a vertical list in which PagerSnapHelper snaps one item per page, jumps to the entry
     * item, and adds the attach and scroll callbacks that start playback, load ahead, and count
     * end-of-list scrolls on a first open.
     */
    private fun initView() {
        linearLayoutManager = LinearLayoutManager(this).apply { orientation = RecyclerView.VERTICAL }
        binding.rvPreview.layoutManager = linearLayoutManager
        snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.rvPreview)
        // With ads inserted (adStatus 1), the caller's index counts only content items, so one
        // slot is added for every adSNum items before it; an adSNum of 0 falls back to
        // requestPageSize. Example: adSNum 5 and index 12 give 12 + 12 / 5 = 14.
        if (viewModel.adStatus == 1) {
            val adSNum = viewModel.adSNum.takeIf { it != 0 } ?: viewModel.requestPageSize
            enterPosition += (enterPosition / adSNum)
        }

        binding.rvPreview.scrollToPosition(enterPosition)
        binding.rvPreview.addOnChildAttachStateChangeListener(
                object : RecyclerView.OnChildAttachStateChangeListener {
                    override fun onChildViewAttachedToWindow(view: View) {
                        currentItemView = view
                        // Only children whose tag is an Int take part; that tag is the position
                        // handed to loadMore.
                        if (view.tag is Int) {
                            initGuide(view)
                            // Plays once on the first attach; after that, playback follows the
                            // idle scroll state.
                            if (firstShow) {
                                playVideo()
                                firstShow = false
                            }
                            // 当RecyclerView添加一个子View时回调，提前预加载
                            val aheadPosition = view.tag as Int
                            viewModel.loadMore(aheadPosition)
                        }
                    }

                    override fun onChildViewDetachedFromWindow(view: View) {
                        // 当RecyclerView的子View被移除时回调
                        val runnable = showGuideRunnableMap[view.hashCode()]
                        if (runnable != null) {
                            view.removeCallbacks(runnable)
                        }
                    }
                }
        )
        // Count of scroll state changes seen at the end of the list; lives in initView and is
        // shared by the listener below.
        var finishFlag = 0
        binding.rvPreview.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {

                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        // playVideo ignores this when the snapped position is already the current
                        // one, so repeated idle states do not restart the item.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            playVideo()
                        }
                        // On a first open, three scroll state changes at the bottom of the list
                        // finish the screen, and finish then hands over to the main screen. Every
                        // state change counts, so a single drag and release at the end can add
                        // two.
                        if (!recyclerView.canScrollVertically(1)) {
                            if (firstOpenApp) {
                                finishFlag += 1
                                if (finishFlag >= 3) {
                                    finish()
                                }
                            }
                        }
                    }
                }
        )
    }

    /**
     * Registers the event-bus listeners, UI-command observers and result observers, all tied to
     * this activity as lifecycle owner so they stop when it is destroyed.
     */
    override fun initViewObservable() {
        initEventBus()
        initUIObserver()

        viewModel.collectResult.observe(this) { handleResponse(it) }

        // Cancelling a collect: codes 10001 and 10002 open the login dialog. Any other code except
        // 1001 toasts its message, and in choose mode the screen then closes with RESULT_CANCELED.
        viewModel.cancelCollectResult.observe(this) {
            if (it.code == 10001 || it.code == 10002) {
                LocalMediaUtils.showLoginDialog(this)
            } else {
                if (it.code != 1001) Toasts.showShort(it.message)
                if (viewModel.chooseState) {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }
            }
        }

        // Unless a login code redirects to the login dialog, deleting an upload always closes the
        // screen with RESULT_CANCELED.
        viewModel.deleteUploadResult.observe(this) {
            if (it.code == 10001 || it.code == 10002) {
                LocalMediaUtils.showLoginDialog(this)
            } else {
                if (it.code != 1001) Toasts.showShort(it.message)
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }

        // Whatever the response, deleting a download posts 2 on key_refresh_video_list and closes
        // the screen with RESULT_CANCELED.
        viewModel.deleteDownloadResult.observe(this) {
            LiveEventBus.get("key_refresh_video_list").post(2)
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        viewModel.collectWallpaperResult.observe(this) { handleResponse(it) }

        // Same handling as cancelCollectResult, applied to wallpapers.
        viewModel.cancelCollectWallpaperResult.observe(this) {
            if (it.code == 10001 || it.code == 10002) {
                LocalMediaUtils.showLoginDialog(this)
            } else {
                if (it.code != 1001) Toasts.showShort(it.message)
                if (viewModel.chooseState) {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }
            }
        }

        viewModel.deleteUploadWallpaperResult.observe(this) {
            if (it.code == 10001 || it.code == 10002) {
                LocalMediaUtils.showLoginDialog(this)
            } else {
                if (it.code != 1001) Toasts.showShort(it.message)
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }

        viewModel.deleteDownloadWallpaperResult.observe(this) {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }

        viewModel.wallpaperDetails.observe(this) {}

        viewModel.videoDetailsResult.observe(this) {}

        // Each loaded page is also posted on key_preview_more before the common handling, for
        // other screens that observe that key.
        viewModel.loadMoreVideoResult.observe(this) {
            LiveEventBus.get("key_preview_more").post(it)
            handleResponse(it)
        }

        viewModel.loadMoreWallpaperResult.observe(this) {
            LiveEventBus.get("key_preview_more").post(it)
            handleResponse(it)
        }

        viewModel.loadMoreProjectVideoListResult.observe(this) { handleResponse(it) }

        viewModel.loadMoreProjectWallpaperListResult.observe(this) { handleResponse(it) }

        viewModel.firstOpenAppVideoResult.observe(this) { handleResponse(it) }
    }

    /**
     * Common handling for request results. It closes LoadingDialog and sends codes 10001 and 10002
     * to the login dialog. Code 1001 shows nothing, and every other code, success codes included,
     * toasts its message.
     */
    private fun handleResponse(it: ApiResponse<*>) {
        LoadingDialog.dismiss(supportFragmentManager)
        if (it.code == 10001 || it.code == 10002) {
            LocalMediaUtils.showLoginDialog(this)
        } else {
            if (it.code != 1001) {
                Toasts.showShort(it.message)
            }
        }
    }

    /**
     * Observes the one-off commands in viewModel.uc and turns each into a dialog, a permission
     * check, a player call or a view-model request.
     */
    private fun initUIObserver() {
        // Shows the collect animation over the page and hides it again when the animation ends.
        viewModel.uc.showCollectAnim.observe(this) {
            binding.lottieCollect.visibility = View.VISIBLE
            binding.lottieCollect.addAnimatorListener(
                    object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {}
                        override fun onAnimationEnd(animation: Animator) {
                            binding.lottieCollect.visibility = View.GONE
                        }

                        override fun onAnimationCancel(animation: Animator) {}
                        override fun onAnimationRepeat(animation: Animator) {}
                    }
            )
            binding.lottieCollect.playAnimation()
        }

        // Applies the flag to the player and mirrors it into viewModel.mute; unmuting also stops
        // ChargeRingtoneService.
        viewModel.uc.mute.observe(this) {
            player.setMute(it)
            viewModel.mute.set(it)
            if (!it) {
                stopChargeRingtone()
            }
        }

        // A charge request proceeds only when handlePermission passes and storage access is
        // present. Otherwise requestExternalPermission asks with code 9 and this request is
        // dropped.
        viewModel.uc.showChargeDialog.observe(this) {
            if (SetCallShowPermissionUtils.handlePermission(this)) {
                if (requestExternalPermission()) {
                    viewModel.requestCharge(it)
                }
            }
        }

        // When handlePermissionV2 passes and storage access is present, a remote video gets type 1
        // and is requested only while foreground, and a local video is always requested; without
        // storage access nothing happens. When the check fails, the item is parked in tempVM. Then
        // either the explanatory dialog appears or, with every call-show permission held,
        // checkAllPermission runs.
        viewModel.uc.showSetCallShowDialog.observe(this) {
            if (SetCallShowPermissionUtils.handlePermissionV2(this)) {
                if (requestExternalPermissionOnlyCheck()) {
                    when (it?.itemType) {
                        PreviewVM.PreviewItemType.REMOTE_VIDEO -> {
                            (it as? ItemPreviewRemoteVideoVM)?.remoteVideo?.get()?.let { video ->
                                video.type = 1
                                if (foreground) {
                                    viewModel.requestCallShow(video)
                                }
                            }
                        }
                        PreviewVM.PreviewItemType.LOCAL_VIDEO -> {
                            (it as? ItemPreviewLocalVideoVM)?.localVideo?.get()?.let { video ->
                                viewModel.requestCallShow(video)
                            }
                        }
                        else -> {}
                    }
                }
            } else {
                tempVM = it
                if (!Permission.hasAllCallShowPer(this)) {
                    TitleContentSureDialog.show(
                                    this,
                                    getResString(R.string.call_show_dialog_title),
                                    getResString(R.string.call_show_dialog_content),
                                    getResString(R.string.call_show_go_now)
                            )
                            .setListener(CallShowSettingAction(this))
                } else {
                    SPUtils.with().put("notify_showed", false)
                    checkAllPermission()
                }
            }
        }

        viewModel.uc.showUploadDialog.observe(this) { showUploadDialog(it) }

        // Only remote videos and remote wallpapers can be shared; any other item produces no
        // dialog.
        viewModel.uc.showShareDialog.observe(this) {
            val shareData: RemoteData? =
                    when (it) {
                        is ItemPreviewRemoteVideoVM -> {
                            it.remoteVideo.get()
                        }
                        is ItemPreviewRemoteWallpaperVM -> {
                            it.wallpaper.get()
                        }
                        else -> {
                            null
                        }
                    }
            if (shareData != null) {
                DialogRemoteShare.show(this).apply {
                    setDismissListener(StatusBarRefreshAction(this@PreviewActivity))
                    setListener(ShareChannelAction(this@PreviewActivity, shareData))
                }
            }
        }

        // Builds bilingual confirm text and content, with the first line of each set in
        // TypefaceHolder's typeface; DeleteConfirmAction receives the delete type carried by the
        // command.
        viewModel.uc.showDeleteConfirmDialog.observe(this) { type ->
            ConfirmDialog.Builder(this)
                    .setConfirmText(
                            SpanUtils.with()
                                    .appendLine("يۇيۇش")
                                    .setTypeface(TypefaceHolder.get())
                                    .setForegroundColor(getColor(R.color.text_red))
                                    .append(getString(R.string.delete))
                                    .setForegroundColor(getColor(R.color.text_red))
                                    .create()
                    )
                    .setContent(
                            SpanUtils.with()
                                    .appendLine("\u062a\u0627\u0644\u0644\u0627\u0646\u063a\u0627\u0646 \u0645\u06d5\u0632\u0645\u06c7\u0646\u0644\u0627\u0631\u0646\u0649 \u0626\u06c6\u0686\u06c8\u0631\u06c8\u0634\u0646\u0649 \u0645\u06c7\u0642\u0649\u0645\u0644\u0627\u0634\u062a\u06c7\u0631\u0627\u0645\u0633\u0649\u0632\u061f")
                                    .setFontSize(12, true)
                                    .setTypeface(TypefaceHolder.get())
                                    .append("确定删除以上所选内容吗？")
                                    .create()
                    )
                    .setListener(DeleteConfirmAction(this, type))
                    .show()
        }

        // In choose mode the selected ids become the result. In homeScroll mode a second setResult
        // with currentData follows and replaces it, because the last setResult wins.
        viewModel.uc.setDeleteResult.observe(this) {
            if (viewModel.chooseState) {
                setDeleteResult()
            }
            if (homeScroll) {
                val intent = Intent()
                when (currentData) {
                    is RemoteData -> {
                        intent.putExtra("remote", currentData as Serializable)
                    }
                    is LocalVideoBean -> {
                        intent.putExtra("local", currentData as Parcelable)
                    }
                }
                setResult(Activity.RESULT_OK, intent)
            }
        }

        // A download starts only when storage access is present; otherwise the permission is
        // requested with code 9.
        viewModel.uc.requestDownload.observe(this) {
            if (requestExternalPermission()) {
                viewModel.requestDownload(it)
            }
        }

        // From Android M on, a notify request also needs the write-settings permission; without
        // it, PermissionsTipsActivity opens with 2 instead. Older versions only need storage
        // access.
        viewModel.uc.requestNotify.observe(this) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Settings.System.canWrite(Utils.getApp())) {
                    PermissionsTipsActivity.startActivity(this, 2)
                } else {
                    if (requestExternalPermission()) {
                        viewModel.requestNotify(it)
                    }
                }
            } else {
                if (requestExternalPermission()) {
                    viewModel.requestNotify(it)
                }
            }
        }

        viewModel.uc.showSetWallpaperDialog.observe(this) {
            if (requestExternalPermission()) {
                showSetWallpaperDialog(it)
            }
        }

        // Shows a progress dialog whose text depends on ConfigUtils.hasSimpleVs; false hides it
        // and restores the status bar style.
        viewModel.uc.showLoadingDialog.observe(this) {
            if (it) {
                showLoading(
                        getResString(
                                if (ConfigUtils.hasSimpleVs) {
                                    R.string.loading_cn
                                } else {
                                    R.string.loading
                                }
                        )
                )
            } else {
                hideLoading()
            }
        }

        // Stops playback and sets currentPosition to -1, so the next playVideo restarts even the
        // same item.
        viewModel.uc.pauseVideo.observe(this) {
            player.stopPlay(true)
            viewModel.currentPosition = -1
        }

        // Comments need a network connection; CommentDismissAction receives the item when the
        // dialog closes.
        viewModel.uc.showCommentDialog.observe(this) {
            if (NetworkUtil.isNetworkAvailable(this)) {
                CommentDialog.show(this, it.id, it.commentCount, it.type)
                        .setDismissListener(CommentDismissAction(this, it))
            } else {
                Toasts.showShort(getResString(R.string.string_net_error_plz_check))
            }
        }
    }

    /**
     * True from Android Q on whatever the grants, or when every PER_CALL_SHOW permission is held.
     * Otherwise it requests them with code 9 and returns false. The outcome reaches
     * onPermissionsGranted or onPermissionsDenied, which resume only a call-show item parked in
     * tempVM.
     */
    private fun requestExternalPermission(): Boolean {
        return if (EasyPermissions.hasPermissions(Utils.getApp(), *Permission.Set.PER_CALL_SHOW) ||
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
        ) {
            true
        } else {
            requestPermissions(Permission.Set.PER_CALL_SHOW, 9)
            false
        }
    }

    /**
     * Requests without checking first; used as the last step of checkAllPermission.
     */
    private fun requestExternalPermissionV2() {
        requestPermissions(Permission.Set.PER_CALL_SHOW, 9)
    }

    /**
     * Same test as requestExternalPermission, but with no request as a side effect.
     */
    private fun hasExternalPermission(): Boolean {
        return (EasyPermissions.hasPermissions(Utils.getApp(), *Permission.Set.PER_CALL_SHOW) ||
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
    }

    /**
     * Identical test, used by the call-show command so that it never triggers a request.
     */
    private fun requestExternalPermissionOnlyCheck(): Boolean {
        return EasyPermissions.hasPermissions(Utils.getApp(), *Permission.Set.PER_CALL_SHOW) ||
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }

    /**
     * Subscribes to app-wide LiveEventBus keys so the items shown here follow changes made
     * elsewhere: payment, login, collects, settled call shows, charge, SMS, downloads, wallpaper
     * and mute.
     */
    private fun initEventBus() {
        // Payments for items of type 2 are ignored here.
        LiveEventBus.get("pay_success").observe(this) {
            if (it is RemoteData) {
                if (it.type != 2) {
                    viewModel.changePayState(it)
                }
            }
        }

        // Any value other than false, null included, refreshes the items by id.
        LiveEventBus.get("key_login_state").observe(this) {
            if (it != false) {
                viewModel.refreshDataById()
            }
            if (CashFunction.sToBindWx) {
                CashFunction.executeWxBindReward(this, 0)
            }
        }

        LiveEventBus.get("key_refresh_wallpaper_collect").observe(this) {
            if (it is RemoteData)
            {
                viewModel.changeCollectState(it)
            }
        }

        LiveEventBus.get("key_refresh_video_collect").observe(this) {
            if (it is RemoteData)
            {
                viewModel.changeCollectState(it)
            }
        }

        LiveEventBus.get("key_call_show_settled").observe(this) {
            viewModel.notifyCallShowSettled()
        }

        LiveEventBus.get("key_set_video_charge_success").observe(this) {
            viewModel.notifyChargeShowChanged()
        }

        LiveEventBus.get("key_set_sms_success").observe(this) { viewModel.notifySmsChanged() }

        // Type 1 goes to the video handler and type 3 to the wallpaper handler; any other type or
        // payload is ignored. The completion listener below uses the same mapping.
        LiveEventBus.get("key_download").observe(this) {
            if (it is RemoteData) {
                when (it.type) {
                    1 -> {
                        viewModel.notifyVideoDownloadStart(it)
                    }
                    3 -> {
                        viewModel.notifyWallpaperDownloadStart(it)
                    }
                }
            }
        }

        LiveEventBus.get("key_download_complete").observe(this) {
            if (it is RemoteData) {
                when (it.type) {
                    1 -> {
                        viewModel.notifyVideoDownloadComplete(it)
                    }
                    3 -> {
                        viewModel.notifyWallpaperDownloadComplete(it)
                    }
                }
            }
        }

        LiveEventBus.get("key_set_wallpaper_success").observe(this) {
            viewModel.notifyWallpaperSettled()
        }

        // A stop request from elsewhere mutes through the same mute command, so player and binding
        // stay in step.
        LiveEventBus.get("key_stop_play_video_ringtone").observe(this) {
            viewModel.uc.mute.postValue(true)
        }

        // Only an explicit false unmutes; true and any other value are ignored.
        LiveEventBus.get("mute_state").observe(this) {
            if (it == false) {
                viewModel.uc.mute.postValue(false)
            }
        }
    }

    /**
     * Offers two ways to apply the item in a popup anchored at the pressed view, or applies it at
     * once for GIFs. The labels depend on the item. The top option calls requestWallpaper with
     * false and the bottom option with true.
     */
    private fun showSetWallpaperDialog(it: Pair<View, ItemPreviewVM>) {
        val binding = PopupWallpaperBinding.inflate(layoutInflater)
        val popupBuilder =
                CommonPopupWindow.PopupWindowBuilder(this)
                        .setView(binding.root)
                        .setOnDissmissListener {
                            // Dismissing clears showWallpaperDialog and restores the transparent
                            // status bar.
                            viewModel?.showWallpaperDialog?.set(false)
                            setStatusBarStyle()
                        }
        val dialog = popupBuilder.create()
        // Unwraps the data of the four supported item kinds; any other kind, or null data, returns
        // without showing anything.
        val any: Any? = when (it.second) {
            is ItemPreviewLocalWallpaperVM -> (it.second as ItemPreviewLocalWallpaperVM).localWallpaper.get()
            is ItemPreviewLocalVideoVM -> (it.second as ItemPreviewLocalVideoVM).localVideo.get()
            is ItemPreviewRemoteVideoVM -> (it.second as ItemPreviewRemoteVideoVM).remoteVideo.get()
            is ItemPreviewRemoteWallpaperVM -> (it.second as ItemPreviewRemoteWallpaperVM).wallpaper.get()
            else -> null
        }
        any ?: return

        val textVoice = getResString(R.string.call_show_voice_model)
        val textNoVoice = getResString(R.string.call_show_no_voice_model)
        val textWallpaper = getResString(R.string.call_show_set_wallpaper)
        val textLock = getResString(R.string.call_show_set_lock)
        var dynamic = false
        when(any) {
            is LocalVideoBean -> {
                val wallpaper = any
                // isImage 2 takes the GIF path, 0 gets the voice and no-voice labels, and any
                // other value gets the wallpaper and lock labels.
                if (wallpaper.isImage == 2) {
                    //gif
                    dynamic = true
                } else if (wallpaper.isImage == 0) {
                    binding.tvTop.text = textVoice
                    binding.tvBottom.text = textNoVoice

                } else {
                    binding.tvTop.text = textWallpaper
                    binding.tvBottom.text = textLock

                }
            }
            is RemoteData -> {
                val wallpaper: RemoteData = any
                // A linkUrl ending in .gif takes the GIF path; contentType 1 or wallpaperType 2
                // gets the voice labels.
                if (wallpaper.linkUrl?.endsWith(".gif") == true) {
                    //gif
                    dynamic = true

                } else if (wallpaper.contentType == 1 || wallpaper.wallpaperType == 2) {
                    binding.tvTop.text = textVoice
                    binding.tvBottom.text = textNoVoice

                } else {
                    binding.tvTop.text = textWallpaper
                    binding.tvBottom.text = textLock
                }
            }
        }

        // GIFs skip the choice and are applied with true right away; the popup created above is
        // never shown for them.
        if (dynamic) {
            viewModel.requestWallpaper(true, any)
            return
        }
        binding.tvTop.setOnClickListener {
            viewModel.requestWallpaper(false, any)
            dialog.dissmiss()
        }
        binding.tvBottom.setOnClickListener {
            viewModel.requestWallpaper(true, any)
            dialog.dissmiss()
        }
        // The video category uses an x offset of 0. Other categories shift by half the screen
        // width minus 94dp; for example, a 1080 px wide screen at density 3 gives 540 - 282 = 258
        // px. The y offset is -160dp.
        val offset = SizeUtils.dp2px(94f)
        val centerOffset = ScreenUtils.getScreenWidth(this) / 2 - offset
        val finalOffset = if (viewModel.categoryType == CATEGORY_VIDEO) 0 else centerOffset
        dialog.showAsDropDown(it.first, finalOffset, -SizeUtils.dp2px(160f))
        // Sets showWallpaperDialog 110 ms after the popup is shown.
        it.first.postDelayed({ viewModel.showWallpaperDialog.set(true) }, 110)
    }

    /**
     * Shows an action list for local items only, chosen by isImage and chooseType. The tapped
     * entry is dispatched by comparing its text with the same string resources, so two entries
     * with equal text would both run the first matching branch.
     */
    private fun showUploadDialog(vm: ItemPreviewVM) {
        val any: LocalVideoBean? =
                when (vm) {
                    is ItemPreviewLocalWallpaperVM -> {
                        vm.localWallpaper.get()
                    }
                    is ItemPreviewLocalVideoVM -> {
                        vm.localVideo.get()
                    }
                    else -> {
                        null
                    }
                }
        any ?: return
        UserProfileListDialog.show(
                        this,
                        when (any.isImage) {
                            // isImage 0 offers call-show actions when chooseType is 1 and
                            // wallpaper actions otherwise. isImage 1 adds a lock-screen entry, and
                            // other values offer wallpaper and upload only. Cancel always comes
                            // last, in grey.
                            0 -> {
                                if (viewModel.chooseType == 1) {
                                    linkedMapOf(
                                            Pair(
                                                    getResString(R.string.call_show_set_coming_call),
                                                    R.color.color_181818
                                            ),
                                            Pair(
                                                    getResString(R.string.call_show_coming_call_upload),
                                                    R.color.color_181818
                                            ),
                                            Pair(
                                                    getResString(R.string.profile_cancel),
                                                    R.color.color_777777_9B9B9B
                                            )
                                    )
                                } else {
                                    linkedMapOf(
                                            Pair(
                                                    getResString(R.string.call_show_set_wallpaper),
                                                    R.color.color_181818
                                            ),
                                            Pair(
                                                    getResString(R.string.call_show_wallpaper_upload),
                                                    R.color.color_181818
                                            ),
                                            Pair(
                                                    getResString(R.string.profile_cancel),
                                                    R.color.color_777777_9B9B9B
                                            )
                                    )
                                }
                            }
                            1 -> {
                                linkedMapOf(
                                        Pair(
                                                getResString(
                                                        R.string.call_show_set_wallpaper
                                                ),
                                                R.color.color_181818
                                        ),
                                        Pair(
                                                getResString(R.string.call_show_set_lock),
                                                R.color.color_181818
                                        ),
                                        Pair(
                                                getResString(
                                                        R.string.call_show_wallpaper_upload
                                                ),
                                                R.color.color_181818
                                        ),
                                        Pair(
                                                getResString(R.string.profile_cancel),
                                                R.color.color_777777_9B9B9B
                                        )
                                )
                            }
                            else -> {
                                linkedMapOf(
                                        Pair(
                                                getResString(
                                                        R.string.call_show_set_wallpaper
                                                ),
                                                R.color.color_181818
                                        ),
                                        Pair(
                                                getResString(
                                                        R.string.call_show_wallpaper_upload
                                                ),
                                                R.color.color_181818
                                        ),
                                        Pair(
                                                getResString(R.string.profile_cancel),
                                                R.color.color_777777_9B9B9B
                                        )
                                )
                            }
                        }
                ) {
                    when (it) {
                        // Setting as call show reuses the showSetCallShowDialog command and logs a
                        // click named with the item name plus _local.
                        getResString(R.string.call_show_set_coming_call) -> {
                            viewModel.uc.showSetCallShowDialog.postValue(vm)
                            ReportBigDataHelper.onClickEvent(
                                    ClickData(
                                            "page_allo_call_show_video_preview",
                                            "localVideoSetBtn",
                                            "event_click",
                                            "0",
                                            any.name + "_local",
                                            "button"
                                    )
                            )
                        }
                        // Uploading needs a login token; the call-show upload passes upload type 1
                        // and the wallpaper upload passes 3.
                        getResString(R.string.call_show_coming_call_upload) -> {
                            if (ApiService.token.isEmpty()) {
                                LocalMediaUtils.showLoginDialog(this, true, "上传")
                            } else {
                                UploadActivity.start(this, any, 1)
                            }
                        }
                        getResString(R.string.call_show_set_wallpaper) -> {
                            // For isImage 0, ChooseVoiceDialog asks for a voice choice first and
                            // WallpaperUploadAction continues from it; other values apply with
                            // false directly.
                            when (any.isImage) {
                                0 -> {
                                    val dialog = ChooseVoiceDialog.show(this)
                                    dialog.setListener(WallpaperUploadAction(this, any))
                                }
                                1 -> {
                                    viewModel.requestWallpaper(false, any)
                                }
                                else -> {
                                    viewModel.requestWallpaper(false, any)
                                }
                            }
                        }
                        getResString(R.string.call_show_wallpaper_upload) -> {
                            // The click name depends on isImage: 0 reports a dynamic-wallpaper
                            // upload, any other value a static one.
                            ReportBigDataHelper.onClickEvent(
                                    ClickData(
                                            viewModel.reportPageId,
                                            if (any.isImage == 0)
                                                    "dynamicWallpaperUploadBtn"
                                            else "staticWallpaperUploadBtn",
                                            "event_click",
                                            "0",
                                            any.name,
                                            "button"
                                    )
                            )
                            if (ApiService.token.isEmpty()) {
                                LocalMediaUtils.showLoginDialog(this, true, "上传")
                            } else {
                                UploadActivity.start(this, any, 3)
                            }
                        }
                        getResString(R.string.call_show_set_lock) -> {
                            // The lock-screen entry applies with true, and only for isImage 1, the
                            // only list that offers it.
                            if (any.isImage == 1) {
                                viewModel.requestWallpaper(true, any)
                            }
                        }
                        // Cancel clears the item's choose flag; ChooseResetAction also runs when
                        // the list is dismissed.
                        getResString(R.string.profile_cancel) -> vm.choose.set(false)
                    }
                }
                .setDismissListener(ChooseResetAction(vm))
    }

    /**
     * Starts the item the snap helper has centred, unless it is already current. The previous
     * item's page-end report is sent with the old name and page id before they are overwritten,
     * and the new page start is reported last. Any exception, including an uninitialized
     * snapHelper, is caught by runCatching.
     */
    private fun playVideo() {
        runCatching {
            // runCatching is inline, so this return leaves playVideo itself; with no snapped view
            // there is nothing to play.
            val snapView = snapHelper.findSnapView(linearLayoutManager) ?: return
            val position = binding.rvPreview.getChildAdapterPosition(snapView)
            if (position == viewModel.currentPosition) return
            player.stopPlay(false)
            viewModel.currentPosition = position
            val data = viewModel.previewAdapter.getAdapterItem(position)
            reportPageEnd()
            when (data) {
                is ItemPreviewRemoteWallpaperVM -> {
                    // Remote items use render mode 0; local videos and video ads use 1.
                    player.setRenderMode(0)
                    currentData = data.wallpaper.get()
                    // Only remote wallpapers with wallpaperType 2 start playback; others still
                    // become current and are reported.
                    if (data.wallpaper.get()?.wallpaperType == 2) {
                        data.wallpaper.get()?.let {
                            // Source priority: a non-empty localPath, then a non-empty catchPath,
                            // then linkUrl, else an empty string. Example: a null localPath with a
                            // catchPath set plays catchPath.
                            val path =
                                    when {
                                        it.localPath.isNullOrEmpty().not() -> {
                                            it.localPath!!
                                        }
                                        it.catchPath.isNotEmpty() -> {
                                            it.catchPath
                                        }
                                        else -> {
                                            it.linkUrl ?: ""
                                        }
                                    }
                            // The player renders into the player view of the snapped item, so
                            // switching items moves the single player between pages.
                            player.setPlayerView(snapView.findViewById<TXCloudVideoView>(R.id.player))
                            player.startPlay(path)
                        }
                    }
                    reportDataName = data.wallpaper.get()?.name ?: ""
                    // Wallpapers report under page_allo_wallpaper_preview and videos under this
                    // activity's own page id; reportPageStart chooses its label by that
                    // difference.
                    viewModel.reportPageId = "page_allo_wallpaper_preview"
                }
                is ItemPreviewRemoteVideoVM -> {
                    player.setRenderMode(0)
                    data.remoteVideo.get()?.let { video ->
                        currentData = video
                        val path =
                                when {
                                    video.localPath.isNullOrEmpty().not() -> {
                                        video.localPath!!
                                    }
                                    video.catchPath.isNotEmpty() -> {
                                        video.catchPath
                                    }
                                    else -> {
                                        video.linkUrl ?: ""
                                    }
                                }
                        player.setPlayerView(snapView.findViewById<TXCloudVideoView>(R.id.player))
                        player.startPlay(path)
                    }
                    reportDataName = data.remoteVideo.get()?.name ?: ""

                    viewModel.reportPageId = getReportPageId()!!
                }
                is ItemPreviewLocalVideoVM -> {
                    player.setRenderMode(1)
                    player.setPlayerView(snapView.findViewById<TXCloudVideoView>(R.id.player))
                    val path = data.localVideo.get()?.path ?: ""
                    player.startPlay(path)
                    reportDataName = data.localVideo.get()?.name ?: ""
                    currentData = data.localVideo.get()
                    viewModel.reportPageId = getReportPageId()!!
                }
                is ItemPreviewCustomAdVM -> {
                    if (data.isVideo.get()) {
                        player.setRenderMode(1)
                        player.setPlayerView(snapView.findViewById<TXCloudVideoView>(R.id.player))
                        val path = data.selfUrl.get() ?: ""
                        player.startPlay(path)
                    }
                    // Ads report under a fixed name and start their own exposure; currentData and
                    // the page id keep the values of the last content item.
                    reportDataName = "广告"
                    data.startExposure()
                }
                is ItemPreviewAdVM -> {
                    reportDataName = "广告"
                    data.startExposure()
                }
                is ItemPreviewLocalWallpaperVM -> {
                    reportDataName = data.localWallpaper.get()?.name ?: ""
                    currentData = data.localWallpaper.get()

                    viewModel.reportPageId = "page_allo_wallpaper_preview"
                }
                else -> {}
            }
            reportPageStart()
        }
    }

    /**
     * Runs for the first attached item only, and not in choose or preview state or when
     * ConfigUtils.hasSimpleVs is true. Then either the swipe guide or the call-show guide follows.
     */
    private fun initGuide(view: View) {
        if (firstEnter &&
                        !viewModel.chooseState &&
                        !viewModel.previewState.get() &&
                        !ConfigUtils.hasSimpleVs
        ) {
            firstEnter = false
            // A stored count above 0 for Preview_Guide in the NewbieGuide preferences, or an
            // enabled call-show switch, leads straight to the swipe guide. Otherwise the call-show
            // guide is built only when needShowGuide allows it and no controller exists.
            if (getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE).getInt("Preview_Guide", 0) > 0 ||
                            SPUtils.with().getBoolean("key_call_show_switch", false)
            ) {
                showSwipeGuide()
            } else {
                if (!viewModel.needShowGuide()) return
                if (controller == null) {
                    initGuideController(view)
                }
            }
        }
    }

    /**
     * Builds and shows the call-show guide that highlights the item's tv_set button, unless every
     * call-show permission is already held. While it is shown, a Timer animates the button and the
     * guide's finger image. Removing the guide stops the timer and the animation, then shows the
     * swipe guide.
     */
    fun initGuideController(view: View) {
        if (Permission.hasAllCallShowPer(this)) {
            return
        }
        // Tapping the highlight removes the guide and, if permissions are still missing, shows the
        // explanatory dialog with HighLightClickAction as its listener.
        val highLightClick = {
            controller?.remove()
            if (!Permission.hasAllCallShowPer(this)) {
                TitleContentSureDialog.show(
                                this,
                                getResString(R.string.call_show_dialog_title),
                                getResString(R.string.call_show_dialog_content),
                                getResString(R.string.call_show_go_now)
                        )
                        .setListener(HighLightClickAction(this))
            }
        }

        val llSettle = view.findViewById<View>(R.id.tv_set)
        var imageView3: View? = null

        // Nothing is built when the item has no tv_set view; exceptions during building are
        // swallowed.
        runCatching {
            llSettle?.apply {
                controller =
                        NewbieGuide.with(this@PreviewActivity).setLabel("Preview_Guide")

                                .alwaysShow(false)
                                .addGuidePage(
                                        GuidePage.newInstance()
                                                .setBackgroundColor(
                                                        getResColor(R.color.color_00FFFFFF)
                                                )
                                                .setEverywhereCancelable(true)
                                                .setLayoutRes(R.layout.guide_video_preview)
                                                .addHighLightWithOptions(
                                                        this,
                                                        HighLight.Shape.ROUND_RECTANGLE,
                                                        22f.dp2px(),
                                                        0,
                                                        HighlightOptions.Builder()
                                                                .setOnClickListener {
                                                                    guideClickFlag = true
                                                                    cashClickFlag = false

                                                                    highLightClick()

                                                                    ReportBigDataHelper.onClickEvent(
                                                                            ClickData(
                                                                                    this@PreviewActivity
                                                                                            .getReportPageId()!!,
                                                                                    "noviceGuidanceProcessBtn",
                                                                                    "setIncomingCallMask_click",
                                                                                    "0",
                                                                                    "0",
                                                                                    "button"
                                                                            )
                                                                    )
                                                                    LocalMediaUtils.loganUpload("设来电蒙层设来电按钮点击")
                                                                }
                                                                .build()
                                                )
                                                .setOnLayoutInflatedListener { inflatedView, _ ->
                                                    imageView3 = inflatedView.findViewById(R.id.imageView3)
                                                }
                                )
                                .setOnGuideChangedListener(
                                        object : OnGuideChangedListener {
                                            override fun onShowed(controller: Controller) {
                                                currentItemView?.findViewById<View>(R.id.tv_set)
                                                        ?.let { settingView ->
                                                            val timerTask = object : TimerTask() {
                                                                override fun run() {
                                                                    // Timer tasks run on a background thread, so the
                                                                    // animation is posted to settingView to run on the
                                                                    // main thread, and the runnable is kept for later
                                                                    // removal.
                                                                    val runnable = Runnable {
                                                                        this@PreviewActivity.startAnimation(
                                                                                settingView,
                                                                                imageView3
                                                                        )
                                                                    }
                                                                    runnableAnimation = runnable
                                                                    settingView.post(runnable)
                                                                }
                                                            }
                                                            // First run after 2000 ms, then every 4000 ms until
                                                            // onRemoved cancels the timer.
                                                            timer.schedule(timerTask, 2000, 4000)
                                                        }
                                            }

                                            override fun onRemoved(controller: Controller) {
                                                guideClickFlag = true
                                                timer.cancel()
                                                // removeCallbacks and clearAnimation act on the
                                                // tv_set view, the receiver of the enclosing apply.
                                                removeCallbacks(runnableAnimation)
                                                clearAnimation()
                                                showSwipeGuide()

                                            }
                                        }
                                )
                                .build()
                controller?.show()
            }
        }
    }

    /**
     * Shows the swipe hint under its own label, choosing the layout by LanguageUtils.isZh; any
     * exception is ignored.
     */
    private fun showSwipeGuide() {
        try {
            NewbieGuide.with(this)
                    .setLabel("Preview_Swipe_Guide")
                    .addGuidePage(
                            GuidePage.newInstance()
                                    .setBackgroundColor(getResColor(R.color.guide_bg))
                                    .setEverywhereCancelable(true)
                                    .setLayoutRes(if (LanguageUtils.isZh()) R.layout.guide_swipe_video
                                    else R.layout.guide_swipe_video_uy)
                    )
                    .show()
        } catch (e: Exception) {
        }
    }

    /**
     * Reports a page start only when an item name is known; the call-show label is used when
     * reportPageId equals this activity's own page id, the wallpaper label otherwise.
     */
    override fun reportPageStart() {
        if (reportDataName.isNotEmpty()) {
            ReportBigDataHelper.onPageStart(
                    this,
                    mutableMapOf("video_name" to reportDataName),
                    viewModel.reportPageId,
                    if (viewModel.reportPageId == getReportPageId()!!) "来电秀预览" else "壁纸预览"
            )
        }
    }

    /**
     * Mirror of reportPageStart. playVideo calls it before switching, so the previous item is
     * closed with its own name and page id.
     */
    override fun reportPageEnd() {
        if (reportDataName.isNotEmpty()) {
            ReportBigDataHelper.onPageEnd(
                    this,
                    mutableMapOf("video_name" to reportDataName),
                    viewModel.reportPageId,
                    if (viewModel.reportPageId == getReportPageId()!!) "来电秀预览" else "壁纸预览"
            )
        }
    }

    /**
     * Marks the screen as foreground, resumes the player, restarts ad exposure for the current
     * item when it is an ad, and reapplies the transparent status bar.
     */
    override fun onResume() {
        super.onResume()
        foreground = true
        player.resume()
        // Runs only while the stored is_finish_window_task flag is false and overlay permission
        // exists, and sets the flag right away.
        if (Settings.canDrawOverlays(Utils.getApp()) &&
                        !MMKV.defaultMMKV().getBoolean("is_finish_window_task", false)
        ) {
            MMKV.defaultMMKV().putBoolean("is_finish_window_task", true)
            viewModel.launch {}
        }
        runCatching {
            // A currentPosition of -1 means no current item; the size check keeps getAdapterItem
            // inside the list.
            if (viewModel.itemList.isNotEmpty() && viewModel.currentPosition != -1 && viewModel.itemList.size>viewModel.currentPosition) {
                viewModel.previewAdapter.getAdapterItem(viewModel.currentPosition)
                    ?.apply {
                        if (this is ItemPreviewCustomAdVM) {
                            this.startExposure()
                        } else if (this is ItemPreviewAdVM) {
                            this.startExposure()
                        }
                    }
            }
        }
        setStatusBarStyle()
    }

    /**
     * Pauses playback and ends the exposure of an ad on screen, then uploads this page's exposure
     * data and closes the interstitial record.
     */
    override fun onPause() {
        super.onPause()
        foreground = false
        player.pause()
        runCatching {
            if (viewModel.itemList.isNotEmpty() &&
                            viewModel.currentPosition != -1 &&
                            viewModel.itemList.size > viewModel.currentPosition
            ) {
                viewModel.previewAdapter.getAdapterItem(viewModel.currentPosition)?.apply {
                    if (this is ItemPreviewCustomAdVM) {
                        this.endExposure()
                    } else if (this is ItemPreviewAdVM) {
                        this.endExposure()
                    }
                }
            }
        }
        ReportBigDataHelper.uploadExposureData(viewModel.reportPageId)
        exposureEnd()
    }

    override fun onDestroy() {
        super.onDestroy()
        player.stopPlay(true)
    }

    /**
     * EasyPermissions dispatches to onPermissionsGranted or onPermissionsDenied first, then the
     * startPermission results are reported.
     */
    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
        resultNessPermission(permissions, grantResults)
    }

    /**
     * For each returned permission that was missing before startPermission asked, logs two click
     * events: one on page_allo_start_up with permissionOpenedsuccessBtn or refuseBtn, and one for
     * the guidance flow. grantResults is read at the same index as permissions; an empty result
     * logs nothing.
     */
    private fun resultNessPermission(permissions: Array<String>, grantResults: IntArray) {
        for (index in permissions.indices) {
            if (deniedPerList.contains(permissions[index])) {
                val content =
                        if (grantResults[index] == PackageManager.PERMISSION_GRANTED)
                                "permissionOpenedsuccessBtn"
                        else "refuseBtn"
                ReportBigDataHelper.onClickEvent(
                        ClickData(
                                "page_allo_start_up",
                                content,
                                "alloType",
                                "0",
                                permissions[index],
                                "alloButton",
                                LinkedHashMap()
                        )
                )
                ReportBigDataHelper.onClickEvent(
                        ClickData(
                                getReportPageId()!!,
                                "noviceGuidanceProcessBtn",
                                "initialPermissions_click",
                                permissions[index],
                                "0",
                                "button"
                        )
                )
            }
        }
    }

    /**
     * Logs every granted permission except CALL_PHONE.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        for (per in perms) {
            if (Manifest.permission.CALL_PHONE == per) {
                continue
            }
            ReportBigDataHelper.onClickEvent(
                    ClickData(
                            viewModel.reportPageId,
                            "permissionOpenedsuccessBtn",
                            "alloType",
                            "0",
                            per,
                            "alloButton"
                    )
            )
        }

        // Only a code 9 grant that includes WRITE_EXTERNAL_STORAGE resumes the parked call-show
        // item; tempVM is cleared in that case.
        if (requestCode == 9 && (perms.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
            if (tempVM != null) {
                viewModel.uc.showSetCallShowDialog.postValue(tempVM)
            }
            tempVM = null
        }
    }

    /**
     * Logs every refusal except CALL_PHONE, then reacts to permanent denial and to a code 9
     * refusal.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        for (per in perms) {
            if (Manifest.permission.CALL_PHONE == per) {
                continue
            }
            ReportBigDataHelper.onClickEvent(
                    ClickData(
                            viewModel.reportPageId,
                            "refuseBtn",
                            "alloType",
                            "0",
                            per,
                            "alloButton"
                    )
            )
        }
        // Offers a link to the app's details settings when any call-show permission is permanently
        // denied, since the system dialog no longer appears for it.
        if (EasyPermissions.somePermissionPermanentlyDenied(
                        this,
                        Permission.Set.PER_CALL_SHOW.toList()
                )
        ) {
            Snackbar.make(binding.root, "您还没有开通本地权限", Snackbar.LENGTH_LONG)
                    .setActionTextColor(getResColor(R.color.text_purple))
                    .setAction("去设置") {
                        startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(AppUtils.getAppPackageName()))
                    }
                    .show()
        }
        if (requestCode == 9) {
            showQuickOpenDialog()
        }
    }

    /**
     * Sets the result before super.onBackPressed finishes the activity. When both choose mode and
     * homeScroll apply, the homeScroll result replaces the delete list.
     */
    override fun onBackPressed() {
        if (viewModel.chooseState) setDeleteResult()
        if (homeScroll) {
            val intent = Intent()
            when (currentData) {
                is RemoteData -> intent.putExtra("remote", currentData as Serializable)
                is LocalVideoBean -> intent.putExtra("local", currentData as Parcelable)
            }
            setResult(Activity.RESULT_OK, intent)
        }
        super.onBackPressed()
    }

    /**
     * Returns the ids selected for deletion as SELECTED_LIST with RESULT_OK.
     */
    @Deprecated("删除列表点击不进入预览页")
    private fun setDeleteResult() {
        val intent = Intent()
        intent.putExtra(SELECTED_LIST, viewModel.deleteIdList.toIntArray())
        setResult(Activity.RESULT_OK, intent)
    }

    /**
     * Handles returns from the settings screens opened by the permission chain and by other flows.
     * Most permission codes test their permission again: if granted, checkAllPermission runs its
     * next step, if still missing, the quick-open dialog appears, and the state is reported when a
     * page id exists.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On a first open after a cash-related click, CashFunction may consume the result
        // entirely; otherwise sDefaultCash is cleared before dispatch.
        if (firstOpenApp && cashClickFlag && CashFunction.onActivityResult(requestCode, this)) return
        CashFunction.sDefaultCash = false
        when (requestCode) {
            // 24: write settings, also handled by the launcher callback registered in onCreate.
            24 -> {
                if (!Permission.hasPermissionsWriteSettings(this)) {
                    showQuickOpenDialog()
                } else {
                    checkAllPermission()
                }
                getReportPageId()?.let { pageId ->
                    BackgroundPermissionUtils.bigDataReport(
                            pageId,
                            Permission.hasPermissionsWriteSettings(this),
                            "修改系统设置权限"
                    )
                }
            }
            // 9: storage permissions; when granted, the parked call-show item resumes instead of
            // the chain running again.
            9 -> {
                if (!hasExternalPermission()) {
                    showQuickOpenDialog()
                } else {
                    if (tempVM != null) {
                        viewModel.uc.showSetCallShowDialog.postValue(tempVM)
                    }
                    tempVM = null
                }
                getReportPageId()?.let { pageId ->
                    BackgroundPermissionUtils.bigDataReport(
                            pageId,
                            EasyPermissions.hasPermissions(Utils.getApp(), *Permission.Set.PER_CALL_SHOW),
                            "读外部存储/写入外部存储"
                    )
                }
            }
            // Notifies key_wallpaper_changed listeners with an empty payload.
            WallPaperUtils.WALLPAPER_REQUEST_CODE -> {
                LiveEventBus.get("key_wallpaper_changed").post("")
            }
            // 105: the quick-open PermissionActivity. With permissions still missing, the simple
            // version continues when the simple call permissions are held; otherwise a toast is
            // shown and tempVM stays parked.
            105 -> {
                if (!Permission.hasAllCallShowPer(this)) {
                    if (ConfigUtils.hasSimpleVs && Permission.hasSimpleCallPer(this)) {
                        if (tempVM != null) {
                            viewModel.uc.showSetCallShowDialog.postValue(tempVM)
                        }
                        tempVM = null
                        return
                    }
                    Toasts.showShort(getResString(R.string.string_no_permission_deniey))
                } else {
                    if (tempVM != null) {
                        viewModel.uc.showSetCallShowDialog.postValue(tempVM)
                    }
                    tempVM = null
                }
            }
            // An OK result from REQUEST_EDIT closes this screen too.
            REQUEST_EDIT -> {
                if (resultCode == Activity.RESULT_OK) {
                    finish()
                }
            }
            // 21: default phone app, tested with isDefaultPhoneCallApp.
            21 -> {
                if (!Permission.isDefaultPhoneCallApp(this)) {
                    showQuickOpenDialog()
                } else {
                    checkAllPermission()
                }
                getReportPageId()?.let { pageId ->
                    BackgroundPermissionUtils.bigDataReport(
                            pageId,
                            Permission.isDefaultPhoneCallApp(this),
                            "默认通话"
                    )
                }
            }
            // 22: notifications, opened by gotoNotify in checkAllPermission.
            22 -> {
                if (!Permission.hasNotifyPer(this)) {
                    showQuickOpenDialog()
                } else {
                    checkAllPermission()
                }
                getReportPageId()?.let { pageId ->
                    BackgroundPermissionUtils.bigDataReport(
                            pageId,
                            Permission.hasNotifyPer(this),
                            "通知权限"
                    )
                }
            }
            // 18: the overlay permission screen opened by checkAllPermission.
            18 -> {
                if (!Settings.canDrawOverlays(Utils.getApp())) {
                    showQuickOpenDialog()
                } else {
                    checkAllPermission()
                }
                getReportPageId()?.let { pageId ->
                    BackgroundPermissionUtils.bigDataReport(
                            pageId,
                            Settings.canDrawOverlays(Utils.getApp()),
                            "系统悬浮窗"
                    )
                }
            }
            // 19 and 20: the background-start and lock-screen screens opened by
            // jump2PermissionSetting.
            19, 20 -> {
                if (!BackgroundPermissionUtils.isShowOnLockWindow(Utils.getApp())) {
                    showQuickOpenDialog()
                } else {
                    checkAllPermission()
                }
                getReportPageId()?.let { pageId ->
                    BackgroundPermissionUtils.bigDataReport(
                            pageId,
                            BackgroundPermissionUtils.isShowOnLockWindow(Utils.getApp()),
                            "后台启动及锁屏显示"
                    )
                }
            }
            // 23: auto-start. When it cannot be confirmed, the three ROMs tested below ask the
            // user: the status is stored in key_self_start_per_switch as status == 1, 0 moves the
            // chain to its next step, and any other value, 1 included, shows the quick-open
            // dialog. Other ROMs report a refusal and show the quick-open dialog.
            23 -> {
                if (!Permission.checkAutoStart()) {
                    if (RomUtils.isHuawei() || RomUtils.isOppo() || RomUtils.isRealme()) {
                        TitleContentCancelSureDialog.show(
                                        this,
                                        getResString(R.string.call_show_tips),
                                        getResString(R.string.if_open_auto_permission),
                                        getResString(R.string.already_no_open),
                                        getResString(R.string.already_open)
                                )
                                .setListener { status ->
                                    SPUtils.with().put("key_self_start_per_switch", status == 1)
                                    if (status == 0) {
                                        checkAllPermission()
                                    } else {
                                        showQuickOpenDialog()
                                    }
                                }
                    } else {
                        getReportPageId()?.let { pageId ->
                            BackgroundPermissionUtils.bigDataReport(
                                    pageId,
                                    false,
                                    "自启动权限"
                            )
                        }
                        showQuickOpenDialog()
                    }
                } else {
                    getReportPageId()?.let { pageId ->
                        BackgroundPermissionUtils.bigDataReport(pageId, true, "自启动权限")
                    }
                    checkAllPermission()
                }
            }
        }
    }

    fun setStatusBarStyle() {
        StatusBarUtils.transparencyBar(this)
    }

    /**
     * An exception while stopping the service is ignored.
     */
    private fun stopChargeRingtone() {
        try {
            stopService(Intent(this, ChargeRingtoneService::class.java))
        } catch (e: Exception) {
        }
    }

    /**
     * Creates a new dialog on every call; pressing back in it only restores the status bar style.
     */
    private fun showLoading(text: CharSequence?) {
        progressDialog = MyProgressDialog.createDialog(this, text, true, false)
        progressDialog?.setBackPressListener { setStatusBarStyle() }
    }

    private fun hideLoading() {
        setStatusBarStyle()
        progressDialog?.cancel()
        progressDialog = null
    }

    /**
     * Auto-play is off, so playback waits for resume; event 2013 resumes it only while the screen
     * is in the foreground, so an item loaded in the background stays paused.
     */
    override fun onPlayEvent(player: TXVodPlayer?, event: Int, param: Bundle?) {
        if (event == 2013) {
            if (foreground) {
                this.player.resume()
            }
        }
    }

    /**
     * Plays rotate_preview on the finger image and on the settings button, each with its own
     * Animation instance; returns when both views are null, and either may be null alone.
     */
    fun startAnimation(settingView: View?, ivFinger: View?) {
        if (settingView == null && ivFinger == null) return
        runCatching {
            val animation1: Animation =
                    AnimationUtils.loadAnimation(this, R.anim.rotate_preview) //加载动画资源文件

            val animation = AnimationUtils.loadAnimation(this, R.anim.rotate_preview)
            ivFinger?.startAnimation(animation1)
            settingView?.startAnimation(animation)
        }
    }

    /**
     * Used when a first-open visit finishes: with abVersion1 it opens the call-show part of the
     * main screen, then leaves full screen and fades out.
     */
    private fun enterToMain() {
        if (ConfigUtils.abVersion1) { //进入主页并设置设来电秀
            LocalMediaUtils.navigate2CallShow(this, 0)
        }
        quitFullScreen()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    private fun quitFullScreen() {
        window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * On a first open, every finish path writes the first-open key as false and hands over to the
     * main screen before finishing.
     */
    override fun finish() {
        if (firstOpenApp) {
            SPUtils.with().put("key_first_open_app_enter_preview", false)
            enterToMain()
        }
        super.finish()
    }

    /**
     * Writes the key as soon as the screen is hidden, so a later launch is not a first open even
     * if this visit never finishes; the in-memory flag stays true.
     */
    override fun onStop() {
        super.onStop()
        if (firstOpenApp) {
            SPUtils.with().put("key_first_open_app_enter_preview", false)
        }
    }

    /**
     * Walks the call-show permissions in a fixed order and acts only on the first one missing:
     * overlay (18), default phone app, lock-screen window (20), checkBackgroundStart, background
     * start (19), then notifications (22), auto-start (23), write settings (24) and storage (9).
     * Each settings return reaches onActivityResult or the launcher callback, which calls this
     * again, so one step runs per pass. When all are present, the parked tempVM is reposted.
     */
    fun checkAllPermission() {
        if (!Settings.canDrawOverlays(Utils.getApp())) {
            AuthorizeFunction.showAuthorizeDialog(
                    this,
                    "为了能正常展示来电视频，需要你开启悬浮窗权限"
            ) {
                startActivityForResult(
                        Intent(
                                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                Uri.parse("package:$packageName")
                        ),
                        18
                )
            }
        } else if (!Permission.isDefaultPhoneCallApp(this)) {
            AuthorizeFunction.showAuthorizeDialog(
                    this,
                    "为了能在通话时能展示该来电秀，需要你开启默认电话应用权限"
            ) {
                Permission.setDefaultAppCheckPermission(this, getReportPageId())
            }
        } else if (!BackgroundPermissionUtils.isShowOnLockWindow(this)) {
            AuthorizeFunction.showAuthorizeDialog(
                    this,
                    "为了能在锁屏时正常展示来电，需要你开启锁屏、后台启动权限"
            ) { BackgroundPermissionUtils.jump2PermissionSetting(this, 20) }
        } else if (!Permission.checkBackgroundStart(this)) {
            // checkBackgroundStart handles the request itself
        } else if (!BackgroundPermissionUtils.isBackgroundStartAllowed(this)) {
            AuthorizeFunction.showAuthorizeDialog(
                    this,
                    "为了能在锁屏时正常展示来电，需要你开启锁屏、后台启动权限"
            ) { BackgroundPermissionUtils.jump2PermissionSetting(this, 19) }
        } else if (Permission.notificationListenerEnable(this) ||
                        SetCallShowPermissionUtils.oppoARequest(this)
        ) {
            // With notifications missing, gotoNotify opens its screen with 22, and the chain
            // continues only if it returns true. If neither notificationListenerEnable nor
            // oppoARequest passes, the walk stops before this step.
            if (Permission.hasNotifyPer(this) || Permission.gotoNotify(this, 22)) {
                if (!Permission.checkAutoStart()) {
                    AuthorizeFunction.showAuthorizeDialog(
                            this,
                            "为了能让app自启动正常运行，需要你开启自启动权限"
                    ) { gotoAutoStartSetting() }
                } else if (!Permission.hasPermissionsWriteSettings(this)) {
                    // Opens the write-settings screen through the launcher, then
                    // PermissionsTipsActivity with 2 straight after.
                    launcher?.launch(24)
                    PermissionsTipsActivity.startActivity(this, 2)
                } else {
                    if (hasExternalPermission()) {
                        if (tempVM != null) {
                            viewModel.uc.showSetCallShowDialog.postValue(tempVM)
                        }
                        tempVM = null
                    } else {

                        requestExternalPermissionV2()
                    }
                }
            }
        }
    }

    /**
     * Offers a shortcut to PermissionActivity: status 1 opens it with request code 105 unless
     * every call-show permission is already held; any other status does nothing.
     */
    fun showQuickOpenDialog() {
        TitleContentSureDialog.show(
                        this,
                        getResString(R.string.call_show_tips),
                        getResString(R.string.quick_open_allo),
                        getResString(R.string.quick_opened)
                )
                .setListener { status ->
                    if (status == 1) {
                        //去快捷开启页
                        if (!Permission.hasAllCallShowPer(this)) {
                            PermissionActivity.startActivityForResult(this, 105, false)
                        }
                    }
                }
    }

    /**
     * Opens the ROM's auto-start settings with code 23. If that intent fails, it falls back to
     * general settings, the app-and-notification settings page or the app's details page,
     * depending on the ROM, and shows a toast. Either way, PermissionsTipsActivity with 4 then
     * opens on top.
     */
    fun gotoAutoStartSetting() {
        try {
            startActivityForResult(getAutoStartSettingIntent(this), 23)
        } catch (e: Exception) {
            if (RomUtils.isOppo() || RomUtils.isRealme()) {
                startActivityForResult(Intent(Settings.ACTION_SETTINGS), 23)
            } else if (RomUtils.isHuawei()) {
                val intent = Intent()
                intent.setClassName(
                        "com.android.settings",
                        "com.android.settings.Settings\$AppAndNotificationDashboardActivity"
                )
                startActivityForResult(intent, 23)
            } else {
                startActivityForResult(getAppSettingIntent(this), 23)
            }
            Toasts.showLong(getResString(R.string.string_jump_auto_boot_false))
        }
        PermissionsTipsActivity.startActivity(this, 4)
    }

    override fun showOffLineDialog() {
        super.showOffLineDialog()
        OffLineDialog.show(this)
    }

    /**
     * Both account dialogs use OffLineDialog; the locked-account one passes true.
     */
    override fun showLockAccountDialog() {
        super.showLockAccountDialog()
        OffLineDialog.show(this, true)
    }

    /**
     * Launch helpers and Intent keys. Every start overload clears the static localDataList before
     * use, because it is shared by all instances.
     */
    companion object {
        /**
         * Static, so it outlives the activity that filled it; initData prefers it over the
         * serialized array whenever it is non-empty.
         */
        private val localDataList: MutableList<LocalVideoBean> = mutableListOf()
        const val CURRENT_POSITION = "current_position"
        /**
         * Request codes the start overloads use; REQUEST_EDIT is also matched in this class's
         * onActivityResult.
         */
        const val REQUEST_CODE_PICK_CALL_SHOW = 24
        const val REQUEST_EDIT = 25
        const val PREVIE_SCROLL_CODE = 26
        const val SELECTED_LIST = "selected_list"
        const val PAGE = "page"
        const val USER_HEAD_URL = "user_head_url"
        const val CATEGORY_TYPE = "category_type"
        const val CATEGORY_ID = "category_id"
        const val NEED_SHOW_LOADING_AD = "need_show_loading_ad"
        /**
         * Values for CATEGORY_TYPE; showSetWallpaperDialog uses an x offset of 0 only for
         * CATEGORY_VIDEO.
         */
        const val CATEGORY_VIDEO = 1
        const val CATEGORY_WALLPAPER = 3
        const val CATEGORY_PROJECT_VIDEO = 2
        const val CATEGORY_PROJECT_WALLPAPER = 4
        const val LIST_PAGE = "list_page"
        const val HOME_SCROLL = "home_scroll"
        const val LIST_COUNT = "list_count"
        const val CHOOSE_STATE = "choose_state"
        const val PICK = "pick"
        const val DATA_LIST = "data_list"
        const val TEMPLATE_NAME = "template_name"

        fun getLocalDataList(): MutableList<LocalVideoBean> {
            return localDataList
        }

        /**
         * Local items from a Fragment. Pick mode starts for a result on the host activity with
         * REQUEST_CODE_PICK_CALL_SHOW, so the activity receives it. Otherwise HOME_SCROLL is set
         * and the Fragment receives the PREVIE_SCROLL_CODE result carrying currentData.
         */
        fun start(
                c: Fragment,
                list: List<LocalVideoBean>,
                index: Int,
                pick: Boolean,
                choose: Boolean,
                templateName: String = ""
        ) {
            val intent = Intent(c.context, PreviewActivity::class.java)
            intent.putExtra(CURRENT_POSITION, index)
            intent.putExtra(CHOOSE_STATE, choose)
            intent.putExtra(PICK, pick)
            intent.putExtra(TEMPLATE_NAME, templateName)
            getLocalDataList().clear()
            getLocalDataList().addAll(list)
            val params: MutableMap<String, String> = LinkedHashMap()
            params["videoType"] = "local"
            MobclickAgent.onEvent(c.activity, "preview", params)
            if (pick) {
                c.activity?.startActivityForResult(intent, REQUEST_CODE_PICK_CALL_SHOW)
            } else {
                intent.putExtra(HOME_SCROLL, true)
                c.startActivityForResult(intent, PREVIE_SCROLL_CODE)
            }
        }

        /**
         * Like the Fragment version, but it passes chooseType and never sets HOME_SCROLL, so only
         * pick mode expects a result.
         */
        fun start(
                c: Activity,
                list: List<LocalVideoBean>,
                index: Int,
                pick: Boolean,
                choose: Boolean,
                chooseType: Int = 1,
                templateName: String = ""
        ) {
            val intent = Intent(c, PreviewActivity::class.java)
            intent.putExtra(CURRENT_POSITION, index)
            intent.putExtra(CHOOSE_STATE, choose)
            intent.putExtra(PICK, pick)
            intent.putExtra("choose_type", chooseType)
            intent.putExtra(TEMPLATE_NAME, templateName)
            getLocalDataList().clear()
            getLocalDataList().addAll(list)
            val params: MutableMap<String, String> = LinkedHashMap()
            params["videoType"] = "local"
            MobclickAgent.onEvent(c, "preview", params)
            if (pick) {
                c.startActivityForResult(intent, REQUEST_CODE_PICK_CALL_SHOW)
            } else {
                c.startActivity(intent)
            }
        }

        /**
         * Remote items travel as a serialized array. Choose mode starts for REQUEST_EDIT, pick
         * mode sets PICK and starts for REQUEST_CODE_PICK_CALL_SHOW, and anything else is a plain
         * start. The analytics event is sent only when index lies inside the list, naming the item
         * or "remote".
         */
        fun start(
                c: Activity,
                list: List<RemoteData>,
                index: Int,
                pick: Boolean = false,
                choose: Boolean = false,
                page: Int = 0,
                categoryType: Int? = CATEGORY_VIDEO,
                categoryId: Int?,
                pageNum: Int,
                count: Int,
                deleteIdList: IntArray = intArrayOf(),
                userHeadUrl: String = "",
                tabCategory: Int = CATEGORY_VIDEO,
                templateName: String = ""
        ) {
            getLocalDataList().clear()
            val intent = Intent(c, PreviewActivity::class.java)
            intent.putExtra(CATEGORY_ID, categoryId)
            intent.putExtra(LIST_PAGE, pageNum)
            intent.putExtra(LIST_COUNT, count)
            intent.putExtra(CURRENT_POSITION, index)
            intent.putExtra(DATA_LIST, list.toTypedArray() as Serializable)
            intent.putExtra(SELECTED_LIST, deleteIdList)
            intent.putExtra(PAGE, page)
            intent.putExtra(CHOOSE_STATE, choose)
            intent.putExtra(USER_HEAD_URL, userHeadUrl)
            intent.putExtra(CATEGORY_TYPE, categoryType)
            intent.putExtra("tabCategory", tabCategory)
            intent.putExtra(TEMPLATE_NAME, templateName)
            if (list.size > index) {
                val params: MutableMap<String, String> = LinkedHashMap()

                params["videoType"] = list[index].name ?: "remote"
                MobclickAgent.onEvent(c, "preview", params)
            }
            if (choose) {
                c.startActivityForResult(intent, REQUEST_EDIT)
            } else {
                if (pick) {
                    intent.putExtra(PICK, true)
                    c.startActivityForResult(intent, REQUEST_CODE_PICK_CALL_SHOW)
                } else {
                    c.startActivity(intent)
                }
            }
        }

        /**
         * Like the Activity version, plus NEED_SHOW_LOADING_AD. Without choose or pick, a
         * resultCode other than RESULT_OK turns on homeScroll mode and a Fragment-level
         * PREVIE_SCROLL_CODE result; RESULT_OK starts without a result.
         */
        fun start(
                c: Fragment,
                list: List<RemoteData>,
                index: Int,
                pick: Boolean = false,
                choose: Boolean = false,
                page: Int = 0,
                categoryType: Int? = CATEGORY_VIDEO,
                categoryId: Int?,
                pageNum: Int,
                count: Int,
                deleteIdList: IntArray = intArrayOf(),
                userHeadUrl: String = "",
                resultCode: Int = Activity.RESULT_OK,
                tabCategory: Int = CATEGORY_VIDEO,
                templateName: String
        ) {
            getLocalDataList().clear()
            val intent = Intent(c.activity, PreviewActivity::class.java)
            intent.putExtra(CATEGORY_ID, categoryId)
            intent.putExtra(LIST_PAGE, pageNum)
            intent.putExtra(LIST_COUNT, count)
            intent.putExtra(CURRENT_POSITION, index)
            intent.putExtra(DATA_LIST, list.toTypedArray() as Serializable)
            intent.putExtra(SELECTED_LIST, deleteIdList)
            intent.putExtra(PAGE, page)
            intent.putExtra(CHOOSE_STATE, choose)
            intent.putExtra(USER_HEAD_URL, userHeadUrl)
            intent.putExtra(CATEGORY_TYPE, categoryType)
            intent.putExtra("tabCategory", tabCategory)
            intent.putExtra(TEMPLATE_NAME, templateName)
            intent.putExtra(NEED_SHOW_LOADING_AD, true)
            if (list.size > index) {
                val params: MutableMap<String, String> = LinkedHashMap()

                params["videoType"] = list[index].name ?: "remote"
                MobclickAgent.onEvent(c.activity, "preview", params)
            }
            if (choose) {
                c.activity?.startActivityForResult(intent, REQUEST_EDIT)
            } else {
                if (pick) {
                    intent.putExtra(PICK, true)
                    c.activity?.startActivityForResult(intent, REQUEST_CODE_PICK_CALL_SHOW)
                } else {
                    if (resultCode != Activity.RESULT_OK) {
                        intent.putExtra(HOME_SCROLL, true)
                        c.startActivityForResult(intent, PREVIE_SCROLL_CODE)
                    } else {
                        c.activity?.startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * No-op Animation listener, so subclasses override only the callbacks they need.
     */
    open class AnimationListenerImp : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {}
        override fun onAnimationEnd(animation: Animation) {}
        override fun onAnimationRepeat(animation: Animation) {}
    }

    /**
     * One player shared by all pages and created on first use, with hardware decoding, no
     * rotation, looping, auto-play off and its events sent to this activity.
     */
    private val player: TXVodPlayer by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        TXVodPlayer(this).apply {
            enableHardwareDecode(true)
            setRenderRotation(0)
            setAutoPlay(false)
            setLoop(true)
            setVodListener(this@PreviewActivity)
        }
    }

    /**
     * Runnables keyed by a child view's hashCode; onChildViewDetachedFromWindow removes the one
     * registered for a detaching view.
     */
    val showGuideRunnableMap: MutableMap<Int, Runnable> = mutableMapOf()

    /**
     * Created on first use by the guide's onShowed and cancelled in its onRemoved.
     */
    val timer: Timer by lazy { Timer() }
}
