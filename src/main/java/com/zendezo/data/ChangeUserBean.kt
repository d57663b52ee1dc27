package com.zendezo.data

/**
 * A change of the user's profile: only the fields set are changed; emptyField names a field to
 * clear. headAdress, avatar and headPic carry a new head image url (headUrl too); albumPaths
 * is the photo album.
 */
data class ChangeUserBean(
    var name: String? = null,
    var headAdress: String? = null,
    var selfSignature: String? = null,
    var avatar: String? = null,
    var sex: Int? = null,
    var work: String? = null,
    var tags: List<Int>? = null,
    var headUrl: String? = null,
    var address: String? = null,
    var birthday: String? = null,
    var height: Int? = null,
    var annualIncome: String? = null,
    var selfIntroduce: String? = null,
    var personSign: String? = null,
    var content: String? = null,
    var voiceUrl: String? = null,
    var voiceSignDuration: String? = null,
    var affectiveState: Int? = null,
    var headPic: String? = null,
    var albumPaths: List<String>? = null,
    var emptyField: String? = null,
)
