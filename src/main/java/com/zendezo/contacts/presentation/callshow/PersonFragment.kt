/*
 * Drives a user profile page. It binds PersonalVM to a data-binding layout, loads the profile when
 * a login token exists and shows a promo banner supplied by ActiveGiftVM. Most of the work is
 * reactive: initViewObservable subscribes to view-model LiveData and to app-wide LiveEventBus
 * keys, and answers each one by refreshing profile, points or song list, or by opening a dialog or
 * screen. Sign-in runs either as a plain request or after a rewarded video. An avatar change goes
 * through a permission check, the Matisse picker and onActivityResult before reaching
 * changeUserInfo.
 */
package com.zendezo.contacts.presentation.callshow

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import com.zendezo.adlib.TTAdUtils
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.BuyDiamondActivity
import com.zendezo.contacts.activity.PickUpCashActivity
import com.zendezo.contacts.activity.TaskCenterActivity
import com.zendezo.contacts.adapter.PersonBannerAdapter
import com.zendezo.contacts.databinding.FragmentPersonNewBinding
import com.zendezo.contacts.dialog.ChooseHeadPicDialog
import com.zendezo.contacts.dialog.DialogRemoteShare
import com.zendezo.contacts.dialog.GetMoneyDialog
import com.zendezo.contacts.dialog.PickCashSuccessDialog
import com.zendezo.contacts.dialog.SignSuccessDialog
import com.zendezo.contacts.presentation.dialog.ConfirmDialog
import com.zendezo.contacts.presentation.web.WebViewActivity
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.BackgroundPermissionUtils
import com.zendezo.contacts.utils.ConfigUtils
import com.zendezo.contacts.utils.CustomAdUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.LoginFunction
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getPath
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.navigateToPageFromGift
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.viewmodel.ActiveGiftVM
import com.zendezo.contacts.viewmodel.MessageCenterVM
import com.zendezo.contacts.viewmodel.PersonalVM
import com.zendezo.data.ActiveBanner
import com.zendezo.data.ActiveBannerDetail
import com.zendezo.data.Advertisement
import com.zendezo.data.CreateSongList
import com.zendezo.data.NetAdvertisement
import com.zendezo.data.User
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.BaseCons
import com.zendezo.platform.parser.GsonParser
import com.zendezo.utils.RomUtils
import com.zendezo.utils.SPUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.Toasts
import com.zendezo.view.dialog.MyProgressDialog
import com.base.mvvm.base.BaseFragment
import com.base.mvvm.utils.KLog
import com.base.mvvm.utils.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.youth.banner.indicator.RectangleIndicator
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy

class PersonFragment : BaseFragment<FragmentPersonNewBinding, PersonalVM>() {

