/*
 * Shows a user's profile page: the target user's id, phone, entry point and source are read from
 * the launching intent into ChatUserInfoVM, the view model is asked to load the profile, and each
 * result it publishes is rendered (profile fields, photo banner, tag chips, dynamics preview, gift
 * wall, voice signature). The view model fires events for rename, report, chat, hot gift,
 * permission and verification prompts, and initViewObservable turns each one into a screen, dialog
 * or analytics click report. One lazily created MediaPlayer is shared by the profile loader that
 * prepares the voice signature, the play/pause toggle, and the pause and release in onPause and
 * onDestroy. Because the status bar is made transparent at startup, header views are grown by the
 * status bar height, and a scroll listener switches the header between light and dark styling.
 */
package com.zendezo.contacts.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.reportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.adapter.UserBannerAdapter
import com.zendezo.contacts.databinding.ActivityUserInfoBinding
import com.zendezo.contacts.databinding.DialogUserMoreBinding
import com.zendezo.contacts.dialog.ApproveDialog
import com.zendezo.contacts.dialog.HotSendGiftDialog
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.im.activity.ConversationActivity
import com.zendezo.contacts.im.activity.ScanImageActivity
import com.zendezo.contacts.im.vm.ItemUserTagVM
import com.zendezo.contacts.presentation.window.CommonPopupWindow
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.SexItem
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.utils.toLongOrZero
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.viewmodel.ChatUserInfoVM
import com.zendezo.data.ActiveBannerDetail
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.Utils
import com.base.mvvm.base.BaseActivity
import com.base.mvvm.utils.KLog
import com.base.mvvm.utils.ToastUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yalantis.ucrop.util.StatusBarUtils
import com.youth.banner.indicator.RectangleIndicator
import java.util.ArrayList

class UserInfoActivity : BaseActivity<ActivityUserInfoBinding, ChatUserInfoVM>() {
    companion object {
        /**
         * Builds the launch intent. The extra keys written here ("userId", "phone", "fromWhere",
         * "path_source") must match the keys initData reads, or the view model gets its fallback
         * values instead.
         */
        fun startActivity(
            context: Context,
            userId: String,
            phone: String = "",
            pathSource: String? = null,
            fromWhere: Int? = null
        ) {
            val intent = Intent(context, UserInfoActivity::class.java)
            intent.putExtra("userId", userId)
            intent.putExtra("phone", phone)
            intent.putExtra("fromWhere", fromWhere)
            intent.putExtra("path_source", pathSource)
            context.startActivity(intent)
        }
    }

    /**
     * Created on the first showMoreDialog call and then reused, so the popup view and its bound
     * view model are inflated only once per activity.
     */
    private var mMoreWindow: CommonPopupWindow? = null

    /**
     * Lazy so the player exists only once something touches it. initListener sets its completion
     * listener during initData, the profile observer prepares it, and onDestroy releases it.
     */
    private val mediaPlayer: MediaPlayer by lazy {
        MediaPlayer()
    }

    override fun initParam() {
        super.initParam()
        insertCode("Cytatec")
        // The transparent status bar lets content draw beneath it, which is why initData later
        // adds the status bar height to the title bar height and to the header margins.
        StatusBarUtils.transparencyBar(this)

    }

    /**
     * Opens the "more" menu anchored below the edit icon, shifted 112 dp left and 7 dp up. Its
     * menu actions come back through the view model's reportEvent and renameEvent observers, which
     * dismiss this window before navigating.
     */
    private fun showMoreDialog() {
        if (mMoreWindow == null) {
            val popView = DialogUserMoreBinding.inflate(layoutInflater)
            popView.viewModel = viewModel
            mMoreWindow = CommonPopupWindow.PopupWindowBuilder(this)
                    .setView(popView.root)
                    .setAnimationStyle(R.style.CommonWindowAnimation)
                    .create()
        }
        mMoreWindow?.showAsDropDown(binding.ivEditUserInfo, -SizeUtils.dp2px(112f), -SizeUtils.dp2px(7f))
    }

    /**
     * The top margin becomes 10 dp plus the status bar height, so the view sits 10 dp below the
     * status bar that the transparent bar setup draws over.
     */
    private fun updateLayoutTopMargin(view: View) {
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = SizeUtils.dp2px(10f) + com.zendezo.utils.StatusBarUtils.getStatusBarHeightFixResource()
        view.layoutParams = params
    }

