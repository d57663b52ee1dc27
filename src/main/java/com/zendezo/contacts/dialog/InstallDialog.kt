/*
 * Shows an install prompt that runs a caller callback when the install button is tapped, with a
 * force mode read from the fragment arguments. In force mode the close button is hidden,
 * cancelling by back press or outside touch is disabled, and tapping install leaves the dialog
 * open. Otherwise both install and close dismiss it. show reuses any instance under TAG before
 * creating one, adds it if needed and stores the current time in preferences.
 */
package com.zendezo.contacts.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogInstallBinding
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.setDebounceClickListener
import com.zendezo.contacts.viewmodel.UpgradeViewModel
import com.zendezo.utils.SPUtils
import com.base.mvvm.base.BaseDialogFragment

class InstallDialog : BaseDialogFragment<DialogInstallBinding, UpgradeViewModel>() {

    // Read from the fragment arguments, falling back to false when absent
    private val isForce: Boolean by lazy {
        (arguments?.get(PARAMS_IS_FORCE) as? Boolean) ?: false
    }
    /**
     * Set only by newInstance and not stored in the arguments, so an instance rebuilt from saved
     * state has no callback.
     */
    private var installCallBack: (() -> Unit)? = null

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.dialog_install
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LocalMediaUtils.setDialogWidth(dialog?.window)
        binding.tvInstall.setDebounceClickListener {
            // Without force, dismissal is requested before the callback runs, while with isForce
            // the dialog stays shown during and after the callback.
            if (!isForce) dismissAllowingStateLoss()
            installCallBack?.invoke()
        }
        binding.tvClose.setDebounceClickListener {
            dismissAllowingStateLoss()
        }
        // INVISIBLE rather than GONE keeps the close button's space in the layout.
        binding.tvClose.visibility = if (isForce) View.INVISIBLE else View.VISIBLE
        dialog?.setCanceledOnTouchOutside(!isForce)
        dialog?.setCancelable(!isForce)
    }

    companion object {
        private const val PARAMS_IS_FORCE = "PARAMS_IS_FORCE"
        private const val TAG = "InstallDialog"

        fun newInstance(
            isForce: Boolean,
            common: (() -> Unit)? = null
        ): InstallDialog {
            val dialog = InstallDialog().apply {
                arguments = Bundle().apply {
                    putBoolean(PARAMS_IS_FORCE, isForce)
                }
            }
            dialog.installCallBack = common
            return dialog
        }

        fun show(
            fragmentManager: FragmentManager,
            isForce: Boolean,
            common: (() -> Unit)? = null
        ): InstallDialog {
            // When a dialog already exists under TAG, the isForce and common passed here are
            // ignored and the existing instance keeps its own settings.
            val dialog: InstallDialog =
                (fragmentManager.findFragmentByTag(TAG) as? InstallDialog)
                    ?: newInstance(isForce, common)
            if (!dialog.isAdded) {
                fragmentManager.beginTransaction()
                    .add(dialog, TAG)
                    .commitAllowingStateLoss()
            }
            // Runs on every call, even when the dialog was already showing and nothing was added.
            SPUtils.with().put("record_start_time_update", System.currentTimeMillis())
            return dialog
        }
    }
}
