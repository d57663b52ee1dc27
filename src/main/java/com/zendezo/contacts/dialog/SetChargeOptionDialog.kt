/*
 * Shows a centered dialog fragment whose view model is set up from the "type" and "pageId"
 * arguments that show() packs into a Bundle. initData hands those values to SetChargeVM. The view
 * model then drives the dialog through two events: setChargeEvent passes its string to listener,
 * and dismissChargeDialogEvent closes the dialog. Every dismissal passes through onDismiss, which
 * calls dismissListener. The dialog registers itself as its own key listener, so a back press is
 * reported through ReportBigDataHelper before the dialog's default key handling runs.
 */
package com.zendezo.contacts.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogSetChargeOptionsBinding
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.viewmodel.SetChargeVM
import com.zendezo.data.bigdata.ClickData
import com.base.mvvm.base.BaseDialogFragment
import com.base.mvvm.utils.KLog

class SetChargeOptionDialog : BaseDialogFragment<DialogSetChargeOptionsBinding, SetChargeVM>(), DialogInterface.OnKeyListener {
    /**
     * Receives each string emitted by the view model's setChargeEvent; while it is null, those
     * strings are dropped.
     */
    var listener: ((String) -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("listenerSetter")
    fun setListener(listener: ((String) -> Unit)?) {
        this.listener = listener
    }
    /**
     * Runs from onDismiss after the base class has handled the dismissal, whether an event, a back
     * press or a direct call closed the dialog.
     */
    var dismissListener: (() -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("dismissListenerSetter")
    fun setDismissListener(dismissListener: (() -> Unit)?) {
        this.dismissListener = dismissListener
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            // Window setup happens here, before the base class builds the content. The dialog must
            // already exist at this point, because the !! throws on null.
            val window = this.dialog!!.window
            if (window != null) {
                window.setBackgroundDrawable(ColorDrawable(0))
                // Keeps the soft keyboard hidden whenever the dialog appears.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                val params = window.attributes
                params.gravity = Gravity.CENTER
                // Decor padding is cleared first, so the width applied by LocalMediaUtils
                // afterwards is not shrunk by inset padding.
                window.decorView.setPadding(0, 0, 0, 0)
                window.attributes = params
                LocalMediaUtils.setDialogWidth(this.dialog?.window)
            }
        // Routes this dialog's key events to onKey below.
        this.dialog?.setOnKeyListener(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initData() {
        val arguments = this.arguments
        // type is null only when the fragment has no arguments. If arguments exist but lack the
        // key, getInt returns 0.
        val type = arguments?.getInt("type")
        val pageId = this.arguments?.getString("pageId")
        KLog.i("@@@---type:$type ")
        // Only a non-null type initialises the view model; a missing pageId is passed as an empty
        // string.
        type?.let {
            viewModel.initData(it, pageId ?: "")
        }
    }

    override fun initViewObservable() {

        viewModel.dismissChargeDialogEvent.observe(this, {
            // dismissAllowingStateLoss lets the event close the dialog even after the host's state
            // has been saved.
            this.dismissAllowingStateLoss()
        })
        viewModel.setChargeEvent.observe(this, {
            listener?.invoke(it)
        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.dialog_set_charge_options
    }

    override fun initVariableId(): Int {
        return 5
    }

    companion object {
        fun show(activity: FragmentActivity, type: Int, pageId: String): SetChargeOptionDialog {
            // A fragment already registered under this tag is reused. Only a newly built instance
            // receives the given type and pageId, so a reused one keeps its earlier arguments.
            var dialog = activity.supportFragmentManager.findFragmentByTag("SetChargeOptionDialog")
            if (dialog !is SetChargeOptionDialog) {
                dialog = SetChargeOptionDialog().also {
                    val args = Bundle()
                    args.putInt("type", type)
                    args.putString("pageId", pageId)
                    it.arguments = args
                }
            }
            // Adding is skipped when the fragment is already attached or the activity is
            // finishing, and the instance is returned either way. commitAllowingStateLoss lets the
            // add go through after state saving.
            if (!dialog.isAdded && !activity.isFinishing) {
                activity.supportFragmentManager.beginTransaction()
                    .add(dialog, "SetChargeOptionDialog")
                    .commitAllowingStateLoss()
            }
            return dialog
        }
    }

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // A back press is reported as a click on the failure button
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only the ACTION_DOWN half of a back press is reported, so one press logs one click
            // event.
            if (event?.action == KeyEvent.ACTION_DOWN) {
                ReportBigDataHelper.onClickEvent(ClickData(viewModel.mPageId, "setChargingToneFailBtn", "event_click", "0", "0", "button"))
            }
        }
        // Returning false leaves the key to the dialog's default handling, so the report does not
        // consume the back press.
        return false
    }
}
