package com.zendezo.data

data class BindPhoneReq(
    val mobile: String,
    val verifyCode: String
)
