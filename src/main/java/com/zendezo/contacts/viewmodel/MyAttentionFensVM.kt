/*
 * Pages a list of AttentionFens from agRepository, 15 per page. Refresh resets to page 1, loadMore
 * advances the page, and fetch sends the current page. On success the server's total and page
 * number are stored. An empty first page shows an empty-state message chosen by pageType, and a
 * non-empty page is posted to attentionFens. setData turns a posted list into item view models,
 * clearing first only on page 1. A failed request rolls pageNum back so the next load asks for the
 * same page again.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.net.getDefaultFailedBlock
import com.zendezo.contacts.utils.toast
import com.zendezo.data.AttentionFens
import com.zendezo.data.PageRequestData
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.binding.command.BindingConsumer
import com.jeremyliao.liveeventbus.LiveEventBus
import me.tatarka.bindingcollectionadapter2.ItemBinding

class MyAttentionFensVM(application: Application) : ErrorStateVM(application) {

    /**
     * Server-reported total, which loadMore uses as the stopping point for paging.
     */
    var count = 0
    /**
     * Sent to the repository; 0 selects the "no attention" empty texts and any other value selects
     * the "no fens" texts.
     */
    var pageType = 0
    val requestPageSize = 15
    var pageNum = 1

    val attentionFens = MutableLiveData<List<AttentionFens>>()

    val observableList = ObservableArrayList<AttentionFensItemVM>()

    // 2 is the binding variable id used by the item layout
    val itemBinding = ItemBinding.of<AttentionFensItemVM>(2, R.layout.item_attention_fens)

    val loadMore: BindingCommand<Int> = BindingCommand(object : BindingConsumer<Int> {
        override fun call(t: Int) {
            // Loads only while the shown position is below the server total; with count 40, t = 30
            // loads and t = 40 does not.
            if (t < count) {
                loadMoreAttentionOrFensList()
            }
        }
    })

    fun setData(data: List<AttentionFens>) {
        // Page 1 replaces the list, and later pages append. pageNum has already been overwritten
        // by the server's value when a successful response is posted.
        if (pageNum == 1) {
            observableList.clear()
        }
        data.forEach {
            val item = AttentionFensItemVM(
                this@MyAttentionFensVM
            )
            item.initData(it)
            observableList.add(item)
        }
    }

    fun refreshAttentionOrFensList() {
        errorVisible.set(false)
        pageNum = 1
        fetchAttentionOrFensList()
    }

    fun loadMoreAttentionOrFensList() {
        pageNum++
        fetchAttentionOrFensList()
    }

    /**
     * Undoes the page step only if nothing changed pageNum since the request; page 1 is never
     * rolled back. Example: page 3 fails while pageNum is still 3, so it becomes 2; if a refresh
     * has meanwhile reset it to 1, it stays 1.
     */
    private fun rollBackPage(requestedPage: Int) {
        if (requestedPage > 1 && pageNum == requestedPage) {
            pageNum = requestedPage - 1
        }
    }

    fun fetchAttentionOrFensList() {
        // Captured so the rollback compares against the page this request actually sent.
        val requestedPage = pageNum
        launch {
            val response = try {
                agRepository.fetchAttentionOrFens(
                    pageType,
                    pageRequestData = PageRequestData(pageSize = requestPageSize, pageNum = requestedPage)
                )
            } catch (e: Exception) {
                // Rethrown after the rollback so the exception still reaches launch's own
                // handling.
                rollBackPage(requestedPage)
                throw e
            }
            // A null response and every code other than 1001 count as failure for paging purposes.
            if (response == null || response.code != 1001) {
                rollBackPage(requestedPage)
            }
            response?.let {
                val defaultFailedBlock = getDefaultFailedBlock(this@MyAttentionFensVM)
                when (it.code) {
                    1001 -> {
                        it.data?.let {
                            count = it.total
                            pageNum = it.pageNum
                            if (it.list.isNullOrEmpty()) {
                                // An empty later page shows no message, and the items already
                                // loaded stay.
                                if (pageNum == 1) {
                                    setErrorState(
                                        false,
                                        if (pageType == 0) getResString(R.string.fens_no_attention_uy) else getResString(
                                            R.string.fens_no_fens_uy
                                        ),
                                        if (pageType == 0) getResString(R.string.fens_no_attention) else getResString(
                                            R.string.fens_no_fens
                                        ),
                                        R.drawable.icon_empty_fens,
                                        R.drawable.icon_empty_fens,
                                    )
                                }

                            } else {
                                attentionFens.postValue(it.list)
                            }
                        }
                    }

                    120005 -> {
                        toast(getResString(R.string.send_message_failed_to_restricted_use))
                    }

                    // These codes clear the stored user; only 10003 also broadcasts on
                    // key_other_login before the default failure handling.
                    10001, 10002, 10003 -> {
                        LocalMediaUtils.logoutClearUser()
                        if (it.code == 10003) {
                            LiveEventBus.get<Int>("key_other_login").post(it.code)
                        }
                        defaultFailedBlock.invoke(it)
                    }

                    else -> defaultFailedBlock.invoke(it)
                }
            }
        }
    }

    override fun retry(view: View) {
        super.retry(view)
        // Hides the error view, then restarts paging from page 1.
        errorVisible.set(false)
        refreshAttentionOrFensList()
    }
}
