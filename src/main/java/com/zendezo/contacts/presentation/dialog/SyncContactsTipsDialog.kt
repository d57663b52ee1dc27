/*
 * Shows a contacts-sync tips dialog whose layout and buttons depend on type: 0 offers sync-mode
 * choices, 1 a single continue button, and any other value a confirm/cancel prompt whose message
 * is set for 2, 3 or 4. bindContentView inflates one of three bindings and onCreateView
 * initializes the matching view, so the branches of both must stay in step. Every button sets
 * isClick before it calls callback. onDestroy sends false only when no button was pressed, so each
 * way of closing reports through callback once.
 */
package com.zendezo.contacts.presentation.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogContactsAutoSyncTipsBinding
import com.zendezo.contacts.databinding.DialogContactsBackupTipsBinding
import com.zendezo.contacts.databinding.DialogContactsSyncTipsBinding
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.getResColor
import com.zendezo.utils.SPUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.view.ShadowDrawable
import com.zendezo.view.dialog.BaseDialog

class SyncContactsTipsDialog(val type: Int = 0, val callback: (Boolean) -> Unit = {}) : BaseDialog() {
    // Set by every button so onDestroy knows callback was already called and does not report a
    // second result.
    private var isClick = false
    // Only the binding that matches type is inflated; reading any other one throws
    // UninitializedPropertyAccessException.
    private lateinit var mBackupBinding: DialogContactsBackupTipsBinding
    private lateinit var mAutoBinding: DialogContactsAutoSyncTipsBinding
    private lateinit var mSyncBinding: DialogContactsSyncTipsBinding

