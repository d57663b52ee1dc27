/*
 * Loads a project's videos, rings and covers page by page and turns the results into item view
 * models for a bound list. Posting a request to fetchProjectVideoList or fetchProjectCoverList
 * starts a repository call through switchMap. The results are handed back through setVideoDataList
 * or setCoverDataList, which rebuild videoMediaListItem. The inherited pageNum is shared state:
 * fetch methods reset it to 1, load-more increments it, and setVideoDataList clears old items only
 * when it is 1. So pageNum must be set before the matching result arrives.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.util.Log
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.Page
import com.zendezo.data.PageRequestDataProject
import com.zendezo.data.RemoteData
import com.zendezo.data.TemplateContent
import com.zendezo.data.TemplateVideo
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.binding.command.BindingConsumer
import com.base.mvvm.bus.event.SingleLiveEvent

open class RemoteProjectVM(app: Application) : RemoteRingVM(app) {
  var pageType:Int = 0
  var firstTemplateName:String? = null

  val gotoPreviewEvent = SingleLiveEvent<Int>()
  companion object{
     const val FIRST_TEMPLATE_NAME = "firstTemplateName"

     const val LOCAL_TYPE_VIDEO = 1
     const val LOCAL_TYPE_RING =2
     const val LOCAL_TYPE_IMAGE =3

     const val PROJECT_VIDEO_PAGE_SIZE = 18

     const val PAGE_TYPE = "pageType"

     const val TEMPLATE_ID = "templateId"

     const val TEMPLATE_NAME  = "templateName"

     const val INDEX_SORT_CALL = 8
     const val INDEX_SORT_RING = 9
     const val INDEX_SORT_PAPER = 10
     const val INDEX_SORT_COVER = 11
     const val INDEX_SORT_LOCAL = 12
     const val INDEX_SORT_SONG_SHEET = 14

     const val ERROR_NO_COVER = 40

     const val TARGET_TYPE_EMPTY  =  0   //为空
     const val TARGET_TYPE_NO_ROUTE  =  1   // -无跳转
     const val TARGET_TYPE_PROJECT  =  2   //跳转项目ID
     const val TARGET_TYPE_WEB  =  3   //跳转url

  }
    var clickItemPosition: Int = -1
    /**
     * Collects raw data across every loaded video page; it is emptied only when page 1 arrives.
     */
    val videoDataList: MutableList<RemoteData> = mutableListOf()
    var videoMediaListItem = ObservableArrayList<ItemRemoteMediaVM>()

    var fetchProjectVideoList = MutableLiveData<PageRequestDataProject>()
    var fetchProjectCoverList = MutableLiveData<PageRequestDataProject>()
    var videoListProjectResult: LiveData<ApiResponse<TemplateVideo<TemplateContent, Page<List<RemoteData>>>>>
    var coverListProjectResult: LiveData<ApiResponse<TemplateVideo<TemplateContent, Page<List<RemoteData>>>>>

  /**
   * Lowers adCount with the removal so the load-more limit of count plus adCount stays in step
   * with the list.
   */
  fun removeProjectAd(item:ItemRemoteMediaVM) {
    videoMediaListItem.remove(item)
    adCount--
  }

  /**
   * switchMap drops the previous repository source whenever a new request value is set, so only
   * the latest request's response reaches observers.
   */
  init {
    videoListProjectResult =
      Transformations.switchMap(fetchProjectVideoList) { templteData ->
        remoteDataRepo.getTemplateVideoList(
          templteData
        )
      }

     coverListProjectResult =
      Transformations.switchMap(fetchProjectCoverList) { templteData ->
        remoteDataRepo.getTemplateVideoList(
          templteData
        )
      }
  }

     /**
      * Rings use a fixed page size of 20, unlike the video page size.
      */
     fun fetchRingList() {
      pageNum = 1
      fetchProjectRingList(PageRequestDataProject(20, pageNum, templateId))
    }


    fun fetchVideoList() {
      pageNum = 1
      fetchProjectVideoList(PageRequestDataProject(PROJECT_VIDEO_PAGE_SIZE, pageNum, templateId))
    }

    /**
     * Leaves pageNum untouched because covers always load page 1 and setCoverDataList replaces the
     * whole list.
     */
    fun fetchCoverList() {
      fetchProjectCoverList( PageRequestDataProject(PROJECT_VIDEO_PAGE_SIZE, 1, templateId))
    }

  fun fetchProjectVideoList(pageRequestDataProject: PageRequestDataProject?) {
    fetchProjectVideoList.value = pageRequestDataProject
   }

  fun fetchProjectCoverList(pageRequestDataProject: PageRequestDataProject?) {
    fetchProjectCoverList.value = pageRequestDataProject
   }

     /**
      * The View parameter only fits a data-binding click signature and is ignored.
      */
     fun retryRing(v: View) {
       fetchRingList()
    }


  fun retryVideo(v: View) {
    fetchVideoList()
  }

  fun retryCover(v: View) {
    fetchCoverList()
  }

  /**
   * Example: with pageNum 3, totalPage 3 and six items, the six content rows are appended and then
   * a footer is added. An empty page 1 clears the list and shows the no-cover error, and no footer
   * is added.
   */
  fun setVideoDataList(totalPage:Int,list: List<RemoteData>) {
    if (pageNum == 1){
      videoMediaListItem.clear()
      if (list.isEmpty()){
          setErrorState(ERROR_NO_COVER)
     }
      videoDataList.clear()
    }
    videoDataList.addAll(list)
   val size = list.size
    for (i in  0 until size){
      videoMediaListItem.add(ItemRemoteMediaVM(this).apply {
        multiItemType("content")
        data.set( list[i])
      })
    }

    if(totalPage== pageNum && list.isNotEmpty()){
      //滑动到底了
      videoMediaListItem.add(ItemRemoteMediaVM(this).apply { multiItemType("footer") })
    }
  }

  /**
   * Returns only "content" rows, so footers and any other row types are skipped.
   */
  fun getDataList(): MutableList<RemoteData> {
    val localMediaDatas: MutableList<RemoteData> = ArrayList()
    for (viewModel in videoMediaListItem) {
      if (viewModel.itemType == "content"){
        viewModel.data.get()?.let {
          localMediaDatas.add(it)
        }
      }
    }
    return localMediaDatas
  }

  /**
   * Always replaces the entire list; an empty list shows the no-cover error instead of rows.
   */
  fun setCoverDataList(list: List<TemplateContent.Img>) {
    videoMediaListItem.clear()
    if (list.isEmpty()){
      setErrorState(ERROR_NO_COVER)
    }
    for (img in list){
      videoMediaListItem.add(ItemRemoteMediaVM(this).apply {
        multiItemType("content")
        coverData.set( img)
      })
    }
  }


  /**
   * super runs first so this case can override the text, picture and retry visibility that the
   * base class set.
   */
  override fun setErrorState(state: Int) {
    super.setErrorState(state)
    if (state == ERROR_NO_COVER){
      errorText.set(TextSpan.createUyWithChineseStr("\u06be\u0627\u0632\u0649\u0631\u0686\u06d5 \u06cb\u0649\u062f\u06d0\u0626\u0648 \u064a\u0648\u0642", "暂无封面海报"))
      errorPic.set(getResDrawable(R.drawable.pic_no_video))
      retryBtVisible.set(View.INVISIBLE)
    }
  }


  /**
   * it is the position reported by the binding. Example: with count 36 and adCount 2, a value of
   * 37 requests the next page, while 38 does nothing.
   */
  private val loadMoreVideoProjectAction = BindingConsumer<Int> {
    Log.e("===z", "loadMoreVideoProjectAction中it=$it--count=$count")
    if (it < count +adCount) {
      pageNum++
        fetchProjectVideoList(PageRequestDataProject(PROJECT_VIDEO_PAGE_SIZE, pageNum,templateId))
    }
  }
  val loadMoreVideoProject= BindingCommand<Int>( loadMoreVideoProjectAction)


}
