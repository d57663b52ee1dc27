/*
 * Shows a non-cancelable confirmation dialog whose message comes from two string arguments, and
 * reports which of its two buttons was tapped through confirmListener before dismissing itself.
 * show reuses a fragment already registered under TAG or builds a new one through newInstance.
 * Button labels set through setButtonText before the view exists are held in mTextList and applied
 * in onViewCreated; labels set afterwards are written straight to the views. When
 * ConfigUtils.hasSimpleVs is true only the cn/Zw strings are shown; otherwise
 * TextSpan.createUyWithChineseStr combines both strings.
 */
package com.zendezo.contacts.presentation.dialog

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogPermissionConfirmBinding
import com.zendezo.contacts.utils.ConfigUtils
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.getResColor
import com.zendezo.utils.SizeUtils
import com.zendezo.view.ShadowDrawable
import com.zendezo.view.dialog.BaseDialog

/**
 * 权限确认Dialog，返回键会关闭所在的Activity
 */
class PermissionConfirmDialog : BaseDialog() {

    companion object {

        private val TAG = PermissionConfirmDialog::class.java.simpleName

        /**
         * If a dialog is already registered under TAG, that instance is returned and the new uyStr
         * and cnStr are not applied, so a confirmListener set on the result replaces the existing
         * one.
         */
        fun show(activity: FragmentActivity, uyStr: String, cnStr: String): PermissionConfirmDialog {
            val fragmentManager = activity.supportFragmentManager
            var dialog =
                fragmentManager.findFragmentByTag(TAG) as? PermissionConfirmDialog
            if (dialog == null) dialog = newInstance(uyStr, cnStr)
            // The isAdded check stops the same fragment instance from being added twice, which
            // FragmentManager would reject.
            if (!activity.isFinishing && !dialog.isAdded) {
                fragmentManager
                    .beginTransaction()
                    .add(dialog, TAG)
                    .commitAllowingStateLoss(
                    )
            }
            return dialog
        }

        private fun newInstance(uyStr: String, cnStr: String): PermissionConfirmDialog {
            val bundle = Bundle()
            bundle.putString("uyStr", uyStr)
            bundle.putString("cnStr", cnStr)

            val dialog = PermissionConfirmDialog()
            dialog.setStyle(STYLE_NORMAL, R.style.TopDialogTheme)
            dialog.arguments = bundle
            return dialog
        }
    }

    private lateinit var mBinding: DialogPermissionConfirmBinding
    /**
     * Holds four labels in the order left Zw, left Wy, right Zw, right Wy, and only while mBinding
     * is not yet initialized; when it is empty the default labels are used.
     */
    private val mTextList = ArrayList<String>()
    /**
     * Receives false from the left button and true from the right, and is invoked before the
     * dialog dismisses.
     */
    var confirmListener: ((Boolean) -> Unit)? = null

    override fun getContentViewResId(): Int = R.layout.dialog_permission_confirm

    override fun onCreateView(rootView: View) {
        // With cancel disabled, the key listener gives the back key its only effect: it finishes
        // the host activity and consumes the event by returning true, while other keys fall
        // through.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                activity?.finish()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }

    override fun onStart() {
        super.onStart()
        // The width is the screen width minus 120dp; for example, a 1080px screen at 3x density
        // gives 1080 − 360 = 720px, and the height wraps the content.
        dialog?.window?.setLayout(SizeUtils.getScreenWidth() - SizeUtils.dp2px(120f), WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val uyText = arguments?.getString("uyStr")
        val cnText = arguments?.getString("cnStr")
        mBinding.tvContent.text = if (ConfigUtils.hasSimpleVs) cnText else TextSpan.createUyWithChineseStr(uyText, cnText, 12)
        if (mTextList.isEmpty()) {
            mBinding.tvDisagree.text = if (ConfigUtils.hasSimpleVs) "未开启" else TextSpan.createUyWithChineseStr("ئېچىلمىدى", "未开启", 10)
            mBinding.tvAgree.text = if (ConfigUtils.hasSimpleVs) "已开启" else TextSpan.createUyWithChineseStr("ئېچىلدى", "已开启", 10)
        } else {
            // Indices 0 and 2 are the Zw labels and 1 and 3 the Wy labels, matching the order in
            // which setButtonText adds them.
            mBinding.tvDisagree.text = if (ConfigUtils.hasSimpleVs) mTextList[0] else TextSpan.createUyWithChineseStr(mTextList[1], mTextList[0], 10)
            mBinding.tvAgree.text = if (ConfigUtils.hasSimpleVs) mTextList[2] else TextSpan.createUyWithChineseStr(mTextList[3], mTextList[2], 10)
        }
        // Only the agree button gets the shadow background.
        ShadowDrawable.setShadowDrawable(
            mBinding.tvAgree, getResColor(R.color.text_purple), SizeUtils.dp2px(99f),
            getResColor(R.color.half_blue), SizeUtils.dp2px(10f), SizeUtils.dp2px(0f), SizeUtils.dp2px(0f)
        )
        mBinding.tvDisagree.setOnClickListener {
            confirmListener?.invoke(false)
            dismissAllowingStateLoss()
        }
        mBinding.tvAgree.setOnClickListener {
            confirmListener?.invoke(true)
            dismissAllowingStateLoss()
        }
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Assigning mBinding here is what makes setButtonText switch from buffering labels to
        // writing them directly.
        mBinding = DialogPermissionConfirmBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    /**
     * 设置按钮文本，L为左边按钮，R为右边按钮，Zw为中文，Wy为维语；
     * 视图未创建时先保存，待视图创建后再显示
     */
    fun setButtonText(btLZw: String, btLWy: String, btRZw: String, btRWy: String) {
        // Clearing first means a call after the view exists leaves the buffer empty, and repeated
        // calls before then keep only the latest four labels.
        mTextList.clear()
        if (!::mBinding.isInitialized) {
            mTextList.add(btLZw)
            mTextList.add(btLWy)
            mTextList.add(btRZw)
            mTextList.add(btRWy)
        } else {
            mBinding.tvDisagree.text = if (ConfigUtils.hasSimpleVs) btLZw else TextSpan.createUyWithChineseStr(btLWy, btLZw, 10)
            mBinding.tvAgree.text = if (ConfigUtils.hasSimpleVs) btRZw else TextSpan.createUyWithChineseStr(btRWy, btRZw, 10)
        }
    }
}
