/*
 * Shows a confirmation dialog in one of three modes, chosen by an int type code carried in the
 * fragment's arguments Bundle along with optional integral and videoPaperType values. Callers go
 * through show(), which reuses an instance already registered under the class tag or builds a new
 * one, then commits it. bindContentView inflates the binding, and onCreateView then picks a
 * cancel/confirm button row by language and fills in the texts for the mode. Button taps are
 * reported through listener, and each dismissal through dismissListener.
 */
package com.zendezo.contacts.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogIntegralBinding
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.Toasts
import com.zendezo.utils.Utils
import com.zendezo.view.dialog.BaseDialog
import com.base.mvvm.http.NetworkUtil

class IntegralDialog : BaseDialog() {
    companion object {
        private val TAG = IntegralDialog::class.java.simpleName
        /**
         * Type codes stored under the "type" argument and matched in onCreateView; any other value
         * matches no branch, so the layout's own texts stay.
         */
        const val TYPE_FREE = 1      //免费使用
        const val TYPE_USE_OUT = 2   //次数已用完
        const val TYPE_INTEGRAL = 3  //设置来电秀，积分兑换

        fun show(
            activity: FragmentActivity,
            type: Int,
            integral: Int?,
            videoPaperType: Int? = null
        ): IntegralDialog {
            val fragmentManager = activity.supportFragmentManager
            // A dialog already registered under TAG is returned as is and keeps the arguments it
            // was created with, so the type, integral and videoPaperType passed here are not
            // applied to it.
            var dialog = fragmentManager.findFragmentByTag(TAG) as? IntegralDialog
                ?: newInstance(type, integral, videoPaperType)
            // Adding only when not yet added avoids a second add of the same fragment.
            // commitAllowingStateLoss lets the commit go through after the activity has saved its
            // state. The dialog is returned even when the activity is finishing and nothing was
            // added.
            if (!activity.isFinishing && !dialog.isAdded) {
                fragmentManager
                    .beginTransaction()
                    .add(dialog, TAG)
                    .commitAllowingStateLoss()
            }
            return dialog
        }

        private fun newInstance(
            type: Int,
            integral: Int?,
            videoPaperType: Int? = null
        ): IntegralDialog {
            val args = Bundle()
            val dialog = IntegralDialog()
            args.putInt("type", type)
            // Null values are left out of the Bundle, so the getInt defaults in onCreateView
            // apply: 3 for integral and 1 for videoPaperType.
            integral?.let {
                args.putInt("integral", it)
            }
            videoPaperType?.let {
                args.putInt("videoPaperType", it)
            }
            dialog.arguments = args

            return dialog
        }
    }

