/*
 * Shows a bottom sheet listing five fixed phone-mark categories and reports which one the user
 * taps. show() adds at most one instance per fragment manager, and callers then set the two
 * callbacks on the returned dialog. A row tap stores the entry, passes its id string to listener
 * and dismisses. Cancel also dismisses. Every dismissal ends in onDismiss, which fires
 * dismissListener.
 */
package com.zendezo.contacts.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.adapter.MarkPhoneAdapter
import com.zendezo.contacts.databinding.DialogMarkPhoneBinding
import com.zendezo.contacts.utils.getResString
import com.zendezo.view.dialog.BaseBottomSheetDialog

class MarkPhoneDialog : BaseBottomSheetDialog() {

    companion object {
        private val TAG = MarkPhoneDialog::class.java.simpleName

        /**
         * The lookup by class-name tag reuses a dialog that is already in the fragment manager
         * instead of stacking a second one. It is added only while the activity is not finishing
         * and the dialog is not yet added. commitAllowingStateLoss lets the add go through even
         * after state has been saved.
         */
        fun show(activity: FragmentActivity): MarkPhoneDialog {
            val fragmentManager = activity.supportFragmentManager
            val exitsDialog = fragmentManager.findFragmentByTag(TAG)
            val fragment: MarkPhoneDialog = if (exitsDialog is MarkPhoneDialog) {
                exitsDialog
            } else {
                newInstance()
            }
            if (!activity.isFinishing && !fragment.isAdded) {
                fragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss()
            }
            return fragment
        }

        private fun newInstance(): MarkPhoneDialog {
            val args = Bundle()
            val fragment = MarkPhoneDialog()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Receives the chosen entry's id, e.g. "3" for the third row. When it is null, a tap only
     * dismisses.
     */
    var listener: ((String) -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("listenerSetter")
    fun setListener(listener: ((String) -> Unit)?) {
        this.listener = listener
    }
    /**
     * Called from onDismiss, so it fires after a row pick, after cancel, and on any other
     * dismissal.
     */
    var dismissListener: (() -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("dismissListenerSetter")
    fun setDismissListener(dismissListener: (() -> Unit)?) {
        this.dismissListener = dismissListener
    }

    private lateinit var mBinding: DialogMarkPhoneBinding
    private var markPhoneAdapter: MarkPhoneAdapter? = null
    private var selectData: MarkData? = null
    override fun getContentViewResId(): Int {
        return R.layout.dialog_mark_phone
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DialogMarkPhoneBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onCreateView(rootView: View) {
        // Ids "1" to "5" follow list order. The labels are read from string resources each time
        // the content view is built.
        val data = arrayListOf(
            MarkData("1", getResString(R.string.cheat_phone)),
            MarkData("2", getResString(R.string.harass_phone)),
            MarkData("3", getResString(R.string.take_out_phone)),
            MarkData("4", getResString(R.string.house_agent)),
            MarkData("5", getResString(R.string.insurance)),
        )
        markPhoneAdapter = MarkPhoneAdapter(layoutId = R.layout.item_mark_tel, data = data)
        mBinding.rvMarkTel.adapter = markPhoneAdapter
        // Only clicks whose view id is cl_mark_root act. Because listener runs before dismiss(),
        // it is called before dismissListener.
        markPhoneAdapter?.setOnItemClickListener { adapter, view, position ->
            when (view.id) {
                R.id.cl_mark_root -> {
                    val data = adapter.getItem(position) as MarkData
                    selectData = data
                    listener?.invoke(data.id)
                    dismiss()
                }
            }
        }
        mBinding.cancelTv.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // Page-start report with a fixed page id, sent each time the content view is created.
        ReportBigDataHelper.onPageStart(this, pageId = "page_allo_mark_dialog", pageName = "标记弹窗")
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the framework dismissal, whatever caused it.
        dismissListener?.invoke()
    }

    data class MarkData(
        var id: String = "",
        var text: CharSequence = ""
    )
}
