/*
 * Shows a list of image URLs passed in through start() in a full-screen pager, with an overflow
 * menu, download, delete, marriage-apply, report and avatar-replacement actions. Intent extras are
 * read lazily into fields and copied into MsgVideoViewModel flags in initData. The shared `list`
 * feeds the adapter, the "current / total" label and every action, and each of these indexes it by
 * the pager's currentItem. GIF state comes from the adapter's imageTypeMap and drives updateView,
 * both on each page change and once after a polling coroutine sees the map filled. Replacing the
 * avatar runs a chain: a permission check, a Matisse pick and compress, then upload, profile
 * change and profile reload through UserProfileVM LiveData, which finally swaps the list for the
 * new head URL.
 */
package com.zendezo.contacts.im.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.viewpager.widget.ViewPager
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.adapter.ScanImageAdapter
import com.zendezo.contacts.databinding.ActivityScanImgBinding
import com.zendezo.contacts.databinding.WindowMoreVideoPlayBinding
import com.zendezo.contacts.dialog.AvatarDetectionDialog
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.dialog.UserProfileListDialog
import com.zendezo.contacts.im.dialog.ComplaintDialog
import com.zendezo.contacts.marriage.dialog.ApplyMarriageDialog
import com.zendezo.contacts.permission.AuthorizeFunction
import com.zendezo.contacts.presentation.window.CommonPopupWindow
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.Permission
import com.zendezo.contacts.utils.getPath
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.orDefault
import com.zendezo.contacts.utils.setDebounceClickListener
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.viewmodel.MsgVideoViewModel
import com.zendezo.contacts.viewmodel.PreviewVM
import com.zendezo.contacts.viewmodel.UserProfileVM
import com.zendezo.contacts.activity.UserProfileActivity
import com.zendezo.data.ChangeUserBean
import com.zendezo.data.LocalVideoBean
import com.zendezo.data.User
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.Toasts
import com.zendezo.utils.Utils
import com.zendezo.utils.isTrue
import com.base.mvvm.base.BaseActivity
import com.base.mvvm.utils.ImageUtils
import com.base.mvvm.utils.KLog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yalantis.ucrop.util.StatusBarUtils
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.ui.MatisseActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import pub.devrel.easypermissions.EasyPermissions

/**
 * @Description     图片浏览
 */

