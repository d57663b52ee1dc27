/*
 * Shows a sign-in success dialog with the points earned, and loads one interaction-type native
 * express ad into cvAdContainer. show() records the sign-in day, refreshes the foreground
 * notification, reports a click event and adds the fragment under TAG. initData then starts a
 * 3-second timer and the ad request. The ad's show callback, a load error or the timer each call
 * viewModel.showClose(), and the view model's dismissDialog event closes the dialog. On dismiss
 * the timer is removed, the ad is destroyed, and any exposure started by the first ad show is
 * ended and uploaded.
 */
package com.zendezo.contacts.dialog

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.zendezo.adlib.TTAdUtils
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogSignSuccesBinding
import com.zendezo.contacts.service.CallListenerService
import com.zendezo.contacts.utils.ConfigUtils
import com.zendezo.contacts.viewmodel.SignVM
import com.zendezo.data.bigdata.ClickData
import com.zendezo.data.bigdata.ExposureData
import com.zendezo.utils.SPUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.TimeUtils
import com.base.mvvm.base.BaseDialogFragment
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd

class SignSuccessDialog : BaseDialogFragment<DialogSignSuccesBinding, SignVM>() {
    /**
     * Lazy, so that one Runnable instance is both posted in initData and removed in onDismiss;
     * removeCallbacks only matches that same instance. An exception from showClose is printed
     * instead of escaping the posted callback.
     */
    private val runnable by  lazy {
        Runnable {
        try {
            viewModel.showClose()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        }
    }
    /**
     * Sets up the dialog window before the base class builds the view: no title, no closing by
     * back press or outside touch, a transparent background and a hidden keyboard.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            val params: WindowManager.LayoutParams = it.attributes
            // Anchors the window to the top centre, and the 200dp top padding on the decor view
            // places the content that far below the top of the screen instead of centring it
            // vertically.
            params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
            val dp = SizeUtils.dp2px(200f)
            it.decorView.setPadding(0,dp,0,0)
            it.attributes = params
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.dialog_sign_succes
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initData() {
        // Fallback timer: if no ad callback has called showClose within 3000 ms, the runnable
        // calls it.
        binding.cvAdContainer.postDelayed(runnable,3000)
        // A missing "type" argument defaults to 1, so only an explicit value other than 1 shows
        // the video score; for example, type 2 shows "+" followed by ConfigUtils.videoScore.
        binding.tvCount.text = if(arguments?.getInt("type",1)==1){
            "+${ConfigUtils.imgScore}"
        }else{
            "+${ConfigUtils.videoScore}"
        }
        // No ad is requested when the context is not an Activity or when ConfigUtils.ads has no
        // "pictureSignNew" entry. In those cases only the timer calls showClose.
        context?.run {
            if(this is Activity){
                val hashMap = ConfigUtils.ads
                hashMap?.get("pictureSignNew")?.let {
                    // Requests a single ad with deep links supported and an accepted express view
                    // size of 240 by 240.
                    val adSlot = AdSlot.Builder()
                        .setCodeId(it.adId)//广告id
                        .setSupportDeepLink(true)
                        .setAdCount(1)
                        .setExpressViewAcceptedSize(240f,240f)
                        .build()
                    TTAdUtils.createAd(
                        this,
                        adSlot,
                        TTAdUtils.AdType.INTERACTION,
                        object : TTAdNative.NativeExpressAdListener {
                            override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                                // A null list is ignored. An empty list makes ads[0] throw, which
                                // the catch below prints.
                                if (viewModel == null || ads == null) {
                                    return
                                }
                                // If the container can't be cleared, the load result is dropped
                                // and the ad is not used.
                                try {
                                    binding.cvAdContainer.removeAllViews()
                                } catch (e: Exception) {
                                    return
                                }
                                try {
                                    ads[0].apply {
                                        // Kept in the field so onDismiss can destroy it; the
                                        // dislike handler also destroys it and clears the field.
                                        expressAd = this
                                        this.setExpressInteractionListener(object :
                                            TTNativeExpressAd.ExpressAdInteractionListener {
                                            // Click reports use the pageId argument, or an empty
                                            // string if it is missing, together with the ad id
                                            // from the config entry.
                                            override fun onAdClicked(p0: View?, p1: Int) {
                                                //广告点击统计
                                                ReportBigDataHelper.onClickEvent(
                                                    TTAdUtils.createClickData(
                                                        arguments?.getString("pageId") ?: "",
                                                        it.adId, "pangle"
                                                    )
                                                )
                                            }

                                            // Every show calls showClose, but exposure tracking
                                            // starts only on the first show, because exposureData
                                            // is non-null afterwards; onDismiss ends this same
                                            // record.
                                            override fun onAdShow(p0: View?, p1: Int) {
                                                viewModel?.showClose()
                                                if(exposureData==null){
                                                    exposureData = TTAdUtils.createExposureData(
                                                        arguments?.getString("pageId") ?: "",
                                                        it.adId, "pangle"
                                                    )
                                                    //广告曝光统计
                                                    exposureData?.let {
                                                        ReportBigDataHelper.onExposureStart(it)
                                                    }
                                                }
                                            }

                                            override fun onRenderFail(
                                                p0: View?,
                                                p1: String?,
                                                p2: Int
                                            ) {
                                            }

                                            override fun onRenderSuccess(
                                                p0: View?,
                                                p1: Float,
                                                p2: Float
                                            ) {
                                            }

                                        })
                                        // The ad view is added to the container first, and then
                                        // render() is called on the ad.
                                        binding.cvAdContainer.addView(this.expressAdView)
                                        render()
                                        // When the user rejects the ad through the dislike dialog,
                                        // the ad view is replaced by a centred 111dp error image,
                                        // and the ad is destroyed and released.
                                        TTAdUtils.bindDislikeDialog(
                                            this@run as Activity, this){
                                            binding.cvAdContainer.removeAllViews()
                                            val imageView = ImageView(this@run).apply {
                                                setImageResource(R.drawable.pic_sign_error)
                                                layoutParams = FrameLayout.LayoutParams(SizeUtils.dp2px(111f),SizeUtils.dp2px(111f)).apply {
                                                    this.gravity = Gravity.CENTER
                                                }
                                            }
                                            binding.cvAdContainer.addView(imageView)
                                            destroy()
                                            expressAd = null
                                        }
                                    }
                                }catch (e:Exception){
                                    e.printStackTrace()
                                }
                        }

                            // A load failure is logged and the close control is shown at once,
                            // without waiting for the timer.
                            override fun onError(code: Int, message: String?) {
                                Log.i(TAG, "onError: $message " +" " + code)
                                viewModel?.run {
                                    try {
                                        showClose()
                                    } catch (e: java.lang.Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }


                        },
                    )
                }
            }
        }
    }

    /**
     * Closes the dialog when the view model fires dismissDialog, allowing state loss so the call
     * does not fail after the activity has saved its state.
     */
    override fun initViewObservable() {
        viewModel.uc.dismissDialog.observe(this, Observer  {
            dismissAllowingStateLoss()
        })
    }
    /**
     * Set once, on the first ad show; a non-null value means an exposure is open and must be ended
     * in onDismiss.
     */
    var exposureData: ExposureData? = null
    private var expressAd: TTNativeExpressAd? = null
    /**
     * Cancels the pending timer so showClose does not run after dismissal, frees the ad, and ends
     * and uploads any open exposure under its pageId.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        binding.cvAdContainer.removeCallbacks(runnable)
        expressAd?.destroy()
        expressAd = null
        exposureData?.let{
            ReportBigDataHelper.onExposureEnd(it)
            ReportBigDataHelper.uploadExposureData(pageId = it.pageId)
        }
    }
    companion object {
        private val TAG = SignSuccessDialog::class.java.simpleName

        /**
         * Reuses a fragment already registered under TAG and adds it only if the activity isn't
         * finishing and the fragment isn't added, so repeated calls don't stack dialogs. The sign
         * day, the notification and the click report happen on every call, even when no dialog is
         * added.
         */
        fun show(activity: FragmentActivity,type:Int,pageId:String): SignSuccessDialog {
            val manager = activity.supportFragmentManager
            var dialogFragment = manager.findFragmentByTag(TAG) as? SignSuccessDialog
            if(dialogFragment==null){
                dialogFragment = newInstance(type,pageId)
            }
            if (!activity.isFinishing && !dialogFragment.isAdded) {
                manager.beginTransaction().add(dialogFragment,TAG).commitAllowingStateLoss()
            }
            SPUtils.with().put("key_sign_day", TimeUtils.getToday())
            CallListenerService.sService?.sendForegroundNotify()
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    pageId,
                    "signSuccessBtn",
                    "event_click",
                    "0",
                    "成功签到",
                    "button"
                )
            )
            return dialogFragment
        }

        /**
         * Stores type and pageId in the arguments bundle, which initData and the ad listeners read
         * back.
         */
        private fun newInstance(type:Int,pageId:String): SignSuccessDialog {
            val args = Bundle()
            val fragment = SignSuccessDialog()
            args.putInt("type",type)
            args.putString("pageId",pageId)
            fragment.arguments = args
            return fragment
        }
    }
}
