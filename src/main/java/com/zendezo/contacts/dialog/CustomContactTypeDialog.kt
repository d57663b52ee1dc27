/*
 * Shows a centred dialog for typing a custom contact type, bound to the ContactEditorVM shared
 * with the host activity. It opens the soft keyboard on customTagEt when the dialog starts and
 * hides it again when the view is torn down.
 */
package com.zendezo.contacts.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogContactCustomTypeBinding
import com.zendezo.contacts.viewmodel.ContactEditorVM
import com.zendezo.utils.KeyboardUtils
import com.zendezo.utils.SizeUtils
import com.base.mvvm.base.BaseDialogFragment

class CustomContactTypeDialog : BaseDialogFragment<DialogContactCustomTypeBinding, ContactEditorVM>() {

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.dialog_contact_custom_type
    }

    override fun initVariableId(): Int = 5

    override fun initViewModel(): ContactEditorVM {
        // Scoping the view model to the activity gives this dialog the same ContactEditorVM
        // instance as the editor screen. The cast requires the host to be a FragmentActivity.
        val viewModelByFactory = ViewModelProviders.of(context as FragmentActivity).get(
            ContactEditorVM::class.java
        )
        return viewModelByFactory
    }

    override fun initData() {
        binding.clRoot.layoutParams = (binding.clRoot.layoutParams as FrameLayout.LayoutParams).also {
            // The width is 72% of the screen, truncated: a 1080-pixel screen gives 777.
            it.width = (SizeUtils.getScreenWidth() * 0.72).toInt()
        }
    }

    override fun onStart() {
        super.onStart()
        // Returns early when the fragment is detached, since requireActivity would throw.
        activity ?: return
        if (!KeyboardUtils.isSoftInputVisible(requireActivity())) {
            KeyboardUtils.showSoftInput(binding.customTagEt)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity ?: return
        // toggleSoftInput is only called while the keyboard shows, so here it closes it.
        if (KeyboardUtils.isSoftInputVisible(requireActivity())){
            KeyboardUtils.toggleSoftInput()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setCenterGravity()
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
