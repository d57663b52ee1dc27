/*
 * Drives one tab of a call-show style list screen, the tab picked by the CATEGORY_TYPE argument,
 * as a grid of template modules, a category selector and a paged flow whose cells take one of two
 * spans, with ads spliced in. Data comes from CallShowViewModel LiveData. The template result
 * becomes adapter rows and, when it holds a flow template, triggers a category fetch. The category
 * rows then select the first category, and each flow page passes through loadVideoAdData before
 * loadFlowData merges it. Every row lives in the adapter's shared data list, which bus events and
 * ViewModel results change in place before notifying the adapter, while row actions arrive through
 * one holder event bridge keyed by integer codes.
 */
package com.zendezo.contacts.presentation.callshow

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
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
import com.zendezo.contacts.dialog.DialogChoosePurpose
import com.zendezo.contacts.musicplayer.data.Music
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
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.CallHomeGuideListener
import com.zendezo.contacts.utils.ConfigUtils
import com.zendezo.contacts.utils.CustomAdUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.Permission
import com.zendezo.contacts.utils.ReloadBtnShadowUtils
import com.zendezo.contacts.utils.SetCallShowPermissionUtils
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.hasMore
import com.zendezo.contacts.utils.hasShowGuideEnterPreview
import com.zendezo.contacts.utils.isFirstPage
import com.zendezo.contacts.utils.navigateToPageFromGift
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.utils.net.isAuthError
import com.zendezo.contacts.utils.observerShowHomeGuide
import com.zendezo.contacts.utils.postShowHomeGuide
import com.zendezo.contacts.viewmodel.ActiveGiftVM
import com.zendezo.contacts.viewmodel.CallShowViewModel
import com.zendezo.contacts.widget.SmartEmptyFooter
import com.zendezo.data.ActiveGiftLink
import com.zendezo.data.AddSheetData
import com.zendezo.data.CallHomeGuide
import com.zendezo.data.Category
import com.zendezo.data.LocalRing
import com.zendezo.data.LocalVideoBean
import com.zendezo.data.NetAdvertisement
import com.zendezo.data.Page
import com.zendezo.data.RemoteData
import com.zendezo.data.TemplateItem
import com.zendezo.data.bigdata.ClickData
import com.zendezo.musicplayer.MusicPlayerController
import com.zendezo.platform.adapter.holder.DataViewHolder
import com.zendezo.platform.viewmodule.ViewModelBinder
import com.zendezo.utils.AppUtils
import com.zendezo.utils.IntentUtils
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.SPUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.Toasts
import com.zendezo.utils.Utils
import com.zendezo.utils.isTrue
import com.zendezo.utils.toInt
import com.base.mvvm.base.BaseFragment
import com.base.mvvm.http.NetworkUtil
import com.base.mvvm.utils.KLog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.analytics.MobclickAgent
import pub.devrel.easypermissions.EasyPermissions
import java.util.LinkedList

/**
 * Implements the EasyPermissions callbacks, so permission requests made from showPermissionDialog
 * and requestExternalPermission come back to onPermissionsGranted and onPermissionsDenied. The
 * state shared by nearly every method is mAdapter.data, which handlers change in place and then
 * notify.
 */
class CallShowListFragment : BaseFragment<FragmentCallShowListBinding,CallShowViewModel>(), EasyPermissions.PermissionCallbacks {

    companion object {
        const val PAGE = "page"
        private const val PICK_CALL_SHOW = "pick_call_show"
        private const val USER_ID = "user_id"
        private const val VIDEO_ID = "video_id"
        private const val CATEGORY_TYPE = "CATEGORY_TYPE"
        /**
         * Packs the screen's options into the fragment arguments so they survive re-creation. The
         * defaults give a non-pick video tab with -1 for the user and video ids. PAGE is read back
         * as mPageFrom, and CATEGORY_TYPE as mTabCategory.
         */
        fun create(page: Int, pick: Boolean = false, userId: Int = -1, videoId: Int = -1, categoryType: Int = 1): CallShowListFragment = CallShowListFragment().apply {
            arguments = Bundle().apply {
                putInt(PAGE, page)
                putBoolean(PICK_CALL_SHOW, pick)
                putInt(USER_ID, userId)
                putInt(VIDEO_ID, videoId)
                putInt(CATEGORY_TYPE, categoryType)
            }
        }
    }
    /**
     * Set by the first onResume or by any onHiddenChanged. Once it is true, onResume no longer
     * reports page visibility and leaves that to onHiddenChanged.
     */
    var isRuningHiddenChanged = false
    /**
     * Tells whether a page start was reported without a matching end, so that hiding only reports
     * the end of a page that was reported as started.
     */
    var isUserVisible = false
    private val mAdapter: CallShowAdapter by lazy { MAdapterFactory() }
    /**
     * Template name of the ring that just started playing. reportRing copies it into templateName
     * on a start report, so the later progress report carries the same name.
     */
    private var newTemplateName: String = ""
    private var templateName:String = ""
    private val mPick: Boolean by lazy {
        arguments?.getBoolean(PICK_CALL_SHOW) ?: false
    }
    /**
     * Read from the PAGE argument. When it is 3, changeRemoteRing matches rows by uploadId instead
     * of id.
     */
    private val mPageFrom: Int by lazy {
        arguments?.getInt(PAGE,0)?:0
    }
    // 1: video, 2: ringtone, 3: wallpaper
    private val mTabCategory: Int by lazy {
        arguments?.getInt(CATEGORY_TYPE, 1) ?: 1
    }
    private val mGiftViewModel : ActiveGiftVM by lazy { ViewModelBinder.bind(this, ActiveGiftVM::class.java) }
    /**
     * Number of flow items between spliced ads: 10 on the ringtone tab and 5 on the others. It
     * also feeds the ad report positions and the count of ads a page needs in loadVideoAdData.
     */
    private val range by lazy {
        if (mTabCategory == 2) 10 else 5
    }
    /**
     * Ad slot requested from CustomAdUtils for this tab. Any tab value other than 1 or 3 falls
     * back to the ring list slot.
     */
    private val adId: String by lazy {
        when (mTabCategory) {
            1 -> "AlloVideoList"
            3 -> "AlloWallpaperList"
            else -> "AlloRingList"
        }
    }

    /**
     * Hands the tab and the hosting activity's function utils to the ViewModel before anything is
     * fetched. It then wires every observer and the holder event bridge, and only after that
     * starts the first load with fetchAllData. The ringtone tab gets the ring observer and the
     * other tabs the preview-more bus, so only non-ringtone tabs merge pages loaded inside the
     * preview screen.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFixStatusBarHeight()
        viewModel.mTabCategory = mTabCategory
        if(activity is CallShowListActivity){
            viewModel.setFunctionUtils((activity as CallShowListActivity).functionUtils)
        }else if(activity is SimpleActivity) {
            viewModel.setFunctionUtils((activity as SimpleActivity).functionUtils)
        }
        if (mTabCategory == 2) {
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
        initGiftView()
        showIndexVideo()
    }

    /**
     * Drops any padding on the root view. A failure here is swallowed by runCatching.
     */
    private fun setFixStatusBarHeight() {
        kotlin.runCatching {
            binding.root.setPadding(0, 0, 0, 0)
        }
    }

    /**
     * Asks for the activity-gift config with a tab-specific id: 5 for video, 8 for ringtone, 9 for
     * wallpaper and 5 otherwise. The banner is shown again each time the config LiveData emits.
     */
    private fun initGiftView() {
        mGiftViewModel.fetchActiveGiftConfig(when (mTabCategory) {
            1 -> 5
            2 -> 8
            3 -> 9
            else -> 5
        })
        mGiftViewModel.activeConfig.observe(viewLifecycleOwner) {
            navigate2Active(it)
        }
    }

    /**
     * Shows the activity banner with the config's name and wires its button to report the click
     * and open the config's link. When ConfigUtils.hasSimpleVs is set, the banner stays hidden and
     * nothing is wired.
     */
    private fun navigate2Active(active: ActiveGiftLink) {
        if (ConfigUtils.hasSimpleVs) {
            binding.rlHomeActiveRoot.rlActive.visibility=View.GONE
            return
        }
        binding.rlHomeActiveRoot.rlActive.visibility=View.VISIBLE
        binding.rlHomeActiveRoot.tvActiveHomeTitle.text=active.activityName
        binding.rlHomeActiveRoot.btnActiveHome.setOnClickListener {
            giftBigData()
            context?.let { navigateToPageFromGift(it, null, active.linkPathUrl) }
        }
    }

    /**
     * Reports the banner click under a tab-specific button name. Tabs other than 1, 2 and 3 report
     * nothing.
     */
    private fun  giftBigData(){
        when(mTabCategory) {
            1 -> ReportBigDataHelper.onClickEvent(ClickData(reportPage, "callShowTopActiveBtn", "event_click", "", "", "button"))
            2 -> ReportBigDataHelper.onClickEvent(ClickData(reportPage, "ringTongTopActiveBtn", "event_click", "", "", "button"))
            3 -> ReportBigDataHelper.onClickEvent(ClickData(reportPage, "wallpaperTopActiveBtn", "event_click", "", "", "button"))
        }
    }

