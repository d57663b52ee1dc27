/*
 * Builds SimCardInfo entries for the dialing UI from the active SIM subscriptions, matching them
 * by list position with the call-capable telecom phone accounts. Each method branches on the
 * active subscription count and the maximum count the device supports. The single-SIM cases
 * produce one entry with the ic_call icon. Two active SIMs produce two entries with the ic_dial_1
 * and ic_dial_2 icons. getSimCard checks permissions and fills in carriers and numbers;
 * getSimCardInfo gives carrier names only, getSimCardNumber gives plain numbers, and
 * getDefaultPhoneHandle reads the default outgoing tel account; no state is shared between calls.
 */
package com.zendezo.contacts.repo

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.telecom.PhoneAccount
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.Permission
import com.zendezo.data.SimCardInfo
import com.zendezo.platform.repo.IRepository
import com.zendezo.utils.SimUtils
import com.zendezo.utils.Utils
import pub.devrel.easypermissions.EasyPermissions

class SimCardRepository : IRepository {

    /**
     * 获取sim卡信息
     */
    @SuppressLint("NewApi", "HardwareIds")
    fun getSimCard(hasPermission: Boolean): List<SimCardInfo> {
        // Every early exit below returns this list empty.
        val simList = mutableListOf<SimCardInfo>()

        // The PER_CALL permission set, READ_PHONE_STATE and the caller's flag must all hold; if
        // any one fails, the result is an empty list.
        if (!EasyPermissions.hasPermissions(Utils.getApp(), *Permission.Set.PER_CALL)) {
            return simList
        }

        if (!EasyPermissions.hasPermissions(
                Utils.getApp(),
                Manifest.permission.READ_PHONE_STATE
            )
        ) {
            return simList
        }

        if (!hasPermission) {
            return simList
        }

        val manager = SimUtils.getSubscriptionManager()
        var simCount = manager.activeSubscriptionInfoCount

        var maxSimCount = manager.activeSubscriptionInfoCountMax
        // With one active subscription, or a device limited to one, both slots are probed because
        // the single SIM may sit in slot 1.
        if (simCount == 1 || maxSimCount == 1) {
            var carrierName0 = manager.getActiveSubscriptionInfoForSimSlotIndex(0)?.carrierName
            var carrierName1 = manager.getActiveSubscriptionInfoForSimSlotIndex(1)?.carrierName

            var phoneNumber: String = ""
            var simSlotId: Int = -1
            // Slot 1 is examined after slot 0, so when both slots report a carrier, slot 1's
            // number and subscriptionId overwrite slot 0's; simSlotId holds a subscriptionId, not
            // a slot index.
            if (carrierName0.isNullOrEmpty().not()) {
                phoneNumber = manager.getActiveSubscriptionInfoForSimSlotIndex(0)?.number ?: ""
                simSlotId = manager.getActiveSubscriptionInfoForSimSlotIndex(0)?.subscriptionId ?: -1
            } else {
                carrierName0 = ""
            }

            if (carrierName1.isNullOrEmpty().not()) {
                phoneNumber = manager.getActiveSubscriptionInfoForSimSlotIndex(1)?.number ?: ""
                simSlotId = manager.getActiveSubscriptionInfoForSimSlotIndex(1)?.subscriptionId ?: -1
            } else {
                // Fall back to the first slot's carrier name
                carrierName1 = carrierName0
            }
            // Example: slot 0 carrier "A" and slot 1 absent gives one entry named "A" with slot
            // 0's number and subscriptionId; both absent gives name "", number "" and subId -1.
            simList.add(SimCardInfo(handle = null, carrierName1, phoneNumber, R.mipmap.ic_call, subId = simSlotId))
        }

        // Two active SIMs return a fresh two-entry list; any other count returns what the
        // single-SIM branch collected, or nothing.
        if (simCount == 2) {
            val phoneAccountManager = (Utils.getApp().getSystemService(Context.TELECOM_SERVICE) as TelecomManager)
            var carrierName0 = manager.getActiveSubscriptionInfoForSimSlotIndex(0)?.carrierName ?: ""
            var carrierName1 = manager.getActiveSubscriptionInfoForSimSlotIndex(1)?.carrierName ?: ""
            var phone0 = manager.getActiveSubscriptionInfoForSimSlotIndex(0)?.number ?: ""
            var phone1 = manager.getActiveSubscriptionInfoForSimSlotIndex(1)?.number ?: ""
            // Accounts are matched with slots only by their position in callCapablePhoneAccounts;
            // if there are fewer than two accounts, the missing handle is null.
            var account0 = phoneAccountManager.callCapablePhoneAccounts.getOrNull(0)
            var account1 = phoneAccountManager.callCapablePhoneAccounts.getOrNull(1)
            return listOf(SimCardInfo(account0, carrierName0, phone0, R.mipmap.ic_dial_1, subId = manager.getActiveSubscriptionInfoForSimSlotIndex(0)?.subscriptionId),
                SimCardInfo(account1, carrierName1, phone1, R.mipmap.ic_dial_2, subId = manager.getActiveSubscriptionInfoForSimSlotIndex(1)?.subscriptionId))
        }
        return simList
    }

