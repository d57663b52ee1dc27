/*
 * Subtracts the activity's emoticon unfilled height from the given value; the result is not
 * clamped and can be negative.
 */
package com.zendezo.contacts.im.activity

class InitPanelHelperUnfilledHeight(private val activity: ConversationActivity) : (Int) -> Int {
    override fun invoke(value: Int): Int {
        return value - activity.calcEmoticonUnfilledHeight()
    }
}
