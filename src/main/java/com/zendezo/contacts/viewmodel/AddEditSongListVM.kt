/*
 * Backs the screen that creates or edits a song list. It keeps the list's name, description, state
 * value and a row of image slots, and sends them to the repository. Picked images fill the
 * trailing slot of imageItems, or a new slot is added. On submit, images that are already URLs are
 * kept as they are, and local files are uploaded to Tencent COS with credentials fetched first;
 * each resulting address is collected in uploadPathList. Once uploadPathList holds as many entries
 * as totalImages counted, submitData sends a create or edit request and posts the outcome to
 * commit.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.graphics.Bitmap
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zendezo.contacts.R
import com.zendezo.contacts.qcloud.QCloudHelper
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toast
import com.zendezo.data.CreateSongList
import com.zendezo.data.CreateSongListBody
import com.zendezo.data.FileData
import com.zendezo.data.FileMediaData
import com.zendezo.data.Feedback
import com.zendezo.data.QCloudData
import com.zendezo.data.UserReply
import com.zendezo.platform.QCloud
import com.zendezo.platform.utils.FileUtils
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.Toasts
import com.zendezo.utils.Utils
import com.base.mvvm.bus.event.SingleLiveEvent
import com.base.mvvm.utils.ImageUtils
import com.base.mvvm.utils.KLog
import com.base.mvvm.utils.RegexUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.ktx.cosBucket
import com.tencent.cos.xml.ktx.cosObject
import com.tencent.cos.xml.ktx.cosService
import com.tencent.cos.xml.transfer.TransferState
import com.tencent.qcloud.core.auth.SessionQCloudCredentials
import java.io.File
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding

class AddEditSongListVM(app: Application) : CoroutinesViewModel(app) {

    /**
     * 0 新建歌单 1编辑歌单
     */
    var pageType = 0

    /**
     * 要上传的图片数量
     */
    private var totalImages = 0

    /**
     * Credentials fetched by submitClick. uploadFile and getCos read them with !!, and uploads
     * start only after the callback has checked that this value is not null.
     */
    private var mQCloud: QCloudData? = null

    /**
     * Sent as the list id in edit requests and used to load an existing list in
     * fetchPlayListInfoById.
     */
    var playListId = ObservableInt()

    /**
     * Passed unchanged as the state field of the create or edit body.
     */
    var songListState = 2
    var songListName: ObservableField<String> = ObservableField()
    var songListDesc: ObservableField<String> = ObservableField()
    var songListFaceImg: ObservableField<String> = ObservableField()
    val uc = UIChangeObservable()
    /**
     * Receives one UserReply per submitData run, for success, a failed response or an exception.
     */
    val commit = MutableLiveData<UserReply>()
    val detailById = MutableLiveData<CreateSongList>()
    var enableVisibleDelete = ObservableBoolean(false)
    var editTitleNum: ObservableField<String> = ObservableField("0/30")
    var editNum: ObservableField<String> = ObservableField("0/500")

    // 图片
    val imageItemBinding: ItemBinding<AddSongListImageVM> = ItemBinding.of(2, R.layout.item_add_song_list_image)
    /**
     * The last element works as the slot that new images go into. optImageVM reuses it while its
     * path is empty and appends a fresh slot once it holds an image.
     */
    val imageItems = ObservableArrayList<AddSongListImageVM>()

    /**
     * Final image addresses for the request. Remote URLs are added directly and uploaded files are
     * added by accessUrl as each upload finishes. Cleared at the start of every submit.
     */
    private val uploadPathList = mutableListOf<String>()

    /**
     * Starts with exactly one empty slot, so optImageVM always has a last element to inspect.
     */
    override fun onCreate() {
        imageItems.clear()
        imageItems.add(AddSongListImageVM(this))
    }

    fun fetchPlayListInfoById() {
        launch {
            val response = agRepository.fetchPlayListInfoById(playListId.get())
            response?.run {
                when (code) {
                    // Only a non-null payload is forwarded to detailById; a null payload with this
                    // code is ignored.
                    1001 -> {
                        if (data != null) {
                            detailById.postValue(data)
                        }
                    }
                    // All three codes clear the stored user, and only 10003 also posts its code on
                    // the "key_other_login" bus. Any other code not listed here is dropped
                    // silently.
                    10001,
                    10002,
                    10003,
                    -> {
                        // 清空用户信息
                        LocalMediaUtils.logoutClearUser()
                        if (response.code == 10003) {
                            LiveEventBus.get("key_other_login").post(response.code)
                        }
                    }
                    120005 -> {
                        toast(getResString(R.string.send_message_failed_to_restricted_use))
                    }
                }
            }
        }
    }

    /**
     * Only raises the event; the picked paths come back later through addImages.
     */
    fun choiceImage() {
        uc.pickImageEvent.value = 1
    }

    fun deleteImage(vm: AddSongListImageVM) {
        // The last slot is never removed here. Any other slot is removed wherever it sits.
        if (imageItems.indexOf(vm) < imageItems.size - 1) {
            imageItems.remove(vm)
        }
        // If removing a slot left a filled image at the end, an empty slot is appended so there is
        // again a place for the next pick.
        if (imageItems[imageItems.size - 1].imageField.get()?.isNotEmpty() == true) {
            optImageVM()
        }
    }

    /**
     * 获取相册的图片列表
     */
    fun addImages(images: List<String>) {
        // Each path goes into the trailing empty slot or a newly appended one. For example, slots
        // [A, empty] plus [B, C] gives [A, B] after B, then [A, B, C] after C.
        images.forEach {
            // 如果当前的 ImageItem 的位置不是图片，说明图片是满的, 需要去创建一个新的  ImageItem
            optImageVM().setImage(it)
        }
    }

    private fun optImageVM(): AddSongListImageVM {
        val position = imageItems.size - 1
        val mImageItem = imageItems[position]
        val mImagePath = mImageItem.imageField.get()
        return if (mImagePath.isNullOrEmpty()) {
            mImageItem
        } else {
            val itemVM = AddSongListImageVM(this)
            imageItems.add(itemVM)
            itemVM
        }
    }

    /**
     * Resets the per-submit counters before anything else, because the upload callbacks compare
     * uploadPathList.size with totalImages.
     */
    fun submitClick(v: View) {
        uc.showProgressEvent.value = true
        uploadPathList.clear()
        totalImages = 0
        // A single empty slot means no cover image. The face image is cleared and the request goes
        // out without dimensions and without contacting COS.
        if (imageItems.size == 1 && imageItems[0].imageField.get().isNullOrEmpty()) {
            songListFaceImg.set(null)
            submitData()
            return
        }
        // Everything below runs in the credentials callback, so mQCloud is set before any
        // uploadFile call reads it.
        QCloudHelper.fetchQCloud { qCloud ->
            mQCloud = qCloud
            if (qCloud == null) {
                uc.showProgressEvent.postValue(false)
                Toasts.showShort("无法上传音频文件，请更新至最新版本!")
                return@fetchQCloud
            }
            imageItems.forEach { item ->
                val imagePath = item.imageField.get()
                if (imagePath != null) {
                    // Counted before the branch, so URLs and local files both count toward the
                    // total that uploadFile waits for.
                    totalImages++
                    if (RegexUtils.isURL(imagePath)) {
                        // An existing URL needs no upload and goes straight into the result list.
                        // It also becomes the cover, unless a later upload overwrites the cover.
                        uploadPathList.add(imagePath)
                        songListFaceImg.set(imagePath)
                        Glide.with(Utils.getApp()).asBitmap().load(imagePath).into(object : SimpleTarget<Bitmap?>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                                // Local images submit from uploadFile once every upload has finished.
                                if (imageItems.none { other -> other.imageField.get().let { p -> !p.isNullOrEmpty() && !RegexUtils.isURL(p) } }) {
                                    // Reached only when no slot holds a local path, which means no
                                    // uploadFile run will ever call submitData.
                                    submitData()
                                }
                            }
                        })
                        return@forEach
                    } else if (imagePath.lowercase(Locale.ROOT).endsWith(".gif")) {
                        val gifFile = File(imagePath)
                        // The limit is 1024 × 1024 = 1,048,576 bytes. A larger GIF hides the
                        // progress and skips only this slot; the loop continues with the remaining
                        // slots.
                        if (gifFile.length() > 1024 * 1024) {
                            uc.showProgressEvent.value = false
                            Toasts.showShort("只能上传小于1M的动图!")
                            return@forEach
                        }
                        // The GIF is uploaded uncompressed. Glide decodes it only to read the
                        // width and height sent with the request.
                        Glide.with(Utils.getApp()).asBitmap().load(imagePath).into(object : SimpleTarget<Bitmap?>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                                uploadFile(imagePath, resource.width, resource.height, FileUtils.getFileSize(gifFile))
                            }
                        })
                    } else {
                        // The compressed copy is the file that is uploaded and whose size is sent.
                        // The width and height are read from the original path.
                        ImageUtils.compressWithRx(imagePath) { file: Any? ->
                            //已经获取到转换后的图片
                            val compressImagePath: String = (file as File).absolutePath
                            Glide.with(Utils.getApp()).asBitmap().load(imagePath).into(object : SimpleTarget<Bitmap?>() {
                                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                                    uploadFile(compressImagePath, resource.width, resource.height, FileUtils.getFileSize(file))
                                }
                            })
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs once per local image. The width, height and size passed here reach the request only
     * when this upload is the one that brings uploadPathList up to totalImages.
     */
    private fun uploadFile(path: String, width: Int, height: Int, fileSize: Long) {
        viewModelScope.launch {
            val file = File(path)
            val cosObject = cosObject {
                setBucket(cosBucket {
                    setService(getCos())
                    setName(mQCloud!!.bucket)
                })
                // The key is folder + random id + "_" + current millis + extension from the last dot,
                // for example "..._1700000000000.jpg". The file name is expected to contain a dot.
                setKey(QCloud.FOLDER_PATH_SONG + UUID.randomUUID().toString() + "_" + System.currentTimeMillis() + file.name.substring(file.name.lastIndexOf(".")))
            }
            try {
                // The state listener only reacts to FAILED and CANCELED; a failed upload adds
                // nothing, so the count never reaches the total and submitData is not called.
                val result = cosObject.upload(
                    file,
                    // 上传进度不做处理
                    progressListener = { _, _ -> },
                    stateListener = { state ->
                        KLog.d("@@@@---upload state is : $state")
                        when (state) {
                            TransferState.FAILED,
                            TransferState.CANCELED,
                            -> {
                                uc.showProgressEvent.postValue(false)
                                // The toast is queued through JobScheduler.serialJob instead of
                                // being shown directly from the listener.
                                JobScheduler.serialJob {
                                    Toasts.showShort("上传失败，请重试！")
                                }
                            }
                            else -> {}
                        }
                    }
                )
                uploadPathList.add(result.accessUrl)
                KLog.d("@@@---size:" + uploadPathList.size)
                // Uploads finish in any order. The cover becomes whichever entry is first in the
                // list: a remote URL added in submitClick, or the upload that finished earliest.
                if (uploadPathList.size == totalImages) {
                    songListFaceImg.set(uploadPathList[0])
                    submitData(width, height, fileSize)
                }
            } catch (e: Exception) {
                // Errors are only printed, so no commit value is posted for them.
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds a new service on each call from the stored region and temporary session credentials,
     * with HTTPS on. Returns null when no credentials are stored.
     */
    private fun getCos(): CosXmlService? {
        if(mQCloud == null){
            return null
        }
        return cosService(getApplication<Application?>()) {
            configuration {
                setRegion(mQCloud!!.region)
                isHttps(true)
            }
            credentialProvider {
                lifecycleCredentialProvider {
                    SessionQCloudCredentials(
                        mQCloud!!.tmpSecretId,
                        mQCloud!!.tmpSecretKey,
                        mQCloud!!.sessionToken,
                        mQCloud!!.expiredTime
                    )
                }
            }
        }
    }

    /**
     * 提交数据到服务器
     */
    fun submitData(width: Int? = null, height: Int? = null, fileSize: Long? = null) {
        viewModelScope.launch {
            try {
                // File metadata is attached only when all three values are present; the no-image
                // path and the URL-only path send a FileMediaData wrapping null.
                val fileData = if (width != null && height != null && fileSize != null) {
                    FileData(fileSize, width, height)
                } else {
                    null
                }
                // pageType 0 creates a list with no id. Any other value edits the list identified
                // by playListId.
                val result = if (pageType == 0) {
                    agRepository.submitUserCreatePlayList(
                        CreateSongListBody(
                            songListName.get(),
                            songListFaceImg.get(),
                            songListDesc.get(),
                            songListState,
                            null,
                            FileMediaData(fileData),
                        )
                    )
                } else {
                    agRepository.editUserCreatePlayList(
                        CreateSongListBody(
                            songListName.get(),
                            songListFaceImg.get(),
                            songListDesc.get(),
                            songListState,
                            playListId.get(),
                            FileMediaData(fileData),
                        )
                    )
                }
                if (result != null && 1001 == result.code) {
                    // On create, the response data is cast to Int? and returned as the new list
                    // id; an edit reply carries only the success flag.
                    val reply = if (pageType == 0) {
                        UserReply(true, playListId = result.data as Int?)
                    } else {
                        UserReply(true)
                    }
                    commit.postValue(reply)
                } else {
                    // A null result and a non-1001 code both end here, with "failed" used when no
                    // message is available.
                    commit.postValue(UserReply(false, result?.message ?: "failed"))
                }
            } catch (e: Exception) {
                commit.postValue(UserReply(false, e.message))
            }
        }
    }

    /**
     * One-shot UI events the screen observes: image picking, the progress indicator and a submit
     * result.
     */
    class UIChangeObservable {
        //选择图片事件
        val pickImageEvent = SingleLiveEvent<Int>()

        //显示进度
        val showProgressEvent = SingleLiveEvent<Boolean?>()

        //提交结果事件
        val submitEvent = SingleLiveEvent<Feedback?>()
    }
}
