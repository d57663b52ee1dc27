/*
 * Hosts the dialer's call-log tab: a RecyclerView of call records with a frequent-contacts header,
 * a T9 keyboard whose input drives a contact search, a pull-down header that opens a second floor,
 * and a delete-selection mode. Data arrives through LiveData and LiveEventBus observers registered
 * in observeState, and every list change goes through CallRecordAdapter.setDiffNewData. Calls
 * start from the keyboard's callListener, a header tap or CallViewModel.needCallPhoneNumber, and
 * branch on the CALL permission, the SIM count and the stored default slot. Permission requests
 * use codes 6 (call log and phone state), 7 (calling), 10 (contacts) and 2 on one ROM, and their
 * results pass through onRequestPermissionsResult into EasyPermissions, which dispatches
 * onPermissionsGranted and onPermissionsDenied. The adapter must be built in initViewState before
 * observeState registers observers that use it.
 */
package com.zendezo.contacts.presentation.call

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import android.provider.Settings
import android.telecom.TelecomManager
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.postDelayed
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.CallDetailActivity
import com.zendezo.contacts.activity.CallShowListActivity
import com.zendezo.contacts.activity.ContactEditorActivity
import com.zendezo.contacts.activity.PickContactActivity
import com.zendezo.contacts.activity.YellowPageActivity
import com.zendezo.contacts.adapter.CallRecordAdapter
import com.zendezo.contacts.databinding.DialogItemCallMoreBinding
import com.zendezo.contacts.databinding.FragmentCallBinding
import com.zendezo.contacts.databinding.HeaderCallLogBinding
import com.zendezo.contacts.databinding.ItemEmptyLayoutBinding
import com.zendezo.contacts.databinding.WindowCallControlBinding
import com.zendezo.contacts.dialog.AccessibilityTipsDialog
import com.zendezo.contacts.dialog.AddContactTipsDialog
import com.zendezo.contacts.dialog.AirPlaneDialog
import com.zendezo.contacts.dialog.SelectSimDialog
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.permission.AuthorizeFunction
import com.zendezo.contacts.permission.DefaultAppFunction
import com.zendezo.contacts.presentation.callshow.ABCallFragment
import com.zendezo.contacts.presentation.contacts.ContactsRepository
import com.zendezo.contacts.presentation.contacts.ContactsViewModel
import com.zendezo.contacts.presentation.dialog.ClipBoardDialog
import com.zendezo.contacts.presentation.dialog.NavigateSettingDialog
import com.zendezo.contacts.presentation.window.EasyPopup
import com.zendezo.contacts.service.CallListenerService
import com.zendezo.contacts.service.PhoneCallManager
import com.zendezo.contacts.shortcut.behavior.FabScaleBehaviorAnim
import com.zendezo.contacts.utils.BackgroundPermissionUtils
import com.zendezo.contacts.utils.BadgeHelper
import com.zendezo.contacts.utils.ConfigUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.MobileNumberUtils
import com.zendezo.contacts.utils.Permission
import com.zendezo.contacts.utils.RecordCallUtils
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.isAirModeOn
import com.zendezo.contacts.utils.navigateToPageFromGift
import com.zendezo.contacts.utils.navigation
import com.zendezo.contacts.viewmodel.ActiveGiftVM
import com.zendezo.contacts.viewmodel.CallLogHeaderVM
import com.zendezo.contacts.viewmodel.InputkeyViewModel
import com.zendezo.contacts.viewmodel.SearchViewModel
import com.zendezo.data.ActiveGiftLink
import com.zendezo.data.AdRecordPhone
import com.zendezo.data.CallRecord
import com.zendezo.data.ShowCallLogBean
import com.zendezo.data.SimCardInfo
import com.zendezo.data.YellowPage
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.BaseCons
import com.zendezo.platform.repo.RepositoryFactory
import com.zendezo.platform.view.BaseFragment
import com.zendezo.platform.viewmodule.ViewModelBinder
import com.zendezo.search.match.MatchContacts
import com.zendezo.utils.IntentUtils
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.RomUtils
import com.zendezo.utils.SPUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.Toasts
import com.zendezo.utils.Utils
import com.zendezo.view.recycler.HeaderDividerItemDecoration
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnGuideChangedListener
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.app.hubert.guide.model.HighlightOptions
import com.base.mvvm.utils.KLog
import com.base.mvvm.utils.RxUtils
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnMultiListener
import com.umeng.analytics.MobclickAgent

import io.reactivex.Observable

import java.util.regex.Pattern

import kotlin.math.abs

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

/**
 * Implements EasyPermissions.PermissionCallbacks so the results forwarded at the end of
 * onRequestPermissionsResult arrive in onPermissionsGranted and onPermissionsDenied.
 */
