/*
 * Sorts appended proxies into a sync list and an async list by isAsync. activate launches the
 * async ones on an IO coroutine and then runs the sync ones on the calling thread.
 */
package com.zendezo.contacts.application

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PowerInitClient : IPowerInitClient {

    private val syncClient : MutableList<IPowerInitProxy> = mutableListOf()

    private val asyncClient : MutableList<IPowerInitProxy> = mutableListOf()

    override fun activate() {
        // The async batch is launched first but runs concurrently, so sync proxies may finish
        // before or after it.
        GlobalScope.launch(Dispatchers.IO) {
            asyncClient.forEach {
                it.init()
            }
        }
        syncClient.forEach {
            it.init()
        }
    }

    override fun append(proxy: IPowerInitProxy) {
        // isAsync is read once, at append time.
        if (proxy.isAsync()) {
            asyncClient.add(proxy)
        } else {
            syncClient.add(proxy)
        }
    }
}
