/*
 * Shows a centered confirmation dialog for a list of contacts handed in through show(). The list
 * is kept in a field rather than in arguments. After labeling the two buttons and giving the
 * submit button a shadow, initData passes the list to SetRingtoneTipVM. Without a list, the dialog
 * dismisses itself at once. The view model closes the dialog through dismissEvent.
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogSetRingtoneTipsBinding
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.viewmodel.SetRingtoneTipVM
import com.zendezo.data.Contact
import com.zendezo.utils.SizeUtils
import com.zendezo.view.ShadowDrawable
import com.base.mvvm.base.BaseDialogFragment

class SetRingtoneTipDialog : BaseDialogFragment<DialogSetRingtoneTipsBinding, SetRingtoneTipVM>() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The title feature is requested before the base class sets the content, as Android
        // requires. A touch outside the dialog or a back press cancels it.
        this.dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.dialog!!.setCancelable(true)
        this.dialog!!.setCanceledOnTouchOutside(true)
        val window = this.dialog!!.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(0))
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            val params = window.attributes
            // Full width, content height, centered on screen.
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.CENTER
            window.decorView.setPadding(0, 0, 0, 0)
            window.attributes = params
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Set only by show() before the fragment is added; it is not stored in arguments.
     */
    private var mContacts:List<Contact>? = null

    override fun initData() {
        // A null or empty list closes the dialog before any view is filled, which is why the !!
        // further down never meets null.
        if (mContacts == null || mContacts?.isEmpty() == true) {
            dismiss()
            return
        }
        // Each button label pairs two strings at size 10 through TextSpan.
        binding.tvCancel.text = TextSpan.createUyWithChineseStr("بىكار قىلىش", "取消", 10)
        binding.tvSubmit.text = TextSpan.createUyWithChineseStr("جەزىملەشتۈرۈش", "确认", 10)
        // Every size is converted from dp to pixels before ShadowDrawable receives it.
        ShadowDrawable.setShadowDrawable(
            binding.tvSubmit,
            getResColor(R.color.text_purple),
            SizeUtils.dp2px(1000f),
            getResColor(R.color.half_text_blue),
            SizeUtils.dp2px(10f),
            SizeUtils.dp2px(0f),
            SizeUtils.dp2px(5f)
        )
        viewModel.setContacts(mContacts!!)
    }

    override fun initViewObservable() {
        viewModel.dismissEvent.observe(this,{
            dismiss()
        })
    }

    companion object {

        /**
         * obj may be an activity or a fragment; for a fragment, the dialog joins its child
         * fragment manager. Any other type shows nothing. Each call builds a new instance with no
         * tag lookup.
         */
        fun show(obj: Any, contacts: List<Contact>) {
            val dialog = SetRingtoneTipDialog().also {
                it.mContacts = contacts
            }
            if (obj is FragmentActivity) {
                dialog.show(obj.supportFragmentManager, "SetRingtoneTipDialog")
            } else if (obj is Fragment) {
                dialog.show(obj.childFragmentManager, "SetRingtoneTipDialog")
            }
        }
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.dialog_set_ringtone_tips
    }

    override fun initVariableId(): Int {
        return 5
    }
}
