package com.zendezo.contacts.utils

import android.content.Context
import android.location.Location
import android.os.Looper
import com.base.mvvm.utils.KLog
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.tencent.tencentmap.mapsdk.maps.LocationSource
import com.tencent.tencentmap.mapsdk.maps.model.LatLng

/**
 * The device position for the Tencent map: serves as the map's location source (the blue dot)
 * and reports the first fix to a [LocationCallback]. Updates stop when the map deactivates it.
 */
class TencentLocationHelper(context: Context) : LocationSource, TencentLocationListener {

    private val manager: TencentLocationManager = TencentLocationManager.getInstance(context.applicationContext)
    private var mapListener: LocationSource.OnLocationChangedListener? = null
    private var callback: LocationCallback? = null
    private var updating = false

    /** The last fix, null before the first one. */
    var lastLocation: TencentLocation? = null
        private set

    val lastLocationLatLng: LatLng?
        get() = lastLocation?.let { LatLng(it.latitude, it.longitude) }

    interface LocationCallback {
        /** Whether location updates could be started; errorInfo tells why not. */
        fun onStatus(isSuccess: Boolean, errorInfo: String)

        /** The first fix after startLocation. */
        fun onLocation(pLastLocation: LatLng?, location: TencentLocation?)
    }

    fun startLocation(callback: LocationCallback) {
        this.callback = callback
        val code = request()
        callback.onStatus(code == 0, if (code == 0) "" else "location request failed: $code")
    }

    private fun request(): Int {
        if (updating) return 0
        val request = TencentLocationRequest.create()
            .setInterval(3000)
            .setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_NAME)
        val code = manager.requestLocationUpdates(request, this, Looper.getMainLooper())
        updating = code == 0
        return code
    }

    fun stopLocation() {
        manager.removeUpdates(this)
        updating = false
        callback = null
    }

    override fun activate(listener: LocationSource.OnLocationChangedListener?) {
        mapListener = listener
        request()
    }

    override fun deactivate() {
        mapListener = null
        stopLocation()
    }

    override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
        if (error != 0 || location == null) {
            KLog.e("location error $error $reason")
            return
        }
        lastLocation = location
        mapListener?.onLocationChanged(Location(location.provider).apply {
            latitude = location.latitude
            longitude = location.longitude
            accuracy = location.accuracy
        })
        callback?.let {
            callback = null
            it.onLocation(LatLng(location.latitude, location.longitude), location)
        }
    }

    override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
        KLog.d("location status $name $status $desc")
    }
}
