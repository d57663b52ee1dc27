/*
 * Sends texts, schedules reminder broadcasts and decides how an incoming number is shown.
 * isShowInCall, getCallShowPath and getRingtone resolve the number to contacts through
 * fetchContactsByPhoneNum. The first two match those contacts against stored ContactsCallShow rows
 * keyed by lookup, where the "all_contacts_lookup" key acts as a catch-all row.
 */
package com.zendezo.contacts.utils

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.telephony.SmsManager
import com.zendezo.contacts.R
import com.zendezo.contacts.receiver.AlarmReceiver
import com.zendezo.data.Contact
import com.zendezo.data.ContactsCallShow
import com.zendezo.utils.SPUtils
import com.zendezo.utils.Toasts
import com.zendezo.utils.Utils
import com.google.gson.Gson
import java.io.File

object CallUtils {

    /**
     * Sends one single-part message with no sent or delivery callbacks; any exception becomes a
     * short toast instead of propagating.
     */
    fun sendSMS(context: Context, phoneNumber: String, smsText: String) {
        try {
            SmsManager.getDefault()
                .sendTextMessage(phoneNumber, null, smsText, null, null)
        } catch (e: Exception) {
            Toasts.showShort(e.localizedMessage ?: e.toString())
        }
    }

    /**
     * time is a delay in milliseconds from now, so 60000 fires the broadcast about one minute
     * later.
     */
    fun setAlarm(context: Context, phoneNumber: String, contactName: String, time: Long) {
        val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, AlarmReceiver::class.java)
        intent.putExtra("phoneNum", phoneNumber)
        intent.putExtra("contactName", contactName)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every call, since
        // extras are ignored when intents are matched, so a new call overwrites the number and
        // name and replaces any pending alarm.
        val pi = PendingIntent.getBroadcast(
            context, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        am[AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + time] = pi
        Toasts.showShort(getResString(R.string.call_alarm_set_success))
    }

    /**
     * True only when the show switch is on and a non-empty path comes from the catch-all row or
     * from a contact of this number.
     */
    fun isShowInCall(phoneNumber: String): Boolean {
        if (!SPUtils.with().getBoolean("key_call_show_switch")) return false
        val contactsCallShows =
            DbHelper.mDb.findAll(ContactsCallShow::class.java)

        val contactsCallShowPaths: Map<String?, ContactsCallShow>? =
            if (contactsCallShows.isNullOrEmpty()) {
                null
            } else {
                contactsCallShows.associate {
                    Pair(it.lookup, it)
                }
            }

        val allContactsSwitch =
            SPUtils.with().getBoolean("key_all_contacts")
        // If the switch is on but no catch-all row exists, path is null and the per-contact checks
        // still run.
        if (allContactsSwitch || contactsCallShowPaths?.containsKey("all_contacts_lookup") == true) {
            val path = contactsCallShowPaths?.get("all_contacts_lookup")?.path
            if (!path.isNullOrEmpty()) return true
        }

        // A JSON list compared against contact lookups; listed contacts may use the catch-all path
        // when they lack a row of their own.
        val specialContactsListString = SPUtils.with().getString("key_special_contacts_list")
        val specialContactsList =
            Gson().fromJson(specialContactsListString, MutableList::class.java) as? MutableList<String>
        val contacts = fetchContactsByPhoneNum(phoneNumber)
        for (contact in contacts) {
            if (contactsCallShowPaths?.containsKey(contact.lookup) == true
                || (!specialContactsList.isNullOrEmpty()
                        && specialContactsList.contains(contact.lookup))
            ) {
                val path = contactsCallShowPaths?.get(contact.lookup)?.path
                if (!path.isNullOrEmpty()) return true
                else {
                    val path = contactsCallShowPaths?.get("all_contacts_lookup")?.path
                    if (!path.isNullOrEmpty()) return true
                }
            }
        }
        return false
    }


    /**
     * Order: the first contact of this number with its own row, then the catch-all row, then a
     * default video under getPath(); a matched row with a null path yields an empty string.
     */
    fun getCallShowPath(phoneNumber: String): String {
        val contactsCallShows =
            DbHelper.mDb.findAll(ContactsCallShow::class.java)

        val contactsCallShowPaths: Map<String?, String?>? =
            if (contactsCallShows.isNullOrEmpty()) {
                null
            } else {
                contactsCallShows.associate {
                    Pair(it.lookup, it.path)
                }
            }

        // A failed lookup counts as no contacts, so the catch-all or default path is still
        // returned.
        val contacts = try {
            fetchContactsByPhoneNum(phoneNumber)
        } catch (e: Exception) {
            mutableListOf()
        }
        for (contact in contacts) {
            if (contactsCallShowPaths?.containsKey(contact.lookup) == true) {
                return contactsCallShowPaths[contact.lookup] ?: ""
            }
        }

        if (contactsCallShowPaths?.containsKey("all_contacts_lookup") == true) {
            return contactsCallShowPaths["all_contacts_lookup"] ?: ""
        }
        return getPath() + "callShowMedia" + File.separator + "callShowVideo.mp4"
    }

    /**
     * Null without write-settings permission; otherwise the first contact ringtone with non-empty
     * text, else the system default ringtone, including when the lookup throws.
     */
    fun getRingtone(phoneNumber: String): Uri? {
        if (!Permission.hasPermissionsWriteSettings(Utils.getApp())) {
            return null
        }
        try {
            val contacts = fetchContactsByPhoneNum(phoneNumber)
            for (contact in contacts) {
                if (contact.ringtone != null && contact.ringtone.toString().isNotEmpty()) {
                    return contact.ringtone
                }
            }
        } catch (e: Exception) {
        }
        return RingtoneManager.getActualDefaultRingtoneUri(
            Utils.getApp(),
            RingtoneManager.TYPE_RINGTONE
        )
    }

}

const val TIMER_ACTION = "com.e_eduspace.TIMER_ACTION"
