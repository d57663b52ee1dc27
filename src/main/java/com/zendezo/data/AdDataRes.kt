/*
 * Carries the outcome of an ad request: a required success flag, plus error text, ad data and ad
 * code, each null unless given.
 */
package com.zendezo.data

data class AdDataRes(
    var isSuccess: Boolean,
    var errorMsg: String? = null,
    var adData: NetAdvertisement? = null,
    var adCode: String? = null
)