    override fun initData() {
        super.initData()
        insertCode("Cytatec")
        // The view model needs this id for its own reporting. When the activity has none, the
        // fixed page id is used.
        viewModel.reportPageId = reportPageId ?: "page_allo_im_user_info"
        // All four view model fields are filled from the intent before getUserInfoData runs below,
        // so the load request sees the right user. A missing "fromWhere" extra leaves the value at
        // -1.
        viewModel.userId = intent.getStringExtra("userId") ?: ""
        viewModel.phone = intent.getStringExtra("phone") ?: ""
        viewModel.fromWhere = intent.getIntExtra("fromWhere", -1)
        viewModel.pathSource = intent.getStringExtra("path_source")
        binding.viewTitle.apply {
            val params = layoutParams as RelativeLayout.LayoutParams
            // Title bar height is 44 dp of content plus the status bar height. The shadow view
            // below gets the same height so the two stay aligned.
            params.height = SizeUtils.dp2px(44f) + com.zendezo.utils.StatusBarUtils.getStatusBarHeightFixResource()
            layoutParams = params
        }
        binding.viewShadow.apply {
            val params = layoutParams as RelativeLayout.LayoutParams
            params.height = SizeUtils.dp2px(44f) + com.zendezo.utils.StatusBarUtils.getStatusBarHeightFixResource()
            layoutParams = params
        }
        updateLayoutTopMargin(binding.tvPageTitle)
        updateLayoutTopMargin(binding.ivEditUserInfo)
        updateLayoutTopMargin(binding.ivBack)
        // Both lists lay items out in wrapping rows, left-aligned, like chips.
        setFlexboxLayoutManager(binding.rvHisTag)
        setFlexboxLayoutManager(binding.rvInfoItems)
        viewModel.getUserInfoData()
        // The scroll listener is attached in a post, so it is installed only after the banner has
        // been laid out.
        binding.banner.post {
            KLog.e("height=${binding.banner.height}")
            binding.scrollView.setScrollViewListener { view, x, y, oldx, oldy ->
                KLog.e("y=$y")
                // At the top of the page (y <= 0) the header uses its white style and the second
                // cover. After any downward scroll it switches to the dark style and the first
                // cover. Every scroll event reapplies one of the two states.
                if (y <= 0) {
                    viewAllAlpha(false)
                    binding.viewCover1.visibility = View.GONE
                    binding.viewCover2.visibility = View.VISIBLE
                } else {
                    viewAllAlpha(true)
                    binding.viewCover1.visibility = View.VISIBLE
                    binding.viewCover2.visibility = View.GONE
                }
            }
        }

        // Section titles read "my" on one's own profile and "his" on anyone else's. The decision
        // is made by comparing the phone extra against the logged-in user.
        if (LocalMediaUtils.isMySelf(viewModel.phone)) {
            viewModel.textHisDt.set(getResString(R.string.my_dy))
            viewModel.textHisTag.set(getResString(R.string.my_tag))
        } else {
            viewModel.textHisDt.set(getResString(R.string.his_dt))
            viewModel.textHisTag.set(getResString(R.string.his_tag))
        }

        initListener()

        // The verification prompt depends on the logged-in user's record, not the viewed profile:
        // it shows unless that user's verification equals 1. Nothing is set when no user record is
        // returned.
        LocalMediaUtils.getUserInfo()?.apply {
            viewModel.showUrVerification.set(verification != 1)
        }
        setBottomApproveText()
    }

    private fun setBottomApproveText() {
        // Builds the prompt text in three parts: a plain lead-in, the approve text in the main
        // color, and a trailing ">" also in the main color.
        SpanUtils.with(binding.tvGoApprove)
            .append(getResString(R.string.app_ur_account))
            .append(getResString(R.string.approve_my_account))
            .setForegroundColor(ContextCompat.getColor(Utils.getApp(), R.color.color_main))
            .append(">")
            .setForegroundColor(ContextCompat.getColor(Utils.getApp(), R.color.color_main))
            .create()
    }

    private fun observeGiftWall() {
        // Each gift wall result replaces the gift list and re-binds the click handler. The handler
        // opens the full gift wall with the current remark name and avatar, falling back to empty
        // strings when those are unset.
        viewModel.giftWallEvent.observe(this) {
            binding.giftView.run {
                setData(it.giftList)
                clickListener = {
                    bigDataGift()
                    GiftWallActivity.start(
                        this@UserInfoActivity,
                        viewModel.remarkName.get() ?: "",
                        viewModel.avatar.get() ?: "",
                        it.allGiftCount,
                        it.giftList
                    )
                }
            }
        }
    }

