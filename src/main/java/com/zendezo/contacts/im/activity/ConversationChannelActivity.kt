/*
 * Shows one chat channel. The companion start method packs the channel id and name into the launch
 * intent, and initData hands them to the view model. Pull-to-refresh asks the view model for older
 * history. The view model's events then drive refresh completion, scrolling to the newest message
 * and marking messages read. When the activity finishes, the view model's IM message listener is
 * removed.
 */
package com.zendezo.contacts.im.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityConversationChannelBinding
import com.zendezo.contacts.dialog.OffLineDialog
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.im.vm.ConversationChannelVM
import com.zendezo.contacts.widget.SmartChrysanthHeader
import com.base.mvvm.base.BaseActivity

/**
 * IM 聊天界面
 */
class ConversationChannelActivity : BaseActivity<ActivityConversationChannelBinding, ConversationChannelVM>() {

    companion object{
        private const val CHANNEL_ID = "channel_id"
        private const val CHANNEL_NAME = "channel_name"

        fun start(context: Context, channelId:String, channelName:String){
            val intent = Intent(context, ConversationChannelActivity::class.java)
            intent.putExtra(CHANNEL_ID, channelId)
            intent.putExtra(CHANNEL_NAME, channelName)
            context.startActivity(intent)
        }
    }

    override fun initVariableId(): Int = 5

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_conversation_channel

    override fun initData() {
        // Without a channel id the method stops here, so the view model gets no data and the
        // refresh listener and header are never set.
        val id: String = intent.getStringExtra(CHANNEL_ID) ?: return
        val name: String = intent.getStringExtra(CHANNEL_NAME) ?: ""
        viewModel.initData(id, name)
        // Marks the channel's messages as read when the screen opens; later read marks arrive
        // through markIMAsReadEvent.
        IMFunction.markC2CMessageAsRead(id)
        initViewState()
    }

    private fun initViewState(){
        binding.srcRefresh.setOnRefreshListener {
            // Passes true to request older messages; the loadMoreFinishedEvent observer below
            // closes the refresh header when loading ends.
            viewModel.getHistoryMsg(true)
        }
        binding.srcRefresh.setRefreshHeader(SmartChrysanthHeader(this))
        binding.srcRefresh.setHeaderHeight(50f)
    }

    override fun initViewObservable() {
        viewModel.loadMoreFinishedEvent.observe(this){
            binding.srcRefresh.finishRefresh()
        }

        viewModel.gotoLastItemEvent.observe(this){
            if(viewModel != null && binding != null && viewModel.observableList.isNotEmpty()) {
                val size = viewModel.observableList.size
                val layoutManager =
                    binding.rvConversation.layoutManager as LinearLayoutManager
                // true jumps to the last item without animation, while false smooth-scrolls to it.
                if(it){
                    // 跳至最后一条
                    layoutManager.scrollToPosition(size - 1)
                    // After 300 ms, stackFromEnd is turned on only if the content is at least as
                    // tall as the list, so a short conversation stays anchored at the top.
                    binding.rvConversation.postDelayed({
                        if (binding != null && binding.rvConversation.computeVerticalScrollRange() >= binding.rvConversation.height) {
                            layoutManager.stackFromEnd = true
                        }
                    }, 300)
                }else {
                    // 平滑滚动到最后一条
                    if(size<1){
                        return@observe
                    }
                    binding.rvConversation.smoothScrollToPosition(size - 1)
                }
            }
        }
        viewModel.recvMsgEvent.observe(this){
            val size = viewModel.observableList.size
            // Guards against scrolling to position -1 when the list is empty.
            if(size==0) {
                return@observe
            }
            binding.rvConversation.smoothScrollToPosition(size-1)
        }
        viewModel.markIMAsReadEvent.observe(this){
            IMFunction.markC2CMessageAsRead(it)
        }
    }

    override fun finish() {
        super.finish()
        // Unregisters the view model's IM message listener once the activity is finishing.
        viewModel.removeIMMsgListener()
    }

    override fun showOffLineDialog() {
        OffLineDialog.show(this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

}
