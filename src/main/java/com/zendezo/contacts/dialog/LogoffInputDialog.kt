package com.zendezo.contacts.dialog

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogLogoffInputBinding
import com.zendezo.contacts.utils.getResString
import com.zendezo.utils.Toasts
import com.zendezo.view.dialog.BaseDialog

/**
 * Second step of closing the account: the user types the confirm phrase shown in the dialog and
 * presses done. The listener gets 1 when the phrase matches; a wrong phrase keeps the dialog open,
 * closing it gives 0.
 */
class LogoffInputDialog : BaseDialog() {

    private var listener: ((Int) -> Unit)? = null
    private var result = 0
    private lateinit var mBinding: DialogLogoffInputBinding

    fun setListener(listener: (Int) -> Unit): LogoffInputDialog {
        this.listener = listener
        return this
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DialogLogoffInputBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onCreateView(rootView: View) {
        val phrase = getResString(R.string.login_logoff_input_phrase)
        mBinding.tvTitle.text = getResString(R.string.login_logoff_input_title)
        mBinding.tvContent.text = String.format(getResString(R.string.login_logoff_input_content), phrase)
        mBinding.etInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE ||
                (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP)
            ) {
                if (v.text.toString().trim() == phrase) {
                    result = 1
                    dismissAllowingStateLoss()
                } else {
                    Toasts.showShort(getResString(R.string.login_logoff_input_wrong))
                }
                true
            } else false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        listener?.invoke(result)
        listener = null
    }

    companion object {
        fun show(activity: FragmentActivity): LogoffInputDialog {
            val dialog = LogoffInputDialog()
            if (!activity.isFinishing) {
                activity.supportFragmentManager.beginTransaction()
                    .add(dialog, LogoffInputDialog::class.java.simpleName).commitAllowingStateLoss()
            }
            return dialog
        }
    }
}
