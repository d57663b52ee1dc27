/*
 * Shows a grid of remote call-show videos in one of several list modes, chosen by the integer page
 * argument. It turns the view model's LiveData results and LiveEventBus broadcasts into list
 * updates, error states, dialogs and preview launches. initParam reads the arguments that create
 * packs. initData then sets up grid spans and the report page id, registers every observer, and
 * only after that starts the first fetch in initPage, so the first results already have listeners.
 * Reading local videos first checks storage permissions and may open a dialog and request them; on
 * a grant, the EasyPermissions callbacks loop back into readLocalVideo. A host can toggle edit
 * mode through delState and ask isEmptyList whether there is content.
 */
package com.zendezo.contacts.presentation.callshow

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.PreviewActivity
import com.zendezo.contacts.databinding.FragmentRemoteVideoBinding
import com.zendezo.contacts.dialog.EditPriceDialog
import com.zendezo.contacts.dialog.UserProfileConfirmDialog
import com.zendezo.contacts.presentation.dialog.ConfirmDialog
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.NotchUtils
import com.zendezo.contacts.utils.Permission
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.net.isAuthError
import com.zendezo.contacts.viewmodel.RemoteVideoVM
import com.zendezo.data.PageRequestData
import com.zendezo.data.RemoteData
import com.zendezo.data.User
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.StatusBarUtils
import com.zendezo.utils.Toasts
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.base.mvvm.base.BaseFragment
import com.base.mvvm.base.MultiItemViewModel
import com.base.mvvm.http.NetworkUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import pub.devrel.easypermissions.EasyPermissions

/**
 * Implements EasyPermissions.PermissionCallbacks so that results forwarded from
 * onRequestPermissionsResult arrive in onPermissionsGranted and onPermissionsDenied.
 */
