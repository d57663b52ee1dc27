package com.zendezo.data

/**
 * A change of the user's profile: only the fields set are changed; emptyField names a field to
 * clear.
 */
data class ChangeUserBean(
    var name: String? = null,
    var selfSignature: String? = null,
    var selfIntroduce: String? = null,
    var headUrl: String? = null,
    var sex: Int? = null,
    var work: String? = null,
    var tags: List<Int>? = null,
    var address: String? = null,
    var height: Int? = null,
    var annualIncome: String? = null,
    var birthday: String? = null,
    var emptyField: String? = null,
)
