/*
 * Bottom-sheet dialog that loads an image from imageUrl. Tapping the image navigates to linkUrl,
 * passes it to listener, dismisses the sheet and sends two click reports. Both URLs travel in the
 * Bundle written by newInstance and read in onCreateView. The close button only dismisses.
 * onResume and onPause report page start and end under one page key, and show stores the current
 * time under record_start_time each time it is called.
 */
package com.zendezo.contacts.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogHungUpActiveBinding
import com.zendezo.contacts.utils.navigateToPageFromGift
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.SPUtils
import com.zendezo.view.dialog.BaseBottomSheetDialog
import com.bumptech.glide.Glide

class HungUpActiveDialog : BaseBottomSheetDialog() {

    /**
     * Assigned in bindContentView. onCreateView dereferences it, so bindContentView must run
     * first.
     */
    private lateinit var mBinding: DialogHungUpActiveBinding

    var imageUrl: String? = null

    var linkUrl: String? = null

    var listener: ((linkUrl: String) -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("listenerSetter")
    fun setListener(listener: ((linkUrl: String) -> Unit)?) {
        this.listener = listener
    }

    var dismissListener: (() -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("dismissListenerSetter")
    fun setDismissListener(dismissListener: (() -> Unit)?) {
        this.dismissListener = dismissListener
    }
    override fun onCreateView(rootView: View?) {
        // Without arguments both URLs stay null. The image tap then passes null to
        // navigateToPageFromGift and skips listener.
        arguments?.let {
            imageUrl = it.getString("imageUrl")
            linkUrl = it.getString("linkUrl")
        }
        mBinding.ivHungUpClose.setOnClickListener {
            dismissAllowingStateLoss()
            dismissListener?.invoke()
        }
        mBinding.ivGiftBottomHungUp.setOnClickListener {
            navigateToPageFromGift(it.context, path = linkUrl)
            linkUrl?.let { url -> listener?.invoke(url) }
            dismissAllowingStateLoss()
            dismissListener?.invoke()

            //大数据上报
            val reportPageId = getReportPageId()
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    reportPageId!!, "overPopupBtn",
                    "event_click", "0", "0", "button"
                )
            )

            ReportBigDataHelper.onClickEvent(
                ClickData(
                    getReportPageId()!!, "endOfCallNotAnswerNotSetActive",
                    "event_click", "0", "0", "button"
                ))
        }
        // One drawable serves both while the image loads and when loading fails.
        Glide.with(this).load(imageUrl).error(R.drawable.bg_in_call)
            .placeholder(R.drawable.bg_in_call).into(mBinding.ivGiftBottomHungUp)
    }

    override fun onResume() {
        super.onResume()
        reportPageStart()
    }

    override fun onPause() {
        super.onPause()
        reportPageEnd()
    }

    /**
     * Uses the same page key and label as reportPageEnd, so each resume and pause pair reports a
     * matching span.
     */
    private fun reportPageStart() {
        ReportBigDataHelper.onPageStart(this, hashMapOf(),"endOfCallNotAnswerNotSetActive",
            "通话结束，未接-无默认应用-活动弹窗")
    }

    private fun reportPageEnd() {
        ReportBigDataHelper.onPageEnd(this, hashMapOf(),"endOfCallNotAnswerNotSetActive",
            "通话结束，未接-无默认应用-活动弹窗")
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DialogHungUpActiveBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_hung_up_active
    }

    companion object {

        private val TAG = HungUpActiveDialog::class.java.simpleName

        fun show(activity: FragmentActivity, imageUrl: String, linkUrl: String): HungUpActiveDialog {
            val supportFragmentManager = activity.supportFragmentManager
            val fragmentByTag = supportFragmentManager.findFragmentByTag(TAG)
            // An instance already registered under TAG is reused, and the URLs given to this call
            // are then ignored.
            val fragment = if (fragmentByTag is HungUpActiveDialog) fragmentByTag else newInstance(imageUrl, linkUrl)
            if (!activity.isFinishing) {
                if (!fragment.isAdded) {
                    supportFragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss()
                }
            }
            // Written on every call, even when nothing is added because the fragment is already
            // added or the activity is finishing.
            SPUtils.with().put("record_start_time", System.currentTimeMillis())
            return fragment
        }

        private fun newInstance(
            imageUrl: String,
            linkUrl: String,
        ): HungUpActiveDialog {
            val args = Bundle()
            args.putString("imageUrl", imageUrl)
            args.putString("linkUrl", linkUrl)
            val fragment = HungUpActiveDialog()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Runs for any dismissal, so dismissListener also fires when the dialog closes other than
     * through the two click handlers.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }
}
