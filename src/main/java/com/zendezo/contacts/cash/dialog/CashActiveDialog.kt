/*
 * Shows a bottom-sheet reward dialog at the end of a call, built from the call number, duration
 * and a CallCash object passed as arguments, and leads the user to join, bind, share, double the
 * reward through a video ad, or mark and block the number. initData checks the arguments and picks
 * one of the handle* layouts from received and wxBindingStatus. initViewObservable feeds
 * view-model LiveData and LiveEventBus events back into those same handle* methods, so the layout
 * can change while the dialog is open. A native ad is requested through AdsVM and placed in
 * flAdContainer. Page-exposure events start in reportPageStart and end in reportPageEnd, both
 * using the same branch conditions.
 */
package com.zendezo.contacts.cash.dialog

import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.BlockedNumberContract
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.zendezo.adlib.TTAdUtils
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.reportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.CallShowListActivity
import com.zendezo.contacts.databinding.DialogCashActivesBinding
import com.zendezo.contacts.dialog.MarkPhoneDialog
import com.zendezo.contacts.presentation.web.WebViewActivity
import com.zendezo.contacts.shareHelper.WeChatShareHelper
import com.zendezo.contacts.utils.AESUtil
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.BackgroundPermissionUtils
import com.zendezo.contacts.utils.ConfigUtils
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.CustomAdUtils
import com.zendezo.contacts.utils.DbHelper
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.LoginFunction
import com.zendezo.contacts.utils.MobileNumberUtils
import com.zendezo.contacts.utils.OnSlowClickListener
import com.zendezo.contacts.utils.Permission
import com.zendezo.contacts.utils.ShortcutUtils
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getCashKey
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.viewmodel.AdsVM
import com.zendezo.data.ActiveContent
import com.zendezo.data.AdDataRes
import com.zendezo.data.CallCash
import com.zendezo.data.MarkField
import com.zendezo.data.NetAdvertisement
import com.zendezo.data.PhoneLocalMark
import com.zendezo.data.User
import com.zendezo.data.bigdata.ClickData
import com.zendezo.data.bigdata.ExposureData
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.KeyboardUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.TimeUtils
import com.zendezo.utils.Toasts
import com.zendezo.utils.Utils
import com.zendezo.view.dialog.MyProgressDialog
import com.base.mvvm.base.AppManager
import com.base.mvvm.base.BottomSheetDialog
import com.base.mvvm.utils.KLog
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Each handle* method rewrites visibility, texts, click listeners and margins on the shared
 * binding. Any view a method does not touch keeps the state left by the previous layout.
 */
class CashActiveDialog : BottomSheetDialog<DialogCashActivesBinding, CashActiveVM>() {

    /**
     * Scoped to this fragment, unlike CashActiveVM, which is scoped to the host activity. lazy
     * also caches a null result, so if the fragment is detached on first access, every later ad
     * call is skipped.
     */
    private val adsViewModel by lazy {
        if (isDetached) {
            null
        } else {
            ViewModelProviders.of(this).get(AdsVM::class.java)
        }
    }
    /**
     * Set from the "time" argument. A value of 0 is treated as an unanswered call by
     * hasCallTimeNoZero and the exposure branches.
     */
    var callTime = 0L
    override fun initViewModel(): CashActiveVM {
        // Because the view model belongs to the activity, its state (callCash, number, events)
        // outlives this dialog and is shared with other users of the same activity. The cast
        // throws if the host is not a FragmentActivity.
        return ViewModelProviders.of(context as FragmentActivity).get(CashActiveVM::class.java)
    }

    /**
     * Called from onDismiss after the framework's own handling.
     */
    var dismissListener: (() -> Unit)? = null

    private val weChatShareHelper by lazy { WeChatShareHelper() }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.dialog_cash_actives
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun windowAnimation(): Int {
        return R.style.ActionSheetDialogAnimation
    }

    /**
     * Precondition: a non-empty "number" and a "call_cash" parcel, otherwise the dialog closes at
     * once. Layout choice example: received=1 and wxBindingStatus=1 leads to handleDoubleShare.
     * received=-1 while the app is the default dialer and wxBindingStatus=0 leads to handleBindWx
     * with "tag_bind_wx_join".
     */
    override fun initData() {
        var number = arguments?.getString("number")
        val avatar = ContactAvatarUtils.getRandomBigAvatar(null)
        callTime = arguments?.getLong("time") ?: 0L
        val incoming = arguments?.getBoolean("incoming") ?: false
        val callCash = arguments?.getParcelable<CallCash>("call_cash")
        // Dismissing before initView means no ad request or exposure is started for invalid
        // arguments.
        if (number.isNullOrEmpty() || callCash == null) {
            dismissAllowingStateLoss()
            return
        }
        initView(number!!, avatar)
        // The view model gets the same values used here, so later events (wxArriveCash,
        // doubleCashResult) can read callCash back from it.
        viewModel.initData(number, callTime, incoming, callCash)
        bigDataReport("activeCallEndPopUpBtn")
        // A tap anywhere on the root closes the sheet. This is the only manual close path apart
        // from the action buttons.
        binding.rlRootCash.setOnClickListener {
            dismissAllowingStateLoss()
        }
        KLog.e("===z", "callCash=$callCash callTime=$callTime")
        // Reset here and set to true only inside handleJoin. pageStart and pageEnd read it to
        // decide whether the "to see" exposure belongs to this showing.
        noArriveDoor = false
        // received == -1 is the not-yet-joined case: the join offer goes only to users who are not
        // the default dialer. All other received values go through the binding and share/double
        // flow, with the before-double exposure started first.
        if (callCash.received == -1) {
            if (notDefaultApp()) {
                handleJoin(callCash.targetUrl)
            } else {
                refuseDefaultAppStart()
                if (callCash.wxBindingStatus == 1) {//1绑定
                    handleGo2Share(callCash.balance.toString(), false, callCash.inviteInfo)
                } else {//0未绑定
                    handleBindWx(callCash.balance.toString(), "tag_bind_wx_join")
                }
            }
        } else {
            doubleBeforeStart()
            if (callCash.wxBindingStatus == 1) {//1绑定
                if (callCash.received == 0) {
                    handleGo2Share(callCash.balance.toString(), false, callCash.inviteInfo)
                } else {
                    handleDoubleShare(
                        callCash.balance.toString(),
                        callCash.wxReceivedAmount,
                        callCash.inviteInfo,
                        callCash.doubleType
                    )
                }
            } else {//0未绑定
                handleBindWx(callCash.balance.toString(), "tag_bind_wx_fb")
            }
        }
        // Starts the 60-second close timer last, once the chosen layout is in place.
        autoDismissNeed()
    }

