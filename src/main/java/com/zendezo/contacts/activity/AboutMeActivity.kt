/*
 * Edits one text field of the user's profile: the name, signature, about-me or work field, chosen
 * by the EDIT_TYPE extra. initData loads the extras into UserProfileVM, then sets the title, the
 * hint and a live character counter. A save request from the view model is screened and turned
 * into a ChangeUserBean that carries only the edited field, and that bean is posted back to the
 * view model. The change response hides the loading view. On success it broadcasts the update over
 * LiveEventBus and closes the screen; on failure it shows an error.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import com.zendezo.adlib.TTAdUtils
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityAboutMeBinding
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.viewmodel.UserProfileVM
import com.zendezo.data.ChangeUserBean
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BaseActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yalantis.ucrop.util.StatusBarUtils

/**
 * 我的
 */
class AboutMeActivity : BaseActivity<ActivityAboutMeBinding, UserProfileVM>() {
    companion object {
        /**
         * A null content is stored as an empty string, so initArgs always finds the extra, and the
         * counter starts at 0 of the limit.
         */
        fun startActivity(ctx: Context, editType: Int, content: String? = null) {
            ctx.startActivity(Intent(ctx, AboutMeActivity::class.java).apply {
                this.putExtra(EDIT_TYPE, editType)
                this.putExtra("content", content ?: "")
            })
        }

        const val EDIT_TYPE = "EDIT_TYPE"
        /**
         * Any other value, including the default 0 when the extra is missing, leaves the title and
         * hint unset in showEdit. It also posts a bean in which none of the four fields is set.
         */
        const val EDIT_TYPE_NAME = 1
        const val EDIT_TYPE_SIGN = 2
        const val EDIT_TYPE_ABOUT_ME = 3
        const val EDIT_TYPE_WORK = 4
    }


    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_about_me

    override fun initVariableId(): Int = 5