    fun getSimCardInfo(hasPermission: Boolean): List<SimCardInfo>  {
        // Without permission, one placeholder entry comes back, with a null carrier name and an
        // empty number, instead of an empty list.
        if (!hasPermission) return listOf(SimCardInfo(null, null, "", R.mipmap.ic_call))

        val manager = SimUtils.getSubscriptionManager()
        var simCount = manager.activeSubscriptionInfoCount
        var maxSimCount = manager.activeSubscriptionInfoCountMax
        // The single-SIM case carries no carrier, number or subscription id.
        if (simCount == 1 || maxSimCount == 1) {
            return listOf(SimCardInfo(null, "", "", R.mipmap.ic_call))
        }
        if (simCount == 2) {
            val phoneAccountManager = (Utils.getApp().getSystemService(Context.TELECOM_SERVICE) as TelecomManager)
            var carrierName0 = manager.getActiveSubscriptionInfoForSimSlotIndex(0)?.carrierName
            var carrierName1 = manager.getActiveSubscriptionInfoForSimSlotIndex(1)?.carrierName
            // If either name is missing, both are blanked, so the two entries show carrier names
            // together or not at all.
            if (carrierName0.isNullOrEmpty() || carrierName1.isNullOrEmpty()) {
                carrierName0 = ""
                carrierName1 = ""
            }
            var account0 = phoneAccountManager.callCapablePhoneAccounts.getOrNull(0)
            var account1 = phoneAccountManager.callCapablePhoneAccounts.getOrNull(1)
            // Numbers are always empty here; only names, handles and subscription ids are filled.
            return listOf(SimCardInfo(account0, carrierName0, "", R.mipmap.ic_dial_1, subId = manager.getActiveSubscriptionInfoForSimSlotIndex(0)?.subscriptionId),
                SimCardInfo(account1, carrierName1, "", R.mipmap.ic_dial_2, subId = manager.getActiveSubscriptionInfoForSimSlotIndex(1)?.subscriptionId))
        }

        // Reached for zero or more than two active subscriptions.
        return listOf()
    }

    fun getSimCardNumber():List<String> {
        var manager = SimUtils.getSubscriptionManager()
        var cardCount = manager.activeSubscriptionInfoCount
        var maxCardCount = manager.activeSubscriptionInfoCountMax
        val manager2 = SimUtils.getSubscriptionManager()
        if (cardCount == 0) {
            return listOf()
        }
        // Slot 0's number is preferred; if neither slot has a number, the list is empty.
        if (cardCount == 1 || maxCardCount == 1) {
            var carrierName0 = manager2.getActiveSubscriptionInfoForSimSlotIndex(0)?.number
            var carrierName1 = manager2.getActiveSubscriptionInfoForSimSlotIndex(1)?.number
            if (carrierName0.isNullOrEmpty().not()) {
                return listOf(carrierName0!!)
            } else if (carrierName1.isNullOrEmpty().not()) {
                return listOf(carrierName1!!)
            }
            return listOf()
        }
        if (cardCount == 2) {
            var number0 = manager2.getActiveSubscriptionInfoForSimSlotIndex(0).number
            var number1 = manager2.getActiveSubscriptionInfoForSimSlotIndex(1).number
            // The two numbers come back in slot order.
            return listOf(number0, number1)
        }
        return listOf()
    }

    /**
     * Returns the user's default outgoing account for tel: calls, or null when no default is set.
     */
    fun getDefaultPhoneHandle(): PhoneAccountHandle? {
        val systemService = (Utils.getApp().getSystemService(Context.TELECOM_SERVICE) as TelecomManager)
        return systemService.getDefaultOutgoingPhoneAccount(PhoneAccount.SCHEME_TEL)
    }
}
