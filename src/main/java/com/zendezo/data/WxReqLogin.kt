package com.zendezo.data

/**
 * The code WeChat's auth answer gives, sent to the server to log in.
 */
data class WxReqLogin(
    val code: String
)