class ScanImageActivity : BaseActivity<ActivityScanImgBinding, MsgVideoViewModel>(),
    EasyPermissions.PermissionCallbacks {
    /**
     * Extra keys shared by start() and the lazy fields below; the delete flag instead uses the
     * literal key "visibleDelete", which initData reads with getBooleanExtra.
     */
    companion object {
        const val PARAMS_SELECTED_POSITION = "PARAMS_SELECTED_POSITION"
        const val PARAMS_LIST_DATA = "listData"
        const val PARAMS_DEFAULT_HEAD = "defaultHead"
        const val PARAMS_HIDE_MORE_ICON = "hiddenMoreIcon"
        const val PARAMS_FLAG_SECURE = "flag_secure"
        const val PARAMS_AUTO_FINISH = "auto_finish"
        const val PARAMS_EDIT_HEAD_IMAGE = "edit_head_image"
        const val PARAMS_MARRIAGE_ID = "marriageId"
        const val PARAMS_MARRIAGE_MOBILE = "marriageMobile"
        const val PARAMS_SHOW_INDEX_TOTAL = "showIndexTotal"
        const val PARAMS_SHOW_DOWNLOAD_ICON = "showDownloadIcon"

        /**
         * Packs every argument into the intent. Nullable Int and Boolean values go in as boxed
         * extras, and a null reads back as the default of the matching lazy field (0 for the
         * position, false for flags, -1 for the head). With a null context nothing is started, and
         * options are passed to startActivity only when non-null.
         */
        @JvmStatic
        fun start(
            context: Context?,
            position: Int?,
            list: ArrayList<String>,
            defaultHead: Int? = null,
            options: Bundle? = null,
            hiddenMoreIcon: Boolean? = false,
            showIndexTotal: Boolean? = false,
            visibleDelete: Boolean? = false,
            flagSecure: Boolean? = false,
            autoFinish: Boolean? = false,
            editHeadImage: Boolean = false,
            marriageId: String? = null,
            marriageMobile: String? = null,
            showDownloadIcon: Boolean = false,
        ) {
            val intent = Intent(context, ScanImageActivity::class.java).apply {
                this.putExtra(PARAMS_SELECTED_POSITION, position)
                this.putExtra(PARAMS_LIST_DATA, list)
                this.putExtra(PARAMS_DEFAULT_HEAD, defaultHead)
                this.putExtra(PARAMS_SHOW_INDEX_TOTAL, showIndexTotal)
                this.putExtra("visibleDelete", visibleDelete)
                this.putExtra(PARAMS_MARRIAGE_ID, marriageId)
                this.putExtra(PARAMS_MARRIAGE_MOBILE, marriageMobile)
                this.putExtra(PARAMS_HIDE_MORE_ICON, hiddenMoreIcon)
                this.putExtra(PARAMS_FLAG_SECURE, flagSecure)
                this.putExtra(PARAMS_AUTO_FINISH, autoFinish)
                this.putExtra(PARAMS_EDIT_HEAD_IMAGE, editHeadImage)
                this.putExtra(PARAMS_SHOW_DOWNLOAD_ICON, showDownloadIcon)
            }
            if (options != null) {
                context?.startActivity(intent, options)
            } else {
                context?.startActivity(intent)
            }
        }
    }

    private val previewViewModel: PreviewVM by viewModels()
    private val userProfileVM: UserProfileVM by viewModels()

    private var mPicPickCall: ((result: ActivityResult) -> Unit)? = null
    private var mPicPickLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Comes from the extras, or is an empty list when the key is missing. Delete and the profile
     * reload mutate this same instance, and both then call notifyDataSetChanged.
     */
    private val list: ArrayList<String> by lazy {
        (intent?.extras?.get(PARAMS_LIST_DATA) as? ArrayList<String>) ?: ArrayList()
    }
    private val onlyOne: Boolean by lazy { //是否是阅后即焚的图片
        (intent?.extras?.get(PARAMS_FLAG_SECURE) as? Boolean) ?: false
    }
    private val marriageId: String? by lazy { //婚姻Id
        (intent?.extras?.get(PARAMS_MARRIAGE_ID) as? String)
    }
    /**
     * When true, initViewState closes the screen after 6000 ms and picks the see_only_one hint
     * rather than other_see_only_one.
     */
    private val receiveSelf: Boolean by lazy { //是否是接收方
        (intent?.extras?.get(PARAMS_AUTO_FINISH) as? Boolean) ?: false
    }
    /**
     * -1 when absent; passed unchanged to ScanImageAdapter.
     */
    private val defaultHead: Int by lazy { //默认头像
        (intent?.extras?.get(PARAMS_DEFAULT_HEAD) as? Int) ?: -1
    }
    private val hideMoreIcon: Boolean by lazy { //是否需要隐藏更多图标
        (intent?.extras?.get(PARAMS_HIDE_MORE_ICON) as? Boolean) ?: false
    }
    private val editHeadImage: Boolean by lazy { //是否是编辑头像的图片预览
        (intent?.extras?.get(PARAMS_EDIT_HEAD_IMAGE) as? Boolean) ?: false
    }
    private val marriageMobile: String? by lazy { //婚姻手机号
        (intent?.extras?.get(PARAMS_MARRIAGE_MOBILE) as? String)
    }
    private val showIndexTotal: Boolean by lazy { //是否显示图片数量
        (intent?.extras?.get(PARAMS_SHOW_INDEX_TOTAL) as? Boolean) ?: false
    }
    /**
     * Not range-checked here; ViewPager clamps the index to the adapter's count when it is set in
     * initData.
     */
    private val selectedPosition: Int by lazy { //选中的item
        (intent?.extras?.get(PARAMS_SELECTED_POSITION) as? Int) ?: 0
    }

    private val showDownloadIcon: Boolean by lazy { //是否显示下载图标
        (intent?.extras?.get(PARAMS_SHOW_DOWNLOAD_ICON) as? Boolean) ?: false
    }

    //more窗口
    private val mMoreWindowBinding: WindowMoreVideoPlayBinding by lazy {
        WindowMoreVideoPlayBinding.inflate(layoutInflater)
    }
    /**
     * Built once on first use and then reused. initMoreView wires its entries, and updateView
     * toggles them for each page.
     */
    private val mMoreWindow: CommonPopupWindow by lazy {
        CommonPopupWindow.PopupWindowBuilder(this)
            .setView(mMoreWindowBinding.root)
            .setAnimationStyle(R.style.CommonWindowAnimation)
            .create()
    }

    //图片适配器
    val scanImageAdapter: ScanImageAdapter by lazy {
        // Tapping an image opens the menu centred on the root view. It does not open when
        // hiddenImageMoreIcon is set, or in avatar-edit mode, where the avatar list comes only
        // from clickMoreEvent.
        ScanImageAdapter(this, list, defaultHead) {
            if (!viewModel.hiddenImageMoreIcon.get()) {
                if (!editHeadImage) mMoreWindow.showAtLocation(
                    binding.root, Gravity.CENTER,
                    0, 0
                )
            }
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_scan_img

    override fun initVariableId(): Int = 5

    /**
     * The marriage fields must be in the view model before any click reaches checkMarriage or the
     * apply dialog. The launcher is registered here because registerForActivityResult must be
     * called before the activity is STARTED. Its callback runs whichever mPicPickCall
     * selectPicture assigned last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.marriageId = marriageId
        viewModel.marriageMobile = marriageMobile

        bindListener()

        initViewState()

        mPicPickLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            runOnUiThread {
                mPicPickCall?.invoke(result)
            }
        }
    }

    private fun initViewState() {
        if (onlyOne) window.setFlags( //控制截屏录屏
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        // The receiver's copy closes itself 6000 ms after this runs, whether or not the user has
        // acted.
        if (receiveSelf) {
            binding.root.postDelayed({ finish() }, 6000)
        }

        // setIndexSize also writes this label's text, so the hint set here is replaced by "n /
        // total" whenever that runs later with a non-empty list.
        binding.tvSizeIndex.visibility = if (onlyOne) View.VISIBLE else View.GONE
        if (onlyOne) {
            binding.tvSizeIndex.text = if (receiveSelf) {
                getResString(R.string.see_only_one)
            } else {
                getResString(R.string.other_see_only_one)
            }
        }

        // The apply button appears only when a marriage id was passed; a null or empty id hides
        // it.
        binding.rlMarriageApply.visibility =
            if (marriageId.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    //绑定监听
    private fun bindListener() {
        // With the permission granted, or on Q and later where none is requested, the download
        // starts at once. Otherwise it starts from onPermissionsGranted with code 9. The menu is
        // dismissed in both cases.
        binding.ivDownload.setDebounceClickListener {
            if (requestExternalPermission()) performDownload()
            mMoreWindow.dissmiss()
        }

        binding.rlMarriageApply.setDebounceClickListener {
            viewModel.checkMarriage()
        }
    }

    override fun initParam() {
        StatusBarUtils.transparencyBar(this)
    }

    //视图初始化
    private fun initMoreView() {
        //设置壁纸
        mMoreWindowBinding.tvSetCall.text =
            getResString(R.string.call_show_set_wallpaper)
        mMoreWindowBinding.tvSetCall.setDebounceClickListener {
            showPaperDialog()
            mMoreWindow.dissmiss()
        }

        //发送图片
        mMoreWindowBinding.tvSendIm.setOnClickListener {
            //把url传给发图页面
            LiveEventBus.get("key_preview_gif_forward")
                .post(list[binding.vpImg.currentItem])
            mMoreWindow.dissmiss()
            finishAfterTransition()
        }

        //举报
        mMoreWindowBinding.tvReport.setDebounceClickListener {
            // The report uses the adapter's imageUrls rather than `list`, and sends an empty id
            // when the current index falls outside it.
            ComplaintDialog.show(this, true).selectedCallback = { reson ->
                val contentId = scanImageAdapter.imageUrls.getOrNull(binding.vpImg.currentItem)
                viewModel.marriageComplaint(reson, contentId ?: "")
            }
        }
    }

    //执行下载
    private fun performDownload() {
        // getOrNull guards against an index past the end of the list. An empty or missing URL
        // downloads nothing, and a success is reported through downloadSuccess.
        val url = list.getOrNull(binding.vpImg.currentItem)
        if (!url.isNullOrEmpty()) {
            viewModel.downloadVideo(url, true)
        }
    }

    override fun initData() {
        // showPaperDialog sends its wallpaper requests through previewViewModel, so the view model
        // gets the activity and the report page id (empty when there is none) here, before any
        // request.
        previewViewModel.setActivity(this)
        previewViewModel.reportPageId = getReportPageId(this) ?: ""

        viewModel.visibleDelete.set(intent.getBooleanExtra("visibleDelete", false))
        // With onlyOne set, the count is shown even when showIndexTotal was false.
        if (onlyOne) {
            viewModel.visibleIndexTotal.set(true)
        } else {
            viewModel.visibleIndexTotal.set(showIndexTotal)
        }
        viewModel.showDownloadIcon.set(showDownloadIcon)
        viewModel.hiddenImageMoreIcon.set(hideMoreIcon)
        // The adapter must be attached first, because ViewPager ignores a currentItem set while it
        // has no adapter or no pages. For example, selectedPosition 2 with 5 images makes the
        // label read "3 / 5".
        binding.vpImg.adapter = scanImageAdapter
        binding.vpImg.currentItem = selectedPosition
        setIndexSize(list)

        binding.vpImg.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                setIndexSize(list)

                //如果是gif
                val isGif = scanImageAdapter.imageTypeMap.get(position).orDefault(false)
                updateView(isGif)
            }
        })

        initMoreView()

        //创建一个Job并启动协程
        launch(Dispatchers.IO) {
            // 等待imageTypeMap不为空
            while (scanImageAdapter.imageTypeMap.isEmpty()) {
                // Polls every 200 ms until the adapter has recorded at least one image type. The
                // listener above is added after currentItem is set, so onPageSelected never fires
                // for the first page; this poll gives that page its GIF state. The loop has no
                // limit and keeps polling while the map stays empty.
                delay(200)
            }

            // 切换到主线程更新UI
            this@ScanImageActivity.launch(Dispatchers.Main) {
                // The view update must run on the main thread, and currentItem is read there, so
                // it reflects the page shown once the map has filled.
                updateView(scanImageAdapter.imageTypeMap[binding.vpImg.currentItem] ?: false)
            }
        }
    }

    //根据图片类型变更状态
    fun updateView(isGif: Boolean) {
        mMoreWindowBinding.tvSendIm.visibility = if (isGif) View.VISIBLE else View.GONE // 动图才显示去发送
        mMoreWindowBinding.tvSetCall.visibility = View.GONE //隐藏设置壁纸
        // With a marriage id the menu offers report. tvSetCall is already hidden by the line
        // above, so only the report entry changes here.
        if (!viewModel.marriageId.isNullOrEmpty()) {
            mMoreWindowBinding.tvSetCall.visibility = View.GONE
            mMoreWindowBinding.tvReport.visibility = View.VISIBLE
        }
        // Takes effect only when the caller enabled the download icon: GIFs then hide it and still
        // images show it.
        if (showDownloadIcon) viewModel.showDownloadIcon.set(!isGif) //动图不显示下载图标
        // When hideMoreIcon was passed, the flag becomes !isGif, so still images hide the more
        // icon and GIFs show it, along with the send entry that only GIFs get.
        if (hideMoreIcon) viewModel.hiddenImageMoreIcon.set(!isGif) //动图不显示更多图标
    }

    override fun initViewObservable() {
        //婚姻申请弹框
        viewModel.showApplyMarriageDialog.observe(this) {
            // A missing id or mobile is passed to the dialog as an empty string.
            val s = viewModel.marriageId.orEmpty()
            val mobile = viewModel.marriageMobile.orEmpty()
            ApplyMarriageDialog.newInstance(s, mobile).show(
                supportFragmentManager,
                "ApplyMarriageDialog"
            )
        }

        //去完善资料
        viewModel.showCompleteInfoDialog.observe(this) {
            // it.first is the dialog message and it.second is the argument for
            // UserProfileActivity; only choice 1 opens the profile.
            TitleContentCancelSureDialog.show(
                this,
                getResString(R.string.hint),
                it.first,
                getResString(R.string.marriage_complete_info_2),
                getResString(R.string.marriage_complete_info)
            ).setListener { i ->
                if (i == 1) {
                    UserProfileActivity.startActivity(this, it.second)
                }
            }
        }

        //保存成功
        viewModel.downloadSuccess.observe(this) {
            // Only true shows the toast; false and null stay silent.
            if (it == true) {
                Toasts.showShort(getResString(R.string.person_save_success))
            }
        }

        viewModel.finishEvent.observe(this) {
            finishAfterTransition()
        }

        viewModel.setPaperEvent.observe(this) {
            showPaperDialog()
        }

        LiveEventBus.get("key_set_wallpaper_success").observe(this) {
            // Relays the wallpaper result to previewViewModel, which made the request in
            // showPaperDialog.
            previewViewModel.notifyWallpaperSettled()
        }

        //头部悬浮按钮
        viewModel.clickMoreEvent.observe(this) {
            // Avatar-edit mode opens the change/cancel list. Otherwise the menu drops below
            // ivMoreImg, shifted 125 dp to the left.
            if (editHeadImage) {
                showEditHeadImageDialog()
            } else mMoreWindow.showAsDropDown(
                binding.ivMoreImg,
                -SizeUtils.dp2px(125f),
                0
            )
        }

        //删除图片
        viewModel.clickDeleteEvent.observe(this) {
            TitleContentCancelSureDialog.show(
                this,
                getResString(R.string.material_sure_remove),
                getResString(R.string.material_sure_remove_content),
                getResString(R.string.im_confirm),
                getResString(R.string.im_delete)
            ).setListener { i ->
                if (i == 1) {
                    val listSize = list.size
                    KLog.e("===z", "删除前currentPosition=$selectedPosition listSize=$listSize")
                    // listSize is taken before any removal. With one image nothing is removed:
                    // deleteEvent reports index 0 and the screen closes. With 3 images on index 1,
                    // the middle branch removes index 1. With 3 on index 2, the last branch
                    // removes index 2. With 2 on index 1, the inner else removes index 1.
                    if (listSize == 1) {
                        deleteEvent()
                        finish()
                    } else {
                        if (binding.vpImg.currentItem == 0) {
                            binding.vpImg.currentItem = 0
                            list.removeAt(0)
                            // deleteEvent runs after removeAt, but currentItem has not moved, so
                            // the index it posts is the one just removed.
                            deleteEvent()
                        } else if (binding.vpImg.currentItem < listSize - 1) {
                            binding.vpImg.currentItem = binding.vpImg.currentItem
                            list.removeAt(binding.vpImg.currentItem)
                            deleteEvent()
                        } else if (binding.vpImg.currentItem == listSize - 1) {
                            if (listSize > 2) {
                                binding.vpImg.currentItem = listSize - 1
                                list.removeAt(listSize - 1)
                            } else {
                                binding.vpImg.currentItem = 1
                                list.removeAt(1)
                            }
                            deleteEvent()
                        }
                        // The adapter and label are refreshed only on the multi-image path; the
                        // single-image path finishes instead.
                        scanImageAdapter.notifyDataSetChanged()
                        setIndexSize(list)
                    }
                }
            }
        }

        // Turns the upload result, the new head address, into a profile-change request; null
        // responses are ignored.
        userProfileVM.mUserProfileUploadResponse.observe(this) {
            if (it == null) {
                return@observe
            }
            userProfileVM.mUserProfileChangeRequest.postValue(
                ChangeUserBean(
                    headAdress = it
                )
            )
        }
        userProfileVM.mUserProfileChangeResponse.observe(this) {
            if (it == null) return@observe
            // Posted before the result is checked, so listeners are notified after a success and a
            // failure alike.
            LiveEventBus.get("key_change_user_info", Boolean::class.java).post(true)
            when {
                iSuccess(it) -> {
                    toast(getString(R.string.tips_upload_success))
                }
                // Code -1 shows LocalMediaUtils hint 4, falling back to the server message when
                // that hint is null.
                it.code == -1 -> {
                    val defaultHint = LocalMediaUtils.getDefaultHint(4)
                    Toasts.showShort(defaultHint ?: it.message)
                }
                else -> {
                    // An empty message is passed to toast as null.
                    toast(if (it.message.isNotEmpty()) it.message else null)
                }
            }
            // Reloads the profile after every change response, which feeds mUserProfileResponse
            // below.
            userProfileVM.mUserProfileRequest.call()
        }

        userProfileVM.mUserProfileResponse.observe(this) {
            if (!iSuccess(it)) return@observe
            val user = it.data as? User ?: return@observe
            // After this the list holds at most one entry, the head URL; notifyDataSetChanged runs
            // only when that URL exists.
            list.clear()
            user.headUrl?.let { url ->
                list.add(url)
                scanImageAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun showEditHeadImageDialog() {
        // Keys are the displayed labels and values their text colours; linkedMapOf keeps them in
        // the order shown.
        val selectMap = linkedMapOf(
            getResString(R.string.change_avatar) to R.color.color_181818,
            getResString(R.string.profile_cancel) to R.color.color_777777_9B9B9B,
        )
        UserProfileListDialog.show(this, selectMap) {
            // The dialog returns the chosen label, so it is compared with the same resource text;
            // cancel does nothing.
            if (it == getResString(R.string.change_avatar)) {
                if (AuthorizeFunction.checkSelfPermission(
                        arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                        )
                    )
                ) {
                    openAvatarPicker()
                } else {
                    val showHint = getString(R.string.request_camera_storage_to_avatar)
                    AuthorizeFunction.showAuthorizeDialog(this, showHint) {
                        // Request code 5 must match its branch in onPermissionsGranted.
                        requestPermissions(
                            arrayOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA
                            ), 5
                        )
                    }
                }
            }
        }
    }

    //图片选择
    private fun selectPicture() {
        // gotoPickPic builds the Matisse options, and the plain intent launched at the end carries
        // none, so that call must come first. mPicPickCall is also set before the launch, because
        // the launcher callback reads it.
        gotoPickPic()
        mPicPickCall = { result: ActivityResult ->
            if (result.resultCode != RESULT_OK) {
            } else {
                // Cancelled or failed results do nothing. Only the first path is used
                // (maxSelectable is 1), and no path means no upload.
                val mSelected = Matisse.obtainPathResult(result.data)
                val url = mSelected.firstOrNull()
                // For example, cacheDir "/data/c", time 123 and url "/p/a.jpg" give
                // "/data/c/cross/123 + /p/a.jpg".
                val cacheUrl =
                    cacheDir.absolutePath + "/cross/" + System.currentTimeMillis() + " + " + url
                if (url != null) {
                    ImageUtils.compressWithRx(url) {
                        // The compressed file's path is uploaded with cacheUrl as the pair's
                        // second element; a result that is not a File ends the chain with no
                        // message.
                        val file = (it as? File) ?: return@compressWithRx
                        userProfileVM.mUserProfileUploadRequest.postValue(
                            Pair(
                                file.absolutePath,
                                cacheUrl
                            )
                        )
                    }
                }
            }
        }
        mPicPickLauncher?.launch(Intent(this, MatisseActivity::class.java))
    }

    private fun gotoPickPic() {
        // Single image only, camera capture through the given file-provider authority, rectangular
        // crop stored under the Pictures path plus "userAvatar", and a portrait-locked picker.
        Matisse.from(this)
            .choose(MimeType.ofImage(), false)
            .countable(false)
            .capture(true).captureStrategy(
                CaptureStrategy(
                    true,
                    "com.cytatec.contacts.fileProvider"
                )
            )
            .maxSelectable(1)
            .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.dp_120))
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .showSingleMediaType(true)
            .originalEnable(true)
            .maxOriginalSize(10)
            .autoHideToolbarOnSingleTap(true)
            .isCrop(true)
            .isCircleCrop(false)
            .cropCacheFolder(getPath(Environment.DIRECTORY_PICTURES) + "userAvatar")
    }

    //通知删除当前图片
    fun deleteEvent() {
        // Posts the pager's index at call time, not a URL, to listeners of
        // key_delete_preview_image.
        LiveEventBus.get("key_delete_preview_image").post(binding.vpImg.currentItem)
    }

    //壁纸弹框
    private fun showPaperDialog() {
        //埋点 点击了设置
        val reportPageId = getReportPageId(this)
        // Sends the analytics click each time the dialog opens, before any choice is made.
        val clickData = ClickData(
            reportPageId ?: "",
            "set_up",
            "event_click",
            "0",
            "消息设置",
            "button",
            mutableMapOf("set-type" to "壁纸"),
        )
        ReportBigDataHelper.onClickEvent(clickData)

        val selectMap = linkedMapOf(
            getResString(R.string.set_paper) to R.color.color_181818,
            getResString(R.string.set_desktop) to R.color.color_181818,
            getResString(R.string.more_paper) to R.color.color_181818,
            getResString(R.string.profile_cancel) to R.color.color_777777_9B9B9B,
        )
        UserProfileListDialog.show(this, selectMap) {
            // Each choice builds a LocalVideoBean for the current image path. Only set_paper
            // (true) and set_desktop (false) call requestWallpaper; more_paper and cancel end
            // here.
            val uri: Uri = Uri.parse("0")
            val path = list[binding.vpImg.currentItem]
            val bean = LocalVideoBean(
                0,
                uri,
                path,
                100L,
                100L,
                "",
                100,
                1,
                false
            )
            when (it) {
                getResString(R.string.set_paper) -> {
                    previewViewModel.requestWallpaper(true, bean)
                }
                getResString(R.string.set_desktop) -> {
                    previewViewModel.requestWallpaper(false, bean)
                }

                getResString(R.string.more_paper) -> {
                }
            }
        }
    }

    /**
     * Shows the 1-based position over the total, so index 0 of 4 reads "1 / 4"; a null or empty
     * list leaves the text unchanged.
     */
    fun setIndexSize(list: ArrayList<String>?) {
        if (!list.isNullOrEmpty())
            binding.tvSizeIndex.text =
                "${binding.vpImg.currentItem + 1} / ${list.size}"
    }

    //申请图片存储权限
    private fun requestExternalPermission(): Boolean {
        // Returns false only when a request was just sent, that is, when the permission is missing
        // and SDK is below Q. On Q and later a missing permission is not requested and true is
        // returned. For example, API 28 without the permission sends request code 9, returns
        // false, and the download waits for onPermissionsGranted.
        var pass = true
        if (!EasyPermissions.hasPermissions(Utils.getApp(), *Permission.Set.PER_CALL_SHOW)) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                EasyPermissions.requestPermissions(
                    this,
                    getResString(R.string.request_storage_upload),
                    9,
                    *Permission.Set.PER_CALL_SHOW
                )
                pass = false
            }
        }
        return pass
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions routes the result to onPermissionsGranted or onPermissionsDenied.
        // Granted runs performDownload for the storage request and opens the picker for the
        // avatar request.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Code 9 is the storage request from requestExternalPermission.
        if (requestCode == 9) {
            performDownload()
        } else if (requestCode == 5 && AuthorizeFunction.checkSelfPermission(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
            )
        ) {
            openAvatarPicker()
        }
    }

    private fun openAvatarPicker() {
        // When the stored user's realImageAuthState is true, AvatarDetectionDialog is shown first
        // and the picker opens from its callback; otherwise the picker opens at once.
        val user = LocalMediaUtils.getUserInfo()
        if (user?.realImageAuthState.isTrue()) {
            AvatarDetectionDialog.show(this.supportFragmentManager) {
                selectPicture()
            }
        } else {
            selectPicture()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    }
}
