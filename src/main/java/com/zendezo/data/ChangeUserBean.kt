package com.zendezo.data

/**
 * A change of the user's profile: only the fields set are changed; emptyField names a field to
 * clear. headAdress and avatar carry a new head image url (headUrl too).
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
    var industry: String? = null,
    var photoWallArray: List<String>? = null,
    var emptyField: String? = null,
)
