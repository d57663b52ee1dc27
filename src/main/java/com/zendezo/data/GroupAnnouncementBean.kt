/*
 * Five required immutable strings; updateTime is kept as text, not as a parsed time.
 */
package com.zendezo.data

data class GroupAnnouncementBean(val updateTime: String, val userId: String, val img: String, val nickname: String, val boards : String)