    /**
     * Registers the first-use guide listener on the video tab only, and not when
     * ConfigUtils.hasSimpleVs is set. Entering the preview from the guide opens the preview screen
     * the way a flow item click does. The preview is positioned at the guide's item within the
     * current adapter rows.
     */
    private fun initGuide() {
        if (mTabCategory != 1 || ConfigUtils.hasSimpleVs){
            return
        }
        observerShowHomeGuide(this, viewLifecycleOwner, object : CallHomeGuideListener {
            override fun onShowed(url: String?) {

            }

            override fun onEnterPreview(firstGuideData: RemoteData) {
                activity?.let { context ->
                    val navigate = getRemoteVideoNavigationData(mAdapter.data, firstGuideData)
                    // Nothing opens when the guide item is not among the adapter's RemoteData rows
                    // and the collected list is empty. The preview also needs a selected category
                    // and a flow result, or the block returns early.
                    if (navigate.index == -1 && navigate.list.isNullOrEmpty()) {
                        return@let
                    }
                    val category = viewModel.getSelectCategory() ?: return@let
                    val listValue = viewModel.callShowFlowResult.value ?: return@let
                    PreviewActivity.start(
                        context,
                        navigate.list, navigate.index, mPick, false,
                        0, category.type, category.id,
                        (listValue.data as? Page<*>)?.pageNum
                            ?: navigate.pageNum,
                        (listValue.data as? Page<*>)?.total ?: navigate.list.size,
                        tabCategory = mTabCategory
                    )
                }
                // The guide click is reported even when the preview above was not opened.
                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        getReportPageId()!!,
                        "noviceGuidanceProcessBtn",
                        "videoCollectionMask_click",
                        "0",
                        "0",
                        "button"
                    )
                )
            }

            override fun onRemoved() {

            }

        })
    }

    private fun observeBusEvent() {
        // Scrolls back to the first row on request. Any failure, such as a binding that is no
        // longer there, is ignored.
        LiveEventBus.get("key_to_top_home", Boolean::class.java).observe(viewLifecycleOwner) {
            kotlin.runCatching {
                binding.rvItems.scrollToPosition(0)
            }
        }
        // When an ad starts playing with true, the ring player is paused. A false payload changes
        // nothing.
        LiveEventBus.get("key_play_ads_pause_ring", Boolean::class.java).observe(
            viewLifecycleOwner
        ) {
            if (it) {
                KLog.e("===z","接收播放广告时停止音乐播放器")
                kotlin.runCatching {
                    MusicPlayerController.INSTANCE.pause()
                }
            }
        }
        // Only an explicit false counts as a logout. Any other payload, including null, refetches
        // details as for a login.
        LiveEventBus.get<Any>("key_login_state").observe(viewLifecycleOwner) {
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
        LiveEventBus.get<Any>("key_download_complete").observe(viewLifecycleOwner) {
            if (it is RemoteData) {
                when (it.type) {
                    1 -> {

                    }
                    2 -> {

                    }
                }
            }
        }
        LiveEventBus.get<Any>("key_download").observe(viewLifecycleOwner) {
            if (it is RemoteData) {
                when (it.type) {
                    1 -> {

                    }
                    2 -> {

                    }
                }
            }
        }
        LiveEventBus.get<Any>("key_set_sms_success").observe(viewLifecycleOwner) {
        }
        LiveEventBus.get<Any>("key_set_wallpaper_success").observe(viewLifecycleOwner) {
            // The ViewModel recomputes the setting-state flags on the rows in place, so the whole
            // list is rebound afterwards.
            viewModel.refreshWallpaperSettingState(mAdapter.data)
            mAdapter.notifyDataSetChanged()
        }
        LiveEventBus.get<Any>("key_call_show_settled").observe(viewLifecycleOwner) {
            viewModel.refreshCallShowSettingState(mAdapter.data)
            mAdapter.notifyDataSetChanged()
        }
        LiveEventBus.get<Any>("key_set_ringtone_success").observe(viewLifecycleOwner) {
            // The video tab ignores ringtone changes. Other tabs pass the event payload to the
            // ViewModel to recompute which rows are marked as set.
            if (mTabCategory == 1) {
                return@observe
            }
            viewModel.refreshCallShowSettingState(mAdapter.data,it)
            mAdapter.notifyDataSetChanged()
        }
        LiveEventBus.get<Any>("key_refresh_video_collect").observe(viewLifecycleOwner) {
            refreshCollectItem(it)
        }
        LiveEventBus.get<Any>("key_refresh_ring_collect").observe(viewLifecycleOwner) {
            refreshCollectItem(it)
        }
    }

    /**
     * Copies the collected flag and count from an event payload onto the matching row and redraws
     * it. Payloads that are not RemoteData are ignored.
     */
    private fun refreshCollectItem(remoteData: Any?) {
        if (remoteData !is RemoteData) {
            return
        }
        // The predicate also does the copy, so it runs on rows up to and including the first id
        // match. Only that first match is redrawn, and -1 means no row has this id.
        val matchedPosition = mAdapter.data.indexOfFirst { item ->
            val remote = item as? RemoteData ?: return@indexOfFirst false
            if (remote.id == remoteData.id) {
                remote.userCollected = remoteData.userCollected
                remote.collectionNum = remoteData.collectionNum
            }
            remote.id == remoteData.id
        }
        if (matchedPosition != -1) {
            mAdapter.notifyItemChanged(matchedPosition)
        }
    }

    /**
     * Closes exposure for the visible ad rows before pushing the collected exposure records for
     * this page.
     */
    override fun onPause() {
        super.onPause()
        reportAdExposureEnd()
        //立即上报曝光埋点
        ReportBigDataHelper.uploadExposureData(reportPage)
    }
    /**
     * 页面暂停时,上报广告曝光结束
     */
    private fun reportAdExposureEnd() {
        val dataList = mAdapter.data
        if (dataList.isEmpty()) return
        // findViewHolderForAdapterPosition gives null for rows with no bound holder, so only ads
        // currently laid out get exposureEnd.
        dataList.forEachIndexed { position, data ->
            if (data != null && data is PDAdvertisement)  {
                binding.rvItems.findViewHolderForAdapterPosition(position)?.apply {
                    when(this) {
                        is PDFlowVideoAdViewHolder -> this.exposureEnd()
                        is PDFlowRingAdViewHolder -> this.exposureEnd()
                    }
                }
            }
        }
    }

    /**
     * Collects the distinct ids of every flow row and of every ring inside PDMusic modules, split
     * by type 1, 2 and 3, then asks the ViewModel for fresh details. Results come back through
     * videoDetail, ringDetail and wallpaperDetail, and refreshState merges them. Items of any
     * other type are left out.
     */
    private fun refreshLogin() {
        val videoIds = ArrayList<Int>()
        val ringIds = ArrayList<Int>()
        val wallpaperIds = ArrayList<Int>()
        for (item in mAdapter.data) {
            if (item is RemoteData) {
                when (item.type) {
                    1 -> if (!videoIds.contains(item.id)) videoIds.add(item.id)
                    2 -> if (!ringIds.contains(item.id)) ringIds.add(item.id)
                    3 -> if (!wallpaperIds.contains(item.id)) wallpaperIds.add(item.id)
                }
            } else if (item is PDMusic) {
                item.template?.pageData?.list?.forEach {
                    when (it.type) {
                        1 -> if (!videoIds.contains(it.id)) videoIds.add(it.id)
                        2 -> if (!ringIds.contains(it.id)) ringIds.add(it.id)
                        3 -> if (!wallpaperIds.contains(it.id)) wallpaperIds.add(it.id)
                    }
                }
            }
        }
        viewModel.fetchDetail(videoIds, ringIds, wallpaperIds)
    }

    /**
     * On logout, every purchased flag on flow rows and on PDMusic module items is reset to 0
     * locally, without a server call.
     */
    private fun refreshLogout() {
        mAdapter.data.forEach {
            when (it) {
                is RemoteData -> {
                    it.userPurchased = 0
                }
                is PDMusic -> {
                    it.template?.pageData?.list?.run {
                        forEach {e-> e.userPurchased = 0 }
                    }
                }
                else -> {

                }
            }
        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Adds the given ring ids to a sheet and toasts the count on success. Auth errors get no
     * toast, and other failures show the already-existed message.
     */
    private fun addSongToNewSheet(sheetId: Int, songIds: List<Int>) {
        ApiService.INSTANCE.addRingsToSheet(AddSheetData(sheetId, songIds)).observe(
            viewLifecycleOwner
        ) {
            if (it.iSuccess()) {
                Toasts.showShort(String.format(getResString(R.string.string_add_song_sheet_success_s),
                    songIds.size))
            } else {
                if (!it.isAuthError())
                    Toasts.showShort(getResString(R.string.string_ring_existed_s))
            }
        }
    }

    /**
     * Pages loaded while browsing in the preview screen arrive on this key. The ViewModel's flow
     * page is advanced first, then the page takes the same ad and merge path as a page loaded
     * here.
     */
    private fun observeFlowVideoBus() {
        LiveEventBus.get<Any>("key_preview_more").observe(viewLifecycleOwner) {
            if (it == null || it !is ApiResponse<*>)
                return@observe
            viewModel.addFlowPage()
            loadVideoAdData(it as ApiResponse<Page<List<*>>>)
        }
    }

    /**
     * Updates the playing flags on all rows after a player change. A null item clears both remote
     * and local rows. A RemoteData or LocalRing first stops the charge ringtone service and, on
     * its first play (isPlayed false), logs an analytics event with its name or title. Other item
     * types change nothing. A source of -4 marks plays started from the flow.
     */
    fun changePlayState(data: Any?, playing: Boolean, source: Int = -4) {
        if (data == null) {
            changeRemoteRing(false, null, source)
            changeLocalRing(false, null)
            return
        }
        if (data is RemoteData) {
            if (!data.isPlayed) {
                MobclickAgent.onEvent(activity, "playRingtone", mutableMapOf("ringType" to (data.name ?: "remote")))
            }
            stopChargeRingtone()
            changeRemoteRing(playing, data, source)
        } else if (data is LocalRing) {
            if (!data.isPlayed) {
                MobclickAgent.onEvent(activity, "playRingtone", mutableMapOf("ringType" to data.title))
            }
            stopChargeRingtone()
            changeLocalRing(playing, data)
        }
    }


    /**
     * Reports a ring play. A start report carries the new template name and remembers it. A later
     * report adds the current progress and the remembered name. Nothing is sent while the player's
     * duration is 1 or less.
     */
    fun reportRing(music: Music, start: Boolean = false) {
        val playTotal = MusicPlayerController.INSTANCE.getDuration()
        val playDuration = MusicPlayerController.INSTANCE.getCurrentProgress()
        if(playTotal <= 1) return
        val params = mutableMapOf<String,String>()
        params["video_total"] = playTotal.toString()
        if(!start) {
            params["play_duration"] = playDuration.toString()
            params["template_name"] = templateName
        }else {
            params["template_name"] = newTemplateName
            templateName = newTemplateName
        }
        ReportBigDataHelper.onClickEvent(ClickData(reportPage, "playRingTongBtn","callShowType", music.getId().toString(), music.title,
            "callShowButton", params))
    }

    /**
     * Below Android Q, it requests the call-show permission set with code 9 when any permission is
     * missing and returns false. On Q and later, or when all permissions are held, it returns true
     * without asking.
     */
    private fun requestExternalPermission(): Boolean {
        if (!EasyPermissions.hasPermissions(Utils.getApp(), *Permission.Set.PER_CALL_SHOW) && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            requestPermissions(Permission.Set.PER_CALL_SHOW, 9)
            return false
        }
        return true
    }

    /**
     * Shows a bilingual confirm dialog whose body depends on the tab. On confirm, it requests the
     * call-show permission set with the given code, and EasyPermissions routes the result to
     * onPermissionsGranted or onPermissionsDenied. Nothing is shown when the fragment is detached
     * or not resumed.
     */
    private fun showPermissionDialog(request:Int) {
        val activity = activity ?: return
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        ConfirmDialog.Builder(activity)
            .setConfirmText(SpanUtils.with()
                .appendLine("ئېچىش").setTypeface(TypefaceHolder.get()).setForegroundColor(getResColor(R.color.text_purple))
                .append("去开启").setForegroundColor(getResColor(R.color.text_purple)).create())
            .setContent(
                when(mTabCategory) {
                    1 -> SpanUtils.with().appendLine("سېستىما ئالبومنى كۆرۈش ھوقۇقىغا ئېرىشمەكچى")
                        .setFontSize(12, true).setTypeface(TypefaceHolder.get()).append("serdax想要获取本地相册权限")
                        .create()
                    2 -> SpanUtils.with().appendLine("ALLO تېلېفوندىكى مۇزىكا ھوقۇقىغا ئېرىشمەكچى.")
                        .setFontSize(12, true).setTypeface(TypefaceHolder.get()).append("serdax想要获取本地音乐权限")
                        .create()
                    else -> SpanUtils.with().appendLine(getResString(R.string.want_to_get_paper_uy))
                        .setFontSize(12, true).setTypeface(TypefaceHolder.get()).append(
                            getResString(R.string.want_to_get_paper)).create()
                }
            )
            .setListener { it ->
                if (it)  requestPermissions(Permission.Set.PER_CALL_SHOW, request)
            }.show()
    }

    private fun observeRingState() {

    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int =
        R.layout.fragment_call_show_list


    override fun initVariableId(): Int = 5

    /**
     * Applies collect results from the ViewModel, whose code field carries the content id. Every
     * row with that id is marked and redrawn, not only the first.
     */
    private fun observeCollectState() {
        viewModel.collectCallShowResult.observe(
            viewLifecycleOwner
        ) {
            if(it == null)
                return@observe
            mAdapter.data.forEachIndexed { index, any ->
                if (any is RemoteData && any.id == it.code) {
                    any.userCollected = 1
                    // A missing count is taken as 0, so the first collect gives 1.
                    any.collectionNum = (any.collectionNum ?: 0) + 1
                    mAdapter.notifyItemChanged(index)
                }
            }
        }
        viewModel.cancelCollectCallShowResult.observe(
            viewLifecycleOwner
        ) {
            if(it == null)
                return@observe
            mAdapter.data.forEachIndexed { index, any ->
                if (any is RemoteData && any.id == it.code) {
                    any.userCollected = 0
                    // A missing count is taken as 1, so cancelling gives 0.
                    any.collectionNum = (any.collectionNum ?: 1) - 1
                    mAdapter.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * While the loading view runs, pull-to-refresh is disabled, so a refresh gesture cannot start
     * during the load. Hiding the loader enables it again.
     */
    private fun showLoading(visibility: Boolean) {
        val loadView= binding.include.loadingView
        if (visibility) {
            binding.srcRefresh.isEnabled = false
            loadView.visibility=View.VISIBLE
            loadView.start()
        } else {
            binding.srcRefresh.isEnabled = true
            loadView.visibility=View.GONE
            loadView.stop()
        }
    }

    /**
     * Without a network, it skips the request and shows the error state directly with the
     * no-network texts and picture. Otherwise, the loader stays up until the callShowResult
     * observer hides it.
     */
    private fun fetchAllData() {
        if (NetworkUtil.isNetworkAvailable(context)) {
            showLoading(true)
            viewModel.fetchTemplateData(mTabCategory)
        }else {
            viewModel.setErrorState(true, getString(R.string.home_no_net_uy),
                getString(R.string.home_no_net), com.zendezo.contacts.R.drawable.pic_no_video, com.zendezo.contacts.R.drawable.pic_no_video)
        }
    }

    /**
     * Sets up the grid adapter, its span lookup, the dividers, the empty footer and the upload
     * button. The span lookup asks the adapter for each position's holder class, so the span of a
     * row follows the holder its item maps to.
     */
    private fun initViewState() {
        ReloadBtnShadowUtils.setReloadBtn(binding.tvRetry)
        if(ConfigUtils.hasSimpleVs){
            binding.tvRetry.setPadding(0, SizeUtils.dp2px(18f), 0, 0)
        }
        binding.rvItems.adapter = mAdapter
        binding.rvItems.animation = null
        val layoutManager = (binding.rvItems.layoutManager as GridLayoutManager)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val type = mAdapter.getHolderType(position)
                // flow items take one column, everything else the full row
                return if (type == PDFlowLocalVideoViewHolder::class.java
                    || type == PDFlowVideoAdViewHolder::class.java
                    || type == PDFlowVideoViewHolder::class.java
                ) {
                    1
                } else {
                    2
                }
            }
        }
        // Only the video and wallpaper tabs space their flow cells with the two-column divider.
        // Ringtone rows are not divided.
        if (mTabCategory == 1 || 3 == mTabCategory) {
            binding.rvItems.addItemDecoration(VideoPageDivider.Builder()
                .setHorizontalSpace(SizeUtils.dp2px(10f))
                .setVerticalSpanCount(2).setEdgeSpace(SizeUtils.dp2px(15f))
                .setHandleFullSpan(false).build())
        }

        // A pool size of 0 for the two ad holder types keeps scrolled-off ad views out of the
        // recycled pool, so an ad view is never rebound to another row.
        mAdapter.getItemViewType(PDFlowVideoAdViewHolder::class.java)?.apply {
            binding.rvItems.recycledViewPool.setMaxRecycledViews(this,0)
        }
        mAdapter.getItemViewType(PDFlowRingAdViewHolder::class.java)?.apply {
            binding.rvItems.recycledViewPool.setMaxRecycledViews(this,0)
        }
        binding.srcRefresh.setRefreshFooter(SmartEmptyFooter(binding.root.context))
        // Pick mode and ConfigUtils.hasSimpleVs both hide the upload button.
        if (mPick || ConfigUtils.hasSimpleVs) {
            binding.ivUpload.visibility = View.GONE
        } else {
            initVideoStateView()
        }
    }

    /**
     * On the ringtone and wallpaper tabs, the upload button only reports its click. Other tabs
     * leave the button as laid out.
     */
    private fun initVideoStateView() {
        when (mTabCategory) {
            2 -> {
                binding.ivUpload.setBackgroundResource(R.drawable.ic_upload)
                binding.ivUpload.setOnClickListener {
                    activity?.run {
                        ReportBigDataHelper.onClickEvent(
                            ClickData(
                                reportPage,
                                "ringingToneUploadBtn",
                                "ringingToneUploadBtn_click",
                                "0",
                                "",
                                "button"
                            )
                        )
                    }
                }
            }
            3 -> {
                binding.ivUpload.setBackgroundResource(R.drawable.ic_upload)
                binding.ivUpload.setOnClickListener {
                    activity?.run {
                        ReportBigDataHelper.onClickEvent(
                            ClickData(
                                reportPage,
                                "wallpaperUploadBtn",
                                "wallpaperUploadBtn_click",
                                "0",
                                "",
                                "button"
                            )
                        )
                    }
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeState() {
        // A reload request runs the same first load, including the network check.
        viewModel.mReload.observe(
            viewLifecycleOwner
        ) {
            fetchAllData()
        }

        // Detail results after login are applied per type: 1 for video, 2 for ring and 3 for
        // wallpaper.
        viewModel.videoDetail.observe(
            viewLifecycleOwner
        ) {
            if (it != null) refreshState(it, 1)
        }
        viewModel.ringDetail.observe(
            viewLifecycleOwner
        ) {
            if (it != null) refreshState(it, 2)
        }
        viewModel.wallpaperDetail.observe(
            viewLifecycleOwner
        ) {
            if (it != null) refreshState(it, 3)
        }


        // ignores results arriving within 500ms of the previous one
        var triggered = 0L
        viewModel.callShowResult.observe(
            viewLifecycleOwner
        ) it@{
            if (System.currentTimeMillis() - triggered < 500) {
                return@it
            }
            triggered = System.currentTimeMillis()
            binding.srcRefresh.run {
                val data = it?.data
                // A null response or null data yields null templates, which takes the error branch
                // below with the response message or the no-network text.
                val templates = if (it == null || data == null) null else {
                    // A list that arrives (as after a retry) takes the error block's place.
                    viewModel.errorVisible.set(false)
                    val templates = viewModel.transformTemplateData(data)
                    mAdapter.setDatas(templates)
                    // When predicateHasTemplate7 holds, categories are fetched for the flow and
                    // load-more is enabled. Otherwise load-more stays off and the list ends with
                    // the templates.
                    val hasTemplate7 = viewModel.predicateHasTemplate7(data)
                    if (viewModel.predicateHasTemplate7(data))
                        viewModel.fetchCategory(mTabCategory)
                    setEnableLoadMore(hasTemplate7)
                    templates
                }
                if (templates == null) {
                    viewModel.setErrorState(
                        true, it?.message ?: getString(R.string.home_no_net), "", com.zendezo.contacts.R.drawable.pic_no_video, com.zendezo.contacts.R.drawable.pic_no_video)
                }

            }
            // The loader is hidden after every accepted result, whether it succeeded or failed.
            showLoading(false)
        }

        // Inserts the category selector row once categories arrive, with the first category marked
        // selected. It then lets the ViewModel select the first category, which starts the flow
        // load. Empty or failed results add nothing.
        viewModel.categoryResult.observe(
            viewLifecycleOwner
        ) {
            if(it == null)
                return@observe
            val res = it.data ?: return@observe
            if (it.iSuccess() && res.isNotEmpty()) {
                // The flow's template is the last one in the template result, and it counts only
                // when its indexSort is 7. Its name becomes the flow template name used in
                // reports, with a fixed default otherwise. Its textShowType is passed to every
                // category wrapper.
                val template = viewModel.callShowResult.value
                    ?.data
                    ?.last()
                    ?.let { template ->
                        if (template.indexSort == 7) {
                            template
                        } else { null }
                    }
                viewModel.flowTemplateName = template?.name ?: "瀑布流"
                mAdapter.insertDatas(listOf(PDCategorySelect(res.mapIndexed { index, e
                    ->
                    CategoryWrapper(index == 0, e,
                            when(template) {
                            null -> null
                            else -> if(template.indexSort == 7) template.templateContent?.textShowType else null
                        }
                        )
                }.toMutableList())))
                viewModel.tryToSelectFirstCategory(mAdapter.data, mTabCategory)
            }
        }

        // Every flow page result passes through here before loadVideoAdData splices in ads and
        // merges it.
        viewModel.callShowFlowResult.observe(
            viewLifecycleOwner
        ) {
            if(it == null)
                return@observe
            if (mTabCategory == 2) {
                // On the ringtone tab, when the player's current music came from the flow (source
                // second -4), the new page's rows take their flags from the player. The matching
                // ring gets isPlaying from the player and isPlayed true, and every other ring is
                // cleared. Music started from a module leaves the flags as loaded.
                val current = MusicPlayerController.INSTANCE.current as Music?
                if (current != null && current.source?.second == -4) {
                    val list = it.data?.list
                    if (list != null) {
                        for (item in list) {
                            if (item is RemoteData) {
                                if (current.equalsMusic(item)) {
                                    item.apply {
                                        isPlaying = MusicPlayerController.INSTANCE.isPlaying()
                                        isPlayed = true
                                    }
                                } else {
                                    item.apply {
                                        isPlaying = false
                                        isPlayed = false
                                    }
                                }
                            } else if (item is LocalRing) {
                                if (current.equalsMusic(item)) {
                                    item.apply {
                                        isPlaying = MusicPlayerController.INSTANCE.isPlaying()
                                        isPlayed = true
                                    }
                                } else {
                                    item.apply {
                                        isPlaying = false
                                        isPlayed = false
                                    }
                                }
                            }
                        }
                    }
                }
            }
            loadVideoAdData(it)
        }
    }

    /**
     * Copies the collected and purchased state from fresh details onto rows of the given type,
     * keyed by id. Ring items inside PDMusic modules are updated only for type 2, and ids missing
     * from the result keep their values. For example, with details for id 7 of type 2, a flow row
     * with id 7 and type 1 is left alone.
     */
    private fun refreshState(it: List<RemoteData>, type: Int) {
            val map = it.associateBy { remoteData -> remoteData.id }
            mAdapter.data.forEach { data ->
                if (data is RemoteData) {
                    if (data.type == type && map.containsKey(data.id)) {
                        val remote = map[data.id]
                        if (remote != null) {
                            data.apply {
                                collectionNum = remote.collectionNum
                                userCollected = remote.userCollected
                                userPurchased = remote.userPurchased
                            }
                        }
                    }
                } else if (data is PDMusic && type == 2) {
                    data.template?.pageData?.list?.forEach { item->
                        if (map.containsKey(item.id)) {
                            val remote = map[item.id]
                            if (remote != null) {
                                item.apply {
                                    collectionNum = remote.collectionNum
                                    userCollected = remote.userCollected
                                    userPurchased = remote.userPurchased
                                }
                            }
                        }
                    }
                }
            }
            mAdapter.notifyDataSetChanged()
    }

    /**
     * Fetches ads for this tab and always ends in loadFlowData. No ads are passed on failure, on
     * an exception, or when no ad could be built. Custom and kuaishou ads become rows through
     * createCustomPdAd, pangle ads are kept only when they name an ad, and other types are
     * dropped.
     */
    private fun loadVideoAdData(apiResponse: ApiResponse<Page<List<*>>>) {
        CustomAdUtils.getAd(adId, object : CustomAdUtils.OnAdCallback {
            override fun onLoadAdSuccess(data: List<NetAdvertisement>) {
                val adList = ArrayList<Any>()
                try {
                    data.forEach {
                        // Report position of the ad in the flow: a page offset of (pageNum - 1) *
                        // range * 2, plus five per ad before it. The call below then adds
                        // adList.size + 1. On page 2 with range 5, the first ad gets 10 + 5 + 1 =
                        // 16.
                        val position =
                            ((apiResponse.data?.pageNum ?: 1) - 1) * range * 2 + (adList.size + 1) * 5
                        when(it.adType) {
                            "custom" -> adList.add(createCustomPdAd(it, position + adList.size + 1, it.adType))
                            "kuaishou" -> adList.add(createCustomPdAd(it, position + adList.size + 1, it.adType, it.adName))
                            "pangle" -> {
                                if(!it.adName.isNullOrEmpty()) adList.add(PDAdvertisement(it.adName ?:"",mTabCategory, adType = it.adType, netAdvertisement = it))
                            }
                        }
                    }


                    if (adList.isEmpty()) {
                        loadFlowData(apiResponse, null)
                    } else {
                        var index = 0
                        // reuse the loaded ads until there is one per range of a page
                        val requestNum = viewModel.pageSize.div(range)
                        // With a pageSize of 20 and range 5, four ads are wanted, so a single
                        // loaded ad is copied three times while index walks over the growing list.
                        // Custom and kuaishou copies are rebuilt so each gets its own view and
                        // position. Pangle copies are added as they are.
                        while (adList.size < requestNum) {
                            val pdAdvertisement = (adList[index] as PDAdvertisement).copy()
                            if (pdAdvertisement.netAdvertisement?.adType == "pangle") {
                                adList.add(pdAdvertisement)
                            } else if (pdAdvertisement.netAdvertisement?.adType == "custom"
                                || pdAdvertisement.netAdvertisement?.adType == "kuaishou") {
                                val position =
                                    ((apiResponse.data?.pageNum ?: 1) - 1) * range * 2 + (adList.size + 1) * 5 + adList.size + 1
                                adList.add(createCustomPdAd(pdAdvertisement.netAdvertisement!!, position, pdAdvertisement.adType, pdAdvertisement.adId))
                            }

                            index++
                        }
                        loadFlowData(apiResponse, adList as List<PDAdvertisement>?)
                    }
                } catch (e: Exception) {
                    // Any exception while building the ads falls back to the page without ads.
                    loadFlowData(apiResponse, null)
                }
            }

            override fun onLoadAdFailed(msg: String) {
                loadFlowData(apiResponse, null)
            }

            // Builds an ad row with the given code, or an empty string when there is none. Only
            // custom ads get an inflated view, whose close action removes the row through
            // createAdViewSupplier.
            private fun createCustomPdAd(
                adItem: NetAdvertisement, index: Int, adType: String?, adCode: String? = null
            ): PDAdvertisement {
                val pdAd = PDAdvertisement(adCode ?: "", mTabCategory, netAdvertisement = adItem)
                pdAd.adType = adType
                if ("custom" == adType) {
                    pdAd.adView = CustomAdUtils.createAdView(reportPage,
                        index,
                        adItem,
                        LayoutInflater.from(activity),
                        adId,
                        { createAdViewSupplier(pdAd) })
                }
                return pdAd
            }
        }, activity)
    }


    /**
     * Merges one flow page into the adapter rows. The whole body runs inside runCatching, so a
     * failure stops the merge at that step without reaching the caller. First the load-more state
     * is closed, with no-more set when the page is null or has no more. A first page replaces
     * every row after the category selector, a later page is appended, and ads are spliced in when
     * at least two were prepared.
     */
    private fun loadFlowData(apiResponse: ApiResponse<Page<List<*>>>, adList: List<PDAdvertisement>?) {
        runCatching{
        binding.srcRefresh.run {
            finishLoadMore()
            val page = apiResponse.data
            setNoMoreData(if(page == null) true else !page.hasMore())
        }
        // Code 5 trims the rows after the category selector, adds a permission row built from the
        // response message as an int, and asks for permission with code 5. Processing continues
        // below, so any page data is still handled.
        if(apiResponse.code == 5) {
            val list = ArrayList<Any>().apply{addAll(mAdapter.data)}
            val index=viewModel.findCategorySelectPosition(list)
            if(index != null){
                val datas = list.subList(0,index+1).apply {
                    add(PDPermission(apiResponse.message.toInt()))
                }
                mAdapter.setDatas(datas)
                showPermissionDialog(5)
            }
            binding.rvItems.post{
                binding.rvItems.requestLayout()
            }
        }


        // Code 10500 shows the local-empty row for this tab and stops.
        if(apiResponse.code == 10500) {
            setLocalEmpty(mTabCategory)
            return
        }
        val data = apiResponse.data ?: return
        // An empty first page drops the old category's rows and shows the local-empty row. An
        // empty later page goes to the branch below.
        if (data.list.isNullOrEmpty() && data.isFirstPage()) {
            val list = ArrayList<Any>().apply{addAll(mAdapter.data)}
            viewModel.findCategorySelectPosition(list)?.let {
                val datas = list.subList(0,it+1)
                mAdapter.setDatas(datas)
            }

            if (data.list.isNullOrEmpty()) {
                setLocalEmpty(mTabCategory)
            }
        } else{
            var dataList: MutableList<Any> = ArrayList<Any>().apply{addAll(mAdapter.data)}
            // Only a first page cuts the list back to the category selector. Switching categories
            // therefore replaces the flow, while load-more appends to it.
            if(apiResponse.data?.isFirstPage() == true) {
                viewModel.findCategorySelectPosition(dataList)?.let {
                    dataList = dataList.subList(0,it+1)
                }
            }
            (data.list as? MutableList<Any>)?.let { flowList ->
                if (adList != null && adList.size > 1 && !(flowList[0] is LocalVideoBean) && !(flowList[0] is LocalRing)) {
                    // Ads are spliced in only when at least two were prepared and the page's first
                    // item is neither a local video nor a local ring.
                    val items = ArrayList<Any>().apply{ addAll(flowList) }
                    // one ad after every `range` items; the bound grows with each insert
                    var i = 0
                    // Worked example with range 5 and 10 items. The bound is 10 / 5 = 2, and i = 0
                    // inserts at index 5, giving size 11. The bound is now 11 / 5 = 2, so i = 1
                    // inserts at 5 * 2 + 1 = 11, giving size 12. Then 12 / 5 = 2 ends the loop.
                    // Each earlier ad shifts the later slots by one, hence the + i.
                    while (i < items.size / range) {
                        if (range * (i + 1) + i <= items.size) {
                            items.add(range * (i + 1) + i, adList[i])
                        }
                        i++
                    }

                    // On the last page, a trailing ad with nothing after it is dropped.
                    if (!data.hasMore() && items[items.lastIndex] is PDAdvertisement) {
                        items.removeAt(items.lastIndex)
                    }
                    dataList.addAll(items)
                } else {
                    dataList.addAll(flowList)
                }
            }
            // Setting-state flags are refreshed on the merged list before it replaces the adapter
            // data through LocalMediaUtils.getDiffRemoteData.
            viewModel.refreshCallShowSettingState(dataList)
            mAdapter.setDatas(LocalMediaUtils.getDiffRemoteData(dataList))
            binding.rvItems.post {
                if (mTabCategory == 2) {
                    binding.rvItems.requestLayout()
                }
            }
            // On the video tab, unless ConfigUtils.abVersion2 is set, the first-use guide is
            // posted with this page's first item as long as the guide has not been shown.
            if (!ConfigUtils.abVersion2 && mTabCategory == 1) {
                if (!hasShowGuideEnterPreview()) postShowHomeGuide(CallHomeGuide(0,apiResponse.data?.list?.firstOrNull()))
            }
        }
        }

    }



    /**
     * Applies with ConfigUtils.abVersion2 on the video tab, while the preference
     * key_first_open_app_enter_preview is still true (its default). It then opens the preview
     * straight on ConfigUtils.indexVideo as a one-item list at page 1 of 1. Nothing happens when
     * indexVideo is null.
     */
    private fun showIndexVideo() {
        if (ConfigUtils.abVersion2 && mTabCategory == 1 && SPUtils.with().getBoolean(
                "key_first_open_app_enter_preview", true)) {
            val listData = arrayListOf<RemoteData>()
            val indexVideo = ConfigUtils.indexVideo ?: return
            listData.clear()
            listData.add(indexVideo)
            activity?.let { PreviewActivity.start(
                it, listData, 0, mPick, false, 0, 0, 0, 1, 1, tabCategory = mTabCategory) }
        }
    }

    /**
     * Keeps the rows up to the category selector and adds a local-empty row for the tab. Without a
     * selector row, the list is left as it is. The posted requestLayout runs after the change is
     * applied.
     */
    private fun setLocalEmpty(type: Int) {
        val list = ArrayList<Any>().apply{addAll(mAdapter.data)}
        viewModel.findCategorySelectPosition(list)?.let {
            val datas = list.subList(0,it+1).apply {
                add(PDLocalEmpty(type))
            }
            mAdapter.setDatas(datas)
        }
        binding.rvItems.post{
            binding.rvItems.requestLayout()
        }
    }

    /**
     * Starts page tracking under this tab's report page and label, and is paired with
     * onUserInvisible.
     */
    fun onUserVisible() {
        ReportBigDataHelper.onPageStart(this@CallShowListFragment, HashMap(), reportPage, homeName)
    }

    fun onUserInvisible() {
        ReportBigDataHelper.onPageEnd(this@CallShowListFragment, HashMap(), reportPage, homeName)
    }

    /**
     * Only the first resume before any hide change reports the page as visible. After that,
     * visibility follows onHiddenChanged.
     */
    override fun onResume() {
        super.onResume()
        if (!isRuningHiddenChanged) {
            isRuningHiddenChanged = true
            isUserVisible = true
            onUserVisible()
        }
    }

    /**
     * Hiding reports the page end only if a start was reported, and showing always reports a
     * start. Either way, onResume stops reporting afterwards.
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
     * Routes every holder event to bindHolderEvent and pulls the next flow page on load-more.
     */
    private fun bindListener() {
        mAdapter.holderEventBridge = { holder, i, value -> bindHolderEvent(holder,i,value)}
        binding.srcRefresh.setOnLoadMoreListener {
            viewModel.nextPageCategoryFlowList()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    /**
     * Close action of a custom flow ad: its row leaves the list, as the holders' remove-ad event
     * (21846) does.
     */
    private fun createAdViewSupplier(pdAd: PDAdvertisement) {
        val index = mAdapter.data.indexOf(pdAd)
        if (index == -1) return
        mAdapter.data.removeAt(index)
        mAdapter.notifyItemRemoved(index)
    }

    /**
     * Handles row actions by integer event code. The value is the row's payload, and its type is
     * checked or cast per code. The preview, playback and collection branches read the shared
     * adapter rows, and most other branches only report the click.
     */
    private fun bindHolderEvent(holder: DataViewHolder<*>, event: Int, value: Any?) {
        when(event) {
            // collect / cancel collect
            4369 -> {
                if (value !is RemoteData) return
                // With no token, the user is asked to log in instead of collecting.
                if (ApiService.token.isEmpty()) {
                    activity?.let {
                        LocalMediaUtils.showLoginDialog(it, true, "收藏")
                    }
                } else {
                    val contentId = value.id
                    var realType = value.type
                    // Content of type 1 with contentType 2 is sent to collect and cancel as type
                    // 3.
                    if (realType == 1 && value.contentType == 2) {
                        realType = 3
                    }
                    if (value.userCollected.isTrue()) {
                        viewModel.cancelCollect(listOf(contentId), realType)
                    } else {
                        viewModel.collect(listOf(contentId), realType)
                    }
                }
            }
            // category selected
            546 -> {
                val category = (value as? Category) ?: return
                // Selecting a category reloads the flow through the ViewModel. The report uses the
                // video button name on tab 1 and the ring button name on every other tab,
                // wallpaper included.
                viewModel.selectCategory(category, mTabCategory)
                if(mTabCategory == 1) {
                    ReportBigDataHelper.onClickEvent(
                        ClickData(
                            reportPage, "videoListBtn", "callShowType", category.id.toString(),category.name,
                            "callShowButton"
                        )
                    )
                }else {
                    ReportBigDataHelper.onClickEvent(
                        ClickData(
                            reportPage, "RingTongListBtn", "callShowType", category.id.toString(),category.name,
                            "callShowButton"
                            )
                    )
                }
            }
            // local item set as call show / wallpaper
            34 -> {
                (value as? LocalVideoBean)?.run {
                    // An isImage of 0 opens the call-show chooser, and 2 sets a wallpaper directly
                    // with the flag false. Any other value opens the wallpaper chooser.
                    if(isImage == 0)
                        showSetCallShowDialog(this)
                    else if(isImage == 2)
                        viewModel.requestWallpaper(this, reportPage, false)
                    else showSetWallpaperDialog(this)
                } ?: return
            }
            // local item preview
            51 -> {
                if (value !is LocalVideoBean) return
                if (activity != null) {
                    // Opens the preview over all local video rows, positioned at the tapped one.
                    // The fragment is the caller, so results come back to onActivityResult.
                    val navigate = getLocalVideoNavigationData(mAdapter.data, value)
                    if(navigate.index == -1 && navigate.list.isNullOrEmpty())
                        return
                    PreviewActivity.start(this@CallShowListFragment, navigate.list,
                        navigate.index,
                        mPick, false, viewModel.flowTemplateName)
                }
            }
            // content module item click
            16 -> {
                if (value !is Pair<*, *>) return
                val first = value.first ?: return
                val second = value.second ?: return
                if (first !is PDContent) return
                if (second !is RemoteData) return
                // position is the tapped item's 1-based place in the module's list and stays 0
                // when the preview is not opened. It is reported as play_duration.
                var position = 0
                val pageData = first.template?.pageData
                if (pageData != null) {
                    activity?.let {
                        val navigate = getRemoteVideoNavigationData(pageData.list ?: listOf<RemoteData>(), second)
                        // Only items found among the module's RemoteData open the preview, which
                        // gets the module's total and no category.
                        if (navigate.index == -1) return
                        if (navigate.allData.isNullOrEmpty()) return
                        position = navigate.index + 1
                        PreviewActivity.start(
                            it, navigate.allData,
                            navigate.index, mPick, false,
                            0, null,
                            null,
                            navigate.pageNum, pageData.total, tabCategory = mTabCategory, templateName = first.template?.name?:"")
                    }
                }

                // A failing report is swallowed, and the preview opened above is unaffected.
                try {
                    ReportBigDataHelper.onClickEvent(
                        ClickData(
                            reportPage, "displayModuleBtn", "event_click", second.id.toString(),
                            second.name ,
                            "button", mutableMapOf(Pair("template_name",first.template?.name ?: ""),
                                Pair("play_duration", position.toString()))
                        )
                    )
                } catch (e: Exception) {
                }
            }
            // flow item click
            21845 -> {
                // Opens the preview over the flow rows at the tapped item, with resultCode 26 and
                // the current page and total, then reports the click under two names.
                if (value !is RemoteData) return
                val position: Int
                if (activity != null) {
                    val navigate = getRemoteVideoNavigationData(mAdapter.data, value)
                    if (navigate.index == -1 && navigate.list.isNullOrEmpty()) {
                        return
                    }
                    // The item's 1-based place among the RemoteData rows, reported as
                    // play_duration. Without an activity, it is 1.
                    position = navigate.index.plus(1)
                    val category = viewModel.getSelectCategory() ?: return
                    val listValue = viewModel.callShowFlowResult.value ?: return
                    PreviewActivity.start(
                        this@CallShowListFragment,
                        navigate.allData, navigate.index, mPick, false,
                        0, category.type, category.id, (listValue.data as? Page<*>)?.pageNum ?: navigate.pageNum, (listValue.data as? Page<*>)?.total ?: navigate.allData.size,
                        resultCode = 26, tabCategory = mTabCategory, templateName = viewModel.flowTemplateName
                    )
                } else {
                    position = 1
                }
                try {
                    ReportBigDataHelper.onClickEvent(
                        ClickData(
                            reportPage, "videoListclickBtn", "callShowType", "${value.id}",
                            "${value.name}", "callShowButton", mutableMapOf(
                                Pair("play_duration", position.toString())
                            )
                        )
                    )
                    ReportBigDataHelper.onClickEvent(
                        ClickData(
                            reportPage, "videoModule7ClickBtn", "callShowType", value.id.toString(),
                            "${value.name}", "callShowButton", mutableMapOf(
                                Pair("play_duration", position.toString()),Pair("template_name", viewModel.flowTemplateName))
                        )
                    )
                } catch (e: Exception) {
                }
            }
            // Sets the payload as the ringtone through setRingForCall.
            272 -> {
                setRingForCall(value)
            }
            25876 -> {
                if (value !is LocalRing) return
            }
            // download started
            1364275506 -> {
                (value as? RemoteData)?.run {
                    // A started download clears the row's local path and _id.
                    localPath = ""
                    _id = 0
                } ?: return
            }
            // play ring
            69923 -> {
                // A Pair comes from a PDMusic module. Playback starts at the tapped ring with the
                // whole module list queued, but only when that ring is neither playing nor played.
                // A bare RemoteData comes from the flow.
                if (value is Pair<*, *>) {
                    val list = ArrayList<RemoteData>()
                    val music = value.first as PDMusic
                    newTemplateName = music.template?.name ?: ""
                    var remoteData: RemoteData? = null
                    if (value.second is RemoteData) {
                        remoteData = value.second as RemoteData
                    }
                    if (remoteData == null) return
                    if (!remoteData.isPlaying && !remoteData.isPlayed) {
                        list.clear()
                        list.addAll(music.template?.pageData?.list ?: listOf())
                        val fullId = music.template?.id ?: -1
                        // The pair (tab, template id or -1) marks module plays, as distinct from
                        // the -4 used for flow plays that changeRemoteRing tells apart.
                        val source = mTabCategory to fullId
                        val index = list.indexOf(remoteData)
                        val startPlay = ArrayList<Music>()
                        for (item in list) {
                            startPlay.add(Music(item, source))
                        }
                        MusicPlayerController.INSTANCE.play(index, startPlay)
                    }
                } else if (value is RemoteData) {
                    newTemplateName = viewModel.flowTemplateName
                    // A flow row plays alone, with the flow source (tab, -4).
                    if (!value.isPlaying) {
                        MusicPlayerController.INSTANCE.play(Music(value, mTabCategory to -4))
                    }
                    try {
                        // The ring's 1-based place among the RemoteData rows, or 1 when it is
                        // absent.
                        val navigate = getRemoteDataIndex(mAdapter.data, value)
                        KLog.e("===z","navigateData index=$navigate")
                        ReportBigDataHelper.onClickEvent(
                            ClickData(
                                reportPage, "videoModule7ClickBtn", "callShowType", value.id.toString(),value.name.toString(),
                                "callShowButton", mutableMapOf(Pair("play_duration", navigate.toString()),Pair("template_name", viewModel.flowTemplateName))
                            )
                        )
                    } catch (e: Exception) {
                    }
                }
            }
            // play local ring
            819 -> {
                val result = value as? LocalRing ?: return
                // A local ring plays alone under the flow source, unless it is already playing.
                if (!result.isPlaying) {
                    MusicPlayerController.INSTANCE.play(Music(result, mTabCategory to -4))
                }
            }
            // remove advertisement
            21846 -> {
                // Removes an ad row closed from its holder. The snapshot in list keeps the old
                // size, so the rows from the removed index onwards are rebound at once, and the
                // whole list is rebound again 450 ms later.
                val list = ArrayList<Any>().apply{addAll(mAdapter.data)}
                if (value is PDAdvertisement) {
                    val index = list.indexOf(value)
                    if (index == -1) return else {
                        (mAdapter.data as MutableList<Any>).run {
                            removeAt(index)
                            mAdapter.notifyItemRemoved(index)
                            if (index != list.size) {
                                mAdapter.notifyItemRangeChanged(index, list.size - index)
                                JobScheduler.uiJobDelay({
                                    mAdapter.notifyDataSetChanged()
                                }, 450L)
                            }
                        }
                    }
                }
            }
            // Asks for the call-show permissions with request code 5, as after a code 5 flow
            // response.
            588394787 -> {
                showPermissionDialog(5)
            }
            PDBannerViewHolder.EVENT_BANNER_CLICK_EVENT -> {
                if (value !is Pair<*, *>) return
                // Banner items without a target link are not reported.
                val targetLink = (value.second as TemplateItem).target?.targetLink
                if (targetLink.isNullOrEmpty()) return
                try {
                    val data = value.second as TemplateItem
                    ReportBigDataHelper.onClickEvent(ClickData(reportPage,
                        "displayModuleBtn",
                        "event_click",
                        data.target?.targetLink ?:"",
                        data.target?.templateName ?:"",
                        "button",
                            mutableMapOf(Pair("template_name",(value.first as PDBanner).content?.name ?: "")
                                ,Pair("play_duration", data.playDuration ?: ""))))
                }catch (e: Exception){}
            }
            11182371 -> {
                val data = (value as Pair<PDMusic, RemoteData>)
                val remoteData = data.second
                val musicData = data.first
                // Reports a module ring click with its 1-based place in the module list as
                // play_duration.
                val navigate = getRemoteDataIndex(musicData.template?.pageData?.list ?: listOf<RemoteData>(), remoteData)
                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        reportPage, "displayModuleBtn", "event_click", remoteData.id.toString(),remoteData.name ?:"",
                        "button", mutableMapOf(Pair("template_name", musicData.template?.name ?: ""), Pair("play_duration",navigate.toString()))
                    )
                )
            }
            // Poster image clicks with a target link are reported with the poster template's name.
            PDPosterViewHolder.EVENT_IMAGE_CLICK -> {
                val data = value as Pair<PDPoster, TemplateItem>
                if (data.second.target?.targetLink.isNullOrEmpty()) return
                ReportBigDataHelper.onClickEvent(ClickData(reportPage,
                    "displayModuleBtn",
                    "event_click",
                    data.second.target?.targetLink ?:"",
                    data.second.target?.templateName ?:"",
                    "button",
                        mutableMapOf(Pair("template_name",data.first.template?.name ?:"")
                            )))
            }
            // This code and the next two report a click on a module header whose template content
            // has a target link.
            11182372 -> {
                val data = value as PDMusic
                if (data.template?.templateContent?.target?.targetLink.isNullOrEmpty()) return
                ReportBigDataHelper.onClickEvent(ClickData(reportPage,
                    "displayModuleBtn",
                    "event_click",
                    data.template?.templateContent?.target?.targetLink ?:"",
                    data.template?.templateContent?.target?.templateName ?:"",
                    "button",
                        mutableMapOf(Pair("template_name",data.template?.name ?: ""))
                    ))
            }
            17 -> {
                val data=value as PDContent
                if (data.template?.templateContent?.target?.targetLink.isNullOrEmpty()) return
                ReportBigDataHelper.onClickEvent(ClickData(reportPage,
                    "displayModuleBtn",
                    "event_click",
                    data.template?.templateContent?.target?.targetLink ?:"",
                    data.template?.templateContent?.target?.templateName ?:"",
                    "button",
                        mutableMapOf(Pair("template_name", data.template?.name ?: ""))
                    ))
            }
            PDPosterViewHolder.EVENT_POSTER -> {
                val data=value as PDPoster
                if (data.template?.templateContent?.target?.targetLink.isNullOrEmpty()) return
                ReportBigDataHelper.onClickEvent(ClickData(reportPage,
                    "displayModuleBtn",
                    "event_click",
                    data.template?.templateContent?.target?.targetLink ?:"",
                    data.template?.templateContent?.target?.templateName ?:"",
                    "button",
                        mutableMapOf(Pair("template_name", data.template?.name ?: ""))
                    ))
            }
            // Category item clicks with a target link are reported with the category name as
            // template_name.
            PDCategoryViewHolder.EVENT_CATEGARY, PDPosterViewHolder.EVENT_IMAGE_CLICK -> {
                val data = value as Pair<PDCategory, TemplateItem>
                if (data.second.target?.targetLink.isNullOrEmpty()) return
                ReportBigDataHelper.onClickEvent(ClickData(reportPage,
                    "displayModuleBtn",
                    "event_click",
                    data.second.target?.targetLink ?:"",
                    data.second.target?.templateName ?:"",
                    "button",
                        mutableMapOf(Pair("template_name", data.first.category.name ?: ""))))
            }
            251658241 -> {
            }
            251658242 -> {
                if (value !is RemoteData) return
            }
        }

    }

    /**
     * Lets the user pick a use for a local image or GIF. SET_LOCK passes true and SET_WALLPAPER
     * passes false to requestWallpaper. The chooser closes only after one of these is picked.
     */
    private fun showSetWallpaperDialog(eventObj: LocalVideoBean) {
        activity?.let {
            val dialog = DialogChoosePurpose.show(
                it,
                if(eventObj.isImage == 1)DialogChoosePurpose.Purpose.LOCAL_IMAGE else DialogChoosePurpose.Purpose.LOCAL_GIF)
            dialog.setListener { action ->
                when (action) {
                    DialogChoosePurpose.ChooseAction.SET_LOCK -> {
                        viewModel.requestWallpaper(eventObj, reportPage, true)
                        dialog.dismissAllowingStateLoss()
                    }
                    DialogChoosePurpose.ChooseAction.SET_WALLPAPER -> {
                        viewModel.requestWallpaper(eventObj, reportPage, false)
                        dialog.dismissAllowingStateLoss()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Marks a paid item as purchased wherever it appears: in matching flow rows and in items
     * inside poster, content and music modules, matched by id and type together.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun changePayState(data: RemoteData) {
        mAdapter.data.forEach {
            when(it) {
                is RemoteData -> if(it.id == data.id && it.type == data.type) it.userPurchased = 1
                is PDPoster -> run { it.template?.pageData?.list?.forEach { remote ->
                    if(remote.id == data.id && remote.type == data.type) remote.userPurchased = 1
                } }
                is PDContent -> run { it.template?.pageData?.list?.forEach { remote ->
                    if(remote.id == data.id && remote.type == data.type) remote.userPurchased = 1
                } }
                is PDMusic -> run { it.template?.pageData?.list?.forEach { remote ->
                    if(remote.id == data.id && remote.type == data.type) remote.userPurchased = 1
                } }
            }
        }

        if(mTabCategory == 2) {
            when(data.type) {
                1 -> run {

                }
                2 -> run {

                }
            }
        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Flow rows and module items track the same ring separately. A flow row is flagged only when
     * resourceType is -4, and a module item only when it is not. Rows are matched by id, or by
     * uploadId when mPageFrom is 3, and every local ring is cleared.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun changeRemoteRing(isPlaying: Boolean, ringInfo: RemoteData?, resourceType: Int) {
        mAdapter.data.forEach {
            when(it) {
                is RemoteData -> {
                    if (mPageFrom != 3 && (ringInfo == null || it.id != ringInfo.id)
                        || (mPageFrom == 3 && it.uploadId != ringInfo?.uploadId)) {
                            it.isPlaying = false
                            it.isPlayed = false
                    } else {
                        // Example: a flow play reported with resourceType -4 and playing true
                        // gives isPlaying and isPlayed true. The same ring reported with a module
                        // source gives both false here.
                        it.isPlaying = isPlaying && resourceType == -4
                        it.isPlayed = resourceType == -4
                    }
                }
                is PDMusic -> {
                    it.template?.pageData?.list?.forEach { remote ->
                        if (mPageFrom != 3 && (ringInfo?.let { ring -> remote.id == ring.id } == true)||
                            mPageFrom == 3 && remote.uploadId == ringInfo?.uploadId) {
                            remote.isPlaying = isPlaying && resourceType != -4
                            remote.isPlayed = resourceType != -4
                        } else {
                            remote.isPlaying = false
                            remote.isPlayed = false
                        }
                    }
                }
                is LocalRing -> run {
                    (it as LocalRing).isPlayed = false
                    it.isPlaying = false
                }
            }
        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * A local ring play clears every remote flow row and module item, and flags only the local
     * ring that matches ringInfo through equalsRing.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun changeLocalRing(isPlaying: Boolean, ringInfo: LocalRing?) {
        mAdapter.data.forEach {
            when(it) {
                is RemoteData -> run {
                    it.isPlaying = false
                    it.isPlayed = false
                }
                is PDMusic -> {
                    it.template?.pageData?.list?.forEach { remote ->
                        remote.apply {
                            this.isPlaying = false
                            isPlayed = false
                        }
                    }
                }
                is LocalRing -> {
                    if (it.equalsRing(ringInfo)) {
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

    /**
     * The index is -1 when the selected bean is not among the local rows.
     */
    private fun getLocalVideoNavigationData(data: List<Any>, select: LocalVideoBean?): PreviewLocalNavigate {
        val list: LinkedList<LocalVideoBean> = LinkedList<LocalVideoBean>().apply {
            data.forEach {
                if (it is LocalVideoBean) {
                    add(it)
                }
            }
        }
        return PreviewLocalNavigate(list.indexOf(select), list)
    }

    /**
     * Gathers the RemoteData rows in order. When select is among them, pageNum is the number of
     * ten-item pages the rows fill, so 23 rows give 3 and 20 give 2, and both list fields hold the
     * rows. Otherwise, the index comes from the raw data, pageNum is 0 and allData is empty.
     */
    private fun getRemoteVideoNavigationData(data: List<*>, select: RemoteData?): PreviewRemoteNavigate {
        val list: LinkedList<RemoteData> = LinkedList<RemoteData>().apply {
            data.forEach {
                if (it is RemoteData) {
                    add(it)
                }
            }
        }

        list.forEach {
            if (it == select) {
                // ten items per page
                val pageNum = if (list.size % 10 == 0) list.size / 10 else list.size / 10 + 1
                return PreviewRemoteNavigate(list.indexOf(select), pageNum, list, list)
            }

        }
        return PreviewRemoteNavigate(data.indexOf(select), 0,
            list, listOf())
    }

    /**
     * Returns the 1-based place of select among the RemoteData items, or 1 when it is absent or
     * anything fails.
     */
    private fun getRemoteDataIndex(data: List<*>, select: RemoteData?): Int {
        try {
            val list =  LinkedList<RemoteData>().apply {
                data.forEach {
                    if (it is RemoteData) {
                        add(it)
                    }
                }
            }

            list.forEachIndexed { i,e ->
                if(e == select ) {
                    return i + 1
                }
            }
            return 1
        }catch (e: Exception){
            return 1
        }
    }


    /**
     * Offers call show, charge, message and wallpaper uses for a local video. Call show and charge
     * go ahead only when SetCallShowPermissionUtils.handlePermission returns true, and otherwise
     * the chooser stays open. Message needs the write-settings grant on Android M and later, and
     * opens the tips screen without it.
     */
    private fun showSetCallShowDialog(item: LocalVideoBean) {
        activity?.let {
            val playFragment = this
            val dialog = DialogChoosePurpose.show(
                it,
                DialogChoosePurpose.Purpose.LOCAL_VIDEO)
            dialog.setListener {
                action ->
                when (action) {
                    DialogChoosePurpose.ChooseAction.SET_VIDEO -> {
                        if (SetCallShowPermissionUtils.handlePermission(playFragment)) {
                            viewModel.requestCallShow(item, reportPage, mPick)
                            dialog.dismissAllowingStateLoss()
                        }
                    }
                    DialogChoosePurpose.ChooseAction.SET_CHARGE -> {
                        if (SetCallShowPermissionUtils.handlePermission(playFragment)) {
                            viewModel.requestCharge(item, reportPage)
                            dialog.dismissAllowingStateLoss()
                        }
                    }
                    DialogChoosePurpose.ChooseAction.SET_MSG -> {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.System.canWrite(Utils.getApp())) {
                            activity?.apply {
                                PermissionsTipsActivity.startActivity(this, 2)
                            }
                        } else {
                            viewModel.requestNotify(item, reportPage)
                            dialog.dismissAllowingStateLoss()
                        }
                    }
                    DialogChoosePurpose.ChooseAction.SET_WALLPAPER -> {
                        // The chooser closes first, then the voice dialog passes the user's mute
                        // choice to requestWallpaper.
                        dialog.dismissAllowingStateLoss()
                        val voiceDialog = ChooseVoiceDialog.show(playFragment)
                        voiceDialog.setListener { mute ->
                            viewModel.requestWallpaper(item, reportPage, mute)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Report page id per tab. The video tab uses getReportPageId, or an empty string when that
     * gives null.
     */
    val reportPage: String
        get() = when(mTabCategory) {
            1 -> getReportPageId()?:""
            2 -> "page_allo_call_show_ringtone"
            3 -> "page_allo_wallpaper"
            else -> "page_allo_personal_center"
        }

    /**
     * Setting a ringtone needs the system write-settings grant. Without it, the tips screen opens
     * with 2 and nothing is set.
     */
    private fun setRingForCall(data: Any?) {
        if (data == null) return
        val activity = activity ?: return

        kotlin.runCatching {
            if (data is Pair<*, *>) {
                data.second is RemoteData
            }
        }

        if (!Settings.System.canWrite(activity)) {
            PermissionsTipsActivity.startActivity(activity, 2)
            return
        }
        viewModel.setRingtone(data, reportPage, mPick)
    }

    /**
     * Forwards results to EasyPermissions, which calls back into onPermissionsGranted or
     * onPermissionsDenied.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * After a code 5 grant, the selected category is selected again so that its flow reloads with
     * the permission in place. Each granted permission is reported.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if(requestCode == 5 ){
            viewModel.getSelectCategory()?.let { viewModel.selectCategory(it, mTabCategory) }

        }
        perms.forEach {
                 ReportBigDataHelper.onClickEvent(
                     ClickData(
                         reportPage, "permissionOpenedsuccessBtn","alloType",
                         "0", it ,"alloButton")
                 )
        }
    }

    /**
     * If any call-show permission is permanently denied, the app's system details page opens so it
     * can be granted there. Each denied permission is reported.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, Permission.Set.PER_CALL_SHOW.toList())) {
            val appDetailIntent = IntentUtils.getLaunchAppDetailsSettingsIntent(AppUtils.getAppPackageName())
            startActivity(appDetailIntent)
        }
        perms.forEach {
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    reportPage, "refuseBtn","alloType",
                    "0", it, "alloButton")
            )
        }
    }

    /**
     * Stops the charge ringtone service before list playback starts. Any failure is ignored.
     */
    private fun stopChargeRingtone() {
        kotlin.runCatching {
            context?.stopService(Intent(context,  ChargeRingtoneService::class.java))
        }
    }

    /**
     * Page start and end from the base class are reported only while the fragment is visible.
     */
    override fun reportPageStart() {
        if (isVisible) {
            ReportBigDataHelper.onPageStart(this@CallShowListFragment, HashMap(), reportPage, homeName)
        }
    }

    override fun reportPageEnd() {
        if (isVisible) {
            ReportBigDataHelper.onPageEnd(this@CallShowListFragment, HashMap(), reportPage, homeName)
        }
    }

    /**
     * Page label used in reports for each tab, with a fallback for any other value.
     */
    private val homeName: String
        get() {
            return when (mTabCategory) {
                1 -> "来电秀-视频列表"
                2 -> "来电秀-铃声列表"
                3 -> "来电秀-壁纸列表"
                else -> "个人中心"
            }
        }

    /**
     * The preview screen returns the item last shown, either remote or local. The list scrolls to
     * that item's flow row when the ViewModel finds it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PreviewActivity.PREVIE_SCROLL_CODE) {
            data?.getSerializableExtra("remote")?.let {
                val position = viewModel.findFlowRemoteVideoDataPosition(mAdapter.data, it as RemoteData)
                if (position != -1) {
                    binding.rvItems.scrollToPosition(position)
                }
            }
            data?.getParcelableExtra<LocalVideoBean>("local")?.let {
                val position = viewModel.findFlowLocalVideoDataPosition(mAdapter.data, it)
                if (position != -1) {
                    binding.rvItems.scrollToPosition(position)
                }
            }
        }
    }

    /**
     * Observers of callShowResult on the view lifecycle owner are removed before the view is torn
     * down.
     */
    override fun onDestroyView() {
        viewModel.callShowResult.removeObservers(
                viewLifecycleOwner
        )
        super.onDestroyView()
    }

    private fun observePlayingState() {
    }
}
