/*
 * Receives the sent and delivered callbacks for outgoing text messages. The sent outcome is
 * reported to listeners on the key_send_sms event bus channel as an SmsSend. The message text
 * travels in the "text" extra of the callback intent.
 */
package com.zendezo.contacts.receiver

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.SmsManager

import com.zendezo.data.SmsSend
import com.base.mvvm.utils.KLog
import com.jeremyliao.liveeventbus.LiveEventBus

class SMSReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or a missing extra gives an empty text.
        val text = intent?.getStringExtra("text") ?: ""
        when(intent?.action){
            "SMS_SEND_ACTION"->{
                val currentTimeMillis = System.currentTimeMillis()
                // resultCode is the result attached to this broadcast. The three listed SmsManager
                // error codes are posted as failures with the current time, and any other code
                // posts nothing.
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        KLog.e("===z", "短信发送成功 text=${intent?.getStringExtra("text")}")
                        // Successes are posted with a null date, so only failures carry a
                        // timestamp.
                        smsResult(true,text)
                    }
                    SmsManager.RESULT_ERROR_GENERIC_FAILURE -> {
                        smsResult(false,text,currentTimeMillis)
                    }
                    SmsManager.RESULT_ERROR_RADIO_OFF -> {
                        smsResult(false,text,currentTimeMillis)
                    }
                    SmsManager.RESULT_ERROR_NULL_PDU -> {
                        smsResult(false,text,currentTimeMillis)
                    }
                }
            }
            "SMS_DELIVERED_ACTION"->{
                // Delivery results are only logged and never posted to the event bus.
                when(resultCode){
                    Activity.RESULT_OK -> {
                        KLog.e("===z", "短信已送达")
                    }
                    Activity.RESULT_FIRST_USER->{
                        KLog.e("===z", "短信未送达")
                    }
                }
            }
        }

    }

    private fun smsResult(isSend: Boolean,text:String, date: Long?=null) {
        LiveEventBus.get("key_send_sms").post(SmsSend(isSend,text,date))
    }

}
