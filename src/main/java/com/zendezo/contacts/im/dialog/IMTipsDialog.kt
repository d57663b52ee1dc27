/*
 * Shows an undimmed tip with an optional image and text that closes itself after a delay. A
 * Builder collects the resources and the delay. Its show reuses a dialog registered under the tag
 * or wraps the Builder in a new one. onCreateView applies the resources and starts the countdown,
 * and onDismiss cancels it.
 */
package com.zendezo.contacts.im.dialog

import android.content.DialogInterface
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.databinding.DialogImTipsBinding
import com.zendezo.view.dialog.BaseDialog

class IMTipsDialog(private val builder: Builder? = null) : BaseDialog() {

    private lateinit var binding: DialogImTipsBinding

    /**
     * The timer is built lazily on first access. The interval equals the total (for example 1000
     * and 1000), so onFinish fires after delayMillis and dismisses the dialog.
     */
    private val countDownTimer: CountDownTimer by lazy {
        val delayMillis = builder?.delayMillis ?: 1000L
        object : CountDownTimer(delayMillis, delayMillis) {
            override fun onTick(millisUntilFinished: Long) {
                // only the end of the countdown is used
            }

            override fun onFinish() {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DialogImTipsBinding.inflate(inflater, container, false)
        // A dim amount of 0 leaves the screen behind the tip undarkened.
        dialog?.window?.attributes?.dimAmount = 0f
        return binding.root
    }

    override fun onCreateView(rootView: View) {
        val builder = this.builder
        // A dialog made without a Builder has nothing to show, so it closes at once.
        if(builder == null) {
            dismissAllowingStateLoss()
            return
        }
        builder.tipImageResourceId?.let {
            binding.ivTip.setImageResource(it)
        }
        builder.tipTextResourceId?.let {
            binding.tvTip.setText(it)
        }
        countDownTimer.start()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        countDownTimer.cancel()
    }

    class Builder {

        var tipImageResourceId: Int? = null
        var tipTextResourceId: Int? = null
        var delayMillis: Long = 1000

        fun setImageResourceId(resId: Int): Builder {
            this.tipImageResourceId = resId
            return this
        }

        fun setTextResourceId(resId: Int): Builder {
            this.tipTextResourceId = resId
            return this
        }

        /**
         * Takes milliseconds as an Int and widens them, so setDelay(1500) stores 1500L.
         */
        fun setDelay(millis: Int): Builder {
            delayMillis = millis.toLong()
            return this
        }

        fun show(activity: FragmentActivity): IMTipsDialog {
            val fragmentManager = activity.supportFragmentManager
            // A found instance keeps the Builder it was made with, so this Builder's settings are
            // used only for a new dialog.
            val fragment = fragmentManager.findFragmentByTag("VoiceTipsDialog") as? IMTipsDialog
                ?: IMTipsDialog(this)

            if (!activity.isFinishing && !fragment.isAdded) {
                fragmentManager.beginTransaction()
                    .add(fragment, "VoiceTipsDialog")
                    .commitAllowingStateLoss()

            }
            return fragment
        }

    }

}
