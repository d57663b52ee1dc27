/*
 * Shows a single dialog per activity, looked up by its class-name tag, with a cancel button that
 * dismisses it. show reuses an instance that is already registered under TAG, or creates a new
 * one, and adds it only when that is possible. Once the view exists, onViewCreated wires cancel,
 * shifts the window upward and sizes the root view to a fraction of the screen width.
 */
package com.zendezo.contacts.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogAirPlaneBinding
import com.zendezo.utils.SizeUtils
import com.zendezo.view.dialog.BaseDialog

class AirPlaneDialog : BaseDialog() {
    private lateinit var mBinding: DialogAirPlaneBinding

    companion object {
        private val TAG: String = AirPlaneDialog::class.java.simpleName
        /**
         * This is private, so show is the only way callers obtain an instance.
         */
        private fun newInstance(): AirPlaneDialog {
            val args = Bundle()
            val fg = AirPlaneDialog()
            fg.arguments = args
            return fg
        }

        fun show(activity: FragmentActivity): AirPlaneDialog {
            val fm = activity.supportFragmentManager
            var dialogFragment = fm.findFragmentByTag(TAG)
            // The check covers both a missing fragment (null) and a fragment of another type
            // stored under the same tag.
            if (dialogFragment !is AirPlaneDialog) {
                dialogFragment = newInstance()
            }
            val dialog = dialogFragment as AirPlaneDialog
            // The isAdded check keeps repeated show calls from adding the same fragment twice. The
            // commit can also run after the activity has saved its state.
            if (!activity.isFinishing && !dialog.isAdded) {
                fm.beginTransaction().add(dialog, TAG).commitAllowingStateLoss()
            }
            return dialog
        }
    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_air_plane
    }

    override fun bindContentView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        mBinding = DialogAirPlaneBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onCreateView(rootView: View) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.tvCancel.setOnClickListener {
            // The state-loss variant matches the state-loss commit used in show.
            dismissAllowingStateLoss()
        }
        dialog?.window?.attributes?.y = -SizeUtils.dp2px(30f) //设置Dialog距离顶部的距离
        mBinding.root.let { item ->
            val layoutParams = item.layoutParams as FrameLayout.LayoutParams
            // For example, on a screen 1080 px wide the width becomes 1080 × 0.72 = 777.6, which
            // is truncated to 777 px.
            layoutParams.width = (SizeUtils.getScreenWidth() * 0.72).toInt()
            item.layoutParams = layoutParams
        }
    }

}
