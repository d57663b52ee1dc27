/*
 * Holds the state behind a profile-editing screen for data binding: a photo wall of InfoImageVM
 * slots, tag items, text fields whose colours follow placeholder text, and SingleLiveEvents that
 * ask the view to pick images, open previews or react to clicks. Photos enter imageItems through
 * addImages. uploadImageWall then fetches cloud credentials, sends each local image through
 * uploadFile and collects the resulting URLs in uploadPathList. Once that list reaches
 * totalImages, updateUserInfo saves them. uploadPathList, totalImages and mQCloud are shared
 * across these steps, so each round must start in uploadImageWall, which resets them. The
 * remaining loaders call ApiService and forward task, userDy and gift-wall data to LiveData, with
 * the same handling for codes 10001 to 10003 and 120005.
 */
package com.zendezo.contacts.viewmodel

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.FaceDetectionActivity
import com.zendezo.contacts.activity.UserProfileActivity
import com.zendezo.contacts.dialog.UserChoiceTagDialog
import com.zendezo.contacts.im.vm.ItemUserTagVM
import com.zendezo.contacts.qcloud.QCloudHelper
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.isClickAccepted
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.data.AllGiftRes
import com.zendezo.data.ChangeUserBean
import com.zendezo.data.QCloudData
import com.zendezo.data.TagResBean
import com.zendezo.data.TaskItemBean
import com.zendezo.data.User
import com.zendezo.data.UserDy
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.QCloud
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.Toasts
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

/**
 * The launch coroutines come from CoroutinesViewModel. addImages, optImageVM and clear2Preview
 * index into imageItems and expect it to hold at least one item; onCreate seeds that item through
 * initFirstItem.
 */
class MyInfoVM(app: Application) : CoroutinesViewModel(app) {
    /**
     * Carries the list of image paths to preview and the index to open first.
     */
    val previewPictureEvent = SingleLiveEvent<Pair<ArrayList<String>, Int>>()
    val imageItemBinding: ItemBinding<InfoImageVM> = ItemBinding.of(2 /*BR 变量 id*/, R.layout.item_info_image)
    /**
     * Photo-wall slots. Index 0 is the head slot that uploadImageWall skips, and a trailing slot
     * flagged showAdd acts as the add button.
     */
    val imageItems = ObservableArrayList<InfoImageVM>()
    /**
     * colorUploadBtn and enableBtn are derived from this flag, so setting it refreshes both
     * bindings.
     */
    var hasImageCanUpload = ObservableBoolean(true) //是否还能上传图片
    val visibleInterestStatus = ObservableBoolean(false)
    val visibleHeartStatus = ObservableBoolean(false)
    val visibleAboutStatus = ObservableBoolean(false)
    val visibleWorkStatus = ObservableBoolean(false)
    val visibleSignatureAuditStatus = ObservableBoolean(false)

    /**
     * Passing hasImageCanUpload as a dependency makes bindings re-read get() whenever that flag
     * changes. Nothing is stored here; the colour is recomputed on every read.
     */
    val colorUploadBtn: ObservableField<Int> = object : ObservableField<Int>(hasImageCanUpload) {
        override fun get(): Int {
            return if (hasImageCanUpload.get()) getResColor(R.color.color_B975FF) else getResColor(R.color.color_33B975FF)
        }
    }
    val enableBtn: ObservableField<Boolean> = object : ObservableField<Boolean>(hasImageCanUpload) {
        override fun get(): Boolean {
            return hasImageCanUpload.get()
        }
    }

    val clickChoiceImgEvent = SingleLiveEvent<Void>()
    /**
     * first is how many more images may be picked and second is a flag; choiceImage, the only
     * sender here, always passes false.
     */
    val pickImageEvent = SingleLiveEvent<Pair<Int, Boolean>>()
    /**
     * addImages also compares against this value when deciding whether to append a new add slot.
     */
    val count = 6//最大可以选择图片数
    /**
     * Filled directly with existing URLs by uploadImageWall and with finished upload URLs by
     * uploadFile. Its size reaching totalImages is what triggers the save.
     */
    val uploadPathList = mutableListOf<String>() //获取上传图片url
    /**
     * Set once per round before any path is collected, so the size check cannot fire early.
     */
    var totalImages = 0 //需要上传的图片总数

