/*
 * Binds one row of the parent ApprovedListVM's list from a User through setUseInfo. It builds the
 * name, certification and extension texts with SpanUtils. It switches to TypefaceHolder's typeface
 * for Uyghur text and highlights the parent's current search input in each text. Numeric codes
 * choose the sex and certification icons and whether age is shown. A click passes the stored
 * mobile number to the parent's gotoUserInfoEvent.
 */
package com.zendezo.contacts.im.vm

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getPhoneName
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.User
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SpanUtils
import com.base.mvvm.base.ItemViewModel

class ItemApprovedVM(vm: ApprovedListVM) : ItemViewModel<ApprovedListVM>(vm) {

    /**
     * Holds the user's mobile number. itemClick sends it, so a user without a mobile makes the
     * row's click do nothing.
     */
    private var userId: String? = null
    val defaultHeadField = ObservableInt()
    val headField = ObservableField<String>()
    val nameField = ObservableField<CharSequence>()
    val sexField = ObservableField<Drawable>()
    val ageField = ObservableField<String>()
    val certField = ObservableField<Drawable>()

    //姓名也就是认证信息
    val certTextField = ObservableField<CharSequence>()

    //用于显示扩展字段
    val extendField = ObservableField<CharSequence>()
    val visibleExtendField = ObservableBoolean()

    fun setUseInfo(user: User) {
        this.userId = user.mobile
        user.mobile?.let {
            // The number is parsed with toLong, so a non-numeric mobile throws
            // NumberFormatException here.
            defaultHeadField.set(ContactAvatarUtils.getRandomCornerAvatar(it.toLong()).toInt())
        }

        headField.set(user.headUrl)
        val spanName = SpanUtils.with()
        //没有名称时显示手机号
        val name = user.name
        // A null or empty name falls back to getPhoneName of the mobile, which must then be
        // non-null.
        if (!name.isNullOrEmpty()) {
            spanName.append(name)
            if (RegexUtils.hasUyghur(name)) {
                spanName.setTypeface(TypefaceHolder.get())
            }
        } else {
            spanName.append(getPhoneName(user.mobile!!))
        }

        val spanAuth = SpanUtils.with()
        user.authenticationName?.let {
            spanAuth.append(it)
            if (RegexUtils.hasUyghur(it)) {
                spanAuth.setTypeface(TypefaceHolder.get())
            }
        }

        // The search text is read once per bind. With no input, the plain spans are shown without
        // highlighting.
        val input = viewModel.inputSearchField.get()
        if (!input.isNullOrEmpty()) {
            nameField.set(LocalMediaUtils.stringToHighLight(spanName.create(), input!!))
            certTextField.set(LocalMediaUtils.stringToHighLight(spanAuth.create(), input))
        } else {
            nameField.set(spanName.create())
            certTextField.set(spanAuth.create())
        }


        //性別處理 1：男 2：女 ，默认男
        sexField.set(
            when (user.sex) {
                // Code 2 shows the female icon. Code 1 and every other value, including null, show
                // the male icon.
                2 -> {
                    getResDrawable(R.drawable.ic_female_14)
                }
                1 -> {
                    getResDrawable(R.drawable.ic_male_14)
                }
                else -> {
                    getResDrawable(R.drawable.ic_male_14)
                }
            })
        // Age appears only when it is positive; null or 0 yields null text.
        ageField.set(if (user.age!=null && user.age!! > 0) user.age.toString() else null)
        //认证 个人认证 1  企业认证 2
        certField.set(when (user.authentication) {
            1 -> getResDrawable(R.mipmap.ic_personal_certf)
            2 -> getResDrawable(R.mipmap.ic_corporate_certf)
            else -> {
                null
            }
        })

        // The row is hidden first, so it is shown only when extendNameType > 0 and extendName is
        // non-null.
        visibleExtendField.set(false)
        if (user.extendNameType>0) {
            user.extendName?.let {
                visibleExtendField.set(true)
                // The span starts with an "i" at font size 1 in a transparent colour, so it takes
                // up almost no space and cannot be seen.
                val extendSpan = SpanUtils.with()
                    .append("i")
                    .setFontSize(1)
                    .setForegroundColor(Color.TRANSPARENT)
                // Type 1 is labelled with the contact-name string and 2 with the nickname string.
                // Other positive types get no label, leaving just ":" and the value.
                if (user.extendNameType==1){
                    extendSpan.append(getResString(R.string.approved_contact_name))
                }else if (user.extendNameType==2){
                    extendSpan.append(getResString(R.string.profile_nickname))
                }
                // When the app language is not Chinese, the label switches to TypefaceHolder's
                // typeface.
                if (!LanguageUtils.isZh()){
                    extendSpan.setTypeface(TypefaceHolder.get())
                }
                extendSpan.append(":")
                extendSpan.append(it)
                if (RegexUtils.hasUyghur(it)){
                    extendSpan.setTypeface(TypefaceHolder.get())
                }

                // The same search input highlights the extension text as well as the name and
                // certification texts.
                if (!input.isNullOrEmpty()){
                    extendField.set(LocalMediaUtils.stringToHighLight(extendSpan.create(), input))
                }else{
                    extendField.set(extendSpan.create())

                }
            }
        }
    }

    /**
     * Does nothing when the user had no mobile number.
     */
    fun itemClick(v: View) {
        userId?.let {
            viewModel.gotoUserInfoEvent.value = it
        }
    }
}
