/*
 * Holds an ad's id, type and NetAdvertisement, while the view, ad type and close callback start
 * null and may be set later.
 */
package com.zendezo.contacts.presentation.callshow.data

import android.view.View

import com.zendezo.data.NetAdvertisement

data class PDAdvertisement(
    val adId: String,
    val type: Int,
    var adView: View? = null,
    var adType: String? = null,
    var clickCloseListener: (() -> Unit)? = null,
    var netAdvertisement: NetAdvertisement
)
