/*
 * Gson-mapped content block; the JSON keys slideShowTotal and imgs fill lineCount and items, and
 * localType has no default, so it must be passed when constructing.
 */
package com.zendezo.data

import com.google.gson.annotations.SerializedName

data class Content(
        var showTitle: Int? = 0,
        var title: String? = null,
        var remarks: String? = null,
        var slideStatus: Int? = null,
        @SerializedName("slideShowTotal")
        var lineCount: Int? = null,
        var textShowType: String? = null,
        var rotation:Int? = null,
        var target: Navigate? = null,
        var localType: Int,

        @SerializedName("imgs")
        var items: List<TemplateItem>? = null
)