    override fun initData() {
        initArgs()
        insertCode("Cytatec")
        // Runs after initArgs and recounts the loaded text. The limit is 500 for about-me
        // and 30 for every other type.
        viewModel.mTextEditNumField.set("${binding.etContent.text?.length ?: 0}/${if (viewModel.mTextEditType == EDIT_TYPE_ABOUT_ME) 500 else 30}")
        insertCode("Cytatec")
        // Needs mTextEditType, so it must run after initArgs.
        showEdit()
        insertCode("Cytatec")
        // The watcher is added after initArgs has already called setText, so the loaded text does
        // not fire it. Before the first edit, the clear button and save state come only from
        // showEdit or from what the view model already holds.
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Keeps the view model's content in step with every keystroke.
                viewModel.mTextEditContentField.set(binding.etContent.text.toString())
                val currentLength = binding.etContent.text?.length ?: 0
                // Reads mTextEditTypeField instead of mTextEditType, but initArgs sets both from
                // the same extra. For example, typing 12 characters in the work type gives
                // "12/30".
                viewModel.mTextEditNumField.set("$currentLength/${if (viewModel.mTextEditTypeField.get() == EDIT_TYPE_ABOUT_ME) 500 else 30}")
                // True once the text reaches the limit for the current edit type.
                viewModel.mTextEditNumMaxVisibleField.set(currentLength >= if (viewModel.mTextEditType == EDIT_TYPE_ABOUT_ME) 500 else 30)
                // Only the name type turns saving off when the text is empty. An empty signature,
                // about-me or work can still be saved.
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

            override fun afterTextChanged(s: Editable?) {}
        })
    }


    /**
     * 展 示Edit界面
     */
    private fun showEdit() {
        // The about-me text is allowed up to 500 characters, so its box gets a 162dp minimum
        // height.
        if (viewModel.mTextEditType == EDIT_TYPE_ABOUT_ME) {
            binding.etContent.setMinHeight(SizeUtils.dp2px(162f))
            binding.etContent.setMinimumHeight(SizeUtils.dp2px(162f))
        }
        viewModel.run {
            when (mTextEditType) {
                EDIT_TYPE_NAME -> {
                    mTextEditTitleField.set(getResString(R.string.profile_title_name))
                    mTextEditHintField.set(getResString(R.string.profile_name_hint))
                }
                EDIT_TYPE_SIGN -> {
                    mTextEditTitleField.set(getResString(R.string.chat_sign))
                    mTextEditHintField.set(getResString(R.string.profile_sign_hint))
                }
                EDIT_TYPE_ABOUT_ME -> {
                    // Only about-me turns saving on here, before any typing. For the other types,
                    // the watcher turns it on at the first edit.
                    mTextEditSaveEnable.set(true)
                    mTextEditSaveTextColorField.set(getResColor(R.color.color_B975FF))
                    mTextEditTitleField.set(getResString(R.string.about_me_2))
                    mTextEditHintField.set(getResString(R.string.about_ur_story))
                }
                EDIT_TYPE_WORK -> {
                    mTextEditTitleField.set(getResString(R.string.works))
                    mTextEditHintField.set(getResString(R.string.input_work))
                }
                else -> {

                }
            }
        }
    }

    private fun initArgs() {
        // Falls back to 0 when the extra is missing, which matches none of the edit types.
        viewModel.mTextEditType = intent.getIntExtra(EDIT_TYPE, 0)

        insertCode("Cytatec")
        viewModel.mTextEditTypeField.set(intent.getIntExtra(EDIT_TYPE, 0))
        intent?.getStringExtra("content")?.let {
            viewModel.mTextEditContentField.set(it)
            binding.etContent.setText(it)
            viewModel.mTextEditNumField.set("${it.length}${if (viewModel.mTextEditType == EDIT_TYPE_ABOUT_ME) "/500" else "/30"}")
        }
    }

    override fun initParam() {
        super.initParam()

        insertCode("Cytatec")
        StatusBarUtils.transparencyBar(this)
    }

    override fun initViewObservable() {
        // Each save request carries the text to be saved.
        viewModel.mUserTextSaveRequest.observe(this, Observer {
            // When RegexUtils.getNumberForString returns more than six characters for the text,
            // the user sees a sensitive-word toast and nothing is sent.
            if (RegexUtils.getNumberForString(it).length > 6){
                Toasts.showShort(R.string.filter_sensitive_word)
                return@Observer
            }
            // A click is reported only for signature saves. The !! throws if getReportPageId
            // returns null.
            if (viewModel.mTextEditType == EDIT_TYPE_SIGN) {
                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        getReportPageId()!!,
                        "Signature",
                        "event_click",
                        "0",
                        "个性签名",
                        "button",
                        mutableMapOf("key" to "保存")
                    )
                )
            }
            // This loading view is hidden by the mUserProfileChangeResponse observer below.
            TTAdUtils.showLoading(this)
            val bean = ChangeUserBean()
            // Each branch sets the edited field and nulls the other three, so the bean carries
            // just one new value.
            when (viewModel.mTextEditType) {
                EDIT_TYPE_NAME -> {
                    bean.run {
                        this.name = it
                        this.selfSignature = null
                        this.selfIntroduce = null
                        this.work = null
                    }
                }
                EDIT_TYPE_SIGN -> {
                    bean.run {
                        this.name = null
                        this.selfSignature = it
                        // The signature is kept so that the success branch can broadcast it on
                        // key_modify_sign.
                        viewModel.chatInfoSelfSignature = it
                        this.selfIntroduce = null
                        this.work = null
                    }
                }
                EDIT_TYPE_ABOUT_ME -> {
                    bean.run {
                        this.name = null
                        this.selfSignature = null
                        this.work = null
                        this.selfIntroduce = it
                        // An empty about-me is marked by naming the field in emptyField.
                        this.emptyField = if (it.isNullOrEmpty()) "selfIntroduce" else null

                    }
                }
                EDIT_TYPE_WORK -> {
                    bean.run {
                        this.name = null
                        this.selfSignature = null
                        this.selfIntroduce = null
                        this.work = it
                    }
                }
            }
            // postValue delivers the bean to its observers asynchronously.
            viewModel.mUserProfileChangeRequest.postValue(bean)
        })

        viewModel.mUserProfileChangeResponse.observe(this, Observer {
            TTAdUtils.hideLoading()
            if (it.iSuccess()) {
                bigData(
                    "successfully_edited_data",
                    if (viewModel.mTextEditType == EDIT_TYPE_ABOUT_ME) "编辑关于我" else "编辑基础资料"
                )
                // 同步我的页面
                LiveEventBus.get("key_change_user_info").post(true)
                // The stored signature is broadcast and then cleared, so a later save does not
                // reuse it.
                if (viewModel.mTextEditType == EDIT_TYPE_SIGN) {
                    LiveEventBus.get("key_modify_sign").post(viewModel.chatInfoSelfSignature)
                    viewModel.chatInfoSelfSignature = ""
                }
                finish()
            } else {
                // A code of -1 shows the hint from LocalMediaUtils.getDefaultHint(4), and falls
                // back to the response message when that hint is null.
                if (it.code == -1){
                    val defaultHint = LocalMediaUtils.getDefaultHint(4)
                    Toasts.showShort(defaultHint ?: it.message)
                }else {
                    // An empty message is passed to toast as null.
                    toast(it.message.takeIf { message -> message.isNotEmpty() })
                }
            }
        })
    }

    /**
     * Reports under the fixed page id page_allo_my_information. The success branch calls it with
     * the type "编辑关于我" for about-me and "编辑基础资料" for every other type.
     */
    fun bigData(eventId: String, type: String) {
        ReportBigDataHelper.onClickEvent(
            ClickData(
                "page_allo_my_information",
                eventId,
                "event_click",
                "0",
                "0",
                "button",
                mapOf("type" to type).toMutableMap()
            )
        )
    }
}
