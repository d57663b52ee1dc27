/*
 * Shows a centered confirm/cancel dialog and reports the user's choice through a listener. The
 * companion's show reuses any instance already registered under TAG, or creates one, and adds it
 * to the activity's fragment manager. When the base class calls initData, the root is sized to a
 * share of the screen width and both buttons are wired; each button reports its code and then
 * dismisses. The view model comes from the hosting UserInfoActivity, so the dialog shares that
 * activity's ChatUserInfoVM.
 */
package com.zendezo.contacts.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.UserInfoActivity
import com.zendezo.contacts.databinding.DialogApproveBinding
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.viewmodel.ChatUserInfoVM
import com.zendezo.utils.SizeUtils
import com.base.mvvm.base.BaseDialogFragment

/**
 * @desc:审批对话框
 */
class ApproveDialog : BaseDialogFragment<DialogApproveBinding, ChatUserInfoVM>() {
    /**
     * Gets 1 when the user confirms and 0 when they cancel.
     */
    var listener: ((Int) -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("listenerSetter")
    fun setListener(listener: ((Int) -> Unit)?) {
        this.listener = listener
    }

    companion object {
        /**
         * The class's simple name serves both to look up an existing instance and to register a
         * new one.
         */
        private val TAG = ApproveDialog::class.java.simpleName
        private fun newInstance(): ApproveDialog {
            val args = Bundle()
            val fragment = ApproveDialog()
            fragment.arguments = args
            return fragment
        }

        fun show(
            activity: FragmentActivity,
        ): ApproveDialog {
            val fragmentManager = activity.supportFragmentManager
            var approveDialog: ApproveDialog? =
                fragmentManager.findFragmentByTag(TAG) as? ApproveDialog
            if (approveDialog == null) {
                approveDialog = newInstance()
            }
            // The dialog is added only when the activity is not finishing and the instance is not
            // already added. commitAllowingStateLoss lets the add go through even after the
            // activity's state has been saved.
            approveDialog.let { dialog ->
                if (!activity.isFinishing && !dialog.isAdded) {
                    fragmentManager.beginTransaction().add(dialog, TAG)
                        .commitAllowingStateLoss()
                }
            }
            // If the activity was finishing, the returned instance may not be attached.
            return approveDialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        LocalMediaUtils.setDialogWidth(dialog?.window)
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    override fun initData() {
        binding.rlRoot.run {
            // The cast requires rl_root's parent to be a FrameLayout. The width becomes 72% of the
            // screen width, truncated: 1080 px gives 777 px.
            layoutParams = (layoutParams as FrameLayout.LayoutParams).apply {
                width = (SizeUtils.screenWidth * 0.72).toInt()
            }
        }
        binding.tvConfirm.setOnClickListener {
            // Navigation runs before the listener is told and before the dismiss.
            LocalMediaUtils.navigate2ApproveH5(it.context)
            listener?.invoke(1)
            dismissAllowingStateLoss()
        }
        binding.tvCancel.setOnClickListener {
            listener?.invoke(0)
            dismissAllowingStateLoss()
        }

    }

    override fun initViewModel(): ChatUserInfoVM {
        // The host context must be a UserInfoActivity; any other host makes this cast throw.
        return ViewModelProviders.of(context as UserInfoActivity).get(
            ChatUserInfoVM::class.java
        )
    }

    override fun initContentView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): Int {
        return R.layout.dialog_approve
    }

    override fun initVariableId(): Int {
        return 5
    }

}
