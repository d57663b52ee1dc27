/*
 * Backs a feedback and complaint form. Two text fields decide whether submit is enabled, and
 * imageItems holds the picked pictures plus a trailing empty slot. On submit, pictures that are
 * already URLs are reused and local files are uploaded to object storage with freshly fetched
 * temporary credentials. Each finished upload adds its URL to uploadPathList, and the upload that
 * brings the count up to totalImages calls submitData. The view reacts through the one-shot events
 * in uc. onCreate or reset must fill imageItems before any image method runs, because they read
 * its last item and last() throws on an empty list.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.os.Build
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.FeedbackListActivity
import com.zendezo.contacts.qcloud.QCloudHelper
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.orZero
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.ComplaintData
import com.zendezo.data.Feedback
import com.zendezo.data.QCloudData
import com.zendezo.data.User
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.QCloud
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.RomUtils
import com.zendezo.utils.Toasts
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.bus.event.SingleLiveEvent
import com.base.mvvm.utils.ImageUtils
import com.base.mvvm.utils.KLog
import com.base.mvvm.utils.RegexUtils
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.ktx.cosBucket
import com.tencent.cos.xml.ktx.cosObject
import com.tencent.cos.xml.ktx.cosService
import com.tencent.cos.xml.ktx.upload
import com.tencent.cos.xml.transfer.TransferState
import com.tencent.qcloud.core.auth.SessionQCloudCredentials
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.io.File
import java.util.Locale
import java.util.UUID

open class FeedbackVM(app: Application) : CoroutinesViewModel(app) {

    val mUserProfileRequest = SingleLiveEvent<Any>()
    /**
     * Each value posted to mUserProfileRequest makes switchMap call getUserInfo again, and only
     * the newest call's LiveData is forwarded.
     */
    val mUserProfileResponse: LiveData<ApiResponse<User>> =
        Transformations.switchMap(mUserProfileRequest) { ApiService.INSTANCE.getUserInfo() }

    /**
     * Passed unchanged into the Feedback built by submitData.
     */
    var feedbackType = 1

    //如果是投诉用户的话，这里是“投诉用户”字段
    var complaintTypeField = ObservableInt(0)

    /**
     * Lateinit: bigReport reads it whenever bigReportSource is set, so it must be assigned before
     * submit in that case or the read throws.
     */
    lateinit var reportPageId: String
    var bigReportSource: String? = null

    val uc = UIChangeObservable()

    val tipsFiled = ObservableField<CharSequence>("0/300")

    val buttonTextColor = ObservableField(getResColor(R.color.color_80FFFFFF))

    val enableSaveButton = ObservableBoolean(false)

    val contentFiled = ObservableField<String>()

    val phoneField = ObservableField<String>()

    val respondent = ObservableField<String>()

    // 2 is the data binding variable id of the image item
    val imageItemBinding: ItemBinding<FeedbackImageVM> = ItemBinding.of(2, R.layout.item_feedback_image)
    val imageItems = ObservableArrayList<FeedbackImageVM>()

    val badgeVisible  = ObservableBoolean()

    /**
     * Set from the credential fetch in submitClick; uploadFile and getCos read it with !!, so they
     * rely on that fetch having returned a value.
     */
    var mQCloud: QCloudData? = null

    /**
     * Number of image paths counted in the current submit; uploadFile compares uploadPathList's
     * size against it to tell when every image is done.
     */
    var totalImages: Int = 0

    /**
     * Shows the typed length over 300 and enables submit only if the space-stripped phone has at
     * least 11 characters and the content is not empty. For example, phone "123 4567 8901" strips
     * to 11 characters, so with content "hi" the button is enabled.
     */
    val textChanged: BindingCommand<String> = BindingCommand {
        tipsFiled.set("${it.length.orZero()}/300")
        val phone = Regex(" ").replace(phoneField.get() ?: "", "")
        enableSaveButton.set(phone.length >= 11 && !it.isNullOrEmpty())
        if (enableSaveButton.get()) {
            buttonTextColor.set(getResColor(R.color.color_FFFFFF))
        } else {
            buttonTextColor.set(getResColor(R.color.color_80FFFFFF))
        }
    }

    /**
     * Mirrors textChanged from the phone side, reading the content from contentFiled instead of
     * the callback argument.
     */
    val phoneTextChanged: BindingCommand<String> = BindingCommand {
        val phone = Regex(" ").replace(it, "")
        enableSaveButton.set(phone.length >= 11 && !(contentFiled.get() ?: "").isNullOrEmpty())
        if (enableSaveButton.get()) {
            buttonTextColor.set(getResColor(R.color.color_FFFFFF))
        } else {
            buttonTextColor.set(getResColor(R.color.color_80FFFFFF))
        }
    }

    fun backClick(v: View) {
        finish()
    }

    fun listClick(v: View) {
        startActivity(FeedbackListActivity::class.java)
    }

    fun clickClearPhone(v: View) {
        phoneField.set("")
    }

    /**
     * Starts the list with one empty image slot, which the other image methods need as their last
     * item.
     */
    public override fun onCreate() {
        val vm = FeedbackImageVM(this)
        imageItems.clear()
        imageItems.add(vm)
    }

    /**
     * Asks the picker for five minus the filled slots; with three images already chosen it posts
     * 2.
     */
    open fun choiceImage() {
        var filledCount = 0;
        for (item in imageItems) {
            if (!item.imageField.get().isNullOrEmpty()) {
                filledCount++
            }
        }
        uc.pickImageEvent.value = 5 - filledCount
    }

    /**
     * The trailing empty slot is kept, because an item is removed only if it is not last or holds
     * an image. Afterwards, if the new last item holds an image, an empty slot is appended again.
     */
    open fun deleteImage(vm: FeedbackImageVM) {
        val index = imageItems.indexOf(vm)
        if (index < imageItems.size - 1 || !vm.imageField.get().isNullOrEmpty()) {
            imageItems.remove(vm)
        }

        val lastItem = imageItems.last()
        if (!lastItem.imageField.get().isNullOrEmpty()) {
            optImageVM()
        }
    }

    /**
     * Each path fills the empty last slot or a newly appended one. Starting from one empty slot,
     * adding two paths gives two filled items, and since 2 is below 5 an empty slot follows,
     * making three. When the items reach five, no slot is added.
     */
    fun addImages(images: List<String>) {
        for (image in images) {
            optImageVM().setImage(image)
        }
        if (imageItems.size < 5) {
            optImageVM()
        }
    }

    /**
     * Returns the trailing empty slot if there is one, otherwise appends and returns a new empty
     * item.
     */
    private fun optImageVM(): FeedbackImageVM {
        val last = imageItems.last()
        if (last.imageField.get()
                .isNullOrEmpty()
        ) {
            return last
        } else {
            val vm = FeedbackImageVM(this)
            imageItems.add(vm)
            return vm
        }
    }

    /**
     * Clears the previous run's upload state before reporting. A single empty slot means no
     * images, so the data is submitted without fetching credentials.
     */
    fun submitClick(v: View) {
        if (!enableSaveButton.get()) return
        uc.showProgressEvent.value = true

        uploadPathList.clear()
        totalImages = 0
        bigReport()
        if (imageItems.size == 1) {
            val vm = imageItems.get(0)
            if (vm.imageField.get().isNullOrEmpty()) {
                //未添加图片
                submitData()
                return
            }
        }
        // Credentials must arrive before any upload, since uploadFile and getCos read mQCloud; a
        // null result hides the progress and stops the submit.
        QCloudHelper.fetchQCloud {
            mQCloud = it
            if (it == null) {
                uc.showProgressEvent.value = false
                Toasts.showShort("无法上传图片，请更新至最新版本!")
                return@fetchQCloud
            }

            // Every non-null path is counted in totalImages. URLs go straight into uploadPathList,
            // GIFs over 1 MiB are skipped with a toast, smaller GIFs are uploaded unchanged, and
            // other files are compressed first.
            for (item in imageItems) {
                val path = item.imageField.get() ?: continue

                totalImages++

                if (RegexUtils.isURL(path)) {
                    uploadPathList.add(path)
                } else {
                    //如果是gif
                    if (path.lowercase(Locale.getDefault()).endsWith(".gif")) {
                        val file = File(path)
                        if (file.length() > 1 * 1024 * 1024) {
                            uc.showProgressEvent.value = false
                            Toasts.showShort("只能上传小于1M的动图!")
                            continue
                        }
                        uploadFile(path)
                        continue
                    }
                    //压缩上传
                    ImageUtils.compressWithRx(path) {
                        val compressFile = it as File
                        uploadFile(compressFile.absolutePath)
                    }
                }
            }
            // Only when every image was already a URL: an upload started above submits by itself.
            if (totalImages > 0 && imageItems.all { item -> item.imageField.get().let { path -> path == null || RegexUtils.isURL(path) } }) {
                submitData()
            }
        }
    }

    /**
     * Collects the final URLs for one submit, both reused ones and freshly uploaded ones;
     * submitClick clears it at the start.
     */
    val uploadPathList = mutableListOf<String>()

    /**
     * Runs in viewModelScope, so the add and the size check after each upload happen on the main
     * thread, one coroutine at a time.
     */
    private fun uploadFile(path: String) {
        viewModelScope.launch {
            val file = File(path)
            val cosObject = cosObject {
                bucket = cosBucket {
                    service = getCos()
                    name = mQCloud!!.bucket
                }
                val folderPath = QCloud.FOLDER_PATH_FEED_BACK
                val isLogin = UUID.randomUUID().toString()
                val timeStamp = System.currentTimeMillis()
                // The suffix starts at the last dot of the file name, so "photo.jpg" gives ".jpg".
                val sufix = file.name.substring(file.name.lastIndexOf("."))
                // The key is the folder, then a random id, "_", the current millis and the suffix.
                key = folderPath + isLogin + "_" + timeStamp + sufix
            }

            try {
                // Progress is ignored. A FAILED or CANCELED state hides the progress with
                // postValue, which works from any thread, and shows a retry toast.
                val result = cosObject.upload(file, progressListener = object : (Long, Long) -> Unit {
                    override fun invoke(p1: Long, p2: Long) {}
                }, stateListener = object : (TransferState) -> Unit {
                    override fun invoke(state: TransferState) {
                        KLog.d("@@@@---upload state is : $state")
                        when (state) {
                            TransferState.FAILED,
                            TransferState.CANCELED -> {
                                uc.showProgressEvent.postValue(false)
                                JobScheduler.uiJob {
                                    Toasts.showShort("上传失败，请重试！")
                                }
                            }
                            else -> Unit
                        }
                    }
                })
                // The returned access URL goes through replaceCosDNSUrl before it is stored. With
                // three images, the upload that brings the list to three triggers submitData.
                uploadPathList.add(QCloudHelper.replaceCosDNSUrl(result.accessUrl))
                KLog.d("@@@---size:" + uploadPathList.size)
                if (uploadPathList.size == totalImages) {
                    submitData()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * A complaintTypeField of 1 builds ComplaintData from the respondent, content and image URLs
     * for complaintUserEvent. Any other value builds Feedback for submitEvent.
     */
    fun submitData() {
        if (complaintTypeField.get() == 1) {
            //投诉用户
            val content = contentFiled.get() ?: ""
            val respondent = respondent.get() ?: ""
            val data = ComplaintData(
                null, null,
                null, null, respondent, null,
                4, null,
                null, content, uploadPathList
            )
            uc.complaintUserEvent.value = data
        } else {
            // Images are sent as null when there are none, otherwise as the list's toString, such
            // as "[a, b]". The device text is the manufacturer, a space and the model.
            val submitData = Feedback(
                phoneField.get()?.let { Regex(" ").replace(it, "") }.toString(),
                contentFiled.get() ?: "",
                if (uploadPathList.isEmpty()) null else uploadPathList.toString(),
                RomUtils.getManufacturer() + " " + RomUtils.getModel(),
                Build.VERSION.RELEASE,
                feedbackType,
                respondent.get() ?: "",
            )
            uc.submitEvent.value = submitData
        }

    }

    /**
     * Clears the inputs and disables submit, then leaves the single empty image slot that the
     * image methods expect.
     */
    fun reset() {
        enableSaveButton.set(false)
        contentFiled.set(null)
        phoneField.set(null)
        imageItems.clear()
        val vm = FeedbackImageVM(this)
        imageItems.add(vm)
    }

    /**
     * Returns null without credentials. Otherwise it builds an HTTPS service for the stored region
     * that signs requests with the temporary secret id, key, session token and expiry.
     */
    fun getCos(): CosXmlService? {
        if (mQCloud == null) return null
        return getApplication<Application>().cosService {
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
     * Sends a click report only when bigReportSource is set, putting it under the "operate" key.
     */
    private fun bigReport() {
        bigReportSource?.let {
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    reportPageId, "complaint", "event_click", "0",
                    "投诉", "button", mutableMapOf<String, String>().apply {
                        this["operate"] = it
                    })
            )
        }
    }

    /**
     * One-shot events the view observes: how many images to pick, progress on and off, and the
     * built Feedback or ComplaintData.
     */
    class UIChangeObservable {
        val pickImageEvent = SingleLiveEvent<Int>()
        val showProgressEvent = SingleLiveEvent<Boolean>()
        val submitEvent = SingleLiveEvent<Feedback>()
        val complaintUserEvent = SingleLiveEvent<ComplaintData>()
    }

}
