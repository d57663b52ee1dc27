/*
 * Shows an incoming-call screen where answer and hang-up come from a drag reported by waveView,
 * while message, remind and chat are plain taps forwarded to listener. After every layout pass,
 * onLayout gives waveView the left edges of the hang-up and answer buttons, wires its callbacks
 * and starts the wave and circularLV animations. Attaching restarts those animations and detaching
 * stops them through onDestroy, so a view that is removed and added again resumes animating.
 */
package com.zendezo.contacts.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ViewInComingCall2Binding
import com.zendezo.contacts.utils.getResColor

/**
 * 来电View（横向滑动接听、挂断）
 */
class InComingCallHorizontalSlideView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private var mBinding: ViewInComingCall2Binding
    init {
        mBinding = ViewInComingCall2Binding.inflate(LayoutInflater.from(context), this, true)

        // Each handler reads listener when the click happens, so a listener assigned after
        // construction is used, and clicks with no listener do nothing.
        mBinding.messageTv.setOnClickListener {
            listener?.onClickMessage()
        }
        mBinding.remindTv.setOnClickListener {
            listener?.onClickRemind()
        }
        mBinding.chatTv.setOnClickListener {
            listener?.onClickChat()
        }
        mBinding.circularLV.setViewColor(getResColor(R.color.color_FFFFFF))
    }
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Edges are read after super.onLayout so they are the buttons' final positions; these
        // assignments and the animation starts are repeated on every layout pass, not only the
        // first.
        mBinding.waveView.startPoint = mBinding.hangUpIv.left
        mBinding. waveView.endPoint = mBinding.answerIv.left
        // A drag result of true means answer and false means hang-up.
        mBinding. waveView.dragCallback = {
            if (it){
                listener?.onAnswer()
                Log.e("InComingCallView", "onAnswer")
            }else{
                listener?.onHangUp()
                Log.e("InComingCallView", "onHangUp")
            }
        }
        // circularLV is shown only while waveView reports true; otherwise it is INVISIBLE, so it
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
     * Stops both animations; onDetachedFromWindow calls it, and onAttachedToWindow or the next
     * layout starts them again.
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
        // INVISIBLE rather than GONE keeps the chat button's space, so the other buttons do not
        // shift.
        mBinding.chatTv.visibility = if (bool) View.VISIBLE else View.INVISIBLE
    }
}
