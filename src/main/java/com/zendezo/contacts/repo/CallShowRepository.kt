/*
 * Gives callers LiveData streams of call-show content. Templates and the paged video, ring and
 * wallpaper lists come straight from ApiService. The local variants query LocalVideoRepository or
 * LocalRingRepo inside JobScheduler.serialJob and wrap the whole result as a one-page ApiResponse.
 * Each local call returns its MutableLiveData at once and fills it only when the job posts.
 */
package com.zendezo.contacts.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.Page
import com.zendezo.data.PageRequestData
import com.zendezo.data.Template
import com.zendezo.platform.repo.IRepository
import com.zendezo.platform.repo.RepositoryFactory
import com.zendezo.utils.JobScheduler

class CallShowRepository : IRepository {
    /**
     * Both local repositories are fetched from RepositoryFactory on first use, so building this
     * repository does not create them.
     */
    private val mLocalVideoRepo by lazy { RepositoryFactory.getRepository(LocalVideoRepository::class.java) }
    private val mLocalRingRepo by lazy { RepositoryFactory.getRepository(LocalRingRepo::class.java) }

    fun fetchTemplateList(callShowType: Int): LiveData<ApiResponse<List<Template>>> {
        return ApiService.INSTANCE.fetchTemplateFlow(callShowType)
    }

    fun fetchFlowVideoList(it: PageRequestData): LiveData<ApiResponse<Page<List<*>>>> {
        return ApiService.INSTANCE.videoList(it) as LiveData<ApiResponse<Page<List<*>>>>
    }

    fun fetchFlowRingList(it: PageRequestData): LiveData<ApiResponse<Page<List<*>>>> {
        return ApiService.INSTANCE.ringList(it) as LiveData<ApiResponse<Page<List<*>>>>
    }

    fun fetchFlowWallpaperList(it: PageRequestData): LiveData<ApiResponse<Page<List<*>>>> {
        return ApiService.INSTANCE.wallpaperList(it) as LiveData<ApiResponse<Page<List<*>>>>
    }

    fun fetchLocalFlowVideoList(): LiveData<ApiResponse<Page<List<*>>>> {
        val data = MutableLiveData<ApiResponse<Page<List<*>>>>()
        // The returned LiveData holds no value until this job finishes; postValue hands the result
        // over from whatever thread the job runs on.
        JobScheduler.serialJob {
            val list = mLocalVideoRepo.queryLocalVideo()
            // An empty query result is still posted, only with code 10500 instead of 1001.
            data.postValue(singlePgeApiResponse(if (list.size == 0) 10500 else 1001, list));
        }
        return data
    }

    fun fetchLocalFlowRingList(): LiveData<ApiResponse<Page<List<*>>>> {
        val data = MutableLiveData<ApiResponse<Page<List<*>>>>()
        JobScheduler.serialJob {
            val list = mLocalRingRepo.query()
            data.postValue(singlePgeApiResponse(if (list.size == 0) 10500 else 1001, list));
        }
        return data
    }

    fun  fetchLocalFlowWallPaperList(): LiveData<ApiResponse<Page<List<*>>>> {
        val data = MutableLiveData<ApiResponse<Page<List<*>>>>()
        JobScheduler.serialJob {
            val list = mLocalVideoRepo.queryLocalImage()
            data.postValue(singlePgeApiResponse(if (list.size == 0) 10500 else 1001, list));
        }
        return data
    }

    /**
     * Wraps a whole list as page 1 of 1. For example, 7 items give Page(1, 7, 7, 1, list), with an
     * empty message and the current time in milliseconds.
     */
    private fun singlePgeApiResponse(code: Int, data: List<*>): ApiResponse<Page<List<*>>> {
        return ApiResponse(Page(1, data.size, data.size, 1, data), code, "",
            System.currentTimeMillis())
    }


}