    override fun onCreate() {
        initFirstItem()
    }

    /**
     * Replaces the whole list with one fresh slot whose image is empty, discarding any images
     * already shown.
     */
    fun initFirstItem() {
        val itemImageVM =
            InfoImageVM(this).apply {
                setImage("")
            }
        imageItems.clear()
        imageItems.add(itemImageVM)
    }

    /**-----------------------------------------------图片上传-------------------------------------------------*/
    /**选择图片*/
    fun choiceImage() {
        // Counts slots holding a non-empty image. For example, with 4 filled slots the picker is
        // told 6 − 4 = 2 may still be chosen.
        var allSize = 0
        imageItems.forEach {
            if (!it.imageField.get().isNullOrEmpty())
                allSize++
        }
        pickImageEvent.value = Pair(count - allSize, false)
    }

    /**点击选择图片**/
    fun clickChoiceImage(v: View) {
        if (v.isClickAccepted()) {
            choiceImage()
        }
    }


    /**添加图片*/
    fun addImages(images: List<String>, isHeadUrl: Boolean = false) {
        // The add slot is taken out first so new images occupy its position; it is appended again
        // below if room remains.
        imageItems.find { it.showAdd.get() }
            ?.let {
                imageItems.remove(it)
            }

        for (i in images.indices) {
            val image = images[i]
            // For head images, if slot 0 has no image, optImageVM reuses the last slot when it is
            // empty or appends one. That reaches slot 0 only when slot 0 is also the last item.
            if (isHeadUrl && imageItems[0].imageField.get().isNullOrEmpty()) {
                optImageVM().apply {
                    hiddenDelete.set(true)
                    setImage(image)
                }
            } else if (isHeadUrl) {
                imageItems.removeFirst()
                InfoImageVM(this).apply {
                    setImage(image)
                    hiddenDelete.set(true)
                }.also {
                    imageItems.add(0, it)
                }
            } else
                optImageVM().apply {
                    hiddenDelete.set(false)
                    setImage(image)
                }
        }

        // Below count, an add slot is appended and uploading stays enabled. For example, 3 slots
        // after adding becomes 4 with the add slot. At count or above, the flag copies the last
        // item's hiddenDelete, which is false when that item was added as an ordinary image.
        if (imageItems.size < count) {
            optImageVM().showAdd.set(true)
            hasImageCanUpload.set(true)
        } else {
            val last = imageItems.last()
            hasImageCanUpload.set(last.hiddenDelete.get())
        }
    }

    /**
     * Returns the last slot if its image is null or empty, so blanks are reused; otherwise it
     * appends and returns a new slot. Requires a non-empty list.
     */
    private fun optImageVM(): InfoImageVM {
        return if (imageItems[imageItems.size - 1].imageField.get().isNullOrEmpty())
            imageItems[imageItems.size - 1]
        else
            InfoImageVM(this).also {
                imageItems.add(it)
            }
    }

    /**
     * Deletes on the server first, using the slot's stored image string, and changes the local
     * list only if iSuccess accepts the response.
     */
    fun deleteImage(vm: InfoImageVM) {
        launch {
            // vm is expected to be in imageItems at this point. The index is looked up again after
            // the request because the list can change while the call is pending.
            val indexOf = imageItems.indexOf(vm)
            // A null image is sent to the server as an empty string.
            val image = imageItems[indexOf].imageField.get() ?: ""
            val response = ApiService.INSTANCE.deletePhotoWall(image)
            if (iSuccess(response)) {
                val indexOf2 = imageItems.indexOf(vm)
                if (indexOf2 >= 0 && indexOf2 <= imageItems.size - 1) {
                    imageItems[indexOf2].imageField.set(null)
                    imageItems.remove(vm)
                    // After removal, if the last slot now holds an image, optImageVM appends an
                    // empty slot with showAdd set so the add button returns.
                    if (!imageItems[imageItems.size - 1].imageField.get()
                            .isNullOrEmpty()
                    ) {
                        optImageVM().showAdd.set(true)
                    }
                }
                // A successful delete always frees room for another image.
                hasImageCanUpload.set(true)
            } else {
                // Failures leave the list untouched and show the server's message.
                toast(response.message)
            }
        }
    }

