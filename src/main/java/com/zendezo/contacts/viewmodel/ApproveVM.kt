/*
 * Runs a two-flow verification screen: a work/organisation approval with a name, an industry
 * choice and up to three images, and an identity check with name, ID number and an optional photo.
 * Image rows live in imageItems, and the last row is kept as an empty add slot while fewer than
 * three rows hold images. On commit, storage credentials are fetched, each local image is uploaded
 * through uploadFile, and the remote URLs gather in uploadPathList until their count equals
 * totalImages, which triggers the agRepository submit. Many derived ObservableFields recompute
 * from approveState, approveType and enableCommit to style the step indicators, and results reach
 * the view through SingleLiveEvents.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.qcloud.QCloudHelper
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.isClickAccepted
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.utils.ApiService
import com.zendezo.data.ApproveIdCardReqBean
import com.zendezo.data.ApproveReqBean
import com.zendezo.data.ApproveResInfo
import com.zendezo.data.ApproveResult
import com.zendezo.data.Feedback
import com.zendezo.data.QCloudData
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.QCloud
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.Toasts
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.binding.command.BindingConsumer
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
import java.io.File
import java.util.Locale
import java.util.UUID
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ApproveVM(app: Application) : CoroutinesViewModel(app) {

    /**
     * Page id passed as the first ClickData field in every report this class sends.
     */
    val reportPageId = "page_allo_approve_fragment"

    /**
     * Credentials set by each fetchQCloud callback in commitApprove and commitApproveIdCard;
     * getCos and uploadFile dereference it with !!, so an upload must only start after a non-null
     * fetch.
     */
    var mQCloud: QCloudData? = null

    /**
     * Remote URLs for the current approval commit, cleared at the start of commitApprove; both
     * already-remote images and finished uploads are appended, and reaching totalImages fires
     * performCommitApprove.
     */
    val uploadPathList = mutableListOf<String>()
    /**
     * Count of rows whose image is non-null, taken inside the credential callback before any
     * upload starts, so each completion can compare against it.
     */
    var totalImages = 0

    // 2 is the binding variable id of the item
    val imageItemBinding = ItemBinding.of<ApproveImageVM>(2, R.layout.item_approve_image)
    /**
     * Image rows for the approval flow; onCreate seeds one empty row, and optImageVM, addImages
     * and deleteImage keep an empty last row as the add slot until three rows are filled.
     */
    val imageItems = ObservableArrayList<ApproveImageVM>()

    /**
     * Holds the picker-limit, progress and submit events that the view observes.
     */
    val uc = UIChangeObservable()

    /**
     * Carries the tapped view plus the image list and the index to open.
     */
    val previewPictureEvent = SingleLiveEvent<Pair<View, Pair<ArrayList<String>, Int>>>()//预览大图

    val clickCommitEvent = SingleLiveEvent<Void>()
    val clickChoiceImgEvent = SingleLiveEvent<Void>()
    val clickDeleteEvent = SingleLiveEvent<Void>()
    val clickIdCardCommitEvent = SingleLiveEvent<Void>()
    /**
     * Fired after deleteImage so the observer can re-run its commit-enable check against the
     * updated rows.
     */
    val judgeCommitStateEvent = SingleLiveEvent<Void>()

    val clickTakeImg = SingleLiveEvent<Void>()//拍照
    val clickIndustryEvent = SingleLiveEvent<Void>()

    val approveResInfo = SingleLiveEvent<ApproveResInfo>()
    val workResList = SingleLiveEvent<List<String>>()
    val approveResult = SingleLiveEvent<ApproveResult>()
    val approveIdCardResult = SingleLiveEvent<ApproveResult>()

    val workName = ObservableField<String>()
    /**
     * Placeholder text; workNameColor compares choiceWorkName against this same string to tell
     * whether an industry has been picked.
     */
    val choiceWorkName = ObservableField<String>(getResString(R.string.please_choice))
    val approveName = ObservableField<String>()

    /**
     * Set only by setCommitEnable, and read by stateDrawable1 and textColor1 to light the first
     * step while input is valid.
     */
    val enableCommit = ObservableBoolean(false)
    val enableCommitIdCard = ObservableBoolean(false)
    val enableChoiceImg = ObservableBoolean(false)

    /**
     * 1-身份认证 2-组织认证
     */
    val approveType = ObservableInt(1)

    /**
     * 认证状态：0-未认证 1-提交中 ，2-审核成功 3-审核失败 4-组织认证已超过1年
     */
    val approveState = ObservableInt(0)

    /**
     * ID-card photo as a local path or URL; null or empty means no photo, which changes both the
     * enable rule and the commit path.
     */
    val imageIdCardField = ObservableField<String>()
    val idCardNameField = ObservableField<String>()
    val idCardField = ObservableField<String>()

    val idCardDefaultAvatar = ObservableInt(R.mipmap.ic_def_user_id_card)

    var idCardSuccessNotShowTips = false

    /**
     * Listing imageIdCardField as a dependency makes bindings re-query get() when the photo
     * changes: 0 px corners with no photo, otherwise 12 dp converted to pixels.
     */
    val imgCorner = object : ObservableField<Int>(imageIdCardField) {
        override fun get(): Int {
            return if (imageIdCardField.get().isNullOrEmpty()) 0 else SizeUtils.dp2px(12f)
        }
    }

    /**
     * True only for approveType 2 together with approveState 2.
     */
    val visibleOrgApproveSuccessTips = object : ObservableField<Boolean>(approveType, approveState) {
        override fun get(): Boolean {
            return approveType.get() == 2 && approveState.get() == 2
        }
    }
    /**
     * False while the state is 1 or 2, so inputs bound to it are locked during submitting and
     * after success.
     */
    val enableApproveState = object : ObservableField<Boolean>(approveState) {
        override fun get(): Boolean {
            return !(approveState.get() == 1 || approveState.get() == 2)
        }
    }
    /**
     * INVISIBLE rather than GONE keeps the layout space; the button shows only when the state is
     * not 1 or 2 and a work name exists.
     */
    val visibleDelete = object : ObservableField<Int>(approveState, workName) {
        override fun get(): Int {
            return if (approveState.get() == 1 || approveState.get() == 2) View.INVISIBLE
            else {
                if (workName.get().isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            }

        }
    }
    /**
     * Picks the input hint from approveType: 1 gives input_single, any other value gives
     * input_org.
     */
    val hintApproveInputName = object : ObservableField<String>(approveType) {
        override fun get(): String {
            return if (approveType.get() == 1) getResString(R.string.input_single) else getResString(R.string.input_org)
        }
    }
    /**
     * Dark text when locked (state 1 or 2) or once a real industry replaces the placeholder; gray
     * only while the placeholder text remains.
     */
    val workNameColor = object : ObservableField<Int>(approveState, choiceWorkName) {
        override fun get(): Int {
            return if (approveState.get() == 1 || approveState.get() == 2)
                getResColor(R.color.color_181818)
            else {
                if (choiceWorkName.get() == getResString(R.string.please_choice))
                    getResColor(R.color.color_9B9B9B_777777) else getResColor(R.color.color_181818)
            }
        }
    }
    /**
     * First step indicator: highlighted when valid input enables commit or the state is 1 to 4,
     * gray only in state 0 (or any other value) with commit disabled.
     */
    val stateDrawable1 = object : ObservableField<Drawable>(enableCommit, approveState) {
        override fun get(): Drawable {
            return if (enableCommit.get()) {//当前有输入状态
                getResDrawable(R.drawable.shape_b975ff_circle)
            } else {
                if (approveState.get() == 1 ||
                    approveState.get() == 2 ||
                    approveState.get() == 3 ||
                    approveState.get() == 4
                ) {
                    getResDrawable(R.drawable.shape_b975ff_circle)
                } else {
                    getResDrawable(R.drawable.shape_9b9b9b_circle)
                }
            }
        }
    }
    /**
     * Text color for the first step, following the same rule as stateDrawable1.
     */
    val textColor1 = object : ObservableField<Int>(enableCommit, approveState) {
        override fun get(): Int {
            return if (enableCommit.get()) {//当前有输入状态
                getResColor(R.color.color_B975FF)
            } else {
                if (approveState.get() == 1 ||
                    approveState.get() == 2 ||
                    approveState.get() == 3 ||
                    approveState.get() == 4
                ) {
                    getResColor(R.color.color_B975FF)
                } else {
                    getResColor(R.color.color_9B9B9B_777777)
                }
            }

        }
    }
    /**
     * Second step indicator ignores current input: highlighted for states 1 to 4, gray otherwise.
     */
    val stateDrawable2 = object : ObservableField<Drawable>(approveState) {
        override fun get(): Drawable {
            return if (approveState.get() == 1
                || approveState.get() == 2
                || approveState.get() == 3
                || approveState.get() == 4
            ) {
                getResDrawable(R.drawable.shape_b975ff_circle)
            } else {
                getResDrawable(R.drawable.shape_9b9b9b_circle)
            }

        }
    }
    /**
     * Text color for the second step, matching stateDrawable2.
     */
    val textColor2 = object : ObservableField<Int>(approveState) {
        override fun get(): Int {
            return if (approveState.get() == 1
                || approveState.get() == 2
                || approveState.get() == 3
                || approveState.get() == 4
            ) {
                getResColor(R.color.color_B975FF)
            } else {
                getResColor(R.color.color_9B9B9B_777777)
            }

        }
    }
    /**
     * Third step indicator: purple on success (2), red for states 3 and 4, and gray for 0, 1 and
     * any other value.
     */
    val stateDrawable3 = object : ObservableField<Drawable>(approveState) {
        override fun get(): Drawable {
            return when (approveState.get()) {
                1 -> {
                    getResDrawable(R.drawable.shape_9b9b9b_circle)
                }
                2 -> {
                    getResDrawable(R.drawable.shape_b975ff_circle)
                }
                3 -> {
                    getResDrawable(R.drawable.shape_fa5051_circle)
                }
                4 -> {
                    getResDrawable(R.drawable.shape_fa5051_circle)
                }
                else -> {
                    getResDrawable(R.drawable.shape_9b9b9b_circle)
                }

            }

        }
    }
    /**
     * Text color for the third step, matching stateDrawable3 case for case.
     */
    val textColor3 = object : ObservableField<Int>(approveState) {
        override fun get(): Int {
            return when (approveState.get()) {
                1 -> {
                    getResColor(R.color.color_9B9B9B_777777)
                }
                2 -> {
                    getResColor(R.color.color_B975FF)
                }
                3 -> {
                    getResColor(R.color.color_FFFA5051)
                }
                4 -> {
                    getResColor(R.color.color_FFFA5051)
                }
                else -> {
                    getResColor(R.color.color_9B9B9B_777777)
                }

            }

        }
    }
    /**
     * Label under the third step: 3 and 4 get their own strings; every other state, including 0
     * and 1, shows the success text, which then appears in gray through textColor3.
     */
    val lastTextFiled = object : ObservableField<String>(approveState) {
        override fun get(): String {
            return when (approveState.get()) {
                3 -> {
                    getResString(R.string.approve_fail)
                }
                4 -> {
                    getResString(R.string.has_over_time)
                }
                else -> getResString(R.string.approve_success)
            }
        }
    }

    /**
     * Connector between steps one and two: purple for states 1 to 4, the lighter color for state 0
     * or anything else.
     */
    val lineColor1 = object : ObservableField<Int>(approveState) {
        override fun get(): Int {
            return when (approveState.get()) {
                1 -> {
                    getResColor(R.color.color_B975FF)
                }
                2 -> {
                    getResColor(R.color.color_B975FF)
                }
                3 -> {
                    getResColor(R.color.color_B975FF)
                }
                4 -> {
                    getResColor(R.color.color_B975FF)
                }
                else -> {
                    getResColor(R.color.color_A1C7FF)

                }

            }
        }
    }

    /**
     * Connector between steps two and three turns purple one step later than lineColor1, only for
     * states 2 to 4.
     */
    val lineColor2 = object : ObservableField<Int>(approveState) {
        override fun get(): Int {
            return when (approveState.get()) {
                2 -> {
                    getResColor(R.color.color_B975FF)
                }
                3 -> {
                    getResColor(R.color.color_B975FF)
                }
                4 -> {
                    getResColor(R.color.color_B975FF)

                }
                else -> {
                    getResColor(R.color.color_A1C7FF)

                }

            }
        }
    }

    /**
     * 内容改变监听
     */
    val onTextChanged = BindingCommand(BindingConsumer<String> { inputText ->
        setCommitEnable(inputText)

        // A click report is sent on every text change, not once per field, and is tagged with the
        // current approval type.
        val data = ClickData(
            reportPageId, "Fill_in_the_information_name", "event_click",
            "0", "填写认证名称", "button", mutableMapOf(Pair("key", if (approveType.get() == 1) "身份认证" else "组织认证"))
        )
        ReportBigDataHelper.onClickEvent(data)
    })

    val onTextChangedIdCard = BindingCommand(BindingConsumer<String> { inputText ->
        idCardField.set(inputText)
        // Enabled when both number and name are non-empty, otherwise only if a photo is set; e.g.
        // number "1", empty name and no photo gives false, and adding a photo gives true.
        enableCommitIdCard.set(if (inputText.isNotEmpty() && !idCardNameField.get().isNullOrEmpty()) true else imageIdCardField.get().isNullOrEmpty().not())
        val data = ClickData(
            reportPageId,
            "Fill_in_the_ID_number",
            "event_click",
            "0",
            "填写身份证号码",
            "button"
        )
        ReportBigDataHelper.onClickEvent(data)
    })
    val onTextChangedIdCardName = BindingCommand(BindingConsumer<String> { inputText ->
        idCardNameField.set(inputText)
        // Mirror of the number rule: name plus a non-empty number enables commit, otherwise only a
        // photo does.
        enableCommitIdCard.set(if (inputText.isNotEmpty() && !idCardField.get().isNullOrEmpty()) true else imageIdCardField.get().isNullOrEmpty().not())
        val data = ClickData(
            reportPageId,
            "fill_in_name",
            "event_click",
            "0",
            "填写姓名",
            "button"
        )
        ReportBigDataHelper.onClickEvent(data)
    })

    /**
     * Seeds the single empty add slot that optImageVM and setCommitEnable rely on.
     */
    override fun onCreate() {
        initFirstItem()
    }


    /**
     * Drops all rows and leaves exactly one empty row, so any chosen images are discarded.
     */
    fun initFirstItem() {
        val approveImageVM = ApproveImageVM(this)
        imageItems.clear()
        imageItems.add(approveImageVM)
    }

    /**
     * 选择图片
     */
    fun choiceImage() {
        // Counts filled rows and posts the remaining allowance out of three; e.g. two filled rows
        // post 1, and an untouched list posts 3.
        var imageNum = 0
        imageItems.forEach {
            if (it.imageField.get().isNullOrEmpty().not()) {
                imageNum++
            }
        }
        uc.pickImageEvent.value = 3 - imageNum
    }

    /**
     * Only with more than one row, removes every row without an image (normally the add slot); a
     * lone empty row is kept so the list never becomes empty here.
     */
    fun deleteAddItem() {
        if (imageItems.size > 1) {
            val iterator = imageItems.iterator()
            while (iterator.hasNext()) {
                if (iterator.next().imageField.get().isNullOrEmpty()) {
                    iterator.remove()
                }
            }
        }
    }

    /**
     * A row at the last index is not removed, so the add slot survives; if the new last row holds
     * an image, an empty slot is appended, e.g. [A, B, C] deleting A gives [B, C] and then [B, C,
     * empty].
     */
    fun deleteImage(vm: ApproveImageVM) {
        if (imageItems.indexOf(vm) < imageItems.size - 1) {
            imageItems.remove(vm)
        }
        if (imageItems[imageItems.size - 1].imageField.get().isNullOrEmpty()
                .not()
        ) {
            optImageVM()
        }

        judgeCommitStateEvent.call()

    }


    /**
     * Each path fills the empty last row or appends a new one, then an add slot is ensured below
     * three rows; e.g. from [empty], two images give [A, B] and then [A, B, empty], while three
     * images give [A, B, C] with no slot.
     */
    fun addImages(images: List<String>) {
        images.forEach {
            optImageVM().apply {
                // Rows added while the state is 1 or 2 get their delete control hidden, matching
                // the locked fields.
                this.hiddenDelete.set(approveState.get() == 1 || approveState.get() == 2)
            }.setImage(it)
        }
        if (imageItems.size < 3) {
            optImageVM()
        }
    }

    /**
     * Requires a non-empty imageItems, since it reads the last index; it reuses an empty last row
     * instead of stacking several empty slots.
     */
    private fun optImageVM(): ApproveImageVM {
        return if (imageItems[imageItems.size - 1].imageField.get().isNullOrEmpty()) {
            imageItems[imageItems.size - 1]
        } else {
            val approveImageVM = ApproveImageVM(this)
            imageItems.add(approveImageVM)
            approveImageVM
        }
    }

    /**
     * More than one row implies at least one image under the add-slot layout, so [A, empty] with
     * text enables commit while [empty] never does.
     */
    fun setCommitEnable(inputText: String) {
        if (inputText.isNotEmpty() && imageItems.size > 1) {
            enableCommit.set(true)
        } else {
            enableCommit.set(false)
        }
    }

    /**
     * 提交事件
     */
    fun clickCommit(v: View) {
        // Each click handler forwards its event only when isClickAccepted returns true for the
        // view.
        if (v.isClickAccepted())
            clickCommitEvent.call()
    }

    /**
     * 删除事件
     */
    fun clickDelete(v: View) {
        if (v.isClickAccepted())
            clickDeleteEvent.call()
    }

    /**
     * The ID-card commit event is sent before the click report, and both happen only for an
     * accepted click.
     */
    fun clickIdCardCommit(v: View) {
        if (v.isClickAccepted()) {
            clickIdCardCommitEvent.call()

            val data = ClickData(
                reportPageId,
                "Submit_real_name_authentication",
                "event_click",
                "0",
                "提交-实名认证",
                "button"
            )
            ReportBigDataHelper.onClickEvent(data)
        }
    }

    /**
     * 选择图片
     */
    fun clickTakeImg(v: View) {
        if (v.isClickAccepted())
            clickTakeImg.call()
    }

    /**
     * 选择行业
     */
    fun clickChoiceIndustry(v: View) {
        if (v.isClickAccepted())
            clickIndustryEvent.call()
    }

    /**
     * 提交认证
     */
    fun commitApprove() {
        // Reported before any checks run, so the event is sent even when the commit then returns
        // early.
        val data = ClickData(
            reportPageId,
            "submit_certification",
            "event_click",
            "0",
            "提交认证",
            "button",
            mutableMapOf(Pair("key", if (approveType.get() == 1) "身份认证" else "组织认证"))
        )
        ReportBigDataHelper.onClickEvent(data)

        // Progress is shown first and the list and total are reset, so URLs from an earlier
        // attempt cannot count toward this one.
        uc.showProgressEvent.value = true
        uploadPathList.clear()
        totalImages = 0
        // Only a single empty row is rejected here; the progress is hidden again and nothing is
        // fetched or uploaded.
        if (imageItems.size == 1) {
            if (imageItems[0].imageField.get().isNullOrEmpty()) {
                uc.showProgressEvent.value = false
                return
            }
        }
        //拉取凭证
        QCloudHelper.fetchQCloud {
            mQCloud = it
            if (it == null) {
                // postValue is used in this branch instead of setting the value directly.
                uc.showProgressEvent.postValue(false)
                Toasts.showShort(getResString(R.string.cant_upload_img_update))
                return@fetchQCloud
            }
            // Counted once before the loop, so every later completion in this method or in
            // uploadFile compares against the same total.
            totalImages = imageItems.count { item -> item.imageField.get() != null }
            imageItems.forEach { approveImageVM ->
                approveImageVM.imageField.get()?.let { image ->
                    if (RegexUtils.isURL(image)) {
                        uploadPathList.add(image)
                        if (uploadPathList.size == totalImages) {
                            performCommitApprove()
                        }
                    } else {
                        // GIFs over 1 MiB (1,048,576 bytes) are refused, and that image never
                        // reaches the list, so this run does not submit; smaller GIFs upload
                        // without compression.
                        if (image.lowercase(Locale.getDefault()).endsWith(".gif")) {
                            if (File(image).length() > 1024 * 1024) {
                                uc.showProgressEvent.value = false
                                Toasts.showShort(getResString(R.string.small_gif))
                            } else {
                                uploadFile(image)
                            }
                        } else {
                            // Other formats are compressed first, and the compressed file's path
                            // is what gets uploaded.
                            ImageUtils.compressWithRx(image) { file -> uploadFile((file as File).absolutePath) }
                        }

                    }
                }
            }
        }


    }

    /**
     * The ID-number format is checked only in the name-plus-number, no-photo case; a number
     * failing isIDCard18 stops the flow with a tip before any progress is shown.
     */
    fun commitApproveIdCard() {
        if (idCardNameField.get().isNullOrEmpty().not()
            && idCardField.get().isNullOrEmpty().not()
            && imageIdCardField.get().isNullOrEmpty()
            && RegexUtils.isIDCard18(idCardField.get()).not()
        ) {
            Toasts.showShort(getResString(R.string.please_id_card_input_tips))
            return
        }
        uc.showProgressEvent.value = true
        // With no photo, the identity check is sent directly with a null accessUrl and no
        // credential fetch.
        if (idCardNameField.get().isNullOrEmpty().not()
            && idCardField.get().isNullOrEmpty().not()
            && imageIdCardField.get().isNullOrEmpty()
        ) {
            performCommitApproveIdCard()
            return
        }
        //拉取凭证
        QCloudHelper.fetchQCloud {
            mQCloud = it
            if (it == null) {
                uc.showProgressEvent.postValue(false)
                Toasts.showShort(getResString(R.string.cant_upload_img_update))
                return@fetchQCloud
            }
            // Only a local path is uploaded; a URL is submitted as it is. isIdFace = true sends the resulting URL to
            // performCommitApproveIdCard instead of the list.
            imageIdCardField.get()?.let { image ->
                if (RegexUtils.isURL(image).not()) {
                    if (image.lowercase(Locale.getDefault()).endsWith(".gif")) {
                        if (File(image).length() > 1024 * 1024) {
                            uc.showProgressEvent.value = false
                            Toasts.showShort(getResString(R.string.small_gif))
                        } else {
                            uploadFile(image, true)
                        }
                    } else {
                        ImageUtils.compressWithRx(image) { file ->
                            uploadFile(
                                (file as File).absolutePath,
                                true
                            )
                        }
                    }

                } else {
                    // A photo that is already a URL is submitted as it is, without uploading.
                    uc.showProgressEvent.postValue(false)
                    performCommitApproveIdCard(image)
                }
            }
        }


    }

    /**
     * Uploads one file in a coroutine; approval uploads append their URL and submit when the count
     * reaches totalImages, while ID-card uploads submit that single URL straight away.
     */
    private fun uploadFile(filePath: String, isIdFace: Boolean = false) {
        launch {
            uc.showProgressEvent.value = true

            val filePathExt = File(filePath)
            var cosObj = cosObject {
                bucket = cosBucket {
                    // getCos returns null when mQCloud is null, but the bucket name on the next
                    // line already dereferences mQCloud with !!.
                    service = getCos()
                    name = mQCloud!!.bucket
                }
                // Extension from the last dot inclusive, e.g. "photo.jpg" gives ".jpg", and it is
                // appended to the generated key.
                val substring =
                    filePathExt.name.substring(filePathExt.name.lastIndexOf("."))
                // Key is upload folder + random id + "_" + current millis + extension, so two
                // uploads get different keys.
                key = QCloud.FOLDER_PATH_UPLOAD + UUID.randomUUID().toString() + "_" + System.currentTimeMillis() + substring
            }
            try {
                // The upload suspends until the transfer ends; a failed or cancelled state hides
                // the progress and shows the retry toast from inside the state callback.
                var result1 = cosObj.upload(srcPath = filePathExt,
                    onProgress = { currentSize: Long, totalSize: Long -> },
                    onStateChanged = { state: TransferState ->
                        KLog.d("@@@@---upload state is : $state")
                        if (state == TransferState.FAILED || state == TransferState.CANCELED) {
                            uc.showProgressEvent.postValue(false)
                            JobScheduler.uiJob {
                                Toasts.showShort(getResString(R.string.img_upload_fail_retry))
                            }
                        }
                    })
                uc.showProgressEvent.postValue(false)
                // ID-card uploads return here, so they never touch uploadPathList or totalImages.
                if (isIdFace) {
                    performCommitApproveIdCard(result1.accessUrl)
                    return@launch
                }
                uploadPathList.add(result1.accessUrl)
                KLog.d("@@@---size:${uploadPathList.size}")
                // Completions can arrive in any order; only the one that brings the size up to
                // totalImages submits.
                if (uploadPathList.size == totalImages) {
                    performCommitApprove()
                }
            } catch (e: Exception) {
                // Exceptions are only printed, so the progress indicator is not hidden on this
                // path.
                e.printStackTrace()
            }
        }
    }

    /**
     * The URL list is sent as its toString form, e.g. "[url1, url2]", and a result is posted only
     * when submitApprove returns non-null.
     */
    fun performCommitApprove() {
        launch {
            val bean = ApproveReqBean(
                workName.get().orEmpty(), approveName.get().orEmpty(),
                uploadPathList.toString(),
                approveType.get()
            )
            agRepository.submitApprove(bean)?.apply {
                approveResult.postValue(ApproveResult(code, message))
            }
        }
    }

    /**
     * Name and number are read from the fields at send time; accessUrl stays null when no photo
     * was given.
     */
    fun performCommitApproveIdCard(accessUrl: String? = null) {
        launch {
            val bean = ApproveIdCardReqBean(
                idCardNameField.get(),
                idCardField.get(),
                accessUrl
            )
            agRepository.validateIdCard(bean)?.apply {
                approveIdCardResult.postValue(ApproveResult(code, message))
            }
        }
    }

    /**
     * A null type is sent as 0. Code 1001 posts the list when data is present, 120005 shows a
     * toast, and 10001 to 10003 clear the local user, with 10003 also posting on
     * "key_other_login"; other codes are ignored.
     */
    fun getIndustryList(type: Int? = 0) {
        launch {
            agRepository.getIndustryList(type ?: 0)?.apply {
                when (code) {
                    1001 -> {
                        data?.let {
                            workResList.postValue(it)
                        }
                    }
                    120005 -> toast(getResString(R.string.send_message_failed_to_restricted_use))
                    10001, 10002, 10003 -> {
                        LocalMediaUtils.logoutClearUser()
                        if (code == 10003) {
                            LiveEventBus.get<Int>("key_other_login").post(code)
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the same code handling as getIndustryList, queried by the current approveType, and
     * posts only non-null data on 1001.
     */
    fun getCurrentAuthentication() {
        launch {
            agRepository.getCurrentAuthentication(approveType.get())?.apply {
                when (code) {
                    1001 -> {
                        data?.let {
                            approveResInfo.postValue(it)
                        }
                    }
                    120005 -> toast(getResString(R.string.send_message_failed_to_restricted_use))
                    10001, 10002, 10003 -> {
                        LocalMediaUtils.logoutClearUser()
                        if (code == 10003) {
                            LiveEventBus.get<Int>("key_other_login").post(code)
                        }
                    }
                }
            }
        }
    }

    /**
     * 初始化cos
     */
    fun getCos(): CosXmlService? {
        // Builds an HTTPS service for the fetched region; the lifecycle provider wraps the
        // temporary id, key, token and expiry from mQCloud, and there is no service before a
        // successful fetch.
        if (mQCloud == null) {
            return null
        }
        return cosService(getApplication()) {
            configuration {
                setRegion(mQCloud!!.region)
                isHttps(true)
            }
            credentialProvider {
                lifecycleCredentialProvider {
                    // 传入密钥信息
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
     * pickImageEvent carries how many more images may be picked, and showProgressEvent toggles the
     * loading indicator.
     */
    class UIChangeObservable {
        val pickImageEvent = SingleLiveEvent<Int>()
        val showProgressEvent = SingleLiveEvent<Boolean>()
        val submitEvent = SingleLiveEvent<Feedback>()
    }
}
