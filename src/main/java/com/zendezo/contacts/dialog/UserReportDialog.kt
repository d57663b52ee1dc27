/*
 * Shows a bottom sheet with a cancel row and one action row whose label reads as delete when
 * isMySelf is true and as report otherwise. Tapping the action row passes 1 to dismissListener
 * before closing, and onDismiss passes 0, so a caller gets a code for each dismissal that reaches
 * it.
 */
package com.zendezo.contacts.dialog

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogUserReportBinding
import com.zendezo.contacts.utils.getResString
import com.zendezo.view.dialog.BaseBottomSheetDialog

class UserReportDialog(var ctx: FragmentActivity? = null,var isMySelf:Boolean = false) : BaseBottomSheetDialog() {

    private lateinit var mBinding: DialogUserReportBinding
    var dismissListener: ((Int) -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("dismissListenerSetter")
    fun setDismissListener(dismissListener: ((Int) -> Unit)?) {
        this.dismissListener = dismissListener
    }
    companion object {
        private val TAG = UserReportDialog::class.java.simpleName
        /**
         * Reuses a dialog already registered under TAG, which keeps that instance's own isMySelf.
         * It only adds the dialog when the activity is not finishing and the dialog is not already
         * added.
         */
        fun show(ctx: FragmentActivity,isMySelf:Boolean): UserReportDialog {
            ctx.supportFragmentManager.let {
                val fragment =
                    it.findFragmentByTag(TAG) as? UserReportDialog ?: (UserReportDialog(ctx,isMySelf))
                if (!ctx.isFinishing && !fragment.isAdded) {
                    it.beginTransaction().add(fragment, TAG).commitAllowingStateLoss()
                }
                return fragment
            }
        }
    }

    override fun getContentViewResId() = R.layout.dialog_user_report
    /**
     * Sends 0 on every dismissal that reaches here, including after the report row has already
     * sent 1.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke(0)
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DialogUserReportBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onCreateView(rootView: View) {
        // For one's own item the label becomes delete and tvGroupInfoNum is hidden. The else
        // branch sets both views explicitly as well.
        if(isMySelf){
            mBinding.tvFirstName.text = getResString(R.string.delete_dy)
            mBinding.tvGroupInfoNum.visibility = View.GONE
        }else{
            mBinding.tvGroupInfoNum.visibility = View.VISIBLE
            mBinding.tvFirstName.text = getResString(R.string.report)
        }
        mBinding.llCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }

        mBinding.llReport.setOnClickListener {
            dismissListener?.invoke(1)
            dismissAllowingStateLoss()
        }

    }

}
