/*
 * Drives a profile screen with nine collapsible sections, numbered 1 to 9, plus profile values
 * read from local user data. Each section has a visibility flag. Each flag has an arrow icon field
 * that lists the flag as a data binding dependency, so toggling the flag makes the icon refresh.
 * The text fields name no dependencies and compute their value anew on each get() call.
 * clickShowHidden is the one entry point that flips a section, and section 9 also reports its new
 * state through contactEvent.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.utils.SizeUtils
import com.base.mvvm.bus.event.SingleLiveEvent

class PersonInfoListVM(app: Application) : CoroutinesViewModel(app) {
    val imgCorner = ObservableField(SizeUtils.dp2px(10f))
    val idCardDefaultAvatar = ObservableInt(R.mipmap.icon_avatar_placeholder_call)
    val imageIdCardField = ObservableField<String>()
    val contactEvent = SingleLiveEvent<Boolean>()

    /**
     * Only the head section starts expanded; all the others start collapsed.
     */
    var visibleUserHead = ObservableBoolean(true)
    var visibleUserName = ObservableBoolean(false)
    var visibleUserPhone = ObservableBoolean(false)
    var visibleUserSex = ObservableBoolean(false)
    var visibleUserAddress = ObservableBoolean(false)
    var visibleUserSign = ObservableBoolean(false)
    var visibleUserLocation = ObservableBoolean(false)
    var visibleUserImgAv = ObservableBoolean(false)
    var visibleUserContact = ObservableBoolean(false)

    /**
     * The flag passed to the constructor is a dependency, so a change to visibleUserHead notifies
     * this field as well. The binding then re-reads get(), which returns the up arrow while the
     * section is open and the down arrow while it is closed. The eight icon fields below work the
     * same way, each with its own flag.
     */
    val iconHead = object : ObservableField<Drawable>(visibleUserHead) {
        override fun get(): Drawable {
            return if (visibleUserHead.get()) {
                getResDrawable(R.mipmap.ic_up_black)
            } else {
                getResDrawable(R.mipmap.ic_down_black)
            }
        }
    }
    val iconName = object : ObservableField<Drawable>(visibleUserName) {
        override fun get(): Drawable {
            return if (visibleUserName.get()) {
                getResDrawable(R.mipmap.ic_up_black)
            } else {
                getResDrawable(R.mipmap.ic_down_black)
            }
        }
    }
    val iconPhone = object : ObservableField<Drawable>(visibleUserPhone) {
        override fun get(): Drawable {
            return if (visibleUserPhone.get()) {
                getResDrawable(R.mipmap.ic_up_black)
            } else {
                getResDrawable(R.mipmap.ic_down_black)
            }
        }
    }
    val iconSex = object : ObservableField<Drawable>(visibleUserSex) {
        override fun get(): Drawable {
            return if (visibleUserSex.get()) {
                getResDrawable(R.mipmap.ic_up_black)
            } else {
                getResDrawable(R.mipmap.ic_down_black)
            }
        }
    }
    val iconAddress = object : ObservableField<Drawable>(visibleUserAddress) {
        override fun get(): Drawable {
            return if (visibleUserAddress.get()) {
                getResDrawable(R.mipmap.ic_up_black)
            } else {
                getResDrawable(R.mipmap.ic_down_black)
            }
        }
    }
    val iconSign = object : ObservableField<Drawable>(visibleUserSign) {
        override fun get(): Drawable {
            return if (visibleUserSign.get()) {
                getResDrawable(R.mipmap.ic_up_black)
            } else {
                getResDrawable(R.mipmap.ic_down_black)
            }
        }
    }
    val iconLocation = object : ObservableField<Drawable>(visibleUserLocation) {
        override fun get(): Drawable {
            return if (visibleUserLocation.get()) {
                getResDrawable(R.mipmap.ic_up_black)
            } else {
                getResDrawable(R.mipmap.ic_down_black)
            }
        }
    }
    val iconImgAv = object : ObservableField<Drawable>(visibleUserImgAv) {
        override fun get(): Drawable {
            return if (visibleUserImgAv.get()) {
                getResDrawable(R.mipmap.ic_up_black)
            } else {
                getResDrawable(R.mipmap.ic_down_black)
            }
        }
    }
    val iconContact = object : ObservableField<Drawable>(visibleUserContact) {
        override fun get(): Drawable {
            return if (visibleUserContact.get()) {
                getResDrawable(R.mipmap.ic_up_black)
            } else {
                getResDrawable(R.mipmap.ic_down_black)
            }
        }
    }

    /**
     * Nothing notifies this field when the stored user data changes, so the view shows a new value
     * only when the binding reads get() again.
     */
    val name = object : ObservableField<String>() {
        override fun get(): String? {
            return LocalMediaUtils.getUserName()
        }

    }
    /**
     * When there is no user info, the elvis turns the null into an empty string, so the view never
     * receives null. phone, address and sign below follow the same rule.
     */
    val headUrl = object : ObservableField<String>() {
        override fun get(): String? {
            return LocalMediaUtils.getUserInfo()?.headUrl ?: ""
        }
    }

    val phone = object : ObservableField<String>() {
        override fun get(): String? {
            return LocalMediaUtils.getUserInfo()?.mobile ?: ""
        }
    }

    val sex = object : ObservableField<String>() {
        // A sex of 1 gives the man label and 2 gives the woman label. Any other number, or null
        // when there is no user info, gives the unknown label.
        override fun get(): String? {
            val sex = LocalMediaUtils.getUserInfo()?.sex
            return when (sex) {
                1 -> getResString(R.string.profile_man)
                2 -> getResString(R.string.profile_woman)
                else -> getResString(R.string.unknown)
            }
        }
    }
    val address = object : ObservableField<String>() {
        override fun get(): String? {
            return LocalMediaUtils.getUserInfo()?.address ?: ""
        }
    }

    val sign = object : ObservableField<String>() {
        override fun get(): String? {
            return LocalMediaUtils.getUserInfo()?.selfSignature ?: ""
        }
    }
    /**
     * The type picks the section: 1 head, 2 name, 3 phone, 4 sex, 5 address, 6 sign, 7 location, 8
     * image, 9 contact. Any other value does nothing. Each call inverts the current flag, so two
     * calls with the same type restore the state.
     */
    fun clickShowHidden(type: Int) {
        when (type) {
            1 -> visibleUserHead.set(!visibleUserHead.get())
            2 -> visibleUserName.set(!visibleUserName.get())
            3 -> visibleUserPhone.set(!visibleUserPhone.get())
            4 -> visibleUserSex.set(!visibleUserSex.get())
            5 -> visibleUserAddress.set(!visibleUserAddress.get())
            6 -> visibleUserSign.set(!visibleUserSign.get())
            7 -> visibleUserLocation.set(!visibleUserLocation.get())
            8 -> visibleUserImgAv.set(!visibleUserImgAv.get())
            9 -> {
                visibleUserContact.set(!visibleUserContact.get())
                // Posting happens after the flip, so the event carries the new state. For example,
                // contact starts false, and the first click with type 9 posts true. Because
                // postValue delivers later on the main thread, an observer reacts after this
                // method returns.
                contactEvent.postValue(visibleUserContact.get())
            }
        }
    }
}
