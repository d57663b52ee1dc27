/*
 * Shows one message-center list (system messages when the type is 1, activity messages when it is
 * 2) and reacts to MessageCenterVM events. initData passes the type from the arguments to the view
 * model, sets up the refresh header and the category popup, attaches the adapter and requests the
 * first page. Every successful list result is cached as JSON in MMKV. When a first-page load fails
 * offline, that cache is shown instead. Read results and the one-key-read broadcast keep item read
 * state and the unread badge in step. Route clicks either start an AppUpdateVM version check or
 * navigate and report a click.
 */
package com.zendezo.contacts.presentation.callshow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.adapter.MsgListAdapter
import com.zendezo.contacts.databinding.FragmentSystemMsgBinding
import com.zendezo.contacts.databinding.WindowMoreMsgTypeBinding
import com.zendezo.contacts.dialog.AppUpdateDialog
import com.zendezo.contacts.presentation.window.CommonPopupWindow
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.navigateToPageFromGift
import com.zendezo.contacts.viewmodel.AppUpdateVM
import com.zendezo.contacts.viewmodel.MessageCenterVM
import com.zendezo.contacts.widget.SmartChrysanthHeader
import com.zendezo.data.EventHasRead
import com.zendezo.data.Msg
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.parser.GsonParser
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.Toasts
import com.zendezo.utils.Utils
import com.zendezo.view.dialog.MyProgressDialog
import com.base.mvvm.base.BaseFragment
import com.base.mvvm.http.NetworkUtil
import com.base.mvvm.utils.KLog
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mmkv.MMKV

class SystemMsgFragment : BaseFragment<FragmentSystemMsgBinding, MessageCenterVM>() {

    var upgradeEnable: Boolean = false

    /**
     * Is 1 only when there is no arguments bundle at all. A bundle without the key gives 0 from
     * getInt, and then the when in initViewState takes neither branch.
     */
    private val mType: Int by lazy {
        arguments?.getInt(MSG_TYPE) ?: 1
    }

    /**
     * Assigned only in the type 1 branch of initViewState. Its click trigger, rlMsgChoiceType, is
     * hidden for type 2.
     */
    private lateinit var mMoreWindow: CommonPopupWindow
    private lateinit var mMoreWindowBinding: WindowMoreMsgTypeBinding
    private var progressDialog: MyProgressDialog? = null

    /**
     * Scoped to this fragment, so the update check and its observer share one instance.
     */
    private val mUpdateViewModel by lazy {
        ViewModelProviders.of(this)[AppUpdateVM::class.java]
    }

    private fun initCheckUpdate() {
        Toasts.showShort(getResString(R.string.update_checking))
        mUpdateViewModel.checkUpdate()
    }

    /**
     * postCode 2 opens the update dialog, but only when appUpdate is non-null. postCode 1 tells
     * the user the app is already up to date. Any other code is ignored.
     */
    private fun observeUpdate() {
        mUpdateViewModel.update.observe(this) {
            if (it.postCode == 2) {
                it.appUpdate?.let { ca ->
                    //弹窗
                    AppUpdateDialog.show(this, ca)
                }
            } else if (it.postCode == 1) {

                Toasts.showShort(getResString(R.string.already_new_version))

            }
        }
    }

