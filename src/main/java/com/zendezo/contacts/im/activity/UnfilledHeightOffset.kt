/*
 * Subtracts the activity's unfilled height, recomputed on each call, from the given height; for
 * example, 800 with an unfilled 200 gives 600.
 */
package com.zendezo.contacts.im.activity

internal class UnfilledHeightOffset private constructor(
    private val unfilledHeight: () -> Int
) : Function1<Int, Int> {

    constructor(activity: ConversationGroupActivity) : this({ activity.calcUnfilledHeight() })

    constructor(activity: ConversationGroupSquareActivity) : this({ activity.calcUnfilledHeight() })

    override fun invoke(height: Int): Int {
        return height - unfilledHeight()
    }
}
