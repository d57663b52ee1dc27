/*
 * Backs one row of a contact or call detail list: each display method fills the observable icon,
 * title and description fields that the row layout binds to, and itemClick handles taps. Ringtone
 * and material rows only set text, while email, address and birthday rows also set an icon and
 * hide the right arrow. Email, address and birthday rows share the same label step: a type code of
 * -1 gives an empty label, known provider types give resource strings, and any other type gives
 * the stored label or a generic custom string. Taps only act for two item types, and both reach
 * into the parent CallDetailVM.
 */
package com.zendezo.contacts.viewmodel

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.RingtoneManager
import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getLunarDate
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.ContactData
import com.zendezo.platform.utils.FileUtils
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.TimeUtils
import com.zendezo.utils.Utils
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.base.MultiItemViewModel
import com.base.mvvm.utils.KLog

import java.io.File

/**
 * Fields start as a visible icon, a hidden right arrow and a shown divider. No method shown here
 * changes iconVisible or dividerVisible.
 */
class DetailOtherItemVM(viewModel: BaseViewModel<*>) : MultiItemViewModel<BaseViewModel<*>>(viewModel) {
    val iconField = ObservableField<Drawable>()
    val titleField = ObservableField<CharSequence?>()
    val desField = ObservableField<CharSequence?>()
    val iconVisible = ObservableInt(View.VISIBLE)
    val rightArrowVisible = ObservableInt(View.GONE)
    val dividerVisible = ObservableBoolean(true)

    /**
     * Acts only on the inherited itemType values "ringtone_type" and "material_type"; any other
     * type does nothing. Both branches cast the parent view model to CallDetailVM, so these rows
     * must be created with that parent.
     */
    fun itemClick(v: View) {
        when (itemType) {
            "ringtone_type" -> {
                (viewModel as CallDetailVM).uc.gotoCallShowEvent.value = Intent()
            }

            "material_type" -> {
                //选择打电话，还是发短信
                val position = IntArray(2)
                // The dialog's Y position is set three quarters of the way down the tapped row: a
                // row whose top is at 400 px and whose height is 80 px gives 400 + 60 = 460.
                v.getLocationOnScreen(position)
                (viewModel as CallDetailVM).selectPhoneDialogY = (position[1] + (v.height * 0.75).toInt())
                (viewModel as CallDetailVM).dialSmsEvent(4)
            }
        }
    }

    /**
     * Resolves the ringtone to show and sets its display name as the description. A null or empty
     * URI falls back to the system default ringtone.
     */
    fun displayRingtone(ringtoneUri: Uri?) {
        titleField.set(getResString(R.string.set_callshow))
        val ringtoneUri: Uri? =
            ringtoneUri.takeIf { it != null && it.toString().isNotEmpty() }
                ?: RingtoneManager.getActualDefaultRingtoneUri(
                    viewModel.getApplication<android.app.Application>(),
                    RingtoneManager.TYPE_RINGTONE
                )
        KLog.i("@@@---ringtoneUri:$ringtoneUri")
        // If the default lookup also returns null, Kotlin's nullable toString gives "null". That
        // text is not empty, so it takes the file branch and resolves Uri.EMPTY.
        val uriStr = ringtoneUri.toString()
        // Any URI whose text contains "internal" is shown as the default ringtone label and is not
        // resolved to a file.
        if (uriStr.isEmpty() || uriStr.contains("internal")) {
            // Chinese locales get the plain string. Other locales get it wrapped by
            // TextSpan.createUyStr, and the same split repeats in both unknown-ringtone branches
            // below.
            if (LanguageUtils.isZh()) {
                desField.set(getResString(R.string.default_ringtone))
            } else {
                desField.set(TextSpan.createUyStr(getResString(R.string.default_ringtone)))
            }
        } else {
            try {
                val ringtonePath = FileUtils.getRealPathFromUri(Utils.getApp(), ringtoneUri ?: Uri.EMPTY)
                // A null real path becomes File(""), which does not exist, so the row shows the
                // unknown label.
                val fileName = File(ringtonePath ?: "")
                if (fileName.exists()) {
                    val ringtoneTitle = fileName.getName()
                    // Strips the extension from the name: "song.mp3" has its last dot at 4 and
                    // becomes "song". A name with no dot, or one starting with a dot such as
                    // ".mp3" (index 0), leaves the description as it was.
                    if (ringtoneTitle.lastIndexOf(".") > 0) {
                        val startIndex = 0
                        val endIndex = ringtoneTitle.lastIndexOf(".")
                        desField.set(ringtoneTitle.substring(startIndex, endIndex))
                    }
                } else {
                    if (LanguageUtils.isZh()) {
                        desField.set(getResString(R.string.unknown_ringtone))
                    } else {
                        desField.set(TextSpan.createUyStr(getResString(R.string.unknown_ringtone)))
                    }
                }
            } catch (e: Exception) {
                if (LanguageUtils.isZh()) {
                    desField.set(getResString(R.string.unknown_ringtone))
                } else {
                    desField.set(TextSpan.createUyStr(getResString(R.string.unknown_ringtone)))
                }
            }
        }
    }

