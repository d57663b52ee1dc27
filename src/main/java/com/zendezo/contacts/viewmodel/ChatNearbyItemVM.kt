/*
 * Turns one User from the nearby list into observable display fields for a data-bound row.
 * setUerInfo must run first: it fills the avatar, name, sex icon, certification, signature,
 * distance and tag fields, and highlights the search text in the name and certification name when
 * one is given. click2Route later reads mMobile and the built name and posts them to the parent
 * ChatNearbyVM. nameMaxWidthField is derived from visibleApprovedField, so the name width follows
 * the certification state.
 */
package com.zendezo.contacts.viewmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableArrayList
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
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.SpanUtils
import com.base.mvvm.base.MultiItemViewModel

class ChatNearbyItemVM(vm: ChatNearbyVM) : MultiItemViewModel<ChatNearbyVM>(vm) {

    /**
     * Starts as a fixed placeholder and is replaced in setUerInfo, based on the mobile number,
     * when one exists.
     */
    val mHeadPlaceField = ObservableField<Int>(R.mipmap.icon_avatar_placeholder_call)

    val mHeadField = ObservableField<String>()

    val mNameField = ObservableField<CharSequence>()

    val mSexField = ObservableField<Drawable>()

    val mSignField = ObservableField<CharSequence>()

    val mDistanceField = ObservableField<CharSequence>()

    val labelArray = ObservableArrayList<String>()
    fun setUerInfo(userInfo: User, light: String) {
        // Stored first for click2Route; a mobile that is not a plain number makes toLong throw
        // NumberFormatException.
        mMobile = userInfo.mobile
        userInfo.mobile?.also {
            mHeadPlaceField.set(ContactAvatarUtils.getRandomCornerAvatar(it.toLong()))
        }
        mHeadField.set(userInfo.headUrl)
        val nameSpanBuilder = SpanUtils.with()
        userInfo.name.also {
            // Names that RegexUtils.hasUyghur matches get the TypefaceHolder typeface; a null or
            // empty name falls back to getPhoneName, whose !! makes a null mobile throw in that
            // case.
            if (!it.isNullOrEmpty()) {
                nameSpanBuilder.append(it)
                if (RegexUtils.hasUyghur(it)) {
                    nameSpanBuilder.setTypeface(TypefaceHolder.get())
                }

            } else {
                getPhoneName(userInfo.mobile!!).also {
                    nameSpanBuilder.append(it)
                }
            }
        }

        // An empty light skips highlighting; otherwise stringToHighLight receives the finished
        // span and the search text.
        if (light.isNotEmpty()) {
            mNameField.set(
                LocalMediaUtils.stringToHighLight(
                    nameSpanBuilder.create(),
                    light
                )
            )
        } else {
            mNameField.set(nameSpanBuilder.create())
        }
        // Sex 1 and 2 pick the male and female icons; any other value sets null, so no icon is
        // bound.
        mSexField.set(
            when (userInfo.sex) {
                1 -> {
                    R.mipmap.ic_sex_male_60.getResDrawable()
                }
                2 -> {
                    R.mipmap.ic_sex_female_60.getResDrawable()
                }
                else -> {
                    null
                }
            }
        )
        // Visibility tests only for non-zero, so an authentication of 3 shows the badge area while
        // the drawable set below is null.
        visibleApprovedField.set(userInfo.authentication != 0)
        certDrawableField.set(
            when (userInfo.authentication) {
                1 -> {
                    R.mipmap.ic_personal_certf.getResDrawable()
                }
                2 -> {
                    R.mipmap.ic_corporate_certf.getResDrawable()
                }
                else -> {
                    null
                }
            }
        )
        val certSpanBuilder = SpanUtils.with()
        // A null authenticationName still yields an empty span, which goes through the same
        // highlight step as the name.
        userInfo.authenticationName?.also {
            certSpanBuilder.append(it)
            if (RegexUtils.hasUyghur(it)) {
                certSpanBuilder.setTypeface(TypefaceHolder.get())
            }
        }
        if (light.isNotEmpty()) {
            certNameField.set(
                LocalMediaUtils.stringToHighLight(
                    certSpanBuilder.create(),
                    light
                )
            )
        } else {
            certNameField.set(certSpanBuilder.create())
        }
        val signSpanBuilder = SpanUtils.with()
        userInfo.selfSignature?.also {
            signSpanBuilder.append(it)
            if (RegexUtils.hasUyghur(it)) {
                signSpanBuilder.setTypeface(TypefaceHolder.get())
            }
        }
        mSignField.set(signSpanBuilder.create())
        // Null and -1.0 both show the no-distance string; any other value, including other
        // negatives, goes through distanceEx.
        userInfo.distance.also {
            if (it != null && it != -1.0) {
                mDistanceField.set(it.distanceEx())
            } else {
                mDistanceField.set(R.string.chat_nearby_no_distance.getResString())
            }
        }
        // Appends to the list rather than replacing it, so calling setUerInfo twice on one item
        // repeats the tags.
        labelArray.addAll(userInfo.userTagList)
    }

