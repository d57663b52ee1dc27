/*
 * Shows the incoming-call screen with a vertical drag on waveView for answer and hang-up, and taps
 * for message, remind and chat. It mirrors the horizontal slide view, except that the wave also
 * starts during construction and the drag endpoints are vertical. onLayout wires the drag and
 * indicator callbacks on every pass, attaching restarts the wave and circularLV animations, and
 * detaching stops them through onDestroy.
 */
package com.zendezo.contacts.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.zendezo.contacts.databinding.ViewInComingCall3Binding

class InComingCallVerticalSlideView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private var mBinding: ViewInComingCall3Binding
    init {
        mBinding = ViewInComingCall3Binding.inflate(LayoutInflater.from(context), this, true)

        // Handlers read listener when clicked, so a listener assigned later is used and taps with
        // none set are ignored.
        mBinding.messageTv.setOnClickListener {
            listener?.onClickMessage()
        }
        mBinding.remindTv.setOnClickListener {
            listener?.onClickRemind()
        }
        mBinding.chatTv.setOnClickListener {
            listener?.onClickChat()
        }
        // The wave starts here, before the first layout has given waveView its endpoints or
        // callbacks.
        mBinding.waveView.setWaveStart(true)
    }
    /**
     * Same as InComingCallHorizontalSlideView but vertical: endpoints are the buttons' top edges,
     * read after super.onLayout has placed them.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        mBinding.waveView.startPoint = mBinding.hangUpIv.top
        mBinding.waveView.endPoint = mBinding.answerIv.top
        // true from the drag answers the call and false hangs up; both outcomes are also logged
        // under the same tag the horizontal view uses.
        mBinding.waveView.dragCallback = {
            if (it){
                listener?.onAnswer()
                Log.e("InComingCallView", "onAnswer")
            }else{
                listener?.onHangUp()
                Log.e("InComingCallView", "onHangUp")
            }
        }
        // circularLV is visible only while waveView reports true; otherwise it is INVISIBLE and
        // keeps its space.
        mBinding.waveView.showLVCallback = {
            if (it){
                mBinding.circularLV.visibility = View.VISIBLE
            }else{
                mBinding.circularLV.visibility = View.INVISIBLE
            }
        }
        mBinding.waveView.setWaveStart(true)
        mBinding.circularLV.startAnim(500)
    }

    var listener: InComingCallViewListener? = null
    /**
     * Called on detach; stops what onLayout and onAttachedToWindow started, and attaching starts
     * both again.
     */
    fun onDestroy() {
        mBinding.waveView.setWaveStart(false)
        mBinding.circularLV.stopAnim()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        onDestroy()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mBinding.waveView.setWaveStart(true)
        mBinding.circularLV.startAnim(500)
    }

    fun visibleChatView(bool:Boolean){
        // INVISIBLE keeps the chat button's space, so the layout does not shift.
        mBinding.chatTv.visibility = if (bool) View.VISIBLE else View.INVISIBLE
    }
}
