/*
 * Shows the detail screen for one dynamic post. The id from the launch intent goes into
 * DynamicDetailVM, and this activity observes that view model's events to open dialogs, navigate,
 * play video and manage the comment box. initData must run first: it sets the report page id and
 * the dynamic id, then calls viewModel.initData and setActivity. initViewObservable attaches one
 * observer to each view-model event and to each global bus key. One TXVodPlayer is shared by the
 * video events and the lifecycle callbacks, and keyboard height changes and taps outside the
 * bottom bar drive the comment box and the footer used for scrolling.
 */
package com.zendezo.contacts.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.bigData.toIntOrZero
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityDynamicDetailBinding
import com.zendezo.contacts.databinding.DialogDyDetailMoreBinding
import com.zendezo.contacts.dialog.BuyDiamondDialog
import com.zendezo.contacts.dialog.DiamondNotEnoughDialog
import com.zendezo.contacts.dialog.DialogRemoteShare
import com.zendezo.contacts.dialog.HotSendGiftDialog
import com.zendezo.contacts.dialog.OffLineDialog
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.im.IMForwardFuns
import com.zendezo.contacts.im.activity.ConversationActivity
import com.zendezo.contacts.im.activity.ScanImageActivity
import com.zendezo.contacts.im.dialog.ChatGiftDialog
import com.zendezo.contacts.im.dialog.ComplaintDialog
import com.zendezo.contacts.im.dialog.DynamicMoreDialog
import com.zendezo.contacts.im.vm.DynamicDetailVM
import com.zendezo.contacts.im.vm.DynamicShareVM
import com.zendezo.contacts.im.vm.ItemDynamicDetailTextVM
import com.zendezo.contacts.party.ChatFloatingService
import com.zendezo.contacts.presentation.web.WebViewActivity
import com.zendezo.contacts.presentation.window.CommonPopupWindow
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.LoginFunction
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.viewmodel.ScanImageEvent
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.KeyboardUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BaseActivity
import com.base.mvvm.utils.KLog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.rtmp.ITXLivePlayListener
import com.tencent.rtmp.TXVodPlayer
import com.tencent.rtmp.ui.TXCloudVideoView

/**
 * The binding and view model types given here are the types that binding and viewModel return
 * throughout this class.
 */
