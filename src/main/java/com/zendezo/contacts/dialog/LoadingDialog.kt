/*
 * Transparent, centered loading dialog that animates loadingView while it is shown. Closing is
 * routed through the view model: dismiss() fires uc.dismissTips, and the observer set in
 * initViewObservable stops the animation, passes true to dismissListener and removes the fragment.
 * The companion show() and dismiss() find the dialog by TAG, so callers need not keep a reference.
 */
package com.zendezo.contacts.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogLoadingViewBinding
import com.zendezo.contacts.viewmodel.DialogLoadingVM
import com.base.mvvm.base.BaseDialogFragment

class LoadingDialog : BaseDialogFragment<DialogLoadingViewBinding, DialogLoadingVM>() {

    companion object {
        private val TAG = LoadingDialog::class.java.simpleName

        /**
         * Takes a FragmentManager and does no activity-finishing check; an attached instance is
         * reused and returned.
         */
        fun show(
            fragmentManager: FragmentManager
        ): LoadingDialog {
            val dialog =
                fragmentManager.findFragmentByTag(TAG).let {
                    if (it is LoadingDialog) {
                        it
                    } else {
                        newInstance()
                    }
                }
            if (!dialog.isAdded) {
                fragmentManager.beginTransaction().add(dialog, TAG).commitAllowingStateLoss()
            }

            return dialog
        }


        /**
         * Does nothing when no fragment has TAG or when the dialog is not added; otherwise it
         * calls the overridden dismiss(), not the base one.
         */
        fun dismiss(fragmentManager: FragmentManager) {
            val dialog = fragmentManager.findFragmentByTag(TAG) ?: return
            if (dialog is LoadingDialog && dialog.isAdded) {
                dialog.dismiss()
            }
        }

        private fun newInstance(): LoadingDialog {
            return LoadingDialog()
        }

    }

    /**
     * Receives true from the dismissTips observer.
     */
    var dismissListener: ((Boolean) -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("dismissListenerSetter")
    fun setDismissListener(dismissListener: ((Boolean) -> Unit)?) {
        this.dismissListener = dismissListener
    }


    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.dialog_loading_view
    }

    override fun initVariableId(): Int {
        return 5
    }

    /**
     * Observes with the fragment as lifecycle owner. This block stops the animation, notifies
     * dismissListener and then removes the dialog with dismissAllowingStateLoss.
     */
    override fun initViewObservable() {
        viewModel.uc.dismissTips.observe(this) {
            binding.loadingView.stop()
            dismissListener?.invoke(true)
            dismissAllowingStateLoss()
        }
    }

    /**
     * Replaces the base dismiss, so every close through this method, including the companion's,
     * runs through the dismissTips observer.
     */
    override fun dismiss() {
        viewModel.uc.dismissTips.call()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The animation starts here and is stopped in the dismissTips observer.
        binding.loadingView.start()
    }

    /**
     * Window settings are applied in onStart, after super.onStart(): transparent background, soft
     * keyboard kept hidden, wrap-content size, centered.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.let { dialogWindow ->
            dialogWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            val lp = dialogWindow.attributes
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.CENTER
            dialogWindow.attributes = lp
        }
    }

}
