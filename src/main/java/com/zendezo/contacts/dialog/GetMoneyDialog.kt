/*
 * Shows a centered dialog whose title, content, button text, cancelability and title alignment
 * come from an arguments Bundle built by the companion's show and newInstance. onCreateView reads
 * that Bundle back through the package-level key constants at the end of the file. Tapping
 * btnIKnow reports 1 to listener and dismisses the dialog.
 */
package com.zendezo.contacts.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.databinding.DialogGetMoneyBinding
import com.zendezo.utils.SizeUtils
import com.zendezo.view.dialog.BaseDialog

class GetMoneyDialog : BaseDialog() {
    /**
     * Assigned in bindContentView. onCreateView dereferences it, so bindContentView must run first
     * or the lateinit access throws.
     */
    private lateinit var mBinding: DialogGetMoneyBinding

    var listener: ((Int) -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("listenerSetter")
    fun setListener(listener: ((Int) -> Unit)?) {
        this.listener = listener
    }
    override fun onCreateView(rootView: View?) {
        setDialogWidth()
        arguments?.run {
            getString(DIALOG_TITLE)?.let {
                mBinding.ivTakeIcon.text = it
            }
            getString(DIALOG_CONTENT)?.let {
                mBinding.tvTitle.text = it
            }
            getString(TIPS)?.let {
                mBinding.btnIKnow.text = it
            }
            // newInstance leaves CANCELABLE out when cancelable is null, so a missing key falls
            // back to true here.
            setCancelable(getBoolean(CANCELABLE, true))
            // IF_CENTER also defaults to true, so only an explicit false aligns left.
            // show(ifCenter = false) gives Gravity.LEFT, while null or true gives Gravity.CENTER.
            if (!getBoolean(IF_CENTER, true)) {
                mBinding.tvTitle.gravity = Gravity.LEFT
            } else {
                mBinding.tvTitle.gravity = Gravity.CENTER
            }
        }
        mBinding.btnIKnow.setOnClickListener {
            listener?.invoke(1)
            // Runs after the callback and does not throw once the host's state has been saved.
            dismissAllowingStateLoss()
        }
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DialogGetMoneyBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    /**
     * 设置dialog样式属性
     */
    private fun setDialogWidth() {
        // Throws if the fragment has no Dialog yet. The window calls below are all null-safe.
        val dialog = dialog!!
        val wind = dialog.window
        wind?.setBackgroundDrawable(ColorDrawable(0))
        wind?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        val winParams = wind?.attributes
        // 75% of the screen width, truncated to an Int: 1080 px gives 810.
        winParams?.width = (SizeUtils.getScreenWidth() * 0.75).toInt()
        winParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        winParams?.gravity = Gravity.CENTER
        wind?.decorView?.setPadding(0, 0, 0, 0)
        // Reassigning the attributes makes the window apply the edited width, height and gravity.
        wind?.attributes = winParams
    }

    companion object {

        private val TAG = GetMoneyDialog::class.java.simpleName

        fun show(
            activity: FragmentActivity,
            title: String? = null,
            content: String? = null,
            cancelable: Boolean? = true,
            tips: String? = null,
            ifCenter: Boolean? = null,
        ): GetMoneyDialog {
            val supportFragmentManager = activity.supportFragmentManager
            val fragmentByTag = supportFragmentManager.findFragmentByTag(TAG)
            // An instance already registered under TAG is returned as is, and the arguments given
            // to this call are ignored.
            val fragment = if (fragmentByTag is GetMoneyDialog) fragmentByTag else newInstance(
                title, content, cancelable, tips, ifCenter)
            // Nothing is added while the activity is finishing or the fragment is already added,
            // but the instance is still returned.
            if (!activity.isFinishing) {
                if (!fragment.isAdded) {
                    supportFragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss()
                }
            }
            return fragment
        }

        private fun newInstance(
            title: String? = null,
            content: String? = null,
            cancelable: Boolean? = true,
            tips: String? = null,
            ifCenter: Boolean? = null,
        ): GetMoneyDialog {
            val args = Bundle()
            args.putString(DIALOG_TITLE, title)
            args.putString(DIALOG_CONTENT, content)
            cancelable?.let {
                args.putBoolean(CANCELABLE, cancelable)
            }
            args.putString(TIPS, tips)
            ifCenter?.let {
                args.putBoolean(IF_CENTER, ifCenter)
            }
            val fragment = GetMoneyDialog()
            fragment.arguments = args
            return fragment
        }
    }
}

/**
 * Bundle keys shared by newInstance and onCreateView. Being top-level, they are visible to the
 * whole package.
 */
const val DIALOG_TITLE = "dialog_title"
const val DIALOG_CONTENT = "dialog_content"
const val CANCELABLE = "cancelable"
const val TIPS = "tips"
const val IF_CENTER = "ifCenter"
