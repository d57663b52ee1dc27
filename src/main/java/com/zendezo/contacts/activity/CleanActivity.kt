package com.zendezo.contacts.activity

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityCleanBinding
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.Permission
import com.zendezo.contacts.utils.RoutePath
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.viewmodel.CleanDocVM
import com.zendezo.contacts.viewmodel.DATA_TYPE_APK
import com.zendezo.contacts.viewmodel.DATA_TYPE_AUDIO
import com.zendezo.contacts.viewmodel.DATA_TYPE_IMAGE
import com.zendezo.contacts.viewmodel.DATA_TYPE_VIDEO
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BaseActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import pub.devrel.easypermissions.EasyPermissions

/**
 * The clean page (/home/cleanPage): sizes of the phone's images, videos, audio, installation
 * packages and app caches, each kind opening its own clean list; one-key clean empties the app
 * caches. The sizes are read only with the storage permission.
 */
class CleanActivity : BaseActivity<ActivityCleanBinding, CleanDocVM>(), EasyPermissions.PermissionCallbacks {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_clean
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        binding.titleViewRoot.backImg.setOnClickListener { finish() }
        binding.titleViewRoot.tvTitle.text = TextSpan.createUyWithChineseStr(
            getResString(R.string.clean_android_big_uy), getResString(R.string.clean_android_big), 12
        )
        binding.cleanContent.rlCleanImage.setOnClickListener { open(RoutePath.PATH_CLEAN_IMAGE_PAGE) }
        binding.cleanContent.rlCleanVideo.setOnClickListener { open(RoutePath.PATH_CLEAN_VIDEO_PAGE) }
        binding.cleanContent.rlCleanRing.setOnClickListener { open(RoutePath.PATH_CLEAN_AUDIO_PAGE) }
        binding.cleanContent.rlCleanApk.setOnClickListener { open(RoutePath.PATH_CLEAN_APK_PAGE) }
        binding.cleanContent.btnOneKeyClean.setOnClickListener {
            if (hasStoragePermission()) viewModel.deleteAndroidDataCache()
            else requestPermissions(Permission.Set.PER_CALL_SHOW, REQUEST_STORAGE)
        }
        loadSizes()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.dataImageSize.observe(this) { binding.cleanContent.tvPicSize.text = LocalMediaUtils.getSizeStr(it) }
        viewModel.dataVideoSize.observe(this) { binding.cleanContent.tvVideoSize.text = LocalMediaUtils.getSizeStr(it) }
        viewModel.dataAudioSize.observe(this) { binding.cleanContent.tvMusicSize.text = LocalMediaUtils.getSizeStr(it) }
        viewModel.dataApkSize.observe(this) { binding.cleanContent.tvApkSize.text = LocalMediaUtils.getSizeStr(it) }
        viewModel.dataCacheSize.observe(this) { binding.cleanContent.tvCacheSize.text = LocalMediaUtils.getSizeStr(it) }
        viewModel.deleteDataCache.observe(this) {
            Toasts.showShort(getResString(R.string.clean))
            viewModel.scanAndroidDataCache()
        }
        // A clean list deleted files: only the size of its own kind is read again.
        LiveEventBus.get("KEY_refresh_clean_file_size", Int::class.java).observe(this) { type ->
            when (type) {
                DATA_TYPE_IMAGE -> viewModel.getImageSize()
                DATA_TYPE_VIDEO -> viewModel.getVideoSize()
                DATA_TYPE_AUDIO -> viewModel.getAudioSize()
                DATA_TYPE_APK -> viewModel.getApkSize()
            }
        }
    }

    private fun open(path: String) {
        ARouter.getInstance().build(path).navigation(this)
    }

    private fun hasStoragePermission() = EasyPermissions.hasPermissions(this, *Permission.Set.PER_CALL_SHOW)

    private fun loadSizes() {
        if (!hasStoragePermission()) {
            requestPermissions(Permission.Set.PER_CALL_SHOW, REQUEST_STORAGE)
            return
        }
        viewModel.getImageSize()
        viewModel.getVideoSize()
        viewModel.getAudioSize()
        viewModel.getApkSize()
        viewModel.scanAndroidDataCache()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        loadSizes()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    }

    companion object {
        private const val REQUEST_STORAGE = 9
    }
}
