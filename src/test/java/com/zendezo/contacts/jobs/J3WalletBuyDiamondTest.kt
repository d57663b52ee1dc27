package com.zendezo.contacts.jobs

import com.zendezo.contacts.activity.BuyDiamondActivity
import com.zendezo.contacts.jobs.J2ProfileAboutMeTest.Companion.waitFor
import com.zendezo.contacts.utils.ApiService
import com.zendezo.stub.server.BackendServer
import com.zendezo.stub.server.PartJ2Endpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Job J3 (wallet): a signed-in user opens the diamond shop, sees the server's packages, picks
 * WeChat and pays for the first package. The order is made but stays unpaid (the pay stand-in
 * answers unpaid), so the balance does not change; only the test's own payment confirmation
 * credits the diamonds, which the shop shows after reloading.
 */
@RunWith(RobolectricTestRunner::class)
class J3WalletBuyDiamondTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            BackendServer.start()
        }
    }

    @Test
    fun orderStaysUnpaidUntilTheTestConfirmsIt() {
        val server = BackendServer.get()
        val account = server.state().account("13800000301")
        ApiService.token = server.state().signIn(account)

        val activity = Robolectric.buildActivity(BuyDiamondActivity::class.java).setup().get()
        val vm = activity.binding.viewModel!!
        waitFor { vm.observableList.size == PartJ2Endpoints.packages.size }
        assertEquals(PartJ2Endpoints.packages.size, vm.observableList.size)
        assertEquals("0", vm.diamondField.get())

        activity.binding.tvWxPay.performClick()
        activity.binding.charge.performClick()
        waitFor { PartJ2Endpoints.orders().any { it.accountId == account.id } }

        val order = PartJ2Endpoints.orders().single { it.accountId == account.id }
        assertEquals(1, order.payType)
        assertFalse(order.paid)
        assertEquals(0, PartJ2Endpoints.diamonds(account))

        PartJ2Endpoints.markPaid(order.orderId)
        vm.getData()
        val credited = (order.pack["diamond"] as Number).toInt() + (order.pack["giveDiamond"] as Number).toInt()
        waitFor { vm.diamondField.get() == credited.toString() }
        assertEquals(credited.toString(), vm.diamondField.get())
    }
}
