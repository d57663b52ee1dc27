/*
 * Backs a personal-center screen: it holds the signed-in user's profile and turns it into bound
 * display fields, loads a song-list grid and a visitor count, uploads a new avatar or sends a new
 * nickname, and routes taps to login dialogs, activities, deep links and share helpers. The
 * ObservableBoolean login drives almost every derived field: each one is an ObservableField built
 * with login or userInfo as a dependency, so changing login tells the bound views to read them
 * again, and each read recomputes its value in get(). Server calls either return LiveData through
 * switchMap on a trigger field, or run in coroutines that branch on the response code. onCreate
 * registers an IM conversation listener, and onDestroy removes it.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import androidx.annotation.ColorInt
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.CallShowListActivity
import com.zendezo.contacts.activity.ContactsSettingActivity
import com.zendezo.contacts.activity.EducationActivity
import com.zendezo.contacts.activity.FollowFensActivity
import com.zendezo.contacts.activity.MaterialManageActivity
import com.zendezo.contacts.activity.MyAttentionFensActivity
import com.zendezo.contacts.activity.MyInfoActivity
import com.zendezo.contacts.activity.Setting2Activity
import com.zendezo.contacts.activity.TADynamicActivity
import com.zendezo.contacts.activity.UsingActivity
import com.zendezo.contacts.activity.WhoSeeMeActivity
import com.zendezo.contacts.dialog.AddEditSongListDialog
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.im.MessageNotifyUtils
import com.zendezo.contacts.im.OnlineReport
import com.zendezo.contacts.party.ChatFloatingService
import com.zendezo.contacts.presentation.web.WebViewActivity
import com.zendezo.contacts.qcloud.QCloudHelper
import com.zendezo.contacts.repo.ActiveGiftRepository
import com.zendezo.contacts.shareHelper.QQSharedHelper
import com.zendezo.contacts.shareHelper.WeChatShareHelper
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.ConfigUtils
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.IdleTimeUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.LoginFunction
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.getWebUri
import com.zendezo.contacts.utils.isClickAccepted
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.resToString
import com.zendezo.contacts.utils.toast
import com.zendezo.data.BeginnerRewardEntity
import com.zendezo.data.ChangeUserBean
import com.zendezo.data.CreateSongList
import com.zendezo.data.NullBody
import com.zendezo.data.PickCashData
import com.zendezo.data.QCloudData
import com.zendezo.data.User
import com.zendezo.data.UserReply
import com.zendezo.data.WhoSeeMeTodayTotalBean
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.BaseCons
import com.zendezo.platform.Platform
import com.zendezo.platform.parser.GsonParser
import com.zendezo.platform.repo.RepositoryFactory
import com.zendezo.utils.AppUtils
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.RomUtils
import com.zendezo.utils.SPUtils
import com.zendezo.utils.Toasts
import com.base.mvvm.bus.event.SingleLiveEvent
import com.base.mvvm.utils.ImageUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.ktx.cosService
import com.tencent.cos.xml.model.`object`.PutObjectRequest
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.qcloud.core.auth.ShortTimeCredentialProvider
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The view model's lifecycle hooks are onCreate and onDestroy; the conversation listener and the
 * QQ helper are set up and released in that pair, so code added to one usually needs a matching
 * step in the other.
 */
class PersonalVM(app: Application) : CoroutinesViewModel(app) {
    /**
     * Page id attached to most click reports sent from this class; clickEducation reports under
     * the mutable pageId instead.
     */
    private val reportPageId = "page_allo_personal_center"
    //分享成功事件
    val shareSuccess = MutableLiveData<UserReply>()
    /**
     * Upload settings received in changeUserInfo's fetchQCloud callback; getCos and getUploadUrl
     * return null while this is still null.
     */
    private var mQCloud: QCloudData? = null
    /**
     * Source flag for the derived fields below: set it and every ObservableField that names login
     * (or userInfo, which names login) as a dependency notifies the bound views to read its value
     * again.
     */
    var login = ObservableBoolean()
    var pageId = ""
    var tagState: String? = null
    val signText: String = getResString(R.string.user_my_integral_share)
    /**
     * The hint text for users who have not signed in is picked once, at construction, from
     * RomUtils.isHuawei(), so on a Huawei ROM it reads need_sign_see_img and elsewhere
     * need_sign_see_av.
     */
    val noSignText: String = if (RomUtils.isHuawei()) {
        getResString(R.string.need_sign_see_img)
    } else {
        getResString(R.string.need_sign_see_av)
    }
    @ColorInt
    val signTextColor: Int = getResColor(R.color.text_purple)
    @ColorInt
    val noSignTextColor: Int = getResColor(R.color.color_95c0ff)
    var pickCallShow = false
    /**
     * Receives the server song list from fetchSongList when it is non-empty; fetchSongList does
     * not turn it into grid items, and setSongListData is the method that does.
     */
    val songListRes = MutableLiveData<List<CreateSongList>>()

    /**
     * 上传头像
     */
    private val COMPRESS_PATH by lazy { "" }  //压缩后的路径


    /**
     * The custom getter creates the helper on first read, so every later qqSharedHelper?. call
     * finds a non-null instance; the weChatShareHelper getter below works the same way.
     */
    private var qqSharedHelper: QQSharedHelper? = null
        get() {
            if (null == field) {
                field = QQSharedHelper()
            }
            return field
        }
    private var weChatShareHelper: WeChatShareHelper? = null
        get() {
            if (null == field) {
                field = WeChatShareHelper()
            }
            return field
        }

    /**
     * Posted by clickLogout so the screen can ask before logging out; the actual logout work is in
     * confirmLogout.
     */
    val fetchLogout = SingleLiveEvent<String>()

    /**
     * Groups the one-shot UI events (dialogs, focus, loading) the view model emits; a single
     * instance is exposed as uc.
     */
    class UIChangeObservable {
        val fetchDialog = SingleLiveEvent<Boolean>()
        val requestFocus = SingleLiveEvent<Boolean>()
        val signDialog = SingleLiveEvent<Boolean>()
        val shareDialog = SingleLiveEvent<Boolean>()
        val getMoneyDialog = SingleLiveEvent<Boolean>()
        val showLoading = SingleLiveEvent<Boolean>()
    }

    var exitTxt: CharSequence = TextSpan.createUyWithChineseStr(
        getResString(R.string.person_exit_logout_uy),
        getResString(R.string.person_exit_logout),
        12
    )
    // 2: data binding variable id of the item view model
    val imageItemBinding: ItemBinding<AddSongListItemVM> =
        ItemBinding.of(2, R.layout.item_add_song_list)
    /**
     * Grid items for the song list; addFirstSongList, clearSongListData and setSongListData each
     * leave an add placeholder (isLocalAddImg = true) as the last item, e.g. three server lists
     * give four items.
     */
    val imageItems: ObservableArrayList<AddSongListItemVM> = ObservableArrayList()
    val uc = UIChangeObservable()

