package com.zendezo.contacts.utils

import android.content.ContentUris
import android.os.Looper
import android.provider.ContactsContract
import androidx.lifecycle.LiveData
import com.zendezo.contacts.phone.FakeContactsProvider
import com.zendezo.contacts.presentation.contacts.ContactsRepository
import com.zendezo.data.Contact
import com.zendezo.platform.net.Result
import com.zendezo.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Rules of the contact detail, edit, groups and ringtone: contact Uris, groups by account, deletes. */
@RunWith(RobolectricTestRunner::class)
class ContactEditRulesTest {
    private lateinit var phone: FakeContactsProvider

    private fun <T> LiveData<T>.await(): T {
        val end = System.currentTimeMillis() + 5000
        while (value == null || (value as? Result<*>)?.isLoading == true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) throw AssertionError("no value")
            Thread.sleep(10)
        }
        return value!!
    }

    @Before
    fun setUp() {
        Utils.init(RuntimeEnvironment.getApplication())
        phone = FakeContactsProvider.install()
    }

    @Test
    fun contactUrisGroupsRingtoneAndDeletes() {
        val zhang = phone.addContact("张三", "13800138000", accountType = "com.android.contacts.sim/0", starred = true)
        val li = phone.addContact("李四", "10086")
        val resolver = RuntimeEnvironment.getApplication().contentResolver

        // A raw contact Uri opens its contact; a contact Uri is kept.
        val contactUri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, zhang)
        assertEquals(contactUri, ContactLoaderUtils.ensureIsContactUri(resolver, contactUri))

        val repo = ContactsRepository()
        val groups = repo.getContactGroup().await().data!!
        assertEquals(listOf("com.android.contacts.sim/0"), groups.map { it.groupType })
        val sim = repo.fetchSimContacts("com.android.contacts.sim/0").await().data!!
        assertEquals(listOf("张三"), sim.map { it.name })

        // A ringtone file becomes the contact's custom ringtone.
        val ring = File(RuntimeEnvironment.getApplication().filesDir, "ring.mp3").apply { writeText("ring") }
        assertEquals(1, setRingtoneForContactsFormFile(ring.absolutePath, listOf(li)))

        val unstarred = repo.deleteCollectionContacts(listOf(Contact().apply { id = zhang })).await()
        assertEquals(1, unstarred.data)
        val deleted = repo.deleteContacts(listOf(Contact().apply { id = li; name = "李四" })).await()
        assertTrue(deleted.isSuccess)
        assertEquals(1, phone.count())
        assertEquals("庚子年八月廿四", getLunarDate(2020, 10, 10))
    }
}
