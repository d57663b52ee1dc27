/*
 * Shows a bottom-sheet dialog for reading and posting comments on one item, identified by a remote
 * id and a type, and backed by CommentsVM. The companion show functions put these values in the
 * dialog's arguments. initParam copies them into fields, and initData passes them to the view
 * model before calling init. Observers then react to view-model results: when the count is "0" the
 * input gets focus and the keyboard opens, and a successful post sets needRefresh and closes the
 * dialog. onDismiss reports needRefresh to dismissListener.
 */
package com.zendezo.contacts.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import android.content.Context
import android.content.DialogInterface
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogCommentsBinding
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.utils.net.isAuthError
import com.zendezo.contacts.viewmodel.CommentsVM
import com.zendezo.utils.Toasts
import com.zendezo.utils.Utils
import com.base.mvvm.base.BottomSheetDialog

class CommentDialog : BottomSheetDialog<DialogCommentsBinding, CommentsVM>() {

    /**
     * These defaults apply only when arguments is null; if the bundle exists but lacks a key,
     * getInt yields 0 instead.
     */
    private var count = 0
    private var remoteId = -1
    private var type = 1
    /**
     * Only a successful post sets this to true, so dismissListener receives false when the dialog
     * is closed without a new comment.
     */
    private var needRefresh = false

    var dismissListener: ((Boolean) -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("dismissListenerSetter")
    fun setDismissListener(dismissListener: ((Boolean) -> Unit)?) {
        this.dismissListener = dismissListener
    }

    override fun initParam() {
        val args: Bundle? = arguments
        args?.let {
            count = it.getInt("count")
            remoteId = it.getInt("remoteId")
            type = it.getInt("type")
        }
    }

    override fun initViewObservable() {
        viewModel.commentListResult.observe(this) {
            // The count is held as a string, so an initial count of 0 arrives here as "0" and the
            // input is made ready for a first comment.
            if (viewModel.count.get() == "0") {
                // Posting defers focusing until the view has been attached and laid out; any
                // failure while focusing or showing the keyboard is swallowed.
                binding.etComment.post {
                    try {
                        binding.etComment.requestFocus()
                        val imm: InputMethodManager =
                            Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.showSoftInput(binding.etComment, 0)
                    } catch (e: Throwable) {
                    }
                }
            }
        }
        viewModel.commentResult.observe(this) {
            when {
                it.iSuccess() -> {
                    Toasts.showShort(getString(R.string.comment_success_s))
                    needRefresh = true
                    // Closing here runs onDismiss, which reports needRefresh as true.
                    dismissAllowingStateLoss()
                }
                // Auth errors show no toast, unlike other failures, which display the result's
                // message.
                it.isAuthError() -> {
                }
                else -> {
                    Toasts.showShort(it.message)
                }
            }
        }
        viewModel.showLoading.observe(this) {
            loading(it)
        }
    }

    /**
     * Starts or stops the loading animation, and the view is visible only while loading.
     */
    private fun loading(start: Boolean) {
        binding.loading.loadingView.let {
            if (start) {
                it.start()
            } else {
                it.stop()
            }
            it.visibility = if (start) View.VISIBLE else View.GONE
        }
    }

    override fun initData() {
        // The view model gets its count, id and type before init() is called, so they are already
        // set when init runs.
        viewModel.count.set(count.toString())
        viewModel.id = remoteId
        viewModel.type = type
        viewModel.init()
        activity?.let {
            viewModel.setActivity(it)
        }
        binding.etComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only text counts as blank and keeps the idle send icon.
                if (s?.toString().isNullOrBlank()) {
                    binding.tvSend.setImageResource(R.mipmap.ic_send)
                } else {
                    binding.tvSend.setImageResource(R.mipmap.ic_input_send)
                }
            }
        })
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.dialog_comments
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke(needRefresh)
    }

    override fun windowAnimation(): Int = R.style.ActionSheetDialogAnimation

    companion object {
        private val TAG = CommentDialog::class.java.simpleName
        fun show(activity: FragmentActivity, id: Int, count: Int, type: Int): CommentDialog {
            val fragmentManager: FragmentManager = activity.supportFragmentManager

            // A dialog already registered under TAG is returned as is, keeping the id, count and
            // type it was first created with.
            var dialog = fragmentManager.findFragmentByTag(TAG) as? CommentDialog
            if (dialog == null) {
                dialog = newInstance(id, count, type)
            }

            // The isAdded check prevents adding the same instance twice; commitAllowingStateLoss
            // lets the add go through after the activity has saved its state.
            if (!(activity.isFinishing) && !dialog.isAdded) {
                fragmentManager.beginTransaction().add(dialog, TAG)
                    .commitAllowingStateLoss()
            }
            return dialog
        }

        fun show(activity: Fragment, id: Int, count: Int, type: Int): CommentDialog {
            val fragmentManager: FragmentManager = activity.childFragmentManager

            var dialog = fragmentManager.findFragmentByTag(TAG) as? CommentDialog
            if (dialog == null) {
                dialog = newInstance(id, count, type)
            }

            // This proceeds when the host activity is null or not finishing; the dialog is
            // attached to this fragment's child manager, not the activity's.
            if (activity.activity?.isFinishing != true && !dialog.isAdded) {
                fragmentManager.beginTransaction().add(dialog, TAG)
                    .commitAllowingStateLoss()
            }
            return dialog
        }

        /**
         * Stores the three values under the keys that initParam reads back.
         */
        private fun newInstance(remoteId: Int, count: Int, type: Int): CommentDialog {
            val args = Bundle()
            val fragment = CommentDialog()
            args.putInt("remoteId", remoteId)
            args.putInt("count", count)
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }

}
