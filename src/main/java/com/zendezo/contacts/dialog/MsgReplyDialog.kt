/*
 * Collects a text reply for a given reply id and submits it through the view model. show() stores
 * the id in the arguments, and initParam copies it into replyId. Send validates the trimmed text,
 * then posts it. initViewObservable shows the keyboard and watches userReply. On success it marks
 * needRefresh, dismisses and broadcasts a refresh_chat event. onDismiss hands needRefresh to
 * dismissListener, so callers learn whether a reply went through.
 */
package com.zendezo.contacts.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogReplyBinding
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.viewmodel.MsgReplyVM
import com.zendezo.data.RequestUserReplyBody
import com.zendezo.utils.Utils
import com.base.mvvm.base.BottomSheetDialog
import com.base.mvvm.utils.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class MsgReplyDialog : BottomSheetDialog<DialogReplyBinding, MsgReplyVM>() {

    companion object {
        private val TAG = MsgReplyDialog::class.java.simpleName

        /**
         * If a dialog with this tag already exists it is returned unchanged, so its original
         * replyId stays and the id passed here is not applied. Otherwise a new dialog is added,
         * provided the activity is not finishing.
         */
        fun show(activity: FragmentActivity, id: Int): MsgReplyDialog {
            val fragmentManager = activity.supportFragmentManager
            val exitsDialog = fragmentManager.findFragmentByTag(TAG)
            val fragment: MsgReplyDialog = if (exitsDialog is MsgReplyDialog) {
                exitsDialog
            } else {
                newInstance(id)
            }
            if (!activity.isFinishing && !fragment.isAdded) {
                fragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss()
            }
            return fragment
        }

        /**
         * This overload uses the fragment's childFragmentManager, so the tag lookup is scoped to
         * that fragment. A null host activity counts as not finishing.
         */
        fun show(activity: Fragment, id: Int): MsgReplyDialog {
            val fragmentManager = activity.childFragmentManager
            val exitsDialog = fragmentManager.findFragmentByTag(TAG)
            val fragment: MsgReplyDialog = if (exitsDialog is MsgReplyDialog) {
                exitsDialog
            } else {
                newInstance(id)
            }
            if (activity.activity?.isFinishing != true && !fragment.isAdded) {
                fragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss()
            }
            return fragment
        }

        private fun newInstance(id: Int): MsgReplyDialog {
            val args = Bundle()
            val fragment = MsgReplyDialog()
            args.putInt("replyId", id)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Bundle.getInt yields 0 when the key is absent. replyId stays -1 only if there is no
     * arguments bundle at all.
     */
    override fun initParam() {
        arguments?.let {
            replyId = it.getInt("replyId")
        }
    }

    private var replyId: Int = -1

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.dialog_reply
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun windowAnimation(): Int {
        return R.style.ActionSheetDialogAnimation
    }


    override fun initData() {
        initEvent()
    }

    private fun initEvent() {
        binding.tvSend.setOnClickListener {
            // Trimming makes whitespace-only input count as empty, so it gets the warning toast
            // instead of a request.
            val feedbackContent = binding.etComment.text.toString().trim()
            if (feedbackContent.isEmpty()) {
                ToastUtils.showShort(
                    TextSpan.createUyWithChineseStr(
                        getString(R.string.feed_back_not_empty_uy),
                        getString(R.string.feed_back_not_empty)
                    )
                )
            } else {
                // The result comes back asynchronously through viewModel.userReply, handled in
                // initViewObservable.
                viewModel.postUserReplyFeedback(RequestUserReplyBody(replyId, feedbackContent))
            }
        }
    }

    /**
     * 弹出键盘
     */
    private fun autoShowSoftKey() {
        // post defers focus and the keyboard call until the field's view is attached and laid out.
        binding.etComment.post {
            try {
                binding.etComment.requestFocus()
                val inputManager =
                    Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // toggleSoftInput flips the current keyboard state rather than forcing it open.
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
            } catch (e: Throwable) {

            }
        }
    }

    override fun initViewObservable() {
        autoShowSoftKey()
        viewModel.userReply.observe(this) {
            // A null result or one that is not successful falls to the else branch.
            if (it?.isSuccess == true) {
                ToastUtils.showShort(
                    TextSpan.createUyWithChineseStr(
                        getString(R.string.feed_reply_success_uy),
                        getString(R.string.feed_reply_success), 12
                    )
                )
                // needRefresh is set before dismiss() so that onDismiss passes true to
                // dismissListener.
                needRefresh = true
                dismiss()
                // Broadcast on the "refresh_chat" channel after dismissing, so other observers can
                // reload.
                LiveEventBus.get("refresh_chat", Boolean::class.java).post(true)
            } else {
                // Shows the server's errorMsg, which is null when the result itself is null.
                ToastUtils.showShort(it?.errorMsg)
            }
        }
    }
    /**
     * Gets true only if a reply succeeded while this instance was shown. Cancelling or a failed
     * send gives false.
     */
    var dismissListener: ((Boolean) -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("dismissListenerSetter")
    fun setDismissListener(dismissListener: ((Boolean) -> Unit)?) {
        this.dismissListener = dismissListener
    }
    private var needRefresh = false
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Always runs after the framework dismissal, reporting the success flag.
        dismissListener?.invoke(needRefresh)
    }
}