    // Any type other than 0 or 1 falls to the sync layout, e.g. type 3 inflates
    // DialogContactsSyncTipsBinding.
    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        when (type) {
            0 -> {
                mBackupBinding = DialogContactsBackupTipsBinding.inflate(inflater, container, false)
                return mBackupBinding.root
            }
            1 -> {
                mAutoBinding = DialogContactsAutoSyncTipsBinding.inflate(inflater, container, false)
                return mAutoBinding.root
            }
            else -> {
                mSyncBinding = DialogContactsSyncTipsBinding.inflate(inflater, container, false)
                return mSyncBinding.root
            }
        }
    }

    override fun onCreateView(rootView: View?) {
        // Type 4 requires an explicit choice, so the dialog cannot be dismissed otherwise
        if (type == 4) {
            dialog?.setCancelable(false)
            dialog?.setCanceledOnTouchOutside(false)
        }
        // Must mirror bindContentView, e.g. type 1 reads mAutoBinding, which only
        // bindContentView's type 1 branch assigns.
        when (type) {
            0 -> initBackupTipView()
            1 -> initAutoTipView()
            else -> initSyncTipView()
        }
    }

    private fun initBackupTipView() {
        // Each label joins two strings through TextSpan; the same call pattern labels every button
        // in this dialog.
        mBackupBinding.tvAutoSync.text = TextSpan.createUyWithChineseStr("ئەقلىي ئىقتىدارلىق ماس قەدەملەش", "智能同步", 10)
        mBackupBinding.tvRlSync.text = TextSpan.createUyWithChineseStr("بۇلۇت بوشلىقى  ئۈسكىنە بوشلۇقىنى قاپلىدى", "云端覆盖本地", 10)
        mBackupBinding.tvLrSync.text = TextSpan.createUyWithChineseStr("ئۈسكىنە بوشلۇقى بۇلۇت بوشلىقىنى قاپلىدى", "本地覆盖云端", 10)
        ShadowDrawable.setShadowDrawable(
            mBackupBinding.tvAutoSync, getResColor(R.color.text_purple), SizeUtils.dp2px(99f),
            getResColor(R.color.half_blue), SizeUtils.dp2px(10f), SizeUtils.dp2px(0f), SizeUtils.dp2px(0f)
        )
        // This option stores no mode, so any value already saved under key_sync_contacts_mode
        // stays as it is.
        mBackupBinding.tvAutoSync.setOnClickListener {
            isClick = true
            dismiss()
            callback(true)
        }
        // Sync mode 2: local data overrides the cloud
        mBackupBinding.tvLrSync.setOnClickListener {
            isClick = true
            // The mode is written before callback(true), so it is already stored when the callback
            // runs.
            SPUtils.with().put("key_sync_contacts_mode", 2)
            dismiss()
            callback(true)
        }
        // Sync mode 3: cloud data overrides local
        mBackupBinding.tvRlSync.setOnClickListener {
            isClick = true
            SPUtils.with().put("key_sync_contacts_mode", 3)
            dismiss()
            callback(true)
        }

    }

    // The single button always reports true; closing the dialog any other way reaches onDestroy
    // and reports false.
    private fun initAutoTipView() {
        mAutoBinding.tvAutoSync.text = TextSpan.createUyWithChineseStr("داۋاملىق مەشغۇلات قىلىش ", "继续操作", 10)
        ShadowDrawable.setShadowDrawable(
            mAutoBinding.tvAutoSync, getResColor(R.color.text_purple), SizeUtils.dp2px(99f),
            getResColor(R.color.half_blue), SizeUtils.dp2px(10f), SizeUtils.dp2px(0f), SizeUtils.dp2px(0f)
        )
        mAutoBinding.tvAutoSync.setOnClickListener {
            isClick = true
            dismiss()
            callback(true)
        }
    }


    private fun initSyncTipView() {
        // A type outside 2 to 4, e.g. 5, sets no text here, so the titles keep whatever the layout
        // holds, while both buttons are still wired.
        when (type) {
            2 -> {
                mSyncBinding.tvTitle.text = "当前上传将覆盖原有云端数据是否确认保存当前联系人数据至云端?"
                mSyncBinding.tvTitleUy.setText("ھازىر يوللىغىنىڭىز  ئەسلىدە بار بولغان بۇلۇت تېرمىنالى سانلىق مەلۇماتىنى قاپلايدۇ، نۆۋەتتىكى ئالاقىلاشقۇچىنىڭ سانلىق مەلۇماتلىرىنى بۇلۇت بوشلىقىغا ساقلاشنى جەزىملەشتۈرەمسىز؟ ")
            }
            3 -> {
                mSyncBinding.tvTitle.text = "下载后将覆盖当前联系人列表数据,是否确认下载?"
                mSyncBinding.tvTitleUy.setText("چۈشۈرگەندىن كېيىن نۆۋەتتىكى ئالاقىلاشقۇچىلار تىزىملىكىدىكى سانلىق مەلۇماتلارنى قاپلايدۇ، چۈشۈرۈشنى مۇقىملاشتۇرامسىز؟ ")
            }
            4 -> {
                mSyncBinding.tvTitle.text = "云端与本地数据差异较大，是否确认同步本地和云端联系人？"
                mSyncBinding.tvTitleUy.setText("بۇلۇت بوشلۇقى بىلەن ئۈسكىنە بوشلۇقىدىكى سانلىق مەلۇماتلارنىڭ پەرقى بىرقەدەر چوڭ،ماسلاشتۇرۇشنى جەزىملەشتۈرەمسىز؟")
            }
        }

        mSyncBinding.tvAgree.text = TextSpan.createUyWithChineseStr("تەڭشەش", "确定", 10)
        mSyncBinding.tvDisagree.text = TextSpan.createUyWithChineseStr("بىكار قىلىش", "取消", 10)

        // Unlike the other layouts, the callback runs here before dismiss.
        mSyncBinding.tvAgree.setOnClickListener {
            isClick = true
            callback(true)
            dismiss()
        }
        // Declining reports false directly; isClick keeps onDestroy from sending false again.
        mSyncBinding.tvDisagree.setOnClickListener {
            isClick = true
            callback(false)
            dismiss()
        }
        ShadowDrawable.setShadowDrawable(
            mSyncBinding.tvAgree, getResColor(R.color.text_purple), SizeUtils.dp2px(99f),
            getResColor(R.color.half_blue), SizeUtils.dp2px(10f), SizeUtils.dp2px(0f), SizeUtils.dp2px(0f)
        )
    }

    // E.g. pressing back on a type 2 prompt closes it with isClick still false, so callback(false)
    // runs here; type 4 turns off cancelling, so it closes through its buttons.
    override fun onDestroy() {
        super.onDestroy()
        // Closing the dialog without picking an option counts as declining
        if (!isClick) {
            callback(false)
        }
    }
}
