/*
 * Backs a user profile and chat-settings screen. getUserInfoData fetches the target user's
 * profile, copies it into the observable fields and lists the layout binds to, and then starts
 * follow-up loads for dynamics, the gift wall, the IM remark, conversation pin state, the auth
 * badge and voice-call availability. Click handlers either fire SingleLiveEvents for the hosting
 * screen to act on, or call the server or the IM SDK and update the same observables from the
 * reply. userId and phone are the shared keys: the caller sets them first, and the profile
 * response overwrites both. Several server calls share one code switch: 1001 is success, and 10001
 * to 10003 clear the local login, with 10003 also posted on the key_other_login bus.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.FeedbackActivity
import com.zendezo.contacts.activity.TADynamicActivity
import com.zendezo.contacts.activity.UserProfileTextEditActivity
import com.zendezo.contacts.adapter.UserImagePagerAdapter
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.im.vm.CheckResult
import com.zendezo.contacts.im.vm.ItemUserTagVM
import com.zendezo.contacts.im.vm.canMakeVoiceCallWithTargetUser
import com.zendezo.contacts.model.ConversationModel
import com.zendezo.contacts.presentation.contacts.ContactsRepository
import com.zendezo.contacts.repo.ActiveGiftRepository
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.IdleTimeUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getHidePhoneNum
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.isClickAccepted
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.toLongOrZero
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.utils.xinJiangSimple
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.data.SaveVisit
import com.zendezo.data.AllGiftRes
import com.zendezo.data.AttentionReqBean
import com.zendezo.data.ChangeUserBean
import com.zendezo.data.NameWithType
import com.zendezo.data.SayHiReqBean
import com.zendezo.data.UserDy
import com.zendezo.data.UserInfoBean
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.BaseCons
import com.zendezo.platform.repo.RepositoryFactory
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.base.mvvm.utils.KLog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Holds the profile screen state as databinding observables, plus one-shot events for navigation
 * and dialogs. Several fields are derived: they override get() and pass their source observable to
 * the constructor, so they recompute and notify whenever that source changes.
 */
class ChatUserInfoVM(application: Application) : BaseViewModel<ConversationModel>(application) {

    val agRepository = RepositoryFactory.getRepository(ActiveGiftRepository::class.java)
    /**
     * Created only on first use, which happens when an unregistered user's mobile is looked up in
     * the local contacts.
     */
    private val mContactRepo by lazy { ContactsRepository() }

    /**
     * Passed as the page id in every ClickData this class reports.
     */
    var reportPageId = "" // 埋点使用
    //用户id
    var userId: String = ""
    /**
     * Key for every IM and server call here, including conversation id "c2c_" plus phone; replaced
     * with the response's mobile once the profile arrives.
     */
    var phone: String = ""
    var fromWhere = -1
    var searchName: String = ""

    var hisLastDynamicId = 0

    val isSelf = ObservableField<Boolean>()
    val isSelfLiveData = SingleLiveEvent<Boolean>()

    //是否显示底部的button
    val showButton = ObservableField<Boolean>()

    //头像
    val defaultHeadField = ObservableInt(R.mipmap.ic_default_chat_head)
    val avatar = ObservableField<String>()
    val name = ObservableField<String>()
    val nickName = ObservableField<String>()
    val remarkName = ObservableField<String>()
    val nickNameField = ObservableField<CharSequence>()

    /**
     * Sent as the "source" extra in click reports; when null the reports fall back to a fixed
     * source label.
     */
    var pathSource: String? = null

    /**
     * Read as the fallback display name for an unregistered user in showRegisterStatus; nothing in
     * this class writes it.
     */
    val phoneNum = ObservableField<String>()
    val genderField = ObservableField<Drawable>() // 性别

