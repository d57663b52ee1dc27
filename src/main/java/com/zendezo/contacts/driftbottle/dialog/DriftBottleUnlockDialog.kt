/*
 * Shows a bottom sheet that lets the user unlock another user's profile, identified by a phone
 * number, and reports the outcome through a callback. When the view is created, it logs a report
 * event, sets up the label list layout, and asks the view model for the user info and the pay
 * config. It then observes the view model's events and binds the buy button. The pay config event
 * fills in the button text. The pay state event ends the dialog by invoking the callback and
 * dismissing.
 */
package com.zendezo.contacts.driftbottle.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogUnlockDriftBottleBinding
import com.zendezo.contacts.utils.setDebounceClickListener
import com.zendezo.contacts.utils.toast
import com.zendezo.utils.SpanUtils
import com.base.mvvm.base.BottomSheetDialog
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

/**
 * Instances should come from newInstance or show; the public constructor is for system recreation.
 */
class DriftBottleUnlockDialog constructor() :
    BottomSheetDialog<DialogUnlockDriftBottleBinding, DriftBottleUnlockVM>() {

        // The phone number is a required argument; a missing value is an error
        private val mobile: String by lazy {
            // The value is read lazily, on first access from fetchData. If there are no arguments
            // or the key is absent, checkNotNull throws IllegalStateException with this message.
            val value = arguments?.get(PARAMS_PHONE) as String?
            checkNotNull(value) { "No arguments value for key \"$PARAMS_PHONE\"" }
        }

        /**
         * Scoped to this fragment by viewModels(), so the same instance survives configuration
         * changes.
         */
        private val driftBottleUnlockViewModel: DriftBottleUnlockVM by viewModels()

        override fun initViewModel(): DriftBottleUnlockVM {
            return driftBottleUnlockViewModel
        }

        /**
         * The flex layout manager is set in initView before any data is requested, so the label
         * list is ready when content arrives.
         */
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            driftBottleUnlockViewModel.report("unlock_data", "解锁资料", mutableMapOf())

            initView()
            fetchData()
            observeState()
            bindListener()
        }

        private fun initView() {
            // Labels flow left to right in rows and wrap onto new lines when a row is full, packed
            // toward the start.
            binding.rvLabels.layoutManager = FlexboxLayoutManager(binding.rvLabels.context).apply {
                this.flexDirection = FlexDirection.ROW
                this.flexWrap = FlexWrap.WRAP
                this.justifyContent = JustifyContent.FLEX_START
            }
        }

        private fun fetchData() {
            driftBottleUnlockViewModel.fetchOtherUserInfo(mobile)
            driftBottleUnlockViewModel.fetchPayConfig()
        }

        private fun observeState() {
            driftBottleUnlockViewModel.payConfigEvent.observe(this.viewLifecycleOwner) {
                // The button text becomes the label, then " (", the quantity truncated with toInt,
                // a diamond image and ")". For example, a quantity of 30.0 gives the label
                // followed by "(30", the diamond and ")".
                binding.tvBuyNow.text = SpanUtils.with()
                    .append(getString(R.string.use_right_now))
                    .append(" (")
                    .append("${it.quantity.toInt()}")
                    .appendImage(R.drawable.ic_diamond, 2)
                    .append(")")
                    .create()
            }

            // Both outcomes invoke the callback, if one is set, and then dismiss. Allowing state
            // loss keeps the dismissal from throwing after the state has been saved.
            driftBottleUnlockViewModel.payStateEvent.observe(this.viewLifecycleOwner) {
                when (it) {
                    is DriftBottleUnlockVM.PayState.Fail -> {
                        toast(it.msg)
                        // Reports failure with the error code taken from the failed state.
                        callback?.invoke(false, it.errorCode)
                    }

                    DriftBottleUnlockVM.PayState.Success -> {
                        driftBottleUnlockViewModel.report("unlock_successfully_bottle", "解锁成功-漂流瓶", mutableMapOf())
                        // Success always reports true with the fixed code 1001.
                        callback?.invoke(true, 1001)
                    }
                }

                this.dismissAllowingStateLoss()
            }
        }

        private fun bindListener() {
            // The debounced listener limits repeated taps. Each accepted tap logs an event and
            // requests the unlock for the same phone number.
            binding.tvBuyNow.setDebounceClickListener {
                driftBottleUnlockViewModel.report("unlock_now_bottle", "立即解锁-漂流瓶", mutableMapOf())
                driftBottleUnlockViewModel.unlockConfig(mobile)
            }
        }

        override fun initContentView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): Int {
            return R.layout.dialog_unlock_drift_bottle
        }

        override fun initVariableId(): Int {
            return 5
        }

        companion object {

            const val TAG = "DriftBottleDialog"

            const val PARAMS_PHONE = "PARAMS_PHONE"
            const val PARAMS_ON_SUCCESS = "PARAMS_ON_SUCCESS"

            fun newInstance(
                mobile: String,
                onSuccess: ((result: Boolean, code: Int) -> Unit)
            ) = DriftBottleUnlockDialog().apply {
                // Only the phone number goes into the arguments bundle, so only it is restored
                // when the system recreates the fragment.
                arguments = Bundle().apply {
                    putString(
                        PARAMS_PHONE,
                        mobile
                    )
                }
                callback = onSuccess
            }


            fun show(
                fragmentManager: FragmentManager,
                mobile: String,
                onSuccess: ((result: Boolean, code: Int) -> Unit)
            ): DriftBottleUnlockDialog {
                // If a dialog is already registered under TAG, it is returned as is, and the
                // mobile and onSuccess given here are not applied to it.
                val dialog = (fragmentManager.findFragmentByTag(TAG) as? DriftBottleUnlockDialog) ?: newInstance(mobile, onSuccess)
                // The isAdded check keeps the same fragment from being added twice.
                if (!dialog.isAdded) {
                    fragmentManager.beginTransaction()
                        .add(
                            dialog,
                            TAG
                        )
                        .commitAllowingStateLoss()
                }

                return dialog
            }

        }

        override fun windowAnimation(): Int {
            return R.style.ActionSheetDialogAnimation
        }

        /**
         * Stays null for an instance built by the public constructor alone, and the safe calls
         * then skip it.
         */
        private var callback: ((result: Boolean, code: Int) -> Unit)? = null

}