    /**
     * Set by every credential fetch in uploadImageWall. cos and uploadFile dereference it with !!,
     * so both rely on that fetch having returned data.
     */
    var mQCloud: QCloudData? = null //腾讯云数据

    //上传资料参数
    val showProgressEvent = SingleLiveEvent<Boolean>()
    val uploadImageEvent = SingleLiveEvent<Boolean>() //上传图片监听

    /**上传图片**/
    fun clickUploadImageWall(v: View) {
        // True only when imageItems has more than one item; for example, a list holding just slot
        // 0 yields false.
        if (v.isClickAccepted()) uploadImageEvent.value =
            imageItems.size > 1
    }


    /**上传照片墙图片，全部上传后更新资料**/
    fun uploadImageWall(isHeadImage: Boolean = false) {
        // Round state is reset before the asynchronous credential fetch, so counts left from an
        // earlier round cannot trigger a save.
        showProgressEvent.value = true
        uploadPathList.clear()
        totalImages = 0//重置
        QCloudHelper.fetchQCloud { qCloudData ->
            mQCloud = qCloudData
            // Without credentials nothing is uploaded; progress is hidden and a toast explains
            // why.
            if (qCloudData == null) {//上传资料需要腾讯云参数
                showProgressEvent.value = false
                Toasts.showShort(getResString(R.string.cant_upload_img_update))
                return@fetchQCloud
            }

            // Counts every slot after index 0 whose image is not null, including ones that are
            // already URLs. For example, slots [head, url, local, local] give totalImages 3.
            totalImages = (1 until imageItems.size).count { imageItems[it].imageField.get() != null }
            for (i in 0 until imageItems.size) {//上传图片
                if (i == 0) {
                    continue//第一项不参与上传
                }
                val imageUrl = imageItems[i].imageField.get()
                if (imageUrl != null) {
                    // totalImages is counted before the loop, so updateUserInfo fires only once
                    // every path has been collected.
                    if (RegexUtils.isURL(imageUrl)) {
                        // Remote URLs need no upload, so they are added immediately, ahead of any
                        // asynchronous uploads.
                        uploadPathList.add(imageUrl)
                        if (uploadPathList.size == totalImages) {
                            // Only the last path is passed on. For an album save, updateUserInfo
                            // reads the whole uploadPathList instead.
                            updateUserInfo(1, isHeadImage, uploadPathList.last())
                        }
                        continue
                    }


                    // GIFs bypass compression. Files larger than 1048576 bytes are not uploaded;
                    // progress is hidden and a toast is shown instead.
                    if (imageUrl.lowercase(Locale.getDefault()).endsWith(".gif")) {

                        if (File(imageUrl).length() > 1048576) {
                            showProgressEvent.value = false
                            Toasts.showShort(getResString(R.string.small_gif))

                        } else {
                            uploadFile(imageUrl, isHeadImage)
                        }

                    } else {
                        // Other local images are compressed first, and the callback's File path is
                        // what gets uploaded. Because uploads finish asynchronously, paths arrive
                        // in completion order, not slot order.
                        ImageUtils.compressWithRx(imageUrl) { f ->
                            uploadFile((f as File).absolutePath, isHeadImage)
                        }
                    }
                }
            }
        }
    }

