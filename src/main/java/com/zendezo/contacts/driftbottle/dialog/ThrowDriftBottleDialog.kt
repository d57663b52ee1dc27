/*
 * Shows a dialog where the user types text and sends it as a drift bottle through the
 * `DriftBottleViewModel` it shares with the host activity. The reply button is enabled only while
 * the input is not blank. A click prefixes the text with a bracketed string resource and calls
 * `throwDriftBottle`. The result comes back on a LiveEventBus key rather than from the call.
 * Success dismisses the dialog, while Fail sends a report, shows the message and clears the input.
 */
package com.zendezo.contacts.driftbottle.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogThrowDriftBottleBinding
import com.zendezo.contacts.driftbottle.DriftBottleViewModel
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.orDefault
import com.zendezo.contacts.utils.setDebounceClickListener
import com.zendezo.contacts.utils.toast
import com.base.mvvm.base.BaseDialogFragment
import com.jeremyliao.liveeventbus.LiveEventBus

class ThrowDriftBottleDialog : BaseDialogFragment<DialogThrowDriftBottleBinding, DriftBottleViewModel>() {
    /**
     * Scoped to the host activity, so the dialog and activity share one instance, and
     * `initViewModel` hands this same instance to the base class.
     */
    private val driftBottleViewModel: DriftBottleViewModel by activityViewModels()

    companion object {
        private const val TAG = "ThrowDriftBottleDialog"

        fun newInstance(): ThrowDriftBottleDialog {
            val fragment = ThrowDriftBottleDialog()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }

        // Reuses a fragment already registered under `TAG` and adds it only if it is not yet
        // added, so repeated calls do not stack duplicate dialogs. `commitAllowingStateLoss` lets
        // this run after state is saved, though the transaction may then be lost on restore.
        fun show(fragmentManager: FragmentManager): ThrowDriftBottleDialog {
            val fragment = fragmentManager.findFragmentByTag(TAG) as? ThrowDriftBottleDialog
                ?: newInstance()
            if (!fragment.isAdded) {
                fragmentManager.beginTransaction()
                    .add(fragment, TAG)
                    .commitAllowingStateLoss()
            }
            return fragment
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeState()
        bindListener()
    }

    private fun observeState() {
        // The string key must match whatever posts the throw result. Observing with
        // `viewLifecycleOwner` stops delivery once the view is destroyed.
        LiveEventBus.get("key_throw_drift_bottle")
            .observe(viewLifecycleOwner) {
                when (it) {
                    is DriftBottleViewModel.DriftBottleState.Success -> {
                        dismissAllowingStateLoss()
                    }

                    is DriftBottleViewModel.DriftBottleState.Fail -> {
                        // Clearing the input below also fires `afterTextChanged`, which disables
                        // `tvReply` again.
                        driftBottleViewModel.report(
                            "throw_a",
                            "扔一个",
                            mutableMapOf("result" to "次数用完提示") //用完提示
                        )
                        toast(it.message)
                        binding.etContent.setText("")
                    }
                    else -> {}
                }
            }
    }

    private fun bindListener() {
        LocalMediaUtils.setDialogWidth(dialog?.window, 0.858)
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No operation needed
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // No operation needed
            }

            override fun afterTextChanged(s: Editable?) {
                // Empty or whitespace-only input, such as "   ", leaves the button disabled.
                binding.tvReply.isEnabled = !s.isNullOrBlank()
            }
        })

        binding.tvReply.setDebounceClickListener {
            // Checks for blank input again at click time, so only non-blank text is ever sent.
            if (binding.etContent.text.isNullOrBlank()) return@setDebounceClickListener

            val targetUserName = binding.etContent.text.orDefault("").toString()
            // For input "hi", the sent text is the `drift_bottle` string inside 【】 followed
            // directly by "hi".
            driftBottleViewModel.throwDriftBottle("【${getString(R.string.drift_bottle)}】$targetUserName")
        }
    }



    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.dialog_throw_drift_bottle
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initViewModel(): DriftBottleViewModel {
        return driftBottleViewModel
    }
}
