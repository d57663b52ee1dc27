/*
 * Binds a Tencent MapView to a coordinate. It places a marker, moves the camera, locks all
 * gestures and starts the view. Once the map has loaded, it takes an ARGB_8888 snapshot, saves it
 * as a JPEG and passes the file path to the optional command. When a command is present, the view
 * is paused and stopped after the snapshot, whether saving succeeded or failed.
 */
package com.zendezo.contacts.binding.mapview

import android.graphics.Bitmap
import android.os.Environment
import android.util.Log
import androidx.databinding.BindingAdapter
import com.zendezo.contacts.utils.getPath
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.utils.ImageUtils
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.MapView
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions

object ViewAdapter {
    @BindingAdapter(value = ["latitude", "longitude", "snapshotCommand"], requireAll = false)
    @JvmStatic
    fun setLocation(
        view: MapView,
        lat: Float,
        lng: Float,
        snapshotCommand: BindingCommand<String>?
    ) {
        // With requireAll=false, an unbound coordinate arrives as 0F, so a zero on either axis
        // skips the whole binding, including the snapshot callback.
        if (lat == 0F || lng == 0F) return
        try {
            val latLng = LatLng(lat.toDouble(), lng.toDouble())
            val markerOptions = MarkerOptions(latLng)
            view.map.addMarker(markerOptions)
            view.map.animateCamera(CameraUpdateFactory.newLatLng(latLng))
            view.map.uiSettings.setAllGesturesEnabled(false)
            // The view's lifecycle is started here so the map can render; the snapshot callback
            // below is what pauses and stops it.
            view.onStart()
            view.onResume()
        } catch (e: Exception) {
        }

        // This is registered even if the block above threw, since the exception there is
        // swallowed.
        view.map.addOnMapLoadedCallback {
            //地图加载完成后截图保存，并把图片路径交给命令
            view.map.snapshot({
                try {
                    // The path is getPath's result followed by im-cache/map-<millis>.jpg; the
                    // timestamp keeps snapshots from separate calls from sharing a file name
                    // unless they fall in the same millisecond.
                    val path = getPath(Environment.DIRECTORY_PICTURES) +
                            "im-cache/map-" + System.currentTimeMillis() + ".jpg"
                    ImageUtils.saveBackgroundImage(null, path, it, 100)
                    if (snapshotCommand != null) {
                        snapshotCommand.execute(path)
                        // With a command, the map is paused and stopped once the snapshot is handled;
                        // without a command it keeps running.
                        view.onPause()
                        view.onStop()
                    }
                } catch (e: java.lang.Exception) {
                    Log.e("MapViewAdapter", "Map snapshot could not be saved", e)
                    // On a failed save the command is not executed, but the view is still paused
                    // and stopped as on the success path.
                    if (snapshotCommand != null) {
                        view.onPause()
                        view.onStop()
                    }
                }
            }, Bitmap.Config.ARGB_8888)
        }
    }
}
