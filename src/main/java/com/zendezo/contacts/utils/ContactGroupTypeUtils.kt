/*
 * Rewrites a ContactGroup's display fields from its account type string, according to the device
 * ROM that RomUtils reports. handleTypeName is the entry point: it routes the group to
 * ROM-specific handlers, then sets uyName from the final name. A handler may set name and, for SIM
 * accounts, simType and simNumber from that slot's active subscription. Unknown types keep their
 * existing name. Carrier lookups go through SimUtils.getSubscriptionManager with exceptions
 * caught, so an empty slot or a failed lookup yields a fallback value.
 */
package com.zendezo.contacts.utils

import com.zendezo.data.ContactGroup
import com.zendezo.utils.RomUtils
import com.zendezo.utils.SimUtils

object ContactGroupTypeUtils {
    /**
     * Tags stored in simType: slot index 0 becomes SIM_CARD_1 and slot index 1 becomes SIM_CARD_2.
     */
    const val SIM_CARD_1 = "sim1"
    const val SIM_CARD_2 = "sim2"

    /**
     * Mutates group in place; the ifs are independent, so if more than one ROM check held, each
     * matching handler would run in turn and the later one's name would stand.
     */
    fun handleTypeName(group: ContactGroup) {
        if (RomUtils.isHuawei())
            handleHuaweiTypeName(group)
        if (RomUtils.isVivo())
            handleVIVOTypeName(group)
        if (RomUtils.isOppo() || RomUtils.isRealme())
            handleOPPOTypeName(group)
        if (RomUtils.isXiaomi())
            handleXIAOMITypeName(group)
        // Other ROMs name the SIM accounts as AOSP does, as Xiaomi's do.
        if (!RomUtils.isHuawei() && !RomUtils.isVivo() && !RomUtils.isOppo() && !RomUtils.isRealme() && !RomUtils.isXiaomi())
            handleXIAOMITypeName(group)

        // Runs after the handlers so it sees the rewritten name; any name outside getUyName's four
        // cases sets uyName to null.
        group.uyName = getUyName(group.name)
    }

    private fun handleXIAOMITypeName(group: ContactGroup) {
        // The trailing /0 or /1 in the type string gives the SIM slot index passed to the carrier
        // lookups.
        when (group.groupType) {
            "com.xiaomi" -> group.name = "本机联系人"
            "com.android.contacts.sim/0", "com.android.contacts.usim/0" -> {
                group.simType = SIM_CARD_1
                group.simNumber = getCarrierNumber(0)
                // A null carrier name, from an empty slot or a failed lookup, falls back to the
                // fixed SIM label.
                group.name = getCarrName(0) ?: "SIM卡"
            }

            "com.android.contacts.sim/1", "com.android.contacts.usim/1" -> {
                group.simType = SIM_CARD_2
                group.simNumber = getCarrierNumber(1)
                group.name = getCarrName(1) ?: "SIM卡"
            }

            else -> group.name = group.name
        }
    }

    private fun handleOPPOTypeName(group: ContactGroup) {
        // Only the device account is renamed; every other type, SIM accounts included, keeps its
        // name and gets no simType or simNumber.
        when (group.groupType) {
            "com.oppo.contacts.device" -> {
                group.name = "本机联系人"
            }

            else -> {
                group.name = group.name
            }
        }
    }

    private fun handleVIVOTypeName(group: ContactGroup) {
        // SIM accounts here get a fixed label but no simType or simNumber, unlike the Huawei and
        // Xiaomi paths.
        when (group.groupType) {
            "Local Phone Account" -> {
                group.name = "本机联系人"
            }

            "USIM Account" -> {
                group.name = "SIM卡联系人"
            }

            else -> {
                group.name = group.name
            }
        }
    }

    private fun handleHuaweiTypeName(group: ContactGroup) {
        // The second SIM has its own type string here rather than a slot suffix.
        when (group.groupType) {
            "com.android.huawei.sim" -> {
                group.simType = SIM_CARD_1
                group.simNumber = getCarrierNumber(0)
                group.name = getCarrName(0) ?: "SIM卡"
            }

            "com.android.huawei.secondsim" -> {
                group.simType = SIM_CARD_2
                group.simNumber = getCarrierNumber(1)
                group.name = getCarrName(1) ?: "SIM卡"
            }

            "com.android.huawei.phone" -> {
                group.name = "本机联系人"
            }

            "com.huawei.meetime.account" -> {
                group.name = "华为畅联"
            }

            "com.google" -> {
                group.name = "Google"
            }

            else -> {
                group.name = group.name
            }
        }
    }

    /**
     * Matches exact strings only, so a carrier name reported with any other text gives null.
     */
    private fun getUyName(name: String): String? {
        return when (name) {
            "本机联系人" -> "تېلېفوندىكى ئالاقىلاشقۇچى"
            "中国移动" -> "جۇڭگو كۆچمە خەۋەرلىشىشى "
            "中国联通" -> "جۇڭگو بىرلەشمە خەۋەرلىشىشى "
            "中国电信" -> "جۇڭگو تېلېگرافى "
            else -> null
        }
    }

    /**
     * The slot index is 0-based; this returns null when the slot has no active subscription or the
     * lookup throws.
     */
    fun getCarrName(index: Int): String? {
        return try {
            SimUtils.getSubscriptionManager()
                .getActiveSubscriptionInfoForSimSlotIndex(index)?.carrierName?.toString()
        } catch (e: Exception) {
            null
        }
    }

    fun getCarrierNumber(index: Int): String {
        // Gives "" for an empty slot or a missing number. Like getCarrName, any exception from the
        // lookup also gives "".
        var number = try {
            SimUtils.getSubscriptionManager()
                .getActiveSubscriptionInfoForSimSlotIndex(index)?.number ?: ""
        } catch (e: Exception) {
            ""
        }
        return number
    }
}
