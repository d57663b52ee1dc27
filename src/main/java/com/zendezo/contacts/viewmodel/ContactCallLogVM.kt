/*
 * Item view model for one call-log row. It turns a CallRecord's type and duration into a readable
 * callType string, picks a SIM badge and tracks a selection toggle. Clicks reach the parent view
 * model only after a runtime type check. Delete actions therefore work only under CallDetailVM,
 * and selection works only under ContactRecordVM. initData must run before the row is shown,
 * because it fills callLog, the toggle drawable and the SIM badge.
 */
package com.zendezo.contacts.viewmodel

import android.graphics.drawable.Drawable
import android.provider.CallLog
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.presentation.call.adapter.PhoneSimAction
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.CallRecord
import com.zendezo.utils.TimeUtils
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.base.MultiItemViewModel
import com.base.mvvm.utils.KLog

class ContactCallLogVM(
    viewModel: BaseViewModel<*>
) : MultiItemViewModel<BaseViewModel<*>>(viewModel) {

    var itemSelected = false
    val callLog = ObservableField<CallRecord>()
    val simSlotField = ObservableField<Drawable>()

    val itemDelete = ObservableBoolean(false)
    val showSelect = ObservableInt(View.GONE)
    val toggleDrawableField = ObservableField<Drawable>()

    /**
     * When hideSlot is true the SIM badge stays empty, and slot indexes other than 0 and 1 also
     * leave simSlotField unset.
     */
    fun initData(record: CallRecord, hideSlot: Boolean) {
        // initType mutates the record in place before it is published, so the bound views see the
        // formatted callType when callLog notifies.
        initType(record)
        this.callLog.set(record)
        toggleDrawableField.set(getResDrawable(R.mipmap.ic_material_select_gray))

        if (hideSlot) {
            return
        }
        val slotIndex = PhoneSimAction.phoneAccountIdToSlotIndex(record.subscriptionId)
        when (slotIndex) {
            0 -> {
                simSlotField.set(getResDrawable(R.mipmap.ic_sim1_small))
            }
            1 -> {
                simSlotField.set(getResDrawable(R.mipmap.ic_sim2_small))
            }
        }
    }

    /**
     * Writes callType directly onto the passed record, choosing a string from the call type and
     * from whether duration is positive; for example, an outgoing call with duration 0 gets the
     * outgoing-not-answered text. Types not listed leave callType untouched.
     */
    private fun initType(callLog: CallRecord) {
        KLog.i("@@@----type:" + callLog.type)
        when (callLog.type) {
            CallLog.Calls.INCOMING_TYPE, 10 -> {
                if (callLog.duration > 0) {
                    callLog.callType = String.format(getResString(R.string.incoming_duration), TimeUtils.formatTime(callLog.duration))
                } else {
                    callLog.callType = getResString(R.string.incoming_not_answered)
                }
            }
            CallLog.Calls.MISSED_TYPE -> {
                if (callLog.duration > 0) {
                    callLog.callType = String.format(getResString(R.string.not_answered_duration), TimeUtils.formatTime(callLog.duration))
                } else {
                    callLog.callType = getResString(R.string.not_answered)
                }
            }
            CallLog.Calls.OUTGOING_TYPE -> {
                if (callLog.duration > 0) {
                    callLog.callType = String.format(getResString(R.string.outgoing_duration), TimeUtils.formatTime(callLog.duration))
                } else {
                    callLog.callType = getResString(R.string.outgoing_not_answered)
                }
            }
            CallLog.Calls.REJECTED_TYPE -> {
                if (callLog.duration > 0) {
                    callLog.callType = String.format(getResString(R.string.rejected_duration), TimeUtils.formatTime(callLog.duration))
                } else {
                    callLog.callType = getResString(R.string.rejected)
                }
            }
            // Blocked entries get the same text whatever their duration.
            CallLog.Calls.BLOCKED_TYPE, 27 -> {
                callLog.callType = getResString(R.string.intercept)
            }
        }
    }

    fun deleteClick(v: View) {
        if (viewModel is CallDetailVM) {
            (viewModel as CallDetailVM).deleteCallLog(this)
        }
    }

    fun itemClick(v: View) {
        if (viewModel !is ContactRecordVM) {
            return
        }
        // Selection only toggles while the select column is visible and the row is not in delete
        // mode.
        if (itemDelete.get() || showSelect.get() != View.VISIBLE) {
            return
        }
        // Flips the local state and updates the drawable, then reports the new state to the
        // parent.
        itemSelected = !itemSelected
        changeSelectState()
        (viewModel as ContactRecordVM).selectItem(itemSelected)
    }

    /**
     * Sets the state and drawable without calling back into the parent, for changes that start in
     * the parent.
     */
    fun selected(select: Boolean) {
        itemSelected = select
        changeSelectState()
    }

    private fun changeSelectState() {
        if (itemSelected) {
            toggleDrawableField.set(getResDrawable(R.mipmap.ic_material_selected))
        } else {
            toggleDrawableField.set(getResDrawable(R.mipmap.ic_material_select_gray))
        }
    }

    /**
     * Asks CallDetailVM's UI events to show the delete-all dialog; under any other parent the
     * click does nothing.
     */
    fun allRecordClick(v: View) {
        if (viewModel is CallDetailVM) {
            (viewModel as CallDetailVM).uc.showDeleteAllRecordDialog.call()
        }
    }
}