    fun click2Route(view: View) {
        // Uses postValue, so it may be called off the main thread. A missing mobile becomes an
        // empty string, and the name is flattened to plain text, or to the text null if the field
        // was never set.
        viewModel.mRouteChatUserInfoRequest.postValue(Pair(mMobile ?: "", "${mNameField.get()}"))
    }

    var mMobile: String? = null

    // Rounds a distance in metres up to a coarse display bucket.
    private fun Double.distanceEx(): String {
        // Each bucket passes its upper bound as text into a metre or kilometre format string. For
        // example, 150.0 gives the metre format with 200, 750.0 gives the kilometre format with 1,
        // and anything above 1000000 uses the out-of-range format with 1000. Values at or below
        // 100, negatives included, read as 100 metres.
        return when {
            this <= 100 -> {
                String.format(
                    R.string.chat_nearby_distance_m.getResString(),
                    "100"
                )
            }
            this > 100 && this <= 200 -> {
                String.format(
                    R.string.chat_nearby_distance_m.getResString(),
                    "200"
                )
            }
            this > 200 && this <= 500 -> {
                String.format(
                    R.string.chat_nearby_distance_m.getResString(),
                    "500"
                )
            }
            this > 500 && this <= 1000 -> {
                String.format(
                    R.string.chat_nearby_distance_km.getResString(),
                    "1"
                )
            }
            this > 1000 && this <= 2000 -> {
                String.format(
                    R.string.chat_nearby_distance_km.getResString(),
                    "2"
                )
            }
            this > 2000 && this <= 5000 -> {
                String.format(
                    R.string.chat_nearby_distance_km.getResString(),
                    "5"
                )
            }
            this > 5000 && this <= 10000 -> {
                String.format(
                    R.string.chat_nearby_distance_km.getResString(),
                    "10"
                )
            }
            this > 10000 && this <= 20000 -> {
                String.format(
                    R.string.chat_nearby_distance_km.getResString(),
                    "20"
                )
            }
            this > 20000 && this <= 50000 -> {
                String.format(
                    R.string.chat_nearby_distance_km.getResString(),
                    "50"
                )
            }
            this > 50000 && this <= 100000 -> {
                String.format(
                    R.string.chat_nearby_distance_km.getResString(),
                    "100"
                )
            }
            this > 100000 && this <= 200000 -> {
                String.format(
                    R.string.chat_nearby_distance_km.getResString(),
                    "200"
                )
            }
            this > 200000 && this <= 300000 -> {
                String.format(
                    R.string.chat_nearby_distance_km.getResString(),
                    "300"
                )
            }
            this > 300000 && this <= 500000 -> {
                String.format(
                    R.string.chat_nearby_distance_km.getResString(),
                    "500"
                )
            }
            this > 500000 && this <= 1000000 -> {
                String.format(
                    R.string.chat_nearby_distance_km.getResString(),
                    "1000"
                )
            }
            else -> {
                String.format(
                    R.string.chat_nearby_distance_km_out.getResString(),
                    "1000"
                )
            }
        }

    }

    val certNameField = ObservableField<CharSequence>()
    val certDrawableField = ObservableField<Drawable>()

    /**
     * Drives both the badge visibility and nameMaxWidthField.
     */
    val visibleApprovedField = ObservableBoolean()

    /**
     * Passing visibleApprovedField as a dependency makes this field notify its observers whenever
     * the flag changes, so bindings re-read get(): 120dp converted to pixels when the flag is
     * true, otherwise -1.
     */
    val nameMaxWidthField = object : ObservableInt(visibleApprovedField) {
        override fun get(): Int {
            return if (visibleApprovedField.get()) {
                SizeUtils.dp2px(120F)
            } else {
                -1
            }
        }
    }
}
