/*
 * Runs the upload screen for one piece of media, where type 1 is a video, 2 a ring and 3 a
 * wallpaper: it holds the form state the layout binds to, checks the price and sends the finished
 * request to the server. submitClick checks the price, then fetches temporary storage credentials
 * into mQCloud and raises showConfirmDialog; upload() then prepares the media for the current
 * type. Videos and video wallpapers are compressed by FFmpeg, and its messages come back through
 * mHandler, which raises saveCover; saveSnap then writes the cover and calls the matching upload
 * method. Every upload method stores its files through getUploadUrl, builds an UploadData and
 * posts it to fetchUpload, whose switchMap picks the endpoint by type, and uploadResult maps the
 * reply to a Boolean and saves the returned id locally. All feedback to the view, such as
 * progress, dialogs and errors, goes through the single-shot events in uc.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.text.SpannableStringBuilder
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.dialog.UploadConfirmDialog
import com.zendezo.contacts.qcloud.QCloudHelper
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.ConfigUtils
import com.zendezo.contacts.utils.DbHelper
import com.zendezo.contacts.utils.getPath
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.getWebUri
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.utils.saveBitmap
import com.zendezo.data.FileData
import com.zendezo.data.QCloudData
import com.zendezo.data.UploadData
import com.zendezo.data.UploadLabel
import com.zendezo.data.UploadMediaData
import com.zendezo.data.UploadSuccessData
import com.zendezo.data.bigdata.ClickData
import com.zendezo.ffmpeg.FFmpegHandler
import com.zendezo.ffmpeg.FFmpegUtil
import com.zendezo.platform.QCloud
import com.zendezo.platform.utils.FileUtils
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.TimeUtils
import com.zendezo.utils.Toasts
import com.zendezo.utils.Utils
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.base.mvvm.utils.KLog
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.ktx.cosBucket
import com.tencent.cos.xml.ktx.cosObject
import com.tencent.cos.xml.ktx.cosService
import com.tencent.cos.xml.transfer.TransferState
import com.tencent.qcloud.core.auth.SessionQCloudCredentials
import java.io.File
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.async
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Holds the upload form's observable state and performs the whole compress, store and submit
 * pipeline; the view observes uc and the LiveData results to react.
 */
class UploadVM(app: Application) : BaseViewModel<BaseModel>(app) {
    companion object {
        /**
         * submitClick only goes on to fetch storage credentials when pageStatus holds this value,
         * 1.
         */
        const val PAGE_NORMAL: Int = 1

        const val PAGE_DETAIL: Int = 2

        const val REQUEST_TAG = "upload"
    }

    /**
     * Storage service that cancelUpload cancels; while it is null, cancelUpload does nothing.
     */
    private var cos: CosXmlService? = null
    /**
     * Total length shown after the slash in ringDurationText and sent with ring and video uploads.
     */
    var duration = 0

    /**
     * compressVideo builds and runs FFmpeg commands only while this is true; otherwise it just
     * copies the source to the temp file and stops.
     */
    var running: Boolean = false
    /**
     * Stamped when the handler receives message 9012 and reset to -1 on message 1112; the timeout
     * runnable acts only while it is not -1.
     */
    private var startTime: Long = 0L

    // type 1:Video 2:Ring 3:Wallpaper
    var type = 1

    /**
     * Mirror of the media type for bindings; maxPrice, minPrice and suggestPrice depend on it, and
     * the value 3 selects the wallpaper price limits.
     */
    var types = ObservableInt()
    /**
     * Compared with PAGE_NORMAL in submitClick.
     */
    var pageStatus = ObservableInt()

    /**
     * A local file path despite the name: saveSnap writes the cover bitmap here, the video and
     * wallpaper uploads send it to storage, and clearCatch deletes it. It is lazy so getPath runs
     * only on first use.
     */
    val COVER_URL: String by lazy {
        getPath(Environment.DIRECTORY_DOCUMENTS) + File.separator + "cover.jpg"
    }

    /**
     * Sent as pageId with every click event reported from this screen.
     */
    var reportPageId: String = ""

    var reportPageName: String = ""

    val uc = UIChangeObservable()

