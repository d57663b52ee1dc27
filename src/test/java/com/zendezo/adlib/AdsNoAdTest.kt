package com.zendezo.adlib

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.zendezo.contacts.pay.PayResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/**
 * On the ad stand-in: a native ad reports a failed load and leaves its container empty, and a
 * reward video reports "not finished", so no reward is given. Only Alipay's 9000 is a payment.
 */
@RunWith(RobolectricTestRunner::class)
class AdsNoAdTest {

    @Test
    fun nativeAdReportsNoAdAndRewardIsNotGiven() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val container = FrameLayout(activity)
        var failed: String? = null
        TTAdUtils.loadNativeAd(activity, "pangle", "123", container, object : TTAdUtils.OnAdLoadListener {
            override fun onAdLoadFailed(msg: String?) {
                failed = msg
            }

            override fun onAdLoadSuccess(adView: View?) {
                throw AssertionError("no ad may load on the stand-in")
            }
        })
        var finished: Boolean? = null
        TTAdUtils.showNewRewardAd("456", activity, "page_test", { finished = it }, {}, "pangle")
        shadowOf(Looper.getMainLooper()).idle()

        assertNotNull(failed)
        assertEquals(0, container.childCount)
        assertEquals(false, finished)
    }

    @Test
    fun onlyStatus9000IsAPayment() {
        val cancelled = PayResult(mapOf("resultStatus" to "6001", "memo" to "cancelled"))
        assertFalse(cancelled.resultStatus == "9000")
        assertEquals("cancelled", cancelled.memo)
        assertEquals("9000", PayResult(mapOf("resultStatus" to "9000")).resultStatus)
    }
}
