/*
 * Applies a static image wallpaper from a chain request. `set()` derives a crop file path under
 * the documents directory from the data's ids and picks a source path. It then hands a
 * `WallpaperData` to `setWallpaper`, which shows a progress dialog and has Glide decode the
 * source. Inside a serial job it center-crops the image to screen size and, depending on the
 * `key_loop_wallpaper` preference and the device model, saves the crop to `savePath` and/or sets
 * it as the system wallpaper. A UI job then hides the dialog and passes the data to the callback.
 * `savePath` and `progressDialog` carry state from `set()` into these asynchronous steps.
 */
package com.zendezo.contacts.chain.factory

import android.app.Activity
import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Environment

import androidx.fragment.app.FragmentActivity

import com.zendezo.contacts.R
import com.zendezo.contacts.chain.ChainRequestBean
import com.zendezo.contacts.utils.ConfigUtils
import com.zendezo.contacts.utils.WallPaperUtils
import com.zendezo.contacts.utils.centerCrop
import com.zendezo.contacts.utils.getPath
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.saveBitmap
import com.zendezo.data.LocalVideoBean
import com.zendezo.data.RemoteData
import com.zendezo.data.WallpaperData
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.SPUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.Utils
import com.zendezo.view.dialog.MyProgressDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

import java.io.File

/**
 * Description:静态壁纸设置
 */
class WallpaperFactory(activity: FragmentActivity, val bean: ChainRequestBean) : BaseSetFactory(activity, bean) {

    /**
     * Assigned by `showLoading` and cleared by `hideLoading`; it is read again from the Glide
     * failure path and the final UI job.
     */
    private var progressDialog: MyProgressDialog? = null
    /**
     * Holds the crop path of the most recent `set()` call; the serial job reads the field when it
     * runs, not when the load started.
     */
    internal var savePath: String = ""

    private fun showLoading(context: Context) {
        progressDialog =
                MyProgressDialog.createDialog(
                    context, getResString(if (ConfigUtils.hasSimpleVs) R.string.string_in_setting_cn else R.string.string_in_setting),
                    false, false,
                )
        progressDialog?.setBackPressListener { }
    }

    internal fun hideLoading() {
        // When no dialog exists, the null-safe cancel and reset do nothing, so repeated calls have
        // no effect.
        progressDialog?.cancel()
        progressDialog = null
    }

    override fun set() {
        val data = bean.data
        var wallpaperData: WallpaperData? = null
        when (data) {
            is RemoteData -> {
                // `-1` marks a missing id and is replaced with a text tag, e.g. id 42 and uploadId
                // -1 give `cropFile/remote_42_nu.jpg`.
                val id = if (data.id == -1) "nid" else data.id
                val uploadId = if (data.uploadId == -1) "nu" else data.uploadId
                savePath = getPath(Environment.DIRECTORY_DOCUMENTS, "cropFile") + File.separator + "remote_" + id.toString() + "_" + uploadId.toString() + ".jpg"
                val pathStr = when {
                    data.catchPath.isNotEmpty() -> data.catchPath
                    else -> data.localPath
                }
                // `savePath` has already been updated by this point, so this early return changes
                // the field while setting no wallpaper and firing no callback.
                if (pathStr.isNullOrEmpty()) return
                wallpaperData = WallpaperData(bean.wallpaperMute, savePath, 1, data.name ?: "", pathStr)
            }

            is LocalVideoBean -> {
                // For example, id 7 gives `cropFile/local_7.jpg`; no null or empty check is made
                // on `data.path` here.
                savePath = getPath(Environment.DIRECTORY_DOCUMENTS, "cropFile") + File.separator + "local_" + data.id + ".jpg"
                wallpaperData = WallpaperData(bean.wallpaperMute, savePath, 1, data.name, data.path)
            }
        }
        // `wallpaperData` stays null only for unmatched data types, in which case no dialog is
        // shown and nothing else happens.
        wallpaperData?.apply { setWallpaper(activity, this) }
    }

    private fun setWallpaper(mActivity: Activity, wallpaperData: WallpaperData) {
        // The dialog is hidden either in `onLoadFailed` or in the closing UI job, which covers
        // both outcomes of the load.
        showLoading(mActivity)
        Glide.with(mActivity)
                .asBitmap()
                .load(wallpaperData.sourcePath)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        // A failed load only hides the dialog; the callback is not invoked.
                        hideLoading()
                    }

                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // The cropping and all `WallpaperManager` calls run inside
                        // `JobScheduler.serialJob`, and completion is posted back through `uiJob`.
                        JobScheduler.serialJob {
                            try {
                                val width = SizeUtils.getScreenWidth()
                                val height = SizeUtils.getRealHeight()
                                // The crop targets the screen width and real height, e.g.
                                // 1080×2400, taking the centered region of the decoded image.
                                val bitmap = centerCrop(resource, width, height)
                                // For these two model strings the loop preference is forced off
                                // and the wallpaper is always set, whatever the live wallpaper
                                // state.
                                if (Build.MODEL == "PBAM00" || Build.MODEL == "PDBM00") {
                                    //这两款机型需要特殊处理一下
                                    wallpaperData.path = wallpaperData.sourcePath
                                    SPUtils.with().put("key_loop_wallpaper", false)
                                    val mWallpaperManager = WallpaperManager.getInstance(Utils.getApp())
                                    mWallpaperManager.suggestDesiredDimensions(width, height)
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        mWallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM)
                                    } else {
                                        mWallpaperManager.setBitmap(bitmap)
                                    }
                                } else {
                                    //轮播壁纸时保存裁剪后的图片
                                    if (SPUtils.with().getBoolean("key_loop_wallpaper", false)) {
                                        // With looping on, the crop is written to `savePath` only
                                        // if no file exists there yet, so an earlier crop is
                                        // reused, and `path` keeps `savePath`.
                                        val path = savePath
                                        if (!File(path).exists()) {
                                            saveBitmap(bitmap, path)
                                        }
                                    } else {
                                        // With looping off, `path` is pointed back at the original
                                        // source.
                                        wallpaperData.path = wallpaperData.sourcePath
                                    }
                                    // The system wallpaper is replaced unless a live wallpaper is
                                    // active while looping is on; for example, with looping on and
                                    // a live wallpaper active, only the crop file is saved.
                                    if (!(WallPaperUtils.liveWallpaperIsUsed(mActivity)
                                            && SPUtils.with().getBoolean("key_loop_wallpaper", false))
                                    ) {
                                        val mWallpaperManager = WallpaperManager.getInstance(Utils.getApp())
                                        mWallpaperManager.suggestDesiredDimensions(width, height)
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                            mWallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM)
                                        } else {
                                            mWallpaperManager.setBitmap(bitmap)
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                // Any failure is only printed; execution still reaches the UI job
                                // below.
                                e.printStackTrace()
                            }
                            JobScheduler.uiJob {
                                hideLoading()
                                // The callback receives `wallpaperData` with `path` possibly
                                // rewritten above, and it fires even if the crop or the wallpaper
                                // write threw.
                                callback?.invoke(wallpaperData)
                            }
                        }
                    }
                })
    }
}
