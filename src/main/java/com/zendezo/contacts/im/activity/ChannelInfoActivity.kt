/*
 * Shows a channel's detail page. start() puts the channel id and source into the Intent, and
 * initData reads them back, passes the id to the view model, shows the loading view and reports an
 * open-channel click event. Observers turn view-model events into loading-view toggles, an
 * unfollow confirmation dialog, and a more-options dialog that starts IM user selection. That
 * selection comes back through onActivityResult, where the picked channels are filtered by send
 * status and forwarded the current channel.
 */
package com.zendezo.contacts.im.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityChannelInfoBinding
import com.zendezo.contacts.dialog.OffLineDialog
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.im.IMForwardFuns
import com.zendezo.contacts.im.dialog.ChannelMoreDialog
import com.zendezo.contacts.im.vm.ChannelInfoVM
import com.zendezo.contacts.widget.LoadingView
import com.zendezo.data.bigdata.ClickData
import com.base.mvvm.base.BaseActivity

class ChannelInfoActivity : BaseActivity<ActivityChannelInfoBinding, ChannelInfoVM>() {

    companion object {
        private const val CHANNEL_ID = "channel_id"
        private const val SOURCE = "source"

        fun start(context: Context, channelId: String, source: String){
            val intent = Intent(context, ChannelInfoActivity::class.java)
            intent.putExtra(CHANNEL_ID, channelId)
            intent.putExtra(SOURCE, source)
            context.startActivity(intent)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_channel_info
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initData() {
        val reportPageId = getReportPageId()
        viewModel.reportPageId = reportPageId?:""
        // With no channel id, initData returns here, so the view model is never initialised, no
        // loading view is shown and no event is reported.
        val channelId = intent.getStringExtra(CHANNEL_ID) ?: return
        val source = intent.getStringExtra(SOURCE)
        viewModel.initData(channelId)
        // The loading view stays up until loadingEvent emits false.
        showLoading(true)
        //打点
        ReportBigDataHelper.onClickEvent(
            ClickData(
                getReportPageId()!!,"Open_channel_homepage",
                "event_click","0","打开频道主页",
                "button", mutableMapOf("source" to source))
        )
    }

    override fun initViewObservable() {
        viewModel.loadingEvent.observe(this, { isShow ->
            showLoading(isShow)
        })

        viewModel.attentionTipEvent.observe(this, { itemChannelInfoVM ->
            TitleContentCancelSureDialog.show(this,
                getString(R.string.material_dialog_title),
                String.format(getString(R.string.no_follow_without_messages), itemChannelInfoVM.nameField.get()),
                getString(R.string.still_follow),
                getString(R.string.no_follow))
                .setListener {
                    // Only result 1 from the dialog calls cancelFollow on the item. Any other
                    // value does nothing.
                    if (it == 1) {
                        itemChannelInfoVM.cancelFollow()
                    }
                }
        })

        viewModel.showMoreEvent.observe(this, {
            // The listener starts IM user selection from this activity, and the picks come back in
            // onActivityResult.
            ChannelMoreDialog.show(this)
                .listener = { IMForwardFuns.selectIMUser(this) }
        })
    }

    /**
     * 显示加载中VIew
     */
    private fun showLoading(isShow: Boolean) {
        // Visibility and animation change together, so the animation runs only while the view is
        // shown.
        val loadingView: LoadingView = binding.includeLoading.loadingView
        if (isShow) {
            loadingView.setVisibility(View.VISIBLE)
            loadingView.start()
        } else {
            loadingView.setVisibility(View.GONE)
            loadingView.stop()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick returns before IMForwardFuns parses anything.
        if (resultCode != RESULT_OK) {
            return
        }
        val channelIds: ArrayList<String>? = IMForwardFuns.onActivityResult(requestCode, data)
        // A null or empty selection sends nothing.
        if (channelIds?.isNotEmpty() == true) {
            IMForwardFuns.checkMsgSendStatus(channelIds) { notAllowedList ->
                val needSendList = mutableListOf<String>()
                // This keeps the selection order and drops ids in notAllowedList. For example,
                // picks [a, b, c] with notAllowed [b] send to [a, c].
                channelIds.forEach {
                    if (!notAllowedList.contains(it)) {
                        needSendList.add(it)
                    }
                }
                // needSendList can be empty when every pick is disallowed, and it is still passed
                // on.
                IMForwardFuns.sendChannelMessage(needSendList, viewModel.channelId!!)
            }
        }
    }

    override fun showOffLineDialog() {
        OffLineDialog.show(this)
    }
}
