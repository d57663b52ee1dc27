/*
 * Lets the user pick one of seven fixed durations, from half an hour to 24 hours, from a popup
 * shown under a time label, and passes the choice in milliseconds to `listener` when confirmed.
 * The companion `show` adds the dialog under one tag, and `onCreateView` reads the starting value
 * from the "time" argument. `onViewCreated` wires the buttons, then `initMore` builds the popup
 * before `initTime` marks the matching option. `initTime` uses the popup binding, so it must come
 * after `initMore`. Each popup click goes through `onClick`, which updates `time`, runs `initTime`
 * again and closes the popup.
 */
package com.zendezo.contacts.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogTimeBinding
import com.zendezo.contacts.databinding.LayoutMoreTimeBinding
import com.zendezo.contacts.presentation.window.EasyPopup
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.getResColor
import com.zendezo.utils.SizeUtils
import com.zendezo.view.ShadowDrawable
import com.zendezo.view.dialog.BaseDialog

class ScrollTimeDialog : BaseDialog(), View.OnClickListener {

    private lateinit var mBinding: DialogTimeBinding

    private lateinit var mMoreWindow: EasyPopup

    private lateinit var mMoreWindowBinding: LayoutMoreTimeBinding

    private var time = 1000 * 60 * 60L// 默认为1小时

    /**
     * One hour in milliseconds (3,600,000). Every choice is a multiple or half of this value.
     */
    private val baseTime = 1000 * 60 * 60L

    var listener: ((Long) -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("listenerSetter")
    fun setListener(listener: ((Long) -> Unit)?) {
        this.listener = listener
    }

    override fun onCreateView(rootView: View) {
        // Stretches the dialog window to fill the screen in both directions.
        dialog?.window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        arguments?.apply {
            // `Bundle.getLong` returns 0 when the key is absent, so `time` becomes 0. No option
            // then matches in `initTime`.
            time = getLong("time")
        }
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DialogTimeBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both buttons get a shadowed background; the two calls differ only in their colour
        // arguments.
        ShadowDrawable.setShadowDrawable(mBinding.tvConfirm, getResColor(R.color.text_purple), SizeUtils.dp2px(1000f),
            getResColor(R.color.half_text_blue), SizeUtils.dp2px(10f), SizeUtils.dp2px(0f), SizeUtils.dp2px(5f))
        ShadowDrawable.setShadowDrawable(mBinding.tvCancel, getResColor(R.color.color_F4F4F4), SizeUtils.dp2px(1000f),
            getResColor(R.color.transparent), SizeUtils.dp2px(10f), SizeUtils.dp2px(0f), SizeUtils.dp2px(5f))


        mBinding.tvCancel.text = TextSpan.createUyWithChineseStr("بىكار قىلىش", "取消", 10)
        mBinding.tvConfirm.text = TextSpan.createUyWithChineseStr("جەزىملەشتۈرۈش", "确认", 10)

        mBinding.tvTime.setOnClickListener {
            showWindowMore()
        }
        mBinding.tvConfirm.setOnClickListener {
            // Reports the current `time` even if the user never opened the popup. For example, it
            // passes 7,200,000 after picking 2 hours.
            listener?.invoke(time)
            dismissAllowingStateLoss()
        }
        mBinding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }

        initMore()
        initTime()
    }

    private fun initMore() {
        mMoreWindowBinding = LayoutMoreTimeBinding.inflate(layoutInflater)
        mMoreWindow = EasyPopup.create(activity)
            .setContentView(mMoreWindowBinding.root)
            .setAnimationStyle(R.style.CommonWindowAnimation)
        mMoreWindowBinding.tvTimeHalf.setOnClickListener(this)
        mMoreWindowBinding.tvTime1.setOnClickListener(this)
        mMoreWindowBinding.tvTime2.setOnClickListener(this)
        mMoreWindowBinding.tvTime3.setOnClickListener(this)
        mMoreWindowBinding.tvTime6.setOnClickListener(this)
        mMoreWindowBinding.tvTime12.setOnClickListener(this)
        mMoreWindowBinding.tvTime24.setOnClickListener(this)
    }

