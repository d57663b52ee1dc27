package com.zendezo.contacts.presentation.contacts

import android.os.Looper
import androidx.lifecycle.LiveData
import com.zendezo.contacts.phone.FakeContactsProvider
import com.zendezo.data.Contact
import com.zendezo.platform.net.Result
import com.zendezo.search.SpellingSearchHelper
import com.zendezo.search.match.MatchContacts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The phone's contacts as the contacts tab and the dialer's T9 search read them. */
@RunWith(RobolectricTestRunner::class)
class ContactsRepositoryTest {

    private fun <T> LiveData<T>.await(): T {
        val end = System.currentTimeMillis() + 5000
        while (value == null || (value as? Result<*>)?.isLoading == true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) throw AssertionError("no value")
            Thread.sleep(10)
        }
        return value!!
    }

    @Test
    fun readsContactsWithNumbersAndSearchesThem() {
        com.zendezo.utils.Utils.init(org.robolectric.RuntimeEnvironment.getApplication())
        val phone = FakeContactsProvider.install()
        phone.addContact("张三", "138 0013 8000")
        phone.addContact("Alice", "13900001111", starred = true)
        phone.addContact("Nobody")

        val repo = ContactsRepository()
        repo.setShowType(6)
        repo.fetchEvent()
        val contacts: List<Contact> = repo.getAllContacts().await().data!!
        assertEquals(listOf("Alice", "张三"), contacts.mapNotNull { it.name }.sorted())
        assertEquals("张三", repo.getNameByPhone("13800138000"))
        assertNull(repo.getNameByPhone("10000"))

        val found = SpellingSearchHelper.getInstance().t9InputSearch("9726", true)
        assertEquals("张三", found.single().name)
        assertEquals(MatchContacts.SearchByType.SEARCH_BY_NAME, found.single().searchByType)

        val favor = repo.fetchFavorContacts().await().data!!
        assertEquals("Alice", favor.single().name)

        val saved = repo.addContacts("王五", listOf(kotlin.Pair(2, "10086"))).await()
        assertTrue(saved.isSuccess)
        assertEquals(4, phone.count())
    }
}
