/*
 * Shows a top-anchored card that recommends a voice-call partner, built from a VoiceMatchItemBean
 * and a type flag passed through fragment arguments. The companion's show reuses a dialog already
 * added under the class tag, or builds a new one, and adds it unless the activity is finishing.
 * onCreateView fills the card according to the partner's sex, wires the buttons and starts a
 * five-second countdown that closes the dialog, and onDismiss cancels that timer. When type is 1,
 * a tap on the call button hands the id and mobile to the listener; any other type runs call,
 * which fetches the partner's user info and acts on the result of a voice-call check.
 */
package com.zendezo.contacts.dialog

import android.Manifest
import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import coil.load
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogVoiceRecommendationBinding
import com.zendezo.contacts.im.vm.CheckResult
import com.zendezo.contacts.im.vm.canMakeVoiceCallWithTargetUser
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getDpInt
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.onQuickClick
import com.zendezo.contacts.utils.resToString
import com.zendezo.contacts.utils.toast
import com.zendezo.data.User
import com.zendezo.data.VoiceMatchItemBean
import com.zendezo.data.bigdata.ClickData
import com.zendezo.view.dialog.BaseDialog
import com.jeremyliao.liveeventbus.LiveEventBus

class VoiceRecommendDialog : BaseDialog() {
    companion object {
        private val TAG = VoiceRecommendDialog::class.java.simpleName
        /**
         * Data and type go into the arguments bundle rather than fields, so the framework restores
         * them when it recreates the fragment.
         */
        private fun newInstance(data: VoiceMatchItemBean, type: Int): VoiceRecommendDialog {
            val args = Bundle()
            args.putParcelable("data", data)
            args.putInt("type", type)
            val fragment = VoiceRecommendDialog()
            fragment.arguments = args
            return fragment
        }

        fun show(
            activity: FragmentActivity,
            data: VoiceMatchItemBean,
            type: Int
        ): VoiceRecommendDialog {
            val supportFragmentManager = activity.supportFragmentManager
            var dialog =
                supportFragmentManager.findFragmentByTag(TAG)
            // An instance already registered under TAG is returned as it is, and the data and type
            // passed to this call are then ignored.
            if (dialog !is VoiceRecommendDialog) {
                dialog = newInstance(data, type)
            }
            // The isAdded check stops the same instance from being added twice.
            // commitAllowingStateLoss lets the add go ahead even after the activity has saved its
            // state.
            if (!activity.isFinishing && !dialog.isAdded) {
                supportFragmentManager.beginTransaction()
                    .add(dialog, TAG)
                    .commitAllowingStateLoss()
            }
            return dialog
        }
    }

