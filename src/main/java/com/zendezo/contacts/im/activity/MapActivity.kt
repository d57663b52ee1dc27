/*
 * Shows one location on a map fragment and offers navigation through external map apps. The intent
 * extras go into LocationMapVM. The map instance from the fragment is kept in mTencentMap, and
 * performShowPoiInMap puts a single marker on it and moves the camera there. Later, locationEvent
 * re-centres on the stored coordinates, and navigationEvent opens a chooser that hands the stored
 * destination to the selected app.
 */
package com.zendezo.contacts.im.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityMapBinding
import com.zendezo.contacts.dialog.UserProfileListDialog
import com.zendezo.contacts.utils.CleanFileUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.viewmodel.LocationMapVM
import com.zendezo.utils.AppUtils
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BaseActivity
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.SupportMapFragment
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions

class MapActivity : BaseActivity<ActivityMapBinding, LocationMapVM>() {

    companion object {

        const val LATITUDE = "latitude"
        const val LONGITUDE = "longitude"
        const val NAME = "name"
        const val ADDRESS = "address"

        /**
         * All four extras are always written. initData reads them back with "" or 0.0 defaults.
         */
        fun startActivity(context: Context, latitude: Double, longitude: Double, name: String, address: String) {
            val intent = Intent(context, MapActivity::class.java)
            intent.putExtra(LATITUDE, latitude)
            intent.putExtra(LONGITUDE, longitude)
            intent.putExtra(NAME, name)
            intent.putExtra(ADDRESS, address)
            context.startActivity(intent)
        }
    }


    /**
     * This is the only marker the screen places. performShowPoiInMap removes it before adding a
     * new one, so at most one marker is shown.
     */
    private var mPoiMarker: Marker? = null
    /**
     * This stays null if the fragment or its map is missing. checkMapInvalid then makes every
     * marker and camera call return early.
     */
    private var mTencentMap: TencentMap? = null

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_map
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initData() {
        super.initData()
        viewModel.name = intent.getStringExtra(NAME) ?: ""
        viewModel.address = intent.getStringExtra(ADDRESS) ?: ""
        // Missing coordinates default to 0.0, so a bare intent places the marker at latitude 0,
        // longitude 0.
        viewModel.latitude = intent.getDoubleExtra(LATITUDE, 0.0)
        viewModel.longitude = intent.getDoubleExtra(LONGITUDE, 0.0)

        // 查找地图mapfragment
        val supportMapFragment: SupportMapFragment? = supportFragmentManager.findFragmentById(
            R.id.fragment_map
        ) as SupportMapFragment?
        // 获取地图实例
        supportMapFragment?.let {
            // The map may be null. In that case mTencentMap is set to null and the location button
            // is not configured.
            val map = it.map
            mTencentMap = map
            map?.uiSettings?.let {
                // 显示定位按钮
                it.isMyLocationButtonEnabled = true
            }
        }

        // 地图定位到中心点
        performShowPoiInMap(LatLng(viewModel.latitude, viewModel.longitude), viewModel.name, viewModel.address)
    }

    /**
     * Adds a marker titled with the name and snippeted with the address, then animates the camera
     * to it. It does nothing when the map is unusable or the position is null.
     */
    private fun performShowPoiInMap(latLng: LatLng?, name: String?, address: String?) {
        if (checkMapInvalid()) {
            return
        }
        if (latLng == null) {
            return
        }
        if (mPoiMarker != null) {
            mPoiMarker!!.remove()
        }
        mPoiMarker = mTencentMap?.addMarker(MarkerOptions(latLng)
            .title(name)
            .snippet(address))

        mTencentMap?.animateCamera(CameraUpdateFactory.newLatLng(latLng))
    }

    /**
     * Returns true when the map is null or has been destroyed. For example, after the map is
     * destroyed, a late locationEvent is ignored rather than touching the dead map.
     */
    fun checkMapInvalid(): Boolean {
        return if (mTencentMap != null && !mTencentMap!!.isDestroyed) {
            false
        } else true
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The event payload is not used. The view model's current latitude, longitude, name and
        // address are read on each emission.
        viewModel.locationEvent.observe(this, Observer {
            performShowPoiInMap(LatLng(viewModel.latitude, viewModel.longitude), viewModel.name, viewModel.address)
        })

        viewModel.navigationEvent.observe(this, Observer {
            navigation()
        })
    }

    /**
     * 导航
     */
    private fun navigation() {
        // linkedMapOf keeps insertion order, so the dialog lists the three map apps in this order.
        // Cancel comes last and uses its own colour resource.
        val textColor = R.color.color_181818
        val map = linkedMapOf(
            Pair(getResString(R.string.tencent_map), textColor),
            Pair(getResString(R.string.ali_map), textColor),
            Pair(getResString(R.string.baidu_map), textColor),
            Pair(getResString(R.string.profile_cancel), R.color.color_777777_9B9B9B)
        )

        UserProfileListDialog.show(
            this,
            map
        ) {
            // The chosen item is matched by comparing label strings. The cancel label matches no
            // branch, so choosing it launches nothing.
            if (it == getResString(R.string.tencent_map)) {
                try {
                    // Each branch first checks that the app's package is installed. Any exception
                    // from the check or the launch shows the same "not installed" toast.
                    if (!AppUtils.isAppInstalled("com.tencent.map")) {
                        Toasts.showShort(getResString(R.string.no_tencent_map))
                    } else {
                        // The first coordinate pair is passed as 0.0, 0.0 with a null name. The
                        // destination is the view model's latitude, longitude and address; the
                        // same argument order is used for all three apps.
                        CleanFileUtils.openTencentMap(
                            this, 0.0,
                            0.0, null, viewModel.latitude, viewModel.longitude, viewModel.address
                        )
                    }
                } catch (e: Exception) {
                    Toasts.showShort(getResString(R.string.no_tencent_map))
                }

            } else if (it == getResString(R.string.ali_map)) {
                try {
                    if (!AppUtils.isAppInstalled("com.autonavi.minimap")) {
                        Toasts.showShort(getResString(R.string.no_ali_map))
                    } else {
                        CleanFileUtils.openGaoDeNavi(
                            this, 0.0, 0.0
                            , null, viewModel.latitude, viewModel.longitude, viewModel.address
                        )
                    }
                } catch (e: Exception) {
                    Toasts.showShort(getResString(R.string.no_ali_map))
                }

            } else if (it == getResString(R.string.baidu_map)) {
                try {
                    if (!AppUtils.isAppInstalled("com.baidu.BaiduMap")) {
                        Toasts.showShort(getResString(R.string.no_baidu_map))
                    } else {
                        CleanFileUtils.openBaiDuNavi(
                            this, 0.0, 0.0, null, viewModel.latitude, viewModel.longitude, viewModel.address
                        )
                    }
                } catch (e: Exception) {
                    Toasts.showShort(getResString(R.string.no_baidu_map))
                }

            }
        }
    }
}
