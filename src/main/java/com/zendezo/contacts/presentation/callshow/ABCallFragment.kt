/*
 * Runs the dialer's main screen: a two-page ViewPager holds a CallFragment (page 0) and a
 * ContactsFragment (page 1) under a tab strip, and a toolbar's cancel, add and more buttons change
 * visibility with the current page and each child's editing flag. initView builds the pager, both
 * popups and the navigator, then attaches observers on ContactsViewModel, InputkeyViewModel,
 * AppUpdateVM and LiveEventBus that show sync dialogs and toasts and fade the header. initData
 * prefills a dial number and sends a device tracking request. The call-log filter mode is kept in
 * currentMode and pushed to CallFragment and the first tab title through changeMode and
 * changeTitle, while currentPage, set by a pager listener, decides which popup and which child a
 * button acts on. onActivityResult handles the QR-scan result and permission-screen returns by
 * request code and forwards any other code to the child fragments.
 */
package com.zendezo.contacts.presentation.callshow

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.CallShowListActivity
import com.zendezo.contacts.activity.ContactEditorActivity
import com.zendezo.contacts.activity.ContactsSettingActivity
import com.zendezo.contacts.activity.QRScanActivity
import com.zendezo.contacts.activity.SearchActivity
import com.zendezo.contacts.databinding.ActivityMainBinding
import com.zendezo.contacts.databinding.WindowMoreSettingBinding
import com.zendezo.contacts.databinding.WindowMoreSettingNewBinding
import com.zendezo.contacts.dialog.AccessibilityTipsDialog
import com.zendezo.contacts.dialog.AppUpdateDialog
import com.zendezo.contacts.presentation.call.CallFragment
import com.zendezo.contacts.presentation.contacts.ContactsFragment
import com.zendezo.contacts.presentation.contacts.ContactsViewModel
import com.zendezo.contacts.presentation.dialog.SyncContactsTipsDialog
import com.zendezo.contacts.presentation.dialog.SyncProgressDialog
import com.zendezo.contacts.presentation.dialog.SyncResultTipsDialog
import com.zendezo.contacts.presentation.web.ScaleTransitionPagerTitleView
import com.zendezo.contacts.presentation.window.CommonPopupWindow
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.BackgroundPermissionUtils
import com.zendezo.contacts.utils.Channels
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.MobileNumberUtils
import com.zendezo.contacts.utils.OnSlowClickListener
import com.zendezo.contacts.utils.Permission
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.viewmodel.AppUpdateVM
import com.zendezo.contacts.viewmodel.InputkeyViewModel
import com.zendezo.data.PlatformUserInfo
import com.zendezo.data.WxTripartiteTrackData
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.BaseCons
import com.zendezo.platform.adapter.CommonPageAdapter
import com.zendezo.platform.view.BaseFragment
import com.zendezo.platform.viewmodule.ViewModelBinder
import com.zendezo.utils.AppUtils
import com.zendezo.utils.IntentUtils
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.RomUtils
import com.zendezo.utils.SPUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.SystemUtils
import com.zendezo.utils.Toasts
import com.zendezo.utils.Utils
import com.zendezo.view.dialog.MyProgressDialog
import com.bun.miitmdid.core.MdidSdkHelper
import com.google.android.material.snackbar.Snackbar
import com.huawei.hms.ml.scan.HmsScan
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import pub.devrel.easypermissions.EasyPermissions

/**
 * Implements EasyPermissions callbacks, so results forwarded from onRequestPermissionsResult
 * arrive in onPermissionsGranted and onPermissionsDenied.
 */
