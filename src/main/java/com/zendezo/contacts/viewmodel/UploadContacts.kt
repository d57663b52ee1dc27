/*
 * Sends one contact number to the server and reacts to the response code. uploadContacts appends
 * the number to the caller's phoneList and asks ActiveGiftRepository.getRegisteredUser about the
 * whole list. It reports registered numbers through the newImRegPhoneList reference, not through a
 * return value.
 */
package com.zendezo.contacts.viewmodel

import com.zendezo.contacts.R
import com.zendezo.contacts.repo.ActiveGiftRepository
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toast
import com.zendezo.data.ContactData
import com.zendezo.data.MobileInfo
import com.zendezo.platform.repo.RepositoryFactory
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.jvm.internal.Ref

private suspend fun uploadContacts(
    data: ContactData?,
    phoneList: ArrayList<MobileInfo>,
    newImRegPhoneList: Ref.ObjectRef<List<MobileInfo>?>,
) {
    val mobileInfo = MobileInfo()
    mobileInfo.id = data?.rawContactId?.toString()
    mobileInfo.mobile = data?.data
    phoneList.add(mobileInfo)
    try {
        val resData = RepositoryFactory.getRepository(ActiveGiftRepository::class.java)
            .getRegisteredUser(phoneList) ?: return
        try {
            // Codes not listed here are ignored. Errors in either block are only printed, never
            // rethrown.
            when (resData.code) {
                10001,
                10002,
                10003,
                -> {
                    // 清除用户
                    LocalMediaUtils.logoutClearUser()
                    if (resData.code == 10003) {
                        // Only 10003 also posts its code on the key_other_login channel.
                        LiveEventBus.get<Int>("key_other_login").post(resData.code)
                    }
                }
                1001 -> {
                    when (resData.data != null) {
                        // Code 1001 with null data leaves the reference unchanged.
                        true -> newImRegPhoneList.element = resData.data
                        false -> {}
                    }
                }
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
