/*
 * Builds the incoming-call screen. It inflates its layout, plays a looping caller video behind a
 * blurred first frame, and shows the contact's name, avatar, company, carrier and phone mark. It
 * turns the answer, hang-up, message, remind and chat actions into telephony calls or reject
 * dialogs. After construction the host must call setPhone, which fills phoneNum and contactInfo
 * before the lazy videoPath and the display helpers read them. Below Android N, calls are answered
 * or ended by id through PhoneCallManager, with CallHelper as the fallback. onDestroy cancels the
 * delayed tips check and stops playback.
 */
package com.zendezo.contacts.widget

import android.Manifest.permission
import android.content.Context
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import coil.load
import coil.transform.BlurTransformation
import coil.transform.CircleCropTransformation
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ViewInCallBinding
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.presentation.dialog.RejectCallViewDialog
import com.zendezo.contacts.presentation.window.EasyPopup
import com.zendezo.contacts.repo.PhoneMarkRepo
import com.zendezo.contacts.service.PhoneCallManager
import com.zendezo.contacts.utils.CallHelper
import com.zendezo.contacts.utils.CallUtils
import com.zendezo.contacts.utils.ConfigUtils
import com.zendezo.contacts.utils.fetchContactsByPhoneNum
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.queryContactCompanyById
import com.zendezo.contacts.utils.MobileNumberUtils
import com.zendezo.data.Contact
import com.zendezo.data.PhoneRemoteMark
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.repo.RepositoryFactory
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.RomUtils
import com.base.mvvm.utils.KLog
import com.base.mvvm.utils.RxUtils
import com.tencent.rtmp.TXVodPlayer
import io.reactivex.Observable
import pub.devrel.easypermissions.EasyPermissions

class InCallView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {


    var phoneNum = ""
    /**
     * Computed once, on first read, from phoneNum. Later changes to phoneNum do not change it, so
     * phoneNum must be set before getFirstFrame or initSurfaceHolder first touch this.
     */
    private val videoPath by lazy {
        CallUtils.getCallShowPath(phoneNum)
    }
    /**
     * Set only in onDestroy. The delayed check in checkReject reads it so the tips popup is not
     * shown once the view is torn down.
     */
    private var hasRejected = false

