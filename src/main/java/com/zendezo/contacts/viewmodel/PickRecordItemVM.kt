/*
 * Backs one row of a call-record picker list. `initData` copies a `CallRecord` into bindable
 * fields for the title, subtitle, count, date and call-type icon. Selection lives in
 * `itemSelected`, and `changeSelectState` mirrors it into the toggle drawable. `itemClick` reports
 * the new state to the parent `PickNumberVM`, while `selected` lets the parent set it silently.
 */
package com.zendezo.contacts.viewmodel

import android.graphics.drawable.Drawable
import android.provider.CallLog
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.MobileNumberUtils
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.data.CallRecord
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.TimeUtils
import com.base.mvvm.base.ItemViewModel

class PickRecordItemVM(vm: PickNumberVM) : ItemViewModel<PickNumberVM>(vm) {
    val toggleDrawableField = ObservableField<Drawable>()
    val titleField = ObservableField<CharSequence>()
    val titleNumField = ObservableField<String>()
    val subField = ObservableField<String>()
    val dateTimeField = ObservableField<String>()
    val typeResField = ObservableField<Drawable>()
    val redTitleField = ObservableBoolean(false)
    var record: CallRecord? = null
    var itemSelected = false
    /**
     * Resets the toggle icon to the unselected look but leaves `itemSelected` unchanged.
     */
    fun initData(r: CallRecord) {
        toggleDrawableField.set(getResDrawable(R.mipmap.ic_material_select_gray))
        record = r
        // When the record has no name, the formatted number becomes the title and its geo lookup
        // the subtitle. Otherwise the name is the title and the formatted number moves to the
        // subtitle.
        if (r.name.isNullOrEmpty()) {
            titleField.set(MobileNumberUtils.formatNumber(r.number))
            subField.set(MobileNumberUtils.getGeo(r.number))
        } else {
            val showTitle = SpanUtils.with().append(r.name)
            // The custom typeface is applied only when `uyghurFirst` accepts the name.
            if (RegexUtils.uyghurFirst(r.name)) {
                showTitle.setTypeface(TypefaceHolder.get())
            }
            titleField.set(showTitle.create())
            subField.set(MobileNumberUtils.formatNumber(r.number))
        }
        // The count includes this record, so two entries in `nextRecord` show "(3)". An empty
        // `nextRecord` leaves the field as "".
        val titleNum = StringBuilder()
        if (r.nextRecord.isNotEmpty()) {
            titleNum.append("(")
            titleNum.append(r.nextRecord.size + 1)
            titleNum.append(")")
        }
        titleNumField.set(titleNum.toString())

        dateTimeField.set(TimeUtils.formatDate3Formats(r.time))
        // Any type besides outgoing, missed and rejected, including plain incoming, gets the
        // incoming icon.
        val typeRes = when (r.type) {
            CallLog.Calls.OUTGOING_TYPE -> R.mipmap.ic_phone_outgoing //呼出
            CallLog.Calls.MISSED_TYPE -> R.mipmap.ic_phone_missed //未接
            CallLog.Calls.REJECTED_TYPE -> R.mipmap.ic_phone_reject //拒接
            else -> R.mipmap.ic_phone_incoming //呼入
        }
        // Only missed and rejected calls get the red title.
        redTitleField.set(r.type == CallLog.Calls.MISSED_TYPE || r.type == CallLog.Calls.REJECTED_TYPE)
        typeResField.set(getResDrawable(typeRes))
    }

    /**
     * Flips the state, then passes the new value to the parent through `selectRecordItem`.
     */
    fun itemClick(v: View) {
        itemSelected = !itemSelected
        changeSelectState()
        viewModel.selectRecordItem(itemSelected)
    }

    /**
     * Unlike `itemClick`, this does not call the parent.
     */
    fun selected(s: Boolean) {
        itemSelected = s
        changeSelectState()
    }

    private fun changeSelectState() {
        if (itemSelected) {
            toggleDrawableField.set(getResDrawable(R.mipmap.ic_material_selected))
        } else {
            toggleDrawableField.set(getResDrawable(R.mipmap.ic_material_select_gray))
        }
    }
}
