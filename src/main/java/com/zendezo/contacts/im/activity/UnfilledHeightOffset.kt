package com.zendezo.contacts.im.activity

internal class UnfilledHeightOffset(
    private val activity: ConversationGroupActivity
) : Function1<Int, Int> {

    /**
     * E.g. height 800 with 300 unfilled gives 500; may go negative.
     */
    override fun invoke(height: Int): Int {
        return height - activity.calcUnfilledHeight()
    }
}
