/*
 * Backs a screen that publishes a post: text with up to nine images, a single video with a cover,
 * or a shared channel card. Bound text and image fields feed enableCommitRelease, and clickRelease
 * checks login and phone binding before branching to releaseChannel or commitImage. commitImage
 * fetches storage credentials into mQCloud, which getCos and uploadFile read. It keeps remote URLs
 * as they are, uploads local files, and collects (slot index, URL) pairs in uploadPathList until
 * their count matches totalImages. performCommitRelease then orders those pairs by slot, sends the
 * request and handles each result code, with showProgressEvent driving the progress indicator
 * throughout.
 */
package com.zendezo.contacts.im.vm

import android.app.Application
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.qcloud.QCloudHelper
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.IdleTimeUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.LoginFunction
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.isClickAccepted
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.viewmodel.CoroutinesViewModel
import com.zendezo.contacts.viewmodel.DyImageVM
import com.zendezo.data.DyReleaseReqBean
import com.zendezo.data.QCloudData
import com.zendezo.data.ShareChannelMsgBean
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.QCloud
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.SPUtils
import com.zendezo.utils.Toasts
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.binding.command.BindingConsumer
import com.base.mvvm.binding.viewadapter.recyclerview.SwapObservableArrayList
import com.base.mvvm.bus.event.SingleLiveEvent
import com.base.mvvm.utils.ImageUtils
import com.base.mvvm.utils.KLog
import com.base.mvvm.utils.RegexUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.ktx.cosBucket
import com.tencent.cos.xml.ktx.cosObject
import com.tencent.cos.xml.ktx.cosService
import com.tencent.cos.xml.transfer.TransferState
import com.tencent.qcloud.core.auth.SessionQCloudCredentials
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.io.File
import java.util.Locale
import java.util.UUID

class ReleaseDynamicVM(app: Application) : CoroutinesViewModel(app) {

    /**
     * Fired by click2Loc, click2VideoPlay and clickPause after the click passes isClickAccepted;
     * the observer decides what each one does.
     */
    val locationEvent = SingleLiveEvent<Void>()

    val videoPlayEvent = SingleLiveEvent<Void>()

    val pauseEvent = SingleLiveEvent<Void>()

    var releaseRes: ObservableField<Drawable> = ObservableField(getResDrawable(R.drawable.shape_ececec_r_40))

    var releaseColor: ObservableField<Int> = ObservableField(getResColor(R.color.color_777777_9B9B9B))

    /**
     * Starts as the R.string.loc placeholder. releaseChannel, performCommitRelease and
     * bigDataReleaseSuccess compare against that placeholder to tell whether a real location was
     * chosen, and send an empty or fixed label while it still matches.
     */
    var address: ObservableField<String> = ObservableField(getResString(R.string.loc))

    var addressRes: ObservableField<Drawable> = ObservableField(getResDrawable(R.mipmap.ic_local))

    var addressColor: ObservableField<Int> = ObservableField(getResColor(R.color.color_333333))

    /**
     * Pairs of (slot index in imageItems, remote URL). Asynchronous uploads add them in completion
     * order, commitImage clears them, and performCommitRelease sorts them by index. For a video
     * post, element 0 supplies the video URL.
     */
    val uploadPathList = mutableListOf<Pair<Int, String>>()
    /**
     * Set by commitImage from fetchQCloud. getCos returns null while it is null, and uploadFile
     * dereferences it with !!, so uploads depend on a successful fetch having run first.
     */
    var mQCloud: QCloudData? = null

    /**
     * True shows progress and false hides it; coroutines use postValue, while commitImage also
     * sets value directly.
     */
    val showProgressEvent = SingleLiveEvent<Boolean>()