class CallFragment : BaseFragment<FragmentCallBinding>(), EasyPermissions.PermissionCallbacks {
    /**
     * Clipboard used by the long-press copy action; its first read needs an attached activity,
     * because requireActivity throws otherwise.
     */
    private val mClipboardManager: ClipboardManager by lazy {
        requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    /**
     * Gift banner config, fetched for position 3 in initGiftView.
     */
    private val mGiftViewMode: ActiveGiftVM by lazy {
        ViewModelBinder.bind(this, ActiveGiftVM::class.java)
    }

    internal val mCallViewModel: CallViewModel by lazy {
        ViewModelBinder.bind(
            this, CallViewModel::class.java
        )
    }
    /**
     * Holds the current keyboard input; the search observer reads it to decide whether an empty
     * result restores the call log.
     */
    private val mInputViewModel: InputkeyViewModel by lazy {
        ViewModelBinder.bind(
            this, InputkeyViewModel::class.java
        )
    }
    private val mSearchViewModel: SearchViewModel by lazy {
        ViewModelBinder.bind(this, SearchViewModel::class.java)
    }
    private val mContactViewModel: ContactsViewModel by lazy {
        ViewModelBinder.bind(this, ContactsViewModel::class.java)
    }

    /**
     * Assigned in initViewState, which initView runs before observeState registers observers that
     * read it.
     */
    private lateinit var mCallRecordAdapter: CallRecordAdapter

    /**
     * Number handed in through inputPhone. While it is set, a new call-log result refreshes only
     * the header, and onResume types it into the keyboard; the next search result clears it.
     */
    private var mPhoneNum: String? = null

    /**
     * 手指移动的Y轴位置
     */
    private var moveY: Float = 0f
    /**
     * Empty view for the adapter; refreshListEmptyStates switches its text between the no-records
     * and no-permission messages.
     */
    private lateinit var mEmptyBinding: ItemEmptyLayoutBinding

    /**
     * 进入通电记录编辑态
     */
    var mRecordEditor = false

    /**
     * Backs the frequent-contacts header; filled through initHeaderData.
     */
    private val callLogHeaderVM by lazy {
        ViewModelBinder.bind(this, CallLogHeaderVM::class.java)
    }

    /**
     * Clipboard handle used for reading; when the fragment is not attached at first access it
     * falls back to the application context, since requireContext would throw there.
     */
    private val clipboardManager: ClipboardManager by lazy {
        if (context == null) {
            Utils.getApp()
                .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        } else {
            requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        }
    }

    /**
     * Armed after the settings dialog is shown for an empty SIM list, so later SIM results can
     * report the outcome: an empty list reports failure, a non-empty one reports success and
     * disarms the flag.
     */
    private var gotoOpenBlank = false

    /**
     * Filter mode of the list: 0 shows every record, 1 to 4 select record types in showData, and 5
     * is the delete-selection mode entered through selectMode.
     */
    var currentMode = 0

    var mShowEditor: ((Int) -> Unit)? = null

    /**
     * Built lazily, so it reads mBinding only on first use; passed to setDiffNewData so the list
     * returns to the top after a search result is applied.
     */
    private val scrollToTopRunnable: Runnable by lazy {
        Runnable { mBinding.rvCallLog.scrollToPosition(0) }
    }

    /**
     * One dialog instance is reused; callPhoneFromList dismisses it while it is still added before
     * showing it again.
     */
    private val selectSimDialog by lazy {
        SelectSimDialog()
    }

    /**
     * Set by the host when the app returns from background; onResume then refreshes the keyboard
     * and the clipboard once and clears it. The setter is renamed for the JVM so its signature
     * does not clash with the explicit setBack2Foreground function below.
     */
    var back2Foreground: Boolean = false
        @JvmName("updateBack2Foreground") set

    /** The same for callers in the setter form. */
    fun setBack2Foreground(back2Foreground: Boolean) {
        this.back2Foreground = back2Foreground
    }

    /**
     * True after the default-app step was started from the guide; permissionDeny reads it to
     * choose between navigating away and showing the accessibility tips, and resets it.
     */
    private var setDefaultAppInGuide = false

    /**
     * Order matters: initViewState creates the adapter and header that the observers in
     * observeState and the refresh listener use. The keyboard starts visible only when this app is
     * the default phone app; otherwise it is hidden on the next frame, and any exception there is
     * swallowed.
     */
    override fun initView() {
        initViewState()
        observeState()
        if (RomUtils.isXiaomi())
            // On the ROM matched here, the call-log and phone-state permissions are requested
            // right away with request code 2.
            initDataByRequestPermission()
        initGiftView()
        // A pool size of 0 for view type 17 means items of that type are never taken from the
        // shared pool and are always created anew.
        mBinding.rvCallLog.recycledViewPool.setMaxRecycledViews(17, 0)

        initRefreshListener()
        if (Permission.isDefaultPhoneCallApp(context)) {
            updateKeyBoardState(true)
        } else {
            mBinding.kbvBoard.post {
                try {
                    mBinding.kbvBoard.visibility = View.GONE
                } catch (e: Throwable) {

                }
            }
        }
        initShowGuide()
    }

    /**
     * Wires the pull-down header: crossing the second-floor threshold opens the yellow-page
     * screen, while ordinary pull motion fades the default-app banner and shifts the pull tip.
     */
    private fun initRefreshListener() {
        mBinding.header.setOnTwoLevelListener {
            // When the parent is an ABCallFragment it is switched back to mode 0 before the
            // yellow-page activity starts with argument 2; nothing starts while the fragment is
            // detached.
            activity?.run {
                (parentFragment as? ABCallFragment)?.changeMode(0)
                YellowPageActivity.startActivity(this, 2)
            }
            false
        }
        mBinding.refreshLayout.setOnMultiListener(object : OnMultiListener {

            override fun onHeaderMoving(
                header: RefreshHeader?,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                headerHeight: Int,
                extendHeight: Int
            ) {
                // Worked example: percent 0.5 gives alpha 0.5 and a top padding of 40 px; past
                // full extension, such as percent 1.5, alpha is clamped to 0 while the padding
                // keeps growing to 120 px.
                val changePercent = 1 - percent.coerceAtMost(1f)
                mBinding.defaultLl.alpha = changePercent
                // The raw percent, not the clamped value, is broadcast so the title bar can follow
                // the pull.
                LiveEventBus.get("key_call_title_move_percent", Float::class.java).post(percent)
                mBinding.tvPullTips.updatePadding(top = (80 * percent).toInt())
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh ends at once; the pull gesture here only drives the header animation and
                // the second floor and never reloads data.
                refreshLayout.finishRefresh()
            }

            override fun onHeaderFinish(header: RefreshHeader?, success: Boolean) {

            }

            override fun onFooterStartAnimator(
                footer: RefreshFooter?,
                headerHeight: Int,
                extendHeight: Int
            ) {

            }

            override fun onFooterFinish(footer: RefreshFooter?, success: Boolean) {

            }

            override fun onFooterReleased(footer: RefreshFooter?, headerHeight: Int, extendHeight: Int) {

            }

            override fun onFooterMoving(
                footer: RefreshFooter?,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                headerHeight: Int,
                extendHeight: Int
            ) {

            }

            override fun onHeaderStartAnimator(
                header: RefreshHeader?,
                headerHeight: Int,
                extendHeight: Int
            ) {

            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {

            }

            override fun onHeaderReleased(header: RefreshHeader?, headerHeight: Int, extendHeight: Int) {

            }

            override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {

            }
        })
    }

    /**
     * Requests the gift config for position 3 and shows the floating gift only when the returned
     * config is for that position; any other position hides it.
     */
    private fun initGiftView() {
        mGiftViewMode.fetchActiveGiftConfig(3)
        mGiftViewMode.activeConfig.observe(this) {
            if (it.position == 3) {
                handleGiftView(it)
            } else {
                mBinding.giftView.visibility = View.GONE
            }
        }
    }

    /**
     * Shows the gift view, ties it to this fragment's lifecycle, loads its image with Glide and
     * brings it above its siblings. After layout, if its left edge is not at screen x 0, it slides
     * out to the right after 3 s. A tap on a collapsed view expands it; a tap on an expanded view
     * follows the link and reports a click.
     */
    private fun handleGiftView(giftLink: ActiveGiftLink) {
        mBinding.giftView.run {
            visibility = View.VISIBLE
            lifecycle.addObserver(this)
            if (context != null) {
                Glide.with(context as Context)
                    .load(giftLink.imageUrl)
                    .into(viewGift)
            }
            bringToFront()
            post {
                val screenPosition = IntArray(2)
                getLocationOnScreen(screenPosition)
                if (screenPosition[0] != 0) {
                    postDelayed(3000) { setHiddenRightAnim() }
                }
            }
            setOnClickListener {
                if (!isShowing) {
                    setShowLeftOrRight()
                } else {
                    navigateToPageFromGift(context, path = giftLink.linkPathUrl)
                    ReportBigDataHelper.onClickEvent(
                        ClickData(
                            "page_allo_main",
                            "homeMarkV2Btn",
                            "event_click",
                            "0",
                            "0",
                            "button"
                        )
                    )
                }
            }
        }
    }

    /**
     * Checks the clipboard once the host activity exists; onResume repeats the check only after a
     * return from background.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        handleClipboardState()
    }

    /**
     * Permissions found ungranted just before a request; onRequestPermissionsResult reports a
     * result only for entries in this list. Entries are appended on each request and never
     * removed.
     */
    private val deniedPerList = ArrayList<String>()

    /**
     * Requests the call-log and phone-state permissions with code 2, first noting which of them
     * are currently denied so their outcome gets reported.
     */
    @Deprecated("1.8 不主动询问")
    private fun initDataByRequestPermission() {
        val perms = arrayOf(
            Manifest.permission.READ_CALL_LOG,
            Manifest.permission.WRITE_CALL_LOG,
            Manifest.permission.READ_PHONE_STATE
        )
        perms.forEachIndexed { _, s ->
            if (ContextCompat.checkSelfPermission(
                    mContext, s
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                deniedPerList.add(s)
            }
        }
        requestPermissions(perms, 2)
    }

    /**
     * Builds a new animation wrapper for the keyboard button on each call.
     */
    private fun getScaleBehaviorAnim() = FabScaleBehaviorAnim(mBinding.ivKeyborad)

    /**
     * Registers every LiveData and LiveEventBus observer with this fragment as lifecycle owner, so
     * they stop with it.
     */
    private fun observeState() {
        LiveEventBus.get("key_check_last_contact", Boolean::class.java).observe(this) {
            // The list returns to the full view only when the frequent-contacts header is not
            // known to be visible; a null rootVisible also counts as not visible.
            if (callLogHeaderVM.rootVisible.get() != true) {
                selectMode(0)
            }
        }
        LiveEventBus.get("key_show_keyboard", Boolean::class.java).observe(this@CallFragment) {
            // When the keyboard shows, the floating keyboard button shrinks away; when it hides,
            // the button comes back.
            if (it) {
                getScaleBehaviorAnim().hide()
            } else {
                getScaleBehaviorAnim().show()
            }
        }
        LiveEventBus.get("key_refresh_record").observe(this@CallFragment) {
            mCallRecordAdapter.refreshMark()
        }
        mCallViewModel.apply {
            // On success the log is marked loaded so onResume stops re-reading it. Then either the
            // search list is kept, because a number is pending in mPhoneNum or typed on the
            // keyboard, and only the header is refreshed, or contact names are filled in and the
            // filtered list is rebuilt.
            callLogsResult.observe(this@CallFragment) { result ->
                result ?: return@observe
                if (result.isSuccess) {
                    hasPermission = true
                    val content = result.data ?: emptyList()
                    emptyCallLogs = content.isEmpty()
                    refreshListEmptyStates()

                    if (mPhoneNum.isNullOrEmpty().not()) {
                        refreshListEmptyStates()
                        initHeaderData(filterHeaderData())
                        return@observe
                    } else {
                        if (mBinding.kbvBoard.inputTxt.isNullOrEmpty().not()) {
                            refreshListEmptyStates()
                            initHeaderData(filterHeaderData())
                            return@observe
                        }
                        // Names are looked up per record and written into each CallRecord in place
                        // before the list is emitted; a failure inside the loop is printed and the
                        // list is still emitted with whatever names were set.
                        Observable.create<Any> {
                            try {
                                content.forEach {
                                    if (it is CallRecord) {
                                        val phoneNum = it.number
                                        if (!phoneNum.isNullOrEmpty()) {
                                            val name = mContactViewModel.getNameByPhone(phoneNum) ?: ""
                                            it.name = name
                                        }
                                    }
                                }
                                KLog.e("liang", "Observable===content.size=" + content.size)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            it.onNext(content)
                        }
                            .compose(RxUtils.schedulersTransformer())
                            .subscribe({
                                // In delete-selection mode the list is rebuilt with mode 5, which
                                // in showData keeps every record; otherwise the current filter is
                                // reapplied, and any mode outside 1..4 falls back to 0.
                                if (mRecordEditor) {
                                    showData(5)
                                } else {
                                    showData(if (currentMode in 1..4) currentMode else 0)
                                }
                            }, {
                                it.printStackTrace()
                            })
                    }
                }
                // Posted for every non-null result, success or not, telling listeners whether
                // there are records to edit.
                LiveEventBus.get("key_show_call_log_edit").post(!result.data.isNullOrEmpty())
            }
            // With no cards the keyboard shows a single emergency-call entry; with one card it
            // shows that card; with two it shows both when the stored default slot is 2, otherwise
            // only the card at the stored index, so that index must be 0 or 1.
            mSimCardResult.observe(this@CallFragment) { cardList ->
                if (cardList == null) {
                    return@observe
                }
                //刷新页脚
                if (cardList.isEmpty()) {
                    val iconText =
                        SpanUtils.with()
                            .append(getString(R.string.emergency_call))
                    if (!LanguageUtils.isZh()) {
                        iconText.setTypeface(TypefaceHolder.get())
                    }
                    mBinding.kbvBoard.updateSimCard(
                        listOf(SimCardInfo(null, iconText.create())),
                        true
                    )
                    // On the ROM matched here and while the blank-permission switch pref is off,
                    // the settings dialog is shown. The first empty result only arms
                    // gotoOpenBlank; each later empty result while armed reports a failure.
                    val moveBlank = SPUtils.with().getBoolean("key_blank_per_switch", false)
                    if (RomUtils.isXiaomi()) {
                        if (!moveBlank) {
                            val currentActivity = activity ?: return@observe
                            NavigateSettingDialog.show(currentActivity)
                            if (gotoOpenBlank) {
                                getReportPageId(this@CallFragment)?.let {
                                    BackgroundPermissionUtils.bigDataReport(it, false, "空白通行证")
                                }
                            }
                            gotoOpenBlank = true
                        }
                    }
                } else {
                    if (cardList.size == 1) {
                        mBinding.kbvBoard.updateSimCard(cardList, false)
                    } else {
                        val did = SPUtils.with().getInt(
                            "key_default_sim_slot", 2
                        )
                        mBinding.kbvBoard.updateSimCard(
                            if (did == 2) {
                                cardList
                            } else {
                                listOf(cardList[did])
                            }, false
                        )
                    }
                    // A non-empty result after the settings dialog counts as success and disarms
                    // the report.
                    if (gotoOpenBlank) {
                        val reportPageId = getReportPageId(this@CallFragment)
                        if (reportPageId != null) {
                            BackgroundPermissionUtils.bigDataReport(
                                reportPageId, true, "空白通行证"
                            )
                        }
                        gotoOpenBlank = false
                    }
                }
                // The global SIM count is updated for empty and non-empty lists alike, and rows
                // show per-SIM info only with exactly two cards.
                BaseCons.SIM_CARD = cardList.size
                //刷新列表中的SIM卡信息
                mCallRecordAdapter.refreshSimcardState(cardList.size == 2)
            }
            // A non-null number to call starts the list call flow, which reads the number back
            // from the same LiveData.
            needCallPhoneNumber.observe(this@CallFragment) {
                if (it == null) {
                    return@observe
                }
                callPhoneFromList()

            }
            needDialPhoneNumber.observe(this@CallFragment) {
            }
        }
        mSearchViewModel.apply {
            // An empty result with empty keyboard input restores the cached call-log list; an
            // empty result with input is shown as is, and any non-empty result replaces the list.
            // Each result clears mPhoneNum, so a number passed through inputPhone only holds until
            // the first search result arrives.
            searchResult.observe(this@CallFragment) { contacts ->
                if (contacts.isNullOrEmpty()) {
                    if (mInputViewModel.inputs.value.isNullOrEmpty()) {
                        // 输入为空时，恢复显示通话记录数据
                        mCallRecordAdapter.setDiffNewData(
                            mCallViewModel.callLogsResult.value?.data as MutableList<Any>?,
                            scrollToTopRunnable
                        )
                    } else {
                        mCallRecordAdapter.setDiffNewData(contacts as MutableList<Any>, scrollToTopRunnable)
                    }
                } else {
                    mCallRecordAdapter.setDiffNewData(contacts as MutableList<Any>, scrollToTopRunnable)
                }
                mPhoneNum = null
            }
        }
        mContactViewModel.apply {
            // A phone lookup that finds no contact, or one without a lookup key, opens the
            // add-contact popup beside the matching row.
            mFetchContactByPhoneResult.observe(this@CallFragment) { contact ->
                if (contact == null || contact.lookup.isNullOrEmpty()) {
                    showControlWindow()
                }
            }
            // Changes to the contact cache refresh the marks on the rows.
            contactsCache.observe(this@CallFragment) {
                mCallRecordAdapter.refreshMark()
            }
        }

        mCallViewModel.apply {
            // After a delete, a toast reports the outcome. If the selection covered every item,
            // delete mode ends and the parent refreshes its edit button; otherwise the selection
            // is cleared and the delete button restyled.
            mDeleteRecordResult.observe(this@CallFragment) { result ->
                result ?: return@observe
                if (result.isSuccess) {
                    Toasts.showShort(getString(R.string.delete_message_success))
                } else if (result.isFailure) {
                    Toasts.showShort(getString(R.string.delete_message_fail))
                }
                // 取消全选中标识，重置icon
                val selectedSize = mCallRecordAdapter.selected.size
                if (selectedSize == mCallRecordAdapter.data.size) {
                    mCallRecordAdapter.selectedAll(false)
                    //如果当前是全选状态，那么说明删除所有了。需要退出编辑页面
                    cancelDelete()
                    ABCallFragment.sInstance?.refreshEditVisible()
                } else {
                    mCallRecordAdapter.selectedAll(false)
                    refreshDeleteStyle()
                }
            }
        }
        // Contact change observation starts only when the contacts permission is already granted
        // at this point.
        if (EasyPermissions.hasPermissions(Utils.getApp(), *Permission.Set.PER_CONTACTS)) {
            RepositoryFactory.getRepository(ContactsRepository::class.java)
                .observeContactsDataChange()
        }
    }

    /**
     * Rebuilds the visible list from the cached call-log result with the mode filter, updates the
     * header, and reports a quick-filter click for any non-zero mode. Mode 0 keeps every record
     * and shows frequent contacts; modes 1 to 4 keep record types 2; 1 or 10; 3; 6 or 27 and clear
     * the header; 5 and other values keep every record but clear the header. Example: records of
     * types 1, 2, 10 and 3 in mode 2 leave the type-1 and type-10 records.
     */
    private fun showData(mode: Int) {
        val cache = mCallViewModel.callLogsResult.value?.data ?: emptyList()
        val list = cache.filter {
            if (mode == 0) {
                true
            } else {
                when (mode) {
                    1 -> it.type == 2
                    2 -> it.type == 1 || it.type == 10
                    3 -> it.type == 3
                    4 -> it.type == 6 || it.type == 27
                    else -> true
                }
            }
        }
        if (mode == 0) {
            initHeaderData(filterHeaderData())
        } else {
            initHeaderData(emptyList())
        }
        // Runs once the diff has been applied: it keeps the list at the top only if the first item
        // was already visible, and in mode 0 inserts ads into the updated adapter data. Exceptions
        // inside are swallowed.
        mCallRecordAdapter.setDiffNewData(list.toMutableList(), Runnable {
            //滚动到顶部，等待DiffRunnable更新完成后执行
            try {
                (mBinding.rvCallLog.layoutManager as? LinearLayoutManager)?.run {
                    if (findFirstVisibleItemPosition() == 0) {
                        scrollToPosition(0)
                    }
                }
                if (mode == 0) {
                    insertRecordAd()
                }
            } catch (e: Exception) {
            }
        })
        if (mode != 0) {
            // getReportPageId must return non-null here, or the !! throws.
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    getReportPageId(this@CallFragment)!!,
                    "quick_filter",
                    "event_click",
                    "0",
                    "快捷筛选",
                    "button"
                )
            )
        }
    }

    /**
     * Builds the frequent-contacts header: keeps records whose number resolves through
     * getNameByPhone2, groups them by number and sorts the groups by record count, highest first.
     * Example: A three times, B once with no contact, C five times gives [C, A]. Equal counts keep
     * the order in which each number first appears, since groupBy keeps insertion order and the
     * sort is stable.
     */
    private fun filterHeaderData(): List<ShowCallLogBean> {
        val cache = mCallViewModel.callLogsResult.value?.data ?: emptyList()
        val filterCache = cache.asSequence().filter {
            mContactViewModel.getNameByPhone2(it.number) != null
        }
            .groupBy {
                it.number
            }
        val resultCache = mutableListOf<Pair<Int, ShowCallLogBean>>()
        // forEach only fills resultCache; the run block on its Unit result produces the returned
        // list.
        return filterCache.forEach {
            resultCache.add(
                Pair(
                    it.value.size,
                    ShowCallLogBean(
                        mContactViewModel.getAvatarByPhone(it.key),
                        mContactViewModel.getNameByPhone(it.key) ?: "",
                        it.key
                    )
                )
            )
        }.run {
            resultCache.sortedByDescending {
                it.first
            }.map {
                it.second
            }
        }
    }

    /**
     * Hands the entries to the header view model; an empty list clears the header.
     */
    fun initHeaderData(list: List<ShowCallLogBean>) {
        callLogHeaderVM.initData(list)
    }

    /**
     * Inserts an AdRecordPhone after every ten items of the current adapter data. The loop bound
     * reads the growing list, and index shifts each insert past the ads already placed. Example:
     * 25 items get ads at positions 10 and 21 and end with 27 items; a list of 10 or fewer items
     * gets none.
     */
    private fun insertRecordAd() {
        var index = 0
        var i = 1
        val newList = mCallRecordAdapter.data.toMutableList()
        // A missing config map, a missing callRecord entry or a status of 0 returns before the
        // list is touched.
        ConfigUtils.ads?.apply {
            get("callRecord")?.apply {
                if (this.status == 0) {
                    return
                }
            } ?: return
        } ?: return
        while (i < newList.size) {
            //以10为间隔插入广告
            if (i % 10 == 0) {
                if (index + i < newList.size) {
                    newList.add(index + i, AdRecordPhone())
                    index++
                    KLog.e("===z 通话记录插入的广告的位置=${index + i} 共有${index}个广告")
                }
            }
            i++
        }
        // Applied without a scroll runnable, so the scroll position is left as it is.
        mCallRecordAdapter.setDiffNewData(newList)
    }

    /**
     * Anchors the add-contact popup to the row of the contact currently searched by phone. It
     * returns without showing when there is no such contact or its row view is not laid out. The
     * add button only dismisses the popup.
     */
    private fun showControlWindow() {
        val currentPosition =
            mCallRecordAdapter.data.indexOf(mContactViewModel.getCurrentSearchContactByPhone() ?: return)
        val currentPop =
            mBinding.rvCallLog.layoutManager?.findViewByPosition(currentPosition) ?: return
        WindowCallControlBinding.inflate(layoutInflater).apply {
            tvAdd.text = TextSpan.createUyWithChineseStr(
                "ئالاقىلاشقۇچى  قوشۇش",
                "添加联系人"
            )
            val popup = EasyPopup.create(context).setAnimationStyle(
                R.style
                    .CommonWindowAnimation
            ).setContentView(root)
            popup.showAtAnchorView(
                currentPop,
                2,
                4,
                -SizeUtils.dp2px(10F),
                -SizeUtils.dp2px(10F)
            )
            tvAdd.setOnClickListener {
                popup.onDismiss()
            }
        }
    }

    /**
     * Annotated with code 7 so EasyPermissions calls it again once the calling permissions are
     * granted. With two SIMs and default slot 2 it asks for a SIM through the dialog; otherwise it
     * starts the call intent directly. Without calling permission it requests code 7.
     */
    @AfterPermissionGranted(7)
    private fun callPhoneFromList() {
        if (mCallViewModel.needCallPhoneNumber.value.isNullOrEmpty()) {
            return
        }
        if (EasyPermissions.hasPermissions(Utils.getApp(), *Permission.Set.PER_CALL)) {
            val cardList = mCallViewModel.mSimCardRepo.getSimCard(true)
            // With no SIM card no call is placed at all.
            if (cardList.isNullOrEmpty()) {
                return
            }
            val slotId =
                SPUtils.with().getInt(
                    "key_default_sim_slot",
                    2
                )
            if (cardList.size == 2 && slotId == 2) {
                if (selectSimDialog.isAdded) {
                    selectSimDialog.dismiss()
                }
                // The source label tells the dialog whether the number came from a T9 search or
                // from the log.
                selectSimDialog.setCallPhone(
                    mCallViewModel.needCallPhoneNumber.value!!,
                    if (has9search) "searchCall" else "callLog"
                )
                val currentActivity = activity
                if (currentActivity != null) {
                    selectSimDialog.show(
                        currentActivity.supportFragmentManager, "selectSimDialog"
                    )
                    selectSimDialog.callback = {
                        mBinding.kbvBoard.clearInput()
                    }
                }
            } else {
                // On the ROM matched here a dial intent is built instead of a call intent.
                val dailIntent = if (RomUtils.isXiaomi()) {
                    IntentUtils.getDialIntent(
                        mCallViewModel.needCallPhoneNumber.value
                    )
                } else {
                    IntentUtils.getCallIntent(
                        mCallViewModel.needCallPhoneNumber.value
                    )
                }
                // With two cards slotId is 0 or 1 here, since slot 2 was handled above; with one
                // card the stored slot is ignored and card 0 is used.
                val handler = if (cardList.size == 2) {
                    cardList[slotId].handle
                } else {
                    cardList[0].handle
                }
                if (handler != null) {
                    dailIntent.putExtra(
                        TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, handler
                    )
                }
                startActivity(dailIntent)
                // Marks the outgoing call as started by this app; call stats are reported only
                // while this app is the default phone app, and the keyboard input is cleared
                // either way.
                PhoneCallManager.getInstance().setAlloCall(true)
                if (Permission.isDefaultPhoneCallApp(mContext)) {
                    RecordCallUtils.reportData(
                        getReportPageId(this@CallFragment)!!,
                        if (has9search) "retrieveCallnowBtn" else "directCallBtn",
                        if (has9search) "searchCall" else "callLog"
                    )
                }
                mBinding.kbvBoard.clearInput()
            }
        } else {
            activity?.run {
                this@CallFragment.requestPermissions(Permission.Set.PER_CALL, 7)
            }
        }
    }

    /**
     * Creates the adapter with its header, name and lookup providers and empty view, attaches it
     * to the list, registers the keyboard, and sets the diff rules and the divider.
     */
    @SuppressLint("CheckResult")
    private fun initViewState() {
        mCallRecordAdapter = CallRecordAdapter()
        initHeaderView()
        mCallRecordAdapter.apply {
            // The adapter asks to drop an item decoration by index through this callback.
            removeListener = { o ->
                mBinding.rvCallLog.removeItemDecorationAt(o)
            }
            nameProvider = {
                mContactViewModel.getNameByPhone(it)
            }
            lookupProvider = {
                mContactViewModel.getLookupByPhone(it)
            }
        }
        mEmptyBinding = ItemEmptyLayoutBinding.inflate(layoutInflater)
        mCallRecordAdapter.onAttachedToRecyclerView(mBinding.rvCallLog)
        mBinding.rvCallLog.adapter = mCallRecordAdapter
        mBinding.rvCallLog.isFocusable = false
        mBinding.rvCallLog.setHasFixedSize(true)
        mBinding.rvCallLog.isFocusableInTouchMode = false
        mCallRecordAdapter.setEmptyView(mEmptyBinding.root)
        mBinding.kbvBoard.apply {
            registerKeyBoard()
        }
        // Two call records are the same item when they share a number and an equal, non-zero time;
        // any other pair matches only by identity. Call records always report changed contents, so
        // each matching record is rebound on every diff while keeping its position, and other
        // items count as unchanged only when they are the same object.
        mCallRecordAdapter.setDiffCallback(object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                if (oldItem is CallRecord && newItem is CallRecord) {
                    if (oldItem.number == newItem.number && oldItem.time != 0L && oldItem.time == newItem.time) {
                        return true
                    }
                }
                return oldItem === newItem
            }

            /**
             * 比较方式需要优化
             */
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                if (oldItem is CallRecord && newItem is CallRecord) {
                    return false
                }
                return oldItem === newItem
            }
        })

