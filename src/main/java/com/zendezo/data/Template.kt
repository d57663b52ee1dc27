/*
 * Gson-mapped template record holding identity, type, sort order, local path, home-page content
 * and a page of remote items.
 */
package com.zendezo.data

import com.google.gson.annotations.SerializedName

/**
 * pageData reads the key videoPage or one of its three alternates; it alone has no default.
 */
data class Template(
    var id: Int? = null,

    var serialNo: String? = null,

    var type: Int? = 0,

    @SerializedName("name") var name: String? = null,

    var indexSort: Int? = 0,

    var localPath: String? = null,

    //首页模板数据
    var templateContent: Content? = null,
    //模板列表
    @SerializedName(alternate = ["ringPage","wallpaperPage","playlistPage"], value = "videoPage")
    var pageData: Page<List<RemoteData>>
)
