/*
 * Shows a wheel picker for year, month and day inside a bottom sheet, so the user can pick a date
 * as yyyy-MM-dd text. show attaches the dialog and stores the current value in its arguments.
 * onCreateView reads that value back, keeps it only if it contains a dash, and builds the picker.
 * The range runs from the start of 1990 to the same day eighteen years before today, and the save
 * button passes the chosen date to timeSelectListener before closing.
 */
package com.zendezo.contacts.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogCompleteInfoDatePickerBinding
import com.zendezo.contacts.utils.getResColor
import com.zendezo.view.dialog.BaseBottomSheetDialog
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class CompleteInfoDateDialog : BaseBottomSheetDialog() {

    var dismissListener: (() -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("dismissListenerSetter")
    fun setDismissListener(dismissListener: (() -> Unit)?) {
        this.dismissListener = dismissListener
    }
    var timeSelectListener: ((String) -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("timeSelectListenerSetter")
    fun setTimeSelectListener(timeSelectListener: ((String) -> Unit)?) {
        this.timeSelectListener = timeSelectListener
    }

    var currentSelectDate: String = ""

    private lateinit var mBinding: DialogCompleteInfoDatePickerBinding
    private var mTimePickerView: TimePickerView? = null

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DialogCompleteInfoDatePickerBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onCreateView(rootView: View) {
        val str = arguments?.getString("currentSelectDate")
        // A value with no dash is treated as unset, so the picker falls back to its default
        // starting date.
        currentSelectDate = if (str.isNullOrEmpty() || !str.contains("-")) {
            ""
        } else {
            str
        }
        showDatePicker()
    }

    private fun showDatePicker() {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()

        // 初始化开始日期和结束日期
        startDate[1990, 0] = 1 // 这里以1990年1月1日为起始日期
        try {
            if (currentSelectDate.isNotEmpty()) {
                val arrayCalendar = currentSelectDate.split("-")
                // Expects year, month and day parts; Calendar months are zero-based, so
                // "1995-07-15" sets year 1995, month index 6 and day 15.
                selectedDate[arrayCalendar[0].toInt(), arrayCalendar[1].toInt() - 1] =
                    arrayCalendar[2].toInt()
            } else {
                // With no prior value the wheels open in the year 2000 on today's month and day.
                selectedDate.set(2000, endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE))
            }
        } catch (e: Exception) {
            // A value with fewer than three parts or a non-numeric part reaches this branch, and
            // the picker opens at the start of 2000.
            selectedDate[2000, 0] = 1
        }

        val year = endDate.get(Calendar.YEAR) - 18 // 当前年份减18年，作为结束日期的年份

        try {
            // Keeps today's month and day, so a current year Y gives an upper bound on that same
            // day in year Y−18.
            endDate[year, endDate.get(Calendar.MONTH)] = endDate.get(Calendar.DATE)
        } catch (e: Exception) {
            endDate[year, 0] = 1
        }

        mTimePickerView = TimePickerBuilder(activity) { date: Date?, v: View? ->
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val dateText = sdf.format(date)
            timeSelectListener?.invoke(dateText)
        }.setLayoutRes(R.layout.pickerview_custom_datetime) { v: View ->
            mBinding.ivClose.setOnClickListener {
                dismiss()
            }
            mBinding.ivSave.setOnClickListener {
                // mTimePickerView is read at click time, after build() has assigned it; returnData
                // fires the selection callback above before the dialog closes.
                mTimePickerView?.returnData()
                dismiss()
            }
        }.setType(booleanArrayOf(true, true, true, false, false, false))
            .setDividerColor(Color.TRANSPARENT)
            .setTextColorCenter(getResColor(R.color.color_181818)) // 选中项文字颜色
            .setTextColorOut(getResColor(R.color.color_9B9B9B_777777)).setContentTextSize(18) // 滚轮文字大小
            .setOutSideCancelable(true).isCyclic(false) // 是否循环滚动
            .setBgColor(getResColor(R.color.color_FFFFFF_252525)).setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLabel("年", "月", "日", "", "", "")
            .isCenterLabel(false)
            .isDialog(false).setDecorView(mBinding.pickerFl as ViewGroup?).build()
        mTimePickerView?.show(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the picker reference once the fragment is destroyed.
        mTimePickerView = null
    }

    override fun getContentViewResId(): Int = R.layout.dialog_complete_info_date_picker

    companion object {
        private val TAG = CompleteInfoDateDialog::class.java.simpleName
        fun show(ctx: FragmentActivity, currentSelectDate: String): CompleteInfoDateDialog {
            val fragmentManager: FragmentManager = ctx.supportFragmentManager

            // A dialog already registered under TAG is reused instead of a new one being created.
            var dialog = fragmentManager.findFragmentByTag(TAG) as? CompleteInfoDateDialog
            if (dialog == null) {
                dialog = CompleteInfoDateDialog()
            }

            if (!(ctx.isFinishing) && !dialog.isAdded) {
                fragmentManager.beginTransaction().add(dialog, TAG)
                    .commitAllowingStateLoss()
            }
            Bundle().apply {
                putString("currentSelectDate", currentSelectDate)
                dialog.arguments = this
            }
            return dialog
        }
    }
}
