package com.zendezo.contacts.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.lifecycle.Observer
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityFeedbackBinding
import com.zendezo.contacts.databinding.WindowFeedBackAskTypeBinding
import com.zendezo.contacts.dialog.UserProfileConfirmDialog
import com.zendezo.contacts.presentation.window.CommonPopupWindow
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.BackgroundPermissionUtils
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getDpInt
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.viewmodel.FeedbackVM
import com.zendezo.data.FeedBackUnReadMsg
import com.zendezo.data.User
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.Toasts
import com.zendezo.view.dialog.MyProgressDialog
import com.zendezo.view.recycler.SameGapDividerItemDecoration
import com.base.mvvm.base.BaseActivity
import com.tbruyelle.rxpermissions2.RxPermissions
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy

class FeedbackActivity : BaseActivity<ActivityFeedbackBinding, FeedbackVM>() {

    private val REQUEST_CODE_PICK_IMAGE = 0x17
    private var progressDialog: MyProgressDialog? = null
    private lateinit var mMoreWindowBinding: WindowFeedBackAskTypeBinding
    private lateinit var mMoreWindow: CommonPopupWindow
    private val mRxPermission: RxPermissions by lazy {
        RxPermissions(this)
    }

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_feedback

    override fun initVariableId() = 5

    override fun onResume() {
        super.onResume()
        insertCode("Cytatec")
        ApiService.INSTANCE.getUnReadMessageNum()
            .observe(this, Observer {
                // A failed or empty reply leaves the badge in its previous state.
                if (it == null || !it.iSuccess() || it.data == null) {
                    return@Observer
                }
                // The badge shows when either the historical or the latest unread count is above
                // zero.
                viewModel.badgeVisible.set((it.data as FeedBackUnReadMsg).let {
                    it.historicalNum > 0 || it.latestNum > 0
                })
            })
    }

    override fun initViewObservable() {
        viewModel.uc.pickImageEvent.observe(this, Observer {
            // The image pick event carries the most images that may be chosen. Without the storage
            // permission the user is asked first, and the picker only opens once the permission is
            // granted.
            if (!mRxPermission.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                showPermissionConfirmDialog(it)
            } else {
                pickImage(it)
            }
        })
        viewModel.uc.showProgressEvent.observe(this, Observer {
            if (it) {
                showLoading(getResString(R.string.uploading_data))
            } else {
                hideLoading()
            }
        })
        viewModel.uc.submitEvent.observe(this, Observer {
            ApiService.INSTANCE.submitFeedback(it)
                .observe(this, Observer {
                    if (it != null && it.iSuccess()) {
                        Toasts.showShort(R.string.help_question_suggest_submit_y)
                        viewModel.reset()
                    } else {
                        Toasts.showShort(it.message)
                    }
                    // The loading dialog closes on success and on failure alike.
                    hideLoading()
                })
        })
        viewModel.uc.complaintUserEvent.observe(this, Observer {
            ApiService.INSTANCE.submitComplaint(it).observe(this, Observer {
                when {
                    it.iSuccess() -> {
                        Toasts.showShort(R.string.help_question_suggest_submit_y)
                        viewModel.reset()
                        // A successful complaint clears the form and closes the screen. A
                        // successful feedback submission clears the form but stays open.
                        finish()
                    }
                    else -> Toasts.showShort(it.message)
                }
                hideLoading()
            })
        })
        viewModel.mUserProfileResponse.observe(this, Observer { response ->
            if (!response.iSuccess()) return@Observer
            val user: User = response.data ?: return@Observer
            viewModel.phoneField.set(user.mobile)
        })
        // The profile request is sent after its observer is attached, so the reply fills in the
        // phone field.
        viewModel.mUserProfileRequest.call()
    }

