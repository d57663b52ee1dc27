/*
 * Shows a sync progress bar with a "progress/max" label, and closes the dialog once the reported
 * progress equals max. The user cannot cancel it. bindContentView creates the binding, which must
 * exist before onCreateView copies max onto the bar. setProgress can be called from any thread.
 * Off the main looper, it posts the view update through JobScheduler.uiJob.
 */
package com.zendezo.contacts.presentation.dialog

import android.content.DialogInterface
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zendezo.contacts.databinding.DialogSyncProgressBinding
import com.zendezo.utils.JobScheduler
import com.zendezo.view.dialog.BaseDialog

class SyncProgressDialog(private val max: Int = 0) : BaseDialog() {

    /**
     * Nullable, so a setProgress call made before inflation skips the view update instead of
     * failing.
     */
    private var mBinding: DialogSyncProgressBinding? = null

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DialogSyncProgressBinding.inflate(inflater, container, false)
        return mBinding!!.root
    }

    override fun onCreateView(rootView: View) {

        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // Back key closes the whole activity instead of just the dialog
        dialog?.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialogInterface: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                return if (keyCode == KeyEvent.KEYCODE_BACK) {
                    activity?.finish()
                    true
                } else {
                    false
                }
            }
        })

        mBinding?.syncProgress?.max = max
    }

    fun setProgress(progress: Int) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            JobScheduler.uiJob {
                mBinding?.syncProgress?.progress = progress
                mBinding?.tvProgress?.text = "$progress/$max"
            }
        } else {
            mBinding?.syncProgress?.progress = progress
            mBinding?.tvProgress?.text = "$progress/$max"
        }
        // This check uses equality only. With max 50, reporting 50 closes the dialog, but a value
        // that skips past 50 leaves it open.
        if (progress == max) {
            dismiss()
        }
    }

}
