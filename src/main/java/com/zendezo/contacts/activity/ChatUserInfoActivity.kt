/*
 * Shows a chat contact's profile page. It reads a user id and phone from intent extras, or from a
 * deep-link URI's query when both are empty, hands them to ChatUserInfoVM and asks it to load the
 * profile. The view model raises events such as search, add to group, edit sign or remark, send
 * message, preview picture and chat background. initViewObservable turns those events into
 * navigation and click reports. Edits made on other pages come back through LiveEventBus keys and
 * are written into the view model's fields. initArgs must run before getUserInfoData so the load
 * sees the ids.
 */
package com.zendezo.contacts.activity

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityChatUserInfoBinding
import com.zendezo.contacts.dialog.ApproveDialog
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.im.activity.ChatBackgroundActivity
import com.zendezo.contacts.im.activity.ConversationActivity
import com.zendezo.contacts.im.activity.ScanImageActivity
import com.zendezo.contacts.im.activity.SearchChatActivity
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.ChatUserInfoVM
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.SizeUtils
import com.base.mvvm.base.BaseActivity
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.jeremyliao.liveeventbus.LiveEventBus

class ChatUserInfoActivity : BaseActivity<ActivityChatUserInfoBinding, ChatUserInfoVM>() {

    companion object {
        /**
         * The extra keys written here must match the ones read in initArgs. A null fromWhere is
         * read back there as -1, and a null pathSource stays null.
         */
        fun startActivity(context: Context, userId: String, phone: String,pathSource:String? = null,fromWhere:Int? = null) {
            val intent = Intent(context, ChatUserInfoActivity::class.java)
            intent.putExtra("userId", userId)
            intent.putExtra("phone", phone)
            intent.putExtra("fromWhere", fromWhere)
            intent.putExtra("path_source",pathSource)
            context.startActivity(intent)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_chat_user_info
    }

    override fun initVariableId(): Int {
        return 5
    }

    /**
     * Order matters here. The page id is set first, then initArgs fills userId and phone, and
     * binding.viewModel is attached before getUserInfoData, so the load result reaches the bound
     * views.
     */
    override fun initData() {
        super.initData()
        insertCode("Cytatec")
        //上报信息使用
        viewModel.reportPageId = getReportPageId()?:"page_allo_im_user_info"
        initArgs()
        initView()
        insertCode("Cytatec")
        binding.viewModel = viewModel
        viewModel.getUserInfoData()
    }

    private fun initView() {
        insertCode("Cytatec")
        // Tag chips flow left to right and wrap onto new lines instead of scrolling sideways.
        binding.rvTagInfo.layoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            justifyContent = JustifyContent.FLEX_START
        }
        // Starts with the self title, and the isSelfLiveData observer may replace it after the
        // profile loads.
        binding.title.tvTitle.text = this.getString(R.string.chat_self_user_info)
        insertCode("Cytatec")
        binding.title.ivBack.setOnClickListener {
            finish()
        }
        insertCode("Cytatec")
        // Fixes the name block's width to the screen width minus 102dp. For example, a 1080px
        // screen at density 3 gives 1080 - 306 = 774px.
        binding.rlName.layoutParams = (binding.rlName.layoutParams as ConstraintLayout.LayoutParams).apply {
            width = SizeUtils.getScreenWidth() - SizeUtils.dp2px(102f)
        }
        insertCode("Cytatec")
    }

    private fun initArgs() {
        viewModel.userId = intent.getStringExtra("userId") ?: ""
        viewModel.phone = intent.getStringExtra("phone") ?: ""
        viewModel.fromWhere = intent.getIntExtra("fromWhere", -1)
        viewModel.pathSource = intent.getStringExtra("path_source")

        // The URI query is consulted only when both extras are empty, so a link such as
        // ?userId=u42 fills userId and sets phone to "" if the phone parameter is absent.
        if (viewModel.userId.isNullOrEmpty() && viewModel.phone.isNullOrEmpty()) {
            intent?.apply {
                data?.apply {
                    viewModel.userId = getQueryParameter("userId") ?: ""
                    viewModel.phone = getQueryParameter("phone") ?: ""
                }
            }
        }


    }

    override fun finish() {
        super.finish()
        // Runs after super.finish(). When the launcher passed fromWhere 1032, closing this page
        // also navigates home with argument 2, and that includes closing through the back button
        // and onActivityResult.
        if (viewModel.fromWhere == 1032) {
            LocalMediaUtils.navigate2Home(2)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.goSearch.observe(this){
            SearchChatActivity.start(this,viewModel.phone,viewModel.searchName,viewModel.register.get()?:false)
        }

        viewModel.goAddMember.observe(this){
            AddGroupMemberActivity.startActivityFromCreateGroup(this,viewModel.name.get()?:"",viewModel.phone)
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    this.getReportPageId()!!,
                    "join_group_chat",
                    "event_click",
                    "0",
                    "加入群聊",
                    "button"
                )
            )
        }

