/*
 * Shows the user's profile, lets the user edit it, and keeps the rows in step with the server.
 * Calling mUserProfileRequest produces mUserProfileResponse, and that response feeds initUserInfo,
 * which fills every row and attaches the row click listeners. Those listeners open pickers,
 * dialogs or other screens, and their results are sent as UserProfileVM change requests. A
 * successful change or avatar delete posts "key_change_user_info" on LiveEventBus, and this screen
 * listens for that key and requests the profile again, so the rows end up showing the server's
 * copy. Results from mPicPickLauncher go to whichever handler was last stored in mPicPickCall, so
 * a caller must store its handler before launching.
 */
package com.zendezo.contacts.activity

import android.Manifest
import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityUserProfileBinding
import com.zendezo.contacts.dialog.UserProfileListDialog
import com.zendezo.contacts.dialog.UserProfileTextEditDialog
import com.zendezo.contacts.im.activity.ScanImageActivity
import com.zendezo.contacts.im.activity.SetClapActivity
import com.zendezo.contacts.permission.AuthorizeFunction
import com.zendezo.contacts.utils.AddressPickerV3
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.LoginFunction
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getAppSettingIntent
import com.zendezo.contacts.utils.getPath
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.utils.resToColor
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.viewmodel.UserProfileVM
import com.zendezo.data.ChangeUserBean
import com.zendezo.data.User
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.SPUtils
import com.zendezo.utils.Toasts
import com.zendezo.utils.Utils
import com.base.mvvm.base.BaseActivity
import com.base.mvvm.utils.KLog
import com.bumptech.glide.Glide
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressLoadListener
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.ui.MatisseActivity

/**
 * The layout comes from initContentView; initData and initViewObservable do the setup, and the
 * profile rows stay inert until the first successful profile response reaches initUserInfo.
 */
class UserProfileActivity : BaseActivity<ActivityUserProfileBinding, UserProfileVM>() {
    /**选择图片及编辑结果的启动器*/
    private var mPicPickLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * This is one shared slot for launcher results. selectPicture, chargeNameEdit, chargeSignEdit
     * and chargeWorkEdit each overwrite it, so only the handler stored most recently receives a
     * result.
     */
    private var mPicPickCall: ((ActivityResult) -> Unit)? = null

    /**
     * This stays null until a successful profile response arrives. The delayed select-type check
     * tests for null here, and the text edit dialogs fall back to an empty string while it is
     * null.
     */
    private var mUserInfo: User? = null

    private var mDelHead = false

    /**This holds a select type whose picker waits for the first profile response.*/
    private var mPendingSelectType = -1
    /**
     * Collects text edits across the dialogs: initData clears name, headUrl, address, sex and
     * selfSignature, and the edit handlers then fill in name, selfSignature and work.
     */
    private var mChangeUserInfo = ChangeUserBean()

    companion object {
        // This is the Intent extra key. The values 10501 to 10503 pick the row to open
        // automatically: birthday, height or location.
        const val SELECT_TYPE = "select_type"
        const val SELECT_TYPE_AGE = 10501
        const val SELECT_TYPE_HEIGHT = 10502
        const val SELECT_TYPE_HOME = 10503

        // The default of -1 matches none of the SELECT_TYPE values, so the screen opens without
        // auto-opening any row.
        fun startActivity(ctx: Context, selectType: Int = -1) {
            val intent =
                Intent(ctx, UserProfileActivity::class.java).apply { putExtra(SELECT_TYPE, selectType) }
            ctx.startActivity(intent)
        }
    }

    override fun initData() {
        // A missing extra gives -1, which the later when blocks ignore.
        val selectType = intent.getIntExtra(SELECT_TYPE, -1)

        mChangeUserInfo.name = null
        mChangeUserInfo.headUrl = null
        mChangeUserInfo.address = null
        mChangeUserInfo.sex = null
        insertCode("Cytatec")

        mChangeUserInfo.selfSignature = null

        //添加图片回调
        mPicPickLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                runOnUiThread {
                    // mPicPickCall is read when the result arrives, not when the launcher is
                    // registered, so the latest stored handler gets the result; a null handler
                    // drops it.
                    mPicPickCall?.invoke(it)
                }
            }
        viewModel.initClapMsg()
        insertCode("Cytatec")

