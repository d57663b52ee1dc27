package com.zendezo.data

/**
 * A report (complaint) about a dynamic, a user, a chat message, a group or a party. type says what
 * is reported (1 a group message, 2 a dynamic, 3 a marriage post, 4 a user); only the fields that
 * concern it are set, the others stay out of the JSON.
 */
data class ComplaintData(
    var updatesId: Int? = null,
    var messageId: Int? = null,
    var groupId: String? = null,
    var partyId: String? = null,
    var respondent: String? = null,
    var reason: Int? = null,
    var type: Int? = null,
    var complaintType: Int? = null,
    var image: String? = null,
    var content: String? = null,
    var images: List<String>? = null,
    var reasonText: String? = null,
    var targetType: Int? = null,
    var targetMsgType: Int? = null,
    var targetMsgSender: String? = null,
    var targetMsgSeq: Long? = null,
    var msgType: Int? = null,
    var sender: String? = null,
    var sequence: Long? = null,
    var reportReason: Int? = null,
    var reportContent: String? = null,
)
