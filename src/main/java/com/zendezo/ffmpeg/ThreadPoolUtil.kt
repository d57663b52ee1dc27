/*
 * Submits a task to a new single-thread executor and hands that executor to the caller.
 */
package com.zendezo.ffmpeg

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object ThreadPoolUtil {

    fun executeSingleThreadPool(runnable: Runnable): ExecutorService {
        val mExecutorService = Executors.newSingleThreadExecutor()
        mExecutorService.submit(runnable)
        // The caller owns this executor and must shut it down.
        return mExecutorService
    }

}
