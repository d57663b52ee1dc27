package com.zendezo.data

import java.io.Serializable

/**
 * Share content of an activity page: the web page or WeChat mini program to share, with its title,
 * text and image url.
 */
data class ActiveContent(
    var title: String? = null,
    var content: String? = null,
    var url: String? = null,//分享图片
    var webpageUrl: String? = null,
    var wxMiniProgramId: String? = null,
    var wxMiniProgramPath: String? = null,
) : Serializable