    /**
     * The id 2 has to be the variable declared in item_label_list, or items bind without their
     * view model.
     */
    val itemBinding: ItemBinding<ItemLabelChooseVM> = ItemBinding.of<ItemLabelChooseVM>(
        // binding variable id
        2,
        com.zendezo.contacts.R.layout.item_label_list
    )
    /**
     * One entry per server category, then one custom entry that setLabelData always appends last;
     * setDefine writes to that last position.
     */
    val itemList: ObservableArrayList<ItemLabelChooseVM> = ObservableArrayList()

    /**
     * The value 1 marks a priced upload: submitClick checks the price and the upload methods
     * attach price only then; the raw value is also sent as freeze.
     */
    var normalCheck = ObservableInt(0)

    /**
     * Set by submitClick when a priced upload has no price, so the view can show the empty-price
     * hint.
     */
    val showEmptyPrice = ObservableBoolean(false)
    /**
     * Reads ConfigUtils on every get instead of storing a value, so set() does not change what is
     * read; depending on types makes bindings re-read it when the type changes.
     */
    val maxPrice: ObservableField<Float> = object : ObservableField<Float>(types) {
        override fun get(): Float? {
            return if (types.get() == 3) {
                ConfigUtils.maxPriceWallPaper
            } else {
                ConfigUtils.maxPrice
            }
        }
    }

    /**
     * Lower bound for the price, picked the same way as maxPrice.
     */
    val minPrice: ObservableField<Float> = object : ObservableField<Float>(types) {
        override fun get(): Float? {
            return if (types.get() == 3) {
                ConfigUtils.minPriceWallPaper
            } else {
                ConfigUtils.minPrice
            }
        }
    }
    /**
     * Fills the price-range string resource with "min~max"; for example, with a minimum of 1.0 and
     * a maximum of 6.0 it inserts "1.0~6.0".
     */
    var suggestPrice: ObservableField<String> = object : ObservableField<String>(types) {
        override fun get(): String? {
            return if (types.get() == 3) {
                String.format(
                    getResString(com.zendezo.contacts.R.string.call_show_price_range),
                    "${ConfigUtils.minPriceWallPaper}~${ConfigUtils.maxPriceWallPaper}"
                )
            } else {
                String.format(
                    getResString(com.zendezo.contacts.R.string.call_show_price_range),
                    "${ConfigUtils.minPrice}~${ConfigUtils.maxPrice}"
                )
            }
        }
    }
    /**
     * Raw price text; submitClick parses it with toFloatOrNull and the upload methods parse it
     * again with toFloat.
     */
    var price = ObservableField<String>("")

    val dynamicWallpaper = ObservableBoolean(false)
    /**
     * A non-empty value makes upload and uploadWallpaper2Service take the static-image branch
     * instead of compressing path.
     */
    var imgPath: String = ""

    val label = ObservableField<String>()

    val reason = ObservableField<String>()

    /**
     * Source file for video, ring and video wallpaper uploads; saveUploadResult also stores it
     * with the returned id.
     */
    var path = ""

    /**
     * Playback position; ringDurationText depends on it, so every change re-renders the time text.
     */
    var currentPosition = ObservableInt()

    val mute = ObservableBoolean()

    val videoName = ObservableField<String>()

    /**
     * Passed to cropVideo when the source is cropped after compression.
     */
    var landscape: Boolean = false

    val author = ObservableField<String>()

    /**
     * selectLabel keeps only one of labelName and labelId filled: a custom label sets the name and
     * clears the id, and a category does the reverse.
     */
    private var labelName: String? = ""

    private var labelId: String? = ""

    /**
     * Rebuilt on every get as a colored "position/duration" span; only changes to currentPosition
     * notify the binding, so a change to duration alone shows up at the next position update.
     */
    val ringDurationText: ObservableField<SpannableStringBuilder> =
        object :
            ObservableField<SpannableStringBuilder>(currentPosition) {
            override fun get(): SpannableStringBuilder {
                return SpanUtils
                    .with()
                    .append(TimeUtils.formatTime(currentPosition.get().toLong()))
                    .setForegroundColor(getResColor(com.zendezo.contacts.R.color.color_B975FF))
                    .append("/" + TimeUtils.formatTime((duration * 1L)))
                    .setForegroundColor(getResColor(com.zendezo.contacts.R.color.color_181818))
                    .create()
            }
        }
    /**
     * Kept in step with uc.fetchPlaying by changePlayingState.
     */
    val ringPlaying = ObservableBoolean()

