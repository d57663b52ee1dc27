package com.zendezo.contacts.viewmodel

import android.provider.Settings
import com.zendezo.contacts.utils.isAirModeOn
import com.zendezo.search.SpellingSearchHelper
import com.zendezo.search.base.Contact
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Rules of the dial pad: typed keys are shared and T9-matched, airplane mode is read from the settings. */
@RunWith(RobolectricTestRunner::class)
class DialPadRulesTest {
    private class C(override val name: String, override val phone: String, override val id: Long) : Contact

    @Test
    fun keysAirplaneModeAndEndCall() {
        val app = RuntimeEnvironment.getApplication()
        val pad = InputkeyViewModel()
        pad.updateKey("5423")
        // The call tab's own model sees the same input.
        assertEquals("5423", InputkeyViewModel().getInputsContent())
        SpellingSearchHelper.getInstance().setContacts(listOf(C("Alice", "13900001111", 1)))
        assertEquals("Alice", SpellingSearchHelper.getInstance().t9InputSearch(pad.getInputsContent(), true).single().name)

        assertFalse(isAirModeOn(app))
        Settings.Global.putInt(app.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 1)
        assertTrue(app.isAirModeOn())

        pad.updateKey(null)
        assertEquals("", pad.getInputsContent())
    }
}
