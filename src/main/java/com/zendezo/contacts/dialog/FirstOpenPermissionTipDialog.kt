/*
 * Shows a first-run permission tip dialog, found by tag, built on BaseDialogFragment with a
 * data-bound layout and DialogFirstOpenPermissionTipVM. The view model's dismissTips event drives
 * the one close path here: it calls dismissListener with true, reports a click, then dismisses.
 * onStart styles and sizes the dialog window each time the dialog starts.
 */
package com.zendezo.contacts.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogFirstOpenPermissionTipBinding
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.viewmodel.DialogFirstOpenPermissionTipVM
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.dp2px
import com.base.mvvm.base.BaseDialogFragment

class FirstOpenPermissionTipDialog : BaseDialogFragment<DialogFirstOpenPermissionTipBinding, DialogFirstOpenPermissionTipVM>() {

    companion object {
        private val TAG = FirstOpenPermissionTipDialog::class.java.simpleName

        /**
         * Same reuse-by-tag pattern as a plain show, but without a check for a finishing activity.
         * After the reassignment, the smart cast makes fragment a FirstOpenPermissionTipDialog.
         */
        fun show(fragmentManager: FragmentManager): FirstOpenPermissionTipDialog {
            var fragment = fragmentManager.findFragmentByTag(TAG)
            if (fragment == null || fragment !is FirstOpenPermissionTipDialog) {
                fragment = newInstance()
            }
            if (!fragment.isAdded) {
                fragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss()
            }
            return fragment
        }

        private fun newInstance(): FirstOpenPermissionTipDialog {
            return FirstOpenPermissionTipDialog()
        }
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.dialog_first_open_permission_tip
    }


    override fun initVariableId(): Int {
        return 5
    }

    var dismissListener: ((Boolean) -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("dismissListenerSetter")
    fun setDismissListener(dismissListener: ((Boolean) -> Unit)?) {
        this.dismissListener = dismissListener
    }

    override fun initViewObservable() {
        // The dialog is the lifecycle owner, so events arrive only while it is started. The
        // listener runs before the report and the dismissal, and the page id falls back to an
        // empty string when the dialog is detached from its activity.
        viewModel.uc.dismissTips.observe(this) {
            dismissListener?.invoke(true)
            val pageId = activity?.getReportPageId() ?: ""
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    pageId,
                    "newPeopleGoNowBtn",
                    "event_click",
                    "0",
                    "0",
                    "button"
                )
            )
            dismissAllowingStateLoss()
        }
    }

    override fun initData() {
        super.initData()
        // Builds the button label from two SpanUtils segments, with the typeface from
        // TypefaceHolder set in the chain.
        binding.btnGoNow.text = SpanUtils.with()
            .appendLine("مەن بىلىمەن")
            .setTypeface(TypefaceHolder.get())
            .append("马上去")
            .create()
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is created, and this runs again on every start,
        // so the styling is reapplied each time.
        dialog?.window?.apply {
            setBackgroundDrawable(ResourcesCompat.getDrawable(resources, R.drawable.shape_ffffff_r_12, null))
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

            val params = this.attributes
            // A fixed width of 260 dp, converted to pixels, with the height following the content.
            params.width = 260f.dp2px()
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.CENTER
            // Assigning attributes back makes the window apply the edited params.
            attributes = params
        }
    }
}
