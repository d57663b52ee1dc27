/*
 * A variant of the permissions tip dialog with its own layout binding. As in the first dialog,
 * hasSimpleVs picks plain Chinese texts and hides the link. Otherwise the texts are combined
 * through TextSpan.createUyWithChineseStr and SpanUtils. Here agree always passes false and later
 * always passes true to listener, and each then dismisses and logs locally. Only the tutorial link
 * sends a click report and opens EducationActivity.
 */
package com.zendezo.contacts.presentation.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.EducationActivity
import com.zendezo.contacts.databinding.DialogPermissionsTipsV2Binding
import com.zendezo.contacts.utils.ConfigUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getResColor
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.SpanUtils
import com.zendezo.view.dialog.BaseDialog

class PermissionsTipsDialogV2(val listener: (isLater: Boolean) -> Unit = {}) : BaseDialog() {
    // Set only in bindContentView, and onCreateView depends on it already being inflated.
    private lateinit var mBinding: DialogPermissionsTipsV2Binding
    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DialogPermissionsTipsV2Binding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onCreateView(rootView: View) {
        // Computing the title also hides tvLink, but only in the simple branch.
        mBinding.tvTitle.text = if (ConfigUtils.hasSimpleVs) {
                mBinding.tvLink.visibility = View.GONE
                "来电秀无法正常使用"
            } else {
                 TextSpan.createUyWithChineseStr("\u0643\u06d5\u0644\u06af\u06d5\u0646 \u062a\u06d0\u0644\u06d0\u0641\u0648\u0646 \u0643\u06c6\u0631\u0646\u0645\u0649\u0633\u0649\u0646\u0649 \u0646\u0648\u0631\u0645\u0627\u0644 \u0626\u0649\u0634\u0644\u06d5\u062a\u0643\u0649\u0644\u0649 \u0628\u0648\u0644\u0645\u0649\u062f\u0649", "来电秀无法正常使用", 12)
            }
        // The escaped line with the shared typeface comes first, followed by the purple,
        // underlined tutorial text on the next line.
        mBinding.tvLink.text = SpanUtils.with()
            .appendLine("\u062a\u06d5\u06ad\u0634\u06d5\u0634 \u062f\u06d5\u0631\u0633\u0644\u0649\u0643\u0649\u0646\u0649 \u0643\u06c6\u0631\u06c8\u0634").setTypeface(TypefaceHolder.get())
            .append("查看设置教程").setForegroundColor(getResColor(R.color.text_purple)).setUnderline()
            .create()

        mBinding.tvAgree.text =
            if (ConfigUtils.hasSimpleVs) "立即修复" else TextSpan.createUyWithChineseStr("\u062f\u06d5\u0631\u06be\u0627\u0644 \u0626\u0648\u06ad\u0634\u0627\u0634", "立即修复", 10)
        mBinding.tvDisagree.text =
            if (ConfigUtils.hasSimpleVs) "稍后再说" else TextSpan.createUyWithChineseStr("\u0633\u06d5\u0644 \u062a\u06c7\u0631\u06c7\u067e \u062f\u06d0\u064a\u0649\u0634\u06d5\u064a\u0644\u0649", "稍后再说", 10)


        // Unlike the first dialog, agree never opens the tutorial here. In every mode it calls
        // listener(false) before dismissing, and it sends no click report.
        mBinding.tvAgree.setOnClickListener {
            listener.invoke(false)
            dismiss()
            LocalMediaUtils.loganUpload("来电秀无法正常使用弹窗的立即修复按钮点击")
        }



        // Only a local log is written here; no click report is sent for the later button.
        mBinding.tvDisagree.setOnClickListener {
            listener.invoke(true)
            dismiss()
            LocalMediaUtils.loganUpload("来电秀无法正常使用弹窗的稍后再说按钮点击")
        }
        // EducationActivity starts only while a context exists, but dismiss still runs when the
        // dialog is detached.
        mBinding.tvLink.setOnClickListener {
            context?.let {
                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        activity?.getReportPageId() ?: "", "needHelpBtn", "event_click", "0", "0", "button"
                    )
                )
                EducationActivity.start(it)
            }

            dismiss()
        }
    }
}
