/*
 * Shows a prompt with set and not-set buttons. Each button reports the choice to dismissListener,
 * true for set and false for not set, and then closes the dialog. The companion show adds one
 * instance under a fixed tag.
 */
package com.zendezo.contacts.im.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.databinding.DialogImDefaultSmsAppTipsBinding
import com.zendezo.view.dialog.BaseDialog

class DefaultAppSMSTipsDialog : BaseDialog() {

    private lateinit var binding: DialogImDefaultSmsAppTipsBinding
    var dismissListener: ((set: Boolean) -> Unit)? = null

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DialogImDefaultSmsAppTipsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateView(rootView: View) {

        binding.tvSet.setOnClickListener {
            // The listener runs before the dialog closes; when it is null, the button only closes.
            dismissListener?.invoke(true)
            dismissAllowingStateLoss()
        }

        binding.tvNotSet.setOnClickListener {
            dismissListener?.invoke(false)
            dismissAllowingStateLoss()
        }
    }

    companion object {

        fun show(
            activity: FragmentActivity,
        ): DefaultAppSMSTipsDialog {
            val fragmentManager = activity.supportFragmentManager
            val tag = "DefaultAppSMSTipsDialog"
            // A dialog already under this tag is returned instead of a new one, so its existing
            // listener stays in place.
            var fragment = fragmentManager.findFragmentByTag(tag) as? DefaultAppSMSTipsDialog
            if (fragment == null) {
                fragment = DefaultAppSMSTipsDialog()
            }
            // The add is skipped if the activity is finishing or the fragment is already added,
            // and commitAllowingStateLoss allows it after state was saved.
            if (!activity.isFinishing && !fragment.isAdded) {
                fragmentManager.beginTransaction()
                    .add(fragment, tag)
                    .commitAllowingStateLoss()
            }
            return fragment
        }
    }
}
