/*
 * Lets the user submit an identity verification made of a name, an ID number and optionally a
 * photo of the ID card, picked or taken through Matisse. When the view model raises a take-image
 * event, the activity checks storage permission, asks through a confirm dialog and then the system
 * prompt, and opens the picker. The picked path comes back in onActivityResult and is stored in
 * the view model, which also decides whether commit is enabled. On commit the typed values are
 * copied into the view model before it submits, and its result either broadcasts success and
 * closes the screen or shows the error.
 */
package com.zendezo.contacts.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityApproveIdBinding
import com.zendezo.contacts.dialog.UserProfileConfirmDialog
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.viewmodel.ApproveVM
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BaseActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tbruyelle.rxpermissions2.RxPermissions
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy

class ApproveIdActivity : BaseActivity<ActivityApproveIdBinding, ApproveVM>() {

    /**
     * Created lazily on first use because RxPermissions is built from this activity; the
     * permission check and the request both go through this one instance.
     */
    private val mRxPermission: RxPermissions by lazy { RxPermissions(this) }

    override fun initViewObservable() {
        super.initViewObservable()
        // The count 1 passed on becomes the picker's maxSelectable, so only one image can be
        // chosen.
        viewModel.clickTakeImg.observe(this) {
            if (!mRxPermission.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                showPermissionConfirmDialog(1)
            } else {
                pickImage(1)
            }
        }

        viewModel.clickIdCardCommitEvent.observe(this) {
            // The view model reads its own fields, not the views, so the typed name and ID number
            // must be copied in before commitApproveIdCard runs.
            viewModel.idCardNameField.set(binding.etInputApproveName.text.toString())
            viewModel.idCardField.set(binding.etInputApproveIdCard.text.toString())
            viewModel.commitApproveIdCard()
        }

        viewModel.approveIdCardResult.observe(this) {
            // Only code 1001 counts as success. The caller's type extra, or 1 if none was given,
            // is posted on the key_id_card_success channel before the screen closes.
            if (it.code == 1001) {
                LiveEventBus
                    .get("key_id_card_success")
                    .post(intent.getIntExtra(TYPE, 1))
                Toasts.showShort(getResString(R.string.commit_approve_success_sing))
                finish()
            } else {
                Toasts.showShort(it.errorMessage)
            }
        }

        // Both the base progress event and the view model's spinner drive the same loading view,
        // so either one can show or hide it.
        viewModel.uc.showProgressEvent.observe(this) {
            LocalMediaUtils.showLoading(binding.includeLoading.loadingView, it)
        }
        viewModel.spinner.observe(this) { show ->
            LocalMediaUtils.showLoading(binding.includeLoading.loadingView, show)
        }
    }


    /**
     * Nothing happens if the dialog reports null or false. On confirm the system prompt follows,
     * and if it is denied the app's settings page is opened so storage access can be granted
     * there.
     */
    private fun showPermissionConfirmDialog(count: Int) {
        UserProfileConfirmDialog.show(
            this,
            getResString(R.string.call_show_tips),
            getResString(R.string.request_storage_tips),
            getResString(R.string.material_to_open),
            getResString(R.string.cancel)
        ) { confirm ->
            confirm?.let {
                if (it) {
                    mRxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe { granted ->
                        if (granted) {
                            pickImage(count)
                        } else {
                            val intent = Intent().apply {
                                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                data = Uri.fromParts("package", packageName, null)
                            }
                            startActivity(intent)
                        }
                    }
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun pickImage(count: Int) {
        Matisse.from(this)
            .choose(MimeType.ofImage(), false)
            .countable(true)
            .capture(true)
            .captureStrategy(
                CaptureStrategy(true, "com.cytatec.contacts.fileProvider")
            )
            .maxSelectable(count)
            .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.dp_120))
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .showSingleMediaType(true)
            .originalEnable(true)
            .maxOriginalSize(10)
            .autoHideToolbarOnSingleTap(true)
            .forResult(2103)
    }

    companion object {
        private const val TYPE = "type"

        /**
         * The type given here is read back when a commit succeeds and is the value posted on the
         * success channel.
         */
        fun startActivity(ctx: FragmentActivity, type: Int) {
            val intent = Intent(ctx, ApproveIdActivity::class.java)
            intent.putExtra(TYPE, type)
            ctx.startActivity(intent)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_approve_id
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks are ignored, leaving any image already set untouched.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            2103 -> {
                val result = Matisse.obtainPathResult(data)
                // Only the first path is kept; an empty result changes nothing and sends no click
                // report.
                if (result.size > 0) {
                    viewModel.imageIdCardField.set(result[0])
                    // Commit is allowed once both text fields are filled or an ID card image is set
                    viewModel.enableCommitIdCard.set(
                        (binding.etInputApproveName.text.toString().isNotEmpty()
                            && binding.etInputApproveIdCard.text.toString().isNotEmpty())
                                || !viewModel.imageIdCardField.get().isNullOrEmpty()
                    )
                    ReportBigDataHelper.onClickEvent(
                        ClickData(
                            getReportPageId(this)!!,
                            "Scan_ID_card_information",
                            "event_click",
                            "0",
                            "扫描身份证信息",
                            "button",
                        )
                    )
                }
            }
        }
    }

}
