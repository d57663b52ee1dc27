/*
 * Shows a centered dialog with a single text field, bound to the activity-scoped BlockListVM and
 * sized to 72% of the screen width once its view exists. initData queues a step that puts the
 * cursor after any existing text, focuses the field and asks for the soft keyboard.
 */
package com.zendezo.contacts.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogAddBlockInputBinding
import com.zendezo.contacts.viewmodel.BlockListVM
import com.zendezo.utils.SizeUtils
import com.base.mvvm.base.BaseDialogFragment

class AddBlockInputDialog : BaseDialogFragment<DialogAddBlockInputBinding, BlockListVM>() {
    override fun initVariableId(): Int {
        return 5
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.dialog_add_block_input
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setCenterGravity()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.clRoot.layoutParams = (binding.clRoot.layoutParams as FrameLayout.LayoutParams).apply {
            // For a 1080 px wide screen this gives 777 px, because 777.6 is truncated; the cast
            // above assumes the root's layout params are FrameLayout params.
            width = (SizeUtils.getScreenWidth() * 0.72).toInt()
        }
    }

    override fun initViewModel(): BlockListVM {
        return ViewModelProviders.of(context as FragmentActivity).get(BlockListVM::class.java)
    }

    override fun initData() {
        context?.let {
            // Posting defers the work until the view is attached, so the focus and keyboard
            // requests act on a live view; the whole step is skipped when the fragment has no
            // context.
            binding.inputPhoneEd.post {
                binding.inputPhoneEd.setSelection(binding.inputPhoneEd.text?.length ?: 0)
                //请求获得焦点
                binding.inputPhoneEd.requestFocus()
                val inputManager = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.showSoftInput(binding.inputPhoneEd, InputMethodManager.SHOW_IMPLICIT)
            }
        }

    }

}
