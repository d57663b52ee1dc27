package com.zendezo.utils

import android.content.Context
import android.telephony.SubscriptionManager

/**
 * Access to the phone's SIM subscriptions.
 */
object SimUtils {
    @JvmStatic
    fun getSubscriptionManager(): SubscriptionManager =
        Utils.getApp().getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager
}
