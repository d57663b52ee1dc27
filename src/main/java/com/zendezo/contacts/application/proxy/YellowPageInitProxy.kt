/*
 * Once per calendar day, sends the locally stored last yellow page version to the server and saves
 * the returned list into the repository. init checks the day of the last answered request in
 * shared preferences, subscribes to the request through the RxUtils transformers, and hands any
 * list from a response to insertOrUpdate. insertOrUpdate queues the database write as a serial
 * job. isAsync reports true.
 */
package com.zendezo.contacts.application.proxy

import com.zendezo.contacts.application.IPowerInitProxy
import com.zendezo.contacts.repo.YellowPageRepo
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.YellowPage
import com.zendezo.platform.repo.RepositoryFactory
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.SPUtils
import com.zendezo.utils.TimeUtils
import com.base.mvvm.utils.KLog
import com.base.mvvm.utils.RxUtils
import io.reactivex.observers.DisposableObserver

/**
 * 黄页列表初始化
 */
class YellowPageInitProxy : IPowerInitProxy {

    private val dataRepo = RepositoryFactory.getRepository(YellowPageRepo::class.java)
    /**
     * Shared-preferences key that holds the TimeUtils.getToday string saved on the last answered
     * request.
     */
    private val YELLOW_PAGE_KEY = "allo_yellow_page_key"
    override fun init() {
        // 可以获取最新的yellow page版本号，访问其最新数据
        val currentVersion = dataRepo.queryLastVersion()
        KLog.d("@@@----yellow page init---last version:$currentVersion")
        val lastDate = SPUtils.with().getString(YELLOW_PAGE_KEY, "")
        // 同一天请求自动忽略
        if (lastDate.isNullOrEmpty() || !lastDate.contains(TimeUtils.getToday())) {
            ApiService.INSTANCE.getYellowPage(currentVersion)
                .compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .subscribeWith(object : DisposableObserver<Any>() {
                    override fun onError(e: Throwable) {
                    }

                    override fun onComplete() {
                    }

                    override fun onNext(t: Any) {
                        // The day is saved before the code check, so any delivered response counts
                        // for today. An error goes to the empty onError and leaves the key as it
                        // was, so the next init tries again.
                        SPUtils.with().put(YELLOW_PAGE_KEY, TimeUtils.getToday())
                        val result = t as ApiResponse<*>
                        // Only a response whose code equals 1001 has its data cast to a list and
                        // stored.
                        if (result.code == 1001){
                            insertOrUpdate(result.data as List<YellowPage>?)
                        }
                    }

                })
        }
    }

    private fun insertOrUpdate(t: List<YellowPage>?) {
        // Null or empty lists are dropped without scheduling a job.
        if (!t.isNullOrEmpty()) {
            JobScheduler.serialJob {
                dataRepo.insertOrUpdate(t)
            }
        }
    }

    override fun isAsync(): Boolean {
        return true
    }
}
