/*
 * Shows a full-screen dialog that either saves a new teen-mode password or, when one is already
 * stored under KEY_TEEN_MODE_PASSWORD in SPUtils, checks the entered one and removes it on a
 * match. show() reuses an instance registered under its tag, onCreateView wires the input and the
 * confirm button, and onDismiss tears down the ImmersionBar set in onViewCreated before notifying
 * dismissListener.
 */
package com.zendezo.contacts.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.content.DialogInterface
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogYoungmanBinding
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.onQuickClick
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.widget.SplitEditText
import com.zendezo.utils.SPUtils
import com.gyf.immersionbar.ImmersionBar

class YoungManModeDialog : DialogFragment() {
    private lateinit var binding: DialogYoungmanBinding
    /**
     * Holds the latest text from edSplit's change callback; the confirm handler saves it or
     * compares it with the stored password.
     */
    private var password = ""
    var dismissListener: (() -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("dismissListenerSetter")
    fun setDismissListener(dismissListener: (() -> Unit)?) {
        this.dismissListener = dismissListener
    }

    companion object {
        private val TAG = YoungManModeDialog::class.java.simpleName

        /**
         * Only adds the fragment when it is not yet added and the activity is not finishing, so
         * repeated calls do not stack dialogs. commitAllowingStateLoss lets the add go through
         * after state is saved. The instance is returned either way so callers can attach a
         * listener.
         */
        fun show(activity: FragmentActivity): YoungManModeDialog {
            var fragment: YoungManModeDialog
            activity.supportFragmentManager.run {
                fragment = findFragmentByTag(TAG) as? YoungManModeDialog ?: newInstance()
                if (!activity.isFinishing && !fragment.isAdded) {
                    beginTransaction()
                        .add(fragment, TAG).commitAllowingStateLoss()
                }
            }
            return fragment
        }

        private fun newInstance(): YoungManModeDialog {
            val args = Bundle()
            val fragment = YoungManModeDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setCancelable(true)
        dialog!!.setCanceledOnTouchOutside(true)
        dialog!!.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(0))
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            val attributes = window.attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
                gravity = Gravity.CENTER
            }
            window.decorView.setPadding(0, 0, 0, 0)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window.attributes = attributes
            // FLAG_SECURE keeps this password screen out of screenshots and screen recordings.
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
        binding = DialogYoungmanBinding.inflate(inflater, container, false)
        val pwd = SPUtils.with().getString("KEY_TEEN_MODE_PASSWORD", "")
        // Empty or missing means the user is setting a password; otherwise they are entering the
        // existing one.
        if (pwd.isNullOrEmpty()){
            binding.tvContent.text = getResString(R.string.string_set_youngman_pwd)
        }else{
            binding.tvContent.text = getResString(R.string.string_edit_youngman_pwd)
        }

        binding.title.ivBack.onQuickClick { dismissAllowingStateLoss() }
        // Starts disabled; only onTextInputCompleted enables it.
        binding.confirem.isEnabled = false

        // Re-reads the stored password on each tap. With none saved, the typed text becomes the
        // password; with one saved, an exact match removes it (saved 1234, typed 1234 clears it)
        // and a mismatch keeps the dialog open with a toast.
        binding.confirem.onQuickClick {
            val pwd = SPUtils.with().getString("KEY_TEEN_MODE_PASSWORD", "")
            if (pwd.isNullOrEmpty()){
                SPUtils.with().put("KEY_TEEN_MODE_PASSWORD", password)
                dismissAllowingStateLoss()
            }else{
                if (SPUtils.with().getString("KEY_TEEN_MODE_PASSWORD") == password){
                    SPUtils.with().remove("KEY_TEEN_MODE_PASSWORD")
                    dismissAllowingStateLoss()
                }else{
                    toast(getResString(R.string.string_pwd_wrong))
                }

            }

        }
        binding.edSplit.setOnTextInputListener(object :SplitEditText.OnTextInputListener{
            override fun onTextInputChanged(text: String, length: Int) {
                // Lengths below 4 disable and dim the button; longer reports leave it as the
                // completion callback set it.
                if (length < 4){
                    binding.confirem.isEnabled = false
                    binding.confirem.setBackgroundColor(getResColor(R.color.color_66333333))
                }
                password = text
            }

            override fun onTextInputCompleted(text: String) {
                binding.confirem.setBackgroundColor(getResColor(R.color.color_333333))
                binding.confirem.isEnabled = true
            }

        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_FFFFFF)
            .navigationBarColor(R.color.color_FFFFFF)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .fitsSystemWindows(true)
            .init()
    }

    /**
     * Runs on every dismissal path, including back, outside touch and confirm, whether or not the
     * password changed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        ImmersionBar.destroy(this)
        dismissListener?.invoke()
    }
}
