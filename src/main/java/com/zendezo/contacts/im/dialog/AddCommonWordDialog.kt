/*
 * Shows a dialog where the user types a common phrase and saves it through AddCommonWordVM. When a
 * ChatRecommendData is supplied, a successful save also greets that user. show reuses an attached
 * instance found by tag, or creates one carrying the data as an argument. onCreateView places the
 * window, wires the buttons, then calls initData and initObservable in that order. A successful
 * save posts true on "key_add_common_word_suc", hides the keyboard and then either dismisses or
 * hands off to sureEvent.
 */
package com.zendezo.contacts.im.dialog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogAddCommonWordBinding
import com.zendezo.contacts.im.activity.ConversationActivity
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.getPhoneName
import com.zendezo.contacts.utils.getDpInt
import com.zendezo.contacts.utils.onQuickClick
import com.zendezo.contacts.utils.resToString
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.viewmodel.AddCommonWordVM
import com.zendezo.data.ChatRecommendData
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.KeyboardUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.Toasts
import com.zendezo.view.dialog.BaseDialog
import com.jeremyliao.liveeventbus.LiveEventBus

class AddCommonWordDialog : BaseDialog() {
    companion object {
        fun show(
            activity: FragmentActivity,
            data: ChatRecommendData? = null
        ): AddCommonWordDialog {
            val fragmentManager = activity.supportFragmentManager
            // When an instance is already attached under this tag, it is returned as is, and the
            // data passed in this call is ignored.
            val fragment = fragmentManager.findFragmentByTag("AddCommonWordDialog")
            val dialog =
                if (fragment is AddCommonWordDialog) fragment else AddCommonWordDialog().apply {
                    arguments = Bundle().apply { putParcelable("data", data) }
                }
            // The dialog is added only while the activity is alive and the instance is not yet
            // added, so repeated calls never attach it twice; commitAllowingStateLoss lets the add
            // go through even after state is saved.
            if (!activity.isFinishing && !dialog.isAdded) {
                fragmentManager.beginTransaction().add(dialog, "AddCommonWordDialog")
                    .commitAllowingStateLoss()
            }
            return dialog
        }
    }

    private lateinit var binding: DialogAddCommonWordBinding
    private var userData: ChatRecommendData? = null
    private var sayHi = false  // 是否说了Hi
    /**
     * Called only from sureEvent just before dismiss; the cancel button and a data-less save close
     * the dialog without calling it.
     */
    private var dismissListener: (() -> Unit)? = null
    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DialogAddCommonWordBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Created on first use and scoped to this dialog fragment.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this).get(AddCommonWordVM::class.java)
    }

    override fun onCreateView(rootView: View) {
        dialog?.window?.let { window ->
            //window的配置
            window.attributes.apply {
                gravity = Gravity.TOP//居上放置
                // Gravity TOP makes y an offset from the top of the screen, and the width leaves
                // 52.getDpInt() of the screen unused.
                width = SizeUtils.screenWidth - 52.getDpInt()
                y = 246.getDpInt()
                // The changed copy is assigned back so the window applies the new gravity, width
                // and offset.
                window.attributes = this
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }
        }
        binding.cancel.onQuickClick {
            dismiss()
        }
        binding.sure.onQuickClick {
            viewModel.saveContent()
        }
        initData()
        initObservable()
    }

    fun getDismissListener(): (() -> Unit)? {
        return dismissListener
    }

    fun setDismissListener(listener: (() -> Unit)?) {
        dismissListener = listener
    }

    // 设置数据的监听
    private fun initObservable() {
        // With user data, a success returns before report, so the save click is reported only on
        // failure or on a success without data.
        viewModel.insertTextResponse.observe(this, { response ->
            //保存成功
            if (response.iSuccess()) {
                KeyboardUtils.hideSoftInput(binding.etContent)
                LiveEventBus.get<Boolean>("key_add_common_word_suc").post(true)
                if (userData != null) {
                    sureEvent()
                    return@observe
                } else {
                    dismiss()
                }
            } else {
                // On failure the input is cleared and the response message is toasted, leaving the
                // dialog open for another try.
                binding.etContent.setText("")
                response.message.toast()
            }
            report("save_common_phrases", "保存常用语")
        })
    }

    private fun initData() {
        arguments?.apply {
            userData = getParcelable("data")
        }
        binding.wordNum.setText("0/80")
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Keeps the view model's text in step with the field on every change; typing "hi"
                // shows "2/80" and enables the confirm button, and an empty field disables it.
                viewModel.mTextEditContent = binding.etContent.text.toString()
                val size = binding.etContent.text?.length ?: 0
                binding.wordNum.setText("$size/80")
                binding.sure.isEnabled = binding.etContent.text?.length != 0
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}

        })
        // Without data the buttons get plain cancel and confirm labels and the tips are hidden;
        // with data the layout's own texts stay.
        if (userData == null) {
            binding.cancel.setText(resToString(R.string.string_cancel_cn))
            binding.sure.setText(resToString(R.string.button_sure_default))
            binding.setTips.visibility = View.GONE
        }
        // Delayed by 100 ms so focus and the keyboard request happen once the dialog window is
        // showing.
        binding.etContent.postDelayed({
            binding.etContent.requestFocus()
            val inputManager: InputMethodManager? =
                context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputManager?.showSoftInput(binding.etContent, 1)
        }, 100)
    }

    /**
     * 确定事件
     */
    private fun sureEvent() {
        // The first call sends a greeting, sets the flag, then runs the listener and dismisses. A
        // later call opens a conversation with the user's mobile and name instead.
        if (!sayHi) {
            sayHi()
            sayHi = true
        } else {
            userData?.let {
                // Without a mobile it returns early, so neither the listener nor dismiss runs; a
                // missing name falls back to getPhoneName(mobile).
                val mobile = it.mobile ?: return
                val name = userData?.name ?: getPhoneName(mobile)
                ConversationActivity.start(requireContext(), mobile, name, "推荐弹窗")
            } ?: return
        }
        dismissListener?.invoke()
        dismiss()
    }

    /**
     * 说Hi事件
     */
    private fun sayHi() {
        // No request is sent when userData or its id is null. observeForever is not bound to the
        // dialog's lifecycle, so the toast can still appear after the dialog is gone.
        userData?.id?.toInt()?.let {
            ApiService.INSTANCE.popUpGreet(it).observeForever { response ->
                if (response.iSuccess()) {//发送成功
                    Toasts.showShort(R.string.greeting_sent_out)
                } else {//请求失败
                    response.message.toast()
                }
            }
        }
    }

    private fun report(eventId: String, targetName: String) {
        // Only eventId and targetName vary; the page, event type, target type and id are fixed for
        // every report from this dialog.
        ReportBigDataHelper.onClickEvent(
            ClickData(
                pageId = "page_allo_say_hi_word",
                eventId = eventId,
                eventType = "event_click",
                targetType = "button",
                targetName = targetName,
                targetId = "0"
            )
        )
    }
}
