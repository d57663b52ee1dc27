/*
 * Hosts a year-month-day wheel picker in a bottom sheet and writes the chosen date back to the
 * contact being edited. initData builds the picker from the shared ContactEditorVM's current
 * editor, and onStart shows it inside pickerFl. The save icon pulls the picked date through the
 * builder's callback. That callback sets the date as yyyy/MM/dd and then clears
 * viewModel.mCurrentEditorVM.
 */
package com.zendezo.contacts.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogDatePickerBinding
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.viewmodel.ContactEditorVM
import com.zendezo.utils.TimeUtils
import com.base.mvvm.base.BottomSheetDialog
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar

class DatePickerDialog : BottomSheetDialog<DialogDatePickerBinding, ContactEditorVM>() {

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.dialog_date_picker
    }

    override fun initVariableId(): Int = 5

    override fun initViewModel(): ContactEditorVM {
        val viewModelByFactory =
            ViewModelProviders.of(context as FragmentActivity).get(
                ContactEditorVM::class.java
            )
        return viewModelByFactory
    }

    override fun initData() {
        initTimePicker()
    }

    private var mTimePickerView: TimePickerView? = null
    override fun onStart() {
        super.onStart()
        viewModel.mCurrentEditorVM?.contactData?.let {
            // The picker switches to lunar mode only when the contact data's type is 58. With no
            // contact data the picker is not shown at all.
            mTimePickerView?.setLunarCalendar(it.type == 58)
            mTimePickerView?.show(false)
        }
    }

    private fun initTimePicker() {
        val startDate = Calendar.getInstance()
        //设置日期 注意月是以0开始
        startDate[1920, 0] = 1
        val selectedDate = Calendar.getInstance()
        viewModel.mCurrentEditorVM?.contactData?.data?.let {
            // A dash after the first character selects the dashed pattern: 1990-05-12 has one at
            // index 4, while 1990/05/12 falls through to the slash pattern.
            selectedDate.timeInMillis = if (it.indexOf("-") > 0) {
                TimeUtils.getTimeStamp(it, "yyyy-MM-dd")
            } else {
                TimeUtils.getTimeStamp(it, "yyyy/MM/dd")
            }
        }
        mTimePickerView = TimePickerBuilder(activity) { date, v ->
            viewModel.mCurrentEditorVM?.let {
                it.setSelectedDate(TimeUtils.timeFormat(date.time, "yyyy/MM/dd"))
            }
            viewModel.mCurrentEditorVM = null
        }.setLayoutRes(R.layout.pickerview_custom_datetime) { v ->
            binding.ivClose.setOnClickListener {
                dismiss()
            }
            binding.ivSave.setOnClickListener {
                // returnData fires the builder callback above with the wheels' date before the
                // sheet closes.
                mTimePickerView?.returnData()
                dismiss()
            }
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "", "", "")
            .setDividerColor(Color.TRANSPARENT)
            .setTextColorCenter(getResColor(R.color.color_B975FF))
            .setTextColorOut(getResColor(R.color.color_9B9B9B_777777))
            .setBgColor(getResColor(R.color.color_FFFFFF_252525))
            .setContentTextSize(16)
            .setDate(selectedDate)
            .setRangDate(startDate, Calendar.getInstance())
            .setDecorView(binding.pickerFl) //设置外部透明色
            .setOutSideColor(Color.TRANSPARENT)
            .setOutSideCancelable(false)
            .build()
        // Back key presses do not cancel the picker, matching setOutSideCancelable(false).
        mTimePickerView!!.setKeyBackCancelable(false)
    }

    override fun windowAnimation(): Int {
        return R.style.ActionSheetDialogAnimation
    }

    override fun onDestroy() {
        super.onDestroy()
        mTimePickerView = null
    }


}