    /**
     * Cleared by setLabelData and set by selectLabel, so it is true only after a choice made on
     * the current list.
     */
    val labelSelected = ObservableBoolean()

    /**
     * Posting a media type here makes categoriesResult load the labels for that type.
     */
    var fetchCategoryEvent: MutableLiveData<Int> = MutableLiveData()
    /**
     * Each posted value starts one new upload request through uploadRequest.
     */
    private val fetchUpload = MutableLiveData<UploadData>()

    /**
     * Temporary storage credentials; getCos and getUploadUrl return null while this is null.
     */
    private var mQCloud: QCloudData? = null

    /**
     * Reads the field type at the moment a value arrives, not when it was posted, so type has to
     * stay the same until the request is made; any value other than 1 or 2 goes to the wallpaper
     * endpoint.
     */
    private val uploadRequest: LiveData<ApiResponse<Int>> =
        fetchUpload.switchMap { uploadData ->
            when (type) {
                // video
                1 -> {
                    return@switchMap ApiService.INSTANCE.userUploadVideo(uploadData)
                }
                // ring
                2 -> {
                    return@switchMap ApiService.INSTANCE.userUploadRing(uploadData)
                }
                else -> {
                    return@switchMap ApiService.INSTANCE.uploadWallpaper(uploadData)
                }
            }
        }

    /**
     * 根据原请求的结果做转换
     * 和[Transformations.switchMap]类似，区别：一个对原请求进行转换后的响应可以是任意类型，而另一个则只能是LiveData类型
     */
    val uploadResult: LiveData<Boolean> = Transformations.map(uploadRequest) { response ->
        if (response != null && iSuccess(response)) {
            // Only a non-null id is saved to the database; the result is still true without one.
            response.data?.apply {
                saveUploadResult(this)
            }
            true
        } else {
            // A failed reply shows the server message and maps to false.
            Toasts.showShort(response.message)
            false
        }
    }

    /**
     * The switch parameter shadows the field type; any value other than 1 or 2 asks for the labels
     * of category 3.
     */
    var categoriesResult: LiveData<ApiResponse<List<UploadLabel>>> =
        fetchCategoryEvent.switchMap { type ->
            when (type) {
                // video
                1 -> {
                    return@switchMap ApiService.INSTANCE.queryUploadLabel(1)
                }
                // ring
                2 -> {
                    return@switchMap ApiService.INSTANCE.queryUploadLabel(2)
                }
                else -> {
                    return@switchMap ApiService.INSTANCE.queryUploadLabel(3)
                }
            }
        }

    /**
     * Blank or whitespace-only names disable upload; every read also posts changeUploadBg, so each
     * binding read sends that event again.
     */
    var uploadEnable: ObservableBoolean = object : ObservableBoolean(videoName) {
        override fun get(): Boolean {
            return if (videoName.get()?.trim().isNullOrEmpty()) {
                uc.changeUploadBg.postValue(false)
                false
            } else {
                uc.changeUploadBg.postValue(true)
                true
            }
        }
    }

    /**
     * Lazy so the handler is created on first use; it is built with mHandler, so its progress
     * messages reach handleMessage.
     */
    val fFmpegHandler: FFmpegHandler by lazy {
        FFmpegHandler(mHandler)
    }

    /**
     * Timeout for compression: after message 9012 it is posted for three minutes, and if it runs
     * before message 1112 resets startTime, it cancels FFmpeg and shows the error dialog.
     */
    private val runnable: Runnable by lazy {
        Runnable {
            if (startTime != -1L) {
                // 开始计时3分钟，3分钟后还没压缩出来结果
                cancelCompress()
                uc.hideProgress.postValue(null)
                uc.showErrorDialog.postValue(null)
            }
        }
    }

