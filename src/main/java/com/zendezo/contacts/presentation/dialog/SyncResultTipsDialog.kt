/*
 * Shows a one-button notice after a contact sync. The type picks the title texts, and whether
 * count is zero picks between warning and alert styling. Types 1 and 2 each choose between a fixed
 * message for zero and a message with count inserted. Any other type leaves both titles as the
 * layout inflated them. The button only dismisses the dialog and gets a shadowed background.
 */
package com.zendezo.contacts.presentation.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogSyncResultTipsBinding
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.getResColor
import com.zendezo.utils.SizeUtils
import com.zendezo.view.ShadowDrawable
import com.zendezo.view.dialog.BaseDialog

class SyncResultTipsDialog(val type: Int = 0, val count: Int = 0) : BaseDialog() {

    /**
     * Assigned in bindContentView, which must run before onCreateView reads it.
     */
    private lateinit var mBinding: DialogSyncResultTipsBinding

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DialogSyncResultTipsBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onCreateView(rootView: View) {
        when (type) {
            1 -> {
                mBinding.tvTitle.text =
                    if (count == 0) TextSpan.createUyStr("يوللايدىغان مەزمۇن يوق") else "${count}条联系人已上传完成！"
                mBinding.tvTitleUy.text =
                    if (count == 0) "سەمىمىي ئەسكەرتىش" else "${count}ئالاقىلاشقۇچىلار  يوللىنىپ بولدى!"
                mBinding.tvTitleUy.textSize = if (count == 0) 16f else 12f
            }
            2 -> {
                mBinding.tvTitle.text =
                    if (count == 0) TextSpan.createUyStr("نۆۋەتتە بۇلۇت بوشلىقىدا ۋاقتىنچە مەزمۇن يوق.") else "${count}条联系人已更新至联系人列表！"
                mBinding.tvTitleUy.text =
                    if (count == 0) "سەمىمىي ئەسكەرتىش" else "${count}ئالاقىلاشقۇچى ئالاقىلىشىش بېتىگە يېڭىلاندى!"
                mBinding.tvTitleUy.textSize = if (count == 0) 16f else 12f
            }
        }

        // The background and button label depend only on count, so they are applied even when type
        // matches neither branch. Count 0 gets the warning image, and any other value gets the
        // alert image.
        if (count == 0) {
            mBinding.ivBg.setImageResource(R.drawable.bg_tips_warn)
            mBinding.tvAgree.text =
                TextSpan.createUyWithChineseStr("بىكار قىلىش", "我知道了", 10)
        } else {
            mBinding.ivBg.setImageResource(R.drawable.bg_tips_alert)
            mBinding.tvAgree.text =
                TextSpan.createUyWithChineseStr("بىكار قىلىش", "确定", 10)
        }
        mBinding.tvAgree.setOnClickListener {
            this.dismiss()
        }
        // Styles the button after its text and click listener are set, using sizes converted from
        // dp to pixels for the current screen.
        ShadowDrawable.setShadowDrawable(
            mBinding.tvAgree, getResColor(R.color.text_purple), SizeUtils.dp2px(99f),
            getResColor(R.color.half_blue), SizeUtils.dp2px(10f), SizeUtils.dp2px(0f), SizeUtils.dp2px(0f)
        )
    }
}
