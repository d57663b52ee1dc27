/*
 * Shows a conversation settings page and hosts a language-switch popup that is driven by the view
 * model's languageSwitchVisibleEvent. The popup is built once, when observers are set up, and is
 * then opened, closed or used to restart the page depending on each event value and on
 * mLanguageSwitchWindowVisible. While the page is resumed, the preference "top_activity_state" is
 * true; onPause sets it back to false. The companion object can launch the page, and it can show a
 * first-run language chooser that applies a locale and reports each step.
 */
package com.zendezo.contacts.im.activity

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityConversationSettingBinding
import com.zendezo.contacts.databinding.DialogConversationLanguageSwitchBinding
import com.zendezo.contacts.im.vm.ConversationSettingVM
import com.zendezo.contacts.presentation.dialog.CardConfirmDialog
import com.zendezo.contacts.presentation.window.CommonPopupWindow
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.SPUtils
import com.zendezo.utils.SpanUtils
import com.base.mvvm.base.BaseActivity
import com.base.mvvm.utils.KLog
import java.util.Locale

class ConversationSettingActivity : BaseActivity<ActivityConversationSettingBinding, ConversationSettingVM>() {

    override fun onResume() {
        super.onResume()
        KLog.e("===z","im setting onResume")

        // Holds true only between this page's resume and its pause, because onPause writes false
        // under the same key.
        setTopActivityStateResume(true)
    }

    override fun onPause() {
        super.onPause()
        KLog.e("===z","im setting onPause")
        setTopActivityStateResume(false)
    }

    private fun setTopActivityStateResume(state: Boolean) {
        SPUtils.with().put("top_activity_state", state)
    }

    /**
     * Built lazily once and reused for every open and close of the popup.
     */
    private var mLanguageSwitchWindow: CommonPopupWindow? = null
    /**
     * Tracks whether the observer last asked the popup to show; it decides how each event value is
     * handled.
     */
    private var mLanguageSwitchWindowVisible = false

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_conversation_setting
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initViewObservable() {
        // Registering here builds the popup before the first event can arrive.
        languageSwitchObservableInit()
    }

    override fun initData() {
        ReportBigDataHelper.onClickEvent(
            ClickData(
                getReportPageId(this)!!,
                "messagedisplaysettings",
                "event_click",
                "0",
                "通知显示消息详情设置",
                "button"
            )
        )
    }

    private fun languageSwitchObservableInit() {
        if (mLanguageSwitchWindow == null) {
            val dialogBinding = DialogConversationLanguageSwitchBinding.inflate(layoutInflater)
            // The popup shares this activity's view model, so choices made in it post back to the
            // languageSwitchVisibleEvent observed below.
            dialogBinding.viewModel = viewModel
            mLanguageSwitchWindow = CommonPopupWindow.PopupWindowBuilder(this)
                .setView(dialogBinding.root)
                .setAnimationStyle(R.style.CommonWindowAnimation)
                .setOnDissmissListener {
                    // The arrow and mLanguageSwitchWindowVisible are reset whenever the popup closes.
                    binding?.ivLanguageArrowIcon?.rotation = 0f
                    mLanguageSwitchWindowVisible = false
                }.create()
        }

        // Toggles the language popup; a false value while it is shown means the language changed, so the page restarts
        viewModel?.languageSwitchVisibleEvent?.observe(this) {
            // While the popup is shown, a false value first stores pager position 1. It then
            // closes the popup, launches a fresh instance of this page and finishes the current
            // one.
            if (mLanguageSwitchWindowVisible && !it) {
                SPUtils.with().put("key_language_switch_viewpager_pos", 1)
                mLanguageSwitchWindow?.dissmiss()
                mLanguageSwitchWindowVisible = false
                Companion.startActivity(this)
                finish()
            } else if (mLanguageSwitchWindowVisible && it) {
                mLanguageSwitchWindow?.dissmiss()
                mLanguageSwitchWindowVisible = false
            } else {
                mLanguageSwitchWindowVisible = true
                if (!isFinishing && !isDestroyed) {
                    try {
                        // The popup drops down directly below tvLanguage with no offset.
                        mLanguageSwitchWindow?.showAsDropDown(binding!!.tvLanguage,0,0)
                    } catch (e: Exception) {
                        KLog.e("===z", "language popup show failed: ${e.message}")
                        // Clearing the flag means the next event reopens the popup instead of
                        // being read as a close.
                        mLanguageSwitchWindowVisible = false
                    }
                    // The dismiss listener turns the arrow back to 0.
                    binding?.ivLanguageArrowIcon?.rotation = 180f
                }
            }
        }
    }

    companion object {
        fun startActivity(context: FragmentActivity) {
            context.startActivity(Intent(context, ConversationSettingActivity::class.java))
        }

        /**
         * The dialog shows only if ApiService.token is non-empty or bindPhone() returns true, and
         * only while no language has been applied yet.
         */
        fun languageSwitchDialogShow(context: FragmentActivity) {
            if (!ApiService.token.isEmpty() || LocalMediaUtils.bindPhone()) {
                if (LanguageUtils.getAppliedLanguage() == null) {
                    // The pager position is stored before the dialog appears, whatever the user
                    // later picks.
                    SPUtils.with().put("key_language_switch_viewpager_pos", 1)
                    CardConfirmDialog.Builder(context)
                        .setContentText(getResString(com.zendezo.contacts.R.string.familiar_language))
                        .setCancelText(SpanUtils.with()
                            .append("ئۇيغۇرچە")
                            .setTypeface(TypefaceHolder.get())
                            .create())
                        .setConfirmText("汉语")
                        .setListener { result ->
                            if (result == null) {
                                LanguageUtils.applyLanguage(Locale("ug", "CN"))
                                chooseLangReport("ChooseUighur", "选择维语")
                            }
                            result?.let {
                                if (result) {
                                    LanguageUtils.applyLanguage(Locale("zh", "CN"))
                                    chooseLangReport("chooseChinese", "选择汉语")
                                } else {
                                    LanguageUtils.applyLanguage(Locale("ug", "CN"))
                                    chooseLangReport("ChooseUighur", "选择维语")
                                }
                            }
                        }.show()

                    // This report is sent as soon as the dialog shows, so a dialog that ends with
                    // a choice produces two reports in total.
                    chooseLangReport("Choosealanguage", "选择语言")
                }
            }
        }

        /**
         * Every report uses the fixed page id "allo_page_choose_language_dialog". Only the event
         * id and the target name vary between calls.
         */
        private fun chooseLangReport(eventId: String, targetName: String) {
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    "allo_page_choose_language_dialog",
                    eventId,
                    "event_click",
                    "0",
                    targetName,
                    "button"
                )
            )
        }
    }
}
