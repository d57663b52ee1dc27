/*
 * Shows the device's contacts as a sorted, sticky-header list with two letter side bars, a header
 * card and a delete mode. The card holds the SIM numbers, a second contact list and an ad slot.
 * readIfHasPermission, readContacts and onPermissionsGranted ask ContactsViewModel to fetch. The
 * observers in observeState then sort the result, build letter-to-position maps and diff it into
 * ContactsAdapter. That result triggers fetchPhoneInfoContacts2 and fetchImContacts, whose results
 * come back through imMobileResult (the header list) and imContactsResult (rows merged into the
 * main list). initViewState must run first, because it creates the lateinit bindings and
 * itemDecoration that every later step writes to. The ad slot cycles through showAd, reportAdShow
 * (which starts adCountDownTimer and exposure tracking) and reportAdClose, and the timer calls
 * showAd again.
 */
package com.zendezo.contacts.presentation.contacts

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.ArrayMap
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager

import coil.load

import com.zendezo.adlib.AdCountDownTimer
import com.zendezo.adlib.TTAdUtils
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.CallShowListActivity
import com.zendezo.contacts.activity.ContactEditorActivity
import com.zendezo.contacts.activity.SearchActivity
import com.zendezo.contacts.activity.YellowPageActivity
import com.zendezo.contacts.adapter.ContactsAdapter
import com.zendezo.contacts.adapter.ImContactAdapter
import com.zendezo.contacts.databinding.FragmentContactsBinding
import com.zendezo.contacts.databinding.ItemEmptyLayoutBinding
import com.zendezo.contacts.databinding.ItemMineBinding
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.permission.AuthorizeFunction
import com.zendezo.contacts.permission.DefaultAppFunction
import com.zendezo.contacts.presentation.call.CallViewModel
import com.zendezo.contacts.presentation.callshow.ABCallFragment
import com.zendezo.contacts.utils.BackgroundPermissionUtils
import com.zendezo.contacts.utils.ConfigUtils
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.CustomAdUtils
import com.zendezo.contacts.utils.Permission
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.WrapContentLinearLayoutManager
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.Advertisement
import com.zendezo.data.Contact
import com.zendezo.data.MobileInfo
import com.zendezo.data.NetAdvertisement
import com.zendezo.data.bigdata.ClickData
import com.zendezo.data.bigdata.ExposureData
import com.zendezo.platform.parser.GsonParser
import com.zendezo.platform.repo.RepositoryFactory
import com.zendezo.platform.view.BaseFragment
import com.zendezo.platform.viewmodule.ViewModelBinder
import com.zendezo.utils.IntentUtils
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.RomUtils
import com.zendezo.utils.SPUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.Toasts
import com.zendezo.utils.Utils
import com.zendezo.utils.toLong
import com.zendezo.view.AlphaIndexSideBar
import com.zendezo.view.recycler.ContactsItemDecoration
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.app.hubert.guide.model.HighlightOptions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnMultiListener

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

/**
 * 联系人列表
 */
