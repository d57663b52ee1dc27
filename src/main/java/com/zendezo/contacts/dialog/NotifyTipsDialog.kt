/*
 * Shows a top dialog with a title and body text passed through fragment arguments. show stores
 * them in a Bundle, and onCreateView copies them into the binding. onStart sets the window width
 * to the screen width less 30 dp. bindContentView has to run before onCreateView, because it sets
 * up the lateinit binding.
 */
package com.zendezo.contacts.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogNotifyTipsBinding
import com.zendezo.utils.SizeUtils
import com.zendezo.view.dialog.BaseTopUpDialog

class NotifyTipsDialog: BaseTopUpDialog() {
    private lateinit var binding: DialogNotifyTipsBinding

    override fun getContentViewResId(): Int {
        return R.layout.dialog_notify_tips
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DialogNotifyTipsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateView(rootView: View) {
        val title = arguments?.getCharSequence("title")
        val content = arguments?.getCharSequence("content")
        binding.tvTitle.text = title
        binding.tvContent.text = content
    }

    override fun onStart() {
        super.onStart()
        // This is done in onStart, when the window exists. At density 3 on a 1080 px wide screen,
        // 30 dp is 90 px, so the dialog is 990 px wide with its height fitting the content.
        dialog?.window?.setLayout(SizeUtils.getScreenWidth() - SizeUtils.dp2px(30f),  ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    companion object{
        fun show(activity: FragmentActivity, title: CharSequence, content: CharSequence): NotifyTipsDialog {
            val fgManager = activity.supportFragmentManager
            var dialog = fgManager.findFragmentByTag("NotifyTipsDialog")
            // An instance already registered under the tag is reused as it is. It keeps its
            // original title and content, and the values passed here are not applied.
            if (dialog !is NotifyTipsDialog) {
                dialog = NotifyTipsDialog()
                val bundle = Bundle()
                bundle.putCharSequence("title", title)
                bundle.putCharSequence("content", content)
                dialog.arguments = bundle
            }
            // Nothing is added while the activity is finishing or the dialog is already added.
            // commitAllowingStateLoss lets the add go through even after the state has been saved.
            if (!activity.isFinishing && !dialog.isAdded) fgManager
                .beginTransaction()
                .add(dialog, "NotifyTipsDialog")
                .commitAllowingStateLoss()

            return dialog
        }
    }
}
