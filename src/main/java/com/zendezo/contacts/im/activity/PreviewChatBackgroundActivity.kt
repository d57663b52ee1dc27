/*
 * Previews a candidate chat background behind the chat layout and hands the chosen background back
 * to the caller as an activity result. Glide loads the "preview_url" extra. Images that are
 * neither "default" nor a URL are center-cropped to the screen size and kept in newBitmap. Other
 * images are shown as-is and newBitmap is cleared. Tapping the use button either saves the cropped
 * bitmap as a JPEG and returns its path, or returns the original url unchanged.
 */
package com.zendezo.contacts.im.activity

import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Environment
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityPreviewChatBackgroundBinding
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.centerCrop
import com.zendezo.contacts.utils.getPath
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.saveBitmap
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SizeUtils
import com.base.mvvm.base.BaseActivity
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.utils.KLog
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.tencent.imsdk.v2.V2TIMManager
import com.yalantis.ucrop.util.StatusBarUtils

class PreviewChatBackgroundActivity :
    BaseActivity<ActivityPreviewChatBackgroundBinding, BaseViewModel<BaseModel>>() {
    companion object {
        /**
         * Request code the caller must match when reading the "background_url" result.
         */
        const val REQUEST_CODE_PREVIEW_CHAT_BACKGROUND = 112
        fun start(context: FragmentActivity, url: String) {
            val intent = Intent(context, PreviewChatBackgroundActivity::class.java)
            intent.putExtra("preview_url", url)
            context.startActivityForResult(intent, REQUEST_CODE_PREVIEW_CHAT_BACKGROUND)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?) =
        R.layout.activity_preview_chat_background

    override fun initVariableId() = 5

    /**
     * Set only for cropped images; while it is null, the use button returns the original url
     * instead of saving a file.
     */
    var newBitmap: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.transparencyBar(this)
        val uModeManager = getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        // In night mode the light status bar flag is passed as false, so the icon style follows
        // the dark theme.
        val isDark = uModeManager.nightMode == UiModeManager.MODE_NIGHT_YES
        StatusBarUtils.setLightStatusBar(this, !isDark, true)//white background， set statusBar color +dark
        StatusBarUtils.setStatusBarColor(this, getColor(R.color.color_99FFFFFF_99111111))
    }

    override fun initData() {
        val url = intent.getStringExtra("preview_url")
        KLog.d("```---url:$url")
        url?.let {
            Glide.with(binding.clContainer).asBitmap().load(it)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // Only values rejected both by the "default" check and by RegexUtils.isURL
                        // are cropped, so only they leave a bitmap to save.
                        if (url != "default" && !RegexUtils.isURL(url)) {
                            cropBackground(resource)
                        } else {
                            binding.clContainer.background = BitmapDrawable(resource)
                            newBitmap = null
                        }
                    }

                    // On failure the background is left unchanged and newBitmap stays null, so the
                    // use button returns the original url.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                    }
                })

        }
        binding.tvUse.setOnClickListener {
            // A tap before cropping finishes still sees null and returns the original url.
            if (newBitmap != null) {
                launch {
                    // The millisecond timestamp gives each saved background its own file name.
                    val uri = getPath(Environment.DIRECTORY_PICTURES)+ "im_chat_background/" +"bg-${System.currentTimeMillis()}.jpg"
                    newBitmap!!.saveBitmap(uri)
                    // The result carries the same path that was passed to saveBitmap.
                    setResult(RESULT_OK, Intent().putExtra("background_url", uri))
                    finish()
                }
            } else {
                setResult(RESULT_OK, Intent().putExtra("background_url", url))
                finish()
            }
        }

        // The avatar load runs independently of the background and does not affect the result.
        IMFunction.getUserInfo(V2TIMManager.getInstance().loginUser) {
            Glide.with(binding.ivHead).load(it?.faceUrl)
                .placeholder(R.drawable.icon_default_contacts_avatar1_corner) // 设置加载过程中的占位图
                .into(binding.ivHead)
        }
    }

    /**
     * 裁剪 centerCrop ；
     */
    fun cropBackground(bitmap: Bitmap) {
        // Cropping to the screen's width and height makes the saved image match what the preview
        // shows.
        launch {
            newBitmap =
                bitmap.centerCrop(SizeUtils.screenWidth, (SizeUtils.screenHeight))
            binding.clContainer.background = BitmapDrawable(newBitmap)
        }
    }
}