    private fun hasCallTimeNoZero() = callTime != 0L

    /**
     * Cleared when the user taps the double button in handleDoubleShare, so the timer from
     * autoDismissNeed does not close the sheet while the video-ad flow runs.
     */
    var needDismiss = true
    /**
     * 60 * 1000L = 60000 ms. The check of needDismiss happens when the runnable fires, not when it
     * is posted, so clearing the flag at any time before then cancels the close.
     */
    private fun autoDismissNeed() {
        try {
            binding.rlRootCash.postDelayed({
                if (needDismiss) {
                    dismissAllowingStateLoss()
                }
            }, 60 * 1000L)
        } catch (e: Exception) {

        }
    }

    /**
     * Unlike autoDismissNeed, this ignores needDismiss. Each call posts another runnable, so
     * several 60-second timers can be pending at once.
     */
    private fun autoDismiss() {
        try {
            binding.rlRootCash.postDelayed({
                dismissAllowingStateLoss()
            }, 60 * 1000L)
        } catch (e: Exception) {

        }
    }

    private fun showOtherImageView() {
        binding.ivCashActive.visibility = View.VISIBLE
    }

    /**
     * When the view model reports finishCallType 1, every handle* method shows only ivCashActive
     * and returns before touching the other views or listeners.
     */
    private fun showOther() = (viewModel.finishCallType) == 1


    private var noArriveDoor = false
    /**
     * Shows a fixed "3.00" amount and a join button. At click time the default-app status is
     * checked again: non-default users are sent to the home screen, default users to targetUrl.
     * The report key depends on whether callTime is zero. The dialog is dismissed before
     * navigating.
     */
    private fun handleJoin(targetUrl: String?) {
        if (showOther()) {
            showOtherImageView()
            return
        }

        binding.llCashActive.visibility = View.VISIBLE
        binding.llCallTime.visibility = View.GONE
        binding.llMoney.visibility = View.VISIBLE
        LocalMediaUtils.setMoneyAnimation(binding.tvCashMoneyYue, "3.00")
        binding.tvCashContent.visibility = View.VISIBLE
        binding.tvUnit.text = getString(R.string.yuan)
        binding.tvCashContent.text = R.string.minimum_available.getResString()
        binding.tvCashStateClick.text = getString(R.string.to_join)
        // Marks this showing as the join layout, so the exposure methods report the matching page.
        noArriveDoor = true
        binding.rlBtnEnter.setOnClickListener(object : OnSlowClickListener() {
            override fun onSlowClick(v: View) {
                dismissAllowingStateLoss()
                if (notDefaultApp()) {
                    openHome()
                    if (hasCallTimeNoZero()) {
                        bigDataReport("endOfCallAnswerNotSetParticipate")
                    } else {
                        bigDataReport("endOfCallNotAnswerNotSetParticipate")
                    }
                } else {
                    openH5(targetUrl)
                    if (hasCallTimeNoZero()) {
                        bigDataReport("endOfCallAnswerSetTimeWaitDouble")
                    } else {
                        bigDataReport("endOfCallNotAnswerSetToSee")
                    }
                }
            }
        })
        setBtnMargin()
        // The cast requires tvCashContent's parent to be a RelativeLayout and throws otherwise.
        val layoutParams =
            binding.tvCashContent.layoutParams as RelativeLayout.LayoutParams
        layoutParams.topMargin = SizeUtils.dp2px(10F)
        binding.tvCashContent.layoutParams = layoutParams
    }

    /**
     * tagState records which flow asked for binding ("tag_bind_wx_fb" after a reward,
     * "tag_bind_wx_join" after joining). It is passed on to the login dialog or wxOnBiding and
     * comes back in wxArriveCash or key_login_state to choose the next layout.
     */
    private fun handleBindWx(
        balance: String,
        tagState: String
    ) {
        if (showOther()) {
            showOtherImageView()
            return
        }
        binding.llCashActive.visibility = View.VISIBLE
        // An empty balance string is shown as "0.00", so the animation always gets a number.
        LocalMediaUtils.setIntegralAnimation(
            binding.tvCashMoneyYue,
            if (balance.isEmpty()) "0.00" else balance
        )

        if (tagState == "tag_bind_wx_fb") {
            binding.llCallTime.visibility = View.VISIBLE
            binding.tvCallTime.text = TimeUtils.formatTime(callTime)
        } else {
            binding.llCallTime.visibility = View.GONE
        }

        binding.llMoney.visibility = View.VISIBLE
        binding.tvCashContent.visibility = View.VISIBLE
        binding.tvCashContent.text = R.string.now_bind_get_cash.getResString()
        binding.tvCashStateClick.text = getString(R.string.bind_now)
        binding.rlBtnEnter.setOnClickListener(object : OnSlowClickListener() {
            override fun onSlowClick(v: View) {
                if (tagState == "tag_bind_wx_fb") {
                    bigDataReport("wechatBindStatus2Btn")
                } else {
                    bigDataReport("wechatBindStatus1Btn")
                }
                // With no token, the user must log in first. The binding reward is then requested
                // by the key_login_state observer instead of here.
                if (ApiService.getToken().isEmpty()) {
                    activity?.let {
                        LocalMediaUtils.showLoginDialog(it, tagState = tagState)
                    }
                } else {
                    viewModel.wxOnBiding(callTime, tagState)
                }
            }

        })
        setBtnMargin()
    }

    /**
     * Share-only layout: the enter button is hidden and rlBtnOnlyDouble becomes the single share
     * button. showTime decides whether the call-duration row is shown.
     */
    private fun handleGo2Share(
        balance: String,
        showTime: Boolean,
        invite: ActiveContent? = null,
    ) {
        if (showOther()) {
            showOtherImageView()
            return
        }

        binding.llCashActive.visibility = View.VISIBLE
        LocalMediaUtils.setIntegralAnimation(binding.tvCashMoneyYue, balance)

        if (showTime) {
            binding.llCallTime.visibility = View.VISIBLE
            binding.tvCallTime.text = TimeUtils.formatTime(callTime)
        } else {
            binding.llCallTime.visibility = View.GONE
        }

        binding.llMoney.visibility = View.VISIBLE
        binding.tvCashContent.visibility = View.VISIBLE
        binding.tvCashContent.text = R.string.share_wx_get_more_cash.getResString()

        binding.rlBtnEnter.visibility = View.GONE
        binding.rlBtnOnlyDouble.visibility = View.VISIBLE
        binding.tvWhiteBtn.text = getString(R.string.go_to_share)
        binding.rlBtnOnlyDouble.setOnClickListener(object : OnSlowClickListener() {
            override fun onSlowClick(v: View) {
                bigDataReport("callEndPopupStatus4Btn")
                // Dismisses before starting the share. With a null invite the click only closes
                // the sheet.
                dismissAllowingStateLoss()
                invite?.let { content ->
                    weChatShareHelper.shareWxMiniProgram(
                        content.wxMiniProgramId,
                        content.wxMiniProgramPath,
                        content.webpageUrl,
                        content.title,
                        content.content,
                        20
                    )
                }
            }

        })
        // Must run after rlBtnEnter is set to GONE, because setBtnMarginWhite only acts when that
        // button is hidden.
        setBtnMarginWhite()
    }


