/*
 * Home-page template content: background, title, remarks and image entries, each pairing a
 * two-language icon with a navigation target.
 */
package com.zendezo.data

data class TemplateContent(
    val backgroundUrl: String?,
    val remarks: String?,
    val title: String?,
    val imgs: List<Img>?
){
    data class Icon(
        val chinese: String?,
        val iconUrl: String?,
        val uyghur: String?
    )

    data class Img(
        val icon: Icon?,
        val target: Navigate?
    )
}
