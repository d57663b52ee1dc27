/*
 * Runs an authentication submission screen where the user enters a name, picks an industry and
 * attaches pictures, with all form state held in ApproveVM. initData reads the type argument,
 * builds the industry popup and the description text, then asks the view model to load the current
 * authentication. The observers registered in initViewObservable turn view-model events into UI
 * actions. Pictures flow from pickImageEvent through a storage-permission check to the Matisse
 * picker, and onActivityResult hands the chosen paths back to the view model. Commit results
 * produce toasts, a reload and a user-info broadcast, or a prompt to verify an ID card, whose
 * success event resubmits automatically.
 */
package com.zendezo.contacts.presentation.callshow

import android.Manifest
import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.ApproveIdActivity
import com.zendezo.contacts.adapter.WorkAdapter
import com.zendezo.contacts.databinding.FragmentApproveBinding
import com.zendezo.contacts.databinding.WindowIndustryListBinding
import com.zendezo.contacts.dialog.TitleContentSureDialog
import com.zendezo.contacts.dialog.UserProfileConfirmDialog
import com.zendezo.contacts.im.activity.ScanImageActivity
import com.zendezo.contacts.presentation.web.WebViewActivity
import com.zendezo.contacts.presentation.window.CommonPopupWindow
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.viewmodel.ApproveVM
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.BaseCons
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.Toasts
import com.zendezo.utils.Utils
import com.base.mvvm.base.BaseFragment
import com.base.mvvm.utils.KLog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tbruyelle.rxpermissions2.RxPermissions
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy

class ApproveFragment : BaseFragment<FragmentApproveBinding, ApproveVM>() {