    private val mTxPlayer: TXVodPlayer by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        TXVodPlayer(context).apply {
            enableHardwareDecode(true)
        }
    }
    /**
     * Inflated and attached to this view during construction. Property initializers run in
     * declaration order, so this must stay above the init block, whose bindListener already uses
     * the binding's children.
     */
    private var mBinding: ViewInCallBinding =
        ViewInCallBinding.inflate(LayoutInflater.from(context), this, true)
    var contactInfo: Contact? = null

    var callback: ((Boolean) -> Unit)? = null


    init {
        bindListener()
        // 2 is View.LAYER_TYPE_HARDWARE, so the view is rendered into a hardware layer.
        setLayerType(2, null)
    }

    private val mHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    internal fun checkReject() {

        // On OPPO devices below Android N, show the permission tips if the call was not rejected after a delay
        if (RomUtils.isOppo() && Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            // Runs on the main looper after 500 ms. If onDestroy runs first,
            // removeCallbacksAndMessages drops this task, and hasRejected also blocks it.
            mHandler.postDelayed({
                if (!hasRejected) {
                    showPermissionTips()
                }
            }, 500)

        }
    }

    private fun showPermissionTips() {
        EasyPopup.create(context).setContentView(R.layout.window_call_reject_tips)
            .setBackgroundDimEnable(false).apply()
            .showAtAnchorView(mBinding.callLayout, 3, 0)
    }

    private fun showSmsPermissionTips() {
        EasyPopup.create(context).setContentView(
            if (ConfigUtils.hasSimpleVs)
                R.layout.window_call_reject_sms_tips_cn else
            R.layout.window_call_reject_sms_tips_uy
        )
            .setBackgroundDimEnable(false).apply()
            .showAtAnchorView(mBinding.callLayout, 3, 0)
    }

    /**
     * type comes from mListener: 1 is message, 2 is remind, 3 is chat. Only type 1 needs SEND_SMS;
     * without it only the SMS tips popup appears and no dialog opens.
     */
    private fun showDialog(context: Context, type: Int) {

        if (type == 1 && !EasyPermissions.hasPermissions(context, permission.SEND_SMS)) {
            showSmsPermissionTips()
            return
        }

        val nickName = contactInfo?.name ?: ""
        // The lambda gets true when the user confirms in the dialog, and only then is the call
        // ended.
        RejectCallViewDialog.showDialog(context, phoneNum, nickName, type) {
            if (it) {
                var ret = false
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    var callId: String? = null
                    // With one call the id comes from index 0, with two calls from index 1. Any
                    // other count leaves callId null, so the CallHelper path below is used.
                    when (PhoneCallManager.getInstance().callCount) {
                        1 -> {
                            callId = PhoneCallManager.getInstance().getCall(0)?.callId
                        }
                        2 -> {
                            callId = PhoneCallManager.getInstance().getCall(1)?.callId
                        }
                    }
                    if (!callId.isNullOrEmpty()) {
                        PhoneCallManager.getInstance().hangup(callId!!)
                        ret = true
                    }
                }
                if (!ret) {
                    CallHelper.getsInstance(context).rejectCall(context)
                }

                checkReject()
            }
        }
    }

    fun setPhone(phone: String) {
        this.phoneNum = phone

        // Lookup failures count as no match. When several contacts share the number, the first one
        // wins.
        val list = try { fetchContactsByPhoneNum(phone) } catch (e: Exception) { arrayListOf<Contact>() }
        if (list.isNotEmpty()) {
            contactInfo = list[0]
        }

        //判断是否已被标记
        val mark = RepositoryFactory.getRepository(PhoneMarkRepo::class.java).findMarkByPhone(phone)
        KLog.d("@@@---mark:$mark")
        // The mark is either a String label the user set or a PhoneRemoteMark, and the text
        // separates count and label with "|".
        if (mark != null) {
            mBinding.tvMark.visibility = View.VISIBLE
            when (mark) {
                is String -> {
                    mBinding.tvMark.text = "已被你标记为|$mark"
                }
                is PhoneRemoteMark -> {
                    // For example, useNum 12 with signCode "2" gives "12 人标记|" plus the harass
                    // string. An unknown code hides tvMark and appends an empty label.
                    mBinding.tvMark.text =
                        mark.useNum.toString() + " 人标记|" + when (mark.signCode) {
                            "1" -> getResString(R.string.cheat_phone)
                            "2" -> getResString(R.string.harass_phone)
                            "3" -> getResString(R.string.take_out_phone)
                            "4" -> getResString(R.string.house_agent)
                            "5" -> getResString(R.string.insurance)
                            else -> {
                                mBinding.tvMark.visibility = View.GONE
                                ""
                            }
                        }
                }
            }

            // This report fires for every mark that is found, even when an unknown signCode has
            // hidden the label.
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    pageId = "page_allo_conversation",
                    eventId = "callTagDisplayBtn",
                    eventType = "event_click",
                    targetId = "",
                    targetName = "",
                    targetType = "button"
                )
            )
        } else {
            mBinding.tvMark.visibility = View.GONE
        }

        // contactInfo is already resolved here, which initCarrier depends on. The layout listener
        // is attached only after the display is filled.
        getFirstFrame()
        initSurfaceHolder()
        initCarrier()
        mBinding.callLayout.listener = mListener

        initIncomingLayout(phone)
    }

    private fun initIncomingLayout(phone: String) {

        // The callback's value toggles the chat entry in the layout. Any exception from that
        // update is swallowed.
        IMFunction.checkRegistered(phone) {
            try {
                mBinding.callLayout.visibleChatView(it)
            } catch (e: Exception) {
            }
        }


    }

    /**
     * Only slots 1 and 2 change the icon; any other value keeps the layout's default image.
     */
    fun setSlot(slot: Int) {
        when (slot) {
            1 -> {
                mBinding.carrierIv.setImageResource(R.drawable.icon_sim_card)
            }
            2 -> {
                mBinding.carrierIv.setImageResource(R.drawable.icon_sim_card2)
            }
        }
    }

    /**
     * With a contact, the avatar is loaded circle-cropped and the name falls back to the number
     * when empty. Company and post come from index 0 and 1 of queryContactCompanyById, and their
     * row shows only if either is non-empty. With no contact, the placeholder and the bare number
     * are shown.
     */
    private fun initCarrier() {
        contactInfo?.apply {
            mBinding.avatarImg.load(this.avatar) {
                transformations(CircleCropTransformation())
                error(R.drawable.icon_avatar_placeholder)
            }

            if (TextUtils.isEmpty(this.name)) {
                mBinding.nameTv.text = this@InCallView.phoneNum
            } else {
                mBinding.nameTv.text = this.name
            }

            this.contactId?.let {
                queryContactCompanyById(it).let { tempStr ->
                    mBinding.tvPhoneCompany.text = tempStr[0]
                    mBinding.tvPhonePost.text = tempStr[1]

                    mBinding.llContactInfo.visibility =
                        if (tempStr[0].isNotEmpty() || tempStr[1].isNotEmpty()) VISIBLE else GONE
                }
            }
        } ?: run {
            mBinding.avatarImg.load(R.drawable.icon_avatar_placeholder)
            mBinding.nameTv.text = phoneNum
        }

        // Emits a single "geo carrier" string, scheduled through RxUtils' transformer, and writes
        // it to carrierTv when it arrives.
        Observable.create<String> {
            val carrier =
                MobileNumberUtils.getGeo(phoneNum) + " " + MobileNumberUtils.getCarrier(phoneNum)
            it.onNext(carrier)
        }
            .compose(RxUtils.schedulersTransformer())
            .subscribe {
                mBinding.carrierTv.text = it
            }
    }

    /**
     * Loops the caller video from videoPath inside the binding's player view.
     */
    private fun initSurfaceHolder() {
        mTxPlayer.setLoop(true)
        mTxPlayer.setPlayerView(mBinding.player)
        mTxPlayer.startPlay(videoPath)
    }

    /**
     * Takes a frame through MediaMetadataRetriever, which the finally block releases even when
     * reading fails. Any exception, such as no readable file at videoPath, is printed and leaves
     * the background unset. The frame is blurred with radius 10 and sampling 5.
     */
    private fun getFirstFrame() {
        JobScheduler.serialJob {
            try {

                mBinding.bgImg.load(
                    MediaMetadataRetriever().run {
                        try {
                            setDataSource(videoPath)
                            frameAtTime
                        } finally {
                            release()
                        }
                    }
                ) {
                    transformations(BlurTransformation(context, 10f, 5f))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The back arrow reports true to the host through callback.
     */
    fun bindListener() {
        mBinding.backIv.setOnClickListener {
            callback?.invoke(true)
        }
    }


    /**
     * Declared after the init block, but it is only read in setPhone, so it is initialized by the
     * time it is used.
     */
    private val mListener = object : InComingCallViewListener {
        override fun onClickMessage() {
            showDialog(context, 1)
        }

        override fun onClickRemind() {
            showDialog(context, 2)
        }

        // Reports the same event id as the mark display, this time with the number and name, using
        // "未存储" when there is no contact.
        override fun onAnswer() {
            val name = contactInfo?.name ?: "未存储"
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    pageId = "page_allo_conversation",
                    eventId = "callTagDisplayBtn",
                    eventType = "event_click",
                    targetId = phoneNum,
                    targetName = name,
                    targetType = "button"
                )
            )
            // Below N, a found call id is answered directly and the method returns. Otherwise
            // CallHelper accepts the call.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                var callId: String? = null
                when (PhoneCallManager.getInstance().callCount) {
                    1 -> {
                        callId = PhoneCallManager.getInstance().getCall(0)?.callId
                    }
                    2 -> {
                        callId = PhoneCallManager.getInstance().getCall(1)?.callId
                    }
                }
                if (!callId.isNullOrEmpty()) {
                    PhoneCallManager.getInstance().answer(callId!!)
                    return
                }
            }
            try {
                CallHelper.getsInstance(context).acceptCall(context)
            } catch (e: Exception) {
                showPermissionTips()
                callback?.invoke(true)
            }
        }

        // A call ended by id below N returns early, before checkReject.
        override fun onHangUp() {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                var callId: String? = null
                when (PhoneCallManager.getInstance().callCount) {
                    1 -> {
                        callId = PhoneCallManager.getInstance().getCall(0)?.callId
                    }
                    2 -> {
                        callId = PhoneCallManager.getInstance().getCall(1)?.callId
                    }
                }

                if (!callId.isNullOrEmpty()) {
                    PhoneCallManager.getInstance().hangup(callId!!)
                    return
                }

            }

            // If the CallHelper reject throws, the host gets callback(true). checkReject runs
            // afterward either way.
            try {
                CallHelper.getsInstance(context).rejectCall(context)
            } catch (e: Exception) {
                callback?.invoke(true)
            }
            checkReject()
        }

        override fun onClickChat() {
            showDialog(context, 3)
        }
    }

    /**
     * Clears every pending handler task before marking hasRejected, so no tips popup can appear
     * after teardown.
     */
    fun onDestroy() {
        mHandler.removeCallbacksAndMessages(null)
        hasRejected = true
        // mTxPlayer is lazy, so reading isPlaying here creates the player if setPhone never ran.
        if (mTxPlayer.isPlaying) {
            mTxPlayer.stopPlay(true) // true是清除背景
        }
        // Removes the child views without requesting a new layout pass.
        removeAllViewsInLayout()
    }
}
