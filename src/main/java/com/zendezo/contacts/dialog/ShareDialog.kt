/*
 * Shows a bottom sheet that hands a serializable RemoteData to the activity-scoped
 * RemoteCallShowVM for sharing. show() reuses a fragment found under the class-name tag, or builds
 * one whose arguments hold the data. initData reads that data back into shareData. The cancel
 * label closes the sheet directly, the view model closes it through uc.dismissDialogEvent, and
 * every dismissal then runs dismissListener.
 */
package com.zendezo.contacts.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogShareBinding
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.viewmodel.RemoteCallShowVM
import com.zendezo.data.RemoteData
import com.base.mvvm.base.BottomSheetDialog

class ShareDialog : BottomSheetDialog<DialogShareBinding, RemoteCallShowVM>() {
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.dialog_share
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun windowAnimation(): Int {
        return R.style.ActionSheetDialogAnimation
    }

    override fun initViewModel(): RemoteCallShowVM {
        // Scoped to the host activity, so the shareData assigned here is visible to other holders
        // of RemoteCallShowVM in that activity.
        return ViewModelProviders.of((context as FragmentActivity?)!!)[RemoteCallShowVM::class.java]
    }

    private var data: RemoteData? = null
    override fun initData() {
        // When arguments exist, the "data" entry is cast to RemoteData and assigned to the view
        // model. Without arguments, shareData is left as it was.
        arguments?.let {
            data = it.getSerializable("data") as RemoteData
            viewModel.shareData = data
        }

        binding.cancelTv.text = TextSpan.createUyWithChineseStr("بىكار قىلىش", "取消", 12)
        binding.cancelTv.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun initViewObservable() {
        // Keeps the base class's observers before adding the dismiss observer.
        super.initViewObservable()
        viewModel.uc.dismissDialogEvent.observe(this, {
            dismissAllowingStateLoss()
        })
    }

    var dismissListener: (() -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("dismissListenerSetter")
    fun setDismissListener(dismissListener: (() -> Unit)?) {
        this.dismissListener = dismissListener
    }
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }

    companion object {
        /**
         * The simple class name, used as the fragment tag in show().
         */
        private val TAG = ShareDialog::class.java.simpleName
        fun show(activity: FragmentActivity, data: RemoteData): ShareDialog {
            val fragmentManager = activity.supportFragmentManager
            var dialogFragment = fragmentManager.findFragmentByTag(TAG)
            // A fragment found under the tag is reused with its original data; the data passed in
            // reaches only a newly built instance.
            if (dialogFragment !is ShareDialog) {
                dialogFragment = newInstance(data)
            }
            val fragment = dialogFragment as ShareDialog
            // The fragment is not added when the activity is finishing or the fragment is already
            // attached. The same instance is returned in every case.
            if (!activity.isFinishing && !fragment.isAdded) {
                fragmentManager.beginTransaction().add(dialogFragment, TAG)
                    .commitAllowingStateLoss()
            }

            return fragment
        }

        private fun newInstance(data: RemoteData): ShareDialog {
            val fragment = ShareDialog()
            val args = Bundle()
            fragment.arguments = args
            // The data is put into the same Bundle object that was just set as arguments, so
            // initData still finds the entry.
            args.putSerializable("data", data)
            return fragment
        }
    }

}
