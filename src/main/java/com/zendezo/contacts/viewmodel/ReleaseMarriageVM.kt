/*
 * Backs the form for publishing or editing a marriage post. The form holds a title, age and height
 * ranges, a home region, an introduction, up to four images, a duration/price option and a pay
 * type. onCreate puts one empty image slot in place and loads the pay types. getTimeMoney loads
 * the price options, selects one, and then getMarriageDetailById fills the form from an existing
 * post or from defaults. release checks the input and maps commitAction; commitImage then hands
 * each local image to uploadFile. Every finished upload adds to uploadPathList, and when that list
 * reaches totalImages, commitRelease builds the bean and commitReleaseWithParams submits it. The
 * returned order goes to WeChat pay or to aliPayEvent.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.qcloud.QCloudHelper
import com.zendezo.contacts.shareHelper.WeChatShareHelper
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.IdleTimeUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.isClickAccepted
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.utils.xinJiangSimple
import com.zendezo.data.DelayTimeBean
import com.zendezo.data.PayType
import com.zendezo.data.QCloudData
import com.zendezo.data.ReleaseMarriageBean
import com.zendezo.data.WXOrderData
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BaseModel
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.bus.event.SingleLiveEvent
import com.base.mvvm.utils.ImageUtils
import com.base.mvvm.utils.KLog
import com.base.mvvm.utils.RegexUtils
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.ktx.cosObject
import com.tencent.cos.xml.ktx.cosService
import com.tencent.cos.xml.model.CosXmlResult
import java.io.File
import java.util.Locale
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ReleaseMarriageVM(app: Application):BasePayTypeVM<BaseModel>(app) {
    /**
     * Post id used by getMarriageDetailById, as a string, when commitAction is 2 or isNeedNew is
     * true.
     */
    var marriageId = 0
    /**
     * Null means the post is new. It is filled from the loaded detail (unless isNeedNew) or from
     * the user's latest own post. release uses null versus non-null to pick the commit action, and
     * the value is sent in the bean.
     */
    var id:Int? = null
    /**
     * When true, the detail is loaded to prefill the form, but its id is not copied, so submitting
     * creates a new post instead of editing.
     */
    var isNeedNew = false
    /**
     * Passed through unchanged for a new post; for an existing id, release maps it (0 to 2, 1 or 2
     * to 3). A value of 2 also makes getMarriageDetailById load by marriageId.
     */
    var commitAction = 1
    /**
     * Assigned only inside selectItemPayType; reading it before any pay type is selected throws.
     */
    lateinit var paySelectItem: PayTypeItemViewVM
    /**
     * Assigned only inside selectItem; it stays unset if the price list came back empty.
     */
    lateinit var selectItem: TimeMoneyItemViewVM
    /**
     * Emits (days, money) each time a price option is selected; a null days becomes 0 and a null
     * money becomes 0.0.
     */
    val timePriceEvent = SingleLiveEvent<Pair<Int, Double>>()
    val delayTimePrice = ObservableField("")

    val choiceAgeEvent = SingleLiveEvent<Void>()
    val choiceHomeEvent = SingleLiveEvent<Void>()
    val choiceHeightEvent = SingleLiveEvent<Void>()
    /**
     * Each color starts as the grey placeholder and switches to color_333333 once a value is
     * loaded or defaulted.
     */
    var colorAge = ObservableField<Int>(getResColor(R.color.color_C2C2C2_777777))
    var colorHome = ObservableField<Int>(getResColor(R.color.color_C2C2C2_777777))
    var colorHeight = ObservableField<Int>(getResColor(R.color.color_C2C2C2_777777))

    /**
     * Display texts start as the no-limit label. home reads textHome and turns this label into an
     * empty string.
     */
    var textAge = ObservableField(getResString(R.string.string_city_no_limit))
    var textHome = ObservableField<String>(getResString(R.string.string_city_no_limit))
    var textHeight = ObservableField(getResString(R.string.string_city_no_limit))

    val imageItemBinding: ItemBinding<MarriageImageVM> = ItemBinding.of(BR.itemViewModel, R.layout.item_marriage_image)
    /**
     * Holds at most four entries after addImages trims. A trailing entry with an empty imageField
     * acts as the add slot. Must never be empty after onCreate, because optImageVM and deleteImage
     * index size-1.
     */
    val imageItems = ObservableArrayList<MarriageImageVM>()
    val clickChoiceImgEvent = SingleLiveEvent<Void>()
    /**
     * Carries how many more images the picker may return.
     */
    var pickImageEvent = SingleLiveEvent<Int>()
    /**
     * Set true by release. When false, commitReleaseWithParams skips its title and age checks and
     * calls finish instead of starting a payment.
     */
    var needPay = true
    //默认标题
    val titleStrList = listOf(R.string.string_title_marriage_0,
        R.string.string_title_marriage_1,
        R.string.string_title_marriage_2,
        R.string.string_title_marriage_3,
        R.string.string_title_marriage_4)
    /**
     * Counts the slots that already hold an image and emits the remaining room out of four. For
     * example, two filled slots plus the empty add slot emit 2.
     */
    fun choiceImage(){
        var count = 0
        imageItems.forEach {
            if(!it.imageField.get().isNullOrEmpty()){
                count ++
            }
        }
        pickImageEvent.value = 4 - count
    }
    /**
     * Each path goes to the slot returned by optImageVM. Afterwards, an extra slot is ensured
     * while fewer than four exist, and everything past index 3 is cut. The trim runs only after
     * all additions, so the list can briefly exceed four.
     */
    fun addImages(images: List<String>){
        images.forEach {
            optImageVM().setImage(it)
        }
        if(imageItems.size < 4){
            optImageVM()
        }
        if(imageItems.size>4){
            imageItems.subList(4,imageItems.size).clear()
        }
    }
    /**
     * Precondition: imageItems is not empty, otherwise index size-1 is -1 and throws. Reuses the
     * trailing slot when its imageField is empty; otherwise appends and returns a new one.
     */
    private fun optImageVM(): MarriageImageVM {
        val size = imageItems.size
        var imageVM:MarriageImageVM ?= null
        if(imageItems[size-1].imageField.get().isNullOrEmpty()){
            imageVM = imageItems[size-1]
        }else{
            imageVM = MarriageImageVM(this)
            imageItems.add(imageVM)
        }
        return imageVM
    }
    /**
     * The entry at the last index is never removed here, because only smaller indexes pass the
     * check. A vm not in the list gives index -1, so remove is a no-op. Afterwards a slot is
     * reused or appended. For example, [A,B,C,D] minus B becomes [A,C,D], and since the size is 3,
     * a new empty slot is appended.
     */
    fun deleteImage(vm: MarriageImageVM){
        val indexOf = imageItems.indexOf(vm)
        if(indexOf<imageItems.size-1) {
            imageItems.remove(vm)
        }
        //如果已经删除到原始状态则添加一个
        val last = imageItems.get(imageItems.size-1)
        if(last.imageField.get().isNullOrEmpty() || imageItems.size < 4){
            optImageVM()
        }
    }
    /**
     * This method and the two below are gated by isClickAccepted, then emit an event the view
     * observes to open the matching picker.
     */
    fun clickChoiceAge(v:View){
        if (isClickAccepted(v)) {
            choiceAgeEvent.call()
        }
    }
    fun clickChoiceHome(v:View){
        if (isClickAccepted(v)) {
            choiceHomeEvent.call()
        }
    }
    fun clickChoiceHeight(v:View){
        if (isClickAccepted(v)) {
            choiceHeightEvent.call()
        }
    }
    /**
     * The image slot is set up before anything else so that the non-empty invariant of imageItems
     * holds. The pay types then load asynchronously.
     */
    override fun onCreate() {
        initFirstItem()
        initPayType()
    }
    /**
     * Resets the image list to a single empty slot.
     */
    private fun initFirstItem() {
        val addImageVM = MarriageImageVM(this)
        imageItems.clear()
        imageItems.add(addImageVM)
    }
    /**
     * Created on first use; only the WeChat payment branches call it.
     */
    private val api: WeChatShareHelper by lazy { WeChatShareHelper() }
    val showProgressEvent = SingleLiveEvent<Boolean>()

    /**
     * Filled by commitImage from QCloudHelper.fetchQCloud. While it is null, cos returns null.
     */
    var mQCloud: QCloudData? = null
    /**
     * Builds a new service on every read. Configuration and the credential provider are delegated
     * to helper classes that receive this view model.
     */
    val cos: CosXmlService?
        get() {
            if (mQCloud == null) {
                return null
            }
            return cosService(getApplication<Application>()) {
                configuration {
                    ReleaseMarriageVMCosConfigurator(this@ReleaseMarriageVM)(this)
                }
                credentialProvider {
                    lifecycleCredentialProvider(ReleaseMarriageVMCredentialsProvider(this@ReleaseMarriageVM))
                }
            }
        }
    /**
     * commitImage resets both. totalImages is incremented for each image with a non-null path.
     * Each recorded (slot index, url) pair adds to uploadPathList, and the release is committed
     * when the two counts match.
     */
    var totalImages = 0
    val uploadPathList = mutableListOf<Pair<Int,String>>()
    //上传单张图片，全部上传完成后提交发布
    private fun uploadFile(commitAction:Int,imageUri: String,index:Int = 0) {
        KLog.e("===z","path=${imageUri}")
        launch {
            showProgressEvent.postValue(true)
            var file = File(imageUri)
            // Object settings such as the key come from ReleaseMarriageVMCosObjectConfigurator,
            // built from the file and this view model.
            val cosObject = cosObject {
                ReleaseMarriageVMCosObjectConfigurator(file, this@ReleaseMarriageVM)(this)
            }
            var result:CosXmlResult ?= null
            try {
                // The progress and state listeners do nothing; the only feedback is
                // showProgressEvent.
                result = cosObject.upload(file,
                    progressListener = { complete, target ->

                    },
                    stateListener = {

                    })
                showProgressEvent.postValue(false)
                val cosImageUri = LocalMediaUtils.replaceUploadUrl(result.accessUrl)
                uploadPathList.add(Pair(index,cosImageUri))
                KLog.e("===z---size:${uploadPathList.size}")
                // Uploads finish in any order, so whichever records last triggers the commit. For
                // example, with three images the third recorded pair makes the size 3 and commits.
                if(uploadPathList.size == totalImages){
                    commitRelease(commitAction)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                showProgressEvent.postValue(false)
                toast(getResString(R.string.cant_upload_img_update))
            }
        }
    }
    /**
     * Shows the progress and clears the upload bookkeeping before each attempt, so a retry starts
     * from zero.
     */
    fun commitImage(action: Int){
        IdleTimeUtils.resetTimer()
        showProgressEvent.value = true
        uploadPathList.clear()
        totalImages = 0
        // The untouched state, a single empty slot, means no images: the release is committed at
        // once without fetching storage credentials.
        if(imageItems.size == 1 && imageItems[0].imageField.get().isNullOrEmpty()){
            commitRelease(action)
            return
        }
        // Collects every non-null path. Its size gates the URL-only shortcut below, so that commit
        // can't fire before the loop has counted every image.
        val images = mutableListOf<String>()
        for (index in 0 until imageItems.size ){
            val imageVM = imageItems[index]
            if(imageVM.imageField.get() != null){
                images.add(imageVM.imageField.get()!!)
            }
        }
        // Runs asynchronously. A null result means no credentials, so the progress is hidden, a
        // toast is shown, and nothing is uploaded.
        QCloudHelper.fetchQCloud {
            mQCloud = it
            if (it == null) {
                showProgressEvent.value = false
                Toasts.showShort(getResString(R.string.cant_upload_img_update))
            } else {
                //开始上传
                for (index in 0 until imageItems.size ){
                    val imageVM = imageItems[index]
                    if(imageVM.imageField.get() != null){
                        totalImages ++
                            val imagePath = imageVM.imageField.get()
                            if(RegexUtils.isURL(imagePath)){
                                uploadPathList.add(Pair(index,imagePath!!))
                                // Fires only when every image is already a URL. For example, with
                                // two URLs the first pass gives 1 == 1 but 1 != 2, so nothing
                                // happens; the second gives 2 == 2 == 2 and commits.
                                if(uploadPathList.size == totalImages && totalImages == images.size){
                                    commitRelease(action)
                                }
                            }else if(imagePath!!.lowercase(Locale.getDefault()).endsWith(".gif")){
                                //检测大小
                                val length = File(imagePath).length()
                                // The limit is 1024 * 1024 = 1,048,576 bytes. An oversized GIF is
                                // still counted in totalImages but never recorded, so no commit
                                // follows, although the loop goes on with the remaining slots.
                                if(length > 1024 * 1024){
                                    showProgressEvent.value = false
                                    Toasts.showShort(getResString(R.string.small_gif))
                                }else{
                                    uploadFile(action,imagePath,index)
                                }
                            }
                            else{
                                // The callback receives the compressed file; its absolute path is
                                // uploaded under the original slot index.
                                ImageUtils.compressWithRx(imagePath) {
                                    val cosImageUri = (it as File).absolutePath
                                    uploadFile(action,cosImageUri,index)
                                }
                            }
                    }
                }
            }
        }
    }

    /**
     * Duration/price options, filled by getTimeMoney.
     */
    val itemBinding: ItemBinding<TimeMoneyItemViewVM> = ItemBinding.of(BR.itemViewModel, R.layout.item_time_money)
    val observableList = ObservableArrayList<TimeMoneyItemViewVM>()

    /**
     * Marks exactly one option as selected, then copies its days and money into the fields that
     * commitRelease sends.
     */
    fun selectItem(item: TimeMoneyItemViewVM) {
        selectItem = item
        for (vm in observableList) {
            vm.select(vm == item)
        }
        days.set(item.days.get() ?: 0)
        payMoney.set(item.payMoney.get())
        timePriceEvent.value = Pair(item.days.get()?:0,item.payMoney.get() ?:0.0)
    }

    val payItemBinding: ItemBinding<PayTypeItemViewVM> = ItemBinding.of(BR.itemViewModel, R.layout.item_pay_type)
    val payObservableList = ObservableArrayList<PayTypeItemViewVM>()
    /**
     * Marks exactly one pay option as selected. In apply, this is the item's PayType, which is
     * copied into the view model's payType for the bean.
     */
    override fun selectItemPayType(item: PayTypeItemViewVM) {
        paySelectItem = item
        for (vm in payObservableList) {
            vm.select(vm == item)
        }
        item.payItem.payType.apply { payType = this }
    }
    /**
     * The list is cleared at once, before the request, and refilled asynchronously. WeChat is
     * always added before Alipay, which getMarriageDetailById relies on when it maps the saved pay
     * type to index 0 or 1. If neither state is 1, the list stays empty and release returns
     * without a message.
     */
    fun initPayType() {
        payObservableList.clear()
        launch {
            val res = ApiService.INSTANCE.getBasePayCfg()
            when (res.code) {
                1001 -> {
                    res.data?.let {
                        if(it!!.wechatPayState == 1
                            && it!!.alipayState == 1){
                            payObservableList.add(PayTypeItemViewVM(PayTypeItem.WechatPay(),this@ReleaseMarriageVM))
                            payObservableList.add(PayTypeItemViewVM(PayTypeItem.AliPay(),this@ReleaseMarriageVM))

                            selectItemPayType(payObservableList.first())
                        }else if(it!!.wechatPayState == 1){
                            payObservableList.add(PayTypeItemViewVM(PayTypeItem.WechatPay(),this@ReleaseMarriageVM))

                            selectItemPayType(payObservableList.first())
                        }else if(it!!.alipayState == 1){
                            payObservableList.add(PayTypeItemViewVM(PayTypeItem.AliPay(),this@ReleaseMarriageVM))

                            selectItemPayType(payObservableList.first())
                        }
                    }
                }

                // Other codes fall through without feedback. Codes 10001 to 10003 clear the user,
                // and only 10003 also broadcasts key_other_login.
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }

                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    if (res.code == 10003) {
                        LiveEventBus.get("key_other_login").post(res.code)
                    }
                }
            }
        }
    }
    /**
     * Builds a two-level picker. The first level is the start height from 150 to 200 cm (51
     * entries). Each start has the end heights from that start up to 200, reversed to descending;
     * for example, 198 gives 200, 199, 198. A no-limit entry with one no-limit child is then put
     * first, making 52 entries.
     */
    fun loadDataHeight(data: MutableList<ProvinceEntity>) {
        data.clear()
        for (index in 150..200) {
            KLog.e("===z index = $index")
            val entity = ProvinceEntity()
            entity.name = "${index}cm"
            val cityList = ArrayList<CityEntity>()
            for (c_index in index..200) {
                val entity = CityEntity()
                entity.name = "${c_index}cm"
                cityList.add(entity)
            }
            cityList.reverse()
            entity.cityList = cityList
            data.add(entity)
        }
        //添加一个不限的身高
        val entityNoLimit = ProvinceEntity()
        entityNoLimit.name = getResString(R.string.string_city_no_limit)
        val cityListNoLimit = ArrayList<CityEntity>()
        val cityEntity = CityEntity()
        cityEntity.name = getResString(R.string.string_city_no_limit)
        cityListNoLimit.add(cityEntity)
        entityNoLimit.cityList = cityListNoLimit
        data.add(0, entityNoLimit)
    }

    /**
     * The first level is the start age from 18 to 80 (63 entries), and each start has the end ages
     * from that start up to 80, descending. Inserting at 0 builds 80 down to 18, and the final
     * reverse restores ascending order. Unlike height, no no-limit entry is added.
     */
    fun loadDataAge(data: MutableList<ProvinceEntity>) {

        data.clear()
        for (index in 18..80) {
            val entity = ProvinceEntity()
            entity.name = index.toString() + getResString(R.string.year)
            val cityList = ArrayList<CityEntity>()
            for (c_index in index..80) {
                val entity = CityEntity()
                entity.name = c_index.toString() + getResString(R.string.year)
                cityList.add(entity)
            }
            cityList.reverse()
            entity.cityList = cityList
            data.add(0, entity)
        }
        data.reverse()
    }


    /**
     * Does not clear data; it expects the province list to be filled already. It puts a no-limit
     * province first, then puts a no-limit city first in each non-empty city list. The loop starts
     * at 1 so the inserted entry is skipped.
     */
    fun loadDataHome(data: MutableList<ProvinceEntity>) {
        //添加一个不限的省份
        val entityNoLimit = ProvinceEntity()
        entityNoLimit.name = getResString(R.string.string_city_no_limit)
        val cityListNoLimit = ArrayList<CityEntity>()
        val cityEntity = CityEntity()
        cityEntity.name = getResString(R.string.string_city_no_limit)
        cityListNoLimit.add(cityEntity)
        entityNoLimit.cityList = cityListNoLimit
        data.add(0, entityNoLimit)
        //在每个省的城市列表前添加不限
        for (data_index in 1 until data.size) {
            val cityList = data[data_index].cityList
            if (cityList.isNotEmpty()) {
                val cityEntity = CityEntity()
                cityEntity.name = getResString(R.string.string_city_no_limit)
                cityList.add(0, cityEntity)
            }
        }
    }

    /**
     * 获取充值时长、金额列表
     */
    fun getTimeMoney(check7Day: Boolean = false) {

        launch {

            val res = ApiService.INSTANCE.getRechargeList()

            when (res.code) {
                1001 -> {
                    res.data?.let {
                        KLog.e("===z it=${it}")
                        observableList.clear()
                        it.configList?.forEach {observableList.add(TimeMoneyItemViewVM(this@ReleaseMarriageVM).apply { initData(it) })  }
                        //默认选中第二项
                        val index = if (observableList.size > 1) 1 else 0

                        observableList.getOrNull(index)?.let { selectItem(it) }
                        getMarriageDetailById()
                    }
                }
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    if (res.code == 10003) {
                        LiveEventBus.get("key_other_login").post(res.code)
                    }
                }
            }

        }
    }
    /**
     * A value of 0 means not chosen; release rejects a startAge of 0.
     */
    var startAge = ObservableField(0)
    var endAge = ObservableField(0)
    var startHeight = ObservableField(0)
    var endHeight = ObservableField(0)
    var content = ObservableField("")
    val onTextChangedContent = BindingCommand<String>({ s ->
    })
    var title = ObservableField("")
    /**
     * The title is stored trimmed, so a title made only of spaces counts as empty in release.
     */
    val onTextChangedTitle = BindingCommand<String>({ s ->
        title.set(s.trim())
    })
    /**
     * get always reads textHome and returns an empty string for the no-limit label. The submitted
     * home therefore follows the displayed text, not values passed to set. For example, the label
     * gives "" and a picked region gives its display text.
     */
    var home: ObservableField<String> = object : ObservableField<String>(textHome) {
        override fun get(): String? {
            return if(textHome.get() != getResString(R.string.string_city_no_limit)) textHome.get()
            else ""
        }
    }
    /**
     * Both are copied from the selected price option by selectItem.
     */
    var days = ObservableField(0)
    var payMoney: ObservableField<Double> = ObservableField()
    /**
     * Stays WechatPay until selectItemPayType assigns another type.
     */
    var payType: PayType = PayType.WechatPay
    //草稿
    val saveDraftEvent = SingleLiveEvent<Void>()
    /**
     * Carries (orderId, order info string) for the view to start the Alipay flow.
     */
    var aliPayEvent = SingleLiveEvent<Pair<Int, String>>()

    /**
     * Only emits the event; saving the draft is left to its observer.
     */
    fun saveDraft(view: View){
        if (isClickAccepted(view)) {
            saveDraftEvent.call()
        }
    }
    /**
     * Checks the title, the start age and that a pay type exists, then maps the action for edits.
     * For example, with an id set, commitAction 0 becomes 2, 1 or 2 become 3, and others pass
     * through.
     */
    fun release(view: View) {
        // The release only proceeds when isClickAccepted returns true for a 3000 ms window.
        if (isClickAccepted(view,3000)) {
            if(title.get().isNullOrEmpty()){
                toast(getResString(R.string.title_not_empty))
                return
            }
            if(startAge.get() == 0){
                toast(getResString(R.string.age_not_empty))
                return
            }

            if(payObservableList.isNullOrEmpty()){
                return
            }
            needPay = true
            val commitAction_ = if(id == null){
                //新增
                commitAction
            }else{
                //编辑
                when(commitAction){
                    0 -> 2
                    1, 2 -> 3
                    else -> commitAction
                }
            }
            commitImage(commitAction_)
        }
        // This sits outside the guarded block, so the report is also sent for a rejected click. It
        // is not sent when a check returns early, since return leaves the method.
        ReportBigDataHelper.onClickEvent(ClickData("page_marriage_proposal","publish_now","event_click", "0", "立即发布", "button"))
    }
    /**
     * Sorting by slot index makes the image order match the slots, whatever order the uploads
     * finished in. For example, [(2,c),(0,a)] becomes [a,c]. Nulls in the fields are replaced by
     * 0, 0.0 or an empty title.
     */
    private fun commitRelease(commitAction:Int){
        val bannerList = ArrayList<String>()
        bannerList.clear()
        if(uploadPathList.isNotEmpty()){
            if(uploadPathList.size>1){
                uploadPathList.sortBy { it.first }
            }
            uploadPathList.forEach {
                bannerList.add(it.second)
            }
        }
        val bean = ReleaseMarriageBean (id,commitAction,title.get() ?: "",startAge.get() ?: 0,endAge.get() ?: 0,
            startHeight.get() ?: 0,endHeight.get() ?: 0,home.get(),content.get(),
            bannerList,days.get() ?: 0, payMoney.get() ?: 0.0,payType.payTypeCode)
        commitReleaseWithParams(bean)
    }
    /**
     * Extends an existing post. On success it broadcasts key_release_marriage and starts the
     * payment. Any payType code other than WeChat's is treated as Alipay.
     */
    fun delayTime(bean: DelayTimeBean) {
        launch {
            showProgressEvent.postValue(true)
            val res = ApiService.INSTANCE.marriageReleaseDelay(bean)
            when (res.code) {
                1001 -> {
                    res.data?.let {
                        showProgressEvent.postValue(false)
                        LiveEventBus.get("key_release_marriage").post(true)
                        if(bean.payType == PayType.WechatPay.payTypeCode){
                            api.payOrder(WXOrderData(it!!.partnerId,it!!.appId,it!!.prepayId,it!!.packageValue,it!!.noncestr,it!!.timestamp,it!!.sign,it!!.extData))
                        }else{
                            aliPayEvent.value = Pair(it.orderId,it.alipayOrderInfoStr)
                        }
                    }
                }
                120005 -> {
                    showProgressEvent.postValue(false)
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }
                else -> {
                    when (res.code) {
                        10001, 10002, 10003 -> {
                            LocalMediaUtils.logoutClearUser()
                            if (res.code == 10003) {
                                LiveEventBus.get("key_other_login").post(res.code)
                            }
                        }
                    }
                    showProgressEvent.postValue(false)
                    toast(res.message)
                }
            }

        }
    }
    /**
     * Public, so it can be called with a prepared bean. Both checks apply only when needPay is
     * true, and a null title passes the title check. On success it broadcasts
     * key_release_marriage, then either pays or finishes when no payment is needed.
     */
    fun commitReleaseWithParams(bean:ReleaseMarriageBean){
        if (bean.title?.isEmpty() == true && needPay) {
            showProgressEvent.postValue(false)
            toast(getResString(R.string.title_not_empty))
            return
        }
        if (bean.ageStart <=0 && needPay) {
            showProgressEvent.postValue(false)
            toast(getResString(R.string.age_not_empty))
            return
        }
        launch {
            showProgressEvent.postValue(true)
            val res = ApiService.INSTANCE.marriageRelease(bean)
            when (res.code) {
                1001 -> {
                    res.data?.let {
                        showProgressEvent.postValue(false)
                        LiveEventBus.get("key_release_marriage").post(true)
                        if(needPay){
                            if(bean.payType == PayType.WechatPay.payTypeCode){
                                api.payOrder(WXOrderData(it!!.partnerId,it!!.appId,it!!.prepayId,it!!.packageValue,it!!.noncestr,it!!.timestamp,it!!.sign,it!!.extData))
                            }else{
                                aliPayEvent.value = Pair(it.orderId,it.alipayOrderInfoStr)
                            }
                        }else{
                            finish()
                        }
                    }
                }
                120005 -> {
                    showProgressEvent.postValue(false)
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }
                else -> {
                        when (res.code) {
                            10001, 10002, 10003 -> {
                                LocalMediaUtils.logoutClearUser()
                                if (res.code == 10003) {
                                    LiveEventBus.get("key_other_login").post(res.code)
                                }
                            }
                        }
                        showProgressEvent.postValue(false)
                        toast(res.message)
                }
            }

        }
    }

    /**
     * Chooses the source that fills the form: the post with marriageId when commitAction is 2 or
     * isNeedNew is true, otherwise the user's own list. Fields are set only when the loaded value
     * is non-empty or positive, so the current defaults remain otherwise.
     */
    private fun getMarriageDetailById() {
        if(commitAction == 2 || isNeedNew){
            launch {
                val res = ApiService.INSTANCE.getMarriageDetail(marriageId.toString())
                when (res.code) {
                    1001 -> {

                        res.data?.let {
                            if(!isNeedNew){
                                id = it!!.id

                            }
                            if(it!!.title.isNotEmpty()){
                                title.set(it!!.title)
                            }
                            if(it!!.introduce.isNotEmpty()){
                                content.set(it!!.introduce)
                            }
                            // A range is applied only when both ends are above 0. Equal ends show
                            // one value, so 25 and 25 give "25" plus the year string; 20 and 30
                            // give both values joined by "-".
                            if(it!!.ageStart >0 && it!!.ageEnd>0){
                                startAge.set(it!!.ageStart)
                                endAge.set(it!!.ageEnd)
                                colorAge.set(getResColor(R.color.color_333333))
                                if(it!!.ageStart == it!!.ageEnd){
                                    textAge.set(it!!.ageStart.toString() + getResString(R.string.year))
                                }else{
                                    textAge.set(it!!.ageStart.toString() + getResString(R.string.year)+"-"+it!!.ageEnd + getResString(R.string.year))
                                }
                            }
                            if(it!!.heightStart >0 && it!!.heightEnd>0){
                                startHeight.set(it!!.heightStart)
                                endHeight.set(it!!.heightEnd)
                                colorHeight.set(getResColor(R.color.color_333333))
                                if(it!!.heightStart == it!!.heightEnd){
                                    textHeight.set(it!!.heightStart.toString() + getResString(R.string.cm))
                                }else{
                                    textHeight.set(it!!.heightStart.toString() + getResString(R.string.cm)+"-"+it!!.heightEnd + getResString(R.string.cm))
                                }
                            }
                            // The display text is the result of xinJiangSimple, and since home.get
                            // reads textHome, that text is what gets submitted.
                            if(it!!.home.isNotEmpty()){
                                colorHome.set(getResColor(R.color.color_333333))
                                home.set(it!!.home)
                                textHome.set(it!!.home.xinJiangSimple())
                            }
                            // addImages fills the existing empty slot first, so loaded images
                            // appear in their server order.
                            if(it!!.images.isNotEmpty()){
                                addImages(it!!.images)
                            }
                            // Index 0 is WeChat and index 1 is Alipay only when initPayType added
                            // both. With fewer than two entries loaded by then, the saved pay type
                            // is not applied.
                            if(payObservableList.size >= 2){
                                if(it!!.payType == PayType.WechatPay.payTypeCode){
                                    //微信支付
                                    selectItemPayType(payObservableList.first())
                                }else{
                                    //支付宝支付
                                    selectItemPayType(payObservableList[1])
                                }
                            }
                        }

                    }

                    120005 -> {
                        toast(getResString(R.string.send_message_failed_to_restricted_use))
                    }

                    10001, 10002, 10003 -> {
                        LocalMediaUtils.logoutClearUser()
                        if (res.code == 10003) {
                            LiveEventBus.get("key_other_login").post(res.code)
                        }
                    }
                }

            }
        }else{
            launch {
                val res = ApiService.INSTANCE.getMyMarriageList(1,1,1)
                when (res.code) {
                    1001 -> {
                        var isEmpty = false
                        res.data?.let {
                            // isEmpty is true only for a non-null empty list. A null list or null
                            // data takes the other branch, where list?.let skips, so the form is
                            // neither filled nor defaulted.
                            isEmpty = it!!.list != null && it!!.list.isEmpty()
                        }
                        if (isEmpty) {
                            showDefaultData()
                        }else{
                            res.data?.let {
                                val list = it!!.list as List<ReleaseMarriageBean>?
                                list?.let {
                                    // Only the first entry is used; adopting its id makes a later
                                    // release an edit of that post.
                                    val bean = list[0]
                                    bean?.let {
                                        id = bean!!.id
                                        if(!bean!!.title.isNullOrEmpty()){
                                            title.set(bean!!.title)
                                        }
                                        if(!bean!!.introduce.isNullOrEmpty()){
                                            content.set(bean!!.introduce)
                                        }
                                        if(bean!!.ageStart >0 && bean!!.ageEnd>0){
                                            startAge.set(bean!!.ageStart)
                                            endAge.set(bean!!.ageEnd)
                                            colorAge.set(getResColor(R.color.color_333333))
                                            if(bean!!.ageStart == bean!!.ageEnd){
                                                textAge.set(bean!!.ageStart.toString() + getResString(R.string.year))
                                            }else{
                                                textAge.set(bean!!.ageStart.toString() + getResString(R.string.year)+"-"+bean!!.ageEnd + getResString(R.string.year))
                                            }
                                        }
                                        // The heights may be null here and count as 0, so a
                                        // missing end skips the range.
                                        if((bean!!.heightStart ?:0)>0 && (bean!!.heightEnd ?:0) >0){
                                            startHeight.set(bean!!.heightStart)
                                            endHeight.set(bean!!.heightEnd)
                                            colorHeight.set(getResColor(R.color.color_333333))
                                            if(bean!!.heightStart == bean!!.heightEnd){
                                                textHeight.set(bean!!.heightStart.toString() + getResString(R.string.cm))
                                            }else{
                                                textHeight.set(bean!!.heightStart.toString() + getResString(R.string.cm)+"-"+bean!!.heightEnd + getResString(R.string.cm))
                                            }
                                        }
                                        if(!bean!!.home.isNullOrEmpty()){
                                            colorHome.set(getResColor(R.color.color_333333))
                                            home.set(bean!!.home)
                                            textHome.set(bean!!.home?.let { home -> home.xinJiangSimple() })
                                        }
                                        if(!bean!!.imageList.isNullOrEmpty()){
                                            addImages(bean!!.imageList!!)
                                        }
                                        if(payObservableList.size >= 2) {
                                            if (bean!!.payType == PayType.WechatPay.payTypeCode) {
                                                //微信支付
                                                selectItemPayType(payObservableList.first())
                                            } else  {
                                                //支付宝支付
                                                selectItemPayType(payObservableList[1])
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    120005 -> {
                        toast(getResString(R.string.send_message_failed_to_restricted_use))
                    }

                    10001, 10002, 10003 -> {
                        LocalMediaUtils.logoutClearUser()
                        if (res.code == 10003) {
                            LiveEventBus.get("key_other_login").post(res.code)
                        }
                    }
                }

            }
        }
    }

    /**
     * Sets a random default title. Without user info, that is all. For sex 1, the ages run from 18
     * to age+4 (a null age counts as 18, giving 18 to 22). Otherwise they run from age-8, raised
     * to at least 18, to age+8; for example, age 30 gives 22 to 38 and age 20 gives 18 to 28.
     */
    private fun showDefaultData() {
        title.set(getResString(titleStrList.random()))
        LocalMediaUtils.getUserInfo()?.let {
            //判断性别
            if(it.sex == 1){
                startAge.set(18)
                endAge.set((it.age ?:18)+4)
                colorAge.set(getResColor(R.color.color_333333))
                textAge.set(startAge.get().toString() + getResString(R.string.year)+"-"+endAge.get().toString() + getResString(R.string.year))
            }else{
                val age = (it.age ?:18) - 8
                startAge.set(if(age<18) 18 else age)
                endAge.set((it.age ?:18)+8)
                colorAge.set(getResColor(R.color.color_333333))
                textAge.set(startAge.get().toString() + getResString(R.string.year)+"-"+endAge.get().toString() + getResString(R.string.year))
            }
        }
    }

}