    /**
     * Two-button layout: the enter button starts the video-ad double flow and the second button
     * shares. The shown amount is wxReceivedAmount unless LocalMediaUtils.noMoney rejects it, in
     * which case balance is used. For example, with balance "1.5" and wxReceivedAmount 0.3
     * accepted, "0.3" is animated. An empty result becomes "0.00".
     */
    private fun handleDoubleShare(
        balance: String,
        wxReceivedAmount: Double?,
        invite: ActiveContent?,
        doubleType: Int?
    ) {
        if (showOther()) {
            showOtherImageView()
            return
        }
        binding.llCashActive.visibility = View.VISIBLE
        var money = balance
        if (!LocalMediaUtils.noMoney(wxReceivedAmount?.toString())) {
            money = wxReceivedAmount.toString()
        }
        LocalMediaUtils.setIntegralAnimation(
            binding.tvCashMoneyYue,
            if (money.isEmpty()) "0.00" else money
        )

        binding.llCallTime.visibility = View.VISIBLE
        binding.tvCallTime.text = TimeUtils.formatTime(callTime)

        binding.llMoney.visibility = View.VISIBLE
        binding.tvCashContent.visibility = View.VISIBLE
        binding.tvCashContent.text = R.string.share_wx_get_more_cash.getResString()

        binding.rlBtnEnter.visibility = View.VISIBLE
        binding.rlBtnOnlyDouble.visibility = View.VISIBLE
        // doubleType 0 gets the "double" label. Any other value, including null, gets the watch-ad
        // label.
        when (doubleType) {
            0 -> {
                binding.tvCashStateClick.text = getString(R.string.get_double)
            }

            else -> {
                binding.tvCashStateClick.text = getString(R.string.see_av_get_money)
            }
        }

        binding.tvWhiteBtn.text = getString(R.string.go_to_share)
        binding.rlBtnEnter.setOnClickListener(object : OnSlowClickListener() {
            override fun onSlowClick(v: View) {
                // Keeps the sheet open past the 60-second timer while the ad loads and plays.
                needDismiss = false
                handleSeeInnerVideoAds()
            }

        })
        binding.rlBtnOnlyDouble.setOnClickListener(object : OnSlowClickListener() {
            override fun onSlowClick(v: View) {
                bigDataReport("callEndPopupStatus2Btn")
                dismissAllowingStateLoss()
                invite?.let { content ->
                    weChatShareHelper.shareWxMiniProgram(
                        content.wxMiniProgramId,
                        content.wxMiniProgramPath,
                        content.webpageUrl,
                        content.title,
                        content.content,
                        20
                    )
                }
            }

        })
        // Runs after both buttons are made visible, which is the only state setBtnMarginWhiteRed
        // acts on.
        setBtnMarginWhiteRed()
    }

    /**
     * True when either check fails: missing default-app permission, or the app is not the default
     * phone app. Both must pass for the user to count as the default app.
     */
    private fun notDefaultApp(): Boolean {
        return !Permission.hasDefaultAppPer() || !Permission.isDefaultPhoneCallApp(Utils.getApp())
    }

    /**
     * Does nothing when the URL is null or the fragment has no activity. Callers decide whether to
     * dismiss.
     */
    private fun openH5(targetUrl: String?) {
        targetUrl?.let { url ->
            activity?.let {
                WebViewActivity.start(it, "", url, false)
            }
        }
    }

    /**
     * Fallback after a failed double: the money, content and duration rows are hidden and only a
     * join button is left, which opens targetUrl without closing the sheet. tvCallTime is still
     * updated although its row is hidden. The sheet closes 60 seconds later regardless of
     * needDismiss.
     */
    private fun handleCashDoubleFail(
        callTime: Long,
        callCash: CallCash
    ) {
        if (showOther()) {
            showOtherImageView()
            return
        }
        binding.llCashActive.visibility = View.VISIBLE
        binding.llCallTime.visibility = View.GONE
        binding.llMoney.visibility = View.GONE
        binding.tvCashContent.visibility = View.GONE
        binding.tvCashStateClick.text = getString(R.string.to_join)
        binding.tvCallTime.text = TimeUtils.formatTime(callTime)

        binding.rlBtnEnter.visibility = View.VISIBLE
        binding.rlBtnOnlyDouble.visibility = View.GONE
        setBtnMargin()

        binding.rlBtnEnter.setOnClickListener(object : OnSlowClickListener() {
            override fun onSlowClick(v: View) {
                openH5(callCash.targetUrl)
            }

        })
        autoDismiss()
    }

    /**
     * Starts the after-double exposure, then shows either the balance (or "0.00" when null) or,
     * when noMoney accepts wxReceivedAmount, that amount with the wx icon and its own unit label.
     * Only the share button remains, and a new 60-second close timer is posted.
     */
    private fun handleCashDoubleSuccess(
        callTime: Long,
        balance: Double?,
        wxReceivedAmount: Double?,
        invite: ActiveContent? = null
    ) {
        if (showOther()) {
            showOtherImageView()
            return
        }
        doubleAfterStart()
        binding.llCashActive.visibility = View.VISIBLE
        if (LocalMediaUtils.noMoney(wxReceivedAmount.toString())) {
            LocalMediaUtils.setIntegralAnimation(
                binding.tvCashMoneyYue,
                balance?.toString() ?: "0.00"
            )
        } else {
            val money = wxReceivedAmount.toString()
            binding.ivMoneyWx.visibility = View.VISIBLE
            binding.tvUnit.text = getString(R.string.wx_arrive_money)
            LocalMediaUtils.setMoneyAnimation(binding.tvCashMoneyYue, money)
        }

        binding.llCallTime.visibility = View.VISIBLE
        binding.tvCallTime.text = TimeUtils.formatTime(callTime)

        binding.llMoney.visibility = View.VISIBLE
        binding.tvCashContent.visibility = View.VISIBLE
        binding.tvCashContent.text = R.string.share_wx_get_more_cash.getResString()

        binding.rlBtnEnter.visibility = View.GONE
        binding.rlBtnOnlyDouble.visibility = View.VISIBLE
        binding.tvWhiteBtn.text = getString(R.string.go_to_share)
        binding.rlBtnOnlyDouble.setOnClickListener(object : OnSlowClickListener() {
            override fun onSlowClick(v: View) {
                bigDataReport("callEndPopupStatus3Btn")
                dismissAllowingStateLoss()
                invite?.let { content ->
                    weChatShareHelper.shareWxMiniProgram(
                        content.wxMiniProgramId,
                        content.wxMiniProgramPath,
                        content.webpageUrl,
                        content.title,
                        content.content,
                        20
                    )
                }
            }

        })
        setBtnMarginWhite()
        autoDismiss()
    }


