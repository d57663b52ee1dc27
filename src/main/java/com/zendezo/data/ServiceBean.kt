/*
 * Holds a person entry whose name and sex fields accept several JSON key spellings when Gson
 * parses them.
 */
package com.zendezo.data

import com.google.gson.annotations.SerializedName

/**
 * Gson writes invitedName and invitedSex on output; the alternate keys apply only when reading.
 */
data class ServiceBean(
        @SerializedName(value = "invitedName", alternate = ["applicantName", "name"])
        var name: String,
        @SerializedName(value = "invitedSex", alternate = ["applicantSex"])
        var sex: Int? = 0,
        var reason: String?,
        var buttonType: Int? = 0,
        var type: Int? = 0,
        var mobile: String?
)
