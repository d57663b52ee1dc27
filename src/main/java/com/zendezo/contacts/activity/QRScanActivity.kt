/*
 * Runs a camera scanner for QR and DataMatrix codes, then returns what it reads or acts on it.
 * initData checks the camera permission. Once the permission is granted, initCamera builds a
 * RemoteView sized to the scan frame, and the activity's lifecycle methods forward to that view. A
 * code can also come from a gallery image, which onActivityResult decodes. Both paths use only the
 * first result: contact codes go back to the caller as a ContactDetail, and other codes go back as
 * text that may also open a user page, a group chat or a web page.
 */
package com.zendezo.contacts.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import com.zendezo.adlib.TTAdUtils
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityQrScanBinding
import com.zendezo.contacts.im.activity.ConversationGroupActivity
import com.zendezo.contacts.presentation.web.WebViewActivity
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.Permission
import com.zendezo.contacts.utils.insertCode
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.BaseCons
import com.zendezo.platform.view.BaseActivity
import com.base.mvvm.utils.KLog
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions

import java.io.IOException

import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * 二维码-扫一扫
 */
class QRScanActivity : BaseActivity<ActivityQrScanBinding>(),EasyPermissions.PermissionCallbacks{

    /**
     * Tracks the torch state as this screen sees it. It changes only when switchLight reports
     * success, or when onStop turns the light off.
     */
    private var isLightOn = false
    /**
     * Kept because the RemoteView is created later, in initCamera, and needs the saved state for
     * its own onCreate.
     */
    private var mSavedInstanceState: Bundle? = null
    /**
     * Stays null until the permission is granted and the posted layout callback runs, so every use
     * is null-safe.
     */
    private var mRemoteView: RemoteView? = null

