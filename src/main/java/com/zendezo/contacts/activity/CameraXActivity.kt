/*
 * Hosts a camera screen that takes a photo or records a video and returns the file path to the
 * caller. startActivityForResult puts the layout choice and button features into the intent.
 * initData then inflates one of two camera layouts, ties the camera view to the activity lifecycle
 * and installs a listener. A capture or a recording puts the file's absolute path and the one-shot
 * flag into a result intent with RESULT_OK, then finishes. Errors are only logged, and the left
 * button finishes without setting a result. The status bar style is applied before creation and
 * again on each resume.
 */
package com.zendezo.contacts.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityAboutCameraBinding
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.VoidViewModel
import com.base.mvvm.base.BaseActivity
import com.solvodex.open.flowcamera.CustomCameraView
import com.solvodex.open.flowcamera.listener.FlowCameraListener
import com.solvodex.open.flowcamera.util.LogUtil
import java.io.File

/**
 * CameraX 拍照录像
 */
class CameraXActivity : BaseActivity<ActivityAboutCameraBinding, VoidViewModel>() {
    companion object {
        /**
         * 拍照或录像
         */
        const val TAKE_FEATURES = "takeFeatures"

        const val SHOW_ONLY_ONE = "showOnlyOne"


        const val EXTRA_RESULT_IMAGE_PATH = "extra_result_image_path"

        const val EXTRA_RESULT_SEE_ONLY_ONE = "extra_result_see_only_one"

        /**
         * 返回路径
         */
        const val EXTRA_RESULT_VIDEO_PATH = "extra_result_video_path"


        /**
         * 启动 Activity 获取结果返回
         */
        fun startActivityForResult(
            ctx: FragmentActivity,
            requestCode: Int,
            showOnlyOne: Int? = 0,
            features: Int? = 259
        ) {
            // initView reads these extras back with defaults of 0 and 259, so a missing extra
            // behaves like the launcher's default.
            val intent = Intent(ctx, CameraXActivity::class.java).apply {
                putExtra(SHOW_ONLY_ONE, showOnlyOne)
                putExtra(TAKE_FEATURES, features)
            }
            ctx.startActivityForResult(intent, requestCode)
        }
    }


    /**
     * Window flags are set before super.onCreate runs, so they are already in place during any
     * base-class setup in that call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarStyle()
        super.onCreate(savedInstanceState)
    }


    /**
     * 页面重新获得焦点时设置状态栏
     */
    override fun onResume() {
        setStatusBarStyle()
        super.onResume()
    }

    override fun initData() {
        super.initData()
        initView()
        insertCode("Cytatec")
    }

    private fun initView() {
        val cameraView: CustomCameraView
        // Only a value of exactly 1 picks the single-shot layout; any other value, including the
        // default 0, uses the regular one. Both layouts are inflated into rlContainer and must
        // contain a CustomCameraView with the id flowCamera, or this lookup fails.
        if (intent.getIntExtra(SHOW_ONLY_ONE, 0) == 1)
            cameraView = LayoutInflater.from(this).inflate(R.layout.view_camera_only_one, binding.rlContainer).findViewById(
                R.id.flowCamera)
        else
            cameraView = LayoutInflater.from(this).inflate(R.layout.view_camera, binding.rlContainer).findViewById(
                R.id.flowCamera)
        // Registering the view as an observer lets it receive this activity's lifecycle events, in
        // addition to the setBindToLifecycle call below.
        lifecycle.addObserver(cameraView)

        cameraView.setBindToLifecycle(this)
        insertCode("Cytatec")
        cameraView.setRecordVideoMaxTime(10)
        // Falls back to 259 when the extra is missing, the same default that
        // startActivityForResult uses.
        cameraView.setButtonFeatures(intent.getIntExtra(TAKE_FEATURES, 259))
        insertCode("Cytatec")
        cameraView.setFlowCameraListener(object : FlowCameraListener {
            // The new Intent shadows the activity's own intent inside these callbacks and carries
            // only the result extras.
            override fun captureSuccess(file: File, isOnlyOne: Boolean) {
                val intent = Intent()
                intent.putExtra(EXTRA_RESULT_IMAGE_PATH,
                    file.absolutePath)
                intent.putExtra(EXTRA_RESULT_SEE_ONLY_ONE,
                    isOnlyOne)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

            override fun recordSuccess(url: File, isOnlyOne: Boolean) {
                val intent = Intent()
                intent.putExtra(EXTRA_RESULT_VIDEO_PATH,
                    url.absolutePath)
                intent.putExtra(EXTRA_RESULT_SEE_ONLY_ONE, isOnlyOne)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

            // An error leaves the screen open and sets no result.
            override fun onError(videoCaptureError: Int, message: String, cause: Throwable?) {
                LogUtil.e("$videoCaptureError----$message---${cause}")
            }
        })

        // Finishing without setResult gives the caller RESULT_CANCELED.
        cameraView.setLeftClickListener { finish() }
           insertCode("Cytatec")
    }

    /**
     * 设置状态栏
     */
    private fun setStatusBarStyle() {
        // Cutout mode needs API 28, so older devices skip it and keep only the visibility flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        // 全屏沉浸式，隐藏导航栏
        window.decorView.systemUiVisibility = 4870
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_about_camera
    }

    override fun initVariableId(): Int {
        return 5
    }
}