    /**
     * Reports the gift click under a fixed page id rather than reportPageId. The "source" extra
     * records whether the profile is the viewer's own.
     */
    fun bigDataGift() {
        ReportBigDataHelper.onClickEvent(
            ClickData(
                pageId = "page_allo_user_info",
                eventId = "receiving_gifts",
                eventType = "event_click",
                targetId = "0",
                targetName = "收到礼物",
                targetType = "button",
                extDataMap = mutableMapOf(
                    "source" to if (LocalMediaUtils.isMySelf(viewModel.phone)) {
                        "我的资料"
                    } else {
                        "他的资料"
                    }
                )
            )
        )
    }

    private fun setFlexboxLayoutManager(rv: RecyclerView) {
        val layoutManager1 = FlexboxLayoutManager(this)
        layoutManager1.flexDirection = FlexDirection.ROW
        layoutManager1.flexWrap = FlexWrap.WRAP
        layoutManager1.justifyContent = JustifyContent.FLEX_START
        rv.layoutManager = layoutManager1
    }

    /**
     * The flag is true when the page is scrolled. In that case the title text, back and more icons
     * turn dark and the status bar uses dark icons. When false, all three return to white over the
     * banner.
     */
    private fun viewAllAlpha(boolean: Boolean) {
        if (boolean) {
            binding.tvPageTitle.setTextColor(getResColor(R.color.color_000000_FFFFFF))
            viewModel.iconBackDrawable.set(getResDrawable(R.mipmap.ic_call_show_back_black))
            viewModel.iconMoreDrawable.set(getResDrawable(R.drawable.ic_more_black))
            StatusBarUtils.setLightStatusBar(
                this,
                true,
                true
            )
        } else {
            binding.tvPageTitle.setTextColor(getResColor(R.color.pure_white))
            viewModel.iconBackDrawable.set(getResDrawable(R.mipmap.ic_call_show_back))
            viewModel.iconMoreDrawable.set(getResDrawable(R.mipmap.icon_user_more))
            StatusBarUtils.setLightStatusBar(
                this,
                false,
                true
            )
        }

    }

