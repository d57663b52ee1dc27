/*
 * Maps a contact to one of fifteen default avatar drawables, in four parallel styles: plain, big,
 * corner and opaque corner. Each public getter takes an optional contact id. With an id, it
 * derives a stable index from MobileNumberUtils.getOrgNumber on the id's text, so the same contact
 * keeps the same picture. Without one, it draws a random index through getNextRandomIndex. The
 * random path indexes every list with avatarList's range and keeps its state in the top-level
 * lastRandomIndex, which all four getters share.
 */
package com.zendezo.contacts.utils

import com.zendezo.contacts.R

object ContactAvatarUtils {
    /**
     * Position n here matches position n in the other three lists, so one index picks the same
     * picture in any style; the lists must keep the same length and order.
     */
    private val avatarList = listOf(
        R.drawable.icon_default_contacts_avatar1,
        R.drawable.icon_default_contacts_avatar2,
        R.drawable.icon_default_contacts_avatar3,
        R.drawable.icon_default_contacts_avatar4,
        R.drawable.icon_default_contacts_avatar5,
        R.drawable.icon_default_contacts_avatar6,
        R.drawable.icon_default_contacts_avatar7,
        R.drawable.icon_default_contacts_avatar8,
        R.drawable.icon_default_contacts_avatar9,
        R.drawable.icon_default_contacts_avatar10,
        R.drawable.icon_default_contacts_avatar11,
        R.drawable.icon_default_contacts_avatar12,
        R.drawable.icon_default_contacts_avatar13,
        R.drawable.icon_default_contacts_avatar14,
        R.drawable.icon_default_contacts_avatar15
    )
    private val avatarListBig = listOf(
        R.drawable.icon_default_contacts_avatar1_big,
        R.drawable.icon_default_contacts_avatar2_big,
        R.drawable.icon_default_contacts_avatar3_big,
        R.drawable.icon_default_contacts_avatar4_big,
        R.drawable.icon_default_contacts_avatar5_big,
        R.drawable.icon_default_contacts_avatar6_big,
        R.drawable.icon_default_contacts_avatar7_big,
        R.drawable.icon_default_contacts_avatar8_big,
        R.drawable.icon_default_contacts_avatar9_big,
        R.drawable.icon_default_contacts_avatar10_big,
        R.drawable.icon_default_contacts_avatar11_big,
        R.drawable.icon_default_contacts_avatar12_big,
        R.drawable.icon_default_contacts_avatar13_big,
        R.drawable.icon_default_contacts_avatar14_big,
        R.drawable.icon_default_contacts_avatar15_big
    )
    private val avatarCornerList = listOf(
        R.drawable.icon_default_contacts_avatar1_corner,
        R.drawable.icon_default_contacts_avatar2_corner,
        R.drawable.icon_default_contacts_avatar3_corner,
        R.drawable.icon_default_contacts_avatar4_corner,
        R.drawable.icon_default_contacts_avatar5_corner,
        R.drawable.icon_default_contacts_avatar6_corner,
        R.drawable.icon_default_contacts_avatar7_corner,
        R.drawable.icon_default_contacts_avatar8_corner,
        R.drawable.icon_default_contacts_avatar9_corner,
        R.drawable.icon_default_contacts_avatar10_corner,
        R.drawable.icon_default_contacts_avatar11_corner,
        R.drawable.icon_default_contacts_avatar12_corner,
        R.drawable.icon_default_contacts_avatar13_corner,
        R.drawable.icon_default_contacts_avatar14_corner,
        R.drawable.icon_default_contacts_avatar15_corner
    )

    private val avatarCornerListOpaque = listOf(
        R.drawable.icon_default_contacts_avatar1_corner_opaque,
        R.drawable.icon_default_contacts_avatar2_corner_opaque,
        R.drawable.icon_default_contacts_avatar3_corner_opaque,
        R.drawable.icon_default_contacts_avatar4_corner_opaque,
        R.drawable.icon_default_contacts_avatar5_corner_opaque,
        R.drawable.icon_default_contacts_avatar6_corner_opaque,
        R.drawable.icon_default_contacts_avatar7_corner_opaque,
        R.drawable.icon_default_contacts_avatar8_corner_opaque,
        R.drawable.icon_default_contacts_avatar9_corner_opaque,
        R.drawable.icon_default_contacts_avatar10_corner_opaque,
        R.drawable.icon_default_contacts_avatar11_corner_opaque,
        R.drawable.icon_default_contacts_avatar12_corner_opaque,
        R.drawable.icon_default_contacts_avatar13_corner_opaque,
        R.drawable.icon_default_contacts_avatar14_corner_opaque,
        R.drawable.icon_default_contacts_avatar15_corner_opaque
    )