    //实名认证事件
    val realAuthEvent = SingleLiveEvent<Void>()               //实名认证
    val realManAuthEvent = SingleLiveEvent<String>()          //真人认证
    val visiblePhoneField = ObservableInt(View.VISIBLE) //电话号码可见性
    val hisDyText = ObservableField<String>(getResString(R.string.ta_dynamic))
    /**
     * Starts as a placeholder prompt and is replaced only when the IM friend info has a non-empty
     * remark.
     */
    val remark = ObservableField(getResString(R.string.chat_group_input_remark))
    /**
     * Empty until getFriendInfo finds a non-empty remark, then holds that loaded remark.
     */
    var originRemark = ""
    /**
     * Starts as a placeholder prompt; replaced only by a non-empty selfSignature from the profile.
     */
    val sign = ObservableField(getResString(R.string.chat_group_input_remark_desc))
    var originSign = ""
    val noDisturb = ObservableBoolean(false)
    val shield = ObservableBoolean(false)
    /**
     * Mirrors the IM conversation's pinned flag; setPin reads it to decide which way to toggle.
     */
    val isPinned = ObservableBoolean(false)
    /**
     * True only when the IM conversation exists and has a last message.
     */
    val showPinned = ObservableBoolean(false)
    val showVerification = ObservableBoolean(false)
    val showUrVerification = ObservableBoolean(false)
    val avatarField = ObservableField<String>()
    /**
     * Set to true only for a registered user with a non-empty mobile, and set to false for an
     * unregistered one.
     */
    val register = ObservableField(false)
    val showNickName = ObservableField(false)

    /**
     * Filled by loadAuth with the first value IMFunction.getAuth returns for phone.
     */
    val auth = ObservableField<Int>(0)
    val authDrawable = ObservableField<Drawable>()
    val authName = ObservableField<String>()
    val authTips = ObservableField<String>()
    val smsContent = ObservableField<String>()

    //资料标题
    val textHisDt = ObservableField<String>(getResString(R.string.his_dt))     //他的动态
    val textHisTag = ObservableField<String>(getResString(R.string.his_tag))  //他的标签

    val goSearch = SingleLiveEvent<Void>()
    val goAddMember = SingleLiveEvent<Void>()
    val goModifySign = SingleLiveEvent<Void>()
    val goConversation = SingleLiveEvent<Void>()
    val goEditRemark = SingleLiveEvent<Void>()
    val showApproveDialogEvent = SingleLiveEvent<Void>()
    val setChatBgEvent = SingleLiveEvent<Void>()
    val previewPictureEvent = SingleLiveEvent<Pair<ArrayList<String>, Int>>()

    // 列表项的绑定变量 id 为 2
    val observableList = ObservableArrayList<ItemUserTagVM>()
    val itemBinding: ItemBinding<ItemUserTagVM> = ItemBinding.of(2, R.layout.item_user_tag)

    val observableListTag = ObservableArrayList<ItemUserTagVM>()
    val itemBindingTag: ItemBinding<ItemUserTagVM> = ItemBinding.of(2, R.layout.item_user_tag)

    val userInfoTags = ObservableArrayList<ItemUserTagVM>()
    val itemBindingInfoTags: ItemBinding<ItemUserTagVM> = ItemBinding.of(2, R.layout.item_user_info)

    //他的动态列表
    val dyItemBinding: ItemBinding<DyHisImageVM> = ItemBinding.of(2, R.layout.item_his_dy_image)
    val dyItems = ObservableArrayList<DyHisImageVM>()
    var dyDataIdList: List<String> = ArrayList()
    val iconBackDrawable = ObservableField<Drawable>(getResDrawable(R.mipmap.ic_call_show_back))
    val iconMoreDrawable = ObservableField<Drawable>(getResDrawable(R.mipmap.icon_user_more))

    val age = ObservableField<String>(getResString(R.string.no_age))
    val work = ObservableField<String>(getResString(R.string.no_work))
    val address = ObservableField<String>(getResString(R.string.no_home))
    val aboutMe = ObservableField<String>(getResString(R.string.not_write))
    val interest = ObservableField<String>(getResString(R.string.say_more))
    val heartIdea = ObservableField<String>(getResString(R.string.run_heart))
    val realNameFiled = ObservableBoolean(false)
    val realAvatarFiled = ObservableBoolean(false)
    val authFiled = ObservableBoolean(false)
    val userInfoEvent = SingleLiveEvent<UserInfoBean>()
    val renameEvent = SingleLiveEvent<Void>()
    val reportEvent = SingleLiveEvent<Void>()
    val textIp = ObservableField<String>()

    /**
     * Starts with an empty list; nothing in this class fills it.
     */
    val userImageAdapter by lazy {
        UserImagePagerAdapter(mutableListOf())
    }

    val audioRecordPermissionEvent = SingleLiveEvent<Void>()
    val netEnoughDiamondEvent = SingleLiveEvent<Int>()
    val showHotGiftEvent = SingleLiveEvent<Void>()

