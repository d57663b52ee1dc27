/*
 * Lists nearby people around the device's current location, with a search field and a
 * recommendation fetch. On start it reads the stored user id, shows the loading view, fetches
 * recommendations and tries to get a single location fix. When both location permissions are held,
 * the fix writes longitude and latitude into the view model, triggers a location upload and
 * requests page 1 of nearby results. Otherwise a hint with a retry button is shown and permissions
 * are requested with code 1001. The observers hide the loading view when nearby results arrive and
 * handle routing to chat, hiding the keyboard, search results and cursor placement.
 */
package com.zendezo.contacts.activity

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityChatNearbyBinding
import com.zendezo.contacts.im.activity.ConversationActivity
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.viewmodel.ChatNearbyVM
import com.zendezo.data.User
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.parser.GsonParser
import com.zendezo.utils.KeyboardUtils
import com.zendezo.utils.SPUtils
import com.base.mvvm.base.BaseActivity
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import pub.devrel.easypermissions.EasyPermissions

class ChatNearbyActivity : BaseActivity<ActivityChatNearbyBinding, ChatNearbyVM>() {

    override fun initData() {
        // initArgs runs first so mUserId is set before any view-model request is started.
        initArgs()
        initView()
        viewModel.fetchRecommend()
        insertCode("Cytatec")
        location()
        insertCode("Cytatec")
        initViewState()
    }

    private fun initView() {
        // The loading view stays visible until a nearby response is observed. While it is visible,
        // touches on the search field are swallowed.
        showLoading(true)
        insertCode("Cytatec")
        // The anonymous layout manager catches any exception thrown during a layout pass and only
        // prints it, so a failed layout does not crash the screen.
        binding!!.rvContent.layoutManager = object : LinearLayoutManager(this) {
            override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
                try {
                    super.onLayoutChildren(recycler, state)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun initArgs() {
        // The stored user_info JSON is parsed into a User. If the parse yields null, the user id
        // falls back to 0.
        val user = GsonParser.get().fromJson(SPUtils.with().getString("user_info"), User::class.java)

        viewModel.mUserId = user?.id ?: 0
    }

    override fun initVariableId(): Int = 5

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_chat_nearby
    }

    private fun initViewState() {
        // Returning true consumes the touch while loading, so the field ignores it. Otherwise
        // ACTION_DOWN triggers searchClick, and returning false lets the EditText handle the touch
        // as usual.
        binding!!.etContent.setOnTouchListener { _, event ->
            if (binding!!.includeLoading.loadingView.visibility == View.VISIBLE) {
                return@setOnTouchListener true
            } else {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    viewModel.searchClick()
                }
                return@setOnTouchListener false
            }
        }
    }

    override fun initViewObservable() {
        // The loading view is hidden first; a failed response then returns early and the list is
        // not changed.
        viewModel.mNearByResponse.observe(this) { listResponse ->
            showLoading(false)
            if (!listResponse.iSuccess()) {
                return@observe
            }
            viewModel.setData(listResponse)
        }
        // The location-upload response is observed, but nothing is done with it.
        viewModel.mLocationUpResponse.observe(this) {

        }

        // Each routing event records a click, then opens a conversation with the pair's first and
        // second values.
        viewModel.mRouteChatUserInfoRequest.observe(this) {
            // 点击聊天
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    "page_allo_chat_nearby",
                    "nearby_message",
                    "event_click",
                    "0",
                    "附近的人",
                    "button",
                    LinkedHashMap()
                )
            )
            ConversationActivity.start(this, it.first, it.second, "附近的人-发起聊天")
        }
        viewModel.hideSoftInputEvent.observe(this) {
            KeyboardUtils.hideSoftInput(binding!!.etContent)
        }
        viewModel.searchResult.observe(this) {
            // Only successful responses with non-null data reach setSearchData. Failed or empty
            // results leave the list unchanged.
            if (it.iSuccess() && it.data != null) {
                viewModel.setSearchData(it.data!!)
            }
        }

        viewModel.setSelectionEvent.observe(this) {
            // post defers the selection until pending text changes are applied, so the cursor
            // lands at the end of the final text. Null text gives position 0.
            binding!!.etContent.post {
                binding!!.etContent.setSelection(
                    binding!!.etContent.text?.length ?: 0
                )
            }
        }
    }

    /**
     * hasPermissions with this array is true only when both fine and coarse location are granted.
     */
    private val mPermissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
    )

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A permission result re-runs location() only when the permissions are granted; otherwise
        // the permission hint is shown without requesting again.
        if (EasyPermissions.hasPermissions(this, *mPermissions)) {
            location()
        } else {
            initEmptyView(true)
        }
    }

    private fun location() {
        if (EasyPermissions.hasPermissions(this, *mPermissions)) {
            // With permissions held, the view model is told via finishLocation and the permission
            // hint is hidden before the fix is requested.
            viewModel.finishLocation()
            initEmptyView(false)

            // A single fresh fix is requested with a null request and the main looper, so the
            // callback runs on the main thread.
            TencentLocationManager.getInstance(this).requestSingleFreshLocation(
                null, object : TencentLocationListener {
                    override fun onLocationChanged(
                        loc: TencentLocation?,
                        err: Int,
                        what: String?
                    ) {
                        // A null location triggers no request, so nothing here hides the loading
                        // view.
                        if (loc != null) {
                            try {
                                // mPrecision receives the longitude and mDimension the latitude,
                                // both as strings.
                                viewModel.mPrecision = loc.longitude.toString()
                                viewModel.mDimension = loc.latitude.toString()
                                viewModel.mLocationUpRequest.call()

                                // The page is reset to 1 before the request, so results start from
                                // the first page. postValue delivers the value on a later
                                // main-thread pass.
                                viewModel.mPage = 1
                                viewModel.mNearByRequest.postValue(1)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }

                    // Status updates from the location provider are ignored.
                    override fun onStatusUpdate(name: String?, status: Int, what: String?) {

                    }
                },
                Looper.getMainLooper()
            )
        } else {
            initEmptyView(true)
            // Request code 1001 matches the one used by the hint button.
            // onRequestPermissionsResult does not check the code.
            requestPermissions(mPermissions, 1001)
        }
    }

    /**
     * The true branch fills the empty layout with the permission hint and a button that requests
     * permissions again. The false branch hides only the root, leaving its text and button as they
     * were.
     */
    private fun initEmptyView(show: Boolean) {
        if (show) {
            binding!!.layoutEmpty.llRoot.visibility = View.VISIBLE
            binding!!.layoutEmpty.tvContent.text = getResString(R.string.chat_nearby_loc_permission_hint)
            binding!!.layoutEmpty.tvButton.visibility = View.VISIBLE
            binding!!.layoutEmpty.tvButton.text = getResString(R.string.material_to_open)
            binding!!.layoutEmpty.tvButton.setOnClickListener {
                requestPermissions(
                    mPermissions,
                    1001
                )
            }
        } else {
            binding!!.layoutEmpty.llRoot.visibility = View.GONE
        }
    }

    /**
     * The loading view's animation is started and stopped together with its visibility.
     */
    private fun showLoading(show: Boolean) {
        if (show) {
            binding!!.includeLoading.loadingView.visibility = View.VISIBLE
            binding!!.includeLoading.loadingView.start()
        } else {
            binding!!.includeLoading.loadingView.visibility = View.GONE
            binding!!.includeLoading.loadingView.stop()
        }
    }
}
