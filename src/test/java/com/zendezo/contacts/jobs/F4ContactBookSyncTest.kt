package com.zendezo.contacts.jobs

import com.zendezo.contacts.presentation.contacts.ContactsViewModel

import android.os.Looper
import androidx.lifecycle.LiveData
import com.zendezo.contacts.phone.FakeContactsProvider
import com.zendezo.contacts.utils.ApiService
import com.zendezo.data.ContactSync
import com.zendezo.stub.server.BackendServer
import com.zendezo.stub.server.AddressBookEndpoints
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job F4: on the user's word the phone's address book goes up to the server, the server's copy
 * comes back in a flush, and an entry the user declines is deleted there.
 */
@RunWith(RobolectricTestRunner::class)
class F4ContactBookSyncTest {

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) throw AssertionError("no $what")
            Thread.sleep(10)
        }
    }

    private fun <T> LiveData<T>.next(): T {
        var got: T? = null
        observeForever { got = it }
        waitFor("value") { got != null }
        return got!!
    }

    @Test
    fun uploadFlushAndDeleteTheCloudCopy() {
        val server = BackendServer.start()
        val account = server.state().account("13800000001")
        J2ProfileAboutMeTest.signIn(server.state().signIn(account))
        val phone = FakeContactsProvider.install()
        phone.addContact("张三", "13800138000")
        phone.addContact("Alice", "13900001111")

        val vm = ContactsViewModel()
        vm.syncUpload.observeForever { }
        val uploaded = vm.syncUploadResult
        vm.syncUpload("manualUpdate")
        assertEquals(true, uploaded.next())
        assertEquals(2, vm.syncContactsCount)
        val book = AddressBookEndpoints.directories[account.id]!!
        assertEquals(setOf("张三", "Alice"), book.values.map { it["name"].asString }.toSet())

        val flushed = ApiService.INSTANCE.flushTelDirectory().next()
        assertEquals(2, flushed.data!!.size)
        val alice = flushed.data!!.first { it.name == "Alice" }
        assertEquals("13900001111", alice.info!!.first { it.data?.startsWith("139") == true }.data)

        vm.webDeleteContact(ContactSync(telId = alice.telId))
        waitFor("deletion") { book.size == 1 }
        assertEquals("张三", book.values.single()["name"].asString)
    }
}
