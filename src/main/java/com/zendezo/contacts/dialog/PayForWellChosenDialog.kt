/*
 * Bottom sheet that offers to unlock the well-chosen feature for a price and then asks the view
 * model to perform the unlock. show() reuses the instance registered under TAG or creates one
 * holding the user id in its arguments. initData wires the buttons and sets default button text,
 * then observes the pay config and requests it, and the observer rewrites the button text from the
 * returned quantity. The view model is scoped to the activity, so its state is shared with the
 * activity's other users and outlives this dialog.
 */
package com.zendezo.contacts.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogPayForWellChosenBinding
import com.zendezo.contacts.presentation.web.WebViewActivity
import com.zendezo.contacts.viewmodel.WellChosenVM
import com.zendezo.platform.BaseCons
import com.zendezo.utils.SpanUtils
import com.base.mvvm.base.BottomSheetDialog

class PayForWellChosenDialog : BottomSheetDialog<DialogPayForWellChosenBinding, WellChosenVM>() {
    /**
     * Scoped to the activity rather than the fragment, so reopening the dialog gets the same view
     * model instance.
     */
    override fun initViewModel(): WellChosenVM =
        ViewModelProviders.of(requireActivity()).get(WellChosenVM::class.java)

    /**
     * initViewState comes before observeState so the default text shows until a config result
     * replaces it; fetchData runs last, after the observer is attached.
     */
    override fun initData() {
        binding.close.setOnClickListener { dismissAllowingStateLoss() }
        bindListener()
        initViewState()
        observeState()
        fetchData()
    }

    private fun fetchData(){
        viewModel.fetchUnlockWellChosenPayConfig()
    }

    private fun observeState() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed; each new result
        // rebuilds the whole button text.
        viewModel.wellChosenPayConfigResult.observe(viewLifecycleOwner, {
            binding.tvBuyNow.text = SpanUtils.with()
                .append(getString(R.string.use_right_now))
                .append(" (")
                .append("${it.quantity.toInt()}")
                .appendImage(R.drawable.icon_gold_coin, 2)
                .append(")").create()
        })
    }

    private fun bindListener() {
        binding.tvBuyNow.setOnClickListener {
            // Reading userId here triggers its lazy lookup, which throws if the argument is
            // missing.
            viewModel.unblockWellChosen(userId)
        }
        binding.title.setOnClickListener {
            // The title opens a web page with the payment description.
            WebViewActivity.start(it.context, getString(R.string.pay_description), BaseCons.WELL_CHOSEN_PAY_DESCRIPTION)
        }
    }

    private fun initViewState() {
        binding.tvBuyNow.text = SpanUtils.with()
            .append(getString(R.string.use_right_now))
            .append("(260").appendImage(R.drawable.ic_diamond, 2).append(")").create()
    }

    companion object {
        const val TAG = "PayForWellChosenDialog"
        const val PARAMS_USER_ID = "PARAMS_USER_ID"
        fun newInstance(userId: Int) = PayForWellChosenDialog().apply {
            arguments = bundleOf(PARAMS_USER_ID to userId)
        }

        /**
         * Does nothing when no fragment is found under TAG or it is no longer added.
         */
        fun dismiss(fragmentManager: FragmentManager) {
            val fragment = fragmentManager.findFragmentByTag(TAG)
            if (fragment is PayForWellChosenDialog) {
                if (fragment.isAdded) {
                    fragment.dismissAllowingStateLoss()
                }
            }
        }

        /**
         * If a dialog is already registered under TAG, that instance is returned and the userId
         * given here is not applied to it.
         */
        fun show(fragmentManager: FragmentManager, userId: Int): PayForWellChosenDialog {
            val tag = TAG
            val fragment = fragmentManager.findFragmentByTag(tag) as? PayForWellChosenDialog
                ?: PayForWellChosenDialog.newInstance(userId)
            if (!fragment.isAdded) {
                fragmentManager.beginTransaction()
                    .add(fragment, tag).commitAllowingStateLoss()
            }
            return fragment
        }
    }

    /**
     * Read once on first use from the arguments set by newInstance; a missing key throws
     * IllegalStateException.
     */
    private val userId: Int by lazy {
        arguments?.get(PARAMS_USER_ID) as Int?
            ?: throw IllegalStateException("No arguments value for key \"$PARAMS_USER_ID\"")
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.dialog_pay_for_well_chosen
    }

    // data binding variable id of the view model
    override fun initVariableId(): Int {
        return 5
    }

    override fun windowAnimation(): Int {
        return R.style.ActionSheetDialogAnimation
    }
}
