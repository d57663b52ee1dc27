package com.zendezo.utils

import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import android.provider.Settings
import android.telecom.TelecomManager
import com.zendezo.contacts.activity.CallDetailActivity

/**
 * Intents for the phone's own screens: call, dial, SMS, contacts and settings; the app's contact detail.
 */
object IntentUtils {
    @JvmStatic
    fun getCallIntent(phoneNumber: String?): Intent =
        Intent(Intent.ACTION_CALL, Uri.parse("tel:" + Uri.encode(phoneNumber ?: ""))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    @JvmStatic
    fun getDialIntent(phoneNumber: String?): Intent =
        Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(phoneNumber ?: ""))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    @JvmStatic
    fun getSendSmsIntent(phoneNumber: String?, content: String?): Intent =
        Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + Uri.encode(phoneNumber ?: "")))
            .putExtra("sms_body", content ?: "")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    /** The system settings of the phone account (call settings). */
    @JvmStatic
    fun getCallSetting(): Intent =
        Intent(TelecomManager.ACTION_SHOW_CALL_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    /**
     * The app's contact detail (CallDetailActivity) of the contact by its lookup URI; without a
     * lookup key, by its id. needFlag (1 for a registered user) and the name travel as extras.
     */
    @JvmStatic
    @JvmOverloads
    fun getContactsIntent(contactId: Long, lookupKey: String?, needFlag: Int = 0, name: String? = null): Intent {
        val uri = if (!lookupKey.isNullOrEmpty()) ContactsContract.Contacts.getLookupUri(contactId, lookupKey)
        else ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId)
        return Intent(Utils.getApp(), CallDetailActivity::class.java).setData(uri)
            .putExtra(EXTRA_NEED_FLAG, needFlag)
            .putExtra(EXTRA_NAME, name)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    const val EXTRA_NEED_FLAG = "needFlag"
    const val EXTRA_NAME = "name"

    /**
     * The contacts app's form for a new contact with the name and up to three numbers, each with
     * its phone type.
     */
    @JvmStatic
    @JvmOverloads
    fun insertContactsIntent(
        number: String?, name: String?, phoneType: Int,
        secondNumber: String? = null, secondPhoneType: Int = phoneType,
        thirdNumber: String? = null, thirdPhoneType: Int = phoneType
    ): Intent {
        val intent = Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI)
            .putExtra(ContactsContract.Intents.Insert.PHONE, number)
            .putExtra(ContactsContract.Intents.Insert.NAME, name)
            .putExtra(ContactsContract.Intents.Insert.PHONE_TYPE, phoneType)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (secondNumber != null) {
            intent.putExtra(ContactsContract.Intents.Insert.SECONDARY_PHONE, secondNumber)
                .putExtra(ContactsContract.Intents.Insert.SECONDARY_PHONE_TYPE, secondPhoneType)
        }
        if (thirdNumber != null) {
            intent.putExtra(ContactsContract.Intents.Insert.TERTIARY_PHONE, thirdNumber)
                .putExtra(ContactsContract.Intents.Insert.TERTIARY_PHONE_TYPE, thirdPhoneType)
        }
        return intent
    }

    @JvmStatic
    @JvmOverloads
    fun getLaunchAppDetailsSettingsIntent(packageName: String, isNewTask: Boolean = true): Intent {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName"))
        if (isNewTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return intent
    }
}