    companion object {
        /**
         * Bundle key for the approval type; newInstance writes it and initData reads it back,
         * falling back to 1 when there are no arguments or the key is absent.
         */
        private const val KEY = "type"
        fun newInstance(type: Int): ApproveFragment {
            val fragment = ApproveFragment()
            val bundle = Bundle()
            bundle.putInt(KEY, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigned in initViews, which initData calls; the workResList observer uses it together with
     * mMoreWindow, so that event must not arrive before initData has run.
     */
    private lateinit var mMoreWindowBinding: WindowIndustryListBinding

    /**
     * Industry popup, shown below rlWork whenever workResList delivers a list and dismissed when a
     * row is chosen.
     */
    lateinit var mMoreWindow: CommonPopupWindow

    /**
     * Built from the fragment on first use only, which happens when pickImageEvent fires.
     */
    private val mRxPermission: RxPermissions by lazy { RxPermissions(this) }

    override fun initData() {
        // The type is set before anything else so the view model's later calls and the report
        // labels see it.
        viewModel.approveType.set(arguments?.getInt(KEY, 1) ?: 1)
        initViews()
        // Placeholder label shown until an industry is loaded or chosen; clickDeleteEvent restores
        // the same text.
        viewModel.choiceWorkName.set(getResString(R.string.please_choice))
        // The result comes back through the approveResInfo observer, not a return value.
        viewModel.getCurrentAuthentication()
    }

    private fun initViews() {
        mMoreWindowBinding = WindowIndustryListBinding.inflate(layoutInflater)
        mMoreWindow = CommonPopupWindow.PopupWindowBuilder(context)
            .setView(mMoreWindowBinding.root)
            .setAnimationStyle(R.style.CommonWindowAnimation)
            .create()
        mMoreWindowBinding.rvInduList.layoutManager =
            LinearLayoutManager(context).apply { orientation = LinearLayoutManager.VERTICAL }
        // 中文把图标放在文案末尾，其他语言放在说明文字之前
        if (LanguageUtils.isZh()) {
            // Both branches attach the click span right after approve_info_desc is appended and
            // open the same web page; they differ only in where the icon sits.
            SpanUtils.with(binding.tvApproveDesc)
                .append(getResString(R.string.sure_img_max))
                .append(getResString(R.string.approve_info_desc))
                .setClickSpan(
                    ContextCompat.getColor(Utils.getApp(), R.color.text_purple),
                    false
                ) {
                    // If the fragment has lost its context by the time of the tap, the tap does
                    // nothing.
                    context?.let { ctx ->
                        WebViewActivity.start(
                            ctx, getResString(R.string.approve_info_desc),
                            BaseCons.APPROVE_DESC_URL
                        )
                    }
                }
                .appendImage(getResDrawable((R.mipmap.icon_combo_you)))
                .create()
        } else {
            SpanUtils.with(binding.tvApproveDesc)
                .append(getResString(R.string.sure_img_max))
                .appendImage(getResDrawable((R.mipmap.icon_combo_you)))
                .append(getResString(R.string.approve_info_desc))
                .setClickSpan(
                    ContextCompat.getColor(Utils.getApp(), R.color.text_purple),
                    false
                ) {
                    context?.let { ctx ->
                        WebViewActivity.start(
                            ctx, getResString(R.string.approve_info_desc),
                            BaseCons.APPROVE_DESC_URL
                        )
                    }
                }
                .create()
        }

    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_approve
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Taps are ignored while enableChoiceImg is false; the spinner observer sets it back to
        // true once loading ends.
        viewModel.clickChoiceImgEvent.observe(this) {
            if (viewModel.enableChoiceImg.get()) {
                viewModel.choiceImage()
            }
        }

        // The payload's first element is the view shared in the "preview" transition; the inner
        // pair's second and first values are passed to ScanImageActivity in that order.
        viewModel.previewPictureEvent.observe(this) {
            activity?.let { act ->
                val optionsCompat = ActivityOptions.makeSceneTransitionAnimation(
                    act,
                    android.util.Pair.create(it.first, "preview")
                )
                val optionsBundle = optionsCompat.toBundle()
                ScanImageActivity.start(
                    act, it.second.second, it.second.first,
                    null, optionsBundle, true
                )
            }
        }

        // The payload is passed to the picker as maxSelectable. Nothing happens unless
        // enableApproveState is true, and a missing storage permission routes through an
        // explanation dialog first.
        viewModel.uc.pickImageEvent.observe(this, Observer {
            if (viewModel.enableApproveState.get() == true) {
                if (!mRxPermission.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    showPermissionConfirmDialog(it)
                } else {
                    pickImage(it)
                }
            }
        })

        // The typed name lives only in the EditText, so every enable check reads it from the view
        // at that moment.
        viewModel.judgeCommitStateEvent.observe(this) {
            viewModel.setCommitEnable(binding.etInputApproveName.text.toString())
        }

        viewModel.clickIndustryEvent.observe(this, Observer {
            viewModel.getIndustryList()
        })

        // Name and industry are overwritten only when the server value is non-empty, so blanks
        // keep the current text; a null auditStatus becomes 0.
        viewModel.approveResInfo.observe(this, Observer {
            if (!TextUtils.isEmpty(it.industry)) {
                viewModel.workName.set(it.industry)
                viewModel.choiceWorkName.set(it.industry)
            }

            if (!TextUtils.isEmpty(it.name)) {
                viewModel.approveName.set(it.name)
            }

            viewModel.approveState.set(it.auditStatus ?: 0)

            it.pictures?.let { pictures ->
                if (!pictures.isNullOrEmpty()) {
                    // initFirstItem runs before addImages, and only when the list has at least one
                    // picture.
                    viewModel.initFirstItem()
                    viewModel.addImages(pictures)
                }
            }

            // Runs after the pictures are added, so in states 1 and 2 the add item is removed from
            // the filled list.
            if (viewModel.approveState.get() == 1 || viewModel.approveState.get() == 2) {
                viewModel.deleteAddItem()
            }

            viewModel.setCommitEnable(binding.etInputApproveName.text.toString())
        })

        viewModel.approveResult.observe(this) {
            KLog.e("===z","认证结果回调code=${it.code}")
            // 1001 认证成功，10101 实名认证未通过
            when (it.code) {
                10101 -> {
                    // 实名认证未通过，提示去实名认证
                    activity?.let { act ->
                        TitleContentSureDialog.show(
                            act,
                            getResString(R.string.tips_id_card),
                            getResString(R.string.content_id_card),
                            getResString(R.string.go_id_card)
                        ).setListener {
                            // This it is the dialog's result and shadows the outer one; only a
                            // result of 1 navigates to ID verification and reports the click.
                            if (it == 1) {
                                ApproveIdActivity.startActivity(
                                    act,
                                    viewModel.approveType.get()
                                )
                                ReportBigDataHelper.onClickEvent(
                                    ClickData(
                                        viewModel.reportPageId, "Go_to_real_name_authentication",
                                        "event_click", "0", "去实名认证", "button"
                                    )
                                )
                            }
                        }

                    }
                }
                1001 -> {
                    ReportBigDataHelper.onClickEvent(
                        ClickData(
                            viewModel.reportPageId, "Authentication_succeeded",
                            "event_click", "0", "认证成功", "button"
                        )
                    )
                    // Type 2 always shows its toast. Other types skip theirs when
                    // idCardSuccessNotShowTips is set, which the key_id_card_success observer does
                    // before it resubmits.
                    if (viewModel.approveType.get() == 2) {
                        Toasts.showShort(getResString(R.string.commit_approve_success))
                    } else if (!viewModel.idCardSuccessNotShowTips) {
                        Toasts.showShort(getResString(R.string.commit_approve_success_sing))
                    }
                    // 重新获取认证信息
                    viewModel.getCurrentAuthentication()
                    // 通知刷新用户信息
                    LiveEventBus.get("key_change_user_info").post(true)
                }
                else -> {
                    // Any other code just shows the server's errorMessage.
                    Toasts.showShort(it.errorMessage)
                }

            }

        }

        viewModel.workResList.observe(this, Observer {
            // A new adapter is created for each list; choosing a row sets both workName and
            // choiceWorkName, then closes the popup.
            mMoreWindowBinding.rvInduList.adapter = WorkAdapter(it.toMutableList()).also { myAdapter ->
                myAdapter.listener = { wrokName ->
                    viewModel.workName.set(wrokName)
                    viewModel.choiceWorkName.set(wrokName)
                    mMoreWindow.dissmiss()
                }
            }
            // The card gets a fixed 300dp height however many industries there are.
            mMoreWindowBinding.cvRoot.updateLayoutParams<FrameLayout.LayoutParams> {
                height = SizeUtils.dp2px(300F)
            }
            // X offset is half the screen width minus 108dp; for example, a 1080px-wide screen at
            // density 3 gives 540 − 324 = 216px.
            mMoreWindow.showAsDropDown(
                binding.rlWork,
                SizeUtils.getScreenWidth() / 2 - SizeUtils.dp2px(108F), 0
            )
        })

        viewModel.clickCommitEvent.observe(this, Observer {
            // The typed name is copied into the view model immediately before commitApprove.
            viewModel.approveName.set(binding.etInputApproveName.text.toString())
            viewModel.commitApprove()
        })

        viewModel.clickDeleteEvent.observe(this, Observer {
            viewModel.workName.set("")
            viewModel.choiceWorkName.set(getResString(R.string.please_choice))
        })

        // App-wide bus event; it reacts only when the posted type equals this fragment's type, so
        // an instance for another type does not resubmit.
        LiveEventBus.get("key_id_card_success")
            .observe(this) {
                if (it == viewModel.approveType.get()) {
                    viewModel.idCardSuccessNotShowTips = true
                    viewModel.commitApprove()
                }
            }

        // Both this and the spinner observer drive the same loading view.
        viewModel.uc.showProgressEvent.observe(this, Observer {
            LocalMediaUtils.showLoading(binding.includeLoading.loadingView, it)
        })

        viewModel.spinner.observe(this) {
            // When loading ends, image choice is re-enabled.
            if (!it) {
                viewModel.enableChoiceImg.set(true)
            }
            LocalMediaUtils.showLoading(binding.includeLoading.loadingView, it)
        }

    }

    /**
     * Requests the permission only after the user accepts the explanation dialog. When it is
     * granted, the picker opens with the same limit; when it is denied, the app's settings page
     * opens instead.
     */
    private fun showPermissionConfirmDialog(limitCount: Int) {
        activity?.let { act ->
            UserProfileConfirmDialog.show(
                act, getResString(R.string.call_show_tips),
                getResString(R.string.request_storage_tips),
                getResString(R.string.material_to_open), getResString(R.string.cancel)
            ) {
                if (it == true) {
                    mRxPermission.request(
                        Manifest.permission
                            .WRITE_EXTERNAL_STORAGE
                    )
                        .subscribe { granted ->
                            if (granted) {
                                pickImage(limitCount)
                            } else {
                                // 没权限去应用设置页面
                                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                // A package URI with this app's name makes the settings action
                                // open this app's details page.
                                intent.data = Uri.fromParts("package", act.packageName, null)
                                startActivity(intent)
                            }
                        }
                }
            }

        }

    }

    private fun pickImage(limitCount: Int) {
        // Images only, numbered selection, camera capture through a file provider, at most
        // limitCount items, portrait only, original-size option capped at 10. The request code 213
        // must match the case in onActivityResult.
        Matisse.from(this)
            .choose(MimeType.ofImage(), false)
            .countable(true)
            .capture(true)
            .captureStrategy(CaptureStrategy(true, "com.cytatec.contacts.fileProvider"))
            .maxSelectable(limitCount)
            .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.dp_120))
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .showSingleMediaType(true)
            .originalEnable(true)
            .maxOriginalSize(10)
            .autoHideToolbarOnSingleTap(true)
            .forResult(213)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored, and so are request codes other than the picker's.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                213 -> {
                    val mSelected: List<String> = Matisse.obtainPathResult(data)
                    // An empty selection changes nothing and sends no report.
                    if (mSelected.size > 0) {
                        viewModel.addImages(mSelected)
                        viewModel.setCommitEnable(binding.etInputApproveName.text.toString())
                        // The report's key is one label for type 1 and the other for any other
                        // type.
                        ReportBigDataHelper.onClickEvent(
                            ClickData(
                                viewModel.reportPageId, "Fill_in_the_certification_materials",
                                "event_click", "0", "填写认证名称", "button",
                                mutableMapOf(
                                    "key" to if (viewModel.approveType.get() == 1) {
                                        "身份认证"
                                    } else {
                                        "组织认证"
                                    }
                                )
                            )
                        )
                    }
                }
            }

        }
    }


}
