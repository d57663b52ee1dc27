/*
 * Shows a bottom-sheet share panel whose visible section and optional extra button depend on the
 * arguments packed by newInstance. The companion show reuses an instance already registered under
 * TAG, or else builds one, and adds it to the activity's fragment manager. Each share button hands
 * a fixed integer code to listener and then dismisses. dismissListener runs whenever onDismiss
 * fires, whether the dismissal came from a button or from elsewhere.
 */
package com.zendezo.contacts.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogRemoteShareBinding
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.view.dialog.BaseBottomSheetDialog

class DialogRemoteShare : BaseBottomSheetDialog() {
    private lateinit var mBinding: DialogRemoteShareBinding

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DialogRemoteShareBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    /**
     * Exactly one of llContent or llContentSec is shown. Only the exact string "group_share"
     * selects llContentSec, so a null or empty shareType falls to llContent.
     */
    override fun onCreateView(rootView: View) {
        if (arguments?.getString("shareType") == "group_share") {
            mBinding.llContent.visibility = View.GONE
            mBinding.llContentSec.visibility = View.VISIBLE
        } else {
            mBinding.llContent.visibility = View.VISIBLE
            mBinding.llContentSec.visibility = View.GONE
        }
        // The flag defaults to false, so missing arguments hide ivAlloChat.
        if (arguments?.getBoolean("showAlloShare", false) == true) {
            mBinding.ivAlloChat.visibility = View.VISIBLE
        } else {
            mBinding.ivAlloChat.visibility = View.GONE
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The cancel label combines the two strings through TextSpan with 12 as its size argument,
        // and cancelling dismisses without calling listener.
        mBinding.cancelTv.text = TextSpan.createUyWithChineseStr("بىكار قىلىش", "取消", 12)
        mBinding.cancelTv.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.ivWechat.setOnClickListener {
            // The listener is read at click time, so a listener set after show still receives the
            // code; with no listener the sheet just closes.
            listener?.invoke(1)
            dismissAllowingStateLoss()
        }
        mBinding.ivCircle.setOnClickListener {
            listener?.invoke(2)
            dismissAllowingStateLoss()
        }
        mBinding.ivImg.setOnClickListener {
            listener?.invoke(5)
            dismissAllowingStateLoss()
        }
        mBinding.ivSmallApp.setOnClickListener {
            listener?.invoke(6)
            dismissAllowingStateLoss()
        }
        mBinding.ivAlloChat.setOnClickListener {
            listener?.invoke(7)
            dismissAllowingStateLoss()
        }
    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_remote_share
    }

    /**
     * Receives one of the codes 1, 2, 5, 6 or 7, one per share button.
     */
    var listener: ((type: Int) -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("listenerSetter")
    fun setListener(listener: ((type: Int) -> Unit)?) {
        this.listener = listener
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

    /**
     * Each time the dialog starts, its window is stretched to full width, wraps its content height
     * and is pinned to the bottom.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setGravity(Gravity.BOTTOM)
    }

    companion object {
        private val TAG = DialogRemoteShare::class.java.simpleName
        fun show(activity: FragmentActivity, shareType: String? = "", showAlloShare: Boolean? = false): DialogRemoteShare {
            val fragmentManager: FragmentManager = activity.supportFragmentManager
            // An existing instance is returned as it is, so it keeps the shareType and
            // showAlloShare it was created with.
            var dialog = fragmentManager.findFragmentByTag(TAG) as? DialogRemoteShare
            if (dialog == null) {
                dialog = DialogRemoteShare.newInstance(shareType, showAlloShare)
            }
            // The transaction is skipped while the activity finishes or when the dialog is already
            // added, so repeated calls add no duplicate.
            if (!activity.isFinishing && !dialog.isAdded) {
                fragmentManager.beginTransaction().add(dialog, TAG)
                    .commitAllowingStateLoss()
            }
            return dialog
        }

        private fun newInstance(shareType: String? = "", showAlloShare: Boolean? = false): DialogRemoteShare {
            val bundle = Bundle()
            val dialog = DialogRemoteShare()
            bundle.putString("shareType", shareType)
            // A null showAlloShare is stored as false, while a null shareType is stored as null
            // and later selects the default section.
            bundle.putBoolean("showAlloShare", showAlloShare ?: false)
            dialog.arguments = bundle
            return dialog
        }
    }
}
