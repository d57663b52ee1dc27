/*
 * Screen for creating a group chat. The user enters a name and a description, and the view model
 * decides when the next step is allowed. Text watchers push "length/limit" counters into
 * observable fields on the view model; only the name watcher re-runs checkCanNext. Member lists
 * come in from other screens through two LiveEventBus keys, and each one switches between showing
 * the member recycler and the add icon. Navigation events from the view model open the add-member
 * screen, the remove-member screen or the new group's conversation, and most of them also report a
 * click to ReportBigDataHelper.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityCreateGroupChatBinding
import com.zendezo.contacts.im.activity.ConversationGroupActivity
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.CreateChatGroupVM
import com.zendezo.data.GroupMemberBean
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.KeyboardUtils
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BaseActivity
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus

class CreateGroupChatActivity : BaseActivity<ActivityCreateGroupChatBinding, CreateChatGroupVM>() {
    companion object {
        /**
         * pathSource is stored under "path_source", read back in initArgs and later passed to the
         * conversation screen, with "" used when it is null.
         */
        fun startActivity(context: Context, pathSource: String) {
            val intent = Intent(context, CreateGroupChatActivity::class.java).apply {
                putExtra("path_source", pathSource)
            }
            context.startActivity(intent)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_create_group_chat
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initData() {
        super.initData()
        // The view model gets "" when no report page id is found.
        viewModel.reportPageId = getReportPageId(this@CreateGroupChatActivity)?:""
        // pathSource is null when the screen was started without the "path_source" extra.
        initArgs()
        initView()
    }

    private fun initView() {
        // The custom typeface goes on the two options only when LanguageUtils.isZh() returns
        // false; otherwise they keep their default typeface.
        if (!LanguageUtils.isZh()) {
            binding.cbPublic.setTypeface(TypefaceHolder.get())
            binding.cbPrivate.setTypeface(TypefaceHolder.get())
        }
        insertCode("Cytatec")
        binding.title.tvTitle.text = getString(R.string.chat_create_group)
        binding.title.ivBack.setOnClickListener { finish() }
        insertCode("Cytatec")
        binding.etGroupName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(text: Editable?) {
                // The counter is the current length over 30, so typing "Team" gives "4/30", and a
                // null Editable counts as 0. The counter is updated before checkCanNext runs.
                viewModel.groupNameNum.set("${text?.length ?: 0}/30")
                viewModel.checkCanNext()
            }
        })
        insertCode("Cytatec")
        binding.etGroupInfo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(text: Editable?) {
                // The description counter works the same way over 170, but this watcher does not
                // call checkCanNext.
                viewModel.groupInfoNum.set("${text?.length ?: 0}/170")
            }
        })
        insertCode("Cytatec")

        // Posting waits until the view has been laid out before it takes focus and opens the soft
        // keyboard; asking during initData can come too early for the keyboard to appear.
        binding.etGroupName.post {
            binding.etGroupName.requestFocus()
            KeyboardUtils.showSoftInput()
        }
    }

    private fun initArgs() {
        viewModel.pathSource = intent.getStringExtra("path_source")
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // This key replaces the member list. The payload gets an unchecked cast, so any other type
        // throws ClassCastException. INVISIBLE hides the recycler but keeps its space, so the add
        // icon appears in its place when the list is empty.
        LiveEventBus.get<Any>("key_member_list").observe(this) {
            @Suppress("UNCHECKED_CAST")
            val list = it as ArrayList<GroupMemberBean>
            viewModel.setMembersList(list)
            if (list.isEmpty()) {
                binding.recycler.visibility = View.INVISIBLE
                binding.ivAdd.visibility = View.VISIBLE
            } else {
                binding.recycler.visibility = View.VISIBLE
                binding.ivAdd.visibility = View.INVISIBLE
            }
        }
        // This key adds to the list instead of replacing it. Visibility then follows
        // originDataList rather than the incoming batch, so an empty batch still shows the
        // recycler when members already exist.
        LiveEventBus.get<Any>("key_add_member_list").observe(this) {
            @Suppress("UNCHECKED_CAST")
            viewModel.addMembersList(it as ArrayList<GroupMemberBean>)

            if (viewModel.originDataList.isNullOrEmpty()) {
                binding.recycler.visibility = View.INVISIBLE
                binding.ivAdd.visibility = View.VISIBLE
            } else {
                binding.recycler.visibility = View.VISIBLE
                binding.ivAdd.visibility = View.INVISIBLE
            }
        }
        viewModel.goAddGroupMember.observe(this) {
            KeyboardUtils.hideSoftInput(this)
            // The add screen opens only while originDataList holds fewer than 199 entries: at 198
            // it opens, and at 199 the user sees a toast and a "Maximum_group_size" click is
            // reported.
            if (viewModel.originDataList.size >= 199) {
                Toasts.showLong(getResString(R.string.chat_member_num_max_desc))
                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        getReportPageId(this@CreateGroupChatActivity)!!,
                        "Maximum_group_size",
                        eventType = "event_click",
                        targetId = "0",
                        targetName = "群人数上限",
                        targetType = "button"
                    )
                )
            } else {
                // The add screen receives the current originDataList.
                AddGroupMemberActivity.startActivityFromSelectMember(
                    this@CreateGroupChatActivity,
                    viewModel.originDataList
                )

                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        getReportPageId(this@CreateGroupChatActivity)!!,
                        "Add_group_members",
                        eventType = "event_click",
                        targetId = "0",
                        targetName = "添加群成员",
                        targetType = "button"
                    )
                )
            }
        }
        viewModel.goRemoveGroupMember.observe(this) {
            KeyboardUtils.hideSoftInput(this)
            // The member list is turned into a JSON string with Gson, because the remove screen
            // takes it as a string.
            val list = Gson().toJson(viewModel.originDataList)
            RemoveGroupMemberActivity.startActivity(
                this@CreateGroupChatActivity,
                1,
                "",
                list
            )
        }
        viewModel.goGroupDetail.observe(this) {
            KeyboardUtils.hideSoftInput(this)
            // groupId and inviteContent come from the emitted value; groupId is passed as a string
            // and the screen opens with isGroupNew = true.
            ConversationGroupActivity.startActivity(
                this@CreateGroupChatActivity,
                it.groupId.toString(),
                viewModel.pathSource ?: "",
                isGroupNew = true,
                inviteContent = it.inviteContent
            )
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    getReportPageId(this@CreateGroupChatActivity)!!,
                    "Start_a_group_chat",
                    eventType = "event_click",
                    targetId = "0",
                    targetName = "开始群聊",
                    targetType = "button"
                )
            )
            // Finishing after the report takes this creation screen off the back stack, so
            // pressing back in the conversation does not return here.
            finish()
        }
    }
}