class ABCallFragment : BaseFragment<ActivityMainBinding>(),
    EasyPermissions.PermissionCallbacks {

    companion object {
        /**
         * Request code for QRScanActivity, matched first in onActivityResult; the other codes
         * handled there are the literals 18 to 21, so this value must stay distinct from them.
         */
        const val CODE_QR_SCAN = 10

        /**
         * The "more" popup passes these modes to changeMode as the literals 3, 2, 1, 4 and 5, and
         * changeTitle picks the first tab's title from them, falling back to the plain call title
         * for 0 or any unknown value.
         */
        const val MODE_NORMAL = 0       // 普通

        const val MODE_DIALED = 1           // 已拨号码

        const val MODE_CALL = 2          // 通话

        const val MODE_MISSED_CALL = 3       // 未接来电

        const val MODE_CALL_BLOCKED = 4         // 来电拦截

        const val MODE_BATCH_DELETION = 5    // 批量删除

        /**
         * Set in initData and cleared in onDestroy, so it is null before initData runs and after
         * destruction, and callers must check it before use.
         */
        var sInstance: ABCallFragment? = null

        /**
         * @param phoneNum          预填到拨号盘的号码
         * @param needSelectContact 写入参数 needSelectContact，为空时为 false
         */
        fun create(
            phoneNum: String,
            needSelectContact: Boolean? = null,
        ): ABCallFragment {
            // Both values go into the arguments bundle so they survive re-creation; a null
            // needSelectContact is stored as false, and initData reads back only phoneNum.
            val fragment = ABCallFragment()
            fragment.arguments = Bundle().apply {
                putString("phoneNum", phoneNum)
                putBoolean("needSelectContact", needSelectContact ?: false)
            }
            return fragment
        }
    }

    /**
     * 防高速点击
     */
    var fastClick: Long = 0

    /**
     * Bound on first access, which happens when observeState registers its inputs observer.
     */
    private val inputkeyViewModel: InputkeyViewModel by lazy {
        ViewModelBinder.bind(this, InputkeyViewModel::class.java)
    }


    /**
     * Bound lazily through ViewModelBinder; observeState reads its LiveData and initView starts
     * its automatic sync.
     */
    val mViewModel: ContactsViewModel by lazy {
        ViewModelBinder.bind(this, ContactsViewModel::class.java)
    }


    /**
     * Each child is created once and handed to the pager adapter in initViewState, and the toolbar
     * handlers reach into them directly (callFragment.mBinding, contactsFragment flags), so those
     * handlers only work once the children have views.
     */
    val callFragment: CallFragment by lazy { CallFragment() }
    val contactsFragment: ContactsFragment by lazy { ContactsFragment() }

    /**
     * Assigned at the end of initViewState; changeTitle reads its first title view, so changeMode,
     * refreshEditVisible and the cancel button throw if they run before that or after
     * initViewState returned early for a missing activity.
     */
    lateinit var commonNavigator: CommonNavigator

    /**
     * Last mode applied by changeTitle; changeMode returns early when asked for this same mode, so
     * it must stay in step with the mode CallFragment actually shows.
     */
    private var currentMode = 0
    /**
     * Written only by the pager listener in initViewState: 0 is the call page and 1 the contacts
     * page, and several handlers branch on it.
     */
    private var currentPage = 0

    /**
     * mMoreWindow is the contacts-page popup (settings, add, scan, manage, language) and
     * mMoreWindowNew the call-page popup of filter modes; both are set in initViewState.
     */
    private lateinit var mMoreWindow: CommonPopupWindow
    private lateinit var mMoreWindowBinding: WindowMoreSettingBinding

    private lateinit var mMoreWindowNew: CommonPopupWindow
    private lateinit var mMoreWindowNewBinding: WindowMoreSettingNewBinding

    /**
     * Created lazily by showLoading and set back to null by hideLoading, so the next showLoading
     * builds a fresh dialog.
     */
    private var progressDialog: MyProgressDialog? = null

    /**
     * Filled from the arguments in initData and normalized with MobileNumberUtils.getOrgNumber
     * before it is typed into the dial pad.
     */
    private var phoneNum: String = ""

    /**
     * Page key sent with every ClickData this fragment reports.
     */
    private var pageId = "page_allo_main"

    /**
     * lazy caches its first result, so if the fragment is detached at first access this stays null
     * for the fragment's life and observeUpdate does nothing.
     */
    private val mUpdateViewModel: AppUpdateVM? by lazy {
        if (isDetached) null else ViewModelProviders.of(this).get(AppUpdateVM::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //适配状态栏高度
        LocalMediaUtils.setFixStatusBarHeight(mBinding.root)
    }


    private fun observeUpdate() {
        // Only postCode 2 with a non-null appUpdate shows a dialog. A forceUpdate of 1 shows the
        // forced dialog on every emission. Any other value compares the stored
        // "record_start_time_update" millis with now and shows the optional dialog (third argument
        // true) only on a different calendar day: a value stored yesterday shows it, one stored
        // earlier today skips it.
        mUpdateViewModel?.update?.observe(this) { update ->
            if (update.postCode != 2) return@observe

            update.appUpdate?.apply {

                if (this.forceUpdate == 1) {
                    //1强更，其余弱更
                    this.updateEnter = "直接弹出强制升级"
                    AppUpdateDialog.show(this@ABCallFragment, this)
                } else {

                    //同一天内不再弹出
                    val time = SPUtils.with().getLong("record_start_time_update")
                    if (!LocalMediaUtils.isSameDayOfMillis(System.currentTimeMillis(), time)) {
                        this.updateEnter = "直接弹出"
                        AppUpdateDialog.show(this@ABCallFragment, this, true)
                    }
                }
            }
        }
    }


    /**
     * initViewState runs before observeState because the observers end up in refreshEditVisible
     * and changeTitle, which need commonNavigator and the popups to exist.
     */
    override fun initView() {

        initViewState()

        //观察数据改变

        observeState()

        // Starts the view model's automatic contact sync once the observers above are attached.
        mViewModel.autoSyncContacts()

        // Posting defers initCheckUpdate until the root view's message queue runs, after the
        // current layout pass.
        mBinding.root.post { initCheckUpdate()  }

        val searchView: View = mBinding.sdvContactSearch
        val layoutParams = searchView.layoutParams as ConstraintLayout.LayoutParams
        // End margin of the search icon is 8dp for Chinese and 28dp for other languages, converted
        // to pixels.
        layoutParams.marginEnd = SizeUtils.dp2px(if (LanguageUtils.isZh()) 8f else 28f)
        searchView.layoutParams = layoutParams
    }

    private fun initCheckUpdate() {
    }

    /**
     * The first call only builds the dialog through createDialog; later calls show the existing
     * one again only when it is not already showing, so repeated calls never stack dialogs.
     */
    fun showLoading(activity: Activity) {

        if (progressDialog == null) {
            progressDialog = MyProgressDialog.createDialog(activity, getResString(R.string.loading), false, false)
        } else {
            if (!progressDialog!!.isShowing) {
                progressDialog?.show()
            }
        }
    }

    fun hideLoading() {

        try {
            // Any exception from cancel is printed and ignored, and the reference is cleared
            // either way.
            progressDialog?.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        progressDialog = null
    }


    private fun observeState() {
        observeUpdate()

        // Refreshes the toolbar when the dial pad input becomes null or empty.
        inputkeyViewModel.inputs.observe(this) { isSuccess ->
            if (isSuccess == null || isSuccess.isEmpty()) {
                refreshEditVisible()
            }
        }

        // A null model, data that is not a List, or an empty list is ignored; only a non-empty
        // list refreshes the toolbar.
        mViewModel.contactsResult.observe(this) { listModel ->
            listModel ?: return@observe
            val list = listModel.data as? List<*> ?: return@observe

            if (list.isNotEmpty()) {
                refreshEditVisible()
            }
        }


        LiveEventBus.get("key_show_call_log_edit", Boolean::class.java).observe(this) { show ->
            if (show) refreshEditVisible()
        }

        LiveEventBus.get("key_show_call_log_edit", Boolean::class.java).observe(this) { show ->
            if (show) refreshEditVisible()
        }

        // Cross-fades the header against the second floor: percent is capped at 1 and inverted, so
        // 0.3 gives alpha 0.7 to search, indicator, divider and more and 0.3 to secondFloor, while
        // any value of 1 or more hides the header and shows secondFloor fully.
        LiveEventBus.get("key_call_title_move_percent", Float::class.java).observe(this) { percent ->
            var thePercent = percent

            if (percent > 1) thePercent = 1f

            thePercent = 1 - thePercent

            mBinding.sdvContactSearch.alpha = thePercent
            mBinding.indicator.alpha = thePercent
            mBinding.viewDivider.alpha = thePercent
            mBinding.sdvMore.alpha = thePercent
            mBinding.secondFloor.alpha = 1-thePercent
        }

        // Shows tips dialog type 2: confirming uploads with "manualUpdate", and declining with a
        // non-empty list deletes only its first entry through webDeleteContact; an empty list does
        // nothing.
        mViewModel.showUploadDialogEvent.observe(this) { deleteContact ->
            val dialog = SyncContactsTipsDialog(2) { upload: Boolean ->
                if (upload) {
                    //手动上传
                    mViewModel.syncUpload("manualUpdate")
                } else if (deleteContact.isNotEmpty()) {
                    //删除联系人
                    mViewModel.webDeleteContact(deleteContact[0])
                }
            }
            // If the fragment has no activity the dialog is dropped without being shown.
            dialog.show(activity ?: return@observe, "ContactsSyncTipsDialog")
        }

        mViewModel.syncUpload.observe(this) {

        }

        // On success the backup click event is reported and result dialog type 1 shows
        // syncContactsCount; failure shows a toast.
        mViewModel.syncUploadResult.observe(this) { success ->
            if (success) {
                backupReport()
                //手动上传成功
                SyncResultTipsDialog(1, mViewModel.syncContactsCount)
                    .show(activity ?: return@observe, "SyncResultTipsDialog")
            } else {
                //手动上传失败
                Toasts.showShort("上传联系人失败!")
            }
        }

        mViewModel.syncFlush.observe(this) {

        }

        // Same flow for download, using result dialog type 2.
        mViewModel.syncFlushResult.observe(this) { success ->
            if (success) {
                backupReport()
                //下载成功
                SyncResultTipsDialog(2, mViewModel.syncContactsCount)
                    .show(activity ?: return@observe, "SyncResultTipsDialog")
            } else {
                //下载失败
                Toasts.showShort("下载联系人失败!")
            }
        }

        // Local var captured by the progress observer, so one dialog reference lives across
        // emissions for as long as the observer does.
        var syncProgressDialog: SyncProgressDialog? = null

        // A new progress dialog is built when none exists or the last one reports not showing; a
        // progress of 0 or less only makes sure the dialog is open and does not move its bar.
        mViewModel.syncFlushProgress.observe(this) { progress ->
            if (null == syncProgressDialog || syncProgressDialog?.isShowing == false) {
                syncProgressDialog = SyncProgressDialog(mViewModel.syncContactsCount)
                syncProgressDialog!!.show(activity ?: return@observe, "SyncProgressDialog")
            }

            if (progress > 0) {
                syncProgressDialog?.setProgress(progress)
            }
        }

        // Tips dialog type 4, whose confirm action calls LocalMediaUtils.gotoGp with the current
        // activity.
        mViewModel.showDiffTips.observe(this) {
            val dialog = SyncContactsTipsDialog(4) {
                LocalMediaUtils.gotoGp(activity)
            }
            dialog.show(activity ?: return@observe, "ContactsSyncTipsDialog")
        }

        mViewModel.backupReportEvent.observe(this) {
            backupReport()
        }

        // Unlike the observers above, this one uses viewLifecycleOwner, so it stops when the view
        // is destroyed. A successful save starts a silent upload and toasts saved_contact, with
        // the TypefaceHolder typeface outside Chinese.
        mViewModel.mutableSaveResult.observe(this.viewLifecycleOwner, Observer {
            it ?: return@Observer
            if (it.isSuccess) {

                mViewModel.silentUploadContacts()

                val spanBuilder = SpanUtils
                        .with()
                        .append(getResString(R.string.saved_contact))

                if (!LanguageUtils.isZh()) {
                    spanBuilder.setTypeface(TypefaceHolder.get())
                }
                Toasts.showShort(spanBuilder.create())

            }
        })
    }

    /**
     * Reports one click event under pageId; called on upload success, download success and
     * backupReportEvent.
     */
    private fun backupReport() {
        ReportBigDataHelper.onClickEvent(
            ClickData(pageId, "contactsSuccessBackedUpBtn", "event_click", "0", "0", "button")
        )
    }

    override fun bindListener() {

        // Refreshes the toolbar on page change; refreshEditVisible reads currentPage, which the
        // listener added in initViewState updates.
        mBinding.vpPages.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                refreshEditVisible()
            }
        })

        // On the contacts page it opens the contacts popup; otherwise it opens the mode popup,
        // clears the dial pad input and invokes its click listener. Both popups sit 125dp left of
        // the button.
        mBinding.sdvMore.setOnClickListener {
            if (currentPage == 1) {
                mMoreWindow.showAsDropDown(mBinding.sdvMore, -SizeUtils.dp2px(125f), 0)
            } else {
                mMoreWindowNew.showAsDropDown(mBinding.sdvMore, -SizeUtils.dp2px(125f), 0)

                callFragment.mBinding.kbvBoard.clearInput()
                callFragment.mBinding.kbvBoard.clickKeyBoardListener?.invoke()
            }
        }

        // Opens SearchActivity only while the fragment is attached.
        mBinding.sdvContactSearch.setOnClickListener(object : OnSlowClickListener() {
            override fun onSlowClick(v: View?) {
                activity?.let { SearchActivity.start(it) }
            }
        })

        // Needs WRITE_CONTACTS; otherwise it requests PER_CONTACTS with code 10, and a permanent
        // denial then reaches the contacts branch of onPermissionsDenied because that code is not
        // 1.
        mBinding.sdvAddContact.setOnClickListener {
            context?.let {
                if (EasyPermissions.hasPermissions(it, Manifest.permission.WRITE_CONTACTS)) {
                    ContactEditorActivity.startInsert(it)
                } else {
                    requestPermissions(Permission.Set.PER_CONTACTS, 10)
                }
            }
        }

        // On the contacts page it cancels the contacts delete; otherwise it returns CallFragment
        // to normal mode and cancels. Resetting the title also sets currentMode to normal, so the
        // next changeMode is not taken for a repeat.
        mBinding.tvCancelDelete.setOnClickListener {
            if (currentPage == 1) {
                contactsFragment.cancelDelete()
            } else {
                callFragment.selectMode(MODE_NORMAL)
                callFragment.cancelDelete()
            }
            refreshEditVisible()
            //取消选择
            changeTitle(MODE_NORMAL)
        }

        // ContactsFragment calls this when it enters editing, switching the toolbar to the cancel
        // layout without going through refreshEditVisible.
        contactsFragment.mShowEditor = {
            mBinding.tvCancelDelete.visibility = View.VISIBLE
            mBinding.sdvAddContact.visibility = View.GONE
            mBinding.sdvMore.visibility = View.INVISIBLE
        }

    }

    /**
     * A repeat of the current mode is ignored: tapping missed calls twice calls selectMode(3)
     * once. Normal mode shows more; other modes show cancel and make more INVISIBLE, keeping its
     * space. Add contact is hidden in both branches.
     */
    fun changeMode(mode: Int) {
        if (mode == currentMode) return
        changeTitle(mode)

        if (mode == MODE_NORMAL) {
            mBinding.tvCancelDelete.visibility = View.GONE
            mBinding.sdvAddContact.visibility = View.GONE
            mBinding.sdvMore.visibility = View.VISIBLE
        } else {
            mBinding.tvCancelDelete.visibility = View.VISIBLE
            mBinding.sdvAddContact.visibility = View.GONE
            mBinding.sdvMore.visibility = View.INVISIBLE
        }
        callFragment.selectMode(mode)
    }

    /**
     * 按模式修改第一个标签的标题
     */
    private fun changeTitle(mode: Int) {
        // Stored here, so every title change, including refreshEditVisible's changeTitle(0), also
        // resets the mode changeMode compares against.
        currentMode = mode
        val spanBuilder = SpanUtils
                .with()
                .append(getString(when (mode) {
                    MODE_DIALED -> R.string.phone_dialed
                    MODE_CALL -> R.string.phone_filter_call
                    MODE_MISSED_CALL -> R.string.phone_missed_call
                    MODE_CALL_BLOCKED -> R.string.phone_call_blocked
                    MODE_BATCH_DELETION -> R.string.phone_batch_deletion
                    else -> R.string.phone_call
                }))

        // Outside Chinese the title span gets the typeface from TypefaceHolder, as the TabAdapter
        // titles do.
        if (!LanguageUtils.isZh()) {
            spanBuilder.setTypeface(TypefaceHolder.get())
        }
        (commonNavigator.getPagerTitleView(0) as ScaleTransitionPagerTitleView).text = spanBuilder.create()
    }

    /**
     * Publishes this fragment through sInstance. A non-empty phoneNum argument selects page 0, is
     * normalized and typed into the dial pad; an empty or missing one leaves the pager alone.
     */
    override fun initData() {
        sInstance = this
        arguments?.let {
            phoneNum = it.getString("phoneNum").orEmpty()
        }

        if (!TextUtils.isEmpty(phoneNum)) {
            mBinding.vpPages.currentItem = 0
            phoneNum = MobileNumberUtils.getOrgNumber(phoneNum)
            callFragment.inputPhone(phoneNum)
        }

        ReportBigDataHelper.onClickEvent(
            ClickData(pageId, "logoclickBtn", "alloType", "0", "0", "alloButton")
        )

        // Runs when "key_first_enter" or "key_wx_report" is true, both defaulting to true; only
        // "key_wx_report" is cleared here, after a successful response.
        JobScheduler.serialJob {
            if (SPUtils.with().getBoolean("key_first_enter", true) || SPUtils.with().getBoolean("key_wx_report", true)) {
                runCatching {
                    // oaid is empty when the SDK reports no support or gives a null supplier;
                    // runCatching absorbs anything InitSdk throws.
                    MdidSdkHelper.InitSdk(Utils.getApp(), true) { support, idSupplier ->
                        val oaid: String = if (support) {
                            idSupplier?.oaid ?: ""
                        } else {
                            ""
                        }

                        var imei = ""
                        try {
                            // The device id is read only with READ_PHONE_STATE granted and SDK
                            // below 29; otherwise, or if the read throws, imei stays empty.
                            if (ActivityCompat.checkSelfPermission(Utils.getApp(),
                                            android.Manifest.permission.READ_PHONE_STATE
                                    ) == PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < 29
                            ) {
                                val telephonyManager =
                                        Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                                imei = telephonyManager.deviceId ?: ""
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        val mac = SystemUtils.getMac(Utils.getApp()) ?: ""

                        // Switches to the UI thread because the returned LiveData is observed with
                        // this fragment as owner.
                        JobScheduler.uiJob {
                            ApiService.TRACK_INSTANCE.wxTripartiteTrack(
                                    WxTripartiteTrackData(0, imei, oaid, channelName = Channels.channelName())
                            ).observe(this) { response ->
                                if (response != null && iSuccess(response)) {
                                    //上报成功后不再上报
                                    SPUtils.with().put("key_wx_report", false)
                                }
                            }

                            // The response of this second request is observed but ignored.
                            ApiService.TRACK_INSTANCE.addAlloNewUser(
                                    PlatformUserInfo(imei, oaid, mac, Channels.channelName())
                            ).observe(this) { }
                        }
                    }
                }
            }
        }
    }


    /**
     * Chooses the child by currentPage: an editing child shows cancel and makes more INVISIBLE,
     * otherwise more is shown. On the call page the non-editing case also resets the title and
     * currentMode to 0. Add contact stays GONE in all four cases.
     */
    fun refreshEditVisible() {
        if (currentPage == 1) {
            if (contactsFragment.mContactEditor) {
                mBinding.tvCancelDelete.visibility = View.VISIBLE
                mBinding.sdvAddContact.visibility = View.GONE
                mBinding.sdvMore.visibility = View.INVISIBLE
            } else {
                mBinding.tvCancelDelete.visibility = View.GONE
                mBinding.sdvAddContact.visibility = View.GONE
                mBinding.sdvMore.visibility = View.VISIBLE
            }
        } else {
            if (callFragment.mRecordEditor) {
                mBinding.tvCancelDelete.visibility = View.VISIBLE
                mBinding.sdvAddContact.visibility = View.GONE
                mBinding.sdvMore.visibility = View.INVISIBLE
            } else {
                changeTitle(0)
                mBinding.tvCancelDelete.visibility = View.GONE
                mBinding.sdvAddContact.visibility = View.GONE
                mBinding.sdvMore.visibility = View.VISIBLE
            }
        }
    }


    /**
     * When RomUtils.isVivo matches and BaseCons.SIM_CARD is 0 it shows a toast instead of opening
     * call settings; any failure to start the activity is printed and swallowed.
     */
    private fun startCallSetting() {
        val toMobNet = IntentUtils.getCallSetting()
        try {
            if (RomUtils.isVivo() && BaseCons.SIM_CARD == 0) {
                Toasts.showShort(
                        TextSpan.createUyWithChineseStr(getResString(R.string.need_sim), "需要插入Sim卡进行设置"))
            } else {
                startActivity(toMobNet)
            }
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        } catch (e: SecurityException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Search starts hidden because the pager opens on the call page. Each activity ?: return exits
     * early and leaves later lateinit fields unset.
     */
    private fun initViewState() {
        mBinding.sdvContactSearch.visibility = View.GONE

        mBinding.vpPages.adapter = CommonPageAdapter(
                childFragmentManager,
                listOf(callFragment, contactsFragment)
        )

        mMoreWindowNewBinding = WindowMoreSettingNewBinding.inflate(layoutInflater)

        // Popup items map to MODE_MISSED_CALL, MODE_CALL, MODE_DIALED, MODE_CALL_BLOCKED and
        // MODE_BATCH_DELETION, and each one closes the popup after switching.
        mMoreWindowNewBinding.tvMissedCall.setOnClickListener {
            changeMode(3)
            mMoreWindowNew.dissmiss()
        }

        mMoreWindowNewBinding.tvFilterCall.setOnClickListener {
            changeMode(2)
            mMoreWindowNew.dissmiss()
        }

        mMoreWindowNewBinding.tvPhoneDialed.setOnClickListener {
            changeMode(1)
            mMoreWindowNew.dissmiss()
        }

        mMoreWindowNewBinding.tvCallBlocked.setOnClickListener {
            changeMode(4)
            mMoreWindowNew.dissmiss()
        }
        mMoreWindowNewBinding.tvBatchDeletion.setOnClickListener {
            changeMode(5)
            mMoreWindowNew.dissmiss()
        }

        // The popup builder needs an activity, so a detached fragment stops setup here.
        val builderNew = CommonPopupWindow.PopupWindowBuilder(activity ?: return)
        mMoreWindowNew = builderNew.setView(mMoreWindowNewBinding.root)
                .setAnimationStyle(R.style.CommonWindowAnimation)
                .create()

        mMoreWindowBinding = WindowMoreSettingBinding.inflate(layoutInflater)
        mMoreWindowBinding.tvSettings.text = TextSpan.createUyWithChineseStr(
                "\u062a\u06d5\u06ad\u0634\u06d5\u0643",
                "设置",
                10
        )
        mMoreWindowBinding.tvSettings.setOnClickListener {
            startCallSetting()
            mMoreWindow.dissmiss()
        }

        mMoreWindowBinding.tvAddContact.setOnClickListener {
            context?.let {
                if (EasyPermissions.hasPermissions(it, Manifest.permission.WRITE_CONTACTS)) {
                    ContactEditorActivity.startInsert(it)
                } else {
                    requestPermissions(Permission.Set.PER_CONTACTS, 10)
                }
            }
            mMoreWindow.dissmiss()
        }

        // Reports the click, then asks for login when ApiService.token is empty; otherwise it
        // starts QRScanActivity, whose result comes back under CODE_QR_SCAN.
        mMoreWindowBinding.tvScan.setOnClickListener {

            ReportBigDataHelper.onClickEvent(
                    ClickData(pageId, "ontactScanBtn", "event_click", "0", "0", "button")
            )

            if (ApiService.token.isEmpty()) {
                activity?.let { LocalMediaUtils.showLoginDialog(it) }
            } else {
                startActivityForResult(Intent(activity, QRScanActivity::class.java), CODE_QR_SCAN)
            }

            mMoreWindow.dissmiss()
        }

        mMoreWindowBinding.tvContactManage.setOnClickListener {
            ReportBigDataHelper.onClickEvent(
                    ClickData(pageId, "contactSetBtn", "event_click", "0", "0", "button")
            )
            // Without an activity the handler returns before dismissing the popup.
            ContactsSettingActivity.start(activity ?: return@setOnClickListener)
            mMoreWindow.dissmiss()
        }

        // The icon is chosen by the current language: ic_language_ug while Chinese is active,
        // ic_language_zh otherwise.
        mMoreWindowBinding.tvLanguage.setImageResource(
                if (LanguageUtils.isZh())
                    R.mipmap.ic_language_ug
                else
                    R.mipmap.ic_language_zh
        )

        // Switches between Locale("ug", "CN") and Locale("zh", "CN"), updates the icon and flags
        // CallShowListActivity.setChangeLanguage(true).
        mMoreWindowBinding.tvLanguage.setOnClickListener {
            mMoreWindow.dissmiss()
            if (LanguageUtils.isZh()) {
                LanguageUtils.applyLanguage(Locale("ug", "CN"))
                mMoreWindowBinding.tvLanguage.setImageResource(R.mipmap.ic_language_ug)
            } else {
                LanguageUtils.applyLanguage(Locale("zh", "CN"))
                mMoreWindowBinding.tvLanguage.setImageResource(R.mipmap.ic_language_zh)
            }
            CallShowListActivity.setChangeLanguage(true)
        }

        val builder = CommonPopupWindow.PopupWindowBuilder(activity ?: return)
        mMoreWindow = builder.setView(mMoreWindowBinding.root)
                .setAnimationStyle(R.style.CommonWindowAnimation)
                .create()


        // Search is hidden on page 0 and shown on any other page, and currentPage follows the
        // selected position.
        mBinding.vpPages.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
            ) {

            }

            override fun onPageSelected(position: Int) {
                mBinding.sdvContactSearch.visibility = (if (position == 0) View.GONE else View.VISIBLE)
                currentPage = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // Non-adjust mode lets each tab take its own width, and scrollPivotX 0.65 sets where the
        // selected tab settles while scrolling; ViewPagerHelper.bind keeps the indicator in step
        // with pager scrolling.
        commonNavigator = CommonNavigator(activity ?: return)
        commonNavigator.isAdjustMode = false
        commonNavigator.scrollPivotX = 0.65f
        commonNavigator.adapter = TabAdapter()

        mBinding.indicator.navigator = commonNavigator
        ViewPagerHelper.bind(mBinding.indicator, mBinding.vpPages)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {

    }

    /**
     * Code 1 with READ_PHONE_STATE permanently denied shows a snackbar whose action opens this
     * app's details settings. Any other code shows the contacts version only when a PER_CONTACTS
     * permission is permanently denied. Outside Chinese both texts go through
     * TextSpan.createUyStr.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {

        //电话权限被永久拒绝
        if (requestCode == 1 &&
                EasyPermissions.somePermissionPermanentlyDenied(this, listOf(Manifest.permission.READ_PHONE_STATE))
        ) {

            val snackbar = if (LanguageUtils.isZh()) {
                Snackbar.make(mBinding.root, getString(R.string.plz_open_app_settings), Snackbar.LENGTH_LONG)
                        .setActionTextColor(getResColor(R.color.text_purple))
            } else {
                Snackbar.make(
                        mBinding.root,
                        TextSpan.createUyStr(getString(R.string.plz_open_app_settings)),
                        Snackbar.LENGTH_LONG
                )
                        .setActionTextColor(getResColor(R.color.text_purple))
            }

            snackbar.setAction(
                    if (LanguageUtils.isZh()) {
                        getString(R.string.go_to_settings)
                    } else {
                        TextSpan.createUyStr(getString(R.string.go_to_settings))
                    }
            ) {
                startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(AppUtils.getAppPackageName()))
            }.show()
        } else {

            //联系人权限请求，被拒绝了
            if (EasyPermissions.somePermissionPermanentlyDenied(this, Permission.Set.PER_CONTACTS.toList())) {


                val snackbar = if (LanguageUtils.isZh()) {
                    Snackbar.make(
                            mBinding.root,
                            getString(R.string.not_contact_permission_do_something),
                            Snackbar.LENGTH_LONG
                    ).setActionTextColor(getResColor(R.color.text_purple))
                } else {
                    Snackbar.make(
                            mBinding.root,
                            TextSpan.createUyStr(getString(R.string.not_contact_permission_do_something)),
                            Snackbar.LENGTH_LONG
                    ).setActionTextColor(getResColor(R.color.text_purple))
                }

                snackbar.setAction(
                        if (LanguageUtils.isZh()) {
                            getString(R.string.go_to_settings)
                        } else {
                            TextSpan.createUyStr(getString(R.string.go_to_settings))
                        }
                ) {
                    startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(AppUtils.getAppPackageName()))
                }.show()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Forwarding to EasyPermissions is what makes onPermissionsGranted and onPermissionsDenied
        // fire.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Reports page start and end when the fragment is shown or hidden in a transaction, passing
     * null id and name, apart from the reportPageStart and reportPageEnd hooks.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            ReportBigDataHelper.onPageEnd(this, LinkedHashMap(), null, null)
        } else {
            ReportBigDataHelper.onPageStart(this, LinkedHashMap(), null, null)
        }
    }

    /**
     * 在可见的时候触发
     */
    override fun reportPageStart() {
        //可见才算可见，不可见被替换了，不算
        if (isVisible) {
            reportPage(true)
        }
    }

    /**
     * 在不可见的时候触发
     */
    override fun reportPageEnd() {
        //可见才算可见，不可见被替换了，不算
        if (isVisible) {
            reportPage(false)
        }
    }

    /**
     * Reports with getReportPageId and a fixed page name; exceptions are swallowed so reporting
     * cannot break the lifecycle call.
     */
    private fun reportPage(start: Boolean) {
        try {
            if (start) {
                ReportBigDataHelper.onPageStart(this, HashMap(), getReportPageId(this), "拨号主页")
            } else {
                ReportBigDataHelper.onPageEnd(this, HashMap(), getReportPageId(this), "拨号主页")
            }
        } catch (e: Exception) {
        }

    }


    /**
     * Forwards the number as given, without the getOrgNumber normalization used in initData.
     */
    fun inputNum(phoneNum: String) {
        callFragment.inputPhone(phoneNum)
    }

    /**
     * If CallFragment is not resumed yet it tries again on the UI thread 200ms later, repeating
     * until the fragment is resumed.
     */
    fun callPhone(number: String) {

        if (callFragment.isResumed) {
            callFragment.callPhone(number)
        } else {
            JobScheduler.uiJobDelay({ callPhone(number) }, 200L)
        }

    }

    fun setBackground() {
        callFragment.setBack2Foreground(true)
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            CODE_QR_SCAN -> {
                if (data != null) {
                    // Reads the HmsScan.ContactDetail under "SCAN_RESULT"; a missing extra or
                    // missing data does nothing.
                    val contactDetail = data.getParcelableExtra<HmsScan.ContactDetail>("SCAN_RESULT")
                    if (contactDetail != null) {
                        val intent = Intent(Intent.ACTION_INSERT)

                        intent.type = "vnd.android.cursor.dir/person"
                        intent.type = "vnd.android.cursor.dir/contact"
                        // The type that reaches the editor is this raw_contact one, set together
                        // with the contacts content URI.
                        intent.setDataAndType(ContactsContract.Contacts.CONTENT_URI, "vnd.android.cursor.dir/raw_contact")

                        // The first three numbers fill the primary, secondary and tertiary phone
                        // extras with their use types; a card with four numbers drops the fourth.
                        contactDetail.telPhoneNumbers?.forEachIndexed { index, number ->
                            when (index) {
                                0 -> {
                                    intent.putExtra(ContactsContract.Intents.Insert.PHONE, number.telPhoneNumber)
                                    intent.putExtra(ContactsContract.Intents.Insert.PHONE_TYPE, number.useType)
                                }
                                1 -> {
                                    intent.putExtra(ContactsContract.Intents.Insert.SECONDARY_PHONE, number.telPhoneNumber)
                                    intent.putExtra(ContactsContract.Intents.Insert.SECONDARY_PHONE_TYPE, number.useType)
                                }
                                2 -> {
                                    intent.putExtra(ContactsContract.Intents.Insert.TERTIARY_PHONE, number.telPhoneNumber)
                                    intent.putExtra(ContactsContract.Intents.Insert.TERTIARY_PHONE_TYPE, number.useType)
                                }
                            }
                        }

                        intent.putExtra(ContactsContract.Intents.Insert.NAME, contactDetail.peopleName.fullName)
                        activity?.let { activity ->
                            intent.setClass(activity, ContactEditorActivity::class.java)
                            startActivity(intent)
                        }
                    }
                }
            }
            // Return from the overlay permission screen: when granted, checkBackgroundStart and
            // then checkShowOnLockWindow must both return true before setDefaultApp; when denied,
            // permissionDeny runs. Either way the result is reported.
            18 -> {
                val result = Settings.canDrawOverlays(Utils.getApp())
                if (result) {
                    if (Permission.checkBackgroundStart(this) && Permission.checkShowOnLockWindow(this)) {
                        Permission.setDefaultApp(this)
                    }
                } else {
                    permissionDeny()
                }

                reportPermission(result, Manifest.permission.SYSTEM_ALERT_WINDOW)
            }
            // Return from the background-start screen: when allowed, only the lock-window check
            // remains before setDefaultApp.
            19 -> {
                val result = BackgroundPermissionUtils.isBackgroundStartAllowed(Utils.getApp())
                if (result) {
                    if (Permission.checkShowOnLockWindow(this)) {
                        Permission.setDefaultApp(this)
                    }
                } else {
                    permissionDeny()
                }

                reportPermission(result, "COMPANION_RUN_IN_BACKGROUND")
            }
            // Return from the lock-window screen: when allowed, setDefaultApp is called directly.
            20 -> {
                val result = BackgroundPermissionUtils.isShowOnLockWindow(Utils.getApp())
                if (result) {
                    Permission.setDefaultApp(this)
                } else {
                    permissionDeny()
                }
                reportPermission(result, "LOCK_WINDOW_SHOW")
            }
            // Reports whether the app is now the default phone app, then calls permissionDeny,
            // which returns at once in that case.
            21 -> {
                var isDefault = false
                if (Permission.isDefaultPhoneCallApp(Utils.getApp())) {
                    ReportBigDataHelper.onClickEvent(
                            ClickData(
                                    pageId,
                                    "defaultDialingBtn",
                                    "alloType",
                                    "0",
                                    "DEFAULT_PHONE_CALL_APP",
                                    "alloButton",
                                    LinkedHashMap()
                            )
                    )

                    isDefault = true
                }
                reportPermission(isDefault, "DEFAULT_PHONE_CALL_APP")

                permissionDeny()
            }
            else -> {
                // Codes not handled above go to every child fragment, so their own
                // startActivityForResult requests still get answers.
                childFragmentManager.fragments.forEach {
                    it.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    /**
     * Does nothing while this app is the default phone app; otherwise it shows
     * AccessibilityTipsDialog only above API 23.
     */
    private fun permissionDeny() {
        if (Permission.isDefaultPhoneCallApp(Utils.getApp())) {
            return
        }
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            AccessibilityTipsDialog.show(this)
        }
    }

    private fun reportPermission(success: Boolean, permissionName: String) {
        // Success and refusal differ only in button name; permissionName goes into the same
        // ClickData slot for every permission.
        val btnName = if (success) "permissionOpenedsuccessBtn" else "refuseBtn"
        val clickData =
                ClickData(pageId, btnName, "alloType", "0", permissionName, "alloButton", LinkedHashMap())
        ReportBigDataHelper.onClickEvent(clickData)
    }

    fun hideKeyboard() {
        // runCatching absorbs the failure when CallFragment's binding is not ready yet.
        runCatching {
            val board = callFragment.mBinding.kbvBoard
            board.visibility = View.GONE
        }
    }

    /**
     * Titles are built once when the adapter is created; index 0 is the call tab and 1 the
     * contacts tab, matching the pager order, and changeTitle later replaces tab 0's text.
     */
    inner class TabAdapter : CommonNavigatorAdapter() {
        private val titles = ArrayList<CharSequence>().apply {
            this.add(SpanUtils
                    .with()
                    .append(getString(R.string.phone_call))
                    .let {
                        if (!LanguageUtils.isZh()) {
                            it.setTypeface(TypefaceHolder.get())
                        }
                        it
                    }
                    .create())
            this.add(SpanUtils
                    .with()
                    .append(getString(R.string.contacts))
                    .let {
                        if (!LanguageUtils.isZh()) {
                            it.setTypeface(TypefaceHolder.get())
                        }
                        it
                    }
                    .create())
        }

        override fun getCount() = titles.size

        /**
         * Each title view switches the pager to its index on click; changeTitle relies on these
         * views being ScaleTransitionPagerTitleView.
         */
        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            return ScaleTransitionPagerTitleView(context).apply {
                text = titles[index]
                gravity = Gravity.CENTER
                isSingleLine = true
                normalColor = getResColor(R.color.color_777777_9B9B9B)
                textSize = 20f
                selectedColor = getResColor(R.color.color_181818)
                setOnClickListener { mBinding.vpPages.currentItem = index }
            }
        }

        /**
         * A 2dp line as wide as the tab title, with accelerating start and decelerating end, drawn
         * in text_purple.
         */
        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = LinePagerIndicator(context)
            indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
            indicator.lineHeight = SizeUtils.dp2px(2f).toFloat()
            indicator.startInterpolator = AccelerateInterpolator()
            indicator.endInterpolator = DecelerateInterpolator(2.0f)
            indicator.setColors(ContextCompat.getColor(context, R.color.text_purple))
            return indicator
        }
    }


    /**
     * 释放单例引用
     */
    override fun onDestroy() {
        // Cleared without checking which instance is stored, so destroying any instance nulls the
        // shared reference.
        super.onDestroy()
        sInstance = null
    }
}
