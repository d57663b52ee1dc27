/*
 * Backs a paged list of follow or follower entries together with the follow, unfollow and profile
 * actions on its rows. Refresh and load-more set pageNum and then fetch one page. The fetch maps
 * the response code to logout, a toast, an empty view or appended rows, and steps pageNum back
 * when a later page fails. Each entry becomes a FollowFensItemVM built with this VM as parent, so
 * rows can call follow, cancelFollow and enterPre. pageNum and count are shared by all these
 * calls, so a refresh resets paging and its first page then replaces the list.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.UserInfoActivity
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toast
import com.zendezo.data.AttentionFens
import com.zendezo.data.AttentionReqBean
import com.zendezo.data.Page
import com.zendezo.data.PageRequestData
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.binding.command.BindingConsumer
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import me.tatarka.bindingcollectionadapter2.ItemBinding

class FollowFensVM(app: Application) : ErrorStateVM(app) {

    /**
     * Picks which list is fetched and which empty text shows: 0 uses no_one_follow and any other
     * value uses no_one_follow_u. It is also given to each row and posted with both follow events.
     */
    var pageType = 0
    var followSuccessEvent: SingleLiveEvent<Int> = SingleLiveEvent()
    var followCancelEvent: SingleLiveEvent<Int> = SingleLiveEvent()
    val requestPageSize = 15
    /**
     * Page of the most recent request; load-more raises it before fetching, and rollBackPage
     * lowers it again if that page fails.
     */
    var pageNum = 1
    /**
     * Total taken from the last successful page; it stays 0 until one arrives, so load-more does
     * nothing before the first page.
     */
    var count = 0

    val observableList: ObservableArrayList<FollowFensItemVM> = ObservableArrayList()
    /**
     * Binds each row to item_follow_fens through binding variable id 2.
     */
    val itemBinding = ItemBinding.of<FollowFensItemVM>(2, R.layout.item_follow_fens)

    // 列表滑动到的位置小于总数时加载下一页
    val loadMore = BindingCommand<Int>(BindingConsumer {
        // Example: with count 40, a reported position of 14 fetches the next page, while position
        // 40 fetches nothing.
        if (it < count) {
            loadMoreAttentionOrFensList()
        }
    })

    fun setData(data: List<AttentionFens>) {
        // Page 1 replaces the list and later pages append, so pageNum must still name the page
        // these rows came from.
        if (pageNum == 1) {
            observableList.clear()
        }
        data.forEach { item ->
            FollowFensItemVM(this).run {
                initData(item, this@FollowFensVM.pageType)
                observableList.add(this)
            }
        }
    }

    fun refreshAttentionOrFensList() {
        errorVisible.set(false)
        pageNum = 1
        fetchAttentionOrFensList()
    }

    fun loadMoreAttentionOrFensList() {
        // Raised before fetching so the request reads the new page; a failure undoes it through
        // rollBackPage.
        pageNum += 1
        fetchAttentionOrFensList()
    }

    // A failed later page steps pageNum back, so the next load-more asks for that page again.
    private fun rollBackPage(requestedPage: Int) {
        // The equality check leaves pageNum alone once a refresh has reset it: if page 3 fails
        // after a refresh set 1, pageNum stays 1 instead of becoming 2.
        if (requestedPage > 1 && pageNum == requestedPage) pageNum = requestedPage - 1
    }

    fun fetchAttentionOrFensList() {
        launch {
            // Captures pageNum when the request starts, so rollbacks compare against the page
            // actually asked for.
            val pageData = PageRequestData(requestPageSize, pageNum)
            val response = try {
                agRepository.fetchAttentionOrFensV2(pageType, pageData)
            } catch (e: Exception) {
                // Rolls back before rethrowing, so the page is asked for again on the next
                // load-more whatever launch does with the exception.
                rollBackPage(pageData.pageNum)
                throw e
            }
            response?.let {
                when (it.code) {
                    // 账号状态失效，清除用户并退出登录
                    10001,
                    10002,
                    10003
                    -> {
                        LocalMediaUtils.logoutClearUser()
                        if (it.code == 10003) {
                            LiveEventBus.get("key_other_login").post(it.code)
                        }
                        // On a later page setError does nothing, so rows already loaded stay
                        // visible.
                        setError()
                    }
                    120005 -> {
                        toast(getResString(R.string.send_message_failed_to_restricted_use))
                    }
                    1001 -> {
                        val list = if (it.data != null) {
                            val page = (it.data as Page<List<AttentionFens>>)
                            // The page total becomes count, which gates the load-more check.
                            count = page.total
                            page.list
                        } else {
                            null
                        }
                        // An empty first page shows the empty view; an empty later page leaves the
                        // list unchanged.
                        if (list.isNullOrEmpty()) {
                            setError()
                        } else {
                            setData(list as MutableList<AttentionFens>)
                        }
                    }
                    else -> setError()
                }
                // Every code other than 1001 rolls back, including the logout and restriction
                // codes.
                if (it.code != 1001) rollBackPage(pageData.pageNum)
            }
        }
    }

    private fun setError() {
        if (pageNum == 1) {
            setErrorView()
        }
    }

    fun setErrorView() {
        setErrorState(
            false,
            errorText = getResString(
                if (pageType == 0) R.string.no_one_follow else R.string.no_one_follow_u
            )
        )
    }

    /**
     * After the base retry, reloads from page 1.
     */
    override fun retry(view: View) {
        super.retry(view)
        errorVisible.set(false)
        refreshAttentionOrFensList()
    }

    fun cancelFollow(phone: String, followFensItemVM: FollowFensItemVM, removeItem: Boolean = false) {
        launch {
            val req = AttentionReqBean(phone, LocalMediaUtils.getPhoneFromCache())
            val it = ApiService.INSTANCE.cancelAttention(req)
            when (it.code) {
                // 账号状态失效，清除用户并退出登录
                10001,
                10002,
                10003
                -> {
                    LocalMediaUtils.logoutClearUser()
                    if (it.code == 10003) {
                        LiveEventBus.get("key_other_login").post(it.code)
                    }
                }
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }
                1001 -> {
                    // The row changes only for code 1001 with null data; any other result leaves
                    // it as it was.
                    if (it.data == null) {
                        if (removeItem) {
                            // With removeItem the row is dropped, and dropping the last one shows
                            // the empty view instead of a blank list.
                            observableList.remove(followFensItemVM)
                            if (observableList.isEmpty()) {
                                setErrorView()
                            }
                        } else {
                            // Without removeItem the row stays but is marked not mutual, and its
                            // button text switches back.
                            val attentionFens: AttentionFens? = followFensItemVM.mData.get()
                            attentionFens?.attentionEach = 0
                            followFensItemVM.followCancelField.set(getResString(R.string.material_focus))
                        }
                        // Posts pageType so observers know which list changed.
                        followCancelEvent.postValue(pageType)
                    }
                }
            }
        }
    }

    fun follow(phone: String, followFensItemVM: FollowFensItemVM) {
        launch {
            val req = AttentionReqBean(phone, LocalMediaUtils.getPhoneFromCache())
            val it = ApiService.INSTANCE.attention(req)
            when (it.code) {
                // 账号状态失效，清除用户并退出登录
                10001,
                10002,
                10003
                -> {
                    LocalMediaUtils.logoutClearUser()
                    if (it.code == 10003) {
                        LiveEventBus.get("key_other_login").post(it.code)
                    }
                }
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }
                1001 -> {
                    if (it.data == null) {
                        followFensItemVM.followCancelField.set(getResString(R.string.material_focused_mutual))
                        val attentionFens: AttentionFens? = followFensItemVM.mData.get()
                        attentionFens?.attentionEach = 1

                        // 重新赋值以通知视图刷新
                        followFensItemVM.mData.set(followFensItemVM.mData.get())
                        // Like followCancelEvent, this carries pageType to tell observers which
                        // list it came from.
                        followSuccessEvent.postValue(pageType)
                    }
                }
            }
        }
    }

    fun enterPre(v: View, phone: String) {
        // 校验用户状态后进入用户资料页
        LocalMediaUtils.checkUserStatus(v.context as FragmentActivity, phone) {
            LocalMediaUtils.checkUserStatus(v.context as FragmentActivity, phone) {
                UserInfoActivity.startActivity(
                    v.context,
                    "",
                    phone,
                    "粉丝-用户资料"
                )
            }
        }
    }
}
