/*
 * Binds one platform search result to observable fields that the item layout reads. initData
 * stores the bean and then builds the name, the authentication label and the extended name. Each
 * of these builders also keeps an unhighlighted copy in an origin field. Setting searchKey
 * rebuilds the displayed fields from those copies: it highlights them when the key is non-empty
 * and restores them when it is empty. Setting searchKey before initData therefore shows empty text
 * until the next key change. A click posts the bean's mobile to the parent view model's
 * goUserInfo.
 */
package com.zendezo.contacts.viewmodel

import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.im.vm.SearchVerifiedVM
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.MobileNumberUtils
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toLongOrZero
import com.zendezo.data.PlatformSearchBean
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SpanUtils
import com.base.mvvm.base.ItemViewModel

class PlatformSearchItemVM(vm: SearchVerifiedVM) : ItemViewModel<SearchVerifiedVM>(vm) {

    /**
     * Assigned only in initData; getShowName or itemClick before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var data: PlatformSearchBean

    var nameField: ObservableField<CharSequence> = ObservableField()

    /**
     * Unhighlighted name; searchKey changes always highlight from this, never from the current
     * nameField.
     */
    var originName: CharSequence = ""

    val defaultAvatar = ObservableInt(R.mipmap.ic_default_contact_head_rounded)

    val avatarField: ObservableField<String> = ObservableField()

    var auth: ObservableField<Int> = ObservableField(0)

    var authDrawable: ObservableField<Drawable> = ObservableField()

    var authName: ObservableField<CharSequence> = ObservableField("")

    var originAuthName: String = ""

    var extendNameVisible: ObservableField<Boolean> = ObservableField(false)

    var extendNameFiled: ObservableField<CharSequence> = ObservableField("")

    var originExtendName: String = ""

    /**
     * Every assignment re-renders the three fields, even when the key is unchanged.
     */
    var searchKey: String = ""
        set(value) {
            if (value.isEmpty()) {
                nameField.set(originName)
                authName.set(originAuthName)
                extendNameFiled.set(originExtendName)
            } else {
                nameField.set(LocalMediaUtils.stringToHighLight(originName, value))
                authName.set(LocalMediaUtils.stringToHighLight(originAuthName, value))
                extendNameFiled.set(
                    LocalMediaUtils.stringToHighLight(
                        originExtendName, value
                    )
                )
            }
            field = value
        }


    fun initData(platformSearchBean: PlatformSearchBean) {
        data = platformSearchBean
        // The default avatar is chosen from the number that getOrgNumber derives from data.mobile.
        defaultAvatar.set(
            ContactAvatarUtils.getRandomCornerAvatar(MobileNumberUtils.getOrgNumber(data.mobile).toLongOrZero())
        )
        // When headUrl is null or empty, avatarField keeps whatever it held before.
        if (!data.headUrl.isNullOrEmpty()) {
            avatarField.set(data.headUrl)
        }
        // Both builders read searchKey, so a key set earlier is applied immediately.
        getShowName()
        updateAuth()
    }


    private fun updateAuth() {

        auth.set(data.authentication)
        var name = data.authenticationName
        // A null authentication name is stored as "", so the setter always has a string to
        // highlight.
        originAuthName = name ?: ""
        authDrawable.set(IMFunction.getAuthDrawable(data.authentication))
        if (searchKey.isEmpty()) {
            authName.set(data.authenticationName)
        } else {
            authName.set(LocalMediaUtils.stringToHighLight(data.authenticationName ?: "", searchKey))
        }

        var type = data.extendNameType

        // Types 1 and 2 show a localized label, a colon, then extendName. Any other type hides the
        // line and clears originExtendName, so a later key change leaves it blank.
        when (type) {
            1 -> {
                name = getResString(R.string.contacts_name) + ":" + data.extendName
                originExtendName = name
                extendNameFiled.set(name)
                extendNameVisible.set(true)
            }
            2 -> {
                name = getResString(R.string.profile_nickname) + ":" + data.extendName
                originExtendName = name
                extendNameFiled.set(name)
                extendNameVisible.set(true)
            }
            else -> {
                originExtendName = ""
                extendNameFiled.set("")
                extendNameVisible.set(false)
            }
        }
    }


    /**
     * Wraps the name in a span and applies the TypefaceHolder font when RegexUtils.hasUyghur
     * matches. The styled span, not the raw string, becomes originName, so highlighting works on
     * the styled text.
     */
    fun getShowName() {

        val name = data.name ?: ""
        val sb = SpanUtils.with()
            .append(name)
            .also {
                if (RegexUtils.hasUyghur(name)) {
                    it.setTypeface(TypefaceHolder.get())
                }
            }.create()

        if (searchKey.isEmpty()) {
            nameField.set(sb)
        } else {
            nameField.set(LocalMediaUtils.stringToHighLight(sb, searchKey))
        }
        originName = sb

    }

    /**
     * The View argument is not read; only data.mobile is forwarded.
     */
    fun itemClick(v: View) {
        itemClickInner()
    }

    private fun itemClickInner() {
        viewModel.goUserInfo.value = data.mobile
    }

}
