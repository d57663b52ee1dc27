/*
 * Shows a grid of remote wallpapers in selection mode so the user can pick items and delete them,
 * with RemoteWallpaperVM holding the list and selection. initData reads the page number from the
 * intent, switches the view model into choose state, sets up the views and then asks the view
 * model to load. Observers turn view model events into UI: a delete label that shows the selected
 * count, a confirmation dialog that leads to confirmDelete, and result codes shown as toasts or as
 * a login prompt. Selection changes made in PreviewActivity come back through onActivityResult
 * into refreshDeleteList.
 */
package com.zendezo.contacts.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityEditWallpaperBinding
import com.zendezo.contacts.dialog.UserProfileConfirmDialog
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.RemoteWallpaperVM
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BaseActivity
import com.base.mvvm.base.MultiItemViewModel
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class EditWallpaperActivity : BaseActivity<ActivityEditWallpaperBinding, RemoteWallpaperVM>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_wallpaper
    }

    override fun initVariableId(): Int {
        return 5
    }

    /**
     * The order matters: initArgs sets viewModel.page before initView maps that page to
     * reportPageId, and both run before viewModel.initData.
     */
    override fun initData() {
        initArgs()
        insertCode("Cytatec")
        initView()
        insertCode("Cytatec")
        viewModel.initData()
        insertCode("Cytatec")
    }

    private fun initArgs() {
        // The launching intent must carry an Int extra "page". A missing or non-Int value makes
        // this cast throw.
        viewModel.page = intent.extras?.get("page") as Int
        viewModel.chooseState.set(true)
    }

    private fun initView(){
        val selectAllParams = binding.tvSelectAll.layoutParams
        // The select-all label gets 43dp when LanguageUtils.isZh() is true and 92dp otherwise.
        selectAllParams.width = if(LanguageUtils.isZh()) SizeUtils.dp2px(43f) else SizeUtils.dp2px(92f)
        binding.tvSelectAll.layoutParams = selectAllParams
        binding.tvDelete.text = getResString(R.string.material_del)
        // Only pages 1 to 4 get a report page id. Any other page leaves it as an empty string.
        viewModel.reportPageId = when (viewModel.page) {
            1 -> "page_allo_my_collection"
            2 -> "page_allo_my_downloads"
            3 -> "page_allo_my_upload_wallpaper"
            4 -> "page_allo_users_place_wallpaper"
            else -> ""
        }
        val manager = binding.rvRemoteWallpaper.layoutManager
        if (manager is GridLayoutManager) {
            // footer 占满一整行，其余 item 占一格
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Any item type other than "footer" takes one cell. If the cast or lookup
                    // throws, the cell width also falls back to 1. For example, with a spanCount
                    // of 3, a footer returns 3 and fills its row.
                    try {
                        val adapter = binding.rvRemoteWallpaper.adapter as BindingRecyclerViewAdapter<*>
                        val item = adapter.getAdapterItem(position)
                        if (item is MultiItemViewModel<*>) {
                            when (item.itemType) {
                                "content", "ad" -> return 1
                                "footer" -> return manager.spanCount
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return 1
                    }
                    return 1
                }
            }
        }
    }

    override fun initViewObservable() {
        viewModel.uc.changeDeleteState.observe(this, Observer {
            // A positive count shows the formatted material_del_num text. Zero or a negative count
            // restores the plain material_del label.
            if(it > 0) {
                binding.tvDelete.text = "($it)"
                binding.tvDelete.text = String.format(getResString(R.string.material_del_num),it)
            }else{
                binding.tvDelete.text = ""
                binding.tvDelete.text = getResString(R.string.material_del)
            }
        })
        viewModel.uc.showConfirmDeleteDialog.observe(this, Observer {
            UserProfileConfirmDialog
                .show(
                    this,
                    getResString(R.string.material_dialog_title),
                    getResString(R.string.material_del_dialog_content),
                    getResString(R.string.material_del_dialog_sure),
                    getResString(R.string.material_del_dialog_cancel)
                ) {
                    // Only a true result deletes. Any other result leaves the selection as it is.
                    if (it == true) {
                        viewModel.confirmDelete()
                    }
                }
        })
        // Any value emitted here closes the screen, whatever its content.
        viewModel.deleteDownloadResult.observe(this, Observer {
            finish()
        })
        viewModel.uploadResult.observe(this, Observer {
            // Codes 10001, 10002 and 10003 open the login dialog instead of a toast. Code 1001
            // shows nothing, and every other code toasts its message. The observers below repeat
            // the same branching.
            if(it.code != 10001 && it.code != 10002 && it.code != 10003) {
                if (it.code != 1001){
                    Toasts.showShort(it.message)
                }
            }else{
                LocalMediaUtils.showLoginDialog(this)
            }
        })
        viewModel.queryCollectResult.observe(this, Observer {
            if(it.code != 10001 && it.code != 10002 && it.code != 10003) {
                if (it.code != 1001){
                    Toasts.showShort(it.message)
                }
            }else{
                LocalMediaUtils.showLoginDialog(this)
            }
        })
        viewModel.userUploadResult.observe(this, Observer {
            if(it.code != 10001 && it.code != 10002 && it.code != 10003) {
                if (it.code != 1001){
                    Toasts.showShort(it.message)
                }
            }else{
                LocalMediaUtils.showLoginDialog(this)
            }
        })
        viewModel.collectResult.observe(this, Observer {
            if(it.code != 10001 && it.code != 10002 && it.code != 10003) {
                if (it.code != 1001){
                    Toasts.showShort(it.message)
                }
            }else{
                LocalMediaUtils.showLoginDialog(this)
            }
        })
        viewModel.cancelCollectResult.observe(this, Observer {
            if(it.code != 10001 && it.code != 10002 && it.code != 10003) {
                if (it.code != 1001){
                    Toasts.showShort(it.message)
                }
            }else{
                LocalMediaUtils.showLoginDialog(this)
            }
        })
        viewModel.deleteUploadResult.observe(this, Observer {
            if(it.code != 10001 && it.code != 10002 && it.code != 10003) {
                if (it.code != 1001){
                    Toasts.showShort(it.message)
                }
            }else{
                LocalMediaUtils.showLoginDialog(this)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A RESULT_OK reply passes the int array "selected_list" to refreshDeleteList. If the data
        // or that extra is null, nothing changes. Any other result code for this request closes
        // the screen.
        if(requestCode == PreviewActivity.REQUEST_EDIT){
            if(resultCode == RESULT_OK) {
                val selectedList = data?.getIntArrayExtra("selected_list")
                selectedList?.let {
                    viewModel.refreshDeleteList(it.toTypedArray())
                }
            }else{
                finish()
            }
        }
    }

}
