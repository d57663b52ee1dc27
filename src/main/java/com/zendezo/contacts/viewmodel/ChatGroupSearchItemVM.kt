/*
 * Holds the bound fields for one row of group search results and marks where the search text
 * occurs in them. build copies a group's id, avatar, name and signature into those fields. It
 * colours the first match of light in the id label, name and signature, and gives names or
 * signatures containing Uyghur the TypefaceHolder font. Each part sits in its own try/catch, so a
 * span failure falls back to plain text for that part only. click2Route opens the group detail
 * screen for the stored id.
 */
package com.zendezo.contacts.viewmodel

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.databinding.ObservableField

import com.zendezo.contacts.R
import com.zendezo.contacts.activity.ChatGroupDetailActivity
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SpanUtils
import com.base.mvvm.base.ItemViewModel

class ChatGroupSearchItemVM(vm: ChatGroupSearchVM) : ItemViewModel<ChatGroupSearchVM>(vm) {
    /**
     * Starts at 0 and stays 0 if build gets a null id; click2Route passes it on as a string.
     */
    val mGroupId: ObservableField<Int> = ObservableField(0)

    val mGroupIdField: ObservableField<CharSequence> = ObservableField("")

    val mHeadPlaceField: ObservableField<Int> = ObservableField(R.mipmap.icon_avatar_placeholder_call)

    val mHeadField: ObservableField<String> = ObservableField("")

    val mNameField: ObservableField<CharSequence> = ObservableField("")

    val mSignField: ObservableField<CharSequence> = ObservableField("")

    val mSignVisibleField: ObservableField<Boolean> = ObservableField(false)

    /**
     * A null argument leaves that field at its earlier value. An empty light turns off
     * highlighting, since contains("") would otherwise match at index 0. Returns the same instance
     * so a row can be built inline.
     */
    fun build(
        groupId: Int?, faceUrl: String?, name: String?, sign: String?,
        light: String
    ): ChatGroupSearchItemVM {
        groupId?.let { id ->
            mGroupId.set(id)
            try {
                // The match is searched in the whole label, prefix included, so the indices count
                // the prefix. With id 5120, light "12" and no match in the prefix, the span starts
                // at prefix length plus 1 and covers two characters.
                val sResult = getResString(R.string.chat_group_number) + id
                if (!light.isNullOrEmpty() && sResult.contains(light)) {
                    // Only the first occurrence is coloured; later matches stay plain.
                    val firIndex = sResult.indexOf(light)
                    val spannableString = SpannableStringBuilder(sResult)
                    val resColor = getResColor(R.color.color_B975FF)
                    spannableString.setSpan(
                        ForegroundColorSpan(resColor),
                        firIndex,
                        firIndex + light.length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    mGroupIdField.set(spannableString)
                } else {
                    mGroupIdField.set( getResString(R.string.chat_group_number) + groupId)
                }
            } catch (e: Exception) {
                // On any span error the plain label is used instead.
                e.printStackTrace()
                mGroupIdField.set( getResString(R.string.chat_group_number) + groupId)
            }
        }

        faceUrl?.let { url ->
            mHeadField.set(url)
        }

        name?.let { nameText ->
            try {
                if (!light.isNullOrEmpty() && nameText.contains(light)) {
                    val firIndex = nameText.indexOf(light)
                    val spannableString = SpannableStringBuilder(nameText)

                    // For Uyghur text, the custom typeface covers the whole name and the colour
                    // span is laid over the matched part.
                    if (RegexUtils.hasUyghur(name)) {
                        var typeface = TypefaceHolder.get()
                        spannableString.setSpan(
                            SpanUtils.CustomTypefaceSpan(typeface),
                            0,
                            name.length,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        );
                    }
                    val resColor = getResColor(R.color.color_B975FF)
                    spannableString.setSpan(
                        ForegroundColorSpan(resColor),
                        firIndex,
                        firIndex + light.length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    mNameField.set(spannableString)
                } else {
                    // Without a match, Uyghur names still get their font through
                    // TextSpan.createUyStr.
                    if (RegexUtils.hasUyghur(name)) {
                        mNameField.set(TextSpan.createUyStr(name))
                    } else {
                        mNameField.set(name)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // The fallback drops every span, including the typeface.
                mNameField.set(nameText)
            }
        }

        sign?.let { signText ->
            try {
                // The signature follows the same rules as the name: typeface on the whole text for
                // Uyghur, colour on the first match, and plain text on error.
                if (!light.isNullOrEmpty() && signText.contains(light)) {
                    val firIndex = signText.indexOf(light)
                    val spannableString = SpannableStringBuilder(signText)

                    if (RegexUtils.hasUyghur(sign)) {
                        var typeface = TypefaceHolder.get()
                        spannableString.setSpan(
                            SpanUtils.CustomTypefaceSpan(typeface),
                            0,
                            sign.length,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        );
                    }
                    val resColor = getResColor(R.color.color_B975FF)
                    spannableString.setSpan(
                        ForegroundColorSpan(resColor),
                        firIndex,
                        firIndex + light.length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    mSignField.set(spannableString)
                } else {
                    if (RegexUtils.hasUyghur(sign)) {
                        mSignField.set(TextSpan.createUyStr(sign))
                    } else {
                        mSignField.set(sign)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                mSignField.set(sign)
            }
        }

        // Visibility follows the field's final content, so a signature kept from an earlier build
        // still counts. An empty or never-set signature is marked hidden.
        if (mSignField?.get().isNullOrEmpty()) {
           mSignVisibleField?.set(false)
        } else {
            mSignVisibleField?.set(true)
        }
        return this@ChatGroupSearchItemVM
    }

    fun click2Route(v: View) {
        val act = v.context
        // Opens group detail with the id as a string, a fixed source label and the value 100,
        // using the clicked view's context to start it.
        ChatGroupDetailActivity.startActivity(act, mGroupId.get().toString(), "群聊广场-搜索-加入群聊", 100)
    }
}
