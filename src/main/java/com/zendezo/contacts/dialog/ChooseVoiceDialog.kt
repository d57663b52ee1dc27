/*
 * Shows a bottom sheet with a mute option and a voice option, and reports the choice to a
 * caller-supplied callback when confirm is tapped. Callers get an instance from either show
 * overload, which reuses any dialog already registered under this class's simple name, and then
 * set listener on the returned object. bindContentView fills mBinding, which onViewCreated reads,
 * so inflation must come first or the lateinit access throws.
 */
package com.zendezo.contacts.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogChooseVoiceBinding
import com.zendezo.contacts.utils.getResString
import com.zendezo.view.dialog.BaseBottomSheetDialog

class ChooseVoiceDialog : BaseBottomSheetDialog() {

    /**
     * Receives true when mute is checked at confirm time and false otherwise; while null, the
     * choice is dropped but the dialog still closes.
     */
    var listener: ((Boolean) -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("listenerSetter")
    fun setListener(listener: ((Boolean) -> Unit)?) {
        this.listener = listener
    }
    private lateinit var mBinding: DialogChooseVoiceBinding
    override fun onCreateView(rootView: View) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.rbMute.text = getResString(R.string.call_show_no_voice_model)
        mBinding.rbVoice.text = getResString(R.string.call_show_voice_model)
        mBinding.tvConfirm.text = getResString(R.string.im_confirm)

        // Mute is preselected on every view creation, so confirming without touching the radios
        // reports true.
        mBinding.rbMute.isChecked = true
        mBinding.tvConfirm.setOnClickListener {
            if (mBinding.rbMute.isChecked) {
                listener?.invoke(true)
            } else {
                listener?.invoke(false)
            }
            dismissAllowingStateLoss()
        }
    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_choose_voice
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DialogChooseVoiceBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    companion object {
        private val TAG = ChooseVoiceDialog::class.java.simpleName

        fun show(activity: FragmentActivity): ChooseVoiceDialog {
            val fragmentManager = activity.supportFragmentManager
            // Reuses a dialog already held by this fragment manager under TAG; no match, or a
            // fragment of another type under that tag, yields a fresh instance.
            var dialogFragment: Fragment? = fragmentManager.findFragmentByTag(TAG)
            if (dialogFragment !is ChooseVoiceDialog) {
                dialogFragment = ChooseVoiceDialog.newInstance()
            }
            // Skips the add when the activity is finishing or this instance is already attached,
            // so a repeat call returns the shown dialog instead of adding it twice;
            // commitAllowingStateLoss avoids the exception a plain commit throws after state is
            // saved.
            if (!activity.isFinishing && !(dialogFragment as ChooseVoiceDialog).isAdded) {
                fragmentManager.beginTransaction().add(dialogFragment, TAG).commitAllowingStateLoss()
            }
            return dialogFragment as ChooseVoiceDialog
        }

        fun show(fragment: Fragment): ChooseVoiceDialog {
            // Same steps as the activity overload, but the dialog lives in the fragment's child
            // manager, and nothing is added while the fragment has no activity.
            val fragmentManager = fragment.childFragmentManager
            var dialogFragment: Fragment? = fragmentManager.findFragmentByTag(TAG)
            if (dialogFragment !is ChooseVoiceDialog) {
                dialogFragment = ChooseVoiceDialog.newInstance()
            }
            if (fragment.activity != null && !fragment.activity!!.isFinishing && !(dialogFragment as ChooseVoiceDialog).isAdded) {
                fragmentManager.beginTransaction().add(dialogFragment, TAG).commitAllowingStateLoss()
            }
            return dialogFragment as ChooseVoiceDialog
        }

        private fun newInstance(): ChooseVoiceDialog {
            val args = Bundle()
            val fragment = ChooseVoiceDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
