/*
 * Bottom dialog shown after hanging up a call, listing either quick text replies or reminder
 * delays. Arguments phoneNum, type and contactName are read in initEventAndData and fixed for the
 * dialog's life. With type 1, a preset reply is sent as SMS to phoneNum, while the custom entry
 * opens CustomizeSMSDialog with the same number; any other type schedules a reminder through
 * CallUtils.setAlarm. Every path closes this dialog afterwards.
 */
package com.zendezo.contacts.presentation.dialog

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.contacts.R
import com.zendezo.contacts.adapter.RejectCallAdapter
import com.zendezo.contacts.utils.CallUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.RejectCallBean
import com.zendezo.view.dialog.SimpleDialog

/**
 * 挂断电话（发送短信，设置提醒）
 */
class RejectCallDialog : SimpleDialog() {

    //必要的字段 仅供参考
    private var type : Int = 1  // 1 代表短信  2定时起来
    /**
     * Always assigned in initEventAndData, falling back to an empty string when the argument is
     * absent.
     */
    private lateinit var phoneNum : String  // 电话号码
    private var contactName : String = ""  // 联系人

    private lateinit var recyclerView: RecyclerView
    private lateinit var cancelTv: TextView

    private val adapter by lazy { RejectCallAdapter() }
    override fun getLayoutId() = R.layout.dialog_reject_call
    override fun initEventAndData() {
        setGravity(Gravity.BOTTOM)
        phoneNum = arguments?.getString("phoneNum") ?: ""
        // With arguments present but no "type" key, getInt yields 0, not 1, so the reminder list
        // is shown; the 1 fallback only applies when arguments is null.
        type = arguments?.getInt("type") ?: 1
        contactName = arguments?.getString("contactName") ?: ""
        recyclerView = mView.findViewById(R.id.recyclerView)
        cancelTv = mView.findViewById(R.id.cancelTv)
        cancelTv.setOnClickListener { dismiss() }

        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = adapter
        adapter.onAttachedToRecyclerView(recyclerView)
        // Only type 1 selects the SMS list; every other value, including 0, selects reminders.
        adapter.setNewInstance(if(type == 1) getSMSList() else getRemindList())

        adapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as RejectCallBean
            if (type == 1){
                // The custom entry is built with type 2; the four presets take the bean's default
                // type and land in this branch.
                if(item.type == 1){
                    val sms: String = item.text.toString()
                    CallUtils.sendSMS(mContext, phoneNum, sms)
                    dismiss()
                }else{
                    // Shown on the parent fragment manager before dismissing, so the new dialog
                    // does not depend on this one staying attached.
                    CustomizeSMSDialog().apply {
                        arguments = Bundle().apply {
                            putString("phoneNum", phoneNum)
                        }
                    }.show(parentFragmentManager, null)
                    dismiss()
                }
            }else{
                // item.value is in minutes and Long, so the product stays Long: 15 gives 15 × 60 ×
                // 1000 = 900000 ms.
                val delayMillis = (item.value * 60 * 1000)
                CallUtils.setAlarm(mContext, phoneNum, contactName, delayMillis)
                dismiss()
            }
        }
    }

    private fun getSMSList(): MutableList<RejectCallBean> {
        val smsList = mutableListOf<RejectCallBean>()
        smsList.add(RejectCallBean(text = R.string.hangup_sms_tip1.getResString()))
        smsList.add(RejectCallBean(text = R.string.hangup_sms_tip2.getResString()))
        smsList.add(RejectCallBean(text = R.string.hangup_sms_tip3.getResString()))
        smsList.add(RejectCallBean(text = R.string.hangup_sms_tip4.getResString()))
        // The last entry is the only one with type 2, which routes the click to the custom SMS
        // dialog.
        smsList.add(RejectCallBean(type = 2, text = R.string.type_custom.getResString()))
        return smsList
    }

    private fun getRemindList(): MutableList<RejectCallBean> {
        val remindList = mutableListOf<RejectCallBean>()
        // Each value is the reminder delay in minutes: 15, 30, 45 or 60.
        remindList.add(RejectCallBean(text = R.string.hangup_remind_tip1.getResString(), value = 15L))
        remindList.add(RejectCallBean(text = R.string.hangup_remind_tip2.getResString(), value = 30L))
        remindList.add(RejectCallBean(text = R.string.hangup_remind_tip3.getResString(), value = 45L))
        remindList.add(RejectCallBean(text = R.string.hangup_remind_tip4.getResString(), value = 60L))
        return remindList
    }
}