    /**
     * Update-version routes only trigger a version check. Every other route navigates, and on the
     * type 2 page it first reports a button click. Navigation is skipped if the fragment has no
     * context.
     */
    private fun handSystemMsg(routePath: String) {
        if (LocalMediaUtils.typeUpdateVersion(routePath)) {//处理升级至新版本
            initCheckUpdate()
        } else {
            if (mType == 2) {
                // Throws if no report page id is available.
                val pageId = getReportPageId()!!
                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        pageId,
                        "messageCenterActiveBtn",
                        "event_click",
                        "0",
                        "0",
                        "button"
                    )
                )
            }
            context?.let {
                navigateToPageFromGift(
                    it,
                    path = routePath
                )
            }
        }

    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_system_msg
    }

    /**
     * The page type must be set before loadDataRefresh so that the first request uses it.
     * initViewState creates the popup that initEvent's click listener opens.
     */
    override fun initData() {
        super.initData()
        viewModel.setPageType(mType)
        initViewState()
        initRV()
        initEvent()
        loadDataRefresh()

    }

    private fun loadDataRefresh() {
        viewModel.refreshMsgList()
    }

    private fun initRV() {
        binding.rvMsgCenter.adapter = MsgListAdapter()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        observeUpdate()
        val eventHasReadObserver =
            LiveEventBus.get("key_one_key_read", EventHasRead::class.java)
        // Reacts only when the broadcast's pageType matches this page and hasRead is true. It
        // collects the ids of all loaded items that have msgData and posts them in one request.
        eventHasReadObserver.observe(this) {
            KLog.e("===z", "接收批量已读广播 ")
            if (mType == it.pageType && it.hasRead) {
                val ids = arrayListOf<Int>()
                ids.clear()
                viewModel.observableList.forEach { vmItem ->
                    vmItem.msgData.get()?.let { data -> ids.add(data.id) }
                }
                viewModel.postManyMsg(null, false, ids)

            }
        }
        viewModel.updateAppV25Event.observe(this) {
            //检测新版本
            initCheckUpdate()
        }
        viewModel.agreeEvent.observe(this) { notifyData ->
            if (notifyData.isSuccess) {
                viewModel.setSingAgreeData(notifyData.id)
            } else {
                Toasts.showShort(notifyData.errorMsg)
            }
        }
        // On success it broadcasts an unread-count refresh. When isSingle is true, it marks the
        // one id as read. When isSingle is false or null, it marks every item as read.
        viewModel.hasReadRes.observe(this) {
            if (it.isSuccess) {
                //刷新小铃铛未读红点
                LiveEventBus.get("key_refresh_un_read_num", Boolean::class.java).post(true)
                //标记消息
                if (it.isSingle == true) {
                    it.id?.let { id -> viewModel.setSingleReadData(id) }
                } else {
                    viewModel.setAllReadData()
                }


            }
        }
        // Stops the refresh header before applying the data.
        viewModel.msg.observe(this) { data ->
            binding.srlRefresh.finishRefresh()
            viewModel.setData(data as MutableList<Msg>)
            // A first page with more than one message is stacked from the bottom and scrolled to
            // the last item. For example, with 5 messages it scrolls to position 4. A single
            // message is left unscrolled.
            if (viewModel.pageNum == 1 && data.size > 1) {
                (binding.rvMsgCenter.layoutManager as LinearLayoutManager).stackFromEnd = true
                binding.rvMsgCenter.scrollToPosition(data.size - 1)
            }
            // Each result, including later pages, overwrites the same cache key. The write runs
            // through JobScheduler.serialJob rather than inside the observer.
            val json: String = GsonParser.get().toJson(data)
            JobScheduler.serialJob {
                MMKV.defaultMMKV().putString("mmkv_info_system_msg", json);
            }

        }
        // On later pages only the refresh header is stopped. The full loading view is shown or
        // hidden only for page 1.
        viewModel.spinner.observe(this) {
            binding.srlRefresh.finishRefresh()
            if (viewModel.pageNum > 1) {
                return@observe
            }
            showLoading(it)
        }
        // Errors on later pages are dropped, so items that are already loaded stay visible.
        viewModel.errorMessage.observe(this) { content ->
            if (viewModel.pageNum > 1) {
                return@observe
            }
            val network: Boolean = NetworkUtil.isNetworkAvailable(Utils.getApp())
            // When the network is up, the server's message is shown with the empty-state image.
            if (network) {
                viewModel.setErrorState(
                    true,
                    null,
                    content,
                    R.mipmap.ic_material_empty,
                    R.mipmap.ic_material_empty
                )

            } else {
                // Offline, the last cached list is restored. If the cache decodes to an empty
                // list, neither data nor an error state is set.
                val info =
                    MMKV.defaultMMKV().getString("mmkv_info_system_msg", "")
                if (!info.isNullOrEmpty()) {
                    val data: List<Msg> = GsonParser.get()
                        .fromJson(info,
                            object : TypeToken<List<Msg>>() {}.type)
                    if (data.isNotEmpty()) {
                        viewModel.setData(data as MutableList<Msg>)
                        if (viewModel.pageNum == 1 && data.size > 1) {
                            (binding.rvMsgCenter.layoutManager as LinearLayoutManager).stackFromEnd =
                                true
                            binding.rvMsgCenter.scrollToPosition(data.size - 1)
                        }
                    }
                } else {
                    val error = getResString(R.string.string_net_error_plz_check)
                    viewModel.setErrorState(
                        true,
                        null,
                        error,
                        R.mipmap.ic_no_net_work,
                        R.mipmap.ic_no_net_work
                    )
                }

            }
        }
        viewModel.uc.itemEvent.observe(this) { routePath ->
            handSystemMsg(routePath)
        }
        // The first value of the pair is the element id and the second is the event id. Both go
        // into a click report for the current page.
        viewModel.bigdataReportEvent.observe(this) { pair ->
            val pageId = getReportPageId()!!
            val elementId = pair.first
            val eventId = pair.second
            val dataTemp = ClickData(
                pageId,
                elementId,
                "event_click",
                "0",
                eventId,
                "button"
            )
            ReportBigDataHelper.onClickEvent(dataTemp)
        }

    }

    /**
     * Opens the category popup below the icon, shifted 85dp left and 10dp down.
     */
    private fun initEvent() {
        binding.rlMsgChoiceType.setOnClickListener {
            mMoreWindow.showAsDropDown(
                binding.ivMsgChoiceType,
                -SizeUtils.dp2px(85f),
                SizeUtils.dp2px(10f)
            )
            setIconUp()
        }
    }

    private fun setIconUp() {
        binding.ivMsgChoiceType.apply {
        }
    }

    private fun initViewState() {
        binding.srlRefresh.setRefreshHeader(SmartChrysanthHeader(requireContext()))
        binding.srlRefresh.setHeaderHeight(50F)
        // Pulling down loads more messages instead of restarting. This matches the list being
        // stacked from the end.
        binding.srlRefresh.setOnRefreshListener {
            viewModel.loadMoreMsgList()
        }
        // Only type 1 gets the category selector and popup. Type 2 hides the selector.
        when (mType) {
            1 -> {
                binding.rlMsgChoiceType.visibility = View.VISIBLE
                mMoreWindowBinding = WindowMoreMsgTypeBinding.inflate(layoutInflater).apply {

                }
                mMoreWindow =
                    CommonPopupWindow.PopupWindowBuilder(context)
                        .setView(mMoreWindowBinding.root)
                        .setAnimationStyle(R.style.CommonWindowAnimation)
                        .create()

                // Each option sets a category, tvMsgAll to 0 through tvMsgInteractive to 4. It
                // then reloads from the first page, closes the popup and copies the option's text
                // into the type label.
                mMoreWindowBinding.run {
                    tvMsgAll.setOnClickListener {
                        viewModel.setCategory(0)
                        loadDataRefresh()
                        mMoreWindow.dissmiss()
                        binding.tvMsgType.text = tvMsgAll.text.toString()
                        setIconUp()
                    }
                    tvMsgTrade.setOnClickListener {
                        viewModel.setCategory(1)
                        loadDataRefresh()
                        mMoreWindow.dissmiss()
                        binding.tvMsgType.text = tvMsgTrade.text.toString()
                        setIconUp()
                    }
                    tvMsgAc.setOnClickListener {
                        viewModel.setCategory(2)
                        loadDataRefresh()
                        mMoreWindow.dissmiss()
                        binding.tvMsgType.text = tvMsgAc.text.toString()
                        setIconUp()
                    }
                    tvMsgReturn.setOnClickListener {
                        viewModel.setCategory(3)
                        loadDataRefresh()
                        mMoreWindow.dissmiss()
                        binding.tvMsgType.text = tvMsgReturn.text.toString()
                        setIconUp()
                    }
                    tvMsgInteractive.setOnClickListener {
                        viewModel.setCategory(4)
                        loadDataRefresh()
                        mMoreWindow.dissmiss()
                        binding.tvMsgType.text = tvMsgInteractive.text.toString()
                        setIconUp()
                    }


                }

            }

            2 -> {
                binding.rlMsgChoiceType.visibility = View.GONE
            }


        }


    }

    /**
     * 加载进度条
     */
    private fun showLoading(show: Boolean) {
        // Visibility and the loading animation are switched together, so a hidden view does not
        // keep animating.
        val loadingView = binding.includeLoading.loadingView
        if (show) {
            loadingView.visibility = View.VISIBLE
            loadingView.start()
        } else {
            loadingView.visibility = View.GONE
            loadingView.stop()
        }

    }

    companion object {

        const val MSG_TYPE = "type"


        /**
         * Stores the type in the arguments, where mType reads it lazily. Arguments are restored
         * when the fragment is recreated.
         */
        fun create(type: Int): SystemMsgFragment {
            val bundle = Bundle()
            bundle.putInt(MSG_TYPE, type)
            val fragment = SystemMsgFragment()
            fragment.arguments = bundle

            return fragment
        }


    }


}
