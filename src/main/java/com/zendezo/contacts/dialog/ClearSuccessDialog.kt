/*
 * Shows a brief confirmation dialog, without dimming the screen behind it, that closes itself one
 * second after onCreateView starts the timer. Both the timed close and any other close pass
 * through onDismiss, which calls dismissListener and then cancels the timer so it cannot dismiss
 * the dialog a second time.
 */
package com.zendezo.contacts.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.databinding.DialogClearSuccessBinding
import com.zendezo.view.dialog.BaseDialog

class ClearSuccessDialog : BaseDialog() {
    // Closes the dialog on its own after one second
    private val countDownTimer: CountDownTimer by lazy {
        // With a 1000 ms total and a 500 ms interval, onTick fires at about 0 ms and 500 ms and
        // does nothing, and onFinish dismisses at 1000 ms.
        object : CountDownTimer(1000, 500) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(rootView: View) {
        countDownTimer.start()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Called for the timed close and for any other dismissal, so callers hear about every
        // close the same way.
        dismissListener?.invoke()
        countDownTimer.cancel()
    }

    var dismissListener: (() -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("dismissListenerSetter")
    fun setDismissListener(dismissListener: (() -> Unit)?) {
        this.dismissListener = dismissListener
    }
    private lateinit var mBinding: DialogClearSuccessBinding
    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DialogClearSuccessBinding.inflate(inflater, container, false)
        // A dim amount of 0 leaves the content behind the dialog at full brightness.
        getDialog()?.window?.attributes?.dimAmount = 0.0f
        return mBinding.root
    }

    companion object {
        private val TAG = ClearSuccessDialog::class.java.getSimpleName()
        fun show(activity: FragmentActivity): ClearSuccessDialog {
            val fragmentManager = activity.supportFragmentManager

            var dialogFragment: Fragment? = fragmentManager.findFragmentByTag(TAG)
            if (dialogFragment !is ClearSuccessDialog) {
                dialogFragment = newInstance()
            }

            // Adds only when the activity is not finishing and this instance is not yet attached;
            // an existing dialog found under TAG is returned as it is.
            if (!activity.isFinishing && !(dialogFragment as ClearSuccessDialog).isAdded) {
                fragmentManager.beginTransaction().add(dialogFragment, TAG).commitAllowingStateLoss()
            }
            return dialogFragment as ClearSuccessDialog
        }

        private fun newInstance(): ClearSuccessDialog {
            val args = Bundle()

            val fragment = ClearSuccessDialog()
            fragment.setArguments(args)
            return fragment
        }
    }
}
