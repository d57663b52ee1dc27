/*
 * Builds a floating voice-call prompt from a ChatVoiceUserInfo, shows it as a panel window pinned
 * to the top of the screen, and removes it again. fileContent must run before showWindow, because
 * showWindow silently does nothing while no binding exists. release detaches the view and clears
 * the binding, so a later showWindow also does nothing until fileContent runs again. The three
 * public methods synchronize on the instance, so inflating, attaching and detaching cannot
 * interleave. Each button builds its own BaseConversationVoiceVM for the caller and then dismisses
 * the notification through MessageNotifyUtils.
 */
package com.zendezo.contacts.im

import android.Manifest
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager

import androidx.core.view.isVisible

import coil.load
import coil.transform.RoundedCornersTransformation

import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.WindowVoiceNotifyMatchBinding
import com.zendezo.contacts.utils.dp
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.onQuickClick
import com.zendezo.contacts.utils.resToString
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.data.ChatVoiceUserInfo
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.Utils
import com.zendezo.contacts.im.activity.ConversationVoiceChatAnsweredActivity
import com.zendezo.contacts.im.vm.BaseConversationVoiceVM

import pub.devrel.easypermissions.EasyPermissions

class WindowVoiceNotifyMatch {
    /**
     * Null until fileContent runs and again after release; showWindow and release both read it to
     * find the view.
     */
    private var binding: WindowVoiceNotifyMatchBinding? = null

    /**
     * Each call inflates a new binding and replaces the stored one.
     */
    @Synchronized
    fun fileContent(context: Context, cs: ChatVoiceUserInfo) {
        binding = WindowVoiceNotifyMatchBinding.inflate(LayoutInflater.from(context)).apply {
            setVoiceMessage(cs, this)
        }
    }

    private fun setVoiceMessage(cs: ChatVoiceUserInfo, voiceMatchBinding: WindowVoiceNotifyMatchBinding) {
        voiceMatchBinding.tvName.text =
            if (RegexUtils.hasUyghur(cs.name)) TextSpan.createUyStr(cs.name) else cs.name
        voiceMatchBinding.ivHead.load(cs.headerUrl) {
            transformations(RoundedCornersTransformation(44.dp))
        }
        // The new-user badge appears only when both sex is 2 and newUser is 1.
        voiceMatchBinding.ivNewUser.isVisible = cs.sex == 2 && cs.newUser == 1
        // The price is visible only for sex 1, although its text is filled for every value other
        // than 2.
        voiceMatchBinding.tvPrice.isVisible = cs.sex == 1
        val age = cs.age
        voiceMatchBinding.tvSex.text = "${age}"
        if (cs.sex == 2) {
            voiceMatchBinding.tvSex.setTextColor(getResColor(R.color.color_F88857))
            voiceMatchBinding.tvSex.setBackgroundResource(R.drawable.shape_f88857_b_1_r_99)
            voiceMatchBinding.tvSex.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_female, 0, 0, 0)
            voiceMatchBinding.tvDesc.text = resToString(R.string.string_answer_her_voice)
        } else {
            voiceMatchBinding.tvSex.setTextColor(getResColor(R.color.color_64C4F8))
            voiceMatchBinding.tvSex.setBackgroundResource(R.drawable.shape_64c4f8_b_1_r_99)
            voiceMatchBinding.tvSex.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_male, 0, 0, 0)
            voiceMatchBinding.tvDesc.text = resToString(R.string.string_answer_his_voice)
            // If goldBean is null, the price text is set to null.
            voiceMatchBinding.tvPrice.text = cs.goldBean?.let { resToString(R.string.string_gold_bean_minute, it) }
        }
        voiceMatchBinding.tvRefuse.onQuickClick {
            // A fresh view model gets the caller set before reject is called, so reject acts on
            // this caller.
            BaseConversationVoiceVM(Utils.getApp()).apply {
                chatUserInfo.set(cs)
                reject(it)
            }
            MessageNotifyUtils.dismissVoiceMessageNotify()
        }
        voiceMatchBinding.tvVoice.onQuickClick {
            val vm = BaseConversationVoiceVM(Utils.getApp())
            vm.chatUserInfo.set(cs)
            // Without RECORD_AUDIO, the answered activity opens instead of calling answer; the
            // notification is dismissed on both paths.
            if (!EasyPermissions.hasPermissions(
                    Utils.getApp(), Manifest.permission.RECORD_AUDIO
                )
            ) {
               ConversationVoiceChatAnsweredActivity.start(it.context, cs)
                MessageNotifyUtils.dismissVoiceMessageNotify()
                return@onQuickClick
            }
            vm.answer(it)
            MessageNotifyUtils.dismissVoiceMessageNotify()
        }
        voiceMatchBinding.ivClose.onQuickClick {
            BaseConversationVoiceVM(Utils.getApp()).apply {
                chatUserInfo.set(cs)
                reject(it)
            }
            MessageNotifyUtils.dismissVoiceMessageNotify()
        }
    }

    @Synchronized
    fun showWindow(context: Context) {
        // With no inflated view, the method returns without adding a window.
        val view = binding?.root ?: return
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val params = WindowManager.LayoutParams()
        params.type =
            WindowManager.LayoutParams.TYPE_APPLICATION_PANEL //应用面板类型
        // FLAG_NOT_TOUCH_MODAL lets touches outside the banner reach the windows behind it.
        params.flags =
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL//不能抢占聚焦点
        params.format = PixelFormat.TRANSLUCENT
        params.gravity = Gravity.TOP
        // Below Android Q the banner is shifted 30dp down from the top; from Q on it stays at y 0.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            params.y = SizeUtils.dp2px(30f)
        }
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.windowAnimations = R.style.TopUpDialogAnimation
        wm.addView(view, params)
    }

    @Synchronized
    fun release() {
        // The WindowManager comes from the root view's own context, so no context argument is
        // needed.
        val wm = binding?.root?.context?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        // Any exception from removeView, such as when the view was never added, is swallowed, and
        // the binding is cleared either way.
        runCatching {
            wm?.removeView(binding?.root)
        }
        binding = null
    }
}
