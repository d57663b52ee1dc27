/*
 * Holds comment, gift and like notice counts, each defaulting to zero.
 */
package com.zendezo.data

data class DynamicNoticeCount(val commentNoticeNum: Int = 0, val giftNoticeNum: Int = 0, val likeNoticeNum: Int = 0)
