/*
 * Loads the task center from ApiService in coroutines started by launch, flattens it into section
 * titles and task items for the UI, and reports task completions back to the server. getTask
 * builds the list and publishes it through taskCenterEvent. signTask, finishLocation and finishAd
 * call getTask again after reporting, while finishWindow chains into signTask, so a window report
 * leads to a sign report and then a refresh. Each request handles the same shared codes: 1001 as
 * success, 10001 to 10003 by clearing the local user (10003 also posts on the "key_other_login"
 * bus), and 120005 with a restricted-use toast.
 */
package com.zendezo.contacts.viewmodel

import android.Manifest
import android.app.Application
import android.content.Context
import android.provider.Settings
import androidx.lifecycle.MutableLiveData
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.resToString
import com.zendezo.contacts.utils.toast
import com.zendezo.data.CheckMatchBean
import com.zendezo.data.TaskItemBean
import com.zendezo.data.TaskSignEntity
import com.zendezo.data.TaskTitleBean
import com.zendezo.utils.Utils
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import pub.devrel.easypermissions.EasyPermissions

/**
 * Keeps no state besides its LiveData outputs, so observers get every result only through the four
 * public fields.
 */
class TaskCenterVM(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * Used to update task center
     */
    val taskCenterEvent = SingleLiveEvent<List<MultiItemEntity>>()

    /**
     * Used to deliver daily sign-in data
     */
    val signListLV = MutableLiveData<TaskSignEntity>()

    /**
     * Whether to show the sign-in success pop-up
     */
    val showDialogLV = MutableLiveData<Boolean>()

    /**
     * Voice match check result event
     */
    val checkMatchEvent = SingleLiveEvent<CheckMatchBean>()

    /**
     * Location permissions to check
     */
    private val mLocationPermissions =
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /**
     * Get task list
     */
    fun getTask() {
        // A fresh list is built for each call and captured by the coroutine, so on the logout and
        // fallback paths the UI receives an empty list and clears its task view instead of getting
        // no update.
        val mList = ArrayList<MultiItemEntity>()
        launch {
            val response = ApiService.INSTANCE.getTaskList()
            when (response.code) {
                1001 -> {
                    //Success, parsing data
                    if (response.data != null) {
                        // finishPermissions must run before removeAll, because it needs to find
                        // tasks 1015 and 1016 while they are still in the list; once removed,
                        // their reports could not be sent.
                        response.data?.let { data ->
                            if (!data.beginnerTask.isNullOrEmpty()) {
                                //Report tasks whose permissions are already granted
                                finishPermissions(data.beginnerTask!!)
                                //Remove the window task if overlay permission is granted, the location task if location permission is granted, and tasks 1034 and 1035
                                data.beginnerTask?.removeAll {
                                    (it.id == 1015 && Settings.canDrawOverlays(Utils.getApp())) || (it.id == 1016 && EasyPermissions.hasPermissions(
                                        Utils.getApp() as Context,
                                        *mLocationPermissions
                                    )) || setOf(
                                        1034,
                                        1035,
                                    ).contains(it.id)
                                }
                                //If the unfinished new member task length is 1, set the task type to a single task, otherwise set it to multiple tasks
                                data.beginnerTask?.filter { it.state == 0 }?.let {
                                    // Only unfinished tasks (state 0) are shown, so if every
                                    // beginner task is finished or removed, neither the newbie
                                    // title nor any items are added and the whole section
                                    // disappears.
                                    if (it.isNotEmpty()) {
                                        mList.add(TaskTitleBean(getResString(R.string.string_newbie_task)))
                                        // With one unfinished task it alone gets positionType 3;
                                        // with, say, three, index 0 gets 1, index 2 gets 2, and
                                        // the middle item keeps whatever positionType it already
                                        // had.
                                        if (it.size == 1) {
                                            it[0].apply { positionType = 3 }.also { mList.add(it) }
                                        } else {
                                            // When the list has at least two items, the first and
                                            // last are different entries, so type 1 is never
                                            // overwritten by type 2.
                                            it[0].apply { positionType = 1 }
                                            it[it.size - 1].apply { positionType = 2 }
                                            mList.addAll(it)
                                        }
                                    }
                                }
                            }
                            // The daily title is added before the filtering below, so if every
                            // daily task id is in the removal set the title is still shown with no
                            // items under it.
                            if (!data.dailyTask.isNullOrEmpty()) {
                                mList.add(TaskTitleBean(getResString(R.string.string_daily_task)))
                                data.dailyTask?.removeAll {
                                    setOf(
                                        1014, 1024, 1025, 1037, 1038, 1039, 1040
                                    ).contains(it.id)
                                }
                                // Unlike beginner tasks, daily tasks are not filtered by state, so
                                // finished and unfinished ones are all added; for example, four
                                // remaining tasks give index 0 type 1 and index 3 type 2.
                                if (data.dailyTask!!.size == 1) {
                                    data.dailyTask!![0].apply { positionType = 3 }.also { mList.add(it) }
                                } else if (data.dailyTask!!.isNotEmpty()) {
                                    data.dailyTask!![0].apply { positionType = 1 }
                                    data.dailyTask!![data.dailyTask!!.size - 1].apply { positionType = 2 }
                                    mList.addAll(data.dailyTask!!)
                                }
                            }
                        }
                        //Update UI
                        taskCenterEvent.value = mList
                    }
                }

                // The logout codes still emit the list, which holds whatever was built before this
                // point, normally empty because the success branch did not run.
                10001, 10002, 10003 -> {
                    //Log out and clear the user
                    LocalMediaUtils.logoutClearUser()
                    // Only 10003 is posted to "key_other_login" for other observers; 10001 and
                    // 10002 just clear the local user.
                    if (response.code == 10003) {
                        LiveEventBus.get("key_other_login").post(response.code)
                    }
                    //Update UI
                    taskCenterEvent.value = mList
                }

                //  The content is restricted
                120005 -> {
                    // The restricted case does not emit taskCenterEvent, so the UI keeps showing
                    // its previous list.
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }

                else -> {
                    //Update UI
                    taskCenterEvent.value = mList
                }
            }
        }
    }

    /**
     * Check the mission permissions and report
     */
    private fun finishPermissions(list: MutableList<TaskItemBean>) {
        // Each matching item gets its own coroutine, and getTask does not wait for these reports
        // before removing the same tasks from the displayed list.
        for (item in list) {
            // A task is reported only while its state is still 0, so tasks already marked done are
            // not reported again.
            if (item.id == 1015 && item.state == 0 && Settings.canDrawOverlays(Utils.getApp())) {
                launch {
                    // The response is discarded here; unlike the public finishWindow, this call
                    // does not chain into signTask or refresh.
                    ApiService.INSTANCE.finishWindow()
                }
            } else if (item.id == 1016 && item.state == 0 && EasyPermissions.hasPermissions(
                    Utils.getApp() as Context, *mLocationPermissions
                )
            ) {
                launch {
                    ApiService.INSTANCE.finishLocation()
                }
            }
        }
    }

    /**
     * Report punch task
     */
    fun signTask() {
        launch {
            val response = ApiService.INSTANCE.signTask()
            when (response.code) {
                1001 -> {
                    // A refresh and the dialog happen only when a success carries no data; a 1001
                    // with a non-null body changes nothing.
                    if (response.data == null) {
                        getTask()
                        // getTask starts its own coroutine, so this flag is set before the
                        // refreshed list arrives.
                        showDialogLV.value = true
                    }
                }

                10001, 10002, 10003 -> {
                    //Log out and clear the user
                    LocalMediaUtils.logoutClearUser()
                    if (response.code == 10003) {
                        LiveEventBus.get("key_other_login").post(response.code)
                    }
                    // The list is refreshed even after logout, which normally ends in getTask
                    // publishing an empty list.
                    getTask()
                }

                //  The content is restricted
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }

                else -> {
                    // Any other code, failures included, still refreshes the list so the UI
                    // reflects the server's current task state.
                    getTask()
                }
            }
        }
    }

    /**
     * Report window permission task
     */
    fun finishWindow() {
        launch {
            val response = ApiService.INSTANCE.finishWindow()
            when (response.code) {
                1001 -> {
                    if (response.data == null) {
                        // Success leads into signTask rather than getTask, so one window report
                        // causes a sign report, possibly the success dialog, and then a refresh.
                        signTask()
                    }
                }

                10001, 10002, 10003 -> {
                    //Log out and clear the user
                    LocalMediaUtils.logoutClearUser()
                    if (response.code == 10003) {
                        LiveEventBus.get("key_other_login").post(response.code)
                    }
                    // The sign request is still made after the user has been cleared.
                    signTask()
                }

                //  The content is restricted
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }

                else -> {
                    signTask()
                }
            }
        }
    }

    /**
     * Report location permission task
     */
    fun finishLocation() {
        launch {
            val response = ApiService.INSTANCE.finishLocation()
            when (response.code) {
                1001 -> {
                    if (response.data == null) {
                        // Same pattern as signTask, but with no dialog: only a data-less success
                        // triggers the refresh.
                        getTask()
                    }
                }

                10001, 10002, 10003 -> {
                    //Log out and clear the user
                    LocalMediaUtils.logoutClearUser()
                    if (response.code == 10003) {
                        LiveEventBus.get("key_other_login").post(response.code)
                    }
                    // The refresh follows logout handling, so the task view is rebuilt from
                    // whatever the server returns next.
                    getTask()
                }

                //  The content is restricted
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }

                else -> {
                    getTask()
                }
            }
        }
    }

    /**
     * Report ad task
     */
    fun finishAd() {
        launch {
            val response = ApiService.INSTANCE.finishAd()
            when (response.code) {
                1001 -> {
                    if (response.data == null) {
                        // As with the location report, a successful report is followed by a full
                        // reload of the task list.
                        getTask()
                    }
                }

                10001, 10002, 10003 -> {
                    //Log out and clear the user
                    LocalMediaUtils.logoutClearUser()
                    if (response.code == 10003) {
                        LiveEventBus.get("key_other_login").post(response.code)
                    }
                    getTask()
                }

                //  The content is restricted
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }

                else -> {
                    getTask()
                }
            }
        }
    }

    /**
     * Get daily sign-in data
     */
    fun getSignList() {
        // Only success with data updates signListLV; there is no refresh and no emission on any
        // other code.
        launch {
            val response = ApiService.INSTANCE.getSignList()
            when (response.code) {
                1001 -> {
                    //Success, parsing data
                    if (response.data != null) {
                        // MutableLiveData is set with value here, so the launch scope must run on
                        // the main thread.
                        response.data?.let { data ->
                            signListLV.value = data
                        }
                    }
                }

                // The sign list is left as it was after logout; observers get no new value.
                10001, 10002, 10003 -> {
                    //Log out and clear the user
                    LocalMediaUtils.logoutClearUser()
                    if (response.code == 10003) {
                        LiveEventBus.get("key_other_login").post(response.code)
                    }
                }

                //  The content is restricted
                120005 -> {
                    // Codes with no matching branch fall through silently, with neither a toast
                    // nor a LiveData update.
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }
            }
        }
    }

    /**
     * Check voice matching
     */
    fun checkVoiceMatch() {
        launch {
            val response = ApiService.INSTANCE.checkVoiceMatch()
            when (response.code) {
                1001 -> {
                    //Success, parsing data
                    if (response.data != null) {
                        // checkMatchEvent is a SingleLiveEvent, so each match result is delivered
                        // once rather than replayed to new observers.
                        response.data?.let { data ->
                            checkMatchEvent.value = data
                        }
                    }
                }

                10001, 10002, 10003 -> {
                    //Log out and clear the user
                    LocalMediaUtils.logoutClearUser()
                    if (response.code == 10003) {
                        LiveEventBus.get("key_other_login").post(response.code)
                    }
                    // After clearing the user, the server's own message is shown.
                    toast(response.message)
                }

                //  The content is restricted
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }

                //  Voice matching is disabled
                120009 -> {
                    // This is the only request that handles 120009, using resToString instead of
                    // getResString for its message.
                    toast(resToString(R.string.string_voice_chat_disable))
                }

                else -> {
                    // Unhandled codes show the server's message text directly.
                    toast(response.message)
                }
            }
        }
    }
}
