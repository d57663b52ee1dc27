/*
 * Backs a nearby-people screen that lists users around a stored coordinate pair and lets the user
 * search among them. Each request event (mNearByRequest, mLocationUpRequest, searchRequest) is
 * switch-mapped into an ApiService call built from mPrecision, mDimension and mUserId, so those
 * fields must be set before the event fires. setData and setSearchData take the responses and
 * rebuild mItemList, and mIemBinding picks each row's layout from its itemType. While searching,
 * the plain nearby rows are parked in nearList and put back on cancel. A first search page with no
 * results shows an empty row plus the recommended users loaded by fetchRecommend.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.zendezo.contacts.R
import com.zendezo.contacts.im.vm.ItemRecommendVM
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.ChatNearbyRequestBean
import com.zendezo.data.Page
import com.zendezo.data.RecommendBean
import com.zendezo.data.User
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.base.MultiItemViewModel
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ChatNearbyVM(
    app: Application
) : BaseViewModel<BaseModel>(app) {

    companion object {
        const val ITEM_EMPTY = "item_empty"
        const val ITEM_NEARBY_USER = "item_nearby_user"
    }

    var mUserId: Int = 0 //本人id
    var mPage: Int = 1
    /**
     * Sent as-is in the nearby and location requests, but parsed to Double for searches.
     */
    var mPrecision: String = ""
    var mDimension: String = ""
    val mNearByRequest = SingleLiveEvent<Int>()
    /**
     * The emitted Int is ignored; each new event starts a fresh request from the current field
     * values, and switchMap stops following the previous one.
     */
    val mNearByResponse: LiveData<ApiResponse<List<User>>> = Transformations.switchMap(mNearByRequest) {
        ApiService.INSTANCE.getChatNearByList(
            ChatNearbyRequestBean(
                mPrecision, mDimension, mUserId.toString()
            )
        )
    }
    val mLocationUpRequest = SingleLiveEvent<Int>()
    /**
     * Same pattern as the nearby request, but for uploading the user's point.
     */
    val mLocationUpResponse: LiveData<ApiResponse<Any>> = Transformations.switchMap(mLocationUpRequest) {
        ApiService.INSTANCE.addUserPoint(
            ChatNearbyRequestBean(
                mPrecision, mDimension, mUserId.toString()
            )
        )
    }
    val mRouteChatUserInfoRequest = SingleLiveEvent<Pair<String, String>>()

    val mEditText = ObservableField<String?>() // 编辑框
    /**
     * Only acts in search mode. It bumps pageNum and re-sends the current query, mapping the auth
     * string to type 1 with no keyword and any other text to type -1 with the keyword, as
     * onTextChanged does.
     */
    val mLoadMoreCommand = BindingCommand<Int>{
        if (!visibleCancelField.get()) return@BindingCommand
        pageNum ++
        if (mEditText.get() == getResString(R.string.allo_auth)){
            searchRequest.value = Pair(1, null)
        }else {
            searchRequest.value = Pair(-1, mEditText.get())
        }
    }

    /**
     * Every item type binds variable id 2; an itemType not listed here gets no layout set.
     */
    val mIemBinding = ItemBinding.of<MultiItemViewModel<*>> { itemBinding, _, model ->
        when(model.itemType){
            ITEM_EMPTY -> itemBinding.set(2, R.layout.item_empty_chat_nearby)
            ITEM_NEARBY_USER -> itemBinding.set(2, R.layout.item_chat_nearby)

            "item_recommend_title" -> itemBinding.set(2, R.layout.item_recommend_title)
            "item_recommend_user" -> itemBinding.set(2, R.layout.item_recommend_user)
            "item_recommend_expand" -> itemBinding.set(2, R.layout.item_recommend_expand)
        }
    }

    val mItemList = ObservableArrayList<MultiItemViewModel<*>>()

    /**
     * Sent with each search and overwritten by the server's page number in setSearchData.
     */
    private var pageNum = 1
    private val pageSize = 20

    val hideSoftInputEvent = SingleLiveEvent<Void>()
    val setSelectionEvent = SingleLiveEvent<Void>()
    val visibleCancelField = ObservableBoolean()
    val visibleHotField = ObservableBoolean()
    private val searchRequest = SingleLiveEvent<Pair<Int, String?>>()
    /**
     * Pair.first is the search type and second the keyword, with null sent as "". If either
     * coordinate fails to parse, for example an mPrecision of "", the switchMap yields null and no
     * request is made.
     */
    val searchResult: LiveData<ApiResponse<Page<List<User>>>> = Transformations.switchMap(searchRequest) {
        val precision = mPrecision.toDoubleOrNull()
        val dimension = mDimension.toDoubleOrNull()
        if (precision == null || dimension == null) null
        else ApiService.INSTANCE.getAdjacentUserList(
            pageNum, pageSize,
            it.second ?: "",
            it.first,
            precision, dimension
        )
    }
    private val nearList = mutableListOf<MultiItemViewModel<*>>()  // 附近的人

    private val recommendList = mutableListOf<RecommendBean>()//推荐人，原始数据
    private val recommendExpandList = mutableListOf<RecommendBean>()//推荐人可折叠，原始数据
    /**
     * recommendList is cleared first, so any code other than 1001 leaves it empty. Codes 10001 to
     * 10003 log out the local user, and 10003 also posts key_other_login on the event bus.
     */
    fun fetchRecommend(){
        launch {
            recommendList.clear()
            ApiService.INSTANCE.getRecommendUser(4).apply {
                when(code) {
                    1001 -> {
                        data?.let { recommendList.addAll(it) }
                    }
                    120005 -> {
                        toast(getResString(R.string.send_message_failed_to_restricted_use))
                    }
                    10001,
                    10002,
                    10003 -> {
                        LocalMediaUtils.logoutClearUser()
                        if (code == 10003) {
                            LiveEventBus.get("key_other_login").post(code)
                        }
                    }
                }
            }
        }
    }

    /**
     * Empty text while in search mode goes through clickClearEdit. Non-empty text hides the hot
     * area and restarts from page 1.
     */
    val onTextChanged = BindingCommand<String>{
        if (it.isNullOrEmpty()){
            if (visibleCancelField.get())
                clickClearEdit(null)
        }else {
            visibleHotField.set(false)
            pageNum = 1
            if (it == getResString(R.string.allo_auth)){
                searchRequest.value = Pair(1, null)
            }else {
                searchRequest.value = Pair(-1, it)
            }
        }
    }

    /**
     * Replaces the whole list with one nearby row per user; null data leaves the list empty.
     */
    fun setData(it: ApiResponse<List<User>>) {
        mItemList.clear()
        it.data?.forEach {
            ChatNearbyItemVM(this).run {
                multiItemType(ITEM_NEARBY_USER)
                setUerInfo(it, "")
                mItemList.add(this)
            }
        }
    }

    /**
     * With the text now empty, searchClick enters search mode and stashes the current rows if
     * nearList is empty. The list is then cleared either way.
     */
    fun clickClearEdit(v:View?){
        mEditText.set(null)
        searchClick()
        mItemList.clear()
    }
    /**
     * nearList is emptied after restoring, so the next searchClick can stash again.
     */
    fun cancelSearchClick(v:View){
        hideSoftInputEvent.call()
        visibleCancelField.set(false)
        visibleHotField.set(false)
        mEditText.set(null)
        mItemList.clear()
        mItemList.addAll(nearList)
        nearList.clear()
    }

    fun authSearchClick(v:View){
        visibleHotField.set(false)
        mEditText.set(getResString(R.string.allo_auth))
        setSelectionEvent.call()
    }

    /**
     * Stashes only when nearList is empty, so repeated calls never overwrite the saved nearby rows
     * with search rows.
     */
    fun searchClick(){
        if (mEditText.get().isNullOrEmpty()){
            visibleCancelField.set(true)
            visibleHotField.set(true)
            if (nearList.isEmpty()){
                nearList.addAll(mItemList)
                mItemList.clear()
            }
        }
    }
    /**
     * Page 1 reuses rows by position. For example, with 3 rows shown and 2 users returned,
     * removeSurplus(2) drops the third row and optVM updates rows 0 and 1. With no users, every
     * row is removed, then the empty and recommendation rows are added. Later pages only append.
     */
    fun setSearchData(pageInfo: Page<List<User>>){
        pageNum = pageInfo.pageNum
        if (pageNum == 1){
            // 如果之前有空view，先移除
            if (!pageInfo.list.isNullOrEmpty()) {
                // Empty and recommendation rows must go first, because optVM casts each reused row
                // to ChatNearbyItemVM.
                removeEmptyVM()
                removeRecommendVM()//清空推荐人
            }
            // 没结果且已显示空view时，不需要再处理
            if ((pageInfo.list.isNullOrEmpty()) && mItemList.isNotEmpty() && mItemList[0].itemType == ITEM_EMPTY) return
            // 更新或添加新数据
            if ((pageInfo.list?.size ?: 0) < mItemList.size)
                removeSurplus(pageInfo.list?.size ?: 0)
            pageInfo.list?.forEachIndexed { index, user ->
                optVM(index).setUerInfo(user, mEditText.get().orEmpty())
            }
            //暂无数据
            if (pageInfo.list.isNullOrEmpty()) {
                createEmptyVM()
                //加载到没数据时，创建推荐人
                createRecommendVM()
            }
        }else{
            pageInfo.list?.forEach {
                val item = ChatNearbyItemVM(this)
                item.multiItemType(ITEM_NEARBY_USER)
                item.setUerInfo(it, mEditText.get().orEmpty())
                mItemList.add(item)
            }
        }
    }

    /**
     * Indices are visited in order from 0, so at most one row is appended before the lookup.
     */
    private fun optVM(pos: Int): ChatNearbyItemVM {
        if (pos >= mItemList.size) ChatNearbyItemVM(this).run {
            multiItemType(ITEM_NEARBY_USER)
            mItemList.add(this)
        }
        return mItemList[pos] as ChatNearbyItemVM
    }

    /**
     * Trims from the end until exactly count rows remain; a count of 0 empties the list.
     */
    private fun removeSurplus(count: Int){
        if (mItemList.size > count) {
            while (count < mItemList.size){
                mItemList.removeAt(count)
            }
        }
    }

    private fun createEmptyVM(){
        ChatNearbyItemVM(this).run {
            multiItemType(ITEM_EMPTY)
            mItemList.add(this)
        }
    }

    /**
     * Removes only the first empty row and returns at once, so iteration never continues over the
     * changed list.
     */
    private fun removeEmptyVM(){
        mItemList.forEach {
            if (it.itemType == ITEM_EMPTY){
                mItemList.remove(it)
                return
            }
        }
    }

    /**
     * The i-- cancels the i++ so the element shifted into slot i is checked too.
     */
    private fun removeRecommendVM(){
        var i = 0
        while (i < mItemList.size){
            val item = mItemList[i]
            if (item is ItemRecommendVM) {
                mItemList.removeAt(i)
                i--
            }
            i++
        }
    }

    /**
     * With more than 5 recommendations, the first 5 are shown and the rest wait behind an expand
     * row. For example, 8 gives a title, 5 users and an expand row, with 3 held back. With 5 or
     * fewer, all are shown and recommendExpandList is left unchanged.
     */
    private fun createRecommendVM(){
        ItemRecommendVM(this).apply {
            multiItemType("item_recommend_title")
            mItemList.add(this)
        }
        if (recommendList.size > 5){
            recommendList.subList(0, 5).forEach { data ->
                ItemRecommendVM(this).apply {
                    multiItemType("item_recommend_user")
                    setData(data)
                    mItemList.add(this)
                }
            }
            recommendExpandList.clear()
            recommendExpandList.addAll(recommendList.subList(5, recommendList.size))
            ItemRecommendVM(this).run {
                multiItemType("item_recommend_expand")
                mItemList.add(this)
            }
        }else{
            recommendList.forEach {
                ItemRecommendVM(this).apply {
                    multiItemType("item_recommend_user")
                    setData(it)
                    mItemList.add(this)
                }
            }
        }
    }

    /**
     * The held-back users take the expand row's former position, in order. Clearing
     * recommendExpandList makes a second call add nothing.
     */
    fun expandRecommend(vm: ItemRecommendVM){
        val optTopModelIndex = mItemList.indexOf(vm)
        mItemList.remove(vm)
        recommendExpandList.forEachIndexed { index, data ->
            ItemRecommendVM(this).run {
                multiItemType("item_recommend_user")
                setData(data)
                mItemList.add(optTopModelIndex + index, this)
            }
        }
        recommendExpandList.clear()
    }

    /**
     * The result of the call is ignored.
     */
    fun finishLocation(){
        launch{
            ApiService.INSTANCE.finishLocation()
        }
    }

}
