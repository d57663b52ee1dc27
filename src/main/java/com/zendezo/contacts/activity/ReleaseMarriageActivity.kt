/*
 * Runs the screen for publishing a marriage listing. It ties a data-bound ReleaseMarriageVM to
 * dialogs, wheel pickers, an image chooser and payment. initData copies the launch extras into the
 * view model. initViewObservable then subscribes to the view model's events, so each click event
 * comes back here to open a picker, dialog or gallery. Picked values go back into the view model's
 * observable fields, which the layout reads. Pressing back, or the save event, opens a
 * save-or-discard dialog instead of closing, and a payment-success broadcast closes the screen
 * after a short delay.
 */
package com.zendezo.contacts.activity

import android.Manifest
import android.app.Activity
import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityReleaseMarriageBinding
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.dialog.UserProfileConfirmDialog
import com.zendezo.contacts.pay.PayVM
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.utils.xinJiangSimple
import com.zendezo.contacts.viewmodel.ReleaseMarriageVM
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BaseActivity
import com.base.mvvm.utils.KLog
import com.effective.android.panel.utils.hideSoftInput
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressLoadListener
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tbruyelle.rxpermissions2.RxPermissions
import com.yalantis.ucrop.util.StatusBarUtils
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy

/**
 * 发布征婚信息
 */
class ReleaseMarriageActivity : BaseActivity<ActivityReleaseMarriageBinding, ReleaseMarriageVM>() {

    /**
     * Built lazily on first use and bound to this activity. It is used both to check and to
     * request the storage permission before opening the gallery.
     */
    private val mRxPermission by lazy {
        RxPermissions(this)
    }

    /**
     * Scoped to this activity through ViewModelProviders. It is used only to start Alipay payments
     * when the view model emits aliPayEvent.
     */
    private val payVM by lazy {
        ViewModelProviders.of(this).get(PayVM::class.java)
    }

