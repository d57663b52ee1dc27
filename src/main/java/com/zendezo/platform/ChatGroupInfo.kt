/*
 * Holds group-chat constants: custom field keys, a system id, a 200-member cap, and public/private
 * status codes 0 and 1.
 */
package com.zendezo.platform

object ChatGroupInfo {

    const val CUSTOM_KEY_GROUP_NAME = "GroupName"

    const val CUSTOM_KEY_GROUP_INTRO = "GroupIntro"

    const val CUSTOM_KEY_GROUP_ANNOUNCEMENT = "GroupBoards"

    const val GROUP_SYSTEM_ID = "@TIM#SYSTEM"

    const val GROUP_MEMBER_LIMIT = 200

    const val CHAT_GROUP_STATUS_PUBLIC = 0

    const val CHAT_GROUP_STATUS_PRIVATE = 1

}
