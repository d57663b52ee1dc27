/*
 * Generic template record whose content type CONTENT and page type PAGE are picked at each use.
 */
package com.zendezo.data

import com.google.gson.annotations.SerializedName

data class TemplateVideo<CONTENT, PAGE>(

    var templateContent: CONTENT,

    @SerializedName(alternate = ["ringPage","wallpaperPage","playlistPage"], value = "videoPage") var videoPage: PAGE,

    var type: Int,

    var id: Int,

    var indexSort: Int,

    @SerializedName("name") var firstTemplateName: String?,
)
