/*
 * Holds the call screen's state as LiveData: call-log reads, SIM card info, delete results and
 * single events that ask the view to place or dial a call. Call logs are read again whenever
 * fetchCallRecords gets a value, either from fetchCallRecords() or from the repository's change
 * event wired in init, because switchMap then calls readCallLog afresh. Deletion uses the same
 * trigger-then-switchMap pattern through mDeleteRecordEvent. observeCallLogChange only forwards to
 * the repository's observeCalLogHistory.
 */
package com.zendezo.contacts.presentation.call

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.zendezo.contacts.repo.CallLogRepository
import com.zendezo.contacts.repo.SimCardRepository
import com.zendezo.data.CallRecord
import com.zendezo.data.SimCardInfo
import com.zendezo.platform.net.Result
import com.zendezo.platform.repo.RepositoryFactory
import com.zendezo.platform.viewmodule.AbsentLiveData
import com.zendezo.platform.viewmodule.BaseViewModel
import com.zendezo.platform.viewmodule.SingleLiveEvent

class CallViewModel : BaseViewModel() {

    private val mCallRepo: CallLogRepository = RepositoryFactory.getRepository(CallLogRepository::class.java)
    val mSimCardRepo: SimCardRepository = RepositoryFactory.getRepository(SimCardRepository::class.java)

    // 拉取通话记录
    private val fetchCallRecords = MediatorLiveData<String>()
    // 获取SIM卡信息
    val mSimCardResult = MutableLiveData<List<SimCardInfo>?>()
    // 读取通话记录
    val callLogsResult: LiveData<Result<List<CallRecord>>> = fetchCallRecords.switchMap { mCallRepo.readCallLog() }
    // 发起打电话请求
    val needCallPhoneNumber = SingleLiveEvent<String>()

    //  需要拨号
    val needDialPhoneNumber = SingleLiveEvent<String>()

    // 获取SIM卡号码
    val mSimPhoneNumber = SingleLiveEvent<List<String?>>()

    // 删除通话记录事件
    private val mDeleteRecordEvent = MutableLiveData<List<CallRecord>>()
    // 删除通话记录结果
    val mDeleteRecordResult: LiveData<Result<Int>> = mDeleteRecordEvent.switchMap { records ->
            if (records.isNullOrEmpty()) {
                // A null or empty selection maps to AbsentLiveData, so deleteRecord is never
                // called with nothing to delete.
                AbsentLiveData()
            } else {
                mCallRepo.deleteRecord(records)
            }
        }

    /**
     * Runs at construction, so the change source is attached before any observer subscribes to
     * callLogsResult.
     */
    init {
        // 监听通话记录发生变化，刷新通话历史记录
        fetchCallRecords.addSource(mCallRepo.getCallLogChangeEvent()) {
            // Forwarding the change value into the trigger makes the switchMap start a new
            // readCallLog.
            fetchCallRecords.value = it
        }
    }

    fun fetchCallRecords() {
        // The switchMap lambda ignores the value; each assignment, even a repeated one, starts a
        // new read.
        fetchCallRecords.value = ""
    }

    fun fetchSimCard(hasPermission: Boolean) {
        // The SIM lookup runs on the calling thread and is published with setValue, which LiveData
        // allows only on the main thread.
        mSimCardResult.value = mSimCardRepo.getSimCardInfo(hasPermission)
    }

    fun fetchSimCardInfo() {
        mSimPhoneNumber.value = mSimCardRepo.getSimCardNumber()
    }

    fun callPhone(needCallPhoneNumber: String?) {
        // The parameter is nullable, so observers may receive null.
        this.needCallPhoneNumber.value = needCallPhoneNumber
    }

    // 拨号
    fun dialPhone(dialNumber: String?) {
        needDialPhoneNumber.value = dialNumber
    }

    // 监听通话记录发生变化
    fun observeCallLogChange() {
        mCallRepo.observeCalLogHistory()
    }

    fun deleteRecords(selected: List<CallRecord>) {
        // Each call re-runs the switchMap, so sending the same list twice asks the repository to
        // delete it twice.
        mDeleteRecordEvent.value = selected
    }
}
