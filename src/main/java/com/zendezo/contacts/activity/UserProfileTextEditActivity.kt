/*
 * Edits one text field of the user's profile (name, signature, about-me text or work), chosen by
 * an integer edit type passed in the launching intent. initData copies that type and any starting
 * text into the view model's observable fields, sets the title and hint, and keeps a
 * remaining-characters counter, the clear button and the save button in step with each edit. A
 * save request from the view model is checked, packed into a ChangeUserBean and posted back as a
 * change request. The change response then hides the loading indicator and either broadcasts the
 * update and closes the screen or shows an error.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import com.zendezo.adlib.TTAdUtils
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityUserProfileTextEditBinding
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.viewmodel.UserProfileVM
import com.zendezo.data.ChangeUserBean
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BaseActivity
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 文本编辑
 * */
class UserProfileTextEditActivity :
    BaseActivity<ActivityUserProfileTextEditBinding, UserProfileVM>() {
    /**
     * EDIT_TYPE is the intent extra key; the values 1 to 4 pick the field, and a missing extra
     * reads as 0, which matches no branch, so title and hint stay unset.
     */
    companion object {
        const val EDIT_TYPE = "EDIT_TYPE"
        const val EDIT_TYPE_NAME = 1
        const val EDIT_TYPE_SIGN = 2
        const val EDIT_TYPE_ABOUT_ME = 3
        const val EDIT_TYPE_WORK = 4

        /**
         * A null content is stored as an empty string, so a launch through this method always
         * carries a non-null "content" extra.
         */
        fun startActivity(ctx: Context, editType: Int, content: String? = null) {
            val intent = Intent(ctx, UserProfileTextEditActivity::class.java)
            intent.putExtra(EDIT_TYPE, editType)
            intent.putExtra("content", content ?: "")
            ctx.startActivity(intent)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?) =
        R.layout.activity_user_profile_text_edit

    override fun initVariableId() = 5

    override fun initData() {
        // The type is kept twice: the plain property is read by initData and the observers, and
        // the observable copy by the text watcher.
        viewModel.mTextEditType = intent.getIntExtra(EDIT_TYPE, 0)
        viewModel.mTextEditTypeField.set(intent.getIntExtra(EDIT_TYPE, 0))
        // About-me text has a 500-character budget and every other type 30; this starting counter
        // is overwritten below when a content extra exists.
        viewModel.mTextEditNumField.set(if (viewModel.mTextEditType == EDIT_TYPE_ABOUT_ME) "500/500" else "30/30")
        if (viewModel.mTextEditType == EDIT_TYPE_ABOUT_ME) {
            // Only the about-me editor gets a taller minimum height, 162 dp converted to pixels.
            binding.etContent.minHeight = SizeUtils.dp2px(162f)
            binding.etContent.minimumHeight = SizeUtils.dp2px(162f)
        }
        val xxx = "Cytatec"
        insertCode(xxx)
        when (viewModel.mTextEditType) {
            EDIT_TYPE_NAME -> {
                viewModel.mTextEditTitleField.set(getResString(R.string.profile_title_name))
                viewModel.mTextEditHintField.set(getResString(R.string.profile_name_hint))
            }
            EDIT_TYPE_SIGN -> {
                viewModel.mTextEditTitleField.set(getResString(R.string.chat_sign))
                viewModel.mTextEditHintField.set(getResString(R.string.profile_sign_hint))
            }
            EDIT_TYPE_ABOUT_ME -> {
                viewModel.mTextEditTitleField.set(getResString(R.string.about_me))
                viewModel.mTextEditHintField.set(getResString(R.string.about_ur_story))
            }
            EDIT_TYPE_WORK -> {
                viewModel.mTextEditTitleField.set(getResString(R.string.works))
                viewModel.mTextEditHintField.set(getResString(R.string.input_work))
            }
        }
        // The counter counts down from the budget, so a name of "Hello" shows 30 - 5 = "25/30".
        // The text is set before the watcher is added, so this initial text does not trigger the
        // watcher's clear and save updates.
        intent?.getStringExtra("content")?.let { content ->
            viewModel.mTextEditContentField.set(content)
            binding.etContent.setText(content)
            viewModel.mTextEditNumField.set(
                if (viewModel.mTextEditType == EDIT_TYPE_ABOUT_ME) "${500 - content.length}/500" else "${30 - content.length}/30"
            )
        }
        insertCode(xxx)
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.mTextEditContentField.set(binding.etContent.text.toString())
                // selfLength is the characters left: 500 typed characters in about-me gives 0,
                // which turns on the max-reached flag on the next line.
                val selfLength = if (viewModel.mTextEditTypeField.get() == EDIT_TYPE_ABOUT_ME) 500 - (binding.etContent.text?.length ?: 0) else 30 - (binding.etContent.text?.length ?: 0)
                viewModel.mTextEditNumField.set("${selfLength}/${if (viewModel.mTextEditTypeField.get() == EDIT_TYPE_ABOUT_ME) 500 else 30}")
                viewModel.mTextEditNumMaxVisibleField.set(selfLength == 0)
                // Empty text hides the clear button, disables saving and greys the save label; any
                // non-empty text reverses all three.
                if (binding.etContent.text?.length == 0) {
                    viewModel.mTextEditClearVisibleField.set(false)
                    viewModel.mTextEditSaveEnable.set(false)
                    viewModel.mTextEditSaveTextColorField.set(getResColor(R.color.color_777777_9B9B9B))
                } else {
                    viewModel.mTextEditClearVisibleField.set(true)
                    viewModel.mTextEditSaveEnable.set(true)
                    viewModel.mTextEditSaveTextColorField.set(getResColor(R.color.color_main))
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        insertCode(xxx)
        binding.etContent.requestFocus()
        val activity = this
        // The keyboard is requested 100 ms after the focus request above, and skipped if the
        // activity has started finishing or been destroyed in the meantime.
        binding.etContent.postDelayed({
            val isFinishOrDestroyed = activity.isFinishing || activity.isDestroyed
            if (isFinishOrDestroyed) return@postDelayed
            val inputManager =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.showSoftInput(activity.binding.etContent, 0)
        }, 100)
    }

    override fun initViewObservable() {
        viewModel.mUserTextSaveRequest.observe(this, {
            // If the string RegexUtils.getNumberForString returns for the text is longer than six
            // characters, a sensitive-word toast is shown and nothing is saved.
            if (RegexUtils.getNumberForString(it).length > 6) {
                Toasts.showShort(R.string.filter_sensitive_word)
                return@observe
            }
            // Type 2 is the signature type; only signature saves send this click report.
            if (viewModel.mTextEditType == 2) {
                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        getReportPageId()!!, "Signature", "event_click", "0", "个性签名", "button",
                        mutableMapOf("key" to "保存")
                    )
                )
            }
            val changeUserBean = ChangeUserBean()
            // Exactly the edited field carries the text and the other three are null; an unknown
            // type leaves the bean as constructed. The signature is also kept in the view model so
            // it can be broadcast after success.
            when (viewModel.mTextEditType) {
                EDIT_TYPE_NAME -> {
                    changeUserBean.name = it
                    changeUserBean.selfSignature = null
                    changeUserBean.selfIntroduce = null
                    changeUserBean.work = null
                }
                EDIT_TYPE_SIGN -> {
                    changeUserBean.name = null
                    changeUserBean.selfSignature = it
                    viewModel.chatInfoSelfSignature = it
                    changeUserBean.selfIntroduce = null
                    changeUserBean.work = null
                }
                EDIT_TYPE_ABOUT_ME -> {
                    changeUserBean.name = null
                    changeUserBean.selfSignature = null
                    changeUserBean.selfIntroduce = it
                    changeUserBean.work = null
                }
                EDIT_TYPE_WORK -> {
                    changeUserBean.name = null
                    changeUserBean.selfSignature = null
                    changeUserBean.selfIntroduce = null
                    changeUserBean.work = it
                }
            }
            // The loading indicator shown here is hidden by the response observer on success and
            // failure alike.
            TTAdUtils.showLoading(this)
            viewModel.mUserProfileChangeRequest.postValue(changeUserBean)
        })

        viewModel.mUserProfileChangeResponse.observe(this, {
            TTAdUtils.hideLoading()
            if (it.iSuccess()) {
                // About-me edits report a different type label from the other three edit types.
                bigData("successfully_edited_data".trim(), if (viewModel.mTextEditType == EDIT_TYPE_ABOUT_ME) "编辑关于我" else "编辑基础资料")
                LiveEventBus.get("key_change_user_info").post(true)
                // The saved signature is broadcast, then cleared so a later save of another type
                // does not resend it.
                if (viewModel.mTextEditType == EDIT_TYPE_SIGN) {
                    LiveEventBus.get("key_modify_sign").post(viewModel.chatInfoSelfSignature)
                    viewModel.chatInfoSelfSignature = ""
                }
                finish()
            } else {
                // For code -1 the hint from LocalMediaUtils.getDefaultHint(4) is preferred,
                // falling back to the response message when it is null; other failures toast the
                // message, or null when it is empty.
                if (it.code == -1) {
                    val defaultHint = LocalMediaUtils.getDefaultHint(4)
                    Toasts.showShort(defaultHint ?: it.message)
                } else {
                    toast(if (it.message.isNotEmpty()) it.message else null)
                }
            }
        })
    }

    /**
     * Reports a click event under a fixed page id, with the given type in the extra map.
     */
    fun bigData(eventId: String, type: String) {
        ReportBigDataHelper.onClickEvent(ClickData("page_allo_my_information", eventId, "event_click", "0", "0", "button", mutableMapOf("type" to type)))
    }
}