    /**
     * True while the nickname editor is open; editNickname sets it and confirmNickname clears it.
     */
    val editing = ObservableBoolean()
    val enableBtnSign = ObservableField(true)
    val enablePickCash = ObservableField(false)
    val afterLoginInputNickName = ObservableField(false)
    /**
     * Working copy of the nickname being edited; editNickname seeds it from userInfo and
     * confirmNickname sends its trimmed text.
     */
    val nickname = ObservableField<CharSequence>()
    val seeMeUnreadCount = ObservableField("")
    /**
     * Shown only when the last summary reported a newVisitorNum above zero; seeMeUnreadCount holds
     * the formatted count.
     */
    val visibleSeeMeUnreadCount = ObservableField(false)//显示
    /**
     * Set by every share entry point: true only when share is called without isActive == true,
     * false for activity shares and the other share methods.
     */
    var isPersonShare = false //是否是分享自己

    val taskEvent = SingleLiveEvent<Void>() //任务
    val alloBEvent = SingleLiveEvent<Void>()//allob
    val moneyEvent = SingleLiveEvent<Void>()//提现
    val goWeb = SingleLiveEvent<String>()
    /**
     * Evaluated once at construction as the negation of Platform.IS_BANBAN.
     */
    val isCytatec = ObservableField(!Platform.IS_BANBAN)

    /**
     * true:显示邀请功能
     */
    val visibleInviteField = ObservableBoolean(ConfigUtils.getUserInviteSwitch() == 1)//邀请好友

    /**
     * Replaces whatever is in the grid with a single add placeholder; onCreate calls it before the
     * server list arrives so the grid is never empty.
     */
    fun addFirstSongList() {
        val item = AddSongListItemVM(this)
        item.mData.set(
            CreateSongList(
                isLocalAddImg = true
            )
        )
        imageItems.clear()
        imageItems += item
    }

    /**
     * Created lazily, so the same instance is passed to addConversationListener in onCreate and to
     * removeConversationListener in onDestroy; any change in the IM total unread count triggers a
     * fresh summary request.
     */
    private val conversationListener by lazy {
        object : V2TIMConversationListener() {
            override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {
                getUnread()
            }

        }
    }

    /**
     * Order: the listener is registered first so later unread changes are caught, the placeholder
     * grid is set up before fetchSongList may clear or fill it, and the summary request runs last.
     */
    override fun onCreate() {
        IMFunction.addConversationListener(conversationListener)
        addFirstSongList()
        fetchSongList()
        getUnread()
    }

