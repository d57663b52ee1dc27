/*
 * Centered dialog in which the user types a message for the phone number passed in its arguments,
 * then sends it through CallUtils.sendSMS. A TextWatcher keeps smsContent and the send button's
 * enabled state in step with the input field. The soft keyboard is raised in onStart and hidden
 * again in onDestroyView.
 */
package com.zendezo.contacts.presentation.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.CallUtils
import com.zendezo.utils.KeyboardUtils
import com.zendezo.view.dialog.SimpleDialog

class CustomizeSMSDialog : SimpleDialog() {
    private var smsContent = ""

    private lateinit var phoneNum: String
    private lateinit var sentTv: TextView
    override fun getLayoutId() = R.layout.dialog_customize_sms

    override fun initEventAndData() {
        setGravity(Gravity.CENTER)
        // A missing "phoneNum" argument leaves an empty number.
        phoneNum = arguments?.getString("phoneNum") ?: ""
        val canceTV = mView.findViewById<ImageView>(R.id.tv_cancel)
        canceTV.setOnClickListener { dismiss() }
        sentTv = mView.findViewById(R.id.tv_confirm)
        val contentEt = mView.findViewById<TextView>(R.id.et_content)
        contentEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Non-empty text enables sending and stores the text; cleared text disables
                // sending and resets smsContent. Until the first edit, the layout decides whether
                // the button starts enabled.
                if (s != null && s.toString().isNotEmpty()) {
                    sentTv.isEnabled = true
                    smsContent = s.toString()
                } else {
                    sentTv.isEnabled = false
                    smsContent = ""
                }
            }
        })
        sentTv.setOnClickListener {
            // Sends whatever the watcher last stored, then closes the dialog.
            CallUtils.sendSMS(mContext, phoneNum, smsContent)
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        val activity = activity ?: return
        // The visibility check stops the keyboard from being requested again when it is already
        // showing.
        if (!KeyboardUtils.isSoftInputVisible(activity)) {
            KeyboardUtils.showSoftInput(mView.findViewById<TextView>(R.id.et_content))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val activity = activity ?: return
        // toggleSoftInput flips the keyboard's state, so it is called only while the keyboard is
        // visible, which makes it hide the keyboard rather than open it.
        if (KeyboardUtils.isSoftInputVisible(activity)) {
            KeyboardUtils.toggleSoftInput()
        }
    }
}