class RemoteVideoListFragment : BaseFragment<FragmentRemoteVideoBinding, RemoteVideoVM>(),
    EasyPermissions.PermissionCallbacks {
    /**
     * List mode, 0 when no argument is given. initData copies it into viewModel.page before
     * observers are registered, because several observers branch on viewModel.page rather than on
     * this field.
     */
    private var page: Int = 0
    private var pickCallShow: Boolean = false
    /**
     * Stays -1 unless supplied; it reaches the view model and the request only for page 4.
     */
    private var userId = -1
    /**
     * Passed to setUserCenterList when a user-centre page result arrives; -1 when not supplied.
     */
    private var videoId: Int = -1
    /* 是否删除状态 */
    private var mDellState: Boolean = false
    /**
     * Set from outside; only its headUrl is read, and only when page 4 opens a preview.
     */
    var user: User? = null

    override fun initContentView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_remote_video
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initParam() {
        super.initParam()
        // With no arguments the field defaults stay; create always supplies all four keys.
        arguments?.let {
            page = it.getInt(PAGE)
            pickCallShow = it.getBoolean(PICK_CALL_SHOW)
            userId = it.getInt(USER_ID)
            videoId = it.getInt(VIDEO_ID)
        }
    }

    override fun initData() {
        /**
         * 按语言设置全选按钮宽度
         * */
        binding?.let {
            it.tvSelectAll.layoutParams = it.tvSelectAll.layoutParams.apply {
                // Picks the select-all button width by language: 43dp for Chinese, 92dp for any
                // other language.
                width = if (LanguageUtils.isZh()) SizeUtils.dp2px(43f) else SizeUtils.dp2px(92f)
            }
        }
        viewModel.page = page
        // The ad layout id serves as the view type key, so a cap of zero keeps ad item views out
        // of the recycled pool and each ad row is bound to a freshly created view.
        binding?.rvRemoteVideo?.recycledViewPool?.setMaxRecycledViews(R.layout.item_video_list_ad, 0)
        viewModel.isPickCallShow = pickCallShow
        activity?.let {
            viewModel.setActivity(it)
        }
        // When offline, error state 0 is set; every offline branch in this class uses that same
        // state.
        if (NetworkUtil.isNetworkAvailable(activity)) {
            viewModel.errorVisible.set(View.INVISIBLE)
        } else {
            viewModel.setErrorState(0)
        }
        val layoutManager = binding.rvRemoteVideo.layoutManager
        if (layoutManager is GridLayoutManager) {
            // Gives content and ad cells one column and lets the footer take the whole row. For
            // example, with a span count of 3 the footer returns 3 and sits alone on its row.
            // Unknown item types and any exception fall through to 1.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    try {
                        // If the adapter is missing or of another type, the thrown exception is
                        // caught below and the position gets one column.
                        val adapter =
                            binding.rvRemoteVideo.adapter as? BindingRecyclerViewAdapter<*>
                                ?: throw NullPointerException("null cannot be cast to non-null type me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<*>")
                        val item = adapter.getAdapterItem(position)
                        if (item is MultiItemViewModel<*>) {
                            when (item.itemType) {
                                "content" -> {
                                    return 1
                                }

                                "ad" -> {
                                    return 1
                                }

                                // footer 占满整行
                                "footer" -> {
                                    return layoutManager
                                        .spanCount
                                }

                                else -> {
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return 1
                }
            }
        }
        // Page 0 uses the id from getReportPageId, and the !! throws if that is null. Pages 1 to 4
        // get fixed ids, and any other page, including 6, gets an empty string.
        viewModel.reportPageId = when (page) {
            0 -> getReportPageId()!!
            1 -> "page_allo_my_collection"
            2 -> "page_allo_my_downloads"
            3 -> "page_allo_my_upload_video"
            4 -> "page_allo_users_place_video"
            else -> ""
        }
        // Observers must exist before initPage fires requests, so this order matters.
        registerObserver()
        initPage()
    }

    /**
     * Pages 1, 3 and 6 ask for a page size of Int.MAX_VALUE at the current pageNum, which loads
     * the whole list in one request. Page 2 uses the no-argument fetch. Page 4 also stores userId
     * and sends it as zfUserId. Any other value fetches nothing.
     */
    private fun initPage() {
        when (page) {
            0 -> {
                viewModel.fetchCategoryList()
                // Fills the screen below a 44dp bar, and also subtracts the status bar when there
                // is no notch. At 3x density with a 2000px screen and a 72px status bar, this
                // gives 2000 − 132 − 72 = 1796px without a notch and 1868px with one.
                binding.rlLayout.layoutParams.height = if (!NotchUtils.hasNotchInScreen(activity)) {
                    SizeUtils.screenHeight - SizeUtils.dp2px(44f) - StatusBarUtils.getStatusBarHeight()
                } else {
                    SizeUtils.screenHeight - SizeUtils.dp2px(44f)
                }
            }
            1, 3, 6 -> {
                viewModel.fetchRemoteList(
                    PageRequestData(
                        Int.MAX_VALUE,
                        viewModel.pageNum
                    )
                )
            }

            2 -> {
                viewModel.fetchRemoteList()
            }

            4 -> {
                viewModel.userId = userId
                viewModel.fetchRemoteList(
                    PageRequestData(
                        pageSize = Int.MAX_VALUE, pageNum = viewModel.pageNum, zfUserId = userId
                    )
                )
            }

            else -> {

            }
        }
    }

    /**
     * Builds a one-page guide that highlights ivUpload with a rounded rectangle. Touches elsewhere
     * do not cancel it; tv_next in guide_upload is registered as its dismiss control.
     */
    private fun showUploadGuide() {
        NewbieGuide.with(this)
            .setLabel("Upload_Guide")
            .addGuidePage(
                GuidePage.newInstance()
                    .setBackgroundColor(R.color.guide_bg.getResColor())
                    .addHighLight(
                        binding.ivUpload,
                        HighLight.Shape.ROUND_RECTANGLE,
                        1000,
                        0,
                        null
                    )
                    .setEverywhereCancelable(false)
                    .setLayoutRes(R.layout.guide_upload, R.id.tv_next)
            ).show()
    }

    /**
     * 注册各种Observable
     */
    private fun registerObserver() {
        //支付成功消息
        LiveEventBus.get("pay_success").observe(this) {
            // Only RemoteData payloads with type 1 update the pay state; every other payload is
            // ignored.
            if (it is RemoteData) {
                //在各自页面刷新扣币状态
                if (it.type == 1)
                    viewModel.changePayState(it)
            }
        }

        // These two observers exist only for page 3, and the check relies on initData having
        // already copied page into the view model.
        if (viewModel.page == 3) {
            LiveEventBus.get("key_refresh_upload_list").observe(this) {
                viewModel.refreshData()
            }
            viewModel.showEditPriceDialog.observe(this) {
                // The dialog receives the pair's first value and its second value as text. On
                // modify, refreshPrice gets that same first value together with the new coin
                // amount.
                EditPriceDialog.show(this, 1, it.first, it.second.toString())
                    .setModifyCallback { coin -> viewModel.refreshPrice(it.first, coin) }
            }
        }
        LiveEventBus.get("key_login_state").observe(this) {
            // Any payload except false refreshes, including null and true.
            if (it != false) {
                viewModel.refreshData()
            }
        }
        viewModel.videoCategoriesResult.observe(this) {
            // Code 1001 is treated as success. Null data becomes an empty category list, and empty
            // or null data also sets error state 3.
            if (it.code == 1001) {
                viewModel.setCategoryList(it.data ?: listOf())
                if (it.data.isNullOrEmpty()) {
                    viewModel.setErrorState(3)
                }
            } else {
                Toasts.showShort(it.message)
            }
        }
        viewModel.videoListResult.observe(this) {
            // Count is updated before the list null check, so a result without a list still
            // changes count while leaving the list untouched. The error view is hidden only when
            // the total is non-zero.
            if (it.code == 1001) {
                val page = it.data ?: return@observe
                val pageNum = page.pageNum
                viewModel.count = page.total
                if (viewModel.count != 0) {
                    viewModel.errorVisible.set(View.INVISIBLE)
                }
                val videoList = page.list ?: return@observe
                viewModel.setDataList(pageNum, videoList)
            } else {
                if (viewModel.count != 0) {
                    viewModel.errorVisible.set(View.INVISIBLE)
                }
                Toasts.showShort(it.message)
            }
        }
        viewModel.buyResult.observe(this) {
            //支付未登陆
            val isError: Boolean = it.isAuthError()
            if (isError) {
                activity?.let { activity ->
                    LocalMediaUtils.showLoginDialog(activity)
                }
            }
        }
        // Download-page observers are registered only when page is 2.
        if (viewModel.page == 2) {
            viewModel.offlineVideos.observe(this) {
            }
            viewModel.deleteDownloadVideo.observe(this) {
                if (it) {
                    // Removing through the iterator deletes the selected items in place, without
                    // the concurrent modification error that removing inside a for-each loop would
                    // raise. The selected ids and select state are reset afterwards.
                    val removeIterator = viewModel.videoList.iterator()
                    while (removeIterator.hasNext()) {
                        val itemViewModel = removeIterator.next()
                        if (itemViewModel.selected.get()) {
                            removeIterator.remove()
                        }
                    }
                    viewModel.deleteSelectedId.clear()
                    viewModel.refreshSelectState()
                }
            }
        }

        viewModel.downloadList.observe(this) {
            // A null or empty list clears the grid and sets error state 2. Otherwise the ids are
            // collected for fetchDetails and the list is shown as page 1.
            if (it == null || it.isEmpty()) {
                viewModel.videoList.clear()
                viewModel.setErrorState(2)
            } else {
                val videoIds = mutableListOf<Int>().apply {
                    it.forEach { remote ->
                        add(remote.id)
                    }
                }
                viewModel.fetchDetails(videoIds)
                viewModel.setDataList(1, it)
                viewModel.errorVisible.set(View.INVISIBLE)
            }
            // Both branches post this event, and this fragment observes it further down to hide
            // select-all when isEmptyList reports no content.
            LiveEventBus.get<String>("key_collection_show_edit").post("")
        }
        viewModel.collectVideoResult.observe(this) {
            if (it.code == 1001) {
                // notifyCollectData takes whether this was a collect (true) or a cancel (false),
                // then whether the server returned 1001.
                viewModel.notifyCollectData(true, true)
            } else {
                Toasts.showShort(it.message)
                viewModel.notifyCollectData(true, false)
            }
        }
        viewModel.cancelCollectVideoResult.observe(this) {
            if (it.code == 1001) {
                viewModel.notifyCollectData(false, true)
            } else {
                Toasts.showShort(it.message)
                viewModel.notifyCollectData(false, false)
            }
        }
        viewModel.retryResult.observe(this) {
            // Payload "2" reloads local videos. Otherwise, when online, only pages 1 and 0
            // refetch, while other pages just hide the error view. Offline shows a toast and sets
            // state 0.
            if (it == "2") {
                readLocalVideo()
            } else {
                if (NetworkUtil.isNetworkAvailable(activity)) {
                    viewModel.errorVisible.set(View.INVISIBLE)
                    when (page) {
                        1 -> {
                            viewModel.fetchRemoteList(
                                PageRequestData(
                                    Int.MAX_VALUE,
                                    viewModel.pageNum,
                                )
                            )
                        }

                        0 -> {
                            viewModel.fetchCategoryList()
                        }

                        else -> {}
                    }
                } else {
                    Toasts.showShort(
                        TextSpan.createUyWithChineseStr(
                            getString(R.string.string_net_error_plz_check),
                            "网络异常，请检查网络"
                        )
                    )
                    viewModel.setErrorState(0)
                }
            }
        }
        // For collections, a zero total sets error state 1. On failure, state 1 is set online only
        // while count is still 0, and state 0 is set offline. Code 10001 suppresses the toast.
        viewModel.collectVideoList.observe(this) {
            if (it.code == 1001) {
                val page = it.data ?: return@observe
                val pageNum = page.pageNum
                viewModel.count = page.total
                if (viewModel.count == 0) {
                    viewModel.setErrorState(1)
                } else {
                    viewModel.errorVisible.set(View.INVISIBLE)
                }
                val videoList = page.list ?: return@observe
                viewModel.setDataList(pageNum, videoList)
            } else {
                it.code
                if (NetworkUtil.isNetworkAvailable(activity)) {
                    if (viewModel.count == 0) {
                        viewModel.setErrorState(1)
                    }
                } else {
                    viewModel.setErrorState(0)
                }
                if (it.code != 10001) {
                    Toasts.showShort(it.message)
                }
            }
        }
        viewModel.delConfirmDialog.observe(this) {
            //显示删除信息框
            UserProfileConfirmDialog.show(
                requireActivity(),
                R.string.material_dialog_title.getResString(),
                R.string.material_del_dialog_content.getResString(),
                R.string.material_del_dialog_sure.getResString(),
                R.string.material_del_dialog_cancel.getResString()
            ) {
                // Only an explicit true from the dialog deletes; cancel or null does nothing.
                if (it == true) {
                    viewModel.confirmDelete()
                }
            }
        }
        LiveEventBus.get("key_refresh_video_list").observe(this) {
            // Page 0 refreshes for any payload; other pages refresh only when the payload equals
            // 2. This check uses the fragment's own page field.
            if (page == 0 || it == 2) {
                viewModel.refreshData()
            }
        }
        LiveEventBus.get("key_refresh_video_collect").observe(this) {
            if (it is RemoteData) {
                viewModel.refreshCollectStatus(it)
            }
        }
        LiveEventBus.get("key_call_show_settled").observe(this) {
            viewModel.notifyCallShowChanged()
        }
        LiveEventBus.get<String>("key_collection_show_edit").observe(this) {
            // Hides select-all whenever isEmptyList reports no content, for example after the
            // download list empties.
            if (isEmptyList()) {
                viewModel.allSelectedVisible.set(false)
            }
        }
        viewModel.gotoPreviewEvent.observe(this) {
            // Passes the full data list and the clicked position. Category id and type fall back
            // to -1 and 1 when the event payload is null, and a head URL is sent only for page 4.
            // activity!! throws if the fragment is detached.
            PreviewActivity.start(
                activity!!,
                viewModel.getDataList(),
                viewModel.clickItemPosition,
                viewModel.isPickCallShow,
                page = viewModel.page,
                categoryId = it?.id ?: -1,
                categoryType = it?.type ?: 1,
                pageNum = viewModel.pageNum,
                count = viewModel.count,
                userHeadUrl = if (page == 4) user?.headUrl ?: "" else ""
            )
            // Reporting runs after the preview has started. It looks up videoDataList by
            // clickItemPosition and casts to RemoteData, and any exception, such as a bad index or
            // another item type, is swallowed so it cannot affect navigation.
            try {
                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        pageId = viewModel.reportPageId,
                        eventId = "videoListclickBtn",
                        eventType = "callShowType",
                        targetId = (viewModel.videoDataList[viewModel.clickItemPosition] as RemoteData).id.toString(),
                        targetName = (viewModel.videoDataList[viewModel.clickItemPosition] as RemoteData).name.toString(),
                        targetType = "callShowButton",
                        extDataMap = mutableMapOf("play_duration" to viewModel.clickItemPosition.toString())
                    )
                )
            } catch (_: Exception) {

            }
        }
        viewModel.uploadVideoListResult.observe(this) {
            // On success with null data, count falls back to 0 and pageNum to 1, and setUploadList
            // may receive a null list. On failure while online, error state 10 is set only if
            // count is 0.
            if (it.code == 1001) {
                val list = it.data?.list
                viewModel.count = it.data?.total ?: 0
                viewModel.pageNum = it.data?.pageNum ?: 1
                viewModel.setUploadList(list)
            } else {
                it.code
                if (NetworkUtil.isNetworkAvailable(activity)) {
                    if (viewModel.count == 0) {
                        viewModel.setErrorState(10)
                    }
                } else {
                    viewModel.setErrorState(0)
                }
                if (it.code != 10001) {
                    Toasts.showShort(it.message)
                }
            }
        }
        viewModel.fetchHomeLocalData.observe(this) {
            readLocalVideo()
        }
        // Opens the preview over the local video list, starting at the tapped item's position.
        viewModel.fetchLocalPreview.observe(this) {
            PreviewActivity.start(
                activity!!,
                viewModel.localVideoDataList,
                it.position.get(),
                pickCallShow,
                false
            )
        }
        viewModel.fetchLocalSet.observe(this) {
        }
        // Success hands the arguments' videoId and the page list to setUserCenterList. Failure
        // changes state only when offline; an online failure shows nothing.
        viewModel.userCenterVideoListResult.observe(this) {
            if (it.code == 1001) {
                val page = it.data ?: return@observe
                viewModel.count = page.total
                viewModel.setUserCenterList(videoId, page.list)
            } else {
                if (!NetworkUtil.isNetworkAvailable(activity)) {
                    viewModel.setErrorState(0)
                }
            }
        }
    }

    /**
     * 读取本地资源
     */
    private fun readLocalVideo() {
        // Does nothing when detached. If all PER_CALL_SHOW permissions are held, it loads local
        // data; otherwise it sets error state 5 and asks for permission.
        activity?.let {
            if (EasyPermissions.hasPermissions(
                    it,
                    *Permission.Set.PER_CALL_SHOW
                )) {
                viewModel.setHomeLocalData()
            } else {
                viewModel.setErrorState(5)
                showPermissionDialog()
            }
        }
    }

    /** 权限申请弹窗 */
    private fun showPermissionDialog() {
        activity ?: return
        // Confirming requests PER_CALL_SHOW with request code 9. The system result comes back
        // through onRequestPermissionsResult into the EasyPermissions callbacks below.
        ConfirmDialog.Builder(activity!!)
            .setConfirmText(
                SpanUtils.with()
                    .appendLine("\u0626\u06d0\u0686\u0649\u0634").setTypeface(TypefaceHolder.get())
                    .setForegroundColor(R.color.text_purple.getResColor())
                    .append("去开启").setForegroundColor(R.color.text_purple.getResColor())
                    .create()
            )
            .setContent(
                SpanUtils.with()
                    .appendLine("\u0633\u06d0\u0633\u062a\u0649\u0645\u0627 \u0626\u0627\u0644\u0628\u0648\u0645\u0646\u0649 \u0643\u06c6\u0631\u06c8\u0634 \u06be\u0648\u0642\u06c7\u0642\u0649\u063a\u0627 \u0626\u06d0\u0631\u0649\u0634\u0645\u06d5\u0643\u0686\u0649").setFontSize(12, true)
                    .setTypeface(TypefaceHolder.get())
                    .append("serdax想要获取本地相册权限").create()
            )
            .setListener {
                if (it) {
                    requestPermissions(
                        Permission.Set.PER_CALL_SHOW,
                        9
                    )
                }
            }.show()
    }

    /**
     * 判断是否有数据
     */
    fun isEmptyList(): Boolean {
        // Returns true when the list holds one item or fewer, or when it is offline on any page
        // but 2. For example, three items online give false; three items offline on page 1 give
        // true; three items offline on page 2 give false. Any exception counts as empty.
        try {
            return if (viewModel.videoList.size > 1) {
                if (!NetworkUtil.isNetworkAvailable(activity) && page != 2) {
                    true
                } else {
                    false
                }
            } else {true
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return true
        }
    }

    /**
     * Page 0 keeps the base behaviour, pages 3 and 4 report with reportPageId and a fixed label,
     * and every other page reports nothing. reportPageEnd mirrors these branches so that start and
     * end stay paired.
     */
    override fun reportPageStart() {
        when (viewModel.page) {
            0 -> {
                super.reportPageStart()
            }

            3 -> {
                ReportBigDataHelper.onPageStart(
                    this,
                    HashMap(),
                    viewModel.reportPageId,
                    "我的上传- 视频"
                )
            }

            4 -> {
                ReportBigDataHelper.onPageStart(
                    this,
                    HashMap(),
                    viewModel.reportPageId,
                    "用户空间-视频"
                )
            }

            else -> {}
        }
    }

    /**
     * Uses the same page branches and labels as reportPageStart, so each started page view is also
     * ended.
     */
    override fun reportPageEnd() {
        when (viewModel.page) {
            0 -> {
                super.reportPageEnd()
            }

            3 -> {
                ReportBigDataHelper.onPageEnd(
                    this,
                    HashMap(),
                    viewModel.reportPageId,
                    "我的上传- 视频"
                )
            }

            4 -> {
                ReportBigDataHelper.onPageEnd(
                    this,
                    HashMap(),
                    viewModel.reportPageId,
                    "用户空间-视频"
                )
            }

            else -> {}
        }
    }

    /**
     * For request 10002, an empty token after returning finishes the host activity; other request
     * codes need nothing beyond super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            10002 -> {
                if (ApiService.getToken().isEmpty()) {
                    activity?.finish()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Without this forwarding, EasyPermissions would never call onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Only a grant that includes READ_EXTERNAL_STORAGE reloads local videos and broadcasts a
        // refresh. Every granted permission is still reported separately below.
        if (perms.contains(android.Manifest.permission.READ_EXTERNAL_STORAGE)) {
            readLocalVideo()
            LiveEventBus.get<String>("key_has_per_refresh_list").post("refreshRing")
        }
        perms.forEach {
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    pageId = viewModel.reportPageId,
                    eventId = "permissionOpenedsuccessBtn",
                    eventType = "alloType",
                    targetId = "0",
                    targetName = it,
                    targetType = "alloButton",
                )
            )
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // If any PER_CALL_SHOW permission is permanently denied, an empty snack_bar event is
        // posted. Each denied permission is then reported individually.
        if (EasyPermissions.somePermissionPermanentlyDenied(
                this, Permission.Set.PER_CALL_SHOW.toList()
            )
        ) {
            LiveEventBus.get<String>("snack_bar").post("")
        }
        perms.forEach {
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    pageId = viewModel.reportPageId,
                    eventId = "refuseBtn",
                    eventType = "alloType",
                    targetId = "0",
                    targetName = it,
                    targetType = "alloButton"
                )
            )
        }
    }

    /**
     * 改变删除状态和全选按钮是否可见
     */
    fun delState(del: Boolean) {
        // Sets editStatus on every item to match del. A null item stops the loop and returns
        // early, which leaves later items unchanged and skips the redraw.
        mDellState = del
        viewModel.allSelectedVisible.set(del)
        for (user in viewModel.videoList) {
            if (user == null) {
                /** 数据源变空，直接返回防止空指针 */
                return
            }
            if (del) {
                user.editStatus.set(true)
            } else {
                user.editStatus.set(false)
            }
        }
        // Rebinds every row so the edit-state change shows at once.
        viewModel.adapter.notifyItemRangeChanged(0, viewModel.videoList.size)
    }

    companion object {
        const val PICK_CALL_SHOW = "pick_call_show"
        const val PAGE = "page"
        const val USER_ID = "user_id"
        const val VIDEO_ID = "video_id"

        /**
         * Null pick becomes false, and null ids become -1, which matches the field defaults read
         * back in initParam.
         */
        fun create(
            page: Int,
            pick: Boolean? = false,
            userId: Int? = null,
            videoId: Int? = null,
        ): RemoteVideoListFragment {
            return RemoteVideoListFragment().also {
                it.arguments = bundleOf(
                    PAGE to page,
                    PICK_CALL_SHOW to (pick ?: false),
                    USER_ID to (userId ?: -1),
                    VIDEO_ID to (videoId ?: -1)
                )
            }
        }
    }
}