    /**
     * A new CosXmlService is built on every read from the current mQCloud, using its region, HTTPS
     * and its temporary session credentials; the getter returns null when none are held.
     */
    val cos: CosXmlService?
        get() = if (mQCloud == null) null else cosService(getApplication<Application>()) {
            configuration {
                setRegion(mQCloud!!.region)
                isHttps(true) // 使用 https 请求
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

    private fun uploadFile(path: String, isHeadImage: Boolean = false) {
        // Logs the local path before the upload starts.
        KLog.e("===z", "path=$path")
        launch {
            showProgressEvent.postValue(true)
            val file = File(path)
            // Bucket and service are read from mQCloud at this point, so the credentials fetched
            // in the same round are the ones used.
            val put = cosObject {
                bucket = cosBucket {
                    service = cos
                    name = mQCloud!!.bucket
                }
                // Key is the folder prefix, a random UUID, '_', the current millis, then the
                // file's extension. For example, 'a.jpg' gives prefix + uuid + '_' + millis +
                // '.jpg', while a name without a dot gets no extension.
                key =
                    QCloud.FOLDER_PATH_MY_INFO + UUID.randomUUID().toString() + "_" + System.currentTimeMillis() + file.name.lastIndexOf(".").let { if (it >= 0) file.name.substring(it) else "" }
            }
            try {
                //调用方法开始上传
                val result = put.upload(file, null, null, null, null,
                    { _, _ -> },
                    { state ->
                        KLog.d("@@@@---upload state is : $state")
                        when (state) {
                            TransferState.FAILED,
                            TransferState.CANCELED -> {
                                showProgressEvent.postValue(false)
                                JobScheduler.uiJob {
                                    Toasts.showShort(getResString(R.string.img_upload_fail_retry))
                                }
                            }

                            else -> {}
                        }
                    })
                showProgressEvent.postValue(false)
                // The access URL is stored after LocalMediaUtils.replaceUploadUrl rewrites it. The
                // save fires once, when this list's size equals totalImages.
                uploadPathList.add(LocalMediaUtils.replaceUploadUrl(result.accessUrl))
                KLog.e("===z---size:${uploadPathList.size}")
                if (uploadPathList.size == totalImages) {
                    updateUserInfo(1, isHeadImage, uploadPathList.last())
                }
            } catch (e: Exception) {
                // An exception from the upload is only printed; no path is added for that file.
                e.printStackTrace()
            }
        }
    }

    val mUserProfileRequest = SingleLiveEvent<Any>()
    /**
     * Each value set on mUserProfileRequest makes switchMap call getUserInfo again, and
     * mUserProfileResponse follows that new LiveData. The request value itself is ignored.
     */
    val mUserProfileResponse: LiveData<ApiResponse<User>> =
        Transformations.switchMap(mUserProfileRequest) {
            ApiService.INSTANCE.getUserInfo()
        }

    /**-----------------------------------------------其他方法-------------------------------------------------*/
    /**上传个人信息**/
    //updateInfoType：1 照片墙或头像，2 单张图片
    fun updateUserInfo(
        updateInfoType: Int,
        isHeadImage: Boolean = false,
        headImageUrl: String = ""
    ) {
        launch {
            showProgressEvent.postValue(true)
            // Type 1 with isHeadImage saves only the avatar URL. Type 1 otherwise saves the whole
            // uploadPathList as the album. Type 2 saves headImageUrl as a one-item album. Any
            // other type sends an empty ChangeUserBean.
            val changeUserBean: ChangeUserBean = when (updateInfoType) {
                1 -> if (isHeadImage)
                    ChangeUserBean(avatar = headImageUrl)
                else
                    ChangeUserBean(albumPaths = uploadPathList)

                2 -> ChangeUserBean(albumPaths = arrayListOf(headImageUrl))

                else -> ChangeUserBean()
            }
            val response = ApiService.INSTANCE.changeUserInfoV3(changeUserBean)
            when (response.code) {
                1001 -> { //修改成功
                    // On 1001, the toast, hiding of progress and broadcast happen only when data
                    // is null. Type 2 saves do not post key_change_user_info.
                    if (response.data == null) {
                        showProgressEvent.postValue(false)
                        toast(getResString(R.string.tips_upload_success))
                        if (updateInfoType != 2) {
                            LiveEventBus.get("key_change_user_info", Boolean::class.java)
                                .post(true)
                        }
                    }
                }

                // 120005 hides progress and shows a fixed restricted-use message instead of the
                // server text.
                120005 -> {
                    showProgressEvent.postValue(false)
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }

                else -> {
                    // Codes 10001 to 10003 also clear the stored user, and 10003 posts its code on
                    // key_other_login. Every other code then toasts the server message and posts
                    // key_change_user_info.
                    when (response.code) {
                        10001,
                        10002,
                        10003
                        -> {
                            LocalMediaUtils.logoutClearUser()
                            if (response.code == 10003) LiveEventBus.get("key_other_login")
                                .post(response.code)
                        }
                    }
                    showProgressEvent.postValue(false)
                    toast(response.message)
                    LiveEventBus.get("key_change_user_info", Boolean::class.java).post(true)
                }
            }
        }
    }

    val editInfoEvent = SingleLiveEvent<Void>()
    val aboutMeEvent = SingleLiveEvent<Void>()

    /**
     * Kept in step with tagItems by setTagData and handed whole to UserChoiceTagDialog.
     */
    val tagDataList = arrayListOf<TagResBean>()//标签数据集


    /**
     * A null list leaves the current tags untouched. Otherwise both lists are rebuilt; each item
     * gets its index, its name (empty if null) and a click handler that opens the tag dialog.
     */
    fun setTagData(data: List<TagResBean>?) {
        if (data != null) {
            tagItems.clear()
            tagDataList.clear()
            data.forEachIndexed { index, tag ->
                TagItemInfoVM(this).apply {
                    onItemClick = View.OnClickListener { v -> clickShowTag(v) }
                    initData(tag.tagName ?: "", index)
                }.also {
                    tagItems.add(it)
                }
            }
            tagDataList.addAll(data)
        }
    }

    fun clickShowTag(v: View) {
        // Reports the click through bigData before opening the dialog. v.context must be a
        // FragmentActivity for the cast to succeed.
        if (v.isClickAccepted()) {
            bigData("editorial_material", "编辑TA的标签")
            UserChoiceTagDialog.show(v.context as FragmentActivity, tagDataList)
        }
    }

    fun clickTrueName(v: View) {
        if (v.isClickAccepted()) {
            // The second bigData argument is an empty type string for this button.
            bigData("authenticate_my_account", "")
            LocalMediaUtils.navigate2ApproveH5(v.context)
        }
    }

    /**
     * Unlike the other handlers, there is no isClickAccepted check. v.context must be an Activity,
     * and 2215 is passed to FaceDetectionActivity.start unchanged.
     */
    fun navigateToFaceDetection(v: View) {
        FaceDetectionActivity.start(
            v.context as Activity, 2215
        )
    }

    //关于我
    fun clickAboutMe(v: View) {
        if (v.isClickAccepted()) {
            aboutMeEvent.call()
        }
    }

    //个人主页
    fun navigateToUserProfile(v: View) = v.run {
        if (v.isClickAccepted()) {
            UserProfileActivity.startActivity(context)
        }
    }

    //兴趣爱好
    val interestEvent = SingleLiveEvent<Void>()
    fun clickInterest(v: View) {
        if (v.isClickAccepted()) {
            interestEvent.call()


        }
    }

    //心动理由
    val heartIdeaEvent = SingleLiveEvent<Void>()
    fun clickHeartIdea(v: View) {
        if (v.isClickAccepted()) {
            heartIdeaEvent.call()

        }
    }

    val makeVoiceEvent = SingleLiveEvent<Void>()
    fun clickMakeVoice(v: View) {
        if (v.isClickAccepted()) {
            makeVoiceEvent.call()
        }
    }

    /**
     * voiceEvent is declared further down, but it is initialised with the object before any click
     * can reach this handler.
     */
    fun clickVoice(v: View) {
        if (v.isClickAccepted()) {
            voiceEvent.call()
        }
    }

    //跳转大图显示
    fun clear2Preview(v: View) {
        // Previews only slot 0, opening at index 0; nothing is sent if slot 0 has no image.
        if (v.isClickAccepted()) {
            val list = arrayListOf<String>()
            if (!imageItems[0].imageField.get().isNullOrEmpty()) {
                list.add(imageItems[0].imageField.get() ?: "")
                previewPictureEvent.value = Pair(list, 0)
            }
        }
    }


    var aboutMe = ObservableField<String>()

    var interest = ObservableField(getResString(R.string.say_more))
    /**
     * Grey while interest equals the placeholder resource string and dark otherwise, recomputed
     * whenever interest changes. Text typed exactly equal to the placeholder also stays grey.
     */
    var colorInterest: ObservableField<Int> =
        object : ObservableField<Int>(interest) {
            override fun get(): Int = if (interest.get() == getResString(R.string.say_more)) {
                getResColor(R.color.color_777777_9B9B9B)
            } else {
                getResColor(R.color.color_181818)
            }
        }

    var heartIdea = ObservableField(getResString(R.string.run_heart))
    /**
     * Same rule as colorInterest, keyed on heartIdea and its own placeholder string.
     */
    var colorHeartIdea: ObservableField<Int> =
        object : ObservableField<Int>(heartIdea) {
            override fun get(): Int = if (heartIdea.get() == getResString(R.string.run_heart)) {
                getResColor(R.color.color_777777_9B9B9B)
            } else {
                getResColor(R.color.color_181818)
            }
        }

    /*个人信息*/
    val observableListTag = ObservableArrayList<ItemUserTagVM>()
    val itemBindingTag: ItemBinding<ItemUserTagVM> =
        ItemBinding.of(2 /*BR 变量 id*/, R.layout.item_user_info)
    /**
     * Profile fields start with placeholder resource strings until real data is set.
     */
    var userName = ObservableField(getResString(R.string.no_name))
    var headUrl = ObservableField("")
    var age = ObservableField(getResString(R.string.no_age))
    var sex = ObservableField<Int>(0)
    var work = ObservableField(getResString(R.string.no_work)) //工作
    var location = ObservableField(getResString(R.string.no_home)) //家乡
    var userSign = ObservableField(getResString(R.string.no_sign))

    //标签vm
    val tagItemBinding: ItemBinding<TagItemInfoVM> =
        ItemBinding.of(2 /*BR 变量 id*/, R.layout.item_info_tags)
    val tagItems = ObservableArrayList<TagItemInfoVM>()

    var voiceEvent = SingleLiveEvent<Void>()
    val visibleVoiceSign = ObservableBoolean(false)


    var textIp = ObservableField("IP属地:")
    /**
     * The label is picked at each read from visibleVoiceSign: one string when a voice sign is
     * shown, another otherwise.
     */
    var textMakeVoice: ObservableField<String> =
        object : ObservableField<String>() {
            override fun get(): String = if (visibleVoiceSign.get()) {
                getResString(R.string.re_make_voice)
            } else {
                getResString(R.string.make_voice)
            }
        }

    val playingAudio = ObservableField(false)
    var textVoiceTime = ObservableField("")
    var isRealNameVerification = ObservableBoolean()
    var isRealAvatarVerification = ObservableBoolean()
    var isRealManVerification = ObservableBoolean()
    var authName = ObservableField("")
    /**
     * Shows the animated drawable while playingAudio is true and the static icon otherwise; it is
     * refreshed through its dependency on playingAudio.
     */
    val imageResIdField: ObservableInt =
        object : ObservableInt(playingAudio) {
            override fun get(): Int = if (playingAudio.get() == true) {
                R.drawable.gif_voice_left
            } else {
                R.mipmap.icon_voice_not_live
            }
        }

    /**
     * 被赠送礼物的墙
     */
    var giftWallEvent = SingleLiveEvent<AllGiftRes>()
    var userDyEvent = SingleLiveEvent<UserDy>()


    /**
     * 获取任务列表数据
     */
    val taskEvent = SingleLiveEvent<List<TaskItemBean>>()
    /**
     * Keeps only tasks with state 0 whose id is in taskIds, beginner tasks before daily ones, each
     * in server order. For example, a daily task with id 1005 and state 0 is kept, while id 1003
     * is dropped.
     */
    fun getTask() {
        //任务列表
        val list = arrayListOf<TaskItemBean>()
        launch {
            val response = ApiService.INSTANCE.getTaskList()
            when (response.code) {
                1001 -> {

                    if (response.data != null) {

                        response.data?.let {
                            if (it.beginnerTask.isNullOrEmpty().not()) {
                                it.beginnerTask?.forEach { item ->
                                    if (item.state == 0 && item.id in taskIds) {
                                        list.add(item)
                                    }
                                }
                            }
                            if (it.dailyTask.isNullOrEmpty().not()) {
                                it.dailyTask?.forEach { item ->
                                    if (item.state == 0 && item.id in taskIds) {
                                        list.add(item)
                                    }
                                }
                            }
                            // Sent even when no task matched, so observers receive an empty list
                            // rather than nothing.
                            taskEvent.value = list
                        }
                    }

                }

                // Session codes clear the stored user, and 10003 is also broadcast on
                // key_other_login; no task list is sent in that case.
                10001,
                10002,
                10003
                -> {
                    LocalMediaUtils.logoutClearUser()
                    if (response.code == 10003) LiveEventBus.get("key_other_login")
                        .post(response.code)
                }

                // Only a toast is shown; taskEvent is not updated.
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }
            }

        }
    }


    /**
     * 获取动态列表数据
     */
    fun getUserDy() {
        // Requests data for the current user's id. When urls is null, a UserDy with the same
        // hasUpdates (0 if missing) and an empty list is posted, so observers get an empty list
        // instead of null urls.
        launch {
            val response = ApiService.INSTANCE.userDy(LocalMediaUtils.getUserId().toString())
            when (response.code) {
                1001 -> {

                    if (response.data != null) {
                        KLog.e("===z data?.urls=${response.data?.urls}")
                        if (response.data?.urls != null) {
                            response.data?.let { userDyEvent.postValue(it) }
                        } else {
                            userDyEvent.postValue(
                                UserDy(
                                    hasUpdates = response.data?.hasUpdates ?: 0, ArrayList()
                                )
                            )
                        }

                    }

                }

                // Same session handling as getTask: clear the user, and broadcast 10003 on
                // key_other_login.
                10001,
                10002,
                10003
                -> {
                    LocalMediaUtils.logoutClearUser()
                    if (response.code == 10003) LiveEventBus.get("key_other_login")
                        .post(response.code)
                }

                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }
            }

        }
    }

