/*
 * Loads pages of WordNotify records from agRepository, 15 per request, into an observable list
 * that binds each row to item_word_notify. refreshAttentionOrFensList starts again at page 1, and
 * loadMore moves to the next page only while its argument is below count, the total the server
 * last reported. Each response is handled by its code, and pageNum is shared between the caller
 * and the coroutine, so a page that does not arrive steps it back. When page 1 fails, the error
 * view appears, and its reload button opens ReleaseMarriageActivity.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.content.Context
import android.view.View

import androidx.databinding.ObservableArrayList

import com.zendezo.contacts.R
import com.zendezo.contacts.activity.ReleaseMarriageActivity
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.im.activity.ConversationActivity
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.utils.toast
import com.zendezo.data.PageRequestData
import com.zendezo.data.WordNotify
import com.base.mvvm.binding.command.BindingCommand
import com.jeremyliao.liveeventbus.LiveEventBus

import me.tatarka.bindingcollectionadapter2.ItemBinding

class WordNotifyVM(app: Application) : ErrorStateVM(app) {
    /**
     * Set from data.total on each successful response; a null total gives 0, which stops any
     * further load-more.
     */
    var count: Int = 0
    private val requestPageSize = 15
    var pageNum = 1
    val observableList: ObservableArrayList<WordNotifyItemVM> =
        ObservableArrayList<WordNotifyItemVM>()
    val itemBinding: ItemBinding<WordNotifyItemVM> =
        ItemBinding.of(2, R.layout.item_word_notify)
    /**
     * If count is 30 and the argument is 30, no request is made.
     */
    val loadMore = BindingCommand<Int> {
        if (it < count) {
            loadMoreAttentionOrFensList()
        }
    }

    fun setData(data: MutableList<WordNotify>) {
        // The old rows are cleared only here, when page 1 comes back with items, so a refresh that
        // fails or returns nothing leaves the previous rows in place.
        if (pageNum == 1) observableList.clear()
        data.forEach {
            val item = WordNotifyItemVM(this)
            item.initData(it)
            observableList.add(item)
        }
        // only the last item keeps a bottom margin
        observableList.forEachIndexed { index, wordNotifyItemVM ->
            wordNotifyItemVM.setNeedBottomMargin(index == observableList.size - 1)
        }
    }

    fun refreshAttentionOrFensList() {
        errorVisible.set(false)
        pageNum = 1
        fetchAttentionOrFensList()
    }

    private fun loadMoreAttentionOrFensList() {
        pageNum++
        fetchAttentionOrFensList()

    }

    // A failed later page steps pageNum back, so the next load-more asks for that page again.
    private fun rollBackPage(requestedPage: Int) {
        if (requestedPage > 1 && pageNum == requestedPage) pageNum = requestedPage - 1
    }

    private fun fetchAttentionOrFensList() {
        // Captured before launch, so rollBackPage checks against the page this request asked for,
        // and a refresh that reset pageNum in the meantime is left alone.
        val requestedPage = pageNum
        launch {
            val resp = try {
                agRepository.fetchWordNotify(PageRequestData(requestPageSize, requestedPage))
            } catch (e: Exception) {
                rollBackPage(requestedPage)
                // Rethrown after the rollback, so the exception still leaves the coroutine.
                throw e
            }
            when (resp.code) {
                1001 -> {
                    if (resp.data != null) {
                        insertCode("Cytatec")
                        val data = resp.data
                        count = data?.total ?: 0
                        val list = data?.list
                        insertCode("Cytatec")
                        // An empty list counts as an error, but since the code is 1001 with data,
                        // pageNum is not stepped back.
                        if (list.isNullOrEmpty()) {
                            setError()
                        } else {
                            setData(list as MutableList<WordNotify>)
                        }
                    } else {
                        setError()
                    }
                }

                // These codes clear the stored user; 10003 also posts the code on the
                // "key_other_login" bus.
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    if (resp.code == 10003) {
                        LiveEventBus.get("key_other_login").post(resp.code)
                    }
                    setError()
                }

                // Only a toast is shown here; the error view is not changed, but the page is still
                // rolled back below.
                120005 -> {
                    //限制使用
                    getResString(R.string.send_message_failed_to_restricted_use).toast()
                }

                else -> setError()
            }
            // Any outcome other than 1001 with data rolls the page back, for example a failed page
            // 3 makes the next load-more ask for page 3 again.
            if (resp.code != 1001 || resp.data == null) rollBackPage(requestedPage)
        }
    }

    /**
     * When a later page fails, the rows already loaded stay and no error view appears.
     */
    private fun setError() {
        if (pageNum == 1) {
            setErrorView()
            insertCode("Cytatec")
        }
    }

    private fun setErrorView() {
        insertCode("Cytatec")
        setErrorState(
            true,
            errorText = getResString(R.string.no_mair),
            reloadText = getResString(R.string.now_release_mair)
        )
    }

    override fun retry(view: View) {
        super.retry(view)
        // The reload text tells the two cases apart: setErrorView sets it to now_release_mair, and
        // in that case retry opens ReleaseMarriageActivity instead of fetching again.
        if (mReloadText.get() == getResString(R.string.now_release_mair)) {
            ReleaseMarriageActivity.start(view.context)
        } else {
            errorVisible.set(false)
            refreshAttentionOrFensList()
        }
    }
    fun goConversation(context: Context, data: WordNotify) {
        // The display name arrives through a callback before the conversation opens; a null mobile
        // becomes "".
        IMFunction.getShowName(data.mobile ?: ""){
                showName ->
            ConversationActivity.start(
                context, data.mobile ?: "", showName, "留言通知"
            )

        }
    }
}
