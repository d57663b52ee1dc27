/*
 * Backs one row of a contact editing form, bound to a single ContactData record and to the parent
 * ContactEditorVM. initData stores the record and fills the observable icon, title, hint, selector
 * and content fields according to multiType. User actions then arrive through binding commands and
 * click methods, which write back into contactData and call the parent to add or remove blank rows
 * and to re-run checkSave. contactData is lateinit, so initData must run before any other member
 * is used, and mHasFocus, set by focus changes, decides whether text changes are accepted.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.RingtoneManager
import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getLunarDate
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.ContactData
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.TimeUtils
import com.base.mvvm.base.MultiItemViewModel
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.utils.ImageUtils
import com.base.mvvm.utils.KLog
import java.io.File

/**
 * Item view model for one editor row; viewModel is the parent ContactEditorVM handed to
 * MultiItemViewModel and is called back for selectors, pickers, row removal and save checks.
 */
class ContactEditorItemVM(viewModel: ContactEditorVM) :
    MultiItemViewModel<ContactEditorVM>(viewModel) {

    /**
     * Assigned only in initData; reading it earlier throws UninitializedPropertyAccessException,
     * and almost every handler below reads it.
     */
    lateinit var contactData: ContactData

    /**
     * Placeholder avatar resource, chosen from rawContactId and set only for the head row.
     */
    val defaultAvatar: ObservableInt = ObservableInt()

    /**
     * Avatar corner radius, converted once from 24dp to pixels when the row is created.
     */
    val avatarCornerField: ObservableInt = ObservableInt(SizeUtils.dp2px(24f))
    val avatarField: ObservableField<String> = ObservableField()

    val iconField: ObservableField<Drawable> = ObservableField()
    val titleFiled: ObservableField<CharSequence> = ObservableField()
    /**
     * Only the first row of a group shows its icon; contentTextChanged also reads INVISIBLE here
     * to recognise the second job row.
     */
    val iconVisible: ObservableInt = ObservableInt(View.INVISIBLE)
    val hintField: ObservableField<CharSequence> = ObservableField()
    val selectorField: ObservableField<CharSequence> = ObservableField()
    val contentField: ObservableField<CharSequence> = ObservableField()
    /**
     * clearVisible and removeVisible are kept mutually exclusive by the focus handler: clear while
     * focused, remove while unfocused, and neither while the content is empty.
     */
    val clearVisible: ObservableInt = ObservableInt(View.GONE)
    val removeVisible: ObservableInt = ObservableInt(View.GONE)

    /**
     * Text changes are ignored while this is false, so values set by initView are not written back
     * into contactData.
     */
    private var mHasFocus = false

    /**
     * pos is the row's index inside its group and selects the icon visibility and, for job rows,
     * which field is edited.
     */
    fun initData(data: ContactData, pos: Int) {
        contactData = data
        initView(pos)
    }

    private fun initView(pos: Int) {
        iconVisible.set(if (pos == 0) View.VISIBLE else View.INVISIBLE)
        // A multiType that matches no branch leaves every field at its default except
        // removeVisible below.
        when (multiType) {
            "contact_head_type" -> {
                defaultAvatar.set(ContactAvatarUtils.getRandomCornerAvatar(contactData.rawContactId))
                avatarField.set(contactData.data)

                KLog.i("@@@----avatar:${contactData.data}")
            }

            "contact_name_type" -> {
                setIcon(R.mipmap.ic_user_name)
                setTitle(R.string.name)
                setHint(R.string.name)
                contentField.set(contactData.data)
            }

            "phone_type" -> {
                setIcon(R.mipmap.ic_phone_blue_small)
                setHint(R.string.phone_number)
                // A missing phone type becomes TYPE_MOBILE and is written back into contactData,
                // so the record carries it from then on.
                contactData.type = contactData.type ?: CommonDataKinds.Phone.TYPE_MOBILE
                setSelectorText(getPhoneType(contactData.type ?: CommonDataKinds.Phone.TYPE_CUSTOM))
                contentField.set(contactData.data)
            }

            "contact_JOB_type" -> {
                setIcon(R.mipmap.ic_company)
                // Job rows share one record: row 0 edits data as the company, any later row edits
                // label as the position.
                if (pos == 0) {
                    setTitle(R.string.company)
                    setHint(R.string.company)
                    contentField.set(contactData.data)
                } else {
                    setTitle(R.string.position)
                    setHint(R.string.position)
                    contentField.set(contactData.label)
                }
            }

            "email_type" -> {
                setIcon(R.mipmap.ic_email_blue)
                setHint(R.string.email)
                // A missing email type becomes TYPE_HOME and is stored back, the same as for
                // phones.
                contactData.type = contactData.type ?: CommonDataKinds.Email.TYPE_HOME
                setSelectorText(getEmailType(contactData.type ?: CommonDataKinds.Email.TYPE_CUSTOM))
                contentField.set(contactData.data)
            }

            "address_type" -> {
                setIcon(R.mipmap.ic_address_blue)
                setHint(R.string.address)
                // A missing address type becomes TYPE_HOME and is stored back.
                contactData.type = contactData.type ?: CommonDataKinds.StructuredPostal.TYPE_HOME
                setSelectorText(
                    getAddressType(
                        contactData.type ?: CommonDataKinds.StructuredPostal.TYPE_CUSTOM
                    )
                )
                contentField.set(contactData.data)
            }

            "birthday_type" -> {
                setIcon(R.mipmap.ic_birthday_blue)
                setHint(R.string.date)
                // A missing event type becomes TYPE_BIRTHDAY, so a new date row starts as a
                // birthday.
                contactData.type = contactData.type ?: CommonDataKinds.Event.TYPE_BIRTHDAY
                setSelectorText(getDateType(contactData.type ?: CommonDataKinds.Event.TYPE_CUSTOM))
                KLog.i("@@@---event:${contactData.data}")
                // With null data the content stays empty. For a solar date, three stored forms are
                // shown as yyyy/MM/dd: "2001-03-05" and "20010305" both become "2001/03/05", and
                // text that already has a slash is shown unchanged.
                contactData.data?.let {
                    // 58 is the lunar birthday event type
                    if (contactData.type == null || contactData.type != 58) {
                        if (it.indexOf("-") > 0) {
                            contentField.set(
                                TimeUtils.formatDate(
                                    contactData.data,
                                    "yyyy-MM-dd",
                                    "yyyy/MM/dd"
                                )
                            )
                        } else if (it.indexOf("/") == -1) {
                            contentField.set(
                                TimeUtils.formatDate(
                                    contactData.data,
                                    "yyyyMMdd",
                                    "yyyy/MM/dd"
                                )
                            )
                        } else {
                            contentField.set(contactData.data)
                        }
                    } else {
                        // The lunar date is split into year, month and day; the eight-digit form
                        // is cut by position, so "20010305" gives ["2001","03","05"], and
                        // getLunarDate(2001, 3, 5) is trimmed and shown. A split that does not
                        // give three parts leaves the content unset.
                        val ymd: List<String> = if (it.indexOf("-") > 0) {
                            it.split("-")
                        } else if (it.indexOf("/") > 0) {
                            it.split("/")
                        } else {
                            listOf(it.substring(0, 4), it.substring(4, 6), it.substring(6, 8))
                        }

                        if (ymd.size == 3) {
                            contentField.set(
                                getLunarDate(
                                    ymd[0].toInt(),
                                    ymd[1].toInt(),
                                    ymd[2].toInt()
                                ).trim()
                            )
                        }
                    }
                }
            }

            "ringtone_type" -> {
                setIcon(R.mipmap.ic_ringtone_blue)
                setHint(R.string.default_ringtone)
                // The selector label stays plain in the Chinese locale and is wrapped by
                // TextSpan.createUyStr in any other locale.
                if (LanguageUtils.isZh()) {
                    setSelectorText(getResString(R.string.incoming_ringtone))
                } else {
                    setSelectorText(TextSpan.createUyStr(getResString(R.string.incoming_ringtone)))
                }
                KLog.i("@@@----ringtone:${contactData.data}")
                contactData.data?.let {
                    // Only content URIs are resolved. The ringtone's title is shown, while
                    // contactData.data keeps the URI; if getRingtone returns null, the content is
                    // set to null.
                    if (it.startsWith("content://")) {
                        val ringtone = RingtoneManager.getRingtone(
                            viewModel.getApplication<Application>(),
                            Uri.parse(it)
                        )
                        contentField.set(ringtone?.getTitle(viewModel.getApplication<Application>()))
                    }
                }
            }
        }

        // After setup, the remove button is shown only when the row has non-empty content.
        removeVisible.set(
            if (contentField.get() == null || contentField.get()!!.isEmpty()) View.GONE else View.VISIBLE
        )
    }

    /**
     * Runs on every text edit. It returns early when the row is unfocused or while the parent
     * reports isViewScroll, so text rebinding during scrolling is not taken as user input.
     */
    val contentTextChanged: BindingCommand<String> = BindingCommand { s ->

        if (!mHasFocus || viewModel.isViewScroll) {
            return@BindingCommand
        }

        // Emptying a phone, email or address row asks the parent to drop surplus blank rows;
        // typing into one asks it to add a blank row.
        if (s.isNullOrEmpty()) {
            clearVisible.set(View.GONE)
            removeVisible.set(View.GONE)
            contentField.set("")
            if (multiType == "email_type" || multiType == "address_type" || multiType == "phone_type") {
                viewModel.removeSurplusNullItem(multiType as String)
            }
        } else {
            removeVisible.set(View.GONE)
            clearVisible.set(View.VISIBLE)
            contentField.set(s)
            if (multiType == "email_type" || multiType == "address_type" || multiType == "phone_type") {
                viewModel.addNullItem(multiType as String)
            }
        }

        // The second job row stores its text in label and every other row stores it in data; null
        // or empty text is stored as it arrives.
        if (getItemType() == "contact_JOB_type" && iconVisible.get() == View.INVISIBLE) {
            contactData.label = s
        } else {
            contactData.data = s
        }
        // Every accepted edit ends with the parent re-checking whether the form can be saved.
        viewModel.checkSave()
    }

    /**
     * Records focus for contentTextChanged and swaps clear for remove, based on whether the
     * content is currently empty.
     */
    val contentFocusChange: BindingCommand<Boolean> = BindingCommand { b ->
        mHasFocus = b
        if (b) {
            removeVisible.set(View.GONE)
            clearVisible.set(if (contentField.get().isNullOrEmpty()) View.GONE else View.VISIBLE)
        } else {
            clearVisible.set(View.GONE)
            removeVisible.set(if (contentField.get().isNullOrEmpty()) View.GONE else View.VISIBLE)
        }
    }

    /**
     * Maps a Phone type constant to its display label. TYPE_CUSTOM uses the stored label, falling
     * back to the type_custom string, and any unlisted type gives an empty string. Example:
     * TYPE_WORK gives the type_work string.
     */
    private fun getPhoneType(selectType: Int): CharSequence {
        val type = when (selectType) {
            CommonDataKinds.Phone.TYPE_MAIN -> {
                getResString(R.string.type_main)
            }

            CommonDataKinds.Phone.TYPE_HOME -> {
                getResString(R.string.type_home)
            }

            CommonDataKinds.Phone.TYPE_MOBILE -> {
                getResString(R.string.type_phone)
            }

            CommonDataKinds.Phone.TYPE_WORK -> {
                getResString(R.string.type_work)
            }

            CommonDataKinds.Phone.TYPE_FAX_WORK -> {
                getResString(R.string.type_fax_work)
            }

            CommonDataKinds.Phone.TYPE_FAX_HOME -> {
                getResString(R.string.type_fax_home)
            }

            CommonDataKinds.Phone.TYPE_PAGER -> {
                getResString(R.string.type_pager)
            }

            CommonDataKinds.Phone.TYPE_OTHER -> {
                getResString(R.string.type_other)
            }

            CommonDataKinds.Phone.TYPE_CUSTOM -> {
                contactData.label ?: getResString(R.string.type_custom)
            }

            else -> ""
        }

        // Labels that contain Uyghur characters are wrapped by TextSpan.createUyStr, whatever the
        // locale.
        return if (RegexUtils.hasUyghur(type)) TextSpan.createUyStr(type) else type
    }

    /**
     * Same mapping as getPhoneType, for Email types; TYPE_HOME uses its own type_email_home
     * string.
     */
    private fun getEmailType(selectType: Int): CharSequence {
        val type = when (selectType) {
            CommonDataKinds.Email.TYPE_HOME -> {
                getResString(R.string.type_email_home)
            }

            CommonDataKinds.Email.TYPE_WORK -> {
                getResString(R.string.type_work)
            }

            CommonDataKinds.Email.TYPE_OTHER -> {
                getResString(R.string.type_other)
            }

            CommonDataKinds.Email.TYPE_CUSTOM -> {
                contactData.label ?: getResString(R.string.type_custom)
            }

            else -> ""
        }
        return if (RegexUtils.hasUyghur(type)) TextSpan.createUyStr(type) else type
    }

    /**
     * Same mapping for StructuredPostal address types.
     */
    private fun getAddressType(selectType: Int): CharSequence {
        val type = when (selectType) {
            CommonDataKinds.StructuredPostal.TYPE_HOME -> {
                getResString(R.string.type_home)
            }

            CommonDataKinds.StructuredPostal.TYPE_WORK -> {
                getResString(R.string.type_work)
            }

            CommonDataKinds.StructuredPostal.TYPE_OTHER -> {
                getResString(R.string.type_other)
            }

            CommonDataKinds.StructuredPostal.TYPE_CUSTOM -> {
                contactData.label ?: getResString(R.string.type_custom)
            }

            else -> ""
        }
        return if (RegexUtils.hasUyghur(type)) TextSpan.createUyStr(type) else type
    }

    /**
     * Maps Event types, including the lunar value 58, which sits beside the standard ones.
     */
    private fun getDateType(selectType: Int): CharSequence {
        val type = when (selectType) {
            CommonDataKinds.Event.TYPE_BIRTHDAY -> {
                getResString(R.string.birthday)
            }

            CommonDataKinds.Event.TYPE_ANNIVERSARY -> {
                getResString(R.string.anniversary)
            }

            CommonDataKinds.Event.TYPE_OTHER -> {
                getResString(R.string.type_other)
            }

            // lunar birthday event type
            58 -> {
                getResString(R.string.lunar_birthday)
            }

            CommonDataKinds.Event.TYPE_CUSTOM -> {
                contactData.label ?: getResString(R.string.type_custom)
            }

            else -> ""
        }
        return if (RegexUtils.hasUyghur(type)) TextSpan.createUyStr(type) else type
    }

    private fun setIcon(iconResId: Int) {
        iconField.set(getResDrawable(iconResId))
    }

    /**
     * Outside the Chinese locale the title becomes a span: a one-pixel transparent "i" followed by
     * the string in the TypefaceHolder typeface. The Chinese locale gets the plain string.
     */
    private fun setTitle(strResId: Int) {
        if (!LanguageUtils.isZh()) {
            val varSpan =
                SpanUtils.with().append("i").setFontSize(1).setForegroundColor(Color.TRANSPARENT)
                    .append(getResString(strResId)).setTypeface(TypefaceHolder.get()).create()
            titleFiled.set(varSpan)
        } else {
            titleFiled.set(getResString(strResId))
        }
    }

    /**
     * Builds the hint the same way setTitle builds the title.
     */
    private fun setHint(strResId: Int) {
        if (!LanguageUtils.isZh()) {
            val varSpan =
                SpanUtils.with().append("i").setFontSize(1).setForegroundColor(Color.TRANSPARENT)
                    .append(getResString(strResId)).setTypeface(TypefaceHolder.get()).create()
            hintField.set(varSpan)
        } else {
            hintField.set(getResString(strResId))
        }
    }

    /**
     * Chooses between span and plain text by whether the text contains Uyghur characters, not by
     * locale.
     */
    private fun setSelectorText(text: CharSequence) {
        if (RegexUtils.hasUyghur(text)) {
            val selectSpan = SpanUtils.with().append("i").setFontSize(1)
                .setForegroundColor(Color.TRANSPARENT).append(text).setTypeface(TypefaceHolder.get())
                .create()
            selectorField.set(selectSpan)
        } else {
            selectorField.set(text)
        }
    }

    /**
     * The parent shows the type selector for this row; the chosen type comes back through
     * setItemType.
     */
    fun selectorClick(v: View) {
        viewModel.showSelector(this@ContactEditorItemVM, v)
    }

    /**
     * Clears the displayed text and asks the parent to re-check saving.
     */
    fun clearClick(v: View) {
        contentField.set("")
        viewModel.checkSave()
    }

    /**
     * The parent removes this row, then re-checks saving.
     */
    fun removeClick(v: View) {
        viewModel.removeContactItem(this@ContactEditorItemVM)
        viewModel.checkSave()
    }

    /**
     * Type 0 is TYPE_CUSTOM for these data kinds, so only a custom choice keeps the text as label;
     * any other type clears the label.
     */
    fun setItemType(text: String, type: Int) {
        contactData.type = type
        contactData.label = if (type == 0) text else null
        if (RegexUtils.hasUyghur(text)) {
            val selectSpan = SpanUtils.with().append("i").setFontSize(1)
                .setForegroundColor(Color.TRANSPARENT).append(text).setTypeface(TypefaceHolder.get())
                .create()
            selectorField.set(selectSpan)
        } else {
            selectorField.set(text)
        }

        // For a birthday row that already has a date, the date is re-applied so the display
        // switches between solar and lunar form; that path returns early because setSelectedDate
        // already calls checkSave.
        if (getItemType() == "birthday_type") {
            contactData.data?.let {
                if (it.isNotEmpty()) {
                    setSelectedDate(it)
                    return
                }
            }
        }

        viewModel.checkSave()
    }

    fun avatarClick(v: View) {
        viewModel.selectAvatar(this@ContactEditorItemVM)
    }

    /**
     * The string "null" is stored as it is. Any other path is shown at once, and contactData.data
     * receives the compressed file's absolute path when the compression callback runs.
     */
    fun setAvatar(path: String) {
        avatarField.set(path)
        if (path == "null") {
            contactData.data = path
        } else {
            ImageUtils.compressWithRx(path) {
                contactData.data = (it as File).absolutePath
            }
        }
        viewModel.checkSave()
    }

    /**
     * The parent opens the date picker for this row; the result comes back through
     * setSelectedDate.
     */
    fun datePickerClick(v: View) {
        viewModel.datePickClick(this@ContactEditorItemVM)
    }

    /**
     * Normalises the stored date to yyyy-MM-dd: "2001/03/05" and "20010305" both become
     * "2001-03-05", and text with a dash is kept as it is.
     */
    fun setSelectedDate(txt: String) {
        if (txt.indexOf("/") > 0) {
            contactData.data = TimeUtils.formatDate(txt, "yyyy/MM/dd", "yyyy-MM-dd")
        } else if (txt.indexOf("-") == -1) {
            contactData.data = TimeUtils.formatDate(txt, "yyyyMMdd", "yyyy-MM-dd")
        } else {
            contactData.data = txt
        }
        // 58 is the lunar birthday event type
        if (contactData.type == null || contactData.type != 58) {
            contentField.set(
                TimeUtils.formatDate(
                    contactData.data,
                    "yyyy-MM-dd",
                    "yyyy/MM/dd"
                )
            )
        } else {
            val ymd = contactData.data!!.split("-")
            if (ymd.size == 3) {
                contentField.set(
                    getLunarDate(
                        ymd[0].toInt(),
                        ymd[1].toInt(),
                        ymd[2].toInt()
                    ).trim()
                )
            }
        }
        // A picked date always shows the remove button and asks the parent for a new blank row of
        // this type.
        removeVisible.set(View.VISIBLE)
        viewModel.addNullItem(multiType as String)
        viewModel.checkSave()
    }

    /**
     * Stores this row as the parent's mCurrentEditorVM, then fires selectCallShowEvent.
     */
    fun callShowClick(v: View) {
        viewModel.mCurrentEditorVM = this@ContactEditorItemVM
        viewModel.uc.selectCallShowEvent.call()
    }

    /**
     * Shows displayName through TextSpan.createUyStr, stores path as data along with type and
     * label, puts displayName into mimeType, then asks the parent to re-check saving.
     */
    fun setCallShow(
        type: Int,
        path: String,
        displayName: String,
        label: String?
    ) {
        contentField.set(TextSpan.createUyStr(displayName))
        contactData.data = path
        contactData.type = type
        contactData.label = label
        contactData.mimeType = displayName
        viewModel.checkSave()
    }
}
