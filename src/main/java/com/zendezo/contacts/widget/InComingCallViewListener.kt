package com.zendezo.contacts.widget

/**
 * Answer and hang-up come from taps in InComingCallView1, drags elsewhere.
 */
interface InComingCallViewListener{
    fun onClickMessage()
    fun onClickRemind()
    fun onClickChat()
    fun onAnswer()
    fun onHangUp()
}