    /**
     * Only when the enter button is alone is its end margin removed, so it sits at full width.
     * With two buttons the margin from setBtnMarginWhiteRed is kept.
     */
    private fun setBtnMargin() {
        if (binding.rlBtnOnlyDouble.visibility == View.GONE) {
            val layoutParams =
                binding.rlBtnEnter.layoutParams as LinearLayout.LayoutParams
            layoutParams.marginEnd = SizeUtils.dp2px(0F)
            binding.rlBtnEnter.layoutParams = layoutParams
        }
    }

    /**
     * With the share button alone, its start margin is cleared and it switches to the filled
     * background with white text. Once applied, these values stay until setBtnMarginWhiteRed
     * replaces the background.
     */
    private fun setBtnMarginWhite() {
        if (binding.rlBtnEnter.visibility == View.GONE) {
            val layoutParams =
                binding.rlBtnOnlyDouble.layoutParams as LinearLayout.LayoutParams
            layoutParams.marginStart = SizeUtils.dp2px(0F)
            binding.rlBtnOnlyDouble.layoutParams = layoutParams
            binding.rlBtnOnlyDouble.setBackgroundResource(R.drawable.shape_b975ff_rectangle_r_23)
            binding.tvWhiteBtn.setTextColor(R.color.color_pure_FFFFFF.getResColor())
        }
    }

    /**
     * With both buttons shown, each gets a 10dp inner margin, giving a 20dp gap, and the share
     * button switches to the outlined background.
     */
    private fun setBtnMarginWhiteRed() {
        if (binding.rlBtnEnter.visibility == View.VISIBLE && binding.rlBtnOnlyDouble.visibility == View.VISIBLE) {
            val layoutParams =
                binding.rlBtnEnter.layoutParams as LinearLayout.LayoutParams
            layoutParams.marginEnd = SizeUtils.dp2px(10F)
            binding.rlBtnEnter.layoutParams = layoutParams

            val layoutParams1 =
                binding.rlBtnOnlyDouble.layoutParams as LinearLayout.LayoutParams
            layoutParams1.marginStart = SizeUtils.dp2px(10F)
            binding.rlBtnOnlyDouble.layoutParams = layoutParams1
            binding.rlBtnOnlyDouble.setBackgroundResource(R.drawable.shape_b975ff_box_r_23)
        }
    }

    /**
     * Every button event goes under the fixed pageId, with the event id as the only variable part.
     */
    internal fun bigDataReport(eventId: String) {
        ReportBigDataHelper.onClickEvent(
            ClickData(
                pageId,
                eventId,
                "event_click",
                "0",
                "0",
                "button"
            )
        )

    }

    /**
     * Initialised at construction, so it is set before any method that reads it. reportStart and
     * reportEnd take a parameter of the same name that shadows it.
     */
    private val pageId = "page_allo_conversation"

    /**
     * avatar is passed in from initData but only the number is shown here.
     */
    private fun initView(number: String, avatar: Int) {
        binding.tvNumber.text = MobileNumberUtils.formatNumber(number)
        initAdView()
    }

    /**
     * The ad is requested only when the "callCash" config entry exists with a non-zero status. The
     * result arrives later through adsViewModel.adDataRes with code "AlloCallCash". Any exception
     * leaves the sheet without an ad.
     */
    private fun initAdView() {
        try {
            if (activity == null) return
            val advertisement = ConfigUtils.getAds()?.get("callCash") ?: return
            if (advertisement.status == 0) return
            adsViewModel?.getAds("AlloCallCash")
        } catch (_: Exception) {

        }
    }

    /**
     * Dispatches on adType: "custom" builds a local view, the two SDK types load through
     * TTAdUtils, and any other value shows nothing.
     */
    private fun handleCashNativeAds(netAdvertisement: NetAdvertisement, it: FragmentActivity) {
        try {
            when (netAdvertisement.adType) {
                "custom" -> handleCustomAds(netAdvertisement)
                "pangle", "kuaishou" -> handleSdkAds(it, netAdvertisement)
            }
        } catch (e: Exception) {

        }

    }

    /**
     * The trailing lambda is the callback CustomAdUtils invokes on this ad. It hides the container
     * and ignores errors, since the binding may no longer be valid then.
     */
    private fun handleCustomAds(netAdvertisement: NetAdvertisement) {
        val view = CustomAdUtils.createAdView(
            pageId,
            0,
            netAdvertisement,
            LayoutInflater.from(context), "AlloCallCash"
        ) {
            try {
                binding.flAdContainer.visibility = View.GONE
                loadFailedDismiss()
            } catch (_: Exception) {
            }
        }
        try {
            setAdsHeight()
            binding.flAdContainer.removeAllViews()
            // A view that still has a parent cannot be added elsewhere (ViewGroup.addView throws),
            // so it is detached first. Note that this clears every child of that old parent.
            if (view.parent != null) {
                (view.parent as ViewGroup).removeAllViews()
            }
            binding.flAdContainer.addView(view)

        } catch (e: Exception) {

        }

    }