    override fun onPause() {
        super.onPause()
        // Pauses only when the player reports playing and the view model agrees. The flag is
        // cleared in the same step so the play button does not stay in the playing state after
        // returning.
        if (mediaPlayer.isPlaying && viewModel.playingAudio.get() == true) {
            mediaPlayer.pause()
            viewModel.playingAudio.set(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer.release()
    }

    private val mHits = LongArray(6)
    /**
     * mHits keeps the last six tap times, oldest first. Each tap shifts the array left by one and
     * stores the newest time at the end. A toast appears only when the oldest of the six is within
     * 5000 ms of now. Example: taps at 1000, 1800, 2600, 3400, 4200 and 5000 ms leave hs[0] =
     * 1000, which is not below 5000 - 5000 = 0, so the id is shown. A seventh tap at 7000 ms would
     * leave hs[0] = 1800 < 2000 and show nothing.
     */
    private fun initListener() {
        // six taps within five seconds show the user id
        binding.clUserName.setOnClickListener {
            val hs = mHits
            System.arraycopy(mHits, 1, hs, 0, hs.size - 1)
            hs[hs.size - 1] = SystemClock.uptimeMillis()
            if (hs[0] < SystemClock.uptimeMillis() - 5000) {
                return@setOnClickListener
            } else {
                ToastUtils.showLong(viewModel.userId)
            }
        }
        // When playback ends, the playing flag is reset so the voice button returns to its idle
        // state. The flag is not touched while the activity is finishing.
        mediaPlayer.setOnCompletionListener {
            it?.pause()
            if (!isFinishing && viewModel.playingAudio != null) {
                viewModel.playingAudio.set(false)
            }
        }
        // Tapping a photo in the user image list opens the full-screen viewer at that index,
        // passing a copy of the list.
        viewModel.userImageAdapter.setClickListener { position, dataList ->
            ScanImageActivity.start(
                this@UserInfoActivity,
                position,
                ArrayList(dataList),
            )
        }
    }

    private fun observeUserDy() {
        // Deleting or publishing a dynamic elsewhere in the app triggers a reload of the dynamics
        // preview, but only on one's own profile. The id falls back to "-1" when none is set.
        LiveEventBus.get<Any>("key_delete_dynamic").observe(this) {
            if (LocalMediaUtils.isMySelf(viewModel.phone)) {
                viewModel.getUserDy(viewModel.userId ?: "-1")
            }
        }
        LiveEventBus.get<Any>("key_release_dynamic_success").observe(this) {
            if (LocalMediaUtils.isMySelf(viewModel.phone)) {
                viewModel.getUserDy(viewModel.userId ?: "-1")
            }
        }
        viewModel.userDyEvent.observe(this) {
            binding.myDy.run {
                // Passes false as the first flag, and marks updates as present only when
                // hasUpdates is above zero. The title is replaced with the "my" text only on one's
                // own profile.
                setData(false, it.hasUpdates > 0, it.urls)
                clickListener = {
                    TADynamicActivity.startActivity(
                        this@UserInfoActivity,
                        viewModel.phone
                    )
                }
                if (LocalMediaUtils.isMySelf(viewModel.phone)) {
                    setTitleText(getResString(R.string.my_dy))
                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The view model fires this when recording needs the microphone. The dialog explains the
        // need before the system permission request is made.
        viewModel.audioRecordPermissionEvent.observe(this, Observer {
            showRecordAudioPermissionDialog()
        })

        viewModel.reportEvent.observe(this) {
            mMoreWindow?.dissmiss()
            FeedbackActivity.start(
                this@UserInfoActivity,
                viewModel.phone,
                type = 1
            )
        }
        viewModel.renameEvent.observe(this) {
            mMoreWindow?.dissmiss()
            ModifyFriendRemarkActivity.startActivity(
                this,
                viewModel.phone,
                viewModel.originRemark
            )
            // The page id is read with a non-null assertion, so this report expects reportPageId
            // to be set on the activity.
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    pageId = this.reportPageId!!,
                    eventId = "remark_name",
                    eventType = "event_click",
                    targetId = "0",
                    targetName = "备注名字",
                    targetType = "button"
                )
            )
        }
        observeUserDy()
        observeGiftWall()
        viewModel.goEditRemark.observe(this) {
            showMoreDialog()
        }
        viewModel.showApproveDialogEvent.observe(this) {
            if (!LocalMediaUtils.isMySelf(viewModel.phone)) {
                ApproveDialog.show(this)
            }
        }
        // Copies every profile field into the view model's observable fields. Each section's
        // visibility flag is true only when its text or list is non-empty.
        viewModel.userInfoEvent.observe(this) {
            val userImgList = ArrayList<String>()
            viewModel.followState.set(it.attention)
            viewModel.greetState.set(it.greetState)
            // The age text is always built, even for an age of 0, but it is only shown when the
            // age is above 0.
            viewModel.age.set(it.age.toString() + getResString(R.string.year))
            viewModel.visibleAge.set(it.age > 0)
            viewModel.work.set(it.work)
            viewModel.sign.set(it.selfSignature)
            viewModel.address.set(it.address)
            viewModel.aboutMe.set(it.selfIntroduce)
            viewModel.interest.set(it.interest)
            viewModel.heartIdea.set(it.emotionalView)

            viewModel.visibleVoiceSign.set(!it.voiceSign.isNullOrEmpty())
            viewModel.visibleAddress.set(!it.address.isNullOrEmpty())
            viewModel.visibleWork.set(!it.work.isNullOrEmpty())
            viewModel.visibleSign.set(!it.selfSignature.isNullOrEmpty())
            // The "about me" section shows when there is either an introduction or tags, so it can
            // be visible with no introduction text.
            viewModel.visibleAboutMe.set(!it.selfIntroduce.isNullOrEmpty() || !it.tags.isNullOrEmpty())
            viewModel.visibleInterest.set(!it.interest.isNullOrEmpty())
            viewModel.visibleHeart.set(!it.emotionalView.isNullOrEmpty())
            viewModel.visibleRelationship.set(it.userTagList.isNotEmpty())
            viewModel.textVoiceTime.set(it.voiceSignDuration)

            val verification = it.verification

            binding.clUserName.run {
                val params = layoutParams as ViewGroup.MarginLayoutParams
                // A verification value of 1 widens the name row's end margin to 130 dp for Chinese
                // and 145 dp for other languages. Any other value uses 20 dp.
                if (verification == 1) {
                    params.marginEnd =
                        SizeUtils.dp2px(if (LanguageUtils.isZh()) 130f else 145f)
                } else {
                    params.marginEnd = SizeUtils.dp2px(20f)
                }
                layoutParams = params
            }

            userImgList.clear()
            // The avatar goes first, then the photo wall, so banner positions line up with the
            // list handed to the image viewer. Example: one avatar plus two wall photos gives
            // three pages, with the avatar at position 0.
            if (!TextUtils.isEmpty(it.headUrl)) userImgList.add(it.headUrl)
            it.photoWallArray?.apply {
                if (isNotEmpty()) userImgList.addAll(this)
            }
            setBannerView(userImgList, it.mobile)
            // The height chip reads as the number followed by the centimetre suffix. With no
            // height it is empty and is dropped by the filter below.
            val text4 = if (it.height != null) "${it.height}${getResString(R.string.cm)}" else ""


            viewModel.userInfoTags.clear()
            // The chips are, in order: sex with age, height, address and income. Empty or null
            // entries are filtered out. The first entry always contains at least a space, so it
            // always survives the filter.
            listOf(
                "${getString(SexItem.createFromSex(it.sex).sexRes)} ${it.age}${getResString(R.string.year)}",
                text4,
                it.address,
                it.annualIncome
            ).filter { it.isNullOrEmpty().not() }
                .map {
                    ItemUserTagVM(viewModel).apply { content.set(it) }
                }
                .run {
                    viewModel.userInfoTags.addAll(this)
                }
            // The player is reset and prepared again for each profile result. Any exception from
            // these calls is caught and ignored, which can leave the player unprepared.
            try {
                mediaPlayer.reset()
                mediaPlayer.setDataSource(it.voiceSign)
                mediaPlayer.prepareAsync()
            } catch (e: Exception) {
            }
            // A visit record is saved for every profile result delivered, including repeated
            // loads.
            viewModel.visitRecordSave(it.id)
        }
        // Toggles playback: a pause when both the player and the flag say it is playing, otherwise
        // a start. An exception, such as starting an unprepared player, is caught and printed, and
        // the flag is left unchanged.
        viewModel.voiceEvent.observe(this) {
            try {
                if (mediaPlayer.isPlaying && viewModel.playingAudio.get() == true) {
                    mediaPlayer.pause()
                    viewModel.playingAudio.set(false)
                } else {
                    mediaPlayer.start()
                    viewModel.playingAudio.set(true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        viewModel.goConversation.observe(this) {
            // The display name arrives through a callback and is passed to the conversation
            // screen. The entry label is the source with a suffix, or a fixed label when no source
            // is set.
            IMFunction.getShowName(viewModel.phone) {
                if (viewModel.phone.isNullOrEmpty()) {
                    getResString(R.string.user_no_phone).toast()
                } else {
                   val entrance =  if (viewModel.pathSource.isNullOrEmpty()) {
                         "用户资料-发消息"
                    } else {
                         viewModel.pathSource + "-发消息"
                    }
                    ConversationActivity.start(
                        this@UserInfoActivity,
                        viewModel.phone,
                        it,
                        entrance
                    )

                }
            }
            // This click report runs right after the name lookup is requested, without waiting for
            // its callback, and is sent even when the phone is empty.
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    pageId = this.reportPageId!!,
                    eventId = "send_a_message",
                    eventType = "event_click",
                    targetId = "0",
                    targetName = "发消息",
                    targetType = "button"
                )
            )
        }
        // Reports that the hot gift prompt was shown, with the source as an extra. On a successful
        // gift, the dialog opens the chat, sends a greeting, and reports the chosen gift's name,
        // or an empty name if none is chosen.
        viewModel.showHotGiftEvent.observe(this) {
            bigDataReport(
                eventId = "hot_present_prompt",
                targetName = "火爆送礼提示",
                extData = mutableMapOf("source" to viewModel.pathSource)
            )
            val f = HotSendGiftDialog.newInstance(viewModel.phone)
            f.setOnSuccess {
                viewModel.toConversationPage()
                viewModel.sayHi()
                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        pageId = f.reportPageId,
                        eventId = "hot_give_present",
                        eventType = "event_click",
                        targetId = "0",
                        targetName = "火爆开聊-送礼",
                        targetType = "button",
                        extDataMap = mutableMapOf("type" to f.viewModel.currentGift?.name.orEmpty())
                    )
                )
            }
            f.show(supportFragmentManager, HotSendGiftDialog::class.java.simpleName)
        }
        viewModel.realAuthEvent.observe(this) {
            TitleContentCancelSureDialog
                .show(
                    this,
                    title = getResString(R.string.user_id_card),
                    content = getResString(R.string.real_auth_tips),
                    cancel = getResString(R.string.no_approve),
                    sure = getResString(R.string.user_id_card)
                )
                .setListener {
                    // Only a listener result of 1 moves on to the real-name web page. Any other
                    // result just closes the dialog.
                    if (it == 1) {
                        LocalMediaUtils.navigate2ApproveRealH5(this)
                    }
                }
        }

        viewModel.realManAuthEvent.observe(this) {
            TitleContentCancelSureDialog
                .show(
                    this,
                    title = getResString(R.string.verify_real_man),
                    content = getResString(R.string.real_man_auth_make_friends),
                    cancel = getResString(R.string.no_approve),
                    sure = getResString(R.string.immediately_auth)
                )
                .setListener {
                    // Only a listener result of 1 starts the face detection screen.
                    if (it == 1) {
                        RealDetectionActivity.start(this)
                    }
                }
        }
        // A true result from the detection flow refreshes the logged-in user's info and reports
        // the completed verification. A false result is ignored.
        LiveEventBus.get("key_real_man_auth_result", Boolean::class.java)
            .observe(this) {
                if (it) {
                    LocalMediaUtils.updateLoginUserInfo()
                    bigDataReport(
                        eventId = "complete_person_authentication",
                        targetName = "完成触发真人认证"
                    )
                }
            }
    }

    override fun initVariableId(): Int {
        // data binding variable id of the view model
        return 5
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_user_info
    }

    /**
     * With no images, the banner shows a placeholder avatar chosen from the mobile number instead
     * of pages. Otherwise each url becomes one banner item that loops every 2000 ms, and a tap
     * opens the viewer at that position.
     */
    private fun setBannerView(dataList: ArrayList<String>, mobile: String?) {
        if (dataList.isEmpty()) {
            binding.banner.setBackgroundResource(ContactAvatarUtils.getRandomCornerAvatarOpaque(mobile.toLongOrZero()))
            return
        }
        val bannerList = ArrayList<ActiveBannerDetail>()
        bannerList.clear()
        dataList.forEach { url ->
            bannerList.add(
                ActiveBannerDetail("", url, null)
            )
        }
        // The lifecycle observer is added on every call that has images, so each profile result
        // registers it again.
        binding.banner.addBannerLifecycleObserver(this)
        binding.banner.run {
            setAdapter(UserBannerAdapter(bannerList))
            isAutoLoop(true)
            setLoopTime((2000L))
            setIndicator(RectangleIndicator(this@UserInfoActivity))
            setOnBannerListener { data, position ->
                ScanImageActivity.start(
                    this@UserInfoActivity,
                    position,
                    dataList,
                )
            }
            start()
        }
    }

    private fun showRecordAudioPermissionDialog() {
        TitleContentCancelSureDialog
            .show(
                this,
                title = getResString(R.string.permission_tips),
                content = getResString(R.string.string_record_audio_send_voice_per),
                cancel = getResString(R.string.not_agree),
                sure = getResString(R.string.agree_allow)
            )
            .setListener {
                // Only a listener result of 1 asks the system for the record audio permission.
                if (it == 1) {
                    requestPermissions(
                        arrayOf(Manifest.permission.RECORD_AUDIO),
                        34
                    )
                }
            }
    }

    /**
     * Sends a click event under this page's id. Null values in the extras are replaced with empty
     * strings, because ClickData takes a map of non-null strings.
     */
    private fun bigDataReport(
        eventId: String,
        targetName: String,
        extData: MutableMap<String, String?> = mutableMapOf()
    ) {
        ReportBigDataHelper.onClickEvent(
            ClickData(
                pageId = reportPageId,
                eventId = eventId,
                eventType = "event_click",
                targetId = "0",
                targetName = targetName,
                targetType = "button",
                extDataMap = extData.mapValues { it.value.orEmpty() }.toMutableMap()
            )
        )
    }
}
