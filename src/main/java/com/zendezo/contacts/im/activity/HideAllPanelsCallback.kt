/*
 * Resets the input state when all panels are hidden: the emoji field becomes false and the more
 * button gets its default icon again.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.contacts.R
import com.zendezo.contacts.im.vm.ConversationVM
import com.zendezo.contacts.utils.getResDrawable
import com.base.mvvm.utils.KLog

internal class HideAllPanelsCallback private constructor(
    private val viewModel: () -> ConversationVM?
) : Function0<Unit> {

    /**
     * Both activity types are accepted because the lambda reads the view model on each call rather
     * than at construction.
     */
    constructor(activity: ConversationGroupActivity) : this({ activity.viewModel })

    constructor(activity: ConversationGroupSquareActivity) : this({ activity.viewModel })

    override fun invoke() {
        KLog.d("@@@---隐藏所有面板")
        // A null view model skips both updates.
        viewModel()?.visibleEmojiField?.set(false)
        viewModel()?.icMoreField?.set(getResDrawable(R.mipmap.ic_conversation_more))
    }
}