        viewModel.goModifySign.observe(this){
            UserProfileTextEditActivity.startActivity(this,2,viewModel.originSign)
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    this.getReportPageId()!!,
                    "Signature",
                    "event_click",
                    "0",
                    "个性签名",
                    "button"
                )
            )
        }

        viewModel.goEditRemark.observe(this){
            ModifyFriendRemarkActivity.startActivity(this,viewModel.phone,viewModel.originRemark)
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    this.getReportPageId()!!,
                    "remark_name",
                    "event_click",
                    "0",
                    "备注名字",
                    "button"
                )
            )
        }

        viewModel.goConversation.observe(this){
            // The conversation opens only once getShowName delivers a display name. The click
            // report below is sent at once and does not wait for that callback.
            IMFunction.getShowName(viewModel.phone) {
                ConversationActivity.start(
                    this,
                    viewModel.phone,
                    it,
                    viewModel.pathSource ?: "用户资料"
                )
            }

            ReportBigDataHelper.onClickEvent(
                ClickData(
                    this.getReportPageId()!!,
                    "send_a_message",
                    "event_click",
                    "0",
                    "发消息",
                    "button"
                )
            )
        }

        // The LiveData only triggers the update. The title and the dynamic label are both chosen
        // from the isSelf field: self strings when it is true, the other-user strings otherwise,
        // including null.
        viewModel.isSelfLiveData.observe(this){
            binding.title.tvTitle.text = getString(if(viewModel.isSelf.get() == true) R.string.chat_self_user_info else R.string.chat_ta_user_info)
            viewModel.hisDyText.set(getString(if(viewModel.isSelf.get() == true) R.string.my_dy else R.string.ta_dynamic))
        }

        // Receives a new sign from the edit page. It updates both the shown text and originSign,
        // so the next edit starts from it, and then submits the sign through the view model.
        LiveEventBus.get("key_modify_sign", String::class.java).observe(this){
            viewModel.sign.set(it)
            viewModel.originSign = it
            viewModel.submitSign(it).observe(this){

            }
        }

        // Receives a new remark from the edit page and stores it as both the baseline and the
        // shown value.
        LiveEventBus.get("key_modify_remark", String::class.java).observe(this){
            viewModel.originRemark = it
            viewModel.remark.set(it)
        }

        viewModel.previewPictureEvent.observe(this){
            // Uses the root view as the shared element named "preview" for the transition into the
            // image viewer.
            val options = ActivityOptions.makeSceneTransitionAnimation(this, android.util.Pair.create(binding.root, "preview")).toBundle()
            ScanImageActivity.start(this,it.second,it.first,viewModel.defaultHeadField.get(),options,true)
        }
        viewModel.setChatBgEvent.observe(this){
            // The background key prefers the phone. With an empty or null phone and userId "u42",
            // the key becomes "c2c_u42".
            val uid: String = if(viewModel.phone.isNullOrEmpty()){
                "c2c_${viewModel.userId}"
            }else{
                "c2c_${viewModel.phone}"
            }
            ChatBackgroundActivity.start(this,uid)
        }
        viewModel.showApproveDialogEvent.observe(this) {
            // The approval dialog is not shown when the profile's phone belongs to the current
            // user.
            if (!LocalMediaUtils.isMySelf(viewModel.phone)){
               ApproveDialog.show(this)
            }
        }

        viewModel.realAuthEvent.observe(this) {
            val dialog = TitleContentCancelSureDialog.show(
                this,
                getResString(R.string.user_id_card),
                getResString(R.string.real_auth_tips),
                getResString(R.string.no_approve),
                getResString(R.string.user_id_card)
            )
            // Only which == 1 opens the real-name H5 page. Any other value takes no action here.
            dialog.setListener  { which ->
                if (which == 1) {
                    LocalMediaUtils.navigate2ApproveRealH5(this)
                }
            }
        }
        //dynamic delete
        LiveEventBus.get("key_delete_dynamic", String::class.java).observe(this ){dynamicId ->
            viewModel.dyDataIdList?.let {
                if(it.isNotEmpty()){
                    it.contains(dynamicId)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is ignored. Only request code 111 then closes this page,
        // which can also trigger the home navigation in finish.
        if(resultCode != RESULT_OK)return
        when(requestCode){
            111->{
                finish()
            }
        }
    }


}