class ContactsFragment : BaseFragment<FragmentContactsBinding>(),
    EasyPermissions.PermissionCallbacks {
    /**
     * True while a finger is on either side bar; the decoration's group-change listener skips
     * syncing the bars during that time, so scrolling does not fight the bar being dragged.
     */
    private var isIndexBarInTouching = false

    /**
     * Inflated in initViewState and used as the adapter's empty view; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mEmptyBinding: ItemEmptyLayoutBinding
    /**
     * Inflated in initViewState and set as the adapter's header; it holds the SIM card row, the
     * second contact list and the ad container.
     */
    private lateinit var mItemMineBinding: ItemMineBinding
    /**
     * Size of the raw list from the last contactsResult, before any rows from imContactsResult are
     * inserted; getContactsSize returns it and fetchPhoneInfoContacts2 gets whether it is above
     * zero.
     */
    private var contactCount = 0
    /**
     * Delete-mode flag, set only by showDelete and cancelDelete; the click and long-click handlers
     * check it to choose between toggling a selection and opening the contact.
     */
    var mContactEditor = false

    /**
     * Becomes true on the first contactsResult emission; onResume retries readIfHasPermission
     * until then, and after that only refetches when the filters changed.
     */
    private var hasPermission = false

    // refreshes the ad once the countdown has run out
    private val adCountDownTimer by lazy {
        // Started in reportAdShow and stopped at the start of showAd and in reportAdClose, so each
        // shown ad runs one countdown before the next reload.
        AdCountDownTimer(30000L) { showAd() }
    }

    /**
     * Non-null while an ad exposure is being tracked; created once in reportAdShow, paused and
     * resumed by onPause, onResume and the header attach listener, and cleared only in
     * reportAdClose.
     */
    private var exposureData: ExposureData? = null

    /**
     * Used only for the SIM rows: fetchSimCardInfo fills mSimPhoneNumber, which is observed in
     * observeState.
     */
    private val mCallViewModel by lazy {
        ViewModelBinder.bind(this, CallViewModel::class.java)
    }

    internal val mViewModel by lazy { ViewModelBinder.bind(this, ContactsViewModel::class.java) }
    private val mContactsAdapter by lazy { ContactsAdapter() }
    private val mImContactAdapter by lazy { ImContactAdapter() }
    /**
     * Maps a sort letter to the index of its first contact in the sorted list; updateIndexBar puts
     * letters for which RegexUtils.hasUyghur is true here and all others in mChineseIndex, so each
     * side bar looks up its own set.
     */
    private val mUygIndex = ArrayMap<String, Int>()
    private val mChineseIndex = ArrayMap<String, Int>()

    /**
     * Created in initViewState; startPosition is rewritten by updateEmptyBinding and by the
     * contactsResult and SIM observers as the header and empty view change.
     */
    private lateinit var itemDecoration: ContactsItemDecoration
    /**
     * Filter pair passed to fetchAllContacts and updateContacts; refreshContactsShowState
     * overwrites both from preferences, setting 6 or 2 for showType and the stored group string.
     */
    private var showType = 2
    private var showGroup: String? = null

    /**
     * Values seen at the end of the last onResume; a difference from the current pair is what
     * triggers updateContacts.
     */
    private var lastShowType = showType
    private var lastShowGroup = showGroup

    /**
     * Invoked at the end of showDelete so the hosting screen can react to entering delete mode.
     */
    var mShowEditor: (() -> Unit)? = null

    /**
     * Contacts permissions that readContacts found not granted before requesting them;
     * onRequestPermissionsResult reports a grant or refusal only for names in this list.
     */
    private val deniedPerList = ArrayList<String>()

    /**
     * Numbers collected from every mobileList in the last imMobileResult; cleared and refilled on
     * each emission, then saved by cacheImContacts.
     */
    private val regImMobileList = arrayListOf<String>()
    /**
     * Size of the last imContactsResult list; updateListPositionBySortKey adds it because those
     * rows are inserted ahead of the indexed positions.
     */
    private var imChatCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists; its outcome is followed up in onActivityResult through
        // DefaultAppFunction.checkActivityResult.
        DefaultAppFunction.checkDefaultApp(this)
    }

    override fun initView() {
        // initViewState must come first: observeState, readIfHasPermission and updateEmptyBinding
        // all write to the bindings and itemDecoration it creates.
        initViewState()
        observeState()
        // Only when RomUtils.isXiaomi() is true, contacts permission is requested right away with
        // code 3, the same code as @AfterPermissionGranted(3) on readContacts, so EasyPermissions
        // reruns readContacts once all are granted.
        if (RomUtils.isXiaomi()) {
            requestPermissions()
        }
        readIfHasPermission()
        initRefreshListener()
        initGuide()
    }

    private fun initRefreshListener() {
        // The two-level callback opens YellowPageActivity with argument 1 when an activity is
        // attached, and returns false to the header.
        mBinding.header.setOnTwoLevelListener {
            activity?.let { ctx ->
                YellowPageActivity.startActivity(ctx, 1)
            }
            false
        }
        // Only onRefresh and onHeaderMoving do work; the other callbacks are required by
        // OnMultiListener and left empty.
        mBinding.refreshLayout.setOnMultiListener(object : OnMultiListener {

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The refresh is finished at once and nothing is reloaded, so a pull only closes
                // the header; contact data arrives through the view model observers instead.
                refreshLayout.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {

            }

            override fun onHeaderMoving(
                header: RefreshHeader,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                headerHeight: Int,
                maxDragHeight: Int,
            ) {
                // Posts the drag fraction on the bus key for any listener, then pushes the pull
                // tip down by 80 times that fraction in pixels; for example, percent 0.5 gives a
                // top padding of 40 px.
                LiveEventBus.get("key_call_title_move_percent", Float::class.java)
                    .post(percent)
                with(mBinding.tvPullTips) {
                    updatePadding(top = (80 * percent).toInt())
                }
            }

            override fun onHeaderReleased(
                header: RefreshHeader,
                headerHeight: Int,
                maxDragHeight: Int,
            ) {
            }

            override fun onHeaderStartAnimator(
                header: RefreshHeader,
                headerHeight: Int,
                maxDragHeight: Int,
            ) {
            }

            override fun onHeaderFinish(header: RefreshHeader, success: Boolean) {

            }

            override fun onFooterMoving(
                footer: RefreshFooter,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                footerHeight: Int,
                maxDragHeight: Int,
            ) {
            }

            override fun onFooterReleased(
                footer: RefreshFooter,
                footerHeight: Int,
                maxDragHeight: Int,
            ) {
            }

            override fun onFooterStartAnimator(
                footer: RefreshFooter,
                footerHeight: Int,
                maxDragHeight: Int,
            ) {
            }

            override fun onFooterFinish(footer: RefreshFooter, success: Boolean) {

            }

            override fun onStateChanged(
                refreshLayout: RefreshLayout,
                oldState: RefreshState,
                newState: RefreshState,
            ) {
                // No refresh state, two-level included, triggers any action here.
                when (newState) {
                    RefreshState.TwoLevel -> {

                    }
                    else -> {
                    }
                }
            }

        })
    }

    private fun readIfHasPermission() {
        // The contacts fetch runs only when every permission in PER_CONTACTS is held; it
        // initialises the view model, fetches with the current filters, starts change observation
        // in ContactsRepository and resets the empty view.
        if (EasyPermissions.hasPermissions(
                Utils.getApp(),
                *Permission.Set.PER_CONTACTS
            )
        ) {
            mViewModel.init()
            mViewModel.fetchAllContacts(showType, showGroup)
            RepositoryFactory
                .getRepository(ContactsRepository::class.java)
                .observeContactsDataChange()
            updateEmptyBinding()
        }
        // Checked separately from contacts, so SIM numbers can load even when contacts access is
        // missing.
        if (EasyPermissions.hasPermissions(Utils.getApp(), *Permission.Set.PER_PHONE_STATE)) {
            mCallViewModel.fetchSimCardInfo()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun observeState() {
        // Bound to viewLifecycleOwner; a null result is ignored, and a failure does nothing. On
        // success a toast is shown, with the shared typeface outside Chinese locales, and the
        // contacts are read again.
        mViewModel.mutableSaveResult.observe(viewLifecycleOwner) {
            if (null == it) return@observe
            if (it.isSuccess) {
                SpanUtils
                    .with()
                    .append(getResString(R.string.save_contacts_success))
                    .apply {
                        if (!LanguageUtils.isZh()) {
                            setTypeface(TypefaceHolder.get())
                        }
                    }.let { builder ->
                        Toasts.showShort(builder.create())
                    }
                readContacts()
            }
        }
        // Observed with the fragment itself as owner, unlike the save and SIM observers, which use
        // viewLifecycleOwner.
        mViewModel.contactsResult.observe(this) {
            // Set before the null check, so even a null emission counts as having read access.
            hasPermission = true
            if (null == it) {
                return@observe
            }
            // Null data becomes an empty list. updateIndexBar gets the same sorted list the
            // adapter shows, so the stored indexes match data positions.
            val contacts = it.data as List<Contact>? ?: arrayListOf()
            val allContacts = mViewModel.sortContacts(contacts)
            updateIndexBar(allContacts)
            mContactsAdapter.setDiffNewData(allContacts)
            contactCount = (it.data as? List<*>)?.size ?: 0
            mBinding.tvSearch.text = SpanUtils
                .with()
                .appendImage(
                    R.mipmap.ic_search_gray,
                    2
                )
                .append(getString(R.string.search_in_contacts)).setVerticalAlign(2)
                .create()
            // These two calls start the follow-up loads whose results arrive in imMobileResult and
            // imContactsResult below.
            mViewModel.fetchPhoneInfoContacts2(contactCount > 0)
            mViewModel.fetchImContacts(allContacts)

            // With no contacts the side bars are hidden and decoration starts at position 1;
            // otherwise the bars show and decoration starts after the adapter's header rows. The
            // search bar is hidden in both branches.
            if (null == it.data || (it.data as Collection<*>).isEmpty()) {
                mBinding.searchLayout.isVisible = false
                mBinding.sbChinese.isVisible = false
                mBinding.sbUyg.isVisible = false
                itemDecoration.startPosition = 1
            } else {
                mBinding.searchLayout.isVisible = false
                mBinding.sbChinese.isVisible = true
                mBinding.sbUyg.isVisible = true
                itemDecoration.startPosition = mContactsAdapter.headerLayoutCount
            }
        }
        mViewModel.imMobileResult.observe(this) {
            // Star flags are copied before sorting, so sortContactsIm sees the local starred
            // state.
            checkContactsStarted(it)
            showImContacts(mViewModel.sortContactsIm(it))
        }
        mViewModel.imContactsResult.observe(this) {
            // For each result entry, the first adapter contact with the same rawContactId gets
            // needFlag 1 and the entry's phone numbers appended; the break stops at one match per
            // entry.
            val selectableList = mContactsAdapter.data
            for (mobileInfo in it) {
                for (contact in selectableList) {
                    if (mobileInfo.rawContactId == contact.rawContactId) {
                        contact.needFlag = 1
                        contact.phoneList.addAll(mobileInfo.phoneList)
                        break
                    }
                }
            }

            // Contacts already grouped under the contact_chat letter are collected, so only result
            // entries not already among them, by Contact equality, are inserted; for example, 3
            // entries with 1 already grouped insert 2 rows while imChatCount becomes 3.
            var chatLetterList = ArrayList<Contact>()
            for (contact in mContactsAdapter.data) {
                if (contact.sortLetter == getResString(R.string.contact_chat)) {
                    chatLetterList.add(contact)
                }
            }
            imChatCount = it.size
            val newList = ArrayList<Contact>()
            for (contact in it) {
                if (!chatLetterList.contains(contact)) {
                    newList.add(contact)
                }
            }
            // Insertion at index 0 shifts every row by newList.size and bypasses the diff
            // callback, hence the full notifyDataSetChanged. The letter maps are not rebuilt here.
            mContactsAdapter.data.addAll(0, newList)
            mContactsAdapter.notifyDataSetChanged()
        }
        // A null list hides the card; a list with no non-empty number hides it too.
        mCallViewModel.mSimPhoneNumber.observe(viewLifecycleOwner) { simNumberList ->
            if (simNumberList == null) {
                mItemMineBinding.clHead.isVisible = false
                return@observe
            }
            val buffer = StringBuffer()
            if (simNumberList.any { !it.isNullOrEmpty() }) {
                mItemMineBinding.clHead.isVisible = true

                // Text is built by size: one entry shows that number; two entries show both as
                // first/second, or only the non-empty one with the matching SIM icon; for example,
                // ["A", ""] shows "A" with ic_sim1. Any other size leaves the text empty.
                if (simNumberList.size == 1) {
                    buffer.append(simNumberList.firstOrNull() ?: "未知号码")
                }

                mItemMineBinding.sdvSim.isVisible = true
                if (simNumberList.size == 2) {

                    if (!simNumberList[0].isNullOrEmpty() && !simNumberList[1].isNullOrEmpty()) {
                        buffer.append(simNumberList[0])
                        buffer.append("/")
                        buffer.append(simNumberList[1])
                        // isInvisible keeps the icon's space in the layout, whereas isVisible =
                        // false would collapse it.
                        mItemMineBinding.sdvSim.isInvisible = true
                    }

                    if (!simNumberList[0].isNullOrEmpty() && simNumberList[1].isNullOrEmpty()) {
                        buffer.append(simNumberList[0])
                        mItemMineBinding.sdvSim.setActualImageResource(R.mipmap.ic_sim1)
                    }

                    if (simNumberList[0].isNullOrEmpty() && !simNumberList[1].isNullOrEmpty()) {
                        buffer.append(simNumberList[1])
                        mItemMineBinding.sdvSim.setActualImageResource(R.mipmap.ic_sim2)
                    }
                }

                mItemMineBinding.sdvAvatar.let {
                    // The avatar is loaded through Coil's load extension with whatever
                    // ContactAvatarUtils.getRandomAvatar(null) returns.
                    it.load(
                        ContactAvatarUtils.getRandomAvatar(null)
                    )
                }
                mItemMineBinding.tvNumber.text = buffer.toString()
                // With the card shown, decoration begins after the header rows.
                itemDecoration.startPosition = mContactsAdapter.headerLayoutCount
            } else {
                mItemMineBinding.clHead.isVisible = false
            }
        }

        // On success, the contacts the result carries are passed to deleteRemoteContacts before
        // the toast; a failure only shows a toast. The selection reset below runs in every
        // non-null case.
        mViewModel.deleteResult.observe(this) { baseResult ->
            if (null == baseResult) return@observe
            when {
                baseResult.isSuccess -> {
                    mViewModel.deleteRemoteContacts(baseResult.data as List<Contact>)
                    Toasts.showShort(getString(R.string.delete_message_success))
                }
                baseResult.isFailure -> {
                    Toasts.showShort(getString(R.string.delete_message_fail))
                }
            }

            // The counts are compared before clearing: if every row was selected, delete mode is
            // left and ABCallFragment.sInstance is asked to refresh its edit control. Otherwise
            // only the selection is cleared and the delete button restyled.
            if (mContactsAdapter.selected.size == mContactsAdapter.data.size) {
                mContactsAdapter.selectedAll(false)
                cancelDelete()
                ABCallFragment.sInstance?.refreshEditVisible()
            } else {
                mContactsAdapter.selectedAll(false)
                refreshDeleteStyle()
            }
        }
    }

    private fun checkContactsStarted(dataList: List<MobileInfo>) {
        // Every remote entry whose id, converted with toLong, equals a local rawContactId takes
        // that contact's stared value; there is no break, so all matches update. Any exception is
        // printed and ends the remaining copies.
        try {
            for (local in mContactsAdapter.data) {
                for (remote in dataList) {
                    if (local.rawContactId == remote.id?.toLong()) {
                        remote.stared = local.stared
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 联系人
     */
    private fun showImContacts(dataList: List<MobileInfo>) {
        try {
            // The adapter gets a separate list from the one passed in. regImMobileList is rebuilt
            // and cached before the adapter is refreshed.
            mItemMineBinding.rlImPhoneContainer.isVisible = true
            val newList = ArrayList<MobileInfo>()
            newList.clear()
            newList.addAll(dataList)
            regImMobileList.clear() //清空注册号码
            for (item in dataList) {
                item.mobileList?.let {
                    regImMobileList.addAll(it)
                }
            }
            cacheImContacts()
            mImContactAdapter.setList(newList)
            mImContactAdapter.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun cacheImContacts() {
        // Stored as a JSON array under "cache_im_contact", replacing the previous value on every
        // call.
        SPUtils.with().put("cache_im_contact", GsonParser.get().toJson(regImMobileList))
    }

    private fun updateIndexBar(sortContacts: List<Contact>) {
        // Only the first index of each run of equal sort letters is recorded; for example, letters
        // [A, A, B, C] give A→0, B→2, C→3. A letter that reappears after a different one
        // overwrites its earlier index. Indexes exclude header rows.
        mUygIndex.clear()
        mChineseIndex.clear()
        var lastLetter: String? = null
        sortContacts.forEachIndexed { index, contact ->
            if (contact.sortLetter != lastLetter) {
                lastLetter = contact.sortLetter
                if (RegexUtils.hasUyghur(contact.sortLetter)) {
                    mUygIndex[contact.sortLetter] = index
                } else {
                    mChineseIndex[contact.sortLetter] = index
                }
            }
        }
    }


    internal fun setAdsHeight() {
        // Used only for the custom ad type; the native branch passes the screen width to TTAdUtils
        // instead.
        mItemMineBinding.cvAdContainer.updateLayoutParams<LinearLayout.LayoutParams> {
            height = SizeUtils.dp2px(120f)
        }
    }

    internal fun showAd() {
        // Stopped first, so a reload started by the timer or by onResume never overlaps a running
        // countdown.
        adCountDownTimer.stop()
        val adWidth = SizeUtils.px2dp(SizeUtils.screenWidth)
        activity?.let { ctx ->
            ConfigUtils.ads
                ?.let { dict ->
                    dict["contactGromore"]?.let { ad ->
                        if (ad.status == 0) {
                            // This is a non-local return from showAd, allowed because let is
                            // inline. It also ends the method when the ad dictionary or the
                            // "contactGromore" entry is missing.
                            return
                        }
                        CustomAdUtils.getAd(
                            "AlloCallContact",
                            object : CustomAdUtils.OnAdCallback {
                                override fun onLoadAdSuccess(adList: List<NetAdvertisement>) {
                                    // Only the first ad is used. Types other than the three
                                    // matched below are ignored.
                                    adList[0].let { itemData ->
                                        when (itemData.adType) {
                                            "pangle", "kuaishou" -> {
                                                TTAdUtils.loadNativeAd(
                                                    ctx,
                                                    itemData.adType,
                                                    itemData.adName,
                                                    mItemMineBinding.cvAdContainer,
                                                    object : TTAdUtils.OnAdLoadListener {
                                                        override fun onAdLoadSuccess(adView: View?) {
                                                            // Exposure is reported only if the container is
                                                            // visible when loading succeeds; a failed load and a
                                                            // close both go through reportAdClose.
                                                            if (mItemMineBinding.cvAdContainer.isVisible) {
                                                                reportAdShow(ad, itemData.adType)
                                                            }
                                                        }

                                                        override fun onAdLoadFailed(msg: String?) {
                                                            reportAdClose()
                                                        }

                                                        override fun onAdShow() {
                                                        }

                                                        override fun onAdClose() {
                                                            reportAdClose()
                                                        }

                                                        override fun onAdClick() {
                                                            reportAdClick(ad, itemData.adType)
                                                        }

                                                    },
                                                    true,
                                                    SizeUtils.screenWidth.toFloat()
                                                )
                                            }
                                            "custom" -> {
                                                // The close callback of the created view runs
                                                // reportAdClose. The view is detached from any
                                                // earlier parent before being added, since a view
                                                // can have only one parent.
                                                val adView = CustomAdUtils.createAdView("page_allo_main",
                                                0, itemData,
                                                 LayoutInflater.from(ctx),
                                                    "AlloCallContact"
                                                ) {
                                                    reportAdClose()
                                                }

                                                mItemMineBinding.cvAdContainer.removeAllViews()
                                                adView.parent?.let {
                                                    (it as ViewGroup).removeAllViews()
                                                }

                                                setAdsHeight()
                                                mItemMineBinding.cvAdContainer.addView(adView)
                                                reportAdShow(ad, itemData.adType)
                                            }
                                        }

                                    }
                                }

                                override fun onLoadAdFailed(msg: String) {

                                }
                            },
                            ctx
                        )
                    }
                }
        }
    }

    internal fun reportAdClose() {
        // Clears the slot and ends tracking: the exposure is ended and uploaded, then nulled, so
        // the next reportAdShow starts a new record. getReportPageId()!! throws if no page id is
        // set.
        mItemMineBinding.cvAdContainer.removeAllViews()
        adCountDownTimer.stop()
        exposureData?.let {
            ReportBigDataHelper.onExposureEnd(it)
            ReportBigDataHelper.uploadExposureData(getReportPageId()!!)
        }
        exposureData = null
    }

    internal fun reportAdClick(ad: Advertisement, adType: String?) {
        ReportBigDataHelper.onClickEvent(
            TTAdUtils.createClickData(getReportPageId()!!, ad.adId, adType?:"")
        )
    }

    internal fun reportAdShow(
        adConfig: Advertisement,
        itemDataAdType: String?,
    ) {
        // The countdown restarts on every show, but exposure data is created only when none
        // exists, so timer-driven reloads stay under one record until reportAdClose.
        adCountDownTimer.start()
        if (null == exposureData) {
            TTAdUtils.createExposureData(getReportPageId()!!, adConfig.adId, itemDataAdType?:"").apply {
                exposureData = this
                exposureData?.let { ReportBigDataHelper.onExposureStart(it) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Preferences are reread first so the filter comparison below sees changes made on other
        // screens; for example, turning on "show_contacts_with_number" changes showType from 2 to
        // 6 and triggers updateContacts(6, group).
        refreshContactsShowState()
        // Resumes the exposure that onPause ended, before showAd loads a fresh ad.
        exposureData?.let { ReportBigDataHelper.onExposureStart(it) }
        showAd()
        if (!hasPermission) {
            readIfHasPermission()
        } else if (lastShowGroup != showGroup || lastShowType != showType) {
            mViewModel.updateContacts(showType, showGroup)
        }
        lastShowGroup = showGroup
        lastShowType = showType
        // A view model that is still uninitialised on resume is initialised here and the contacts
        // read again.
        if (mViewModel.isInitialized() == false) {
            mViewModel.init()
            readContacts()
        }
    }

    private fun requestPermissions() {
        // Code 3 matches @AfterPermissionGranted(3) on readContacts.
        requestPermissions(Permission.Set.PER_CONTACTS, 3)
    }

    @SuppressLint("SetTextI18n")
    override fun bindListener() {
        mEmptyBinding.tvTurnOn.setOnClickListener {
            activity ?: return@setOnClickListener
            requestPermissions()
        }
        // Each bar scrolls with its own letter map; the first touch per visible session is
        // reported once, and the flags are reset in onPause.
        mBinding.sbUyg.setOnTouchingLetterChangedListener {
            updateListPositionBySortKey(it, mUygIndex)
            if (!uySearch) {
                ReportBigDataHelper.onClickEvent(
                    ClickData(getReportPageId()!!,
                        "useUighurSearchBtn",
                        "alloType",
                        "0",
                        "0",
                        "alloButton")

                )
              uySearch = true
            }
        }
        // Touching one bar clears the selected letter on the other. isIndexBarInTouching holds
        // whichever bar reported last.
        mBinding.sbChinese.setInTouchingListener { inTouching ->
            isIndexBarInTouching = inTouching
            mBinding.sbUyg.setSelectedIndex(null, true)
        }
        mBinding.sbUyg.setInTouchingListener { inTouching ->
            isIndexBarInTouching = inTouching
            mBinding.sbChinese.setSelectedIndex(null, false)
        }
        mBinding.sbChinese.setOnTouchingLetterChangedListener {
            updateListPositionBySortKey(it, mChineseIndex)
            if (!enSearch) {
                ReportBigDataHelper.onClickEvent(
                    ClickData(getReportPageId()!!,
                        "useEngSearchBtn",
                        "alloType",
                        "0",
                        "0",
                        "alloButton")
                )
                enSearch = true
            }
        }
        mContactsAdapter.addChildClickViewIds(R.id.ll_contact_wrapper)
        mContactsAdapter.addChildLongClickViewIds(R.id.ll_contact_wrapper)
        // In delete mode a tap toggles selection; the +1 skips the header view, since adapter
        // positions count it while updateSelected takes a data position.
        mContactsAdapter.setOnItemChildClickListener { _, _, position ->
            if (mContactEditor) {
                mContactsAdapter.updateSelected(position)
                mContactsAdapter.notifyItemChanged(position +1,"checkChanged")

                refreshDeleteStyle()
            } else {
                // In normal mode the contact opens through an intent, with 0L, "" and 0 used for
                // missing id, lookup and needFlag; any exception from startActivity is swallowed,
                // so a tap without a handling activity does nothing.
                val contact = mContactsAdapter.data.getOrNull(position)
                contact ?: return@setOnItemChildClickListener
                context ?: return@setOnItemChildClickListener
                val contactsIntent = IntentUtils.getContactsIntent(
                    contact.id ?: 0L,
                    contact.lookup ?: "",
                    contact.needFlag ?: 0,
                    contact.name
                )
                try {
                    startActivity(contactsIntent)
                } catch (e: Exception) {
                }
            }
        }
        // A long-press outside delete mode enters it without selecting the pressed row; returning
        // true consumes the event.
        mContactsAdapter.setOnItemChildLongClickListener { _, _, position ->
            if (mContactEditor) {
                mContactsAdapter.updateSelected(position)
                mContactsAdapter.notifyItemChanged(position +1,"checkChanged")
                refreshDeleteStyle()
            } else {
                showDelete()
            }
            true
        }
        mImContactAdapter.addChildLongClickViewIds(R.id.ll_contact_wrapper)
        // A long-press in the header list only enters delete mode.
        mImContactAdapter.setOnItemChildLongClickListener { _, _, position ->
            showDelete()
            true
        }
        mBinding.sdvSelect.setOnClickListener {
            // The toggle reads the adapter's state, not the view's, so the button stays in step
            // with selections made by tapping rows.
            val isSelectedAll = mContactsAdapter.isSelectedAll
            mContactsAdapter.selectedAll(!isSelectedAll)
            mBinding.sdvSelect.isSelected = !isSelectedAll
            refreshDeleteStyle()
        }
        mBinding.searchLayout.setOnClickListener {
            // The two shared-element names pair the search field and list with the matching views
            // in SearchActivity.
            activity?.let { ctx ->
                SearchActivity.start(
                    ctx, ActivityOptions.makeSceneTransitionAnimation(
                        ctx,
                        Pair.create(mBinding.tvSearch, "searchKey"),
                        Pair.create(mBinding.rcContacts, "searchResult")
                    ).toBundle()
                )
            }
        }

        mBinding.tvDelete.setOnClickListener {
            val selected = mContactsAdapter.selected
            // Nothing happens with an empty selection; the dialog's listener deletes only when
            // isSure is 1, and the outcome comes back through deleteResult.
            if (selected.isEmpty()) return@setOnClickListener
            activity?.let {

                TitleContentCancelSureDialog.show(
                    it,
                    getResString(R.string.confirm_delete),
                    getResString(R.string.want_to_delete_contacts),
                    getResString(R.string.cancel),
                    getResString(R.string.im_delete)
                ).setListener { isSure ->
                    if (isSure == 1) {
                        selected.toTypedArray().also { array ->
                            mViewModel.batchDelete(array)
                        }
                    }
                }
            }
        }
    }

    private fun initViewState() {
        val decorationBuilder = ContactsItemDecoration.Builder()
            .setAllowStickyHeader(true)
            .setHeaderHeight(SizeUtils.dp2px(26f))
            .setStartMargin(SizeUtils.dp2px(40f))
            .setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.color_777777_9B9B9B))
            .setTextSize(SizeUtils.sp2px(14f))
            .setBackgroundColor(ContextCompat.getColor(Utils.getApp(), R.color.color_F2F2F6))
            .setTypeface(TypefaceHolder.get())
            .setSortLetter(object : ContactsItemDecoration.SortLetter {
                override fun getSortLetter(position: Int): String? {
                    // The decoration asks by data position, and its startPosition offsets past the
                    // header, so the letter comes straight from the adapter's data.
                    return mContactsAdapter.data.getOrNull(position)?.sortLetter
                }
            })
            .setGroupChangeListener {
                // Scrolling into a new group selects that letter on both bars unless a bar is
                // being dragged.
                if (isIndexBarInTouching) return@setGroupChangeListener
                val keyWord = mContactsAdapter.getItemOrNull(it)?.sortLetter
                mBinding.sbChinese.setSelectedIndex(keyWord, false)
                mBinding.sbUyg.setSelectedIndex(keyWord, true)
            }
        ConfigUtils.abVersion1
        // Runs before the first fetch in initView, so showType and showGroup already hold the
        // stored preferences.
        refreshContactsShowState()

        // Must exist before updateEmptyBinding, further down, writes its startPosition.
        itemDecoration = ContactsItemDecoration(decorationBuilder)
        mItemMineBinding = ItemMineBinding.inflate(layoutInflater)
        mEmptyBinding = ItemEmptyLayoutBinding.inflate(layoutInflater)

        // The adapter is told about the recycler before being set on it.
        mContactsAdapter.onAttachedToRecyclerView(mBinding.rcContacts)
        mContactsAdapter.setEmptyView(mEmptyBinding.root)
        mEmptyBinding.ivTop.setImageResource(R.mipmap.ic_material_empty)

        mBinding.rcContacts.addItemDecoration(itemDecoration)
        mBinding.rcContacts.layoutManager =
            WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mBinding.rcContacts.adapter = mContactsAdapter

        //联系人
        mItemMineBinding.rvImPhone.layoutManager = LinearLayoutManager(context)
        mImContactAdapter.onAttachedToRecyclerView(mItemMineBinding.rvImPhone)
        mItemMineBinding.rvImPhone.adapter = mImContactAdapter
        // Used by setDiffNewData in the contactsResult observer: rows match by id, and contents by
        // Contact equality.
        mContactsAdapter.setDiffCallback(object : DiffUtil.ItemCallback<Contact>() {
            override fun areItemsTheSame(oldItem: Contact, newItem: Contact): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Contact, newItem: Contact): Boolean {
                return oldItem == newItem
            }
        })

        mBinding.sbUyg.setTypeface(TypefaceHolder.get())
        mBinding.sbChinese.setTypeface(TypefaceHolder.get())
        mBinding.sbUyg.update(AlphaIndexSideBar.UY_INDEX_BAR)
        mBinding.sbChinese.update(AlphaIndexSideBar.CHINESE_INDEX_BAR)
        updateEmptyBinding()

        // Set after mItemMineBinding is inflated; the header's presence is what headerLayoutCount
        // counts elsewhere.
        mContactsAdapter.setHeaderView(mItemMineBinding.root)

        // Exposure timing follows the header: attaching restarts it only while the fragment is
        // visible, and detaching always ends it, so scrolling the ad off screen pauses its
        // exposure.
        mItemMineBinding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener{
            override fun onViewAttachedToWindow(v: View) {
                if (isVisible) {
                    exposureData?.let { ReportBigDataHelper.onExposureStart(it) }
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                exposureData?.let { ReportBigDataHelper.onExposureEnd(it) }
            }

        })
    }

    private fun refreshContactsShowState() {
        // The group defaults to an empty string, not null, so showGroup is non-null after this
        // call.
        if (SPUtils.with().getBoolean("show_contacts_with_number", false)) {
            showType = 6
        } else {
            showType = 2
        }
        showGroup = SPUtils.with().getString("show_contact_group", "")
        mContactsAdapter.setShowHeadPic(SPUtils.with().getBoolean("show_contacts_head_pic", true))
    }

    private fun updateListPositionBySortKey(sortKey: String, index: Map<String, Int>) {
        index[sortKey]?.let { itemPosition ->
            val position = itemPosition + mContactsAdapter.headerLayoutCount + imChatCount
            if (position > -1) {
                val layoutManager = mBinding.rcContacts.layoutManager as LinearLayoutManager
                layoutManager.scrollToPositionWithOffset(position, 0)
            }
        }
    }

    /**
     * 读取通讯录权限
     */
    @AfterPermissionGranted(3)
    private fun readContacts() {
        val perms = arrayListOf<String>()
        // Granted: fetch and observe changes. Missing: the denied names are recorded and a request
        // is made at most once per 2*60*60*24*1000 = 172,800,000 ms, compared against
        // System.currentTimeMillis.
        if (EasyPermissions.hasPermissions(Utils.getApp(), *Permission.Set.PER_CONTACTS)) {
            mViewModel.fetchAllContacts(showType, showGroup)
            RepositoryFactory
                .getRepository(ContactsRepository::class.java)
                .observeContactsDataChange()
        } else {
            perms.addAll(Permission.Set.PER_CONTACTS)
        }
        if (perms.isNotEmpty()) {
            perms.forEach { granted ->
                if (ContextCompat.checkSelfPermission(mContext, granted) != PackageManager.PERMISSION_GRANTED) {
                    deniedPerList.add(granted)
                }
            }
            val lastTime = SPUtils.with().getLong("splash_permission_time", 0L)
            val currentTime = System.currentTimeMillis()
            // For example, a stored time one hour ago returns here; the new time is saved before
            // requesting, so a request the user dismisses still starts a new wait.
            if (lastTime+2*60*60*24*1000>currentTime) {
                return
            }
            SPUtils.with().put("splash_permission_time",currentTime)
            // This request uses code 13, not 3, so a grant reaches onPermissionsGranted rather
            // than rerunning this method through the annotation.
            requestPermissions(perms.toTypedArray(), CODE_ALL_PERMISSION)
        }
    }

    /**
     * 读取本机号码
     */
    private fun readPhoneNum() {
        // Called after a phone-state grant; it does the same check as the second half of
        // readIfHasPermission.
        if (EasyPermissions.hasPermissions(Utils.getApp(), *Permission.Set.PER_PHONE_STATE)) {
            mCallViewModel.fetchSimCardInfo()
        }
    }

    private fun updateEmptyBinding() {
        // The message and the "turn on" button depend on contacts permission. Search and side bars
        // are always hidden and decoration reset to position 1, and the contactsResult observer
        // shows them again when data arrives.
        val hasPermissions =
            EasyPermissions.hasPermissions(Utils.getApp(), *Permission.Set.PER_CONTACTS)
        if (hasPermissions) {
            mEmptyBinding.tvContent.text = getString(R.string.no_contacts)
            mEmptyBinding.tvTurnOn.visibility = View.GONE
        } else {
            mEmptyBinding.tvContent.text = getString(R.string.no_permission_to_read_contacts)
            mEmptyBinding.tvTurnOn.visibility = View.VISIBLE
        }
        mBinding.searchLayout.isVisible = false
        mBinding.sbChinese.isVisible = false
        mBinding.sbUyg.isVisible = false
        itemDecoration.startPosition = 1
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        // Before EasyPermissions sees the result, each permission that was in deniedPerList is
        // reported as granted or refused under a fixed page id.
        for (index in permissions.indices) {
            if (deniedPerList.contains(permissions[index])) {
                val key = if (grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                    "permissionOpenedsuccessBtn"
                } else {
                    "refuseBtn"
                }
                ClickData(
                    "page_allo_person_contact",
                    key,
                    "alloType",
                    "0",
                    permissions[index],
                    "alloButton",
                    mutableMapOf()
                ).let {
                    ReportBigDataHelper.onClickEvent(it)
                }
            }
        }
        // EasyPermissions then calls onPermissionsGranted or onPermissionsDenied and any
        // @AfterPermissionGranted method for this code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // The branches are independent, so a single result can both open the insert editor for
        // code 10 and reload contacts.
        if (requestCode == CODE_WRITE_CONTACTS) {
            activity?.let { ContactEditorActivity.startInsert(it) }
            getReportPageId()?.let {
                BackgroundPermissionUtils.bigDataReport(it, true, "修改联系人")
            }
        }
        if (perms.contains(Manifest.permission.READ_CONTACTS)) {
            mViewModel.fetchAllContacts(showType, showGroup)
            RepositoryFactory
                .getRepository(ContactsRepository::class.java)
                .observeContactsDataChange()
            updateEmptyBinding()
            // Posts true on "key_say_hi" after the contacts reload starts.
            LiveEventBus.get("key_say_hi", Boolean::class.java).post(true)
        }
        if (perms.contains(Manifest.permission.READ_PHONE_STATE)) {
            readPhoneNum()
            getReportPageId()?.let {
                BackgroundPermissionUtils.bigDataReport(it, true, "读取电话状态")
            }
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // Only a permanently denied contacts permission leads to the dialog that opens the app's
        // settings page; other refusals are silent.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, Permission.Set.PER_CONTACTS.toList())) {
            activity?.let { ctx ->
                val title = getString(R.string.per_read_contacts_denied)
                val content = getString(R.string.open_read_contact_to_settings)
                AuthorizeFunction.showDeniedDialog(
                    ctx, title, content
                ) {
                    startActivity(
                        IntentUtils.getLaunchAppDetailsSettingsIntent(ctx.packageName, true)
                    )
                }
            }
            getReportPageId()?.let {
                BackgroundPermissionUtils.bigDataReport(it, false, "读取联系人/修改联系人")
            }
        }
    }

    /**
     * These flags let each side bar report its first use once per visible session.
     */
    private var enSearch = false

    private var uySearch = false
    override fun onPause() {
        super.onPause()
        enSearch = false
        uySearch = false
        // Exposure is ended and uploaded but exposureData is kept, so onResume restarts timing on
        // the same record.
        exposureData?.let {
            ReportBigDataHelper.onExposureEnd(it)
            ReportBigDataHelper.uploadExposureData(getReportPageId()!!)
        }

    }

    override fun reportPageEnd() {
        // Inside CallShowListActivity the page is reported only when its lastIndex is 2; any other
        // activity always reports, and with no activity nothing is reported. reportPageStart uses
        // the same rule.
        activity?.let {
            if (it is CallShowListActivity) {
                if (it.lastIndex == 2)
                    super.reportPageEnd()
            }else{
                super.reportPageEnd()
            }
        }
    }
    override fun reportPageStart() {
        activity?.let {
            if (it is CallShowListActivity) {
                if (it.lastIndex == 2)
                    super.reportPageStart()

            }else{
                super.reportPageStart()
            }
        }
    }

    private fun refreshDeleteStyle() {
        val selected = mContactsAdapter.selected.size
        // With a selection, the button shows the count, for example material_del followed by
        // "（3）", on the stronger background; with none, it shows the plain label on the faded one.
        if (selected > 0) {
            mBinding.tvDelete.text = SpanUtils.with()
                .append(getString(R.string.material_del))
                .append("（$selected）").create()
            mBinding.tvDelete.setBackgroundResource(R.drawable.shape_fffa5051_rectangle_r_20)
        } else {
            mBinding.tvDelete.setBackgroundResource(R.drawable.shape_80fa5051_rectangle_r_20)
            mBinding.tvDelete.text = getString(R.string.material_del)
        }
        // The select-all button mirrors the adapter's isSelectedAll after every change.
        if (mContactsAdapter.isSelectedAll) {
            mBinding.sdvSelect.isSelected = true
            mBinding.sdvSelect.text = getString(R.string.material_selected_all)
        } else {
            mBinding.sdvSelect.isSelected = false
            mBinding.sdvSelect.text = getString(R.string.material_select_all)
        }
    }


    fun cancelDelete() {
        mContactEditor = false
        mContactsAdapter.setDelete(mContactEditor)
        // The header comes back only when the second list has rows, so it stays hidden after
        // delete mode when that list is empty.
        if (mImContactAdapter.data.size > 0) {
            mItemMineBinding.root.isVisible = true
        }
        mBinding.searchLayout.isVisible = false
        mBinding.llDelete.isVisible = false
        refreshDeleteStyle()
    }

    fun showDelete() {
        mContactEditor = true
        // The header is hidden during delete mode; cancelDelete decides whether it returns.
        mItemMineBinding.root.isVisible = false
        mBinding.llDelete.isVisible = true
        mBinding.searchLayout.isVisible = false
        mContactsAdapter.setDelete(mContactEditor)
        mShowEditor?.invoke()
    }

    fun getContactsSize(): Int {
        return contactCount
    }

    private fun initGuide() {
        // Runs only when the host is CallShowListActivity with currentIndex 1; the return exits
        // initGuide.
        activity?.let { ctx ->
            val currentIndex = (ctx as? CallShowListActivity)?.currentIndex
            if (currentIndex != 1) return
            // Posted so the highlighted view has been laid out. The label with alwaysShow(false)
            // makes NewbieGuide show the page once, and runCatching swallows any failure.
            mBinding.root.post {
                kotlin.runCatching {
                    NewbieGuide.with(ctx)
                        .setLabel("contactPullGuide")
                        .alwaysShow(false)
                        .addGuidePage(
                            GuidePage
                                .newInstance()
                                .setBackgroundColor(getResColor(R.color.guide_bg))
                                .setEverywhereCancelable(true)
                                .setLayoutRes(R.layout.guide_smooth)
                                .addHighLightWithOptions(
                                    mBinding.ivGuide,
                                    HighLight.Shape.RECTANGLE,
                                    0,
                                    0,
                                    HighlightOptions.Builder()
                                        .setOnClickListener {

                                        }.build()
                                )
                        ).show()
                }
            }
        }
    }

    companion object {
        /**
         * 10 is checked in onPermissionsGranted to open the insert editor; 13 is used by
         * readContacts. Code 3 appears only as a literal.
         */
        const val CODE_WRITE_CONTACTS = 10
        const val CODE_ALL_PERMISSION = 13
        fun newInstance() = ContactsFragment().apply { arguments = Bundle() }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // DefaultAppFunction handles the result for its own request code; the empty block takes no
        // extra action.
        if (DefaultAppFunction.checkActivityResult(this, requestCode)) {

        }

    }
}
