/*
 * Displays a centered dialog with a transparent background whose only content is a container view,
 * which a caller-supplied listener fills. show either reuses the instance already registered under
 * TAG or builds a new one, then adds it to the activity's fragment manager. When the view exists,
 * bindContentView inflates the binding. onCreateView then sizes the window, passes the container
 * to the listener and makes the dialog cancelable.
 */
package com.zendezo.contacts.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.databinding.DialogInnerCustomAdsBinding
import com.zendezo.utils.SizeUtils
import com.zendezo.view.dialog.BaseDialog

/**
 * 广告内部布局 展示
 */
class InnerCustomAdsDialog : BaseDialog() {
    /**
     * Lateinit, so bindContentView must assign it before onCreateView reads the container, or the
     * access throws.
     */
    private lateinit var mBinding: DialogInnerCustomAdsBinding
    /**
     * Read once in onCreateView, so a listener assigned after that point never receives the
     * container.
     */
    var listener: ((ViewGroup) -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("listenerSetter")
    fun setListener(listener: ((ViewGroup) -> Unit)?) {
        this.listener = listener
    }

    override fun onCreateView(rootView: View) {
        setDialogWidth()
        listener?.invoke(mBinding.flAdContainer)
        isCancelable = true
    }

    private fun setDialogWidth() {
        // The !! throws if no Dialog exists yet, and the window settings below are applied only
        // when the window is non-null.
        val window = dialog!!.window
        window?.also {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            val layoutParams = it.attributes.apply {
                // Width is 75% of the screen width, truncated to an Int, so a screen 1080 pixels
                // wide gives 810.
                width = (SizeUtils.getScreenWidth() * 0.75).toInt()
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
            }
            it.decorView.setPadding(0, 0, 0, 0)
            it.attributes = layoutParams
        }
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        mBinding = DialogInnerCustomAdsBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    companion object {
        private val TAG = InnerCustomAdsDialog::class.java.simpleName

        fun show(
            activity: FragmentActivity,
            title: String? = null,
        ): InnerCustomAdsDialog {
            val fm = activity.supportFragmentManager
            val dialog =
                fm.findFragmentByTag(TAG) as? InnerCustomAdsDialog
                    ?: newInstance(title)

            // Skips the add when the activity is finishing or the instance is already attached, so
            // a reused dialog is never added twice.
            if (!activity.isFinishing && !dialog.isAdded) {
                fm.beginTransaction()
                    .add(dialog, TAG)
                    .commitAllowingStateLoss()
            }
            return dialog
        }

        private fun newInstance(
            title: String? = null
        ): InnerCustomAdsDialog {
            return InnerCustomAdsDialog().apply {
                arguments = Bundle().also {
                    it.putString("dialog_title", title)
                }
            }
        }
    }

}
