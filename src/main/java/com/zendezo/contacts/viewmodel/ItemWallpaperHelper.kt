/*
 * Handles one entry in WallpaperHelperVM's list: a placeholder entry opens the call-show route for
 * a result, and a real entry previews its path. Both clicks share one fastClick timestamp, so any
 * click within 1000 ms of the last accepted one, on either action, is ignored.
 */
package com.zendezo.contacts.viewmodel

import android.app.Activity
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.EmptyPreviewActivity
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.getResString
import com.zendezo.utils.Toasts
import com.base.mvvm.base.ItemViewModel

class ItemWallpaperHelper(viewModel: WallpaperHelperVM) : ItemViewModel<WallpaperHelperVM>(viewModel) {
    var placeHolder = false
    private var fastClick = 0L
    var position = 0
    var path = ""

    fun clickItem(v:View){
            // In edit mode the click is dropped before the timestamp changes.
            if (viewModel.editStatus.get()){
                return
            }
            if (System.currentTimeMillis()-fastClick<1000) {
                return
            }
            fastClick = System.currentTimeMillis()
            if (placeHolder){
                // Request code 1 returns the result to the clicking Activity.
                ARouter.getInstance()
                    .build("/home/callshow")
                    .navigation(v.context as Activity, 1)
            }else{
                EmptyPreviewActivity.start(v.context, path,false)
            }

    }

    fun delete(v: View) {
        if (System.currentTimeMillis()-fastClick<1000) {
            return
        }
        fastClick = System.currentTimeMillis()
        // The only remaining item can't be deleted, so a toast shows instead; otherwise the parent
        // is asked to confirm deleting this position.
        if (viewModel.itemList.size == 1) {
            Toasts.showShort(TextSpan.createUyWithChineseStr(getResString(R.string.last_cant_delete),"已是最后一个，不可继续删除"))
            return
        }
        viewModel.uc.showDeleteConfirmDialog.postValue(position)
    }


}