    /**
     * 1 means followed; bgFollow, textFollow and attention treat any other value as not followed.
     */
    var followState = ObservableField(0)
    /**
     * 1 means this user has already been greeted; sayHi sets it after a successful greeting, and
     * click2SayHi then opens the conversation instead of greeting again.
     */
    var greetState = ObservableField(0)
    var textVoiceTime = ObservableField<String>("")
    /**
     * get() ignores any stored value and derives the text from greetState: 1 gives string_say_hi,
     * anything else gives string_say_hi_chat. Passing greetState to the constructor makes bindings
     * refresh when it changes.
     */
    var textHiChat: ObservableField<String> = object : ObservableField<String>(
        greetState
    ) {
        override fun get(): String {
            if (greetState.get() == 1) return getResString(R.string.string_say_hi)
            return getResString(R.string.string_say_hi_chat)
        }
    }
    var textVoice = getResString(R.string.string_voice)
    var voiceEvent = SingleLiveEvent<Void>()
    var sayHisuccessEvent = SingleLiveEvent<Void>()

    val playingAudio = ObservableField(false)
    val visibleVoiceSign = ObservableField(false) // 语音签名是否显示
    /**
     * True whenever loadAuth has produced a non-null auth badge drawable; it is recomputed on each
     * change of authDrawable.
     */
    val visibleApproveV: ObservableField<Boolean> = object : ObservableField<Boolean>(
        authDrawable
    ) {
        override fun get(): Boolean {
            return authDrawable.get() != null
        }
    }

    val visibleWork = ObservableField(false)
    val visibleAge = ObservableField(false)
    val visibleAddress = ObservableField(false)
    val visibleSign = ObservableField(false)
    val visibleAboutMe = ObservableField(false)
    val visibleInterest = ObservableField(false)
    val visibleHeart = ObservableField(false)
    val visibleHisTag = ObservableField(false)
    val visibleRelationship = ObservableField(false)
    /**
     * Visible when the profile's phone differs from the cached logged-in phone. No dependency is
     * passed, so changes to phone raise no notification; the value is only read fresh on each
     * get().
     */
    var showHiChat: ObservableField<Boolean> = object : ObservableField<Boolean>() {
        override fun get(): Boolean {
            return phone != LocalMediaUtils.getPhoneFromCache()
        }
    }
    /**
     * Shows the animated voice drawable while playingAudio is true, and the static icon otherwise,
     * including when it is null.
     */
    val imageResIdField: ObservableInt = object : ObservableInt(playingAudio) {
        override fun get(): Int {
            return if (playingAudio.get() == true) {
                R.drawable.gif_voice_left
            } else {
                R.mipmap.icon_voice_not_live
            }
        }
    }

    //关注背景
    val bgFollow: ObservableField<Drawable> = object : ObservableField<Drawable>(
        followState
    ) {
        override fun get(): Drawable? {
            return when (followState.get()) { //背景
                1 -> getResDrawable(R.mipmap.icon_followed_has)
                else -> getResDrawable(R.mipmap.icon_followed)
            }
        }
    }

    //关注文本
    val textFollow: ObservableField<String> = object : ObservableField<String>(
        followState
    ) {
        override fun get(): String? {
            return when (followState.get()) { //文本
                1 -> getResString(R.string.person_has_attention)
                else -> getResString(R.string.person_attention)
            }
        }
    }
    var giftWallEvent = SingleLiveEvent<AllGiftRes>()
    var userDyEvent = SingleLiveEvent<UserDy>()

    //是否显示语音通话按钮
    val showVoiceCall = ObservableBoolean(false)