    fun displayMaterial() {
        titleField.set(getResString(R.string.his_material))

        // A transparent "i" at font size 1 is placed ahead of the visible text, so the span begins
        // with an invisible character.
        val createSpanUtils = SpanUtils.with().apply {
            append("i")
                .setFontSize(1)
                .setForegroundColor(Color.TRANSPARENT)
            append(getResString(R.string.check_details))
        }
        // The custom typeface is applied only outside Chinese locales.
        if (!LanguageUtils.isZh()) {
            createSpanUtils.setTypeface(TypefaceHolder.get())
        }
        desField.set(createSpanUtils.create())
    }


    fun displayEmail(email: ContactData, pos: Int) {
        rightArrowVisible.set(View.GONE)
        iconField.set(getResDrawable(R.mipmap.ic_email))
        // A title containing Uyghur text is wrapped by TextSpan.createUyStr, and other titles are
        // set as-is.
        if (RegexUtils.hasUyghur(email.data)) {
            titleField.set(TextSpan.createUyStr(email.data!!))
        } else {
            titleField.set(email.data)
        }
        val type = email.type
        // The email home type uses its own email-specific string, and the mobile email type maps
        // to the phone string. Any other code, including the custom type, uses the stored label if
        // present and otherwise the generic custom string.
        val label = when (type) {
            -1 -> {
                ""
            }

            CommonDataKinds.Email.TYPE_HOME -> {
                getResString(R.string.type_email_home)
            }

            CommonDataKinds.Email.TYPE_WORK -> {
                getResString(R.string.type_work)
            }

            CommonDataKinds.Email.TYPE_OTHER -> {
                getResString(R.string.type_other)
            }

            CommonDataKinds.Email.TYPE_MOBILE -> {
                getResString(R.string.type_phone)
            }

            else -> {
                email.label ?: getResString(R.string.type_custom)
            }
        }

        val createSpanUtils = SpanUtils.with().apply {
            append(label)
        }
        // The typeface depends on the label's script, not the locale, so an empty label from type
        // -1 never gets it.
        if (RegexUtils.hasUyghur(label)) {
            createSpanUtils.setTypeface(TypefaceHolder.get())
        }

        desField.set(createSpanUtils.create())
    }

    fun displayAddress(address: ContactData, pos: Int) {
        rightArrowVisible.set(View.GONE)
        iconField.set(getResDrawable(R.mipmap.ic_address))
        if (RegexUtils.hasUyghur(address.data)) {
            titleField.set(TextSpan.createUyStr(address.data!!))
        } else {
            titleField.set(address.data)
        }
        val type = address.type
        // Unlike the email mapping, this has no mobile case, and home maps to the general home
        // string.
        val label = when (type) {
            -1 -> {
                ""
            }

            CommonDataKinds.StructuredPostal.TYPE_HOME -> {
                getResString(R.string.type_home)
            }

            CommonDataKinds.StructuredPostal.TYPE_WORK -> {
                getResString(R.string.type_work)
            }

            CommonDataKinds.StructuredPostal.TYPE_OTHER -> {
                getResString(R.string.type_other)
            }

            else -> {
                address.label ?: getResString(R.string.type_custom)
            }
        }

        val createSpanUtils = SpanUtils.with().apply {
            append(label)
        }
        if (RegexUtils.hasUyghur(label)) {
            createSpanUtils.setTypeface(TypefaceHolder.get())
        }

        desField.set(createSpanUtils.create())
    }

