/*
 * Centered, non-cancelable dialog that shows a loading ad and reports through listener when the
 * wait ends. show() reuses any instance already tagged TAG. Once the ad loads or fails, runnable
 * is posted for 3000 ms and then calls listener(true). A back key press calls listener(false)
 * instead. On dismissal, any still-pending runnable is removed before dismissListener runs, so a
 * closed dialog does not report true afterwards.
 */
package com.zendezo.contacts.dialog

import android.app.Activity
import android.content.DialogInterface
import android.content.DialogInterface.OnKeyListener
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.zendezo.adlib.TTAdUtils
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogLoadingAdBinding
import com.zendezo.contacts.utils.ConfigUtils
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.SizeUtils
import com.zendezo.view.dialog.BaseDialog

class LoadingAdDialog : BaseDialog(), OnKeyListener {

    companion object {
        private val TAG = LoadingAdDialog::class.java.simpleName

        /**
         * An attached LoadingAdDialog is returned rather than a second one being added, and
         * nothing is added while the activity is finishing.
         */
        fun show(activity: FragmentActivity): LoadingAdDialog {
            val fragmentManager: FragmentManager = activity.supportFragmentManager
            val loadingAdDialog =
                fragmentManager.findFragmentByTag(TAG).let {
                    if (it is LoadingAdDialog) {
                        it
                    } else {
                        newInstance()
                    }
                }
            if (!activity.isFinishing && !loadingAdDialog.isAdded) {
                fragmentManager.beginTransaction().add(loadingAdDialog, TAG).commitAllowingStateLoss()
            }

            return loadingAdDialog
        }

        /**
         * The bundle stays empty; nothing in this dialog reads arguments.
         */
        private fun newInstance(): LoadingAdDialog {
            val bundle = Bundle()
            val loadingAdDialog = LoadingAdDialog()
            loadingAdDialog.arguments = bundle
            return loadingAdDialog
        }

    }

    private lateinit var mBinding: DialogLoadingAdBinding
    /**
     * true means the 3000 ms wait after an ad load or failure ran out; false means the back key
     * was released.
     */
    var listener: ((Boolean) -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("listenerSetter")
    fun setListener(listener: ((Boolean) -> Unit)?) {
        this.listener = listener
    }
    /**
     * Called from onDismiss after the base class has handled the dismissal.
     */
    var dismissListener: (() -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("dismissListenerSetter")
    fun setDismissListener(dismissListener: (() -> Unit)?) {
        this.dismissListener = dismissListener
    }

    /**
     * Kept as a single instance so that removeCallbacks in onDismiss matches the object that
     * postDelayed queued.
     */
    private val runnable = Runnable { listener?.invoke(true) }

    override fun onCreateView(rootView: View) {
        initAd()
        // The key listener is attached to the dialog so that back presses reach onKey.
        dialog?.setOnKeyListener(this)
    }

    /**
     * Returns without loading when context is not an Activity, when ConfigUtils.ads has no
     * fullScreenPreviewLoadingGromore entry, or when that entry's status is 0. In those cases
     * runnable is never posted, so this dialog never calls listener(true) on its own.
     */
    private fun initAd() {
        val activity = context
        if (activity !is Activity) return
        val adConfig =
            ConfigUtils.ads?.get("fullScreenPreviewLoadingGromore") ?: return
        if (adConfig.status == 0) return

        TTAdUtils.createAd(activity,
            adConfig.adId,
            260,
            0,
            TTAdUtils.AdType.EXPRESS,
            object : TTAdUtils.OnAdLoadListener {
                // A null adView leaves the container hidden, but the 3000 ms timer still starts.
                override fun onAdLoadSuccess(adView: View?) {
                    if (adView != null) {
                        mBinding.cvAdContainer.visibility = View.VISIBLE
                        mBinding.cvAdContainer.removeAllViews()
                        mBinding.cvAdContainer.addView(adView)
                    }
                    mBinding.root.postDelayed(runnable, 3000)
                }

                override fun onAdShow() {

                }

                // Reports the click with the configured adId and adName, so the event identifies
                // which ad was tapped.
                override fun onAdClick() {
                    ReportBigDataHelper.onClickEvent(
                        ClickData(
                            "page_allo_main",
                            "advertisementBtn",
                            "event_click",
                            adConfig.adId,
                            adConfig.adName,
                            "button"
                        )
                    )
                }

                // Replaces the ad with a pic_sign_error icon, 111 dp square and centered in the
                // container; dp2px converts that size to pixels for the layout params.
                override fun onAdClose() {
                    mBinding.cvAdContainer.removeAllViews()
                    val closeIcon = ImageView(activity)
                    closeIcon.setImageResource(R.drawable.pic_sign_error)
                    val iconParams = FrameLayout.LayoutParams(
                        SizeUtils.dp2px(111f),
                        SizeUtils.dp2px(111f)
                    )
                    iconParams.gravity = Gravity.CENTER
                    closeIcon.layoutParams = iconParams
                    mBinding.cvAdContainer.addView(closeIcon)
                }

                // A failed load takes the same 3000 ms path as a successful one, so it still ends
                // with listener(true).
                override fun onAdLoadFailed(msg: String?) {
                    mBinding.root.postDelayed(runnable, 3000)
                }
            })

    }

    /**
     * removeCallbacks runs first so the queued runnable cannot fire listener(true) after the
     * dialog is gone. The catch covers a dismissal before bindContentView, when reading the
     * lateinit mBinding throws.
     */
    override fun onDismiss(dialog: DialogInterface) {
        try {
            mBinding.root.removeCallbacks(runnable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }

    /**
     * Requires dialog to exist when the content view is bound. Because cancelable and
     * touch-outside are both false, neither the back key nor an outside touch closes the dialog,
     * which leaves the decision to listener.
     */
    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DialogLoadingAdBinding.inflate(inflater, container, false)
        dialog?.window?.attributes?.gravity = Gravity.CENTER
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)
        return mBinding.root
    }

    /**
     * Every back event is consumed, but listener(false) fires only when the action is not
     * ACTION_DOWN or the event is null. A normal press therefore reports on its up event rather
     * than twice. Other keys return false and get default handling.
     */
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event?.action != KeyEvent.ACTION_DOWN) listener?.invoke(false)
            return true
        }
        return false
    }

}