    private fun handleSdkAds(
        it: FragmentActivity,
        netAdvertisement: NetAdvertisement
    ) {
        try {
            if (viewModel == null || binding == null) return
            // The ad width is the screen width minus 40dp. For example, a 1080px screen at density
            // 3 gives 1080 - 120 = 960px.
            TTAdUtils.loadNativeAd(
                it, netAdvertisement.adType,
                netAdvertisement.adName,
                binding.flAdContainer,
                object : TTAdUtils.OnAdLoadListener {
                    override fun onAdLoadSuccess(view: View) {
                        setAdsHeight()
                        try {
                            // Tells the bound layout that an ad is present.
                            viewModel?.visibleLayout?.set(true)
                        } catch (e: Exception) {

                        }

                    }

                    override fun onAdShow() {
                        // Opens one exposure record per showing. Repeated show callbacks are
                        // ignored by reportAdShow.
                        reportAdShow(netAdvertisement.adName, netAdvertisement.adType)
                    }

                    override fun onAdLoadFailed(msg: String) {
                        loadFailedDismiss()
                    }

                    override fun onAdClick() {
                        ReportBigDataHelper.onClickEvent(
                            TTAdUtils.createClickData(
                                pageId,
                                netAdvertisement.adName ?: "",
                                netAdvertisement.adType
                            )
                        )
                    }

                    // On close, the container is hidden and the open exposure is ended and
                    // uploaded.
                    override fun onAdClose() {
                        try {
                            if (viewModel != null && binding != null) {
                                binding.flAdContainer.visibility = View.GONE
                                reportAdClose()
                                loadFailedDismiss()
                            }
                        } catch (_: Exception) {
                        }
                    }
                },
                true,
                SizeUtils.getScreenWidth()
                    .toFloat() - SizeUtils.dp2px(40F)
            )
        } catch (e: Exception) {

        }
    }