    //IM 未读数量
    private fun getUnread() {
        // Despite the name it requests summaryInfo and uses only the visitor count from it; the
        // request runs on the IO dispatcher.
        launch(Dispatchers.IO) {
            val res = ApiService.INSTANCE.summaryInfo()
            // Shared response-code handling: 10001, 10002 and 10003 clear the stored user, and
            // only 10003 also posts on the key_other_login bus; 120005 shows a restricted-use
            // toast; 1001 is success; any other code is ignored.
            when (res.code) {
                10001, 10002, 10003 -> {
                    //退出登录
                    LocalMediaUtils.logoutClearUser()
                    if (res.code == 10003) {
                        LiveEventBus.get("key_other_login").post(res.code)
                    }
                }

                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }

                1001 -> {
                    if (res.data != null) {
                        // On success the data is cast to WhoSeeMeTodayTotalBean; e.g.
                        // newVisitorNum 3 shows the badge with
                        // LocalMediaUtils.getUnreadCountFormat(3), and 0 hides it.
                        val data = res.data as WhoSeeMeTodayTotalBean?
                        data?.let {
                            visibleSeeMeUnreadCount.set(data.newVisitorNum > 0)
                            seeMeUnreadCount.set(LocalMediaUtils.getUnreadCountFormat(it.newVisitorNum))
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads the user's song lists and applies the same response-code handling as getUnread; a null
     * response is skipped.
     */
    fun fetchSongList() {
        launch {
            val res = agRepository.fetchSongList(NullBody())
            res?.let {
                when (it.code) {
                    10001, 10002, 10003 -> {
                        //退出登录
                        LocalMediaUtils.logoutClearUser()
                        if (it.code == 10003) {
                            LiveEventBus.get("key_other_login").post(res.code)
                        }
                    }

                    120005 -> {
                        toast(getResString(R.string.send_message_failed_to_restricted_use))
                    }

                    1001 -> {
                        if (it.data != null) {
                            // A non-null but empty list resets the grid to only the add
                            // placeholder; a non-empty list is only posted to songListRes, leaving
                            // imageItems unchanged.
                            val data = it.data as List<CreateSongList>?
                            if (data.isNullOrEmpty()){
                                clearSongListData()
                            }  else {
                                songListRes.postValue(it.data as List<CreateSongList>)
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * 没有歌单时，数据清空
     */
    fun clearSongListData(){
        // Same result as addFirstSongList: the grid is cleared and holds only the add placeholder.
        imageItems.clear()
        val item = AddSongListItemVM(this)
        item.mData.set(
            CreateSongList(
                isLocalAddImg = true
            )
        )
        imageItems += item
    }

    /**
     * 设置页面数据
     */
    fun setSongListData(data: List<CreateSongList>){
        // Rebuilds the grid from scratch: one item per entry, in list order, each filled through
        // setImage.
        imageItems.clear()
        data.forEach {
            val item = AddSongListItemVM(this)
            item.setImage(it)
            imageItems += item
        }
        // The add placeholder is appended after the data items so it always sits last.
        val addItem = AddSongListItemVM(this)
        addItem.mData.set(CreateSongList(
                isLocalAddImg = true
            ))
        imageItems += addItem
    }

    /**
     * Mirrors login on every read; login is its dependency so bound views are told to refresh when
     * login changes.
     */
    var logoutEnable = object : ObservableField<Boolean>(login) {
        override fun get(): Boolean {
            return login.get()
        }
    }
    /**
     * Declared with no dependencies and no overridden get, so it changes only when something calls
     * set on it.
     */
    var changeLanguage = object : ObservableField<String>() {}
    //退出变色
    val logoutColor = object : ObservableField<Int>(login) {
        // Picks one color resource while logged in and another while logged out, recomputed on
        // each read.
        override fun get(): Int {
            return if (login.get()) {
                getResColor(R.color.color_FF1875FF)
            } else {
                getResColor(R.color.color_9b9b)
            }
        }
    }

    /**
     * Rejected clicks do nothing; accepted ones only post the confirmation event and change no
     * state.
     */
    fun clickLogout(v: View) {
        if (!v.isClickAccepted()) return
        fetchLogout.postValue("")
    }
    /**
     * Clearing login first makes every dependent field switch to its logged-out value;
     * notSendEvent is passed through unchanged to logoutClearUser.
     */
    fun confirmLogout(notSendEvent: Boolean? = null) {
        login.set(false)
        //有数据，清空数据
        LocalMediaUtils.logoutClearUser(notSendEvent)
    }

    /**
     * While logged in, every read parses the JSON stored under user_info in SPUtils again, so it
     * reflects the latest saved profile; while logged out it returns a new empty User.
     */
    val userInfo = object : ObservableField<User>(login) {
        override fun get(): User? {
            return if (login.get()) {
                SPUtils.with().getString("user_info").run {
                    GsonParser.get().fromJson(this, User::class.java)
                }
            } else {
                User()
            }
        }
    }
    /**
     * Edit label only while logged in; an empty string otherwise.
     */
    val editInfoText = object : ObservableField<String>(login) {
        override fun get(): String {
            return if (login.get()) {
                R.string.string_edit_profile.resToString()
            } else {
                ""
            }
        }
    }

    val defaultAvatar = ContactAvatarUtils.getRandomCornerAvatar(null)

    /**
     * Reading this field also updates enablePickCash, so the withdraw flag is refreshed whenever
     * the bound view reads the mobile text.
     */
    var userMobile = object : ObservableField<CharSequence?>(userInfo) {
        override fun get(): CharSequence {
            return if (login.get()) {
                val balance = userInfo.get()?.accountBalance ?: 0f
                // Withdrawal is enabled only for a positive balance at or above the configured
                // baseline; e.g. balance 12 with baseline 10 gives true, balance 5 gives false,
                // and a missing balance counts as 0 and gives false.
                enablePickCash.set(balance > 0f && balance >= ConfigUtils.getPickCashBaseline())
                // Prefers the masked hideMobile, then the raw mobile, then an empty string.
                userInfo.get()?.hideMobile ?: userInfo.get()?.mobile ?: ""
            } else {
                enablePickCash.set(false)
                ""
            }
        }
    }

    /**
     * While logged in, shown unless authentication is 2, and then only if verification is not 1 or
     * authentication is 0; e.g. authentication 1 with verification 1 hides it, authentication 0
     * with verification 1 shows it.
     */
    val visibleApproveBtn = object : ObservableField<Boolean>(login, userInfo) {
        override fun get(): Boolean {
            return if (login.get()) {
                userInfo.get()?.authentication != 2 &&
                        (userInfo.get()?.verification != 1 ||
                                userInfo.get()?.authentication == 0)
            } else {
                false
            }
        }
    }

    /**
     * Stricter variant: shown only while logged in when authentication is neither 1 nor 2 and
     * verification is not 1; e.g. authentication 0 with verification 0 shows it.
     */
    val visibleApproveBtnV2 = object : ObservableField<Boolean>(login, userInfo) {
        override fun get(): Boolean {
            return if (login.get()) {
                userInfo.get()?.authentication != 2 &&
                        userInfo.get()?.authentication != 1 &&
                        userInfo.get()?.verification != 1
            } else {
                false
            }
        }
    }

    /**
     * Text, background and color below all switch on verification == 1; any other value, or no
     * user, gives the apply-for-approval style.
     */
    var approveBtnTxt = object : ObservableField<CharSequence>(userInfo) {
        override fun get(): CharSequence {
            return if (userInfo.get()?.verification == 1) {
                getResString(R.string.has_id_card)
            } else {
                getResString(R.string.apply_approve)
            }
        }
    }

    var approveBtnTxtBg = object : ObservableField<Drawable>(userInfo) {
        override fun get(): Drawable {
            return if (userInfo.get()?.verification == 1) {
                getResDrawable(R.drawable.shape_f2f2f6_box_r_2)
            } else {
                getResDrawable(R.drawable.shape_b975ff_box_r_2)
            }
        }
    }

    var approveBtnTxtColor = object : ObservableField<Int>(userInfo) {
        override fun get(): Int {
            return if (userInfo.get()?.verification == 1) {
                getResColor(R.color.color_777777_9B9B9B)
            } else {
                getResColor(R.color.color_B975FF)
            }
        }
    }

    var approveNameTxt = object : ObservableField<CharSequence>(userInfo) {
        override fun get(): CharSequence {
            // The authentication name, or an empty string when the user or the name is missing.
            return userInfo.get()?.authenticationName.orEmpty()
        }
    }

    /**
     * Authentication 1 gives the personal icon and 2 the corporate icon; otherwise verification 1
     * gives the name icon and anything else falls back to the personal icon.
     */
    var approveIcon = object : ObservableField<Drawable>(userInfo) {
        override fun get(): Drawable {
            val authentication = userInfo.get()?.authentication
            return if (authentication == 1) {
                getResDrawable(R.mipmap.ic_personal_certf)
            } else if (authentication == 2) {
                getResDrawable(R.mipmap.ic_corporate_certf)
            } else {
                if (userInfo.get()?.verification == 1) {
                    getResDrawable(R.mipmap.icon_approve_name)
                } else {
                    getResDrawable(R.mipmap.ic_personal_certf)
                }
            }
        }
    }

    /**
     * While logged in, true for authentication 2, or for authentication 1 together with
     * verification 1; e.g. authentication 1 with verification 0 gives false.
     */
    var visibleApproveName = object : ObservableField<Boolean>(login, userInfo) {
        override fun get(): Boolean {
            return if (login.get()) {
                userInfo.get()?.authentication == 2 ||
                        (userInfo.get()?.verification == 1 &&
                                userInfo.get()?.authentication == 1)
            } else {
                false
            }
        }
    }

    /**
     * Looser variant: while logged in, any one of authentication 1, authentication 2 or
     * verification 1 is enough.
     */
    var visibleApproveNameV2 = object : ObservableField<Boolean>(login, userInfo) {
        override fun get(): Boolean {
            return if (login.get()) {
                userInfo.get()?.authentication == 2 ||
                        userInfo.get()?.authentication == 1 ||
                        userInfo.get()?.verification == 1
            } else {
                false
            }
        }
    }

    /**
     * The login prompt appears only while logged out, and reading it checks login directly
     * although userInfo is its declared dependency.
     */
    var userClickLogin = object : ObservableField<CharSequence?>(userInfo) {
        override fun get(): CharSequence {
            return if (!login.get()) {
                getResString(R.string.user_click_to_login)
            } else {
                ""
            }
        }
    }


    var myAttentionNum = object : ObservableField<String?>(userInfo) {
        override fun get(): String {
            return if (login.get()) {
                // Follow count formatted by getNumWithW, with a missing count read as 0;
                // logged-out users see "0". The fan count below follows the same rule.
                LocalMediaUtils.getNumWithW(userInfo.get()?.chatFocusCount ?: 0)
            } else {
                "0"
            }
        }
    }


    var myFensNum = object : ObservableField<String?>(userInfo) {
        override fun get(): String {
            return if (login.get()) {
                LocalMediaUtils.getNumWithW(userInfo.get()?.chatFansCount ?: 0)
            } else {
                "0"
            }
        }
    }

    /**
     * Returns a View visibility constant: VISIBLE while logged in, GONE otherwise.
     */
    var myFensAttentionNumVisible = object : ObservableField<Int>(userInfo) {
        override fun get(): Int {
            return if (login.get()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
    private val fetchDeleteNickname = MutableLiveData<Boolean>()
    /**
     * Each post to the trigger runs the API call again, and the screen observes the returned
     * LiveData; by LiveData rules the call runs only while the result has an active observer. The
     * triggers below work the same way.
     */
    val deleteNicknameResult = fetchDeleteNickname.switchMap {
        ApiService.INSTANCE.deleteUserNickname()
    }
    private val fetchDeleteHeadPic = MutableLiveData<Boolean>()
    val deleteHeadPicResult = fetchDeleteHeadPic.switchMap {
        ApiService.INSTANCE.deleteUserHeadPic()
    }
    private val changeUserInfo = MutableLiveData<ChangeUserBean>()
    val changeUserInfoResult = changeUserInfo.switchMap {
        ApiService.INSTANCE.changeUserInfo(it)
    }
    private val fetchUserInfo = MutableLiveData<Boolean>()
    val userInfoResult = fetchUserInfo.switchMap {
        ApiService.INSTANCE.getUserInfo()
    }

    //积分
    val mUserIntegral = ObservableField("0")
    /**
     * Any value sent through this event starts a new integral request; the response is exposed as
     * mUserIntegralResponse.
     */
    val mUserIntegralRequest = SingleLiveEvent<Any>()
    val mUserIntegralResponse = mUserIntegralRequest.switchMap {
        ApiService.INSTANCE.getUserIntegral()
    }
    private val requestPickState = MutableLiveData<String>()
    private val pickStateRequest =
        requestPickState.switchMap {
            ApiService.INSTANCE.queryUserPick()
        }
    /**
     * Unwraps the response to its data, giving null when the response is null.
     */
    val pickState: LiveData<PickCashData?> = pickStateRequest.map { it?.data }
    /**
     * Second channel for the same query, so an observer can tell a status check made with a
     * withdraw action apart from a plain one; getPickState picks the channel.
     */
    private val requestPickStateWithAction = MutableLiveData<String>()
    private val pickStateRequestWithAction =
        requestPickStateWithAction.switchMap {
            ApiService.INSTANCE.queryUserPick()
        }
    val pickStateWithAction: LiveData<PickCashData?> = pickStateRequestWithAction.map { it?.data }

    /**
     * Does nothing while logged out; otherwise it starts the beginner-reward check and triggers
     * userInfoResult.
     */
    fun getUserInfo2() {
        if (login.get()) {
            getBeginnerReward()
            fetchUserInfo.postValue(true)
        }
    }

    val haveRewards = SingleLiveEvent<Boolean>()  //是否有新手福利任务

    /**
     * Uses the same response-code handling as getUnread; on success it posts whether the reward
     * list exists and is non-empty.
     */
    fun getBeginnerReward(){
        launch(Dispatchers.IO) {
            val res = ApiService.INSTANCE.getBeginnerReward()
            when (res.code) {
                10001, 10002, 10003 -> {
                    //退出登录
                    LocalMediaUtils.logoutClearUser()
                    if (res.code == 10003) {
                        LiveEventBus.get("key_other_login").post(res.code)
                    }
                }

                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }

                1001 -> {
                    if (res.data != null) {
                        // True only when rewards is non-null and has at least one entry; a null or
                        // empty list posts false.
                        haveRewards.postValue((res.data as BeginnerRewardEntity?)?.rewards != null && (res.data as BeginnerRewardEntity?)?.rewards!!.isNotEmpty())
                        val data = res.data as BeginnerRewardEntity?
                        if (data?.rewards != null){
                            data.rewards?.let {
                                it.forEach {
                                    if (it.taskCategory == "4" ){
                                        return@launch
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only the first matching branch runs: a non-empty path uploads an avatar; otherwise a
     * non-empty nickname is sent if it is not "null" in any case and differs from the current
     * name; if both are empty the nickname delete is triggered. E.g. path null with nickname
     * "NULL" matches no branch and does nothing.
     */
    fun changeUserInfo(path: String?, nickname: String?) {
        if (!path.isNullOrEmpty()) {
            //修改头像
            QCloudHelper.fetchQCloud { data: QCloudData? ->
                mQCloud = data
                // A null configuration still overwrites mQCloud before the toast, so any later
                // getCos call also returns null.
                if (data == null) {
                    Toasts.showShort("无法上传图片，请更新至最新版本!")
                    return@fetchQCloud
                }
                // Loading is turned on before the file check and turned off only inside the upload
                // coroutine, so a missing source file leaves it on.
                uc.showLoading.postValue(true)
                // Any earlier compressed file is deleted before compressing into COMPRESS_PATH
                // again.
                if (File(path).exists()) {
                    File(COMPRESS_PATH).let { file ->
                        if (file.exists()) file.delete()
                    }
                    ImageUtils.compressWithRx(path, COMPRESS_PATH) {
                        val absolutePath = (it as File).absolutePath
                        // The upload suspends in getUploadUrl; only a non-empty URL is sent to the
                        // server, while a null or empty one just ends the loading state.
                        launch {
                            val url = getUploadUrl(absolutePath)
                            uc.showLoading.postValue(false)
                            if (!url.isNullOrEmpty()) {
                                changeUserInfo.postValue(ChangeUserBean(headPic = url))
                            }
                        }
                    }
                }
            }
        } else if (!nickname.isNullOrEmpty() && nickname.lowercase(Locale.getDefault()) != "null" && nickname != userInfo.get()?.name) {
            //修改昵称
            SPUtils.with().put("change_nickname", true)
            // Only the name is set in the bean, so the server request changes the nickname alone.
            changeUserInfo.postValue(ChangeUserBean(name = nickname))
        } else if (path.isNullOrEmpty() && nickname.isNullOrEmpty()) {
            // Reached only when both path and nickname are null or empty; it triggers
            // deleteNicknameResult.
            fetchDeleteNickname.postValue(true)
        }
    }

    //准备就绪，设置CosXmlSimpleService
    private fun getCos(): CosXmlService? {
        // Builds a COS client from mQCloud on every call, using its region, HTTPS and short-term
        // credentials; a missing expiredTime is passed as 0.
        if (mQCloud == null) return null
        val cos = getApplication<Application>().cosService {
            configuration {
                setRegion(mQCloud?.region)
                isHttps(true)
            }
            credentialProvider {
                ShortTimeCredentialProvider(
                    mQCloud?.secretId,
                    mQCloud?.secretKey,
                    mQCloud?.expiredTime ?: 0L
                )
            }
        }
        return cos
    }

    //准备就绪，准备拿cosXmlService
    private suspend fun getUploadUrl(path: String): String? = if (mQCloud == null) null
    else viewModelScope.async {
        // getUploadUrl runs the upload on the IO dispatcher and waits for it; the object key is
        // the file's name, so a new upload with the same file name reuses that key. The result is
        // the access URL, or null when no config or client is available.
        withContext(Dispatchers.IO) {
            val cos = getCos() ?: return@withContext null
            val put = PutObjectRequest(mQCloud?.bucket, File(path).name, path)
            cos.putObject(put).accessUrl
        }
    }.await()

    //删除头像
    fun deleteHeadPic() {
        // Triggers deleteHeadPicResult; the result arrives only while that LiveData is observed.
        fetchDeleteHeadPic.postValue(true)
    }

    /**
     * Only opens the login dialog; tapping the name while logged in does nothing.
     */
    fun clickUserName(v: View) {
        if (!v.isClickAccepted()) return
        if (login.get()) return
        LocalMediaUtils.showLoginDialog(v.context as FragmentActivity, true, "个人中心登录")
    }

    /**
     * Logged-out taps open the login dialog and logged-in taps open MyInfoActivity.
     */
    fun clickHeadPic(v: View) {
        if (!v.isClickAccepted()) return
        if (!login.get()) {
            LocalMediaUtils.showLoginDialog(v.context as FragmentActivity, true, "个人中心登录")
        } else {
            MyInfoActivity.start(v.context)
        }
    }


    fun clickIntegral2Web(v: View) {
        if (!v.isClickAccepted()) return
        if (!login.get()) {
            LocalMediaUtils.showLoginDialog(v.context as FragmentActivity, tagState = "tag_sign_person")
        } else {
            WebViewActivity.start(v.context, "", BaseCons.GET_RED_HTML, false)
        }
    }

    /**
     * The click report below is sent on every accepted tap, whether the login dialog or
     * WhoSeeMeActivity was opened.
     */
    fun clickWhoSeeMe(v:View){
        if (!v.isClickAccepted()) return
        if (!login.get()) {
            LocalMediaUtils.showLoginDialog(v.context as FragmentActivity, tagState = "tag_sign_person")
        } else {
            WhoSeeMeActivity.start(v.context)
        }

        ReportBigDataHelper.onClickEvent(ClickData(reportPageId, "who_looked_me","event_click","0","谁看了我","button"))

    }
    /**
     * Unlike clickWhoSeeMe, the report is sent only after a logged-in user opens the invite page.
     */
    fun clickInviteFriend2Web(v: View) {
        if (!v.isClickAccepted()) return
        if (!login.get()) {
            LocalMediaUtils.showLoginDialog(v.context as FragmentActivity, tagState = "tag_sign_person")
        } else {
            WebViewActivity.start(v.context, getResString(R.string.allo_double_lang), BaseCons.INVITE_NEW_FRIEND_URL, false)
            ReportBigDataHelper.onClickEvent(ClickData(reportPageId, "lnvite_friends","event_click","0","邀请好友","button"))
        }
    }

    /**
     * 跳转我的动态
     */
    fun click2MyDy(v: View){
        if (!v.isClickAccepted()) return
        // The report runs before the login check, so logged-out taps are counted too.
        bigDataMyDy()
        if (!login.get()) {
            LocalMediaUtils.showLoginDialog(v.context as FragmentActivity)
        } else {
            val userPhone = LocalMediaUtils.getPhoneFromCache()
            // The dynamic page is opened for the phone number read from LocalMediaUtils' cache.
            TADynamicActivity.startActivity(v.context,userPhone)
        }
    }

    fun bigDataMyDy(){
        ReportBigDataHelper.onClickEvent(ClickData(reportPageId, "my_dynamic","event_click","0","我的动态","button"))
    }

    /**
     * 签到积分分享
     */
    fun clickIntegral(v: View) {
        if (!v.isClickAccepted()) return
        if (!login.get()) {
            LocalMediaUtils.showLoginDialog(v.context as FragmentActivity, tagState = "tag_sign_person")
        } else {
            // A signed-in user who has already signed today (isSigned == 1) gets the share dialog;
            // any other value, including a missing user, gets the sign dialog.
            if (userInfo.get()?.isSigned == 1) {//1今日已签到,0今日未签到
                uc.shareDialog.call()
            } else {
                uc.signDialog.call()
            }
        }

    }


    fun clickMaterialManage(v: View) {
        if (!v.isClickAccepted()) {
            return
        }
        if (!login.get()) {
            LocalMediaUtils.showLoginDialog(v.context as FragmentActivity, true, "素材管理")
        } else {
            startActivity(MaterialManageActivity::class.java)
        }
    }

    fun clickCallShow(v: View) {
        if (!v.isClickAccepted()) {
            return
        }
        // No login check here; the tap goes straight to the call-show navigation with 0.
        LocalMediaUtils.navigate2CallShow(v.context, 0)
    }

    /**
     * 帮助与反馈
     */
    fun clickHelpAndFeed(v: View) {
        if (!v.isClickAccepted()) {
            return
        }
        if (!login.get()) {
            LocalMediaUtils.showLoginDialog(v.context as FragmentActivity, true, "帮助与反馈")
        } else {
            // The query is built in two steps: the theme parameter is added first with "?", then
            // the language with "&". E.g. night mode in Chinese gives FEED_BACK_HTML +
            // "?backgroundMode=dark&language=zh"; an undefined night mode counts as light.
            var feedBackUrl = BaseCons.FEED_BACK_HTML
            try{
                val mode = getApplication<Application>().resources.configuration.uiMode
                when (mode and Configuration.UI_MODE_NIGHT_MASK) {
                    Configuration.UI_MODE_NIGHT_YES -> {
                        feedBackUrl = "$feedBackUrl?backgroundMode=dark"
                    }
                    Configuration.UI_MODE_NIGHT_NO -> {
                        feedBackUrl = "$feedBackUrl?backgroundMode=light"
                    }
                    else -> {
                        feedBackUrl = "$feedBackUrl?backgroundMode=light"
                    }
                }
                feedBackUrl = if (LanguageUtils.isZh()) {
                    "$feedBackUrl&language=zh"
                } else {
                    "$feedBackUrl&language=ug"
                }
            }catch (e:Exception){
                // If building the query throws, the exception is printed and navigation continues
                // with whatever URL had been built so far.
                e.printStackTrace()
            }
            ARouter.getInstance().build(
              getWebUri(
                  v.context.getString(R.string.user_help_feed),
                  feedBackUrl
              )
            ).navigation()

        }
    }

    /**
     * 跳转设置
     */
    fun clickSetting(v: View) {
        if (!v.isClickAccepted()) {
            return
        }
        startActivity(Setting2Activity::class.java)
    }

    /**
     * 跳转安全
     */
    fun clickSafe(v: View) {
        if (!v.isClickAccepted()) return
        // Assigning value directly rather than posting means this must run on the main thread,
        // which holds for a click handler.
        goWeb.value = BaseCons.SECURITY_CENTER_URL
    }

    fun clickDownload(v: View) {
        if (!v.isClickAccepted()) return
        // Uses a non-empty API token as the signed-in test, while the sibling handlers read login.
        if (ApiService.getToken().isNotEmpty()) {
            // The same collectDownPage route is used with page 2 here, 3 for uploads, 1 for
            // collections and 6 for the buy record, each with data_type=1.
            ARouter.getInstance().build(Uri.parse("cytatec://app.example/home/collectDownPage?page=2&data_type=1")).navigation()
        } else {
            LocalMediaUtils.showLoginDialog(v.context as FragmentActivity, true, "我的下载")
        }
    }

    fun clickUpload(v: View) {
        if (!v.isClickAccepted()) return
        if (!login.get()) {
            LocalMediaUtils.showLoginDialog(v.context as FragmentActivity, true, "我的上传")
        } else {
            ARouter.getInstance().build(Uri.parse("cytatec://app.example/home/collectDownPage?page=3&data_type=1")).navigation()
        }
    }

    fun clickCollection(v: View) {
        if (!v.isClickAccepted()) return
        if (!login.get()) {
            LocalMediaUtils.showLoginDialog(v.context as FragmentActivity, true, "我的收藏")
        } else {
            ARouter.getInstance().build(Uri.parse("cytatec://app.example/home/collectDownPage?page=1&data_type=1")).navigation()
        }
    }

    //  教育版块功能
    fun clickEducation(v:View){
        if (!v.isClickAccepted()) return
        // Reported under pageId rather than reportPageId, and sent before the activity starts.
        ReportBigDataHelper.onClickEvent(ClickData(pageId, "personalCenterSetupDemoBtn","event_click","0","0","button"))
        EducationActivity.start(v.context)
    }

    /**
     * 购买&兑换记录
     */
    fun clickBuyRecord(v: View) {
        if (!v.isClickAccepted()) return
        if (!login.get()) {
            LocalMediaUtils.showLoginDialog(v.context as FragmentActivity)
        } else {
            ARouter.getInstance().build(Uri.parse("cytatec://app.example/home/collectDownPage?page=6&data_type=1")).navigation()
        }
    }

    fun click2ContactsManager(v: View) {
        // Opens contacts settings with no click filter or login check.
        startActivity(ContactsSettingActivity::class.java)
    }

    fun click2ChangeLanguage(v: View) {
        // Here the body runs when isClickAccepted() returns true. This matches the other
        // handlers, which return early on false.
        if (v.isClickAccepted()) {
            // The switch is refused while checkSomething reports that a floating chat or a message
            // notification is active.
            if (checkSomething()) return
            // Timers, idle tracking and online reporting are stopped and the key_change_language
            // flag is saved before applyLanguage runs.
            MessageNotifyUtils.cancelTimer()
            IdleTimeUtils.changeLanguageReset()
            OnlineReport.cancelReport()
            SPUtils.with().put("key_change_language", true)
            // Toggles between the two supported locales: Chinese switches to ug_CN and anything
            // else switches to zh_CN.
            if (LanguageUtils.isZh()) {
                LanguageUtils.applyLanguage(Locale("ug", "CN"), true)
            } else {
                LanguageUtils.applyLanguage(Locale("zh", "CN"), true)
            }
            CallShowListActivity.setChangeLanguage(true)
        }
    }

    /**
     * Shows the cannot-switch toast and returns true while the floating chat service is running or
     * a message notification is showing; otherwise it returns false without a toast.
     */
    fun checkSomething(): Boolean {
        if (ChatFloatingService.isRunning || MessageNotifyUtils.showing) {
            toast(getResString(R.string.string_not_switch_language))
            return true
        }
        return false
    }

    /**
     * Opens MyAttentionFensActivity with 1, while click2Attention opens it with 0; clickToFens and
     * clickToFollow use FollowFensActivity with 1 and 0 in the same way.
     */
    fun click2Fens(v: View) {
        if (!v.isClickAccepted()) return
        if (!login.get()) LocalMediaUtils.showLoginDialog(v.context as FragmentActivity) else
            MyAttentionFensActivity.start(v.context, 1)
    }


    fun clickToFens(v: View) {
        if (!v.isClickAccepted()) return
        if (!login.get()) LocalMediaUtils.showLoginDialog(v.context as FragmentActivity) else {
            FollowFensActivity.start(v.context, 1)
            bigDataFens()
        }
    }

    fun clickToFollow(v: View) {
        if (!v.isClickAccepted()) return
        if (!login.get()) LocalMediaUtils.showLoginDialog(v.context as FragmentActivity) else {
            FollowFensActivity.start(v.context, 0)
            bigDataFollow()
        }
    }

    /**
     * Sends the follow-list click with the current follow count text as an extra field;
     * bigDataFens sends the fan count the same way.
     */
    private fun bigDataFollow(){
        ReportBigDataHelper.onClickEvent(ClickData("page_allo_follow_list", "follow_list","event_click","0","关注列表",
            "button",mutableMapOf<String, String>().apply {
                put("follow",myAttentionNum.get().toString())}))
    }

    private fun bigDataFens(){
        ReportBigDataHelper.onClickEvent(ClickData("page_allo_fan_list", "fan_list","event_click","0","粉丝列表",
            "button",mutableMapOf<String, String>().apply {
                put("fan",myFensNum.get().toString())}))
    }

    fun click2Approve(v: View) {
        if (!v.isClickAccepted()) return
        // Without a bound phone the bind dialog is shown and nothing is reported; only the bound
        // path opens the approval page and sends the report.
        if (!LocalMediaUtils.bindPhone()) {
            LoginFunction.verifyBindDialog((v.context as FragmentActivity), "")
        } else {
            //申请认证，需要绑定手机
            LocalMediaUtils.navigate2ApproveH5(v.context)
            ReportBigDataHelper.onClickEvent(ClickData(reportPageId,
                "Apply_for_certification","event_click","0","申请认证",
                "button"))
        }
    }

    /**
     * Logged-in taps do nothing here; only logged-out taps open the login dialog, and
     * click2ManageSongList does the same.
     */
    fun click2Like(v: View) {
        if (!v.isClickAccepted()) return
        if (!login.get()) LocalMediaUtils.showLoginDialog(v.context as FragmentActivity)
    }

    fun click2Attention(v: View) {
        if (!v.isClickAccepted()) return
        if (!login.get()) LocalMediaUtils.showLoginDialog(v.context as FragmentActivity)
        else MyAttentionFensActivity.start(v.context, 0)
    }

    fun click2AddEditSongList(v: View) {
        if (!v.isClickAccepted()) return
        if (!login.get()) LocalMediaUtils.showLoginDialog(v.context as FragmentActivity) else {
            // Opens the song-list dialog with 0; the id listener it registers is empty.
            AddEditSongListDialog.show(v.context as FragmentActivity, 0)
                .setIdListener {  }
        }
    }

    fun click2ManageSongList(v: View) {
        if (!v.isClickAccepted()) return
        if (!login.get()) LocalMediaUtils.showLoginDialog(v.context as FragmentActivity)
    }

    fun clickUsing(v: View) {
        // Opens UsingActivity with no click filter or login check.
        UsingActivity.start(v.context)
    }

    /**
     * 清理加速
     */
    fun clickEnterClean(v: View) {
        if (!v.isClickAccepted()) return
        ARouter.getInstance().build("/home/cleanPage").navigation()
    }

    /**
     * 意见反馈
     */
    fun clickEnterFeedback(v: View) {
        if (!v.isClickAccepted()) return
        // Requires login, then opens the feedback page with the plain FEED_BACK_HTML, without the
        // theme and language parameters that clickHelpAndFeed adds.
        if (!login.get()) LocalMediaUtils.showLoginDialog(v.context as FragmentActivity) else {
            ARouter.getInstance().build(
              getWebUri(
                  v.context.getString(R.string.ask_help),
                  BaseCons.FEED_BACK_HTML
              )
            ).navigation()
        }
    }

    fun deleteNickname(v: View) {
        // Clears only the local edit text; nothing is sent until confirmNickname.
        nickname.set("")
    }

    fun editNickname(v: View) {
        editing.set(true)
        nickname.set(userInfo.get()?.name ?: "")
        // Assigning value directly means this has to run on the main thread.
        uc.requestFocus.value = true
    }

    fun confirmNickname(v: View) {
        // Passing a null path routes to the nickname branch, and the text is trimmed first; an
        // empty result sends the delete-nickname request, and a name equal to the current one
        // sends nothing.
        changeUserInfo(null, nickname.get().toString().trim())
        editing.set(false)
        uc.requestFocus.value = false
    }

    /**
     * 昵称提醒
     */
    fun showWarningToast(v: View) {
        // Does nothing when there is no user; nameAuditStatus 0 shows the auditing text, and any
        // other value shows the rejection text.
        userInfo.get()?.run {
            Toasts.showShort(
                if (nameAuditStatus == 0)
                    TextSpan.createUyWithChineseStr(
                        getResString(R.string.auditing),
                        "审核中"
                    )
                else
                    TextSpan.createUyWithChineseStr(
                        getResString(R.string.nickname_failed),
                        "昵称审核不通过"
                    )
            )
        }
    }

    /**
     * 头像提醒
     */
    fun showWarningToastHead(v: View) {
        // Same rule for the avatar: headAuditStatus 0 shows the auditing text, and any other value
        // shows the rejection text.
        userInfo.get()?.run {
            Toasts.showShort(
                if (headAuditStatus == 0)
                    TextSpan.createUyWithChineseStr(
                        getResString(R.string.auditing),
                        "审核中"
                    )
                else
                    TextSpan.createUyWithChineseStr(
                        getResString(R.string.head_pic_failed),
                        "头像审核不通过"
                    )
            )
        }
    }

    /**
     * 签到
     */
    fun signClick(v: View) {
        if (!v.isClickAccepted()) return
        uc.signDialog.call()
    }
    /**
     * Enables the sign button before a login dialog or sign dialog; a user who has already signed
     * today (isSigned == 1) gets the share dialog and the button is left as it is.
     */
    fun signClickIfLogin(v: View) {
        if (!v.isClickAccepted()) return
        if (!login.get()) {
            enableBtnSign.set(true)
            LocalMediaUtils.showLoginDialog(v.context as FragmentActivity, tagState = "tag_sign_person")
        } else {
            if (userInfo.get()?.isSigned == 1) {//1今日已签到,0今日未签到
                uc.shareDialog.call()
            } else {
                enableBtnSign.set(true)
                uc.signDialog.call()
            }
        }
    }

    /**
     * 现金提现
     */
    fun clickGetMoneyDialog(v: View) {
        // Emits the withdraw dialog event with no click filter or login check.
        uc.getMoneyDialog.call()
    }

    //交易记录
    fun clickTradeRecord(v: View) {
        // Logged-out users get the login dialog and the early return skips navigation; this
        // handler has no click filter.
        if (!login.get()) {
            LocalMediaUtils.showLoginDialog(v.context as FragmentActivity)
            return
        }
        ARouter.getInstance().build("/home/tradeRecordPage").navigation()
    }

    //跳转红包页【积分兑换】
    fun clickRed(v: View) {
        //兑换中心
        ReportBigDataHelper.onClickEvent(ClickData(reportPageId, "personalCenterRedEnvelopeBtn","event_click","0","0","button"))
        // Reports and opens the same GET_RED_HTML page as clickIntegral2Web, but with no login
        // check.
        WebViewActivity.start(v.context, "", BaseCons.GET_RED_HTML, false)
    }

    fun signLogin(v: View) {
        Toasts.showShort(
            TextSpan.createUyWithChineseStr(
                getResString(R.string.login_sign),
                "登录后可签到领取积分福利"
            )
        )
    }

    fun backPressed(v: View) {
        finish()
    }

    /**
     * Deletes the compressed avatar file through JobScheduler.serialJob rather than on the calling
     * thread.
     */
    fun clearCatch() {
        JobScheduler.serialJob {
            File(COMPRESS_PATH).let { file ->
                if (file.exists()) file.delete()
            }
        }
    }

    /**
     * Only logged-out taps have an effect, opening the login dialog.
     */
    fun clickPickUp(v: View) { //点击提现
        if (!v.isClickAccepted()) return

        if (!login.get()) {
            LocalMediaUtils.showLoginDialog(v.context as FragmentActivity, true, "提现")
        }
    }

    /**
     * true posts to the with-action channel (pickStateWithAction) and false to the plain one
     * (pickState); both run queryUserPick.
     */
    fun getPickState(hasWithdraw: Boolean) {//获取提现状态
        when (hasWithdraw) {
            true -> requestPickStateWithAction.postValue("")
            false -> requestPickState.postValue("")
        }
    }


    /**
     * Binds the QQ helper to the given activity and enables its result callback; the WeChat helper
     * is not touched here.
     */
    fun setActivity(activity: FragmentActivity) {
        qqSharedHelper?.init(activity)
        qqSharedHelper?.setNeedCallBack(true)
    }

    /**
     * 分享主界面
     */
    fun share(
        isActive: Boolean? = null,
        title: String? = null,
        cont: String? = null,
        type: Int,
        shareUrl: String
    ) {
        // For anything other than isActive == true, the title and content passed in are replaced
        // with the app's own share text, and the share is marked as a personal share.
        var newTitle = title
        var newContent = cont
        if (isActive == true) {
            this.isPersonShare = false

        } else {
            this.isPersonShare = true
            newContent = getResString(R.string.share_summary)
            newTitle = "ALLO"
        }
        // Type 1 is a WeChat chat, 2 WeChat Moments, 3 QQ and 4 Qzone; any other value does
        // nothing. Each type first checks that the matching app package is installed and only
        // shows a toast when it is not.
        when (type) {
            1 -> {
                when (AppUtils.isAppInstalled("com.tencent.mm")) {
                    false -> Toasts.showShort(getResString(R.string.wechat_uninstall))
                    true -> {
                        weChatShareHelper?.shareUrl(shareUrl, newTitle, newContent)
                        addScoreAfterShare()
                    }
                }
            }
            2 -> {
                when (AppUtils.isAppInstalled("com.tencent.mm")) {
                    false -> Toasts.showShort(getResString(R.string.wechat_uninstall))
                    true -> {
                        weChatShareHelper?.shareUrl2Circle(shareUrl, newTitle, newContent)
                        addScoreAfterShare()
                    }
                }
            }
            3 -> {
                when (AppUtils.isAppInstalled("com.tencent.mobileqq")) {
                    false -> Toasts.showShort(getResString(R.string.qq_uninstall))
                    true -> {
                        qqSharedHelper?.shareUrl(shareUrl, newTitle, newContent)
                        addScoreAfterShare()
                    }
                }
            }
            4 -> {
                when (AppUtils.isAppInstalled("com.tencent.mobileqq")) {
                    false -> Toasts.showShort(getResString(R.string.qq_uninstall))
                    true -> {
                        qqSharedHelper?.shareUrl2Qzone(shareUrl, newTitle, newContent)
                        addScoreAfterShare()
                    }
                }
            }

        }
    }


    /**
     * 微信小程序分享
     */
    fun share2WeChatMiniProgram(
        wxMiniProgramId: String? = null,
        wxMiniProgramPath: String? = null,
        webpageUrl: String? = null,
        title: String? = null,
        desc: String? = null
    ){
        // The mini-program share logs no share click, and 20 is passed through unchanged to
        // shareWxMiniProgram.
        isPersonShare = false
        when (AppUtils.isAppInstalled("com.tencent.mm")) {
            false -> Toasts.showShort(getResString(R.string.wechat_uninstall))
            true -> {
                weChatShareHelper?.shareWxMiniProgram(wxMiniProgramId,wxMiniProgramPath,webpageUrl,title,desc,20)
            }
        }
    }


    fun share2WeChat(title: String? = null, content: String? = null, shareUrl: String, image: Bitmap? = null) {
        isPersonShare = false
        when (AppUtils.isAppInstalled("com.tencent.mm")) {
            false -> Toasts.showShort(getResString(R.string.wechat_uninstall))
            true -> {
                // The overload with a bitmap is used only when an image is given; either way a
                // share click is logged afterwards.
                if (image != null)
                    weChatShareHelper?.shareUrl(shareUrl, title, content, image)
                else
                    weChatShareHelper?.shareUrl(shareUrl, title, content)
                addScoreAfterShare()
            }
        }
    }

    /**
     * Unlike share2WeChat, this path logs no share click after sharing to Moments.
     */
    fun shareUrl2Circle(title: String? = null, content: String? = null, shareUrl: String, image: Bitmap? = null) {
        isPersonShare = false
        when(AppUtils.isAppInstalled("com.tencent.mm")){
            false -> Toasts.showShort(getResString(R.string.wechat_uninstall))
            true ->{
                if (image != null)
                    weChatShareHelper?.shareUrl2Circle(shareUrl,title,content,image)
                else
                    weChatShareHelper?.shareUrl2Circle(shareUrl,title,content)
            }
        }
    }


    //微信 本地通道 type==1
    //朋友圈 type==2
    //qq 通道 type==3
    //qq空间 type==4
    private fun addScoreAfterShare() {
        // Only logs a share-button click; the score request lives in performAddScoreAfterShare.
        ReportBigDataHelper.onClickEvent(ClickData(reportPageId, "checkSharingBtn","event_click","0","0","button"))
    }

    ///分享成功后调用
    fun performAddScoreAfterShare() {
        // Run in viewModelScope, so it is cancelled together with the view model; any exception is
        // caught and nothing is posted for it.
        viewModelScope.launch {
            try {
                RepositoryFactory
                    .getRepository(ActiveGiftRepository::class.java)
                    .fetchAddScoreAfterShare().run {
                        // Only code 1001 posts a successful UserReply, carrying the data cast to
                        // Int?; any other code or a null response posts nothing.
                        if (this?.code == 1001) {
                            //证明分享成功
                            shareSuccess.postValue(
                                UserReply(
                                    true,
                                    data = this.data as Int?
                                )
                            )
                        }
                    }
            } catch (e: Exception) {
                // failures are ignored
            }
        }
    }

    //打招呼
    fun sayHi(list: List<String>) {
        // The idle timer is reset on the caller's thread before the request is started on IO; the
        // response is not read.
        IdleTimeUtils.resetTimer()
        launch(Dispatchers.IO) {
            ApiService.INSTANCE.sayHi(list)
        }
    }

    fun click2Money(v: View) {
        if (!v.isClickAccepted()) return
        // These three handlers only emit their events after the click filter, leaving navigation
        // to whoever observes them.
        moneyEvent.call()
    }

    fun click2Task(v: View) {
        if (!v.isClickAccepted()) return
        taskEvent.call()
    }

    fun click2AlloB(v: View) {
        if (!v.isClickAccepted()) return
        alloBEvent.call()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the same lazy listener instance that onCreate registered, so summary refreshes
        // stop after destruction.
        IMFunction.removeConversationListener(conversationListener)
        qqSharedHelper?.destroy()
    }

    /**
     * 检查红娘接单
     */
    fun matchmakerUser(){
        // Applies the same response-code handling as getUnread; on success the returned id, or 0
        // when it is missing, is stored under SPUtils.MATCH_MAKER_USER_ID.
        launch(Dispatchers.IO) {
            val res = ApiService.INSTANCE.checkMatchmakerUser()
            when (res.code) {
                10001, 10002, 10003 -> {
                    //退出登录
                    LocalMediaUtils.logoutClearUser()
                    if (res.code == 10003) {
                        LiveEventBus.get("key_other_login").post(res.code)
                    }
                }

                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }

                1001 -> {
                    if (res.data != null) {
                        val data = res.data
                        data?.let {
                            SPUtils.with().put(SPUtils.MATCH_MAKER_USER_ID,it.id ?: 0  )  //存储到缓存
                        }
                    }
                }
            }
        }
    }

}
