/*
 * Shows a permissions tip dialog whose texts and agree-button behaviour depend on
 * ConfigUtils.hasSimpleVs. bindContentView inflates the binding, and onCreateView then fills it
 * with the title, the button labels, the click handlers and a shadow on the agree button. The
 * buttons pass a Boolean to listener (true for later, false for agree) and then dismiss. The
 * tutorial link, and the agree button when hasSimpleVs is false, go through watchEducationVideo,
 * which reports a click and opens EducationActivity without calling listener.
 */
package com.zendezo.contacts.presentation.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.EducationActivity
import com.zendezo.contacts.databinding.DialogPermissionsTipsBinding
import com.zendezo.contacts.utils.ConfigUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getResColor
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.sp2px
import com.zendezo.view.ShadowDrawable
import com.zendezo.view.dialog.BaseDialog

/**
 * The default listener does nothing, so a dialog built without arguments only dismisses when its
 * buttons are pressed.
 */
class PermissionsTipsDialog(val listener: (isLater: Boolean) -> Unit = {}) : BaseDialog() {
    // Assigned only in bindContentView, and onCreateView reads it, so reading it before inflation
    // throws UninitializedPropertyAccessException.
    private lateinit var mBinding: DialogPermissionsTipsBinding
    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DialogPermissionsTipsBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onCreateView(rootView: View) {
        // The if is an expression. In the simple branch it also hides tvLink before yielding a
        // plain string, so the tutorial link shows only when hasSimpleVs is false.
        mBinding.tvTitle.text = if (ConfigUtils.hasSimpleVs) {
            mBinding.tvLink.visibility = View.GONE
            "来电秀无法正常使用"
        } else {
            // Builds a two-line span. The escaped first line gets the shared typeface and 12sp,
            // and the Chinese line after it gets 14sp; sp2px converts both sizes to pixels.
            SpanUtils.with()
                .appendLine("\u0633\u0649\u0646\u0646\u0649\u06ad \u06cb\u0627\u0642\u062a\u0649 \u0645\u06c7\u0632\u0649\u0643\u0627 \u06cb\u0627\u0642\u062a\u0649\u063a\u0627 \u0645\u0627\u0633 \u0643\u06d5\u0644\u0645\u06d5\u064a\u062f\u06c7 \u060c \u0641\u0649\u0644\u0649\u0645\u0646\u0649 \u0642\u0627\u064a\u062a\u0627 \u062a\u06d0\u0631\u0649\u06ad!")
                .setTypeface(TypefaceHolder.get())
                .setFontSize(12f.sp2px()).append("权限未设置完成！")
                .setFontSize(14f.sp2px())
                .create()
        }

        // The link text is set in both modes, even when the simple branch has already hidden the
        // view.
        mBinding.tvLink.text = SpanUtils.with()
            .append("查看设置教程").setForegroundColor(getResColor(R.color.text_purple)).setUnderline()
            .create()

        mBinding.tvAgree.text =
            if (ConfigUtils.hasSimpleVs) "立即修复" else TextSpan.createUyWithChineseStr("\u064a\u0648\u0644\u0644\u0627\u0634", "我要看", 10)
        mBinding.tvDisagree.text =
            if (ConfigUtils.hasSimpleVs) "稍后再说" else TextSpan.createUyWithChineseStr("\u0633\u06d5\u0644 \u062a\u06c7\u0631\u06c7\u067e \u062f\u06d0\u064a\u0649\u0634\u06d5\u064a\u0644\u0649", "稍后再说", 10)


        // In simple mode, agree acts as a confirm: it calls listener(false), dismisses and logs.
        // Otherwise it opens the tutorial and never calls listener.
        mBinding.tvAgree.setOnClickListener {
            if (ConfigUtils.hasSimpleVs) {
                listener.invoke(false)
                dismiss()
                LocalMediaUtils.loganUpload("来电秀无法正常使用弹窗的立即修复按钮点击")
            } else {
                watchEducationVideo("newPeopleIwantToSeeBtn")
            }
        }



        // The later path is the same in both modes: listener(true), dismiss, a local log, then a
        // click report with id newPeopleLaterBtn. The page id falls back to an empty string when
        // the dialog has no activity.
        mBinding.tvDisagree.setOnClickListener {
            listener.invoke(true)
            dismiss()
            LocalMediaUtils.loganUpload("来电秀无法正常使用弹窗的稍后再说按钮点击")
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    activity?.getReportPageId() ?: "", "newPeopleLaterBtn", "event_click", "0", "0", "button"
                )
            )
        }
        mBinding.tvLink.setOnClickListener {
            watchEducationVideo("needHelpBtn")
        }
        // Gives the agree button a shadow background built from text_purple and half_blue, with dp
        // values converted to pixels; the last two values are 0dp.
        ShadowDrawable.setShadowDrawable(
            mBinding.tvAgree,
            getResColor(R.color.text_purple),
            SizeUtils.dp2px(99f),
            getResColor(R.color.half_blue),
            SizeUtils.dp2px(10f),
            SizeUtils.dp2px(0f),
            SizeUtils.dp2px(0f)
        )
    }

    // Reports eventId as a button click and starts EducationActivity only while a context exists.
    // dismiss runs either way, so a detached dialog still closes without opening anything.
    private fun watchEducationVideo(eventId: String) {
        context?.let {
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    activity?.getReportPageId() ?: "", eventId, "event_click", "0", "0", "button"
                )
            )
            EducationActivity.start(it)
        }

        dismiss()
    }
}