    /**
     * The ad area is fixed at 140dp only when the phone view is visible together with either the
     * cash layout or the alternate image. Otherwise the existing height is kept. The cast requires
     * a LinearLayout parent.
     */
    private fun setAdsHeight() {
        try {
            if (binding.clPhoneView.visibility == View.VISIBLE && binding.llCashActive.visibility == View.VISIBLE
                || binding.clPhoneView.visibility == View.VISIBLE && binding.ivCashActive.visibility == View.VISIBLE
            ) {
                val layoutParams =
                    binding.flAdContainer.layoutParams as LinearLayout.LayoutParams
                layoutParams.height = SizeUtils.dp2px(140F)
                binding.flAdContainer.layoutParams = layoutParams
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Non-null while an ad exposure is open. reportAdShow opens it only if none is open, and
     * reportAdClose ends it and resets it to null, so an ad close followed by dialog dismiss ends
     * it only once.
     */
    private var exposureData: ExposureData? = null

    private fun reportAdShow(
        adCode: String?,
        adShowType: String?
    ) {
        // Null adCode or adShowType is replaced by an empty string before the record is created.
        if (exposureData == null) {
            exposureData = TTAdUtils.createExposureData(pageId, adCode ?: "", adShowType ?: "")
            exposureData?.let {
                ReportBigDataHelper.onExposureStart(it)
            }
        }
    }

    private fun reportAdClose() {
        // Uploads only when an exposure was actually open. The reset below runs in both cases.
        if (exposureData != null) {
            ReportBigDataHelper.onExposureEnd(exposureData!!)
            ReportBigDataHelper.uploadExposureData(pageId)
        }
        exposureData = null
    }

    /**
     * The listener runs before the exposure is closed. Dismiss also covers the auto-close timers
     * and every dismissAllowingStateLoss path.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
        reportAdClose()
    }

    /**
     * Created on the first showLoading call. Later calls re-show it only if it is hidden.
     * hideLoading cancels it and drops the reference, so the next showLoading creates a new one.
     */
    private var progressDialog: MyProgressDialog? = null
    private fun showLoading() {
        try {
            if (progressDialog == null) {
                progressDialog = activity?.let {
                    MyProgressDialog.createDialog(
                        it,
                        R.string.loading.getResString(),
                        false,
                        false
                    )
                }
            } else {
                if (!progressDialog!!.isShowing) {
                    progressDialog?.show()
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun hideLoading() {
        try {
            progressDialog?.cancel()
            progressDialog = null
        } catch (e: Exception) {
        }
    }

    /**
     * Set only when the link flow opens a login, so the second key_login_state observer ignores
     * logins started by the bind flow.
     */
    private var loginForLink = false

    override fun initViewObservable() {
        // Copies the new received, receiveId and doubleType into the shared callCash, so later
        // checks see the post-binding state. "tag_bind_wx_join" leads to the share layout.
        // "tag_bind_wx_fb" leads to the join layout when received is 0, otherwise to the
        // double-share layout. Other tags change nothing.
        viewModel.wxArriveCash.observe(this) {
            viewModel.callCash?.received = it.received
            viewModel.callCash?.receiveId = it.receiveId
            viewModel.callCash?.doubleType = it.doubleType
            when (it.tagState) {
                "tag_bind_wx_join" -> {
                    handleGo2Share(it.balance.toString(), false, it.inviteInfo)
                }

                "tag_bind_wx_fb" -> {
                    if (it.received == 0) {
                        handleJoin(viewModel.callCash?.targetUrl)
                    } else {
                        handleDoubleShare(
                            it.balance.toString(),
                            it.wxReceivedAmount,
                            it.inviteInfo,
                            it.doubleType
                        )
                    }
                }
            }
        }

        // Every login post with a User triggers the binding reward. The auth payload is
        // "callTime&currentMillis&deviceId" encrypted with the cash key, for example
        // "65000&<now>&<device id>" for a 65-second call. This observer and the link observer
        // below both receive each post.
        LiveEventBus.get("key_login_state").observe(this) {
            if (it is User) {
                val wxState = it.tagState
                if (wxState == "tag_bind_wx_fb") {
                    bigDataReport("wechatBindStatus2Btn")
                }
                var newAuth =
                    callTime.toString() + "&" + System.currentTimeMillis() + "&" + LocalMediaUtils.getDeviceId(
                        Utils.getApp()
                    )
                newAuth = AESUtil.encrypt(newAuth, getCashKey())
                viewModel.executeWechatBindingReward(newAuth, wxState)
            }
        }

        // Closing the web page leaves the sheet open for another 60 seconds before it dismisses.
        LiveEventBus.get("key_finish_web_activity", Boolean::class.java).observe(this) {
            if (it) {
                autoDismiss()
            }
        }

        // Only the "AlloCallCash" native ad is placed. The video ad code is matched but not acted
        // on here. Hiding the spinner is handled by adSpinner.
        adsViewModel?.adDataRes?.observe(this) {
            if (it != null) {
                when (it.adCode) {
                    "AlloCallCash" -> {
                        observeCashNativeAds(it)
                    }

                    "AlloCallCashVideo" -> {
                    }
                }
            }
        }

        // Any false spinner value closes the loading dialog, whichever ad request produced it.
        adsViewModel?.adSpinner?.observe(this) {
            if (!it) {
                hideLoading()
            }
        }

        // Routing for linkPathUrl: a web-view link with the special marker opens WebViewActivity
        // using the title and URL taken from the string. A web-view link without it goes through
        // navigate2Page. A non-web link needs a token; without one, a login is opened and flagged
        // with loginForLink.
        viewModel.otherImageEvent.observe(this) {
            if (LocalMediaUtils.containsWebView(viewModel.callCash?.linkPathUrl)) {
                if (LocalMediaUtils.containsUrlSpecial(viewModel.callCash?.linkPathUrl)) {
                    context?.let {
                        WebViewActivity.start(
                            it,
                            ShortcutUtils.getWebTitleFromStr(viewModel.callCash?.linkPathUrl ?: ""),
                            ShortcutUtils.getWebUrlFromStr(viewModel.callCash?.linkPathUrl ?: "")
                        )
                        dismissAllowingStateLoss()
                    }
                } else {
                    navigate2Page()
                }
            } else {
                if (ApiService.getToken().isEmpty()) {
                    activity?.let {
                        loginForLink = true
                        LocalMediaUtils.showLoginDialog(it)
                    }
                } else {
                    navigate2Page()
                }
            }
        }

        // This observer is bound to the dialog's lifecycle and only reacts to the login opened
        // for the link page.
        activity?.let { act ->
            LiveEventBus.get("key_login_state").observe(this) {
                // Consumes the flag so that only the first login after the link request navigates.
                if (!loginForLink) return@observe
                loginForLink = false
                // After login, a bound phone allows navigation. Otherwise the bind-verification
                // dialog is shown and the link is not opened.
                if (LocalMediaUtils.bindPhone()) {
                    navigate2Page()
                } else {
                    LoginFunction.verifyBindDialog(act)
                }
            }
        }

        viewModel.showMarkDialogEvent.observe(this) {
            showMarkDialog()
        }

        viewModel.hideInputEvent.observe(this) {
            KeyboardUtils.hideSoftInput(binding.root)
        }

        // The URL from the view model opens in a web page, then the sheet closes and the click is
        // reported.
        viewModel.openWebEvent.observe(this) {
            context?.let { c ->
                WebViewActivity.start(c, "", it, false)
            }
            dismissAllowingStateLoss()
            bigDataReport("activeGoCheckBtn")
        }

        viewModel.gotoDefaultEvent.observe(this) {
            openHome()
        }

        viewModel.openInAdEvent.observe(this) {
            handleSeeInnerVideoAds()
        }

        // Success needs both a successful response and doubleStatus 1. The title and button spans
        // are replaced, and callCash is updated (doubleStatus set to 0, plus the new targetUrl and
        // doubleAmount) before the success layout is drawn. Any other result draws the fail
        // layout. That path requires viewModel.callCash to be non-null, otherwise !! throws.
        viewModel.doubleCashResult.observe(this) {
            if (it.iSuccess() && it.data?.doubleStatus == 1) {
                viewModel.titleField.set(
                    SpanUtils.with().append(
                        String.format(
                            getString(R.string.double_cash_success),
                            it.data?.doubleAmount
                        )
                    ).setTypeface(TypefaceHolder.get()).create()
                )
                viewModel.btnFiled.set(
                    SpanUtils.with()
                        .append(R.string.to_watch.getResString())
                        .setTypeface(TypefaceHolder.get()).create()
                )
                viewModel.callCash?.doubleStatus = 0
                viewModel.callCash?.targetUrl = it.data?.targetUrl
                viewModel.callCash?.doubleAmount = it.data?.doubleAmount
                handleCashDoubleSuccess(
                    callTime,
                    it.data?.balance,
                    it.data?.wxReceivedAmount,
                    it.data?.inviteInfo
                )
            } else {
                handleCashDoubleFail(
                    callTime,
                    viewModel.callCash!!
                )
            }
        }

        // Only a true value switches to the fail layout.
        viewModel.cashDoubleFail.observe(this) {
            if (it) {
                handleCashDoubleFail(
                    callTime,
                    viewModel.callCash!!
                )
            }
        }

        viewModel.showAddDialogEvent.observe(this) {
            activity?.let {
                AddContactDialog.show(it)
            }
        }
    }

    /**
     * If CallShowListActivity is not in the activity stack, the call-show home route is opened
     * first, so the link page opens on top of it. The sheet closes after both routes are started.
     */
    private fun navigate2Page() {
        val callShowListActivity = AppManager.getAppManager().getActivity(CallShowListActivity::class.java)
        KLog.e("===z", "activity=$callShowListActivity")
        if (callShowListActivity == null) {
            ARouter.getInstance().build(Uri.parse("cytatec://tel.top/home/callshow"))
                .navigation()
        }
        ARouter.getInstance().build(Uri.parse(viewModel.callCash?.linkPathUrl)).navigation()
        dismissAllowingStateLoss()
    }

    /**
     * Opens the home call-show route with a select query, then closes the sheet.
     */
    private fun openHome() {
        ARouter.getInstance().build(Uri.parse("cytatec://tel.top/home/callshow?select=2"))
            .navigation()
        dismissAllowingStateLoss()
    }

    /**
     * On success, adData is required to be non-null (!!). The ad is dropped when the fragment has
     * no activity.
     */
    private fun observeCashNativeAds(it: AdDataRes) {
        if (it.isSuccess) {
            activity?.let { ac ->
                handleCashNativeAds(it.adData!!, ac)
            }
        } else {
            loadFailedDismiss()
        }
    }

    private fun loadFailedDismiss() {
    }

    /**
     * Closes the spinner first. A failed video-ad response draws the double-fail layout, and that
     * path requires callCash to be non-null. Exceptions are swallowed.
     */
    private fun observeVideoAds(it: AdDataRes) {
        try {
            hideLoading()
            if (it.isSuccess) {
                val adTypeTemp = it.adData?.adType
                if (adTypeTemp == "kuaishou" || adTypeTemp == "pangle") {
                    activity?.let { act ->
                        when (adTypeTemp) {
                            "kuaishou" -> {
                                val videoCallCash = ConfigUtils.getAds()?.get("videoCallCash")
                                if (videoCallCash == null) {
                                    return
                                }
                            }

                            "pangle" -> {
                                val videoCallCash = ConfigUtils.getAds()?.get("videoCallCash")
                                if (videoCallCash == null) {
                                    return
                                }
                            }
                        }
                    }
                }
            } else {
                handleCashDoubleFail(
                    callTime,
                    viewModel.callCash!!
                )
            }
        } catch (e: Exception) {

        }

    }

    /**
     * Goes ahead only when the "videoCallCash" config entry exists with a non-zero status.
     * Otherwise the tap has no visible effect. The spinner opened here is closed by the adSpinner
     * observer or by the catch below.
     */
    private fun handleSeeInnerVideoAds() {
        val advertisement = ConfigUtils.getAds()?.get("videoCallCash") ?: return
        if (advertisement.status == 0) {
            return
        }
        bigDataReport("ActiveDoubleReceiveBtn")
        bigDataReport("endOfCallAnswerSetTimeWaitDouble")
        try {
            showLoading()
            adsViewModel?.getAds("AlloCallCashVideo")
        } catch (e: Exception) {
            hideLoading()
        }

    }

    /**
     * The listener submits the chosen code and then closes the mark dialog.
     */
    private fun showMarkDialog() {
        activity?.let {
            val markPhoneDialog = MarkPhoneDialog.show(it)
            markPhoneDialog.setListener { code ->
                submitMarkPhone(code)
                markPhoneDialog.dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Sends the mark to the server and observes the call with an empty observer. Code "0" returns
     * right after that call, skipping the block attempt, the local save and the report. Codes "1"
     * and "2" block the number on API 24+ when the app is the default phone app; otherwise
     * default-app setup starts after 500 ms. All codes except "0" are then saved locally,
     * reported, and the record list is told to refresh.
     */
    private fun submitMarkPhone(code: String) {
        if (viewModel.number.isNullOrEmpty()) return
        ApiService.INSTANCE.markPhone(
            MarkField(
                viewModel.number!!, code, LocalMediaUtils.getDeviceId(
                    Utils.getApp()
                )
            )
        ).observe(this) {

        }
        when (code) {
            "0" -> return
            "1" -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    if (Permission.isDefaultPhoneCallApp(Utils.getApp())) {
                        addBlockedNumber(listOf(viewModel.number).filterNotNull())
                        Toasts.showShort(R.string.set_mark_add_black_number)
                    } else {
                        JobScheduler.uiJobDelay({
                            Permission.setDefaultAppCheckPermission(
                                this,
                                this.reportPageId ?: ""
                            )
                        }, 500L)
                    }
                }
            }

            "2" -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    if (Permission.isDefaultPhoneCallApp(Utils.getApp())) {
                        addBlockedNumber(listOf(viewModel.number).filterNotNull())
                        Toasts.showShort(R.string.set_mark_add_black_number)
                    } else {
                        JobScheduler.uiJobDelay({
                            Permission.setDefaultAppCheckPermission(
                                this,
                                this.reportPageId ?: ""
                            )
                        }, 500L)
                    }
                }
            }
        }
        // saveOrUpdate keeps one local mark per phone, with the latest code.
        val phoneLocalMark = PhoneLocalMark()
        phoneLocalMark.phone = viewModel.number!!
        phoneLocalMark.signCode = code
        DbHelper.mDb.saveOrUpdate(phoneLocalMark)
        ReportBigDataHelper.onClickEvent(
            ClickData(
                "page_allo_conversation",
                "callTagDisplayClickSuccessBtn",
                "event_click",
                "",
                "",
                "button"
            )
        )
        // Other screens listening on key_refresh_record reload their call records.
        LiveEventBus.get("key_refresh_record").post(true)
        viewModel.visibleMark.set(View.GONE)
    }

    /**
     * 拉黑
     */
    fun addBlockedNumber(phones: List<String>): Boolean {
        // Writes one row per number into the system blocked-number provider in a single
        // bulkInsert. The platform allows this only for the default dialer or SMS app, or system
        // callers; otherwise the exception is caught and false is returned. An empty list inserts
        // nothing and returns true.
        return try {
            val phonesValue = ArrayList<ContentValues>()
            for (p in phones) {
                val values = ContentValues()
                values.put(
                    BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER,
                    p
                )
                phonesValue.add(values)
            }
            Utils.getApp().contentResolver.bulkInsert(
                BlockedNumberContract.BlockedNumbers.CONTENT_URI,
                phonesValue.toTypedArray()
            )
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Results of the permission screens form a chain. Code 18 rechecks overlay, then background
     * start, then lock-screen display. Code 19 rechecks background start and lock screen. Code 20
     * rechecks only lock screen. Each code asks to become the default app once everything it
     * checks passes, and reports the checked permission's result under the page id.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            18 -> {
                context?.let {
                    val overlay = Settings.canDrawOverlays(it)
                    if (overlay && Permission.checkBackgroundStart(this) && Permission.checkShowOnLockWindow(
                            this
                        )
                    ) {
                        Permission.setDefaultApp(this)
                    }
                    reportPageId?.let { pid ->
                        BackgroundPermissionUtils.bigDataReport(pid, overlay, "系统悬浮窗")
                    }
                }
            }

            19 -> {
                context?.let {
                    val overlay = BackgroundPermissionUtils.isBackgroundStartAllowed(it)
                    if (overlay && Permission.checkShowOnLockWindow(this)) {
                        Permission.setDefaultApp(this)
                    }
                    reportPageId?.let { pid ->
                        BackgroundPermissionUtils.bigDataReport(pid, overlay, "后台启动")
                    }
                }
            }

            20 -> {
                context?.let {
                    val overlay = BackgroundPermissionUtils.isShowOnLockWindow(it)
                    if (overlay) {
                        Permission.setDefaultApp(this)
                    }
                    reportPageId?.let { pid ->
                        BackgroundPermissionUtils.bigDataReport(pid, overlay, "锁屏显示")
                    }
                }
            }

            // Back from default-app setup: if the app is now the default phone app on API 24+, the
            // pending number is blocked and a confirmation is shown.
            21 -> {
                context?.let {
                    if (Permission.isDefaultPhoneCallApp(it) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        addBlockedNumber(listOf(viewModel.number).filterNotNull())
                        Toasts.showShort(
                            TextSpan.createUyWithChineseStr(
                                "${R.string.set_mark_add_black_number.getResString()}",
                                "该号码被列入黑名单并被屏蔽"
                            )
                        )
                    }
                }
            }

        }
    }

    /**
     * The parent's page report runs first, then the popup-specific exposures.
     */
    override fun reportPageStart() {
        super.reportPageStart()
        pageStart()
    }

    override fun reportPageEnd() {
        super.reportPageEnd()
        pageEnd()
    }

    /**
     * Keep these branches the same as in pageEnd. The conditions are evaluated again at end time,
     * and every page id started here must be ended there. The minimum-withdrawal exposure always
     * starts, and the active-popup exposure starts whenever the call was unanswered and the app is
     * the default.
     */
    private fun pageStart() {
        try {
            if (viewModel.isDoorRedPack) {
                reportStart("page_allo_active5_popup", "满5元提示弹窗")
            }
            reportStart("minimumWithdrawal", "最低提现额弹窗")
            if (notDefaultApp()) {//无默认应用
                if (hasCallTimeNoZero()) {//时长不为0-整通时长
                    reportStart("endOfCallAnswerNotSetParticipate", "通话结束，已接-无默认应用-去参与弹窗")
                } else {//未接-无默认应用-去参与弹窗
                    reportStart("endOfCallNotAnswerNotSetParticipate", "通话结束，未接-无默认应用-去参与弹窗")
                }
            } else {//有默认应用
                if (hasCallTimeNoZero()) {//时长不为0-整通时长
                    if (viewModel.callCash?.withdrawable == 1) {
                        reportStart("endOfCallAnswerSetTimeMinimumWithdrawal", "通话结束，已接-有默认应用--时长有-最低提现额弹窗")
                    } else {
                        reportStart("endOfCallAnswerSetTimeWaitDouble", "通话结束，已接-有默认应用--时长有-等待翻倍弹窗")
                    }
                } else {//未接-有默认应用-去查看弹窗
                    if (noArriveDoor) {
                        reportStart("endOfCallNotAnswerSetToSee", "通话结束，未接-有默认应用-去查看弹窗")
                    }
                    reportStart("endOfCallNotAnswerSetActive", "通话结束，未接-有默认应用-活动弹窗")
                }

            }
        } catch (e: Exception) {

        }

    }

    /**
     * This pageId parameter shadows the field of the same name. The id passed in is the one
     * reported.
     */
    private fun reportStart(pageId: String, pageName: String) {
        ReportBigDataHelper.onPageStart(
            this,
            HashMap<String, String>(),
            pageId,
            pageName
        )
    }

    private fun reportEnd(pageId: String, pageName: String) {
        ReportBigDataHelper.onPageEnd(
            this,
            HashMap(),
            pageId,
            pageName
        )
    }

    /**
     * Started from initData for every received value except -1. Ended unconditionally in pageEnd.
     */
    private fun doubleBeforeStart() {
        reportStart("callEndPopupPage1Btn", "通话结束后弹窗-翻倍前曝光")
    }

    private fun doubleBeforeEnd() {
        reportEnd("callEndPopupPage1Btn", "通话结束后弹窗-翻倍前曝光")
    }

    /**
     * Started only when a double succeeds.
     */
    private fun doubleAfterStart() {
        reportStart("callEndPopupPage2Btn", "通话结束后弹窗-翻倍后曝光")
    }

    private fun doubleAfterEnd() {
        reportEnd("callEndPopupPage2Btn", "通话结束后弹窗-翻倍后曝光")
    }

    /**
     * Started in initData when received is -1 and the app is already the default.
     */
    private fun refuseDefaultAppStart() {
        reportStart("callEndPopupPage3Btn", "未接拒接-已设置默认应用曝光")
    }

    private fun refuseDefaultAppEnd() {
        reportEnd("callEndPopupPage3Btn", "未接拒接-已设置默认应用曝光")
    }

    /**
     * The three paired end calls run whether or not their start calls ran. Any exception stops the
     * remaining end reports without surfacing.
     */
    private fun pageEnd() {
        try {
            if (viewModel.isDoorRedPack) {
                reportEnd("page_allo_active5_popup", "满5元提示弹窗")
            }
            reportEnd("minimumWithdrawal", "最低提现额弹窗")
            if (notDefaultApp()) {//无默认应用
                if (hasCallTimeNoZero()) {//时长不为0-整通时长
                    reportEnd("endOfCallAnswerNotSetParticipate", "通话结束，已接-无默认应用-去参与弹窗")
                } else {//未接-无默认应用-去参与弹窗
                    reportEnd("endOfCallNotAnswerNotSetParticipate", "通话结束，未接-无默认应用-去参与弹窗")
                }
            } else {//有默认应用
                if (hasCallTimeNoZero()) {//时长不为0-整通时长
                    if (viewModel.callCash?.withdrawable == 1) {
                        reportEnd("endOfCallAnswerSetTimeMinimumWithdrawal", "通话结束，已接-有默认应用--时长有-最低提现额弹窗")
                    } else {
                        reportEnd("endOfCallAnswerSetTimeWaitDouble", "通话结束，已接-有默认应用--时长有-等待翻倍弹窗")
                    }
                } else {//未接-有默认应用-去查看弹窗
                    if (noArriveDoor) {
                        reportEnd("endOfCallNotAnswerSetToSee", "通话结束，未接-有默认应用-去查看弹窗")
                    }
                    reportEnd("endOfCallNotAnswerSetActive", "通话结束，未接-有默认应用-活动弹窗")
                }
            }
            doubleBeforeEnd()
            doubleAfterEnd()
            refuseDefaultAppEnd()
        } catch (e: Exception) {
        }
    }

    companion object {
        /**
         * If a dialog is already registered under the tag, it is returned as is, and the new
         * number, time and CallCash are not applied to it.
         */
        fun show(
            activity: FragmentActivity,
            number: String,
            time: Long,
            incoming: Boolean,
            callCash: CallCash
        ): CashActiveDialog {
            val supportFragmentManager = activity.supportFragmentManager
            // Reuse an existing instance if one is already attached under this tag
            val fragment =
                supportFragmentManager.findFragmentByTag("CashActiveDialog") as? CashActiveDialog
                    ?: CashActiveDialog().apply {
                        val bundle = Bundle()
                        bundle.putString("number", number)
                        bundle.putLong("time", time)
                        bundle.putBoolean("incoming", incoming)
                        bundle.putParcelable("call_cash", callCash)
                        arguments = bundle
                    }
            // A finishing activity or an already-added fragment gets no new transaction. The
            // returned fragment may therefore not be shown. The state-loss commit allows showing
            // after onSaveInstanceState.
            if (!activity.isFinishing && !fragment.isAdded) {
                supportFragmentManager.beginTransaction().add(fragment, "CashActiveDialog")
                    .commitAllowingStateLoss()
            }
            return fragment
        }
    }

}
