/*
 * Shows the incoming-call screen in which every action, answer and hang-up included, is a tap on
 * its own view forwarded to listener, with no drag handling or animation.
 */
package com.zendezo.contacts.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.zendezo.contacts.databinding.ViewInComingCall1Binding

/**
 * 来电View（点按接听、挂断）
 */
class InComingCallTapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private var mBinding: ViewInComingCall1Binding
    init {
        mBinding = ViewInComingCall1Binding.inflate(LayoutInflater.from(context), this, true)

        // Handlers read listener when clicked, so whatever the owner assigns after construction
        // replaces the null that the property initializer sets after this block; with no listener
        // set, taps are ignored.
        mBinding.messageTv.setOnClickListener {
            listener?.onClickMessage()
        }
        mBinding.remindTv.setOnClickListener {
            listener?.onClickRemind()
        }
        mBinding.hangUpIv.setOnClickListener {
            listener?.onHangUp()
        }
        mBinding.answerIv.setOnClickListener {
            listener?.onAnswer()
        }
        mBinding.chatTv.setOnClickListener {
            listener?.onClickChat()
        }
    }

    var listener: InComingCallViewListener? = null
    fun visibleChatView(bool:Boolean){
        // INVISIBLE keeps the chat button's layout space.
        mBinding.chatTv.visibility = if (bool) View.VISIBLE else View.INVISIBLE
    }
}
