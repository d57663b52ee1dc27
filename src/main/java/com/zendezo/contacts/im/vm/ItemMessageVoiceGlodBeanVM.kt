/*
 * Turns a custom IM message that carries a JSON payload into display state for a voice-chat
 * gold-bean notice. parserData reads the message status, decodes the custom element's bytes as
 * JSON, and fills coinsField and textField, but only for messages received from others. Messages
 * sent by the current user get empty text. It then restores the small-icon visibility and passes
 * any following element to parserNextElem. formatSeconds turns the chat duration into the hh:mm:ss
 * string used in the received text.
 */
package com.zendezo.contacts.im.vm

import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.getResString
import com.zendezo.utils.RegexUtils
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.utils.KLog
import com.tencent.imsdk.v2.V2TIMMessage
import org.json.JSONObject

class ItemMessageVoiceGlodBeanVM (viewModel: ConversationVM) : ItemMessageVM(viewModel){

    /**
     * Set only for received messages; for the user's own messages it keeps whatever value it held
     * before.
     */
    val coinsField=ObservableField<CharSequence>()

    /**
     * The large view starts GONE and the small one visible; parserData and the end of showAnim
     * both settle on large INVISIBLE and small visible.
     */
    val visibleLargeField = ObservableInt(View.GONE)

    var visibleSmallField = ObservableBoolean(true)

    val crtViewCommand = BindingCommand<View> { view ->
        if (visibleLargeField.get()==View.VISIBLE){
            return@BindingCommand
        }
    }

    override fun parserData() {
        if (msgData.data is V2TIMMessage){
            val msg = msgData.data as V2TIMMessage
            sendStatus.set(msg.status)
            if(msg.status == V2TIMMessage.V2TIM_MSG_STATUS_SENDING) {
                visibleSmallField.set(false)
                visibleLargeField.set(View.VISIBLE)
            }
            // The custom element's raw bytes are decoded with the platform default charset, and
            // the nested "content" object supplies both the coin amount and the chat time.
            val jsonObject= JSONObject(String(msg.customElem.data))
            val content=jsonObject.optJSONObject("content")
            val goldBeanNum=content.optString("goldBean")
           val  chatDuration=content.optString("chatTime")
            // chatTime arrives as a string of seconds, so "3725" becomes "01:02:05".
            val resultChatDuration=formatSeconds(chatDuration.toInt())
            KLog.d("数据打印-------------content:$content  goldBeanNum:$goldBeanNum  chatDuration:$chatDuration")
            // Own messages yield an empty string, which clears textField.
            val info: String = if (msg.isSelf) {
                ""
            }else{
                coinsField.set(String.format(getResString(R.string.add_coin),goldBeanNum))
                String.format(getResString(R.string.received_voice_gold),resultChatDuration)
            }
            KLog.d("数据打印-------------text:"+info)
            val text: CharSequence = info
            // Text containing Uyghur script is wrapped by TextSpan.createUyStr; any other text is
            // set as it is.
            if (RegexUtils.hasUyghur(text)) {
                textField.set(TextSpan.createUyStr(text))
            }else{
                textField.set(text)
            }
            visibleLargeField.set(View.INVISIBLE)
            visibleSmallField.set(true)
            parserNextElem(msg, msg.customElem?.nextElem)
        }
    }

    private fun showAnim(view: View) {
        view.alpha=1F
        // Shrinks to 55% in both axes, pivoting on the horizontal centre of the view's top edge,
        // over 1.5 seconds.
        val scaleAnimation=ScaleAnimation(1f, 0.55f, 1f, 0.55f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0f)
        scaleAnimation.duration=1500L
        scaleAnimation.setAnimationListener(object :Animation.AnimationListener{
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                visibleLargeField.set(View.INVISIBLE)
                view.alpha=0F
                visibleSmallField.set(true)
            }
            override fun onAnimationRepeat(animation: Animation?) {}

        })
        view.startAnimation(scaleAnimation)

    }
    fun formatSeconds(totalSeconds: Int): String {
        // Integer division with no cap on hours, so 360000 seconds gives "100:00:00".
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60
        return "${hours.toString().padStart(2, '0')}:${minutes.toString().padStart(2, '0')}:${seconds.toString().padStart(2, '0')}"
    }
}
