/*
 * Backs the conversation settings screen by mirroring a stored notification-preview flag and the
 * applied language into bound fields. The init block reads both values once, at construction. A
 * single-shot event asks for the language chooser to be shown or hidden.
 */
package com.zendezo.contacts.im.vm

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.SPUtils
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent

import java.util.Locale

class ConversationSettingVM(app: Application) : BaseViewModel<BaseModel>(app) {
    /**
     * This is the inverse of the stored flag, so a stored true appears as unchecked.
     */
    var notificationChecked = ObservableBoolean(false)

    var languageText = ObservableField<String>()

    init {
        if (SPUtils.with().getBoolean("key_im_notification_if_show_overview")) {
            notificationChecked.set(false)
        } else {
            notificationChecked.set(true)
        }

        // A null applied language shows the zh label, and any language other than ug or zh leaves
        // the text unset.
        if (LanguageUtils.getAppliedLanguage() == null){
            languageText.set(getResString(R.string.language_zh_uy))
        }else{
            if (LanguageUtils.getAppliedLanguage().language == "ug"){
                languageText.set(getResString(R.string.language_ug_uy))
            }else if (LanguageUtils.getAppliedLanguage().language == "zh"){
                languageText.set(getResString(R.string.language_zh_uy))
            }
        }
    }

    fun notificationChecked() {
        // Each call inverts the stored flag and the switch together, and only the path that turns
        // the switch on sends a click report.
        if (SPUtils.with().getBoolean("key_im_notification_if_show_overview")) {
            SPUtils.with().put("key_im_notification_if_show_overview", false)
            notificationChecked.set(true)
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    "page_allo_conversation_setting", "Enablemessagedisplaysettings",
                    "event_click", "0",
                    "成功开启通知显示消息详情设置", "button"
                )
            )
        } else {
            SPUtils.with().put("key_im_notification_if_show_overview", true)
            notificationChecked.set(false)
        }
    }

    val languageSwitchVisibleEvent = SingleLiveEvent<Boolean>()
    fun languageSwitchCall() {
        languageSwitchVisibleEvent.postValue(true)
    }

    /**
     * 1 selects ug and 2 selects zh. The switch happens only when the current language is the
     * other one or none, so current ug with choice 1 falls through.
     */
    fun languageSwitch(language:Int){
        if (language == 1){
            if (LanguageUtils.getAppliedLanguage()?.language == "zh" || LanguageUtils.getAppliedLanguage() == null){
                languageText.set(getResString(R.string.language_ug_uy))
                LanguageUtils.applyLanguage(Locale("ug", "CN"))
                languageSwitchVisibleEvent.postValue(false)
                return
            }
        }else if (language == 2){
            if (LanguageUtils.getAppliedLanguage()?.language == "ug" || LanguageUtils.getAppliedLanguage() == null){
                languageText.set(getResString(R.string.language_zh_uy))
                LanguageUtils.applyLanguage(Locale("zh", "CN"))
                languageSwitchVisibleEvent.postValue(false)
                return
            }
        }
        // This is reached on an unchanged or unknown choice, and it posts true so the chooser
        // stays requested.
        languageSwitchVisibleEvent.postValue(true)
    }
}
