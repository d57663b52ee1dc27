/*
 * Shows the chat settings screen and turns its view-model events into navigation, a slide
 * animation on the message-phone row and stored preferences. The screen's view model raises
 * one-shot events, and each observer registered in initViewObservable opens another screen or
 * reacts to a result. The greeting-word flow crosses two view models: a tap on the screen's model
 * starts a fetch in the lazily created SayHiWordVM, and that model's listEvent result decides
 * where the user goes.
 */
package com.zendezo.contacts.im.activity

import android.app.NotificationChannel
import android.os.Bundle
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModelProviders
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityChatSettingBinding
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.im.dialog.AddCommonWordDialog
import com.zendezo.contacts.im.vm.ChatSettingsVM
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.ViewVisibleAnim
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.utils.resToString
import com.zendezo.contacts.viewmodel.SayHiWordVM
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BaseActivity

class ChatSettingsActivity : BaseActivity<ActivityChatSettingBinding, ChatSettingsVM>() {

    /**
     * Created on first use, after the activity exists, and scoped to this activity through
     * ViewModelProviders.
     */
    private val sayHiWordVm: SayHiWordVM by lazy {
        ViewModelProviders.of(this)[SayHiWordVM::class.java]
    }

    override fun initViewObservable() {
        viewModel.setClapEvent.observe(this) {
            // The clap text is cast to String, so this throws if clapMsgField holds null.
            SetClapActivity.start(
                this@ChatSettingsActivity,
                viewModel.clapMsgField.get() as String
            )
        }
        viewModel.setChatBgEvent.observe(this) {
            ChatBackgroundActivity.start(
                this@ChatSettingsActivity,
                IMFunction.ALL_DEFAULT_BACKGROUND
            )
        }
        viewModel.visibleMsgPhoneEvent.observe(this) {
            // Toggles the row only when its visibility matches allowMessageFiled as read here
            // (allowed and visible, or not allowed and gone). In either other combination the row
            // stays as it is.
            if (viewModel.allowMessageFiled.get() && binding.rlMsgPhone.visibility == View.VISIBLE ||
                !viewModel.allowMessageFiled.get() && binding.rlMsgPhone.visibility == View.GONE
            ) {
                ViewVisibleAnim.newInstance(
                    this@ChatSettingsActivity,
                    binding.rlMsgPhone,
                    null,
                    60
                ).toggle()
            }

        }

        viewModel.openChannelVoice.observe(this) {
            modifyChannelVoice(it)

        }
        viewModel.userInfoResult.observe(this) {
            if (it.iSuccess()) {
                // A missing allowMatch defaults to 1, which is stored and shown as checked. For
                // example, allowMatch 0 stores 0 and unchecks the switch.
                LocalMediaUtils.putAllowMatch(it.data?.allowMatch ?: 1)
                viewModel.allowMatchChecked.set((it.data?.allowMatch ?: 1) == 1)
            }
        }
        initObserbleMsg()
    }

    fun modifyChannelVoice(open: Boolean) {
    }

    /**
     * Read on first access. It is null when no channel with this id exists.
     */
    val channel: NotificationChannel? by lazy { NotificationManagerCompat.from(this)
        .getNotificationChannel("notification_channel_id_im") }

    private fun initObserbleMsg() {
        viewModel.comSayHiWordEvent.observe(this) {
            // This only starts the fetch. The result comes back through listEvent below, so that
            // observer must be registered for the tap to do anything.
            sayHiWordVm.getTextList()
        }
        sayHiWordVm.listEvent.observe(this) {
            // A null list means the fetch failed, so a network-error toast is shown instead of a
            // screen.
            if (it == null) {
                Toasts.showShort(resToString(R.string.net_error_plz_check))
                return@observe
            }
            // With saved words the list screen opens. With none, the dialog for adding the first
            // word opens instead.
            if (it.isNotEmpty()) {
                SayHiWordActivity.start(this@ChatSettingsActivity)
            } else {
                AddCommonWordDialog.show(this)
            }
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_chat_setting
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the clap text is read again after returning from
        // SetClapActivity. Any exception is printed and swallowed, so the screen still resumes.
        try {
            viewModel.initClapMsg()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
