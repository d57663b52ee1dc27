/*
 * Sends an SMS through SmsManager, copies the text into the sent box through the SMS content
 * provider, and registers broadcast receivers for the send and delivery results. The single
 * instance comes from getInstance. registerReceiver should run before sendMessage, so that the
 * SMS_SEND_ACTION and SMS_DELIVERED_ACTION broadcasts that sendMessage attaches as PendingIntents
 * reach an SMSReceiver; unregisterReceiver undoes the registration. smsInsertUri is shared through
 * the companion object: sendMessage clears it and its insert job fills it. deleteMessage removes a
 * stored message row by id.
 */
package com.zendezo.contacts.utils

import android.app.PendingIntent
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.provider.Telephony
import android.telephony.SmsManager

import com.zendezo.contacts.receiver.SMSReceiver
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.Utils
import com.base.mvvm.utils.KLog

/*
* 短信发送，写入数据库，广播监听
*/
class SMSMethod private constructor(private val mContext: Context) {


    companion object {
        /**
         * Created once by getInstance and kept in the companion object, so it holds the Context
         * given on the first call.
         */
        private var mSMSmsMethod: SMSMethod? = null
        /**
         * Uri of the row inserted for the latest sendMessage. It is null from the start of a send
         * until that send's insert job has stored its result, and stays null if the insert
         * returned null.
         */
        var smsInsertUri: Uri? = null

        /**
         * 获取单例
         */
        fun getInstance(context: Context): SMSMethod? {
            // Double-checked locking: the outer check skips the lock once the instance exists, and
            // the inner check stops two threads that both saw null from creating two instances.
            // Later calls ignore their context argument.
            if (mSMSmsMethod == null) {
                synchronized(SMSMethod::class.java) {
                    if (mSMSmsMethod == null) {
                        mSMSmsMethod = SMSMethod(context)
                    }
                }
            }
            return mSMSmsMethod
        }
    }

    private var mSendSMSReceiver: SMSReceiver? = null
    private var mDeliveredSMSReceiver: SMSReceiver? = null

    fun registerReceiver() {
        try {
            var filter = IntentFilter("SMS_SEND_ACTION")
            // One receiver per action; both are SMSReceiver instances, told apart only by the
            // filter each was registered with.
            mSendSMSReceiver = SMSReceiver()
            mContext.registerReceiver(mSendSMSReceiver, filter)

            filter = IntentFilter("SMS_DELIVERED_ACTION")
            mDeliveredSMSReceiver = SMSReceiver()
            mContext.registerReceiver(mDeliveredSMSReceiver, filter)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun unregisterReceiver() {
        try {
            // The catch also covers the IllegalArgumentException Android throws when asked to
            // unregister a receiver that is not registered.
            mSendSMSReceiver?.let { mContext.unregisterReceiver(it) }
            mDeliveredSMSReceiver?.let { mContext.unregisterReceiver(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun sendMessage(strDestAddress: String, strMessage: String, subId: Int? = null) {
        smsInsertUri = null
        val smsManager: SmsManager
        // A null subId uses the default SMS subscription; any other value uses the manager for
        // that SIM subscription id.
        if (subId == null) {
            smsManager = SmsManager.getDefault()
        } else {
            smsManager = SmsManager.getSmsManagerForSubscriptionId(subId)
        }
        try {
            val sentIntent = Intent("SMS_SEND_ACTION")
            sentIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            val deliverIntent = Intent("SMS_DELIVERED_ACTION")

            // Delivery-report intent. Request code 0 is shared with the sent intent, but the two
            // actions differ, so they stay distinct PendingIntents.
            val pendingIntent_send = PendingIntent.getBroadcast(mContext, 0, deliverIntent,
                PendingIntent.FLAG_IMMUTABLE)
            val divideContents = smsManager.divideMessage(strMessage)
            KLog.e("===z", "divideContents size=" + divideContents.size)
            // Joining the parts rebuilds the full text, e.g. parts "ab", "cd", "e" give "abcde".
            // This is the value used for the extra and for the stored body.
            var addr = ""
            for (p in divideContents) {
                addr += p
            }

            if (divideContents.size == 1) {
                sentIntent.putExtra("text", addr)
                // FLAG_UPDATE_CURRENT makes an existing PendingIntent for SMS_SEND_ACTION carry
                // this send's text extra.
                val pendingIntent = PendingIntent.getBroadcast(mContext, 0, sentIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                smsManager.sendTextMessage(strDestAddress, null, addr, pendingIntent,
                    pendingIntent_send)
            } else {
                sentIntent.putExtra("text", addr)
                val pendingIntent = PendingIntent.getBroadcast(mContext, 0, sentIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                // Each list holds exactly one PendingIntent, however many parts divideMessage
                // produced.
                val pendingIntents = ArrayList<PendingIntent>()
                val pendingIntents_send = ArrayList<PendingIntent>()
                pendingIntents_send.clear()
                pendingIntents_send.add(pendingIntent_send)
                pendingIntents.clear()
                pendingIntents.add(pendingIntent)

                smsManager.sendMultipartTextMessage(strDestAddress,
                    null,
                    divideContents,
                    pendingIntents,
                    pendingIntents_send)
            }
            // The sent-box row is written whether or not the message later fails, since the send
            // result only arrives later by broadcast.
            JobScheduler.serialJob {
                val values = ContentValues()
                values.put("address", strDestAddress)
                values.put("body", addr)
                values.put("date", System.currentTimeMillis())
                values.put("read", 0)
                // type 2 equals Telephony.Sms.MESSAGE_TYPE_SENT, and read 0 marks the row unread.
                values.put("type", 2)
                val uri = mContext.contentResolver.insert(
                    Uri
                        .parse("content://sms/sent"),
                    values)
                smsInsertUri = uri
                KLog.e("===z", "插入短信数据Uri=$uri")
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    //根据id删除
    fun deleteMessage(_id: Int, thread_id: Int): Boolean {
        // Both thread_id and _id must match, and the application context is used here rather than
        // mContext. The method returns true when at least one row was deleted.
        val deleted = Utils.getApp().contentResolver.delete(Telephony.Sms.CONTENT_URI,
            "thread_id=? and _id=?",
            arrayOf(thread_id.toString(), _id.toString()))
        KLog.e("===z", "deleted=$deleted")
        return deleted > 0
    }
}
