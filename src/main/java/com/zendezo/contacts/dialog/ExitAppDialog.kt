/*
 * Shows an exit-confirmation dialog fragment, found by tag, with a stay button and an exit button;
 * each button label is built by TextSpan from a string resource and a fixed Chinese literal.
 * Callers get the instance from show, then set listener for the button choice and dismissListener
 * for any dismissal. Both are plain nullable fields read at click or dismiss time, so they can be
 * set after show returns and before the user acts. Page start and end are reported to
 * ReportBigDataHelper from onResume and onPause. initAd holds an ad-loading path that fills
 * cvAdContainer from an ad configuration.
 */
package com.zendezo.contacts.dialog

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zendezo.adlib.TTAdUtils
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogExitAppBinding
import com.zendezo.contacts.utils.ConfigUtils
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.bigdata.ClickData
import com.zendezo.view.dialog.BaseDialog
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import java.util.HashMap

class ExitAppDialog : BaseDialog() {

    lateinit var mBinding: DialogExitAppBinding

    companion object {
        private val TAG = ExitAppDialog::class.java.simpleName

        /**
         * Reuses a fragment already registered under TAG, so repeated calls do not stack dialogs.
         * If the activity is finishing, nothing is added and the returned instance stays detached,
         * so listeners set on it never fire. commitAllowingStateLoss avoids the exception a plain
         * commit throws once the activity state is saved.
         */
        fun show(activity: FragmentActivity): ExitAppDialog {
            val fm = activity.supportFragmentManager
            // A fragment of another type found under TAG is not reused; a new ExitAppDialog is
            // added under the same tag.
            val fragment = fm.findFragmentByTag(TAG) as? ExitAppDialog ?: newInstance()
            if (!activity.isFinishing) {
                if (!fragment.isAdded) {
                    fm.beginTransaction().add(fragment, TAG).commitAllowingStateLoss()
                }
            }
            return fragment
        }

        private fun newInstance(): ExitAppDialog {
            // The arguments Bundle is left empty; nothing here reads it.
            val args = Bundle()
            val fragment = ExitAppDialog()
            fragment.arguments = args
            return fragment
        }
    }

    var dismissListener: (() -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("dismissListenerSetter")
    fun setDismissListener(dismissListener: (() -> Unit)?) {
        this.dismissListener = dismissListener
    }

    var listener: ((isExit: Boolean) -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("listenerSetter")
    fun setListener(listener: ((isExit: Boolean) -> Unit)?) {
        this.listener = listener
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DialogExitAppBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    /**
     * Reads the lateinit mBinding, so bindContentView must already have run, or an
     * UninitializedPropertyAccessException is thrown.
     */
    override fun onCreateView(rootView: View) {
        mBinding.tvStay.text = TextSpan.createUyWithChineseStr(
            getString(R.string.stay),
            "再看看",
            8
        )

        mBinding.tvExit.text = TextSpan.createUyWithChineseStr(
            getResString(R.string.exit_app),
            "退出",
            8
        )

        // Calls listener before dismissing, so listener(false) runs first and onDismiss then fires
        // dismissListener.
        mBinding.tvStay.setOnClickListener {
            listener?.invoke(false)
            dismissAllowingStateLoss()
        }
        // Reports true but does not dismiss the dialog; closing it or the app is left to the
        // listener.
        mBinding.tvExit.setOnClickListener {
            listener?.invoke(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPageEnd in onPause, so each visible stretch is reported as one start and
        // one end, both with empty parameter maps.
        ReportBigDataHelper.onPageStart(this, HashMap<String, String>(), null, null)
    }

    override fun onPause() {
        super.onPause()
        ReportBigDataHelper.onPageEnd(this, HashMap<String, String>(), null, null)
    }

    @Deprecated(message = "1.8 移除广告")
    private fun initAd() {
        val context = context
        // Needs an Activity because bindDislikeDialog below casts the context to Activity.
        if (context == null || context !is Activity) return

        // A missing ads map, a missing quitAppNew entry, or status 0 all end silently; any other
        // status goes on to load.
        val ads = ConfigUtils.ads ?: return
        val adConfig = ads["quitAppNew"] ?: return
        if (adConfig.status == 0) return
        mBinding.cvAdContainer.visibility = View.VISIBLE
        // Requests a single ad with deep links allowed and a 240 by 240 express view size.
        val adSlot = AdSlot.Builder()
            .setCodeId(adConfig.adId)
            .setSupportDeepLink(true)
            .setAdCount(1)
            .setExpressViewAcceptedSize(240f, 240f)
            .build()

        TTAdUtils.createAd(
            context, adSlot,
            TTAdUtils.AdType.INTERACTION,
            object : TTAdNative.NativeExpressAdListener {
                override fun onError(code: Int, message: String?) {
                    Log.i(TAG, "onError: $message")
                }

                override fun onNativeExpressAdLoad(adList: List<TTNativeExpressAd>?) {
                    if (adList == null) {
                        return
                    }
                    try {
                        val activity = context
                        val config = adConfig

                        // Clears earlier ad views first, so a second load replaces the ad instead
                        // of stacking it.
                        mBinding.cvAdContainer.removeAllViews()
                        adList[0].apply {
                            setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
                                override fun onAdShow(view: View?, type: Int) {
                                }

                                override fun onAdClicked(view: View?, type: Int) {
                                    // Reports the click under page_allo_main with the configured
                                    // ad id and name.
                                    ReportBigDataHelper.onClickEvent(
                                        ClickData("page_allo_main",
                                            "advertisementBtn",
                                            "event_click",
                                            config.adId,
                                            config.adName,
                                            "button")
                                    )
                                }

                                override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                                }

                                override fun onRenderFail(view: View?, msg: String?, code: Int) {
                                }
                            })
                            mBinding.cvAdContainer.addView(expressAdView)
                            render()
                            // The dislike callback hides and empties the container, then destroy
                            // releases this ad.
                            TTAdUtils.bindDislikeDialog(
                                activity as Activity,
                                this
                            ) {
                                mBinding.cvAdContainer.visibility = View.GONE
                                mBinding.cvAdContainer.removeAllViews()
                                destroy()
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception while binding the ad is printed and swallowed, so the
                        // dialog itself keeps working.
                        e.printStackTrace()
                    }
                }
            })
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal path, including the stay button, back and outside taps, after
        // the base class has handled it.
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }
}
