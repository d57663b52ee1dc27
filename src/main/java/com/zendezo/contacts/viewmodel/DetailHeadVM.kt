/*
 * Fills a contact detail header item from a Contact and an optional organization record, and
 * forwards header taps to the parent view model only when that parent is a CallDetailVM. A contact
 * with no name shows its formatted number plus a mark label read from the local PhoneLocalMark
 * table. A named contact shows its name, with a separate typeface applied when the text contains
 * Uyghur. refreshMark reuses the same code-to-label mapping to update the label later. headClick
 * depends on the contactAvatar value that init sets.
 */
package com.zendezo.contacts.viewmodel

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.DbHelper
import com.zendezo.contacts.utils.MobileNumberUtils
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.Contact
import com.zendezo.data.ContactData
import com.zendezo.data.PhoneLocalMark
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.SpanUtils
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.base.MultiItemViewModel
import com.nky.database.db.sqlite.Selector

class DetailHeadVM(viewModel: BaseViewModel<*>) : MultiItemViewModel<BaseViewModel<*>>(viewModel){

    val contactName = ObservableField<CharSequence>()

    val markText = ObservableField<String>()

    //头像背景
    val defaultAvatar = ObservableInt()

    val contactAvatar = ObservableField<String>()
    val avatarBitmap = ObservableField<Drawable>()

    /**
     * Corner radius of 24dp, converted to pixels once when the item is created.
     */
    val cornerField: ObservableInt = ObservableInt(SizeUtils.dp2px(24f))

    val companyPosition = ObservableField<CharSequence>()

    val visibleCall = ObservableBoolean()

    //屏蔽
    val visibleBlacklisted = ObservableBoolean(false)

     fun init(contact: Contact, organization: ContactData?) {
        defaultAvatar.set(ContactAvatarUtils.getRandomCornerAvatar(contact.rawContactId))
        // Call buttons show only under CallDetailVM, the same condition callVmEvent checks before
        // it acts.
        visibleCall.set(viewModel is CallDetailVM)
        if (contact.name.isNullOrEmpty()) {
            contactName.set(MobileNumberUtils.formatNumber(contact.phone))
        
            //根据号码查询本地标记
            var data = DbHelper.mDb.findAll(Selector.from(PhoneLocalMark::class.java).where("phone", "=", contact.phone))

            //本地没有数据，就用空的标记去显示标记状态
            if (data.isNullOrEmpty()) {
                // A placeholder row keeps data[0] valid; when several rows match, only the first
                // one is used.
                data = arrayListOf(PhoneLocalMark())
            }

            // Codes "1" to "5" pick a label string; any other code clears the label.
            when(data[0].signCode){
                "1" -> markText.set( getResString(R.string.cheat_phone))
                "2" -> markText.set( getResString(R.string.harass_phone))
                "3" -> markText.set( getResString(R.string.take_out_phone))
                "4" -> markText.set( getResString(R.string.house_agent))
                "5" -> markText.set( getResString(R.string.insurance))
                else-> markText.set("")
            }
        } else {
            // A named contact never shows a mark, so any label from an earlier init call is
            // cleared.
            markText.set("")
            contactName.set(SpanUtils.with()
                    .append(contact.name!!).apply {
                        // The typeface applies to the name span just appended.
                        if (RegexUtils.hasUyghur(contact.name)) {
                            this.setTypeface(TypefaceHolder.get())
                        }
                    }
                    .create() )
        }


        val toString = contact.avatar.toString()
        // An empty avatar string becomes the "avatar" marker, which headClick treats as having no
        // picture to preview.
        if (toString.isEmpty()) {
            contactAvatar.set("avatar")
        } else {
            contactAvatar.set(toString)
        }


        // A bitmap is set only when one exists; otherwise avatarBitmap keeps whatever it held
        // before.
        contact.avatarBitmap?.apply {
            avatarBitmap.set(BitmapDrawable(this))
        }


        // Joins data and label, adding a space after data only when data is present, so data X
        // with label Y gives "X Y". Each part gets the Uyghur typeface on its own.
        organization?.apply {
            val utils = SpanUtils.with()
            data?.let {
                utils.append(it)
                if (RegexUtils.hasUyghur(it)) {
                    utils.setTypeface(TypefaceHolder.get())
                }
                utils.append(" ")
            }
            label?.let {
                utils.append(it)
                if (RegexUtils.hasUyghur(it)) {
                    utils.setTypeface(TypefaceHolder.get())
                }
            }
            companyPosition.set(utils.create())
        } ?: run {
            // No organization clears any earlier company text.
            companyPosition.set(null)
        }

    }

    /**
     * Uses the same mapping as init, so a mark changed elsewhere can be shown without running init
     * again.
     */
    fun refreshMark(signCode:String){
        when(signCode){
            "1" -> markText.set( getResString(R.string.cheat_phone))
            "2" -> markText.set( getResString(R.string.harass_phone))
            "3" -> markText.set( getResString(R.string.take_out_phone))
            "4" -> markText.set( getResString(R.string.house_agent))
            "5" -> markText.set( getResString(R.string.insurance))
            else-> markText.set("")
        }
    }

    /**
     * The type codes are dial 1, sms 2 and msg 3.
     */
    fun dialClick(v: View) {
        callVmEvent(v, 1)
    }

    fun smsClick(v: View) {
        callVmEvent(v, 2)
    }

    fun msgClick(v: View) {
        callVmEvent(v, 3)
    }

    private fun callVmEvent(v: View, type: Int) {
        if (viewModel is CallDetailVM) {
            val arr = IntArray(2)
            // Screen Y is the view's top plus 75% of its height; a top of 400 px and a height of
            // 80 px give 460. It is stored before dialSmsEvent runs.
            v.getLocationOnScreen(arr)
            (viewModel as CallDetailVM).selectPhoneDialogY = arr[1] + (v.height * 0.75).toInt()
            (viewModel as CallDetailVM).dialSmsEvent(type)
        }
    }

    fun headClick(v: View) {
        val value = contactAvatar.get()
        // Previews only a real avatar, neither empty nor the "avatar" marker, and passes the value
        // with the tapped view.
        if (viewModel is CallDetailVM && !value.isNullOrEmpty() && value != "avatar") {
            (viewModel as CallDetailVM).uc.previewPictureEvent.value = Pair(value, v)
        }
    }

}