    private fun showWindowMore() {
        mMoreWindow.showAsDropDown(mBinding.tvTime)
    }

    /**
     * Clears all seven selections, then selects the one equal to `time`. A value outside the
     * seven, such as 0 or 45 minutes, selects nothing and leaves the label text unchanged.
     */
    private fun initTime() {
        mMoreWindowBinding.tvTimeHalf.isSelected = false
        mMoreWindowBinding.tvTime1.isSelected = false
        mMoreWindowBinding.tvTime2.isSelected = false
        mMoreWindowBinding.tvTime3.isSelected = false
        mMoreWindowBinding.tvTime6.isSelected = false
        mMoreWindowBinding.tvTime12.isSelected = false
        mMoreWindowBinding.tvTime24.isSelected = false
        when (time) {
            // A shift right by 1 halves the value, giving 1,800,000 ms (half an hour).
            baseTime shr 1 -> {
                mMoreWindowBinding.tvTimeHalf.isSelected = true
                // The label is the hour string followed by the number of hours.
                mBinding.tvTime.text = "${getString(R.string.hour)}0.5"
            }
            baseTime -> {
                mMoreWindowBinding.tvTime1.isSelected = true
                mBinding.tvTime.text = "${getString(R.string.hour)}1"
            }
            (baseTime shl 1) -> {
                mMoreWindowBinding.tvTime2.isSelected = true
                mBinding.tvTime.text = "${getString(R.string.hour)}2"
            }
            (baseTime * 3) -> {
                mMoreWindowBinding.tvTime3.isSelected = true
                mBinding.tvTime.text = "${getString(R.string.hour)}3"
            }
            (baseTime * 6) -> {
                mMoreWindowBinding.tvTime6.isSelected = true
                mBinding.tvTime.text = "${getString(R.string.hour)}6"
            }
            (baseTime * 12) -> {
                mMoreWindowBinding.tvTime12.isSelected = true
                mBinding.tvTime.text = "${getString(R.string.hour)}12"
            }
            (baseTime * 24) -> {
                mMoreWindowBinding.tvTime24.isSelected = true
                mBinding.tvTime.text = "${getString(R.string.hour)}24"
            }
        }
    }

    override fun onClick(v: View?) {
        // `v!!` throws if the view is null. The half-hour view is checked on its own, and all
        // other ids go to the inner `when`.
        time = when (v!!.id == R.id.tv_time_half) {
            true -> baseTime shr 1
            else -> {
                when (v.id) {
                    R.id.tv_time_1 -> baseTime
                    R.id.tv_time_2 -> (baseTime shl 1)
                    R.id.tv_time_3 -> (baseTime * 3)
                    R.id.tv_time_6 -> (baseTime * 6)
                    R.id.tv_time_12 -> (baseTime * 12)
                    R.id.tv_time_24 -> (baseTime * 24)
                    else -> time
                }
            }
        }
        initTime()
        mMoreWindow.dismiss()
    }


    companion object {
        private val TAG = ScrollTimeDialog::class.java.simpleName
        /**
         * Private, so outside callers must go through `show`.
         */
        private fun newInstance(time: Long): ScrollTimeDialog {
            val bundle = Bundle()
            val fragment = ScrollTimeDialog()
            bundle.putLong("time", time)
            fragment.arguments = bundle
            return fragment
        }

        fun show(activity: FragmentActivity, time: Long): ScrollTimeDialog {
            val manager = activity.supportFragmentManager
            val fragment = manager.findFragmentByTag(TAG)
            // Reuses a dialog already registered under `TAG`. In that case the `time` passed in is
            // ignored, because its arguments are not replaced.
            val dialog = if (fragment is ScrollTimeDialog) fragment else newInstance(time)
            // Adds the dialog only while the activity is still alive and the dialog is not yet
            // added. The dialog is returned either way, so the caller can still set `listener`.
            if (!activity.isFinishing && !dialog.isAdded) {
                manager.beginTransaction().add(dialog, TAG).commitAllowingStateLoss()
            }
            return dialog
        }
    }


    override fun getContentViewResId(): Int = R.layout.dialog_time
}
