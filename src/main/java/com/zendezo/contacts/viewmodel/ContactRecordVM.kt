/*
 * Loads the call-log rows for a set of phone numbers, runs an edit mode with per-row and
 * select-all selection, and deletes the chosen records. fetchCallLog queries the system call log
 * on an io thread, wraps each CallRecord in a ContactCallLogVM and appends it to callLogList on
 * the main thread. selectNumField counts the selected rows, and selectItem and allSelectClick
 * compare it with callLogList.size to choose the select-all icon. deleteClick raises
 * confirmDialog, and confirmDelete deletes the selected records in one batch and posts
 * deleteRecordResult. notifyData then drops the rows still marked selected.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.content.ContentProviderOperation
import android.graphics.drawable.Drawable
import android.provider.CallLog
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.repo.SimCardRepository
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.data.CallRecord
import com.zendezo.platform.net.Result
import com.zendezo.platform.repo.RepositoryFactory
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.Utils
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ContactRecordVM(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * Filled only by getCallLogs and trimmed only by notifyData.
     */
    val callLogList = ObservableArrayList<ContactCallLogVM>()

    val editModelField = ObservableBoolean(false)
    val selectNumField = ObservableInt(0)

    val allSelectDrawable = ObservableField<Drawable>()

    val uc = UIChangeObservable()
    private val mSimCardRepo: SimCardRepository =
        RepositoryFactory.getRepository(SimCardRepository::class.java)

    init {
        allSelectDrawable.set(getResDrawable(R.mipmap.ic_material_select_gray))
    }

    /**
     * One-shot events for the view: switching the title between normal and edit mode, asking for
     * delete confirmation, and the outcome of a delete with the number of rows it affected.
     */
    class UIChangeObservable {
        val updateTitleEvent = SingleLiveEvent<Boolean>()
        val confirmDialog = SingleLiveEvent<Void>()
        val deleteRecordResult = SingleLiveEvent<Result<Int>>()
    }

    val itemCallLogBinding: ItemBinding<ContactCallLogVM> =
        ItemBinding.of(2, R.layout.item_contact_call_log)

    fun fetchCallLog(phoneNumArray: Array<String>?) {
        // This guard matters because queryCallLogs builds one clause per number, and with zero
        // numbers its substring end would be -3 and throw.
        if (phoneNumArray == null || phoneNumArray.isEmpty()) {
            return
        }
        getCallLogs(phoneNumArray)
    }

    private fun getCallLogs(phoneNumArray: Array<String>) {
        // Any exception from the query reaches the error callback, which only prints it, so the
        // list stays unchanged.
        val single = Single.create<List<CallRecord>> { e ->
            try {
                e.onSuccess(queryCallLogs(phoneNumArray))
            } catch (t: Exception) {
                e.onError(t)
            }
        }
        single.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    val simCardInfos = mSimCardRepo.getSimCard(true)
                    // Rows are appended to whatever callLogList already holds. Each row learns
                    // whether exactly one SIM card is reported.
                    for (i in 0 until it.size) {
                        val contactCallLogVM = ContactCallLogVM(this)
                        contactCallLogVM.initData(it[i], simCardInfos.size == 1)
                        callLogList.add(contactCallLogVM)
                    }
                },{
                    it?.printStackTrace()
                }
            )
    }

    private fun queryCallLogs(phoneNumArray: Array<String>): List<CallRecord> {
        // Adds one "number=? OR " per number and cuts the last three characters. Two numbers give
        // "number=? OR number=? ", and the trailing space is harmless in SQL.
        val selection = StringBuilder().run {
            val length = phoneNumArray.size
            for (i in 0 until length) {
                append(CallLog.Calls.NUMBER)
                append("=? OR ")
            }
            substring(0, this.length - 3)
        }
        val projection = arrayOf(
            CallLog.Calls._ID,
            CallLog.Calls.CACHED_NAME,
            CallLog.Calls.NUMBER,
            CallLog.Calls.DATE,
            CallLog.Calls.DURATION,
            CallLog.Calls.TYPE,
            CallLog.Calls.CACHED_LOOKUP_URI,
            CallLog.Calls.PHONE_ACCOUNT_ID
        )
        // phoneNumArray supplies one bound argument per "?", and rows come back newest first by
        // DATE.
        val cursor = Utils.getApp().contentResolver
            .query(CallLog.Calls.CONTENT_URI, projection, selection, phoneNumArray, CallLog.Calls.DATE + " DESC")
        val list = mutableListOf<CallRecord>()
        // use closes the cursor, and a null cursor yields an empty list.
        cursor?.use {
            while (it.moveToNext()) {
                val callLog = CallRecord().apply {
                    id = it.getLong(it.getColumnIndex(CallLog.Calls._ID))
                    name = it.getString(it.getColumnIndex(CallLog.Calls.CACHED_NAME))
                    number = it.getString(it.getColumnIndex(CallLog.Calls.NUMBER))
                    time = it.getLong(it.getColumnIndex(CallLog.Calls.DATE))
                    duration = it.getInt(it.getColumnIndex(CallLog.Calls.DURATION))
                    subscriptionId = it.getString(it.getColumnIndex(CallLog.Calls.PHONE_ACCOUNT_ID))
                    // A NULL TYPE column becomes -1.
                    type = it.getColumnIndex(CallLog.Calls.TYPE).let { index ->
                        if (it.isNull(index)) null else it.getInt(index)
                    } ?: -1
                }
                list.add(callLog)
            }
        }
        return list
    }

    /**
     * 返回点击事件
     */
    fun backClick(bool: Boolean) {
        // true leaves the screen. false only leaves edit mode: it hides the checkboxes but keeps
        // item selection and selectNumField, which notifyData relies on after confirmDelete.
        if (bool) {
            finish()
        } else {
            editModelField.set(false)
            uc.updateTitleEvent.value = false
            for (i in callLogList) {
                i.showSelect.set(View.GONE)
            }
        }
    }

    /**
     * 编辑点击事件
     */
    fun logEditClick(v: View) {
        // Entering edit mode resets every row, the count and the select-all icon to unselected.
        editModelField.set(true)
        uc.updateTitleEvent.value = true
        for (i in callLogList) {
            i.showSelect.set(View.VISIBLE)
            i.selected(false)
        }
        allSelectDrawable.set(getResDrawable(R.mipmap.ic_material_select_gray))
        selectNumField.set(0)
    }

    /**
     * 删除点击事件
     */
    fun deleteClick(v: View){
        if (selectNumField.get() == 0) {
            return
        }
        uc.confirmDialog.call()
    }

    /**
     * Toggles selection of all call log items.
     */
    fun allSelectClick(v: View) {
        // If every row is selected, all rows are cleared; otherwise all are selected. With 3 of 5
        // selected, all 5 become selected. An empty list matches 0 == 0 and stays cleared.
        if (selectNumField.get() == callLogList.size) {
            allSelectDrawable.set(getResDrawable(R.mipmap.ic_material_select_gray))
            selectNumField.set(0)
        } else {
            allSelectDrawable.set(getResDrawable(R.mipmap.ic_material_selected))
            selectNumField.set(callLogList.size)
        }
        for (call in callLogList) {
            call.selected(selectNumField.get() == callLogList.size)
        }
    }

    fun selectItem(selected: Boolean) {
        // The count moves by one per toggle, so callers must report only real state changes.
        val curSelectNum = selectNumField.get() + if (selected) 1 else -1
        selectNumField.set(curSelectNum)
        if (selectNumField.get() == callLogList.size) {
            allSelectDrawable.set(getResDrawable(R.mipmap.ic_material_selected))
        }else {
            allSelectDrawable.set(getResDrawable(R.mipmap.ic_material_select_gray))
        }
    }

    fun confirmDelete(){
        // Rows whose callLog is null are skipped even if they are selected.
        val deleteList = mutableListOf<CallRecord>()
        for (i in callLogList) {
            if (i.itemSelected) {
                i.callLog.get()?.let {
                    deleteList.add(it)
                }
            }
        }
        deleteRecord(deleteList)
        // Edit mode ends at once, before the background delete finishes.
        backClick(false)
    }

    private fun deleteRecord(records: List<CallRecord>) {
        // postValue is used because it may be called from any thread.
        JobScheduler.serialJob {
            val operations = ArrayList<ContentProviderOperation>()
            records.forEach {
                operations.add(
                    ContentProviderOperation.newDelete(CallLog.Calls.CONTENT_URI)
                        .withSelection("${CallLog.Calls._ID}=?", arrayOf(it.id.toString()))
                        .build()
                )
                // Records grouped under nextRecord are deleted by their own _ID in the same batch.
                it.nextRecord?.forEach { dupRecord ->
                    operations.add(
                        ContentProviderOperation.newDelete(CallLog.Calls.CONTENT_URI)
                            .withSelection("${CallLog.Calls._ID}=?", arrayOf(dupRecord.id.toString()))
                            .build()
                    )
                }
            }
            // applyBatch returns one result per operation, so the success value is the number of
            // delete operations applied. A failure is reported as Result.failure.
            try {
                val results = Utils.getApp().contentResolver.applyBatch(CallLog.AUTHORITY, operations)
                uc.deleteRecordResult.postValue(Result.success(results.size))
            } catch (e: Exception) {
                uc.deleteRecordResult.postValue(Result.failure(e))
            }
        }
    }

    /**
     * 重新刷新列表
     */
    fun notifyData(){
        val list = arrayListOf<Long>()
        var index = 0
        // removeAt shifts later rows down, so index steps back to recheck the same slot. If rows 0
        // and 1 are both selected, removing row 0 moves row 1 into slot 0, and it is checked next.
        while (index < callLogList.size) {
            if (callLogList[index].itemSelected) {
                // This throws if a selected row has no callLog.
                list.add(callLogList[index].callLog.get()!!.id)
                callLogList.removeAt(index)
                index -= 1
            }
            index++
        }
        selectNumField.set(0)
        allSelectDrawable.set(getResDrawable(R.mipmap.ic_material_select_gray))
    }

    companion object {
        const val UPDATE_CONTACT_RECORD = "allo.update_contact_record"
    }
}
