/*
 * Shows a modal confirm dialog with a title, a body text and a cancel/confirm button pair, whose
 * strings come from the fragment arguments built by the companion's show and newInstance.
 * onCreateView reads those arguments, inflates a language-dependent button row into the container
 * from bindContentView, and wires the buttons to listener with 0 for cancel and 1 for confirm. The
 * body can instead carry agreement text with two clickable links that open WebViewActivity. Any
 * dismissal, by button or otherwise, is then reported to dismissListener through onDismiss.
 */
package com.zendezo.contacts.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogTitleContentCancelSureBinding
import com.zendezo.contacts.presentation.web.WebViewActivity
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.Utils
import com.zendezo.view.dialog.BaseDialog

class TitleContentCancelSureDialog : BaseDialog() {
    /**
     * Called with 0 when cancel is tapped and with 1 when confirm is tapped.
     */
    var listener: ((Int) -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("listenerSetter")
    fun setListener(listener: ((Int) -> Unit)?) {
        this.listener = listener
    }
    /**
     * Called with 0 from onDismiss on every dismissal, including the one a button tap triggers.
     */
    var dismissListener: ((Int) -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("dismissListenerSetter")
    fun setDismissListener(dismissListener: ((Int) -> Unit)?) {
        this.dismissListener = dismissListener
    }
    /**
     * Assigned in bindContentView; reading it before that throws, since it is lateinit.
     */
    private lateinit var mBinding: DialogTitleContentCancelSureBinding


    override fun onCreateView(view: View) {
        // 设置宽度
        LocalMediaUtils.setDialogWidth(dialog?.window)
        // 获取参数
        val cancel = arguments?.getString(CANCEL)
        val title = arguments?.getString(TITLE)
        val content = arguments?.getString(CONTENT)
        val sure = arguments?.getString(SURE)
        // Button row layout depends on the UI language
        mBinding.flContainerDig.removeAllViews()
        // Both layouts must define TextViews with the ids tv_cancel and tv_confirm, because the
        // lookups below rely on them.
        var contentView: View? = null
        if (LanguageUtils.isZh()) {
            contentView =
                LayoutInflater.from(context).inflate(R.layout.inner_dialog_cancel_sure, null)
        } else {
            contentView =
                LayoutInflater.from(context).inflate(R.layout.inner_dialog_cancel_sure_uy, null)
        }
        mBinding.flContainerDig.addView(contentView)
        //设置标题
        title?.let {
            // A missing argument leaves the layout's own text in place; the same holds for the
            // content, cancel and confirm strings.
            mBinding.tvTitle.text = it
        }
        //设置内容
        content?.let {
            mBinding.tvContent.text = it
        }
        //设置取消
        cancel?.let {
            contentView.findViewById<TextView>(R.id.tv_cancel).text = it
        }
        //设置确认
        sure?.let {
            contentView.findViewById<TextView>(R.id.tv_confirm).text = it
        }

        // Null arguments or a missing key both give false. When true, setAgreeAppEvent replaces
        // the content text set above.
        val needShowAgreeAppEvent = arguments?.getBoolean(NEED_SHOW_AGREE_APP_EVENT) ?: false
        if (needShowAgreeAppEvent) {
            setAgreeAppEvent()
        }

        contentView.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            listener?.invoke(0)
            dismissAllowingStateLoss()
        }

        contentView.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // With SURE_NO_AUTO_CLOSE true the dialog stays open after confirm and the listener
            // must close it; otherwise dismissal is requested before the listener runs.
            if (!(arguments?.getBoolean(SURE_NO_AUTO_CLOSE) ?: false)) {
                dismissAllowingStateLoss()
            }
            listener?.invoke(1)
        }

    }

    private fun setAgreeAppEvent(){
        // Builds the content as styled text from a lead-in string and two link strings, each
        // followed by a click span in color_main; a tap opens WebViewActivity titled with that
        // link's text.
        SpanUtils.with(mBinding.tvContent).append(getResString(R.string.default_agree_event))
            .append(getResString(R.string.user_protocol_content2))
            .setClickSpan(ContextCompat.getColor(Utils.getApp(), R.color.color_main), false) {
                // context is null once the fragment is detached, so a tap at that point does
                // nothing.
                context?.let {
                    WebViewActivity.start(it,getResString(R.string.user_protocol_content2),
                        "https://agreements.example/web/user-agreement.html")
                }
            }.append(getResString(R.string.user_protocol_content3))
            .setClickSpan(ContextCompat.getColor(Utils.getApp(), R.color.color_main), false) {
                context?.let {
                    WebViewActivity.start(it,getResString(R.string.user_protocol_content3),
                        "https://agreements.example/web/privacy-agreement.html")
                }
            }
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base class's handling on every dismissal path, so cancel reports 0 to
        // listener and also 0 here.
        dismissListener?.invoke(0)
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DialogTitleContentCancelSureBinding.inflate(inflater, container, false)
        return mBinding.root
    }


    companion object {
        /**
         * Used by show both to look up an existing instance and to add a new one.
         */
        private val TAG: String = TitleContentCancelSureDialog::class.java.simpleName
        const val TITLE = "title"
        const val CONTENT = "content"
        const val CANCEL = "cancel"
        const val SURE = "sure"
        const val SURE_NO_AUTO_CLOSE = "sure_no_auto_close"
        const val NEED_SHOW_AGREE_APP_EVENT = "need_show_agree_app_event"

        private fun newInstance(
            title: String,
            content: String,
            cancel: String,
            sure: String,
            sureNoAutoClose: Boolean? = false,
            needShowAgreeAppEvent: Boolean? = false,
        ): TitleContentCancelSureDialog {
            return TitleContentCancelSureDialog().apply {
                arguments = Bundle().apply {
                    putString(TITLE, title)
                    putString(CONTENT, content)
                    putString(CANCEL, cancel)
                    putString(SURE, sure)
                    // Null flags are stored as false, so onCreateView always finds a boolean for
                    // both keys.
                    putBoolean(SURE_NO_AUTO_CLOSE, sureNoAutoClose ?: false)
                    putBoolean(NEED_SHOW_AGREE_APP_EVENT, needShowAgreeAppEvent ?: false)
                }
            }
        }

        fun show(
            activity: FragmentActivity,
            title: String,
            content: String,
            cancel: String,
            sure: String,
            sureNoAutoClose: Boolean? = false,
            needShowAgreeAppEvent: Boolean? = false,
        ): TitleContentCancelSureDialog {
            return activity.supportFragmentManager.let {
                // An existing dialog with this tag is reused with its own arguments, so the
                // strings passed to this call have no effect on it.
                var fragment = it.findFragmentByTag(TAG)
                if (fragment !is TitleContentCancelSureDialog) {
                    fragment = newInstance(
                        title, content, cancel,
                        sure, sureNoAutoClose, needShowAgreeAppEvent
                    )
                }
                // Adding is skipped when the activity is finishing or the fragment is already
                // added; the fragment is returned either way so the caller can set listeners.
                // commitAllowingStateLoss lets the add go through even after the activity's state
                // is saved.
                if (!activity.isFinishing && !fragment.isAdded) {
                    it.beginTransaction()
                        .add(fragment, TAG)
                        .commitAllowingStateLoss()
                }
                fragment
            }
        }
    }

}