    var content = ObservableField("")
    /**
     * Read only by bigDataReleaseSuccess: 0 and 2 choose specific source labels, and any other
     * value, including the default -1, chooses the list label.
     */
    var fromType = ObservableField(-1)
    var isVideo = ObservableField(false)
    /**
     * When true, release goes to releaseChannel and setCommitEnable always enables the button.
     */
    var isChannel = ObservableField(false)
    var playRes = ObservableField(getResDrawable(R.mipmap.ic_video_pause))
    var defaultHeadField = ObservableInt(R.mipmap.ic_default_chat_head)
    var channelAvatar = ObservableField<String>()
    var channelName = ObservableField<String>()
    var channelUrl = ObservableField<String>()

    /**
     * Every text change stores the trimmed text and then recomputes enableCommitRelease; typing
     * only spaces leaves content empty, so the button depends on the first image slot.
     */
    val onTextChangedContent: BindingCommand<String> = BindingCommand<String>(BindingConsumer { t: String ->
        content.set(t.trim())
        setCommitEnable()
    })
    //是否可提交发布
    val enableCommitRelease = ObservableBoolean(false)
    /**
     * Number of non-null image slots in the current commit; commitImage resets it to 0 before
     * counting.
     */
    var totalImages = 0

    //条目，2 为条目变量的 BR id
    val imageItemBinding = ItemBinding.of<DyImageVM>(2, R.layout.item_dy_image)

    //条目容器
    val imageItems = SwapObservableArrayList<DyImageVM>()


    //选择图片事件
    var pickImageEvent = SingleLiveEvent<Int>()

    val clickChoiceImgEvent = SingleLiveEvent<Void>()

    //预览图片事件
    val previewPictureEvent = SingleLiveEvent<Pair<View, Pair<ArrayList<String>, Int>>>()

    //视频
    val videoPath = ObservableField("")
    /**
     * videoFace is the local cover path; videoFaceUrl is filled once the cover upload finishes and
     * is sent with the request.
     */
    val videoFace = ObservableField("")
    val videoFaceUrl = ObservableField("")
    /**
     * Passed unchanged into DyReleaseReqBean.
     */
    val videoHeight = ObservableField(0)
    val videoWidth = ObservableField(0)
    /**
     * Page id placed in every ClickData this class reports.
     */
    var reportPageId = ""

    val contentTxt = ObservableField("")

    /**
     * Writes the raw string to both fields without trimming and without re-evaluating
     * enableCommitRelease, so callers call setCommitEnable themselves if needed.
     */
    fun setContentText(contentStr: String?) {
        content.set(contentStr)
        contentTxt.set(contentStr)
    }

    fun clickRelease(v: View) {
        // The release continues only when isClickAccepted returns true, and the click is
        // reported before the login checks.
        if (v.isClickAccepted()) {
            bigDataRelease()
            when {
                TextUtils.isEmpty(ApiService.token) -> {
                    LocalMediaUtils.showLoginDialog(v.context as FragmentActivity)
                }
                !LocalMediaUtils.bindPhone() -> {
                    LoginFunction.verifyBindDialog(v.context as FragmentActivity, "")
                }
                else -> {
                    release()
                }
            }

        }
    }

    /**
     * The idle timer is reset before either path starts.
     */
    private fun release() {
        IdleTimeUtils.resetTimer()
        if (this.isChannel.get() == true) {
            releaseChannel()
        } else {
            commitImage()
        }
    }

    /**
     * Sends two click events that share the page id and labels and differ only in the event name.
     */
    private fun bigDataRelease() {
        //大数据上报
        ReportBigDataHelper.onClickEvent(
            ClickData(
                reportPageId ?: "",
                "Post_news",
                "event_click",
                "0",
                "发布动态",
                "button"
            )
        )
        ReportBigDataHelper.onClickEvent(
            ClickData(
                reportPageId ?: "",
                "__cust_event_3",
                "event_click",
                "0",
                "发布动态",
                "button"
            )
        )
    }