    /**
     * Set true by the first onResume and by every onHiddenChanged. Once it is true, onResume no
     * longer touches isUserVisible, so later visibility changes come only from onHiddenChanged.
     */
    var isRunningHiddenChanged = false
    /**
     * Read by the login-state observer. It becomes true on the first resume or when the fragment
     * is unhidden, and false when the fragment is hidden.
     */
    var isUserVisible = false
    /**
     * Created lazily by showLoading. hideLoading cancels it and sets it to null, so each loading
     * cycle after a hide gets a new dialog.
     */
    private var progressDialog: MyProgressDialog? = null
    /**
     * Passed to the picker in intoPick and matched in onActivityResult, which hands the chosen
     * image path to changeUserInfo.
     */
    private val REQUEST_CODE_PICK_AVATAR = 23
    /**
     * Lazy, so RxPermissions is only built on first use from a listener, after the fragment is
     * attached.
     */
    val mRxPermission by lazy { RxPermissions(this) }
    /**
     * Scoped to this fragment by viewModels(). The banner observer reads its activeBanner data.
     */
    private val mGiftViewModel: ActiveGiftVM by viewModels()
    private val mMessageCenterVM: MessageCenterVM by viewModels()

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_person_new
    }

    override fun initVariableId(): Int {
        // data binding variable id of the view model
        return 5
    }

    /**
     * Login is derived only from whether ApiService.token is non-empty, and the profile request is
     * made only in that case. Banner loading and the viewClick height setup run either way.
     */
    override fun initData() {
        super.initData()
        activity?.let { viewModel.setActivity(it) }
        // Falls back to an empty string when the page has no report id, so pageId is never null.
        viewModel.pageId = getReportPageId() ?: ""
        viewModel.login.set(ApiService.token.isNotEmpty())
        if (viewModel.login.get()) {
            viewModel.getUserInfo2()
        }
        initGiftView()
        initReadNum()
        // The layout params are assigned back to the view rather than only mutated. That makes the
        // view take the new height, which is the full screen height.
        binding.viewClick.layoutParams = binding.viewClick.layoutParams.apply {
            height = SizeUtils.getScreenHeight()
        }
    }

    /**
     * Appends both strings into one builder and applies the shared typeface. The shared-success
     * toast calls it with two empty strings.
     */
    private fun createTextHor(chinese: String, uy: String): SpannableStringBuilder {
        return SpanUtils.with().append(chinese).append(uy).setTypeface(TypefaceHolder.get()).create()
    }

    private fun initGiftView() {
        // Only issues the request. The result arrives through activeBanner, which observeBanner
        // handles.
        mGiftViewModel.fetchActiveGiftConfigV2(4)
    }

    /**
     * Makes the banner visible and wires it up. The lifecycle observer ties the auto-loop to this
     * fragment. A click on position p navigates to dataList[p].targetLink.
     */
    private fun setBannerView(dataList: List<ActiveBannerDetail>) {
        binding.banner.visibility = View.VISIBLE
        //初始化banner
        binding.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
            .setAdapter(PersonBannerAdapter(dataList.toMutableList()))
            .isAutoLoop(true)
            .setIndicator(RectangleIndicator(context))
            .setOnBannerListener { data, position ->
                context?.let {
                    navigateToPageFromGift(
                        it,
                        path = dataList.get(position).targetLink
                    )
                    // The safe call with == true treats a null link as no match. Each click on a
                    // link containing the fraud-prevention URL raises the stored counter by one;
                    // for example, a stored 2 becomes 3, and an absent key starts from 0 and
                    // becomes 1.
                    if (dataList.get(position).targetLink?.contains(BaseCons.FRAUD_PREVENTION_URL) == true) {
                        val i =
                            SPUtils.with().getInt("key_enter_fraud_prevention", 0)
                        SPUtils.with().put("key_enter_fraud_prevention", i + 1)
                    }
                }
            }.start()

    }

    /**
     * Reports only while the fragment is visible, so a hidden instance logs no page start or end.
     */
    override fun reportPageStart() {
        if (isVisible) {
            reportPage(true)
        }
    }

    override fun reportPageEnd() {
        if (isVisible) {
            reportPage(false)
        }
    }

    /**
     * Any exception thrown by the reporting helper is caught and printed, so an analytics failure
     * cannot crash the page.
     */
    private fun reportPage(isStart: Boolean) {
        try {
            if (isStart) {
                ReportBigDataHelper.onPageStart(
                    this,
                    hashMapOf(),
                    getReportPageId(),
                    "个人中心"
                )
            } else {
                ReportBigDataHelper.onPageEnd(
                    this,
                    hashMapOf(),
                    getReportPageId(),
                    "个人中心"
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun observeBanner() {
        // The banner stays hidden in every case except one: a non-null result with isConfig == 1
        // and a non-empty groups list. A null result, any other isConfig value, null details, or
        // null or empty groups all hide it.
        mGiftViewModel.activeBanner.observe(this) { activeBanner: ActiveBanner? ->

            if (activeBanner == null) {
                binding.banner.visibility = View.GONE
            } else {
                if (activeBanner.isConfig != 1) {
                    binding.banner.visibility = View.GONE
                } else {
                    val detail = activeBanner.details
                    val groups = detail?.groups
                    if (groups != null && groups.size > 0) {
                        setBannerView(groups)
                    } else {
                        binding.banner.visibility = View.GONE
                    }
                }
            }
        }
    }

    private fun enterTask() {
        startActivity(TaskCenterActivity::class.java)
    }

    private fun enterCoin() {
        context?.let { LocalMediaUtils.navigate2CoinH5(it) }
    }

    private fun enterMoney() {
        startActivity(BuyDiamondActivity::class.java)
    }

    /**
     * Gated in two steps. A user with no login gets verifyDialog. A logged-in user whose phone is
     * not bound gets verifyBindDialog. Only then does type 1 open tasks, 2 open coins and 3 open
     * the buy screen; any other value does nothing.
     */
    private fun enterType(type: Int) {
        if (viewModel.login.get()) {
            if (LocalMediaUtils.bindPhone()) {
                when (type) {
                    1 -> {
                        enterTask()
                    }

                    2 -> {
                        enterCoin()
                    }

                    3 -> {
                        enterMoney()
                    }

                    else -> {

                    }
                }
            } else {
                activity?.let { LoginFunction.verifyBindDialog(it, "") }
            }
        } else {
            activity?.let { LoginFunction.verifyDialog(it, "") }
        }
    }

    /**
     * Registers every observer this page relies on. The owner is the fragment itself, except for
     * goWeb and haveRewards, which use viewLifecycleOwner. The points request further down is
     * issued only after its response observer exists.
     */
    override fun initViewObservable() {
        viewModel.apply {

            // Each emitted value is passed as the third argument of WebViewActivity.start, with
            // the other arguments fixed.
            goWeb.observe(viewLifecycleOwner) {
                activity?.let { ctx ->
                    WebViewActivity.start(ctx, "", it, false)
                }
            }

            // The three view-model click events all funnel into enterType, so each shares the same
            // login and phone-binding checks.
            this.taskEvent.observe(this@PersonFragment) {
                enterType(1)
            }

            this.alloBEvent.observe(this@PersonFragment) {
                enterType(2)
            }

            this.moneyEvent.observe(this@PersonFragment) {
                enterType(3)
            }

            observeBanner()

            // The payload decides the extra work. A User payload supplies tagState, and a Boolean
            // false triggers confirmLogout(true). Whatever the payload, login is re-read from the
            // token and points are requested again.
            LiveEventBus.get<Any>("key_login_state").observe(this@PersonFragment) { logout ->
                viewModel.login.set(ApiService.token.isNotEmpty())
                // Profile and song list are refetched only when a token exists and a cached
                // user_info string is present. Otherwise the song list is cleared and the
                // receive-prizes icon is hidden.
                if (ApiService.token.isNotEmpty() && SPUtils.with().getString("user_info")
                        .isNotEmpty()
                ) {
                    viewModel.getUserInfo2()
                    val userInfo: User = GsonParser.get().fromJson(
                        SPUtils.with().getString("user_info"),
                        User::class.java
                    )

                    viewModel.fetchSongList()
                } else {
                    viewModel.clearSongListData()
                    binding.ivReceivePrizes.visibility = View.GONE
                }
                if (logout is User) {
                    // Stored so that the next successful userInfoResult can open the sign dialog
                    // automatically when the tag equals "tag_sign_person".
                    viewModel.tagState = logout.tagState
                    if (isUserVisible) {
                        if (logout.completeInfo == 0) {
                            activity
                        }
                    }

                }
                // Compares an Any payload with false, so this is true only when the posted value
                // is the Boolean false.
                if (logout == false) {
                    viewModel.confirmLogout(true)
                }
                viewModel.mUserIntegralRequest.call()
            }
            LiveEventBus.get<Any>("key_completed_user_info").observe(this@PersonFragment) {
                viewModel.getBeginnerReward()
            }
            // A failed response returns early and leaves the previous text in place. A successful
            // one with null data is shown as 0, formatted into the user_my_integral string.
            viewModel.mUserIntegralResponse.observe(this@PersonFragment) {
                if (!iSuccess(it)) return@observe
                mUserIntegral.set(
                    String.format(
                        getResString(R.string.user_my_integral),
                        (it.data ?: 0).toString()
                    )
                )
            }
            viewModel.mUserIntegralRequest.call()
            // The cash-success dialog opens only for a non-null state whose auditStatus is 1. Any
            // other status is ignored.
            viewModel.pickState.observe(this@PersonFragment) { data ->
                data?.takeIf { it.auditStatus == 1 }?.let {
                    activity?.let { a ->
                        PickCashSuccessDialog.show(
                            a,
                            it.amount.toString(), it.exchangeCode
                        )
                    }
                }
            }
            uc.getMoneyDialog.observe(this@PersonFragment) {
                activity?.let {
                    GetMoneyDialog.show(it)
                }
            }
            // Logs the sign-button click first, then goes through the same path that decides
            // between a plain sign-in and a video sign-in.
            uc.signDialog.observe(this@PersonFragment) {
                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        getReportPageId(),
                        "signBtn",
                        "event_click",
                        "0",
                        "签到",
                        "button"
                    )
                )
                performShowSignDialog()
            }
            uc.shareDialog.observe(this@PersonFragment) {
                activity?.let { ctx ->
                    val dialog = DialogRemoteShare.show(ctx)
                    dialog.setDismissListener {

                    }

                    // The share type chosen in the dialog goes to viewModel.share together with
                    // the fixed ALLO_SOFT_URL.
                    dialog.setListener {
                        viewModel.share(
                            type = it,
                            shareUrl = BaseCons.ALLO_SOFT_URL
                        )
                    }
                }
            }
            // Deleting and adding song-list edits both refetch the whole list. The Boolean payload
            // is ignored.
            LiveEventBus.get("key_delete_edit_commit", Boolean::class.java)
                .observe(this@PersonFragment) {
                    viewModel.fetchSongList()
                }
            LiveEventBus.get("key_add_edit_commit", Boolean::class.java)
                .observe(this@PersonFragment) {
                    viewModel.fetchSongList()

                }

            viewModel.songListRes.observe(this@PersonFragment) {
                // The cast assumes the response holds a mutable list of CreateSongList.
                viewModel.setSongListData(it as MutableList<CreateSongList>)
            }
            // Following and unfollowing refresh the profile only when the posted value is true.
            LiveEventBus.get("key_uc_attention", Boolean::class.java)
                .observe(this@PersonFragment) {
                    if (it) {
                        viewModel.getUserInfo2()
                    }
                }
            LiveEventBus.get("key_uc_cancel_attention", Boolean::class.java)
                .observe(this@PersonFragment) {
                    if (it) {
                        viewModel.getUserInfo2()
                    }
                }
            // sign() in this fragment posts this key on success, so a sign-in made here also
            // refreshes the profile and the points.
            LiveEventBus.get<Any>("key_sign_success").observe(this@PersonFragment) {
                viewModel.getUserInfo2()
                viewModel.mUserIntegralRequest.call()
            }

            LiveEventBus.get("key_share_success", Int::class.java)
                .observe(this@PersonFragment) {
                    // The share-success event is global. Points are added only when the share was
                    // started from this page, as isPersonShare records.
                    if (viewModel.isPersonShare) {
                        KLog.e("===z", "请求了积分")
                        viewModel.performAddScoreAfterShare()
                    }
                }

            // sendUserInfoChange in this fragment posts this same key. A profile change made here
            // therefore reaches this observer and calls getUserInfo2 a second time.
            LiveEventBus.get("key_change_user_info", Boolean::class.java).observe(this@PersonFragment){
                if (it) {
                    KLog.e("===z pf接收 KEY_CHANGE_USER_INFO 刷新用户信息")
                    viewModel.getUserInfo2()
                }
            }

            LiveEventBus.get("key_finish_web_activity", Boolean::class.java).observe(this@PersonFragment){
                if (it) {
                    viewModel.getUserInfo2()
                }
            }

            // Only successful shares refresh the profile and show a toast. A score of 0 shows the
            // plain success text. Any other score, including a null one, takes the else branch
            // with the score appended; for example, a score of 5 appends "5".
            viewModel.shareSuccess.observe(this@PersonFragment) {
                if (it.isSuccess) {
                    viewModel.getUserInfo2()
                    when (it.score?.toInt()) {
                        0 -> ToastUtils.showShortCenter(
                            TextSpan.createUyWithChineseStr(
                                chinese = getResString(
                                    R.string.share_success
                                )
                            )
                        )
                        else -> ToastUtils.showShortCenter(
                            TextSpan.createUyWithChineseStr(
                                createTextHor("", "").toString(),
                                getResString(R.string.share_success_today_score) + it.score
                            )
                        )
                    }
                }
            }

            // The dialog is told whether the current avatar URL is empty. Choice 0 deletes the
            // avatar and choice 1 starts picking; the dialog is dismissed after any choice.
            uc.fetchDialog.observe(this@PersonFragment) {
                activity?.let {
                    val dialog = ChooseHeadPicDialog.show(
                        it,
                        userInfo.get()?.headUrl.isNullOrEmpty()
                    )
                    dialog.setListener {
                        when (it) {
                            0 -> { // delete
                                viewModel.deleteHeadPic()
                            }

                            1 -> { // pick
                                // Both storage and camera must already be granted to open the
                                // picker straight away. Otherwise the confirm dialog explains the
                                // need before permissions are requested.
                                if (mRxPermission.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                                    mRxPermission.isGranted(Manifest.permission.CAMERA)
                                ) {
                                    intoPick()
                                } else {
                                    showPermissionConfirmDialog()
                                }
                            }
                        }
                        dialog.dismissAllowingStateLoss()
                    }
                }
            }

            uc.requestFocus.observe(this@PersonFragment) {

            }

            // On success the profile is refreshed, the cache is cleared and the change is
            // broadcast. On failure, code -1 shows the default hint for 4, or the server message
            // when that hint is null. Other codes show the message, or null when the message is
            // empty.
            changeUserInfoResult.observe(this@PersonFragment) {
                if (it != null && iSuccess(it)) {
                    viewModel.getUserInfo2()
                    viewModel.clearCatch()
                    sendUserInfoChange()
                } else {
                    if (it.code == -1) {
                        Toasts.showShort(LocalMediaUtils.getDefaultHint(4) ?: it.message)
                    } else {
                        toast(if (it.message.isNotEmpty()) it.message else null)
                    }
                }
            }

            // A successful deletion refreshes the profile, shows a bilingual toast and broadcasts
            // the change. A failure shows the server message.
            deleteHeadPicResult.observe(this@PersonFragment) {
                if (it != null && iSuccess(it)) {
                    viewModel.getUserInfo2()
                    Toasts.showShort(
                        TextSpan.createUyWithChineseStr(
                            "يۇيۇلدى",
                            "删除成功"
                        )
                    )
                    sendUserInfoChange()
                } else {
                    Toasts.showShort(it.message)
                }
            }

            deleteNicknameResult.observe(this@PersonFragment) {
                if (it != null && iSuccess(it)) {
                    viewModel.getUserInfo2()
                    sendUserInfoChange()
                } else {
                    Toasts.showShort(it.message)
                }
            }

            // On success this stores allowMatch (default 1), sets userInfo and caches the profile
            // as JSON under user_info, which the login-state observer checks. On failure the
            // cached JSON is parsed back into userInfo. The loading dialog is hidden in both
            // cases.
            userInfoResult.observe(this@PersonFragment) {
                if (it != null && iSuccess(it)) {
                    var allowValue = it.data?.allowMatch ?: 1
                    LocalMediaUtils.putAllowMatch(allowValue)
                    viewModel.userInfo.set(it.data)
                    SPUtils.with().put("user_info", GsonParser.get().toJson(it.data))

                    if (viewModel.tagState == "tag_sign_person") {
                        // isSigned != 1 also covers a null profile or a null flag, so in any of
                        // those cases the sign dialog opens as well.
                        if (viewModel.userInfo.get()?.isSigned != 1) {
                            performShowSignDialog()
                        }

                    }
                } else {
                    val userInfo: User? = GsonParser.get().fromJson(
                        SPUtils.with().getString("user_info"),
                        User::class.java
                    )
                    viewModel.userInfo.set(userInfo)
                }
                hideLoading()
            }

            uc.showLoading.observe(this@PersonFragment) { show ->
                if (show) showLoading() else hideLoading()
            }

            // 领取奖励
            haveRewards.observe(viewLifecycleOwner) {
                // Shows the receive-prizes icon only while haveRewards is true.
                binding.ivReceivePrizes.visibility = if (it) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Does nothing without an activity. Huawei devices always get a plain sign-in (type 1),
     * whatever ifVideoSign says. On other devices the config flag chooses between video and plain.
     */
    fun performShowSignDialog() {

        activity?.let {
            if (RomUtils.isHuawei()) {
                sign(1)
                return
            }

            if (ConfigUtils.ifVideoSign) {
                videoSign(it)
            } else {
                // 普通签到
                sign(1)
            }
        }
    }

    /**
     * Returns silently, with no sign-in at all, when the ads config has no videoSignGromore entry.
     * Otherwise the loading dialog stays up until the ad load succeeds or fails.
     */
    private fun videoSign(actContext: FragmentActivity) {
        val adConfig: Advertisement?
        val ads = ConfigUtils.getAds()
        adConfig = ads?.get("videoSignGromore")

        if (adConfig == null) {
            return
        }

        showLoading()
        CustomAdUtils.getAd("cytatecVideoSignRewardVideo",
            object : CustomAdUtils.OnAdCallback {
                override fun onLoadAdSuccess(adList: List<NetAdvertisement>) {
                    hideLoading()
                    // Only the first ad of the loaded list is used.
                    val ad = adList[0]

                    val adPlatform = ad.adType
                    // A rewarded ad is shown only for these two ad types; any other type ends here
                    // after the loading dialog is hidden. The video sign-in (type 2) is sent only
                    // when the ad reports it finished.
                    if ((adPlatform == "kuaishou") || (adPlatform == "pangle")) {
                        TTAdUtils.showRewardAd(
                            adConfig,
                            actContext as Activity,
                            actContext.getReportPageId()!!,
                            { isFinished ->
                                if (isFinished) {
                                    sign(2)
                                }
                            },
                            {},
                            ad.adType
                        )
                    }
                }

                override fun onLoadAdFailed(reason: String) {
                    hideLoading()
                    ToastUtils.showShort(getResString(R.string.string_net_error_plz_check))
                }
            },
            actContext
        )
    }

    /**
     * Broadcasts the profile change app-wide. This fragment also observes the key and refreshes
     * itself again.
     */
    private fun sendUserInfoChange() {
        LiveEventBus.get("key_change_user_info", Boolean::class.java).post(true)
        KLog.e("===z pf发送 KEY_CHANGE_USER_INFO")
    }

    /**
     * Creates the dialog when none exists. When one already exists but is not showing, it is shown
     * again.
     */
    private fun showLoading() {
        if (progressDialog == null) {
            progressDialog = activity?.let {
                MyProgressDialog.createDialog(it, "", false, false)
            }

        } else if (!progressDialog!!.isShowing) {
            progressDialog?.show()
        }
    }

    /**
     * Cancels the dialog and then drops the reference, so the next showLoading builds a new one.
     */
    private fun hideLoading() {
        progressDialog?.cancel()
        progressDialog = null
    }

    /**
     * Type 1 is the plain sign-in and any other value is the video one; the value picks the
     * reported button id and is sent to the API. Each call adds a new observer on the returned
     * LiveData. Success posts key_sign_success and shows the success dialog; failure shows the
     * message.
     */
    fun sign(type: Int) {
        ReportBigDataHelper.onClickEvent(
            ClickData(
                getReportPageId(),
                if (type == 1) "pictureSignBtn" else "VideoSignBtn",
                "event_click",
                "0",
                "0",
                "button"
            )
        )
        ApiService.INSTANCE.sign(type).observe(this) {
            if (it != null && iSuccess(it)) {
                LiveEventBus.get<Boolean>("key_sign_success").post(true)
                activity?.let { act -> SignSuccessDialog.show(act, type, getReportPageId()!!) }

            } else {
                Toasts.showShort(it.message)
            }

        }
    }

    /**
     * Declining the dialog does nothing. Confirming requests storage and camera together, and the
     * result is reported whether or not it is granted.
     */
    fun showPermissionConfirmDialog() {
        activity?.let { ctx ->
            ConfirmDialog.Builder(ctx)
                .setConfirmText(
                    SpanUtils.with().appendLine("ئېچىش").setTypeface(TypefaceHolder.get())
                        .setForegroundColor(ctx.getColor(R.color.text_purple))
                        .append("去开启").setForegroundColor(ctx.getColor(R.color.text_purple))
                        .create()
                )
                .setContent(
                    SpanUtils.with()
                        .appendLine("سېستىما ئالبومنى كۆرۈش ھوقۇقىغا ئېرىشمەكچى").setFontSize(12, true)
                        .setTypeface(TypefaceHolder.get())
                        .append("serdax想要获取本地相册").create()
                )
                .setListener {
                    if (it) {
                        mRxPermission.request(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                        ).subscribe { granted ->
                            if (granted) {
                                intoPick()
                            } else {
                                // When permission is refused, the user is sent to this app's
                                // system details screen so it can be enabled there by hand.
                                val intent =
                                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                                        data = Uri.fromParts("package", ctx.packageName, null)
                                    }
                                startActivity(intent)
                            }
                            BackgroundPermissionUtils.bigDataReport(
                                getReportPageId(),
                                granted,
                                "读外部存储/android.permission.CAMERA"
                            )
                        }
                    }
                }
                .show()
        }
    }

    /**
     * Opens the picker for a single image, with camera capture through the given file-provider
     * authority. Cropping is enabled and crops are written to getDiskCacheDir. The result comes
     * back to onActivityResult under REQUEST_CODE_PICK_AVATAR.
     */
    fun intoPick() {
        Matisse.from(activity)
            .choose(MimeType.ofImage(), false) //mime类型
            .countable(true) //true:选中后显示数字;false:选中后显示对号
            .capture(true) //使用相机
            .captureStrategy(CaptureStrategy(true, "com.cytatec.contacts.fileProvider"))
            .maxSelectable(1) //可选的最大数
            .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.dp_120)) //图片显示表格的大小
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) //屏幕方向
            .thumbnailScale(0.85f) //缩放比例
            .imageEngine(GlideEngine()) //加载方式
            .showSingleMediaType(true)
            .originalEnable(true) //显示原图开关
            .maxOriginalSize(10) //最大原图size,仅当originalEnable为true的时候才有效
            .autoHideToolbarOnSingleTap(true) //单击切换toolbar显示
            .isCrop(true)
            .cropCacheFolder(getDiskCacheDir())
            .forResult(REQUEST_CODE_PICK_AVATAR) //结果回掉码
    }

    private fun getDiskCacheDir(): String {
        // The folder name is appended directly to the returned path, with no separator added here.
        return getPath(Environment.DIRECTORY_PICTURES) + "userAvatar"
    }

    override fun onResume() {
        super.onResume()
        // Points are requested again on every resume. The safe calls tolerate a view model that is
        // not set yet.
        viewModel?.mUserIntegralRequest?.call()

        if (!isRunningHiddenChanged) {
            isRunningHiddenChanged = true
            isUserVisible = true
        }
    }

    /**
     * A cancelled avatar pick or cash pick-up returns before Tencent.onActivityResultData, so only
     * results that are not cancelled for these two codes, plus all other request codes, reach that
     * call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_PICK_AVATAR) {
            if (resultCode != Activity.RESULT_OK) {
                return
            }

            val paths = Matisse.obtainPathResult(data)
            // Only the first path is used, which matches the picker's limit of one selection. An
            // empty list changes nothing.
            if (paths.size > 0) {
                KLog.i("@@@---avatar:" + paths[0])
                viewModel.changeUserInfo(paths[0], null)
            }
        } else if (requestCode == PickUpCashActivity.RESULT_PICK_UP_CODE) {
            if (resultCode != Activity.RESULT_OK) {
                return
            }
            // After a successful cash pick-up the profile is refreshed, and the success dialog
            // shows the price extra with an empty exchange code.
            viewModel.getUserInfo2()
            activity?.let {
                PickCashSuccessDialog.show(it, data?.getStringExtra("price"), "")

            }
        }
        // Hands the result to the SDK so that its share and login flows can complete. The listener
        // callbacks do nothing here.
        Tencent.onActivityResultData(
            requestCode,
            resultCode,
            data,
            object : IUiListener {
                override fun onComplete(p0: Any?) {
                }

                override fun onCancel() {
                }

                override fun onWarning(p0: Int) {
                }

                override fun onError(p0: UiError?) {
                }
            })
    }

    /**
     * Page start and end are reported here with a null id and name, unlike reportPage. When the
     * fragment is shown again, the profile is refreshed and any exception from that call is
     * swallowed.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // 数据埋点
        if (hidden) {
            ReportBigDataHelper.onPageEnd(this, mutableMapOf(), null, null)
        } else {
            ReportBigDataHelper.onPageStart(this, mutableMapOf(), null, null)
            try {
                viewModel.getUserInfo2()
            } catch (e: Exception) {

            }
        }

        // Hiding always leaves isUserVisible false and showing sets it true. After this handler
        // runs, onResume stops changing the flag.
        if (hidden) {
            if (isUserVisible) {
                isUserVisible = false
            }
        } else {
            isUserVisible = true
        }
        isRunningHiddenChanged = true
    }

    private fun initReadNum() {
    }

    companion object {

        private const val SHOW_SIGN = "show_sign"
        private const val PICK_CALL_SHOW = "pickCallShow"

        /**
         * Stores both flags in the arguments under keys whose string values match SHOW_SIGN and
         * PICK_CALL_SHOW.
         */
        fun create(show: Boolean, pickCallShow: Boolean): PersonFragment {

            val bundle = Bundle()
            bundle.putBoolean("show_sign", show)
            bundle.putBoolean("pickCallShow", pickCallShow)

            return PersonFragment().apply {
                this.arguments = bundle
            }
        }
    }
}
