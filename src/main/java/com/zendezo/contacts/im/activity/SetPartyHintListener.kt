/*
 * Click handler that opens WebViewActivity on the hint's hyperlink, with the fraud prevention
 * guidelines string as its title.
 */
package com.zendezo.contacts.im.activity

import android.view.View

import com.zendezo.contacts.R
import com.zendezo.contacts.presentation.web.WebViewActivity
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.PartyTopHint
import com.zendezo.platform.BaseCons
import com.zendezo.utils.LanguageUtils

/**
 * setPartyHint 点击：打开防诈指引页面。
 */
internal class SetPartyHintListener(private val hint: PartyTopHint) : (View) -> Unit {
    /**
     * The clicked view is used only for its context.
     */
    override fun invoke(view: View) {
        BaseCons.FRAUD_PREVENTION_URL
        // Appends "?language=" with the applied language code and "&from=1". A null language or
        // hyperlink is rendered as the text "null" by the string template.
        WebViewActivity.start(view.context, getResString(R.string.fraud_prevention_guidelines), "${hint.hyperlink}" + "?language=${LanguageUtils.getAppliedLanguage()?.language}&from=1", false)
    }
}
