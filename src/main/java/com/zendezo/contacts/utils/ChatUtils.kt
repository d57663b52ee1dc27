/*
 * Shortens or formats phone numbers and reads group texts from V2TIMGroupInfo, preferring UTF-8
 * custom info entries over the group's own fields.
 */
package com.zendezo.contacts.utils

import com.tencent.imsdk.v2.V2TIMGroupInfo

/**
 * Keeps the last four characters, or the whole string when shorter: "13800001234" gives "1234",
 * "12" stays "12".
 */
fun getPhoneName(phone: String):String{
    return phone.substring(phone.length-phone.length.coerceAtMost(4),phone.length)
}

fun getFormatPhone(phone: String):String{
    return MobileNumberUtils.formatNumber(phone)
}

fun List<String>.dealPhoneData() =this.distinct()

/**
 * 优先取自定义信息中的群名称，为空时使用群组自身的名称
 */
fun getGroupNameByInfo(info: V2TIMGroupInfo):String{
    var groupName = ""
    groupName= info.customInfo["GroupName"]?.toString(Charsets.UTF_8)?:""
    if(groupName.isEmpty()){
        groupName = info.groupName
    }
    return groupName
}
fun getGroupIntroByInfo(info: V2TIMGroupInfo):String{
    var groupIntro = ""
    groupIntro= info.customInfo["GroupIntro"]?.toString(Charsets.UTF_8)?:""
    if(groupIntro.isEmpty()){
        groupIntro = info.introduction
    }
    return groupIntro
}

/**
 * No fallback here: a missing GroupBoards entry yields an empty string.
 */
fun getGroupAnnouncementByInfo(info: V2TIMGroupInfo):String{
    var groupAnnouncement = ""
    groupAnnouncement= info.customInfo["GroupBoards"]?.toString(Charsets.UTF_8)?:""
    return groupAnnouncement
}
