/*
 * Runs the real-avatar face verification screen: it shows an example avatar and numbered
 * requirements, asks for camera permission when needed, and hands the check to
 * FaceDetectionViewModel. initData sets up the views, then subscribes to verifyResult, then wires
 * the clicks, so the observer exists before any verification can start. Success and error both
 * call bigDataReport, show a toast, set RESULT_OK and close the screen. The caller that used start
 * therefore cannot tell the outcome from the result code alone.
 */
package com.zendezo.contacts.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityFaceDetectionBinding
import com.zendezo.contacts.dialog.UserProfileConfirmDialog
import com.zendezo.contacts.facedetection.FaceDetection
import com.zendezo.contacts.utils.getDpInt
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.utils.setDebounceClickListener
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.viewmodel.FaceDetectionViewModel
import com.zendezo.contacts.viewmodel.VerifyType
import com.zendezo.utils.AppUtils
import com.zendezo.utils.IntentUtils
import com.zendezo.view.recycler.SameGapDividerItemDecoration
import com.base.mvvm.base.BaseActivity
import com.bumptech.glide.Glide
import com.tbruyelle.rxpermissions2.RxPermissions
import pub.devrel.easypermissions.EasyPermissions

class FaceDetectionActivity :
    BaseActivity<ActivityFaceDetectionBinding, FaceDetectionViewModel>() {
    /**
     * Lazy, so RxPermissions is only created for this activity when the confirm dialog first
     * requests the camera.
     */
    private val permissions: RxPermissions by lazy { RxPermissions(this) }

    companion object {
        @JvmStatic
        fun start(context: Activity, requestCode: Int) {
            context.startActivityForResult(
                Intent(context, FaceDetectionActivity::class.java),
                requestCode
            )
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_face_detection
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initData() {
        initViewState()
        insertCode("Cytatec")

        observeState()
        insertCode("Cytatec")

        bindListener()
        insertCode("Cytatec")
    }

    private fun initViewState() {
        Glide.with(this)
            .load(R.drawable.ic_face_detection_example_big)
            .into(binding.sdvAvatar)

        // Builds a header line followed by four lines numbered 1 to 4, each ending in a newline,
        // so the text ends with a trailing newline.
        binding.tvContent.text = StringBuilder().apply {
            // 要求
            append("${getString(R.string.real_avatar_auth_require)}:")
            append('\n')
            append("1. ${getString(R.string.real_avatar_auth_require1)}")
            append('\n')
            append("2. ${getString(R.string.real_avatar_auth_require2)}")
            append('\n')
            append("3. ${getString(R.string.real_avatar_auth_require3)}")
            append('\n')
            append("4. ${getString(R.string.real_avatar_auth_require4)}")
            append('\n')
        }.toString()

        // Puts the same 8dp gap between rvPhoto items horizontally and vertically.
        binding.rvPhoto.addItemDecoration(
            SameGapDividerItemDecoration.Builder()
                .setHorizontalSpace(8.getDpInt())
                .setVerticalSpace(8.getDpInt())
                .build()
        )
    }

    private fun observeState() {
        // Only Success and Error close the screen. Any other DetectionResult is ignored and the
        // page stays open.
        viewModel.verifyResult.observe(this) {
            if (it is FaceDetection.DetectionResult.Verify.Success) {
                // Uses the same three strings as the error branch; only the last argument differs,
                // true here and false there.
                viewModel.bigDataReport(
                    "page_authentic_avatar_authentication",
                    "authenticate_now_avatar",
                    "马上认证-头像",
                    true
                )
                toast(getString(R.string.auto_review_pass_waiting_for_reviewer))
                setResult(Activity.RESULT_OK)
                finish()
            } else if (it is FaceDetection.DetectionResult.Verify.Error) {
                viewModel.bigDataReport(
                    "page_authentic_avatar_authentication",
                    "authenticate_now_avatar",
                    "马上认证-头像",
                    false
                )
                // 66660035、66660004 错误码单独提示，其余优先使用返回的信息
                val message = when (it.code) {
                    "66660035", "66660004" -> {
                        getString(R.string.face_detection_no_same_to_avatar)
                    }
                    else -> {
                        it.msg.ifEmpty {
                            getString(R.string.face_detection_no_same_to_avatar)
                        }
                    }
                }
                toast(message)
                // The error path also returns RESULT_OK, the same as success.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    private fun bindListener() {
        binding.ivBack.setOnClickListener { finish() }

        // If camera permission is already held, verification starts directly; otherwise the
        // confirm dialog explains the request first.
        binding.tvVerify.setDebounceClickListener {
            if (EasyPermissions.hasPermissions(it.context, Manifest.permission.CAMERA)) {
                viewModel.verifyFace(this, VerifyType.RealAvatar)
            } else {
                showPermissionConfirmDialog()
            }
        }
    }

    private fun showPermissionConfirmDialog() {
        UserProfileConfirmDialog.show(
            this,
            getResString(R.string.call_show_tips),
            getResString(R.string.request_camera_material),
            getResString(R.string.material_to_open),
            getResString(R.string.cancel)
        ) {
            // Any answer other than an explicit true, including null, dismisses without requesting
            // the permission.
            if (it != true) return@show
            // If the user denies, the app's details settings page opens so the camera can be
            // enabled there. If granted, the same verifyFace call as the direct path runs.
            permissions.request(Manifest.permission.CAMERA)
                .subscribe { granted ->
                    if (!granted) {
                        startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(AppUtils.getAppPackageName()))
                    } else {
                        viewModel.verifyFace(this, VerifyType.RealAvatar)
                    }
                }
        }
    }
}
