/*
 * Collects a free-text message and sends it to one recipient, either as an SMS through CallUtils
 * or as an IM text message through V2TIMManager and IMFunction, depending on type. The companion
 * showDialog builds the dialog and may switch it to an overlay window type. It then shows it and
 * adjusts the window attributes. onCreate inflates the layout, narrows the card and calls
 * initView, which wires the buttons and a text watcher. The watcher keeps smsContent and the
 * confirm button in step with the input. onStart opens the soft keyboard and onDetachedFromWindow
 * hides it.
 */
package com.zendezo.contacts.presentation.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogCustomizeSmsBinding
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.CallUtils
import com.zendezo.utils.KeyboardUtils
import com.zendezo.utils.SizeUtils
import com.tencent.imsdk.v2.V2TIMManager

class CustomizeSMSViewDialog(context: Context, val phoneNum: String, val type: Int) :
    Dialog(context, R.style.base_dialog_style) {
    /**
     * Assigned in onCreate; initView and onStart read it, so neither may run before onCreate.
     */
    private lateinit var binding: DialogCustomizeSmsBinding
    /**
     * Mirrors the input field through afterTextChanged and is reset to empty whenever the field is
     * emptied.
     */
    private var smsContent: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogCustomizeSmsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.clRoot.apply {
            (layoutParams as FrameLayout.LayoutParams).run {
                // The card takes 72% of the screen width, truncated, so a 1080 px screen gives 777
                // px.
                width = (SizeUtils.getScreenWidth() * 0.72).toInt()
                // Reassigning the params makes the view apply the changed width.
                layoutParams = this
            }
        }
        initView()
    }

    fun initView() {
        // Half alpha marks confirm as inactive until text arrives; afterTextChanged switches alpha
        // and enabled state from then on.
        binding.tvConfirm.alpha = 0.5f

        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Any non-empty text, whitespace included, enables confirm at full alpha and stores
            // the text. Null or empty text disables it, dims it and clears smsContent.
            override fun afterTextChanged(s: Editable?) {
                if (s!=null && s.toString().isNotEmpty()){
                    binding.tvConfirm.isEnabled = true
                    binding.tvConfirm.alpha = 1f
                    smsContent = s.toString()
                }else{
                    binding.tvConfirm.isEnabled = false
                    binding.tvConfirm.alpha = 0.5f
                    smsContent = ""
                }
            }

        })

        binding.tvConfirm.setOnClickListener {
            // 1: 短信, 3: IM 消息
            if (type == 1){
                CallUtils.sendSMS(context, phoneNum, smsContent)
            }else if (type == 3){
                val msg = V2TIMManager.getMessageManager().createTextMessage(smsContent)
                IMFunction.sendMessage(userId = phoneNum, v2TIMMessage = msg)
            }

            // Runs for every type, so the dialog closes even when nothing was sent.
            dismiss()
        }

    }

    override fun onStart() {
        super.onStart()
        KeyboardUtils.showSoftInput(binding.etContent)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Hides the keyboard opened in onStart so it goes away with the dialog.
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        window?.decorView?.windowToken?.let { imm.hideSoftInputFromWindow(it, 0) }
    }


    companion object {
        /**
         * The window type is chosen before show() so that it applies when the window is added.
         */
        fun showDialog(context: Context, phoneNum: String, type: Int) {

            CustomizeSMSViewDialog(context, phoneNum,type).apply {
                window!!.apply {
                    //兼容android8.0
                    if (Settings.canDrawOverlays(context)) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
                        } else {
                            setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT)
                        }
                    }

                    // show() triggers onCreate, so the binding exists from here on, and the
                    // attribute changes below apply to the displayed window.
                    show()
                    //设置背景透明
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                    val params = attributes
                    params.width = WindowManager.LayoutParams.MATCH_PARENT
                    params.height = WindowManager.LayoutParams.WRAP_CONTENT
                    params.gravity = Gravity.CENTER
                    // With CENTER gravity, a negative y lifts the dialog 30 dp above the screen
                    // centre.
                    params.y = -SizeUtils.dp2px(30f)

                    // Clearing the decor padding keeps the window from insetting the content.
                    decorView.setPadding(0, 0, 0, 0)
                    attributes = params
                }
            }

        }
    }


}
