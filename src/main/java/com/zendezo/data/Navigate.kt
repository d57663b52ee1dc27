/*
 * Mutable navigation target mapped by Gson, holding a type code, link, template and template name.
 */
package com.zendezo.data

import com.google.gson.annotations.SerializedName

/**
 * templateName reads the JSON key targetTemplateName, while the unannotated tabType uses its own
 * name and defaults to 1.
 */
data class Navigate(

        @SerializedName("targetType")
        var targetType: Int? = null,

        @SerializedName("targetLink")
        var targetLink: String? = null,

        @SerializedName("targetTemplate")
        var targetTemplate: Template? = null,
        @SerializedName("targetTemplateName")
        var templateName: String? = null,
        var tabType: Int? = 1
)