    // messages sent by FFmpegHandler: 1112, 4563, 9012
    private val mHandler: Handler = object : Handler() {
        // Runs on the thread whose Looper created the handler; the uc events are fired with call()
        // here, not postValue.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1112 -> {
                    try {
                        // Resetting startTime and removing the callback keeps the pending timeout
                        // from also showing an error once this message has arrived.
                        startTime = -1
                        removeCallbacks(runnable)
                        // After a cancel, through cancelCompress or message 4563, the cover step
                        // is skipped once and the flag is then cleared for the next run.
                        if (!userCancel) {
                            uc.saveCover.call()
                        }
                        userCancel = false
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                4563 -> {
                    try {
                        // Marks the run as cancelled so a later 1112 message does not trigger
                        // saveCover.
                        userCancel = true
                        uc.hideProgress.call()
                        uc.showErrorDialog.call()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                9012 -> {
                    try {
                        // Starts the 180000 ms (3 × 60 × 1000) timeout and records the start so
                        // the runnable knows the timer is live.
                        startTime = System.currentTimeMillis()
                        postDelayed(runnable, 3 * 60 * 1000L)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Shared between cancelCompress and mHandler; it is cleared only when message 1112 is handled.
     */
    private var userCancel = false

    /**
     * Final output of compressVideo; it is uploaded as the video for type 1 and for video
     * wallpapers, and clearCatch deletes it.
     */
    val cropPath: String = getPath(Environment.DIRECTORY_MOVIES) + "crop.mp4"

    /**
     * Stores the server's id in the field for the current type together with the local path, then
     * saves or updates the record; types 1 and 2 also report a release click event.
     */
    private fun saveUploadResult(it: Int) {
        val uploadSuccessData = UploadSuccessData()
        when (type) {
            1 -> {
                uploadSuccessData.uploadVideoId = it
                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        pageId = reportPageId,
                        eventId = "VideoReleaseBtn",
                        eventType = "setUpType",
                        targetId = "0",
                        targetName = "0",
                        targetType = "setUpButton"
                    )
                )
            }
            2 -> {
                uploadSuccessData.uploadRingId = it
                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        pageId = reportPageId,
                        eventId = "ringReleaseBtn",
                        eventType = "setUpType",
                        targetId = "0",
                        targetName = "0",
                        targetType = "setUpButton"
                    )
                )
            }
            else -> {
                uploadSuccessData.uploadWallpaperId = it
            }
        }
        uploadSuccessData.path = path

        DbHelper.mDb.saveOrUpdate(uploadSuccessData)
    }

    /**
     * 返回键的点击事件
     */
    fun backPress(v: View) {
        finish()
    }

    /**
     * Only asks the view for the opposite of the current mute state; mute itself is not changed
     * here.
     */
    fun mute(v: View) {
        uc.fetchMute.value = !mute.get()
    }

    /**
     * Rebuilds the list from scratch and clears any earlier selection, so a new category load
     * never keeps an old choice.
     */
    fun setLabelData(list: List<UploadLabel>) {
        labelSelected.set(false)
        itemList.clear()
        list.forEach { category ->
            val itemVM = ItemLabelChooseVM(this).apply {
                selected.set(false)
                this.category.set(category)
                defineText.set(category.name)
                define.set(false)
            }
            itemList.add(itemVM)
        }
        // define
        val itemVM = ItemLabelChooseVM(this).apply {
            // The custom entry starts without a category and without text; setDefine fills in its
            // text later.
            selected.set(false)
            define.set(true)
        }
        itemList.add(itemVM)
    }

    /**
     * Walks every item and selects at most one: with define true the custom entry is chosen and
     * its text becomes labelName; otherwise the item whose category id equals category's id is
     * chosen, for example id 5 gives labelId "5" and an empty labelName.
     */
    fun selectLabel(define: Boolean, category: UploadLabel?) {
        itemList.forEach {
            if (define && it.define.get()) {
                it.selected.set(true)
                labelName = it.defineText.get()
                labelId = ""
            } else if (category?.id == it.category.get()?.id) {
                it.selected.set(true)
                labelId = it.category.get()?.id.toString()
                labelName = ""
            } else it.selected.set(false)
        }
        labelSelected.set(true)
    }

    /**
     * Asks the view to open the dialog where the user types a custom label.
     */
    fun fetchDefineDialog() {
        uc.fetchDefineDialog.call()
    }

    /**
     * Empty text is ignored; otherwise the text goes to the last item, the custom entry appended
     * by setLabelData, which is then selected.
     */
    fun setDefine(it: String) {
        if (it.isNotEmpty()) {
            itemList[itemList.size - 1].defineText.set(it)
            selectLabel(true, null)
        }
    }

    /**
     * For a priced upload (normalCheck 1) the price must be present and within the limits, and
     * must be above 0; if a limit is null, 6 and 0 are used. For example, with limits 1.0 and 6.0,
     * "7" shows the suggested-range toast and stops. Text that does not parse skips the range
     * check here.
     */
    fun submitClick(v: View) {
        if (normalCheck.get() == 1) {
            if (price.get().isNullOrEmpty()) {
                showEmptyPrice.set(true)
                return
            } else {
                price.get()?.toFloatOrNull()?.let { _price ->
                    if (_price > (maxPrice.get() ?: 6f) || _price < (minPrice.get() ?: 0f) || _price <= 0) {
                        Toasts.showShort(
                            String.format(
                                getResString(com.zendezo.contacts.R.string.call_show_suggest_price),
                                "${minPrice.get()}~${maxPrice.get()}"
                            )
                        )
                        return
                    }
                }
            }
        }
        // The credential callback stores mQCloud before the confirm dialog is raised, because
        // every later storage upload needs it.
        if (pageStatus.get() == 1) {
            QCloudHelper.fetchQCloud { mQCloud ->
                this.mQCloud = mQCloud
                if (this.mQCloud != null) {
                    uc.showConfirmDialog.call()
                } else {
                    Toasts.showShort(getResString(com.zendezo.contacts.R.string.call_show_not_upload_ring_update))
                }
            }
        }
    }

    /**
     * Shows a progress message and starts the work for the current type. Videos and video
     * wallpapers are compressed first and continue through mHandler and saveSnap; rings upload
     * straight away. Types other than 1, 2 and 3 do nothing.
     */
    fun upload() {
        when (type) {
            1 -> {
                uc.showProgress.postValue(getResString(com.zendezo.contacts.R.string.call_show_handle_video))
                compressVideo(path)
            }
            2 -> {
                uc.showProgress.postValue(getResString(com.zendezo.contacts.R.string.call_show_handle_ring))
                uploadRing2Service()
            }
            3 -> {
                uc.showProgress.postValue(getResString(com.zendezo.contacts.R.string.call_show_handle_sc))
                // 图片路径不为空则是静态壁纸，为空则是视频壁纸
                if (imgPath.isNotEmpty()) {
                    // Glide decodes the image only to get its width and height; the file sent to
                    // storage is still imgPath itself.
                    Glide.with(Utils.getApp())
                        .asBitmap()
                        .load(imgPath)
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                uploadWallpaper2Service(resource.width, resource.height)
                            }
                        })
                } else {
                    compressVideo(path)
                }
            }
        }
    }

    /**
     * Runs as a serial job; the cover has to be written before the upload methods read its size
     * and upload it. Any type other than 1 takes the wallpaper path.
     */
    fun saveSnap(bitmap: Bitmap) {
        JobScheduler.serialJob {
            bitmap.saveBitmap(COVER_URL)
            if (type == 1) {
                uploadVideo2Service(bitmap.width, bitmap.height)
            } else {
                uploadWallpaper2Service(bitmap.width, bitmap.height)
            }
        }
    }

    /**
     * Sends a video wallpaper (cropPath plus cover) when imgPath is empty, otherwise the image
     * file, and posts the request to fetchUpload.
     */
    private fun uploadWallpaper2Service(width: Int, height: Int) {
        launch {
            if (imgPath.isEmpty()) {
                // A null or empty video URL ends the upload here; getUploadUrl has already posted
                // the error events for a missing file or a failed transfer.
                val videoUrl = getUploadUrl(QCloud.FOLDER_WALLPAPER_PATH, cropPath).apply {
                    if (isNullOrEmpty()) {
                        return@launch
                    }
                }
                val name = videoName.get()?.trim()?.toString() ?: ""
                val author = author.get()?.trim()?.toString() ?: ""
                val coverUrl = getUploadUrl(QCloud.FOLDER_WALLPAPER_PATH, COVER_URL)
                val category = labelId ?: ""
                val define = labelName ?: ""
                val freeze = normalCheck.get()
                val videoFileData = FileData(
                    size = FileUtils.getFileSize(File(cropPath)),
                    picWidth = width,
                    picHeight = height
                )
                val coverFileData = FileData(
                    size = FileUtils.getFileSize(File(COVER_URL)),
                    picWidth = width,
                    picHeight = height
                )
                // The request type is "2" in this branch and "1" in the image branch below.
                val media = UploadMediaData(video = videoFileData, cover = coverFileData)
                // video
                val upload = UploadData(
                    name = name,
                    author = author,
                    type = "2",
                    coverImageUrl = coverUrl,
                    resourceUrl = videoUrl,
                    category = category,
                    userDefineCategory = define,
                    freeze = freeze,
                    mediaData = media
                )
                // A price that is not a valid number throws here and is caught, and the request
                // is not sent.
                try {
                    if (normalCheck.get() == 1) {
                        upload.price = price.get()?.toFloat()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    uc.hideProgress.postValue(null)
                    uc.showErrorDialog.postValue(null)
                    return@launch
                }
                fetchUpload.postValue(upload)
            } else {
                // image
                val imgUrl = getUploadUrl(QCloud.FOLDER_WALLPAPER_PATH, imgPath)
                // The image branch goes on only with a non-empty storage URL.
                if (imgUrl?.isNotEmpty() == true) {
                    val imgFileSize = FileUtils.getFileSize(File(imgPath))
                    val imgFileData = FileData(
                        size = imgFileSize,
                        picWidth = width,
                        picHeight = height
                    )
                    val name = videoName.get()?.trim()?.toString() ?: ""
                    val author = author.get()?.trim()?.toString() ?: ""
                    val category = labelId ?: ""
                    val define = labelName ?: ""
                    val freeze = normalCheck.get()
                    // The same FileData serves as both video and cover because one image is sent
                    // as both.
                    val media = UploadMediaData(video = imgFileData, cover = imgFileData)
                    val upload = UploadData(
                        name = name,
                        author = author,
                        type = "1",
                        coverImageUrl = imgUrl,
                        resourceUrl = imgUrl, // 视频和封面为一张图片
                        category = category,
                        userDefineCategory = define,
                        freeze = freeze,
                        mediaData = media
                    )
                    try {
                        if (normalCheck.get() == 1) {
                            upload.price = price.get()?.toFloat()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        uc.hideProgress.postValue(null)
                        uc.showErrorDialog.postValue(null)
                        return@launch
                    }
                    fetchUpload.postValue(upload)
                }
            }
        }
    }

    /**
     * A ring has no cover and no picture size, so zeros fill those fields; only the ring's file
     * size is real.
     */
    private fun uploadRing2Service() {
        launch {
            val ringUrl = getUploadUrl(QCloud.FOLDER_RING_PATH, path)
            if (ringUrl?.isNotEmpty() == true) {
                val name = videoName.get()?.trim()?.toString() ?: ""
                val author = author.get()?.trim()?.toString() ?: ""
                val category = labelId ?: ""
                val define = labelName ?: ""
                val freeze = normalCheck.get()
                val media =
                    UploadMediaData(
                        video = FileData(FileUtils.getFileSize(File(path)), 0, 0),
                        cover = FileData(0L, 0, 0)
                    )
                // ring
                val upload = UploadData(
                    name = name,
                    duration = duration,
                    author = author,
                    category = category,
                    resourceUrl = ringUrl,
                    userDefineCategory = define,
                    freeze = freeze,
                    mediaData = media
                )
                try {
                    if (normalCheck.get() == 1) {
                        upload.price = price.get()?.toFloat()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    uc.hideProgress.postValue(null)
                    uc.showErrorDialog.postValue(null)
                    return@launch
                }
                fetchUpload.postValue(upload)
            }
        }
    }

    private fun uploadVideo2Service(width: Int, height: Int) {
        launch {
            // Reported before the video is stored, so the event fires even if the upload later
            // fails.
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    pageId = reportPageId,
                    eventId = "videoAnalysisBtn",
                    eventType = "setUpType",
                    targetId = "0",
                    targetName = "0",
                    targetType = "setUpButton"
                )
            )
            // A null or empty URL ends the upload; getUploadUrl has already posted the error
            // events for a missing file or a failed transfer.
            val videoUrl = getUploadUrl(QCloud.FOLDER_VIDEO_PATH, cropPath).apply {
                if (isNullOrEmpty()) {
                    return@launch
                }
            }
            val name = videoName.get()?.trim()?.toString() ?: ""
            val author = author.get()?.trim()?.toString() ?: ""
            // The cover goes to the cover folder, unlike the wallpaper branch, which keeps its
            // cover in the wallpaper folder.
            val coverUrl = getUploadUrl(QCloud.FOLDER_COVER_PATH, COVER_URL)
            val category = labelId ?: ""
            val define = labelName ?: ""
            val freeze = normalCheck.get()
            val media = UploadMediaData(
                FileData(
                    size = FileUtils.getFileSize(File(cropPath)),
                    picHeight = height,
                    picWidth = width
                ),
                FileData(
                    size = FileUtils.getFileSize(File(COVER_URL)),
                    picHeight = height,
                    picWidth = width
                )
            )
            // video
            val upload = UploadData(
                name = name,
                duration = duration,
                author = author,
                coverImageUrl = coverUrl,
                resourceUrl = videoUrl,
                category = category,
                userDefineCategory = define,
                freeze = freeze,
                mediaData = media
            )
            try {
                if (normalCheck.get() == 1) {
                    upload.price = price.get()?.toFloat()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                uc.hideProgress.postValue(null)
                uc.showErrorDialog.postValue(null)
                return@launch
            }
            fetchUpload.postValue(upload)
        }
    }

    fun changeState(v: View) {
        changePlayingState(!ringPlaying.get())
    }

    /**
     * Tells the view to start or stop playback and mirrors the state into ringPlaying.
     */
    fun changePlayingState(it: Boolean) {
        if (it) {
            uc.fetchPlaying.value = true
            ringPlaying.set(true)
        } else {
            uc.fetchPlaying.value = false
            ringPlaying.set(false)
        }
    }

    /**
     * Builds a new HTTPS service for the credential region on every call, with session credentials
     * taken from mQCloud; it returns null while there are no credentials.
     */
    private fun getCos(): CosXmlService? {
        return if (mQCloud == null) {
            null
        } else {
            cosService(getApplication<Application>()) {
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
    }

    /**
     * Returns the object's access URL after the file is stored. It returns null when there are no
     * credentials, when the file does not exist (after posting hideProgress and showErrorDialog)
     * or when upload throws.
     */
    private suspend fun getUploadUrl(
        folder: String,
        path: String
    ): String? {
        return if (mQCloud == null) {
            null
        } else {
            // Runs in viewModelScope and is awaited straight away, so the caller suspends until
            // the transfer ends.
            viewModelScope.async {
                val videoFile = File(path)
                if (videoFile.exists().not()) {
                    uc.hideProgress.postValue(null)
                    uc.showErrorDialog.postValue(null)
                    return@async null
                }
                val cosObject = cosObject {
                    bucket = cosBucket {
                        cos = getCos()
                        service = cos
                        name = mQCloud!!.bucket
                    }
                    // The key is folder + random id + "_" + current millis + the file's extension from
                    // its last dot. For example, "cover.jpg" gives ".jpg"; a name without a dot
                    // gets no extension.
                    key =
                        folder + UUID.randomUUID().toString() + "_" + System.currentTimeMillis() + videoFile.name.lastIndexOf(".").let { if (it >= 0) videoFile.name.substring(it) else "" }
                }
                try {
                    val result =
                        cosObject.upload(
                            videoFile,
                            cosProgressListener = { complete, target ->
                                // progress listener
                            },
                            cosStateSwitchListener = {
                                KLog.d("@@@@---upload state is : $it")
                                when (it) {
                                    // Failed or cancelled transfers close the progress and show
                                    // the error dialog from the listener; the caller still
                                    // receives null through the catch or the result.
                                    TransferState.FAILED, TransferState.CANCELED -> {
                                        uc.hideProgress.postValue(null)
                                        uc.showErrorDialog.postValue(null)
                                    }
                                    else -> {
                                    }
                                }
                            }
                        )
                    // Success is the only path that returns a URL.
                    return@async result.accessUrl
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return@async null
            }.await()
        }
    }

    /**
     * Cancels every transfer on the service held in cos.
     */
    fun cancelUpload() {
        cos?.cancelAll()
    }

    /**
     * Runs as a serial job. It copies the source to a fixed temp file so FFmpeg reads a copy, then
     * queues compression, plus cropping on most devices, into cropPath.
     */
    private fun compressVideo(path: String) {
        JobScheduler.serialJob {
            val _file = File(path)
            if (_file.exists()) {
                val crop = File(UploadConfirmDialog.COMPRESSED_PATH)
                if (crop.exists()) {
                    crop.deleteOnExit()
                }
                val cropF = File(cropPath)
                if (cropF.exists()) {
                    cropF.deleteOnExit()
                }
                // Any old temp file is deleted first because copyTo without overwrite throws when
                // the target exists.
                val cTemp = File(getPath(Environment.DIRECTORY_DOCUMENTS), "compressTempFile")
                if (cTemp.exists()) {
                    cTemp.delete()
                }
                _file.copyTo(cTemp)
                if (running) {
                    // 荣耀手机只压缩，不裁剪
                    if (Build.BRAND.lowercase(Locale.getDefault()).contains("honor")) {
                        // One command compresses the temp copy directly into cropPath.
                        val params = mutableListOf<Array<String>>()
                        params.add(FFmpegUtil.compressVideo(cTemp.absolutePath, cropPath))
                        fFmpegHandler.executeFFmpegCmds(params)
                    } else {
                        // Two commands run in order: compress the temp copy to COMPRESSED_PATH,
                        // then crop that file into cropPath with the arguments 9, 16 and
                        // landscape.
                        val params = mutableListOf<Array<String>>()
                        params.add(FFmpegUtil.compressVideo(cTemp.absolutePath, UploadConfirmDialog.COMPRESSED_PATH))
                        params.add(
                            FFmpegUtil.cropVideo(
                                UploadConfirmDialog.COMPRESSED_PATH, cropPath,
                                9, 16, landscape
                            )
                        )
                        fFmpegHandler.executeFFmpegCmds(params)
                    }
                }
            }
        }
    }

    /**
     * userCancel is set before cancelling so that the handler's next 1112 message does not raise
     * saveCover.
     */
    fun cancelCompress() {
        userCancel = true
        fFmpegHandler.cancelExecute(true)
    }

    /**
     * Deletes the temp copy, the compressed file, the cropped output and the cover, one after
     * another in a serial job.
     */
    fun clearCatch() {
        JobScheduler.serialJob {
            val cTemp = File(getPath(Environment.DIRECTORY_DOCUMENTS), "compressTempFile")
            if (cTemp.exists()) {
                cTemp.delete()
            }
            val crop = File(UploadConfirmDialog.COMPRESSED_PATH)
            if (crop.exists()) {
                crop.delete()
            }
            val cropF = File(cropPath)
            if (cropF.exists()) {
                cropF.delete()
            }
            val coverU = File(COVER_URL)
            if (coverU.exists()) {
                coverU.delete()
            }
        }
    }

    /**
     * Sets the value that submitClick and the upload methods read to decide whether a price
     * applies.
     */
    fun check(state: Int) {
        normalCheck.set(state)
    }

    /**
     * Opens the income-rules web page through the router, with the pay-upload string as its title.
     */
    fun clickInfo(v: View) {
        ARouter.getInstance().build(
            getWebUri(
                getResString(com.zendezo.contacts.R.string.call_show_pay_upload),
                "http://docs.example/web/national-income-rule.html"
            )
        )
            .navigation()
    }

    /**
     * Single-shot events the view observes; code off the main thread fires them with postValue,
     * while mHandler and other main-thread code use call() or setValue.
     */
    class UIChangeObservable {
        val fetchDefineDialog = SingleLiveEvent<Boolean>()
        val fetchMute = SingleLiveEvent<Boolean>()
        val changeUploadBg = SingleLiveEvent<Boolean>()
        val showConfirmDialog = SingleLiveEvent<Void>()
        val fetchPlaying = SingleLiveEvent<Boolean>()
        val showProgress = SingleLiveEvent<CharSequence>()
        val hideProgress = SingleLiveEvent<Void>()
        val showErrorDialog = SingleLiveEvent<Void>()
        val saveCover = SingleLiveEvent<Void>()
    }
}
