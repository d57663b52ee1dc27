/*
 * Lets the user pick contacts for a group or for the calling screen. The Intent extras are copied
 * into the view model in initArgs, and viewModel.fromType then controls the title, whether the
 * add-contact entry is shown, and which screen the add-from-group and recommend actions open.
 * initViewObservable subscribes to view model events, which show dialogs, open other screens,
 * finish the screen or return a result. Focus on the search field switches between the search list
 * and the full contact list. initArgs must run before initView, because initView reads the values
 * it stores.
 */
package com.zendezo.contacts.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.View.OnFocusChangeListener
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityAddGroupMemberBinding
import com.zendezo.contacts.dialog.AddMemberDialog
import com.zendezo.contacts.dialog.AddMemberInviteDialog
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.im.activity.ConversationGroupActivity
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.viewmodel.AddGroupMemberVM
import com.zendezo.data.GroupMemberBean
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.KeyboardUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.Utils
import com.zendezo.view.recycler.ContactsItemDecoration
import com.base.mvvm.base.BaseActivity
import com.base.mvvm.utils.KLog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import pub.devrel.easypermissions.EasyPermissions

class AddGroupMemberActivity : BaseActivity<ActivityAddGroupMemberBinding, AddGroupMemberVM>() {
    /**
     * Draws sticky letter headers over the main list. It is lateinit and assigned only in
     * initView, so it must not be read before initView runs.
     */
    private lateinit var itemDecoration: ContactsItemDecoration
    /**
     * Contact permissions. initView reports whether they are held to the view model, and the
     * add-member dialog is shown only when they are granted; otherwise they are requested with
     * code 1001.
     */
    private var mPermissions = arrayOf(
        Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS
    )
    /**
     * Location permissions checked by location(). If they are missing they are requested with code
     * 1002, and onRequestPermissionsResult handles that code.
     */
    private var mLocationPermissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
    )

    override fun initVariableId(): Int = 5

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_add_group_member
    }

    /**
     * The order matters. initView branches on the fromType set by initArgs, and fetchAllContacts
     * runs last, once the arguments and views are ready.
     */
    override fun initData() {
        super.initData()
        insertCode("Cytatec")
        initArgs()
        insertCode("Cytatec")
        initView()
        insertCode("Cytatec")
        viewModel.fetchAllContacts()
    }

    private fun initView() {
        viewModel.showRecommendView()
        // Falls back to an empty page id when getReportPageId returns null.
        viewModel.setReportPageId(getReportPageId(this) ?: "")
        // Both select-contact modes (4 and 5) get the select title. The create, select-member and
        // add-member modes get the add-member title.
        binding.title.tvTitle.text =
            if (viewModel.fromType == TYPE_SELECT_CONTACT || viewModel.fromType == TYPE_SELECT_CONTACT_FOR_RESULT) {
                getString(R.string.select_contacts)
            } else {
                getString(R.string.chat_add_member)
            }
        // In for-result mode the add-contact entry is hidden. The unfocused branch below checks
        // the mode again so it stays hidden.
        if (viewModel.fromType == TYPE_SELECT_CONTACT_FOR_RESULT) {
            binding.tvAddContact.visibility = View.GONE
        }
        binding.title.ivBack.setOnClickListener { finish() }
        // While the search field has focus, only the search list shows. When focus leaves, the
        // main list returns, the error view is reset and the recommend view is shown again.
        binding.etSearch.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.searchRecycler.visibility = View.VISIBLE
                binding.recycler.visibility = View.GONE
                binding.tvCancel.visibility = View.VISIBLE
                binding.tvAddContact.visibility = View.GONE
                viewModel.hideRecommendView()
            } else {
                binding.searchRecycler.visibility = View.GONE
                binding.recycler.visibility = View.VISIBLE
                binding.tvCancel.visibility = View.GONE
                if (viewModel.fromType != TYPE_SELECT_CONTACT_FOR_RESULT){
                    binding.tvAddContact.visibility = View.VISIBLE
                }
                viewModel.errorVisible.set(false)
                viewModel.showRecommendView()
            }
        }
        // Clearing focus runs the unfocused branch above if the field had focus. The search
        // results and the error flag are cleared as well.
        binding.tvCancel.setOnClickListener {
            binding.etSearch.setText("")
            binding.etSearch.clearFocus()
            viewModel.searchMemberList.clear()
            KeyboardUtils.hideSoftInput(this)
            viewModel.errorVisible.set(false)
        }
        itemDecoration = ContactsItemDecoration(
            ContactsItemDecoration.Builder().setAllowStickyHeader(true)
                .setHeaderHeight(SizeUtils.dp2px(26f)).setStartMargin(SizeUtils.dp2px(18f))
                .setTextColor(
                    ContextCompat.getColor(
                        Utils.getApp(), R.color.color_999999
                    )
                ).setTextSize(SizeUtils.sp2px(14f)).setBackgroundColor(
                    ContextCompat.getColor(
                        Utils.getApp(), R.color.color_F6F6F6
                    )
                ).setTypeface(TypefaceHolder.get())
                .setSortLetter(object : ContactsItemDecoration.SortLetter {
                    // Positions at or past the end of groupMemberList return an empty string, so
                    // the decoration never reads out of range. A null contact gives a null letter.
                    override fun getSortLetter(position: Int): String? {
                        return if (position < viewModel.groupMemberList.size) {
                            viewModel.groupMemberList[position].contact.get()?.sortLetter
                        } else {
                            ""
                        }
                    }
                }).setGroupChangeListener {}
        )
        binding.recycler.addItemDecoration(itemDecoration)
        // The permission state is passed to the view model once, here, at view setup.
        viewModel.setHasPermission(EasyPermissions.hasPermissions(this, *mPermissions))
    }

    private fun initArgs() {
        // Missing extras get defaults: empty strings for the ids, name and phone, and
        // TYPE_SELECT_MEMBER for the mode.
        viewModel.groupId = intent.getStringExtra(GROUP_ID) ?: ""
        viewModel.fromType = intent.getIntExtra(FROM_TYPE, TYPE_SELECT_MEMBER)
        viewModel.selectName = intent.getStringExtra(SELECT_NAME) ?: ""
        viewModel.selectPhone = intent.getStringExtra(SELECT_PHONE) ?: ""
        val originSelect = intent.getStringExtra(SELECT_MEMBERS) ?: ""
        // SELECT_MEMBERS holds the JSON list written by startActivityFromSelectMember. It is
        // parsed twice, so originSelectMembers and onlyReadMembers are separate lists. The phones
        // in onlyReadMembers later serve as exclude lists.
        if (originSelect.isNotEmpty()) {
            viewModel.originSelectMembers =
                Gson().fromJson(originSelect, object : TypeToken<List<GroupMemberBean>>() {}.type)
            viewModel.onlyReadMembers =
                Gson().fromJson(originSelect, object : TypeToken<List<GroupMemberBean>>() {}.type)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The soft keyboard is hidden before finishing so it does not linger over the previous
        // screen.
        viewModel.finishActivity.observe(this) {
            KeyboardUtils.hideSoftInput(this)
            finish()
        }
        // The Cancel click first leaves search mode. With permission granted, the dialog hands the
        // entered phone and name to addMemberContact.
        viewModel.showAddMemberDialog.observe(this) {
            binding.tvCancel.performClick()
            if (!EasyPermissions.hasPermissions(this, *mPermissions)) {
                requestPermissions(mPermissions, 1001)
            } else {
                val dialog = AddMemberDialog.newInstance()
                dialog.setListener { phone, name ->
                    viewModel.addMemberContact(
                        phone, name
                    )
                }
                dialog.show(supportFragmentManager, AddMemberDialog::class.java.simpleName)
            }
        }
        // Opens the group conversation using the groupId and inviteContent carried by the event.
        viewModel.goGroupDetail.observe(this) {
            KeyboardUtils.hideSoftInput(this)
            ConversationGroupActivity.startActivity(
                this,
                it.groupId.toString(),
                "单聊-个人资料-加入群聊",
                true,
                it.inviteContent
            )
        }
        viewModel.cancelSearch.observe(this) {
            binding.tvCancel.performClick()
        }
        // Asks for confirmation before returning the selection. Only a listener value of 1 calls
        // forResult; any other value leaves the screen open.
        viewModel.forResultEvent.observe(this){ data ->
            TitleContentCancelSureDialog.show(
                this,
                getString(R.string.material_dialog_title),
                getString(R.string.confirm_send_message),
                getString(R.string.cancel),
                getString(R.string.confirm)
            ).setListener {
                if(it == 1){
                    forResult(data)
                }
            }
        }
        // The reason entered in the invite dialog is passed to sendReason.
        viewModel.showConfirmDialog.observe(this) {
            val dialog = AddMemberInviteDialog.newInstance()
            dialog.setListener {
                viewModel.sendReason(it)
            }
            dialog.show(supportFragmentManager, AddMemberInviteDialog::class.java.simpleName)
        }
        viewModel.goAddRecommend.observe(this) {
            goRecommend()
        }
        // The target depends on the mode. Create passes selectPhone, select-member excludes the
        // phones of onlyReadMembers, and add-member passes groupId. Modes 4 and 5 open nothing,
        // but the click is still reported below.
        viewModel.goAddFromGroup.observe(this) {
            when(viewModel.fromType){
                TYPE_CREATE_GROUP -> {
                    KLog.e("TYPE_CREATE_GROUP")
                    AddGroupListActivity.startActivity(this, selectPhone = viewModel.selectPhone)
                }
                TYPE_SELECT_MEMBER -> {
                    KLog.e("TYPE_SELECT_MEMBER")
                    KLog.e("viewModel.originSelectMembers = ${viewModel.originSelectMembers.size}")
                    AddGroupListActivity.startActivity(this, excludeList = viewModel.onlyReadMembers.map{ it.phone}.toTypedArray())
                }
                TYPE_ADD_MEMBER -> {
                    KLog.e("TYPE_ADD_MEMBER")
                    AddGroupListActivity.startActivity(this, viewModel.groupId)
                }
            }
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    getReportPageId(this)!!,
                    "add_members",
                    "event_click",
                    "0",
                    "添加成员",
                    "button",
                    mutableMapOf("type" to "从群聊中添加")
                )
            )
        }
        // Moves the empty-state image up by 150dp while the keyboard is open (height > 0) and by
        // 200dp otherwise. For example, height 0 gives a top margin of -200dp.
        KeyboardUtils.registerSoftInputChangedListener(this) { height ->
            binding.ivEmpty.apply {
                val params = layoutParams as LinearLayout.LayoutParams
                params.topMargin = -(if(height > 0) SizeUtils.dp2px(150f) else SizeUtils.dp2px(200f))
                layoutParams = params
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the keyboard listener registered in initViewObservable.
        KeyboardUtils.unregisterSoftInputChangedListener(window)
    }

    /**
     * Each bean becomes its phone if that is non-empty, otherwise "group#" plus its groupId; beans
     * with both empty are skipped. For example, [{phone "123"}, {phone "", groupId "g1"}] gives
     * ["123", "group#g1"]. The list is returned under SELECT_PHONE with RESULT_OK, and the screen
     * closes.
     */
    fun forResult(result: List<GroupMemberBean>) {
        val list = mutableListOf<String>()
        result.forEach {
            if (it.phone.isNotEmpty()) {
                list.add(it.phone)
            } else if (it.groupId.isNotEmpty()) {
                list.add("group#" + it.groupId)
            }
        }
        val intent = Intent()
        intent.putStringArrayListExtra(AddGroupMemberActivity.SELECT_PHONE, list as ArrayList<String>?)
        setResult(Activity.RESULT_OK,intent)
        finish()
    }

    /**
     * Opens the recommend screen right away if location is already granted. Otherwise it requests
     * the permission, and onRequestPermissionsResult continues with code 1002.
     */
    private fun location() {
        if (EasyPermissions.hasPermissions(this, *mLocationPermissions)) {
            goRecommend()
        } else {
            requestPermissions(mLocationPermissions, 1002)
        }
    }

    /**
     * Same mode switch as goAddFromGroup, but it opens AddRecommendActivity. In add-member mode it
     * excludes viewModel.members instead of onlyReadMembers. The click is reported with the
     * recommend type.
     */
    private fun goRecommend() {
        when(viewModel.fromType){
            TYPE_CREATE_GROUP -> {
                KLog.e("TYPE_CREATE_GROUP")
                AddRecommendActivity.startActivity(this, selectPhone = viewModel.selectPhone)
            }
            TYPE_SELECT_MEMBER -> {
                KLog.e("viewModel.onlyReadMembers = ${viewModel.onlyReadMembers.size}")
                AddRecommendActivity.startActivity(this, excludeList = viewModel.onlyReadMembers.map{ it.phone}.toTypedArray())
            }
            TYPE_ADD_MEMBER -> {
                KLog.e("TYPE_ADD_MEMBER")
                AddRecommendActivity.startActivity(this,
                    groupId = viewModel.groupId,
                    excludeList = viewModel.members.toTypedArray())
            }
        }
        ReportBigDataHelper.onClickEvent(
            ClickData(
                getReportPageId(this)!!,
                "add_members",
                "event_click",
                "0",
                "添加成员",
                "button",
                mutableMapOf("type" to "推荐添加")
            )
        )
    }

    /**
     * For code 1002, finishLocation is started in the view model's scope and goRecommend runs
     * whatever grantResults holds. Other request codes get only the superclass handling.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1002) {
            viewModel.launch {
                ApiService.INSTANCE.finishLocation()
            }
            goRecommend()
        }
    }

    /**
     * Extra keys and fromType values. SELECT_PHONE is both an input (the create-group phone) and
     * the key of the list returned by forResult.
     */
    companion object {
        const val FROM_TYPE = "from_type"
        const val SELECT_MEMBERS = "select_members"
        const val SELECT_NAME = "select_name"
        const val SELECT_PHONE = "select_phone"
        const val GROUP_ID = "group_id"
        const val TYPE_CREATE_GROUP = 1
        const val TYPE_SELECT_MEMBER = 2
        const val TYPE_ADD_MEMBER = 3
        const val TYPE_SELECT_CONTACT = 4
        const val TYPE_SELECT_CONTACT_FOR_RESULT = 5
        
        /**
         * General entry point. The caller picks the mode, for example TYPE_ADD_MEMBER together
         * with the groupId that the add-member paths use.
         */
        fun startActivity(context: Context, fromType: Int, groupId: String) {
            val intent = Intent(context, AddGroupMemberActivity::class.java)
            intent.putExtra(FROM_TYPE, fromType)
            intent.putExtra(GROUP_ID, groupId)
            context.startActivity(intent)
        }

        /**
         * Create-group mode. The phone is later passed on as selectPhone to the add-from-group and
         * recommend screens.
         */
        fun startActivityFromCreateGroup(context: Context, name: String, phone: String) {
            val intent = Intent(context, AddGroupMemberActivity::class.java)
            intent.putExtra(FROM_TYPE, TYPE_CREATE_GROUP)
            intent.putExtra(SELECT_NAME, name)
            intent.putExtra(SELECT_PHONE, phone)
            context.startActivity(intent)
        }

        /**
         * The members are serialized to JSON here and decoded in initArgs into originSelectMembers
         * and onlyReadMembers.
         */
        fun startActivityFromSelectMember(context: Context, members: List<GroupMemberBean>) {
            val intent = Intent(context, AddGroupMemberActivity::class.java)
            intent.putExtra(FROM_TYPE, TYPE_SELECT_MEMBER)
            intent.putExtra(SELECT_MEMBERS, Gson().toJson(members))
            context.startActivity(intent)
        }

        fun startActivityFromSelectContact(context: Context) {
            val intent = Intent(context, AddGroupMemberActivity::class.java)
            intent.putExtra(FROM_TYPE, TYPE_SELECT_CONTACT)
            context.startActivity(intent)
        }

        /**
         * The only launcher that waits for a result. The caller receives the phone and group list
         * under SELECT_PHONE with the given requestCode.
         */
        fun startActivityFromSelectContactResult(act: Activity, requestCode: Int) {
            val intent = Intent(act, AddGroupMemberActivity::class.java)
            intent.putExtra(FROM_TYPE, TYPE_SELECT_CONTACT_FOR_RESULT)
            act.startActivityForResult(intent, requestCode)
        }
    }
}