    /**
     * Builds a share bean from the channel fields, the text and the address (empty while it is the
     * placeholder). On code 1001 it posts on the success key, shows a toast and finishes without
     * hiding progress; any other result hides progress and shows the server message.
     */
    private fun releaseChannel() {
        launch {
            showProgressEvent.postValue(true)
            val bean = ShareChannelMsgBean(
                channelAvatar.get(),
                channelName.get(),
                channelUrl.get(),
                content.get(),
                if (address.get() != getResString(R.string.loc)) {
                    address.get()
                } else ""
            )

            val resp = agRepository.shareChannelMsg(bean)
            if (resp?.code == 1001) {
                //分享频道成功
                LiveEventBus.get<Boolean>("key_release_channel_success").post(true)
                Toasts.showShort(getResString(R.string.string_share_success))
                finish()
            } else {
                showProgressEvent.postValue(false)
                Toasts.showShort(resp?.message)
            }

        }
    }

    /**
     * Showing progress and resetting the list and count first keeps paths from an earlier attempt
     * from counting toward this one.
     */
    fun commitImage() {
        //启动耗时进度条
        showProgressEvent.value = true
        uploadPathList.clear()
        totalImages = 0
        //没有图片时直接提交
        if (imageItems.size == 1 && imageItems.first().imageField.get().isNullOrEmpty()) {
            performCommitRelease()
            return
        }

        QCloudHelper.fetchQCloud { qCloudData ->
            mQCloud = qCloudData
            // A null result means no credentials: progress is hidden and nothing is uploaded.
            if (qCloudData == null) {
                showProgressEvent.value = false
                Toasts.showShort(getResString(R.string.cant_upload_img_update))
                return@fetchQCloud
            }
            // totalImages counts every non-null slot before any path is collected; the release is
            // submitted when the number of collected paths equals that count. Each path is stored
            // with its slot index i so the original order can be restored.
            totalImages = imageItems.count { it.imageField.get() != null }
            imageItems.forEachIndexed { i, item ->
                item.imageField.get()?.apply {
                    // Remote URLs are kept without uploading and may trigger submission at once.
                    // With two remote slots, the second add makes the size 2, which equals
                    // totalImages.
                    if (RegexUtils.isURL(this)) {
                        uploadPathList.add(Pair(i, this))
                        if (uploadPathList.size == totalImages) {
                            performCommitRelease()
                        }
                    } else {
                        // The extension is compared case-insensitively. GIFs skip compression; one
                        // larger than 1 MiB (1,048,576 bytes) hides progress and shows a toast
                        // instead of uploading that slot.
                        if (this.lowercase(Locale.getDefault()).endsWith(".gif")) {
                            if (File(this).length() > 1024 * 1024) {
                                showProgressEvent.value = false
                                Toasts.showShort(getResString(R.string.small_gif))
                            } else {
                                uploadFile(this, index = i)
                            }
                        } else {
                            // For a video the slot path is the video file. The cover is compressed
                            // and uploaded first with isVideoFace true, and that upload then
                            // uploads the first slot's file under the same index.
                            if (isVideo.get() == true) {
                                videoFace.get()?.let { face ->
                                    ImageUtils.compressWithRx(face) { file ->
                                        uploadFile((file as File).absolutePath, true, i)
                                    }
                                }
                            } else {
                                // Other images are compressed before upload; the callback receives
                                // the compressed File.
                                ImageUtils.compressWithRx(this) { file ->
                                    uploadFile((file as File).absolutePath, index = i)
                                }
                            }

                        }

                    }
                }
            }
        }
    }