    /**
     * Loads the profile through a LiveData observed with observeForever, so the callback runs
     * whenever the response is delivered. The four calls after the observer run right away and
     * read phone as it stands at call time; the callback may replace phone only later.
     */
    fun getUserInfoData() {
        ApiService.INSTANCE.getOtherUserInfo(userId, phone).observeForever { response ->
            val bean = response.data ?: return@observeForever
            // An empty or null province shows the literal fallback; otherwise the province is
            // passed through xinJiangSimple before it is formatted into ip_address.
            textIp.set(
                String.format(
                    getResString(R.string.ip_address),
                    if (bean.province.isNullOrEmpty()) "未知" else bean.province?.xinJiangSimple()
                )
            )
            // The mobile converted by toLongOrZero seeds the random default avatar, so the same
            // mobile always picks the same placeholder.
            val mobile2Long = bean.mobile.toLongOrZero()
            defaultHeadField.set(ContactAvatarUtils.getRandomCornerAvatar(mobile2Long))

            // 1 shows the male icon, 2 the female icon; any other value clears the gender icon.
            when (bean.sex) {
                1 -> genderField.set(getResDrawable(R.drawable.ic_male_border))
                2 -> genderField.set(getResDrawable(R.drawable.ic_female_border))
                else -> genderField.set(null)
            }

            authTips.set(bean.authenticationTips)
            phone = bean.mobile
            isSelf.set(bean.loginUser == 1) // 1 = 自己

            // Also emitted as a one-shot event, so an observer can react once to whether the
            // profile is the logged-in user's own.
            isSelfLiveData.value = isSelf.get()
            avatar.set(bean.headUrl)
            userInfoEvent.postValue(bean)
            // userId now comes from the response, and getUserDy and getGiftWall below use this
            // value, not the one the caller set.
            userId = bean.id.toString()
            nickName.set(bean.name)
            IMFunction.getRemarkNameV3(phone, bean.name) {
                remarkName.set(it)
            }
            showRegisterStatus(bean)
            // The bottom buttons show only for another user who has a mobile; loginUser 1 marks
            // the logged-in user's own profile.
            showButton.set(bean.mobile.isNotEmpty() && bean.loginUser != 1)

            // Both lists are cleared before refilling, so a repeated response replaces the tags
            // rather than appending duplicates.
            observableList.clear()
            observableListTag.clear()

            observableList.addAll(bean.userTagList.map {
                ItemUserTagVM(this).apply { initData(it) }
            })

            bean.tags?.let {
                // Chinese locale uses each tag's name, any other locale its uigName; the index is
                // passed into initData together with the label.
                observableListTag.addAll(it.mapIndexed { index, beanTag ->
                    ItemUserTagVM(this).apply { initData(if (LanguageUtils.isZh()) beanTag.name else beanTag.uigName, index) }
                })
            }

            // A null verification leaves showVerification as it was, while realNameFiled below
            // treats null as not verified.
            if (bean.verification != null) {
                showVerification.set(bean.verification == 1)
            }

            getUserDy(userId)
            getGiftWall(userId)

            realNameFiled.set(bean.verification == 1)
            realAvatarFiled.set(bean.realImageAuthState == 1)
            authFiled.set(bean.realManAuthState == 1)
        }

        IMFunction.getShowName(phone) { name ->
            searchName = name
        }

        getConversationWithUserId()
        loadAuth()
        checkVoiceCallState()
    }

    /**
     * Runs in a coroutine and sets three fields from one auth lookup: the level, its name and the
     * badge drawable for that level. The badge in turn drives visibleApproveV.
     */
    private fun loadAuth() {
        launch {
            val result = IMFunction.getAuth(phone)
            auth.set(result.first)
            authName.set(result.second)
            authDrawable.set(IMFunction.getAuthDrawable(result.first!!))
        }
    }