    //获取被赠送礼物的墙
    fun getGiftWall() {
        // Posts only when both data and giftList are non-null; any other 1001 response leaves
        // giftWallEvent unchanged.
        launch {
            val response = ApiService.INSTANCE.giftWall(LocalMediaUtils.getUserId().toString())
            when (response.code) {
                1001 -> {
                    if (response.data != null) {
                        if (response.data?.giftList != null) {
                            response.data?.let {
                                giftWallEvent.postValue(it)
                            }
                        }
                    }
                }

                // Session codes are handled as in getTask and getUserDy.
                10001,
                10002,
                10003
                -> {
                    LocalMediaUtils.logoutClearUser()
                    if (response.code == 10003) LiveEventBus.get("key_other_login")
                        .post(response.code)
                }

                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }
            }
        }
    }


    /**
     * Sends one click report for page_allo_my_information under the given eventId, with the fixed
     * fields shown and the given type as the only extra parameter.
     */
    fun bigData(eventId: String, type: String) {
        ReportBigDataHelper.onClickEvent(
            ClickData(
                "page_allo_my_information",
                eventId,
                "event_click",
                "0",
                "0",
                "button",
                mutableMapOf("type" to type)
            )
        )
    }

    //需要展示的任务 id
    private val taskIds = listOf<Int>(
        1004,
        1005,
        1008,
        1017,
        1018,
        1020,
        1002,
        1028,
        1033,
        1031,
        1032,
        1030,
        1001,
        1029,
    )
}
