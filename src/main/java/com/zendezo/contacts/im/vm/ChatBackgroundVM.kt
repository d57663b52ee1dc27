/*
 * Backs a chat background picker. initData reads the saved background for the conversation, or for
 * the global key when conversationId is null, and fires requestSysBgEvent so that fetchDataResult
 * loads the system images. setSysData then turns those images into item view models and marks the
 * saved one as selected. setChatBackground saves the chosen value under the same key, sends a
 * click report and emits setSuccessEvent. Set conversationId and reportPageId before calling
 * initData or setChatBackground.
 */
package com.zendezo.contacts.im.vm

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.RegexUtils
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ChatBackgroundVM(app: Application) : BaseViewModel<BaseModel>(app) {

    //相册页面点击
    val selectAlbumEvent = SingleLiveEvent<Void>()

    //背景图设置成功事件
    val setSuccessEvent = SingleLiveEvent<Void>()

    val previewSysBgEvent = SingleLiveEvent<String>()

    //系统背景图集合
    val observableList = ObservableArrayList<ItemSysBackgroundVM>()

    // 2: data binding variable id of the item layout
    val itemBinding = ItemBinding.of<ItemSysBackgroundVM>(2, R.layout.item_system_background)

    //聊天ID, null代表全局
    var conversationId: String? = null

    /**
     * Saved background read in initData; setSysData compares each image with it to decide which
     * item is selected.
     */
    private var selectedImageUrl: String? = null

    private val requestSysBgEvent = SingleLiveEvent<Void>()
    /**
     * Each call on requestSysBgEvent makes switchMap request the system image list again, and
     * fetchDataResult follows the newest request.
     */
    val fetchDataResult: LiveData<ApiResponse<List<String>>> =
        Transformations.switchMap(requestSysBgEvent) {
            ApiService.INSTANCE.getSystemBackgroundImage()
        }

    var reportPageId: String? = null

    fun initData() {
        // Uses the same fallback key as setChatBackground, so reads and writes hit the same entry.
        selectedImageUrl = IMFunction.getChatBackground(conversationId
                ?: IMFunction.ALL_DEFAULT_BACKGROUND)
        requestSysBgEvent.call()
    }

    fun setSysData(sysImages: List<String>) {
        observableList.clear()
        sysImages.forEachIndexed { index, image ->
            val vm = ItemSysBackgroundVM(this)
            // Only the first image gets the default marker.
            if (index == 0) {
                vm.visibleDefaultField.set(true)
            }
            vm.urlField.set(image)
            // With no saved background and images [a, b], only a is selected; if "b" is saved,
            // only b is selected.
            if (selectedImageUrl.isNullOrEmpty() && index == 0) { //第一次vm置空设置默认
                vm.visibleSelectedField.set(true)
            } else {
                vm.visibleSelectedField.set(image == selectedImageUrl)
            }
            observableList.add(vm)
        }
    }

    //从相册中选择图片
    fun selectAlbum(v: View) {
        selectAlbumEvent.call()
    }

    //设置聊天背景
    fun setChatBackground(url: String) {
        // "default" or a URL counts as a system background; any other value, such as a local path,
        // is reported as an album pick.
        if (url == "default" || RegexUtils.isURL(url)) {
            bigDataReport("系统背景")
        } else {
            bigDataReport("从相册中选择")
        }
        IMFunction.setChatBackground(conversationId
                ?: IMFunction.ALL_DEFAULT_BACKGROUND, url)
        setSuccessEvent.call()
    }

    /**
     * Copies the file on the IO dispatcher, creating missing parent folders, and reports true
     * after the transfer or false on IOException, always on the main dispatcher.
     */
    private fun copyFile(copyPath: String, toPath: String, callback: ((Boolean) -> Unit)? = null) {
        launch(Dispatchers.IO) {
            try {
                val destFile = File(toPath)
                if (!destFile.parentFile.exists()) {
                    destFile.parentFile.mkdirs()
                }
                FileInputStream(copyPath).channel.use { fileInputStream ->
                    FileOutputStream(toPath, true).channel.use { fileOutputStream ->
                        fileOutputStream.transferFrom(fileInputStream, 0, fileInputStream.size())
                        launch(Dispatchers.Main) { callback?.invoke(true) }
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
                launch(Dispatchers.Main) { callback?.invoke(false) }
            }
        }
    }

    private fun bigDataReport(type: String) {
        // Nothing is reported while reportPageId is null.
        reportPageId?.let {
            ReportBigDataHelper.onClickEvent(ClickData(
                    it,
                    "chat_background",
                    "event_click",
                    "0",
                    "设置聊天背景",
                    "button",
                    mutableMapOf("type" to type)
            ))
        }
    }
}
