package com.zendezo.contacts.im.activity

internal class UnfilledHeightOffset(
    private val activity: ConversationGroupSquareActivity,
) : (Int) -> Int {

    /**
     * Scroll height minus unfilled height, e.g. 800 minus 300 gives 500.
     */
    override fun invoke(scrollHeight: Int): Int = scrollHeight - activity.calcUnfilledHeight()

}