    private fun showPermissionConfirmDialog(count: Int) {
        UserProfileConfirmDialog.show(
            this,
            getResString(R.string.call_show_tips),
            getResString(R.string.request_storage_tips),
            getResString(R.string.material_to_open),
            getResString(R.string.cancel)
        ) {
            if (it == true) {
                mRxPermission.request(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).subscribe {
                    if (it) {
                        pickImage(count)
                    } else {
                        // When the permission is refused, the app's system settings page opens so
                        // the user can grant it there. No picker is opened in that case.
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        intent.data = Uri.fromParts("package", packageName, null)
                        startActivity(intent)
                    }
                    // The report is sent whether the permission was granted or refused, with the
                    // grant result as its flag. It is skipped when there is no page id.
                    getReportPageId()?.apply {
                        BackgroundPermissionUtils.bigDataReport(
                            this,
                            it,
                            "读外部存储/${Manifest.permission.CAMERA}"
                        )
                    }
                }
            }
        }
    }

    /**
     * 从相册选择图片
     */
    private fun pickImage(numBer: Int) {
        Matisse.from(this)
            .choose(MimeType.ofImage(), false)
            .countable(true)
            .capture(true)
            .captureStrategy(CaptureStrategy(true, "com.cytatec.contacts.fileProvider"))
            .maxSelectable(numBer)
            .gridExpectedSize(
                resources.getDimensionPixelSize(R.dimen.dp_120)
            )
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .showSingleMediaType(true)
            .originalEnable(true)
            .maxOriginalSize(10)
            .autoHideToolbarOnSingleTap(true)
            .forResult(REQUEST_CODE_PICK_IMAGE)
    }

    override fun initData() {
        // An empty string is passed when the page has no report id.
        viewModel.reportPageId = getReportPageId() ?: ""
        // The arguments must be read before the views are set up, because the title depends on the
        // complaint type.
        initArgs()
        initView()
    }

    private fun initArgs() {
        viewModel.respondent.set(intent.getStringExtra(REPORT_USER_ID))
        viewModel.bigReportSource = intent.getStringExtra(SOURCE)
        // Falls back to 0 when the extra is missing. Only COMPLAINT_USER_TYPE gives the report
        // title.
        viewModel.complaintTypeField.set(intent.getIntExtra(COMPLAINT_TYPE, 0))
    }

