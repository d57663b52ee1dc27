/*
 * Turns a one-to-one gift message into observable fields for its chat bubble, and plays a shrink
 * animation on the large gift icon while the message is still sending. parserData reads the
 * message's status and its custom JSON payload (image, coin amount, gift name), then picks the
 * sent or received wording. crtViewCommand runs when the bound view is created, but animates only
 * if parserData has already switched the large icon to VISIBLE. When the animation ends, the large
 * icon is hidden and the small one is shown, so the two icons act as one state.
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
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.RegexUtils
import com.base.mvvm.binding.command.BindingCommand
import com.tencent.imsdk.v2.V2TIMMessage
import org.json.JSONObject

class ItemMessageGift(viewModel: ConversationVM) : ItemMessageVM(viewModel){

    val giftPathField = ObservableField<String>()

    val coinsField = ObservableField<CharSequence>()

    /**
     * Starts GONE. Only parserData makes it VISIBLE, for a sending message, and the animation's
     * end sets it to INVISIBLE.
     */
    val visibleLargeField = ObservableInt(View.GONE)
    var visibleSmallField = ObservableBoolean(true)

    override fun parserData() {
        if (msgData.data is V2TIMMessage){
            val v2TIMMessage = msgData.data as V2TIMMessage
            sendStatus.set(v2TIMMessage.status)
            if (v2TIMMessage.status == V2TIMMessage.V2TIM_MSG_STATUS_SENDING){
                visibleSmallField.set(false) //发送中小任务金币图标不显示
                visibleLargeField.set(View.VISIBLE)  //大图标显示
            }
            // The payload bytes are decoded with the platform default charset. JSONObject throws
            // if the text is not valid JSON.
            val json = String(v2TIMMessage.customElem.data)
            val any = JSONObject(json)
            giftPathField.set(any.optString("image_url"))
            // optDouble gives NaN when gift_coins is missing, so the received-coins text would
            // show NaN.
            val coins = any.optDouble("gift_coins")
            var giftName = any.optString("gift_name")
            if (!LanguageUtils.isZh()) {
                // If gift_name_uy is absent, the name stays as gift_name.
                giftName = any.optString("gift_name_uy",giftName)
            }
            // The coin line appears only on gifts received from others.
            visibleCoinField.set(!v2TIMMessage.isSelf)
            val s: String
            if (v2TIMMessage.isSelf){
                s = String.format(getResString(R.string.send_gift), giftName)
            }else{
                val coinRes = String.format(getResString(R.string.add_coin), coins)
                coinsField.set(coinRes)

                s = String.format(getResString(R.string.received_gift), giftName)
            }
            // Text containing Uyghur script is wrapped by TextSpan.createUyStr instead of being
            // set as plain text.
            if (RegexUtils.hasUyghur(s)) {
                textField.set(TextSpan.createUyStr(s))
            } else {
                textField.set(s)
            }
        }
    }


    val crtViewCommand: BindingCommand<View> = BindingCommand {
        if (visibleLargeField.get() == View.VISIBLE) {
            showAnim(it)
        }
    }

    private fun showAnim(view: View) {
        view.alpha = 1f
        // Shrinks both axes from full size to 0.55, pivoting at the horizontal centre and the top
        // edge of the view.
        val sd = ScaleAnimation(
            1f, 0.55f, 1f, 0.55f,
            ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0f
        )
        sd.run {
            duration = 1500L
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}

                // The view is made transparent as well as hidden, so it stays invisible after the
                // animation releases its transform.
                override fun onAnimationEnd(animation: Animation?) {
                    visibleLargeField.set(View.INVISIBLE)
                    view.alpha = 0f
                    visibleSmallField.set(true)
                }

                override fun onAnimationRepeat(animation: Animation?) {}

            })
        }
        view.startAnimation(sd)
    }
}