    /*** 控制点击事件 */
    var listener: ((isDetermine: Boolean) -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("listenerSetter")
    fun setListener(listener: ((isDetermine: Boolean) -> Unit)?) {
        // The var property already gets a setter with this JVM signature, so this function carries
        // a different JVM name to avoid the clash.
        this.listener = listener
    }
    /**
     * Invoked from onDismiss after every dismissal, whether it comes from the close icon or from
     * the caller.
     */
    var dismissListener: (() -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("dismissListenerSetter")
    fun setDismissListener(dismissListener: (() -> Unit)?) {
        this.dismissListener = dismissListener
    }

    /**
     * Assigned in bindContentView and read in onCreateView, so bindContentView must run first or
     * the lateinit access throws.
     */
    private lateinit var mBinding: DialogIntegralBinding

    @SuppressLint("SetTextI18n")
    override fun onCreateView(rootView: View) {
        LocalMediaUtils.setDialogWidth(dialog?.window)
        //内嵌入view
        mBinding.flContainerDig.removeAllViews()
        // The container was just cleared, so only this one button row is present. The Chinese
        // layout is used when isZh is true and the other layout otherwise.
        val innerView: View
        if (LanguageUtils.isZh()) {
            innerView =
                LayoutInflater.from(context).inflate(R.layout.inner_dialog_cancel_sure, null)
        } else {
            innerView =
                LayoutInflater.from(context).inflate(R.layout.inner_dialog_cancel_sure_uy, null)
        }

        mBinding.flContainerDig.addView(innerView)
        // Null arguments fall back to TYPE_FREE. A Bundle without "type" yields 0 from getInt,
        // which matches no branch.
        when (arguments?.getInt("type") ?: TYPE_FREE) {
            TYPE_FREE -> {
                //免费使用_次数用完
                val videoPaperType = arguments?.getInt("videoPaperType", 1) ?: 1
                mBinding.tvContentWy.text = "\u06be\u06d5\u0642\u0633\u0649\u0632 \u0642\u06d0\u062a\u0649\u0645 \u0633\u0627\u0646\u0649 \u0626\u0649\u0634\u0644\u0649\u062a\u0649\u0644\u0649\u067e \u0628\u0648\u0644\u062f\u0649\u060c \u0633\u0649\u0632 \u062a\u0649\u0632\u0649\u0645\u0644\u0649\u062a\u0649\u067e \u0643\u0649\u0631\u0649\u067e\u060c \u062c\u06c7\u063a\u0644\u0627\u0646\u0645\u0627 \u0646\u0648\u0645\u06c7\u0631 \u0626\u0627\u0631\u0642\u0649\u0644\u0649\u0642 \u0626\u0627\u0644\u0645\u0627\u0634\u062a\u06c7\u0631\u0633\u0649\u06ad\u0649\u0632 \u0628\u0648\u0644\u0649\u062f\u06c7\u060c \u064a\u0627\u0643\u0649 \u0628\u0649\u0631 \u0628\u06c6\u0644\u06d5\u0643 \u0626\u06d0\u0644\u0627\u0646\u0646\u0649 \u0643\u06c6\u0631\u06af\u06d5\u0646\u062f\u0649\u0646 \u0643\u06d0\u064a\u0649\u0646 \u0642\u0627\u064a\u062a\u0649\u062f\u0649\u0646 \u062a\u06d5\u06ad\u0634\u0649\u0633\u0649\u06ad\u0649\u0632 \u0628\u0648\u0644\u0649\u062f\u06c7"
                innerView.findViewById<TextView>(R.id.tv_cancel)
                    .text = getResString(R.string.goto_login)
                innerView.findViewById<TextView>(R.id.tv_confirm)
                    .text = getResString(R.string.call_show_see_ad)
                // A videoPaperType of 1 picks the first message, and any other value, for example
                // 2, picks the paper variant.
                mBinding.tvContent.text = getResString(if(videoPaperType==1)R.string.call_show_free_use_out else R.string.call_show_free_use_out_paper)
            }
            TYPE_USE_OUT -> {
                //次数已用完
                mBinding.tvContentWy.text = "\u0646\u06c6\u06cb\u06d5\u062a\u062a\u0649\u0643\u0649 \u062c\u06c7\u063a\u0644\u0627\u0646\u0645\u0627 \u0646\u0648\u0645\u06c7\u0631\u0649\u06ad\u0649\u0632 \u064a\u06d5\u062a\u0645\u06d5\u064a\u062f\u06c7\u060c \u0628\u0649\u0631 \u0626\u06d0\u0644\u0627\u0646 \u0643\u06c6\u0631\u06af\u06d5\u0646\u062f\u0649\u0646 \u0643\u06d0\u064a\u0649\u0646 \u062a\u06d5\u06ad\u0634\u0649\u06af\u0649\u0644\u0649 \u0628\u0648\u0644\u0649\u062f\u06c7 \u0626\u06d0\u0644\u0627\u0646\u0646\u0649 \u0643\u06c6\u0631\u06d5\u0645\u0633\u0649\u0632 "
                mBinding.tvContent.text =
                    getResString(R.string.call_show_need_see_ad)
                innerView.findViewById<TextView>(R.id.tv_cancel)
                    .text = getResString(R.string.call_show_cancel)
                innerView.findViewById<TextView>(R.id.tv_confirm)
                    .text = getResString(R.string.material_del_dialog_sure)
            }
            TYPE_INTEGRAL -> {
                //使用积分兑换
                val integral = arguments?.getInt("integral", 3) ?: 3
                // The integral value is spliced into this text and also passed to String.format
                // below. For example, 5 appears in both lines.
                mBinding.tvContentWy.text = " \u0628\u06c7 \u062a\u06d5\u06ad\u0634\u06d5\u0643\u0643\u06d5 $integral \u062c\u06c7\u063a\u0644\u0627\u0646\u0645\u0627 \u0646\u0648\u0645\u06c7\u0631\u0649\u06ad\u0649\u0632 \u0633\u06d5\u0631\u067e \u0628\u0648\u0644\u0649\u062f\u06c7 \u062f\u0627\u06cb\u0627\u0645\u0644\u0649\u0642 \u062a\u06d5\u06ad\u0634\u06d5\u0645\u0633\u0649\u0632 "
                // Only this mode sets the title; the other modes keep the layout's title.
                mBinding.tvTitle.text = getResString(R.string.score_change)
                mBinding.tvContent.text =
                    String.format(
                        getResString(R.string.call_show_need_score),
                        integral
                    )
                innerView.findViewById<TextView>(R.id.tv_cancel)
                    .text = getResString(R.string.call_show_cancel)
                innerView.findViewById<TextView>(R.id.tv_confirm)
                    .text = getResString(R.string.material_del_dialog_sure)
            }
        }
        // Closing dismisses without calling listener, so only dismissListener hears about it.
        mBinding.ivClose.setOnClickListener {
            this.dismissAllowingStateLoss()
        }

        // Cancel only reports false and does not dismiss, leaving that to the listener.
        innerView.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            listener?.invoke(false)
        }
        innerView.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // Confirm reports true only when the network is available. Otherwise a toast is shown
            // and the listener is not called.
            if (NetworkUtil.isNetworkAvailable(Utils.getApp()))
                listener?.invoke(true)
            else Toasts.showShort(getString(R.string.string_net_error_plz_check))

        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The dismiss callback runs after the base class's handling.
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DialogIntegralBinding.inflate(inflater, container, false)
        // Back presses and outside touches do not dismiss the dialog, so the close icon and the
        // caller are the only ways out. The dialog must already exist here, or the !! throws.
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)
        return mBinding.root
    }
}