    /**
     * Runs in a coroutine. It builds an object in the bucket named by mQCloud, using a client from
     * getCos, uploads the file, and maps the returned access URL through replaceUploadUrl.
     */
    private fun uploadFile(path: String, isVideoFace: Boolean? = false, index: Int = 0) {
        KLog.e("===z","path=$path")
        launch {
            showProgressEvent.postValue(true)
            val file = File(path)
            val cosxmlTask = cosObject {
                bucket = cosBucket {
                    service = getCos()
                    name = mQCloud!!.bucket
                }
                // The object key is the dynamic folder, a random UUID, "_", the current millis and the
                // file's extension including its dot. For example, "a.jpg" gives a key ending in
                // "_<millis>.jpg".
                key =
                    QCloud.FOLDER_PATH_DYNAMIC + UUID.randomUUID().toString() + "_" + System.currentTimeMillis() + file.name.substring(
                        file.name.lastIndexOf(".")
                    )
            }
            // The state listener hides progress and shows a toast on the UI job only for FAILED or
            // CANCELED, and only logs other states. Exceptions thrown by upload get the same
            // handling in the catch.
            try {
                val result = cosxmlTask.upload(
                    file,
                    null,
                    null,
                    null,
                    null,
                    { complete, target -> },
                    { state ->
                        KLog.d("@@@@---upload state is : $state")
                        when (state) {
                            TransferState.FAILED, TransferState.CANCELED -> {
                                showProgressEvent.postValue(false)
                                JobScheduler.uiJob {
                                    Toasts.showShort(getResString(R.string.img_upload_fail_retry))
                                }
                            }
                            else -> {

                            }
                        }
                    }
                )
                // Each finished upload hides progress, and the next uploadFile call posts true
                // again.
                showProgressEvent.postValue(false)
                // Cover branch: stores the cover URL, then uploads the first slot's file, which is
                // the video, under the same index, using an empty path if the slot is null.
                if(isVideoFace == true){
                    KLog.e("===z","视频封面url=" + LocalMediaUtils.replaceUploadUrl(result.accessUrl))
                    videoFaceUrl.set(LocalMediaUtils.replaceUploadUrl(result.accessUrl))
                    uploadFile(imageItems.first().imageField.get() ?: "", index = index)
                } else {
                    // The list and count are shared by all uploads, so the upload that completes
                    // last is the one that submits.
                    uploadPathList.add(Pair(index,LocalMediaUtils.replaceUploadUrl(result.accessUrl)))
                    KLog.e("===z---size:${uploadPathList.size}")
                    if (uploadPathList.size == totalImages)
                        performCommitRelease()
                }

            } catch (e: Exception) {
                e.printStackTrace()
                showProgressEvent.postValue(false)
                JobScheduler.uiJob {
                    Toasts.showShort(getResString(R.string.img_upload_fail_retry))
                }
            }
        }
    }

    /**
     * Builds a new service on each call, using HTTPS in mQCloud's region and session credentials
     * from its temporary id, key, token and expiry. Returns null when mQCloud is unset.
     */
    fun getCos() : CosXmlService?{
        if(mQCloud == null) return null
        return cosService(getApplication<Application>()) {
            configuration {
                setRegion(mQCloud!!.region)
                isHttps(true)
            }
            credentialProvider {
                lifecycleCredentialProvider {
                    SessionQCloudCredentials(
                        mQCloud!!.tmpSecretId, mQCloud!!.tmpSecretKey,mQCloud!!.sessionToken,
                        mQCloud!!.expiredTime
                    )
                }
            }
        }
    }

