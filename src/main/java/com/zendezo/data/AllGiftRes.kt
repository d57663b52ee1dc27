/*
 * Groups a total gift count with a list of ReceiveGiftRes entries; the count is stored separately
 * and is not tied to the list's size.
 */
package com.zendezo.data

data class AllGiftRes(
    var allGiftCount: Int,
    var giftList: ArrayList<ReceiveGiftRes>
)
