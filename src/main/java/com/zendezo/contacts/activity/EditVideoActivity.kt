/*
 * Edit screen for a list of videos. The intent's "page" extra selects one of three sources, and
 * the matching fetch on the view model starts as soon as setup runs. Each source answers on its
 * own LiveData, and the observers here feed the results back through setDataList or setUploadList.
 * Selection changes update the delete label and the select-all flag. Delete, cancel and confirm
 * results post 2 on "key_refresh_video_list" and close the screen. A tap on an item opens
 * PreviewActivity with a snapshot of the list and the selection, and its result comes back through
 * onActivityResult.
 */
package com.zendezo.contacts.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityEditVideoBinding
import com.zendezo.contacts.dialog.UserProfileConfirmDialog
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.viewmodel.RemoteCallShowVM
import com.zendezo.contacts.viewmodel.RemoteVideoVM
import com.zendezo.data.PageRequestData
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BaseActivity
import com.base.mvvm.base.MultiItemViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class EditVideoActivity : BaseActivity<ActivityEditVideoBinding, RemoteVideoVM>() {


    override fun initData() {
        initView()
    }

    private fun initView() {
        insertCode("Cytatec")
        val lp: ViewGroup.LayoutParams = binding.tvSelectAll.layoutParams
        // The select-all label is 43dp wide when LanguageUtils.isZh() is true and 92dp otherwise.
        lp.width = if (LanguageUtils.isZh()) SizeUtils.dp2px(43f) else SizeUtils.dp2px(92f)
        binding.tvSelectAll.layoutParams = lp


        insertCode("Cytatec")
        binding.tvDelete.text = getResString(R.string.material_del)

        insertCode("Cytatec")
        viewModel.title.set(getResString(R.string.material_call_show_vd))

        // This is set before initPage, so the view model already holds it when the fetch starts.
        viewModel.pageStatus = 1

        initPage()

        insertCode("Cytatec")
        // The report page id is assigned only after initPage has started the fetch.
        viewModel.reportPageId = "page_allo_edit_video"

        val layoutManager = binding.rvRemoteVideo.layoutManager
        insertCode("Cytatec")
        // The span lookup is installed only when the layout manager is a GridLayoutManager, so any
        // other manager keeps its own spans.
        if (layoutManager is GridLayoutManager) {
            // Footer items take the whole row, content items a single cell
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val multiItemViewModel: Any? =
                        (binding.rvRemoteVideo.adapter as BindingRecyclerViewAdapter<*>).getAdapterItem(position)
                    if (multiItemViewModel is MultiItemViewModel<*>) {
                        return when (multiItemViewModel.itemType) {
                            "content" -> 1
                            "footer" -> layoutManager.spanCount
                            else -> 1
                        }
                    }

                    // Adapter items that are not MultiItemViewModel also take a single cell.
                    return 1

                }
            }
        }

    }

    /**
     * "page" 1 and 3 both fetch with Int.MAX_VALUE and the current viewModel.pageNum, and differ
     * only in the page value stored. A missing extra, or any other value, falls back to page 2 and
     * the no-argument fetch.
     */
    private fun initPage() {
        if (intent.extras?.get("page") == 1) {
            viewModel.page = 1
            (viewModel as RemoteCallShowVM).fetchRemoteList(PageRequestData(Int.MAX_VALUE, viewModel.pageNum))
        } else if (intent.extras?.get("page") == 3) {
            viewModel.page = 3
            (viewModel as RemoteCallShowVM).fetchRemoteList(PageRequestData(Int.MAX_VALUE, viewModel.pageNum))
        } else {
            viewModel.page = 2
            (viewModel as RemoteCallShowVM).fetchRemoteList()
        }
    }

    override fun initViewObservable() {


        viewModel.collectVideoList.observe(this) {
            if (it != null && iSuccess(it)) {
                // A success with no data returns before count or the error view is touched.
                val page = it.data ?: return@observe

                val pageNum = page.pageNum

                viewModel.count = page.total
                // A total of 0 shows error state 1. Any other total hides the error view before
                // the list is checked.
                if (viewModel.count == 0) {
                    viewModel.setErrorState(1)
                } else {
                    viewModel.errorVisible.set(View.INVISIBLE)
                }

                // If list is null, count has still been updated from total but the list is left as
                // it was.
                val list = page.list ?: return@observe

                viewModel.setDataList(pageNum, list)
            } else {
                // On failure the error state is shown only when nothing has been counted yet, so a
                // page that already has items keeps them.
                if (viewModel.count == 0) {
                    viewModel.setErrorState(1)
                }
                Toasts.showShort(it.message)
            }
        }


        viewModel.downloadList.observe(this) {

            // A null or empty download list shows error state 2, the empty state for this source,
            // rather than state 1.
            if (it.isNullOrEmpty()) {
                viewModel.setErrorState(2)
            } else {
                viewModel.setDataList(1, it)
                viewModel.errorVisible.set(View.INVISIBLE)
            }
        }
        // Listeners of "key_refresh_video_list" receive 2 before this screen closes.
        viewModel.deleteDownloadVideo.observe(this) {
            LiveEventBus.get("key_refresh_video_list").post(2)

            LocalMediaUtils.showDeleteToast()

            finish()
        }
        // The screen finishes on both success and failure; only the toast differs.
        viewModel.cancelCollectVideoResult.observe(this) {
            if (it != null && iSuccess(it)) {
                LiveEventBus.get("key_refresh_video_list").post(2)
                LocalMediaUtils.showCancelToast()
                finish()

            } else {
                Toasts.showShort(it.message)
                finish()
            }
        }


        viewModel.uploadVideoListResult.observe(this) {
            if (it != null && iSuccess(it)) {
                val page = it.data

                val list = page?.list

                // A missing page resets count to 0 and pageNum to 1 before the list, possibly
                // null, is passed on.
                viewModel.count = page?.total ?: 0
                viewModel.pageNum = page?.pageNum ?: 1
                viewModel.setUploadList(list)

            } else {
                Toasts.showShort(it.message)
            }
        }


        // True means a selection exists, and the label shows the count through the
        // material_del_num format. False restores the plain delete text.
        viewModel.changeDeleteState.observe(this) {
            if (it) {
                binding.tvDelete.text = "(${viewModel.deleteSelectedId.size})"
                binding.tvDelete.text = java.lang.String.format(
                    getResString(R.string.material_del_num),
                    viewModel.deleteSelectedId.size
                )

            } else {
                binding.tvDelete.text = ""
                binding.tvDelete.text = getResString(R.string.material_del)
            }

            // Select-all turns on when the selected count equals videoList size minus one. For
            // example, 4 selected in a videoList of 5 sets it to true, while 5 selected sets it to
            // false.
            if (viewModel.deleteSelectedId.size == viewModel.videoList.size - 1) {

                viewModel.allSelect.set(true)
            } else {

                viewModel.allSelect.set(false)
            }
        }
        viewModel.confirmDialog.observe(this) {
            UserProfileConfirmDialog.show(
                this,
                getResString(R.string.material_dialog_title),
                getResString(R.string.material_del_dialog_content),
                getResString(R.string.material_del_dialog_sure),
                getResString(R.string.material_del_dialog_cancel)
            ) {

                // The callback argument is compared with true, so anything other than true leaves
                // the list unchanged.
                if (it == true) {

                    viewModel.confirmDelete()
                }
            }
        }

        // Position, pick flag, page, pageNum, total and selection are read from the view model
        // when the event fires, so the preview receives a snapshot of the current state.
        viewModel.gotoPreviewEvent.observe(this) {
            val videoList = viewModel.getDataList()

            val position = viewModel.clickItemPosition

            val isPick = viewModel.isPickCallShow

            val dataType = viewModel.page


            // A null event item is sent as id -1 and type 1.
            val id = it?.id ?: -1

            val type = it?.type ?: 1
            val pageNum = viewModel.pageNum

            val total = viewModel.count

            // The selection is copied into an IntArray. PreviewActivity returns its edited
            // selection as "selected_list".
            val delete = viewModel.deleteSelectedId.toIntArray()
            PreviewActivity.start(
                this,
                videoList,
                position,
                isPick,
                true,
                dataType,
                type,
                id,
                pageNum,
                total,
                delete
            )

            // Any exception in building the report is swallowed, so a null page id or an
            // out-of-range position skips the click report but not the navigation.
            try {
                val pageId: String = getReportPageId()!!
                val itemId = viewModel.videoDataList[viewModel.clickItemPosition].id.toString()
                val itemName = viewModel.videoDataList[viewModel.clickItemPosition].name.toString()
                val positionStr = viewModel.clickItemPosition.toString()
                // The click position, as a string, is sent under the key "play_duration".
                val map = mutableMapOf<String, String>(
                    "play_duration" to positionStr,
                )
                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        pageId = pageId,
                        eventId = "videoListclickBtn",
                        eventType = "callShowType",
                        targetId = itemId,
                        targetName = itemName,
                        targetType = "callShowButton",
                        extDataMap = map
                    )
                )
            } catch (e: Exception) {
            }
        }

        // Success and failure both close the screen, but only success posts the refresh and shows
        // the delete toast.
        viewModel.deleteUploadResult.observe(this) {
            if (it != null && iSuccess(it)) {
                LiveEventBus.get("key_refresh_video_list").post(2)
                LocalMediaUtils.showDeleteToast()
                finish()
            } else {
                Toasts.showShort(it.message)
                finish()
            }
        }

    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_video
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PreviewActivity.REQUEST_EDIT) {
            // Only RESULT_OK with a "selected_list" extra updates the selection. A missing extra
            // leaves the selection unchanged and the screen stays open.
            if (resultCode == RESULT_OK) {
                val intArray = data?.getIntArrayExtra("selected_list")
                intArray?.let {

                    viewModel.refreshDeleteList(it.toTypedArray())
                }
            } else {
                // Any other result code for REQUEST_EDIT closes this screen as well. Results for
                // other request codes are ignored.
                finish()
            }
        }
    }
}