class DynamicDetailActivity :
    BaseActivity<ActivityDynamicDetailBinding, DynamicDetailVM>() {

    companion object {

        const val DYNAMIC_ID = "dynamicId"

        /**
         * The id is passed as a String extra under DYNAMIC_ID; if a caller leaves it out, initData
         * falls back to "0".
         */
        fun startActivity(context: Context, dynamicId: String) {
            val starter = Intent(context, DynamicDetailActivity::class.java)
            starter.putExtra(DYNAMIC_ID, dynamicId)
            context.startActivity(starter)
        }
    }

    /**
     * The popup is built on the first showMoreDialog call and reused after that; the delete and
     * report handlers dismiss it only if it exists.
     */
    private var mMoreWindow: CommonPopupWindow? = null
    /**
     * This is resolved only on first use, which is when a comment is copied from the long-press
     * menu.
     */
    val mClipboardManager by lazy {
        getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }
    /**
     * The player is created lazily, so initVideoPlayer in initData creates the instance that the
     * video events and lifecycle callbacks later use.
     */
    private val mLivePlayer by lazy { TXVodPlayer(this) }

    override fun initData() {
        super.initData()
        insertCode("Cytatec")
        // The flag is set true here and set back to false in onDestroy, so it covers this screen's
        // whole life.
        ChatFloatingService.isPlayingVideo = true
        // A null report page id becomes an empty string.
        viewModel.reportPageId = getReportPageId() ?: ""

        binding.title.tvTitle.text = ""
        binding.title.ivBack.setOnClickListener {
            finish()
        }
        insertCode("Cytatec")
        initView()
        insertCode("Cytatec")
        initVideoPlayer()
        insertCode("Cytatec")
        // The id must be assigned before viewModel.initData, which runs next.
        viewModel.dynamicId = intent.getStringExtra(DYNAMIC_ID) ?: "0"
        viewModel.initData()
        viewModel.setActivity(this)
    }

    private fun initView() {
        // A height of zero or less means the keyboard closed, and the footer item is removed. When
        // the keyboard opens and showComment has stored an index, the footer is appended and the
        // list scrolls there after layout. targetPosition is reset to -1 in every case, so opening
        // the keyboard any other way adds no footer.
        KeyboardUtils.registerSoftInputChangedListener(this) { height: Int ->
            if (height <= 0) {
                viewModel.observableList.remove(viewModel.footerVM)
            } else {
                val targetPosition = viewModel.targetPosition
                if (targetPosition >= 0) {
                    viewModel.observableList.add(viewModel.footerVM)
                    binding.recycler.post {
                        // 布局完成后再滚动到目标条目
                        binding.recycler.scrollToPosition(targetPosition)
                    }
                }
            }
            // 重置目标位置
            viewModel.targetPosition = -1
        }
    }

    private fun initVideoPlayer() {
        mLivePlayer.setRenderMode(0)
        mLivePlayer.setRenderRotation(0)

        // With looping on, the video replays until it is paused or stopped; hardware decoding is
        // also requested.
        mLivePlayer.setLoop(true)
        mLivePlayer.enableHardwareDecode(true)

        // Both callbacks are empty, so play events and network status are not acted on.
        mLivePlayer.setPlayListener(object : ITXLivePlayListener {
            override fun onNetStatus(status: Bundle?) {
            }

            override fun onPlayEvent(event: Int, param: Bundle?) {
            }
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A share success from the bus counts as a detail share only while isShareDyDetail is set.
        // The flag is cleared after one shareDy call. viewModel is cast to DynamicShareVM to reach
        // shareDy.
        LiveEventBus.get("key_share_success", Int::class.java).observe(this, Observer<Int> {
            if (viewModel.isShareDyDetail) {
                // 分享动态详情
                (viewModel as DynamicShareVM).shareDy(viewModel.dynamicId, 1)
                viewModel.isShareDyDetail = false
            }
        })
        // The share sheet opens only after the post has loaded. The chosen form is passed on with
        // the post text (or all_nice when the text is empty), the allo_real string, the H5 link
        // built from the id converted by toIntOrZero, and the cover.
        viewModel.shareEvent.observe(this, Observer<Void> {
            if (viewModel.dynamicSuccess) {
                val dialog = DialogRemoteShare.show(this, null, true)
                dialog.setListener { form ->
                    viewModel.shareDynamic(
                        form, if (viewModel.dynamicContent.isNotEmpty()) viewModel.dynamicContent
                        else getResString(R.string.all_nice), getResString(R.string.allo_real),
                        LocalMediaUtils.getDynamicH5(viewModel.dynamicId.toIntOrZero()),
                        viewModel.dynamicCover
                    )
                }
            }
        })
        // Like share, the more menu is ignored until dynamicSuccess is true.
        viewModel.moreEvent.observe(this, Observer<Void> {
            if (viewModel.dynamicSuccess) {
                showMoreDialog()
            }
        })
        // The popup is dismissed before the confirm dialog opens; deleteDy runs only when the
        // listener reports code 1.
        viewModel.deleteEvent.observe(this, Observer<Void> {
            mMoreWindow?.dissmiss()
            TitleContentCancelSureDialog.show(
                this, getResString(R.string.confirm_delete), getResString(R.string.sure_delete_dy),
                getResString(R.string.profile_cancel), getResString(R.string.im_confirm)
            )
                .setListener { code ->
                    if (code == 1) {
                        viewModel.deleteDy()
                    }
                }
        })
        // The complaint dialog's selected value is passed straight to dynamicComplaint.
        viewModel.reportEvent.observe(this, Observer<Void> {
            mMoreWindow?.dissmiss()
            ComplaintDialog.show(this, true).selectedCallback = { select: Int ->
                viewModel.dynamicComplaint(select)
            }
        })
        viewModel.hideSoft.observe(this, Observer<Void?> {
            KeyboardUtils.hideSoftInput(this)
            binding.etComment.clearFocus()
        })
        // The Triple holds the item being replied to, the parent id and a name that gets an @
        // prefix in commentHideField. The item's list index is stored before the keyboard opens so
        // the listener in initView can read it. indexOf returns -1 for an item not in the list,
        // and then no footer is added.
        viewModel.showComment.observe(this, Observer {
            viewModel.targetPosition = viewModel.observableList.indexOf(it.first)
            KeyboardUtils.showSoftInput()
            // The focus request and field resets are posted so they run after the keyboard
            // request.
            binding.etComment.post {
                binding.etComment.requestFocus()
                viewModel.commentContentField.set("")
                viewModel.parentId = it.second
                viewModel.commentHideField.set("@${it.third}")
            }
        })
        // The player draws into the last view supplied here, and startPlay then plays the given
        // URL.
        viewModel.setVideoView.observe(this, Observer<TXCloudVideoView> {
            mLivePlayer.setPlayerView(it)
        })
        viewModel.startPlay.observe(this, Observer<String> {
            mLivePlayer.startPlay(it)
        })
        // Any key_scan_image post opens the image viewer at the tapped position, using a new
        // ArrayList of the event's images.
        LiveEventBus.get("key_scan_image", ScanImageEvent::class.java)
            .observe(this, Observer<ScanImageEvent> {
                ScanImageActivity.start(
                    this, it.position,
                    ArrayList(it.list),
                    null, null, true, true
                )
            })
        // The profile opens only from checkUserStatus's callback.
        viewModel.goUserInfo.observe(this, Observer<String> {
            LocalMediaUtils.checkUserStatus(this, it) {
                UserInfoActivity.startActivity(this, "", it, "动态详情-用户资料")
            }
        })
        // The long-press menu's mode depends on whether isMySelf returns true for the comment
        // author's mobile. Option 0 copies the comment text, or an empty string when there is
        // none. Option 1 deletes by id and does nothing when the id is null.
        viewModel.showCommentMoreDialog.observe(this, Observer<Void> {
            val dyCommentBean = viewModel.longClickCommentVM?.data?.user
            val mobile = dyCommentBean?.mobile
            DynamicMoreDialog.show(this, LocalMediaUtils.isMySelf(mobile)).listener = {
                if (it == 0) {
                    val content = viewModel.longClickCommentVM?.data?.content ?: ""
                    // 复制评论内容
                    val clipData = ClipData.newPlainText(null, content)
                    mClipboardManager.setPrimaryClip(clipData)
                    Toasts.showShort(R.string.copy_success)
                } else if (it == 1) {
                    viewModel.longClickCommentVM?.data?.id?.let { commentId ->
                        viewModel.deleteComment(commentId)
                    }
                }
            }
        })
        viewModel.selectIMContactsEvent.observe(this, Observer<Void> {
            IMForwardFuns.selectIMUser(this)
        })
        viewModel.goConversationActivity.observe(this, Observer<Void?> {
            ConversationActivity.start(
                this,
                viewModel.authorMobile, viewModel.authorName, "动态详情-和他聊聊"
            )
        })
        viewModel.goVideoDetailActivity.observe(this, Observer<String> {
            KLog.d("viewModel.dynamicId:${viewModel.dynamicId}")
            // The tapped video is opened as a one-item preview list at index 0, together with the
            // dynamic id.
            DynamicPreviewActivity.startActivity(this, listOf(PreviewData(it, false)), 0, viewModel.dynamicId)
        })
        // The layout params are assigned back after editing so the view picks up the new end
        // margin.
        viewModel.moreMarginEnd.observe(this, Observer<Int> {
            val view = binding.ivShare
            val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.marginEnd = it
            view.layoutParams = layoutParams
        })
        viewModel.goH5.observe(this, Observer<String> { link ->
            WebViewActivity.start(this, "", link, false)
        })
        viewModel.showLoginDialog.observe(this, Observer<Void> {
            // Login is checked first; only a logged-in user is asked to bind a phone.
            judgeLoginBindPhone()
        })
        viewModel.showBuyDiamondDialog.observe(this, Observer<Void> {
            val buyDiamondDialog =
                BuyDiamondDialog.newInstance()
            // When the purchase dialog's close callback fires, DiamondNotEnoughDialog is shown.
            buyDiamondDialog.setCloseCallback {
                DiamondNotEnoughDialog.show(supportFragmentManager)
            }
            buyDiamondDialog.show(supportFragmentManager, BuyDiamondDialog::class.java.simpleName)
        })
        // Navigation happens only for code 1; any other code does nothing here.
        viewModel.realAuthEvent.observe(this, Observer<Void?> {
            TitleContentCancelSureDialog.show(
                this, getResString(R.string.user_id_card), getResString(R.string.real_auth_tips),
                getResString(R.string.no_approve), getResString(R.string.user_id_card)
            ).setListener { code ->
                if (code == 1) {
                    LocalMediaUtils.navigate2ApproveRealH5(this)
                }
            }
        })
        // As with real-name auth, only code 1 opens RealDetectionActivity.
        viewModel.realManAuthEvent.observe(this, Observer<Void?> {
            TitleContentCancelSureDialog.show(
                this, getResString(R.string.verify_real_man),
                getResString(R.string.real_man_auth_make_friends),
                getResString(R.string.no_approve), getResString(R.string.immediately_auth)
            ).setListener { code ->
                if (code == 1) {
                    RealDetectionActivity.start(this)
                }
            }
        })
        // A true result refreshes the logged-in user's info and reports completion; false is
        // ignored.
        LiveEventBus.get("key_real_man_auth_result", Boolean::class.java)
            .observe(this, Observer<Boolean> {
                if (it) {
                    LocalMediaUtils.updateLoginUserInfo()
                    bigDataReport("complete_person_authentication", "完成触发真人认证")
                }
            })
        // The Pair holds the recipient, with null turned into an empty string, and an int passed
        // on to sendGiftMsg. The gift dialog is dismissed on both outcomes. Success reloads the
        // post through initData; failure opens the diamond purchase dialog.
        viewModel.showGiftEvent.observe(this, Observer<Pair<String?, Int>> {
            bigDataReport("trends_give", "动态送礼")
            val dialog = ChatGiftDialog.show(supportFragmentManager)
            dialog.presentCallback = { gift ->
                viewModel.sendGiftMsg(it.first.orEmpty(), gift, it.second) { result ->
                    dialog.dismiss()
                    if (result) {
                        toast(getResString(R.string.string_send_gift_success))
                        viewModel.initData()
                        bigDataReport("trends_give_success", "动态送礼成功")
                    } else {
                        BuyDiamondDialog.newInstance().show(supportFragmentManager, "BuyDiamondDialog")
                    }
                }
            }
        })
        // After a hot gift succeeds, the item's sayHi runs, then a click is reported with the gift
        // name, which is empty when no gift is selected.
        viewModel.showHotGiftEvent.observe(this, Observer<Pair<String, ItemDynamicDetailTextVM>> {
            bigDataReport("hot_present_prompt", "火爆送礼提示")
            HotSendGiftDialog.newInstance(it.first).also { giftDialog ->
                giftDialog.setOnSuccess { gift ->
                    it.second.sayHi()
                    ReportBigDataHelper.onClickEvent(
                        ClickData(
                            giftDialog.getReportPageId().orEmpty(), "hot_give_present", "event_click", "0", "火爆开聊-送礼",
                            "button", mutableMapOf("type" to giftDialog.viewModel.currentGift?.name.orEmpty())
                        )
                    )
                }
                giftDialog.show(supportFragmentManager, HotSendGiftDialog::class.java.simpleName)
            }
        })
    }

    /**
     * Reports a button click under this activity's page id, or an empty id when there is none.
     */
    fun bigDataReport(eventId: String, targetName: String) {
        ReportBigDataHelper.onClickEvent(
            ClickData(
                getReportPageId().orEmpty(), eventId, "event_click",
                "0", targetName, "button"
            )
        )
    }

    /**
     * 判断是否已登录，未登录则弹登录弹窗，登录了，判断是否绑定手机号，弹窗绑定手机号
     */
    private fun judgeLoginBindPhone() {
        // An empty token counts as logged out.
        if (ApiService.getToken().isEmpty()) {
            showLoginDialog()
        } else {
            bindPhone()
        }
    }

    private fun bindPhone() {
        // The bind dialog appears only when bindPhone returns false.
        if (!LocalMediaUtils.bindPhone()) {
            LoginFunction.verifyBindDialog(this, "")
        }
    }

    private fun showLoginDialog() {
        LoginFunction.verifyDialog(this, "") {}
    }

    /**
     * Clears the flag set in initData, stops the player and removes the keyboard listener that
     * initView registered.
     */
    override fun onDestroy() {
        super.onDestroy()
        ChatFloatingService.isPlayingVideo = false
        mLivePlayer.stopPlay(false)
        KeyboardUtils.unregisterSoftInputChangedListener(window)
    }

    override fun initVariableId(): Int = 5

    /**
     * The popup binds this screen's view model, so its layout's bindings act on the same state. It
     * drops below ivMore, shifted 112dp left and 7dp up.
     */
    private fun showMoreDialog() {
        if (mMoreWindow == null) {
            val moreBind = DialogDyDetailMoreBinding.inflate(layoutInflater)
            moreBind.setViewModel(this@DynamicDetailActivity.viewModel)
            mMoreWindow = CommonPopupWindow.PopupWindowBuilder(this)
                .setView(moreBind.root)
                .setAnimationStyle(R.style.CommonWindowAnimation).create()
        }
        mMoreWindow?.showAsDropDown(
            binding.ivMore, -SizeUtils.dp2px(112f), -SizeUtils.dp2px(7f)
        )
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_dynamic_detail

    /**
     * LocalMediaUtils gets every result first. If IMForwardFuns then returns a non-empty contact
     * list, checkMsgSendStatus reports the blocked targets and the message goes only to the rest.
     * For example, picking [A, B, C] with B blocked calls sendIMMsg([A, C]).
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LocalMediaUtils.onActivityResultData(requestCode, resultCode, data)
        // 与自己的好友回调值
        IMForwardFuns.onActivityResult(requestCode, data)?.takeIf { it.isNotEmpty() }?.let { list ->
            // 可以转发
            IMForwardFuns.checkMsgSendStatus(list) {
                // 禁止发送的对象集合
                val allowTargets = list.minus(it)
                viewModel.sendIMMsg(allowTargets)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Only a playing video is paused.
        if (mLivePlayer.isPlaying) {
            mLivePlayer.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        // Resume is called whenever the player is not playing.
        if (!mLivePlayer.isPlaying) {
            mLivePlayer.resume()
        }
    }

    /**
     * Each finger-down outside the bottom bar hides the keyboard and clears focus from the comment
     * box. The event is still dispatched afterwards, so the tap also reaches its target.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = binding.llBottom
            if (v != null && isShouldHideKeyboard(v, ev)) {
                // 隐藏键盘
                KeyboardUtils.hideSoftInput(this)
                binding.etComment.clearFocus()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    // 判定是否需要隐藏
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v != null) {
            val leftTop = intArrayOf(0, 0)
            //获取控件在窗口中的位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom: Int = top + v.getHeight()
            val right = left + v.getWidth()
            // The comparisons are strict, so a touch exactly on an edge counts as outside. For
            // example, with the bar at left 0 and top 1800, sized 1080x150, a tap at y 1700
            // returns true and a tap at y 1850 returns false.
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        return false
    }

    // 隐藏键盘
    private fun hideKeyboard(token: IBinder?) {
        // A null token does nothing. HIDE_NOT_ALWAYS hides the keyboard unless it was shown with a
        // forced request.
        if (token != null) {
            val im = getSystemService(
                INPUT_METHOD_SERVICE
            ) as InputMethodManager
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    override fun showOffLineDialog() {
        super.showOffLineDialog()
        // 显示另一台设备登录的dialog
        OffLineDialog.show(this)
    }

    override fun showLockAccountDialog() {
        super.showLockAccountDialog()
        // Uses the same OffLineDialog, passing true for the locked-account case.
        OffLineDialog.show(this, true)
    }
}
