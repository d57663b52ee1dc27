/*
 * Loads the current user's marriage listings and wraps each one in a MyMarriageItemViewVM for a
 * data-bound list, with pull-to-refresh and an empty state. refreshData resets page and calls
 * getData, whose response code decides whether to log out, fill the list, show a toast, or only
 * stop the spinner. nowRelease, newNowRelease, delete and cancel only record state or post single
 * live events for an observer. deleteEvent and cancelRelease call the server and reload the list
 * when it succeeds.
 */
package com.zendezo.contacts.marriage.vm

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.ReleaseMarriageActivity
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.viewmodel.ErrorStateVM
import com.zendezo.data.IdBean
import com.zendezo.data.ReleaseMarriageBean
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import me.tatarka.bindingcollectionadapter2.ItemBinding

class MyMarriageListFragmentVM(app: Application) : ErrorStateVM(app) {

    /**
     * Holds the state of the bean last passed to nowRelease or newNowRelease, and stays null until
     * one of them is called.
     */
    var state: Int? = null
    val releaseEvent = SingleLiveEvent<Pair<Boolean,ReleaseMarriageBean>>()
    val newReleaseEvent = SingleLiveEvent<ReleaseMarriageBean>()
    val deleteEvent = SingleLiveEvent<Int>()
    val cancelEvent = SingleLiveEvent<Int>()

    val refreshingField = ObservableBoolean()
    var showEmpty = ObservableBoolean(false)

    /**
     * Turns the spinner on before fetching; getData turns it off again in its result branches.
     */
    var refreshCommand: BindingCommand<Void> = BindingCommand {
        refreshingField.set(true)
        refreshData()
    }

    /**
     * Only ever set to 1, and getData always requests page 1 with size 999, so page only controls
     * the list clearing and the empty-state check.
     */
    var page = 1
    // 2 is the binding variable id of the item view model
    val itemBinding: ItemBinding<MyMarriageItemViewVM> =
        ItemBinding.of(2, R.layout.item_marriage_view_my)
    val observableList = ObservableArrayList<MyMarriageItemViewVM>()

    fun refreshData() {
        errorVisible.set(false)
        page = 1
        getData()
    }

    private fun getData() {
        launch {
            val it = ApiService.INSTANCE.getMyMarriageList(1, 999)
            when (it.code) {
                // All three codes clear the logged-in user, but only 10003 is broadcast on
                // key_other_login.
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    if (it.code == 10003) {
                        LiveEventBus.get("key_other_login").post(it.code)
                    }
                    refreshingField.set(false)
                }
                1001 ->
                    if (it.data != null) {
                        refreshingField.set(false)
                        it.data?.let {
                            if (page == 1) {
                                // A null or empty first page shows the empty state, whose reload
                                // text is the release prompt that retry checks for.
                                if (it.list.isNullOrEmpty()){
                                    setError()
                                }
                            }
                            it.list?.let {
                                var list = ArrayList<MyMarriageItemViewVM>()
                                it.forEach {
                                    var model = MyMarriageItemViewVM(this@MyMarriageListFragmentVM)
                                    model.initData(it)
                                    list.add(model)
                                }
                                // Clearing before addAll makes a refresh replace the list: with 3
                                // items shown and 2 returned, 2 remain.
                                if (page == 1) {
                                    observableList.clear()
                                }
                                observableList.addAll(list)
                            }
                        }
                    }
                120005-> {
                    refreshingField.set(false)
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }
                else -> {
                    refreshingField.set(false)
                }
            }
        }
    }

    private fun setError() {
        if (page == 1) {
            setErrorView()
        }
    }

    private fun setErrorView() {
        setErrorState(
            true,
            errorMsg = getResString(R.string.no_mair),
            reloadText = getResString(R.string.now_release_mair)
        )
    }

    override fun retry(view: View) {
        super.retry(view)
        // The reload text acts as a marker: after the empty state is shown, tapping retry opens
        // ReleaseMarriageActivity; any other error text reloads the list.
        if (mReloadText.get() == getResString(R.string.now_release_mair))
            ReleaseMarriageActivity.start(view.context)
        else
            refreshData()
    }

    fun nowRelease(bean: ReleaseMarriageBean, isDelayTime: Boolean) {
        state = bean.state
        releaseEvent.value = Pair(isDelayTime,bean)
    }

    fun newNowRelease(bean: ReleaseMarriageBean) {
        state = bean.state
        newReleaseEvent.value = bean
    }

    fun delete(id: Int) {
        deleteEvent.value = id
    }

    /**
     * On failure nothing happens; on success the whole list is fetched again.
     */
    fun deleteEvent(id: Int){
        launch{
            val idBean = IdBean(id)
            val it = ApiService.INSTANCE.marriageDelete(idBean)
            if (it.iSuccess()) {
                refreshData()
            }
        }
    }

    fun cancel(id: Int) {
        cancelEvent.value = id
    }

    /**
     * Unlike deleteEvent, a failure shows the server's message as a toast.
     */
    fun cancelRelease(id: Int) {
        launch {
            val idBean = IdBean(id)
            val it = ApiService.INSTANCE.marriageCancelRelease(idBean)
            if (it.iSuccess()) {
                refreshData()
            } else {
                toast(it.message)
            }
        }
    }
}