    fun displayBirthday(birthday: ContactData, pos: Int) {
        rightArrowVisible.set(View.GONE)
        iconField.set(getResDrawable(R.mipmap.ic_birthday))

        // A null date leaves the title unchanged, but the label below is still computed from the
        // type.
        birthday.data?.let {
            when (birthday.type) {
                // lunar birthday row type
                58 -> try {
                    //处理阴历
                    var birthdayArr: List<String>
                    // The yyyyMMdd branch needs at least 8 characters, otherwise substring throws.
                    // Non-numeric parts make toInt throw NumberFormatException. Either leaves the
                    // title unset, as for a date without a year ("--10-10").
                    when {
                        // "1990-05-12" splits into ["1990", "05", "12"], which getLunarDate
                        // receives as 1990, 5, 12. "1990-5-12" also splits into three parts.
                        it.indexOf("-") > 0 -> {
                            birthdayArr = it.split("-")
                        }

                        it.indexOf("/") > 0 -> {
                            birthdayArr = it.split("/")
                        }

                        else -> {
                            //20201010 yyyyMMdd
                            birthdayArr = listOf(
                                it.substring(0, 4),
                                it.substring(4, 6),
                                it.substring(6, 8)
                            )
                        }
                    }
                    // Only three-part dates are converted: "1990/05" gives two parts and leaves
                    // the title unset.
                    if (birthdayArr.size == 3) {
                        val formatLunar = getLunarDate(
                            birthdayArr[0].toInt(),
                            birthdayArr[1].toInt(),
                            birthdayArr[2].toInt()
                        )
                        titleField.set(formatLunar.trim())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                else -> {
                    // Gregorian dates with a dash after the first character are reformatted from
                    // yyyy-MM-dd to yyyy/MM/dd. Text with no slash at all is read as yyyyMMdd, and
                    // text containing a slash is shown unchanged.
                    when {
                        it.indexOf("-") > 0 -> {
                            titleField.set(
                                TimeUtils.formatDate(
                                    birthday.data,
                                    "yyyy-MM-dd",
                                    "yyyy/MM/dd"
                                )
                            )
                        }

                        // A yearless "--10-10" has its first dash at index 0 and no slash, so it
                        // reaches this yyyyMMdd branch.
                        it.indexOf("/") == -1 -> {
                            titleField.set(
                                TimeUtils.formatDate(
                                    birthday.data,
                                    "yyyyMMdd",
                                    "yyyy/MM/dd"
                                )
                            )
                        }

                        else -> {
                            titleField.set(birthday.data)
                        }
                    }
                }
            }
        }
        val type = birthday.type
        val label = when (type) {
            -1 -> {
                ""
            }

            CommonDataKinds.Event.TYPE_BIRTHDAY -> {
                getResString(R.string.birthday)
            }

            CommonDataKinds.Event.TYPE_ANNIVERSARY -> {
                getResString(R.string.anniversary)
            }

            // The lunar type 58 must be matched here before the else branch, or lunar rows would
            // fall back to the stored or custom label.
            58 -> {
                getResString(R.string.lunar_birthday)
            }

            CommonDataKinds.Event.TYPE_OTHER -> {
                getResString(R.string.type_other)
            }

            else -> {
                birthday.label ?: getResString(R.string.type_custom)
            }
        }

        val createSpanUtils = SpanUtils.with().apply {
            append(label)
        }
        if (RegexUtils.hasUyghur(label)) {
            createSpanUtils.setTypeface(TypefaceHolder.get())
        }
        // The description holds only the type label, while the formatted date is in the title.
        desField.set(createSpanUtils.create())
    }


}