    private fun showRegisterStatus(userInfoBean: UserInfoBean) {

        // register 1 is a registered account; every other value, including null, takes the
        // unregistered branch.
        when (userInfoBean.register) {
            1 -> { //注册
                visiblePhoneField.set(View.VISIBLE)
                name.set(userInfoBean.name)

                if (userInfoBean.mobile.isNotEmpty()) {
                    register.set(true)
                }

                val selfSignature = userInfoBean.selfSignature
                if (!selfSignature.isNullOrEmpty()) {
                    sign.set(selfSignature)
                    originSign = selfSignature
                }

                // For a registered user with a mobile, this loads the friend remark, the mute and
                // blacklist state, and the display name; the name from getShowNameWithType
                // replaces the profile name set above.
                if (!userInfoBean.mobile.isNullOrEmpty()) {
                    getFriendInfo()
                    checkUser()

                    IMFunction.getShowNameWithType(userInfoBean.mobile) { nameWithType ->
                        name.set(nameWithType.name)
                        showNickName(nameWithType)
                    }
                }
            }
            else -> {//未注册
                KLog.e("chat_user", "未注册用户名字 phoneNum ${phoneNum.get()}")
                // The name falls back to phoneNum first, then may be replaced asynchronously by
                // the contact name or by the mobile.
                name.set(phoneNum.get())
                KLog.e("chat_user", "未注册用户名字name${name.get()}")
                visiblePhoneField.set(View.INVISIBLE)
                register.set(false)
                if (userInfoBean.mobile.isNotEmpty()) {
                    val contact = mContactRepo.getContactByPhone(userInfoBean.mobile)
                    // A local contact shows its IM display name. Otherwise checkUserIdRecord
                    // decides: true shows the full mobile, false shows the masked number and
                    // prepares the invite SMS text with the web page URL.
                    if (contact != null) {
                        IMFunction.getShowNameWithType(userInfoBean.mobile) { nameWithType ->
                            name.set(nameWithType.name)
                            showNickName(nameWithType)
                        }
                    } else {
                        model.checkUserIdRecord(userInfoBean.mobile) {
                            if (it) {
                                name.set(userInfoBean.mobile)
                            } else {
                                name.set(getHidePhoneNum(userInfoBean.mobile))
                                smsContent.set(getResString(R.string.invite_sms_content) + BaseCons.SMS_WEB_PAGE_URL)
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Types 1 and 2 carry a nickname, which is shown only when non-empty; any other type hides the
     * nickname row.
     */
    private fun showNickName(nameWithType: NameWithType) {
        if (nameWithType.type == 1 || nameWithType.type == 2) {
            this.nickName.set(nameWithType.nickName)
            showNickName.set(!nameWithType.nickName.isNullOrEmpty())
        } else {
            showNickName.set(false)
        }
    }

    fun getFriendInfo() {
        // An empty remark keeps the current text, so the placeholder prompt stays when no remark
        // is set.
        IMFunction.getFriendInfo(phone) {
            if (!it.friendInfo.friendRemark.isNullOrEmpty()) {
                remark.set(it.friendInfo.friendRemark)
                originRemark = it.friendInfo.friendRemark
            }
        }
    }

    fun getConversationWithUserId() {
        // The conversation id is "c2c_" plus phone, the same id setPin uses. A null conversation
        // or an error leaves the pin fields as they were; errors are only logged.
        V2TIMManager.getConversationManager().getConversation(
            "c2c_${phone}",
            object : V2TIMValueCallback<V2TIMConversation> {
                override fun onSuccess(conversation: V2TIMConversation?) {
                    KLog.e("imsdk", "success")
                    conversation?.let {
                        showPinned.set(it.lastMessage != null)
                        isPinned.set(it.isPinned)
                    }
                }

                override fun onError(code: Int, desc: String) {
                    KLog.e("imsdk", "failure, code:$code, desc:$desc")
                }

            })
    }

    fun clickSearch(view: View) {
        goSearch.call()
    }

    /**
     * Previews only the avatar, as a one-item list opened at index 0; a missing avatar becomes an
     * empty string.
     */
    fun click2ImgScan(v: View) {
        val list = arrayListOf<String>()
        list.add(avatar.get() ?: "")

        previewPictureEvent.value = Pair(list, 0)
    }

    fun click2Approve(v: View) {
        // isClickAccepted() returning true lets the click through, and every handler here uses
        // it that way.
        if (v.isClickAccepted()) LocalMediaUtils.navigate2ApproveH5(v.context)
    }

    fun click2Rename(v: View) {
        if (v.isClickAccepted()) renameEvent.call()
    }

    fun click2Report(v: View) {
        if (v.isClickAccepted()) reportEvent.call()
    }

    /**
     * 打招呼
     */
    fun click2SayHi(v: View) {
        if (v.isClickAccepted()) {
            // Already greeted: reports a private-letter click and goes through clickConversation,
            // which runs checkHot with type 1 before opening the chat.
            if (greetState.get() == 1) {
                val extraMap = mutableMapOf("source" to (pathSource ?: "他的资料"))
                ReportBigDataHelper.onClickEvent(ClickData(reportPageId, "private_letter", "event_click", "0", "私信", "button", extraMap))
                clickConversation(v)
            } else {
                val extraMap = mutableMapOf("source" to (pathSource ?: "他的资料"))
                ReportBigDataHelper.onClickEvent(ClickData(reportPageId, "greet", "event_click", "0", "打招呼", "button", extraMap))
                ReportBigDataHelper.onClickEvent(ClickData(reportPageId, "__cust_event_1", "event_click", "0", "打招呼", "button"))
                // Checks run in order: a user limited for lack of verification gets the real-name
                // prompt. A risk-flagged female user gets the real-name prompt if not verified,
                // otherwise the real-person prompt. Only the remaining users reach checkHot with
                // type 0 and then sayHi.
                when {
                    LocalMediaUtils.isCurrentUserLimitedWhenNotVerification() -> {
                        realAuthEvent.call()
                    }
                    LocalMediaUtils.isRiskFemale() -> { // 女性认证需求
                        val currentUser = LocalMediaUtils.getUserInfo()

                        if (currentUser?.isNotVerification() == true) { // 实名认证
                            realAuthEvent.call()
                        } else { // 真人认证
                            realManAuthEvent.call()
                        }
                        ReportBigDataHelper.onClickEvent(
                            ClickData(
                                reportPageId, "trigger_person_authentication", "event_click", "0", "触发真人认证", "button"
                            )
                        )
                    }
                    else -> {
                        checkHot { sayHi() }
                    }
                }
            }
        }
    }

    /**
     * 语音通话
     */
    fun clickCallVoice(v: View) {
        // Checks the target user's status on the server before any call is attempted.
        if (!v.isClickAccepted()) return
        launch {
            val model = ApiService.INSTANCE.checkUserStatusV2(phone)

            when (model.code) {
                // For 1001, data 1 and 2 each show a toast and data 3 stops silently; any other
                // non-null data goes on to goVoiceCall, and null data does nothing.
                1001 -> {
                    if (model.data != null) {
                        if (model.data == 1) {
                            toast(getResString(R.string.user_close))
                        } else if (model.data == 2) {
                            toast(getResString(R.string.user_logged_out))
                        }

                        if (!(model.data == 1 || model.data == 2 || model.data == 3)) {
                            goVoiceCall()
                        }
                    }
                }
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    if (model.code == 10003) {
                        LiveEventBus.get("key_other_login").post(model.code)
                    }
                }
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }
            }

            // Every code except 1001 and 120005 also shows the server message, so the 10001 to
            // 10003 logout codes get a toast as well.
            if (model.code != 1001 && model.code != 120005) {
                toast(model.message)
            }
        }
    }

    /**
     * Needs a local user; without one it returns silently. canMakeVoiceCallWithTargetUser returns
     * a CheckResult, and each result maps to one reaction here. Only a CheckFail with code 11000
     * shows its message, and Success does nothing further in this class.
     */
    private fun goVoiceCall() {
        launch {
            val selfUser = LocalMediaUtils.getUserInfo() ?: return@launch
            when (val checkResult = selfUser.canMakeVoiceCallWithTargetUser(phone, "他的资料-语音聊天")) {
                is CheckResult.CheckFail -> {
                    if (checkResult.code == 11000) {
                        toast(checkResult.message)
                    }
                }
                // The value 5 is handed to the observer of the not-enough-diamond event as its
                // payload.
                CheckResult.NoMoreDiamond -> netEnoughDiamondEvent.value = 5
                CheckResult.NoPermission -> audioRecordPermissionEvent.call()
                CheckResult.NoRealAuth -> realAuthEvent.call()
                CheckResult.NoRealMan -> realManAuthEvent.value =
                    getResString(R.string.use_voice_chat_need_real_man_auth)
                CheckResult.UserLogout -> toast(getResString(R.string.he_is_offline_pls_call_later))
                CheckResult.Success -> {}
            }
        }

    }

    /**
     * @param type 检测类型，默认 0
     * @param callBack 服务端返回的结果不为 1 时执行
     */
    private fun checkHot(type: Int = 0, callBack: () -> Unit) {
        // Runs callBack only for 1001 with non-null data other than 1. Data 1 opens the hot-gift
        // prompt instead. Null data and any unlisted code do nothing at all, so the caller's
        // action is silently skipped.
        launch {
            val model = ApiService.INSTANCE.checkHotUser(phone, type)

            when (model.code) {
                1001 -> {
                    if (model.data != null) {
                        if (model.data == 1) {
                            showHotGiftEvent.call()
                        } else {
                            callBack.invoke()
                        }
                    }
                }
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    if (model.code == 10003) {
                        LiveEventBus.get("key_other_login").post(model.code)
                    }
                }
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }
                else -> {
                }
            }
        }
    }

    /**
     * Does nothing until userId is known, that is until the profile has loaded or the caller has
     * set it.
     */
    fun sayHi() {
        if (userId.isEmpty()) return
        IdleTimeUtils.resetTimer()
        launch {
            val model =
                ApiService.INSTANCE.greetByPosition(SayHiReqBean(userId, 4))
            when (model.code) {
                1001 -> {
                    if (model.data != null) {
                        KLog.e("===z m=" + model.message)
                        sayHisuccessEvent.call()
                        // Setting greetState to 1 flips textHiChat and makes the next click2SayHi
                        // open the conversation.
                        greetState.set(1)
                        textHiChat.set(getResString(R.string.string_say_hi_chat))
                    }
                }
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    if (model.code == 10003) {
                        LiveEventBus.get("key_other_login").post(model.code)
                    }
                    toast(model.message)
                }
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }
                else -> {
                    toast(model.message)
                }
            }
        }
    }

    /**
     * 显示弹框
     */
    fun clickShowApproveDialog(v: View) {
        if (v.isClickAccepted()) {
            showApproveDialogEvent.call()
        }
    }

    private fun checkUser() {
        IMFunction.getReceiveMessageOpt(phone) {
            // Any receive option other than 0 counts as muted.
            noDisturb.set(it != 0)
        }
        IMFunction.checkBlacklist(phone) {
            shield.set(it)
        }
    }

    /**
     * 提交个性签名
     */
    fun submitSign(sign: String): LiveData<ApiResponse<Any>> {
        // Only the signature slot of ChangeUserBean is filled and the rest are null; the caller
        // must observe the returned LiveData for the result.
        return ApiService.INSTANCE.changeUserInfo(ChangeUserBean(null, null, sign, null, null))
    }

    fun disturbClick(v: View) {
        // The toggled value is applied to noDisturb only when the IM call reports success; on
        // failure a toast is shown and the switch keeps its old state.
        val nd = !noDisturb.get()
        IMFunction.setReceiveMessageOpt(phone, nd) {
            if (it) {
                noDisturb.set(nd)
            } else {
                Toasts.showShort("设置失败")
            }
        }
        // Reported right away when turning mute on, without waiting for the IM result.
        if (nd) bigReport("免打扰")
    }

    fun shieldClick(v: View) {
        // Toggles the blacklist from the current shield value. The key_black bus event carries the
        // intended state and is posted whatever the IM call returns, while shield follows the
        // reported result.
        if (shield.get()) {
            IMFunction.removeBlacklist(phone) {
                shield.set(!it)
                LiveEventBus.get("key_black", Boolean::class.java).post(false)
            }
        } else {
            IMFunction.addBlacklist(phone) {
                shield.set(it)
                LiveEventBus.get("key_black", Boolean::class.java).post(true)
            }
            // Only adding to the blacklist is reported; removing is not.
            bigReport("屏蔽")
        }
    }

    fun reportClick(v: View) {
        FeedbackActivity.start(v.context, phone, "他的资料", 1)
    }

    fun pinClick(v: View) {
        setPin()
    }

    private fun setPin() {
        // The state before the toggle is captured here, so onSuccess flips from this value even if
        // isPinned changes in the meantime. An error leaves isPinned unchanged.
        val value = isPinned.get()
        // 设置会话置顶
        V2TIMManager.getConversationManager().pinConversation(
            "c2c_${phone}",
            !value,
            object : V2TIMCallback {
                override fun onSuccess() {
                    KLog.e("set pin success")
                    isPinned.set(!value)
                }

                override fun onError(code: Int, desc: String) {
                    KLog.e("set pin error code = $code desc = $desc")
                }
            })
        // Reported only when pinning, and before the IM result arrives.
        if (!value) bigReport("置顶聊天")
    }

    fun clickJoinGroup(v: View) {
        if (v.isClickAccepted()) goAddMember.call()
    }

    fun clickSign(v: View) {
        // Only the logged-in user's own profile may edit the signature; on any other profile the
        // click is ignored.
        if (isSelf.get() == true) {
            goModifySign.call()
        }
    }

    fun clickConversation(v: View) {
        // Type 1 selects the check made before opening a chat; when the server returns data 1, the
        // hot-gift prompt replaces the navigation.
        checkHot(1) { toConversationPage() }
    }

    fun toConversationPage() {
        val extraMap = mutableMapOf("source" to (pathSource ?: "他的资料"))
        ReportBigDataHelper.onClickEvent(ClickData(reportPageId, "one_on_one_chat", "event_click", "0", "单聊-消息发送", "button", extraMap))
        goConversation.call()
    }

    fun clickRemark(v: View) {
        goEditRemark.call()
    }

    /**
     * 查看他的动态
     */
    fun click2HisDy(v: View) {
        // The report is sent before the click gate, so it is recorded even when isClickAccepted
        // rejects the click.
        bigDataHisDy()
        if (v.isClickAccepted()) {
            TADynamicActivity.startActivity(v.context, phone)
        }
    }

    fun bigDataHisDy() {
        // A null isSelf counts as not self, which selects the other user's dynamic event name and
        // label.
        val mine = isSelf.get() == true
        ReportBigDataHelper.onClickEvent(
            ClickData(
                reportPageId,
                if (mine) "my_dynamic" else "his_activity",
                "event_click",
                "0",
                if (mine) getResString(R.string.my_dy) else getResString(R.string.ta_dynamic),
                "button"
            )
        )
    }

    fun setChatBgClick(v: View) {
        setChatBgEvent.call()
        bigReport("设置聊天背景")
    }

    /**
     * Every chat-settings report shares one event id and label, and only the operate extra tells
     * the actions apart.
     */
    private fun bigReport(operate: String) {
        ReportBigDataHelper.onClickEvent(
            ClickData(
                reportPageId,
                "chat_settings",
                "event_click",
                "0",
                "聊天设置",
                "button",
                mutableMapOf("operate" to operate)
            )
        )
    }

    fun clickFollow(v: View) {
        if (v.isClickAccepted()) {
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    reportPageId, "follow_with_interest", "event_click", "0", "发消息", "button"
                )
            )
            attention()
        }
    }

    fun clickVoice(v: View) {
        if (v.isClickAccepted()) {
            voiceEvent.call()
        }
    }

    fun attention() {
        // Following needs the target's phone; without it a toast is shown and no request is made.
        if (TextUtils.isEmpty(phone)) {
            toast(getResString(R.string.user_no_phone))
            return
        }
        val bean = AttentionReqBean(phone, LocalMediaUtils.getPhoneFromCache())

        // State 0 sends a follow request and any other state sends an unfollow. followState
        // changes only on 1001 with non-null data; a 1001 with null data shows the server message
        // instead.
        when (followState.get()) {
            0 -> { // 未关注时关注，否则取消关注
                launch {
                    val model = ApiService.INSTANCE.attention(bean)
                    when (model.code) {
                        1001 -> if (model.data != null) {
                            followState.set(1)
                            toast(getResString(R.string.person_follow_success))
                        } else {
                            toast(model.message)
                        }
                        10001, 10002, 10003 -> {
                            LocalMediaUtils.logoutClearUser()
                            if (model.code == 10003) {
                                LiveEventBus.get("key_other_login").post(model.code)
                            }
                        }
                        else -> {
                            toast(model.message)
                        }
                    }
                }
            }

            else -> {
                launch {
                    val model = ApiService.INSTANCE.cancelAttention(bean)
                    when (model.code) {
                        1001 -> if (model.data != null) {
                            followState.set(0)
                        } else {
                            toast(model.message)
                        }
                        10001, 10002, 10003 -> {
                            LocalMediaUtils.logoutClearUser()
                            if (model.code == 10003) {
                                LiveEventBus.get("key_other_login").post(model.code)
                            }
                        }
                        else -> {
                            toast(model.message)
                        }
                    }
                }
            }
        }
    }

    fun clickEditSign(v: View) {
        if (v.isClickAccepted()) {
            // The view must sit in a FragmentActivity, since its context is cast to one; 2 is the
            // edit type passed along with the current signature.
            UserProfileTextEditActivity.startActivity(
                v.context as FragmentActivity,
                2,
                sign.get()
            )
        }
    }

    /** 访客记录 */
    fun visitRecordSave(userId: Int) {
        launch {
            // No visit is recorded without a logged-in local user, and a failed save is only
            // logged.
            if (LocalMediaUtils.getUserInfo() == null) {
                return@launch
            }
            val model = ApiService.INSTANCE.visitRecordSave(SaveVisit(userId))
            if (!iSuccess(model)) {
                KLog.e(model.code.toString() + "  " + model.message)
            }
        }
    }

    fun getGiftWall(userId: String) {
        launch {
            val model = ApiService.INSTANCE.giftWall(userId)
            when (model.code) {
                // A 1001 reply with null data emits nothing and shows no message.
                1001 -> if (model.data != null) {
                    giftWallEvent.value = model.data
                }
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    if (model.code == 10003) {
                        LiveEventBus.get("key_other_login").post(model.code)
                    }
                }
                else -> {
                    toast(model.message)
                }
            }
        }
    }

    fun getUserDy(userId: String) {
        launch {
            val model = ApiService.INSTANCE.userDy(userId)
            // A failed reply is silent; a successful one with null data shows the server message
            // instead of emitting.
            if (iSuccess(model)) {
                model.data?.let {
                    userDyEvent.value = it
                } ?: toast(model.message)
            }
        }
    }

    private fun checkVoiceCallState() {
        launch {
            val model = ApiService.INSTANCE.checkVoiceCallState(phone)
            // The voice-call button shows only when the reply succeeds with data 1; any failure or
            // other value hides it.
            if (iSuccess(model))
                showVoiceCall.set(model.data == 1)
            else
                showVoiceCall.set(false)
        }
    }
}
