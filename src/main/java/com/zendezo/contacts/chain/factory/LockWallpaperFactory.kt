/*
 * Sets a remote or local image as the lock-screen wallpaper. set() wraps the source in a
 * WallpaperData with media type 1, and setLock() loads it through Glide. It then center-crops the
 * image to the screen size on a JobScheduler serial job and returns to a UI job to close the
 * progress dialog and invoke the callback.
 */
package com.zendezo.contacts.chain.factory

import android.app.Activity
import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build

import androidx.fragment.app.FragmentActivity

import com.zendezo.contacts.R
import com.zendezo.contacts.chain.ChainRequestBean
import com.zendezo.contacts.utils.ConfigUtils
import com.zendezo.contacts.utils.centerCrop
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.LocalVideoBean
import com.zendezo.data.RemoteData
import com.zendezo.data.WallpaperData
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.Utils
import com.zendezo.view.dialog.MyProgressDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class LockWallpaperFactory(activity: FragmentActivity, val bean: ChainRequestBean) :
    BaseSetFactory(activity, bean) {

    private var progressDialog: MyProgressDialog? = null

    private fun showLoading(context: Context) {
        val contentRes =
            if (ConfigUtils.hasSimpleVs) R.string.string_in_setting_cn else R.string.string_in_setting
        progressDialog = MyProgressDialog.createDialog(
            context, contentRes.getResString(), false, false,
        )
        // The listener is empty, so a back press does not cancel the load or the wallpaper write.
        progressDialog?.setBackPressListener { }
    }

    fun hideLoading() {
        progressDialog?.cancel()
        progressDialog = null
    }

    override fun set() {
        val data = bean.data
        var wallpaper: WallpaperData? = null
        if (data is RemoteData) {
            val path =
                if (data.catchPath
                        .isNotEmpty()
                ) data.catchPath else data.localPath
            // Both paths empty ends set() with no dialog and no callback.
            if (path.isNullOrEmpty()) return
            wallpaper = WallpaperData(
                bean.wallpaperMute, path, 1, data.name ?: "", path
            )
        } else if (data is LocalVideoBean) {
            wallpaper = WallpaperData(
                bean.wallpaperMute, data.path, 1, data.name, data.path
            )
        }
        // Data that is neither RemoteData nor LocalVideoBean leaves wallpaper null, so nothing is
        // set and the callback is not invoked.
        wallpaper ?: return
        setLock(activity, wallpaper)
    }

    private fun setLock(mActivity: Activity, wallpaperData: WallpaperData) {
        showLoading(mActivity)
        Glide.with(mActivity).asBitmap().load(wallpaperData.sourcePath)
            .into(object : SimpleTarget<Bitmap?>() {
                // A failed load only closes the dialog, and the callback is never invoked on this
                // path.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    hideLoading()
                }

                override fun onResourceReady(
                    resource: Bitmap, transition: Transition<in Bitmap?>?
                ) {
                    JobScheduler.serialJob {
                        try {
                            val screenWidth = SizeUtils.getScreenWidth()
                            // Uses the real height, so on a 1080x2400 screen the bitmap is cropped
                            // to exactly 1080x2400 before it is set.
                            val screenHeight = SizeUtils.getRealHeight()
                            val bitmap = resource.centerCrop(screenWidth, screenHeight)
                            val wallpaperManager: WallpaperManager =
                                WallpaperManager.getInstance(Utils.getApp())
                            wallpaperManager.suggestDesiredDimensions(screenWidth, screenHeight)
                            // The lock-only flag needs API 24 or later, and older versions fall
                            // back to setBitmap(bitmap), which replaces the home wallpaper
                            // instead.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                wallpaperManager.setBitmap(
                                    bitmap,
                                    null,
                                    true,
                                    WallpaperManager.FLAG_LOCK
                                )
                            } else {
                                wallpaperManager.setBitmap(bitmap)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // Runs after the try block whether the write succeeded or threw, so the
                        // callback fires even when the wallpaper was not changed.
                        JobScheduler.uiJob {
                            hideLoading()
                            callback?.invoke(wallpaperData)
                        }
                    }
                }
            })
    }
}