    private fun initView() {
        binding.rvImgs.addItemDecoration(
            SameGapDividerItemDecoration.Builder()
                .setHorizontalSpace(getDpInt(8))
                .setVerticalSpace(getDpInt(8))
                .build()
        )
        binding.ivFeedback.isEnabled = false
        if (viewModel.complaintTypeField.get() == COMPLAINT_USER_TYPE) {
            binding.tvTitle.text = getResString(R.string.personal_report)
        } else {
            binding.tvTitle.text = getResString(R.string.ask_back)
        }
        binding.messagesTv.text = getResString(R.string.help_check_message)
        binding.tvContentTitle.text = "*${getString(R.string.help_question_suggest)}"
        // The popup content is inflated once and reused each time the type menu opens.
        mMoreWindowBinding = WindowFeedBackAskTypeBinding.inflate(layoutInflater)
        mMoreWindowBinding.tvCallVideo.text =
            createText(getString(R.string.ask_call_video_uy), getString(R.string.ask_call_video))
        mMoreWindowBinding.tvCallRing.text =
            createText(getString(R.string.ask_call_ring_uy), getString(R.string.ask_call_ring))
        mMoreWindowBinding.tvCallLockPaper.text = createText(
            getString(R.string.ask_lock_paper_uy),
            getString(R.string.ask_lock_paper)
        )
        mMoreWindowBinding.tvFeedUpload.text = createText(
            getString(R.string.ask_feed_upload_uy),
            getString(R.string.ask_feed_upload)
        )
        mMoreWindowBinding.tvCallListen.text = createText(
            getString(R.string.ask_call_in_listen_uy),
            getString(R.string.ask_call_in_listen)
        )
        mMoreWindowBinding.tvPayBuy.text =
            createText(getString(R.string.ask_pay_buy_uy), getString(R.string.ask_pay_buy))
        mMoreWindowBinding.tvGetDraw.text =
            createText(getString(R.string.ask_get_draw_uy), getString(R.string.ask_get_draw))
        mMoreWindowBinding.tvOther.text =
            createText(getString(R.string.ask_other_uy), getString(R.string.ask_other))
        mMoreWindow = CommonPopupWindow.PopupWindowBuilder(this)
            .setView(mMoreWindowBinding.root)
            .setAnimationStyle(R.style.CommonWindowAnimation)
            .create()
        binding.rlAskType.setOnClickListener {
            // Opens below the type icon, shifted 85dp to the left and 13dp down.
            mMoreWindow.showAsDropDown(
                binding.ivFeedBackAskType,
                -SizeUtils.dp2px(85f),
                SizeUtils.dp2px(13f)
            )
        }
        mMoreWindowBinding.tvCallVideo.setOnClickListener {
            // Each menu item sets a fixed type number from 1 to 8, in menu order.
            viewModel.feedbackType = 1
            mMoreWindow.dissmiss()
        }
        mMoreWindowBinding.tvCallRing.setOnClickListener {
            viewModel.feedbackType = 2
            mMoreWindow.dissmiss()
        }
        mMoreWindowBinding.tvCallLockPaper.setOnClickListener {
            viewModel.feedbackType = 3
            mMoreWindow.dissmiss()
        }
        mMoreWindowBinding.tvFeedUpload.setOnClickListener {
            viewModel.feedbackType = 4
            mMoreWindow.dissmiss()
        }
        mMoreWindowBinding.tvCallListen.setOnClickListener {
            viewModel.feedbackType = 5
            mMoreWindow.dissmiss()
        }
        mMoreWindowBinding.tvPayBuy.setOnClickListener {
            viewModel.feedbackType = 6
            mMoreWindow.dissmiss()
        }
        mMoreWindowBinding.tvGetDraw.setOnClickListener {
            viewModel.feedbackType = 7
            mMoreWindow.dissmiss()
        }
        mMoreWindowBinding.tvOther.setOnClickListener {
            viewModel.feedbackType = 8
            mMoreWindow.dissmiss()
        }
    }

    private fun createTextHor(chinese: String, uy: String) =
        SpanUtils.with()
            .run {
                append(chinese)
                append(uy)
                setTypeface(TypefaceHolder.get())
                create()
            }

    /**
     * The arguments go in as uy first and chinese second, while createTextHor takes them the other
     * way round.
     */
    private fun createText(uy: String, chinese: String) =
        TextSpan.createUyWithChineseStr(uy, chinese, 10)

    /**
     * 展示加载对话框
     */
    private fun showLoading(text: CharSequence) {
        progressDialog = MyProgressDialog.createDialog(this, text, true, false)
        progressDialog?.setBackPressListener { }
    }

    /**
     * 隐藏加载对话框
     */
    private fun hideLoading() {
        progressDialog?.cancel()
        // Clearing the reference makes repeated calls harmless and lets the next showLoading build
        // a new dialog.
        progressDialog = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed picker result returns here before the intent data is read, so
        // nothing is added to the form.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == REQUEST_CODE_PICK_IMAGE) {
            val paths = Matisse.obtainPathResult(data)
            // Only a non-empty selection reaches the view model; an empty path list leaves the
            // current images as they are.
            if (paths.size > 0) {
                viewModel.addImages(paths)
            }
        }
    }

    companion object {

        const val REPORT_USER_ID = "reportUserId"
        const val SOURCE = "source"
        const val COMPLAINT_TYPE = "complaint_type"
        const val COMPLAINT_USER_TYPE = 1

        @JvmStatic
        fun start(
            context: Context,
            reportUserId: String? = null,
            source: String? = null,
            type: Int = 0
        ) {
            // Omitted ids and sources are stored as null extras, and the type defaults to 0, which
            // opens the screen in plain feedback mode.
            Intent(context, FeedbackActivity::class.java).apply {
                putExtra(REPORT_USER_ID, reportUserId)
                putExtra(SOURCE, source)
                putExtra(COMPLAINT_TYPE, type)
                context.startActivity(this)
            }
        }
    }
}
