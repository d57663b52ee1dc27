/*
 * Builds and shows a floating banner for an incoming voice call, with the caller's name, avatar
 * and coin rate per minute. fileContent must run first to inflate and fill the view. showWindow
 * then adds it to the window manager, and release removes it and drops the binding. Tapping
 * answer, hang-up or the banner acts on the call through a new BaseConversationVoiceVM or the
 * answered activity, then dismisses the notification through MessageNotifyUtils. Methods that
 * touch the binding are synchronized on this instance.
 */
package com.zendezo.contacts.im

import android.Manifest
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import coil.load
import coil.transform.RoundedCornersTransformation
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.WindowVoiceNotifyBinding
import com.zendezo.contacts.im.activity.ConversationVoiceChatAnsweredActivity
import com.zendezo.contacts.im.vm.BaseConversationVoiceVM
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.getDp
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.onQuickClick
import com.zendezo.contacts.utils.orDefault
import com.zendezo.data.ChatVoiceUserInfo
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.Utils
import pub.devrel.easypermissions.EasyPermissions

class WindowVoiceNotify {

    /**
     * Holds the inflated view between fileContent, showWindow and release; null means there is
     * nothing to show or remove.
     */
    private var binding: WindowVoiceNotifyBinding? = null

    @Synchronized
    fun fileContent(context: Context, cs: ChatVoiceUserInfo) {
        val binding = WindowVoiceNotifyBinding.inflate(LayoutInflater.from(context))
        setVoiceMessage(cs, binding)
        this.binding = binding
    }

    private fun setVoiceMessage(cs: ChatVoiceUserInfo, binding: WindowVoiceNotifyBinding) {
        // Names that contain Uyghur text go through TextSpan.createUyStr; other names are shown as
        // they are.
        binding.tvName.text = if (RegexUtils.hasUyghur(cs.name)) {
            TextSpan.createUyStr(cs.name)
        } else {
            cs.name
        }

        binding.ivHead.let {
            it.load(cs.headerUrl) {
                transformations(RoundedCornersTransformation(44.getDp()))
            }
        }

        // With goldBean 2.5 this shows the coin icon, "+2.5" and then the per-minute string; a
        // null goldBean shows "+0.0".
        binding.tvGoldCoin.text = SpanUtils.with()
            .appendImage(R.drawable.ic_gold_coin)
            .append("+")
            .append(cs.goldBean.orDefault(0f).toString())
            .append(getResString(R.string.gold_every_min))
            .create()

        binding.ivAnswer.onQuickClick {
            val vm = BaseConversationVoiceVM(Utils.getApp())
            vm.chatUserInfo.set(cs)
            // Without microphone permission the call is not answered here; the answered activity
            // opens instead.
            if (!EasyPermissions.hasPermissions(Utils.getApp(), Manifest.permission.RECORD_AUDIO)) {
                ConversationVoiceChatAnsweredActivity.start(it.context, cs)
                MessageNotifyUtils.dismissVoiceMessageNotify()
                return@onQuickClick
            }
            vm.answer(it)
            MessageNotifyUtils.dismissVoiceMessageNotify()
        }

        binding.ivHangUp.onQuickClick {
            val vm = BaseConversationVoiceVM(Utils.getApp())
            vm.chatUserInfo.set(cs)
            vm.reject(it)
            MessageNotifyUtils.dismissVoiceMessageNotify()
        }

        binding.clContainer.onQuickClick {
            ConversationVoiceChatAnsweredActivity.start(it.context, cs)
            MessageNotifyUtils.dismissVoiceMessageNotify()
        }
    }

    @Synchronized
    fun showWindow(context: Context) {
        if (binding == null) {
            return
        }
        val view = binding!!.root ?: return
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val layoutParams = WindowManager.LayoutParams().apply {
            // The panel type, together with the not-focusable and not-touch-modal flags, lets
            // touches outside the banner reach the app beneath it.
            type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
            flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            format = PixelFormat.TRANSLUCENT
            gravity = Gravity.TOP

            // Below Android 10 the banner is moved 30 dp down from the top.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                y = SizeUtils.dp2px(30f)
            }

            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            windowAnimations = R.style.TopUpDialogAnimation
        }
        windowManager.addView(view, layoutParams)
    }

    @Synchronized
    fun release() {
        val windowManager = binding?.root?.context?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager

        // Any exception from removeView is swallowed, so binding is still cleared afterwards.
        runCatching {
            windowManager?.removeView(binding?.root)
        }
        binding = null
    }
}
