/*
 * Centered dialog that cannot be cancelled, backed by SignVM, that turns the view model's picture
 * and video sign events into listener codes 1 and 2. onCreateView styles the window before the
 * base class builds the bound layout. initViewObservable then subscribes to three events on the
 * view model's uc holder. Each sign event is checked against network availability; with no network
 * a toast is shown and the listener is not called. The companion keeps one instance per fragment
 * manager and finds it again through its class-name tag.
 */
package com.zendezo.contacts.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogSignBinding
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.viewmodel.SignVM
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BaseDialogFragment
import com.base.mvvm.http.NetworkUtil

class SignDialog : BaseDialogFragment<DialogSignBinding, SignVM>() {
    /**
     * Receives 1 for picture sign and 2 for video sign. While null, both events are dropped by the
     * safe calls.
     */
    var listener: ((Int) -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("listenerSetter")
    fun setListener(listener: ((Int) -> Unit)?) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val dialog = dialog
        // Throws if the fragment has no dialog. The no-title feature is requested before the base
        // class returns the content view.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside touches cannot close it, so closing is left to the observers
        // below.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val window = dialog.window
        if (window != null) {
            // The transparent background means only the inflated layout is drawn; the decor
            // padding is cleared below so the layout fills the window.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            val lp = window.attributes
            lp.gravity = Gravity.CENTER
            window.decorView.setPadding(0, 0, 0, 0)
            window.attributes = lp
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initViewObservable() {
        viewModel.uc.pictureSign.observe(this, Observer { integer: Int ->
            if (NetworkUtil.isNetworkAvailable(this@SignDialog.context)) {
                // Dismisses before the callback, so the listener runs with the dialog already
                // closing.
                dismissAllowingStateLoss()
                listener?.invoke(1)
            } else {
                Toasts.showShort(
                    TextSpan.createUyWithChineseStr(
                        getString(R.string.string_net_error_plz_check),
                        "网络异常，请检查网络"
                    )
                )
            }
        }
        )

        viewModel.uc.videoSign.observe(this, Observer { integer: Int ->
            if (NetworkUtil.isNetworkAvailable(this@SignDialog.context)) {
                // Unlike picture sign, this branch leaves the dialog open.
                listener?.invoke(2)
            } else {
                Toasts.showShort(
                    TextSpan.createUyWithChineseStr(
                        getString(R.string.string_net_error_plz_check),
                        "网络异常，请检查网络"
                    )
                )
            }
        }
        )

        viewModel.uc.dismissDialog.observe(this, Observer { isDismiss ->
            dismissAllowingStateLoss()
        })
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.dialog_sign
    }

    override fun initVariableId(): Int = 5

    companion object {
        private val TAG = SignDialog::class.java.simpleName

        /**
         * The method that external calls to show dialog.
         *
         */
        fun show(activity: FragmentActivity): SignDialog {
            var fragment =
                activity.supportFragmentManager.findFragmentByTag(TAG)
            if (fragment !is SignDialog) {
                fragment = newInstance()
            }
            if (!activity.isFinishing && !fragment.isAdded) {
                activity.supportFragmentManager.beginTransaction().add(fragment, TAG)
                    .commitAllowingStateLoss()
            }
            return fragment
        }

        fun show(fragment: Fragment): SignDialog {
            var dialog =
                fragment.childFragmentManager.findFragmentByTag(TAG)
            if (dialog !is SignDialog) {
                dialog = newInstance()
            }
            // A null activity still lets the add go ahead; only a finishing activity or an already
            // added dialog stops it. On a first call the lookup finds nothing, so a new instance
            // is added. On a second call the same instance is found with isAdded true and returned
            // without a transaction.
            if ((fragment.activity == null || !fragment.activity!!.isFinishing) && !dialog.isAdded) {
                // The child manager ties the dialog to the host fragment rather than to the
                // activity.
                fragment.childFragmentManager.beginTransaction().add(dialog, TAG)
                    .commitAllowingStateLoss()
            }
            return dialog
        }

        private fun newInstance(): SignDialog {
            val args = Bundle()
            val fragment = SignDialog()
            // An empty Bundle ensures arguments is non-null for the base class and later reads.
            fragment.arguments = args
            return fragment
        }
    }
}
