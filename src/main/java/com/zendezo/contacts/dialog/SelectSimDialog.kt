/*
 * Lets the user pick a SIM account, then either places a call or passes an SMS subscription id to
 * the host. The host first sets the number with setCallPhone and the mode with setSendSmsType.
 * SelectSimVM then emits callEvent with a PhoneAccountHandle or smsEvent with a subscription id.
 * Only the event that matches the mode acts, and every event closes the sheet. A call attempt
 * checks the call permissions first, and may then record counts and report an event keyed on type.
 */
package com.zendezo.contacts.dialog

import android.os.Bundle
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogSelectSimBinding
import com.zendezo.contacts.service.PhoneCallManager
import com.zendezo.contacts.utils.Permission
import com.zendezo.contacts.utils.RecordCallUtils
import com.zendezo.contacts.utils.queryTodayRecordCount
import com.zendezo.contacts.viewmodel.SelectSimVM
import com.zendezo.utils.IntentUtils
import com.zendezo.utils.RomUtils
import com.zendezo.utils.Utils
import com.base.mvvm.base.BottomSheetDialog
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class SelectSimDialog : BottomSheetDialog<DialogSelectSimBinding, SelectSimVM>() {

    /**
     * Runs right after the call intent has been started, before any counting or reporting.
     */
    var callback: (() -> Unit)? = null
    /**
     * Receives the subscription id from smsEvent, or 0 when that id is null.
     */
    var listener : ((Int) -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("listenerSetter")
    fun setListener(listener: ((Int) -> Unit)?) {
        this.listener = listener
    }
    /**
     * Stays null until setCallPhone runs; while it is null, call and SMS events only dismiss the
     * sheet.
     */
    private var phone: String? = null
    private var type: String? = null
    /**
     * When true, only smsEvent acts; when false, only callEvent acts. The other event still
     * dismisses the sheet.
     */
    private var sendSmsType = false
    private var smsText: String? = ""
    private val emergencyNumber = listOf("110", "119", "120", "122")

    fun setCallPhone(phone: String, type: String) {
        this.phone = phone
        this.type = type
    }

    fun setSendSmsType(type: Boolean, smsText : String?) {
        this.sendSmsType = type
        this.smsText = smsText
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.dialog_select_sim
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun windowAnimation(): Int {
        return R.style.ActionSheetDialogAnimation
    }

    override fun initData() {
        viewModel.initField()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initViewObservable() {
        viewModel.uc.dismissEvent.observe(this) {
            dismiss()
        }
        viewModel.uc.smsEvent.observe(this) { subId ->
            phone?.let {
                if(sendSmsType) sendSmsWithSlot(it, subId)
            }
            dismiss()
        }

        viewModel.uc.callEvent.observe(this) { handle ->
            phone?.let {
                if(!sendSmsType) callPhoneWithSlot(it, handle)
            }
            dismiss()
        }
    }

    /**
     * 7 is the same request code passed to requestPermissions in the else branch.
     */
    @AfterPermissionGranted(7)
    private fun callPhoneWithSlot(phoneNum: String, handle: PhoneAccountHandle) {
        if (EasyPermissions.hasPermissions(Utils.getApp(), *Permission.Set.PER_CALL)) {
            // For a number in emergencyNumber, when the RomUtils check passes, a dial intent is
            // built instead of a direct call intent.
            val intent = if (RomUtils.isXiaomi() && emergencyNumber.contains(phoneNum)) {
                IntentUtils.getDialIntent(phoneNum)
            } else {
                IntentUtils.getCallIntent(phoneNum)
            }
            // 设置直接拨打电话
            PhoneCallManager.getInstance().isAlloCall = true
            // The handle picked in the sheet tells the telecom framework which phone account
            // places the call.
            intent.putExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, handle)
            startActivity(intent)
            callback?.invoke()
            // The counting and reporting below run only when this app is the default phone app.
            if (!Permission.isDefaultPhoneCallApp(Utils.getApp())) {
                return
            }
            // 今日本地通话记录次数
            val localNum = queryTodayRecordCount()
            // Allo App成功拨打电话次数
            val alloNum = RecordCallUtils.recordOutCallCount()
            // Allo App接听来电次数
            val incomingCall = RecordCallUtils.recordIncomingCount()
            val data = mutableMapOf<String, String>()
            data["allo_calllog"] = alloNum.toString()
            data["allo_answer"] = incomingCall.toString()
            data["local_calllog"] = localNum.toString()
            // Each branch reports a page and button pair for its type. Inside a branch type cannot
            // be null because it matched a literal, and any other or null type reports nothing.
            // The callDetail branch also sets the manager's isDetailCall flag.
            when (type) {
                "searchCall" -> {
                    RecordCallUtils.reportData(
                        "page_allo_dialing",
                        "retrieveCallnowBtn",
                        type!!
                    )
                }

                "callDetail" -> {
                    PhoneCallManager.getInstance().isDetailCall = true
                    RecordCallUtils.reportData(
                        "page_allo_call_details",
                        "detailsCallBtn",
                        type!!
                    )
                }

                "callLog" -> {
                    RecordCallUtils.reportData(
                        "page_allo_dialing",
                        "directCallBtn",
                        type!!
                    )
                }
            }
        } else {
            // Without the call permissions nothing is dialed, and the request uses code 7 to match
            // the annotation.
            EasyPermissions.requestPermissions(
                this,
                "直接拨打电话需要权限",
                7,
                *Permission.Set.PER_CALL
            )
        }
    }


    /**
     * 17 matches the request code used below when asking for the SMS permissions.
     */
    @AfterPermissionGranted(17)
    private fun sendSmsWithSlot(phoneNum: String, type : Int?) {
        if (EasyPermissions.hasPermissions(Utils.getApp(), *Permission.Set.PER_SEND_SMS)) {
            // A null subscription id is passed on as 0.
            listener?.invoke(type?: 0)
            if(!Permission.checkDefaultSms()){
                return
            }
        } else {
            EasyPermissions.requestPermissions(
                this, "直接发送短信需要权限",
                17, *Permission.Set.PER_SEND_SMS
            )
        }
    }

}
