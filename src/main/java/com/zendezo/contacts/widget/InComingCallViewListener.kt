package com.zendezo.contacts.widget

/**
 * Answer and hang-up come from taps in InComingCallTapView, drags elsewhere.
 */
interface InComingCallViewListener{
    fun onClickMessage()
    fun onClickRemind()
    fun onClickChat()
    fun onAnswer()
    fun onHangUp()
}
