package com.zendezo.search

import com.zendezo.contacts.utils.getLunarDate
import com.zendezo.search.base.Contact
import com.zendezo.search.match.MatchContacts.SearchByType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rules the contacts search and the contact birthday rest on. */
@RunWith(RobolectricTestRunner::class)
class SpellingSearchRulesTest {
    private class C(override val name: String, override val phone: String, override val id: Long) : Contact

    private val helper = SpellingSearchHelper.getInstance().apply {
        setContacts(listOf(C("张三", "138 0013 8000", 1), C("Alice", "+86 139-0000-1111", 2), C("李四", "10086", 3)))
    }

    @Test
    fun t9MatchesNamesByPinyinAndInitialsThenNumbers() {
        // 张三: zhang san -> 94264 726; initials z s -> 9 7
        val full = helper.t9InputSearch("94264726", true)
        assertEquals("张三", full[0].name)
        assertEquals(SearchByType.SEARCH_BY_NAME, full[0].searchByType)
        assertEquals(2, full[0].matchLength)
        val initials = helper.t9InputSearch("97", true)
        assertEquals("张三", initials.single().name)
        // Alice: "lic" -> 542 from index 1
        val alice = helper.t9InputSearch("542", true).first { it.name == "Alice" }
        assertEquals(1, alice.matchStartIndex)
        assertEquals(3, alice.matchLength)
        val byNumber = helper.t9InputSearch("0013", true)
        assertEquals(SearchByType.SEARCH_BY_PHONE_NUMBER, byNumber.single().searchByType)
        assertEquals("13800138000", byNumber.single().phoneNumber)
        assertTrue(helper.t9InputSearch("0013", false).isEmpty())
    }

    @Test
    fun qwertyMatchesLettersAndPinyin() {
        assertEquals("李四", helper.qwertySearch("lis", true, false).single().name)
        assertEquals("李四", helper.qwertySearch("ls", true, true).single().name)
        assertEquals("Alice", helper.qwertySearch("ali", true, false).single().name)
        assertEquals("李四", helper.qwertySearch("李", true, false).single().name)
        assertTrue(helper.qwertySearch("xyz", true, false).isEmpty())
    }

    @Test
    fun lunarDates() {
        assertEquals("庚子年八月廿四", getLunarDate(2020, 10, 10))
        assertEquals("甲辰年正月初一", getLunarDate(2024, 2, 10))
        assertEquals("癸卯年闰二月初一", getLunarDate(2023, 3, 22))
        assertEquals("", getLunarDate(1800, 1, 1))
    }
}
