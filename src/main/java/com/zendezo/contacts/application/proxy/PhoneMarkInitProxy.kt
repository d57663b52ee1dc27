/*
 * Downloads remote phone marks and stores them in the local PhoneMarkRepo, skipping the request
 * once a response has arrived on the same day. init compares the date saved under MARKS_KEY with
 * today's date, then subscribes to the request through the RxUtils scheduler and exception
 * transformers. A response with code 1001 hands its list to a serial job that inserts or updates
 * the repository.
 */
package com.zendezo.contacts.application.proxy

import com.zendezo.contacts.application.IPowerInitProxy
import com.zendezo.contacts.repo.PhoneMarkRepo
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.PhoneRemoteMark
import com.zendezo.platform.repo.RepositoryFactory
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.SPUtils
import com.zendezo.utils.TimeUtils
import com.base.mvvm.utils.RxUtils

import io.reactivex.observers.DisposableObserver

class PhoneMarkInitProxy : IPowerInitProxy {

    private val dataRepo = RepositoryFactory.getRepository(PhoneMarkRepo::class.java)

    private val MARKS_KEY = "allo_phone_marks"

    override fun init() {
        val updateTime = SPUtils.with().getString(MARKS_KEY, "")
        // The stored value is today's date string once any response has arrived today, so the
        // contains check skips the request. Errors leave it unchanged, and the next init tries
        // again.
        if (!updateTime.isNullOrEmpty() && updateTime.contains(TimeUtils.getToday())) {
            return
        }

        ApiService.INSTANCE.getPhoneRemoteMarks()
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribeWith(object : DisposableObserver<Any>() {
                override fun onNext(t: Any) {
                    // The date is saved before the code is checked, so a non-1001 response also
                    // blocks further fetches that day.
                    SPUtils.with().put(MARKS_KEY, TimeUtils.getToday())
                    val r = t as ApiResponse<*>
                    when (r.code) {
                        1001 -> {
                            insertOrUpdate(r.data as List<PhoneRemoteMark>?)
                        }
                        else -> {
                            //doNothing
                        }
                    }
                }

                override fun onComplete() {}

                override fun onError(e: Throwable) {}
            })

    }

    private fun insertOrUpdate(data: List<PhoneRemoteMark>?) {
        // Null or empty lists are ignored; otherwise the repository write is queued through
        // JobScheduler.serialJob.
        if (!data.isNullOrEmpty()) {
            JobScheduler.serialJob {
                dataRepo.insertOrUpdate(data)
            }
        }
    }

    override fun isAsync(): Boolean = true
}
