/*
 * Shows the screen for adding members to a group from a recommendation list, with the work split
 * between this activity and AddRecommendVM. The launch extras are copied into the view model
 * before its first getData request. After that, the activity only reacts to view-model events: it
 * opens the group conversation, asks for an invite reason through a dialog and passes it back with
 * sendReason, reloads after a location upload response, and shows or hides the loading overlay.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.core.view.isVisible
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityAddRecommendBinding
import com.zendezo.contacts.dialog.AddMemberInviteDialog
import com.zendezo.contacts.im.activity.ConversationGroupActivity
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.AddRecommendVM
import com.zendezo.utils.KeyboardUtils
import com.base.mvvm.base.BaseActivity
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager

/**
 * 从推荐添加人到群
 */
class AddRecommendActivity : BaseActivity<ActivityAddRecommendBinding, AddRecommendVM>() {

    /**
     * Keys for the launch extras; initArgs reads the same keys back.
     */
    companion object {
        /**
         * 群Id
         */
        const val GROUP_ID = "group_id"

        /**
         * 选中的phone
         */
        const val SELECT_PHONE = "select_phone"

        /**
         * 已经在群中的账号
         */
        const val EXCLUDE_LIST = "exclude_list"

        /**
         * 是否从推荐添加
         */
        const val RECOMMEND_ADD = "recommendAdd"

        /**
         * activity 启动方法
         * @param context
         * @param groupId 群id
         * @param excludeList 已经在群中的账号
         */
        fun startActivity(
            context: Context,
            groupId: String = "",
            selectPhone: String = "",
            excludeList: Array<String> = arrayOf(),
            recommendAdd: Boolean? = false
        ) {
            // All four extras are always written, so a bare call passes an empty group id and
            // phone, an empty array and false; a null recommendAdd is stored as null, and initArgs
            // then reads it as false.
            val intent = Intent(context, AddRecommendActivity::class.java)
            intent.putExtra(GROUP_ID, groupId)
            intent.putExtra(SELECT_PHONE, selectPhone)
            intent.putExtra(EXCLUDE_LIST, excludeList)
            intent.putExtra(RECOMMEND_ADD, recommendAdd)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        super.initData()
        // Arguments are copied into the view model first, so groupId, selectPhone, excludeList and
        // recommendAdd are already set when getData is requested below.
        initArgs()
        insertCode("Cytatec")
        initView()
        insertCode("Cytatec")
        viewModel.getData()
        insertCode("Cytatec")
    }

    private fun initView() {
        binding!!.title.tvTitle.text =
            getString(R.string.add_member_from_recommend)
        binding!!.title.ivBack.setOnClickListener { finish() }
    }

    private fun initArgs() {
        // Missing extras fall back to an empty string, an empty array or false, so the view model
        // never receives null values from the intent.
        viewModel.groupId = intent.getStringExtra(GROUP_ID) ?: ""
        viewModel.selectPhone = intent.getStringExtra(SELECT_PHONE) ?: ""
        viewModel.excludeList = intent.getStringArrayExtra(EXCLUDE_LIST) ?: arrayOf()
        viewModel.recommendAdd = intent.getBooleanExtra(RECOMMEND_ADD, false)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The keyboard is hidden before leaving this screen; the response's groupId and
        // inviteContent go to the conversation screen, along with a fixed source label and true.
        viewModel.goGroupDetail.observe(this, { response ->
            KeyboardUtils.hideSoftInput(this)
            ConversationGroupActivity.startActivity(
                this, response.groupId.toString(), "单聊-个人资料-加入群聊",
                true, response.inviteContent
            )
        })

        // Each event builds a new dialog; the reason the user confirms is handed straight to
        // sendReason, so the view model decides what happens next.
        viewModel.showConfirmDialog.observe(this, {
            val dialog = AddMemberInviteDialog.newInstance()
            dialog.setListener { reason ->
                viewModel.sendReason(reason)
            }
            dialog.show(supportFragmentManager, AddMemberInviteDialog::class.java.simpleName)
        })

        // The response value itself is not used; any location upload response simply triggers a
        // fresh getData load.
        viewModel.mLocationUpResponse.observe(this, { response ->
            viewModel.getData()
        })

        // One boolean drives both the overlay's visibility and the loading animation, so the two
        // always switch together.
        viewModel.showProgressEvent.observe(this, { show ->
            binding!!.rlLoading.isVisible = show
            LocalMediaUtils.showLoading(binding!!.includeLoading.loadingView, show)
        })

    }

    /**
     * 定位
     */
    private fun locationInner() {
        viewModel.showProgressEvent.value = true
        TencentLocationManager.getInstance(this).requestSingleFreshLocation(null,
            object : TencentLocationListener {
                override fun onLocationChanged(
                    location: TencentLocation?,
                    error: Int,
                    reason: String?
                ) {
                    try {
                        location?.let {
                            viewModel.mPrecision = location.longitude.toString()
                            viewModel.mDimension = location.latitude.toString()
                            viewModel.mLocationUpRequest.call()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onStatusUpdate(name: String?, status: Int, desc: String?) {}
            }, Looper.getMainLooper()
        )
    }

    /**
     * The layout inflated for ActivityAddRecommendBinding.
     */
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_add_recommend
    }

    override fun initVariableId(): Int {
        return 5
    }


}
