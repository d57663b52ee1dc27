package com.zendezo.data

data class CombineUserAccountReq(
    val mobile: String
)