    private lateinit var binding: DialogVoiceRecommendationBinding
    /**
     * Receives (data.id, mobile) only from a type-1 tap on the call button, and only when mobile
     * is non-null.
     */
    var listener: Function2<Int, String, Unit>? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("listenerSetter")
    fun setListener(listener: Function2<Int, String, Unit>?) {
        this.listener = listener
    }
    /**
     * Non-null while a countdown exists. It is cleared when a non-type-1 call tap stops the
     * auto-close, and again in onDismiss.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set by call to the fetched profile of the recommended user, and used as the receiver of the
     * voice-call check.
     */
    private var userInfo: User? = null
    var type = 1
    override fun bindContentView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View? {
        binding = DialogVoiceRecommendationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateView(rootView: View) {
        // The window sits at the top of the screen, 40dp down, and uses the top slide animation
        // style.
        dialog?.window?.let {
            val lp = it.attributes
            lp.gravity = Gravity.TOP
            lp.y = getDpInt(40)
            lp.windowAnimations = R.style.TopUpDialogAnimation
            it.attributes = lp
        }
        val data = arguments?.getParcelable<VoiceMatchItemBean>("data")
        val type = arguments?.getInt("type")
        // The tag carries the idle-recommendation marker only for type 2, and an empty string
        // otherwise. call later reads it back as the from argument of the voice-call check.
        binding.conVoice.tag = if (type == 2) "闲时功能推荐" else ""
        // Without data nothing is bound, no click handler is set and no countdown starts.
        if (data != null) {
            binding.ivNewUser.visibility =
                if (data.newUser == 1 && data.sex == 2) View.VISIBLE else View.GONE
            binding.tvName.text = data.name
            binding.ivHead.load(data.headUrl)
            // Only sex == 2 gets the female colours and texts. Every other value, including 0 or
            // an unknown code, takes the male branch.
            if (data.sex == 2) {
                binding.tvSex.setTextColor(getResColor(R.color.color_F88857))
                binding.tvSex.setBackgroundResource(R.drawable.shape_f88857_b_1_r_99)
                binding.tvSex.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_female,
                    0,
                    0,
                    0
                )
                binding.tvDesc.text = getResString(R.string.string_recommend_content_she)
                binding.tvVoice.text = getResString(R.string.string_chat_with_she)
            } else {
                binding.tvSex.setTextColor(getResColor(R.color.color_64C4F8))
                binding.tvSex.setBackgroundResource(R.drawable.shape_64c4f8_b_1_r_99)
                binding.tvSex.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_male,
                    0,
                    0,
                    0
                )
                binding.tvDesc.text = getResString(R.string.string_recommend_content_he)
                binding.tvVoice.text = getResString(R.string.string_chat_with_he)
            }
            binding.tvSex.text = "${data.age}"
            binding.tvPrice.text =
                resToString(R.string.string_num_diamond, data.diamondExpend)
            binding.nowNotNeed.onQuickClick {
                dismiss()
            }
            binding.conVoice.onQuickClick {
                // type is a nullable local read from the arguments, so missing arguments give
                // null, not 1, and lead to the call branch.
                if (type == 1) {
                    // If mobile is null, the listener is skipped but the dialog still closes.
                    data.mobile?.let { mobile ->
                        listener?.invoke(data.id, mobile)
                    }
                    dismiss()
                } else {
                    // The countdown must stop here, or onFinish would close the dialog while call
                    // is still waiting on the network. Each outcome of call decides whether to
                    // dismiss.
                    if (countDownTimer != null) {
                        countDownTimer?.cancel()
                        countDownTimer = null
                    }
                    call(data)
                    ReportBigDataHelper.onClickEvent(
                        ClickData(
                            pageId = "discover",
                            eventId = "initiate_a_voice_call",
                            eventType = "event_click",
                            targetId = "0",
                            targetName = "开启语音接听",
                            targetType = "button",
                            extDataMap = hashMapOf("source" to "闲时功能推荐")
                        )
                    )
                }
            }
            binding.ivClose.onQuickClick {
                dismiss()
            }
            // Auto-dismiss after a 5 second countdown shown on the voice button
            if (countDownTimer == null) {
                // Runs 5000 ms with one tick per second. The label shows millisUntilFinished /
                // 1000 + 1, so 4990 ms left reads 5 and 990 ms left reads 1, never 0.
                countDownTimer = object : CountDownTimer(5 * 1000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        val text = if (data.sex == 2) {
                            resToString(R.string.string_chat_with_she) + "\n" + resToString(
                                R.string.string_level_countdown_she,
                                millisUntilFinished / 1000 + 1
                            )
                        } else {
                            resToString(R.string.string_chat_with_he) + "\n" + resToString(
                                R.string.string_level_countdown_he,
                                millisUntilFinished / 1000 + 1
                            )
                        }
                        binding.tvVoice.text = text
                    }

                    override fun onFinish() {
                        // The allowing-state-loss variant is used because the timer can fire after
                        // the host has saved its state.
                        dismissAllowingStateLoss()
                    }
                }
                countDownTimer?.cancel()
                countDownTimer?.start()
            }
        }
    }

    /**
     * Runs as a coroutine. Only code 1001 with non-null data goes on to the voice-call check. Code
     * 120005 and the session codes show feedback or log out without closing this dialog, and any
     * other code does nothing.
     */
    fun call(data: VoiceMatchItemBean) {
        launch {
            val resp = ApiService.INSTANCE.getUserInfoById2(data.id)
            when (resp.code) {
                // success
                1001 -> {
                    resp.data?.let {
                        userInfo = it
                        launch {
                            val mobile = data.mobile
                            if (mobile != null) {
                                val tag = binding.conVoice.tag as? String
                                // from falls back to an empty string when the tag is not a String.
                                // The result is null when userInfo is null, and then no branch
                                // acts.
                                when (val result = userInfo?.canMakeVoiceCallWithTargetUser(
                                    targetUserPhone = mobile.toString(),
                                    from = tag ?: "",
                                    source = "语音匹配"
                                )) {
                                    is CheckResult.CheckFail -> {
                                        // Only code 11000 shows the check's message. Any other
                                        // failure code closes the dialog silently.
                                        if (result.code == 11000) {
                                            toast(result.message)
                                        }
                                        dismiss()
                                    }

                                    // This dialog stays open and a consent dialog is stacked on
                                    // top. RECORD_AUDIO is requested with code 34 only when its
                                    // listener reports position 1.
                                    CheckResult.NoPermission -> {
                                        val dialog = TitleContentCancelSureDialog.show(
                                            requireActivity(),
                                            title = getResString(R.string.permission_tips),
                                            content = getResString(R.string.string_record_audio_send_voice_per),
                                            cancel = getResString(R.string.not_agree),
                                            sure = getResString(R.string.agree_allow)
                                        )
                                        dialog.setListener { position ->
                                            if (position == 1) {
                                                dialog.requireActivity().requestPermissions(
                                                    arrayOf(Manifest.permission.RECORD_AUDIO),
                                                    34
                                                )
                                            }
                                        }
                                    }

                                    CheckResult.NoMoreDiamond -> {
                                        // The purchase dialog lives in this fragment's
                                        // childFragmentManager. When it closes, the
                                        // not-enough-diamonds dialog is shown on the purchase
                                        // dialog's parent manager.
                                        val dialog = BuyDiamondDialog.newInstance()
                                        dialog.setCloseCallback {
                                            DiamondNotEnoughDialog.show(dialog.parentFragmentManager)
                                        }
                                        dialog.show(
                                            childFragmentManager,
                                            BuyDiamondDialog::class.java.simpleName
                                        )
                                        dismiss()
                                    }

                                    CheckResult.NoRealAuth -> {
                                        toast(getResString(R.string.content_id_card))
                                        dismiss()
                                    }

                                    CheckResult.NoRealMan -> {
                                        toast(getResString(R.string.use_voice_chat_need_real_man_auth))
                                        dismiss()
                                    }

                                    CheckResult.UserLogout -> {
                                        toast(getResString(R.string.he_is_offline_pls_call_later))
                                        dismiss()
                                    }

                                    CheckResult.Success -> {
                                        dismiss()
                                    }

                                    null -> {

                                    }
                                }
                            }
                        }
                    }
                }

                // restricted use
                120005 -> {
                    // Only a toast is shown; the dialog stays open with its countdown already
                    // cancelled.
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }

                // session invalid; 10003 means logged in elsewhere
                10001, 10002, 10003 -> {
                    // All three codes clear the stored user. Only 10003 also posts its code on the
                    // key_other_login bus channel.
                    LocalMediaUtils.logoutClearUser(null, true)
                    if (resp.code == 10003) {
                        LiveEventBus.get("key_other_login").post(resp.code)
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Cancelling here stops onTick from writing to the binding after the dialog is gone, and stops
     * onFinish from dismissing a second time.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
