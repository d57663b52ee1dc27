/*
 * Shows a bottom-anchored dialog of quick replies after a call is rejected and acts on the tapped
 * entry. The constructor's type picks both the list and the action: 1 sends a preset text as an
 * SMS, 3 sends it as a Tencent IM text message, and 2 lists reminder delays and sets an alarm.
 * showDialog builds the dialog, attaches the callback and, when the context is not an Activity,
 * turns the window into an overlay before showing it. Each item tap dismisses the dialog and then
 * reports true; the cancel text only dismisses.
 */
package com.zendezo.contacts.presentation.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zendezo.contacts.R
import com.zendezo.contacts.adapter.RejectCallAdapter
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.CallUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.RejectCallBean
import com.zendezo.utils.SizeUtils
import com.tencent.imsdk.v2.V2TIMManager

class RejectCallViewDialog(
    context: Context,
    val phoneNum: String,
    val contactName: String = "",
    val type: Int = 1
) : Dialog(context, R.style.base_dialog_style) {
    /**
     * Receives true after an item has been handled; closing with cancelTv never calls it, so
     * callers never get false from this class.
     */
    var callback: ((isOk: Boolean) -> Unit)? = null
    private lateinit var recyclerView: RecyclerView
    private val adapter by lazy {
        RejectCallAdapter()
    }
    private lateinit var cancelTv: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_reject_call)
        setCanceledOnTouchOutside(false)
        initView()
    }

    private fun initView() {
        recyclerView = findViewById(R.id.recyclerView)
        cancelTv = findViewById(R.id.cancelTv)
        cancelTv.setOnClickListener {
            dismiss()
        }
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        adapter.apply {
            onAttachedToRecyclerView(recyclerView)
            // Types 1 and 3 share the SMS texts, while 2 and any other value get the reminder
            // delays; for values other than 1, 2 or 3 a tap only dismisses and fires the callback.
            val list = if (type == 1 || type == 3) smsList else remindList
            setNewInstance(list)
            setOnItemClickListener { _, _, i ->
                val data = data[i]
                // An entry whose own type is 1 is sent as is; the last SMS entry is built with
                // type 2, so tapping it opens CustomizeSMSViewDialog for the same number and mode
                // instead of sending anything.
                if (type == 1) {
                    if (data.type == 1) {
                        CallUtils.sendSMS(this@RejectCallViewDialog.context, phoneNum, data.text.toString())
                    } else {
                        CustomizeSMSViewDialog.showDialog(this@RejectCallViewDialog.context, phoneNum, type)
                    }
                } else if (type == 2) {
                    // value counts minutes and is turned into milliseconds, e.g. the 15 entry
                    // passes 15 * 60 * 1000 = 900000.
                    CallUtils.setAlarm(
                        this@RejectCallViewDialog.context,
                        phoneNum,
                        contactName,
                        data.value * 60 * 1000
                    )
                } else if (type == 3) {
                    if (data.type == 1) {
                        // Wraps the same text as an IM text message and hands it to
                        // IMFunction.sendMessage with phoneNum, instead of sending an SMS.
                        val message = V2TIMManager.getMessageManager()
                            .createTextMessage(data.text.toString())
                        IMFunction.sendMessage(phoneNum, v2TIMMessage = message)
                    } else {
                        CustomizeSMSViewDialog.showDialog(this@RejectCallViewDialog.context, phoneNum, type)
                    }
                }
                dismiss()
                callback?.invoke(true)
            }
        }
    }

    /**
     * Being a getter, each read builds a fresh list from the current string resources, with the
     * custom entry always last.
     */
    private val smsList: MutableList<RejectCallBean>
        get() {
            return mutableListOf<RejectCallBean>().apply {
                add(RejectCallBean(text = getResString(R.string.hangup_sms_tip1)))
                add(RejectCallBean(text = getResString(R.string.hangup_sms_tip2)))
                add(RejectCallBean(text = getResString(R.string.hangup_sms_tip3)))
                add(RejectCallBean(text = getResString(R.string.hangup_sms_tip4)))
                add(RejectCallBean(2, getResString(R.string.type_custom)))
            }
        }

    private val remindList: MutableList<RejectCallBean>
        get() {
            return mutableListOf<RejectCallBean>().apply {
                add(RejectCallBean(text = getResString(R.string.hangup_remind_tip1), value = 15))
                add(RejectCallBean(text = getResString(R.string.hangup_remind_tip2), value = 30))
                add(RejectCallBean(text = getResString(R.string.hangup_remind_tip3), value = 45))
                add(RejectCallBean(text = getResString(R.string.hangup_remind_tip4), value = 60))
            }
        }

    companion object {
        fun showDialog(
            context: Context,
            phoneNum: String,
            contactName: String,
            type: Int,
            callback: (Boolean) -> Unit
        ) {
            val dialog = RejectCallViewDialog(context, phoneNum, contactName, type).apply {
                this.callback = callback
            }
            // The window type must be set before show() adds the window; a dialog without an
            // Activity token cannot be added normally, so other contexts get
            // TYPE_APPLICATION_OVERLAY from API 26 and TYPE_SYSTEM_ALERT before that.
            dialog.window!!.apply {
                val isActivity = context is Activity
                if (!isActivity) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
                    } else {
                        setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT)
                    }
                }
                setWindowAnimations(R.style.dialog_anim_in_bottom)
                dialog.show()
                val params = attributes
                params.width = SizeUtils.getScreenWidth()
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                if (!isActivity) {
                    // For overlays these flags replace the existing ones rather than being OR-ed
                    // in; NOT_FOCUSABLE and NOT_TOUCH_MODAL let touches outside reach the windows
                    // beneath, and SHOW_WHEN_LOCKED lets it appear over the lock screen.
                    params.flags =
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION or
                                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
                                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                                WindowManager.LayoutParams.FLAG_FULLSCREEN or
                                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    attributes = params
                }
                setGravity(Gravity.BOTTOM)
            }
        }

    }

}