        // Row click listeners are attached only in initUserInfo, after the first successful
        // profile response. If that response has not arrived when this 1000 ms delay ends, the
        // select type is kept and initUserInfo opens the picker once the listeners are attached.
        binding.root.postDelayed({
            if (mUserInfo == null) {
                mPendingSelectType = selectType
                return@postDelayed
            }
            // Any value other than the three SELECT_TYPE constants, including the default -1,
            // clicks nothing.
            when (selectType) {
                SELECT_TYPE_AGE -> {
                    binding.rlProfileBirthday.performClick()
                }

                SELECT_TYPE_HEIGHT -> {
                    binding.rlProfileHeight.performClick()
                }

                SELECT_TYPE_HOME -> {
                    binding.rlProfileLoc.performClick()
                }
            }
        }, 1000)

        insertCode("Cytatec")
    }

    override fun initViewObservable() {
        // The event pair is handed to ScanImageActivity second element first. The call also passes
        // the default head and a shared-element transition on the root view named "preview", and
        // shows the delete option.
        viewModel.previewPictureEvent.observe(this) {
            val options = ActivityOptions.makeSceneTransitionAnimation(
                this, android.util.Pair.create(binding.root, "preview")
            ).toBundle()
            insertCode("Cytatec")
            ScanImageActivity.start(
                this@UserProfileActivity,
                it.second,
                it.first,
                viewModel.defaultHeadField.get(),
                options,
                visibleDelete = true
            )

        }
        // Second step of the avatar chain. The upload request produces a URL here, which is sent
        // as a change request that holds only headUrl. A successful change then posts the bus key
        // that reloads the profile. A null upload result stops the chain.
        viewModel.mUserProfileUploadResponse.observe(this) {
            if (null == it) {
                return@observe
            }
            insertCode("Cytatec")

            viewModel.mUserProfileChangeRequest.postValue(ChangeUserBean().apply {
                headUrl = it
            })

        }
        viewModel.mUserProfileResponse.observe(this) {
            if (it.iSuccess()) {
                // A failed response, or a successful one with null data, is ignored, so the rows
                // keep what they showed before.
                val userInfo = it.data ?: return@observe
                //实名认证
                viewModel.auth.set(userInfo.authentication)
                //验证
                viewModel.verification.set(userInfo.verification)
                // verification is set just before this call, and the sex row listener attached
                // inside reads it on each tap to decide whether editing is allowed.
                initUserInfo(userInfo)
                insertCode("Cytatec")

                viewModel.setTagData(userInfo.tag)
            }
        }
        // When a change is rejected with code -1, the default hint from
        // LocalMediaUtils.getDefaultHint(4) is shown, or the server message if that hint is null.
        // Any other rejection passes the message to toast, or null when the message is empty.
        viewModel.mUserProfileChangeResponse.observe(this) {
            when {
                null == it -> {
                    return@observe
                }

                it.iSuccess() -> {
                    // The observer registered further down in this method picks up this post and
                    // requests the profile again, so the screen reloads after every accepted
                    // change.
                    LiveEventBus.get("key_change_user_info", Boolean::class.java).post(true)
                }

                else -> {
                    if (it.code == -1) {
                        Toasts.showShort(LocalMediaUtils.getDefaultHint(4) ?: it.message)
                    } else {
                        toast(it.message.ifEmpty { null })
                    }
                }
            }
        }
        // Only a successful avatar delete triggers the reload; a failed one changes nothing on
        // screen.
        viewModel.mUserProfileDelHeadResponse.observe(this) {
            if (null == it) {
                return@observe
            }
            if (it.iSuccess()) {
                LiveEventBus.get("key_change_user_info", Boolean::class.java).post(true)
            }
        }
        // The first profile request is issued only after the response observers above are
        // attached.
        viewModel.mUserProfileRequest.call()

        // Three bus keys (changed info, login state and a finished web activity) each cause a
        // fresh profile request, and each is bound to this activity's lifecycle.
        LiveEventBus.get("key_change_user_info", Boolean::class.java).observe(this) {
            viewModel.mUserProfileRequest.call()
        }
        LiveEventBus.get<Any>("key_login_state").observe(this) {
            viewModel.mUserProfileRequest.call()
        }
        LiveEventBus.get<Any>("key_finish_web_activity").observe(this) {
            viewModel.mUserProfileRequest.call()
        }
        // SetClapActivity returns its result through onActivityResult under REQUEST_CODE_CLAP, not
        // through mPicPickLauncher.
        viewModel.setClapEvent.observe(this) {
            SetClapActivity.start(this@UserProfileActivity, viewModel.clapMsgField.get())

        }
    }

    /**
     * Runs on every successful profile response, so each run replaces every row's click listener.
     * The head listener captures the userInfo from this run, so the delete option follows the
     * latest headUrl.
     */
    private fun initUserInfo(userInfo: User) {
        mUserInfo = userInfo

        // Audit status 0 shows the pending label and 2 shows the rejected label. Any value outside
        // 0 to 2 matches no branch and leaves the label as an earlier run set it.
        when (userInfo.nameAuditStatus) {
            0 -> {
                //待审核
                binding.tvNicknameReview.visibility = View.VISIBLE
                binding.tvNicknameReview.isSelected = true
                binding.tvNicknameReview.text = getResString(R.string.material_review)
                binding.tvNicknameReview.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_6C43FB
                    )
                )
            }

            1 -> {
                //未提交审核状态/审核已通过
                binding.tvNicknameReview.visibility = View.GONE
            }

            2 -> {
                //审核不通过
                binding.tvNicknameReview.visibility = View.VISIBLE
                binding.tvNicknameReview.isSelected = false
                binding.tvNicknameReview.text =
                    getResString(R.string.material_review_no_pass)
                binding.tvNicknameReview.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_FFFA5051
                    )
                )
            }
        }
        // Works like the nickname status above but changes only visibility and text, with no
        // selected state or colour.
        when (userInfo.headAuditStatus) {
            0 -> {
                //待审核
                binding.tvHeadReview.visibility = View.VISIBLE
                binding.tvHeadReview.text = getResString(R.string.material_review)
            }

            1 -> {
                //未提交审核状态/审核已通过
                binding.tvHeadReview.visibility = View.GONE
            }

            2 -> {
                //审核不通过
                binding.tvHeadReview.visibility = View.VISIBLE
                binding.tvHeadReview.text = getResString(R.string.material_review_no_pass)
            }
        }


        // A null headUrl is replaced by an empty string, and the placeholder is shown while the
        // image loads.
        Glide.with(binding.ivProfileHead).load(userInfo.headUrl ?: "")
            .placeholder(R.mipmap.icon_avatar_placeholder_call)
            .into(binding.ivProfileHead)
        viewModel.avatar.set(userInfo.headUrl)

        // An empty name shows the hint text and leaves the text colour unchanged.
        if (!userInfo.name.isNullOrEmpty()) {
            binding.tvProfileNickname.text = userInfo.name
            binding.tvProfileNickname.setTextColor(
                ContextCompat.getColor(
                    Utils.getApp(), R.color.color_333333
                )
            )
        } else {
            binding.tvProfileNickname.text = getResString(R.string.profile_name_hint)
        }

        // A null mobile shows as an empty string.
        binding.tvProfilePhone.text = userInfo.mobile ?: ""
        binding.tvProfilePhone.setTextColor(
            ContextCompat.getColor(
                Utils.getApp(), R.color.color_333333
            )
        )

        // The value is true once sex is 1 or 2, and chargeSex opens the editor only while it is
        // false. Example: sex 0 gives false, so a tap opens ChangeInfoActivity; sex 2 gives true,
        // so a tap does nothing.
        viewModel.sexField.set(userInfo.sex == 1 || userInfo.sex == 2)

        // A sex value other than 0, 1 or 2 leaves the label untouched.
        when (userInfo.sex) {
            0 -> {
                binding.tvProfileSex.text = getResString(R.string.profile_sex_hint)
                binding.tvProfileSex.setTextColor(
                    ContextCompat.getColor(
                        Utils.getApp(), R.color.color_ff9b9b9b
                    )
                )
            }

            1 -> {
                binding.tvProfileSex.text = getResString(R.string.profile_man)
                binding.tvProfileSex.setTextColor(
                    ContextCompat.getColor(
                        Utils.getApp(), R.color.color_333333
                    )
                )
            }

            2 -> {
                binding.tvProfileSex.text = getResString(R.string.profile_woman)
                binding.tvProfileSex.setTextColor(
                    ContextCompat.getColor(
                        Utils.getApp(), R.color.color_333333
                    )
                )
            }
        }

        if (!userInfo.address.isNullOrEmpty()) {
            // The stored address is passed through LocalMediaUtils.getAddressWithoutNull before it
            // is shown.
            binding.tvProfileLoc.text = LocalMediaUtils.getAddressWithoutNull(userInfo.address)
            binding.tvProfileLoc.setTextColor(resToColor(R.color.color_333333))
        } else {
            binding.tvProfileLoc.text = getResString(R.string.profile_loc_hint)
        }
        binding.tvProfileBirthday.text = userInfo.birthday ?: ""
        binding.tvProfileBirthday.setTextColor(
            ContextCompat.getColor(
                Utils.getApp(), R.color.color_333333
            )
        )
        if (!userInfo.selfSignature.isNullOrEmpty()) {
            binding.tvProfileSign.text = userInfo.selfSignature
            binding.tvProfileSign.setTextColor(
                resToColor(R.color.color_333333)
            )
        } else {
            binding.tvProfileSign.text = getResString(R.string.profile_sign_hint)
            binding.tvProfileSign.setTextColor(
                resToColor(R.color.color_999999)
            )
        }

        if (!userInfo.work.isNullOrEmpty()) {
            binding.tvProfileWork.text = userInfo.work
            binding.tvProfileWork.setTextColor(
                resToColor(R.color.color_333333)
            )
        } else {
            binding.tvProfileWork.text = getResString(R.string.input_work)
            binding.tvProfileWork.setTextColor(
                resToColor(R.color.color_999999)
            )
        }
        // A null height, or one that is not positive after toInt, leaves the row as it was.
        // Example: a height of 172 is shown as "172" followed by the R.string.cm text.
        val height = userInfo.height
        if (height != null) {
            height.toInt().takeIf { it > 0 }?.apply {
                binding.tvProfileHeight.text = StringBuffer().append(this)
                    .append(getResString(R.string.cm)).toString()
                binding.tvProfileHeight.setTextColor(resToColor(R.color.color_333333))
            }
        }
        // An empty annual income leaves the row's existing text.
        if (!userInfo.annualIncome.isNullOrEmpty()) {
            binding.tvProfileMoneyYear.text = userInfo.annualIncome
            binding.tvProfileMoneyYear.setTextColor(resToColor(R.color.color_333333))
        }
        binding.rlProfileHead.setOnClickListener {
            chargeHead(userInfo)
        }
        binding.rlProfileNickname.setOnClickListener {
            chargeNameEdit()
        }
        // A verification value of 1 blocks the sex row entirely. Otherwise chargeSex still checks
        // sexField.
        binding.rlProfileSex.setOnClickListener {
            if (viewModel.verification.get() != 1) {
                chargeSex()
            }
        }

        binding.rlProfileMoneyYear.setOnClickListener {
            checkMoney()
        }
        binding.rlProfileHeight.setOnClickListener {
            checkHeight()
        }
        binding.rlProfileSingleState.setOnClickListener {
            checkSingleState()
        }

        binding.rlProfileLoc.setOnClickListener {
            chargeLoc()
        }

        binding.rlProfileSign.setOnClickListener {
            chargeSignEdit()
        }

        binding.rlProfileWork.setOnClickListener {
            chargeWorkEdit()
        }
        binding.rlProfileQrcode.setOnClickListener {
            chargeQRCard()
        }
        // The pending type is read and reset to -1 before clicking. Because this method runs again
        // on every refresh, the reset keeps a later response from reopening the same picker.
        val pendingSelectType = mPendingSelectType
        mPendingSelectType = -1
        when (pendingSelectType) {
            SELECT_TYPE_AGE -> binding.rlProfileBirthday.performClick()
            SELECT_TYPE_HEIGHT -> binding.rlProfileHeight.performClick()
            SELECT_TYPE_HOME -> binding.rlProfileLoc.performClick()
        }

    }

    /**
     * The options use linkedMapOf, so the dialog keeps their order. The delete option appears only
     * when a head URL exists.
     */
    private fun chargeHead(userInfo: User) {
        UserProfileListDialog.show(
            this@UserProfileActivity, if (!userInfo.headUrl.isNullOrEmpty()) {
                linkedMapOf(
                    Pair(getResString(R.string.profile_pick_pic), R.color.color_181818),
                    Pair(getResString(R.string.profile_del_head), R.color.color_181818),
                    Pair(getResString(R.string.profile_cancel), R.color.color_777777_9B9B9B)
                )
            } else {
                linkedMapOf(
                    Pair(getResString(R.string.profile_pick_pic), R.color.color_181818),
                    Pair(getResString(R.string.profile_cancel), R.color.color_777777_9B9B9B)
                )
            }
        ) {
            // The choice is matched by its label text against the resource strings, so cancel
            // matches neither branch and does nothing.
            if (it == getResString(R.string.profile_pick_pic)) {
                // Both storage write and camera permissions are needed. If either is missing, an
                // explanation dialog is shown first, then both are requested under code 5, which
                // onRequestPermissionsResult handles.
                if (AuthorizeFunction.checkSelfPermission(
                        arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA
                        )
                    )
                ) {
                    selectPicture()
                } else {
                    val message = getString(R.string.request_camera_storage_to_avatar)
                    AuthorizeFunction.showAuthorizeDialog(this@UserProfileActivity, message) {
                        //权限申请
                        requestPermissions(
                            arrayOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA
                            ), 5
                        )
                    }
                }


            } else if (it == getResString(R.string.profile_del_head)) {
                // The outcome arrives in the mUserProfileDelHeadResponse observer.
                viewModel.mUserProfileDelHeadRequest.call()
            }
        }

    }

    /*
    * 选择图片
    * */
    private fun selectPicture() {
        // The selection is configured first, and the handler is stored before the launch below, so
        // the result reaches this handler and not an older one.
        gotoPickPic()
        mPicPickCall = {
            if (it.resultCode == Activity.RESULT_OK) run {
                mDelHead = false
                // Only RESULT_OK is accepted. An empty path list returns early, and only the first
                // path is used because the selection allows one image.
                val list = Matisse.obtainPathResult(it.data)
                if (list.size <= 0) {
                    return@run
                }
                val url = list[0]
                url?.let {
                    // The upload request receives the picked path paired with a cache-directory
                    // path built from the current time in milliseconds and that picked path.
                    val uCropFile: String =
                        cacheDir.absolutePath + "/cross/" + System.currentTimeMillis() + " + " + url
                    viewModel.mUserProfileUploadRequest.postValue(Pair(it, uCropFile))
                }
            }
        }
        mPicPickLauncher?.launch(Intent(this@UserProfileActivity, MatisseActivity::class.java))
    }

    /**
     * Applies the shared styling to the single-column pickers. The city and county wheels are
     * hidden, so only the first wheel is shown. Outside Chinese, the buttons, wheels and labels
     * use the typeface from TypefaceHolder.
     */
    private fun setPickerV3Ui(picker: AddressPickerV3) {
        picker.contentView?.layoutDirection = View.LAYOUT_DIRECTION_LTR
        picker.contentView.setBackgroundResource(R.drawable.shape_fffff_rectangle_top_r_20)
        picker.headerView.setBackgroundColor(getResColor(R.color.transparent))
        picker.topLineView.setBackgroundColor(getResColor(R.color.color_FFFFFF))
        picker.bodyView.setBackgroundColor(getResColor(R.color.color_FFFFFF))
        picker.footerView.setBackgroundColor(getResColor(R.color.color_FFFFFF))
        picker.okView?.setTextColor(getResColor(R.color.color_6C43FB))
        picker.cancelView?.setTextColor(getResColor(R.color.color_ff999999))
        picker.provinceWheelView.setTextColor(getResColor(R.color.color_181818))
        picker.provinceWheelView.setSelectedTextColor(getResColor(R.color.color_181818))
        picker.cityWheelView.visibility = View.GONE
        picker.countyWheelView.visibility = View.GONE
        picker.cityWheelView.setTextColor(getResColor(R.color.color_181818))
        picker.cityWheelView.setSelectedTextColor(getResColor(R.color.color_181818))


        picker.countyWheelView.setTextColor(getResColor(R.color.color_181818))
        picker.countyWheelView.setSelectedTextColor(getResColor(R.color.color_181818))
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

    /*
    * 检测情感状态
    * */
    private fun checkSingleState() {
        checkPicker(3)
    }

    //年收入/月收入
    private fun checkMoney() {
        checkPicker(2)
    }

    private fun checkHeight() {
        checkPicker(1)
    }

    /*
    * 自定义选择器 -收入、身高、情感状态设置*/
    private fun checkPicker(type: Int) {
        // The picker's starting value comes from SPUtils. Type 1 defaults to 168 when nothing is
        // stored, giving "168" plus the cm text. Type 2 reads the stored income. Any other type
        // reads the stored state name and code.
        var singleState = ""
        var singleStateCode = ""
        when (type) {
            1 -> singleState = SPUtils.with().getInt("key_info_height", 168)
                .toString() + getResString(R.string.cm)


            2 -> {

                singleState = SPUtils.with().getString("key_info_money")
            }

            else -> {
                singleState = SPUtils.with().getString("key_info_view_state")
                singleStateCode =
                    SPUtils.with().getString("key_info_view_state_code")
            }
        }

        val picker = AddressPickerV3(this@UserProfileActivity).apply {
            setOnAddressLoadListener(object : OnAddressLoadListener {
                override fun onAddressLoadStarted() {

                }

                override fun onAddressLoadFinished(data: MutableList<ProvinceEntity>) {
                    // The option list comes from LocalMediaUtils and depends on the type. The
                    // three callers in this file pass only 1, 2 or 3.
                    when (type) {
                        1 -> LocalMediaUtils.loadDataHeight(data)
                        2 -> LocalMediaUtils.loadInCome(data)
                        3 -> LocalMediaUtils.loadSingleState(data)
                    }
                }
            })
            setAddressMode(0)
        }
        setPickerV3Ui(picker)
        // The default is given as an entity carrying the stored name. Only the single-state picker
        // (type 3) also carries the stored code.
        val province = ProvinceEntity()
        if (type == 3) {
            province.name = singleState
            province.code = singleStateCode
        } else {
            province.name = singleState
        }
        picker.setDefaultValue(
            province, null, null
        )
        picker.setOnAddressPickedListener { province, city, county ->
            KLog.e("===z address=" + province)
            // A null first-column pick is ignored. Otherwise the chosen type updates its label at
            // once, saves its value to SPUtils so the next picker starts from it, and posts a
            // change request holding only that field.
            if (province == null) {
                return@setOnAddressPickedListener
            }
            when (type) {
                2 -> {
                    binding.tvProfileMoneyYear.text = province.name
                    binding.tvProfileMoneyYear.setTextColor(
                        resToColor(R.color.color_333333)
                    )
                    SPUtils.with().put("key_info_money", province.name)
                    viewModel.mUserProfileChangeRequest.postValue(ChangeUserBean().apply {
                        annualIncome = province.name
                    })
                }

                1 -> {
                    binding.tvProfileHeight.text = province.name
                    binding.tvProfileHeight.setTextColor(
                        resToColor(R.color.color_333333)
                    )
                    // LocalMediaUtils.splitText2Int gets the picked label and the cm text and
                    // returns the integer that is both saved and sent.
                    SPUtils.with().put(
                        "key_info_height",
                        LocalMediaUtils.splitText2Int(province.name, getResString(R.string.cm))
                    )
                    viewModel.mUserProfileChangeRequest.postValue(ChangeUserBean().apply {
                        height =
                            LocalMediaUtils.splitText2Int(province.name, getResString(R.string.cm))
                    })
                }

                else -> {
                    binding.tvProfileSingleState.text = province.name
                    binding.tvProfileSingleState.setTextColor(
                        resToColor(R.color.color_333333)
                    )
                    SPUtils.with().put("key_info_view_state", province.name)
                    SPUtils.with().put(
                        "key_info_view_state_code", province.code
                    )
                    viewModel.mUserProfileChangeRequest.postValue(ChangeUserBean().apply {
                        // toInt throws NumberFormatException if the code is not numeric.
                        affectiveState = province.code.toInt()
                    })

                }

            }
        }
        picker.show()
    }

    /*地址状态设置*/
    private fun chargeLoc() {
        // This is a full multi-level picker. Its styling repeats setPickerV3Ui but keeps the city
        // and county wheels visible.
        val picker = AddressPicker(this@UserProfileActivity).apply {
            setAddressMode(1)
        }
        picker.contentView?.layoutDirection = View.LAYOUT_DIRECTION_LTR
        picker.contentView.setBackgroundResource(R.drawable.shape_fffff_rectangle_top_r_20)
        picker.headerView.setBackgroundColor(getResColor(R.color.transparent))
        picker.topLineView.setBackgroundColor(getResColor(R.color.color_FFFFFF))
        picker.bodyView.setBackgroundColor(getResColor(R.color.color_FFFFFF))
        picker.footerView.setBackgroundColor(getResColor(R.color.color_FFFFFF))
        picker.okView?.setTextColor(getResColor(R.color.color_6C43FB))
        picker.cancelView?.setTextColor(getResColor(R.color.color_ff999999))
        picker.provinceWheelView.setTextColor(getResColor(R.color.color_181818))
        picker.provinceWheelView.setSelectedTextColor(getResColor(R.color.color_181818))
        picker.cityWheelView.setTextColor(getResColor(R.color.color_181818))
        picker.cityWheelView.setSelectedTextColor(getResColor(R.color.color_181818))
        picker.countyWheelView.setTextColor(getResColor(R.color.color_181818))
        picker.countyWheelView.setSelectedTextColor(getResColor(R.color.color_181818))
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
        picker.setOnAddressPickedListener { province, city, _ ->
            val address = when {
                city == null -> province.name
                province.name == city.name -> city.name
                else -> "${province.name} ${city.name}" //省市按顺序拼接
            }

            // No label is updated here. The row changes only after the change succeeds and the
            // profile reloads.
            viewModel.mUserProfileChangeRequest.postValue(ChangeUserBean().apply {
                this@apply.address = address
            })

        }
        picker.show()
    }

    private fun chargeSex() {
        // The sexField check is repeated here, so ChangeInfoActivity (mode 2) opens only while no
        // sex is set.
        if (!viewModel.sexField.get()) {
            ChangeInfoActivity.start(this@UserProfileActivity, 2)
        }
    }

    private fun chargeNameEdit() {
        // Ignores results that are not OK, results with no "data" extra, and empty strings. An
        // accepted name updates the label and mChangeUserInfo and enables the submit field.
        mPicPickCall = {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.getStringExtra("data")?.run {
                    if (this.isNotEmpty()) {
                        binding.tvProfileNickname.text = this
                        mChangeUserInfo.name = this
                        viewModel.mTextSubmitEnableField.set(true)
                    }
                }
            }
        }
        // Dialog mode 1 edits the name, and the current name or an empty string is passed as the
        // starting text.
        UserProfileTextEditDialog.show(
            supportFragmentManager,
            1,
            mUserInfo?.name ?: ""
        )
    }

    private fun chargeSignEdit() {
        // Same acceptance rules as the name handler, but this one writes the signature and
        // switches its label to the filled colour.
        mPicPickCall = {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.getStringExtra("data")?.run {
                    if (this.isNotEmpty()) {
                        binding.tvProfileSign.text = this
                        binding.tvProfileSign.setTextColor(
                            resToColor(R.color.color_333333)
                        )
                        mChangeUserInfo.selfSignature = this
                        viewModel.mTextSubmitEnableField.set(true)
                    }
                }
            }
        }
    // Dialog mode 2 edits the signature.
    UserProfileTextEditDialog.show(supportFragmentManager, 2,mUserInfo?.selfSignature ?: "")

    }

    private fun chargeWorkEdit() {
        // Same acceptance rules as the name handler, but this one writes the work field.
        mPicPickCall = {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.getStringExtra("data")?.run {
                    if (this.isNotEmpty()) {
                        binding.tvProfileWork.text = this
                        binding.tvProfileWork.setTextColor(
                             resToColor(R.color.color_333333)
                        )
                        mChangeUserInfo.work = this
                        viewModel.mTextSubmitEnableField.set(true)
                    }
                }
            }
        }
        // Dialog mode 4 edits work.
        UserProfileTextEditDialog.show(supportFragmentManager, 4,mUserInfo?.work ?: "")

    }

    /**
     * 名片码
     */
    private fun chargeQRCard() {
        // Without a bound phone, the verify dialog opens instead of the QR card screen.
        if (!LocalMediaUtils.bindPhone()) {
            LoginFunction.verifyBindDialog(this,"")
        } else {
            QRCardActivity.startActivity(this@UserProfileActivity)
        }

    }

    private fun gotoPickPic() {
        // Configures the Matisse selection without starting it; selectPicture starts
        // MatisseActivity through the launcher. The settings allow one image with camera capture,
        // portrait orientation and a rectangular crop cached under the Pictures path plus
        // "userAvatar".
        Matisse.from(this).choose(
            MimeType.ofImage(), false
        ) // 仅图片
            .countable(false) // true: 选中后显示数字;false: 选中后显示对号
            .capture(true)
            .captureStrategy(
                CaptureStrategy(true, "com.cytatec.contacts.fileProvider")
            ) //是否开启拍照功能,参数：true-开启拍照功能，false-支持拍照但不显示拍照按钮，authority：FileProvider 的授权名
            .maxSelectable(1).gridExpectedSize(resources.getDimensionPixelSize(R.dimen.dp_120))
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.85f) // 缩略图的比例
            .imageEngine(
                GlideEngine()
            ) // 使用的图片加载引擎
            .showSingleMediaType(true)
            .originalEnable(true).maxOriginalSize(10).autoHideToolbarOnSingleTap(true).isCrop(true)
            .isCircleCrop(false).cropCacheFolder(getPath(Environment.DIRECTORY_PICTURES) + "userAvatar")


    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 5 is the request made from chargeHead. A full grant starts the picker, and a denial
        // offers a dialog that opens the app's system settings.
        if (requestCode == 5) {
            if (AuthorizeFunction.checkRequestPermissionsResult(grantResults)) {
                selectPicture()
            } else {
                AuthorizeFunction.showDeniedDialog(
                    this@UserProfileActivity,
                    getString(R.string.per_camera_storage_denied),
                    getString(R.string.open_camera_storage_to_settings)
                ) {
                    //去往设置
                    startActivity(getAppSettingIntent(this))
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only clap results are handled here. Results that are not OK, and clap results with no
        // data, are ignored.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == SetClapActivity.REQUEST_CODE_CLAP) {
            if (data == null) {
                return
            }
            viewModel.clapMsgField.set(SetClapActivity.parseClap(data))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this call the launcher delivers no more results, so mPicPickCall is never invoked
        // again.
        mPicPickLauncher?.unregister()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_user_profile
    }

    override fun initVariableId(): Int {
        return 5
    }
}