    // Picks a random index that differs from the previously picked one
    private fun getNextRandomIndex(): Int {
        // Draws from avatarList's range even when the result indexes another list, so this relies
        // on all four lists having 15 entries.
        return avatarList.indices.random().also {
            if (it == lastRandomIndex) {
                // This return exits getNextRandomIndex itself, not just the also block, so a
                // repeated index is thrown away and redrawn; with 15 indices a redraw happens
                // about one time in 15.
                return getNextRandomIndex()
            }
            // Stored only once the draw differs from the last one, so consecutive random picks
            // never repeat; since the start value is 0, the first random call never gets index 0.
            lastRandomIndex = it
        }
    }

    /**
     * 获取随机头像
     */
    fun getRandomAvatar(contactId: Long?): Int {
        // Non-null id: the index comes from the id, so repeated calls for one contact give the
        // same avatar.
        return contactId?.let {
            var orgNumber: Long
            try {
                // An exception from the lookup, or from parsing its result as a Long, lands in the
                // catch below.
                orgNumber = MobileNumberUtils.getOrgNumber(contactId.toString()).toLong()
            } catch (e: Exception) {
                // A failed lookup maps to index 0, the first avatar in the list.
                orgNumber = 0

            }
            // For a non-negative value, one remainder step brings it into range, e.g. 37 becomes
            // 37 % 15 = 7, which is the eighth avatar.
            while (orgNumber !in 0 until avatarList.size) {
                orgNumber %= avatarList.size
            }
            // The loop has left a value in 0..14, so toInt keeps it unchanged.
            return avatarList[orgNumber.toInt()]
        } ?: let {
            // Null id: there is no stable key, so a random avatar is chosen that differs from the
            // previous random pick.
            return avatarList[getNextRandomIndex()]
        }
    }

    /**
     * Same index rule as getRandomAvatar, so a given id gets the matching picture from
     * avatarListBig.
     */
    fun getRandomBigAvatar(contactId: Long?): Int {
        return contactId?.let {
            var orgNumber: Long
            try {
                orgNumber = MobileNumberUtils.getOrgNumber(contactId.toString()).toLong()
            } catch (e: Exception) {
                orgNumber = 0

            }
            while (orgNumber !in 0 until avatarListBig.size) {
                orgNumber %= avatarListBig.size
            }
            return avatarListBig[orgNumber.toInt()]
        } ?: let {
            // Shares lastRandomIndex with the other getters, so a random pick here also avoids the
            // index last handed out by any of them.
            return avatarListBig[getNextRandomIndex()]
        }
    }

    /**
     * Same index rule, returning the corner variant for the id.
     */
    fun getRandomCornerAvatar(contactId: Long?): Int {
        return contactId?.let {
            var orgNumber: Long
            try {
                orgNumber = MobileNumberUtils.getOrgNumber(contactId.toString()).toLong()
            } catch (e: Exception) {
                orgNumber = 0

            }
            while (orgNumber !in 0 until avatarCornerList.size) {
                orgNumber %= avatarCornerList.size
            }
            return avatarCornerList[orgNumber.toInt()]
        } ?: let {
            return avatarCornerList[getNextRandomIndex()]
        }
    }

    /**
     * Same index rule, returning the opaque corner variant for the id.
     */
    fun getRandomCornerAvatarOpaque(contactId: Long?): Int {
        return contactId?.let {
            var orgNumber: Long
            try {
                orgNumber = MobileNumberUtils.getOrgNumber(contactId.toString()).toLong()
            } catch (e: Exception) {
                orgNumber = 0

            }
            while (orgNumber !in 0 until avatarCornerListOpaque.size) {
                orgNumber %= avatarCornerListOpaque.size
            }
            return avatarCornerListOpaque[orgNumber.toInt()]
        } ?: let {
            return avatarCornerListOpaque[getNextRandomIndex()]
        }
    }
}

/**
 * Top-level and mutable, so it lives outside the object and holds the last random index handed out
 * by any of the four getters.
 */
var lastRandomIndex = 0