    companion object {
        /**
         * Passed to UserInfoActivity so that screen can tell it was opened from a scan.
         */
        const val FROM_WHERE_QR_SCAN = 1032

        //选择从相册获取二维码图片
        const val CODE_PHOTO_ALBUM = 10
        /**
         * The extra holds either a ContactDetail or a String, depending on which
         * setResultAndFinish overload ran, so callers must handle both types.
         */
        const val PARAM_SCAN_RESULT = "SCAN_RESULT"

        @JvmStatic
        fun start(context: AppCompatActivity, requestCode: Int) {
            // The caller's requestCode comes back with the result in its onActivityResult.
            val starter = Intent(context, QRScanActivity::class.java)
            context.startActivityForResult(starter, requestCode)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window flags are set before the base onCreate runs.
        setStatusBarStyle()
        super.onCreate(savedInstanceState)
        // Stored here because the camera view is built only after permission and layout.
        mSavedInstanceState = savedInstanceState
    }

    override fun initView() {

    }

    override fun bindListener() {
        insertCode("Cytatec")
        //从相册选择二维码图片
        mBinding.ivPhotoAlbum.setOnClickListener {
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
            startActivityForResult(
                intent,
                CODE_PHOTO_ALBUM
            )
        }

        mBinding.ivLight.setOnClickListener { toggleLights() }

        insertCode("Cytatec")
        mBinding.ivClose.setOnClickListener {
            onBackPressed()
        }
    }

    private fun toggleLights() {
        if (mRemoteView == null) {
            return
        }
        // The flag flips only if switchLight returns true. When it returns false, the button keeps
        // showing the previous state.
        if (mRemoteView!!.switchLight()) {
            isLightOn = !isLightOn
        }

        insertCode("Cytatec")
        if (isLightOn) {
            mBinding.ivLight.setCompoundDrawablesWithIntrinsicBounds(
                null,
                getDrawable(R.mipmap.ic_flashlight),
                null,
                null
            )
            mBinding.ivLight.setTextColor(getColor(R.color.color_pure_FFFFFF))
        } else {
            mBinding.ivLight.setCompoundDrawablesWithIntrinsicBounds(
                null,
                getDrawable(R.mipmap.ic_flashlight_close),
                null,
                null
            )
            mBinding.ivLight.setTextColor(getColor(R.color.color_80FFFFFF))
        }
    }


    override fun onStop() {
        super.onStop()
        mRemoteView?.let {
            // Turns the torch off when the screen stops and resets the flag, so the next toggle
            // starts from off.
            val status = mRemoteView!!.lightStatus
            if (status) {
                mRemoteView!!.switchLight()
                isLightOn = false
            }
        }
    }


    override fun initData() {
        insertCode("Cytatec")
        if (EasyPermissions.hasPermissions(this, *Permission.Set.PER_CAMERA)) {
            initCamera()
        } else {
            // The answer goes to onRequestPermissionsResult, which hands it to EasyPermissions.
            // EasyPermissions then calls onPermissionsGranted or onPermissionsDenied.
            requestPermissions(Permission.Set.PER_CAMERA, 4)
        }
    }

    private fun initCamera() {
        // Posting waits until ivScan has been laid out, so its left, top, right and bottom are
        // real values in its parent's coordinates when they are copied into the bounding box.
        mBinding.ivScan.post {
            val rect = Rect()
            rect.left = mBinding.ivScan.left
            rect.right = mBinding.ivScan.right
            rect.top = mBinding.ivScan.top
            rect.bottom = mBinding.ivScan.bottom
            // Continuous scanning is turned off, and only QR and DataMatrix formats are
            // recognised.
            mRemoteView = RemoteView.Builder().setContext(this).setBoundingBox(rect).setContinuouslyScan(false)
                .setFormat(HmsScan.QRCODE_SCAN_TYPE, HmsScan.DATAMATRIX_SCAN_TYPE).build()
            mRemoteView?.onCreate(mSavedInstanceState)
            mBinding.flPreview.addView(mRemoteView, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            ))
            // onStart and onResume are called by hand because the activity's own onStart and
            // onResume ran earlier, while mRemoteView was still null.
            mRemoteView?.onStart()
            mRemoteView?.onResume()
            //添加扫码回调接口
            mRemoteView?.setOnResultCallback { result ->
                //判断是否有扫码结果
                if (LocalMediaUtils.qrCodeHasPhone(result.firstOrNull()?.originalValue ?: "")) {
                    // Only the first result is used. If qrCodeHasPhone accepts its text, the
                    // contact detail is returned; otherwise the raw text goes to the String
                    // overload.
                    setResultAndFinish(result.firstOrNull()?.contactDetail)
                }else{
                    setResultAndFinish(result.firstOrNull()?.originalValue)
                }
            }
            //添加开灯回调接口
            mRemoteView?.setOnLightVisibleCallback { isLightVisible ->
                mBinding.llLight.visibility = if(isLightVisible)View.VISIBLE else View.GONE
            }

            //设置打开、关闭灯光按钮
            if (mRemoteView?.lightStatus == true){
                // Sets the initial button look from the torch's actual state, using the same icons
                // and colours as toggleLights.
                mBinding.ivLight.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    getDrawable(R.mipmap.ic_flashlight),
                    null,
                    null
                )
                mBinding.ivLight.setTextColor(getColor(R.color.color_pure_FFFFFF))
            }else{
                mBinding.ivLight.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    getDrawable(R.mipmap.ic_flashlight_close),
                    null,
                    null
                )
                mBinding.ivLight.setTextColor(getColor(R.color.color_80FFFFFF))
            }

        }
    }

    /**
     * Forwarding does nothing before initCamera has built the view.
     */
    override fun onStart() {
        super.onStart()
        mRemoteView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        mRemoteView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mRemoteView?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mRemoteView?.onDestroy()
    }

    /**
     * The base call runs first, then EasyPermissions maps the grant results to the callbacks
     * below.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        //把权限结果交给工具类处理
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * The request code is ignored, so any granted request builds the camera.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        initCamera()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        perms.forEach {
            // One report event is sent per denied permission. getReportPageId must not return null
            // here, or the !! throws.
            ReportBigDataHelper.onClickEvent(ClickData(
                getReportPageId()!!, "refuseBtn", "alloType", "0", it, "alloButton"
            ))
        }
        //检查权限是否都被拒绝了
        if (EasyPermissions.somePermissionPermanentlyDenied(this, Permission.Set.PER_CAMERA.toMutableList())) {
            //当有权限被拒绝了就跳转到 App 的设置界面，一般结果是弹窗提示
            AppSettingsDialog.Builder(this).setTitle(R.string.request_permission)
                    .setRationale(R.string.request_camera_permission).setNegativeButton(R.string.cancel)
                    .setPositiveButton(R.string.confirm).build().show()
        } else {
            // The permission was denied but can still be asked again, so the screen closes without
            // scanning.
            finish()
        }
    }

    //状态栏透明和间距处理
    private fun setStatusBarStyle() {
        // On API 28 and above, content may extend into the display cutout along the short edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        // Hides the status and navigation bars, lays the content out full screen, and uses sticky
        // immersive mode so swiped-in bars hide again.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
    }

    //设置二维码扫描结果
    private fun setResultAndFinish(contactDetail: HmsScan.ContactDetail? = null){
        // A null contact detail closes the screen without setting a result, so the caller gets the
        // default cancelled result.
        if (contactDetail == null) {
            finish()
        } else {
            val intent = Intent()
            intent.putExtra(PARAM_SCAN_RESULT, contactDetail)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun setResultAndFinish(result: String? = null){
        // A null text closes the screen without setting a result.
        if (result == null) {
            finish()
        } else {

            val intent = Intent()
            intent.putExtra(PARAM_SCAN_RESULT, result)
            // The text is set as the OK result before any routing, so the caller receives it
            // whichever branch runs below.
            setResult(Activity.RESULT_OK, intent)

            KLog.e("===z", "result=$result")
            //跳转到对应的页面
            if (result.contains(BaseCons.USERINFO_URL)){
                val uid: String = LocalMediaUtils.getUserIdFromResult(result)
                UserInfoActivity.startActivity(this, uid, "", "二维码扫描进入-用户资料", FROM_WHERE_QR_SCAN)
                finish()
            }else if (LocalMediaUtils.ifResultContainsGroupChat(result)){
                val groupId: String = LocalMediaUtils.getGroupIdFromResult(result)

                KLog.e("===z", "groupId=$groupId")
                TTAdUtils.showLoading(this)
                // The screen stays open with a loading indicator until the membership check
                // answers. finish is called only inside the observer.
                ApiService.INSTANCE.validateUserInGroup(groupId).observe(this)
                {
                    TTAdUtils.hideLoading()
                    //group中有自己，直接进入群聊;没有先进入详情页
                    if (it.data == 1) {
                        ConversationGroupActivity.startActivity(
                            this,
                            groupId,
                            "二维码扫描进入",
                            isFromScanner = true,
                        )
                    } else {
                        ChatGroupDetailActivity.startActivity(
                            this,
                            groupId,
                            "二维码扫描进入",
                            100,
                        )
                    }
                    finish()
                }
            }else if (isWebUrl(result)){
                WebViewActivity.start(this, "", result)
                finish()
            }else{
                finish()
            }

        }
    }

    private fun isWebUrl(value: String): Boolean {
        val scheme = Uri.parse(value).scheme ?: return false
        return scheme.equals("http", ignoreCase = true) || scheme.equals("https", ignoreCase = true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A resultCode of 0 is RESULT_CANCELED for any request, including the gallery pick. If the
        // camera permission is now held, the camera is built only when it does not exist yet;
        // otherwise the screen closes.
        if (resultCode == 0) {
            if (EasyPermissions.hasPermissions(this, *Permission.Set.PER_CAMERA)) {
                if (mRemoteView == null) {
                    initCamera()
                }
            } else {
                finish()
            }
        }
        // Only OK results that carry an Intent go on to decode a picked image.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (data == null) {
            return
        }
        if (requestCode == CODE_PHOTO_ALBUM) {
            try {
                //bitmap就是从相册返回的二维码图片位图
                val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, data.data)

                // 构建对象
                val optionsCreator = HmsScanAnalyzerOptions.Creator().create()
                // Uses default analyzer options with no format limit, unlike the live camera.
                val hmsScans = ScanUtil.decodeWithBitmap(this, bitmap, optionsCreator);
                //判断是否识别到二维码
                if (hmsScans != null && hmsScans.isNotEmpty() && !hmsScans.first().originalValue.isNullOrEmpty()) {
                    // Decoding goes ahead only when there is at least one scan with non-empty
                    // text. An image with no code leaves the screen open.
                    if (LocalMediaUtils.qrCodeHasPhone(hmsScans.first().originalValue)) {
                        setResultAndFinish(hmsScans.first().contactDetail)
                    }else{
                        setResultAndFinish(hmsScans.first().originalValue)
                    }
                }
            } catch (e: IOException) {
                // An unreadable image is only logged, and the scanner stays on screen.
                e.printStackTrace()
            }
        }
    }

}
