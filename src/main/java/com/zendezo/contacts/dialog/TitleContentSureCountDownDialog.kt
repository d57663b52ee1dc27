/*
 * Shows a single-button notice dialog that closes itself after a 40-second countdown shown on
 * screen. show builds or reuses the instance under a fixed tag. onCreateView fills the title, body
 * and button text from the arguments and starts the timer. onDismiss cancels the timer and reports
 * 0 to listener, while a confirm tap requests dismissal and reports 1.
 */
package com.zendezo.contacts.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.zendezo.contacts.databinding.DialogTitleContentSureCountDownBinding
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.view.dialog.BaseDialog

class TitleContentSureCountDownDialog : BaseDialog() {
    /**
     * Gets 1 from the confirm button and 0 from onDismiss, so a confirm tap leads to both values.
     */
    var listener: ((Int) -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("listenerSetter")
    fun setListener(listener: ((Int) -> Unit)?) {
        this.listener = listener
    }
    lateinit var mBinding: DialogTitleContentSureCountDownBinding

    /**
     * Lazy, so each dialog instance creates one timer on first use; onCreateView starts it and
     * onDismiss cancels it.
     */
    private val countDownTimer by lazy {
        // Runs 40000 ms in total, with a tick each 1000 ms.
        object : CountDownTimer(40000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the fraction, e.g. 12500 ms left shows "12S".
                mBinding.tvCount.text = (millisUntilFinished / 1000).toString() + "S"
            }

            /**
             * Expiry closes the dialog the same way a tap does, which in turn reports 0 through
             * onDismiss.
             */
            override fun onFinish() {
                dismissAllowingStateLoss()
            }
        }
    }


    override fun onCreateView(view: View) {
        // 设置宽度
        LocalMediaUtils.setDialogWidth(dialog?.window)
        // 获取参数
        val title = arguments?.getString(TITLE)
        val content = arguments?.getString(CONTENT)
        val sure = arguments?.getString(SURE)
        //设置标题
        title?.let {
            mBinding.tvTitle.text = it
        }
        //设置内容
        content?.let {
            mBinding.tvContent.text = it
        }
        //设置确认
        sure?.let {
            mBinding.tvConfirm.text = it
        }

        mBinding.tvConfirm.setOnClickListener {
            dismissAllowingStateLoss()
            listener?.invoke(1)
        }

        countDownTimer.start()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Stops further ticks from writing into the binding once the dialog is gone.
        countDownTimer.cancel()
        listener?.invoke(0)
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DialogTitleContentSureCountDownBinding.inflate(inflater, container, false)
        return mBinding.root
    }


    companion object {
        private val TAG: String = TitleContentSureCountDownDialog::class.java.simpleName
        const val TITLE = "title"
        const val CONTENT = "content"
        const val CANCEL = "cancel"
        const val SURE = "sure"

        private fun newInstance(
            title: String,
            content: String,
            sure: String,
        ): TitleContentSureCountDownDialog {
            return TitleContentSureCountDownDialog().apply {
                arguments = Bundle().apply {
                    putString(TITLE, title)
                    putString(CONTENT, content)
                    putString(SURE, sure)
                }
            }
        }

        fun show(
            activity: FragmentActivity,
            title: String,
            content: String,
            sure: String,
        ): TitleContentSureCountDownDialog {
            return activity.supportFragmentManager.let {
                // An existing instance found under the tag keeps its original strings; the ones
                // passed here are then ignored.
                var fragment = it.findFragmentByTag(TAG)
                if (fragment !is TitleContentSureCountDownDialog) {
                    fragment = newInstance(
                        title, content, sure
                    )
                }
                // Adding is skipped for a finishing activity or an already added fragment, but the
                // fragment is still returned.
                if (!activity.isFinishing && !fragment.isAdded) {
                    it.beginTransaction()
                        .add(fragment, TAG)
                        .commitAllowingStateLoss()
                }
                fragment
            }
        }

    }

}