    /**
     * Sorting by slot index makes the image order match the grid, whatever order uploads finished
     * in. Completions (2,c),(0,a),(1,b) give a,b,c.
     */
    fun performCommitRelease() {
        val params = java.util.ArrayList<String>()
        params.clear()
        if (uploadPathList.isNotEmpty()) {
            if (uploadPathList.size > 1){
                uploadPathList.sortBy {
                    it.first
                }
            }
            uploadPathList.forEachIndexed { index, pair ->
                params.add(pair.second)
            }
        }
        // Image posts send the sorted list with type 1; video posts send an empty list, the first
        // pair's URL as the video and type 2. The video branch needs at least one collected path.
        launch(block = {
            showProgressEvent.postValue(true)
            val bean = DyReleaseReqBean(
                if (address.get() != getResString(R.string.loc)) {
                    address.get()
                } else "",
                content.get(),
                "",
                if(isVideo.get() != true) params else arrayListOf(),
                if(isVideo.get() == true) uploadPathList[0].second else "",
                videoFaceUrl.get(),
                if (isVideo.get() != true) 1 else 2,
                videoHeight.get(),
                videoWidth.get()
            )

            val resp = agRepository.submitRelease(bean)
            if (resp != null) {
                // 1001 is handled only when data is non-null; it then reports success, posts the
                // success key, removes the saved draft and clears the text and grid before
                // finishing.
                when (resp.code) {
                    1001 -> if (resp.data != null) {
                        bigDataReleaseSuccess("发布成功")
                        showProgressEvent.postValue(false)
                        KLog.e("===z", "code=${resp.code}  message=${resp.message}")
                        //发布动态成功
                        LiveEventBus.get<Boolean>("key_release_dynamic_success")
                            .post(true)
                        Toasts.showShort(getResString(R.string.comment_success_2))
                        //清除暂存草稿
                        SPUtils.with().remove("key_dynamic_draft")
                        content.set("")
                        imageItems.clear()
                        finish()
                    }
                    // These three codes clear the logged-in user; only 10003 also posts the code
                    // to key_other_login.
                    10001, 10002, 10003 -> {
                        //清空登陆用户数据
                        LocalMediaUtils.logoutClearUser()
                        if (resp.code == 10003) {
                            LiveEventBus.get<Int>("key_other_login").post(resp.code)
                        }
                        bigDataReleaseSuccess("发布失败")
                        showProgressEvent.postValue(false)
                        Toasts.showShort(resp.message)
                    }
                    //敏感词
                    120005 -> {
                        showProgressEvent.postValue(false)
                        toast(getResString(R.string.send_message_failed_to_restricted_use))
                    }

                    else -> {
                        bigDataReleaseSuccess("发布失败")
                        showProgressEvent.postValue(false)
                        Toasts.showShort(resp.message)
                    }
                }
            }

        }, errorBlock = {
            showProgressEvent.postValue(false)
            val defaultHint = LocalMediaUtils.getDefaultHint(3)
            defaultHint?.let { Toasts.showShort(it) }
        })
    }

    /**
     * Builds the type label from isVideo, the text and uploadPathList. An image post with text but
     * no collected paths is labelled text-only, and a channel share overrides fromType for the
     * source label.
     */
    private fun bigDataReleaseSuccess(state:String) {
        val loc = if (address.get() != getResString(R.string.loc)) {
            address.get()
        } else "无位置"
        //动态类型：文字动态、仅图动态、图文动态；
        val type = if (isVideo.get() == true) {
            if(content.get().isNullOrEmpty()) "视频" else "文字视频"
         } else {
            if(content.get().isNullOrEmpty()) "仅图片" else {
                if(uploadPathList.size > 0) "图文" else "仅文字"
            }
        }
        val fromSource = if(isChannel.get() == true) "频道分享" else when(fromType.get()){
            0 -> "我的动态icon"
            2 -> "圈子列表icon"
            else -> "动态列表icon"
        }
        ReportBigDataHelper.onClickEvent(
            ClickData(
                reportPageId ?: "",
                "release",
                "event_click",
                "0",
                "发布",
                "button",
                mutableMapOf(
                    "type" to type,
                    "Location" to loc,
                    "state" to state,
                    "source" to fromSource
                )
            )
        )
    }

    /**
     * Seeds the grid with one empty slot, which acts as the add button.
     */
    override fun onCreate() {
        initFirstItem()
    }

    /**
     * Replaces any existing items with a single empty DyImageVM.
     */
    fun initFirstItem() {
        val viewModel = DyImageVM(this)
        imageItems.apply {
            clear()
            add(viewModel)
        }
    }

    /**
     * Remaining picks are 9 minus the filled slots; three images give 6.
     */
    fun choiceImage() {
        var count = 0
        for (dyIViewModel in imageItems) {
            if (!dyIViewModel.imageField.get().isNullOrEmpty()) count++
        }
        pickImageEvent.value = (9 - count)
    }