    /**
     * Makes the status bar transparent and picks its icon style from the system UI mode. Only
     * MODE_NIGHT_YES counts as night, so MODE_NIGHT_NO gives setLightStatusBar(this, true, true)
     * while night mode passes false.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.transparencyBar(this)
        val mode = getSystemService(UI_MODE_SERVICE) as UiModeManager
        val isNight = mode.nightMode == UiModeManager.MODE_NIGHT_YES
        StatusBarUtils.setLightStatusBar(this, !isNight, true)
    }

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_release_marriage

    override fun initVariableId() = 5


    override fun initData() {
        super.initData()
        // Missing extras fall back to defaults: isNeedNew false, marriageId 0 and commitAction 1.
        viewModel.isNeedNew = intent.getBooleanExtra(IS_NEED_NEW, false)
        viewModel.marriageId = intent.getIntExtra(MARRIAGE_ID, 0)
        viewModel.commitAction = intent.getIntExtra(ACTION, 1)
        insertCode("Cytatec")
        // Fetched before the views are set up.
        viewModel.getTimeMoney()
        insertCode("Cytatec")
        initView()
        insertCode("Cytatec")
        // Must run after the binding exists because it edits the title bar's layout params.
        updateLayoutTopMargin()
        insertCode("Cytatec")
        initListener()

    }

    private fun initView() {
        binding.rvImgs.layoutManager = GridLayoutManager(this, 4)
    }

    private fun initListener() {
        setInputShortTouchEvent()
    }

    /**
     * Lets the short input box scroll its own text inside a scrolling parent. While the box holds
     * text, a down or move stops the parent from taking the touch and an up hands it back.
     * Returning false keeps the EditText's own cursor and selection handling.
     */
    private fun setInputShortTouchEvent() {
        binding.etInputShort.setOnTouchListener { v, event ->
            val length = binding.etInputShort.text?.trim().toString().length
            if (length > 0) {
                if (event?.action == MotionEvent.ACTION_DOWN && v != null) {
                    v.parent?.requestDisallowInterceptTouchEvent(true)
                }
                if (event?.action == MotionEvent.ACTION_MOVE && v != null) {
                    v.parent?.requestDisallowInterceptTouchEvent(true)
                }
                if (event?.action == MotionEvent.ACTION_UP && v != null) {
                    v.parent?.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        }
    }

    /**
     * Registers every view-model and bus subscription once the binding and view model are ready.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        obsSaveDraft()
        obsPaySuccess()
        obsAliPay()
        obsLoading()
        obsChoiceAge()
        obsChoiceHome()
        obsChoiceHeight()
        obsChoicePicture()
    }

    private fun obsAliPay() {
        // The event carries a pair: its first part is turned into a string and its second is
        // passed through unchanged to the payment call.
        viewModel.aliPayEvent.observe(this, Observer {
            //ali pay
            payVM.payWithAliPay(this, it.first.toString(), it.second)
        })
    }

    /**
     * Back never finishes directly; it goes through the same save dialog as the save event.
     */
    override fun onBackPressed() {
        showSave()
    }


    private fun obsSaveDraft() {
        viewModel.saveDraftEvent.observe(this, {
            //save action
            showSave()
        })
    }

    /**
     * A listener value of 1 commits the edit and any other value finishes without saving. The
     * commit mode comes from the current state. With id 7 and isNeedNew false, it calls
     * commitImage(2). With id null, it calls commitImage(0). With isNeedNew true, the id is
     * cleared and 0 is used whatever the id was.
     */
    private fun showSave() {
        TitleContentCancelSureDialog.show(
            this, getResString(R.string.call_show_tips),
            getResString(R.string.save_this_edit),
            getResString(R.string.save_this_edit_not),
            getResString(R.string.save_this_edit_sure)
        )
            .setListener {
                if (it == 1) {
                    // Clears needPay before committing, so this commit always runs with needPay
                    // false.
                    viewModel.needPay = false
                    val action =
                        if (viewModel.id != null) 2 else 0
                    // isNeedNew forces a fresh entry: the existing id is dropped so the commit
                    // does not point at it.
                    val isGet: Int = if (viewModel.isNeedNew) {
                        viewModel.id = null
                        0
                    } else {
                        action
                    }
                    viewModel.commitImage(isGet)
                } else {
                    finish()
                }
            }
    }

    @Suppress("UNCHECKED_CAST")
    private fun obsPaySuccess() {
        // Listens on the app-wide "key_pay_state" channel. Only Pair payloads are handled, with a
        // first value of true meaning success; any other payload type is ignored.
        LiveEventBus.get("key_pay_state")
            .observe(this) {
                if (it is Pair<*, *>) {
                    if (it.first == true) {
                        //success
                        JobScheduler.uiJobDelay({
                            Toasts.showLong(getResString(R.string.release_marriage_commit))
                            LiveEventBus.get("key_pay_success_select").post(true)
                            finish()
                        }, 1500)
                        //publish big data event

                        ReportBigDataHelper.onClickEvent(ClickData("page_marriage_proposal","successfully_published","event_click","0","发布成功-征婚", "button"))
                    } else {
                        toast(getResString(R.string.string_buy_fail))
                    }
                }
            }
    }

    private fun obsLoading() {
        // Each value of showProgressEvent is passed straight to showLoading on the included
        // loading view.
        viewModel.showProgressEvent.observe(this, Observer {
            //show loading
            val loadingView = binding.includeLoading.loadingView
            LocalMediaUtils.showLoading(loadingView, it)
        })
    }

    private fun obsChoicePicture() {
        // Picking works in two steps: the click asks the view model to choose. Its pickImageEvent
        // then carries how many images may still be selected, and that count is used as the
        // gallery limit.
        viewModel.clickChoiceImgEvent.observe(this, Observer {
            //choice img
            viewModel.choiceImage()
        })
        viewModel.pickImageEvent.observe(this, Observer {
            // If storage permission is not yet granted, an explanation dialog is shown before the
            // system prompt.
            if (!mRxPermission.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                showPermissionConfirmDialog(it)
            } else {
                pickImage(it)
            }
        })
    }

    /**
     * Opens Matisse for images only, with camera capture through the given file provider
     * authority. Up to count images can be picked, and originals are limited by
     * maxOriginalSize(4). Request code 2233 must match the check in onActivityResult.
     */
    private fun pickImage(count: Int) {
        Matisse.from(this)
            .choose(MimeType.ofImage(), true)
            .countable(true)
            .capture(true)
            .captureStrategy(
                CaptureStrategy(true, "com.cytatec.contacts.fileProvider")
            )
            .maxSelectable(count)
            .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.dp_120))
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .showSingleMediaType(true)
            .originalEnable(true)
            .maxSelectablePerMediaType(count, 1)
            .maxOriginalSize(4)
            .autoHideToolbarOnSingleTap(true)
            .forResult(2233)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick ends here, leaving the image list as it was.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == 2233) {
            val strings = Matisse.obtainPathResult(data);
            // Only non-empty path lists reach the view model; picking three photos calls addImages
            // with three paths.
            if (strings.size > 0) {
                viewModel.addImages(strings)
            }
        }
    }

    /**
     * On confirm, the permission is requested. If granted, the gallery opens with the same count.
     * If denied, the app's system details page opens so the user can grant it there, and the pick
     * is not retried on return. Cancelling does nothing.
     */
    private fun showPermissionConfirmDialog(count: Int) {
        UserProfileConfirmDialog.show(
            this, getResString(R.string.call_show_tips), getResString(R.string.request_storage_tips),
            getResString(R.string.material_to_open), getResString(R.string.cancel)
        ) {
            if (it == true) {
                mRxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe {
                        if (it) {
                            pickImage(count)
                        } else {
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.data = Uri.fromParts("package", this@ReleaseMarriageActivity.packageName, null)
                            startActivity(intent);
                        }
                    }
            }
        }
    }

    private fun obsChoiceAge() {
        viewModel.choiceAgeEvent.observe(this, Observer {
            showPicker(TYPE_CHOICE_AGE)
        })
    }


    private fun obsChoiceHome() {
        viewModel.choiceHomeEvent.observe(this, Observer {
            showPicker(TYPE_CHOICE_HOME)
        })
    }

    private fun obsChoiceHeight() {
        viewModel.choiceHeightEvent.observe(this, {
            showPicker(TYPE_CHOICE_HEIGHT)
        })
    }

    /**
     * Uses the wheelpicker AddressPicker as a general two-wheel picker. The type decides which
     * view-model loader fills its data and which picked handler reads the result. Any type other
     * than age or height, TYPE_CHOICE_HOME included, takes the home branch. The soft keyboard is
     * hidden first so it does not cover the picker.
     */
    private fun showPicker(type: Int) {
        hideSoftInput(this)
        val picker = AddressPicker(this)
        picker.setOnAddressLoadListener(object : OnAddressLoadListener {
            override fun onAddressLoadStarted() {
            }

            override fun onAddressLoadFinished(data: MutableList<ProvinceEntity>) {
                when (type) {
                    TYPE_CHOICE_AGE -> {
                        viewModel.loadDataAge(data)
                    }
                    TYPE_CHOICE_HEIGHT -> {
                        viewModel.loadDataHeight(data)
                    }
                    else -> {
                        viewModel.loadDataHome(data)
                    }
                }
            }


        })
        // province and city wheels only
        picker.setAddressMode(1)
        // Styling is applied before show so the picker is never seen unstyled.
        setPickerUi(picker)
        // The county value is only logged; each handler reads province and city only.
        picker.setOnAddressPickedListener { provinceEntity, cityEntity, countyEntity ->
            KLog.e("===z address=${provinceEntity} ${cityEntity} ${countyEntity}")
            when (type) {
                TYPE_CHOICE_AGE -> {
                    pickedAge(provinceEntity, cityEntity)
                }
                TYPE_CHOICE_HEIGHT -> {
                    pickedHeight(provinceEntity, cityEntity)
                }
                else -> {
                    pickedHome(provinceEntity, cityEntity)
                }
            }
        }
        picker.show()
    }

    /**
     * The province wheel holds the lower bound and the city wheel the upper one. Equal names show
     * one value; otherwise the label is "province-city". Both bounds are parsed with splitText2Int
     * using the year unit string.
     */
    private fun pickedAge(provinceEntity: ProvinceEntity, cityEntity: CityEntity) {
        viewModel.colorAge.set(getResColor(R.color.color_333333))
        val str =
            if (provinceEntity.name == cityEntity.name) provinceEntity.name else "${provinceEntity.name}-${cityEntity.name}"
        viewModel.textAge.set(str)
        viewModel.startAge.set(
            LocalMediaUtils.splitText2Int(
                provinceEntity.name,
                getResString(R.string.year)
            )
        )
        viewModel.endAge.set(LocalMediaUtils.splitText2Int(cityEntity.name, getResString(R.string.year)))
    }

    /**
     * Equal names set the start and end heights from the same text, so "X" gives a single label
     * and equal bounds. Otherwise the start comes from the province wheel, the end from the city
     * wheel, and the label is "province-city".
     */
    private fun pickedHeight(provinceEntity: ProvinceEntity, cityEntity: CityEntity) {
        viewModel.colorHeight.set(getResColor(R.color.color_333333))
        val str: String?
        if (provinceEntity.name == cityEntity.name) {
            str = provinceEntity.name
            viewModel.startHeight.set(
                LocalMediaUtils.splitText2Int(
                    provinceEntity.name,
                    getResString(R.string.cm)
                )
            )
            viewModel.endHeight.set(
                LocalMediaUtils.splitText2Int(
                    provinceEntity.name,
                    getResString(R.string.cm)
                )
            )
        } else {
            viewModel.startHeight.set(
                LocalMediaUtils.splitText2Int(
                    provinceEntity.name,
                    getResString(R.string.cm)
                )
            )
            viewModel.endHeight.set(
                LocalMediaUtils.splitText2Int(
                    cityEntity.name,
                    getResString(R.string.cm)
                )
            )
            str = "${provinceEntity.name}-${cityEntity.name}"
        }
        viewModel.textHeight.set(str)
    }

    /**
     * Builds the place label from the province name. The city is added after a space unless it is
     * the no-limit entry or repeats the province name. So province A with city B gives "A B", and
     * A with the no-limit city gives "A". Null entries are simply skipped.
     */
    private fun pickedHome(provinceEntity: ProvinceEntity?, cityEntity: CityEntity?) {
        val stringBuffer = StringBuffer()
        provinceEntity?.apply {
            stringBuffer.append(provinceEntity.name)
        }
        cityEntity?.apply {
            if (cityEntity.name != getResString(R.string.string_city_no_limit)) {
                if (cityEntity.name != provinceEntity?.name) {
                    stringBuffer.append(" ${cityEntity.name}")
                }
            }
        }
        viewModel.colorHome.set(getResColor(R.color.color_333333))
        viewModel.textHome.set(stringBuffer.toString().xinJiangSimple())
    }

    /**
     * Layout direction is forced to left-to-right so the wheel order stays the same in
     * right-to-left locales. Outside Chinese locales, every button, wheel and label gets the
     * TypefaceHolder font.
     */
    private fun setPickerUi(picker: AddressPicker) {
        picker.contentView?.layoutDirection = View.LAYOUT_DIRECTION_LTR
        picker.contentView.setBackgroundResource(R.drawable.shape_fffff_rectangle_top_r_20)
        picker.headerView.setBackgroundColor(getResColor(R.color.transparent))
        picker.topLineView.setBackgroundColor(getResColor(R.color.color_FFFFFF))
        picker.bodyView.setBackgroundColor(getResColor(R.color.color_FFFFFF))
        picker.footerView.setBackgroundColor(getResColor(R.color.color_FFFFFF))

        picker.okView?.setTextColor(getResColor(R.color.color_B975FF))
        picker.cancelView?.setTextColor(getResColor(R.color.color_ff999999))



        picker.provinceWheelView.setTextColor(getResColor(R.color.color_181818))
        picker.provinceWheelView.selectedTextColor = getResColor(R.color.color_181818)


        picker.cityWheelView.setTextColor(getResColor(R.color.color_181818))
        picker.cityWheelView.selectedTextColor = getResColor(R.color.color_181818)

        picker.countyWheelView.setTextColor(getResColor(R.color.color_181818))
        picker.countyWheelView.selectedTextColor = getResColor(R.color.color_181818)
        if (!LanguageUtils.isZh()) {
            picker.okView?.typeface = TypefaceHolder.get()
            picker.cancelView?.typeface = TypefaceHolder.get()
            picker.provinceWheelView.typeface = TypefaceHolder.get()
            picker.cityWheelView.typeface = TypefaceHolder.get()
            picker.countyWheelView.typeface = TypefaceHolder.get()
            picker.provinceLabelView.typeface = TypefaceHolder.get()
            picker.cityLabelView.typeface = TypefaceHolder.get()
            picker.countyLabelView.typeface = TypefaceHolder.get()
        }

    }

    /**
     * The status bar is transparent (set in onCreate), so the title bar is pushed down by the
     * status bar height. This cast needs rlTitleView's parent to be a LinearLayout.
     */
    private fun updateLayoutTopMargin() {
        val layoutParams = binding.rlTitleView.layoutParams as LinearLayout.LayoutParams
        layoutParams.topMargin = com.zendezo.utils.StatusBarUtils.getStatusBarHeightFixResource()
        binding.rlTitleView.layoutParams = layoutParams
    }

    companion object {
        @JvmStatic
        fun start(context: Context, action: Int? = null, id: Int? = null, isNeedNew: Boolean? = false) {
            Intent(context, ReleaseMarriageActivity::class.java).apply {
                putExtra(ACTION, action)
                putExtra(MARRIAGE_ID, id)
                putExtra(IS_NEED_NEW, isNeedNew)
                context.startActivity(this)
            }
        }

        /**
         * Used only to route showPicker between its loaders and picked handlers.
         */
        const val TYPE_CHOICE_AGE = 1
        const val TYPE_CHOICE_HEIGHT = 2
        const val TYPE_CHOICE_HOME = 3

        /**
         * Extra keys shared by start and initData; both must use the same names.
         */
        const val ACTION = "action"
        const val MARRIAGE_ID = "marriage_id"
        const val IS_NEED_NEW = "is_need_new"

    }
}
