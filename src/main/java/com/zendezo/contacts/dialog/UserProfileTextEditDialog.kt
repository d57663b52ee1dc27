/*
 * Presents a bottom sheet that edits one profile text, picked by the integer edit type in its
 * arguments, and sends the change through UserProfileVM. show() builds or reuses the fragment and
 * stores the type and initial content. initData reads them into the view model's observable
 * fields, which the layout binds to, and keeps the counter, clear button and save state in step
 * with typing. A save request arriving through the view model is screened, turned into a
 * ChangeUserBean carrying only the edited field, and posted back as a change request while a
 * loading indicator shows. The change response hides the loading, then either broadcasts success
 * on LiveEventBus and dismisses, or toasts the error.
 */
package com.zendezo.contacts.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentManager
import com.zendezo.adlib.TTAdUtils
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogUserProfileTextEditBinding
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.viewmodel.UserProfileVM
import com.zendezo.data.ChangeUserBean
import com.zendezo.data.GiftData
import com.zendezo.data.GroupMember
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BottomSheetDialog
import com.jeremyliao.liveeventbus.LiveEventBus

class UserProfileTextEditDialog :
    BottomSheetDialog<DialogUserProfileTextEditBinding, UserProfileVM>() {

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.dialog_user_profile_text_edit
    }

    // data binding variable id of the view model
    override fun initVariableId(): Int {
        return 5
    }

    override fun windowAnimation(): Int {
        return R.style.ActionSheetDialogAnimation
    }

    var presentCallback: ((GiftData) -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("presentCallbackSetter")
    fun setPresentCallback(presentCallback: ((GiftData) -> Unit)?) {
        this.presentCallback = presentCallback
    }
    var groupPresentCallback: ((MutableList<GroupMember>, GiftData) -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("groupPresentCallbackSetter")
    fun setGroupPresentCallback(groupPresentCallback: ((MutableList<GroupMember>, GiftData) -> Unit)?) {
        this.groupPresentCallback = groupPresentCallback
    }

    val defaultMember = mutableListOf<GroupMember>()

    override fun initData() {
        binding.leftText.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // Both the plain property and the observable field hold the type. The text watcher reads
        // mTextEditTypeField, while every other branch in this class reads mTextEditType. A
        // missing argument gives 0, which matches no branch below and gets the 30-character limit.
        viewModel.mTextEditType = this.arguments?.getInt(EDIT_TYPE) ?: 0
        viewModel.mTextEditTypeField.set(this.arguments?.getInt(EDIT_TYPE) ?: 0)
        // type 3 edits the "about me" text, which allows up to 500 characters
        viewModel.mTextEditNumField.set(
            if (viewModel.mTextEditType == 3) {
                ("0/500")
            } else {
                ("0/30")
            }
        )
        if (viewModel.mTextEditType == 3) {
            binding.etContent.minHeight = SizeUtils.dp2px(162f)
            binding.etContent.minimumHeight = SizeUtils.dp2px(162f)
        }
        // show() always stores content, as an empty string when none was given, so this block runs
        // for every dialog opened through it. setText runs before the watcher is attached, so the
        // counter is set here by hand. For example, type 1 with "Ann" yields "3/30", and empty
        // content hides the clear button and disables saving.
        this.arguments?.getString("content")?.let { content ->
            viewModel.mTextEditClearVisibleField.set(content != "")
            viewModel.mTextEditContentField.set(content)
            viewModel.mTextEditSaveEnable.set(content != "")
            binding.etContent.setText(content)
            viewModel.mTextEditNumField.set(
                content.length.toString() + if (viewModel.mTextEditType == 3) {
                    ("/500")
                } else {
                    ("/30")
                }
            )
        }

        // The order matters: this runs after the content block, so for signature and work it turns
        // saving back on with the accent colour even when the initial text is empty. Those fields
        // can therefore be saved blank, while an empty name keeps save disabled. Type 3 gets no
        // title or hint here.
        when (viewModel.mTextEditType) {
            EDIT_TYPE_NAME -> {
                viewModel.mTextEditTitleField.set(getResString(R.string.profile_title_name))
                viewModel.mTextEditHintField.set(getResString(R.string.profile_name_hint))
            }
            EDIT_TYPE_SIGN -> {
                viewModel.mTextEditSaveEnable.set(true)
                viewModel.mTextEditSaveTextColorField.set(getResColor(R.color.color_B975FF))
                viewModel.mTextEditTitleField.set(getResString(R.string.chat_sign))
                viewModel.mTextEditHintField.set(getResString(R.string.profile_sign_hint))
            }
            EDIT_TYPE_WORK -> {
                viewModel.mTextEditSaveEnable.set(true)
                viewModel.mTextEditSaveTextColorField.set(getResColor(R.color.color_B975FF))
                viewModel.mTextEditTitleField.set(getResString(R.string.works))
                viewModel.mTextEditHintField.set(getResString(R.string.input_work))
            }
        }

        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Runs on each edit after the initial setText. It mirrors the text into the view model
            // and rewrites the counter against 500 for type 3 and 30 otherwise; for example, 12
            // characters under type 4 give "12/30", and 500 characters under type 3 give "500/500"
            // with the marker shown.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.mTextEditContentField.set(binding.etContent.text.toString())
                val count = if (viewModel.mTextEditTypeField.get() == 3) {
                    binding.etContent.text?.length ?: 0
                } else {
                    binding.etContent.text?.length ?: 0
                }
                viewModel.mTextEditNumField.set(
                    "${count}/" + if (viewModel.mTextEditTypeField.get() == 3) {
                        500
                    } else {
                        30
                    }
                )
                // The max-length marker shows once the text reaches the edit type's limit.
                if (count == if (viewModel.mTextEditTypeField.get() == 3) 500 else 30) {
                    viewModel.mTextEditNumMaxVisibleField.set(true)
                } else {
                    viewModel.mTextEditNumMaxVisibleField.set(false)
                }
                // Only the name may not be empty: clearing it hides the clear button and greys out
                // save. Every other type, and any non-empty name, re-enables saving with the
                // accent colour.
                if (binding.etContent.text?.length == 0 && viewModel.mTextEditType == EDIT_TYPE_NAME) {
                    viewModel.mTextEditClearVisibleField.set(false)
                    viewModel.mTextEditSaveEnable.set(false)
                    viewModel.mTextEditSaveTextColorField.set(getResColor(R.color.color_777777_9B9B9B))
                } else {
                    viewModel.mTextEditClearVisibleField.set(true)
                    viewModel.mTextEditSaveEnable.set(true)
                    viewModel.mTextEditSaveTextColorField.set(getResColor(R.color.color_B975FF))
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Focus is taken at once and again 100 ms later on the view's queue before asking for the
        // soft keyboard. If the dialog has no context by then, context? and the as? cast give null
        // and no keyboard is requested.
        binding.etContent.requestFocus()
        binding.etContent.postDelayed({
            binding.etContent.requestFocus()
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.showSoftInput(binding.etContent, InputMethodManager.SHOW_IMPLICIT)
        }, 100)
    }

    override fun initViewObservable() {
        viewModel.mUserTextSaveRequest.observe(this) {
            // text containing more than six digits is rejected as sensitive
            val length = RegexUtils.getNumberForString(it).length
            // Returning here skips the report, the bean and the loading indicator, so the dialog
            // stays open with the text unchanged. The count comes from the length of what
            // RegexUtils.getNumberForString returns, so seven extracted characters are rejected
            // and six pass.
            if (length > 6) {
                Toasts.showShort(R.string.filter_sensitive_word)
                return@observe
            }
            if (viewModel.mTextEditType == EDIT_TYPE_SIGN) {
                // The signature save is reported before the request is sent. The !! throws if
                // getReportPageId returns null.
                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        this.getReportPageId()!!,
                        "Signature",
                        "event_click",
                        "0",
                        "个性签名",
                        "button",
                        mutableMapOf("key" to "保存")
                    )
                )
            }

            // Each branch fills only the field of the current type and sets the other three to
            // null. Signature and work also set emptyField to the field's name when the text is
            // empty, while name and type 3 leave it unset. The signature is also kept in the view
            // model so the success handler can broadcast it.
            val changeUserBean = ChangeUserBean()
            when (viewModel.mTextEditType) {
                EDIT_TYPE_NAME -> {
                    changeUserBean.name = it
                    changeUserBean.selfSignature = null
                    changeUserBean.selfIntroduce = null
                    changeUserBean.work = null
                }
                EDIT_TYPE_SIGN -> {
                    changeUserBean.selfSignature = it
                    changeUserBean.name = null
                    viewModel.chatInfoSelfSignature = it
                    changeUserBean.selfIntroduce = null
                    changeUserBean.work = null
                    changeUserBean.emptyField = if (it.length == 0) "selfSignature" else null
                }
                3 -> {
                    changeUserBean.name = null
                    changeUserBean.selfSignature = null
                    changeUserBean.work = null
                    changeUserBean.selfIntroduce = it
                }
                EDIT_TYPE_WORK -> {
                    changeUserBean.name = null
                    changeUserBean.selfSignature = null
                    changeUserBean.selfIntroduce = null
                    changeUserBean.work = it
                    changeUserBean.emptyField = if (it.isNullOrEmpty()) "work" else null
                }
            }
            // The loading shown here is hidden only by the response observer below. The cast
            // throws if the dialog has no activity at this point.
            TTAdUtils.showLoading(activity as Activity)
            viewModel.mUserProfileChangeRequest.postValue(changeUserBean)
        }
        viewModel.mUserProfileChangeResponse.observe(this) {
            TTAdUtils.hideLoading()
            // On success the profile-change event is posted for every type. For the signature, the
            // saved text is also posted and then cleared from the view model before the dialog
            // closes.
            if (it.iSuccess()) {
                bigData(
                    "successfully_edited_data",
                    if (viewModel.mTextEditType == 3) "编辑关于我" else "编辑基础资料"
                )
                LiveEventBus.get("key_change_user_info").post(true)
                if (viewModel.mTextEditType == EDIT_TYPE_SIGN) {
                    LiveEventBus.get("key_modify_sign")
                        .post(viewModel.chatInfoSelfSignature)
                    viewModel.chatInfoSelfSignature = ""
                }
                this@UserProfileTextEditDialog.dismissAllowingStateLoss()
            } else {
                when {
                    // Code -1 prefers LocalMediaUtils.getDefaultHint(4) and falls back to the
                    // response message when that hint is null. Other failures toast the message,
                    // passing null when it is empty.
                    it.code == -1 -> {
                        val hint = LocalMediaUtils.getDefaultHint(4)
                        Toasts.showShort(if (hint == null) it.message else hint)
                    }
                    else -> {
                        (if (it.message.length > 0) it.message else null).toast()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Argument key for the edit type. Type 3 has no constant and is written as a literal
         * throughout this class.
         */
        const val EDIT_TYPE = "EDIT_TYPE"

        const val EDIT_TYPE_NAME = 1
        const val EDIT_TYPE_SIGN = 2
        const val EDIT_TYPE_WORK = 4

        /**
         * Reuses a dialog already registered under the fixed tag, otherwise creates one, then
         * replaces its arguments with the new type and content. It adds the fragment with
         * commitAllowingStateLoss only when its activity is not finishing and it is not already
         * added. In either of those cases the same instance is returned without being added again,
         * so a second call while the dialog is open only swaps arguments that initData has already
         * read.
         */
        fun show(
            manager: FragmentManager,
            editType: Int,
            content: String? = null
        ): UserProfileTextEditDialog {
            val tag = "UserProfileTextEditDialog"
            val fragment = if (manager.findFragmentByTag(tag) is UserProfileTextEditDialog) {
                manager.findFragmentByTag(tag)
            } else {
                UserProfileTextEditDialog()
            }
            val args = Bundle()
            args.putInt(EDIT_TYPE, editType)
            args.putString("content", content ?: "")
            (fragment as UserProfileTextEditDialog).arguments = args
            if (
                fragment.activity != null &&
                (fragment.activity as Activity).isFinishing
            ) {
                return fragment
            } else if (fragment.isAdded) {
                return fragment
            }
            manager.beginTransaction().add(fragment, tag).commitAllowingStateLoss()

            return fragment
        }
    }
    /**
     * Reports an edit event on a fixed page id, with the given type string as the only map entry.
     * In this class it is called only after a successful change, with a type string that differs
     * for type 3.
     */
    fun bigData(eventId: String, type: String){
        ReportBigDataHelper.onClickEvent(
            ClickData(
                "page_allo_my_information",
                eventId,
                "event_click",
                "0",
                "0",
                "button",
                mutableMapOf("type" to type)
            )
        )

    }
}