    /**
     * Removes every empty slot, but only when there is more than one item; a lone empty slot is
     * kept.
     */
    fun deleteAddItem() {
        val size = imageItems.size
        if (size > 1) {
            imageItems.apply {
                val iterator = iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if (next.imageField.get().isNullOrEmpty()) {
                        iterator.remove()
                    }
                }
            }
        }
    }

    /**
     * Removes vm only when its index is before the last slot, then appends an empty slot through
     * optImageVM if the last slot is filled.
     */
    fun deleteImage(vm: DyImageVM) {
        val index = imageItems.indexOf(vm)
        if (index < imageItems.size - 1) imageItems.remove(vm)
        val lastImg = imageItems[imageItems.size - 1]
        if (!lastImg.imageField.get().isNullOrEmpty()) optImageVM()
        setCommitEnable()
    }

    /**
     * Removes any in-range index, then re-adds a trailing empty slot when the last one is filled.
     * For example, [a, b, empty] minus index 0 gives [b, empty]. At least one item must remain,
     * since the last item is read right after removal.
     */
    fun deleteImage(index: Int) {
        KLog.e("===z","index=${index} imageItems.size - 1=${imageItems.size - 1}")
        if (index <= imageItems.size - 1) imageItems.removeAt(index)
        val lastImg = imageItems[imageItems.size - 1]
        if (!lastImg.imageField.get().isNullOrEmpty()) optImageVM()
        setCommitEnable()
    }

    /**
     * Resets the grid to one empty slot.
     */
    fun deleteImage() {
        imageItems.clear()
        imageItems.add(DyImageVM(this))
        setCommitEnable()
    }

    /**
     * 设置图片条目数据
     */
    fun addImages(images: List<String>) {
        // Each path fills the trailing empty slot or a new one, with the delete marker set.
        // Afterwards an empty add slot is appended while the size is under the limit of 9 images
        // or 1 video; one video path fills slot 0, so no add slot is added.
        for (s in images) {
            val dIViewModel = optImageVM()
            dIViewModel.hiddenDelete.set(true)
            dIViewModel.setImage(s)
        }
        val maxSelectNum = if (isVideo.get() != true) 9 else 1
        if (imageItems.size < maxSelectNum) optImageVM()
        if (imageItems.size>9) imageItems.take(9)
    }

    /**
     * 设置可提交状态
     */
    fun setCommitEnable() {
        // Otherwise the button is enabled by non-empty text, or by the first slot holding an
        // image.
        if (isChannel.get() == true) {
            enableCommitRelease.set(true)
        } else {
            var isEnable = !content.get().isNullOrEmpty()
            if (!isEnable) isEnable = imageItems.size >= 1 && !imageItems[0].imageField.get()
                .isNullOrEmpty()
            enableCommitRelease.set(isEnable)
        }
    }

    /**
     * Returns the last item if it is empty, otherwise appends and returns a new empty one, so each
     * call adds at most one slot. The list must not be empty.
     */
    private fun optImageVM(): DyImageVM {
        val size = imageItems.size
        var dyIViewModel: DyImageVM
        val item = imageItems[size - 1]
        if (item.imageField.get().isNullOrEmpty()) {
            dyIViewModel = imageItems[size - 1]
        } else {
            dyIViewModel = DyImageVM(this)
            imageItems.add(dyIViewModel)
        }
        return dyIViewModel
    }

    fun click2Loc(v: View) {
        if (v.isClickAccepted()) {
            locationEvent.call()
        }
    }

    fun click2VideoPlay(v: View) {
        if (v.isClickAccepted()) {
            videoPlayEvent.call()
        }
    }

    fun clickPause(v: View) {
        if (v.isClickAccepted()) {
            pauseEvent.call()
        }
    }

    /**
     * Returns the filled paths in grid order, skipping empty slots, read from a copy of
     * imageItems.
     */
    fun getItemListPath(): java.util.ArrayList<String> {
        val paths = java.util.ArrayList<String>()
        val mutableList = imageItems.toMutableList()
        for (i in mutableList.indices) {
            val imageField = mutableList[i].imageField.get()
            if (imageField.isNullOrEmpty()) {
                continue
            }
            paths.add(imageField)
        }
        return paths
    }

    /**
     * 交换图片条目
     */
    fun swap(fromPosition: Int, toPosition: Int) {
        // Delegates to the list's swap; no check here keeps the empty add slot last.
        imageItems.swap(fromPosition, toPosition)
    }
}