        // With no item animator, diff updates appear without change animations.
        mBinding.rvCallLog.itemAnimator = null
        //实现ItemDecoration 实现间隔线
        mBinding.rvCallLog.addItemDecoration(
            HeaderDividerItemDecoration.Builder()
                .setMarginLeft(SizeUtils.dp2px(50F))
                .setHeight(SizeUtils.dp2px(1F))
                .setColor(getResColor(R.color.color_F2F2F6))
                .build()
        )
        refreshListEmptyStates()
        //A/B版本二，已是默认电话应用时申请权限
        if (ConfigUtils.abVersion2 && (Permission.isDefaultPhoneCallApp(context) || RomUtils.isVivo() && Build.VERSION.SDK_INT <= Build.VERSION_CODES.M)) {
            // Apart from the default-phone-app case, the permissions are also requested on the ROM
            // checked here at API level 23 or below.
            startPermissions()
        }
    }

    /**
     * Inflates the frequent-contacts header, binds it to callLogHeaderVM and adds it above the
     * list. A tap opens the airplane-mode dialog when airplane mode is on; otherwise it toasts a
     * warning when only emergency calls are possible and the number is not an emergency one, then
     * calls the number, and in every case a frequent-contact click is reported.
     */
    private fun initHeaderView() {
        val headerView = HeaderCallLogBinding.inflate(layoutInflater)
        headerView.setItemViewModel(callLogHeaderVM)
        mCallRecordAdapter.addHeaderView(headerView.root)
        callLogHeaderVM.onClickItem = {
            val app = Utils.getApp()
            if (isAirModeOn(app)) {
                val currentActivity = activity
                if (currentActivity != null) {
                    AirPlaneDialog.show(currentActivity)
                }
            } else {
                if (!mBinding.kbvBoard.emergencyNumber.contains(it) && mBinding.kbvBoard.emergency) {
                    val iconText =
                        SpanUtils.with()
                            .append(getString(R.string.only_emergency_call))
                    if (!LanguageUtils.isZh()) {
                        iconText.setTypeface(TypefaceHolder.get())
                    }
                    Toast.makeText(context, iconText.create(), Toast.LENGTH_SHORT).show()
                }
                mCallViewModel.callPhone(it)
            }
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    getReportPageId(this@CallFragment)!!,
                    "Frequent_contacts",
                    "event_click",
                    "0",
                    "常用联系人",
                    "button"
                )
            )
        }
    }

    /**
     * Picks the default request set or the ROM-specific set, notes the entries not yet granted so
     * their outcome is reported, and requests them all with code 6, the same code readCallRecord
     * uses.
     */
    private fun startPermissions() {
        val permissions = if (!RomUtils.isOppo() && !RomUtils.isRealme()) {
            Permission.Set.DEFAULT_MAIN_REQUEST
        } else {
            Permission.Set.OPPO_MAIN_REQUEST
        }
        //获取请求权限中没有被授权的权限
        permissions.forEachIndexed { _, s ->
            if (ContextCompat.checkSelfPermission(
                    requireContext(), s
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                deniedPerList.add(s)
            }
        }
        requestPermissions(permissions, 6)
    }

    /**
     * Becomes true after the first successful call-log result; while false, onResume reads the log
     * whenever the permission is present.
     */
    private var hasPermission = false

    private fun initGuide() {
        if (Permission.isDefaultPhoneCallApp(Utils.getApp())) {
            return
        }
        NewbieGuide.with(this)
            .setLabel("Home_Guide")
            .addGuidePage(
                GuidePage.newInstance().setBackgroundColor(getResColor(R.color.guide_bg))
                    .addHighLight(
                        mBinding.setDefaultRl.defaultPhoneRl,
                        HighLight.Shape.ROUND_RECTANGLE,
                        10,
                        30,
                        null
                    )
                    .setEverywhereCancelable(true)
                    .setLayoutRes(R.layout.guide_home, R.id.tv_next)
                    .setOnLayoutInflatedListener {
                            view, controller ->
                        val guidanceView =
                            view.findViewById<View>(R.id.ll_phone_root_view)
                        guidanceView.setOnClickListener {
                            controller.remove()
                            ReportBigDataHelper.onClickEvent(
                                ClickData(
                                    getReportPageId(this@CallFragment)!!,
                                    "noviceGuidanceProcessBtn",
                                    "PromptSetMask_click",
                                    "0",
                                    "0",
                                    "button"
                                )
                            )
                            LocalMediaUtils.loganUpload("请将allo设置系统默认应用的蒙层点击")

                        }
                    })
            .setOnGuideChangedListener(object : OnGuideChangedListener {
                override fun onShowed(controller: Controller) {

                }

                override fun onRemoved(controller: Controller) {
                    try {
                        Permission.setDefaultAppCheckPermission(this@CallFragment, getReportPageId(this@CallFragment))
                        setDefaultAppInGuide = true
                    } catch (e: Exception) {
                    }
                }
            }).show()
    }

    /**
     * Runs the default-app check as soon as the fragment is created, before its view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DefaultAppFunction.checkDefaultApp(this)
    }

    /**
     * Refreshes SIM cards on every resume, passing whether phone state is readable; reads the call
     * log and starts observing its changes until a result has loaded; clears the stored
     * missed-call count; shows the set-default banner unless this app is the default phone app or
     * the device is the ROM checked here at API level 23 or below; then fits the second floor to
     * that banner.
     */
    override fun onResume() {
        super.onResume()
        mCallViewModel.fetchSimCard(
            EasyPermissions.hasPermissions(
                Utils.getApp(), Manifest.permission.READ_PHONE_STATE
            )
        )
        if (!hasPermission) {
            if (EasyPermissions.hasPermissions(Utils.getApp(), *Permission.Set.PER_CALL_LOG)) {
                readCallRecord()
                mCallViewModel.observeCallLogChange()
            }
        }
        // A positive stored dismissed-call count clears the badge and refreshes the service
        // notification; the count and the stored number are reset in any case.
        if (SPUtils.with().getInt("key_dismiss_call", 0) > 0) {
            BadgeHelper.cancelBadge()
            CallListenerService.sService?.sendForegroundNotify(true)
        }
        SPUtils.with().put("key_dismiss_call", 0)
        SPUtils.with().remove("key_dismiss_call_number")
        val show = (!Permission.isDefaultPhoneCallApp(context)) && (!RomUtils.isVivo() || Build.VERSION.SDK_INT > Build.VERSION_CODES.M)
        mBinding.setDefaultRl.root.isVisible = show
        changeTwoFloorHeight()

        ReportBigDataHelper.changeHeartbeatConfig()
        // After a return from background the keyboard opens, under abVersion1 only when a number
        // is pending in mPhoneNum, and the clipboard is checked again.
        if (back2Foreground) {
            if (ConfigUtils.abVersion1) {
                updateKeyBoardState(mPhoneNum.isNullOrEmpty().not())
            } else {
                updateKeyBoardState(true)
            }
            handleClipboardState()
            back2Foreground = false
        }
        // The pending number is typed into the keyboard 50 ms later; mPhoneNum itself stays set
        // until a search result clears it.
        mPhoneNum?.let {
            Handler(Looper.getMainLooper()).postDelayed({ mBinding.kbvBoard.input(it) }, 50)
        }
    }

    /**
     * Sets the second floor's top margin to -96 dp while the default-app banner is visible and to
     * -44 dp otherwise, so it must run after the banner's visibility has been set.
     */
    private fun changeTwoFloorHeight() {
        if (mBinding.setDefaultRl.root.isVisible) {
            val margin2 = mBinding.secondFloor.layoutParams as RelativeLayout.LayoutParams
            margin2.topMargin = -SizeUtils.dp2px(96F)
            mBinding.secondFloor.layoutParams = margin2
        } else {
            val margin2 = mBinding.secondFloor.layoutParams as RelativeLayout.LayoutParams
            margin2.topMargin = -SizeUtils.dp2px(44F)
            mBinding.secondFloor.layoutParams = margin2
        }
    }

    /**
     * Reads the clipboard 500 ms later on the window's decor view, extracts an optional name after
     * the name label and every phone number in the text, and passes them to showClipBoard.
     */
    private fun handleClipboardState() {
        val currentActivity = activity ?: return
        currentActivity.window.decorView.postDelayed({
            val content = getClipBoardContent()
            // Example: for 姓名:Abc followed by a newline and Tel:5551234, the regex matches the
            // label, Abc and the newline; after trim and removal of the label, name is Abc.
            // Because the separator group may match nothing, the label followed directly by text
            // also matches.
            val nameReg = "姓名(:|：|\\s*)\\S*\\s*".toRegex()
            var name = ""
            if (nameReg.containsMatchIn(content)) {
                val matcher = Pattern.compile(nameReg.toString()).matcher(content)
                if (matcher.find()) {
                    name = matcher.group().trim().replace("姓名(:|：|\\s*)".toRegex(), "")
                }
            }
            // Only the text after the first occurrence of the name is scanned; in the example that
            // is the newline and Tel:5551234. Without a name the whole text is used.
            val pureContent = try {
                if (name.isNotEmpty()) content.substring(content.indexOf(name) + name.length) else content
            } catch (e: Exception) {
                e.printStackTrace()
                content
            }
            // Splitting on ASCII or full-width colons and newlines gives, in the example, an empty
            // piece, Tel and 5551234; each piece goes to MobileNumberUtils, and pieces that give
            // no number or throw are skipped.
            val contentList = pureContent.split("[:：\\n]".toRegex())
            val numbers = ArrayList<String>()
            if (contentList.isNotEmpty()) {
                contentList.forEach {
                    val phoneNum = try {
                        MobileNumberUtils.getPhoneNumber(it)
                    } catch (e: Exception) {
                        null
                    }
                    if (!phoneNum.isNullOrEmpty()) {
                        numbers.add(phoneNum)
                    }
                }
            }
            showClipBoard(numbers, name)
        }, 500)
    }

    /**
     * Shows the clipboard dialog only while attached, when numbers were found and ClipBoardDialog
     * agrees. Choice 1 creates a contact, or first requests the contacts permission with code 10,
     * whose grant path rebuilds the contact from a stored clipboard_content value; choice 2 types
     * the first number into the keyboard and shows it.
     */
    private fun showClipBoard(numbers: List<String>, name: String) {
        val currentActivity = activity ?: return
        if (numbers.isEmpty()) {
            return
        }
        if (ClipBoardDialog.needShowClipboard(name, numbers.toMutableList())) {
            ClipBoardDialog.show(currentActivity, numbers.toMutableList(), name).clickListener = {
                when (it) {
                    1 -> {
                        if (EasyPermissions.hasPermissions(
                                currentActivity, Manifest.permission.WRITE_CONTACTS
                            )
                        ) {
                            startInsertContact(numbers, name)
                        } else {
                            //需要修改联系人的权限
                            requestPermissions(
                                Permission.Set.PER_CONTACTS, 10
                            )
                        }
                    }
                    2 -> {
                        mBinding.kbvBoard.input(numbers[0])
                        mBinding.kbvBoard.show()
                    }
                }
            }
        }
    }

    /**
     * Builds an insert-contact intent with up to three numbers, all typed as mobile; numbers after
     * the third are dropped, and an empty list gives a null intent. The intent is aimed at
     * ContactEditorActivity, and if that throws it is started once more. Nothing starts while the
     * fragment is detached.
     */
    private fun startInsertContact(
        numbers: List<String>, name: String
    ) {
        val intent = if (numbers.size == 1) {
            IntentUtils.insertContactsIntent(numbers[0], name, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE)
        } else if (numbers.size > 1) {
            if (numbers.size == 2) {
                IntentUtils.insertContactsIntent(
                    numbers[0], name, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE, numbers[1],
                    ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE
                )
            } else {
                IntentUtils.insertContactsIntent(
                    numbers[0], name, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE, numbers[1],
                    ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE, numbers[2],
                    ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE
                )
            }
        } else null
        val currentActivity = activity
        if (currentActivity != null) {
            try {
                intent?.setClass(currentActivity, ContactEditorActivity::class.java)
                startActivity(intent)
            } catch (e: Exception) {
                startActivity(intent)
            }
        }
    }


    /**
     * Returns the text of the first clip item, or an empty string when there is no clip or its
     * text is null or empty.
     */
    private fun getClipBoardContent(): String {
        val primaryClipContent = clipboardManager.primaryClip?.getItemAt(0)?.text
        return if (primaryClipContent.isNullOrEmpty())
            ""
        else
            primaryClipContent.toString()
    }

    /**
     * Chooses the empty view's message by READ_CALL_LOG alone: granted shows the no-records text,
     * otherwise the no-permission text with the turn-on button visible. The local hasPermission
     * hides the field of the same name.
     */
    private fun refreshListEmptyStates() {
        val hasPermission = EasyPermissions.hasPermissions(
            Utils.getApp(), Manifest.permission.READ_CALL_LOG
        )
        if (hasPermission) {
            mEmptyBinding.layoutContactEmpty.root.visibility = View.INVISIBLE
            mEmptyBinding.llEmptyParent.visibility = View.VISIBLE
            mEmptyBinding.tvContent.text = getString(R.string.no_call_log)
            mEmptyBinding.tvTurnOn.visibility = View.INVISIBLE
        } else {
            mEmptyBinding.layoutContactEmpty.root.visibility = View.INVISIBLE
            mEmptyBinding.llEmptyParent.visibility = View.VISIBLE
            mEmptyBinding.tvContent.text = getString(R.string.no_permission_to_read_call_log)
            mEmptyBinding.tvTurnOn.visibility = View.VISIBLE
        }
    }

    /**
     * Fetches call records when the call-log permissions are held; otherwise requests with code 6
     * only the phone-state and call-log sets that are missing.
     */
    private fun readCallRecord() {
        refreshListEmptyStates()
        if (EasyPermissions.hasPermissions(Utils.getApp(), *Permission.Set.PER_CALL_LOG)) {
            KLog.e("liang", "readCallRecord-------")
            mCallViewModel.fetchCallRecords()
        } else {
            val denyPermissions = ArrayList<String>()
            if (!EasyPermissions.hasPermissions(Utils.getApp(), *Permission.Set.PER_PHONE_STATE)) {
                denyPermissions.addAll(Permission.Set.PER_PHONE_STATE)
            }
            if (!EasyPermissions.hasPermissions(Utils.getApp(), *Permission.Set.PER_CALL_LOG)) {
                denyPermissions.addAll(Permission.Set.PER_CALL_LOG)
            }
            requestPermissions(denyPermissions.toTypedArray(), 6)
        }
    }

    private fun updateKeyboardCall() {
        if (EasyPermissions.hasPermissions(Utils.getApp(), *Permission.Set.PER_PHONE_STATE)) {
            mBinding.kbvBoard.updateSimCard(null, true)
        } else {
            mBinding.kbvBoard.updateSimCard(null, true)
        }
    }

    /**
     * Wires the banner, the keyboard, list gestures, item clicks and delete controls; the closures
     * read fragment state such as mRecordEditor, currentMode and thirdFillNum when they run, not
     * when they are set.
     */
    override fun bindListener() {
        mBinding.setDefaultRl.setDefaultTv.setOnClickListener {
            Permission.setDefaultAppCheckPermission(this, getReportPageId(this))
        }
        mBinding.kbvBoard.clickKeyBoardListener = {
            updateKeyBoardState(false)
        }
        // Supplies the number used when call is pressed with empty input: the first list item's
        // number if it is a call record, else an empty string.
        mBinding.kbvBoard.emptyClickCallListener = {
            var emptyNumber = ""
            if (mCallRecordAdapter.data.isNotEmpty()) {
                if (mCallRecordAdapter.data[0] is CallRecord) {
                    emptyNumber = (mCallRecordAdapter.data[0] as CallRecord).number
                }
            }
            emptyNumber
        }

        if (ConfigUtils.abVersion1) {
            mBinding.kbvBoard.visibleStateListener = {
            }
        }

        // Airplane mode shows a dialog and stops. With calling permission the intent carries the
        // SIM handle chosen by the keyboard, with a dial intent for emergency numbers on the ROM
        // matched here, and stats labels depend on whether the number came from inputPhone.
        // Without permission the number is kept in the view model and an authorize dialog leads to
        // request code 7.
        mBinding.kbvBoard.callListener = setCallListener@{ number, handler ->
            val app = Utils.getApp()
            if (isAirModeOn(app)) {
                val currentActivity = activity
                if (currentActivity != null) {
                    AirPlaneDialog.show(currentActivity)
                }
                return@setCallListener
            }
            if (EasyPermissions.hasPermissions(Utils.getApp(), *Permission.Set.PER_CALL)) {
                val intent =
                    if (RomUtils.isXiaomi() && mBinding.kbvBoard.emergencyNumber.contains(number)) {
                        IntentUtils.getDialIntent(number)
                    } else {
                        IntentUtils.getCallIntent(number)
                    }
                intent.putExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, handler)
                startActivity(intent)
                PhoneCallManager.getInstance().setAlloCall(true)
                if (Permission.isDefaultPhoneCallApp(Utils.getApp())) {
                    RecordCallUtils.reportData(
                        getReportPageId(this@CallFragment)!!,
                        if (thirdFillNum) "FillInDialBtn" else "bottomDialBtn",
                        if (thirdFillNum) "fillInCall" else "bottomCall"
                    )
                }
                mBinding.kbvBoard.clearInput()
            } else {
                // The stored number is what onPermissionsDenied dials for code 7 when CALL_PHONE
                // turns out to be held.
                mCallViewModel.dialPhone(number)
                activity?.let {
                    AuthorizeFunction.showAuthorizeDialog(
                        it,
                        getString(R.string.request_call_phone)
                    ) {
                        requestPermissions(Permission.Set.PER_CALL, 7)
                    }
                }
            }
        }
        // Each input change updates the stored key, runs the T9 search, highlights keywords in
        // rows and records whether a search is active; clearing the input also drops the filled-in
        // flag, so later calls count as keyboard calls.
        mBinding.kbvBoard.inputChanged = {
            mInputViewModel.updateKey(it)
            mSearchViewModel.t9Search(it)
            mCallRecordAdapter.setKeyWords(it)
            has9search = !it.isNullOrEmpty()
            if (it.isNullOrEmpty()) {
                thirdFillNum = false
            }
        }

        //显示键盘
        mBinding.ivKeyborad.setOnClickListener {
            updateKeyBoardState(true)
        }

        //监听滑动，当滑动幅度>40 且键盘显示时，键盘消失
        mBinding.rvCallLog.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            // Measures vertical travel between down and up in pixels; more than 40 px hides a
            // visible keyboard. It always returns false, so the list still receives every touch.
            override fun onInterceptTouchEvent(
                rv: RecyclerView, e: MotionEvent
            ): Boolean {
                when (e.action) {
                    MotionEvent.ACTION_DOWN -> {
                        moveY = e.y
                    }

                    MotionEvent.ACTION_UP -> {
                        if (abs(e.y - moveY) > 40) {
                            //判断是否需要关闭键盘, 如果键盘开着, 那么关闭
                            if (mBinding.kbvBoard.visibility == View.VISIBLE) {
                                updateKeyBoardState(false)
                            }
                        }
                    }
                }
                return false
            }
        })

        mEmptyBinding.tvTurnOn.setOnClickListener {
            requestPermissions(Permission.Set.PER_CALL_LOG, 6)
        }

        // Taps on the row wrapper and on the two detail icons, and long presses on the wrapper,
        // reach the listeners below.
        mCallRecordAdapter.addChildClickViewIds(
            R.id.cl_record_wrapper, R.id.iv_more_detail, R.id.iv_contact_more_detail
        )
        mCallRecordAdapter.addChildLongClickViewIds(R.id.cl_record_wrapper)
        // Shared by the click listener below across calls, for a one-second tap guard.
        var lastClickTime = 0L
        mCallRecordAdapter.setOnItemChildClickListener { _, view, i ->
            if (mRecordEditor == true) {
                // In delete-selection mode a tap only toggles selection; the item is notified at
                // its adapter position, which adds the header count, with a checkChanged payload.
                mCallRecordAdapter.updateSelected(i)
                mCallRecordAdapter.notifyItemChanged(i + mCallRecordAdapter.headerLayoutCount, "checkChanged")
                refreshDeleteStyle()
                return@setOnItemChildClickListener
            }

            // Taps less than 1000 ms after the last accepted tap are ignored, and only accepted
            // taps move the timestamp.
            if (System.currentTimeMillis() - lastClickTime < 1000) {
                return@setOnItemChildClickListener
            }
            lastClickTime = System.currentTimeMillis()
            val data = mCallRecordAdapter.data[i]
            val isCallRecord = data is CallRecord
            // The number comes from whichever item type was tapped; a yellow-page entry must have
            // a phone or the !! throws, and other types give an empty string.
            val phoneNum = when {
                data is CallRecord -> data.number
                data is MatchContacts -> data.phoneNumber
                data is YellowPage -> data.phone!!
                else -> ""
            }

            when (view.id) {
                R.id.cl_record_wrapper -> {
                    val app = Utils.getApp()
                    if (isAirModeOn(app)) {
                        val currentActivity = activity
                        if (currentActivity != null) {
                            AirPlaneDialog.show(currentActivity)
                        }
                        return@setOnItemChildClickListener
                    }

                    // 仅能拨打紧急电话时，非紧急号码只提示不拨打
                    if (!mBinding.kbvBoard.emergencyNumber.contains(phoneNum) && mBinding.kbvBoard.emergency) {
                        val iconText =
                            SpanUtils.with()
                                .append(getString(R.string.only_emergency_call))
                        if (!LanguageUtils.isZh()) {
                            iconText.setTypeface(TypefaceHolder.get())
                        }
                        Toast.makeText(context, iconText.create(), Toast.LENGTH_SHORT).show()
                        return@setOnItemChildClickListener
                    }

                    // A tap on a T9 search hit is logged before the call starts.
                    if (data is MatchContacts) {
                        recordClickSearchResult(data)
                    }
                    mCallViewModel.callPhone(phoneNum)
                }

                // The record detail icon opens details only for call records.
                R.id.iv_more_detail -> {
                    if (!isCallRecord) return@setOnItemChildClickListener
                    CallDetailActivity.start(requireContext(), phoneNum)
                }

                R.id.iv_contact_more_detail -> {
                    // The contact detail icon only checks that the position is still inside the
                    // data.
                    mCallRecordAdapter.data.getOrNull(i) ?: return@setOnItemChildClickListener
                    CallDetailActivity.start(requireContext(), phoneNum)
                }
            }
        }
        // Long press acts only in mode 0 and on call records: it remembers the record for a later
        // contact pick and shows a popup to copy, add or delete it, with the add entry only for
        // unnamed records. The popup opens below the row when more than 250 dp of screen remain
        // under it, otherwise above. Returning true consumes every long press.
        mCallRecordAdapter.setOnItemChildLongClickListener { _, view, i ->
            if (currentMode == 0) {
                if (mCallRecordAdapter.data[i] is CallRecord) {
                    val data = mCallRecordAdapter.data[i] as CallRecord
                    currentRecord = data
                    val callMoreBinding = DialogItemCallMoreBinding.inflate(layoutInflater)
                    if (data.name.isNullOrEmpty()) {
                        callMoreBinding.tvAddContact.visibility = View.VISIBLE
                    } else {
                        callMoreBinding.tvAddContact.visibility = View.GONE
                    }

                    val easyPop = EasyPopup.create(context).setContentView(callMoreBinding.root)
                        .setBackgroundDimEnable(false).setFocusAndOutsideEnable(true).apply()
                    callMoreBinding.tvCopy.setOnClickListener {
                        val clipData = ClipData.newPlainText(null, data.number)
                        mClipboardManager.setPrimaryClip(clipData)
                        Toasts.showShort(R.string.copy_success)
                        easyPop.dismiss()
                    }
                    // Add-contact choice 0 opens the editor with the number and choice 1 picks an
                    // existing contact; the pick result arrives in onActivityResult, which reads
                    // currentRecord.
                    callMoreBinding.tvAddContact.setOnClickListener {
                        activity?.let { activity ->
                            AddContactTipsDialog.show(activity).apply {
                                setListener {
                                    when (it) {
                                        0 -> {
                                            val intent = IntentUtils.insertContactsIntent(
                                                data.number, null, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE
                                            )
                                            try {
                                                intent.setClass(activity, ContactEditorActivity::class.java)
                                                startActivity(intent)
                                            } catch (e: Exception) {
                                                KLog.e(e)
                                            }
                                        }
                                        1 -> {
                                            PickContactActivity.startForResult(activity)
                                        }
                                    }
                                }
                            }
                        }
                        easyPop.dismiss()
                    }
                    callMoreBinding.tvDelete.setOnClickListener {
                        activity?.let {
                            TitleContentCancelSureDialog.show(
                                it,
                                getResString(R.string.confirm_delete),
                                getResString(R.string.want_to_delete_records),
                                getResString(R.string.cancel),
                                getResString(R.string.im_delete)
                            ).setListener {
                                // Only result 1 deletes the single record; the outcome arrives
                                // through mDeleteRecordResult.
                                if (it == 1) {
                                    mCallViewModel.deleteRecords(listOf(data))
                                }
                            }
                        }
                        easyPop.dismiss()
                    }
                    val location = IntArray(2)
                    view.getLocationOnScreen(location)
                    if (SizeUtils.px2dp(SizeUtils.getScreenHeight()) -
                        SizeUtils.px2dp(location[1]) > 250
                    ) {
                        easyPop.showAtAnchorView(
                            view,
                            2,
                            0,
                            SizeUtils.dp2px(75F),
                            -SizeUtils.dp2px(20F)
                        )
                    } else {
                        easyPop.showAtAnchorView(
                            view, 1, 0,
                            SizeUtils.dp2px(75F), SizeUtils.dp2px(20F)
                        )
                    }
                }
            }
            true
        }

        // Toggles between selecting all and none and mirrors the new state on the button.
        mBinding.sdvSelect.setOnClickListener {
            val isSelectAll = mCallRecordAdapter.isSelectedAll()
            mCallRecordAdapter.selectedAll(!isSelectAll)
            mBinding.sdvSelect.isSelected = !isSelectAll
            //计算选中数量
            refreshDeleteStyle()
        }

        // Deletes the selection only after confirmation, and an empty selection does nothing; the
        // outcome arrives through mDeleteRecordResult.
        mBinding.tvDelete.setOnClickListener {
            val phoneNumArr = mCallRecordAdapter.selected
            if (phoneNumArr.isEmpty()) {
                return@setOnClickListener
            }
            activity?.let {
                TitleContentCancelSureDialog.show(
                    it,
                    getResString(R.string.confirm_delete),
                    getResString(R.string.want_to_delete_records),
                    getResString(R.string.cancel),
                    getResString(R.string.im_delete)
                ).setListener {
                    if (it == 1) {
                        mCallViewModel.deleteRecords(phoneNumArr)
                    }
                }
            }
        }
    }

    /**
     * 点击T9搜索列表，记录T9搜索的相关信息
     */
    private fun recordClickSearchResult(match: MatchContacts) {
        val context = context ?: return
        // Only name matches reached through non-empty keyboard input are sent, and the event
        // carries the typed keys, not the number.
        if (mInputViewModel.getInputsContent().isNullOrEmpty() ||
            match.searchByType != MatchContacts.SearchByType.SEARCH_BY_NAME
        ) {
            //不上传电话
            return
        }
        val stringHashMap = mutableMapOf<String, String>()
        stringHashMap["searchKey"] = mInputViewModel.getInputsContent()
        MobclickAgent.onEvent(context, "T9SearchClick", stringHashMap)
    }

    /**
     * True when the current number was filled in by inputPhone; keyboard calls and the onPause
     * report use it to tell filled numbers from typed ones.
     */
    private var thirdFillNum = false

    /**
     * Record chosen by the last long press; the pick-contact result reads its number.
     */
    var currentRecord: CallRecord? = null

    /**
     * Showing the keyboard also collapses the gift view and asks the parent to return to mode 0;
     * hiding only hides the keyboard. Exceptions are swallowed.
     */
    private fun updateKeyBoardState(isShow: Boolean) {
        try {
            if (isShow) {
                mBinding.kbvBoard.show()
                mBinding.giftView.setHiddenLeftOrRight()
                ABCallFragment.sInstance?.changeMode(0)
            } else {
                mBinding.kbvBoard.hide()
            }
        } catch (e: Exception) {

        }
    }

    /**
     * 重写权限回调
     * 上报权限申请结果
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        // Each outcome is reported when the permission was ungranted before the request, and
        // CALL_PHONE is reported in any case, so both reports are sent when it is also in
        // deniedPerList. The results then go to EasyPermissions, which calls onPermissionsGranted
        // or onPermissionsDenied and reruns methods annotated for the code, such as
        // callPhoneFromList for 7.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissions.indices.forEach { index ->
            val result = if (grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                "permissionOpenedsuccessBtn"
            } else {
                "refuseBtn"
            }
            if (deniedPerList.contains(permissions[index])) {
                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        getReportPageId(this@CallFragment)!!, result, "alloType", "0", permissions[index], "alloButton", mutableMapOf()
                    )
                )
            }
            if (Manifest.permission.CALL_PHONE == permissions[index]) {
                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        getReportPageId(this@CallFragment)!!, result, "alloType", "0", permissions[index], "alloButton", mutableMapOf()
                    )
                )
            }
        }

        EasyPermissions.onRequestPermissionsResult(
            requestCode, permissions, grantResults, this
        )
    }

    /**
     * For code 10 with WRITE_CONTACTS granted, a stored clipboard_content value of the form
     * name:number/number becomes a new contact; example: Abc:111/222 gives name Abc and numbers
     * 111 and 222. A value without a colon only reports, and an empty value returns before
     * reporting. Other codes handle grants of READ_CALL_LOG and READ_PHONE_STATE independently.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        if (requestCode == 10) {
            if (perms.contains(Manifest.permission.WRITE_CONTACTS)) {
                val clipBoardContent = SPUtils.with().getString("clipboard_content", "")
                if (clipBoardContent.isNullOrEmpty()) {
                    return
                }
                val clipBoardInfo = clipBoardContent.split(":")
                if (clipBoardInfo.size > 1) {
                    val name = clipBoardInfo[0]
                    val numbers = clipBoardInfo[1].split("/")
                    startInsertContact(numbers, name)
                }
                reportPermission(true, "修改联系人")
                LiveEventBus.get("key_say_hi", Boolean::class.java).post(true)
            } else
                reportPermission(false, "修改联系人")
        } else {
            if (perms.contains(Manifest.permission.READ_CALL_LOG)) {
                reportPermission(true, "读取通话记录")
                readCallRecord()
                mCallViewModel.observeCallLogChange()
                LiveEventBus.get("key_say_hi", Boolean::class.java).post(true)
            }
            if (perms.contains(Manifest.permission.READ_PHONE_STATE)) {
                reportPermission(true, "读取电话状态")
                mCallViewModel.fetchSimCard(true)
            }
            refreshListEmptyStates()
        }
    }

    /**
     * A denied READ_PHONE_STATE reloads SIMs without phone-state access even while detached. Code
     * 6 shows a settings dialog while any call-log permission is still missing. Code 7 dials the
     * stored number through a dial intent when CALL_PHONE is in fact held, otherwise it points to
     * the app settings.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        if (perms.contains(Manifest.permission.READ_PHONE_STATE)) {
            reportPermission(false, "读取电话状态")
            mCallViewModel.fetchSimCard(false)
        }
        val activity = activity ?: return
        if (requestCode == 6) {
            if (!AuthorizeFunction.checkSelfPermission(Permission.Set.PER_CALL_LOG)) {
                AuthorizeFunction.showDeniedDialog(
                    activity,
                    getString(R.string.per_call_long_denied),
                    getString(R.string.open_call_log_settings)
                ) {
                    startActivity(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", activity.packageName, null)
                        )
                    )
                }
                reportPermission(false, "修改通话记录/读取通话记录")
            }
        } else if (requestCode == 7) {
            //拔打电话
            if (AuthorizeFunction.checkSelfPermission(arrayOf(Manifest.permission.CALL_PHONE))) {
                startActivity(IntentUtils.getDialIntent(mCallViewModel.needDialPhoneNumber.value))
                mBinding.kbvBoard.clearInput()
                reportPermission(true, "拨打电话")
            } else {
                AuthorizeFunction.showDeniedDialog(
                    activity,
                    getString(R.string.per_call_phone_denied),
                    getString(R.string.open_call_phone_to_settings)
                ) {
                    startActivity(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", activity.packageName, null)
                        )
                    )
                }
                reportPermission(false, "拨打电话")
            }
        }
    }

    private var has9search = false

    private var emptyCallLogs = true

    /**
     * Sets a number for the keyboard on the next onResume and marks it as filled in, which changes
     * the labels of the call stats.
     */
    fun inputPhone(phoneNum: String) {
        mPhoneNum = phoneNum
        thirdFillNum = true
    }

    /**
     * A keyboard search that was not a filled-in number is reported once per pause and the flag is
     * reset, so it is not reported again; row exposure tracking ends on every pause.
     */
    override fun onPause() {
        super.onPause()
        if (has9search && !thirdFillNum) {
            has9search = false
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    getReportPageId(this)!!,
                    "dialUpSearchBtn",
                    "alloType",
                    "0",
                    "keyboardSearch",
                    "alloButton",
                    mutableMapOf()
                )
            )
        }
        mCallRecordAdapter.exposureEnd()
    }

    /**
     * Results claimed by DefaultAppFunction stop here. A successful contact pick opens that
     * contact in the editor with the long-pressed record's number. Codes 18 to 20 each check one
     * step (overlay, background start, lock-screen display) and call setDefaultApp when it and the
     * steps after it are allowed; code 21 reports whether this app became the default phone app
     * and always runs permissionDeny. Under abVersion2, denial at 18 and any 21 request
     * permissions again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (DefaultAppFunction.checkActivityResult(this, requestCode)) {
            return
        }
        if (requestCode == PickContactActivity.REQUEST_CODE_PICK_CONTACT) {
            if (resultCode == Activity.RESULT_OK) {
                data?.run {
                    val selectedContactUri = getStringExtra("allo_selected_contact_uri")
                    currentRecord?.apply {
                        selectedContactUri?.let {
                            val intent = Intent(Intent.ACTION_EDIT).apply {
                                putExtra("phone", currentRecord?.number)
                                setData(Uri.parse(it))
                            }
                            intent.setClass(requireContext(), ContactEditorActivity::class.java)
                            startActivity(intent)
                        }

                    }
                }
            }
            return
        }
        //检测返回值
        when (requestCode) {
            18 -> {
                val hasPermission = Settings.canDrawOverlays(Utils.getApp())
                if (hasPermission) {
                    if (Permission.checkBackgroundStart(this) && Permission.checkShowOnLockWindow(this)) {
                        Permission.setDefaultApp(this)
                    }
                    LocalMediaUtils.loganUpload("已经允许设置系统默认应用")
                } else {
                    LocalMediaUtils.loganUpload("未允许设置系统默认应用")
                    permissionDeny()
                    if (ConfigUtils.abVersion2) {
                        startPermissions()
                    }
                }
                reportPermission(hasPermission, "android.permission.SYSTEM_ALERT_WINDOW")

            }

            19 -> {
                val utils = BackgroundPermissionUtils
                val hasPermission = utils.isBackgroundStartAllowed(Utils.getApp())
                if (hasPermission) {
                    if (Permission.checkShowOnLockWindow(this)) {
                        Permission.setDefaultApp(this)
                    }
                } else {
                    permissionDeny()
                }
                reportPermission(hasPermission, "COMPANION_RUN_IN_BACKGROUND")
            }

            20 -> {
                val utils = BackgroundPermissionUtils
                val showOnLockWindow = utils.isShowOnLockWindow(Utils.getApp())
                if (showOnLockWindow) {
                    Permission.setDefaultApp(this)
                } else {
                    permissionDeny()
                }
                reportPermission(
                    showOnLockWindow, "LOCK_WINDOW_SHOW"
                )
            }

            21 -> {
                //统计
                val result = if (Permission.isDefaultPhoneCallApp(Utils.getApp())) {
                    ReportBigDataHelper.onClickEvent(
                        ClickData(
                            getReportPageId(this@CallFragment)!!,
                            "defaultDialingBtn",
                            "alloType",
                            "0",
                            "DEFAULT_PHONE_CALL_APP",
                            "alloButton",
                            mutableMapOf()
                        )
                    )
                    true
                } else {
                    false
                }
                reportPermission(result, "DEFAULT_PHONE_CALL_APP")
                permissionDeny()
                if (ConfigUtils.abVersion2) {
                    startPermissions()
                }
            }

        }

    }

    /**
     * When the default-app step came from the guide, resets that flag and navigates to the
     * call-show home: through ARouter without abVersion1, or with abVersion1 only when abVersion2
     * is off, through a deep link with select=1; the choice is then reported. Otherwise shows
     * accessibility tips if this app is still not the default phone app on API levels above 23.
     */
    private fun permissionDeny() {
        if (setDefaultAppInGuide) {
            setDefaultAppInGuide = false
            if (!ConfigUtils.abVersion1) {
                ARouter.getInstance()
                    .build("/home/callshow")
                    .navigation()
            } else {
                if (!ConfigUtils.abVersion2) {
                    KLog.a("===z", "权限拒绝 页面强制跳转到精选首页")
                    val parse = Uri.parse("allo://tel.top/home/callshow?select=1")
                    parse.navigation()
                }
            }
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    getReportPageId(this@CallFragment)!!, "noviceGuidanceGoVideoBtn", "event_click", "0", "", "button"
                )
            )
        } else {
            if (Permission.isDefaultPhoneCallApp(Utils.getApp()).not()) {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                    AccessibilityTipsDialog.show(this)
                }
            }
        }
    }

    /**
     * Reports one permission outcome with the success or refuse action and the given target name;
     * getReportPageId must return non-null.
     */
    private fun reportPermission(result: Boolean, targetName: String) {
        val action = if (result) {
            "permissionOpenedsuccessBtn"
        } else {
            "refuseBtn"
        }
        ReportBigDataHelper.onClickEvent(
            ClickData(
                getReportPageId(this)!!, action, "alloType", "0", targetName, "alloButton", mutableMapOf()
            )
        )
    }

    /**
     * Page timing is reported only when this tab is at index 2 of CallShowListActivity, or when
     * hosted in any other activity; with no activity nothing is reported.
     */
    override fun reportPageEnd() {
        activity?.let { activity ->
            if (activity is CallShowListActivity) {
                if (activity.lastIndex == 2) {
                    super.reportPageEnd()
                }
            } else {
                super.reportPageEnd()
            }
        }
    }

    /**
     * Same rule as reportPageEnd, for the page start.
     */
    override fun reportPageStart() {
        activity?.let { activity ->
            if (activity is CallShowListActivity) {
                if (activity.lastIndex == 2) {
                    super.reportPageStart()
                }
            } else {
                super.reportPageStart()
            }
        }
    }

    companion object {
        /**
         * Created with an empty arguments bundle.
         */
        fun newInstance(): CallFragment {
            val args = Bundle()
            val fragment = CallFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Leaves delete mode: tells the adapter, hides the delete bar, shows the keyboard button and
     * resets the delete button text.
     */
    fun cancelDelete() {
        mRecordEditor = false
        mCallRecordAdapter.setDelete(mRecordEditor)
        mBinding.llDelete.visibility = View.GONE
        mBinding.ivKeyborad.visibility = View.VISIBLE
        refreshDeleteStyle()
    }

    /**
     * Enters delete mode and hides both the keyboard button and the keyboard.
     */
    fun showDelete() {
        mRecordEditor = true
        mBinding.llDelete.visibility = View.VISIBLE
        mCallRecordAdapter.setDelete(mRecordEditor)
        mBinding.ivKeyborad.visibility = View.GONE
        updateKeyBoardState(false)
    }

    /**
     * Entry point for the filter tabs: stores the mode, rebuilds the list, then enters delete mode
     * only for 5 and leaves it for every other mode.
     */
    fun selectMode(mode: Int) {
        currentMode = mode
        showData(mode)
        if (mode == 5) {
            showDelete()
        } else {
            cancelDelete()
        }
    }

    /**
     * 刷新底部全选按钮文案
     */
    private fun refreshDeleteStyle() {
        //计算选中数量
        val selectedSize = mCallRecordAdapter.selected.size
        // Example: three selected items show the delete label with (3) on the first background;
        // none selected shows the plain label on the other background.
        if (selectedSize > 0) {
            mBinding.tvDelete.text =
                SpanUtils.with().append(getString(R.string.material_del)).append("（${selectedSize}）").create()
            mBinding.tvDelete.setBackgroundResource(R.drawable.shape_fffa5051_rectangle_r_20)
        } else {
            mBinding.tvDelete.setBackgroundResource(R.drawable.shape_80fa5051_rectangle_r_20)
            mBinding.tvDelete.text = getString(R.string.material_del)
        }

        //全选按钮赋值
        if (mCallRecordAdapter.isSelectedAll()) {
            mBinding.sdvSelect.isSelected = true
            mBinding.sdvSelect.text = getString(R.string.material_selected_all)
        } else {
            mBinding.sdvSelect.isSelected = false
            mBinding.sdvSelect.text = getString(R.string.material_select_all)
        }
    }

    /**
     * Public entry that delegates to the view model's call flow.
     */
    fun callPhone(number: String) {
        mCallViewModel.callPhone(number)
    }

    private fun initShowGuide() {
        val activity = activity ?: return
        // Offered only in CallShowListActivity (not MainActivity) on tab 2, after layout, so the
        // highlighted view has a size.
        if ((activity as? CallShowListActivity)?.currentIndex != 2) return
        // Any error from the guide library is swallowed.
        mBinding.root.post {
            try {
                NewbieGuide.with(activity)
                    .setLabel("callPullGuide")
                    .alwaysShow(false)
                    .addGuidePage(
                        GuidePage.newInstance().setBackgroundColor(getResColor(R.color.guide_bg))
                            .setEverywhereCancelable(true)
                            .setLayoutRes(R.layout.guide_smooth_call).addHighLightWithOptions(
                                mBinding.ivGuide,
                                HighLight.Shape.RECTANGLE,
                                0,
                                0,
                                HighlightOptions.Builder().setOnClickListener {
                                }.build()
                            )
                    ).show()
            } catch (e: Throwable) {

            }
        }
    }
}
