/*
 * Runs a live-person face check. It shows a fixed image and a numbered list of requirements.
 * Tapping verify checks the camera permission and asks the view model to verify a face. If the
 * permission is missing, a confirm dialog leads to a runtime request, and a refusal opens the
 * app's system settings page. The view model's verifyResult drives the outcome: Success and Error
 * each report an event, show a toast, set the activity result, post a boolean under
 * "key_real_man_auth_result" and finish, so callers can listen through either onActivityResult or
 * that bus key.
 */
package com.zendezo.contacts.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityRealDetectionBinding
import com.zendezo.contacts.dialog.UserProfileConfirmDialog
import com.zendezo.contacts.facedetection.FaceDetection
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.utils.setDebounceClickListener
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.viewmodel.FaceDetectionViewModel
import com.zendezo.contacts.viewmodel.VerifyType
import com.zendezo.utils.AppUtils
import com.zendezo.utils.IntentUtils
import com.base.mvvm.base.BaseActivity
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tbruyelle.rxpermissions2.RxPermissions
import pub.devrel.easypermissions.EasyPermissions

/**
 * 真人验证
 */
class RealDetectionActivity : BaseActivity<ActivityRealDetectionBinding, FaceDetectionViewModel>() {

    /**
     * Lazy, so RxPermissions is built only when the dialog first requests the camera, after the
     * activity exists.
     */
    private val permissions: RxPermissions by lazy { RxPermissions(this) }

    companion object {
        /**
         * Callers of startForResult must match this code in onActivityResult, where RESULT_OK
         * means success and RESULT_CANCELED means error.
         */
        const val REAL_MAN_REQUEST_CODE = 512

        /**
         * Launches without a request code, so the outcome reaches the caller only through the
         * LiveEventBus post.
         */
        @JvmStatic
        fun start(context: Context){
            val intent = Intent(context, RealDetectionActivity::class.java)
            context.startActivity(intent)
        }

        @JvmStatic
        fun startForResult(activity: Activity){
            insertCode("Cytatec")
            val intent = Intent(activity, RealDetectionActivity::class.java)
            activity.startActivityForResult(intent, REAL_MAN_REQUEST_CODE)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_real_detection
    }

    override fun initData() {
        initViewState()
        insertCode("Cytatec")
        bindListener()
        insertCode("Cytatec")
        fetchData()
    }

    private fun initViewState() {
        binding.sdvAvatar.run {
            Glide.with(this@RealDetectionActivity)
                .load(R.drawable.ic_real_auth)
                .into(this)
        }
        insertCode("Cytatec")
        // Builds a heading ending in a colon, then three numbered lines. Each line is followed by
        // a line break, so the text ends with a trailing newline.
        binding.tvContent.text = buildString {
            append("${getString(R.string.real_avatar_auth_require)}:")
            appendLine()
            append("1. ${getString(R.string.real_man_auth_require1)}")
            appendLine()
            append("2. ${getString(R.string.real_man_auth_require2)}")
            appendLine()
            append("3. ${getString(R.string.real_man_auth_require3)}")
            appendLine()
        }

    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initViewObservable() {
        viewModel.verifyResult.observe(this){
            insertCode("Cytatec")
            // Only Success and Error are handled; any other result value leaves the screen open
            // with no result set.
            when(it){
                is FaceDetection.DetectionResult.Verify.Success -> {
                    viewModel.bigDataReport("page_real_person_authentication", "authenticate_now_person", "马上认证-真人", true)
                    toast(getString(R.string.real_man_verify_success))
                    // The result is set before finish so it is delivered to a caller that used
                    // startForResult.
                    setResult(Activity.RESULT_OK)
                    LiveEventBus.get("key_real_man_auth_result").post(true)
                    finish()
                }
                is FaceDetection.DetectionResult.Verify.Error -> {
                    viewModel.bigDataReport("page_real_person_authentication", "authenticate_now_person", "马上认证-真人", false)
                    insertCode("Cytatec")
                    // The message from the result is shown if it is non-empty; otherwise the local
                    // "not same" text is used.
                    toast(it.msg.ifEmpty { getString(R.string.verify_failed_not_same) })
                    setResult(Activity.RESULT_CANCELED)
                    LiveEventBus.get("key_real_man_auth_result").post(false)
                    finish()
                }
            }
        }
    }

    private fun bindListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvVerify.setDebounceClickListener {
            // The check runs on every click because the permission can be revoked in settings
            // while this screen is open.
            if (EasyPermissions.hasPermissions(it.context, android.Manifest.permission.CAMERA)){
                viewModel.verifyFace(this, VerifyType.RealMan)
            } else {
                showPermissionConfirmDialog()
            }
        }
    }

    private fun showPermissionConfirmDialog(){
        UserProfileConfirmDialog.show(this,
            getResString(R.string.call_show_tips),
            getResString(R.string.request_camera_material),
            getResString(R.string.material_to_open),
            getResString(R.string.cancel))
        {
            // Comparing with true means a null or false dialog answer dismisses the dialog without
            // requesting anything.
            if (it == true) {
                permissions.request(android.Manifest.permission.CAMERA)
                    .subscribe {  granted ->
                        if (!granted){
                            // On refusal, verification is not started; the user is sent to the app
                            // details settings page to grant the camera permission by hand.
                            startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(AppUtils.getAppPackageName()))
                        } else {
                            viewModel.verifyFace(this, VerifyType.RealMan)
                        }
                    }
            }
        }
    }

    private fun fetchData() {}

}
