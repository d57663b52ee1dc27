package com.zendezo.contacts.jobs

import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.BuyDiamondActivity
import com.zendezo.contacts.activity.DepositProgressActivity
import com.zendezo.contacts.activity.PayRecordActivity
import com.zendezo.contacts.activity.PickUpCashActivity
import com.zendezo.contacts.activity.SplashActivity
import com.zendezo.contacts.activity.TradeRecordActivity
import com.zendezo.contacts.activity.WellChosenActivity
import com.zendezo.contacts.dialog.BuyDiamondDialog
import com.zendezo.contacts.jobs.F3DialerCallLogTest.Companion.find
import com.zendezo.contacts.jobs.J2ProfileAboutMeTest.Companion.waitFor
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.stub.server.BackendServer
import com.zendezo.stub.server.AccountEndpoints
import com.zendezo.utils.TimeUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Wallet: a signed-in user opens the diamond shop, sees the server's packages, picks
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
        J2ProfileAboutMeTest.signIn(server.state().signIn(account))

        val activity = Robolectric.buildActivity(BuyDiamondActivity::class.java).setup().get()
        val vm = activity.binding.viewModel!!
        waitFor { vm.observableList.size == AccountEndpoints.packages.size }
        assertEquals(AccountEndpoints.packages.size, vm.observableList.size)
        assertEquals("0", vm.diamondField.get())

        activity.binding.tvWxPay.performClick()
        activity.binding.charge.performClick()
        waitFor { AccountEndpoints.orders().any { it.accountId == account.id } }

        val order = AccountEndpoints.orders().single { it.accountId == account.id }
        assertEquals(1, order.payType)
        assertFalse(order.paid)
        assertEquals(0, AccountEndpoints.diamonds(account))

        val paidAt = TimeUtils.timeFormat(System.currentTimeMillis(), "HH:mm:ss")
        AccountEndpoints.markPaid(order.orderId)
        vm.getData()
        val credited = (order.pack["diamond"] as Number).toInt() + (order.pack["giveDiamond"] as Number).toInt()
        waitFor { vm.diamondField.get() == credited.toString() }
        assertEquals(credited.toString(), vm.diamondField.get())

        // The pay records show the charge at the time it was made.
        val records = Robolectric.buildActivity(PayRecordActivity::class.java).setup().get()
        waitFor { records.viewModel.tradeRecordListItem.isNotEmpty() }
        val shown = records.viewModel.tradeRecordListItem.first().textTime.get()!!
        assertTrue(shown, shown in paidAt..TimeUtils.timeFormat(System.currentTimeMillis(), "HH:mm:ss"))
    }

    /** Short of diamonds for a featured guest, the buy sheet opens; WeChat and pay make an unpaid order. */
    @Test
    fun buySheetFromAFeaturedGuestMakesAnOrder() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a4b3c4d5e6f70820")
        val splash = Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        (splash.supportFragmentManager.findFragmentByTag("ProtocolDialog") as DialogFragment?)?.dialog?.findViewById<View>(R.id.iv_agree)?.performClick()
        val state = BackendServer.get().state()
        val account = state.account("13800000303").apply { profile.putAll(mapOf("completeBasicInfo" to 1, "bindMobile" to 1, "sex" to 1)) }
        val token = state.signIn(account)
        J2ProfileAboutMeTest.signIn(token)
        LocalMediaUtils.loginSuccess(runBlocking { ApiService.INSTANCE.getUserInfoV2() }.data, null, token)

        val activity = Robolectric.buildActivity(WellChosenActivity::class.java).setup().get()
        waitFor { activity.binding.rvContent.childCount > 0 }
        activity.binding.rvContent.getChildAt(0).performClick()
        fun sheet() = activity.supportFragmentManager.fragments.filterIsInstance<BuyDiamondDialog>().firstOrNull()?.view
        waitFor { (sheet()?.findViewById<RecyclerView>(R.id.recycler)?.adapter?.itemCount ?: 0) > 0 }
        sheet()!!.findViewById<View>(R.id.tvWxPay)!!.performClick()
        find(sheet()!!) { it is TextView && it.text.toString() == "立即支付" }!!.performClick()
        waitFor { AccountEndpoints.orders().any { it.accountId == account.id } }
        val order = AccountEndpoints.orders().single { it.accountId == account.id }
        assertEquals(1, order.payType)
        assertFalse(order.paid)
    }

    @Test
    fun withdrawalTakesTheCashAndShowsItsProgress() {
        val server = BackendServer.get()
        val account = server.state().account("13800000302")
        account.profile.putAll(mapOf("bindWx" to 1, "withdrawalBalance" to "30.00", "accountBalance" to 30.0))
        J2ProfileAboutMeTest.signIn(server.state().signIn(account))

        val cash = Robolectric.buildActivity(PickUpCashActivity::class.java).setup().get()
        waitFor { cash.viewModel.user?.withdrawalBalance == "30.00" }
        cash.binding.etPrice.setText("10")
        ShadowLooper.idleMainLooper()
        cash.binding.tvSubmit.performClick()
        ShadowLooper.idleMainLooper()
        val confirm = cash.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        confirm.requireView().findViewById<View>(R.id.tv_sure)!!.performClick()
        waitFor { account.profile["withdrawalBalance"] == "20.00" }
        assertEquals("20.00", account.profile["withdrawalBalance"])

        // The withdrawal is in the trade records; opening it shows its progress.
        val records = Robolectric.buildActivity(TradeRecordActivity::class.java).setup().get()
        fun find(v: View): RecyclerView? = v as? RecyclerView
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val list = find(records.window.decorView)!!
        waitFor { list.adapter?.itemCount ?: 0 > 0 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        list.getChildAt(0).performClick()
        val progress = Robolectric.buildActivity(DepositProgressActivity::class.java, shadowOf(records).nextStartedActivity).setup().get()
        waitFor { progress.viewModel.depositProgress.value != null }
        assertEquals("10.00", progress.viewModel.depositProgress.value!!.amount)
        assertEquals(0, progress.viewModel.depositProgress.value!!.withdrawalShowStatus) // in review
    }

    /** The mine tab offers the beginner rewards while the account's beginner tasks are still open. */
    @Test
    fun mineTabOffersBeginnerRewardsWhileBeginnerTasksAreOpen() {
        H1ConversationListTest.login("13800000303")
        val home = F1ContactsTabTest.launchHome("我的")
        val prizes = home.findViewById<View>(R.id.ivReceivePrizes)!!
        waitFor { BackendServer.get().state().requests().any { it.endsWith("/user/task/getBeginnerReward") } }
        waitFor(3) { prizes.visibility != View.VISIBLE } // the answer shown: hidden when no beginner reward is open
        assertEquals(View.VISIBLE, prizes.visibility)
    }
}
